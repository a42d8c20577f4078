package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.generated.Job;

import java.util.EventObject;

/**
 * Used by JobChangeListener to describe changes to Job or PrintUnit values. 
 * 
 */
public class JobChangedEvent extends EventObject {
	/**
	 * Fixed so serialized events stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = -5220532503945558098L;
	/**
	 * Job type codes; they go into jobType, which has no setter, so the type is set once at
	 * construction.
	 */
	public final static int JOB_EDIT = 0;
	public final static int JOB_RUNNING = 1;
	public final static int JOB_LIST_DEPOT = 2;
	public final static int JOB_LIST_CENTRAL = 3;
	/**
	 * Default message id used by the two-argument constructor.
	 */
	public final static int UNKNOWN_MESSAGE_ID = -1;
	public final static int PROGRESS_STATUS_MESSAGE_ID = 1;
	private final int jobType;
	/**
	 * Stays -1 until setChangedPrintUnitIndex is called, so -1 means no specific print unit was
	 * changed.
	 */
	private int printUnitIndex = -1;
	private final int messageId;

	/**
	 * Constructor. 
	 * 
	 * @param source this should be the Job that the event was fired from.
	 * @param type this should be the type the Job was fired from. Possible values:
	 * <CODE>JOB_EDIT</CODE>
	 * <CODE>JOB_RUNNING</CODE>
	 * <CODE>JOB_LIST_DEPOT</CODE>
	 * <CODE>JOB_LIST_CENTRAL</CODE>
	 */
	public JobChangedEvent(Job source, int type) {
		// Delegates with UNKNOWN_MESSAGE_ID so both constructors set the same fields.
		this(source, type, UNKNOWN_MESSAGE_ID);
	}
	
	public JobChangedEvent(Job source, int type, int messageId) {
		super(source);
		jobType = type;
		this.messageId = messageId;
	}
	
	public int getJobType() {
		return jobType;
	}	
	
	public int getChangedPrintUnitIndex() {
		return printUnitIndex;
	}

	public void setChangedPrintUnitIndex(int changedPrintUnitIndex) {
		this.printUnitIndex = changedPrintUnitIndex;
	}
	
	public int getMessageId() {
		return messageId;
	}

	/**
	 * Adds nothing beyond EventObject's text; job type, message id and unit index are not shown.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		return sb.toString();
	}

}
