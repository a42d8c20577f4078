/*
 * Round-trips settings files through the DGCPersistenceManager singleton. A Settings tree built in
 * code is stored to a temp file, and its blocks are read back and compared. A truncated file and
 * an absent file must each raise MelvelorPersistenceException with its own error number. Each test
 * deletes its temp file in finally.
 */
package com.melvelor.dgc700.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Item;
import com.melvelor.dgc700.persistence.generated.Settings;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.junit.Test;

public class DGCPersistenceManagerTest {

    @Test
    public void storedBlocksAreReadBackInOrder() throws Exception {
        File file = File.createTempFile("settings", ".xml");
        try {
            Settings settings = new Settings();
            settings.setName("default_settings");
            settings.setVersion("0.9");
            // Two blocks differ in instance key (100 and 101) and in the item's current value ("1"
            // and "2"), so the order of the blocks read back can be checked.
            for (int b = 0; b < 2; b++) {
                Block block = new Block();
                block.setName("ZentraleKonfig");
                block.setInstancekey(String.valueOf(100 + b));
                block.setClassname("com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock");
                Item item = new Item();
                item.setName("print_unit_count");
                item.setType("UINT8");
                item.setMin(0);
                item.setMax(12);
                item.setCurrent(String.valueOf(b + 1));
                item.setDefault("1");
                item.setUnit("");
                block.addItem(item);
                settings.addBlock(block);
            }

            // Both calls take the file path; getBlockObjects returns the blocks as a raw List in
            // file order.
            DGCPersistenceManager.getInstance().store(file.getPath(), settings);
            List blocks = DGCPersistenceManager.getInstance().getBlockObjects(file.getPath());

            assertEquals(2, blocks.size());
            assertEquals(settings.getBlock(0), blocks.get(0));
            assertEquals("2", ((Block) blocks.get(1)).getItem(0).getCurrent());
            // The file does not keep the 0.9 set above: store writes "1.1.0", which is read back
            // here directly through Settings.unmarshal.
            assertEquals("1.1.0", Settings.unmarshal(new java.io.FileReader(file)).getVersion());
        } finally {
            file.delete();
        }
    }

    @Test
    public void missingOrBrokenFileIsReported() throws Exception {
        File file = File.createTempFile("settings", ".xml");
        try {
            FileWriter w = new FileWriter(file);
            // The elements are left unclosed, so the file exists but parsing fails.
            w.write("<settings><block><name>x");
            w.close();
            try {
                DGCPersistenceManager.getInstance().getBlockObjects(file.getPath());
                fail();
            } catch (MelvelorPersistenceException e) {
                // A file that exists but cannot be parsed gives 4002; a path with no file, in the
                // next case, gives 4000.
                assertEquals(4002, e.getErrorNo());
            }
            try {
                DGCPersistenceManager.getInstance().getBlockObjects(file.getPath() + ".missing");
                fail();
            } catch (MelvelorPersistenceException e) {
                assertEquals(4000, e.getErrorNo());
            }
        } finally {
            file.delete();
        }
    }
}
