package com.melvelor.dgc700.persistence.generated;

/**
 * Holds the settings and readings of one print unit as a Castor data object, marshalled to and
 * from XML by the Castor library. Each primitive field has a matching _has_ flag, because a
 * primitive cannot be null and the flag alone records whether the value was ever set.
 */
public class PrintUnitType implements java.io.Serializable {
    
    private String _id;
    
    private String _druckwerk;
    
    private java.lang.String _instanceKey;
    
    private String _trockner;
    
    private boolean _kuehlwalze;
    
    private boolean _has_kuehlwalze;
    
    private String _laufrichtung;
    
    private int _nutzenProZylinderumfang;
    
    private boolean _has_nutzenProZylinderumfang;
    
    private int _messerProZylinderumfang;
    
    private boolean _has_messerProZylinderumfang;
    
    private java.lang.String _druckfarbeName;
    
    private int _druckfarbeValue;
    
    private boolean _has_druckfarbeValue;
    
    private String _verfahren;
    
    private String _beleuchtung;
    
    private boolean _reglerSeite;
    
    private boolean _has_reglerSeite;
    
    private boolean _reglerLaengs;
    
    private boolean _has_reglerLaengs;
    
    private double _reglerSollwertStandLaengs;
    
    private boolean _has_reglerSollwertStandLaengs;
    
    private double _reglerSollwertFolgeLaengs;
    
    private boolean _has_reglerSollwertFolgeLaengs;
    
    private double _reglerSollwertStandSeite;
    
    private boolean _has_reglerSollwertStandSeite;
    
    private double _reglerSollwertFolgeSeite;
    
    private boolean _has_reglerSollwertFolgeSeite;
    
    private double _reglerToleranzVorwarnungLaengs;
    
    private boolean _has_reglerToleranzVorwarnungLaengs;
    
    private double _reglerToleranzAlarmLaengs;
    
    private boolean _has_reglerToleranzAlarmLaengs;
    
    private double _reglerToleranzVorwarnungSeite;
    
    private boolean _has_reglerToleranzVorwarnungSeite;
    
    private double _reglerToleranzAlarmSeite;
    
    private boolean _has_reglerToleranzAlarmSeite;
    
    private int _fsRegelung;
    
    private boolean _has_fsRegelung;
    
    private int _rspSoll;
    
    private boolean _has_rspSoll;
    
    private int _zpSoll;
    
    private boolean _has_zpSoll;
    
    private boolean _automatischeTornachfuehrung;
    
    private boolean _has_automatischeTornachfuehrung;
    
    private int _messungUeber;
    
    private boolean _has_messungUeber;
    
    private int _reglerStatus1;
    
    private boolean _has_reglerStatus1;
    
    private int _reglerStatus2;
    
    private boolean _has_reglerStatus2;
    
    private int _bahngeschwindigkeit;
    
    private boolean _has_bahngeschwindigkeit;
    
    private int _abweichungLaengsRegister;
    
    private boolean _has_abweichungLaengsRegister;
    
    private int _abweichungSeitenRegister;
    
    private boolean _has_abweichungSeitenRegister;
    
    private int _seitlicheKeilmarkenAbweichung;
    
    private boolean _has_seitlicheKeilmarkenAbweichung;
    
    private int _niveauAnzeige;
    
    private boolean _has_niveauAnzeige;
    
    private int _sollwertKorrekturLaengsFolge;
    
    private boolean _has_sollwertKorrekturLaengsFolge;
    
    private int _sollwertKorrekturSeiteFolge;
    
    private boolean _has_sollwertKorrekturSeiteFolge;
    
    private int _sollwertKorrekturLaengsStand;
    
    private boolean _has_sollwertKorrekturLaengsStand;
    
    private int _sollwertKorrekturSeiteStand;
    
    private boolean _has_sollwertKorrekturSeiteStand;
    
    private DoorDataRegulator _doorDataRegulator;
    
    /**
     * All primitive fields start at zero or false with their flags false, so a fresh object
     * reports every optional value as absent.
     */
    public PrintUnitType() {
        super();
    }
    
    /**
     * Clears only the presence flag; the stored value stays and is still returned by the getter
     * and still compared in equals. Call the matching has method before trusting the getter.
     */
    public void deleteAbweichungLaengsRegister() {
        this._has_abweichungLaengsRegister= false;
    }
    
    public void deleteAbweichungSeitenRegister() {
        this._has_abweichungSeitenRegister= false;
    }
    
    public void deleteAutomatischeTornachfuehrung() {
        this._has_automatischeTornachfuehrung= false;
    }
    
    public void deleteBahngeschwindigkeit() {
        this._has_bahngeschwindigkeit= false;
    }
    
    /**
     * Marks the numeric value as absent but leaves druckfarbeName unchanged.
     */
    public void deleteDruckfarbeValue() {
        this._has_druckfarbeValue= false;
    }
    
    public void deleteFsRegelung() {
        this._has_fsRegelung= false;
    }
    
    public void deleteKuehlwalze() {
        this._has_kuehlwalze= false;
    }
    
    public void deleteMesserProZylinderumfang() {
        this._has_messerProZylinderumfang= false;
    }
    
    public void deleteMessungUeber() {
        this._has_messungUeber= false;
    }
    
    public void deleteNiveauAnzeige() {
        this._has_niveauAnzeige= false;
    }
    
    public void deleteNutzenProZylinderumfang() {
        this._has_nutzenProZylinderumfang= false;
    }
    
    public void deleteReglerLaengs() {
        this._has_reglerLaengs= false;
    }
    
    public void deleteReglerSeite() {
        this._has_reglerSeite= false;
    }
    
    public void deleteReglerSollwertFolgeLaengs() {
        this._has_reglerSollwertFolgeLaengs= false;
    }
    
