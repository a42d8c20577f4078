/*
 * Checks how DefaultDataPropertiesMappingBuilder.build turns properties into label keys and
 * enumeration-key prefixes. Each property key is an ID path, and its value is read as
 * comma-separated parts: a label key, then a prefix. A double quote as the prefix repeats the
 * label key, an empty part yields null, and a third part is ignored.
 */
package com.melvelor.gen.uibuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.IDFactory;
import com.melvelor.gen.datamodel.impl.Plugin;

import java.io.InputStream;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Label keys and enumeration prefixes as the tool reads them from parameter.properties.
 */
public class DefaultDataPropertiesMappingBuilderTest {

    /**
     * Registers the datamodel Plugin with the shared InterfaceManager once, before any IDFactory
     * call made through id().
     */
    @BeforeClass
    public static void installIdFactory() {
        new Plugin().register(InterfaceManager.getInstance());
    }

    static ID id(String s) {
        return IDFactory.getInstance().createID(s);
    }

    @Test
    public void toolParametersAreMapped() throws Exception {
        Properties p = new Properties();
        // Loaded from the class-path root; a missing file gives a null stream, and p.load then
        // fails.
        InputStream in = getClass().getResourceAsStream("/parameter.properties");
        p.load(in);
        in.close();
        DataPropertiesMapping m = DefaultDataPropertiesMappingBuilder.build(p);

        // a repeat sign takes the label key as prefix
        assertEquals("cftool.param.unit_system", m.getLabelKey(id("hmi_client/default-system-of-units")));
        assertEquals("cftool.param.unit_system", m.getEnumerationKeyPrefix(id("hmi_client/default-system-of-units")));
        // label and prefix given
        assertEquals("cftool.param.tnf_enable", m.getLabelKey(id("settings/UserEinstRegler.tnf_enable")));
        assertEquals("cftool.param.switch", m.getEnumerationKeyPrefix(id("settings/UserEinstRegler.tnf_enable")));
        // label only
        assertEquals("cftool.param.default_locale", m.getLabelKey(id("app_config/default-locale")));
        assertNull(m.getEnumerationKeyPrefix(id("app_config/default-locale")));
        // an id that is not listed
        assertNull(m.getLabelKey(id("settings/UserEinstRegler.unknown")));
    }

    @Test
    public void emptyPartsStayEmpty() {
        Properties p = new Properties();
        // A leading comma leaves the label part empty, so only the prefix is set.
        p.setProperty("ds/a", ",prefix.a");
        p.setProperty("ds/b", "label.b,,ignored");
        // The spaces around each part are dropped, and the lone quote makes "label.c" the prefix
        // as well.
        p.setProperty("ds/c", "label.c , \" , more");
        DataPropertiesMapping m = DefaultDataPropertiesMappingBuilder.build(p);
        assertNull(m.getLabelKey(id("ds/a")));
        assertEquals("prefix.a", m.getEnumerationKeyPrefix(id("ds/a")));
        assertEquals("label.b", m.getLabelKey(id("ds/b")));
        assertNull(m.getEnumerationKeyPrefix(id("ds/b")));
        assertEquals("label.c", m.getEnumerationKeyPrefix(id("ds/c")));
    }
}
