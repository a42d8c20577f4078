package com.melvelor.dgc700.persistence.generated;

/**
 * Class PrintUnitDescriptor.
 * Castor finds this descriptor by the name of PrintUnit and so reads and writes print units
 * through the field handlers of PrintUnitTypeDescriptor.
 */
public class PrintUnitDescriptor extends PrintUnitTypeDescriptor {

    public PrintUnitDescriptor() {
        super();
        // Must come after super(). It replaces the class and XML name set there, and keeps the
        // inherited fields.
        setJavaClass(com.melvelor.dgc700.persistence.generated.PrintUnit.class);
        setXMLName("print-unit");
    }
}