    public void deleteReglerSollwertFolgeSeite() {
        this._has_reglerSollwertFolgeSeite= false;
    }
    
    public void deleteReglerSollwertStandLaengs() {
        this._has_reglerSollwertStandLaengs= false;
    }
    
    public void deleteReglerSollwertStandSeite() {
        this._has_reglerSollwertStandSeite= false;
    }
    
    public void deleteReglerStatus1() {
        this._has_reglerStatus1= false;
    }
    
    public void deleteReglerStatus2() {
        this._has_reglerStatus2= false;
    }
    
    public void deleteReglerToleranzAlarmLaengs() {
        this._has_reglerToleranzAlarmLaengs= false;
    }
    
    public void deleteReglerToleranzAlarmSeite() {
        this._has_reglerToleranzAlarmSeite= false;
    }
    
    public void deleteReglerToleranzVorwarnungLaengs() {
        this._has_reglerToleranzVorwarnungLaengs= false;
    }
    
    public void deleteReglerToleranzVorwarnungSeite() {
        this._has_reglerToleranzVorwarnungSeite= false;
    }
    
    public void deleteRspSoll() {
        this._has_rspSoll= false;
    }
    
    public void deleteSeitlicheKeilmarkenAbweichung() {
        this._has_seitlicheKeilmarkenAbweichung= false;
    }
    
    public void deleteSollwertKorrekturLaengsFolge() {
        this._has_sollwertKorrekturLaengsFolge= false;
    }
    
    public void deleteSollwertKorrekturLaengsStand() {
        this._has_sollwertKorrekturLaengsStand= false;
    }
    
    public void deleteSollwertKorrekturSeiteFolge() {
        this._has_sollwertKorrekturSeiteFolge= false;
    }
    
    public void deleteSollwertKorrekturSeiteStand() {
        this._has_sollwertKorrekturSeiteStand= false;
    }
    
    public void deleteZpSoll() {
        this._has_zpSoll= false;
    }
    
