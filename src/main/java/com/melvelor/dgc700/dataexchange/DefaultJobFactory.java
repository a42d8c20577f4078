/*
 * Builds a default Job from the machine's default settings. The constructor loads the block maps
 * from default_settings.xml and keeps the central configuration block and the central
 * user-settings block (both instance 100), plus the print colour map. createJob then assembles the
 * parts in order: the machine, one mark field copied from the first partial mark field, one print
 * unit per configured unit, and three assignment tables. The mark field must exist before the
 * print units, because lateral regulation reads its copied partial mark field id. The print units
 * must exist before the assignment tables, which read or change them. Errors surface as
 * MelvelorDataExchangeException with codes 2052, 2056 or 2057.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Amr;
import com.melvelor.dgc700.persistence.generated.AmrBlock;
import com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;
import com.melvelor.dgc700.persistence.generated.Assignment;
import com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField;
import com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits;
import com.melvelor.dgc700.persistence.generated.General;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.Machine;
import com.melvelor.dgc700.persistence.generated.MachinePrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.MarkDetails;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;
import com.melvelor.dgc700.persistence.generated.MisInfoContainer;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.persistence.generated.StandFolgeAssignment;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * Diese Klasse ist die Factory für den Defaultjob.
 */
public class DefaultJobFactory { 
    private static final Logger LOG =
           Logger.getLogger(DefaultJobFactory.class);
    
    /**
     * Der Block der ZentraleKonfiguration.
     */
    protected final ZentraleKonfigBlock zentraleConfigBlock;
    /**
     * Der Block der UserEinstZentrale.
     */
    protected final UserEinstZentralBlock userEinstZentraleBlock;
    /**
     * Der Block der UserEinstRegler.
     */    
    protected UserEinstReglerBlock userEinstReglerBlock;
    
    /**
     * Map mit den Druckfarben der Druckeinheiten.
     */
    protected final Map printColorsMap;
    
    
    /**
     * Name der XML-Datei mit den Defaulteinstellungen zu der Maschine.
     */
    private static final String DEFAULT_SETTINGS_FILE = "default_settings.xml";
    /**
     * Liste mit allen aus den Defaulteinstellungen geladenen Blockmaps.
     */    
    private List blockList = null;
    
    /**
     * Konstruktor.
     * @throws MelvelorDataExchangeException sofern es zu einem Fehler kommt.
     */
    public DefaultJobFactory() throws MelvelorDataExchangeException {
        // The block list must be loaded first, since every getSortedBlockMapFromBlockList lookup
        // iterates over it.
        this.blockList = loadBlocksFromSettings();
        
        // Returns null if no map with this block type was loaded; the result is used directly,
        // without a null check.
        final SortedBlockMap zentraleKonfigBlocks =
            getSortedBlockMapFromBlockList("ZentraleKonfig");
        // Central blocks are stored under instance key 100, while per-print-unit regulator blocks
        // use 101 and up (see createPrintUnit).
        this.zentraleConfigBlock = (ZentraleKonfigBlock)
            zentraleKonfigBlocks.get(new Integer(100));
        
        final SortedBlockMap userEinstZentraleBlocks =
            getSortedBlockMapFromBlockList("UserEinstZentral");
        // Cast to UserEinstZentralBlock; the map holds untyped blocks, so a block of another type
        // under key 100 fails here with a ClassCastException.
        this.userEinstZentraleBlock = (UserEinstZentralBlock) 
                userEinstZentraleBlocks.get(new Integer(100));
        
        // The colour map comes from the shared PrintColorsModel singleton and is keyed by Integer
        // print unit numbers starting at 1, as createPrintUnit reads it.
        final PrintColorsModel colorsModel = PrintColorsModel.getInstance();
        this.printColorsMap = colorsModel.getPrintColorsMap();
    }
    
