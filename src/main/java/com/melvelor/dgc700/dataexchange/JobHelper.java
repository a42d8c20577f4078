package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class provides access to the assignments between markenfeldPrintUnits, markenfelder
 * and printUnits of a job.
 * <p/>
 */
public class JobHelper {

    private static final Logger log = Logger.getLogger(JobHelper.class);
    private final Job job;
    private final PrintUnitHelper puHelper;

    /**
     * Creates a new helper for the given job.
     *
     * @param job the job
     */
    public JobHelper(Job job) {
        this.job = job;
        this.puHelper = new PrintUnitHelper(job.getMachine(),
                    job.getPrintUnit(),
                    job.getMachinePrintUnitsAssignment().getAssignedPrintUnit(),
                    job.getStandFolgeAssignment().getAssignedStandFolge());
    }

    /**
     * Returns the print units of the job (at most the installed number of print units)
     * which are accepted by all given filters.
     *
     * @return array of filtered printUnits assigned to job
     */
    public PrintUnit[] getFilteredPrintUnits(IPrintUnitFilter[] filters) {
        PrintUnit[] pus = job.getPrintUnit();
        List resultList = new ArrayList();
        // The labelled continue skips adding a print unit as soon as one filter rejects it. An
        // empty filter array accepts every unit.
        loop:
        for (int i = 0; i < Math.min(pus.length, DGCConstants.INSTALLED_NUMBER_PRINTUNITS); i++) {
            for (int j = 0; j < filters.length; j++) {
                if (!filters[j].accept(pus[i])) {
                    continue loop;
                }
            }
            resultList.add(pus[i]);
        }
        return (PrintUnit[]) resultList.toArray(new PrintUnit[resultList.size()]);
    }

    public PrintUnit getPrintUnitByInstanceKey(String instanceKey) {
        return puHelper.getPrintUnitByInstanceKey(instanceKey);
    }

    public int getFixColourUnitId() {
        return puHelper.getFixColourUnitId();
    }

    public void setAutoSequentialFixToggle(int printUnitId, boolean isAutoToggle) {
        this.puHelper.setAutoSequentialFixToggle(printUnitId, isAutoToggle);
    }

    public boolean isActive(PrintUnit printUnit) {
        return this.puHelper.isActive(printUnit);
    }

    public boolean isActiveAndControlled(PrintUnit printUnit) {
        return this.puHelper.isActiveAndControlled(printUnit);
    }

    public boolean printsFixColour(PrintUnit printUnit) {
        return this.puHelper.printsFixColour(printUnit);
    }

    public boolean isAutomaticSequentialFixMeasurementToggle(PrintUnit printUnit) {
        return this.puHelper.isAutomaticSequentialFixMeasurementToggle(printUnit);
    }

    public boolean printsOnCorrectPrintingSide(PrintUnit printUnit, MarkField markField) {
        return this.puHelper.printsOnCorrectPrintingSide(printUnit, markField);
    }

