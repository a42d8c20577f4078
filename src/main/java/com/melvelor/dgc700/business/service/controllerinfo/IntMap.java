package com.melvelor.dgc700.business.service.controllerinfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Map from int keys to ChangeObject holders, so a caller can tell whether a put changed anything.
 */
class IntMap {
	
	private final Map m = new HashMap();
	
	/**
	 * Puts an object into the map, if it is not equal the object that exists
	 * or if there is no object that exists 
	 * @param key the key of the object in the map
	 * @param value the object to be put in the map
	 * @return true if obj will be changed
	 */
	boolean putIfChanged (int key, Object value) {
		// The holder decides whether the value differs from the stored one.
		return getChangeObject(key).setIfChanged(value);
	}
	
	/**
	 * Puts an int-Value into the map, if it is not equal the int-Value that exists
	 * or if there is no int-Value that exists 
	 * @param key the key of the value in the map
	 * @param val the value to be put in the map
	 * @return true if obj will be changed
	 */
	boolean putIfChanged (int key, int val) {
		// The int is boxed, so equality is by Integer value, not identity.
		return putIfChanged(key, toInteger(val));
	}
	
	/**
	 * 
	 * @param key the key for get the object from the map
	 * @return the object or null 
	 */
	Object get(int key) {
		// Reading an unknown key also creates an empty holder for it, so the map grows on reads.
		return getChangeObject(key).get();
	}
	
	/**
	 * gets the ChangeObject for the specified key. 
	 * If it does not exist, one will be created
	 * @param key the key of the ChangeObject
	 * @return the ChangeObject
	 */
	private ChangeObject getChangeObject(int key) {
		// Keys are boxed because the raw Map cannot hold primitives; HashMap lookup relies on
		// Integer equality.
		ChangeObject co = (ChangeObject) m.get(toInteger(key));
		if (co == null) {
			co = new ChangeObject();
			m.put(toInteger(key), co);
		}
		return co;
	}
	
	private static Integer toInteger (int i) {
		return new Integer(i);
	}
}