    /**
     * Compares every field in turn and returns on the first difference. Reference fields treat two
     * nulls as equal and null against non-null as different; objects of any other class, and null,
     * are never equal.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof PrintUnitType) {
        
            PrintUnitType temp = (PrintUnitType)obj;
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (!(this._id.equals(temp._id))) 
                    return false;
            }
            else if(temp._id != null)
                return false;
            if (this._druckwerk != null) {
                if (temp._druckwerk == null) return false;
                else if (!(this._druckwerk.equals(temp._druckwerk))) 
                    return false;
            }
            else if(temp._druckwerk != null)
                return false;
            if (this._instanceKey != null) {
                if (temp._instanceKey == null) return false;
                else if (!(this._instanceKey.equals(temp._instanceKey))) 
                    return false;
            }
            else if(temp._instanceKey != null)
                return false;
            if (this._trockner != null) {
                if (temp._trockner == null) return false;
                else if (!(this._trockner.equals(temp._trockner))) 
                    return false;
            }
            else if(temp._trockner != null)
                return false;
            // Primitive fields are compared by value and by presence flag. A value left behind
            // after delete still takes part in this check, so two objects with the same flags can
            // differ only in a hidden value.
            if (this._kuehlwalze != temp._kuehlwalze)
                return false;
            if (this._has_kuehlwalze != temp._has_kuehlwalze)
                return false;
            if (this._laufrichtung != null) {
                if (temp._laufrichtung == null) return false;
                else if (!(this._laufrichtung.equals(temp._laufrichtung))) 
                    return false;
            }
            else if(temp._laufrichtung != null)
                return false;
            if (this._nutzenProZylinderumfang != temp._nutzenProZylinderumfang)
                return false;
            if (this._has_nutzenProZylinderumfang != temp._has_nutzenProZylinderumfang)
                return false;
            if (this._messerProZylinderumfang != temp._messerProZylinderumfang)
                return false;
            if (this._has_messerProZylinderumfang != temp._has_messerProZylinderumfang)
                return false;
            if (this._druckfarbeName != null) {
                if (temp._druckfarbeName == null) return false;
                else if (!(this._druckfarbeName.equals(temp._druckfarbeName))) 
                    return false;
            }
            else if(temp._druckfarbeName != null)
                return false;
            if (this._druckfarbeValue != temp._druckfarbeValue)
                return false;
            if (this._has_druckfarbeValue != temp._has_druckfarbeValue)
                return false;
            if (this._verfahren != null) {
                if (temp._verfahren == null) return false;
                else if (!(this._verfahren.equals(temp._verfahren))) 
                    return false;
            }
            else if(temp._verfahren != null)
                return false;
            if (this._beleuchtung != null) {
                if (temp._beleuchtung == null) return false;
                else if (!(this._beleuchtung.equals(temp._beleuchtung))) 
                    return false;
            }
            else if(temp._beleuchtung != null)
                return false;
            if (this._reglerSeite != temp._reglerSeite)
                return false;
            if (this._has_reglerSeite != temp._has_reglerSeite)
                return false;
            if (this._reglerLaengs != temp._reglerLaengs)
                return false;
            if (this._has_reglerLaengs != temp._has_reglerLaengs)
                return false;
            // Doubles are compared with !=, so a field holding NaN never equals itself and two
            // such objects are unequal even when copied field by field; 0.0 and -0.0 count as
            // equal here.
            if (this._reglerSollwertStandLaengs != temp._reglerSollwertStandLaengs)
                return false;
            if (this._has_reglerSollwertStandLaengs != temp._has_reglerSollwertStandLaengs)
                return false;
            if (this._reglerSollwertFolgeLaengs != temp._reglerSollwertFolgeLaengs)
                return false;
            if (this._has_reglerSollwertFolgeLaengs != temp._has_reglerSollwertFolgeLaengs)
                return false;
            if (this._reglerSollwertStandSeite != temp._reglerSollwertStandSeite)
                return false;
            if (this._has_reglerSollwertStandSeite != temp._has_reglerSollwertStandSeite)
                return false;
            if (this._reglerSollwertFolgeSeite != temp._reglerSollwertFolgeSeite)
                return false;
            if (this._has_reglerSollwertFolgeSeite != temp._has_reglerSollwertFolgeSeite)
                return false;
            if (this._reglerToleranzVorwarnungLaengs != temp._reglerToleranzVorwarnungLaengs)
                return false;
            if (this._has_reglerToleranzVorwarnungLaengs != temp._has_reglerToleranzVorwarnungLaengs)
                return false;
            if (this._reglerToleranzAlarmLaengs != temp._reglerToleranzAlarmLaengs)
                return false;
            if (this._has_reglerToleranzAlarmLaengs != temp._has_reglerToleranzAlarmLaengs)
                return false;
            if (this._reglerToleranzVorwarnungSeite != temp._reglerToleranzVorwarnungSeite)
                return false;
            if (this._has_reglerToleranzVorwarnungSeite != temp._has_reglerToleranzVorwarnungSeite)
                return false;
            if (this._reglerToleranzAlarmSeite != temp._reglerToleranzAlarmSeite)
                return false;
            if (this._has_reglerToleranzAlarmSeite != temp._has_reglerToleranzAlarmSeite)
                return false;
            if (this._fsRegelung != temp._fsRegelung)
                return false;
            if (this._has_fsRegelung != temp._has_fsRegelung)
                return false;
            if (this._rspSoll != temp._rspSoll)
                return false;
            if (this._has_rspSoll != temp._has_rspSoll)
                return false;
            if (this._zpSoll != temp._zpSoll)
                return false;
            if (this._has_zpSoll != temp._has_zpSoll)
                return false;
            if (this._automatischeTornachfuehrung != temp._automatischeTornachfuehrung)
                return false;
            if (this._has_automatischeTornachfuehrung != temp._has_automatischeTornachfuehrung)
                return false;
            if (this._messungUeber != temp._messungUeber)
                return false;
            if (this._has_messungUeber != temp._has_messungUeber)
                return false;
            if (this._reglerStatus1 != temp._reglerStatus1)
                return false;
            if (this._has_reglerStatus1 != temp._has_reglerStatus1)
                return false;
            if (this._reglerStatus2 != temp._reglerStatus2)
                return false;
            if (this._has_reglerStatus2 != temp._has_reglerStatus2)
                return false;
            if (this._bahngeschwindigkeit != temp._bahngeschwindigkeit)
                return false;
            if (this._has_bahngeschwindigkeit != temp._has_bahngeschwindigkeit)
                return false;
            if (this._abweichungLaengsRegister != temp._abweichungLaengsRegister)
                return false;
            if (this._has_abweichungLaengsRegister != temp._has_abweichungLaengsRegister)
                return false;
            if (this._abweichungSeitenRegister != temp._abweichungSeitenRegister)
                return false;
            if (this._has_abweichungSeitenRegister != temp._has_abweichungSeitenRegister)
                return false;
            if (this._seitlicheKeilmarkenAbweichung != temp._seitlicheKeilmarkenAbweichung)
                return false;
            if (this._has_seitlicheKeilmarkenAbweichung != temp._has_seitlicheKeilmarkenAbweichung)
                return false;
            if (this._niveauAnzeige != temp._niveauAnzeige)
                return false;
            if (this._has_niveauAnzeige != temp._has_niveauAnzeige)
                return false;
            if (this._sollwertKorrekturLaengsFolge != temp._sollwertKorrekturLaengsFolge)
                return false;
            if (this._has_sollwertKorrekturLaengsFolge != temp._has_sollwertKorrekturLaengsFolge)
                return false;
            if (this._sollwertKorrekturSeiteFolge != temp._sollwertKorrekturSeiteFolge)
                return false;
            if (this._has_sollwertKorrekturSeiteFolge != temp._has_sollwertKorrekturSeiteFolge)
                return false;
            if (this._sollwertKorrekturLaengsStand != temp._sollwertKorrekturLaengsStand)
                return false;
            if (this._has_sollwertKorrekturLaengsStand != temp._has_sollwertKorrekturLaengsStand)
                return false;
            if (this._sollwertKorrekturSeiteStand != temp._sollwertKorrekturSeiteStand)
                return false;
            if (this._has_sollwertKorrekturSeiteStand != temp._has_sollwertKorrekturSeiteStand)
                return false;
            // Equality goes on to the nested regulator object through its own equals, so its
            // comparison rules decide the outcome of this whole check.
            if (this._doorDataRegulator != null) {
                if (temp._doorDataRegulator == null) return false;
                else if (!(this._doorDataRegulator.equals(temp._doorDataRegulator))) 
                    return false;
            }
            else if(temp._doorDataRegulator != null)
                return false;
            return true;
        }
        return false;
    }
    
    /**
     * 
     * 
     * @return the value of field 'abweichungLaengsRegister'.
     */
    public int getAbweichungLaengsRegister() {
        // Returns the stored number whether or not it is marked present; check
        // hasAbweichungLaengsRegister first to tell a real zero from an unset one.
        return this._abweichungLaengsRegister;
    }
    
    /**
     * 
     * 
     * @return the value of field 'abweichungSeitenRegister'.
     */
    public int getAbweichungSeitenRegister() {
        return this._abweichungSeitenRegister;
    }
    
    /**
     * 
     * 
     * @return the value of field 'automatischeTornachfuehrung'.
     */
    public boolean getAutomatischeTornachfuehrung() {
        return this._automatischeTornachfuehrung;
    }
    
