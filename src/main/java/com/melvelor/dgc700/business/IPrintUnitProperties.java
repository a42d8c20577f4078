/*
 * Defines the string keys that name print-unit properties in change events, each prefixed with
 * "printunit.". IsGoodValidator compares an incoming changed-property name against a subset of
 * these keys, ignoring case, to decide whether the current job loses its good state.
 */
package com.melvelor.dgc700.business;

/**
 * This interface provides the properties of the printunits and IPrintUnitFacade.
 * Is property names are very important as the names are used by nearly the complete system.
 * <br>
 * Nearly every change of a property of the IPrintUnitFacade will result in calculating 
 * a Job to be not 'good' any longer.<br>
 * So don't not change the names please.
 */
public interface IPrintUnitProperties
{

    // Property constants
	public final static String PROPERTY_ACTIVE						= "printunit.active";
    /**
     * BELEUCHTUNG and the two DRUCKFARBE keys below are absent from IsGoodValidator's list, so
     * changing them leaves the job's good state untouched.
     */
    public final static String PROPERTY_BELEUCHTUNG					= "printunit.beleuchtung";
    public final static String PROPERTY_DRUCKFARBE_VALUE			= "printunit.druckfarbe-value";
    public final static String PROPERTY_DRUCKFARBE_NAME				= "printunit.druckfarbe-name";
    /**
     * DRUCKWERK through VERFAHREN, except ID, are in that list, so a change event carrying any of
     * them resets the job's good state to false.
     */
    public final static String PROPERTY_DRUCKWERK					= "printunit.druckwerk";
    public final static String PROPERTY_FIX_COLOUR          		= "printunit.fixcolour";
    public final static String PROPERTY_ID							= "printunit.id";
    public final static String PROPERTY_KUEHLWALZE					= "printunit.kuehlwalze";
    public final static String PROPERTY_LAUFRICHTUNG				= "printunit.laufrichtung";
    public final static String PROPERTY_TROCKNER					= "printunit.trockner";
    public final static String PROPERTY_VERFAHREN					= "printunit.verfahren";
    /**
     * Only the NUTZEN circumference resets the good state; the MESSER circumference below is not
     * in the validator's list.
     */
    public final static String PROPERTY_ZYLINDERUMFANG_NUTZEN		= "printunit.zylinderumfang-nutzen";
    public final static String PROPERTY_ZYLINDERUMFANG_MESSER		= "printunit.zylinderumfang-messer";

    /**
     * Of the controller keys, only SEITE, LAENGS and the two TOLERANZ_ALARM keys reset the good
     * state; the SOLLWERT and VORWARNUNG keys do not.
     */
    public final static String PROPERTY_REGLER_SEITE                        = "printunit.regler-seite";
    public final static String PROPERTY_REGLER_LAENGS                       = "printunit.regler-laengs";
    public final static String PROPERTY_REGLER_SOLLWERT_FOLGE_LAENGS        = "printunit.regler-sollwert-folge-laengs";
    public final static String PROPERTY_REGLER_SOLLWERT_FOLGE_SEITE         = "printunit.regler-sollwert-folge-seite";
    public final static String PROPERTY_REGLER_SOLLWERT_STAND_LAENGS        = "printunit.regler-sollwert-stand-laengs";
    public final static String PROPERTY_REGLER_SOLLWERT_STAND_SEITE         = "printunit.regler-sollwert-stand-seite";
    public final static String PROPERTY_REGLER_TOLERANZ_ALARM_LAENGS        = "printunit.regler-toleranz-alarm-laengs";
    public final static String PROPERTY_REGLER_TOLERANZ_ALARM_SEITE         = "printunit.regler-toleranz-alarm-seite";
    public final static String PROPERTY_REGLER_TOLERANZ_VORWARNUNG_LAENGS   = "printunit.regler-toleranz-vorwarnung-laengs";
    public final static String PROPERTY_REGLER_TOLERANZ_VORWARNUNG_SEITE    = "printunit.regler-toleranz-vorwarnung-seite";
    /**
     * TYP and MESSUNG_UEBER are not in the validator's list, which instead holds a separate
     * "markenfeld-printunit-assignment.messung-ueber" key.
     */
    public final static String PROPERTY_TYP                         		= "printunit.typ";
    /**
     * Listed in IsGoodValidator, so switching automatic door tracking resets the job's good state.
     */
    public final static String PROPERTY_AUTOMATISCHE_TORNACHFUEHRUNG		= "printunit.automatische-tornachfuehrung";
    public final static String PROPERTY_MESSUNG_UEBER						= "printunit.messung-ueber";
    /**
     * Both door keys use underscores where the other keys use hyphens, and neither resets the good
     * state; matching ignores only case, so listeners must use these constants rather than rebuilt
     * names.
     */
    public final static String PROPERTY_TOR_BREITE 							= "printunit.door_width";
    public final static String PROPERTY_TOR_POSITION 						= "printunit.door_position";
}
