package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Extracts key abstract variations for the data exchange
 * with the business tier.
 * <p>
 * Common methods for the data access are implemented in this
 * superclass. The data access is delegated to the data model
 * and the listener handling to the controller that have been
 * set on this delegate.
 */
public abstract class AbstractDataDelegate implements IDataDelegate {

  private static final Logger log = Logger.getLogger(AbstractDataDelegate.class);
  
  /**
   * The model object of the concrete class.
   */
  protected IDataModel dataModel;

  /**
   * The controller object of the concrete class.
   */
  protected AbstractController controller;

  /**
   * Default constructor.
   */
  public AbstractDataDelegate() {
    // intentionally empty
  }

  /**
   * Sets the data model object that will be used
   * to access the corresponding data model.
   * 
   * @param model contains the model data
   */
  public final void setDataModel(IDataModel model) {
    dataModel = model;
  }

  /**
   * Sets the controller object that will be used
   * to register the data change listeners.
   * 
   * @param controller the controller of the data model
   */
  public final void setController(AbstractController controller) {
    this.controller = controller;
  }

  /**
   * Returns the current content of a certain url.
   * Can also return an object array.
   * <p>
   * If the url does not point to an existing entry or the
   * access fails, null is returned.
   * 
   * @return current memberitem or its array
   * @exception MelvelorDataExchangeException IDataModel not set
   */
  public Object get(String url) throws MelvelorDataExchangeException {
    Object resultObject = null;

    if (dataModel == null) {
      // Fails fast when no model is set. All other failures in this method only return null.
      throw new MelvelorDataExchangeException((short) 2020);
    }
    
    try {
      String objectName = this.removePrefixFromUrl(url);
      
      String blockName = this.separateBlockName(objectName);

      Object itemObj = dataModel.getMemberItem(objectName);
      
      /* it is allowed to get back a list of items that are bound to 
       * the given url.
       */
      
      Object block = null;
      
      if (itemObj != null) {
        /* collection of memberitems.
         */
        if (itemObj instanceof Object[]) {
          Object[] objArray = (Object[])itemObj;
          
          // Arrays of items are matched to block objects by position. If the two lengths differ,
          // the result is an array of nulls with the item array's length.
          Object[] blockArray = (Object[])dataModel.get(blockName);
          
          /* allocate a new array with suitable capacity. 
           */
          Object[] resultObjectArray = new Object[objArray.length];
          
          // just pass the result if arrays does not match
          if (objArray.length == blockArray.length) {
            for (int i = 0; i < objArray.length; i++) {
              /* ...for each entry we have to use the interface memberitem
               * in order to set the corresponding property.
               */
              IMemberItem curItem = (IMemberItem)objArray[i];
              Object value = PropertyUtils.getSimpleProperty(
              blockArray[i], curItem.getMemberName());
              
              // A null property leaves the item's previous value unchanged, so a stale value can
              // be returned.
              if (value != null) {
                curItem.setValue(value);
              }
              
              /* ...and push the changed entry into the new array.
               */
              resultObjectArray[i] = curItem;
            }
          }
          
          resultObject = resultObjectArray;
        } else {
          IMemberItem item = (IMemberItem)itemObj;
          
          block = dataModel.get(blockName);
          
          Object value = PropertyUtils.getSimpleProperty(
                                                               block, item.getMemberName());
          
          if (value != null) {
            item.setValue(value);
          }
          
          /* the result is exactly one particular memberitem 
           */
          resultObject = item;
        }
      }
    } catch (MelvelorDataExchangeException e) {
      // access failed, null is returned
    } catch (Throwable t) {
      // access failed, null is returned
    }

    return resultObject;
  }

  /**
   * Sets the current content of a certain url.
   * <p>
   * The request is just delegated to the data model. It is not
   * ensured that the given url is equal to an entry in the business model.
   * 
   * @param url points to an entry within a data model
   * @param value the new value of a memberitem
   * @exception MelvelorDataExchangeException IDataModel has not been set
   */
  public void set(String url, Object value) throws MelvelorDataExchangeException {
    if (dataModel == null) {
      throw new MelvelorDataExchangeException((short) 2020);
    }

    String objectName = this.removePrefixFromUrl(url);
    dataModel.set(objectName, value);
  }

  /**
   * Binds a datachange event listener to a certain url.
   * All subclass controllers have to implement and
   * fire the data change event correctly.
   * <p>
   * The listener is additionally immediately informed about the
   * current value. If the url returns a null value a warning is logged.
   * 
   * @param url the reference to the memberitem or the array of
   *        memberitems
   * @param listener defines the callback interface that will
   *        be informed if the data have been changed.
   */
  public void addDataChangeListener(String url, IDataChangeListener listener) {
    String objectName = this.removePrefixFromUrl(url);
    if (objectName != null) {
      try {
        // get() needs the full url with its prefix, while the controller is keyed by the name
        // without the prefix.
        Object value = this.get(url);
        
        if (value == null) {
          log.warn("---> addDataChangeListener()");
          log.warn("Given url '" + url + "' returns a null value (perhaps it does not exist?)");
          log.warn("<--- addDataChangeListener()");
        }
        /* make sure that the listener gets the current value
         * it registered for.
         */
        listener.dataChanged(new DataChangedEvent(url, value));
        
        // controller must be set beforehand. A missing controller is caught below as a Throwable
        // and only logged.
        controller.addDataChangeListener(objectName, listener);
      } catch (MelvelorDataExchangeException e) {
        log.error(e);
      } catch (Throwable t) {
        log.error(t);
      }
    }
  }

  /**
   * Unbinds a datachanged event listener for a given url.
   * 
   * @param url the reference to the memberitem or the array of memberitems
   * @param listener defines the callback interface that will
   *        be informed if the data have been changed.
   */
  public void removeDataChangeListener(String url, IDataChangeListener listener) {
    String objectName = this.removePrefixFromUrl(url);
    if (objectName != null) {
      controller.removeDataChangeListener(objectName, listener);
    }
  }

  /**
   * Returns all object names within that model.
   * 
   * @return the Set instance containing all names of the model
   */
  public Set getObjectSet() throws MelvelorDataExchangeException {
    // Unlike get() and set(), this does not check dataModel for null.
    return dataModel.getObjectSet();
  }

  /**
   * Cuts the prefix such as "HMIData." or "UserData." off of the
   * given url.
   * 
   * @param url with a prefix
   * @return the resulting url without the prefix section (or null if
   *        the url is null or contains no ".")
   */
  protected String removePrefixFromUrl(String url) {
    String result = null;
    
    if (url != null) {
      int index = url.indexOf(".");
      if(index != -1) {
        // Only the first segment is cut off. For example, "HMIData.all_memitems.header_elements"
        // becomes "all_memitems.header_elements".
        result = url.substring(index + 1);
      }
    }
    
    return result;
  }

  /**
   * Separates the block name from the url.
   * urls look like
   *    all_memitems.header_elements
   * or
   *    pins_digital_output[9].name
   * <p>
   * So the block name is for example
   *    all_memitems
   * or
   *    pins_digital_output[9]
   * 
   * @param url url defines the requested path
   * @return the block name as a substring of the given url
   * 
   */
  protected String separateBlockName(String url) {
    String blockName = url;
    
    // Throws on a null url. get() catches this and returns null.
    int index = url.indexOf(".");
    if (index != -1) {
      blockName = url.substring(0,index);
    }
    
    return blockName;
  }
}