    /**
     * 
     * 
     * @return the value of field 'bahngeschwindigkeit'.
     */
    public int getBahngeschwindigkeit() {
        return this._bahngeschwindigkeit;
    }
    
    /**
     * 
     * 
     * @return the value of field 'beleuchtung'.
     */
    public java.lang.String getBeleuchtung() {
        return this._beleuchtung;
    }
    
    /**
     * 
     * 
     * @return the value of field 'doorDataRegulator'.
     */
    public DoorDataRegulator getDoorDataRegulator() {
        // Returns the stored reference itself, so changes made through it also change this object.
        return this._doorDataRegulator;
    }
    
    /**
     * 
     * 
     * @return the value of field 'druckfarbeName'.
     */
    public java.lang.String getDruckfarbeName() {
        return this._druckfarbeName;
    }
    
    /**
     * 
     * 
     * @return the value of field 'druckfarbeValue'.
     */
    public int getDruckfarbeValue() {
        return this._druckfarbeValue;
    }
    
    /**
     * Returns the value of field 'druckwerk'.
     * 
     * @return the value of field 'druckwerk'.
     */
    public String getDruckwerk() {
        return this._druckwerk;
    }
    
    /**
     * 
     * 
     * @return the value of field 'fsRegelung'.
     */
    public int getFsRegelung() {
        return this._fsRegelung;
    }
    
    /**
     * 
     * 
     * @return the value of field 'id'.
     */
    public String getId() {
        return this._id;
    }
    
    /**
     * Returns the value of field 'instanceKey'.
     * 
     * @return the value of field 'instanceKey'.
     */
    public java.lang.String getInstanceKey() {
        return this._instanceKey;
    }
    
    /**
     * 
     * 
     * @return the value of field 'kuehlwalze'.
     */
    public boolean getKuehlwalze() {
        // Returns false both for an explicit false and for a value never set; only hasKuehlwalze
        // separates the two.
        return this._kuehlwalze;
    }
    
    /**
     * 
     * 
     * @return the value of field 'laufrichtung'.
     */
    public java.lang.String getLaufrichtung() {
        return this._laufrichtung;
    }
    
    /**
     * 
     * 
     * @return the value of field 'messerProZylinderumfang'.
     */
    public int getMesserProZylinderumfang() {
        return this._messerProZylinderumfang;
    }
    
    /**
     * 
     * 
     * @return the value of field '_messungUeber'.
     */
    public int getMessungUeber() {
        return this._messungUeber;
    }
    
    /**
     * 
     * 
     * @return the value of field 'niveauAnzeige'.
     */
    public int getNiveauAnzeige() {
        return this._niveauAnzeige;
    }
    
