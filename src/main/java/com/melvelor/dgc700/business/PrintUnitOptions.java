/*
 * Loads, once at construction, the selectable option lists for one print unit from a data delegate
 * and exposes them through getters. The keyed constructor stores the instance key as both id and
 * key, then init turns the key into a zero-based index and reads seven option vectors from indexed
 * "dgc.ReglerKonfig" entries plus an image count from "dgc.UserEinstRegler". Any failure during
 * loading is logged and rethrown as a business exception, so construction either completes every
 * read or throws.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import java.util.Vector;

import org.apache.log4j.Logger;

public class PrintUnitOptions implements IPrintUnitOptionsFacade
{

    private static final Logger log = Logger.getLogger(PrintUnitOptions.class);

    /**
     * Suffix appended to each option path to address the member item that carries that option
     * list.
     */
    private final static String PREFIX_ITEM = ".item";
    private Vector bahnfuehrungen = null;
    private Vector laufrichtungen = null;
    private Vector sensortypes = null;
    private Vector dryers = null;
    private Vector verfahren = null;
    private String Id = null;
    private String instanceKey = null;
    private Vector beleuchtung = null;
    private Vector messungUeber = null;
    /**
     * True only when the unit's images count read in init is above one.
     */
    private boolean isMultipleCylinderNutzen = false;

    /**
     * Private, so instances can only come from the keyed constructor, which always runs init.
     */
    private PrintUnitOptions()
    {

    }

    /**
     * Id and instanceKey hold the same string, and init runs inside the constructor, so a load
     * failure aborts construction.
     */
    public PrintUnitOptions(String instanceKey)
            throws MelvelorBusinessException
    {
        this.instanceKey = instanceKey;
        this.Id = instanceKey;

        init(instanceKey);
    }

    /**
     * Keys are 101-based: key "103" gives index 2 and paths such as
     * "dgc.ReglerKonfig[2].web_guide.item". A non-numeric key makes parseInt throw, which the
     * Throwable catch below wraps like any other failure.
     */
    protected void init(String instanceKey)
            throws MelvelorBusinessException
    {
        try
        {
            // instance keys start at 101
            int index = Integer.parseInt(instanceKey) - 101;
            IDataDelegateFactory factory = DataDelegateFactory.getInstance();
            // One delegate serves every read below.
            IDataDelegate delegate = factory.createDataDelegate(1);
            //Bahnfuehrungen
            Object[] objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".web_guide"
                    + PREFIX_ITEM);

            // Only element 0 of each returned array is used; an empty array or an element of
            // another type fails here and lands in the catch.
            DefaultMemberItem item = (DefaultMemberItem) objArray[0];
            bahnfuehrungen = item.getOptionsVector();

            //Trockner
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".dryer"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            dryers = item.getOptionsVector();

            //Laufrichtungen
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".running_direction"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            laufrichtungen = item.getOptionsVector();

            //SensorTypes
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".sensor_sys_t"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            sensortypes = item.getOptionsVector();

            // Messverfahren
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".measuring_method"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            verfahren = item.getOptionsVector();

            // Beleuchtung
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".lighting"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            beleuchtung = item.getOptionsVector();

            // Messung ueber
            objArray = (Object[]) delegate.get("dgc.ReglerKonfig"
                    + "[" + index + "]"
                    + ".measuring_by"
                    + PREFIX_ITEM);

            item = (DefaultMemberItem) objArray[0];
            messungUeber = item.getOptionsVector();

            // Nutzen: more than one image per cylinder
            objArray = (Object[]) delegate.get("dgc.UserEinstRegler"
                    + "[" + index + "]"
                    + ".images");

            // The images value must be an Integer: 2 makes isMultipleCylinderNutzen true, while 1
            // or 0 leave it false.
            Object nutzenObj = objArray[0];
            int nutzen = ((Integer) nutzenObj).intValue();
            isMultipleCylinderNutzen = nutzen > 1;

        }
        catch (Throwable t)
        {
            // Parse errors, cast failures, index errors and delegate errors all end here. The info
            // message is logged only when info is enabled, and the cause is kept in exception
            // 3053.
            if (log.isInfoEnabled())
            {
                log.info("Initialization of PrintUnitOptions failed");
            }
            throw new MelvelorBusinessException((short) 3053, t);
        }
    }

    /**
     * Each getter returns the stored Vector itself, so changes a caller makes to it are seen by
     * every other caller.
     */
    public Vector getBahnfuehrungen()
    {
        return bahnfuehrungen;
    }

    public String getId()
    {
        return Id;
    }

    public String getInstanceKey()
    {
        return instanceKey;
    }

    public Vector getLaufrichtungen()
    {
        return laufrichtungen;
    }

    public Vector getSensorTypes()
    {
        return sensortypes;
    }

    public Vector getTrocknerOptions()
    {
        return dryers;
    }

    public Vector getVerfahrensOptions()
    {
        return verfahren;
    }

    public Vector getBeleuchtungsOptions()
    {
        return beleuchtung;
    }

    public Vector getMessungUeberOptions()
    {
        return messungUeber;
    }

    public boolean isMultipleCylinderNutzen()
    {
        return isMultipleCylinderNutzen;
    }

}