    /**
     * Erzeugt einen neuen Job.
     * @param jobId die Jobid
     * @param jobName der Jobname
     * @return neuer Job
     * @throws MelvelorDataExchangeException sofern ein Fehler auftritt.
     */
    public Job createJob(final int jobId, final String jobName)
        throws MelvelorDataExchangeException {
        
        // Every exception or error thrown while filling the job is caught below, logged as fatal
        // and rethrown as MelvelorDataExchangeException code 2056, wrapping the cause.
        final Job result = new Job();
        try {
            result.setId(jobId);
            result.setName(jobName);
            result.setVersion(DGC700.getJobVersion());
            // A new default job starts closed, unchecked, not marked good, with empty customer and
            // machine number and access level 0.
            result.setStatus("closed");
            result.setCustomer("");
            // Created and last-modified are two separate Date instances taken at almost the same
            // moment.
            result.setCreated(new Date());
            result.setLastModified(new Date());
            result.setMachinenumber("");
            result.setAccess(0);
            result.setChecked(false);        
            result.setIsGood(false);
            
            result.setMachine(createMachine());
            // The mark field is stored at position 0 before any print unit is built, because
            // createPrintUnit passes getMarkField(0) on to isReglerSeite.
            result.addMarkField(0, createMarkenfeld());
            
            // Two counts are used: print_unit_count sets how many print units and stand/follow
            // entries are created, while the installed count limits only the mark-to-print-unit
            // assignment.
            final int printUnitCount = zentraleConfigBlock.getPrint_unit_count();                    
            final int printUnitsInstalled = 
                zentraleConfigBlock.getInstalled_print_unit_count();
            
            PrintUnit currentPrintUnit;
            // Print unit i is stored at position i with id i+1; a count of 0 creates no print
            // units and empty assignment tables.
            for (int i = 0; i < printUnitCount; i++) {
                currentPrintUnit = createPrintUnit(i, result.getMarkField(0));
                result.addPrintUnit(i, currentPrintUnit);
            }
            
            // Runs after all print units exist, because it switches off regulation on the first
            // print unit, overwriting the values createPrintUnit computed.
            result.setMachinePrintUnitsAssignment(
                    createMachinePrintUnitAssignment(printUnitCount, result));
            // Runs after the machine assignment, so the first print unit already has its
            // regulation switched off when the filter inspects it.
            result.setStandFolgeAssignment(
                    createStandFolgeAssignment(printUnitCount, result));
            // Uses the mark field's copied partial mark field id to look up the default mark
            // assignments again in PartialMarkFieldsModel.
            result.setMarkenfeldPrintUnitsAssignment(
                    createMarkenfeldPrintUnitsAssignment(printUnitsInstalled,
                            result.getMarkField(0)));
            
            result.setMisInfoContainer(createMisInfosContainer());
        } catch (final Throwable t) {
            LOG.fatal("Could not create job", t);
            throw new MelvelorDataExchangeException((short) 2056, t);
        }
        return result;
    }

    /**
     * Erzeugt eine neue Machine.
     * @return neue Machine.
     */
    protected Machine createMachine() {
        final Machine result = new Machine();
        
        // The machine always gets id 1.
        result.setId(1);
        
        // Material muss gelesen werden
        final int materialType = zentraleConfigBlock.getMaterial_type();
        result.setMaterial(materialType);
        
        // Materialstaerke abhaengig vom Materialtyp
        int materialThick = 0;
        // Material types 1 to 5 select thickness fields 2 to 6, shifted by one. For example, type
        // 3 reads getMaterial_4_thickness. Type 0 and any other value fall back to material 1
        // thickness.
        switch (materialType) {
            case 1:
                materialThick = zentraleConfigBlock.getMaterial_2_thickness();
                break;
            case 2:
                materialThick = zentraleConfigBlock.getMaterial_3_thickness();
                break;
            case 3:
                materialThick = zentraleConfigBlock.getMaterial_4_thickness();
                break;
            case 4:
                materialThick = zentraleConfigBlock.getMaterial_5_thickness();
                break;
            case 5:
                materialThick = zentraleConfigBlock.getMaterial_6_thickness();
                break;
            default:
                materialThick = zentraleConfigBlock.getMaterial_1_thickness();
        }
        result.setMaterialstaerke(materialThick);
        result.setZylinderumfang(
            userEinstZentraleBlock.getZyl_umfang());
        // Print width, centre offset, web run, left side and turning-cross position are fixed
        // defaults and are not read from any block.
        result.setDruckbreite(500.0);
        
        result.setIsMittenversatz(false);
        result.setMittenversatz(0.0);
        
        result.setBahnlauf("links"); // Default-Wert
        result.setInsFormSelect(userEinstZentraleBlock.getIns_form_select());
        
        // Konterdruck aus ZentraleKonfig besorgen.
        final boolean isKonterdruck = TypeConverter.uint8ToBoolean(
            (byte) zentraleConfigBlock.getKonterdruck());
        result.setKonterdruck(isKonterdruck);
        result.setIsLeft(true);
        result.setWendekreuzPos(Integer.toString(-1));
        
        // Werte aus ZentraleUserEinst besorgen.
        final int rwa =
            userEinstZentraleBlock.getReel_change_auto();
        // Each automatic feature is on exactly when its user setting is non-zero. For example, 2
        // counts as on and 0 as off.
        result.setRollenwechselAutomatik(rwa != 0);
        final int mda =
            userEinstZentraleBlock.getMakulatur_Etikettierer();
        result.setMakulaturdatenAutomatik(mda != 0);
        final int mb =
            userEinstZentraleBlock.getMakulatur_Beruhigung();
        result.setMakulaturBeruhigung(mb != 0);
        final int ba =
            userEinstZentraleBlock.getAccel_auto_sw();
        result.setBeschleunigungsAutomatik(ba != 0);
        return result;
    }
    
