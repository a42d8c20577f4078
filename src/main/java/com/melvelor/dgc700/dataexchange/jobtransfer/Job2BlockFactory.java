package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Helper class which is creating instances of the different <code>AbstractJob2BlockSupplier</code> subclasses.
 * 
 * @see com.melvelor.dgc700.dataexchange.jobtransfer.AbstractJob2BlockSupplier
 * @see com.melvelor.dgc700.dataexchange.block.AbstractBlock
 * 
 */
class Job2BlockFactory
{
    /**
     * A single logger is shared by all factory instances, since every member it serves is static.
     */
    private static final Logger log = Logger.getLogger(Job2BlockFactory.class);
    
    /** 
     * Map used to map blocks to their suppliers	
     **/
    private static final Map blockToSupplierMap = createBlockToSupplierMap();

    /**
     * These caches are filled while the static map is built; after class initialization each one
     * is non-null.
     */
    static Class cachedUserEinstReglerBlockClass;
    static Class cachedUserEinstReglerBlockSupplierClass;
    
    static Class cachedUserEinstZentralBlockClass;
    static Class cachedUserEinstZentralBlockSupplierClass;
    
    static Class cachedAMEKeilmarkenEinstBlockClass;
    static Class cachedAMEKeilmarkenEinstBlockSupplierClass;
    
    /**
     * Creates the blockToSupplierMap used to decide which supplier class handles which block class
     * 
     * @return newly created map with mappings between blocks and suppliers
     */
    private static Map createBlockToSupplierMap()
    {
        // Keys are block classes and values are supplier classes, so a block is handled only if
        // its runtime class is registered exactly; subclasses of a registered block are not
        // matched.
        Map result = new HashMap();
        
        // Each class name is resolved once here, and the first call that fails aborts
        // initialization of the factory class.
        result.put( (cachedUserEinstReglerBlockClass == null) ? (cachedUserEinstReglerBlockClass = loadClass("com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock")) : cachedUserEinstReglerBlockClass, 
                    (cachedUserEinstReglerBlockSupplierClass == null) ? (cachedUserEinstReglerBlockSupplierClass = loadClass("com.melvelor.dgc700.dataexchange.jobtransfer.UserEinstReglerBlockSupplier")) : cachedUserEinstReglerBlockSupplierClass);
        result.put( (cachedUserEinstZentralBlockClass == null) ? (cachedUserEinstZentralBlockClass = loadClass("com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock")) : cachedUserEinstZentralBlockClass, 
                    (cachedUserEinstZentralBlockSupplierClass == null) ? (cachedUserEinstZentralBlockSupplierClass = loadClass("com.melvelor.dgc700.dataexchange.jobtransfer.UserEinstZentralBlockSupplier")) : cachedUserEinstZentralBlockSupplierClass);
        result.put( (cachedAMEKeilmarkenEinstBlockClass == null) ? (cachedAMEKeilmarkenEinstBlockClass = loadClass("com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock")) : cachedAMEKeilmarkenEinstBlockClass, 
                    (cachedAMEKeilmarkenEinstBlockSupplierClass == null) ? (cachedAMEKeilmarkenEinstBlockSupplierClass = loadClass("com.melvelor.dgc700.dataexchange.jobtransfer.AMEKeilmarkenEinstBlockSupplier")) : cachedAMEKeilmarkenEinstBlockSupplierClass);
        
        return result;
    }
    
    /**
     * Dynamically creates an instance of the <code>AbstractJob2BlockSupplier</code> registered for the block's class
     * 
     * @param blockObject AbstractBlock a supplier is to be created for
     * @param job Job which contains the data for the block we want to supply
     * @return Instance of an implementation of AbstractJob2BlockSupplier or null if no supplier class could be found
     * @throws MelvelorDataExchangeException
     */
    AbstractJob2BlockSupplier create(AbstractBlock blockObject, Job job) throws MelvelorDataExchangeException
    {
        // Every failure, including one thrown by the supplier's constructor or init, ends up in
        // the catch below.
        try
        {
            // getClass() on a null block throws, and that is reported as error 2050, not returned
            // as null.
            Class clazz = (Class)blockToSupplierMap.get(blockObject.getClass());
            if (clazz == null)
            {
                // An unregistered block gets no supplier; callers must handle null.
                return null;
            }

            // newInstance needs a no-argument constructor that is accessible from this package;
            // the suppliers' protected constructors satisfy this because they share the package.
            AbstractJob2BlockSupplier supplier = (AbstractJob2BlockSupplier)clazz.newInstance();
            supplier.init(blockObject, job);

            return supplier;
        }
        catch (Throwable th)
        {
            // Only the message is logged; the full cause travels inside the thrown exception.
            log.error("Can't create concrete AbstractJob2BlockSupplier instance: " + th.getMessage());
            throw new MelvelorDataExchangeException((short) 2050, th);
        }
    }

    static Class loadClass(String className)
    {
        try
        {
            // Class.forName initializes the class through the caller's class loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            // A missing class becomes an Error, so a wrong name in the map makes this factory
            // class fail to initialize instead of leaving an incomplete map.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
