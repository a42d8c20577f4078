/*
 * Describes one layout area as a bean: column and row spec objects, an optional heading and border
 * string, its own position and size, and three ordered child lists of nested panels, labels and
 * inputs. Because a Panel can hold Panel children, repeated addPanel calls on a parent build a
 * tree of panels. Scalar values come in through setters. The child lists grow only through the add
 * methods and are read back through an index getter paired with a count.
 */
package com.melvelor.gen.uimodel.persistence.castor;

/**
 * Class Panel. A grid of sub-panels, labels and inputs.
 */
public class Panel implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.melvelor.gen.uimodel.persistence.castor.ColSpecs _colSpecs;

    private com.melvelor.gen.uimodel.persistence.castor.RowSpecs _rowSpecs;

    private java.lang.String _heading;

    /**
     * A primitive boolean defaults to false, so getOpaque alone cannot tell an explicit false from
     * an unset value; hasOpaque tells the two apart.
     */
    private boolean _opaque;

    /**
     * keeps track of state for field: _opaque
     */
    private boolean _has_opaque;

    private java.lang.String _borders;

    /**
     * Column and row have no has-flag, so an unset position reads as 0, the same as an explicit 0.
     */
    private int _col;

    private int _row;

    /**
     * Width and height are paired with has-flags because 0 is also the default. A reader should
     * check hasWidth or hasHeight before treating the value as given.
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

    /**
     * The three child lists are raw Vectors filled in call order; addElement appends duplicates
     * and null as given, with no check.
     */
    private java.util.Vector _panelList;

    private java.util.Vector _labelList;

    private java.util.Vector _inputList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Panel() {
        super();
        // All three lists are created here, so the count getters return 0 on a new panel instead
        // of failing.
        _panelList = new java.util.Vector();
        _labelList = new java.util.Vector();
        _inputList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getBorders()
    {
        return this._borders;
    } //-- java.lang.String getBorders() 

    public void setBorders(java.lang.String borders)
    {
        this._borders = borders;
    } //-- void setBorders(java.lang.String) 

    public int getCol()
    {
        return this._col;
    } //-- int getCol() 

    public void setCol(int col)
    {
        this._col = col;
    } //-- void setCol(int) 

    public com.melvelor.gen.uimodel.persistence.castor.ColSpecs getColSpecs()
    {
        return this._colSpecs;
    } //-- com.melvelor.gen.uimodel.persistence.castor.ColSpecs getColSpecs() 

    public void setColSpecs(com.melvelor.gen.uimodel.persistence.castor.ColSpecs colSpecs)
    {
        this._colSpecs = colSpecs;
    } //-- void setColSpecs(com.melvelor.gen.uimodel.persistence.castor.ColSpecs) 

    public java.lang.String getHeading()
    {
        return this._heading;
    } //-- java.lang.String getHeading() 

    public void setHeading(java.lang.String heading)
    {
        this._heading = heading;
    } //-- void setHeading(java.lang.String) 

    public int getHeight()
    {
        return this._height;
    } //-- int getHeight() 

    public boolean hasHeight()
    {
        return this._has_height;
    } //-- boolean hasHeight() 

    public void setHeight(int height)
    {
        this._height = height;
        // Setting the flag together with the value is what makes hasHeight report true, even for
        // an explicit 0.
        this._has_height = true;
    } //-- void setHeight(int) 

    public void addInput(com.melvelor.gen.uimodel.persistence.castor.Input vInput)
    {
        _inputList.addElement(vInput);
    } //-- void addInput(com.melvelor.gen.uimodel.persistence.castor.Input) 

    public com.melvelor.gen.uimodel.persistence.castor.Input getInput(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _inputList.size())) {
            // Rejects negative indexes and indexes at or past the count. With two inputs stored,
            // getInput(2) and getInput(-1) both throw, while 0 and 1 return elements.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast is needed because the Vector is untyped; only addInput fills it, so its
        // elements are Input references.
        return (com.melvelor.gen.uimodel.persistence.castor.Input) _inputList.elementAt(index);
    } //-- com.melvelor.gen.uimodel.persistence.castor.Input getInput(int) 

    /**
     * Used with getInput to walk the list: valid indexes run from 0 to getInputCount() - 1, and an
     * empty list gives 0, so no index is valid.
     */
    public int getInputCount()
    {
        return _inputList.size();
    } //-- int getInputCount() 

    public void addLabel(com.melvelor.gen.uimodel.persistence.castor.Label vLabel)
    {
        _labelList.addElement(vLabel);
    } //-- void addLabel(com.melvelor.gen.uimodel.persistence.castor.Label) 

    public com.melvelor.gen.uimodel.persistence.castor.Label getLabel(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _labelList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.melvelor.gen.uimodel.persistence.castor.Label) _labelList.elementAt(index);
    } //-- com.melvelor.gen.uimodel.persistence.castor.Label getLabel(int) 

    public int getLabelCount()
    {
        return _labelList.size();
    } //-- int getLabelCount() 

    public boolean getOpaque()
    {
        return this._opaque;
    } //-- boolean getOpaque() 

    public boolean hasOpaque()
    {
        return this._has_opaque;
    } //-- boolean hasOpaque() 

    public void setOpaque(boolean opaque)
    {
        this._opaque = opaque;
        // As with width and height, the flag is what lets hasOpaque report true after an explicit
        // false.
        this._has_opaque = true;
    } //-- void setOpaque(boolean) 

    public void addPanel(com.melvelor.gen.uimodel.persistence.castor.Panel vPanel)
    {
        _panelList.addElement(vPanel);
    } //-- void addPanel(com.melvelor.gen.uimodel.persistence.castor.Panel) 

    public com.melvelor.gen.uimodel.persistence.castor.Panel getPanel(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _panelList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Returns the nested panel at that position, whose own children are reached through the
        // same getters one level down.
        return (com.melvelor.gen.uimodel.persistence.castor.Panel) _panelList.elementAt(index);
    } //-- com.melvelor.gen.uimodel.persistence.castor.Panel getPanel(int) 

    public int getPanelCount()
    {
        return _panelList.size();
    } //-- int getPanelCount() 

    public int getRow()
    {
        return this._row;
    } //-- int getRow() 

    public void setRow(int row)
    {
        this._row = row;
    } //-- void setRow(int) 

    public com.melvelor.gen.uimodel.persistence.castor.RowSpecs getRowSpecs()
    {
        return this._rowSpecs;
    } //-- com.melvelor.gen.uimodel.persistence.castor.RowSpecs getRowSpecs() 

    public void setRowSpecs(com.melvelor.gen.uimodel.persistence.castor.RowSpecs rowSpecs)
    {
        this._rowSpecs = rowSpecs;
    } //-- void setRowSpecs(com.melvelor.gen.uimodel.persistence.castor.RowSpecs) 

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
