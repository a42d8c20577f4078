/*
 * Tests the fault page against the shared PresentationTestWorld. setUp adds two controller
 * messages through the MessageManager singleton and opens a new FaultsForm on menu 3.1, and
 * tearDown disconnects and disposes it on the event thread. Tests press buttons found by their
 * i18n key, or edit the FailureTable's quit and selection columns. They then check the fault list
 * of IFailureFacade. Row numbers are taken from the current list size, because the shared world
 * can hold faults from earlier tests.
 */
package com.melvelor.dgc700.presentation.form.failures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.message.FailureTable;
import com.melvelor.dgc700.presentation.message.FailureTableModel;
import com.melvelor.framework.core.IForm;

import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The fault page (menu 3.1): faults of the controller are acknowledged and deleted there, and
 * the page shows the alarm state while unacknowledged faults exist.
 */
public class FaultsFormTest {

	private IFailureFacade failures;
	private FaultsForm form;

	@Before
	public void setUp() throws Exception {
		failures = PresentationTestWorld.get().getFailureFacade();
		// two controller errors (numbers 100..149 are errors)
		MessageManager.getInstance().addDGCMessage(120, "101");
		MessageManager.getInstance().addDGCMessage(121, "102");
		form = new FaultsForm();
		// the menu is preloaded (application.xml), so preInit comes first
		PresentationTestWorld.open(form, "3.1", true);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				form.disconnect();
				form.dispose();
			}
		});
	}

	/**
	 * Looks up the button by its i18n key and clicks it on the event thread, where Swing state is
	 * changed.
	 */
	private void click(final String i18nKey) throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				PresentationTestWorld.button(form, i18nKey).doClick();
			}
		});
	}

	private FailureTable table() {
		// Returns the first FailureTable found in the form; the page is expected to hold one.
		return (FailureTable) PresentationTestWorld.findAll(form, FailureTable.class).get(0);
	}

	@Test
	public void pagesOfTheMessagesMenuReconnectBeforeTheirInit() throws Exception {
		// Neither form is opened; the test passes if reconnect runs on a form that was never
		// initialised without throwing.
		final FaultsForm faults = new FaultsForm();
		final MessagesForm messages = new MessagesForm();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				faults.reconnect();
				messages.reconnect();
			}
		});
	}

	@Test
	public void acknowledgeAllQuitsEveryFaultAndClearsTheAlarm() throws Exception {
		// The unacknowledged faults added in setUp put the page into the alarm state.
		assertSame(IForm.STATE_ALARM, form.getState());
		click("melvelor.dgc700.message.failure.quitall");
		List list = failures.getFailureList();
		// At least two faults, because earlier tests may have left more in the shared facade.
		assertTrue(list.size() >= 2);
		for (int i = 0; i < list.size(); i++) {
			assertTrue(((MelvelorDGCMessage) list.get(i)).isQuitted());
		}
		assertSame(IForm.STATE_DEFAULT, form.getState());
	}

	@Test
	public void ticksInTheQuitColumnAcknowledgeAndOnlySelectedFaultsAreDeleted() throws Exception {
		final int rows = failures.getFailureList().size();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// acknowledge the last two rows through the quit column
				table().setValueAt(Boolean.TRUE, rows - 1, FailureTableModel.COLUMN_INDEX_QUIT);
				table().setValueAt(Boolean.TRUE, rows - 2, FailureTableModel.COLUMN_INDEX_QUIT);
			}
		});
		assertTrue(failures.getFailureMessageAtIndex(rows - 1).isQuitted());
		// Both messages are captured before the delete, since their indexes shift once a row is
		// removed.
		final MelvelorDGCMessage kept = failures.getFailureMessageAtIndex(rows - 2);
		final MelvelorDGCMessage deleted = failures.getFailureMessageAtIndex(rows - 1);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				// select the last one in the selection column (2 = selected)
				table().getModel().setValueAt(new Integer(2), rows - 1, FailureTableModel.COLUMN_INDEX_SELECTION);
			}
		});
		click("melvelor.dgc700.message.failure.delete");
		List list = failures.getFailureList();
		// Exactly one row goes: the selected one, even though two rows were acknowledged.
		assertEquals(rows - 1, list.size());
		assertTrue(list.contains(kept));
		assertTrue(!list.contains(deleted));
	}

	@Test
	public void aTapOnTheSelectionButtonOfASelectedRowSelectsTheFault() throws Exception {
		final int rows = failures.getFailureList().size();
		final MelvelorDGCMessage deleted = failures.getFailureMessageAtIndex(rows - 1);
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				FailureTable table = table();
				// The row is acknowledged first, as in the previous test.
				table.setValueAt(Boolean.TRUE, rows - 1, FailureTableModel.COLUMN_INDEX_QUIT);
				// the row was tapped before, then its selection button is tapped
				table.setRowSelectionInterval(rows - 1, rows - 1);
				// Starting the edit puts the selection cell's editor in place, and
				// getEditorComponent returns it as a button to click.
				table.editCellAt(rows - 1, FailureTableModel.COLUMN_INDEX_SELECTION);
				((AbstractButton) table.getEditorComponent()).doClick();
			}
		});
		click("melvelor.dgc700.message.failure.delete");
		// The list shrinks by one and the tapped row's fault is gone, so the tap selected it.
		assertEquals(rows - 1, failures.getFailureList().size());
		assertTrue(!failures.getFailureList().contains(deleted));
	}
}
