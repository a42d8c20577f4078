package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Label. A text given by its I18N key.
 */
public class Label implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    /**
     * col and row have no has-flag, so a value never set reads as 0, the same as an explicit 0.
     */
    private int _col;

    private int _row;

    /**
     * Width and height carry a has-flag so an explicit 0 can be told apart from a size that was
     * never given.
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

    public Label() {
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

    public int getHeight()
    {
        return this._height;
    } //-- int getHeight() 

    public boolean hasHeight()
    {
        return this._has_height;
    } //-- boolean hasHeight() 

    /**
     * Setting the height also raises its has-flag. This class offers no way to clear the flag
     * again.
     */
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

    /**
     * Setting the width also raises its has-flag. This class offers no way to clear the flag
     * again.
     */
    public void setWidth(int width)
    {
        this._width = width;
        this._has_width = true;
    } //-- void setWidth(int)

}
