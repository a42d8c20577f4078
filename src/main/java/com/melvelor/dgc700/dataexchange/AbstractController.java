package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class implements the mechanism for the registration and
 * notification of data change listeners.
 * <p>
 * In order to use the listener mechanism the controller
 * concrete subclasses have to call "fireDataChanged" when
 * the data have been changed.
 * 
 * <p>
 * <table border="1" cellspacing="0" cellpadding="3" width="100%">
 * <tr><td bgcolor="#FFFFCC"><b>Implementation Hints:</b></td></tr>
 * <tr><td>
 * As with all registration mechanisms that contain callback 
 * functions here the listeners has to be unregistered after 
 * usage. Otherwise it could not be guaranteed that a listener
 * will be freed.
 * </td></tr>
 * </table> 
 */
public abstract class AbstractController {

  private static final Logger log = Logger.getLogger(AbstractController.class);

  /**
   * <code>Map</code> contains pairs out of an object name
   * and a <code>List</code> which value list contains 
   * specific <code>IDataChangeListener</code> objects.
   * <p>
   * The listener will be activated if the value referenced
   * by the name will be changed.
   */
  protected final Map changeListenerMap = new HashMap();


  /**
   * Adds a data changed listener for a given object name.
   * The registered interface will be notified if the data change
   * event occurs. If the object name or the listener is null,
   * no registration is performed.
   * 
   * @param objectName the name of the object, should have
   *        the same value as the one within the data model,
   *        can be regarded as a data model object reference
   * @param listener instance that will be notified in the
   *        case of a data changed event.
   */
  public void addDataChangeListener(String objectName, IDataChangeListener listener) {
    if (objectName  != null &&
        listener != null) {
      if (log.isDebugEnabled()) log.debug("addDataChangeListener() for: " + objectName);
      
      // All access to the map and its lists is done under this lock. Registration, removal and
      // notification therefore never see a list mid-change.
      synchronized (changeListenerMap) {
        List listenerList = (List)changeListenerMap.get(objectName);
        if (listenerList == null) {
          listenerList = new ArrayList();
          changeListenerMap.put(objectName, listenerList);
        }
        // Registering the same listener twice for a name is ignored. It is still notified only
        // once per event.
        if (!listenerList.contains(listener)) {
          listenerList.add(listener);
        }
      }
    }
  }
  
  /**
   * Removes a data changed listener for a given object name.
   * The registration will be removed from the map if it does
   * exist. If the object name or the listener is null, nothing
   * is done.
   * 
   * @param objectName the name of the object, should have
   *        the same value as the one within the data model,
   *        can be regarded as a data model object reference
   * @param listener the listener for the given object
   */
  public void removeDataChangeListener(String objectName, IDataChangeListener listener) {
    if (objectName != null &&
        listener   != null) {
      synchronized (changeListenerMap) {
        List listeners = (List)changeListenerMap.get(objectName);
        if (listeners != null) {
          // An emptied list is left in the map. Keys are never removed, except by dispose().
          listeners.remove(listener);
        }
      }
    }
  }

  /**
   * Returns the current value of the data within the 
   * data container referenced by the given object name.
   * <p>
   * It is the responsibility of the controller to deliver the
   * correct data from the corresponding data container
   * to the user code. This method has to be implemented
   * in the concrete controller subclass.
   * 
   * @param objectName the name of an object, this is also the
   *        key for the handled maps, see <code>changeListenerMap</code>
   * @return the current member item referenced by the given 
   *        object name.
   * @exception MelvelorDataExchangeException resolve operation failed.
   */
  protected abstract Object getValueFromDataModel(String objectName) 
      throws MelvelorDataExchangeException;
  
  /**
   * Starts the data changed process. All registered listeners 
   * whose key matches the given block get the new data with the help 
   * of the <code>getValueFromDataModel()</code> method and
   * will be activated.
   * 
   * @param blockName the block name of a corresponding data block
   *        that has a certain set of members.
   * @param blockObject the data block which value-binded members
   *        should be processed.
   */
  protected final void fireDataChanged(String blockName, IBlock blockObject) {
    if (blockName != null) {
      // Listeners are called while the lock is held. A listener that adds or removes listeners
      // from another thread will block, and the same thread changing the map would break the
      // iteration.
      synchronized (changeListenerMap) {
        Iterator iter = changeListenerMap.entrySet().iterator();
        while(iter.hasNext()) {
          Map.Entry element = (Map.Entry)iter.next();
          String key = (String)element.getKey();
          // One block event can match several keys, for example the plain block name and an
          // indexed "Name[x]" key. Each matching key gets one value lookup and one event, which is
          // shared by all of its listeners.
          if (containsObjectName(key, blockObject)) {
            try {
              Object value = this.getValueFromDataModel(key);
              DataChangedEvent dataChangedEvent = new DataChangedEvent(key, value);
              List listeners = (List)element.getValue();
              Iterator iterator = listeners.iterator();
              while (iterator.hasNext()) {
                IDataChangeListener listener = (IDataChangeListener)iterator.next();
                // Only MelvelorDataExchangeException is caught. A runtime exception from a
                // listener stops notification for all remaining keys.
                listener.dataChanged(dataChangedEvent);
              }
            } catch (MelvelorDataExchangeException e) {
              /* we do not want to cancel the notification procedure
               * for the next listener instances.
               * of course we log it for later evaluation.
               */
              log.error(e);
            }
          }
        } 
      }
    }
  }
  
  /**
   * Checks wether a name key match is available for a given
   * block.
   * 
   * @param key the value that should be matched against the 
   *        given combination of the objectname and the index
   * @param block block that contains the objectname to match
   * @return true if the different names match
   */
  private boolean containsObjectName(String key, IBlock block) {
    boolean result = false;
    
    if (key != null) {
      String blockName;
      
      /* first we remove the member suffix after the first "."
       */
      int indexDelimiter = key.indexOf(".");
      if (indexDelimiter != -1) {
        blockName = key.substring(0, indexDelimiter);
      } else {
        blockName = key;
      }
      /* normally the key is equal to the block name
       */
      String blockItemName = block.getName();
      // The exact match uses the whole key, so a key with a member suffix only matches through the
      // indexed form.
      if (key.equals(blockItemName)) {
        result = true;
      } else {
        /* in case of a comparison with an iteration item
         * we have to use the format "Name[x]" where x is the
         * zero based index derived from the block instance key.
         */
        try {
          int messageId = block.getBlockData().getMessageId();
          // A non-numeric instance key goes to the catch below and means no match.
          int instanceKey = Integer.parseInt(block.getInstanceKey());
          int arrayIndex;
          /* the offset of the instance key depends on the message id
           */
          switch (messageId) {
            // For these message ids the instance keys start at 100, and for all others at 101. For
            // example, id 0x20 with key "102" gives index 2, while another id with key "102" gives
            // index 1.
            case 0x20:
            case 0x21:
            case 0x34: 
              arrayIndex = instanceKey - 100;
              break;
            default: 
              arrayIndex = instanceKey - 101;
              break;
          }
          
          String arrayIndexKey = blockItemName + "[" + arrayIndex + "]";
          result = blockName.equals(arrayIndexKey);
        } catch (NumberFormatException e) {
          // instance key is not numeric, so there is no match
        }
      }
    }
    
    return result;
  }

  /**
   * Releases all resources in this class.
   */
  public void dispose() {
    changeListenerMap.clear();
  }
}
