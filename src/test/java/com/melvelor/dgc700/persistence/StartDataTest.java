/*
 * Reads the start-up files through the same singletons and classes the HMI uses, and checks the
 * values the shipped files hold. These include the HMIServerConfig ports, addresses and paths, the
 * job directories under the data path, the maps in HMIAdaptionsDataModel, and the job and software
 * versions. The test depends on the project root being the working directory and on
 * HMIServerConfig.xml being at the classpath root.
 */
package com.melvelor.dgc700.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.dataexchange.HMIAdaptionsDataModel;
import com.melvelor.dgc700.persistence.generated.HMIServerConfig;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.persistence.generated.RgbColor;

import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;

/**
 * The files the HMI reads at start (ApplicationPlugIn), read through the same classes.
 */
public class StartDataTest {

    @Test
    public void startFilesAreReadAsTheHmiReadsThem() throws Exception {
        HMIServerConfig config = DGC700.getHMIServerConfig();
        assertNotNull(config);
        assertEquals("127.0.0.1", (String) config.getHostAddress());
        assertEquals(7008, config.getTcpReceivePort());
        assertEquals(7009, config.getTcpSendPort());
        assertEquals(7010, config.getUdpReceivePort());
        assertEquals(7011, config.getUdpSendPort());
        // Only the relation is checked here: the timeout must be greater than the cycle period.
        assertTrue(config.getTimeout() > config.getCyclePeriod());
        assertEquals("127.0.0.1", config.getRciServerAddress());
        assertEquals(10002, config.getRciServerPort());
        assertEquals("data", config.getDataPath());
        assertEquals("msglog", config.getMsgLogPath());
        // the communication and RCI handlers read the same file from the classpath root
        HMIServerConfig fromClasspath = HMIServerConfig.unmarshal(new InputStreamReader(
                HMIServerConfig.class.getResourceAsStream("/HMIServerConfig.xml"), "utf-8"));
        assertEquals(config.getTcpReceivePort(), fromClasspath.getTcpReceivePort());

        // The no-argument constructors take their directory from the data path, "data" joined with
        // jobs or jobsCentral, and loadJobs must succeed on whatever those directories hold.
        assertEquals(new File("data", "jobs").getPath(), new JobPersistenceManager().getJobDataDirectory());
        new JobPersistenceManager().loadJobs();
        assertEquals(new File("data", "jobsCentral").getPath(),
                new JobCentralPersistenceManager().getJobDataDirectory());
        new JobCentralPersistenceManager().loadJobs();

        HMIAdaptionsDataModel adaptions = HMIAdaptionsDataModel.getInstance();
        assertFalse(adaptions.getPrintColorsMap().isEmpty());
        // The maps are raw: colours are keyed by Integer, and print unit types by the type name
        // string.
        assertNotNull(((RgbColor) adaptions.getPrintColorsMap().get(new Integer(1))).getColorName());
        assertEquals(12, adaptions.getPrintUnitsMap().size());
        assertTrue(((PrintUnitTypeSetting) adaptions.getPrintUnitTypesMap().get("PRINT_UNIT_TYPE_1"))
                .getPrintUnitTypeIsPrinter());
        assertEquals("mm", adaptions.getUnitsMap().get("CYLINDER_UNIT"));
        assertNotNull(adaptions.getApplicationParameters().getPrintUnitPanelAlignment());

        // The expected job version is the same value that createJob in JobPersistenceManagerTest
        // writes.
        assertEquals("2.1.0b.7", DGC700.getJobVersion());
        assertNotNull(VersionsPersistencyManager.load().getProperty("hmi.software_version"));
    }
}