    /**
     * Erzeugt eine neue Druckeinheit.
     * @param index der Index.
     * @param markenfeld the Markenfeld
     * @return neue Druckeinheit.
     * @throws MelvelorDataExchangeException sofern ein Fehler auftritt.
     */
    protected PrintUnit createPrintUnit(final int index, 
            final MarkField markenfeld) 
        throws MelvelorDataExchangeException {
        
        // Builds print unit number index+1 from the regulator blocks with instance key index+101.
        // For index 0 that is key 101, id "1" and instance key "101".
        final PrintUnit result = new PrintUnit();
        
        final Integer instanceKey = new Integer(index + 101);
        
        // The regulator user-settings block is stored in the instance field, so after createJob it
        // holds the block of the last print unit built.
        SortedBlockMap userEinstReglerBlocks =
                getSortedBlockMapFromBlockList("UserEinstRegler");
        userEinstReglerBlock = (UserEinstReglerBlock)
                userEinstReglerBlocks.get(instanceKey);

        ReglerKonfigBlock reglerConfigBlock = null;
        SortedBlockMap reglerKonfigBlocks =
            getSortedBlockMapFromBlockList("ReglerKonfig");
        // A missing ReglerKonfig block for this key leaves reglerConfigBlock null, and the first
        // getter call below then throws.
        reglerConfigBlock = (ReglerKonfigBlock) reglerKonfigBlocks.get(
            instanceKey);

        result.setId(String.valueOf(index + 1));
        // Each option field stores an index into its options vector, and the selected string
        // becomes the display value. Any failure (index out of range, null vector, non-String
        // entry) yields an empty string instead of aborting.
        Vector vec = reglerConfigBlock.getWeb_guide_options();
        String druckwerk = null;
        try {
            druckwerk = 
                (String)vec.get(reglerConfigBlock.getWeb_guide());
        } catch (final Throwable t) {
            druckwerk = "";
        }
        result.setDruckwerk(druckwerk);
        result.setInstanceKey(
            String.valueOf(index + 1 + 100));
        vec = reglerConfigBlock.getDryer_options();
        String trock = null;
        try {
            trock = (String)vec.get(reglerConfigBlock.getDryer());
        } catch (final Throwable t) {
            trock = "";
        }        
        result.setTrockner(trock);
        // The chill roll counts as used when chill_roll_usage is non-zero.
        result.setKuehlwalze(
            reglerConfigBlock.getChill_roll_usage() != 0);
        vec = reglerConfigBlock.getRunning_direction_options();
        String laufRichtung = null;
        try {
            laufRichtung = (String)vec.get(
                reglerConfigBlock.getRunning_direction());
        } catch (final Throwable t) {
            laufRichtung = "";
        }
        result.setLaufrichtung(laufRichtung);
        result.setNutzenProZylinderumfang(
            reglerConfigBlock.getImages_default());
        result.setMesserProZylinderumfang(
            reglerConfigBlock.getKnives_default());
        // Colours are keyed by print unit number. For index 0 the lookup uses key 1; a missing
        // entry makes rgbColor null.
        final RgbColor rgbColor = 
                (RgbColor) printColorsMap.get(new Integer(index + 1));
        result.setDruckfarbeName(rgbColor.getColorName());
        result.setDruckfarbeValue(rgbColor.getRgbValue());
        
        vec = reglerConfigBlock.getMeasuring_method_options();
        String verf = null;
        try {
            verf = (String) vec.get(reglerConfigBlock.getMeasuring_method());
        } catch (final Throwable t) {
            verf = "";
        }    
        result.setVerfahren(verf);
        
        vec = reglerConfigBlock.getLighting_options();
        String help = null;
        try {
            help = (String) vec.get(reglerConfigBlock.getLighting());
        } catch (final Throwable t) {
            help = "";
        }
        result.setBeleuchtung(help);
        
        // Lateral regulation depends on both the regulator configuration and the mark geometry,
        // while longitudinal regulation depends only on the configuration.
        result.setReglerSeite(isReglerSeite(index, markenfeld));
        result.setReglerLaengs(isReglerLaengs(index));
        
        // Set points are stored in hundredths. A stored 250 becomes 2.5.
        result.setReglerSollwertStandLaengs(
            userEinstReglerBlock.getL_soll_stnd() / 100.0);
        result.setReglerSollwertFolgeLaengs(
            userEinstReglerBlock.getL_soll() / 100.0);
        result.setReglerSollwertStandSeite(
            userEinstReglerBlock.getS_soll_stnd() / 100.0);
        result.setReglerSollwertFolgeSeite(
                userEinstReglerBlock.getS_soll() / 100.0);
        
        /*
         *  Regelbereich abhängig von der Auflösung
         */
        final int resolution = zentraleConfigBlock
            .getRegister_control_resolution();
        
        // Resolution 0 keeps tolerances at 0.1 pre-warning and 0.2 alarm. Any other resolution
        // multiplies them by 10, giving 1.0 and 2.0.
        final int factor = (resolution == 0) ? 1 : 10;
        
        result.setReglerToleranzVorwarnungLaengs(0.1 * factor);
        result.setReglerToleranzAlarmLaengs(0.2 * factor);
        result.setReglerToleranzVorwarnungSeite(0.1 * factor);
        result.setReglerToleranzAlarmSeite(0.2 * factor);

        // Automatic gate tracking is on when tnf_enable is non-zero.
        result.setAutomatischeTornachfuehrung(
            userEinstReglerBlock.getTnf_enable() != 0);
        result.setMessungUeber(reglerConfigBlock.getMeasuring_by());
        // The FS regulation value is fixed at 999 for every print unit.
        result.setFsRegelung(999);
        
        result.setZpSoll(userEinstReglerBlock.getZp_soll());
        result.setRspSoll(userEinstReglerBlock.getRsp_soll());
        
        return result;
    }
    
