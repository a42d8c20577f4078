/*
 * Builds PartialMarkField object trees, either filled with zeros or as copies of an existing one.
 * A copy starts as a single-level property copy of the source, then each of its four nested parts
 * is replaced by an object built by its own helper. As a result, the Amr, its block and symmetric
 * mark field, each Assignment, the General and the MarkDetails are new objects and are not shared
 * with the source. Any failure during copying is logged and rethrown as MelvelorBusinessException
 * 2067. The class keeps no per-instance state.
 */
package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Amr;
import com.melvelor.dgc700.persistence.generated.AmrBlock;
import com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField;
import com.melvelor.dgc700.persistence.generated.Assignment;
import com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits;
import com.melvelor.dgc700.persistence.generated.General;
import com.melvelor.dgc700.persistence.generated.MarkDetails;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

public class PartialMarkFieldFactory {
    /**
     * createCopy logs each copy failure to this shared logger at fatal level before wrapping it.
     */
    private static final Logger LOG = 
        Logger.getLogger(
            com.melvelor.dgc700.persistence.PartialMarkFieldFactory.class
        );
        
    /**
     * creates a copy of the given PartialMarkField 
     *
     * @param source the PartialMarkField to create a copy of
     * @throws MelvelorBusinessException
     * @return returns a clone of the given PartialMarkField
     */
    public PartialMarkField createCopy(PartialMarkField source)
            throws MelvelorBusinessException {
        PartialMarkField result = new PartialMarkField();
        try {
            // This is a single-level bean copy: each readable and writable property of source is
            // set on result, so the nested parts are at first the same objects that source holds.
            // The next lines replace each one with an object of its own.
            PropertyUtils.copyProperties(result, source);

            result.setAmr(createCopyAmr(source.getAmr()));

            result.setDefaultAssignmentMarksToPrintUnits(createCopyDefaultAssignment(
                    source.getDefaultAssignmentMarksToPrintUnits()));

            result.setGeneral(createCopyGeneral(source.getGeneral()));
            result.setMarkDetails(createCopyMarkDetails(source.getMarkDetails()));
        } catch (Exception e) {
            // Every failure ends here, including a null nested part on source.
            // PropertyUtils.copyProperties rejects a null bean, and createCopyDefaultAssignment
            // calls getAssignmentCount on its argument, so both cases become code 2067 with the
            // cause attached.
            String errText = "Could not create copy of PartialMarkField id = '" +
                source.getId() + "'";
            LOG.fatal(errText, e);
            throw new MelvelorBusinessException(
                (short) 2067, e
            );
        }

        return result;
    }

    /**
     * creates a new initial PartialMarkField without any valid values
     *
     * @return returns an initial PartialMarkField without any valid values
     */
    public PartialMarkField createInitial() {
        // Every nested part is built fresh, so two initial objects never share nested objects.
        PartialMarkField result = new PartialMarkField();
        result.setAmr(createInitialAmr());
        result.setDefaultAssignmentMarksToPrintUnits(
            createInitialDefaultAssignment()
        );
        result.setGeneral(createInitialGeneral());
        result.setMarkDetails(createInitialMarkDetails());

        return result;
    }


    /////////////////////////////////////////////////////////////////////////
    // BEGIN *** helper methods for createInitial
    /////////////////////////////////////////////////////////////////////////

    private Amr createInitialAmr() {
        Amr result = new Amr();
        result.setType(0);
        // createCopyAmr calls these same two helpers to get empty objects to copy into.
        result.setAmrBlock(createInitialAmrBlock());
        result.setAmrSymmetricMarkField(createInitialAmrSymmetricMarkField());

        return result;
    }

    private AmrBlock createInitialAmrBlock() {
        AmrBlock result = new AmrBlock();

        result.setDistance12Mm(0.0d);
        result.setDistance23Mm(0.0d);
        result.setDistanceFirstMarkMm(0.0d);
        result.setLength1Mm(0.0d);
        result.setLength2Mm(0.0d);
        result.setLength3Mm(0.0d);
        result.setWidthMm(0.0d);

        return result;
    }

    private AmrSymmetricMarkField createInitialAmrSymmetricMarkField() {
        AmrSymmetricMarkField result = new AmrSymmetricMarkField();

        result.setDistanceKeyColourMm(0.0d);
        result.setValidMarkLengthMaxMm(0.0d);
        result.setValidMarkLengthMinMm(0.0d);

        return result;
    }

