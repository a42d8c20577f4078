/*
 * Tests PartialMarkFieldPersistenceManager and PartialMarkFieldFactory against the library file
 * under the server config's data path. The library is read, extended by a copy and written to a
 * temp file, and must read back equal. A wrong version, an absent file and a non-field element
 * must each be rejected with its own error number, and createCopy must produce a copy that shares
 * no nested objects. The temp file is created before each test and deleted after it.
 */
package com.melvelor.dgc700.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PartialMarkFieldPersistenceManagerTest {

    private File file;

    @Before
    public void setUp() throws IOException {
        file = File.createTempFile("partial-mark-fields", ".xml");
    }

    @After
    public void tearDown() {
        file.delete();
    }

    private static String libraryFile() {
        // The path is built from the data path in HMIServerConfig, joined with the platform
        // separator, so it is the same file the HMI reads.
        return DGC700.getHMIServerConfig().getDataPath() + File.separator + "regMark"
                + File.separator + "partial-mark-fields.xml";
    }

    @Test
    public void libraryLoadsAndSavesUnchanged() throws Exception {
        PartialMarkFieldPersistenceManager manager = PartialMarkFieldPersistenceManager.getInstance();
        List library = manager.getPartialMarkFieldsList(libraryFile());
        // The library must hold exactly one field, named Standard, with two default
        // mark-to-print-unit assignments; the other tests use this first entry.
        assertEquals(1, library.size());
        PartialMarkField pmf = (PartialMarkField) library.get(0);
        assertEquals("Standard", pmf.getGeneral().getName());
        assertEquals(2, pmf.getDefaultAssignmentMarksToPrintUnits().getAssignmentCount());

        PartialMarkField added = new PartialMarkFieldFactory().createCopy(pmf);
        // The copy gets a new id and name, so the saved list holds two distinct fields.
        added.setId(2);
        added.getGeneral().setName("Kopie");
        library.add(added);
        manager.savePartialMarkFieldsList(library, file.getPath());

        // The whole list is compared by equals, so every property of both entries must survive the
        // save and the load.
        assertEquals(library, manager.getPartialMarkFieldsList(file.getPath()));
    }

    @Test
    public void otherVersionMissingFileAndWrongElementsAreRejected() throws Exception {
        PartialMarkFieldPersistenceManager manager = PartialMarkFieldPersistenceManager.getInstance();
        FileWriter w = new FileWriter(file);
        // The XML parses but carries a version the manager rejects, so this case checks the
        // version check, which answers with 4002.
        w.write("<partial-mark-fields-config><version>1.0.0</version></partial-mark-fields-config>");
        w.close();
        try {
            manager.getPartialMarkFieldsList(file.getPath());
            fail();
        } catch (MelvelorPersistenceException e) {
            assertEquals(4002, e.getErrorNo());
        }
        try {
            manager.getPartialMarkFieldsList(file.getPath() + ".missing");
            fail();
        } catch (MelvelorPersistenceException e) {
            // A missing file gives 4014 here, unlike the 4000 returned by the settings manager.
            assertEquals(4014, e.getErrorNo());
        }
        try {
            manager.savePartialMarkFieldsList(java.util.Collections.singletonList("no field"), file.getPath());
            fail();
        } catch (MelvelorPersistenceException e) {
            // A list element that is not a partial mark field is refused with 4016.
            assertEquals(4016, e.getErrorNo());
        }
    }

    @Test
    public void copyOwnsAllNestedObjects() throws Exception {
        PartialMarkField source = (PartialMarkField) PartialMarkFieldPersistenceManager.getInstance()
                .getPartialMarkFieldsList(libraryFile()).get(0);

        PartialMarkField copy = new PartialMarkFieldFactory().createCopy(source);

        assertEquals(source, copy);
        // assertNotSame on nested objects shows the copy built new instances instead of sharing
        // references with the source.
        assertNotSame(source.getAmr().getAmrBlock(), copy.getAmr().getAmrBlock());
        assertNotSame(source.getAmr().getAmrSymmetricMarkField(), copy.getAmr().getAmrSymmetricMarkField());
        assertNotSame(source.getDefaultAssignmentMarksToPrintUnits().getAssignment(0),
                copy.getDefaultAssignmentMarksToPrintUnits().getAssignment(0));
        // Changing the copy must leave the source at its library values: 10.0 mm width and 6.0 mm
        // length.
        copy.getAmr().getAmrBlock().setWidthMm(42.0);
        copy.getMarkDetails().setLengthMm(9.0);
        assertEquals(10.0, source.getAmr().getAmrBlock().getWidthMm(), 0.0);
        assertEquals(6.0, source.getMarkDetails().getLengthMm(), 0.0);
    }
}
