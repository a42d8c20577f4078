/*
 * Turns a settings data ID into a Data object: the ID's specific part is split into block and item
 * name, the first matching block and item are looked up in ItemDatabase, and the item's type and
 * unit choose the kind of Data built. Each Data gets an ItemController that reads and writes the
 * item's current value, either on the one looked-up item or across the block instances picked by
 * ItemInstanceSelection. The observer passed in is attached to every Data returned, so value
 * changes reach it.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.dgc.cftool.datasource.settings.types.DataFactory;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.DataSource;

import org.apache.log4j.Logger;

/**
 * DataSource for persistence functionality.
 */
class DataSourceImpl implements DataSource {
    private static final Logger LOG = Logger.getLogger(DataSourceImpl.class);

    private static final String DATASOURCE_ID = "settings";
    
    /**
     * Instance key of the single-instance block; blocks with any other key are handled as multiple
     * instances through the selection.
     */
    private static final String INSTANCE_KEY_ZENTRALE = "100"; 
    
    /*
     * constants for interpreting settings.items.type and settings.items.unit values 
     */
    private static final String TYPE_STRING = "string";
    private static final String TYPE_INT16 = "int16";
    private static final String TYPE_UINT8 = "uint8";
    private static final String TYPE_UINT16 = "uint16";
    private static final String UNIT_OPTIONS = "options";
    private static final String UNIT_SWITCH = "switch"; 

    
    private final DataValueChangedObserver dataValueChangedObserver;
    private final ItemDatabase itemDatabase;
    private final ItemInstanceSelection ms;
    
    
    /**
     * @param dataValueChangedObserver
     *            {@link DataValueChangedObserver} that will be added to all
     *            Data objects created by this data source.
     * @param itemDatabase Access to the settings.items.
     * @param ms
     *            to determine which instances of block+item must be controlled.
     */
    DataSourceImpl(
            final DataValueChangedObserver dataValueChangedObserver, 
            final ItemDatabase itemDatabase,
            final ItemInstanceSelection ms) {
        this.dataValueChangedObserver = dataValueChangedObserver;
        this.itemDatabase = itemDatabase;
        this.ms = ms;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.gen.datamodel.datasource.DataSource#getDatasourceID()
     */
    public String getDatasourceID() {
        return DATASOURCE_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.gen.datamodel.datasource.DataSource#get(com.melvelor.gen.datamodel.ID)
     */
    public Data get(final ID id) {
        // retrieve block name and item name from the id
        SettingsSpecificIdTransformer.BlockItemNamePair bInp =
            SettingsSpecificIdTransformer.transform(id.getDatasourceSpecificID());
        if (bInp == null) {
            LOG.error("Invalid datasource specific ID found: " + id);
            // An ID without both a block and an item name yields null rather than an exception;
            // the same holds when the lookup below finds nothing.
            return null;
        }
        
        // retrieve block, item from the database
        ItemDatabase.BlockItemPair bip = itemDatabase.getBlockItemPair(bInp.blockName, bInp.itemName); 
        if (bip == null) {
            LOG.error("No block and item found for: " + id);
            return null;
        }
        // The two-argument lookup returns the first block with that name, whatever its instance
        // key; that block's instance key then decides in createItemController whether one item or
        // the selected instances are controlled.
        Data data = build(id, bip.block, bip.item);
        data.add(dataValueChangedObserver);
        return data;
    }

    private Data build(final ID id, final Block block, final Item item) {
        Data data;
        
        if (TYPE_STRING.equalsIgnoreCase(item.getType())) {
            data = DataFactory.createStringData(id, createItemController(block, item));
        } else if (TYPE_INT16.equalsIgnoreCase(item.getType())
                || TYPE_UINT8.equalsIgnoreCase(item.getType())
                || TYPE_UINT16.equalsIgnoreCase(item.getType())) {
            data = buildIntBased(id, block, item);
        } else {
            // An item type other than string, int16, uint8 or uint16, compared ignoring case,
            // throws here, unlike the null returned for an unknown ID.
            throw new IllegalArgumentException(
                    "Unsupported item type: " + item.getType());
        }
        return data;
    }

    private Data buildIntBased(final ID id, final Block block,
            final Item item) {
        Data data;
        if (UNIT_OPTIONS.equalsIgnoreCase(item.getUnit())
                || UNIT_SWITCH.equalsIgnoreCase(item.getUnit())) {
            // Options and switch items become enumerations with one entry per value from min to
            // max inclusive, e.g. min 0 and max 3 gives 4 entries; any other unit becomes a range
            // carrying min, max and the unit text.
            data = DataFactory.createEnumerationData(
                    id,
                    item.getMax() - item.getMin() + 1,
                    createItemController(block, item));
        } else {
            data = DataFactory.createRangeData(
                    id,
                    item.getMin(),
                    item.getMax(),
                    item.getUnit(),
                    createItemController(block, item));
        }
        return data;
    }

    private ItemController createItemController(final Block block,
            final Item item) {
        // A new controller is built for each Data; the multiple-instance one keeps only names and
        // looks the items up again on each access, so it follows later selection changes.
        if (INSTANCE_KEY_ZENTRALE.equals(block.getInstancekey())) {
            return new ItemControllerSingleInstance(item);
        } else {
            return new ItemControllerMultipleInstances(block.getName(), item
                    .getName(), itemDatabase, ms);
        }
    }
}
