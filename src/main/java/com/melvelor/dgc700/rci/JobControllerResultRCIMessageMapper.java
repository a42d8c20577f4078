/*
 * Turns the controller's integer result code into the RCI reply sent to the client. Known codes
 * map to fixed error numbers, and unknown codes fall back to "104". The replies are shared static
 * instances, except for the success reply.
 */
package com.melvelor.dgc700.rci;

import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;

/**
 * 
 * Maps the {@link IJobManagerControllerResult} to a {@link IRCIMessage}.
 * 
 */
public class JobControllerResultRCIMessageMapper {

	protected static final IRCIMessage RCI_MESSAGE_JOB_MANAGER_SELECTED = new RCIMessageImpl(
			"301");
	protected static final IRCIMessage RCI_MESSAGE_BUSINESS_EXCEPTION = new RCIMessageImpl(
			"104");
	protected static final IRCIMessage RCI_MESSAGE_JOB_NOT_FOUND = new RCIMessageImpl(
			"188");
	protected static final IRCIMessage RCI_MESSAGE_JOB_ALREADY_EXISTS = new RCIMessageImpl(
			"101");
	protected static final IRCIMessage RCI_MESSAGE_JOB_IN_USE = new RCIMessageImpl(
			"320");
	protected static final IRCIMessage RCI_MESSAGE_JOB_LIST_FULL = new RCIMessageImpl(
			"130");

	public IRCIMessage getMapping(IJobManagerControllerResult controllerResult) {

		IRCIMessage result = null;
		// Traced example: a result of 5 yields RCI_MESSAGE_JOB_LIST_FULL, written as ESC "130" CR.
		// A result of 0 yields "000". Any code outside 0, 1, 2, 4, 5 and 6, such as 3 or -1, falls
		// to the default "104".
		switch (controllerResult.getResult()) {
		case 0:
			// A new success message is built on each call instead of reusing a constant.
			result = new RCIMessageImpl("000");
			break;
		case 2:
			result = RCI_MESSAGE_JOB_NOT_FOUND;
			break;
		case 6:
			result = RCI_MESSAGE_JOB_ALREADY_EXISTS;
			break;
		case 4:
			result = RCI_MESSAGE_JOB_IN_USE;
			break;
		case 5:
			result = RCI_MESSAGE_JOB_LIST_FULL;
			break;
		case 1:
			result = RCI_MESSAGE_JOB_MANAGER_SELECTED;
			break;
		default:
			result = RCI_MESSAGE_BUSINESS_EXCEPTION;
		}

		return result;
	}

}
