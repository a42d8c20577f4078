/*
 * Drives the job list form on the event thread against the shared test world from
 * PresentationTestWorld.get(). It clicks buttons by i18n key and checks the job manager facade
 * afterwards. setUp replaces the menu manager with a dynamic proxy that records showMenu ids, and
 * it listens for menuIndicator notifications, so tests can see which menu the form asked for and
 * what indicator it sent. Each test starts with the form initialised and reconnected; tearDown
 * disconnects and disposes it and removes the listener. The lock test checks that showing and
 * hiding the form while another holder has the job manager lock leaves the lock free afterwards.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.lock.ILock;
import com.melvelor.dgc700.util.lock.LockFactory;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;

import de.macio.commons.util.I18N;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job list screen as the menu shows it: New, Prepare and Produce.
 */
public class JobListFormTest {

	private IBusinessFacadeDelegate bfd;
	private JobListForm form;
	/** menu ids shown through the menu manager */
	private final List shownMenus = new ArrayList();
	/**
	 * Indicator notifications are recorded as "source=data" strings in arrival order, so the last
	 * entry is the newest.
	 */
	private final List indicators = new ArrayList();
	private final INotificationListener indicatorListener = new INotificationListener() {
		public void notificationReceived(NotificationEvent event) {
			indicators.add(event.getSource() + "=" + event.getData());
		}
	};

	@Before
	public void setUp() throws Exception {
		bfd = PresentationTestWorld.get();
		// The proxy answers every IMenuManager call with null and records the first argument of
		// each showMenu call. A method with a primitive return type would throw
		// NullPointerException on this null.
		IMenuManager menuManager = (IMenuManager) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {IMenuManager.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("showMenu")) {
							shownMenus.add(args[0]);
						}
						return null;
					}
				});
		// Registering under IMenuManager.NAME means that lookups of that name through
		// InterfaceManager reach this proxy.
		InterfaceManager.getInstance().registerInterface(IMenuManager.NAME, menuManager);
		notificationManager().addListener("menuIndicator", indicatorListener);
		form = new JobListForm();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				form.init();
				form.reconnect();
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		notificationManager().removeListener("menuIndicator", indicatorListener);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				form.disconnect();
				form.dispose();
			}
		});
	}

	private static INotificationManager notificationManager() {
		return (INotificationManager) InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);
	}

	/**
	 * Clicks, on the event thread, the button that PresentationTestWorld.button finds in the form
	 * for the given i18n key.
	 */
	private void click(final String i18nKey) throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				PresentationTestWorld.button(form, i18nKey).doClick();
			}
		});
	}

	/**
	 * The first JList in the form holds the jobs. Returns its selected value, or null when nothing
	 * is selected.
	 */
	private Job selectedJob() {
		JList list = (JList) PresentationTestWorld.findAll(form, JList.class).get(0);
		return (Job) list.getSelectedValue();
	}

	@Test
	public void newJobIsListedAndPrepareMakesItTheEditJob() throws Exception {
		IJobManagerFacade jm = bfd.getJobManagerFacade();
		jm.saveEditJob();
		// This is the baseline count of depot jobs; New must add exactly one.
		int jobs = jm.getDepotJobList().size();

		click("melvelor.dgc700.jobmgr.new");
		assertEquals(jobs + 1, jm.getDepotJobList().size());
		Job created = selectedJob();
		assertNotNull(created);
		// Creating a job selects it in the list but leaves another job as the edit job; Prepare is
		// checked below to change that.
		assertTrue(jm.getEditJob().getId() != created.getId());

		click("melvelor.dgc700.jobmgr.prepare");
		// notifications are delivered on the event thread
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
			}
		});
		assertEquals(created.getId(), jm.getEditJob().getId());
		assertTrue(shownMenus.contains("1.1.1"));
		// The newest indicator must come from source 1 and carry the created job's isGood value;
		// for example, a job with isGood false gives "1=false".
		assertEquals("1=" + created.getIsGood(), indicators.get(indicators.size() - 1));
	}

	@Test
	public void produceOfAJobThatIsNotReadyShowsWhyAndStaysInTheJobList() throws Exception {
		click("melvelor.dgc700.jobmgr.new");
		Job created = selectedJob();
		// The DialogAnswer is created before the click that opens the dialog, with "OK" as its
		// button text. getTexts afterwards is checked for null as the sign that no dialog
		// appeared.
		PresentationTestWorld.DialogAnswer answer = new PresentationTestWorld.DialogAnswer("OK");
		click("melvelor.dgc700.jobmgr.produce");
		String dialog = answer.getTexts();
		assertNotNull("no dialog", dialog);
		assertTrue(dialog, dialog.startsWith(I18N.getInstance().getString("melvelor.dgc700.jobmgr.transfer.error.title")));
		// No menu was shown, so the screen stays in the job list. The running job is either absent
		// or a different one.
		assertTrue(shownMenus.isEmpty());
		assertTrue(bfd.getJobManagerFacade().getRunningJob() == null
				|| bfd.getJobManagerFacade().getRunningJob().getId() != created.getId());
	}

	@Test
	public void screenShownAndHiddenTwiceWhileTheJobManagerIsBusyKeepsNoLock() throws Exception {
		// A separate lock on the form's job manager key, held by the test while the form is shown
		// and hidden below.
		ILock busy = LockFactory.getFactory().newLock(AbstractLockingJobManagerForm.KEY_JOB_MANAGER_LOCK);
		final CountDownLatch workerHeld = new CountDownLatch(1);
		final CountDownLatch queueDone = new CountDownLatch(1);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// The form was connected in setUp, so it is disconnected first to start from the
				// hidden state.
				form.disconnect();
			}
		});
		// getNonBlockingLock must succeed here, meaning nothing else holds the key yet.
		assertTrue(busy.getNonBlockingLock());
		// This task occupies the HourGlassExecutor until workerHeld is counted down or 10 seconds
		// pass. The test relies on the executor running its tasks in order, so tasks the form
		// queues during the reconnects wait behind it.
		HourGlassExecutor.scheduleTask(new Task() {
			public void exec() {
				try {
					workerHeld.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		});
		// Two show/hide cycles run while the test holds the lock, so the form cannot get the lock
		// at once.
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				form.reconnect();
				form.disconnect();
				form.reconnect();
				form.disconnect();
			}
		});
		// The test's lock is released first, then the blocking task is let finish, so the form's
		// queued tasks run with the key free.
		busy.releaseLock();
		workerHeld.countDown();
		// Because it is scheduled last, this task counts down only after the tasks queued before
		// it have run, given in-order execution.
		HourGlassExecutor.scheduleTask(new Task() {
			public void exec() {
				queueDone.countDown();
			}
		});
		assertTrue(queueDone.await(10, TimeUnit.SECONDS));
		ILock next = LockFactory.getFactory().newLock(AbstractLockingJobManagerForm.KEY_JOB_MANAGER_LOCK);
		// If the hidden form still held the key, this non-blocking attempt would fail.
		assertTrue("the hidden screen still holds the job manager lock", next.getNonBlockingLock());
		next.releaseLock();
	}
}
