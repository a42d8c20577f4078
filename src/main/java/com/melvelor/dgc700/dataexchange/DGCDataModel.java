package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.DefaultMemberItem;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * This data model keeps all parameterization values, diagnosis data and other
 * incoming data messages sent from the DGC represented as AbstractBlock subclasses.
 * <p>
 * Furthermore it holds all itemdata belonging to individual parameters, 
 * refer to the DefaultMemberItem class.
 * 
 * The data model allows getting or setting all this data via an URL based mechanism.
 * For the URL there are the following rules:
 * <ul>
 * <li>only blocks: direct access of all incoming data values
 * <li>itemMember: reference to DefaultMemberItem object (refers to the currently active value saved on the DGC)
 * <li>current (subfield of itemMember): incoming value from the DGC saved in the DefaultMemberItem object
 * <li>[index]: select n'th instance of a block type
 * </ul>
 *
 * @see com.melvelor.dgc700.dataexchange.block.AbstractBlock
 * @see com.melvelor.dgc700.dataexchange.block.DefaultMemberItem
 * 
 */
public class DGCDataModel extends AbstractDataModel implements IDataExchangeConstants {
	
	private static final Logger log = Logger.getLogger(DGCDataModel.class);

	/**
	 * Contains the persistence handler enabling load/store from/to hdd
	 */
	protected IDGCPersistenceHandler persistenceHandler;
	
	/**
	 * Maps the class names of the blocks to their block names.
	 */
	protected Map classNameToBlockNameMap = new HashMap();
	
