/*
 * Business view of a single MarkField: getters and setters read and write that persisted object,
 * and each setter announces its change through firePropertyChanged, with null as the old value.
 * init must run before any other call, because it stores the MarkField and builds the
 * PartialMarkFieldFacade for its copied partial mark field. Lengths are converted by the unit
 * manager before they are stored.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.partialmarkfield.PartialMarkFieldFacade;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.MarkField;

class MarkenfeldFacade extends AbstractBusinessContentObjectFacade implements IMarkenfeldFacade {
    private MarkField markField;

    private IPartialMarkFieldFacade partialMarkFieldFacade;
    
    private final double amrSymmetricMarkFieldTolerance;

    MarkenfeldFacade(double aAmrSymmetricMarkFieldTolerance) {
        amrSymmetricMarkFieldTolerance = aAmrSymmetricMarkFieldTolerance;
    }


    /**
     * Builds the partial mark field facade once here, so later calls to getPartialMarkField return
     * the same object.
     */
    void init(MarkField aMarkField) {
        markField = aMarkField;

        PartialMarkFieldFacade pmfFacade = new PartialMarkFieldFacade(amrSymmetricMarkFieldTolerance);
        pmfFacade.init(markField.getCopiedPartialMarkField());

        partialMarkFieldFacade = pmfFacade;
    }


    public IDoubleUnitValueObject getAbstandX() {
        // Double.MIN_VALUE is the smallest positive double, not the most negative one, so the
        // range passed starts just above zero.
        return createDoubleLengthUnitValueObject(markField.getAbstandX(), Double.MIN_VALUE,
                Double.MAX_VALUE);
    }


    public IDoubleUnitValueObject getAbstandY() {
        return createDoubleLengthUnitValueObject(markField.getAbstandY(), Double.MIN_VALUE,
                Double.MAX_VALUE);
    }


    public int getDruckseite() {
        return markField.getCopiedPartialMarkField().getGeneral().getPrintingSide();
    }


    public int getId() {
        return markField.getId();
    }


    /**
     * The type is the id of the copied partial mark field, not the id of the mark field.
     */
    public int getType() {
        return markField.getCopiedPartialMarkField().getId();
    }


    public void setAbstandX(final double abstandX)
            throws MelvelorBusinessException {

        // Stores the value after conversion by getMksValueFromUnitMgr, while the event carries the
        // value as the caller gave it.
        this.markField.setAbstandX(getMksValueFromUnitMgr(abstandX, 0));

        firePropertyChanged(this, "markenfeld.abstand-x", null,
                new Double(abstandX));
    }


    public void setAbstandY(final double abstandY)
            throws MelvelorBusinessException {
        markField.setAbstandY(getMksValueFromUnitMgr(abstandY, 0));

        firePropertyChanged(this, "markenfeld.abstand-y", null,
                new Double(abstandY));
    }


    public void setDruckseite(final int druckseite)
            throws MelvelorBusinessException {
        markField.getCopiedPartialMarkField().getGeneral().setPrintingSide(druckseite);

        firePropertyChanged(this, "markenfeld.druckseite", null,
                new Integer(druckseite));
    }


    public void setId(final int id)
            throws MelvelorBusinessException {
        markField.setId(id);

        firePropertyChanged(this, "markenfeld.id", null, new Integer(id));
    }


    public IPartialMarkFieldFacade getPartialMarkField() {
        return partialMarkFieldFacade;
    }

}
