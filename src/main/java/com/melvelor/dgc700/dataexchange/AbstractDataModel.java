package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Provides a map of <code>MemberItem</code>s objects for fast
 * access with a given URL.
 * <p>
 * Through URL access the user can retrieve the value of the
 * corresponding attribute. Attribute members can be retrieved
 * by the format block_name.member.
 * <p>
 * In contrast to member items, urls do not necessarily
 * point to a key within the map. If the map does not contain
 * the given url, null is returned.
 */
public abstract class AbstractDataModel implements IDataModel {

  private static final Logger log = Logger.getLogger(AbstractDataModel.class);
  

  /**
   * Maps URLS to lists of member items.
   * <p>
   * URLs look like Block.MemberName.
   */
  protected Map memberItemMap = Collections.synchronizedMap(new LinkedHashMap());


  /**
   * Constructor.
   */
  public AbstractDataModel() {
    // intentionally empty
  }

  /**
   * Returns the name of the object by extracting the name
   * out of a concatenated string (used by delegates).
   * 
   * @param url the quasi-url with the syntax objectname.membername
   * @return the objectname (membername does not matter)
   */
  protected String getObjectNameFromUrl(String url) {
    String result = url;
    
    if (url != null) {
      int index = url.indexOf(".");
      if (index != -1) {
        result = url.substring(0, index);
      }
    }

    return result;
  }


  /**
   * Returns an attributes value for a given member name.
   * <p>
   * If any problem occurs while resolving the member a warning
   * is logged and null is returned.
   * 
   * @param obj the object to read the member out of.
   * @param member the member within the object that should be
   *        delivered.
   * @return the corresponding object or null if a failure was happened
   */
  protected Object resolveMember(Object obj, String member) {
    Object result = null;
    
    try {
      result = PropertyUtils.getSimpleProperty(obj, member);
    } catch (Throwable t) {
      log.warn(t);
    }
    
    return result;
  }
  
  protected void updateMember(Object obj, String member, Object valueObject) 
  throws MelvelorDataExchangeException {
    try {
      /* the "currentValue" member is mapped to the "value" member
       */
      if (member.equalsIgnoreCase("currentValue")) {
        member = "value";
      }
      
      /* if a memberitem is given its contained value is used
       */
      Object value = valueObject;
      // A member item passed as the value is unwrapped, so its value is stored, not the item
      // itself.
      if (valueObject instanceof IMemberItem) {
        if (log.isInfoEnabled()) log.info("Extracting current value from given IMemberItem: " + valueObject);
        value = ((IMemberItem)valueObject).getValue();
      } 
      // BeanUtils converts the value to the property's type. A failed conversion or a missing
      // property becomes error 2011 naming the member.
      BeanUtils.setProperty(obj, member, value);
    } catch (Throwable t) {
      throw new MelvelorDataExchangeException((short) 2011,
                                              t, new Object[] {member});
    }
  }

  /**
   * Returns the data object bound to the corresponding
   * url, see also getMemberItem.
   * <p>
   * The concrete sub-classes do implement this behaviour.
   * 
   * @param url the key that is bound to the requested
   *        data object
   * @return the requested data object
   * @exception MelvelorDataExchangeException data could not be got
   * @see #getMemberItem
   */
  public abstract Object get(String url) throws MelvelorDataExchangeException;

  /**
   * Sets an new data object that is bound to the corresponding
   * url.
   * <p>
   * The behaviour depends on the implementation of the
   * concrete subclass.
   * 
   * @param url the key that is bound to the requested
   *        data object
   * @param value contains the new value that will be
   *        set for the corresponding url
   * @exception MelvelorDataExchangeException data could not be set
   */
  public abstract void set(String url, Object value) throws MelvelorDataExchangeException;

  /**
   * Returns the MemberItem bound to the corresponding
   * url.
   * <p>
   * If no item is bound to the url null is returned, if exactly
   * one item is bound this item is returned, otherwise an array
   * of all bound items.
   * 
   * @param url the key that is bound to the requested
   *        data object
   * @return the memberitem or the array of memberitems mapped with the
   *        given url name
   * @exception MelvelorDataExchangeException error accessing the object
   */
  public Object getMemberItem(String url) throws MelvelorDataExchangeException {
    try {
      /* <-- Secure the response against wrong parameters --> 
       */
      if (url == null) {
        throw new MelvelorDataExchangeException((short) 2001);
      }

      List itemList = null;

      /* <-- Try to get the item list for the given url --> 
       */
      synchronized (memberItemMap) {
        itemList = (List)memberItemMap.get(url);
      }

      if (itemList == null ||
          itemList.isEmpty()) {
        /* <-- No item for the url, return null --> 
         */
        return null;
      } else {
        int numElements = itemList.size();
        // The return type depends on the count. Null means no items, a single object means one
        // item, and an Object[] means more. Callers must test with instanceof.
        if (numElements == 1) {
          /* <-- Only one item, return this item --> 
           */
          return itemList.get(0);
        } else {
          /* <-- Seems to be an collection of items --> 
           */
          Object[] objArray = new Object[numElements];
          for (int i = 0; i < numElements; i++) {
            objArray[i] = itemList.get(i);
          }

          return objArray;
        }
      }
    } catch (MelvelorDataExchangeException e) {
      throw e;
    } catch (Throwable t) {
      // Unexpected failures are wrapped with code -1 and the url. Callers never see the raw
      // exception.
      throw new MelvelorDataExchangeException((short) -1,
                                              new Object[] {url});
    }
  }

  /**
   * Releases all resources.
   */
  public void dispose() {
    /* For each member item within the map the
     * corresponding entry will be removed explicitly.
     */
    int size = memberItemMap.size();
    Set keySet = memberItemMap.keySet();
    // This iteration does not hold the map lock. A concurrent put can make the iterator fail.
    Iterator iter = keySet.iterator();
    while(iter.hasNext()) {
      iter.next();
      iter.remove();
    }
    memberItemMap.clear();
  }

}
