package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Input. One part (label, edit field or unit) of a data item given by its data ID.
 */
public class Input implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    private com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType _part;

    private boolean _editable;

    /**
     * keeps track of state for field: _editable
     */
    private boolean _has_editable;

    /**
     * col and row have no has-flag, so an absent value reads as 0.
     */
    private int _col;

    private int _row;

    /**
     * width, height and editable carry has-flags; check them before trusting a 0 or false.
     */
    private int _width;

    /**
     * keeps track of state for field: _width
     */
    private boolean _has_width;

    private int _height;

    /**
     * keeps track of state for field: _height
     */
    private boolean _has_height;


      //----------------/
     //- Constructors -/
    //----------------/

    public Input() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public int getCol()
    {
        return this._col;
    } //-- int getCol() 

    public void setCol(int col)
    {
        this._col = col;
    } //-- void setCol(int) 

    public boolean getEditable()
    {
        // Returns false when never set; hasEditable() tells that apart from a stored false.
        return this._editable;
    } //-- boolean getEditable() 

    public boolean hasEditable()
    {
        return this._has_editable;
    } //-- boolean hasEditable() 

    public void setEditable(boolean editable)
    {
        this._editable = editable;
        this._has_editable = true;
    } //-- void setEditable(boolean) 

    public int getHeight()
    {
        // Returns 0 if never set; see hasHeight().
        return this._height;
    } //-- int getHeight() 

    public boolean hasHeight()
    {
        return this._has_height;
    } //-- boolean hasHeight() 

    public void setHeight(int height)
    {
        this._height = height;
        this._has_height = true;
    } //-- void setHeight(int) 

    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    public com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType getPart()
    {
        // Returns null if never set.
        return this._part;
    } //-- com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType getPart() 

    public void setPart(com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType part)
    {
        this._part = part;
    } //-- void setPart(com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType) 

    public int getRow()
    {
        return this._row;
    } //-- int getRow() 

    public void setRow(int row)
    {
        this._row = row;
    } //-- void setRow(int) 

    public int getWidth()
    {
        return this._width;
    } //-- int getWidth() 

    public boolean hasWidth()
    {
        return this._has_width;
    } //-- boolean hasWidth() 

    public void setWidth(int width)
    {
        this._width = width;
        this._has_width = true;
    } //-- void setWidth(int)

}