    /**
     * Makes a deep copy through Java serialization, so Job and everything it references must be
     * Serializable. Any failure, including a failing close, is rethrown unchecked.
     */
    public static Job cloneJob(Job job) {
        ObjectOutputStream objectOutput = null;
        ObjectInputStream objectIn = null;
        try {
            ByteArrayOutputStream serialzedOutput = new ByteArrayOutputStream();
            objectOutput = new ObjectOutputStream(serialzedOutput);
            objectOutput.writeObject(job);
            // Flush before reading the byte array; otherwise buffered data may be missing from it.
            objectOutput.flush();
            objectIn = new ObjectInputStream(new ByteArrayInputStream(serialzedOutput.toByteArray()));
            return (Job) objectIn.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (objectOutput != null) {
                    objectOutput.close();
                }
                if (objectIn != null) {
                    objectIn.close();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the mark field in which the given print unit has "Messung ein" set.
     *
     * @param pu the print unit
     * @return the active mark field of the print unit
     * @throws MelvelorDataExchangeException if the print unit has no active mark field
     *                                       or the job does not contain that mark field
     */
    private MarkField getActiveMarkField(PrintUnit pu) throws MelvelorDataExchangeException {
        AssignedMarkePrintUnit ampuWithMessung = getAmpuWithMessung(puHelper.getPrintUnitId(pu));
        if (ampuWithMessung == null) {
            log.error("Print unit with ID " + pu.getId() + " does not have an active mark field");
            throw new MelvelorDataExchangeException((short) 2092, new Object[]{
                            pu.getId()
            });
        }
        return getMarkFieldById(ampuWithMessung.getMarkenfeldId());
    }

    /**
     * Returns the mark distance in web direction in mm, rounded to an integer.
     *
     * @param pu the print unit for which the mark distance is to be returned
     * @return the mark distance in web direction in mm
     * @throws MelvelorDataExchangeException if no markfield assotiated to printUnit
     */
    public int getMarkDistanceWebDirMm(PrintUnit pu) throws MelvelorDataExchangeException {
        MarkField mf = getActiveMarkField(pu);
        double dDistance = mf.getCopiedPartialMarkField().getMarkDetails().getDistanceInWebDirMm();
        // Math.rint rounds halves to the even integer, so 2.5 mm gives 2 and 3.5 mm gives 4.
        return (int) Math.rint(dDistance);
    }

    /**
     * Returns the mark orientation of the active mark field assotiated with
     * given printUnit.
     *
     * @param pu the print unit
     * @throws MelvelorDataExchangeException if thrown by getActiveMarkField()
     */
    public int getMarkOrientation(PrintUnit pu) throws MelvelorDataExchangeException {
        MarkField mf = getActiveMarkField(pu);
        return mf.getCopiedPartialMarkField().getMarkDetails().getOrientation();
    }

    /**
     * Returns the mark geometry of the active mark field assotiated with
     * given printUnit.
     *
     * @param pu the print unit
     * @throws MelvelorDataExchangeException if thrown by getActiveMarkField()
     */
    public int getMarkGeometry(PrintUnit pu) throws MelvelorDataExchangeException {
        MarkField mf = getActiveMarkField(pu);
        return mf.getCopiedPartialMarkField().getMarkDetails().getGeometry();
    }

    /**
     * Returns the amr type.
     *
     * @param printUnit the print unit
     * @throws MelvelorDataExchangeException if the job data is incomplete
     */
    public int getAMRType(PrintUnit printUnit) throws MelvelorDataExchangeException {
        MarkField mf = getActiveMarkField(printUnit);
        return mf.getCopiedPartialMarkField().getAmr().getType();
    }

    /**
     * Returns the distance in mm from beginning of AMR block to first mark.
     *
     * @param pu print unit of which job dataset corresponds to AMR block
     * @throws MelvelorDataExchangeException if AMR block cannot be found
     */
    public int getDistanceAmrBlockMarkToFirstMarkMm(PrintUnit pu) throws MelvelorDataExchangeException {
        MarkField mf = getActiveMarkField(pu);
        double dOffset = mf.getCopiedPartialMarkField().getAmr().getAmrBlock().getDistanceFirstMarkMm();
        // Same rounding as the mark distance: halves go to the even integer.
        return (int) Math.rint(dOffset);
    }

    /**
     * Returns an array of assigned mark fields for the given {@link PrintUnit}.
     *
     * @param pu the print unit
     * @return array of mark fields assigned to the given print unit
     */
    public MarkField[] getMarkFieldsByPrintUnit(PrintUnit pu) throws MelvelorDataExchangeException {
        AssignedMarkePrintUnit[] ampus = getAmpusByPrintUnitId(puHelper.getPrintUnitId(pu));
        MarkField[] result = new MarkField[ampus.length];
        for (int i = 0; i < ampus.length; i++) {
            result[i] = getMarkFieldById(ampus[i].getMarkenfeldId());
        }
        return result;
    }

    private boolean doesFirstPrintUnitPrintInSecondPrintUnitActiveMarkField(int firstPrintUnitId,
                                                                            PrintUnit secondPrintUnit)
            throws MelvelorDataExchangeException {
        MarkField markField = getActiveMarkField(secondPrintUnit);
        return getMarkIdsOfPrintUnitInMarkField(firstPrintUnitId, markField).length > 0;
    }

    /**
     * Return if the fix reference print unit prints in the active mark field associated with given
     * print unit.
     *
     * @param printUnit the print unit associated with that active mark field
     * @return true if the fix reference print unit prints in that mark field, false oherwise
     */
    public boolean doesFixReferencePrintUnitPrintInActiveMarkField(PrintUnit printUnit)
            throws MelvelorDataExchangeException {
        // The fix reference unit id comes from the stand predecessor of this unit's assigned
        // sequence entry.
        int fixRefPrintUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdStand();
        return doesFirstPrintUnitPrintInSecondPrintUnitActiveMarkField(fixRefPrintUnitId, printUnit);
    }

    /**
     * Return if the sequential reference print unit prints in the active mark field associated with given
     * print unit.
     *
     * @param printUnit the print unit associated with that active mark field
     * @return true if the sequential reference print unit prints in that mark field, false oherwise
     */
    public boolean doesSeqReferencePrintUnitPrintInActiveMarkField(PrintUnit printUnit)
            throws MelvelorDataExchangeException {
        // The sequential reference unit id comes from the sequence predecessor, not the stand
        // predecessor.
        int seqRefPrintUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdFolge();
        return doesFirstPrintUnitPrintInSecondPrintUnitActiveMarkField(seqRefPrintUnitId, printUnit);
    }

    /**
     * Returns if given printUnit has a common measurement direction.<p>
     * This is the case if and only if, within the active mark field of the print unit,
     * the mark id with "Messung ein" set (id<sub>i</sub>) satisfies
     * <ul>
     * <li>id<sub>i</sub> > id<sub>fix</sub> and id<sub>i</sub> > id<sub>folge</sub>
     * for the nearest lower marks of the fix and sequential reference print units
     * <li>or
     * <li>id<sub>i</sub> < id<sub>fix</sub> and id<sub>i</sub> < id<sub>folge</sub>
     * for the nearest greater marks of the fix and sequential reference print units
     * </ul>
     *
     * @param printUnit the print unit for which it shall be determined whether it has
     *                  a common measurement direction
     * @return true if a common measurement direction exists, false otherwise
     * @throws MelvelorDataExchangeException if the print unit has no active mark field
     */
    public boolean haveCommonMeasurementDirection(PrintUnit printUnit) throws MelvelorDataExchangeException {
        int fixMeasRefUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdStand();
        int seqMeasRefUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdFolge();
        MarkField markField = getActiveMarkField(printUnit);
        int[] markIdsFixRefUnit = getMarkIdsOfPrintUnitInMarkField(fixMeasRefUnitId, markField);
        int[] markIdsSeqRefUnit = getMarkIdsOfPrintUnitInMarkField(seqMeasRefUnitId, markField);
        int markIdWithMessung = getMarkIdWithMessung(printUnit);

        // The helper returns the controlled id when no lower id exists, so a missing reference
        // mark makes the strict comparison fail rather than pass. Example: controlled 5, fix marks
        // {2,7}, sequential marks {4} give 5>2 and 5>4, so the result is true.
        if (markIdWithMessung > getGreatestIdLowerThan(markIdsFixRefUnit, markIdWithMessung)
                && markIdWithMessung > getGreatestIdLowerThan(markIdsSeqRefUnit, markIdWithMessung)) {
            return true;
        } else if (markIdWithMessung < getLowestIdGreaterThan(markIdsFixRefUnit, markIdWithMessung)
                && markIdWithMessung < getLowestIdGreaterThan(markIdsSeqRefUnit, markIdWithMessung)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the reference mark ids for given print unit.<p>
     *
     * @param printUnit the printUnit for which reference mark ids should be determined
     * @return the reference mark ids, stored in a <code>ReferenceMarkIds</code> object.
     * @throws MelvelorDataExchangeException if the print unit is not among the controlled
     *                                       print units or the common measurement direction is
     *                                       inconsistent.
     */
    public ReferenceMarkIds getReferenceMarkIds(PrintUnit printUnit) throws MelvelorDataExchangeException {
        // The set of units passed here decides the majority vote for tied units, so changing these
        // filters can change the result for a unit that is itself unchanged.
        PrintUnit[] controlledPrintUnits = this.getFilteredPrintUnits(
                new IPrintUnitFilter[]{PrintUnitFilterFactory.createPassIfActiveAndControlled(job),
                        PrintUnitFilterFactory.createPassIfActiveMarkField(job),
                        PrintUnitFilterFactory.passIfMeasuredByWebWeb1,
                        PrintUnitFilterFactory.createPassIfCommonMeasurementDirectionExists(job)
                });

        for (int i = 0; i < controlledPrintUnits.length; i++) {
            if (controlledPrintUnits[i].getId().equals(printUnit.getId())) {
                // The whole array is built even though only entry i is used, because a tied unit's
                // direction depends on the majority over all controlled units. The index i lines
                // up because getReferenceMarkIdsArray keeps the order of its input.
                return getReferenceMarkIdsArray(controlledPrintUnits)[i];
            }
        }
        log.error("The print unit " + printUnit.getId() + " is not among the active and controlled " +
                "and print units");
        throw new MelvelorDataExchangeException((short) 2209, new Object[]{
                printUnit.getId()
        });
    }

    /**
     * Returns the reference mark ids for given print unit when backward controlling
     *
     * @param printUnit the printUnit for which reference mark ids should be determined
     * @return the reference mark ids, stored in a <code>ReferenceMarkIds</code> object.
     * @throws MelvelorDataExchangeException if the common measurement direction is
     *                                       inconsistent.
     */
    public ReferenceMarkIds getReferenceMarkIdsForBackwardControlling(PrintUnit printUnit)
            throws MelvelorDataExchangeException {
        return createRefMarkIds(printUnit, true);
    }

    /**
     * Returns the reference mark id for sequential measurement for given print unit,
     * i.e. the nearest sequential reference mark on either side.<p>
     *
     * @param printUnit the printUnit for which reference mark ids should be determined
     * @return the mark id for sequential measurement
     * @throws MelvelorDataExchangeException if no sequential reference mark can be found.
     */
    public int getReferenceMarkIdSequential(PrintUnit printUnit) throws MelvelorDataExchangeException {
        // A side with no sequential reference mark reports the controlled id itself, so its
        // distance is 0. Distance 0 therefore means "none on that side", not "same mark".
        ReferenceMarkIds greaterCand = createRefMarkIds(printUnit, true);
        ReferenceMarkIds lowerCand = createRefMarkIds(printUnit, false);

        if (greaterCand.getSeqDistance() == 0 && lowerCand.getSeqDistance() == 0) {
            log.error("No sequential reference mark found for print unit "
                            + printUnit.getId());
            throw new MelvelorDataExchangeException(
                            (short) 2205, new Object[]{printUnit.getId()});
        }

        if (lowerCand.getSeqDistance() == 0) {
            return greaterCand.idSeqMeasurement;
        } else if (greaterCand.getSeqDistance() == 0) {
            return lowerCand.idSeqMeasurement;
        } else if (greaterCand.getSeqDistance() >= lowerCand.getSeqDistance()) {
            return lowerCand.idSeqMeasurement;
        } else {
            return greaterCand.idSeqMeasurement;
        }
    }

    /**
     * Picks the side (greater or lower mark ids) on which both the fix and the sequential
     * reference marks lie. If both sides qualify, the nearer fix mark wins; equal fix distances
     * return null. Example: controlled mark 5, fix marks 3 and 8 give lower (distance 2) over
     * greater (distance 3).
     */
    private ReferenceMarkIds getReferenceMarkIdsCandidate(PrintUnit controlledPrintUnit)
            throws MelvelorDataExchangeException {
        ReferenceMarkIds greaterCand = createRefMarkIds(controlledPrintUnit, true);
        ReferenceMarkIds lowerCand = createRefMarkIds(controlledPrintUnit, false);
        if (greaterCand.isBothGreater() && lowerCand.isBothLower()) {
            if (greaterCand.getFixDistance() < lowerCand.getFixDistance()) {
                return greaterCand;
            } else if (lowerCand.getFixDistance() < greaterCand.getFixDistance()) {
                return lowerCand;
            } else {
                // equal distances: the direction is decided later by the majority
                return null;
            }
        } else if (lowerCand.isBothLower()) {
            return lowerCand;
        } else if (greaterCand.isBothGreater()) {
            return greaterCand;
        } else {
            log.error("For the controlled print unit "
                            + controlledPrintUnit.getId()
                            + " no common measurement direction can be determined");
            throw new MelvelorDataExchangeException((short) 2208, new Object[]{
                            controlledPrintUnit.getId()
            });
        }
    }

    /**
     * Helper method for {@link JobHelper#getReferenceMarkIds(PrintUnit)}.
     *
     * @param controlledPrintUnits an array of print units for which the common
     *                             measurement direction should be determined
     * @return an array containing the ReferenceMarkId objects for each print unit.
     * @throws MelvelorDataExchangeException if a common measurement direction cannot
     *                                       be found for at least one print unit
     */
    private ReferenceMarkIds[] getReferenceMarkIdsArray(PrintUnit[] controlledPrintUnits)
            throws MelvelorDataExchangeException {

        ReferenceMarkIds[] result = new ReferenceMarkIds[controlledPrintUnits.length];
        int lowers = 0;
        int greaters = 0;
        for (int i = 0; i < result.length; i++) {
            result[i] = getReferenceMarkIdsCandidate(controlledPrintUnits[i]);
            // A non-null candidate from getReferenceMarkIdsCandidate always has both reference ids
            // on one side, so the IllegalStateException branch only fires if that rule is broken.
            if (result[i] != null) {
                if (result[i].isBothGreater()) {
                    greaters++;
                } else if (result[i].isBothLower()) {
                    lowers++;
                } else {
                    String errMsg = "Candidate for print unit " + controlledPrintUnits[i].getId()
                            + " does not uniquely determine a common" + " measurement direction.";
                    log.fatal(errMsg);
                    throw new IllegalStateException(errMsg);
                }
            }
        }
        // Second pass: tied units take the majority direction. Ties in the count (including zero
        // against zero) pick the lower side. Example: greaters=2 and lowers=2 make every null
        // entry a "lower" candidate.
        for (int i = 0; i < result.length; i++) {
            if (result[i] == null) {
                if (greaters > lowers) {
                    result[i] = createRefMarkIds(controlledPrintUnits[i], true);
                } else {
                    result[i] = createRefMarkIds(controlledPrintUnits[i], false);
                }
            }
        }
        return result;
    }

    /**
     * Builds one candidate from the nearest fix and sequential reference marks on the requested
     * side of the "Messung ein" mark. A missing mark on that side is reported as the controlled
     * id, which isBothLower and isBothGreater then reject.
     */
    private ReferenceMarkIds createRefMarkIds(PrintUnit printUnit, boolean isGreater)
            throws MelvelorDataExchangeException {
        int fixMeasRefUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdStand();
        int seqMeasRefUnitId = puHelper.getAssignedStandFolge(printUnit).getVorgaengerIdFolge();
        MarkField markField = getActiveMarkField(printUnit);
        int[] markIdsFixRefUnit = getMarkIdsOfPrintUnitInMarkField(fixMeasRefUnitId, markField);
        int[] markIdsSeqRefUnit = getMarkIdsOfPrintUnitInMarkField(seqMeasRefUnitId, markField);
        int markIdWithMessung = getMarkIdWithMessung(printUnit);
        if (isGreater) {
            return new ReferenceMarkIds(markIdWithMessung,
                            getLowestIdGreaterThan(markIdsFixRefUnit, markIdWithMessung),
                            getLowestIdGreaterThan(markIdsSeqRefUnit, markIdWithMessung));
        } else {
            return new ReferenceMarkIds(markIdWithMessung,
                            getGreatestIdLowerThan(markIdsFixRefUnit, markIdWithMessung),
                            getGreatestIdLowerThan(markIdsSeqRefUnit, markIdWithMessung));
        }
    }

    /**
     * Returns the greater of all markIds lower than markId or markId
     * if there is no id lower than markId.
     *
     * @param markIds array of mark ids (can be unordered) which will be searched
     * @param markId  the mark id which the returned id is to be lower than
     * @return the lower id, <code>markId</code> if there is no id lower than <code>markId</code>
     */
    private int getGreatestIdLowerThan(int[] markIds, int markId) {
        // Sorting a copy keeps the caller's array, which may come straight from the job data,
        // unchanged.
        int[] sortedMarkIds = getSorted(markIds);
        for (int i = sortedMarkIds.length - 1; i >= 0; i--) {
            if (markId > sortedMarkIds[i]) {
                return sortedMarkIds[i];
            }
        }
        return markId;
    }

    /**
     * Returns the lowest of all markIds greater than markId or markId
     * if there is no id greater than markId.
     *
     * @param markIds array of mark ids (can be unordered) which will be searched
     * @param markId  the mark id which the returned id is to be greater than
     * @return the lowest id greater than markId or <code>markId</code> if there is no
     * id greater than <code>markId</code>
     */
    private int getLowestIdGreaterThan(int[] markIds, int markId) {
        int[] sortedMarkIds = getSorted(markIds);
        for (int i = 0; i < sortedMarkIds.length; i++) {
            if (markId < sortedMarkIds[i]) {
                return sortedMarkIds[i];
            }
        }
        return markId;
    }

    /**
     * Returns a sorted copy of given int array, the original array
     * is not changed.
     *
     * @param ints the array to be sorted
     * @return the copy of <code>ints</code> containing the items sorted
     */
    private int[] getSorted(int[] ints) {
        int[] result = new int[ints.length];
        System.arraycopy(ints, 0, result, 0, ints.length);
        Arrays.sort(result);
        return result;
    }

    /**
     * Returns an array of mark ids in which given print unit
     * prints in given mark field.
     *
     * @param printUnitId the printUnitId printing in <code>markField</code>
     * @param markField   the markField containing a mark of given printUnit
     * @return an array of mark ids in which <code>printUnitId</code> prints
     */
    private int[] getMarkIdsOfPrintUnitInMarkField(int printUnitId, MarkField markField) {
        // Two passes: first count matches in an array sized for the worst case, then copy them
        // into an exactly sized result. Returns an empty array when the unit has no mark in this
        // field.
        AssignedMarkePrintUnit[] ampus = getAmpusByPrintUnitId(printUnitId);
        int[] helpArray = new int[ampus.length];
        int foundIdx = 0;
        for (int i = 0; i < ampus.length; i++) {
            if (ampus[i].getMarkenfeldId() == markField.getId()) {
                helpArray[foundIdx] = ampus[i].getMarkenId();
                foundIdx++;
            }
        }
        int[] result = new int[foundIdx];
        for (int i = 0; i < result.length; i++) {
            result[i] = helpArray[i];
        }
        return result;
    }

    /**
     * Returns the greatest mark id printed in the active mark field of the given print unit.
     *
     * @param pu the print unit
     * @return the greatest mark id in the active mark field
     * @throws MelvelorDataExchangeException if there is no active ampu assigned
     *                                       to given print unit
     */
    public int getGreatestPrintedMarkId(PrintUnit pu) throws MelvelorDataExchangeException {
        AssignedMarkePrintUnit ampuWithMessung = getAmpuWithMessung(puHelper.getPrintUnitId(pu));
        if (ampuWithMessung == null) {
            log.error("Print unit with ID " + pu.getId() + " does not have an active mark field");
            throw new MelvelorDataExchangeException((short) 2092, new Object[]{
                            pu.getId()
            });
        } else {
            AssignedMarkePrintUnit[] ampusWithMarkFieldId = getAmpusByMarkFieldId(ampuWithMessung.getMarkenfeldId());
            int result = ampuWithMessung.getMarkenId();
            for (int i = 0; i < ampusWithMarkFieldId.length; i++) {
                if (result < ampusWithMarkFieldId[i].getMarkenId()) {
                    result = ampusWithMarkFieldId[i].getMarkenId();
                }
            }
            return result;
        }
    }

    /**
     * Returns the markId of with "Messung ein" set of the given print unit
     * in its active mark field.
     *
     * @param printUnit the print unit
     * @return the markId with "Messung" set
     * @throws MelvelorDataExchangeException if there is no mark field assigned to the print unit with
     *                                       "Messung ein" set
     */
    public int getMarkIdWithMessung(PrintUnit printUnit) throws MelvelorDataExchangeException {
        AssignedMarkePrintUnit ampuWithMessung = getAmpuWithMessung(puHelper.getPrintUnitId(printUnit));
        if (ampuWithMessung == null) {
            log.error("Print unit with ID " + puHelper.getPrintUnitId(printUnit) + " does not have an active mark field");
            throw new MelvelorDataExchangeException((short) 2092, new Object[]{
                            printUnit + ""
            });
        }
        return ampuWithMessung.getMarkenId();
    }

    /**
     * Returns the print unit printing the mark with the highest id in given mark field.
     *
     * @param markFieldId the id of the mark field for which the print unit with highest mark id is to be found
     * @return the print unit printing mark with highest id in given mark field
     */
    public PrintUnit getPrintUnitPrintingMarkWithHighestId(int markFieldId) {
        AssignedMarkePrintUnit[] ampus = getAmpusByMarkFieldId(markFieldId);
        AssignedMarkePrintUnit highestMarkIdAmpu = null;
        for (int i = 0; i < ampus.length; i++) {
            if (highestMarkIdAmpu == null) {
                highestMarkIdAmpu = ampus[i];
            } else if (ampus[i].getMarkenId() > highestMarkIdAmpu.getMarkenId()) {
                highestMarkIdAmpu = ampus[i];
            }
        }
        if (highestMarkIdAmpu == null) {
            return null;
        } else {
            return puHelper.getPrintUnitById(highestMarkIdAmpu.getPrintUnitId());
        }
    }

    public boolean hasActiveMarkField(PrintUnit printUnit) {
        return getAmpuWithMessung(puHelper.getPrintUnitId(printUnit)) != null;
    }

    private int getPrintUnitMarkGeometry(int printUnitId) throws MelvelorDataExchangeException {
        AssignedMarkePrintUnit ampuWithMessung = getAmpuWithMessung(printUnitId);
        if (ampuWithMessung == null) {
            log.error("Print unit with ID " + printUnitId + " does not have an active mark field");
            throw new MelvelorDataExchangeException((short) 2092, new Object[]{
                            printUnitId + ""
            });
        }
        final int markFieldId = ampuWithMessung.getMarkenfeldId();
        return getMarkFieldById(markFieldId).getCopiedPartialMarkField().getMarkDetails().getGeometry();
    }

    /**
     * @param markFieldId the mark field id
     * @return  all AssignedMarkePrintUnits which are assigned to a print unit for
     *          the given mark field
     */
    private AssignedMarkePrintUnit[] getAmpusByMarkFieldId(int markFieldId) {
        AssignedMarkePrintUnit[] ampus = job.getMarkenfeldPrintUnitsAssignment().getAssignedMarkePrintUnit();
        List result = new ArrayList();
        for (int i = 0; i < ampus.length; i++) {
            if (ampus[i].getMarkenfeldId() == markFieldId) {
                result.add(ampus[i]);
            }
        }
        return (AssignedMarkePrintUnit[]) result.toArray(new AssignedMarkePrintUnit[result.size()]);
    }

    /**
     * @param printUnitId the print unit id
     * @return all AssignedMarkePrintUnits which are assigned to given printUnit
     */
    private AssignedMarkePrintUnit[] getAmpusByPrintUnitId(int printUnitId) {
        AssignedMarkePrintUnit[] ampus = job.getMarkenfeldPrintUnitsAssignment().getAssignedMarkePrintUnit();
        List result = new ArrayList();
        for (int i = 0; i < ampus.length; i++) {
            if (ampus[i].getPrintUnitId() == printUnitId) {
                result.add(ampus[i]);
            }
        }
        return (AssignedMarkePrintUnit[]) result.toArray(new AssignedMarkePrintUnit[result.size()]);
    }

    /**
     * Returns the (single) assigned mark field/print unit with "Messung ein" set.
     *
     * @param printUnitId the print unit id for which the mark with "Messung einschalten"
     *                    should be found
     * @return the ampu with "Messung einschalten" set, or null if none can be found
     */
    private AssignedMarkePrintUnit getAmpuWithMessung(int printUnitId) {
        AssignedMarkePrintUnit[] ampus = getAmpusByPrintUnitId(printUnitId);
        for (int i = 0; i < ampus.length; i++) {
            if (ampus[i].getMessung()) {
                return ampus[i];
            }
        }
        return null;
    }


    /**
     * Returns the mark field with given ID.
     *
     * @param id the markfield id
     * @return the markfield with given id
     * @throws MelvelorDataExchangeException if the job does not contain a markfield
     *                                       with given id.
     */
    private MarkField getMarkFieldById(int id) throws MelvelorDataExchangeException {
        for (int i = 0; i < job.getMarkFieldCount(); i++) {
            if (job.getMarkField(i).getId() == id) {
                return job.getMarkField(i);
            }
        }
        log.fatal("Job does not contain a mark field with ID " + id);
        throw new MelvelorDataExchangeException((short) 2207, new Object[]{
                        id + ""
        });
    }

    /**
     * This method returns true iff the print unit corresponding to given instanceKey
     * has the ability to generate a toggle input to activate the controller.
     * The criteria are: the print unit must not print fix colour, a printing side must
     * be set for the controller regulated print unit, there must be a mark field assotiated
     * with the print unit, its mark geometry must be supported and, if measured by
     * cylinder, the absolute measurement setting must not be 0.
     *
     * @param instanceKey the instance key corresponding to the regulator of which it is
     *                    to be determined whether a toggle input may be sensed.
     * @return true iff there the print unit corresponding to instanceKey fulfills the
     * above mentioned criteria, false otherwise.
     * @throws MelvelorDataExchangeException if the PrintUnitHelper throws an exception
     */
    public boolean isSideActivatable(String instanceKey)
            throws MelvelorDataExchangeException {
        PrintUnit printUnit = puHelper.getPrintUnitByInstanceKey(instanceKey);
        // case 1: fix colour measured
        if (puHelper.printsFixColour(printUnit)) {
            return false;
        }

        // case 2: printing side not set
        int blockIndex = new Integer(instanceKey).intValue() - 101; // indexed by blocks ReglerKonfig
        BlockController bc = BlockController.getInstance();
        ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) bc.getBlockByName("ReglerKonfig", blockIndex);
        int register = reglerBlock.getReg_conf_t();
        // A register configuration of 0 or 3 counts as "printing side not set", so the unit is not
        // side-activatable.
        if (register == 0
                || register == 3) {
            return false;
        }

        // case 3: no mark field
        if (!this.hasActiveMarkField(printUnit)) {
            return false;
        }

        // case 4: only geometries 0, 2 and 3 are supported
        int printUnitId = puHelper.getPrintUnitId(printUnit);
        // This can only throw if the active mark field is missing from the job; the check just
        // above already ensures an assignment with "Messung" exists.
        int markType = this.getPrintUnitMarkGeometry(printUnitId);
        if (markType != 0
                && markType != 3
                && markType != 2) {
            return false;
        }

        // case 5: measured by cylinder with absolute measurement setting 0
        if (PrintUnitFilterFactory.passIfMeasuredByCylinder.accept(printUnit)) {
            int abmess = reglerBlock.getAbsmess_t();
            if (abmess == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * This method returns true iff the print unit corresponding to given instanceKey
     * has the ability to generate a toggle input to activate the controller.
     * The criteria are: the print unit must not print fix colour, the register configuration
     * of the controller must be 1, 2 or 3 and there must be a mark field
     * assotiated with the print unit.
     *
     * @param instanceKey the instance key corresponding to the regulator of which it is
     *                    to be determined whether a toggle input may be sensed.
     * @return true iff there the print unit corresponding to instanceKey fulfills the
     * above mentioned criteria, false otherwise.
     * @throws MelvelorDataExchangeException if the PrintUnitHelper throws an exception
     */
    public boolean isLengthActivatable(String instanceKey)
            throws MelvelorDataExchangeException {
        PrintUnit printUnit = puHelper.getPrintUnitByInstanceKey(instanceKey);
        // case 1: fix colour measured
        if (puHelper.printsFixColour(printUnit)) {
            return false;
        }

        // case 2: unsupported register configuration
        int blockIndex = new Integer(instanceKey).intValue() - 101; // indexed by blocks ReglerKonfig
        BlockController bc = BlockController.getInstance();
        ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) bc.getBlockByName("ReglerKonfig", blockIndex);
        int register = reglerBlock.getReg_conf_t();
        // The empty branch marks the allowed configurations (1, 2, 3); every other value returns
        // false.
        if (register == 1
                || register == 3
                || register == 2) {
        } else {
            return false;
        }

        // case 3: no mark field
        if (!this.hasActiveMarkField(printUnit)) {
            return false;
        }

        return true;
    }

    /**
     * This class is a data container class for three mark ids:
     * <p/><p/>The <code>idControlled</code> is the id of the mark
     * which is to be regulated.<p>
     * <p/> The <code>idFixMeasurement</code> and <code>idSeqMeasurement</code> are the
     * ids of the fix and sequential reference marks.
     * <p/><p/>
     */
    public static class ReferenceMarkIds {
        /**
         * the mark id for that with "Messung einschalten" toggle set for the pu
         */
        public final int idControlled;
        /**
         * the fix reference mark id for the controlled mark
         */
        public final int idFixMeasurement;
        /**
         * the sequential measurement mark id for the controlled mark
         */
        public final int idSeqMeasurement;

        private ReferenceMarkIds(int controlled, int fix, int seq) {
            this.idControlled = controlled;
            this.idFixMeasurement = fix;
            this.idSeqMeasurement = seq;
        }

        /**
         * Strict comparisons: a reference id equal to the controlled id, which means none was
         * found, fails both checks.
         */
        private boolean isBothLower() {
            return idFixMeasurement < idControlled && idSeqMeasurement < idControlled;
        }

        private boolean isBothGreater() {
            return idFixMeasurement > idControlled && idSeqMeasurement > idControlled;
        }

        private int getFixDistance() {
            return Math.abs(idFixMeasurement - idControlled);
        }

        private int getSeqDistance() {
            return Math.abs(idSeqMeasurement - idControlled);
        }
    }

}
