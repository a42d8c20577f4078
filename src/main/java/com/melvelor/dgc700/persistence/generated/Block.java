package com.melvelor.dgc700.persistence.generated;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Block.java
 */
public class Block implements Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * field defintion
	 */
	private String _name;

	/**
	 * field defintion
	 */
	private String _classname;

	/**
	 * field defintion
	 */
	private String _instancekey;

	/**
	 * field defintion
	 */
	private ArrayList _itemList;

	//----------------/
	//- Constructors -/
	//----------------/

	public Block() {
		super();
		// The list is created here and never replaced, so every other method can use it without a
		// null check; equals still tests it for null.
		_itemList = new ArrayList<>();
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Appends the given item.
	 * 
	 * @param vItem
	 */
	public void addItem(Item vItem)
	throws IndexOutOfBoundsException {
		// Null and duplicate items are accepted, since the list stores whatever it is given.
		_itemList.add(vItem);
	} //-- void addItem(Item) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vItem
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void addItem(int index, Item vItem)
	throws IndexOutOfBoundsException {
		// The list checks the index itself; index may equal the current size, which appends at the
		// end.
		_itemList.add(index, vItem);
	} //-- void addItem(int, Item) 

	/**
	 * Method clearItem
	 * 
	 */
	public void clearItem()
	 {
		_itemList.clear();
	} //-- void clearItem() 

	/**
	 * Method enumerateItem
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateItem()
	 {
		// The enumeration walks the live list, so adding or removing items while it is in use can
		// make it fail.
		return new IteratorEnumeration(_itemList.iterator());
	} //-- Enumeration enumerateItem() 

	/**
	 * Method equals
	 * 
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj)
	 {
		if ( this == obj )
			return true;
		
		// Any subclass instance passes this test, so equality with a subclass is decided only by
		// the four fields below.
		if (obj instanceof Block) {
		
			Block temp = (Block)obj;
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name))) 
					return false;
			}
			else if (temp._name != null)
				return false;
			if (this._classname != null) {
				if (temp._classname == null) return false;
				else if (!(this._classname.equals(temp._classname))) 
					return false;
			}
			else if (temp._classname != null)
				return false;
			if (this._instancekey != null) {
				if (temp._instancekey == null) return false;
				else if (!(this._instancekey.equals(temp._instancekey))) 
					return false;
			}
			else if (temp._instancekey != null)
				return false;
			// Lists compare element by element in order, so the same items in a different order
			// make two blocks unequal.
			if (this._itemList != null) {
				if (temp._itemList == null) return false;
				else if (!(this._itemList.equals(temp._itemList))) 
					return false;
			}
			else if (temp._itemList != null)
				return false;
			
			return true;
		}
		return false;
	} //-- boolean equals(Object) 

	/**
	 * Returns the value of field 'classname'.
	 * 
	 * @return String
	 * @return the value of field 'classname'.
	 */
	public String getClassname()
	 {
		return this._classname;
	} //-- String getClassname() 

	/**
	 * Returns the value of field 'instancekey'.
	 * 
	 * @return String
	 * @return the value of field 'instancekey'.
	 */
	public String getInstancekey()
	 {
		return this._instancekey;
	} //-- String getInstancekey() 

	/**
	 * Method getItem
	 * 
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 * @return Item
	 */
	public Item getItem(int index)
	throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _itemList.size()) {
			// Checked here so that a bad index gives a plain IndexOutOfBoundsException with no
			// message, the same as setItem.
			throw new IndexOutOfBoundsException();
		}
		
		return (Item) _itemList.get(index);
	} //-- Item getItem(int) 

	/**
	 * Method getItem
	 * 
	 * 
	 * 
	 * @return Item
	 */
	public Item[] getItem()
	 {
		int size = _itemList.size();
		// The returned array is a new one, so writing into it does not change the list; the items
		// themselves are shared.
		Item[] mArray = new Item[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Item) _itemList.get(index);
		}
		return mArray;
	} //-- Item[] getItem() 

	/**
	 * Method getItemCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getItemCount()
	 {
		return _itemList.size();
	} //-- int getItemCount() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return String
	 * @return the value of field 'name'.
	 */
	public String getName()
	 {
		return this._name;
	} //-- String getName() 

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid()
	 {
		try {
			// Validation failures become false; any other exception from the validator still
			// reaches the caller.
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @return void
	 */
	public void marshal(Writer out)
	throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	} //-- void marshal(Writer) 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 *         marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @return void
	 */
	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	} //-- void marshal(ContentHandler) 

	/**
	 * Method removeItem
	 * 
	 * 
	 * 
	 * @param vItem
	 * @return boolean
	 */
	public boolean removeItem(Item vItem)
	 {
		// Only the first matching item is removed, matched by its equals method; false means
		// nothing matched.
		boolean removed = _itemList.remove(vItem);
		return removed;
	} //-- boolean removeItem(Item) 

	/**
	 * Sets the value of field 'classname'.
	 * 
	 * @param classname the value of field 'classname'.
	 */
	public void setClassname(String classname)
	 {
		this._classname = classname;
	} //-- void setClassname(String) 

	/**
	 * Sets the value of field 'instancekey'.
	 * 
	 * @param instancekey the value of field 'instancekey'.
	 */
	public void setInstancekey(String instancekey)
	 {
		this._instancekey = instancekey;
	} //-- void setInstancekey(String) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vItem
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void setItem(int index, Item vItem)
	throws IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _itemList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces an existing slot only; unlike addItem, this never grows the list.
		_itemList.set(index, vItem);
	} //-- void setItem(int, Item) 

	/**
	 * 
	 * 
	 * @param itemArray
	 */
	public void setItem(Item[] itemArray)
	 {
		//-- copy array
		_itemList.clear();
		// The list is cleared before the array is read, so a null array throws only after the old
		// items are already gone.
		for (int i = 0; i < itemArray.length; i++) {
			_itemList.add(itemArray[i]);
		}
	} //-- void setItem(Item[]) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(String name)
	 {
		this._name = name;
	} //-- void setName(String) 

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is null or
	 *         if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is
	 *         an invalid instance according to the schema
	 * @return Block
	 */
	public static com.melvelor.dgc700.persistence.generated.Block unmarshal(Reader reader)
	throws MarshalException, ValidationException {
		// Builds a new Block from the XML; it does not fill in an existing instance.
		return (com.melvelor.dgc700.persistence.generated.Block) Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Block.class, reader);
	} //-- com.melvelor.dgc700.persistence.generated.Block unmarshal(Reader) 

	/**
	 * Method validate
	 * 
	 */
	public void validate()
	throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 

}
