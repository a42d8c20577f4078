package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.HmiCommandSender;
import com.melvelor.dgc700.dataexchange.IDGCDataDelegate;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IPrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.IPrintUnitsDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitTypesDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitsDelegate;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.HMIRequest;
import com.melvelor.dgc700.dataexchange.block.ICycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.KonfigDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ScopeDatenReglerBlock;
import com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.PrintUnit;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;
import com.melvelor.dgc700.util.converter.UnitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * contains all the data for one print unit
 */
class PrintUnitFacade
    extends AbstractBusinessContentObjectFacade
    implements IPrintUnitFacade, IDataChangeListener, IBusinessConstants,
        ICycleDataReglerBlock
{
    private static final Logger log = Logger.getLogger(PrintUnitFacade.class);

    //constants for data exchange urls
    private static final String URL_CYCLE_DATA_HMI = "dgc.CycleDataHMI";
    private static final String URL_CYCLE_DATA_REGLER = "dgc.CycleDataRegler";
    private static final String URL_CYCLE_DATA_ZENTRAL = "dgc.CycleDataZentral";
    private static final String URL_HMI_REQUEST = "dgc.HMIRequest";
    private static final String URL_KONFIG_DATA_REGLER = "dgc.KonfigDataRegler";
    private static final String URL_REGLER_KONFIG = "dgc.ReglerKonfig";
    private static final String URL_SCOPE_DATEN_REGLER = "dgc.ScopeDatenRegler";
    private static final String URL_TOR_DATA = "dgc.TorDataRegler";
    private static final String URL_USER_EINST_REGLER = "dgc.UserEinstRegler";
    private static final String URL_USER_EINST_ZENTRALE = "dgc.UserEinstZentral";
    private static final String URL_ZENTRALE_KONFIG = "dgc.ZentraleKonfig";

    private static final double FACTOR_100_MM_TO_MM = 0.01;

    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative one.
     */
    private static final double ABWEICHUNG_LAENGS_REGISTER_MIN = -Double.MAX_VALUE;
    private static final double ABWEICHUNG_LAENGS_REGISTER_MAX = Double.MAX_VALUE;
    private static final double ABWEICHUNG_SEITEN_REGISTER_MIN = -Double.MAX_VALUE;
    private static final double ABWEICHUNG_SEITEN_REGISTER_MAX = Double.MAX_VALUE;
    private static final double REGLER_TOLERANZ_MIN = 0;
    private static final double REGLER_TOLERANZ_MAX_FEIN = 0.6;
    private static final double REGLER_TOLERANZ_MAX_GROB = 6.0;

    private boolean isReglerOK = true;

    private static final int BA_BA1_DOOR_LESS_THAN = 21;
    private static final int DOOR_WIDTH_MAX_MM = 99;
    private static final int DEFAULT_DOOR_WIDTH = 10;
    private static final int DOOR_WIDTH_MIN_MM = 1;

    //the generated bean
    protected PrintUnit printUnit;
    private AssignedPrintUnit assignedPrintUnit;
    private IJobManagerFacade jobManager;
    private IPrintUnitContainerFacade puContainer;

    private List scopeListeners;
    private List torListeners;
    private List cycleDataZentraleListeners;
    private List cycleDataReglerListeners;

    //URLs for data access
    private String urlScopeData = null;
    private String urlTorData = null;
    private String urlReglerKonfig = null;
    private String urlZentraleKonfig = null;
    private String urlUserEinstRegler = null;
    private String urlUserEinstZentral = null;
    private String urlCycleDataRegler = null;
    private String urlCycleDataZentrale = null;
    private String urlCycleDataHmi = null;
    private String urlKonfigDataRegler = null;
    private String urlHmiRequest = null;

    //calculated properties
    private int[] curveK1 = new int[16000];
    private int[] curveK2 = new int[16000];
    private int[] tor = new int[4];
    private IDoubleUnitValueObject doorWidth = null;
    private int doorPosition = 0;
    private int doorWidthInMM = DEFAULT_DOOR_WIDTH;
    private int ameMode = 0;
    private int refPrintUnitCylinderCircumferenceCustomUnits = 0;
    private int min_rsp_soll = 0;
    private int max_rsp_soll = 0;
    private int min_zp_soll = 0;
    private int max_zp_soll = 0;
    private boolean isRSPPositioning = false;
    private boolean isZPPositioning = false;
    private boolean isSearchMode = false;
    private boolean isAmePresetMode = false;
    private int fsRegelung;
    //presetting properties
    private boolean isPresettingLengthActive;
    private boolean isPresettingSideActive;
    private double userInputRspNominalValueMm;
    private double userInputRspNominalValueIncrementMm;
    private double zpReferenceValue;
    private double zpReferenceIncrementValue;
    private boolean isPresettingLengthConfigured = false;
    private boolean isPresettingSideConfigured = false;
    private boolean isPresettingTraverseConfigured = false;

    private boolean isAdjustLengthSideControlAutomatically;

    private IPrintUnitTypesDelegate printUnitTypesDelegate;
    private IPrintUnitsDelegate printUnitsDelegate;


    /**
     * creates the print unit facade
     */
    PrintUnitFacade()
    {
        super();

        scopeListeners = Collections.synchronizedList(new ArrayList());
        torListeners = Collections.synchronizedList(new ArrayList());
        cycleDataZentraleListeners = Collections.synchronizedList(new ArrayList());
        cycleDataReglerListeners = Collections.synchronizedList(new ArrayList());
    }


    /**
     * Performs the necessary initializations.
     * Note: If the given PrintUnit object is the same as the previously used one, only some data is initialized.
     * @param aPrintUnit the generated bean containing the data of this print unit
     * @throws MelvelorBusinessException if communication with data return fails
     */
    synchronized void init(
        IJobManagerFacade aJobManager,
        IPrintUnitContainerFacade aContainer,
        PrintUnit aPrintUnit,
        AssignedPrintUnit aAssignedPrintUnit)
        throws MelvelorBusinessException
    {
        try
        {
            isInitialized = true;
            jobManager = aJobManager;
            assignedPrintUnit = aAssignedPrintUnit;
            puContainer = aContainer;
            isAdjustLengthSideControlAutomatically = new ApplicationParametersFacade().
                getApplicationParameters().getLengthAndSideAutomatism();

            // Only a new bean resets the URLs, the user input values and the door width.
            // Reinitialising with the same bean keeps them and only rereads the values from the
            // controller below.
            if (printUnit != aPrintUnit)
            {
                printUnit = aPrintUnit;
                printUnitTypesDelegate = new PrintUnitTypesDelegate();
                printUnitsDelegate = new PrintUnitsDelegate();

                userInputRspNominalValueIncrementMm = 0.0d;
                zpReferenceIncrementValue = 0.0d;
                // rsp_soll and zp_soll are stored in tenths of a mm, so 1234 becomes 123.4 mm.
                this.userInputRspNominalValueMm = printUnit.getRspSoll()/10.0d;
                this.zpReferenceValue = printUnit.getZpSoll()/10.0d;

                //assemble URLs;
                initUrls();

                //the following properties don't need to be set again when the object is reassigned.

                //get current unit manager (mm or inches)
                IUnitManager unitManager = UnitManager.getInstance();
                // Converts mm, which is unit id 3 here, into the currently selected length unit.
                int currentUnit = unitManager.getCurrentUnitId(0);

                //convert the fixed values into the current unit
                double dWidth = UnitConverter.convertLengthUnit(DEFAULT_DOOR_WIDTH
                    , 3, currentUnit);
                double maxWidth = UnitConverter.convertLengthUnit(DOOR_WIDTH_MAX_MM
                    , 3, currentUnit);
                double minWidth = UnitConverter.convertLengthUnit(DOOR_WIDTH_MIN_MM
                    , 3, currentUnit);
                String i18nUnitKey = unitManager.getUnitI18nKey(0);

                doorWidth = new DoubleUnitValueObject(dWidth, i18nUnitKey, minWidth, maxWidth);
            }
            // The circumference and the config ranges are read before the status flags. Any
            // failure here is wrapped as 3015 unless it is already a business exception.
            initRefPrintUnitCylinderCircumference();
            initPresetting();
            initPresettingStati();
            initFsRegelung();
            initReglerOK();
        }
        catch (MelvelorBusinessException ex)
        {
            throw ex;
        }
        catch (Throwable th)
        {
            throw new MelvelorBusinessException((short) 3015, th);
        }
    }


    private void initUrls()
    {
        // Control unit blocks are addressed with a zero-based index. HMI and command blocks use
        // key minus 100 and regler blocks use key minus 101, so key 101 gives [1] and [0]. Central
        // blocks always use [0]. A non-numeric instance key throws NumberFormatException.
        String instanceKeyMinus100 = new StringBuffer().append('[').append(
            Integer.parseInt(printUnit.getInstanceKey()) - 100).append(']').toString();
        String instanceKeyMinus101 = new StringBuffer().append('[').append(
            Integer.parseInt(printUnit.getInstanceKey()) - 101).append(']').toString();
        //var Blocks
        urlCycleDataHmi =
            new StringBuffer().append(URL_CYCLE_DATA_HMI).append(instanceKeyMinus100).toString();
        urlCycleDataRegler =
            new StringBuffer().append(URL_CYCLE_DATA_REGLER).append(instanceKeyMinus101).toString();
        urlCycleDataZentrale = URL_CYCLE_DATA_ZENTRAL + "[0]";
        urlHmiRequest = URL_HMI_REQUEST + "[0]";
        urlKonfigDataRegler =
            new StringBuffer().append(URL_KONFIG_DATA_REGLER).append(instanceKeyMinus101).toString();
        urlReglerKonfig =
            new StringBuffer().append(URL_REGLER_KONFIG).append(instanceKeyMinus101).toString();
        urlScopeData =
            new StringBuffer().append(URL_SCOPE_DATEN_REGLER).append(instanceKeyMinus101).toString();
        urlTorData =
            new StringBuffer().append(URL_TOR_DATA).append(instanceKeyMinus101).toString();
        urlUserEinstRegler =
            new StringBuffer().append(URL_USER_EINST_REGLER).append(instanceKeyMinus101).toString();
        urlUserEinstZentral = URL_USER_EINST_ZENTRALE + "[0]";
        urlZentraleKonfig = URL_ZENTRALE_KONFIG + "[0]";
    }


    /**
     * Initializes the 'isReglerOK' property
     */
    private void initReglerOK() throws MelvelorBusinessException
    {
        int slaveOKBits = getCycleDataZentraleIntValue("slave_ok_bits");
        int blockIndex = Integer.parseInt(getInstanceKey()) - 101;
        // One bit per control unit. Key 101 checks bit 1 and key 104 checks bit 8.
        int bitValue = (int)Math.pow(2, blockIndex);

        isReglerOK = (bitValue & slaveOKBits) == bitValue;
    }


    /**
     * Initializes the RSP and ZP ranges and the presetting configuration flags
     */
    private void initPresetting() throws MelvelorBusinessException
    {
        min_rsp_soll = getZentraleKonfigIntValue("prst_range_t.min");
        // The upper RSP bound is read from prst_range_t.current, not from a max member, unlike the
        // ZP range.
        max_rsp_soll = getZentraleKonfigIntValue("prst_range_t.current");
        min_zp_soll = getZentraleKonfigIntValue("prst_zp_range_t.min");
        max_zp_soll = getZentraleKonfigIntValue("prst_zp_range_t.max");
    	
    	//Presetting for Length and Side
    	int logical = getReglerKonfigBlock().getReg_len_p_t();
    	isPresettingLengthConfigured = logical != 0 ? true : false;

		logical = getReglerKonfigBlock().getReg_side_p_t();
		isPresettingSideConfigured = logical != 0 ? true : false;
    }


    /**
     * Initializes the 'isPresettingLengthActive'
     * and 'isPresettingSideActive' properties
     */
    private void initPresettingStati() throws MelvelorBusinessException
    {
        int prstStatusLength = getCycleDataZentraleIntValue("prst_status_l");
        int prstStatusSide = getCycleDataZentraleIntValue("prst_status_s");
        
        int blockIndex = Integer.parseInt(getInstanceKey()) - 101;
        // rint guards against floating-point error in pow before the value is used as a bit mask.
        int rstXActive = (int)Math.rint(Math.pow(2, blockIndex));

        isPresettingLengthActive = (prstStatusLength & rstXActive) == rstXActive;
        isPresettingSideActive = (prstStatusSide & rstXActive) == rstXActive;
    }


    private void initRefPrintUnitCylinderCircumference() throws MelvelorBusinessException
    {
        refPrintUnitCylinderCircumferenceCustomUnits = getUserEinstZentralIntValue("zyl_umfang");
    }


    private void initFsRegelung() throws MelvelorBusinessException
    {
        fsRegelung = getUserEinstReglerIntValue("fs_reglung");
    }


    /**
     * get color value
     * @return int the color value
     */
    public int getDruckfarbeValue()
    {
        return printUnit.getDruckfarbeValue();
    }


    /**
     * get color name
     * @return String the color name
     */
    public String getDruckfarbeName()
    {
        return printUnit.getDruckfarbeName();
    }


    /**
     * get print unit
     * @return String the print unit
     */
    public String getDruckwerk()
    {
        return printUnit.getDruckwerk();
    }


    /**
     * get the ID - may not be empty!
     * @return String the ID as String
     */
    public String getId()
    {
        return printUnit.getId();
    }


    /**
     * get the ID - may not be empty!
     * @return int the ID as int
     */
    public int getIdAsInt() throws MelvelorBusinessException
    {
        int result = -1;

        try
        {
            result = Integer.parseInt(getId());
        }
        catch (Throwable t)
        {
            throw new MelvelorBusinessException((short) 3003);
        }
        return result;
    }


    /**
     * get the remote access key
     * @return String the remote access key
     */
    public String getInstanceKey()
    {
        return printUnit.getInstanceKey();
    }


    /**
     * get if it is a chilling cylinder
     * @return boolean true if it is a chilling cylinder
     */
    public boolean isKuehlwalze()
    {
        return printUnit.getKuehlwalze();
    }


    /**
     * get the web direction
     * @return String the direction of run
     */
    public String getLaufrichtung()
    {
        String laufrichtung = printUnit.getLaufrichtung();
        return laufrichtung;
    }


    /**
     * Gets the sensor type.
     * @return the sensor type
     * @throws MelvelorBusinessException if the sensor type could not be determined
     */
    public SensorType getSensorType() throws MelvelorBusinessException
    {
        if (getReglerKonfigBlock().getSensor_sys_t() == 0)
        {
            return SENSOR_TYPE_ST05;
        }
        else
        {
            return SENSOR_TYPE_ST06;
        }
    }


    /**
     * get the dryer unit
     * @return String the dryer
     */
    public String getTrockner()
    {
        return printUnit.getTrockner();
    }


    /**
     * get the print method
     * @return String the print method
     */
    public String getVerfahren()
    {
        return printUnit.getVerfahren();
    }


    /**
     * get the images per cylinder circumference
     * @return int the images per cylinder circumference
     */
    public int getNutzenProZylinderumfang() throws MelvelorBusinessException
    {
        // A fixed colour unit reports its images only if some active installed unit uses clock 3
        // or 4, otherwise 1. Other units check their own clock.
        if (isFixColour())
        {
            IPrintUnitFacade[] facades = puContainer.getInstalledPrintUnitFacades();

            for (int i=0; i < facades.length; i++)
            {
                if (facades[i].isActive() &&
                        ((facades[i].getDigitizerClock() == 3) || (facades[i].getDigitizerClock() == 4)))
                {
                    return printUnit.getNutzenProZylinderumfang();
                }
            }
            return 1;
        }
        else
        {
            if ((getDigitizerClock() == 3) || (getDigitizerClock() == 4))
            {
                return printUnit.getNutzenProZylinderumfang();
            }
            else
            {
                return 1;
            }
        }
    }


    /**
     * get the knives per cylinder circumference
     * @return int the knives per cylinder circumference
     */
    public int getMesserProZylinderumfang() throws MelvelorBusinessException
    {
        // Knives count only with digitizer clock 4, otherwise 1.
        if (getDigitizerClock() != 4)
        {
            return 1;
        }

        return printUnit.getMesserProZylinderumfang();
    }


    /**
     * get the deviation of the longitudinal register
     * @return the deviation of the longitudinal register
     */
    public IDoubleUnitValueObject getAbweichungLaengsRegister()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getAbweichungLaengsRegister() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_LAENGS_REGISTER_MIN, ABWEICHUNG_LAENGS_REGISTER_MAX);
    }


    /**
     * get the deviation of the side register
     * @return the deviation of the side register
     */
    public IDoubleUnitValueObject getAbweichungSeitenRegister()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getAbweichungSeitenRegister() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_SEITEN_REGISTER_MIN, ABWEICHUNG_SEITEN_REGISTER_MAX);
    }


    /**
     * get the current web speed
     * @return the current web speed
     */
    public IDoubleUnitValueObject getBahngeschwindigkeit()
    {
        return createDoubleSpeedUnitValueObject(
            printUnit.getBahngeschwindigkeit(), 0, 100000);
    }


    /**
     * get the display for the level
     * @return int the display for the level
     */
    public int getNiveauAnzeige()
    {
        return printUnit.getNiveauAnzeige();
    }


    /**
     * get the controller status bits
     * @return int the controller status bits
     */
    public int getReglerStatus1()
    {
        return printUnit.getReglerStatus1();
    }


    /**
     * get the controller status bits
     * @return int the controller status bits
     */
    public int getReglerStatus2()
    {
        return printUnit.getReglerStatus2();
    }


    /**
     * get the lateral marker deviation
     * @return int the lateral marker deviation
     */
    public int getSeitlicheKeilmarkenAbweichung()
    {
        return printUnit.getSeitlicheKeilmarkenAbweichung();
    }


    /**
     * get the setpoint correction for register in web direction
     * @return the setpoint correction for register in web direction
     */
    public IDoubleUnitValueObject getSollwertKorrekturLaengsFolge()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getSollwertKorrekturLaengsFolge() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_LAENGS_REGISTER_MIN, ABWEICHUNG_LAENGS_REGISTER_MAX);
    }


    /**
     * get the setpoint correction for swapping in web direction
     * @return the setpoint correction for swapping in web direction
     */
    public IDoubleUnitValueObject getSollwertKorrekturLaengsStand()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getSollwertKorrekturLaengsStand() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_LAENGS_REGISTER_MIN, ABWEICHUNG_LAENGS_REGISTER_MAX);
    }


    /**
     * get the setpoint correction for register lateral sequence
     * @return the setpoint correction for register lateral sequence
     */
    public IDoubleUnitValueObject getSollwertKorrekturSeiteFolge()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getSollwertKorrekturSeiteFolge() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_SEITEN_REGISTER_MIN, ABWEICHUNG_SEITEN_REGISTER_MAX);
    }


    /**
     * get the setpoint correction for lateral transposing
     * @return the setpoint correction for register lateral transposing
     */
    public IDoubleUnitValueObject getSollwertKorrekturSeiteStand()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getSollwertKorrekturSeiteStand() * FACTOR_100_MM_TO_MM,
            ABWEICHUNG_SEITEN_REGISTER_MIN, ABWEICHUNG_SEITEN_REGISTER_MAX);
    }


    /**
     * set the color value
     * @param druckfarbeValue the color value
     * @throws MelvelorBusinessException if the color value could not be set
     */
    public void setDruckfarbeValue(int druckfarbeValue)
        throws MelvelorBusinessException
    {
        printUnit.setDruckfarbeValue(druckfarbeValue);
        firePropertyChanged(this, "printunit.druckfarbe-value", null,
            new Integer(druckfarbeValue));
    }


    /**
     *  set the color name
     * @param druckfarbeName the color name
     * @throws MelvelorBusinessException if the color name could not be set
     */
    public void setDruckfarbeName(String druckfarbeName)
        throws MelvelorBusinessException
    {
        printUnit.setDruckfarbeName(druckfarbeName);
        firePropertyChanged(this, "printunit.druckfarbe-name", null,
            druckfarbeName);
    }


    /**
     * set the print unit
     * @param druckwerk String
     * @throws MelvelorBusinessException if the print unit could not be set
     */
    public void setDruckwerk(String druckwerk)
        throws MelvelorBusinessException
    {
        printUnit.setDruckwerk(druckwerk);
        firePropertyChanged(this, "printunit.druckwerk", null,
            druckwerk);
    }


    /**
     * set the ID - may not be empty!
     * @param id String
     * @throws MelvelorBusinessException if the ID could not be set
     */
    public void setId(String id)
        throws MelvelorBusinessException
    {
        printUnit.setId(id);
        firePropertyChanged(this, "printunit.id", null,
            id);
    }


    /**
     * set if it is a chilling cylinder
     * @param kuehlwalze boolean
     * @throws MelvelorBusinessException if the chilling cylinder could not be set
     */
    public void setKuehlwalze(boolean kuehlwalze)
        throws MelvelorBusinessException
    {
        printUnit.setKuehlwalze(kuehlwalze);
        firePropertyChanged(this, "printunit.kuehlwalze", null,
            new Boolean(kuehlwalze));
    }


    /**
     * set the web direction
     * @param laufrichtung String
     * @throws MelvelorBusinessException if the web direction could not be set
     */
    public void setLaufrichtung(String laufrichtung)
        throws MelvelorBusinessException
    {
        printUnit.setLaufrichtung(laufrichtung);
        firePropertyChanged(this, "printunit.laufrichtung", null,
            laufrichtung);
    }


    /**
     * set the dryer unit
     * @param trockner String
     * @throws MelvelorBusinessException if the dryer unit could not be set
     */
    public void setTrockner(String trockner)
        throws MelvelorBusinessException
    {
        printUnit.setTrockner(trockner);
        firePropertyChanged(this, "printunit.trockner", null,
            trockner);
    }


    /**
     * set the print method
     * @param verfahren String
     * @throws MelvelorBusinessException if the print method could not be set
     */
    public void setVerfahren(String verfahren)
        throws MelvelorBusinessException
    {
        printUnit.setVerfahren(verfahren);
        firePropertyChanged(this, "printunit.verfahren", null,
            verfahren);
    }


    /**
     * set the images per cylinder circumference
     * @param zylinderumfangNutzen int
     * @throws MelvelorBusinessException if the images per cylinder circumference could not be set
     */
    public void setNutzenProZylinderumfang(int zylinderumfangNutzen)
        throws MelvelorBusinessException
    {
        printUnit.setNutzenProZylinderumfang(zylinderumfangNutzen);
        firePropertyChanged(this, "printunit.zylinderumfang-nutzen", null,
            new Integer(zylinderumfangNutzen));
    }


    /**
     * set the knives per cylinder circumference
     * @param zylinderumfangMesser int
     * @throws MelvelorBusinessException if the knives per cylinder circumference could not be set
     */
    public void setMesserProZylinderumfang(int zylinderumfangMesser)
        throws MelvelorBusinessException
    {
        printUnit.setMesserProZylinderumfang(zylinderumfangMesser);
        firePropertyChanged(this, "printunit.zylinderumfang-messer", null,
            new Integer(zylinderumfangMesser));
    }


    /**
     * get if the lateral register is regulated
     * @return boolean true if the lateral register is regulated
     */
    public boolean isReglerSeite()
    {
        return printUnit.getReglerSeite();
    }


    /**
     * set if the lateral register is regulated
     * @param isReglerSeite boolean
     * @throws MelvelorBusinessException if the lateral register regulation could not be set
     */
    public void setReglerSeite(boolean isReglerSeite)
        throws MelvelorBusinessException
    {
        printUnit.setReglerSeite(isReglerSeite);
        firePropertyChanged(this, "printunit.regler-seite", null,
            new Boolean(isReglerSeite));
    }


    /**
     * get if the longitudinal register is regulated
     * @return boolean true if the longitudinal register is regulated
     */
    public boolean isReglerLaengs()
    {
        return printUnit.getReglerLaengs();
    }


    /**
     * set if the longitudinal register is regulated
     * @param isReglerLaengs boolean
     * @throws MelvelorBusinessException if the longitudinal register regulation could not be set
     */
    public void setReglerLaengs(boolean isReglerLaengs)
        throws MelvelorBusinessException
    {
        printUnit.setReglerLaengs(isReglerLaengs);
        firePropertyChanged(this, "printunit.regler-laengs", null,
            new Boolean(isReglerLaengs));
    }


    /**
     * get the regulator setpoint for web direction with sequence
     * @return the regulator setpoint for web direction with sequence
     */
    public IDoubleUnitValueObject getReglerSollwertFolgeLaengs()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerSollwertFolgeLaengs(),
            ABWEICHUNG_LAENGS_REGISTER_MIN, ABWEICHUNG_LAENGS_REGISTER_MAX);
    }


    /**
     * get the regulator setpoint for lateral sequence
     * @return the regulator setpoint for lateral sequence
     */
    public IDoubleUnitValueObject getReglerSollwertFolgeSeite()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerSollwertFolgeSeite(),
            ABWEICHUNG_SEITEN_REGISTER_MIN, ABWEICHUNG_SEITEN_REGISTER_MAX);
    }


    /**
     * get the regulator setpoint for web direction with swap
     * @return the regulator setpoint for web direction with swap
     */
    public IDoubleUnitValueObject getReglerSollwertStandLaengs()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerSollwertStandLaengs(),
            ABWEICHUNG_LAENGS_REGISTER_MIN, ABWEICHUNG_LAENGS_REGISTER_MAX);
    }


    /**
     * get the regulator setpoint for lateral swap
     * @return the regulator setpoint for lateral swap
     */
    public IDoubleUnitValueObject getReglerSollwertStandSeite()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerSollwertStandSeite(),
            ABWEICHUNG_SEITEN_REGISTER_MIN, ABWEICHUNG_SEITEN_REGISTER_MAX);
    }


    /**
     * get the regulator alarm tolerance for web direction
     * @return the regulator alarm tolerance for web direction
     */
    public IDoubleUnitValueObject getReglerToleranzAlarmLaengs()
    {

        return createDoubleLengthUnitValueObject(
            printUnit.getReglerToleranzAlarmLaengs(), REGLER_TOLERANZ_MIN,
            getReglerToleranzMax());
    }


    /**
     * get the regulator alarm tolerance for lateral movement
     * @return the regulator alarm tolerance for lateral movement
     */
    public IDoubleUnitValueObject getReglerToleranzAlarmSeite()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerToleranzAlarmSeite(), REGLER_TOLERANZ_MIN,
            getReglerToleranzMax());
    }


    /**
     * get the regulator warning tolerance for web direction
     * @return the regulator warning tolerance for web direction
     */
    public IDoubleUnitValueObject getReglerToleranzVorwarnungLaengs()
    {
    	
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerToleranzVorwarnungLaengs(), REGLER_TOLERANZ_MIN,
            getReglerToleranzMax());
    }


    /**
     * get the regulator warning tolerance for lateral movement
     * @return the regulator warning tolerance for lateral movement
     */
    public IDoubleUnitValueObject getReglerToleranzVorwarnungSeite()
    {
        return createDoubleLengthUnitValueObject(
            printUnit.getReglerToleranzVorwarnungSeite(), REGLER_TOLERANZ_MIN,
            getReglerToleranzMax());
    }


    /**
     * Get the maximum of the regulator tolerance (ranging from 0).
     */
    private double getReglerToleranzMax()
    {
        double resolutionMax = 0.0;
        int resolution = getRegisterControllerResolution();

        // Resolution 1 allows tolerances up to 6.0. Any other value, including 0 after a read
        // error, allows up to 0.6.
        switch(resolution)
        {
            case 1:
                resolutionMax = REGLER_TOLERANZ_MAX_GROB;
                break;
            default:
                resolutionMax = REGLER_TOLERANZ_MAX_FEIN;
                break;
        }
        return resolutionMax;
    }


    /**
     * Gets the register controller resolution.
     * @return the register controller resolution
     */
    public int getRegisterControllerResolution()
    {
        int resolution = 0;

        try
        {
            resolution = getReglerKonfigBlock().getDispl_scale3_hmi();
        }
        catch (MelvelorBusinessException e)
        {
            resolution = 0;
            log.error("error getting register control resolution", e);
        }

        return resolution;
    }


    /**
     * Gets the register controller resolution value.
     * @return the register controller resolution value
     */
    public double getRegisterControllerResolutionValue()
    {
        return getReglerToleranzMax();
    }


    /**
     * set the regulator setpoint for web direction with sequence
     * @param reglerSollwertFolgeLaengs double
     * @throws MelvelorBusinessException if the regulator setpoint for web direction with sequence could not be set
     */
    public void setReglerSollwertFolgeLaengs(double reglerSollwertFolgeLaengs)
        throws MelvelorBusinessException
    {
        printUnit.setReglerSollwertFolgeLaengs(getMksValueFromUnitMgr(reglerSollwertFolgeLaengs,
            0));
        firePropertyChanged(this, "printunit.regler-sollwert-folge-laengs", null,
            new Double(reglerSollwertFolgeLaengs));
    }


    /**
     * set the regulator setpoint for lateral sequence
     * @param reglerSollwertFolgeSeite double
     * @throws MelvelorBusinessException if the regulator setpoint for lateral sequence could not be set
     */
    public void setReglerSollwertFolgeSeite(double reglerSollwertFolgeSeite)
        throws MelvelorBusinessException
    {
        printUnit.setReglerSollwertFolgeSeite(getMksValueFromUnitMgr(reglerSollwertFolgeSeite,
            0));
        firePropertyChanged(this, "printunit.regler-sollwert-folge-seite", null,
            new Double(reglerSollwertFolgeSeite));
    }


    /**
     * set the regulator setpoint for web direction with swap
     * @param reglerSollwertStandLaengs double
     * @throws MelvelorBusinessException if the regulator setpoint for web direction with swap could not be set
     */
    public void setReglerSollwertStandLaengs(double reglerSollwertStandLaengs)
        throws MelvelorBusinessException
    {
        printUnit.setReglerSollwertStandLaengs(getMksValueFromUnitMgr(reglerSollwertStandLaengs,
            0));
        firePropertyChanged(this, "printunit.regler-sollwert-stand-laengs", null,
            new Double(reglerSollwertStandLaengs));
    }


    /**
     * set the regulator setpoint for lateral swap
     * @param reglerSollwertStandSeite double
     * @throws MelvelorBusinessException if the regulator setpoint for lateral swap could not be set
     */
    public void setReglerSollwertStandSeite(double reglerSollwertStandSeite)
        throws MelvelorBusinessException
    {
        printUnit.setReglerSollwertStandSeite(getMksValueFromUnitMgr(reglerSollwertStandSeite,
            0));
        firePropertyChanged(this, "printunit.regler-sollwert-stand-seite", null,
            new Double(reglerSollwertStandSeite));
    }


    /**
     * set the regulator alarm tolerance for web direction
     * @param reglerToleranzAlarmLaengs double
     * @throws MelvelorBusinessException if the regulator alarm tolerance for web direction could not be set
     */
    public void setReglerToleranzAlarmLaengs(double reglerToleranzAlarmLaengs)
        throws MelvelorBusinessException
    {
        printUnit.setReglerToleranzAlarmLaengs(getMksValueFromUnitMgr(reglerToleranzAlarmLaengs,
            0));
        firePropertyChanged(this, "printunit.regler-toleranz-alarm-laengs", null,
            new Double(reglerToleranzAlarmLaengs));
    }


    /**
     * set the regulator alarm tolerance for lateral movement
     * @param reglerToleranzAlarmSeite double
     * @throws MelvelorBusinessException if the regulator alarm tolerance for lateral movement could not be set
     */
    public void setReglerToleranzAlarmSeite(double reglerToleranzAlarmSeite)
        throws MelvelorBusinessException
    {
        printUnit.setReglerToleranzAlarmSeite(getMksValueFromUnitMgr(reglerToleranzAlarmSeite,
            0));
        firePropertyChanged(this, "printunit.regler-toleranz-alarm-seite", null,
            new Double(reglerToleranzAlarmSeite));
    }


    /**
     * set the regulator warning tolerance for web direction
     * @param reglerToleranzVorwarnungLaengs double
     * @throws MelvelorBusinessException if the regulator warning tolerance for web direction could not be set
     */
    public void setReglerToleranzVorwarnungLaengs(double reglerToleranzVorwarnungLaengs)
        throws MelvelorBusinessException
    {
        printUnit.setReglerToleranzVorwarnungLaengs(getMksValueFromUnitMgr(reglerToleranzVorwarnungLaengs,
            0));
        firePropertyChanged(this, "printunit.regler-toleranz-vorwarnung-laengs", null,
            new Double(reglerToleranzVorwarnungLaengs));
    }


    /**
     * set the regulator warning tolerance for lateral movement
     * @param reglerToleranzVorwanungSeite the new regulator warning tolerance for lateral movement
     * @throws MelvelorBusinessException if the regulator warning tolerance for lateral movement could not be set
     */
    public void setReglerToleranzVorwarnungSeite(double reglerToleranzVorwanungSeite)
        throws MelvelorBusinessException
    {
        printUnit.setReglerToleranzVorwarnungSeite(getMksValueFromUnitMgr(
            reglerToleranzVorwanungSeite,
            0));
        firePropertyChanged(this, "printunit.regler-toleranz-vorwarnung-seite", null,
            new Double(reglerToleranzVorwanungSeite));
    }


    /**
     * Gets the print unit type.
     * @return the print unit type
     */
    public int getPrintUnitType()
        throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getPrint_unit_type();
    }


    /**
     * get the automatic tor tracking
     * @return boolean true if the automatic tor tracking
     */
    public boolean getAutomatischeTornachfuehrung()
    {
        return printUnit.getAutomatischeTornachfuehrung();
    }


    /**
     * set the automatic tor tracking
     * @param isAutomatischeTornachfuehrung boolean
     * @throws MelvelorBusinessException if the automatic tor tracking could not be set
     */
    public void setAutomatischeTornachfuehrung(boolean isAutomatischeTornachfuehrung)
        throws MelvelorBusinessException
    {
        printUnit.setAutomatischeTornachfuehrung(isAutomatischeTornachfuehrung);
        firePropertyChanged(this, "printunit.automatische-tornachfuehrung", null,
            new Boolean(isAutomatischeTornachfuehrung));
    }


    /**
     * get the information about the illumination
     * @return String the information about the illumination
     */
    public String getBeleuchtung()
    {
        return printUnit.getBeleuchtung();
    }


    /**
     * set the information about the illumination
     * @param beleuchtung String
     * @throws MelvelorBusinessException if the information about the illumination could not be set
     */
    public void setBeleuchtung(String beleuchtung)
        throws MelvelorBusinessException
    {
        printUnit.setBeleuchtung(beleuchtung);
        firePropertyChanged(this, "printunit.beleuchtung", null,
            beleuchtung);
    }


    /**
     * get the curve k1 as int array
     * @return int[] the curve k1
     */
    public int[] getCurveK1()
    {
        return curveK1;
    }


    /**
     * get the curve k2 as int array
     * @return int[] the curve k2
     */
    public int[] getCurveK2()
    {
        return curveK2;
    }


    /**
     * get the measuring method derived from the measuring mode and the print method
     * @return the measuring method
     */
    public IPrintUnitFacade.MeasuringMethod getMeasuringMethod()
    {
        IPrintUnitFacade.MeasuringMethod result = IPrintUnitFacade.MEAS_METHOD_BA_BA2;

        int messUeb = getMessungUeber();

        if (messUeb == 1)
        {
            result = IPrintUnitFacade.MEAS_METHOD_BA_ZYLINDER;
        }
        else
        {
            // Any process other than EINKOPF counts as Bahn-Bahn2. A null process throws
            // NullPointerException.
            if (getVerfahren().equals("EINKOPF"))
            {
                result = IPrintUnitFacade.MEAS_METHOD_BA_BA1;
            }
            else
            {
                result = IPrintUnitFacade.MEAS_METHOD_BA_BA2;
            }
        }

        return result;
    }


    /**
     * get the door as int array
     * @return int[] the door
     */
    public int[] getTor()
    {
        return tor;
    }


    /**
     * get the ame presetting mode
     * @return true if the printunit is in AME presetting mode
     */
    public boolean getAmePresetMode()
    {
        return isAmePresetMode;
    }


    /**
     * add a ScopeDataChangeListener
     */
    public void addScopeDataListener(IScopeDataChangedListener listener)
    {
        if ((listener != null) && !scopeListeners.contains(listener))
        {
            scopeListeners.add(listener);
        }
    }


    /**
     * add a TorDataChangeListener
     */
    public void addTorDataListener(ITorDataChangedListener listener)
    {
        if ((listener != null) && !torListeners.contains(listener))
        {
            torListeners.add(listener);
        }
    }


    /**
     * remove a ScopeDataChangeListener
     */
    public void removeScopeDataListener(IScopeDataChangedListener listener)
    {
        scopeListeners.remove(listener);
    }


    /**
     * remove a TorDataChangeListener
     */
    public void removeTorDataListener(ITorDataChangedListener listener)
    {
        torListeners.remove(listener);
    }


    /**
     * Starts the transfer of the scope data for this print unit.
     * @throws MelvelorBusinessException if the transfer could not be started
     */
    public void startScopeDataTransfer()
        throws MelvelorBusinessException
    {
        IDataDelegate delegate = getDgcDataDelegate();

        //register for notifications
        delegate.addDataChangeListener(urlScopeData, this);
        delegate.addDataChangeListener(urlTorData, this);

        setCycleDataHmiAttributeAndSend("hmi_status",
            new Integer(1));

        if (log.isDebugEnabled())
        {
            log.debug("ScopeDataTransfer started for " + getInstanceKey());
        }
    }


    /**
     * Stops the transfer of the scope data for this print unit.
     * @throws MelvelorBusinessException if the transfer could not be stopped
     */
    public void stopScopeDataTransfer()
        throws MelvelorBusinessException
    {
        // Stops the transfer first, then unregisters.
        setCycleDataHmiAttributeAndSend("hmi_status",
            new Integer(0));

        IDataDelegate delegate = getDgcDataDelegate();

        //unregister from notifications
        delegate.removeDataChangeListener(urlScopeData, this);
        delegate.removeDataChangeListener(urlTorData, this);

        if (log.isDebugEnabled())
        {
            log.debug("ScopeDataTransfer stopped for " + getInstanceKey());
        }
    }


    /**
     * get the measuring mode
     * @return int the measuring mode
     */
    public int getMessungUeber()
    {
        return printUnit.getMessungUeber();
    }


    /**
     * set the measuring mode
     * @param messungUeber the measuring mode
     * @throws MelvelorBusinessException if the measuring mode could not be set
     */
    public void setMessungUeber(int messungUeber)
        throws MelvelorBusinessException
    {
        printUnit.setMessungUeber(messungUeber);

        firePropertyChanged(this, "printunit.messung-ueber", null,
            new Integer(messungUeber));
    }


    /**
     * Handles the change of data in which this print unit is interested.
     * @param event the application data event thrown by the data hander
     *      containing what data changed
     */
    public synchronized void dataChanged(DataChangedEvent event)
    {
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("dataChanged() started ...");
            }

            if (event != null)
            {
                // The event source is expected to be an Object[] whose first element identifies
                // the block type. Any cast or index failure is caught at the bottom of this method
                // and only logged as a warning.
                Object[] block = (Object[])event.getSource();

                if (block[0] instanceof ScopeDatenReglerBlock)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("scope data received");
                    }
                    ScopeDatenReglerBlock scopeData = (ScopeDatenReglerBlock)block[0];

                    // An empty channel means no curve arrived, so the current curves, door and
                    // listeners are left untouched.
                    if (scopeData.getChannel1().length > 0)
                    {
                        prepareScopeData(scopeData);
                        notifyScopeDataChangedListeners();
                    }
                }

                if (block[0] instanceof TorDataReglerBlock)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("door data received");
                    }
                    TorDataReglerBlock torData = (TorDataReglerBlock)block[0];

                    //get new door width
                    doorWidthInMM = torData.getTor_brt();

                    if (log.isDebugEnabled())
                    {
                        log.debug("new door width in mm: " + doorWidthInMM);
                    }

                    //get current unit manager (mm or inches)
                    IUnitManager unitManager = UnitManager.getInstance();
                    int currentUnit = unitManager.getCurrentUnitId(0);

                    //convert the currently read value into the current unit
                    double dWidth = UnitConverter.convertLengthUnit(doorWidthInMM
                        , 3, currentUnit);
                    double maxWidth = UnitConverter.convertLengthUnit(DOOR_WIDTH_MAX_MM
                        , 3, currentUnit);
                    double minWidth = UnitConverter.convertLengthUnit(DOOR_WIDTH_MIN_MM
                        , 3, currentUnit);
                    String i18nUnitKey = unitManager.getUnitI18nKey(0);

                    doorWidth = new DoubleUnitValueObject(dWidth, i18nUnitKey, minWidth, maxWidth);

                    doorPosition = torData.getTor_pos();

                    //calculate tor
                    int doorWidthInDigitsHalf = (int)Math.rint(
                        doorWidthInMM * curveK1.length / (2 * getReferenceCylinderCircumferenceMm()));

                    if (log.isDebugEnabled())
                    {
                        log.debug("doorWidthInDigitsHalf: " + doorWidthInDigitsHalf);
                    }

                    // Only the first two entries are written here. If tor still has four entries
                    // from a Bahn-Bahn1 scan, entries 2 and 3 keep their old values.
                    tor[0] = getDoorPosition() - doorWidthInDigitsHalf;
                    tor[1] = getDoorPosition() + doorWidthInDigitsHalf;

                    if (log.isDebugEnabled())
                    {
                        log.debug("notification of listeners");
                    }
                    //send notifications to registered listeners
                    notifyTorDataChangedListeners();
                }

                if (block[0] instanceof CycleDataZentralBlock)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Cyclical data from central unit received");
                    }
                    CycleDataZentralBlock cyclicalData = (CycleDataZentralBlock)block[0];

                    // Each control unit owns one bit in the central status words, at position
                    // instance key minus 101. Key 101 tests 1 and key 103 tests 4.
                    int blockIndex = Integer.parseInt(getInstanceKey()) - 101;
                    int bitValue = (int)Math.pow(2, blockIndex);

                    int z_status = cyclicalData.getZ_status();
                    // Bit 0x20 of z_status is the AME flag. It selects which command toggleAMEMode
                    // sends next.
                    boolean isAMEactive = (z_status & 0x20) ==  32;

                    ameMode = isAMEactive ? 1 : 0;

                    isAmePresetMode = (z_status & 0x100) ==  256;

                    int slave_ok_bits = cyclicalData.getSlave_ok_bits();
                    boolean isOK = (slave_ok_bits & bitValue) ==  bitValue;
					
                    isReglerOK = isOK;

                    int rspPos = cyclicalData.getPrst_status_l();
                    boolean isRspPos = (rspPos & bitValue) ==  bitValue;

                    isRSPPositioning = isRspPos;

                    int zpPos = cyclicalData.getPrst_status_s();
                    boolean isZPPos = (zpPos & bitValue) ==  bitValue;

                    isZPPositioning = isZPPos;
                    
					int prstStatL = cyclicalData.getPrst_status_l();
					int rstXActive = (int)Math.rint(Math.pow(2, blockIndex));

					isPresettingLengthActive = (prstStatL & rstXActive) == rstXActive;
					
					int prstStatS = cyclicalData.getPrst_status_s();
					isPresettingSideActive = (prstStatS & rstXActive) == rstXActive;

                    //send notifications to registered listeners
                    notifyCycleDataZentraleChangedListeners();
                }

                if (block[0] instanceof CycleDataReglerBlock)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Cyclical data from regulator received");
                    }
                    int blockIndex = Integer.parseInt(getInstanceKey()) - 101;
                    // The cycle data regler block array is indexed by instance key minus 101, so
                    // key 101 reads element 0. The instance key check below discards a block that
                    // is stored at an unexpected slot.
                    CycleDataReglerBlock cyclicalData = (CycleDataReglerBlock)block[blockIndex];
                    String key = cyclicalData.getInstanceKey();

                    if (key.equalsIgnoreCase(getInstanceKey()))
                    {
                        int reglerStatus = cyclicalData.getRegler_status();

                        isSearchMode = (reglerStatus & 0x8000) == 32768;

                        // Reads fs_reglung again on every matching regler cycle, so a change made
                        // at the control unit shows up here.
                        initFsRegelung();

                        //send notifications to registered listeners
                        notifyCycleDataReglerChangedListeners();
                    }
                }
            }
        }
        catch (Throwable th)
        {
            // Any failure while handling an event ends up here and is logged, so a single bad
            // block never reaches the data delegate's caller.
            log.warn("Scope curve not complete");
        }
    }


    private void notifyCycleDataReglerChangedListeners()
    {
        CycleDataReglerChangedEvent changedEvent = new CycleDataReglerChangedEvent(this);
        // The size is read once. A listener removed during notification can make get(i) throw,
        // which is caught and logged for that slot.
        int numListeners = cycleDataReglerListeners.size();

        for (int i = 0; i < numListeners; i++)
        {
            try
            {
                ICycleDataReglerChangedListener listener =
                    (ICycleDataReglerChangedListener)cycleDataReglerListeners.get(i);
                listener.changeData(changedEvent);
            }
            catch (Throwable t)
            {
                log.error("notifyCycleDataReglerChangedListeners()", t);
            }
        }
    }


    private void notifyCycleDataZentraleChangedListeners()
    {
        CycleDataZentraleChangedEvent changedEvent = new CycleDataZentraleChangedEvent(this);
        int numListeners = cycleDataZentraleListeners.size();

        for (int i = 0; i < numListeners; i++)
        {
            try
            {
                ICycleDataZentraleChangedListener listener =
                    (ICycleDataZentraleChangedListener)cycleDataZentraleListeners.get(i);
                listener.changeData(changedEvent);
            }
            catch (Throwable t)
            {
                log.error("notifyCycleDataZentraleChangedListeners()", t);
            }
        }
    }


    private void prepareScopeData(ScopeDatenReglerBlock scopeData)
    {
        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("prepareScopeData() started ...");
            }
            curveK1 = scopeData.getChannel1();
            curveK2 = scopeData.getChannel2();

            IPrintUnitFacade.MeasuringMethod measMethod = getMeasuringMethod();

            // For Bahn-Bahn2 and cylinder measurement, and for Bahn-Bahn1 in AME preset mode, the
            // door comes from gate 1 of the scope block. Otherwise it is scanned from curve k2.
            if (measMethod.equals(IPrintUnitFacade.MEAS_METHOD_BA_BA2) ||
                measMethod.equals(IPrintUnitFacade.MEAS_METHOD_BA_ZYLINDER))
            {
                tor = new int[2];
                tor[0] = scopeData.getGateMin1();
                tor[1] = scopeData.getGateMax1();
            }
            else
            {
                if (measMethod.equals(IPrintUnitFacade.MEAS_METHOD_BA_BA1) && getAmePresetMode())
                {
                    tor = new int[2];
                    tor[0] = scopeData.getGateMin1();
                    tor[1] = scopeData.getGateMax1();
                }
                else
                {
                    tor = getBahnBahn1Door();
                }
            }
        }
        catch (Throwable th)
        {
            log.warn("Uncomplete scope data");
        }
    }


    private void notifyScopeDataChangedListeners()
    {
        ScopeDataChangedEvent changedEvent = new ScopeDataChangedEvent(this);
        int numListeners = scopeListeners.size();

        for (int i = 0; i < numListeners; i++)
        {
            try
            {
                IScopeDataChangedListener listener = (IScopeDataChangedListener)
                    scopeListeners.get(i);
                listener.changeScopeData(changedEvent);
            }
            catch (Throwable t)
            {
                log.error("notifyScopeDataChangedListeners()", t);
            }
        }
    }


    private void notifyTorDataChangedListeners()
    {
        TorDataChangedEvent changedEvent = new TorDataChangedEvent(this);
        int numListeners = torListeners.size();

        for (int i = 0; i < numListeners; i++)
        {
            try
            {
                ITorDataChangedListener listener = (ITorDataChangedListener)
                    torListeners.get(i);
                listener.changeTorData(changedEvent);
            }
            catch (Throwable t)
            {
                log.error("notifyTorDataChangedListeners()", t);
            }
        }
    }


    /**
     * Gets the door width.
     * @return the door width
     */
    public IDoubleUnitValueObject getDoorWidth()
    {
        return doorWidth;
    }


    /**
     * Sets the door width.
     * Note: the value, converted to millimeters and rounded, must lie within the allowed range.
     * @param width the door width
     * @throws MelvelorBusinessException if the door width is out of range
     */
    public void setDoorWidth(double width) throws MelvelorBusinessException
    {
        //get current unit manager (mm or inches)
        IUnitManager unitManager = UnitManager.getInstance();
        int currentUnit = unitManager.getCurrentUnitId(0);

        //convert the given value into millimeters
        double dWidth = UnitConverter.convertLengthUnit(width, currentUnit, 3);

        int widthInMillimeter = (int)Math.rint(dWidth);

        // Range check on the rounded mm value. For example, 0.4 mm rounds to 0 and is rejected.
        if ((widthInMillimeter >= DOOR_WIDTH_MIN_MM) && (widthInMillimeter <= DOOR_WIDTH_MAX_MM))
        {
            if (log.isDebugEnabled())
            {
                log.debug("DoorWidth from HMI: " + widthInMillimeter);
            }

            setUserEinstReglerAttributeAndSend("tor_brt", new Integer(widthInMillimeter));
        }
        else
        {
            throw new MelvelorBusinessException((short) 3018,
                new Object[] { new Integer(DOOR_WIDTH_MIN_MM), new Integer(DOOR_WIDTH_MAX_MM) });
        }
    }


    /**
     * toggles the current ame mode
     * @throws MelvelorBusinessException if the command cannot be sent to the regler
     */
    public void toggleAMEMode() throws MelvelorBusinessException
    {
        if (ameMode == 0)
        {
            // Sends 87 while AME is recorded as off and 88 while it is on. ameMode only changes
            // when the next central cycle block arrives.
            sendCommandFromHMI(87);
        }
        else
        {
            sendCommandFromHMI(88);
        }
    }


    /**
     * triggers the automatic tor tracking
     * @throws MelvelorBusinessException if the command cannot be sent to the regler
     */
    public void triggerAutoTornachfuehrung() throws MelvelorBusinessException
    {
        sendCommandFromHMI(86);
    }


    /**
     * Gets the door position in digits of the scope curve.
     * @return the door position
     */
    public int getDoorPosition() throws MelvelorBusinessException
    {
        int doorPositionInScopeCurve = 0;
        int maxCurveDigits = curveK1.length;

        // Scales a position in digitizer increments to an index into the scope curve. Example:
        // doorPosition 500 with 16000 curve points and 1000 increments per image gives 8000. The
        // product is int arithmetic before the division, so a large position could overflow.
        doorPositionInScopeCurve = (int)Math.rint(
            doorPosition * maxCurveDigits / getCurrentDigitizerResolutionPerImage());

        return doorPositionInScopeCurve;
    }


    /**
     * Shifts the door position the given value in digits.
     * @param shift the shift of the door position in digits
     */
    public void shiftDoorPosition(int shift) throws MelvelorBusinessException
    {
        int maxCurveDigits = curveK1.length;
        int maxDoorDigits = getCurrentDigitizerResolutionPerImage();

        int newPosition = doorPosition;

        //determine new door position
        newPosition += (int)Math.rint(maxDoorDigits * shift / maxCurveDigits);
        // Wraps positions beyond one image back into range. A value exactly equal to maxDoorDigits
        // is not wrapped and is sent as it stands.
        if (Math.abs(newPosition) > maxDoorDigits)
        {
            newPosition = newPosition % maxDoorDigits;
        }
        // A negative remainder is moved into [0, maxDoorDigits), so a shift of -3 from 0 with 1000
        // increments gives 997.
        if (newPosition < 0)
        {
            newPosition = maxDoorDigits + newPosition;
        }
        doorPosition = newPosition;

        if (log.isDebugEnabled())
        {
            log.debug("DoorPosition from HMI(2): " + doorPosition);
        }

        setUserEinstReglerAttributeAndSend("tor_pos", new Integer(doorPosition));
    }


    /**
     * returns the ame mode
     */
    public int getAMEMode()
    {
        return ameMode;
    }


    /**
     * Determines wether or not the given status is set within the
     * current regulator status of this print unit.
     * @param checkForStatus the status to be checked
     * @return true if the given status is set within the current
     *      regulator status of this print unit
     */
    public boolean isStatusSet(int checkForStatus)
    {
        return isStatusSet(getReglerStatus1(), checkForStatus);
    }


    /**
     * Determines wether or not the given status is set within the
     * current regulator status of this print unit.
     * @param checkForStatus the status to be checked
     * @return true if the given status is set within the current
     *      regulator status of this print unit
     */
    public boolean isStatus1Set(int checkForStatus)
    {
        return isStatusSet(getReglerStatus2(), checkForStatus);
    }


    private boolean isStatusSet(int status, int check)
    {
        boolean result = false;

        // True only when every bit of check is set. A check of 0 is always true.
        if ((status & check) == check)
        {
            result = true;
        }

        return result;
    }


    private void sendCommandFromHMI(int commandId)
        throws MelvelorBusinessException
    {
        try
        {
            //check if this is a regler command
            if (commandId >= 50 && commandId <= 149)
            {
                // Commands 50 to 149 go to this unit's command block at index key minus 100. All
                // other ids go to the central unit. selectRegulator sends key minus 100 itself as
                // a command id.
                int kommandoblockIndex = Integer.parseInt(getInstanceKey()) - 100;
                HmiCommandSender.sendToControlUnit(commandId, kommandoblockIndex);
            }
            else  //assume it is a central command
            {
                HmiCommandSender.sendToCentralUnit(commandId);
            }
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException(
                (short) 3012, e,
                    new Object[] { new Integer(commandId) });
        }
    }


    /**
     * Gets the door increment (the cylinder circumference
     * divided by the current digitizer resolution) in
     * the unit which is currently used.
     *
     * @return the door increment
     */
    public IDoubleUnitValueObject getDoorIncrement() throws MelvelorBusinessException
    {
        IUnitManager unitManager = UnitManager.getInstance();
        int currentUnit = unitManager.getCurrentUnitId(0);
        double dZylinderUmfang = UnitConverter.convertLengthUnit(
            getReferenceCylinderCircumferenceMm(), 3, currentUnit);

        // One digitizer increment expressed in the user's length unit. For example 800 mm over
        // 1600 increments gives 0.5.
        double increment = dZylinderUmfang / getCurrentDigitizerResolutionPerImage();

        String i18nUnitKey = unitManager.getUnitI18nKey(0);

        IDoubleUnitValueObject resultObject =
            new DoubleUnitValueObject(increment, i18nUnitKey);

        return resultObject;
    }


    /**
     * Sets the door position (in the Unit the user currently has chosen).
     * @param position the door position
     */
    public void setDoorPosition(double position) throws MelvelorBusinessException
    {
        //get current unit manager (mm or inches)
        IUnitManager unitManager = UnitManager.getInstance();
        int currentUnit = unitManager.getCurrentUnitId(0);

        double dZylinderUmfang = UnitConverter.convertLengthUnit(
            getReferenceCylinderCircumferenceMm(), 3, currentUnit);

        //only recalculate if the circumference is known
        if (dZylinderUmfang > 0)
        {
            // Converts a length in the user's unit to digitizer increments: position * increments
            // / circumference. If the circumference is 0, the previous doorPosition is sent
            // unchanged.
            doorPosition = (int)Math.rint(position * getCurrentDigitizerResolutionPerImage() / dZylinderUmfang);
        }

        if (log.isDebugEnabled())
        {
            log.debug("DoorPosition from HMI: " + doorPosition);
        }

        setUserEinstReglerAttributeAndSend("tor_pos", new Integer(doorPosition));
    }


    /**
     * Gets the door position as an unit value.
     * Note that this value is different from the getDoorPosition method
     * which operates in terms of digits.
     * @return the door position
     */
    public IDoubleUnitValueObject getDoorPositionAsUnitValue() throws MelvelorBusinessException
    {
        IUnitManager unitManager = UnitManager.getInstance();
        int currentUnit = unitManager.getCurrentUnitId(0);
        double dZylinderUmfang = UnitConverter.convertLengthUnit(
            getReferenceCylinderCircumferenceMm(), 3, currentUnit);

        // The inverse of setDoorPosition. It returns increments back as a length within [0,
        // circumference].
        double dDoorPosition = doorPosition * dZylinderUmfang / getCurrentDigitizerResolutionPerImage();

        String i18nUnitKey = unitManager.getUnitI18nKey(0);

        IDoubleUnitValueObject resultObject =
            new DoubleUnitValueObject(dDoorPosition, i18nUnitKey, 0, dZylinderUmfang);

        return resultObject;
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusMakulaturLaengs()
    {
        // Bit 0x40 of status 1.
        return ((getReglerStatus1() & 0x40) == 64 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusSerAgDefektOutOfRange()
    {
        // Bit 0x1000 of status 1.
        return ((getReglerStatus1() & 0x1000) == 4096 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1BereitschaftZumUmschalten()
    {
        return ((getReglerStatus2() & 0x20) == 32 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MesswertGueltigLRegister()
    {
        return ((getReglerStatus2() & 4) == 4 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MesswertGueltigSRegister()
    {
        return ((getReglerStatus2() & 8) == 8 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MotorkommandoLinks()
    {
        return ((getReglerStatus2() & 0x4000) == 16384 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MotorkommandoRueckwaerts()
    {
        return ((getReglerStatus2() & 0x2000) == 8192 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MotorkommandoVorwaerts()
    {
        return ((getReglerStatus2() & 0x1000) == 4096 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1MotorkopmmandoRechts()
    {
        return ((getReglerStatus2() & 0x8000) == 32768 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1QuittungFuerZentraleDatenAusgewertet()
    {
        return ((getReglerStatus2() & 0x40) == 64 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1StandregelungAktiv()
    {
        return ((getReglerStatus2() & 0x10) == 16 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1StopFuerLRegister()
    {
        return ((getReglerStatus2() & 1) == 1 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1StopFuerSRegister()
    {
        return ((getReglerStatus2() & 2) == 2 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1Tornachfuehrung()
    {
        return ((getReglerStatus2() & 0x100) == 256 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1ZylinderZylinderMessungAktiv()
    {
        return ((getReglerStatus2() & 0x80) == 128 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1ZylZylMessung()
    {
        return ((getReglerStatus2() & 0x400) == 1024 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatus1ZylZylMessungManuAuto()
    {
        return ((getReglerStatus2() & 0x200) == 512 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusAlarmzustandDesReglers()
    {
        return ((getReglerStatus1() & 0x800) == 2048 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusBeschleunigungsgrenzeUeberschritten()
    {
        return ((getReglerStatus1() & 2) == 2 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusBtMarkeImKanal1FehltKamDwMarkeFehlt()
    {
        return ((getReglerStatus1() & 4) == 4 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusBtMarkeImKanal2FehltKamRefMarkeFehlt()
    {
        return ((getReglerStatus1() & 8) == 8 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusBtMarkenZuDichtAmTorrandKamAqeDeaktiv()
    {
        return ((getReglerStatus1() & 0x20) == 32 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusBtZuvieleFlankenInEinemKanalKamSyncMusterFehlt()
    {
        return ((getReglerStatus1() & 0x10) == 16 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusLearnModusBeiSt06Aktiv()
    {
        return ((getReglerStatus1() & 0x8000) == 32768 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusMakulaturSeite()
    {
        return ((getReglerStatus1() & 0x80) == 128 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusMinimalgeschwindigkeitUnterschritten()
    {
        return ((getReglerStatus1() & 1) == 1 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusReglerAngewaehlt()
    {
        return ((getReglerStatus1() & 0x100) == 256 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusReglerLaengsAktiv()
    {
        return ((getReglerStatus1() & 0x400) == 1024 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusReglerSeiteAktiv()
    {
        return ((getReglerStatus1() & 0x200) == 512 ? true : false);
    }


    /**
     * Gets a flag indicating the status of the regulator
     */
    public boolean isReglerStatusUngueltigeMarkenpositionenZumAqeGesendet()
    {
        return ((getReglerStatus1() & 0x2000) == 8192 ? true : false);
    }


    /**
     * checks the curve k2 for all bahn-bahn1 tor positions
     * @return the tor;
     * as support for multiple tors during bahn-bahn1 measuring
     */
    private int[] getBahnBahn1Door()
    {
        // Holds up to four edge indices in curve k2 where the signal crosses
        // BA_BA1_DOOR_LESS_THAN. Edges that are not found repeat the last edge that was found. If
        // no value ever drops below the threshold, all four stay 0.
        int[] resultDoor = new int[4];

        //search for first slope
        int i = 0;

        while(i < curveK2.length)
        {
            if(curveK2[i] >= BA_BA1_DOOR_LESS_THAN)
            {
                i++;
            }
            else
            {
                resultDoor[0] = i;
                resultDoor[1] = i;
                resultDoor[2] = i;
                resultDoor[3] = i;
                break;
            }
        }

        //search for second slope
        for(int j = resultDoor[0] + 1; j < curveK2.length; j++)
        {
            if(curveK2[j] >= BA_BA1_DOOR_LESS_THAN)
            {
                resultDoor[1] = j;
                resultDoor[2] = j;
                resultDoor[3] = j;
                break;
            }
        }

        //search for third slope
        for(int j = resultDoor[1] + 1; j < curveK2.length; j++)
        {
            // The second falling edge opens the next door.
            if(curveK2[j] < BA_BA1_DOOR_LESS_THAN)
            {
                resultDoor[2] = j;
                resultDoor[3] = j;
                break;
            }
        }

        //search for fourth slope
        for(int j = resultDoor[2] + 1; j < curveK2.length; j++)
        {
            if(curveK2[j] >= BA_BA1_DOOR_LESS_THAN)
            {
                resultDoor[3] = j;
                break;
            }
        }

        return resultDoor;
    }


    /**
     * Gets the hmi request block.
     * @return the hmi request block
     * @throws MelvelorBusinessException if the block could not be determined
     */
    private HMIRequest getHmiRequestBlock() throws MelvelorBusinessException
    {
        return (HMIRequest)getAbstractBlock(urlHmiRequest);
    }


    /**
     *
     * @return the konfig data regler block
     * @throws MelvelorBusinessException if the block could not be accessed
     */
    private KonfigDataReglerBlock getKonfigDataReglerBlock() throws MelvelorBusinessException
    {
        return (KonfigDataReglerBlock)getAbstractBlock(urlKonfigDataRegler);
    }


    /**
     * Gets the regler konfig block.
     * Note: the URL for this block depends on the instance key of this print unit.
     * @return the regler konfig block
     * @throws MelvelorBusinessException if the block could not be determined
     */
    private ReglerKonfigBlock getReglerKonfigBlock() throws MelvelorBusinessException
    {
        return (ReglerKonfigBlock)getAbstractBlock(urlReglerKonfig);
    }


    private AbstractBlock getAbstractBlock(String blockUrl)
        throws MelvelorBusinessException
    {
        IDataDelegate delegate = getDgcDataDelegate();
        Object blockData;

        try
        {
            blockData = delegate.get(blockUrl);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003,
                e);
        }

        //check if null
        if (blockData == null)
        {
            return null;
        }

        //should be Object[] in any case
        if (!(blockData instanceof Object[]))
        {
            log.error("Expected Object[]");

            throw new MelvelorBusinessException((short) 3003,
                new Object[] { blockUrl });
        }

        // Only the first element of the block array is used.
        return (AbstractBlock)((Object[])blockData)[0];
    }


    /**
     * Gets an integer attribute value of the given member of the zentrale konfig block.
     * @param member the name of the member
     */
    private int getZentraleKonfigIntValue(String member)
        throws MelvelorBusinessException
    {
        return getIntAttributeFromUrl(urlZentraleKonfig, member);
    }


    /**
     * Gets an integer attribute value of the given member of the cycle data regler block.
     * @param member the name of the member
     */
    private int getCycleDataReglerIntValue(String member)
        throws MelvelorBusinessException
    {
        return getIntAttributeFromUrl(urlCycleDataRegler, member);
    }


    /**
     * Gets an integer attribute value of the given member of the cycle data zentrale block.
     * @param member the name of the member
     */
    private int getCycleDataZentraleIntValue(String member)
        throws MelvelorBusinessException
    {
        return getIntAttributeFromUrl(urlCycleDataZentrale, member);
    }


    /**
     * Gets an integer attribute value of the given member of the user einst regler block.
     * @param member the name of the member
     */
    private int getUserEinstReglerIntValue(String member)
            throws MelvelorBusinessException
    {
        return getIntAttributeFromUrl(urlUserEinstRegler, member);
    }


    /**
     * Gets an integer attribute value of the given member of the user einst zentral block.
     * @param member the name of the member
     */
    private int getUserEinstZentralIntValue(String member)
            throws MelvelorBusinessException
    {
        return getIntAttributeFromUrl(urlUserEinstZentral, member);
    }


    private int getIntAttributeFromUrl(String blockUrl, String member)
        throws MelvelorBusinessException
    {
        String memberUrl = new StringBuffer().append(blockUrl).append('.').append(member).toString();
        IDataDelegate dgcDelegate = getDgcDataDelegate();

        try
        {
            Object obj = dgcDelegate.get(memberUrl);
            // A non-array result falls through to the exception below, as does a null value. A
            // non-Integer element is caught and rethrown as 3032.
            if (obj instanceof Object[])
            {
                Object firstElement = ((Object[])obj)[0];
                return ((Integer)firstElement).intValue();
            }
        }
        catch (Throwable th)
        {
            log.error("Caught exception when getting from URL " + memberUrl, th);
            throw new MelvelorBusinessException((short) 3032, th, new Object[] { memberUrl });
        }

        throw new MelvelorBusinessException((short) 3032, new Object[] { memberUrl });
    }


    private void setCycleDataHmiAttributeAndSend(String member, Object value)
        throws MelvelorBusinessException
    {
        setAttributeValueAndSend(urlCycleDataHmi, member, value);
    }


    private void setUserEinstReglerAttributeAndSend(String member, Object value)
        throws MelvelorBusinessException
    {
        setAttributeValueAndSend(urlUserEinstRegler, member, value);
    }


    /**
     * Sets the given attribute the value and sends the block.
     * @param blockUrl the url (e.g. "dgc.UserEinstRegler[0]")
     * @param member the member (e.g. "tor_pos")
     * @param value the value of the attribute
     */
    private void setAttributeValueAndSend(String blockUrl, String member, Object value)
        throws MelvelorBusinessException
    {
        String memberUrl = new StringBuffer().append(blockUrl).append('.').append(member).toString();
        IDataDelegate delegate = getDgcDataDelegate();

        try
        {
            // The member is set locally first and then the whole block is sent. Without sendBlock
            // the change never reaches the controller.
            delegate.set(memberUrl, value);

            // Assumes the delegate from factory type 1 is always an IDGCDataDelegate. Otherwise
            // the cast throws ClassCastException, which escapes this method unwrapped.
            IDGCDataDelegate dgcDelegate = (IDGCDataDelegate)delegate;
            dgcDelegate.sendBlock(blockUrl);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003,
                e);
        }
    }


    private IDataDelegate getDgcDataDelegate()
        throws MelvelorBusinessException
    {
        return DataDelegateFactory.getInstance().createDataDelegate(
            1);
    }


    /**
     * get the presetting configuration value of the length position
     * @return int  0 if presetting is not configured
     */
    public int getPresettingLengthConfig()
    	throws MelvelorBusinessException
    {
    	return getReglerKonfigBlock().getReg_len_p_t();
    }


    /**
     * get the presetting configuration value of the lateral positon
     * @return int  0 if presetting is not configured
     */
    public int getPresettingSideConfig()
    	throws MelvelorBusinessException
    {
    	return getReglerKonfigBlock().getReg_side_p_t();
    }


    /**
     * Gets the digitizer clock.
     */
    public int getDigitizerClock()
        throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getDg_clk_t();
    }


    /**
     * Gets the current digitizer resolution per image of this print unit.
     * If the control unit did not report a resolution, it is calculated
     * from dg_res_t and the images and knives per cylinder circumference.
     */
    private int getCurrentDigitizerResolutionPerImage() throws MelvelorBusinessException
    {
        int resolution = getKonfigDataReglerBlock().getDg_resolution();

        // A nonzero resolution reported by the control unit always takes priority over the
        // calculated one.
        if (resolution != 0)
        {
            log.debug("Current digitizer resolution per image of control unit " +
                getInstanceKey() + " is " + resolution);
            return resolution;
        }

        HMIRequest hmiRequestBlock = getHmiRequestBlock();
        // Sets request bit 4 on the locally held HMI request block. The block is not sent here.
        hmiRequestBlock.setRequest_type(hmiRequestBlock.getRequest_type() | HMIRequest.REQUEST_FOR_KONFIG_DATA);

        int imagesRefPrintUnit;

        if (puContainer.getFixColourPrintUnitFacade() != null)
        {
            imagesRefPrintUnit = puContainer.getFixColourPrintUnitFacade().getNutzenProZylinderumfang();
        }
        else
        {
            imagesRefPrintUnit = 1;
        }

        int dg_res_t = getReglerKonfigBlock().getDg_res_t();
        // Fallback resolution: dg_res_t times the images of the fixed colour unit, divided by this
        // unit's images times knives. Example: 4000 * 2 / (4 * 1) = 2000. Integer division
        // truncates the result, and a zero image or knife count throws ArithmeticException.
        int result = dg_res_t * imagesRefPrintUnit / (getNutzenProZylinderumfang() * getMesserProZylinderumfang());

        // For clock 1 the result is scaled by the reference circumference over cyl_div_t. Example:
        // 2000 * 8000 / 10000 gives 1600. The product is int, so a large circumference may
        // overflow.
        if (getDigitizerClock() == 1)
        {
            result = (int)Math.rint(result * refPrintUnitCylinderCircumferenceCustomUnits / getCyl_div_t());
        }

        if (log.isDebugEnabled())
        {
            log.debug("Got no information about digitizer resolution of control unit " +
                getInstanceKey() + '.');
            log.debug("Using instead dg_res_t = " + dg_res_t +
                ", images of reference print unit = " + imagesRefPrintUnit +
                ", images of this print unit = " + getNutzenProZylinderumfang() +
                ", knives of this print unit = " + getMesserProZylinderumfang() +
                ", digitizer clock of this print unit is millimeters: " + (getDigitizerClock() == 1) +
                ", circumference of ref print unit cylinder = " + refPrintUnitCylinderCircumferenceCustomUnits +
                ", cyl_div_t of this print unit = " + getCyl_div_t());
            log.debug("Resulting digitizer resolution = " + result);
        }

        return result;
    }

    
    /**
     * get the current cyl_div_t from the regler config block
     */
    private int getCyl_div_t() throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getCyl_div_t();
    }


    /**
     * get the current form_unit_t from the regler config block
     */
    private int getForm_unit_t() throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getForm_unit_t();
    }


    /**
     * get the circumference of the reference cylinder in mm
     */
    private double getReferenceCylinderCircumferenceMm()
        throws MelvelorBusinessException
    {
        // Reference circumference in mm is zyl_umfang * form_unit_t / (cyl_div_t * 10). The whole
        // expression is int arithmetic before widening to double, so fractions are lost. Example:
        // 8000 * 10 / (100 * 10) = 80.0. A cyl_div_t of 0 throws ArithmeticException.
        double ret = this.refPrintUnitCylinderCircumferenceCustomUnits * getForm_unit_t()
            / (getCyl_div_t() * 10);
        return ret;
    }


    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#selectRegulator()
     */
    /**
     * Selects the regulator for usage from HMI.
     * @throws MelvelorBusinessException if the regulator
     * could not be selected from HMI
     */
    public void selectRegulator() throws MelvelorBusinessException
    {
        try
        {
            int regulatorNumber = Integer.parseInt(getInstanceKey()) - 100;

            // The select command is only sent if the regulator is selectable. Cycle data listening
            // is registered in either case.
            if (isReglerAnwaehlbar())
            {
                initReglerOK();
                sendCommandFromHMI(regulatorNumber);
            }

            registerAsCycleDataListener();
        }
        catch (MelvelorBusinessException ex)
        {
            throw ex;
        }
        catch (Throwable th)
        {
            throw new MelvelorBusinessException((short) 3028,
                th, new Object[] { getInstanceKey() });
        }
    }


    private void registerAsCycleDataListener() throws MelvelorBusinessException
    {
        IDataDelegate delegate = getDgcDataDelegate();
        // Registers on the base URLs without an index, so every regler block arrives and
        // dataChanged filters by instance key.
        delegate.addDataChangeListener(URL_CYCLE_DATA_ZENTRAL, this);
        delegate.addDataChangeListener(URL_CYCLE_DATA_REGLER, this);
    }


    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#deselectRegulator()
     */
    /**
     * Deselects the regulator from usage from HMI.
     * @throws MelvelorBusinessException if the regulator
     * could not be deselected from HMI
     */
    public void deselectRegulator() throws MelvelorBusinessException
    {
        unregisterAsCycleDataListener();

        // Leaves search and AME mode on deselect so the controller is not left in them.
        // isSearchMode is cleared here, but ameMode is not.
        if (isSearchMode)
        {
            sendCommandFromHMI(111);
            isSearchMode = false;
        }

        if (ameMode == 1)
        {
            sendCommandFromHMI(88);
        }
    }


    private void unregisterAsCycleDataListener() throws MelvelorBusinessException
    {
        IDataDelegate delegate = getDgcDataDelegate();
        delegate.removeDataChangeListener(URL_CYCLE_DATA_ZENTRAL, this);
        delegate.removeDataChangeListener(URL_CYCLE_DATA_REGLER, this);
    }


    /**
     * Gets the RSP actual value. Note that the optional unit of this value
     * has the minimum and maximum value defined by min_rsp_soll (RSP min.) and
     * max_rsp_soll (RSP max.).
     * @return the RSP actual value
     * @throws MelvelorBusinessException if the value could not be retrieved
     */
    public IDoubleUnitValueObject getRSPActualValue()
        throws MelvelorBusinessException
    {
        double rspIst = getCycleDataReglerIntValue("rsp_ist");

        //get current unit manager (mm or inches)
        IUnitManager unitManager = UnitManager.getInstance();
        int currentUnit = unitManager.getCurrentUnitId(0);
        String i18nUnitKey = unitManager.getUnitI18nKey(0);

        double dRspIst = UnitConverter.convertLengthUnit(rspIst, 3, currentUnit);
        double min = UnitConverter.convertLengthUnit(min_rsp_soll, 3, currentUnit);
        double max = UnitConverter.convertLengthUnit(max_rsp_soll, 3, currentUnit);

        IDoubleUnitValueObject resultObject =
            new DoubleUnitValueObject(dRspIst, i18nUnitKey, min, max);

        return resultObject;
    }


    /**
     * Gets the rsp nominal value (the value typed in by the user) in mm.
     * @return the rsp nominal value (the value typed in by the user)
     */
    public double getUserInputRspNominalValueMm()
    {
        return userInputRspNominalValueMm;
    }


    /**
     * Gets the zp reference value.
     * @return the zp reference value
     */
    public double getZPReferenceValue()
    	throws MelvelorBusinessException
    {
        return this.zpReferenceValue;
    }


    /**
     * Sets the rsp nominal value (the value typed in by the user) in mm.
     * @param userInputRspNominalValue the the rsp nominal value (the value typed in by the user)
     */
    public void setUserInputRspNominalValueMm(double userInputRspNominalValue)
    {
        this.userInputRspNominalValueMm = userInputRspNominalValue;
    }


    /**
     * Sets the traverse reference value
     * @param zpReferenceValue the traverse reference value
     */
    public void setZpReferenceValue(double zpReferenceValue)
    {
		this.zpReferenceValue = zpReferenceValue;
    }


    /**
     * Starts the RSP positioning with the given value
     * in the current unit the user has chosen.
     *
     * @param rspValue the RSP value in the current unit
     */
    public void startRSPPositioning(double rspValue)
        throws MelvelorBusinessException
    {
        try
        {
            int rspSollInMM = 0;

            //get current unit manager (mm or inches)
            IUnitManager unitManager = UnitManager.getInstance();
            int currentUnit = unitManager.getCurrentUnitId(0);

            // Input is converted to whole mm and then checked against the range in mm. The value
            // is sent in tenths: 120 mm is sent as 1200.
            rspSollInMM = (int)Math.rint(UnitConverter.convertLengthUnit(
                rspValue, currentUnit, 3));

            //check range
            if ((rspSollInMM < min_rsp_soll) || (rspSollInMM > max_rsp_soll))
            {
                throw new MelvelorBusinessException((short) 3033,
                    new Object[] { new Integer(min_rsp_soll), new Integer(max_rsp_soll) });
            }
            setUserEinstReglerAttributeAndSend("rsp_soll",
                new Integer(rspSollInMM * 10));

            sendCommandFromHMI(120);
        }
        catch (MelvelorBusinessException ex)
        {
            throw ex;
        }
        catch (Throwable th)
        {
            throw new MelvelorBusinessException((short) 3034,
                th);
        }
    }


    /**
     * Starts the RSP positioning up with the given value
     * in the current unit the user has chosen.
     *
     * @param rspValue the RSP value in the current unit
     */
	public void startRSPPositioningUp(double rspValue)
		throws MelvelorBusinessException
	{
		try
		{
			int rspSollInMM = 0;
			//get current unit manager (mm or inches)
			IUnitManager unitManager = UnitManager.getInstance();
			int currentUnit = unitManager.getCurrentUnitId(0);

			rspSollInMM = (int)Math.rint(UnitConverter.convertLengthUnit(
				rspValue, currentUnit, 3));

			//check range
			if ((rspSollInMM < min_rsp_soll) || (rspSollInMM > max_rsp_soll))
			{
				throw new MelvelorBusinessException((short) 3033,
					new Object[] { new Integer(min_rsp_soll), new Integer(max_rsp_soll) });
			}
			setUserEinstReglerAttributeAndSend("rsp_soll",
				new Integer(rspSollInMM * 10));

			sendCommandFromHMI(122);
		}
		catch (MelvelorBusinessException ex)
		{
			throw ex;
		}
		catch (Throwable th)
		{
			throw new MelvelorBusinessException((short) 3034,
				th);
		}
	}


	/**
	 * Starts the RSP positioning down with the given value
	 * in the current unit the user has chosen.
	 *
	 * @param rspValue the RSP value in the current unit
	 */
	public void startRSPPositioningDown(double rspValue)
		throws MelvelorBusinessException
	{
		try
		{
			int rspSollInMM = 0;
			//get current unit manager (mm or inches)
			IUnitManager unitManager = UnitManager.getInstance();
			int currentUnit = unitManager.getCurrentUnitId(0);

			rspSollInMM = (int)Math.rint(UnitConverter.convertLengthUnit(
				rspValue, currentUnit, 3));

			//check range
			if ((rspSollInMM < min_rsp_soll) || (rspSollInMM > max_rsp_soll))
			{
				throw new MelvelorBusinessException((short) 3033,
					new Object[] { new Integer(min_rsp_soll), new Integer(max_rsp_soll) });
			}
			setUserEinstReglerAttributeAndSend("rsp_soll",
				new Integer(rspSollInMM * 10));

			sendCommandFromHMI(123);
		}
		catch (MelvelorBusinessException ex)
		{
			throw ex;
		}
		catch (Throwable th)
		{
			throw new MelvelorBusinessException((short) 3034,
				th);
		}
	}


	/**
     * Starts the RSP positioning to the middle of the RSP range.
     */
	public void startRSPPositioningCenter()
		throws MelvelorBusinessException
	{
		// Midpoint in mm, converted to the current user unit before it is passed to
		// startRSPPositioning, which treats its argument as being in that unit.
		double center = Math.rint((max_rsp_soll + min_rsp_soll)/2.0);
		int currentUnit = UnitManager.getInstance().getCurrentUnitId(0);
		startRSPPositioning(UnitConverter.convertLengthUnit(center, 3, currentUnit));
	}


    /**
     * Starts the Traverse positioning with the given value
     * in the current unit the user has chosen.
     *
     * @param zpValue the ZP value in the current unit
     */
    public void startZPPositioning(double zpValue)
        throws MelvelorBusinessException
    {
        try
        {
            int zpSollInMM = 0;

            //get current unit manager (mm or inches)
            IUnitManager unitManager = UnitManager.getInstance();
            int currentUnit = unitManager.getCurrentUnitId(0);

            zpSollInMM =
                (int)Math.rint(
                    UnitConverter.convertLengthUnit(
                        zpValue,
                        currentUnit,
                        3));

            //check range
            if ((zpSollInMM < min_zp_soll) || (zpSollInMM > max_zp_soll))
            {
                throw new MelvelorBusinessException(
					(short) 3033,
                    new Object[] {
                        new Integer(min_zp_soll),
                        new Integer(max_zp_soll)});
            }

			setUserEinstReglerAttributeAndSend("zp_soll",
				new Integer(zpSollInMM * 10));

            sendCommandFromHMI(128);
        }
        catch (MelvelorBusinessException ex)
        {
            throw ex;
        }
        catch (Throwable th)
        {
            throw new MelvelorBusinessException(
				(short) 3035,
                th);
        }
    }


    /**
     * Determines wether or not the RSP positioning is currently running.
     * @return true if the RSP positioning is currently running
     */
    public boolean isRSPPositioning() throws MelvelorBusinessException
    {
        return isRSPPositioning;
    }


    /**
     * Determines wether or not the ZP positioning is currently running.
     * @return true if the ZP positioning is currently running
     */
    public boolean isZPPositioning() throws MelvelorBusinessException
    {
        return isZPPositioning;
    }


    /**
     * Stops the RSP positioning.
     */
    public void stopRSPPositioning() throws MelvelorBusinessException
    {
        sendCommandFromHMI(121);
    }


    /**
     * Stops the ZP positioning.
     */
    public void stopZPPositioning()
        throws MelvelorBusinessException
    {
        sendCommandFromHMI(129);
    }


    /**
     * Gets the regler algorithmus of the regler
     * @return the regler algorithmus of the regler
     */
    public int getReglerAlgorithmus() throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getReg_alg_t();
    }


    /**
     * Gets the <code>reglerMittenpositionsAnzeige</code> value.
     * @return the <code>reglerMittenpositionsAnzeige</code> value
     */
    public int getReglerMittenpositionsAnzeige()
        throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getSh_pos_t();
    }


    /**
     * Determines wether or not the search mode is currently running.
     * @return true if the search mode is currently running
     */
    public boolean isSearchMode()
    {
        return isSearchMode;
    }


    /**
     * Starts the search mode.
     */
    public void startSearchMode() throws MelvelorBusinessException
    {
        if (!isSearchMode)
        {
            sendCommandFromHMI(110);
        }
    }


    /**
     * Stops the search mode.
     */
    public void stopSearchMode() throws MelvelorBusinessException
    {
        if(isSearchMode)
        {
            sendCommandFromHMI(111);
        }
    }


    /**
     * Triggers (starts and stops) the learn mode.
     */
    public void triggerLearnMode() throws MelvelorBusinessException
    {
        sendCommandFromHMI(111);
    }


    /**
     * Sets the search mode flag.
     */
    public void setSearchMode(boolean isSearchMode)
    {
        this.isSearchMode = isSearchMode;
    }


    /**
     * Gets the status ok (regler ok)
     * @return true if the regler is ok; else false
     */
    public boolean isReglerOK()
        throws MelvelorBusinessException
    {
        return isReglerOK;
    }


    /**
     * Gets the konfiguration of regler
     * @return the konfiguration of regler
     */
    public int getReglerKonfiguration()
        throws MelvelorBusinessException
    {
        return getReglerKonfigBlock().getReg_conf_t();
    }


    /**
     * Determines whether the algorithmus of the regulator is an insetter algorithmus
     * @return true if the regulator is an insetter
     */
    public boolean isInsetter() throws MelvelorBusinessException
    {
        int config = getReglerAlgorithmus();

        return (config == 3) ||
            (config == 4) ||
            (config == 5);
    }


    /**
     * Determines whether it is possible to select the regulator for online jobs
     * @return true if the regulator in general can be selected for online jobs
     */
    public boolean isReglerAnwaehlbar() throws MelvelorBusinessException
    {
        boolean result = false;

        //requires a configured regulator, a suitable switch info and at least one selected register
        int reg_conf_t = getReglerKonfiguration();
        boolean reglerConfigOk = true;

        if (reg_conf_t == 0)
        {
            reglerConfigOk = false;
        }

        int schaltInfo = getUserEinstReglerIntValue("schalt_info");
        boolean schaltInfoOk = false;

        // Either bit 0x10 or bit 2 of schalt_info is sufficient.
        if (((schaltInfo & 0x10) == 16) ||
            ((schaltInfo & 2) == 2))
        {
            schaltInfoOk = true;
        }

        boolean registerOk = true;

        if (!isReglerLaengs() && !isReglerSeite())
        {
            registerOk = false;
        }

        result = reglerConfigOk && schaltInfoOk && registerOk;

        return result;
    }


    /**
     * Adds a listener that is notified when cycle data from regler arrives
     */
    public void addCycleDataReglerListener(ICycleDataReglerChangedListener listener)
    {
        // Registers with the delegate only when the first cycle data listener of either kind
        // arrives. Failures are silently ignored.
        if (cycleDataReglerListeners.isEmpty() && cycleDataZentraleListeners.isEmpty())
        {
            try
            {
                registerAsCycleDataListener();
            }
            catch (MelvelorBusinessException e)
            {
            }
        }

        if ((listener != null) && !cycleDataReglerListeners.contains(listener))
        {
            cycleDataReglerListeners.add(listener);
        }
    }


    /**
     * Adds a listener that is notified when cycle data from central unit has arrived
     */
    public void addCycleDataZentraleListener(ICycleDataZentraleChangedListener listener)
    {
        if (cycleDataReglerListeners.isEmpty() && cycleDataZentraleListeners.isEmpty())
        {
            try
            {
                registerAsCycleDataListener();
            }
            catch (MelvelorBusinessException e)
            {
            }
        }

        if ((listener != null) && !cycleDataZentraleListeners.contains(listener))
        {
            cycleDataZentraleListeners.add(listener);
        }
    }


    /**
     * Removes the listener so that it doesn't get notifications from now on.
     */
    public void removeCycleDataReglerListener(ICycleDataReglerChangedListener listener)
    {
        cycleDataReglerListeners.remove(listener);

        // Unregisters once both listener lists are empty.
        if (cycleDataReglerListeners.isEmpty() && cycleDataZentraleListeners.isEmpty())
        {
            try
            {
                unregisterAsCycleDataListener();
            }
            catch (MelvelorBusinessException e)
            {
            }
        }
    }


    /**
     * Removes the listener so that it doesn't get notifications from now on.
     */
    public void removeCycleDataZentraleListener(ICycleDataZentraleChangedListener listener)
    {
        cycleDataZentraleListeners.remove(listener);

        if (cycleDataReglerListeners.isEmpty() && cycleDataZentraleListeners.isEmpty())
        {
            try
            {
                unregisterAsCycleDataListener();
            }
            catch (MelvelorBusinessException e)
            {
            }
        }
    }


    /**
     * Gets the fs_regelung property.
     * Note that this method returns 0 if the current
     * print unit does not support fixed measurement.
     * @return the fs_regelung property (aus UserEinstellungen)
     */
    public int getFsRegelung() throws MelvelorBusinessException
    {
        if (isFixMeasurementSupported())
        {
            return fsRegelung;
        }
        else
        {
            return 0;
        }
    }


    /**
     * Sets the fs_regelung property
     * @param fsRegelung the fs_regelung property (aus UserEinstellungen)
     */
    public void setFsRegelung(int fsRegelung)
    {
        this.fsRegelung = fsRegelung;
    }


    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#getPrintUnit()
     */
    public PrintUnit getPrintUnit()
    {
        return printUnit;
    }


    /**
     * Determines wether or not the presetting for length
     * is currently running.
     * @return true if the presetting for length is currently running
     */
    public boolean isPresettingLengthActive()
    {
        return isPresettingLengthActive;
    }


    /**
     * Determines wether or not the presetting for side
     * is currently running.
     * @return true if the presetting for side is currently running
     */
    public boolean isPresettingSideActive()
    {
        return isPresettingSideActive;
    }


    public double getZPMax()
    {
    	return this.max_zp_soll;
    }


    public double getZPMin()
    {
    	return this.min_zp_soll;
    }


	/**
	 * Gets the rsp nominal value increment (the value typed in by the user) in mm.
	 * @return the rsp nominal value increment (the value typed in by the user)
	 */
	public double getUserInputRspNominalValueIncrementMm()
	{
		return userInputRspNominalValueIncrementMm;
	}


	/**
	 * Sets the rsp nominal value increment (the value typed in by the user) in mm.
	 * @param userInputRspNominalValueIncrement the the rsp nominal value increment (the value typed in by the user)
	 */
	public void setUserInputRspNominalValueIncrementMm(double userInputRspNominalValueIncrement)
	{
		userInputRspNominalValueIncrementMm = userInputRspNominalValueIncrement;
	}


    /**
     * Gets the zp reference value increment
     * @return the zp reference value increment
     */
	public double getZpReferenceIncrementValue()
	{
		return zpReferenceIncrementValue;
	}


	/**
	 * Sets the traverse reference value increment
	 * @param zpReferenceIncrementValue the traverse reference value increment
	 */
	public void setZpReferenceIncrementValue(double zpReferenceIncrementValue)
	{
		this.zpReferenceIncrementValue = zpReferenceIncrementValue;
	}


	public boolean isPresettingLengthConfigured()
	{
		return isPresettingLengthConfigured;
	}


	public boolean isPresettingSideConfigured()
	{
		return isPresettingSideConfigured;
	}


	public boolean isPresettingTraverseConfigured()
	{
		return isPresettingTraverseConfigured;
	}


    /**
     * Gets the print unit type setting.
     *
     * @return the print unit type setting
     */
    private PrintUnitTypeSetting getPrintUnitTypeSetting()
        throws MelvelorBusinessException
    {
        Map typesMap = printUnitTypesDelegate.getPrintUnitTypesMap();
		String key = new StringBuffer().append(
		    "PRINT_UNIT_TYPE_").append(getPrintUnitType()).
                toString();
        // Key format is PRINT_UNIT_TYPE_ plus the type number. An unknown type returns null, and
        // the callers then throw NullPointerException.
        return (PrintUnitTypeSetting)typesMap.get(key);
    }


    public boolean isPrinter()
        throws MelvelorBusinessException
    {
        try
        {
            return getPrintUnitTypeSetting().getPrintUnitTypeIsPrinter();
        }
        catch (MelvelorBusinessException e)
        {
            throw new MelvelorBusinessException(
                (short) 3027, e);
        }
    }


    public String getTypeName()
        throws MelvelorBusinessException
    {
        try
        {
            return getPrintUnitTypeSetting().getPrintUnitTypeName();
        }
        catch (MelvelorBusinessException e)
        {
            throw new MelvelorBusinessException(
                (short) 3027, e);
        }
    }


    public String getDisplayName()
    {
        return printUnitsDelegate.getDisplayName(new Integer(Integer.parseInt(getInstanceKey())));
    }


    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#isActive()
     */
    public boolean isActive() throws MelvelorBusinessException
    {
        return assignedPrintUnit.getAktiv();
    }


    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#setActive(boolean)
     */
    public void setActive(boolean isActive) throws MelvelorBusinessException
    {
        assignedPrintUnit.setAktiv(isActive);
        // Activation and fixed colour changes may rewrite the length and side control flags of the
        // edit job when automatism is enabled.
        adjustLengthSideControl();
        firePropertyChanged(this, "printunit.active", null,
            new Boolean(isActive));
    }


    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#isFixColour()
     */
    public boolean isFixColour() throws MelvelorBusinessException
    {
        return assignedPrintUnit.getStandfarbe();
    }


    /*
     * (non-Javadoc)
     * @see com.melvelor.dgc700.business.IPrintUnitFacade#setFixColour(boolean)
     */
    public void setFixColour(boolean isFixColour)
        throws MelvelorBusinessException
    {
        assignedPrintUnit.setStandfarbe(isFixColour);
        adjustLengthSideControl();
        firePropertyChanged(this, "printunit.fixcolour", null,
            new Boolean(isFixColour));
    }


    public boolean isFixMeasurementSupported()
        throws MelvelorBusinessException
    {
        // Fixed measurement requires a non-fixed colour unit measured Bahn-Bahn1.
        return !isFixColour() && MEAS_METHOD_BA_BA1.equals(getMeasuringMethod());
    }


    public void adjustLengthSideControl()
        throws MelvelorBusinessException
    {
        if (isAdjustLengthSideControlAutomatically)
        {
            boolean isAdjusted = jobManager.adjustLengthSideControlSettings(jobManager.getEditJob(),
                this.printUnit);
            if (isAdjusted)
            {
                firePropertyChanged(this, "printunit.regler-laengs", null,
                    new Boolean(isReglerLaengs()));

                firePropertyChanged(this, "printunit.regler-seite", null,
                    new Boolean(isReglerSeite()));
            }
        }
    }
}
