package com.melvelor.dgc700.persistence.generated;

/**
 * Class Settings.
 * A file of block parameters (default and print type settings).
 */
public class Settings implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _version
     */
    private java.lang.String _version;

    /**
     * Field _blockList
     */
    private java.util.ArrayList _blockList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Settings() 
     {
        super();
        // The list is created here, so the block methods start on an empty, non-null list.
        _blockList = new java.util.ArrayList();
    } //-- com.melvelor.dgc700.persistence.generated.Settings()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addBlock
     * 
     * 
     * 
     * @param vBlock
     */
    public void addBlock(com.melvelor.dgc700.persistence.generated.Block vBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appending at the end cannot go out of bounds, and ArrayList also accepts null.
        _blockList.add(vBlock);
    } //-- void addBlock(com.melvelor.dgc700.persistence.generated.Block) 

    /**
     * Method addBlock
     * 
     * 
     * 
     * @param index
     * @param vBlock
     */
    public void addBlock(int index, com.melvelor.dgc700.persistence.generated.Block vBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indices are 0..size inclusive. index == size appends, and anything outside that
        // range makes ArrayList throw IndexOutOfBoundsException.
        _blockList.add(index, vBlock);
    } //-- void addBlock(int, com.melvelor.dgc700.persistence.generated.Block) 

    /**
     * Method clearBlock
     * 
     */
    public void clearBlock()
    {
        _blockList.clear();
    } //-- void clearBlock() 

    /**
     * Method enumerateBlock
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBlock()
    {
        // The enumeration walks the live list. Changing the list while enumerating makes the
        // underlying iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_blockList.iterator());
    } //-- java.util.Enumeration enumerateBlock() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof Settings) {
        
            Settings temp = (Settings)obj;
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            // ArrayList.equals compares element by element, in order, using Block.equals. The same
            // blocks in a different order are not equal.
            if (this._blockList != null) {
                if (temp._blockList == null) return false;
                else if (!(this._blockList.equals(temp._blockList))) 
                    return false;
            }
            else if (temp._blockList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getBlock
     * 
     * 
     * 
     * @param index
     * @return com.melvelor.dgc700.persistence.generated.Block
     */
    public com.melvelor.dgc700.persistence.generated.Block getBlock(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _blockList.size())) {
            // For example, size 3 and index 5 give "not in range [0..2]". On an empty list the
            // range reads [0..-1].
            throw new IndexOutOfBoundsException("getBlock: Index value '"+index+"' not in range [0.."+(_blockList.size() - 1) + "]");
        }
        
        return (com.melvelor.dgc700.persistence.generated.Block) _blockList.get(index);
    } //-- com.melvelor.dgc700.persistence.generated.Block getBlock(int) 

    /**
     * Method getBlock
     * 
     * 
     * 
     * @return com.melvelor.dgc700.persistence.generated.Block[]
     */
    public com.melvelor.dgc700.persistence.generated.Block[] getBlock()
    {
        int size = _blockList.size();
        // A new array is built on each call. Replacing its slots does not change the list, but the
        // Block objects themselves are shared.
        com.melvelor.dgc700.persistence.generated.Block[] mArray = new com.melvelor.dgc700.persistence.generated.Block[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.melvelor.dgc700.persistence.generated.Block) _blockList.get(index);
        }
        return mArray;
    } //-- com.melvelor.dgc700.persistence.generated.Block[] getBlock() 

    /**
     * Method getBlockCount
     * 
     * 
     * 
     * @return int
     */
    public int getBlockCount()
    {
        return _blockList.size();
    } //-- int getBlockCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    } //-- java.lang.String getVersion() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false; any other exception propagates.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeBlock
     * 
     * 
     * 
     * @param vBlock
     * @return boolean
     */
    public boolean removeBlock(com.melvelor.dgc700.persistence.generated.Block vBlock)
    {
        // Removes only the first element that equals vBlock by Block.equals. Returns false and
        // leaves the list unchanged when nothing matches.
        boolean removed = _blockList.remove(vBlock);
        return removed;
    } //-- boolean removeBlock(com.melvelor.dgc700.persistence.generated.Block) 

    /**
     * Method setBlock
     * 
     * 
     * 
     * @param index
     * @param vBlock
     */
    public void setBlock(int index, com.melvelor.dgc700.persistence.generated.Block vBlock)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _blockList.size())) {
            // Unlike addBlock(int, Block), index == size is rejected here; this method can only
            // replace an existing slot.
            throw new IndexOutOfBoundsException("setBlock: Index value '"+index+"' not in range [0.."+(_blockList.size() - 1) + "]");
        }
        _blockList.set(index, vBlock);
    } //-- void setBlock(int, com.melvelor.dgc700.persistence.generated.Block) 

    /**
     * Method setBlock
     * 
     * 
     * 
     * @param blockArray
     */
    public void setBlock(com.melvelor.dgc700.persistence.generated.Block[] blockArray)
    {
        //-- copy array
        _blockList.clear();
        // Clearing first leaves the list holding exactly the array's elements, in array order. An
        // empty array leaves the list empty.
        for (int i = 0; i < blockArray.length; i++) {
            _blockList.add(blockArray[i]);
        }
    } //-- void setBlock(com.melvelor.dgc700.persistence.generated.Block) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(java.lang.String version)
    {
        this._version = version;
    } //-- void setVersion(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Settings
     */
    public static com.melvelor.dgc700.persistence.generated.Settings unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class argument fixes the type Castor builds, which the cast relies on.
        return (com.melvelor.dgc700.persistence.generated.Settings) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.Settings.class, reader);
    } //-- com.melvelor.dgc700.persistence.generated.Settings unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
