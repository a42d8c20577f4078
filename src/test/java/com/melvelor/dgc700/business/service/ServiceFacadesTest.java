/*
 * Changes service parameters through the delegate's motor, extended control, global control and
 * material type facades, then stores them. The stored value is read back either directly by URL
 * from a data delegate, or through a facade built anew on fresh data delegates. The factory comes
 * from the InterfaceManager, and the casts at each call site show which delegate kind each number
 * passed to createDataDelegate yields. Each write test flips the current value, so the check
 * cannot pass on the old value.
 */
package com.melvelor.dgc700.business.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.DataDelegateFactory;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IDataDelegateFactory;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.framework.core.InterfaceManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service parameters read from and written to the controller's blocks through the service
 * facades of the delegate.
 */
public class ServiceFacadesTest {

	private static IBusinessFacadeDelegate bfd;
	private static IDataDelegateFactory factory;

	@BeforeClass
	public static void startWorld() throws Exception {
		bfd = BusinessTestWorld.get();
		factory = (IDataDelegateFactory) InterfaceManager.getInstance().queryInterface(IDataDelegateFactory.NAME);
	}

	/** A value as the controller's block holds it. */
	private static int controllerValue(String url) throws Exception {
		// get(url) answers with an array. Its first element is turned into text and parsed, so it
		// reads as an int whatever type the block holds.
		IDataDelegate dgc = factory.createDataDelegate(1);
		return Integer.parseInt(String.valueOf(((Object[]) dgc.get(url))[0]));
	}

	@Test
	public void writeMotorParameters() throws Exception {
		IServiceMotorFacade motor = bfd.getServiceFacade();
		MotorServiceParameter p = motor.getMotorParametersLaengsregister(0);
		// Flips 0 to 1 and any other value to 0, so the stored value always differs from the one
		// read.
		int outputs = p.getMotorOutputs() == 0 ? 1 : 0;
		p.setMotorOutputs(outputs);
		motor.setMotorParametersLaengsregister(0, p);
		motor.storeAllMotorParams();
		assertEquals(outputs, controllerValue("dgc.MotorParam[0].mot_out_l"));
	}

	@Test
	public void motorParametersReadBackAfterSet() throws Exception {
		IServiceMotorFacade motor = bfd.getServiceFacade();
		MotorServiceParameter p = motor.getMotorParametersLaengsregister(0);
		// Sets the values unchanged; the check is that a new facade on fresh delegates reads the
		// same timeout, within 1e-9.
		motor.setMotorParametersLaengsregister(0, p);
		// a facade built anew reads the set values back from the blocks
		IServiceMotorFacade reread = new ServiceMotorFacade((IServiceDataDelegate) factory.createDataDelegate(3),
				(IJobDataDelegate) factory.createDataDelegate(2));
		assertEquals(p.getTimeout().getValue(), reread.getMotorParametersLaengsregister(0).getTimeout().getValue(), 1e-9);
	}

	@Test
	public void writeExtendedControlParameters() throws Exception {
		IServiceExtendedControlFacade ext = bfd.getServiceExtendedFacade();
		ControlServiceParameter p = ext.getControlServiceParameters(0);
		int keys = p.getCorrectionKeys() == 0 ? 1 : 0;
		p.setCorrectionKeys(keys);
		ext.setControlServiceParameters(0, p);
		ext.storeAllExtendedParameters();
		assertEquals(keys, controllerValue("dgc.ReglerKonfig[0].corr_dir_t"));
	}

	@Test
	public void writeGlobalControlParameters() throws Exception {
		IGlobalControlServiceFacade global = bfd.getGlobalControlServiceFacade();
		boolean waste = !global.getAlarmIsWaste();
		global.setAlarmIsWaste(waste);
		global.storeGlobalControlServiceParameters();
		assertEquals(waste ? 1 : 0, controllerValue("dgc.ZentraleKonfig[0].alarm_waste_t"));
	}

	@Test
	public void storeGlobalParametersNeverReadKeepsControllerValues() throws Exception {
		// a fresh facade, as the delegate builds it, stored without any get or set first
		IServiceDataDelegate service = (IServiceDataDelegate) factory.createDataDelegate(3);
		int waste = controllerValue("dgc.ZentraleKonfig[0].alarm_waste_t");
		int speed = controllerValue("dgc.ZentraleKonfig[0].fs_speedlevel_t");
		new GlobalControlServiceFacade(service).storeGlobalControlServiceParameters();
		assertEquals(waste, controllerValue("dgc.ZentraleKonfig[0].alarm_waste_t"));
		assertEquals(speed, controllerValue("dgc.ZentraleKonfig[0].fs_speedlevel_t"));
	}

	@Test
	public void writeMaterialTypeParameters() throws Exception {
		IPrintMaterialTypeFacade material = bfd.getServiceMaterialParametersFacade();
		// The process type of material 0 selects which item block is read here and written back
		// below.
		int type = material.getPrintProcessType(0);
		IParameterItem[] items = material.getMaterialControlParameter(0, type, 0);
		assertTrue(items.length > 0);
		// as the material parameter form edits them: on copies of all items of the block
		IParameterItem[] copies = new IParameterItem[items.length];
		for (int i = 0; i < items.length; i++) {
			// Distinct objects, so setting copies[0] cannot change items[0] through sharing before
			// setMaterialControlParameter is called.
			copies[i] = (IParameterItem) items[i].clone();
			assertNotSame(items[i], copies[i]);
		}
		// Steps the first item up by one, or back to its minimum when it sits at its maximum, so
		// the value stays in range. Example: value 5 in range 0 to 5 becomes 0, and value 3
		// becomes 4.
		int value = items[0].getValue() == items[0].getMax() ? items[0].getMin() : items[0].getValue() + 1;
		copies[0].setValue(value);
		material.setMaterialControlParameter(copies, 0, type, 0);
		material.storeParameters();

		// a facade built anew reads the stored value back from the blocks
		IPrintMaterialTypeFacade reread = new com.melvelor.dgc700.business.PrintMaterialTypeFacade(
				(IPrintMaterialTypeDataDelegate) factory.createDataDelegate(4));
		assertEquals(value, reread.getMaterialControlParameter(0, type, 0)[0].getValue());
	}
}
