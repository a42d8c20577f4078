package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioObservable;

import java.util.List;

/**
 * Business access to failure messages. Index-based methods refer to positions in the list last
 * returned by getFailureList.
 */
public interface IFailureFacade extends IMacioObservable
{
	/** 
	   * Gets a list containing all unique failure messages from the buffer of the failure messages
	   */
    public List getFailureList() throws MelvelorBusinessException;
    
    /**
     * get the MelvelorDGCMessage in the failureList at index position 
     * @param index, position of the message
     * @return MelvelorDGCMessage, Failuremessage at index position
     */
    public MelvelorDGCMessage getFailureMessageAtIndex(int index) throws MelvelorBusinessException;

    /**
     * quit the failureMessage at index position 
     * @param index, position of the message to quit
     */
    public void quitFailureMessage(int index) throws MelvelorBusinessException;
    
    /**
     * delete the failureMessage at index position 
     * @param index, position of the message to delete
     */
    public void deleteFailureMessage(int index) throws MelvelorBusinessException;
    
    /**
     * delete all elements in the list
     * 
     * @param failuresToDelete List  List of uniqueFailures to be deleted
     */
    public void deleteFailureMessages(List failuresToDelete) throws MelvelorBusinessException;
    
    /**
     * quit all Failuremessages of a List
     * 
     * @param failuresToQuit List  List of uniqueFailures to be quit
     */
    public void quitFailureMessages(List failuresToQuit) throws MelvelorBusinessException;
    
    /**
     * Clean up
     */
    public void dispose();
    
    /**
     * Returns if this facade is valid
     * 
     * @return true if this facade is valid
     */
    public boolean isValid();
}
