/*
 * Checks that UiModelBuilder.buildUiModel turns XML UI declarations into a UiModel. One test reads
 * a screen declaration packaged on the classpath and inspects its top panel, its grid cells and
 * its observer map. The other sends a set of malformed snippets through build and expects each one
 * to be rejected with a ModelPersistenceException that carries a cause. build adds the XML prolog
 * in front of each snippet, so the snippets can start directly with their root element.
 */
package com.melvelor.gen.uimodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

/**
 * Reading UI model declarations through the castor UI model classes.
 */
public class UiModelBuilderTest {

    /**
     * Any exception from buildUiModel reaches the caller unchanged, which lets the rejection test
     * catch ModelPersistenceException directly around this call.
     */
    static UiModel build(String xml) throws ModelPersistenceException {
        return UiModelBuilder.buildUiModel(new StringReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml));
    }

    /**
     * Three column specs and two row specs, so any component in a panel using SPECS must stay
     * within columns 1 to 3 and rows 1 to 2; the row-3 label in the faulty set breaks the row
     * limit on purpose.
     */
    static final String SPECS = "<col-specs><spec>pref</spec><spec>4dlu</spec><spec>100px</spec></col-specs>"
            + "<row-specs><spec>pref</spec><spec>pref</spec></row-specs>";

    @Test
    public void printUnitScreenOfTheToolIsRead() throws Exception {
        // The resource is decoded as UTF-8 explicitly, so the result does not depend on the
        // platform's default charset.
        UiModel model = UiModelBuilder.buildUiModel(new InputStreamReader(
                getClass().getResourceAsStream("/com/melvelor/dgc/cftool/ui/printunits.xml"), "utf-8"));
        Panel top = model.getTopLevelPanel();
        assertEquals("cftool.heading.printunits", top.getHeading());
        assertFalse(top.isOpaque());
        assertEquals(5, top.getGrid().getNumCols());
        // With 5 columns, getColSpec(5) returns the last spec, so column indices here start at 1,
        // not 0.
        assertEquals("left:pref:grow", top.getGrid().getColSpec(5));

        InputField units = (InputField) top.getGrid().getComponent(1, 2);
        assertEquals("multisel/printunits", units.getId());
        assertEquals(5, units.getWidth());
        // assertSame compares the part constants by identity, so the builder must hand out the
        // shared InputField constants rather than equal copies.
        assertSame(InputField.EDITFIELD, units.getPart());
        assertSame(InputField.LABEL, ((InputField) top.getGrid().getComponent(1, 4)).getPart());
        assertSame(InputField.UNIT, ((InputField) top.getGrid().getComponent(5, 8)).getPart());

        // each per-unit field is refreshed when the selection changes
        assertEquals(Arrays.asList(new String[] { "multisel/printunits" }),
                Arrays.asList(model.getObserverMap().getObservableIds("settings/UserEinstRegler.fs_reglung")));
        // The observer map is one-way: the settings id lists the selection id as its observable,
        // but the selection id itself lists no observables.
        assertEquals(0, model.getObserverMap().getObservableIds("multisel/printunits").length);
    }

    @Test
    public void faultyDeclarationsAreRejected() {
        String[] faulty = {
            // another version
            "<ui-model version=\"1\"><panel col=\"1\" row=\"1\">" + SPECS + "</panel></ui-model>",
            // a component beyond the column specs (col 2 + width 2 - 1 = 3 > 2 specs)
            "<ui-model version=\"2\"><panel col=\"1\" row=\"1\"><col-specs><spec>p</spec><spec>p</spec></col-specs>"
                + "<row-specs><spec>p</spec></row-specs><input col=\"2\" row=\"1\" width=\"2\" id=\"ds/a\"/></panel></ui-model>",
            // a component beyond the row specs
            "<ui-model version=\"2\"><panel col=\"1\" row=\"1\">" + SPECS + "<label col=\"1\" row=\"3\" id=\"k\"/></panel></ui-model>",
            // an unknown part
            "<ui-model version=\"2\"><panel col=\"1\" row=\"1\">" + SPECS + "<input col=\"1\" row=\"1\" id=\"ds/a\" part=\"tooltip\"/></panel></ui-model>",
            // no ui-model
            "<panel col=\"1\" row=\"1\">" + SPECS + "</panel>",
        };
        // fail throws an AssertionError, which the catch below does not catch, so a single
        // accepted snippet ends the test.
        for (int i = 0; i < faulty.length; i++) {
            try {
                build(faulty[i]);
                fail("accepted: " + faulty[i]);
            } catch (ModelPersistenceException expected) {
                // A cause must be present, so the rejection has to wrap the error that was found
                // underneath it.
                assertTrue(expected.getCause() != null);
            }
        }
    }
}
