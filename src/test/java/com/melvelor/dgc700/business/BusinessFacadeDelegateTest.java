/*
 * Checks the business facade delegate and the data delegate factory that BusinessTestWorld wires
 * up: which facade each job status returns, the refusal to hand out facades before init(), and
 * which data delegate a type number or a URL gives. Each failure is judged by the error number of
 * its MelvelorBusinessException.
 */
package com.melvelor.dgc700.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.InterfaceManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The delegate and the delegate factory as ApplicationPlugIn registers them.
 */
public class BusinessFacadeDelegateTest {

	/**
	 * Built once by BusinessTestWorld and shared by all tests in this class, which only call
	 * getters on it.
	 */
	private static IBusinessFacadeDelegate bfd;
	/**
	 * The factory registered under IDataDelegateFactory.NAME, which BusinessTestWorld has already
	 * filled with its data delegates.
	 */
	private static IDataDelegateFactory factory;

	@BeforeClass
	public static void startWorld() throws Exception {
		bfd = BusinessTestWorld.get();
		factory = (IDataDelegateFactory) InterfaceManager.getInstance().queryInterface(IDataDelegateFactory.NAME);
	}

	/**
	 * Compares only the error number, not the message.
	 */
	private static void assertError(int errorNo, MelvelorBusinessException e) {
		assertEquals(errorNo, e.getErrorNo());
	}

	@Test
	public void jobStatusSelectsEditOrRunningFacades() throws Exception {
		// The getters without an argument return the JOB_EDIT facades, while JOB_RUNNING gives a
		// different job facade instance.
		assertSame(bfd.getJobFacade(), bfd.getJobFacade(IBusinessConstants.JOB_EDIT));
		assertNotSame(bfd.getJobFacade(IBusinessConstants.JOB_EDIT), bfd.getJobFacade(IBusinessConstants.JOB_RUNNING));
		assertSame(bfd.getPrintUnitContainerFacade(), bfd.getPrintUnitContainerFacade(IBusinessConstants.JOB_EDIT));
		assertSame(bfd.getStandFolgeAssignmentFacade(), bfd.getStandFolgeAssignmentFacade(IBusinessConstants.JOB_EDIT));
		try {
			// A status the delegate does not handle, here 2, is expected to fail with error 3002
			// rather than return null.
			bfd.getJobFacade(2);
			fail();
		} catch (MelvelorBusinessException e) {
			assertError(3002, e);
		}
	}

	@Test
	public void facadesRefusedBeforeInit() throws Exception {
		// Built directly and never given init(), so asking it for a facade must fail with error
		// 3021.
		IBusinessFacadeDelegate fresh = new BusinessFacadeDelegate();
		try {
			fresh.getJobManagerFacade();
			fail();
		} catch (MelvelorBusinessException e) {
			assertError(3021, e);
		}
	}

	@Test
	public void factoryHandsOutDelegatesByUrlAndType() throws Exception {
		// A type number and its URL must give the very same delegate: 1 with a dgc. URL, 2 with
		// job., 3 with service.
		assertSame(factory.createDataDelegate(1), factory.createDataDelegate("dgc.ZentraleKonfig[0]"));
		assertSame(factory.createDataDelegate(2), factory.createDataDelegate("job.current"));
		assertSame(factory.createDataDelegate(3), factory.createDataDelegate("service.MotorParam[0]"));
		try {
			// An unknown URL prefix and an unknown type number both fail with error 2002.
			factory.createDataDelegate("model.x");
			fail();
		} catch (MelvelorBusinessException e) {
			assertError(2002, e);
		}
		try {
			factory.createDataDelegate(5);
			fail();
		} catch (MelvelorBusinessException e) {
			assertError(2002, e);
		}
	}
}
