/*
 * Raises DGC messages through the MessageManager singleton and checks them through the delegate's
 * failure and notification facades. It checks that the facade's listeners hear the change and that
 * the message appears in the facade's list. For a fault, it also checks that quitting and deleting
 * by list index take effect. A Recorder collects the changed data of each event, and each test
 * removes it in finally so no listener stays attached across tests.
 */
package com.melvelor.dgc700.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.BusinessTestWorld;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.dataexchange.message.MessageManager;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Faults and notifications listed and acknowledged through the message facades of the delegate.
 */
public class MessageFacadesTest {

	private static IBusinessFacadeDelegate bfd;

	@BeforeClass
	public static void startWorld() throws Exception {
		bfd = BusinessTestWorld.get();
	}

	private static final class Recorder implements IMacioListener {
		final List events = new ArrayList();

		public void dataChanged(MacioChangedEvent event) {
			events.add(event.getChangedData());
		}
	}

	/**
	 * Searches from the end, so the newest entry wins when earlier runs left older ones with the
	 * same number; returns -1 when there is none. Example: numbers [121, 12, 121] searched for 121
	 * give index 2.
	 */
	private static int indexOf(List messages, int number) {
		for (int i = messages.size() - 1; i >= 0; i--) {
			if (((MelvelorDGCMessage) messages.get(i)).getMessageNumber() == number) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void listQuitAndDeleteFault() throws Exception {
		IFailureFacade failures = bfd.getFailureFacade();
		Recorder recorder = new Recorder();
		failures.addListener(recorder);
		try {
			// The assert right after this call needs the failure listeners to have heard the
			// change before addDGCMessage returns.
			MessageManager.getInstance().addDGCMessage(121, ICommunicationConstants.HMI_S);
			assertFalse(recorder.events.isEmpty());

			int index = indexOf(failures.getFailureList(), 121);
			assertTrue(index >= 0);
			MelvelorDGCMessage message = failures.getFailureMessageAtIndex(index);
			assertFalse(message.isQuitted());

			// Quit and delete address the message by position, so both rely on the index found
			// above still pointing at it.
			failures.quitFailureMessage(index);
			assertTrue(((MelvelorDGCMessage) failures.getFailureList().get(index)).isQuitted());

			failures.deleteFailureMessage(index);
			List after = failures.getFailureList();
			// Deletion counts if the message is either flagged deleted or gone from the list.
			assertTrue(message.isDeleted() || !after.contains(message));
		} finally {
			failures.removeListener(recorder);
		}
	}

	@Test
	public void listNotification() throws Exception {
		INotificationFacade notifications = bfd.getNotificationFacade();
		Recorder recorder = new Recorder();
		notifications.addListener(recorder);
		try {
			MessageManager.getInstance().addDGCMessage(12, ICommunicationConstants.HMI_S);
			// Exactly one event per raised notification.
			assertEquals(1, recorder.events.size());
			List list = notifications.getNotificationList();
			int index = indexOf(list, 12);
			assertTrue(index >= 0);
			assertNotNull(notifications.getNotificationMessageAtIndex(index));
			// a notification is no fault
			assertEquals(-1, indexOf(bfd.getFailureFacade().getFailureList(), 12));
		} finally {
			notifications.removeListener(recorder);
		}
	}
}