	/**
	 * Holds all blocks being saved within named SortedBlockMap objects.
	 * Each block is stored in a SortedBlockMap Map by its corresponding blocktype (see BlockNames)
	 * The SortedBlockMap groups by instancekey.
	 */
	protected Map blockNameToSortedBlocksMap = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Belegung der BlockMember in den Textspaltenmappings
	 */
	protected Map blockMemberFormatsMap = Collections.synchronizedMap(new HashMap()); // key is string blockName
	
	
	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#initDataModel()
	 */
	public void initDataModel() throws MelvelorDataExchangeException {
		String fileName = null;
		this.initDataModel(fileName);
	}       
	/**
	 * Registers the print material type dependent parameter blocks and copies them
	 * from the PrintMaterialTypeDataModel into this data model.
	 * @throws MelvelorDataExchangeException
	 */
	void initPrintMaterialTypeDependentBlocks() throws MelvelorDataExchangeException {
		try {
			String blocksNotToStore[] = new String[]{ 
					"TiefdruckParam", 
					"OffsetParam", 
					"PIVParam", 
					"InsetParam",
					"Inset1Param",
					"Inset2Param"
			};
			
			for ( int i = 0; i < blocksNotToStore.length; i++ ) {
				String key = new StringBuffer().append( "com.melvelor.dgc700.dataexchange.block." ).append( blocksNotToStore[i] ).append( "Block" ).toString();
				this.classNameToBlockNameMap.put( key, blocksNotToStore[i] );
			}	
			
			// fill dgc datamodel with special blocks from the PrintMaterialDataModel:
			PrintMaterialTypeController pmtController = PrintMaterialTypeController.getInstance(); 
			PrintMaterialTypeDataModel pmtModel = pmtController.getDataModel();			
			
			// Must run after the persistent blocks are loaded, since the print unit count is read
			// from the first ZentraleKonfig block; if that block or member is missing the cast
			// throws and the whole init fails with 2066.
			Object tmp = this.getBlockMemberByName( "ZentraleKonfig", "print_unit_count", 0 );
			int maxPrintUnits = ((Integer)tmp).intValue();
			
			// Without a PrintMaterialTypeDataModel only the class name mapping is registered and
			// no blocks are copied.
			if ( pmtModel != null ) {
				for ( int i = 0; i < blocksNotToStore.length; i++ ) {
					String destBlockName = new String( blocksNotToStore[i] );
					String srcBlockName = new StringBuffer().append( destBlockName ).append( "Type1" ).toString();
					// One source block per print unit: with print_unit_count 3 each of the six
					// types is copied for indexes 0, 1 and 2, 18 blocks in all.
					for ( int j = 0; j < maxPrintUnits; j++ ) {
						this.addParamBlockFromPrintMaterialBlock(srcBlockName, destBlockName, pmtModel, j);
					}
				}
			}
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2066, th );
		}
	}
	
	/**
	 * Gets the block as specified by the parameters from the PrintMaterialDataModel
	 * and creates or updates a new block of corresponding type in the DGC Data Model.
	 * <p>This method is used by the initialization methods of the DGCDataModel class.
	 * @param srcBlockName	Block name to retrieve from PrintMaterialTypeDataModel.
	 * @param destBlockName	Block name to set in the DGC Data Model.
	 * @param pmtModel Reference to PrintMaterialTypeDataModel
	 * @param j Index of the block to read from the PrintMaterialTypeDataModel and store in the DGC Data Model
	 * @throws MelvelorDataExchangeException
	 */
	private void addParamBlockFromPrintMaterialBlock(String srcBlockName, String destBlockName,
			PrintMaterialTypeDataModel pmtModel, int j) throws MelvelorDataExchangeException {
		if ( pmtModel != null ) {			
			PrintMaterialTypeController pmtController = PrintMaterialTypeController.getInstance();
			IBlock block = (IBlock) pmtController.getBlockByName( srcBlockName, j );
			AbstractBlock dgcBlock = this.transformPrintMaterialType2ParamBlock( block, destBlockName );
			// Adds the block even when the source block is null; addBlock2Model then fails on the
			// null name.
			this.addBlock2Model( dgcBlock );		
			// Items are appended here rather than replaced, so each call grows the item list of
			// every member by one entry.
			if ( block != null ) {
				addParameterBlockItems(block, pmtModel, destBlockName);
			}
		}
	}
	/**
	 * Gets the block as specified by the parameters from the PrintMaterialDataModel
	 * and updates the corresponding block and its items in the DGC Data Model.
	 * @param srcBlockName
	 * @param destBlockName
	 * @param pmtModel
	 * @param j
	 * @throws MelvelorDataExchangeException
	 */
	void updateParamBlockFromPrintMaterialBlock(String srcBlockName, String destBlockName,
			PrintMaterialTypeDataModel pmtModel, int j) throws MelvelorDataExchangeException {
		if ( pmtModel != null ) {			
			PrintMaterialTypeController pmtController = PrintMaterialTypeController.getInstance();
			IBlock block = (IBlock) pmtController.getBlockByName( srcBlockName, j );
			AbstractBlock dgcBlock = this.transformPrintMaterialType2ParamBlock( block, destBlockName );
			// An existing block with the same instance key is replaced; a new key adds a block.
			this.addBlock2Model( dgcBlock );		
			if ( block != null ) {
				// Unlike the add path, items replace the list entry at the block's index, so
				// repeated updates keep the list length stable.
				updateParameterBlockItems(block, pmtModel, destBlockName);
			}
		}
	}

	/**
	 * Get all DefaultMemberItems from the PrintMaterialDataModel and copy them into the item
	 * map linking them to the corresponding block specified by destBlockName (e.g. TiefdruckParam).
	 * @param block Block template, from where parameterization items are got
	 * @param pmtModel Reference to the PrintMaterialTypeDataModel.
	 * @param destBlockName Destination block name, for which the items are valid to find in the DGC Data Model
	 * @throws MelvelorDataExchangeException
	 */
	private void addParameterBlockItems(IBlock block, PrintMaterialTypeDataModel pmtModel, String destBlockName) throws MelvelorDataExchangeException {
		try {
			Set itemSet = pmtModel.getItemSet( block );
			Iterator iter = itemSet.iterator();
			while ( iter.hasNext() ) {
				Object obj = iter.next();
				if ( obj instanceof DefaultMemberItem ) {
					DefaultMemberItem curItem = (DefaultMemberItem)obj;
					if ( curItem != null ) {
						String key = new StringBuffer().append( destBlockName ).
										append( "." ).append( curItem.getMemberName() ).toString();
						// The item is cloned so renaming its block below does not change the item
						// held by the PrintMaterialTypeDataModel.
						DefaultMemberItem memberItem = (DefaultMemberItem) curItem.clone();
						memberItem.setBlockName( destBlockName );
						this.addItemToMemberItemMap( this.memberItemMap, key, memberItem );
					}
				}
			}
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2066, th );
		}
	}
	
	/**
	 * Updates all DefaultMemberItems from the PrintMaterialDataModel in the item
	 * map linking them to the corresponding block specified by destBlockName (e.g. TiefdruckParam).
	 * @param block Block template, from where parameterization items are updated to the DGCDataModel
	 * @param pmtModel Reference to the PrintMaterialTypeDataModel.
	 * @param destBlockName Destination block name, for which the items are valid to find in the DGC Data Model
	 * @throws MelvelorDataExchangeException
	 */
	private void updateParameterBlockItems(IBlock block,
			PrintMaterialTypeDataModel pmtModel, String destBlockName) throws MelvelorDataExchangeException {
		try {
			Set itemSet = pmtModel.getItemSet( block );
			Iterator iter = itemSet.iterator();
			// instance keys of these blocks start at 101
			int blockIndex = new Integer( block.getInstanceKey() ).intValue() - 101;
			while ( iter.hasNext() ) {
				Object obj = iter.next();
				if ( obj instanceof DefaultMemberItem ) {
					DefaultMemberItem curItem = (DefaultMemberItem)obj;
					if ( curItem != null ) {
						String key = new StringBuffer().append( destBlockName ).
										append( "." ).append( curItem.getMemberName() ).toString();
						DefaultMemberItem memberItem = (DefaultMemberItem) curItem.clone();
						memberItem.setBlockName( destBlockName );
						this.updateItemInMemberItemMap( key, memberItem, blockIndex );
					}
				}
			}
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2066, th );
		}
	}
	/**
	 * Transforms the given IBlock, coming from the PrintMaterialTypeDataModel
	 * to the corresponding block for the DGCDataModel.
	 * @param block the template block from the PrintMaterialTypeDataModel.
	 * @param destBlockName The destination block name for the DGCDataModel.
	 * @return the resulting block for the DGCDataModel or null if the given block is null.
	 * @throws MelvelorDataExchangeException
	 */
	private AbstractBlock transformPrintMaterialType2ParamBlock(IBlock block, String destBlockName) throws MelvelorDataExchangeException{
		AbstractBlock dgcBlock = null;		
		try{
			if ( block != null  ) {						
	            // Problem: the message ids of the classes must relate to the corresponding DGCDataModel classes!
	            // So we first we determine the messageID from the classnamesToMessageIdsTable lookup table:
	            String className = new StringBuffer().append(destBlockName).append( "Block" ).toString();
	            // The message id must belong to the DGCDataModel block class, not to the print
	            // material type class, or the factory would build the wrong block type; a class
	            // name missing from the table throws a NullPointerException here, wrapped as error
	            // 2066.
	            int msgId = ( (Integer) IDataExchangeConstants.classnamesToMessageIdsTable.get( className ) ).intValue(  );
	            
	            IBlockData blockData = block.getBlockData();
	            // The block data is cloned so the message id, destination and sender set below do
	            // not change the block held by the PrintMaterialTypeDataModel.
	            BlockData blockDataCloned = (BlockData) blockData.clone();
	            blockDataCloned.setMessageId( msgId ); 
	            
	            String instanceKey = block.getInstanceKey();
	            
	            // The destination is taken from the instance key, which must be numeric or parsing
	            // throws.
	            blockDataCloned.setDestination( Integer.parseInt( instanceKey ) );
	            blockDataCloned.setSender( 0x01 );

	            DefaultBlockToObjectFactory factory = new DefaultBlockToObjectFactory();
	            dgcBlock = (AbstractBlock) factory.createBlockObject( blockDataCloned );
	            dgcBlock.setInstanceKey( instanceKey );
	            dgcBlock.setName( destBlockName );
			}
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2066, th );
		}
		return dgcBlock;
	}
	
	/**
	 * Add the passed block to the DGCDataModel
	 * @param dgcBlock The block object to be added to the DGC Data model.
	 */
	private void addBlock2Model(AbstractBlock dgcBlock) {
		String blockName = dgcBlock.getName();			
		if(this.blockNameToSortedBlocksMap.containsKey( blockName ))
		{
			SortedBlockMap innerMap = (SortedBlockMap)this.blockNameToSortedBlocksMap.get( blockName );
			// The instance key must be numeric; the inner map is keyed by its Integer value, so a
			// second block with the same key replaces the first.
			Integer key = new Integer( dgcBlock.getInstanceKey() );
			innerMap.put( key, dgcBlock );
		}
		else
		{
			SortedBlockMap innerMap = new SortedBlockMap( blockName );
			innerMap.put( new Integer( dgcBlock.getInstanceKey() ), dgcBlock );
			blockNameToSortedBlocksMap.put( blockName, innerMap );
		}
	}
	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#initDataModel(java.lang.String)
	 */
	public void initDataModel(String fileName) throws MelvelorDataExchangeException {
		if (this.persistenceHandler == null) {
			throw new MelvelorDataExchangeException( (short) 2085 );
		}		
		try {
			List sortedBlockMaps = null;
			if ( fileName != null ) {
				// A null file name loads from the handler's default location; the same choice is
				// made for member items and formats below.
				sortedBlockMaps = this.persistenceHandler.getPersistentBlocks( fileName );		
			}else {
				sortedBlockMaps = this.persistenceHandler.getPersistentBlocks();
			}
	        for ( Iterator iter = sortedBlockMaps.iterator(); iter.hasNext(); ) {	
	        	SortedBlockMap blockMap = (SortedBlockMap) iter.next();
	        	String blockNameAsKey = blockMap.getBlockType();
	        	// A block type loaded again replaces the whole SortedBlockMap of that type.
	        	this.blockNameToSortedBlocksMap.put( blockNameAsKey, blockMap );            
	            String classNameFromType = (String) IDataExchangeConstants.blocknamesToClassnamesTable.get( blockNameAsKey );
	            classNameToBlockNameMap.put( classNameFromType, blockNameAsKey );  
	            
	            if (log.isDebugEnabled()) {
	                log.debug( new StringBuffer().append("Added SortedBlockMap with name: ").
	                        append(blockNameAsKey).toString() );
	            }
	        }
	        
	        // memberitems
	        Map items = null;
	        if ( fileName != null ) {
	        	items = this.persistenceHandler.getPersistentMemberItems( fileName );				
			}else {
				items = this.persistenceHandler.getPersistentMemberItems();
			}
			// Loaded member items are merged into the existing map; keys already present are
			// overwritten, other keys stay.
			this.memberItemMap.putAll( items );
			// The handler's map is cleared after copying, so the handler cannot keep it as shared
			// state with this model.
			items.clear();
	        
	        // blockmemberformats (e.g. for the text columns of the egg1000)
	        if ( fileName != null ) {
		        // The formats map is replaced, not merged, and the handler's map object is used
		        // directly.
		        this.blockMemberFormatsMap = this.persistenceHandler.getPersistentBlockMemberFormats( fileName );
	        }else {
	        	this.blockMemberFormatsMap = this.persistenceHandler.getPersistentBlockMemberFormats();
	        }
	        
	        // Add all blocks referring to single PrintMaterialTypes:
	        // --> these blocks are added from the current PrintMaterialTypeDataModel.
	        this.initPrintMaterialTypeDependentBlocks();
	        logSortedBlockMap();
		}catch(Throwable t) {
			throw new MelvelorDataExchangeException( (short) 2066, t );
		}
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#setPersistenceHandler(com.melvelor.dgc700.dataexchange.IDGCPersistenceHandler)
	 */
	public void setPersistenceHandler(IDGCPersistenceHandler persistenceHandler) {
		this.persistenceHandler = persistenceHandler;
	}

    /**
     * Returns the blockname based on the given classname.
     * @param classname
     * @return Returns the blockName corresponding to the classname.
     */
    String getURLForBlockClass(String classname) {
        String result = null;
        try{
            result = (String)classNameToBlockNameMap.get( classname );
        }catch(Throwable t){
            log.warn(t);
        }
        return result;
    }
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#get(java.lang.String)
	 */
	public Object get(String url) throws MelvelorDataExchangeException {
		Object result = null;
		if ( url != null ) {
			try {
				// URLs lacking the "dgc" prefix get "dgc." prepended, so
				// "ZentraleKonfig.print_unit_count" becomes "dgc.ZentraleKonfig.print_unit_count".
				if ( url.startsWith( "dgc" ) ) {
					EUrl eUrl = new EUrl( url );
					result = this.get( eUrl );
				}
				else {
					url = new StringBuffer().append( "dgc." ).append( url ).toString();
					EUrl eUrl = new EUrl( url );
					result = this.get( eUrl );
				}
				
			} catch (MelvelorDataExchangeException e) {
				// Data exchange exceptions pass through unchanged; any other failure is wrapped
				// with code -1.
				throw e;
			} catch (Throwable t) {
				throw new MelvelorDataExchangeException( (short) -1, t );
			} 
		}
		else {
			throw new MelvelorDataExchangeException( (short) 2001, new Object[]{ url } );
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#get(com.melvelor.dgc700.dataexchange.block.EUrl)
	 */
	public Object get(EUrl url) throws MelvelorDataExchangeException {
		Object[] resultObjects = null;
		
		if ( url != null ) {
			try {
				Object obj = null;
				int urlType = url.getUrlType();
				// Url types: 1 block list, 2 indexed block, 3 member of all blocks, 4 member of
				// one block, 5 item field of all blocks, 6 item field of one block. Single results
				// are wrapped in a one-element array; a missing result returns null.
				switch ( urlType ) {
					case 1:	// all blocks of the given name
						resultObjects = this.getBlocksByName( url.getGroup() );
						break;
					case 2:  // from named blocks an element is returned by index
						obj = this.getBlockByName( url.getGroup(), url.getIndex() );
						if ( obj != null ) {
							resultObjects = new Object[1];
							resultObjects[0] = obj;
						}
						break;
					case 3:
						resultObjects =  this.getBlockMembersByName( url.getGroup(), url.getMember() );
						break;
					case 4:
						obj = this.getBlockMemberByName( url.getGroup(), url.getMember(), url.getIndex() );
						if ( obj != null ) {
							resultObjects = new Object[1];
							resultObjects[0] = obj;
						}
						break;
					case 5:
						resultObjects =  this.getBlockMemberItemsByName( url.getGroup(), url.getMember(), url.getItemMember() );
						break;
					case 6:
						obj = this.getBlockMemberItemByName( url.getGroup(), url.getMember(), url.getItemMember(), url.getIndex() );
						if ( obj != null ) {
							resultObjects = new Object[1];
							resultObjects[0] = obj;
						}
						break;
					default: 
						throw new MelvelorDataExchangeException( (short) -1 );
				}
				
			}catch( MelvelorDataExchangeException e ) {
				throw e;
			}catch(Throwable th) {
				throw new MelvelorDataExchangeException( (short) -1, th );
			}
		}else {
			throw new MelvelorDataExchangeException( (short) 2001, new Object[]{ url } );
		}
		
		return resultObjects;
	}

	/**
	 * Get the block instances represented by the 'blockName' parameter.
	 * @param blockName name of the block instances to return
	 * @return 	Object[] 	array of the block instances
	 */
	Object[] getBlocksByName(String blockName) {
		Object[] resultObjects = null;
		Map blockMap = (Map)this.blockNameToSortedBlocksMap.get( blockName );
		String className = (String)IDataExchangeConstants.blocknamesToClassnamesTable.get( blockName );
		
		// A block name unknown to blocknamesToClassnamesTable returns null; a known name with no
		// loaded blocks throws a NullPointerException on the missing map.
		if ( className != null ) {
			Set keySet = blockMap.keySet();
			Iterator iter = keySet.iterator();
			int numElements = keySet.size();
			resultObjects = new Object[numElements];
			
			int index = 0;
			Integer curKey;
			// The array follows the key order of the SortedBlockMap.
			while ( iter.hasNext() ) {
				
				curKey = (Integer) iter.next();
				resultObjects[index] = blockMap.get( curKey );
				index++;
			}
		}
		return resultObjects;
	}
	
	/**
	 * Get the first block instance represented by the 'blockName' parameter.
	 * @param blockName name of the block instance to return
	 * @return 	Object 	the block instance
	 */
	private Object getBlockByName(String blockName) {
		Object resultObject = this.getBlockByName( blockName, 0 );
		return resultObject;
	}
	
	/**
	 * Get the block instance at the given index represented by the 'blockName' parameter.
	 * @param blockName name of the block instance to return
	 * @param index position of the block instance
	 * @return 	Object 	the block instance
	 */
	Object getBlockByName(String blockName, int index) {
		Object resultObject = null;
		Map blockMap = (Map)this.blockNameToSortedBlocksMap.get( blockName );
		String className = (String)IDataExchangeConstants.blocknamesToClassnamesTable.get( blockName );
		
		if ( className != null ) {
			Set keySet = blockMap.keySet();
			Iterator iter = keySet.iterator();
			keySet.size();
			
			int i = 0;
			Integer curKey;
			while ( iter.hasNext() ) {
				
				curKey = (Integer) iter.next();
				if( index == i ) {
					resultObject = blockMap.get( curKey );
				}
				i++;
			}
		}
		return resultObject;
	}

	
	private Object[] getBlockMembersByName(String blockName, String memberName) {
		Object[] resultMembers = null;
		
		Object[] blockArray = this.getBlocksByName( blockName );
		if ( blockArray != null ) {
			resultMembers = new Object[ blockArray.length ];
			for ( int i = 0; i < blockArray.length; i++ ) {
				Object currentBlock = blockArray[i]; 
				resultMembers[i] = resolveMember( currentBlock, memberName );
			}	
		}
		return resultMembers;
	}
	
	private Object getBlockMemberByName(String blockName, String memberName, int index) {
		Object resultMember = null;
		
		Object block = this.getBlockByName( blockName, index );
		if ( block != null ) {
			resultMember = resolveMember( block, memberName );
		}
		return resultMember;
	}
	
	private Object[] getBlockMemberItemsByName( String group, String member, String itemMember ) throws MelvelorDataExchangeException {
		try {
			String url = new StringBuffer().append( group ).append( "." ).append( member ).toString();
			
			Object obj = this.getMemberItem( url );
			if ( obj instanceof Object[] ) {
				Object[] objects = (Object[]) obj;
				int numObjects = objects.length;
				DefaultMemberItem[] arrayOfItems = new DefaultMemberItem[numObjects];
				for ( int i = 0; i < objects.length; i++ ) {
					if ( objects[i] instanceof DefaultMemberItem) {
						arrayOfItems[i] = (DefaultMemberItem) objects[i];
					}
				}				
				// "item" and "current" first copy the live block member into each item, so
				// returned items hold the value last received from the DGC. This assumes the item
				// list and the block list have the same length and order.
				if ( itemMember.equalsIgnoreCase( "item" ) ) {
					Object[] blockArray = this.getBlocksByName( group );
					for ( int i = 0; i < blockArray.length; i++ ) {
						this.syncBlockToItem( blockArray[i], arrayOfItems[i], member );
					}
					return arrayOfItems;
				}
				else if ( itemMember.equalsIgnoreCase( "current" ) ) {
					Object[] blockArray = this.getBlocksByName( group );
					Object []arrayOfValues = new Object[ arrayOfItems.length ];
					for ( int i = 0; i < blockArray.length; i++ ) {
						this.syncBlockToItem( blockArray[i], arrayOfItems[i], member );
						arrayOfValues[i] = arrayOfItems[i].getValue();
					}
					return arrayOfValues;
				}
				else if ( itemMember.equalsIgnoreCase( "default" ) )
				{
					// "default" is an alias for the bean property defaultValue; any other name is
					// read as a bean property of the item.
					itemMember = "defaultValue";
				}
				Object []arrayOfValues = new Object[ arrayOfItems.length ];
				for ( int i = 0; i < arrayOfValues.length; i++ ) {
					arrayOfValues[i] = PropertyUtils.getSimpleProperty( arrayOfItems[i], itemMember );
				}
				return arrayOfValues;
			}
			else if ( obj instanceof DefaultMemberItem ) {
				DefaultMemberItem currentItem = (DefaultMemberItem) obj;
				if ( itemMember.equalsIgnoreCase( "item" ) ) {
					Object block = this.getBlockByName( group );
					this.syncBlockToItem( block, currentItem, member );
					Object[] resultObject = new Object[1];
					resultObject[0] = currentItem;
					return resultObject;
				}
				else if ( itemMember.equalsIgnoreCase( "current" ) ) {
					// For a single item "current" first copies the live block member into the
					// item, like the other paths.
					Object block = this.getBlockByName( group );
					this.syncBlockToItem( block, currentItem, member );
					Object[] resultObject = new Object[1];
					resultObject[0] = currentItem.getValue();
					return resultObject;
				}
				else if ( itemMember.equalsIgnoreCase( "default" ) )
				{
					itemMember = "defaultValue";
				}
				
				Object []arrayOfValues = new Object[1];
				for ( int i = 0; i < arrayOfValues.length; i++ ) {
					arrayOfValues[0] = PropertyUtils.getSimpleProperty( currentItem, itemMember );
				}
				return arrayOfValues;
			}
			return null;
		}catch( MelvelorDataExchangeException e ) {
			throw e;
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2011, th );
		}
	}
	
	private Object getBlockMemberItemByName( String group, String member, String itemMember ) throws MelvelorDataExchangeException {
		Object result = this.getBlockMemberItemByName( group, member, itemMember, 0 );
		return result;
	}
	
	private Object getBlockMemberItemByName( String group, String member, String itemMember, int index ) throws MelvelorDataExchangeException {
		try {
			String url = new StringBuffer().append( group ).append( "." ).append( member ).toString();
			Object obj = this.getMemberItem( url );
			Object currentObject = null;
			if ( obj instanceof Object[] ) {
				Object[] arrayOfObj = (Object[]) obj;
				// An index beyond the item list throws ArrayIndexOutOfBoundsException, which is
				// wrapped as error 2011.
				currentObject = arrayOfObj[index];
			}
			else {
				currentObject = obj;
			}
			// Members without an item return null instead of failing.
			if ( !(currentObject instanceof DefaultMemberItem) ) {
				return null;
			}
			DefaultMemberItem currentItem = (DefaultMemberItem) currentObject;			
			if ( itemMember.equalsIgnoreCase( "item" ) ) {
				Object block = this.getBlockByName( group, index );
				this.syncBlockToItem( block, currentItem, member );
				return currentItem;				
			}
			else if ( itemMember.equalsIgnoreCase( "current" ) ) {
				Object block = this.getBlockByName( group, index );
				this.syncBlockToItem( block, currentItem, member );
				return currentItem.getValue();
			}
			else if ( itemMember.equalsIgnoreCase( "default" ) )
			{
				itemMember = "defaultValue";
			}
			
			return PropertyUtils.getSimpleProperty( currentItem, itemMember );
		}catch( MelvelorDataExchangeException e ) {
			throw e;
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) 2011, th );
		}
	}
	
	public void set(String url, Object value) throws MelvelorDataExchangeException {
		if ( url != null ) {
			try {
				if ( url.startsWith( "dgc" ) ) {
					EUrl eUrl = new EUrl( url );
					this.set( eUrl, value );
				}
				else {
					url = new StringBuffer().append( "dgc." ).append( url ).toString();
					EUrl eUrl = new EUrl( url );
					this.set( eUrl, value );
				}
				
			} catch (MelvelorDataExchangeException e) {
				throw e;
			} catch (Throwable t) {
				throw new MelvelorDataExchangeException( (short) -1, t );
			} 
		}
		else {
			throw new MelvelorDataExchangeException( (short) 2001, new Object[]{ url } );
		}
	}

	public void set(EUrl url, Object value) throws MelvelorDataExchangeException {
		if ( url != null ) {
			try {
				Object obj = null;  // returned object
				String memberName = url.getMember();
				String itemField = null;
				int urlType = url.getUrlType();
				
				// Hier wird zw. members und membereigenschaften unterschieden!
				
				switch ( urlType ) {
					case 1:
						// For block URLs the value itself carries name and instance key, so the
						// URL's group and index are not used; values that are not blocks are
						// ignored.
						setBlock( value );
						break;
					case 2:
						setBlock( value );
						break;
					case 3:
						// Without an index the first block of the group is written.
						obj = getBlockByName( url.getGroup() );
						setBlockMember( obj, memberName, value );
						break;
					case 4:
						obj = getBlockByName( url.getGroup(), url.getIndex() );
						setBlockMember( obj, memberName, value );
						break;
					case 5:
						itemField = url.getItemMember();
						// The item is looked up through the "item" path, which syncs it from the
						// block first.
						obj = this.getBlockMemberItemByName( 
				                url.getGroup(), 
				                url.getMember(),
				                "item" );
						// Writing "current" also writes the block member so the block and item
						// stay equal, and maps to the item property currentValue.
						if ( itemField.equalsIgnoreCase( "current" ) ) {
							itemField = new StringBuffer().append( itemField ).append( "Value" ).toString();
							Object block = getBlockByName( url.getGroup() );
							setBlockMember( block, memberName, value );
						}
						else if ( itemField.equalsIgnoreCase( "default" ) ){
							itemField = new StringBuffer().append( itemField ).append( "Value" ).toString();
						}
						this.updateMember( obj, itemField, value ); // update the member item as written by the user.
						break;
					case 6:
						itemField = url.getItemMember();
						obj = this.getBlockMemberItemByName( 
				                url.getGroup(), 
				                url.getMember(),
				                "item",
				                url.getIndex() );
						if ( itemField.equalsIgnoreCase( "current" ) ) {
							itemField = new StringBuffer().append( itemField ).append( "Value" ).toString();
							Object block = getBlockByName( url.getGroup(), url.getIndex() );
							setBlockMember( block, memberName, value );
						}
						else if ( itemField.equalsIgnoreCase( "default" ) ){
							itemField = new StringBuffer().append( itemField ).append( "Value" ).toString();
						}
						this.updateMember( obj, itemField, value ); // update the member item as written by the user.
						break;
					default:
						throw new MelvelorDataExchangeException( (short) -1 );
				}
				
			}catch( MelvelorDataExchangeException e ) {
				throw e;
			}catch(Throwable th) {
				throw new MelvelorDataExchangeException( (short) -1, th );
			}
		}else {
			throw new MelvelorDataExchangeException( (short) 2001, new Object[]{ url } );
		}
	}
	
	
	public Set getObjectSet() throws MelvelorDataExchangeException {		
		Set result = new HashSet();
		Iterator iter = this.blockNameToSortedBlocksMap.entrySet().iterator();
		while ( iter.hasNext() ) {
			Map.Entry entry = (Map.Entry) iter.next();
			Object value = entry.getValue();
			
			if ( value instanceof SortedBlockMap ) {
				SortedBlockMap blockMap = (SortedBlockMap) value;
				result.addAll( blockMap.values() );				
			}
		}
		return result;
	}
	
	/**
	 * get all DefaultMemberItems belonging to the passed object.
	 * (usually being a block of this data model).
	 */
	public Set getItemSet(Object obj) throws MelvelorDataExchangeException {
		return this.getItemSet( obj, new TreeSet() );
	}
	
	/**
	 * get all DefaultMemberItems belonging to the passed object.
	 * (usually being a block of this data model).
	 */
	public Set getItemSet(Object obj, Set resultSet) throws MelvelorDataExchangeException {
		if ( resultSet == null ) {
			throw new IllegalArgumentException( "resultSet is null" );
		}
		// get all items
		if ( obj instanceof IBlock ) {
			IBlock block = (IBlock) obj;
			String instanceKey = block.getInstanceKey();
			int index = 0;
			try {
				int intInstanceKey = Integer.parseInt( instanceKey );
				// Keys of 100 or less leave index at 0, as do non-numeric keys (the
				// NumberFormatException is swallowed); key 105 selects list position 4. A list
				// shorter than index+1 throws IndexOutOfBoundsException.
				if ( intInstanceKey > 100 ) {
					index = intInstanceKey - 101;
				}
			}catch(NumberFormatException e) {}
			String blockname = block.getName();
			
			Iterator iter = this.memberItemMap.entrySet().iterator();
			while ( iter.hasNext() ) {
				Map.Entry entry = (Map.Entry) iter.next();
				String key = (String) entry.getKey();
				// This is a prefix match, so a block name that is the prefix of another block name
				// also collects that block's items.
				if ( key.startsWith( blockname ) ) {
					Object value = entry.getValue();
					if ( value instanceof List ) {
						List memberList = (List) value;
						resultSet.add( memberList.get( index ) );
					}
				}
			}
		}
		return resultSet;
	}


	private void setBlock(Object value) {
		if ( value instanceof AbstractBlock ) {
			try {
				AbstractBlock block = (AbstractBlock) value;
				String blockName = block.getName();
				Integer key = new Integer( block.getInstanceKey() );
				SortedBlockMap blockMap = (SortedBlockMap)this.blockNameToSortedBlocksMap.get( blockName );
				blockMap.put( key, block );
			}catch(NumberFormatException e) {
				log.warn( new StringBuffer().append( "setBlock() for " ).append( value ).append( ": " ).append( e ).toString() );
			}
		}
		
	}

	private void setBlockMember(Object block, String memberName, Object value) throws MelvelorDataExchangeException {
		try {
			if( block != null ) {
				// The setter is looked up with an int parameter only, so members with another
				// setter type fail with error -1; the value must unbox to int.
				Class blockClass = block.getClass();
				String firstLetter = memberName.substring( 0, 1 ).toUpperCase();
				String methodName = new StringBuffer().append( "set" ).append( firstLetter ).append( memberName.substring( 1 ) ).toString();
				Class[] params = new Class[1];
				params[0] = int.class;
				Method method = blockClass.getMethod( methodName, params );	
				Object[] values = new Object[1];
				values[0] = value;
				method.invoke( block, values );
			}
		}catch(Throwable th) {
			throw new MelvelorDataExchangeException( (short) -1, th );
		}
		
	}
	
	private void syncBlockToItem( Object block, DefaultMemberItem item, String memberName ) {
		try {
			Object result = null;
			// Copy failures are logged and leave the item value unchanged.
			result = PropertyUtils.getSimpleProperty( block, memberName );
			item.setValue( result );
		}catch(Throwable t) {
			log.warn( t );
		}		
	}
	
	protected void updateMember(Object obj, String member, Object valueObject) throws MelvelorDataExchangeException {
		try {
			Object value = valueObject; 
			// A passed IMemberItem writes its value, not the item object itself.
			if ( valueObject instanceof IMemberItem ) {
				// When an IMemberItem was passed, set the value from the current.
				if ( log.isInfoEnabled() ) {
					log.info( new StringBuffer().append( "Extracting current value from given IMemberItem: " ).append( valueObject ).toString() );
				}
				value = ((IMemberItem)valueObject).getValue();
			}
			if ( obj instanceof DefaultMemberItem ) {
				DefaultMemberItem memberItem = (DefaultMemberItem) obj;
				String firstLetter = member.substring( 0, 1 ).toUpperCase();
				String methodName = new StringBuffer().append( "set" ).append( firstLetter ).append( member.substring( 1 ) ).toString();
				Class []params = new Class[1];
				// These four properties have String setters; all others are looked up with an
				// Object parameter.
				if ( member.equalsIgnoreCase("blockName")
					|| member.equalsIgnoreCase("memberName")
					|| member.equalsIgnoreCase("type")
					|| member.equalsIgnoreCase("unit") ) 
				{
					params[0] = new String().getClass();
				}else {
					params[0] = new Object().getClass();
				}
				Method method = memberItem.getClass().
					getMethod( methodName, params );	
				Object []values = new Object[1];
				values[0] = value;
				method.invoke( memberItem, values );
			}
			// The property is set a second time through BeanUtils, which also covers objects that
			// are not DefaultMemberItem; a failure in either step throws error 2011 naming the
			// member.
			BeanUtils.setProperty( obj, member, value );			
		}catch(Throwable t) {
			throw new MelvelorDataExchangeException( (short) 2011, t, new Object[]{ member } );
		}
	}
	
	/**
	 * Gets a deep copy of this object (all containing objects are also clone()'ed).
	 * 
	 * @return a clone of this object
	 */
	public Object clone() throws CloneNotSupportedException {
		// The persistence handler is cloned as well, so the copy stores independently; a null
		// handler throws a NullPointerException.
		DGCDataModel model = new DGCDataModel();
		model.persistenceHandler = (IDGCPersistenceHandler) this.persistenceHandler.clone();
		
		// clone all block names and referring sorted map objects;
		Map sortedBlockMapMapsCloned = Collections.synchronizedMap(new HashMap());
		Map outerMap = this.blockNameToSortedBlocksMap;
		Set keySet = outerMap.keySet();
		Iterator iter = keySet.iterator();
		while ( iter.hasNext() ) {
			Object key = iter.next();
			final String keyString = (String) key;
			
			// clone 1st level key (the block name, e.g. eggPrim1000):
			String outerKeyCloned = new String( keyString ); 
			
			// clone the all blocks contained in this inner map:
			SortedBlockMap innerMap = (SortedBlockMap) outerMap.get( key );
			SortedBlockMap blockMap = new SortedBlockMap( keyString );
			
			// iterate over every block for cloning it:
			Set innerKeys = innerMap.keySet();
			Iterator innerIter = innerKeys.iterator();
			while ( innerIter.hasNext() ) {
				Integer innerKey = (Integer) innerIter.next(); // get the key and clone the value object:
				int inner = innerKey.intValue();
				
				AbstractBlock currentBlock = (AbstractBlock) innerMap.get( innerKey );
				Integer keyCloned = new Integer( inner ); 
				
				// Blocks are cloned one by one so changes to the copy do not reach this model's
				// blocks.
				AbstractBlock blockCloned = (AbstractBlock) currentBlock.clone();
				blockMap.put( keyCloned, blockCloned );
			}
			sortedBlockMapMapsCloned.put( outerKeyCloned, blockMap );
		}
		
		// classNameToBlockNameMap
		Set classNamesOfBlocks = this.classNameToBlockNameMap.keySet();
		Iterator cnIter = classNamesOfBlocks.iterator();
		Map classNameToBlockNameCloned = new HashMap();
		while ( cnIter.hasNext() ) {
			Object className = cnIter.next();
			String classNameCloned = new String( (String)className );
			Object blockName = this.classNameToBlockNameMap.get( className );
			String blockNameCloned = new String( (String)blockName );
			classNameToBlockNameCloned.put( classNameCloned, blockNameCloned );
		}
		
		// clone memberitemmap
		Map memberItemListMapCloned = Collections.synchronizedMap(new HashMap());
		// iterate over all map entries:
		Set memberItemMapKeys = this.memberItemMap.keySet();
		Iterator mimIter = memberItemMapKeys.iterator();
		while  ( mimIter.hasNext() ) {
			Object key = mimIter.next();
			String keyCloned = new String( (String) key );
			List aList = (List) memberItemMap.get( key );
			Iterator listIter = aList.iterator();
			while ( listIter.hasNext() ) {
				Object entry = listIter.next();
				Object entryCloned = ((DefaultMemberItem)entry).clone();
				// Each item is cloned into a new synchronized list per key, keeping list order and
				// therefore block index positions.
				this.addItemToMemberItemMap( 
						memberItemListMapCloned, 
						keyCloned, 
						(DefaultMemberItem) entryCloned );
			}
		}
		//clone blockMemberFormatMap 
		Map blockMemberFormatsMapCloned = Collections.synchronizedMap(new HashMap());
		Set blockMemberFormatsMapEntries = this.blockMemberFormatsMap.entrySet();
		Iterator iterator = blockMemberFormatsMapEntries.iterator();
		while ( iterator.hasNext() )
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();					
			List valueList = (List) entry.getValue(); 
			List newList = new ArrayList();
			Iterator iteratorList = valueList.iterator();
			while(iteratorList.hasNext())
			{	
				BlockMemberFormat blockMemberFormat = (BlockMemberFormat) iteratorList.next();
				BlockMemberFormat clonedBlockMemberFormat = (BlockMemberFormat) blockMemberFormat.clone();
				newList.add(clonedBlockMemberFormat);
			}
			blockMemberFormatsMapCloned.put(key, newList);
		}
		
		// Assign new References to the data model clone.
		model.blockNameToSortedBlocksMap = sortedBlockMapMapsCloned;
		model.classNameToBlockNameMap = classNameToBlockNameCloned;
		// The copy's own maps are filled with putAll instead of being replaced, keeping the map
		// objects created by the copy.
		model.memberItemMap.putAll( memberItemListMapCloned );
		model.blockMemberFormatsMap.putAll(blockMemberFormatsMapCloned);
		return model;
	}
	
	private void addItemToMemberItemMap( Map memberItemMap, String key, DefaultMemberItem memberItem )
	{
		if ( memberItemMap.containsKey( key ) ) {
			// An existing list is appended to; duplicates are not checked.
			List currentList = (List)memberItemMap.get( key );
			currentList.add( memberItem );
		}
		else {
			List itemList = Collections.synchronizedList( new ArrayList() );
			itemList.add( memberItem );
			memberItemMap.put( key, itemList );
		}
	}
	
	private void updateItemInMemberItemMap( String key, DefaultMemberItem memberItem, int listElement )
	{
		if ( memberItemMap.containsKey( key ) ) {
			List currentList = (List)memberItemMap.get( key );
			// Positions outside the list and keys with no list are skipped silently.
			if ( ( currentList.size() > listElement) && (listElement >= 0) ) {
				currentList.set( listElement, memberItem );
			}
		}
	}
	
	/**
	 * Stores the current contents of the data model to storage via the PersistenceHandler.
	 */
	public void store() throws MelvelorDataExchangeException
	{
		this.store( null );
	}
	public void store(String filename) throws MelvelorDataExchangeException
	{
		try {
			if ( this.persistenceHandler == null ) {
				throw new MelvelorDataExchangeException( (short) 2086 );
			}
			// A null file name makes the handler store to its default location.
			this.persistenceHandler.store( filename, this.blockNameToSortedBlocksMap, this.memberItemMap, this.blockMemberFormatsMap );
		}catch( MelvelorDataExchangeException e ) {
			throw e;
		}catch(Throwable t) {
			throw new MelvelorDataExchangeException( (short) 2087, t );
		}
	}
	
	/**
	 * Clears all contained data and dispose all referenced objects.
	 * 
	 * @see com.melvelor.dgc700.dataexchange.IDataModel#dispose()
	 */
	public void dispose() {
		// memberItemMap
		classNameToBlockNameMap.clear();
		memberItemMap.clear();
		
		// blockNameToSortedBlocksMap:
		Set keySet = this.blockNameToSortedBlocksMap.keySet();
		Iterator iter = keySet.iterator();
		while ( iter.hasNext() ) {
			Object key = iter.next();
			// The inner maps are cleared before the outer map, so the block maps stay empty even
			// if still referenced elsewhere.
			Map currentMap = (Map)this.blockNameToSortedBlocksMap.get( key );
			// clear each sorted map
			currentMap.clear();
		}
		this.blockNameToSortedBlocksMap.clear();
		
		// clear the blockMemberFormatsMap:
		Iterator iterBlockMemberFormat = this.blockMemberFormatsMap.values().iterator();
		while(iterBlockMemberFormat.hasNext())
		{
			List blockMappingList = (List)iterBlockMemberFormat.next();
			blockMappingList.clear();
		}
		this.blockMemberFormatsMap.clear();
		super.dispose();
	}

	/**
	 * Logs all block types and their instance keys at debug level.
	 */
	private void logSortedBlockMap() {
        if (log.isDebugEnabled()) 
        {
            int count = 0;
	        Set keySet = this.blockNameToSortedBlocksMap.keySet();
	        Iterator iter = keySet.iterator();
	        while ( iter.hasNext() ) {
	            Object key = iter.next();
	            SortedBlockMap currentMap = (SortedBlockMap)this.blockNameToSortedBlocksMap.get( key );
	            log.debug( new StringBuffer().append( "Block-Class: " ).append( currentMap.getBlockType() ).toString() );
	            
	            Set blockKeys = currentMap.keySet();
	            Iterator keyIter = blockKeys.iterator();
	            while ( keyIter.hasNext() ) {
	                int instanceKey = ( (Integer) keyIter.next() ).intValue();
	                log.debug( new StringBuffer().append( "    " ).append( instanceKey ).toString() );
	                count++;
	            }
	        }
	        // The expected count printed is fixed at 230 and is not checked.
	        log.debug( new StringBuffer().append( count ).append( " blocks found, " ).append(
	                230 ).append( " blocks expected" ).toString() );
        }
	}
	
	// reloads the persistent data, keeping the current diagnosis blocks
	void reInitDataModel(String fileName) throws MelvelorDataExchangeException {
		if (this.persistenceHandler == null) {
			throw new MelvelorDataExchangeException( (short) 2085 );
		}		
		try {
			// The diagnosis blocks are saved before the load replaces their SortedBlockMaps, then
			// written back so the current diagnosis data survives the reload.
			Map backupDiagDataBlocks = this.backupDiagData();
			List sortedBlockMaps = null;
			if ( fileName != null ) {
				sortedBlockMaps = this.persistenceHandler.getPersistentBlocks( fileName );		
			}else {
				sortedBlockMaps = this.persistenceHandler.getPersistentBlocks();
			}
	        for ( Iterator iter = sortedBlockMaps.iterator(); iter.hasNext(); ) {	
	        	SortedBlockMap blockMap = (SortedBlockMap) iter.next();
	        	String blockNameAsKey = blockMap.getBlockType();
	        	this.blockNameToSortedBlocksMap.put( blockNameAsKey, blockMap );            
	            String classNameFromType = (String) IDataExchangeConstants.blocknamesToClassnamesTable.get( blockNameAsKey );
	            classNameToBlockNameMap.put( classNameFromType, blockNameAsKey );  
	            
	            if (log.isDebugEnabled()) {
	                log.debug( new StringBuffer().append("Added SortedBlockMap with name: ").
	                        append(blockNameAsKey).toString() );
	            }            
	        }
	        
	        // memberitems
	        Map items = null;
	        if ( fileName != null ) {
	        	items = this.persistenceHandler.getPersistentMemberItems( fileName );				
			}else {
				items = this.persistenceHandler.getPersistentMemberItems();
			}
			this.memberItemMap.putAll( items );
			items.clear();
	        
	        // blockmemberformats (e.g. for the text columns of the egg1000)
	        if ( fileName != null ) {
		        this.blockMemberFormatsMap = this.persistenceHandler.getPersistentBlockMemberFormats( fileName );
	        }else {
	        	this.blockMemberFormatsMap = this.persistenceHandler.getPersistentBlockMemberFormats();
	        }
	        
	        // Unlike initDataModel, the print material type blocks are not copied again here.
	        this.setDiagDataBlocks(backupDiagDataBlocks);
		}catch(Throwable t) {
			throw new MelvelorDataExchangeException( (short) 2066, t );
		}
		
	}

	private void setDiagDataBlocks(Map backupDiagDataBlocks) {
		try{
			Set keys = backupDiagDataBlocks.keySet();
	         for ( Iterator iter = keys.iterator(); iter.hasNext(); ) {	
	                Object key = iter.next();  
	                String keyAsString = (String)key;
	                Object block = backupDiagDataBlocks.get(key);
	                set(keyAsString, block);
	         }
		} catch (MelvelorDataExchangeException e) {
			e.printStackTrace();
		}		
	}
	/**
	 * Speicherung des bisherigen Diagnose-Datenblöcke zur aktuellen Übernahme ohne wieder Strukturänderung
	 * @return map of the block URLs to the diagnosis blocks
	 */
	private Map backupDiagData() {
		Map url2BlockMap = new HashMap();
		
		String blockName = "DiagDataZentrale";
		// Only the first DiagDataZentrale block is kept; if DiagDataRegler is absent or unknown,
		// getBlocksByName yields null or throws.
		Object obj = this.getBlockByName(blockName);
		String url = new StringBuffer().append( "dgc." ).
		append( blockName ).append( "[" ).append(0).append( "]" ).toString();
		url2BlockMap.put( url, obj );
		
		blockName = "DiagDataRegler";
		Object [] objs = this.getBlocksByName(blockName);
		for ( int i= 0; i < objs.length ; i++ ){
			url = new StringBuffer().append( "dgc." ).
					append( blockName ).append( "[" ).append(i).append( "]" ).toString();
			url2BlockMap.put( url, objs[i] );
		}
		
		return url2BlockMap;
	}
}