    /**
     * 
     * 
     * @return the value of field 'nutzenProZylinderumfang'.
     */
    public int getNutzenProZylinderumfang() {
        return this._nutzenProZylinderumfang;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerLaengs'.
     */
    public boolean getReglerLaengs() {
        return this._reglerLaengs;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerSeite'.
     */
    public boolean getReglerSeite() {
        return this._reglerSeite;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerSollwertFolgeLaengs'.
     */
    public double getReglerSollwertFolgeLaengs() {
        // Returns 0.0 when nothing was set; hasReglerSollwertFolgeLaengs tells this apart from a
        // real zero target.
        return this._reglerSollwertFolgeLaengs;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerSollwertFolgeSeite'.
     */
    public double getReglerSollwertFolgeSeite() {
        return this._reglerSollwertFolgeSeite;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerSollwertStandLaengs'.
     */
    public double getReglerSollwertStandLaengs() {
        return this._reglerSollwertStandLaengs;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerSollwertStandSeite'.
     */
    public double getReglerSollwertStandSeite() {
        return this._reglerSollwertStandSeite;
    }
    
    /**
     * 
     * 
     * @return the value of field '_reglerStatus1'.
     */
    public int getReglerStatus1() {
        return this._reglerStatus1;
    }
    
    /**
     * 
     * 
     * @return the value of field '_reglerStatus2'.
     */
    public int getReglerStatus2() {
        return this._reglerStatus2;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerToleranzAlarmLaengs'.
     */
    public double getReglerToleranzAlarmLaengs() {
        return this._reglerToleranzAlarmLaengs;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerToleranzAlarmSeite'.
     */
    public double getReglerToleranzAlarmSeite() {
        return this._reglerToleranzAlarmSeite;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerToleranzVorwarnungLaengs'.
     */
    public double getReglerToleranzVorwarnungLaengs() {
        return this._reglerToleranzVorwarnungLaengs;
    }
    
    /**
     * 
     * 
     * @return the value of field 'reglerToleranzVorwarnungSeite'.
     */
    public double getReglerToleranzVorwarnungSeite() {
        return this._reglerToleranzVorwarnungSeite;
    }
    
    /**
     * 
     * 
     * @return the value of field 'rspSoll'.
     */
    public int getRspSoll() {
        return this._rspSoll;
    }
    
    /**
     * 
     * 
     * @return the value of field 'seitlicheKeilmarkenAbweichung'.
     */
    public int getSeitlicheKeilmarkenAbweichung() {
        return this._seitlicheKeilmarkenAbweichung;
    }
    
    /**
     * 
     * 
     * @return the value of field 'sollwertKorrekturLaengsFolge'.
     */
    public int getSollwertKorrekturLaengsFolge() {
        return this._sollwertKorrekturLaengsFolge;
    }
    
    /**
     * 
     * 
     * @return the value of field 'sollwertKorrekturLaengsStand'.
     */
    public int getSollwertKorrekturLaengsStand() {
        return this._sollwertKorrekturLaengsStand;
    }
    
    /**
     * 
     * 
     * @return the value of field 'sollwertKorrekturSeiteFolge'.
     */
    public int getSollwertKorrekturSeiteFolge() {
        return this._sollwertKorrekturSeiteFolge;
    }
    
    /**
     * 
     * 
     * @return the value of field 'sollwertKorrekturSeiteStand'.
     */
    public int getSollwertKorrekturSeiteStand() {
        return this._sollwertKorrekturSeiteStand;
    }
    
    /**
     * Returns the value of field 'trockner'.
     * 
     * @return the value of field 'trockner'.
     */
    public String getTrockner() {
        return this._trockner;
    }
    
    /**
     * 
     * 
     * @return the value of field 'verfahren'.
     */
    public java.lang.String getVerfahren() {
        return this._verfahren;
    }
    
    /**
     * 
     * 
     * @return the value of field 'zpSoll'.
     */
    public int getZpSoll() {
        return this._zpSoll;
    }
    
    /**
     * Method hasAbweichungLaengsRegister.
     * 
     * @return true if at least one AbweichungLaengsRegister has
     * been added
     */
    public boolean hasAbweichungLaengsRegister() {
        // Reports only whether a value was set and not deleted since; the getter gives zero or
        // false when this is false and nothing was ever set.
        return this._has_abweichungLaengsRegister;
    }
    
    /**
     * Method hasAbweichungSeitenRegister.
     * 
     * @return true if at least one AbweichungSeitenRegister has
     * been added
     */
    public boolean hasAbweichungSeitenRegister() {
        return this._has_abweichungSeitenRegister;
    }
    
    /**
     * Method hasAutomatischeTornachfuehrung.
     * 
     * @return true if at least one AutomatischeTornachfuehrung has
     * been added
     */
    public boolean hasAutomatischeTornachfuehrung() {
        return this._has_automatischeTornachfuehrung;
    }
    
    /**
     * Method hasBahngeschwindigkeit.
     * 
     * @return true if at least one Bahngeschwindigkeit has been
     * added
     */
    public boolean hasBahngeschwindigkeit() {
        return this._has_bahngeschwindigkeit;
    }
    
    /**
     * Method hasDruckfarbeValue.
     * 
     * @return true if at least one DruckfarbeValue has been added
     */
    public boolean hasDruckfarbeValue() {
        return this._has_druckfarbeValue;
    }
    
    /**
     * Method hasFsRegelung.
     * 
     * @return true if at least one FsRegelung has been added
     */
    public boolean hasFsRegelung() {
        return this._has_fsRegelung;
    }
    
    /**
     * Method hasKuehlwalze.
     * 
     * @return true if at least one Kuehlwalze has been added
     */
    public boolean hasKuehlwalze() {
        return this._has_kuehlwalze;
    }
    
    /**
     * Method hasMesserProZylinderumfang.
     * 
     * @return true if at least one MesserProZylinderumfang has
     * been added
     */
    public boolean hasMesserProZylinderumfang() {
        return this._has_messerProZylinderumfang;
    }
    
    /**
     * Method hasMessungUeber.
     * 
     * @return true if at least one MessungUeber has been added
     */
    public boolean hasMessungUeber() {
        return this._has_messungUeber;
    }
    
    /**
     * Method hasNiveauAnzeige.
     * 
     * @return true if at least one NiveauAnzeige has been added
     */
    public boolean hasNiveauAnzeige() {
        return this._has_niveauAnzeige;
    }
    
    /**
     * Method hasNutzenProZylinderumfang.
     * 
     * @return true if at least one NutzenProZylinderumfang has
     * been added
     */
    public boolean hasNutzenProZylinderumfang() {
        return this._has_nutzenProZylinderumfang;
    }
    
    /**
     * Method hasReglerLaengs.
     * 
     * @return true if at least one ReglerLaengs has been added
     */
    public boolean hasReglerLaengs() {
        return this._has_reglerLaengs;
    }
    
    /**
     * Method hasReglerSeite.
     * 
     * @return true if at least one ReglerSeite has been added
     */
    public boolean hasReglerSeite() {
        return this._has_reglerSeite;
    }
    
    /**
     * Method hasReglerSollwertFolgeLaengs.
     * 
     * @return true if at least one ReglerSollwertFolgeLaengs has
     * been added
     */
    public boolean hasReglerSollwertFolgeLaengs() {
        return this._has_reglerSollwertFolgeLaengs;
    }
    
    /**
     * Method hasReglerSollwertFolgeSeite.
     * 
     * @return true if at least one ReglerSollwertFolgeSeite has
     * been added
     */
    public boolean hasReglerSollwertFolgeSeite() {
        return this._has_reglerSollwertFolgeSeite;
    }
    
    /**
     * Method hasReglerSollwertStandLaengs.
     * 
     * @return true if at least one ReglerSollwertStandLaengs has
     * been added
     */
    public boolean hasReglerSollwertStandLaengs() {
        return this._has_reglerSollwertStandLaengs;
    }
    
    /**
     * Method hasReglerSollwertStandSeite.
     * 
     * @return true if at least one ReglerSollwertStandSeite has
     * been added
     */
    public boolean hasReglerSollwertStandSeite() {
        return this._has_reglerSollwertStandSeite;
    }
    
    /**
     * Method hasReglerStatus1.
     * 
     * @return true if at least one ReglerStatus1 has been added
     */
    public boolean hasReglerStatus1() {
        return this._has_reglerStatus1;
    }
    
    /**
     * Method hasReglerStatus2.
     * 
     * @return true if at least one ReglerStatus2 has been added
     */
    public boolean hasReglerStatus2() {
        return this._has_reglerStatus2;
    }
    
    /**
     * Method hasReglerToleranzAlarmLaengs.
     * 
     * @return true if at least one ReglerToleranzAlarmLaengs has
     * been added
     */
    public boolean hasReglerToleranzAlarmLaengs() {
        return this._has_reglerToleranzAlarmLaengs;
    }
    
    /**
     * Method hasReglerToleranzAlarmSeite.
     * 
     * @return true if at least one ReglerToleranzAlarmSeite has
     * been added
     */
    public boolean hasReglerToleranzAlarmSeite() {
        return this._has_reglerToleranzAlarmSeite;
    }
    
    /**
     * Method hasReglerToleranzVorwarnungLaengs.
     * 
     * @return true if at least one ReglerToleranzVorwarnungLaengs
     * has been added
     */
    public boolean hasReglerToleranzVorwarnungLaengs() {
        return this._has_reglerToleranzVorwarnungLaengs;
    }
    
    /**
     * Method hasReglerToleranzVorwarnungSeite.
     * 
     * @return true if at least one ReglerToleranzVorwarnungSeite
     * has been added
     */
    public boolean hasReglerToleranzVorwarnungSeite() {
        return this._has_reglerToleranzVorwarnungSeite;
    }
    
    /**
     * Method hasRspSoll.
     * 
     * @return true if at least one RspSoll has been added
     */
    public boolean hasRspSoll() {
        return this._has_rspSoll;
    }
    
    /**
     * Method hasSeitlicheKeilmarkenAbweichung.
     * 
     * @return true if at least one SeitlicheKeilmarkenAbweichung
     * has been added
     */
    public boolean hasSeitlicheKeilmarkenAbweichung() {
        return this._has_seitlicheKeilmarkenAbweichung;
    }
    
    /**
     * Method hasSollwertKorrekturLaengsFolge.
     * 
     * @return true if at least one SollwertKorrekturLaengsFolge
     * has been added
     */
    public boolean hasSollwertKorrekturLaengsFolge() {
        return this._has_sollwertKorrekturLaengsFolge;
    }
    
    /**
     * Method hasSollwertKorrekturLaengsStand.
     * 
     * @return true if at least one SollwertKorrekturLaengsStand has
     * been added
     */
    public boolean hasSollwertKorrekturLaengsStand() {
        return this._has_sollwertKorrekturLaengsStand;
    }
    
    /**
     * Method hasSollwertKorrekturSeiteFolge.
     * 
     * @return true if at least one SollwertKorrekturSeiteFolge has
     * been added
     */
    public boolean hasSollwertKorrekturSeiteFolge() {
        return this._has_sollwertKorrekturSeiteFolge;
    }
    
    /**
     * Method hasSollwertKorrekturSeiteStand.
     * 
     * @return true if at least one SollwertKorrekturSeiteStand has
     * been added
     */
    public boolean hasSollwertKorrekturSeiteStand() {
        return this._has_sollwertKorrekturSeiteStand;
    }
    
    /**
     * Method hasZpSoll.
     * 
     * @return true if at least one ZpSoll has been added
     */
    public boolean hasZpSoll() {
        // Presence flag for the zpSoll value; false until setZpSoll is called and again after
        // deleteZpSoll.
        return this._has_zpSoll;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns a validation failure into false; any other exception thrown by validation still
        // reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static marshaller validates the object before writing it, so an invalid
        // instance throws ValidationException instead of producing partial XML.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    
    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the object as SAX events to the handler instead of writing text, and validates it
        // first as the writer form does.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * 
     * 
     * @param abweichungLaengsRegister the value of field
     * 'abweichungLaengsRegister'.
     */
    public void setAbweichungLaengsRegister(final int abweichungLaengsRegister) {
        // Every setter for a primitive also raises its presence flag; writing the field directly
        // would leave the flag false and the value would look unset.
        this._abweichungLaengsRegister = abweichungLaengsRegister;
        this._has_abweichungLaengsRegister = true;
    }
    
    /**
     * 
     * 
     * @param abweichungSeitenRegister the value of field
     * 'abweichungSeitenRegister'.
     */
    public void setAbweichungSeitenRegister(final int abweichungSeitenRegister) {
        this._abweichungSeitenRegister = abweichungSeitenRegister;
        this._has_abweichungSeitenRegister = true;
    }
    
    /**
     * 
     * 
     * @param automatischeTornachfuehrung the value of field
     * 'automatischeTornachfuehrung'.
     */
    public void setAutomatischeTornachfuehrung(final boolean automatischeTornachfuehrung) {
        this._automatischeTornachfuehrung = automatischeTornachfuehrung;
        this._has_automatischeTornachfuehrung = true;
    }
    
    /**
     * Sets the value of field 'bahngeschwindigkeit'.
     * 
     * @param bahngeschwindigkeit the value of field
     * 'bahngeschwindigkeit'.
     */
    public void setBahngeschwindigkeit(final int bahngeschwindigkeit) {
        this._bahngeschwindigkeit = bahngeschwindigkeit;
        this._has_bahngeschwindigkeit = true;
    }
    
    /**
     * 
     * 
     * @param beleuchtung the value of field 'beleuchtung'.
     */
    public void setBeleuchtung(final java.lang.String beleuchtung) {
        // String and object fields have no presence flag; null itself stands for unset, so passing
        // null here clears the value.
        this._beleuchtung = beleuchtung;
    }
    
    /**
     * 
     * 
     * @param doorDataRegulator the value of field
     * 'doorDataRegulator'.
     */
    public void setDoorDataRegulator(final DoorDataRegulator doorDataRegulator) {
        // Stores the given reference itself, so later changes to that regulator object show
        // through in this one and in its equality.
        this._doorDataRegulator = doorDataRegulator;
    }
    
    /**
     * 
     * 
     * @param druckfarbeName the value of field 'druckfarbeName'.
     */
    public void setDruckfarbeName(final java.lang.String druckfarbeName) {
        // Changes only the name; the numeric value and its presence flag stay as they were.
        this._druckfarbeName = druckfarbeName;
    }
    
    /**
     * Sets the value of field 'druckfarbeValue'.
     * 
     * @param druckfarbeValue the value of field 'druckfarbeValue'.
     */
    public void setDruckfarbeValue(final int druckfarbeValue) {
        // Sets the numeric part; the name is kept in a separate String field and is not changed
        // here.
        this._druckfarbeValue = druckfarbeValue;
        this._has_druckfarbeValue = true;
    }
    
    /**
     * Sets the value of field 'druckwerk'.
     * 
     * @param druckwerk the value of field 'druckwerk'.
     */
    public void setDruckwerk(final String druckwerk) {
        this._druckwerk = druckwerk;
    }
    
    /**
     * Sets the value of field 'fsRegelung'.
     * 
     * @param fsRegelung the value of field 'fsRegelung'.
     */
    public void setFsRegelung(final int fsRegelung) {
        // Raises the presence flag together with the value, so a later delete and set again
        // restores it as present.
        this._fsRegelung = fsRegelung;
        this._has_fsRegelung = true;
    }
    
    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final String id) {
        // Stored as given with no check; null is allowed and counts as unset in equals.
        this._id = id;
    }
    
    /**
     * Sets the value of field 'instanceKey'.
     * 
     * @param instanceKey the value of field 'instanceKey'.
     */
    public void setInstanceKey(final java.lang.String instanceKey) {
        // No check is made on the key; null and duplicate keys are stored as given.
        this._instanceKey = instanceKey;
    }
    
    /**
     * 
     * 
     * @param kuehlwalze the value of field 'kuehlwalze'.
     */
    public void setKuehlwalze(final boolean kuehlwalze) {
        this._kuehlwalze = kuehlwalze;
        this._has_kuehlwalze = true;
    }
    
    /**
     * 
     * 
     * @param laufrichtung the value of field 'laufrichtung'.
     */
    public void setLaufrichtung(final java.lang.String laufrichtung) {
        this._laufrichtung = laufrichtung;
    }
    
    /**
     * 
     * 
     * @param messerProZylinderumfang the value of field
     * 'messerProZylinderumfang'.
     */
    public void setMesserProZylinderumfang(final int messerProZylinderumfang) {
        this._messerProZylinderumfang = messerProZylinderumfang;
        this._has_messerProZylinderumfang = true;
    }
    
    /**
     * 
     * 
     * @param messungUeber the value of field '_messungUeber'.
     */
    public void setMessungUeber(final int messungUeber) {
        // Sets the value and marks it as present, even when the value is zero.
        this._messungUeber = messungUeber;
        this._has_messungUeber = true;
    }
    
    /**
     * 
     * 
     * @param niveauAnzeige the value of field 'niveauAnzeige'.
     */
    public void setNiveauAnzeige(final int niveauAnzeige) {
        this._niveauAnzeige = niveauAnzeige;
        this._has_niveauAnzeige = true;
    }
    
    /**
     * 
     * 
     * @param nutzenProZylinderumfang the value of field
     * 'nutzenProZylinderumfang'.
     */
    public void setNutzenProZylinderumfang(final int nutzenProZylinderumfang) {
        this._nutzenProZylinderumfang = nutzenProZylinderumfang;
        this._has_nutzenProZylinderumfang = true;
    }
    
    /**
     * 
     * 
     * @param reglerLaengs the value of field 'reglerLaengs'.
     */
    public void setReglerLaengs(final boolean reglerLaengs) {
        this._reglerLaengs = reglerLaengs;
        this._has_reglerLaengs = true;
    }
    
    /**
     * 
     * 
     * @param reglerSeite the value of field 'reglerSeite'.
     */
    public void setReglerSeite(final boolean reglerSeite) {
        this._reglerSeite = reglerSeite;
        this._has_reglerSeite = true;
    }
    
    /**
     * 
     * 
     * @param reglerSollwertFolgeLaengs the value of field
     * 'reglerSollwertFolgeLaengs'.
     */
    public void setReglerSollwertFolgeLaengs(final double reglerSollwertFolgeLaengs) {
        this._reglerSollwertFolgeLaengs = reglerSollwertFolgeLaengs;
        this._has_reglerSollwertFolgeLaengs = true;
    }
    
    /**
     * 
     * 
     * @param reglerSollwertFolgeSeite the value of field
     * 'reglerSollwertFolgeSeite'.
     */
    public void setReglerSollwertFolgeSeite(final double reglerSollwertFolgeSeite) {
        this._reglerSollwertFolgeSeite = reglerSollwertFolgeSeite;
        this._has_reglerSollwertFolgeSeite = true;
    }
    
    /**
     * 
     * 
     * @param reglerSollwertStandLaengs the value of field
     * 'reglerSollwertStandLaengs'.
     */
    public void setReglerSollwertStandLaengs(final double reglerSollwertStandLaengs) {
        this._reglerSollwertStandLaengs = reglerSollwertStandLaengs;
        this._has_reglerSollwertStandLaengs = true;
    }
    
    /**
     * 
     * 
     * @param reglerSollwertStandSeite the value of field
     * 'reglerSollwertStandSeite'.
     */
    public void setReglerSollwertStandSeite(final double reglerSollwertStandSeite) {
        this._reglerSollwertStandSeite = reglerSollwertStandSeite;
        this._has_reglerSollwertStandSeite = true;
    }
    
    /**
     * 
     * 
     * @param reglerStatus1 the value of field '_reglerStatus1'.
     */
    public void setReglerStatus1(final int reglerStatus1) {
        // Any int is accepted; no range is checked here, only by validation against the schema.
        this._reglerStatus1 = reglerStatus1;
        this._has_reglerStatus1 = true;
    }
    
    /**
     * 
     * 
     * @param reglerStatus2 the value of field '_reglerStatus2'.
     */
    public void setReglerStatus2(final int reglerStatus2) {
        this._reglerStatus2 = reglerStatus2;
        this._has_reglerStatus2 = true;
    }
    
    /**
     * 
     * 
     * @param reglerToleranzAlarmLaengs the value of field
     * 'reglerToleranzAlarmLaengs'.
     */
    public void setReglerToleranzAlarmLaengs(final double reglerToleranzAlarmLaengs) {
        // Any double is accepted, including NaN, which then never compares equal in equals.
        this._reglerToleranzAlarmLaengs = reglerToleranzAlarmLaengs;
        this._has_reglerToleranzAlarmLaengs = true;
    }
    
    /**
     * 
     * 
     * @param reglerToleranzAlarmSeite the value of field
     * 'reglerToleranzAlarmSeite'.
     */
    public void setReglerToleranzAlarmSeite(final double reglerToleranzAlarmSeite) {
        this._reglerToleranzAlarmSeite = reglerToleranzAlarmSeite;
        this._has_reglerToleranzAlarmSeite = true;
    }
    
    /**
     * 
     * 
     * @param reglerToleranzVorwarnungLaengs the value of field
     * 'reglerToleranzVorwarnungLaengs'.
     */
    public void setReglerToleranzVorwarnungLaengs(final double reglerToleranzVorwarnungLaengs) {
        this._reglerToleranzVorwarnungLaengs = reglerToleranzVorwarnungLaengs;
        this._has_reglerToleranzVorwarnungLaengs = true;
    }
    
    /**
     * 
     * 
     * @param reglerToleranzVorwarnungSeite the value of field
     * 'reglerToleranzVorwarnungSeite'.
     */
    public void setReglerToleranzVorwarnungSeite(final double reglerToleranzVorwarnungSeite) {
        this._reglerToleranzVorwarnungSeite = reglerToleranzVorwarnungSeite;
        this._has_reglerToleranzVorwarnungSeite = true;
    }
    
    /**
     * 
     * 
     * @param rspSoll the value of field 'rspSoll'.
     */
    public void setRspSoll(final int rspSoll) {
        this._rspSoll = rspSoll;
        this._has_rspSoll = true;
    }
    
    /**
     * 
     * 
     * @param seitlicheKeilmarkenAbweichung the value of field
     * 'seitlicheKeilmarkenAbweichung'.
     */
    public void setSeitlicheKeilmarkenAbweichung(final int seitlicheKeilmarkenAbweichung) {
        this._seitlicheKeilmarkenAbweichung = seitlicheKeilmarkenAbweichung;
        this._has_seitlicheKeilmarkenAbweichung = true;
    }
    
    /**
     * 
     * 
     * @param sollwertKorrekturLaengsFolge the value of field
     * 'sollwertKorrekturLaengsFolge'.
     */
    public void setSollwertKorrekturLaengsFolge(final int sollwertKorrekturLaengsFolge) {
        this._sollwertKorrekturLaengsFolge = sollwertKorrekturLaengsFolge;
        this._has_sollwertKorrekturLaengsFolge = true;
    }
    
    /**
     * 
     * 
     * @param sollwertKorrekturLaengsStand the value of field
     * 'sollwertKorrekturLaengsStand'.
     */
    public void setSollwertKorrekturLaengsStand(final int sollwertKorrekturLaengsStand) {
        this._sollwertKorrekturLaengsStand = sollwertKorrekturLaengsStand;
        this._has_sollwertKorrekturLaengsStand = true;
    }
    
    /**
     * 
     * 
     * @param sollwertKorrekturSeiteFolge the value of field
     * 'sollwertKorrekturSeiteFolge'.
     */
    public void setSollwertKorrekturSeiteFolge(final int sollwertKorrekturSeiteFolge) {
        this._sollwertKorrekturSeiteFolge = sollwertKorrekturSeiteFolge;
        this._has_sollwertKorrekturSeiteFolge = true;
    }
    
    /**
     * 
     * 
     * @param sollwertKorrekturSeiteStand the value of field
     * 'sollwertKorrekturSeiteStand'.
     */
    public void setSollwertKorrekturSeiteStand(final int sollwertKorrekturSeiteStand) {
        this._sollwertKorrekturSeiteStand = sollwertKorrekturSeiteStand;
        this._has_sollwertKorrekturSeiteStand = true;
    }
    
    /**
     * Sets the value of field 'trockner'.
     * 
     * @param trockner the value of field 'trockner'.
     */
    public void setTrockner(final String trockner) {
        this._trockner = trockner;
    }
    
    /**
     * 
     * 
     * @param verfahren the value of field 'verfahren'.
     */
    public void setVerfahren(final java.lang.String verfahren) {
        this._verfahren = verfahren;
    }
    
    /**
     * Sets the value of field 'zpSoll'.
     * 
     * @param zpSoll the value of field 'zpSoll'.
     */
    public void setZpSoll(final int zpSoll) {
        this._zpSoll = zpSoll;
        this._has_zpSoll = true;
    }
    
    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled
     * com.melvelor.dgc700.persistence.generated.PrintUnitType
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.melvelor.dgc700.persistence.generated.PrintUnitType unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal tells Castor which type to build; the cast is needed because the
        // library returns Object. Malformed XML gives MarshalException, content that breaks the
        // schema gives ValidationException.
        return (com.melvelor.dgc700.persistence.generated.PrintUnitType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.melvelor.dgc700.persistence.generated.PrintUnitType.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so validation keeps no state between calls and
        // checks the object as it stands now.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
