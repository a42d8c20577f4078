/*
 * Loads and edits material control parameters that a data delegate keeps in blocks, one block per
 * print unit, process type (0–5) and data index (0–5). The constructor fetches every block into a
 * three-dimensional array. Any block that fails to load is logged and its cell is left null.
 * getMaterialControlParameter turns a block's members into parameter items the first time they are
 * asked for and caches them. setMaterialControlParameter writes UI values back member by member
 * through the delegate and then reloads the block, and storeParameters asks the delegate to
 * persist everything. getPrintProcessType finds the print unit container facade through the
 * interface manager on its first call and reuses it afterwards.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.service.IParameterItem;
import com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade;
import com.melvelor.dgc700.business.service.ServiceMaterialControlParameterItem;
import com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class PrintMaterialTypeFacade implements IPrintMaterialTypeFacade {
	/**
	 * Together with LEFT_BRACKET this wraps the print unit index in block URLs, producing a suffix
	 * such as "[2]".
	 */
	private static final String RIGHT_BRACKET = "]";
	private static final String LEFT_BRACKET =  "[";
	private static final Logger log = Logger.getLogger(PrintMaterialTypeFacade.class);
	
	
	/**
	 * The process type prefixes. getProcessTypeNameForIndex maps indices 0 to 5 onto these six
	 * names in the order they are declared.
	 */
	private static final String TIEF_DRUCK = "TiefdruckParam";
	private static final String OFFSET = "OffsetParam";
	private static final String PIV = "PIVParam";
	private static final String INSET = "InsetParam";
	private static final String INSET1= "Inset1Param";
	private static final String INSET2= "Inset2Param";
	private static final String TYPE = "Type";
	
	/**
	 * Cache indexed as [print unit][process type][data index]. Each leaf array stays null until
	 * getMaterialControlParameter fills it.
	 */
	private IParameterItem[][][][] materialParams;
	private IPrintUnitContainerFacade printUnitContainerFacade;
	/**
	 * Raw blocks, using the same indices as materialParams. The data index here is zero-based,
	 * while block URLs use data index + 1.
	 */
	private IBlock[][][] materialDataBlock;
	/**
	 * Set to true at the end of the constructor even when some blocks failed to load.
	 */
	private boolean isValid = false;
	private IPrintMaterialTypeDataDelegate delegate;
	
	
	public PrintMaterialTypeFacade(IPrintMaterialTypeDataDelegate delegate)
	{
		this.delegate = delegate;
		// Only the first three dimensions are allocated. The leaf arrays come from
		// getParameterItemsFromBlock, which returns the matching
		// ServiceMaterialControlParameterItem type.
		materialParams = new ServiceMaterialControlParameterItem[DGCConstants.MAX_NUMBER_PRINTUNITS][6][6][];	
		// Must run after delegate is assigned, because getParamBlock fetches each block through
		// it.
		initMaterialDataBlock();
		isValid = true;
	}

	
	private void initMaterialDataBlock() {
		// Load the parameter blocks of all print units, process types and data indices
		materialDataBlock = new IBlock[DGCConstants.MAX_NUMBER_PRINTUNITS][6][6];
		for (int printUnitIndex = 0; printUnitIndex < DGCConstants.MAX_NUMBER_PRINTUNITS; printUnitIndex++)
		{
			for (int processTypeIndex = 0; processTypeIndex < 6; processTypeIndex++)
			{
				for (int dataIndex = 0; dataIndex < 6; dataIndex++)
				{
					// Each cell is tried separately, so one failing block, including a
					// ClassCastException from the cast in getParamBlock, does not stop the rest
					// from loading. The failing cell stays null.
					try
					{
						// The data index is shifted by one: cell [u][p][0] loads the block whose
						// URL contains "Type1".
						IBlock block = getParamBlock(printUnitIndex,processTypeIndex,dataIndex + 1);
						materialDataBlock[printUnitIndex][processTypeIndex][dataIndex] = block;
						}
					catch(Throwable e)
					{
						log.error("Block is not valid ",e);
					}
				}
			}
		}
	}
	
	private IBlock getParamBlock(int printUnitIndex, int processTypeIndex, int dataIndex) throws MelvelorBusinessException
	{
		IBlock parameterBlock = null;
		String blockURL = prepareBlockURL(printUnitIndex, processTypeIndex, dataIndex);
		try
		{
			
			Object block = delegate.getMaterialTypeParameterBlock(blockURL);
			parameterBlock = (IBlock) block;
			return parameterBlock;
			
		}
		catch (MelvelorDataExchangeException e)
		{
			log.error("Caught exception", e);
			// Delegate failures are wrapped with code 3003. The cast above is not covered by this
			// catch.
			throw new MelvelorBusinessException((short) 3003, e);
		}
	}
		
	private String prepareBlockURL(int printUnitIndex, int processTypeIndex, int dataIndex)
	{
		// Example: printUnitIndex 2, processTypeIndex 1 and dataIndex 3 give
		// "OffsetParamType3[2]".
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(getProcessTypeNameForIndex(processTypeIndex));
		strBuf.append(TYPE);
		strBuf.append(dataIndex);
		strBuf.append(LEFT_BRACKET+printUnitIndex+RIGHT_BRACKET);
		return strBuf.toString();
	}
	
	private String getProcessTypeNameForIndex(int processTypeIndex)
	{
		String processTypeName ="";
		// initMaterialDataBlock passes only 0 to 5, and each of those has a case below.
		switch (processTypeIndex)
		{
		case 0:
				processTypeName = TIEF_DRUCK;
				break;
		case 1:
				processTypeName = OFFSET;
				break;
		case 2:
				processTypeName = PIV;
				break;
		case 3:
				processTypeName = INSET;
				break;
		case 4:
				processTypeName = INSET1;
				break;
		case 5:
				processTypeName = INSET2;
				break;
		}
		return processTypeName;
				
	}

	/**
	 * @see com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade#getPrintProcessType(int)
	 */
	public int getPrintProcessType(int printUnitIndex) throws MelvelorBusinessException {
		try
		{
			// Resolved on the first call only and then kept in the field for later calls.
			if (printUnitContainerFacade == null)
			{
				IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
				IBusinessFacadeDelegate businessFacadeDelegate =
					(IBusinessFacadeDelegate) interfaceMgr.queryInterface(
						IBusinessFacadeDelegate.NAME);
				printUnitContainerFacade = businessFacadeDelegate.getPrintUnitContainerFacade();
			}
            IPrintUnitFacade printUnitFacade = printUnitContainerFacade.getPrintUnitFacade(printUnitIndex);
            // getPrintUnitFacade returns null for a negative index. The resulting
            // NullPointerException, like any other exception here, is wrapped with code 3023.
            return printUnitFacade.getReglerAlgorithmus();
		}
		catch(Exception e)
		{
		    throw new MelvelorBusinessException((short) 3023, e);
		}
	}

	/**
	 * @see com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade#getMaterialControlParameter(int,
	 *      int, int)
	 */
	public IParameterItem[] getMaterialControlParameter(
		int printUnitIndex,
		int printProcessType ,
		int dataIndex)
		throws MelvelorBusinessException 
		{
			// No bounds check, so a bad index throws ArrayIndexOutOfBoundsException rather than
			// MelvelorBusinessException. Loaded items stay cached, and setMaterialControlParameter
			// does not refresh them.
			if (materialParams[printUnitIndex][printProcessType][dataIndex] == null)
			{
				// If conversion throws, the cell stays null, so the next call tries again.
				materialParams[printUnitIndex][printProcessType][dataIndex] = getParameterItemsFromBlock(printUnitIndex, printProcessType, dataIndex);
			}
			return materialParams[printUnitIndex][printProcessType][dataIndex];
		
	}
	

	/**
	 * @see com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade#setMaterialControlParameter(com.melvelor.dgc700.business.service.IParameterItem[],
	 *      int, int, int)
	 */
	public void setMaterialControlParameter(
		IParameterItem[] items,
		int printUnitIndex,
		int printProcessType,
		int dataIndex)
		throws MelvelorBusinessException {
			// Indices out of range are ignored silently: nothing is written and no exception is
			// raised.
			if ((printUnitIndex >= 0 && printUnitIndex < DGCConstants.MAX_NUMBER_PRINTUNITS) &&
					(printProcessType >= 0 && printProcessType < 6) &&
					(dataIndex >= 0 && dataIndex < 6))
			{
				try
				{
					setParameterItemsToBlock(items, printUnitIndex, printProcessType, dataIndex);  
				}
				catch(MelvelorDataExchangeException e)
				{
					// Delegate write failures are reported with code 3038, the same code
					// storeParameters uses.
					throw new MelvelorBusinessException((short) 3038, e);
				}
			} 
			
	}

	private IBlock setParameterItemsToBlock(IParameterItem[] items, int printUnitIndex, 
											int printProcessType, int dataIndex) throws MelvelorDataExchangeException
	{
		IBlock block;
		block = materialDataBlock[printUnitIndex][printProcessType][dataIndex];
		Set members = delegate.getMemberSet(block);
		IMemberItem itemFromBlock;
		IParameterItem itemFromUI;
		String itemName, blockMemberUrl;	
		String blockUrl;
		blockUrl = new StringBuffer().append(block.getName()).append(LEFT_BRACKET).append(printUnitIndex).append(RIGHT_BRACKET).toString();
		int i=0;
		// Items are matched to members by position, in the order the member set iterates. The
		// items array must follow that order and be at least as long as the set, or
		// ArrayIndexOutOfBoundsException is thrown.
		for(Iterator iterator = members.iterator(); iterator.hasNext(); i++)
		{
			itemFromUI= items[i];
			itemFromBlock = (IMemberItem)iterator.next();
			int intVal = itemFromUI.getValue();
			// The member held in memory is updated for every member, including those named
			// Reserve.
			itemFromBlock.setValue(Integer.toString(intVal));
			itemName = itemFromBlock.getMemberName();
			// Members named "Reserve", in any letter case, are not written through the delegate.
			if (!itemName.equalsIgnoreCase("Reserve"))
			{
				blockMemberUrl = new StringBuffer().append(blockUrl).append(".").append(itemName).toString();;
				// Each value goes to its own URL, formed as blockUrl + "." + member name, and is
				// boxed as an Integer.
				delegate.set(blockMemberUrl ,new Integer(intVal));
			}
		}
		// put the values back to block data structure  
		Object blockObj = delegate.getMaterialTypeParameterBlock(blockUrl);
		materialDataBlock[printUnitIndex][printProcessType][dataIndex] = (IBlock)blockObj;
		return block;
	}
		
	/**
	 * @see com.melvelor.dgc700.business.IFacade#dispose()
	 */
	public void dispose() {
	}
	
	public void storeParameters() throws MelvelorBusinessException
	{	
		try
		{
			// Persists whatever the delegate holds. Both catches wrap with code 3038, so every
			// failure, including errors, reaches the caller as a MelvelorBusinessException.
			delegate.store();
		} 
		catch (MelvelorDataExchangeException e)
		{
			throw new MelvelorBusinessException((short) 3038, e);
		} 
		catch(Throwable e)
		{
			throw new MelvelorBusinessException((short) 3038, e);
		}
	}
	
	private ServiceMaterialControlParameterItem[] getParameterItemsFromBlock(
		int printUnitIndex,
		int printProcessType,
		int dataIndex)
		throws MelvelorBusinessException
	{
		String name, val, type;
		int defaultValue, value, min, max;
		String unit;
		
		try
		{
			IBlock paramBlock = materialDataBlock[printUnitIndex][printProcessType][dataIndex];
			Set members = delegate.getMemberSet(paramBlock);
			// The array size equals the member count, so there is exactly one item per member.
			int blockMemberCount = members.size();
			ServiceMaterialControlParameterItem[] parameters =
				new ServiceMaterialControlParameterItem[blockMemberCount];
	
			int i = 0;
	
			for (Iterator iterator = members.iterator(); iterator.hasNext();i++ )
			{
			    IMemberItem item = (IMemberItem) iterator.next();
			   	name = item.getMemberName();
			   	// Min and max must be Integer objects, while the default and current values are
			   	// Strings parsed as decimal ints. A non-numeric string or a wrong type throws, and
			   	// that is wrapped below with code 3003.
			   	min = ((Integer) item.getMin()).intValue();
			   	max = ((Integer) item.getMax()).intValue();
				val = (String)item.getDefaultValue();
				defaultValue = Integer.parseInt(val); 
			   	unit = item.getUnit();
			   	val = (String) item.getValue();
			   	value = Integer.parseInt(val);
			   	type = item.getType();
			   	parameters[i] = new ServiceMaterialControlParameterItem(name,min,max,defaultValue,unit,value,type);
			}
			return parameters;
		}
		catch (Exception e)
	    {
	        throw new MelvelorBusinessException((short) 3003, e);
	    }
	}


	/**
	 * @see com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade#isValid()
	 */
	public boolean isValid() {
		return isValid;
	}
					
}