    private DefaultAssignmentMarksToPrintUnits createInitialDefaultAssignment() {
        // This is left as constructed, with no assignment array set. createCopyDefaultAssignment,
        // by contrast, always sets an array, even an empty one.
        DefaultAssignmentMarksToPrintUnits result = 
            new DefaultAssignmentMarksToPrintUnits();
        return result;
    }

    private General createInitialGeneral() {
        General result = new General();

        result.setFieldDirection(0);	
        result.setName("");
        result.setNumberOfMarks(0);	
        result.setPrintingSide(0);	
        result.setRequiredMeasuringMethod(
            0	
        );
        result.setSensorType(0);

        return result;
    }

    private MarkDetails createInitialMarkDetails() {
        MarkDetails result = new MarkDetails();

        result.setCutLengthMm(0.0d);
        result.setDistanceAcrossWebDirMm(0.0d);
        result.setDistanceInWebDirMm(0.0d);
        result.setGeometry(0);	
        result.setLengthMm(0.0d);
        result.setOrientation(0);	
        result.setWidthMm(0.0d);

        return result;
    }

    /////////////////////////////////////////////////////////////////////////
    // END *** helper methods for createInitial
    /////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////
    // BEGIN *** helper methods for createCopy     
    ///////////////////////////////////////////////////////////////////

    private Amr createCopyAmr(Amr source) throws IllegalAccessException,
        InvocationTargetException, NoSuchMethodException {
        // The nested block and symmetric mark field get objects of their own after the top-level
        // copy, so the nested copies below do not share them with source.
        Amr copiedAmr = createInitialAmr();

        // copy values from source, etc ...
        PropertyUtils.copyProperties(copiedAmr, source);
        // Without these two fresh objects, the two copies below would write source's own block and
        // symmetric mark field onto themselves, and the copy would keep sharing both with source.
        copiedAmr.setAmrBlock(createInitialAmrBlock());
        copiedAmr.setAmrSymmetricMarkField(createInitialAmrSymmetricMarkField());
        // This copies one level only; any property inside the block or symmetric mark field that
        // holds an object would still be shared with source.
        PropertyUtils.copyProperties(
            copiedAmr.getAmrBlock(), source.getAmrBlock()
        );
        PropertyUtils.copyProperties(
            copiedAmr.getAmrSymmetricMarkField(),
            source.getAmrSymmetricMarkField()
        );

        return copiedAmr;
    }

    private DefaultAssignmentMarksToPrintUnits createCopyDefaultAssignment(
        DefaultAssignmentMarksToPrintUnits source
    ) throws IllegalAccessException, InvocationTargetException,
        IndexOutOfBoundsException, NoSuchMethodException {
        DefaultAssignmentMarksToPrintUnits result = 
            new DefaultAssignmentMarksToPrintUnits();

        // The array length follows getAssignmentCount. A source with 3 assignments gives a
        // 3-element array of new Assignment objects filled from getAssignment(0), (1) and (2); a
        // source with none gives an empty array.
        Assignment[] singleAssignments = 
            new Assignment[source.getAssignmentCount()];

        // copy values from source, etc ...
        for (int i = 0; i < singleAssignments.length; i++) {
            singleAssignments[i] = new Assignment();
            PropertyUtils.copyProperties(
                singleAssignments[i], source.getAssignment(i)
            );
        }

        result.setAssignment(singleAssignments);

        return result;
    }

    private General createCopyGeneral(General source) throws
        IllegalAccessException, InvocationTargetException,
        NoSuchMethodException {
        // A plain property copy is a full copy here only as far as General's properties are values
        // or Strings; a property holding a mutable object would stay shared with source.
        General result = new General();

        // copy values from source, etc ...
        PropertyUtils.copyProperties(result, source);

        return result;
    }

    private MarkDetails createCopyMarkDetails(MarkDetails source) throws
        IllegalAccessException, InvocationTargetException,
        NoSuchMethodException {
        // This is the same single-level copy as in createCopyGeneral.
        MarkDetails result = new MarkDetails();

        // copy values from source, etc ...
        PropertyUtils.copyProperties(result, source);

        return result;
    }
    
///////////////////////////////////////////////////////////////////////
// END *** helper methods for createCopy   
///////////////////////////////////////////////////////////////////////   
}