    /**
     * Damit wir den DefaultJob entsprechend seiner Verwendungen anlegen können.
     * @param index gibt an der wievielte Druckeinheit es ist
     * @return boolean - ob die Längsregelung wirklich stattfindet.
     */
    private boolean isReglerLaengs(final int index) {
        // Defaults to true, so a print unit without a ReglerKonfig block keeps longitudinal
        // regulation on.
        boolean isReglerLaengs = true;
        final Integer instanceKey
            = new Integer(index + 101);
        
        final SortedBlockMap reglerKonfigBlocks
            = getSortedBlockMapFromBlockList("ReglerKonfig");
        final ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) reglerKonfigBlocks
            .get(instanceKey);
        
        if (reglerBlock != null) {
            final int register = reglerBlock.getReg_conf_t();
            // Longitudinal regulation stays on only for register configuration 1, 2 or 3. For
            // example, 4 turns it off and 1 keeps it on.
            if ((register != 1)
                && ((register != 3)
                    && (register != 2)
                   )
                ) {
                    isReglerLaengs = false;
            }
        }
        return isReglerLaengs;
    }

    /**
     * Damit wir den DefaultJob entsprechend seiner Verwendungen anlegen können.
     * @param index gibt an der wievielte Druckeinheit es ist
     * @param markenfeld the Markenfeld
     * @return boolean - ob die Seitenregelung wirklich stattfindet;
     *      abhängig von der Registerkonfiguration und der Markengeometrie.
     * @throws MelvelorDataExchangeException sofern ein Fehler auftritt.
     */
    private boolean isReglerSeite(final int index, final MarkField markenfeld) 
    throws MelvelorDataExchangeException {
        // Defaults to true, so without a ReglerKonfig block lateral regulation stays on and the
        // geometry is never checked.
        boolean isReglerSeite = true;
        final Integer instanceKey = new Integer(index + 101);
        
        final SortedBlockMap reglerKonfigBlocks =
            getSortedBlockMapFromBlockList("ReglerKonfig");
        final ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) reglerKonfigBlocks
                .get(instanceKey);

        if (reglerBlock != null) {            
            final int register = reglerBlock.getReg_conf_t();
            // The first condition allows register configuration 1 or 4 only. For example, 2 or 3
            // switch lateral regulation off.
            if ((register != 1)
                && (register != 4)) {
                    isReglerSeite = false;
            }
            
            // Geometry is read from the model's partial mark field with the copied id, not from
            // the copy stored in the mark field.
            final PartialMarkField pmf = PartialMarkFieldsModel.getInstance()
                .getPartialMarkFieldById(
                markenfeld.getCopiedPartialMarkField().getId());
            final int geometry = pmf.getMarkDetails().getGeometry();
            // The second condition allows geometry 0, 2 or 3 only. Both conditions must pass:
            // configuration 4 with geometry 3 gives true, and configuration 1 with geometry 1
            // gives false.
            if ((geometry != 0)
                && (geometry != 3)
                && (geometry != 2)) {
                    isReglerSeite = false;
            }
        }
        return isReglerSeite;
    }
    
    /**
     * Erstellt ein Markenfeld aus dem ersten PartialMarkField der Liste.
     * @return neues Markenfeld.
     * @throws MelvelorDataExchangeException wenn kein PartialMarkField
     *          vorhanden ist oder das Kopieren fehlschlägt.
     */
    protected MarkField createMarkenfeld() 
    throws MelvelorDataExchangeException {

        // Only the first partial mark field of the model's list is used. An empty list ends in
        // error 2052 without building a mark field.
        final List pmfList =
            PartialMarkFieldsModel.getInstance().getPartialMarkFields();
        PartialMarkField pmf = null;
        if (pmfList.size() > 0) {
            // es wird das erste PMF der Liste genommen
            pmf = (PartialMarkField) pmfList.get(0);
            final MarkField result = new MarkField();
            
            try {
                copyPartialMarkFieldPropertiesToMarkenfeld(pmf, result);
            } catch (final Exception e) {
                // Copy failures reuse code 2052 but carry the cause, which separates them from the
                // empty-list case.
                throw new MelvelorDataExchangeException((short) 2052, e);
            }
            
            // The mark field always has id 1 and zero X/Y distance. The markenfeldId 1 in the mark
            // assignment relies on this id.
            result.setId(1);
            result.setAbstandX(0.0);
            result.setAbstandY(0.0);  
            return result;
        } else {
            throw new MelvelorDataExchangeException((short) 2052);
        }
    }

    /**
     * Kopiert die Informationen des partiellen Markenfeldes, z.B. Geometrie,
     * in den Container <code>MarkField.copiedPartialMarkField</code>
     * des Markenfeldes.
     * @param source Ein PartialMarkField
     * @param dest Markenfeld, welches mit den Informationen von -source- gefüllt werden 
     * soll
     * @throws IllegalAccessException wenn das Kopieren der Properties fehlschlägt
     * @throws InvocationTargetException wenn das Kopieren der Properties fehlschlägt
     */
    private void copyPartialMarkFieldPropertiesToMarkenfeld(final PartialMarkField source, 
            final MarkField dest)
        throws IllegalAccessException, InvocationTargetException {
        // Each nested container is created only when missing, then filled with
        // BeanUtils.copyProperties(dest, orig), which copies the readable source properties that
        // have matching writable destination properties.
        if (dest.getCopiedPartialMarkField() == null) {
            dest.setCopiedPartialMarkField(new CopiedPartialMarkField());
        }
        final CopiedPartialMarkField dPmf = dest.getCopiedPartialMarkField();
        // The id is copied separately; other code uses it later to find the source partial mark
        // field in PartialMarkFieldsModel.
        dPmf.setId(source.getId());
        if (dPmf.getGeneral() == null) {
            dPmf.setGeneral(new General());
        }
        BeanUtils.copyProperties(dPmf.getGeneral(), source.getGeneral());
        
        if (dPmf.getAmr() == null) {
            dPmf.setAmr(new Amr());
        }
        BeanUtils.copyProperties(dPmf.getAmr(), source.getAmr());
        
        // Amr is copied before its nested blocks, and the nested null checks run afterwards, so
        // they see whatever the Amr copy left in those properties.
        if (dPmf.getAmr().getAmrBlock() == null) {
            dPmf.getAmr().setAmrBlock(new AmrBlock());
        }
        BeanUtils.copyProperties(dPmf.getAmr().getAmrBlock(), 
                source.getAmr().getAmrBlock());
        
        if (dPmf.getAmr().getAmrSymmetricMarkField() == null) {
            dPmf.getAmr().setAmrSymmetricMarkField(new AmrSymmetricMarkField());
        }
        BeanUtils.copyProperties(dPmf.getAmr().getAmrSymmetricMarkField(), 
                source.getAmr().getAmrSymmetricMarkField());
        
        if (dPmf.getMarkDetails() == null) {
            dPmf.setMarkDetails(new MarkDetails());
        }
        BeanUtils.copyProperties(dPmf.getMarkDetails(), source.getMarkDetails());
        
        if (dPmf.getDefaultAssignmentMarksToPrintUnits() == null) {
            dPmf.setDefaultAssignmentMarksToPrintUnits(
                    new DefaultAssignmentMarksToPrintUnits());
        }
        // The array is sized from the source assignment count and filled with new Assignment
        // objects, one per source entry, each filled field by field.
        final Assignment[] dAssignments = 
                new Assignment[source.
                               getDefaultAssignmentMarksToPrintUnits()
                               .getAssignmentCount()];
        for (int i = 0; i < dAssignments.length; i++) {
            dAssignments[i] = new Assignment();
            BeanUtils.copyProperties(dAssignments[i], 
                    source.getDefaultAssignmentMarksToPrintUnits()
                    .getAssignment(i));
        }
        // The whole assignment array is replaced at once, so the destination ends up with exactly
        // as many entries as the source.
        dPmf.getDefaultAssignmentMarksToPrintUnits().setAssignment(dAssignments);
    }
    
    /**
     * Erstellt ein neuen MachinePrintUnitAssignment.
     * @param printUnitCount Anzahl der Druckeinheiten.
     * @param job das Job Objekt
     * @return MachinePrintUnitAssignment
     */
    protected MachinePrintUnitsAssignment createMachinePrintUnitAssignment(
            final int printUnitCount, final Job job) {
        // The machine assignment always has id 1; entry index gets id index+1.
        MachinePrintUnitsAssignment result = new MachinePrintUnitsAssignment();
        
        result.setId(1);
        
        for (int index = 0; index < printUnitCount; index++) {
            // The unit fetched is always the first print unit, and only the index 0 branch below
            // changes it.
            PrintUnit printUnit = job.getPrintUnit(0);
            AssignedPrintUnit assignedPrintUnit = new AssignedPrintUnit();
            assignedPrintUnit.setId(String.valueOf(index + 1)); 
            
            // Ist die Druckeinheit aktiv?
            final boolean active = (
                index < DGCConstants.INSTALLED_NUMBER_PRINTUNITS);
            assignedPrintUnit.setAktiv(active);
            
            // The first print unit is the stand colour, and its longitudinal and lateral
            // regulation are switched off. All later units are follow colours and keep the flags
            // createPrintUnit set.
            if (index == 0) {
                assignedPrintUnit.setStandfarbe(true);
                // PrintUnit 1 ist Standfarbe 
                // -> Regelung muss abgeschaltet sein
                printUnit.setReglerLaengs(false);
                printUnit.setReglerSeite(false);
            } else {
                /**
                 * Alle weiteren Druckeinheiten sind Folgefarben
                 */
                assignedPrintUnit.setStandfarbe(false);
            }
            
            result.addAssignedPrintUnit(index, assignedPrintUnit);
        }
        return result;
    }
    
    /**
     * Erstellt ein neues StandFolgeAssignment.
     * @param printUnitCount Anzahl der Druckeinheiten.
     * @param job das Job Objekt
     * @return das StandFolgeAssignment
     */
    protected StandFolgeAssignment createStandFolgeAssignment(
            final int printUnitCount, final Job job) {
        // Stand/follow entries use print unit ids from 1, matching the ids set in createPrintUnit.
        final StandFolgeAssignment result = new StandFolgeAssignment();        
        result.setId(1);
               
        for (int index = 0; index < printUnitCount; index++) {
            PrintUnit printUnit = job.getPrintUnit(index);
            
            AssignedStandFolge assignedStandFolge = new AssignedStandFolge();            
            int printUnitId = index + 1;
            assignedStandFolge.setId(printUnitId);
            assignedStandFolge.setPrintUnitId(printUnitId);
            
            // Automatic switching is taken from the passIfMeasuredByWebWeb1 filter, except for
            // print unit 1, where the branch below always turns it off.
            if (PrintUnitFilterFactory.passIfMeasuredByWebWeb1.accept(printUnit)) {
                assignedStandFolge.setAutomatischeUmschaltung(true);
            } else {
                assignedStandFolge.setAutomatischeUmschaltung(false);
            }
            
            // Print unit 1 has no predecessor and gets -1 for both. Every other unit takes unit 1
            // as stand predecessor and the previous unit as follow predecessor; for example, unit
            // 4 gets stand 1 and follow 3.
            if (printUnitId == 1) {
                // erste Druckeinheit hat keinen Vorgaenger
                assignedStandFolge.
                    setVorgaengerIdStand(-1);
                assignedStandFolge.
                    setVorgaengerIdFolge(-1);
                assignedStandFolge.setAutomatischeUmschaltung(false);
            } else {
                // Stand bezieht sich auf Druckeinheit 1, Folge auf die vorherige
                assignedStandFolge.setVorgaengerIdStand(1);
                assignedStandFolge.setVorgaengerIdFolge(printUnitId-1);
            } 
            result.addAssignedStandFolge(index, assignedStandFolge);
        }
        return result;
    }
    
    /**
     * Erstellt ein neues AssignmentMarksToPrintUnits.
     * @param printUnitCount Anzahl der installierten Druckeinheiten.
     * @param mf das markenfeld
     * @return das AssignmentMarksToPrintUnits
     * @throws MelvelorDataExchangeException sofern ein Fehler auftritt.
     */
    protected MarkenfeldPrintUnitsAssignment createMarkenfeldPrintUnitsAssignment(
            final int printUnitCount,
            final MarkField mf)
    throws MelvelorDataExchangeException {
                
        // The assignment table always has id 1, and every entry points to mark field id 1.
        final MarkenfeldPrintUnitsAssignment result =
                new MarkenfeldPrintUnitsAssignment();
        result.setId(1);

        try {
            final PartialMarkFieldsModel model =
                PartialMarkFieldsModel.getInstance();
            // Den PMFID aus CopiedPartialMarkField holen
            final PartialMarkField partialMarkField = 
                model.getPartialMarkFieldById(
                        mf.getCopiedPartialMarkField().getId());
            final DefaultAssignmentMarksToPrintUnits defaultAssignments = 
                partialMarkField.getDefaultAssignmentMarksToPrintUnits();

            /*
             * Es wird davon ausgegangen, dass die Liste bereits 
             * in korrekter Reihenfolge hier ankommt.
             */
            final int countDefaultAssignment = 
                defaultAssignments.getAssignmentCount();
            // addIndex counts only the kept entries, so the list positions stay dense, while ids
            // keep the source index and can have gaps.
            int addIndex = 0;
            for (int index = 0; index < countDefaultAssignment; index++) {
                Assignment defaultAssignment =
                    defaultAssignments.getAssignment(index);                
                int puIndex = defaultAssignment.getIndexAvailablePrintUnit();
                /**
                 * Nur die zulässigen Druckeinheiten werden übernommen.
                 */
                if (puIndex < printUnitCount) {
                    AssignedMarkePrintUnit assignedMarkePrintUnit =
                        new AssignedMarkePrintUnit();
                    assignedMarkePrintUnit.setId(index + 1);
                    assignedMarkePrintUnit.setMarkenfeldId(1);

                    /**
                     *  Marken- und Druckeinheitenindex sind 0-basiert,
                     *  die IDs beginnen bei 1
                     */
                    assignedMarkePrintUnit.
                        setMarkenId(defaultAssignment.getIndexMark() + 1);
                    assignedMarkePrintUnit.setPrintUnitId(
                        defaultAssignment.getIndexAvailablePrintUnit() + 1);
                    /**
                     *  Keine Messung fuer weitere Marken der ersten
                     *  Druckeinheit, sonst wird gemessen
                     */
                    if ((defaultAssignment.getIndexAvailablePrintUnit() == 0)
                        && (defaultAssignment.getIndexMark() != 0)) {
                        assignedMarkePrintUnit.setMessung(false);
                    } else {
                        assignedMarkePrintUnit.setMessung(true);
                    }
                    result.addAssignedMarkePrintUnit(addIndex,
                                                     assignedMarkePrintUnit);
                    addIndex++;
                }
            }
        } catch (final MelvelorDataExchangeException e) {
            // weiterwerfen
            throw e;
        } catch (final Throwable t) {
            // Exceptions that are already MelvelorDataExchangeException pass through unchanged;
            // anything else, such as a null partial mark field lookup, becomes code 2057.
            throw new MelvelorDataExchangeException((short) 2057, t);
        }
        
        return result;
    }
    
    
    /**
     * Erstellt einen neuen MisInfoContainer.
     * @return neuer MisInfoContainer
     */
    protected MisInfoContainer createMisInfosContainer() {
        final MisInfoContainer result = new MisInfoContainer();
        
        // The container starts empty apart from id 1.
        result.setId(1);
        
        return result;
    } 
    
    /**
     * Holt den Block der ZentraleKonfig.
     * @return Block der ZentraleKonfig
     */
    protected SortedBlockMap getZentraleKonfigBlockFromBlockList() {
        // The three getters below only delegate to getSortedBlockMapFromBlockList with fixed block
        // type names and can return null in the same way.
        final SortedBlockMap reglerBlockMap = getSortedBlockMapFromBlockList(
                "ZentraleKonfig");
        return reglerBlockMap;
    }

    /**
     * Holt den Block der UserEinstZentrale.
     * @return Block der UserEinstZentrale
     */
    protected SortedBlockMap getUserEinstZentraleBlockFromBlockList() {
        final SortedBlockMap reglerBlockMap = getSortedBlockMapFromBlockList(
                "UserEinstZentral");
        return reglerBlockMap;
    }
    
    /**
     * Holt die Bloecke der UserEinstRegler.
     * @return Bloecke der UserEinstRegler
     */
    protected SortedBlockMap getUserEinstReglerBlocksFromBlockList() {
        final SortedBlockMap reglerBlockMap = getSortedBlockMapFromBlockList(
                "UserEinstRegler");
        return reglerBlockMap;
    }
    
    /**
     * Holt eine Sortierte Map in der alle Bloecke befindlich sind,
     * welche zu dem uebermittelten Blocktyp gehoeren.
     * @param blockType Blocktyp
     * @return sortierte Blockmap
     */
    protected SortedBlockMap getSortedBlockMapFromBlockList(
            final String blockType) {
        // Stays null when no loaded map has the requested type; the caller has to handle that.
        SortedBlockMap blockMap = null;
        Iterator iter = blockList.iterator();
        while (iter.hasNext()) {
            final SortedBlockMap map = (SortedBlockMap) iter.next();
            final String curBlockType = map.getBlockType();
            // Matching ignores case and stops at the first hit, so of several maps with the same
            // type only the earliest in the list is ever returned.
            if (curBlockType.equalsIgnoreCase(blockType)) {
                blockMap = map;
                break;
            }
        }
        return blockMap;
    }    
    
    /**
     * Laed die XML-Daten mit den Defaulteinstellungen zu der Maschine.
     * @return Liste mit den geladenen Bloecken
     * @throws MelvelorDataExchangeException
     */
    protected List loadBlocksFromSettings() throws MelvelorDataExchangeException {
        // This local variable shadows the field; the constructor assigns the returned list to the
        // field.
        List blockList = null;
        
        final PersistenceHandler persHandler = new PersistenceHandler();
        // The settings file is read from the HMI server's configured data path, as dataPath plus
        // the platform separator plus default_settings.xml.
        final String dataPath = DGC700.getHMIServerConfig().getDataPath();
        blockList = persHandler.getPersistentBlocks(
                dataPath + File.separator + DEFAULT_SETTINGS_FILE);
        
        return blockList;
    }
}
