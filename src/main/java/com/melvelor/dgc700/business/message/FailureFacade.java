package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.util.collections.RoundRobinList;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.core.MacioObservable;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Facade over the shared message data delegate for failure messages. It relays the delegate's
 * "failureMessage" change events to its own listeners and keeps the last fetched failure list for
 * index-based access.
 */
public class FailureFacade extends MacioObservable implements IFailureFacade, IMacioListener
{
  // logging
  private final static Logger log = Logger.getLogger(FailureFacade.class);
  
  /**
   * The MessageDataDelegate for this FailureFacade
   */
  protected IMessageDataDelegate messageDataDelegate;
  
  /**
   * Is this FacadeClass valid
   */
  protected boolean isValid;
  
  /** 
   * a list containing all unique failure messages from the buffer of the failure messages
   */
  protected List uniqueFailureList = null;
  
  /**
   * maximal number of elements in Array
   */
  private static final int MAX_MESSAGE_COUNT = 200;
	
  /**
   * Constructor, creates a new FailureFacade with all unique failures
   * in the uniqueFailureList, and adds this to the list of listeners on a property change on MessageDataDelegate
   * @throws MelvelorBusinessException
   */
  public FailureFacade() throws MelvelorBusinessException{
	
	  // The flag stays false until the constructor has registered with the delegate and fetched
	  // the list. If either step throws, no valid instance is returned.
	  this.isValid = false;
	  
	  IMessageDataDelegateFactory anIMessageDataDelegateFactory = MessageDataDelegateFactory.getInstance();
	  messageDataDelegate = anIMessageDataDelegateFactory.getMessageDataDelegate();  
	  // The listener is registered on the shared delegate, so it outlives this facade until
	  // dispose() removes it.
	  messageDataDelegate.addListener(this, "failureMessage");
	  
	  //create RoundRobinArray for the uniqueFailureList with the MAX_MESSAGE_COUNT
	  uniqueFailureList = new RoundRobinList(MAX_MESSAGE_COUNT); 
	  //save the result of the getFailureList
	  uniqueFailureList = getFailureList();
	  
	  this.isValid = true;
  }

  /**
   * Adds a PropertyChangedListener to the FailureFacade
   * If the failure list changed in the messageDataDelegate then
   * the Listener will get informed that the failure list has changed
   * 
   * @param listener A PropertyChangedListener which will get informed 
   *                 if the failure list changed
   */
  public void addListener(IMacioListener listener)
  {
      // Listeners of this facade are only ever registered for "failureMessage", the same property
      // that dataChanged relays.
      this.addListener(listener, "failureMessage");
  }
  
  /**
   * Removes the PropertyChangedListener from the FailureFacade
   * If the failure list changed in the messageDataDelegate then
   * the Listener will not get informed that the failure list has changed
   * 
   * @param listener A PropertyChangedListener which will not get informed 
   *                 if the failure list changed  
   */
  public void removeListener(IMacioListener listener)   
  {
      this.removeListener( listener, "failureMessage" ) ;
  }
  
  /** 
   * Fetches the unique failure list from the messageDataDelegate and stores it
   * @return the unique failure list
   */
  public List getFailureList() throws MelvelorBusinessException {
	  try{
		  // The stored list is replaced on every call. Index-based methods then work on this
		  // snapshot until the next fetch, not on the delegate's current state.
		  uniqueFailureList = messageDataDelegate.getFailureList();
	  }
	  catch (MelvelorDataExchangeException de) {
		  // Every data exchange failure is mapped to the same business error code 3025, so the
		  // cause is not passed on.
		  throw new MelvelorBusinessException((short) 3025);
	  }
	  return this.uniqueFailureList;
  } 

  /**
   * get the MelvelorDGCMessage in the failureList at index position 
   * @param index, position of the message
   * @return MelvelorDGCMessage, Failuremessage at index position
   */
  public MelvelorDGCMessage getFailureMessageAtIndex(int index) throws MelvelorBusinessException{
		//get the failuremessage at index
	  	MelvelorDGCMessage failureMessage = (MelvelorDGCMessage) uniqueFailureList.get(index);
	  	// This reads from the last fetched snapshot. An index outside it fails with the list's own
	  	// runtime exception, not an MelvelorBusinessException.
	  	return failureMessage;
  }


