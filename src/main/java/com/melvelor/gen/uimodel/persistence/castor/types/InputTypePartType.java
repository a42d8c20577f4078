package com.melvelor.gen.uimodel.persistence.castor.types;

/**
 * Class InputTypePartType. Values of the part attribute of an input.
 */
public class InputTypePartType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The instance of the label type
     */
    public static final InputTypePartType LABEL = new InputTypePartType("label");

    /**
     * The instance of the editfield type
     */
    public static final InputTypePartType EDITFIELD = new InputTypePartType("editfield");

    /**
     * The instance of the unit type
     */
    public static final InputTypePartType UNIT = new InputTypePartType("unit");

    /**
     * This must stay below the three constants. Static initializers run in textual order, so
     * init() sees them already set. Placed above them, it would map every name to null and valueOf
     * would reject all values.
     */
    private static java.util.Hashtable _memberTable = init();

    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private InputTypePartType(java.lang.String value) {
        super();
        this.stringValue = value;
    }


      //-----------/
     //- Methods -/
    //-----------/

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("label", LABEL);
        members.put("editfield", EDITFIELD);
        members.put("unit", UNIT);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Returns the XML value, for example "editfield", which is the inverse of valueOf.
     */
    public java.lang.String toString()
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    public static com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // The null check is needed because Hashtable.get throws NullPointerException on a null
        // key. Null and unknown strings both end in IllegalArgumentException. Matching is
        // case-sensitive, so "Label" is rejected.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid InputTypePartType";
            throw new IllegalArgumentException(err);
        }
        return (InputTypePartType) obj;
    } //-- com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType valueOf(java.lang.String) 

}
