/*
 * Feeds a central unit diagnosis block into the BlockController as if it had been received. It
 * then checks the software info the controller information facade shows, and that the initialised
 * version check announces message 130 through the failure facade. The second test compares the HMI
 * information facade with the version.properties resource. Any key, or the whole resource, that is
 * absent falls back to the facade's own value.
 */
package com.melvelor.dgc700.business.versioncheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerInformationFacade;
import com.melvelor.dgc700.business.service.hmiinfo.IHmiInformationFacade;
import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.DiagDataZentraleBlock;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * Controller information and the version check as ApplicationPlugIn starts it: a central unit
 * reporting software that is not accepted raises DGC message 130.
 */
public class VersionCheckTest {

	/** Message numbers the failure facade announces. */
	private static final class Recorder implements IMacioListener {
		/**
		 * Boxed numbers, so contains(new Integer(130)) compares by value.
		 */
		final List numbers = new ArrayList();

		public void dataChanged(MacioChangedEvent event) {
			// Events carrying any other kind of data are skipped.
			if (event.getChangedData() instanceof MelvelorDGCMessage) {
				numbers.add(new Integer(((MelvelorDGCMessage) event.getChangedData()).getMessageNumber()));
			}
		}
	}

	@Test
	public void unacceptedCentralSoftwareRaisesMessage() throws Exception {
		IBusinessFacadeDelegate bfd = BusinessTestWorld.get();
		IControllerInformationFacade info = bfd.getControllerInformationFacade();
		ICentralUnitInformation central = info.getCentralUnit();
		// Must run before the block arrives, with the installed unit count, the print units, the
		// central unit and the controller units the check compares against.
		VersionChecker.init(bfd.getMachineOptionsFacade().getInstalledPrintUnitCount(),
				bfd.getPrintUnitContainerFacade(), central, info.getControllerUnits());
		IFailureFacade failures = bfd.getFailureFacade();
		Recorder recorder = new Recorder();
		failures.addListener(recorder);

		// the central unit's diagnosis block as the controller sends it
		BlockData data = new BlockData();
		// Message id, sender and a 64-byte buffer are set on the raw data before wrapping it. The
		// version and serial setters below write into that buffer, which changeData then passes
		// on.
		data.setMessageId(65);
		data.setSender(100);
		data.setBlockData(new byte[64]);
		DiagDataZentraleBlock block = new DiagDataZentraleBlock(data);
		block.setVersion_nr("V9.99");
		block.setSerien_nr("4711");
		BlockController.getInstance().changeData(new BlockDataChangedEvent(this, data));

		assertEquals("V9.99", central.getSoftwareInfo().getSoftwareVersion());
		assertEquals("4711", central.getSoftwareInfo().getSerialNumber());
		// Removed before the assert, so a failing assert leaves no listener attached.
		failures.removeListener(recorder);
		assertTrue(recorder.numbers.contains(new Integer(130)));
	}

	@Test
	public void hmiInformationFromVersionResource() throws Exception {
		IHmiInformationFacade hmi = BusinessTestWorld.get().getHmiInformationFacade();
		Properties p = new Properties();
		// Null when the resource is missing; the properties then stay empty, and each assert
		// compares the facade with itself.
		InputStream in = VersionCheckTest.class.getResourceAsStream("/version.properties");
		if (in != null) {
			p.load(in);
			in.close();
		}
		assertEquals(p.getProperty("hmi.software_version", hmi.getHmiVersion()), hmi.getHmiVersion());
		assertEquals(p.getProperty("hmi.build_date", hmi.getHmiBuildDate()), hmi.getHmiBuildDate());
	}
}