  /**
   * quit the failureMessage at index position 
   * @param index, position of the message to quit
   */
  public void quitFailureMessage(int index) throws MelvelorBusinessException{
		  // The index refers to the last fetched snapshot. If the list changed since then, a
		  // different message than the one displayed may be quit.
		  try{
			  //get the failuremessage at index
			  MelvelorDGCMessage failureMessageToDelete = (MelvelorDGCMessage) uniqueFailureList.get(index);
			  
			  //call the messageDataDelegate and quit the MelvelorDGCMessage 
			  if (failureMessageToDelete != null) messageDataDelegate.quitFailureMessage(failureMessageToDelete);
		  } catch (MelvelorDataExchangeException e) {
			  // Uses the same error code 3025 as the other failure operations.
			  throw new MelvelorBusinessException((short) 3025);
		  }
  }
 
  /**
   * delete the failureMessage at index position 
   * @param index, position of the message to delete
   */
  public void deleteFailureMessage(int index) throws MelvelorBusinessException{
	  // remove the failuremessage from the failureList
	  try{
			  
		  // Same snapshot rule as quitFailureMessage: the index must match the list returned by
		  // the last getFailureList call.
		  MelvelorDGCMessage failureMessageToDelete = (MelvelorDGCMessage) uniqueFailureList.get(index);
		  if (failureMessageToDelete != null){ 
			  // The delegate only offers a list-based delete, so the single message is wrapped in
			  // a one-element list.
			  List concesQuestions = new ArrayList();
			  concesQuestions.add(failureMessageToDelete);
			  messageDataDelegate.deleteFailureMessages(concesQuestions);
		  }
	  } catch (MelvelorDataExchangeException e) {
		  // Uses the same error code 3025 as the other failure operations.
		  throw new MelvelorBusinessException((short) 3025);
	  }
  }

  
  /**
   * delete all elements in the list
   * 
   * @param failuresToDelete List  List of failure messages to be deleted
   */
  public void deleteFailureMessages(List failuresToDelete) throws MelvelorBusinessException
  {
	  // remove every element of the failuresToDelete
      try{
		  // call the deleteFailureMessages from messageDataDelegate to delete the list of failure messages
          messageDataDelegate.deleteFailureMessages(failuresToDelete);
      } catch (MelvelorDataExchangeException e){
    	  // Uses the same error code 3025 as the other failure operations.
    	  throw new MelvelorBusinessException((short) 3025);
      }
  }
  
  /**
   * quit all failure messages of a list
   * @param failuresToQuit List of failure messages to be quit
   */
  public void quitFailureMessages(List failuresToQuit) throws MelvelorBusinessException{
		  try{
		  //call the quitFailureMessages from messageDataDelegate to quit the list of MelvelorDGCMessages 
		  messageDataDelegate.quitFailureMessages(failuresToQuit);
		  } catch (MelvelorDataExchangeException e){
		  // Uses the same error code 3025 as the other failure operations.
		  throw new MelvelorBusinessException((short) 3025);
		  }
  }

  
  /**
   * Cleans up. Removes any Listeners
   */
  public void dispose()
  {
      // Removes exactly the "failureMessage" registration made in the constructor. Without this
      // call the shared delegate keeps referencing and notifying this facade.
      this.messageDataDelegate.removeListener(this, "failureMessage");
  }

  
  /* (non-Javadoc)
   * @see de.macio.commons.core.IMacioListener#dataChanged(de.macio.commons.core.MacioChangedEvent)
   */
  public void dataChanged(MacioChangedEvent event)
  {
	  log.debug("FailureFacade: dataChanged()");
	  // Forwards the delegate's property name and data unchanged to this facade's listeners.
	  this.fireDataChanged(event.getChangedProperty(), event.getChangedData());
  }
  
  /**
 * Gets the <code>isValid</code> flag
 * 
 * True if this FacadeClass is initialised, false if not
 * 
 * @return <code>isValid</code>
 */
	public boolean isValid()
	{
		return this.isValid;
	}
}
