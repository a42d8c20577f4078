/*
 * Reads and writes motor parameters of the longitudinal (Laengs) and side (Seite) registers for
 * the print units selected in a Swing list selection model, where row i addresses print unit i.
 * Callers name the parameter with one of the METHOD_ ids, and getValueObject and setValueObject
 * map that id to the matching getter or setter of the MotorServiceParameter returned by the
 * service facade. isTristate compares that parameter across the whole selection,
 * getSelectedValueObject reads it from the topmost selected row, and setSelectedValueObject writes
 * one value into every selected row. storeMotorParameters then hands the parameters of all units,
 * selected or not, back to the facade and persists them. Both facades are looked up once at
 * construction and shared by every method.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.service.IServiceMotorFacade;
import com.melvelor.dgc700.business.service.MotorServiceParameter;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

/**
 * Nimmt die Werte der MotorTableModels von mehreren selektierten Druckeinheiten
 * entgegen und setzt sie mittels dieser Fassade setzten.
 *
 */
public class MultiSelectionServiceMotorFacade {

    // //////////////////////////////////////////
    // LAENGS + SEITE
    // //////////////////////////////////////////
    public static final int METHOD_IS_AUTOBOOST_LAENGS = 0;
    /**
     * Ids 0 to 31 are plain switch labels, so each must stay unique; an id not listed makes
     * getValueObject return null and setValueObject change nothing, both after a warning. The
     * pairs do not follow an even/odd pattern (REVOLUTION_LAENGS is 12, REVOLUTION_SEITE is 31),
     * so no id can be derived from its partner by adding one.
     */
    public static final int METHOD_IS_AUTOBOOST_SEITE = 1;

    /**
     * The two MOTOR_OUTPUTS ids exchange Integer values and the two IS_AUTOBOOST ids Boolean
     * values; every other id exchanges a DoubleUnitValueObject, and setValueObject casts obj to
     * exactly that type.
     */
    public static final int METHOD_MOTOR_OUTPUTS_LAENGS = 2;
    public static final int METHOD_MOTOR_OUTPUTS_SEITE = 3;

    public static final int METHOD_START_STOP_LAENGS = 4;
    public static final int METHOD_START_STOP_SEITE = 5;

    public static final int METHOD_ACCELERATION_LAENGS = 6;
    public static final int METHOD_ACCELERATION_SEITE = 7;

    public static final int METHOD_TIMEOUT_LAENGS = 8;
    public static final int METHOD_TIMEOUT_SEITE = 9;

    public static final int METHOD_ADJUSTMENT_LAENGS = 10;
    public static final int METHOD_ADJUSTMENT_SEITE = 11;

    public static final int METHOD_REVOLUTION_LAENGS = 12;

    public static final int METHOD_CONTROL_SPEED_SLOW_LAENGS = 13;
    public static final int METHOD_CONTROL_SPEED_FAST_LAENGS = 14;

    public static final int METHOD_CONTROL_FREQUENCY_SLOW_LAENGS = 15;
    public static final int METHOD_CONTROL_FREQUENCY_FAST_LAENGS = 16;

    public static final int METHOD_CONTROL_SPEED_SLOW_SEITE = 17;
    public static final int METHOD_CONTROL_SPEED_FAST_SEITE = 18;

    public static final int METHOD_CONTROL_FREQUENCY_SLOW_SEITE = 19;
    public static final int METHOD_CONTROL_FREQUENCY_FAST_SEITE = 20;

    public static final int METHOD_PRESET_SPEED_SLOW_LAENGS = 21;
    public static final int METHOD_PRESET_SPEED_SLOW_SEITE = 22;

    public static final int METHOD_PRESET_SPEED_FAST_LAENGS = 23;
    public static final int METHOD_PRESET_SPEED_FAST_SEITE = 24;

    public static final int METHOD_PRESET_FREQUENCY_SLOW_LAENGS = 25;
    public static final int METHOD_PRESET_FREQUENCY_FAST_LAENGS = 26;

    public static final int METHOD_PRESET_FREQUENCY_SLOW_SEITE = 27;
    public static final int METHOD_PRESET_FREQUENCY_FAST_SEITE = 28;

    public static final int METHOD_REACTIONTIME_LAENGS = 29;
    public static final int METHOD_REACTIONTIME_SEITE = 30;

    public static final int METHOD_REVOLUTION_SEITE = 31;

    /**
     * Read again on every call, so selection changes made after construction are seen; each
     * selected row index is used directly as the print-unit index.
     */
    private ListSelectionModel selectionModel;

    /**
     * Source of the per-unit MotorServiceParameter objects that every read and write goes through;
     * stays null when no business delegate was found.
     */
    private IServiceMotorFacade serviceFacade;
    /**
     * Used only by storeMotorParameters, to get the number of print units.
     */
    private IPrintUnitContainerFacade printUnitContainerFacade;

    /**
     * Constructor for MultiSelectionServiceMotorFacade.
     */
    public MultiSelectionServiceMotorFacade(ListSelectionModel model) throws MelvelorBusinessException {
        // The model is stored before the facades are looked up; a failing lookup throws
        // MelvelorBusinessException out of the constructor.
        this.selectionModel = model;
        getFacadeObjects();
    }

    private void getFacadeObjects() throws MelvelorBusinessException {
        // The delegate is fetched by its registered name; when the manager returns null, both
        // facades stay null and no exception is raised here.
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);

        if (bd != null) {
            this.serviceFacade = bd.getServiceFacade();
            this.printUnitContainerFacade = bd.getPrintUnitContainerFacade();
        }
    }

    /**
     * Prueft, ob die im Methodenargument uebergebene Methode fuer die
     * angezeigten Daten ein Tristate-Value liefert, d.h. wenn bei den
     * selektierten Druckeinheiten ungleiche Werte vorliegen
     * 
     */
    public boolean isTristate(int methodId) {
        // The first readable selected unit gives the reference in value, and each later selected
        // unit is compared with it, stopping at the first difference. Example: motor outputs 2, 2
        // and 3 on rows 0, 1 and 4 give true at row 4; a single selected unit or an empty
        // selection gives false.
        boolean isTristate = false;

        Object value = null;

        ListSelectionModel model = selectionModel;

        // Both bounds are -1 when nothing is selected, so the loop runs once with i = -1, which
        // the isSelectedIndex and i >= 0 checks then skip; unselected rows between min and max are
        // skipped the same way.
        for (int i = model.getMinSelectionIndex(); i <= model.getMaxSelectionIndex(); ++i) {
            if (model.isSelectedIndex(i)) {
                if (i >= 0) {
                    try {
                        if (value != null) {
                            // The branch is picked by the type of the current unit's value, and
                            // value is cast to that same type, which matches because each id maps
                            // to one getter.
                            Object valueObject = getValueObject(serviceFacade, methodId, i);

                            if (valueObject instanceof DoubleUnitValueObject) {
                                // Only the numbers returned by getValue() are compared; anything
                                // else the value objects carry is ignored.
                                if (((DoubleUnitValueObject) value).getValue() != ((DoubleUnitValueObject) valueObject).getValue()) {
                                    isTristate = true;
                                    break;
                                }
                            } else if (valueObject instanceof Boolean) {
                                if (((Boolean) valueObject).booleanValue() != ((Boolean) value).booleanValue()) {
                                    isTristate = true;
                                    break;
                                }
                            } else if (valueObject instanceof Integer) {
                                if (((Integer) valueObject).intValue() != ((Integer) value).intValue()) {
                                    isTristate = true;
                                    break;
                                }
                            }
                        } else
                            value = getValueObject(serviceFacade, methodId, i);
                    } catch (MelvelorBusinessException e) {
                        // A unit whose value cannot be read is logged and skipped, so it neither
                        // counts as different nor ends the loop.
                        this.log.error("print unit facade not available");
                        e.printStackTrace();
                    }
                }
            }
        }

        return isTristate;
    }

    /**
     * Liefert das Value Object zurueck, das am weitesten "oben" in der Liste
     * selektiert ist.
     */
    public Object getSelectedValueObject(int methodId) {
        // Reads only the lowest selected row, so for a mixed selection this is the value shown
        // alongside a true isTristate result.
        Object obj = null;

        int index = selectionModel.getMinSelectionIndex();

        // getMinSelectionIndex gives -1 for an empty selection; null is then returned, as it also
        // is when reading fails or the id is unknown.
        if (index != -1) {
            try {
                obj = getValueObject(this.serviceFacade, methodId, index);
            } catch (MelvelorBusinessException e) {
                this.log.error("print unit facade not available");
                e.printStackTrace();
            }
        }

        return obj;
    }

    /**
     * Setzt das Value Object bei allen selektierten Druckeinheiten.
     */
    public void setSelectedValueObject(int methodId, Object obj) throws MelvelorPresentationException {
        ListSelectionModel model = selectionModel;

        // Units are written in ascending row order and the first failure throws, so rows already
        // written keep the new value while later selected rows keep their old one.
        for (int i = model.getMinSelectionIndex(); i <= model.getMaxSelectionIndex(); ++i) {
            if (model.isSelectedIndex(i)) {
                if (i >= 0) {
                    setValueObject(this.serviceFacade, methodId, obj, i);
                }
            }
        }
    }

    /**
     * Setzt die Motorparameter aller Druckeinheiten erneut und speichert sie.
     * 
     */
    public void storeMotorParameters() throws MelvelorPresentationException {
        // Covers every print unit, not just the selected ones, and re-reads the unit count on each
        // loop pass.
        try {
            for (int i = 0; i < printUnitContainerFacade.getPrintUnitCount(); i++) {
                // Both registers of unit i are read before either is written back, and the
                // longitudinal register is set before the side register.
                MotorServiceParameter mspSeite = this.serviceFacade.getMotorParametersSeitenregister(i);
                MotorServiceParameter mspLaengs = this.serviceFacade.getMotorParametersLaengsregister(i);

                this.serviceFacade.setMotorParametersLaengsregister(i, mspLaengs);
                this.serviceFacade.setMotorParametersSeitenregister(i, mspSeite);
            }
            // Persisting happens once after the loop, so a failure for any unit throws before
            // storeAllMotorParams is reached.
            this.serviceFacade.storeAllMotorParams();
        } catch (MelvelorBusinessException e) {
            // Any failure is passed on to the caller, so it does not take the parameters as stored.
            throw new MelvelorPresentationException((short) 1004, e);
        }
    }

    /**
     * Setzt ein ServiceObjekt bei der als 'pUnit' uebergebenen Druckeinheit.
     * 
     * @param serviceFacade
     *            Fassade fuer die Uebergabe der Motorparameter
     * @param methodId
     *            Methoden-Identifier, die festlegt, in welchen MotorParameter
     *            der Wert eingetragen werden soll
     * @param obj
     *            neues Value Object, das eingetragen werden soll
     * @param pUnit
     *            Druckeinheit, bei der das Objekt eingetragen werden soll
     */
    private void setValueObject(IServiceMotorFacade serviceFacade, int methodId, Object obj, int pUnit) throws MelvelorPresentationException {
        // Changes the unit's parameter object in place. For the DoubleUnitValueObject ids only the
        // number from obj.getValue() is copied into the object the getter returns, so obj itself
        // is not kept; the Boolean and Integer ids pass obj to the setter.
        try {
            switch (methodId) {
            // Laengsregister
            case METHOD_IS_AUTOBOOST_LAENGS:
                // An obj of the wrong type for the id fails this cast with ClassCastException,
                // which the catch below rethrows as a presentation exception.
                serviceFacade.getMotorParametersLaengsregister(pUnit).setAutoboost((Boolean) obj);
                break;
            case METHOD_MOTOR_OUTPUTS_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).setMotorOutputs((Integer) obj);
                break;
            case METHOD_START_STOP_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getStartStopFrequency().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_ACCELERATION_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getAccDeceleration().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_TIMEOUT_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getTimeout().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_ADJUSTMENT_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getAdjustmentTransmission().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_REVOLUTION_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getStepsRevolution().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_SPEED_SLOW_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getControlSpeedSlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_SPEED_FAST_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getControlSpeedFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_FREQUENCY_SLOW_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getControlFrequencySlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_FREQUENCY_FAST_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getControlFrequencyFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_SPEED_SLOW_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetSpeedSlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_SPEED_FAST_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetSpeedFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_FREQUENCY_SLOW_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetFrequencySlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_FREQUENCY_FAST_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetFrequencyFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_REACTIONTIME_LAENGS:
                serviceFacade.getMotorParametersLaengsregister(pUnit).getReactionTime().setValue(((DoubleUnitValueObject) obj).getValue());
                break;

            // Seitenregister
            case METHOD_IS_AUTOBOOST_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).setAutoboost((Boolean) obj);
                break;
            case METHOD_MOTOR_OUTPUTS_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).setMotorOutputs((Integer) obj);
                break;
            case METHOD_START_STOP_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getStartStopFrequency().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_ACCELERATION_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getAccDeceleration().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_TIMEOUT_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getTimeout().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_ADJUSTMENT_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getAdjustmentTransmission().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_REVOLUTION_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getStepsRevolution().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_SPEED_SLOW_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getControlSpeedSlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_SPEED_FAST_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getControlSpeedFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_FREQUENCY_SLOW_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getControlFrequencySlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_CONTROL_FREQUENCY_FAST_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getControlFrequencyFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_SPEED_SLOW_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetSpeedSlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_SPEED_FAST_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetSpeedFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_FREQUENCY_SLOW_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetFrequencySlow().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_PRESET_FREQUENCY_FAST_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetFrequencyFast().setValue(((DoubleUnitValueObject) obj).getValue());
                break;
            case METHOD_REACTIONTIME_SEITE:
                serviceFacade.getMotorParametersSeitenregister(pUnit).getReactionTime().setValue(((DoubleUnitValueObject) obj).getValue());
                break;

            // An unknown id only logs a warning; no parameter changes and no exception reaches the
            // caller.
            default:
                this.log.warn("Unknown methodId " + methodId);
            }
        } catch (Throwable th) {
            // Catching Throwable wraps every failure, facade errors and bad casts alike, into one
            // presentation exception with code 1004, the same code storeMotorParameters uses.
            throw new MelvelorPresentationException((short) 1004, th);
        }
    }

    /**
     * Liefert das Value Object des Wertes, der ueber die im Methodenargument
     * spezifizierte Methode zurueckgeliefert wird.
     * 
     * @param serviceFacade
     *            Fassade fuer die Uebergabe der Motorparameter
     * @param methodId
     *            Methoden-Identifier, die festlegt, aus welchen MotorParametern
     *            der Wert entnommen werden soll
     * @param pUnit
     *            Druckeinheit, bei der die Objekte ermittelt werden sollen
     * 
     * @throws MelvelorBusinessException
     */
    private Object getValueObject(IServiceMotorFacade serviceFacade, int methodId, int pUnit) throws MelvelorBusinessException {
        // Autoboost and motor-output values are boxed into new Boolean and Integer objects; the
        // other ids return whatever object the parameter getter returns, without copying it here.
        Object obj = null;

        switch (methodId) {
        // Laengsregister
        case METHOD_IS_AUTOBOOST_LAENGS:
            // A failing facade call is not caught here; MelvelorBusinessException goes to the
            // caller, which logs it in isTristate and getSelectedValueObject.
            obj = new Boolean(serviceFacade.getMotorParametersLaengsregister(pUnit).isAutoboost());
            break;
        case METHOD_MOTOR_OUTPUTS_LAENGS:
            obj = new Integer(serviceFacade.getMotorParametersLaengsregister(pUnit).getMotorOutputs());
            break;
        case METHOD_START_STOP_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getStartStopFrequency();
            break;
        case METHOD_ACCELERATION_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getAccDeceleration();
            break;
        case METHOD_TIMEOUT_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getTimeout();
            break;
        case METHOD_ADJUSTMENT_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getAdjustmentTransmission();
            break;
        case METHOD_REVOLUTION_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getStepsRevolution();
            break;
        case METHOD_CONTROL_SPEED_SLOW_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getControlSpeedSlow();
            break;
        case METHOD_CONTROL_SPEED_FAST_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getControlSpeedFast();
            break;
        case METHOD_CONTROL_FREQUENCY_SLOW_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getControlFrequencySlow();
            break;
        case METHOD_CONTROL_FREQUENCY_FAST_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getControlFrequencyFast();
            break;
        case METHOD_PRESET_SPEED_SLOW_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetSpeedSlow();
            break;
        case METHOD_PRESET_SPEED_FAST_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetSpeedFast();
            break;
        case METHOD_PRESET_FREQUENCY_SLOW_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetFrequencySlow();
            break;
        case METHOD_PRESET_FREQUENCY_FAST_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getPresetFrequencyFast();
            break;
        case METHOD_REACTIONTIME_LAENGS:
            obj = serviceFacade.getMotorParametersLaengsregister(pUnit).getReactionTime();
            break;

        // Seitenregister
        case METHOD_IS_AUTOBOOST_SEITE:
            obj = new Boolean(serviceFacade.getMotorParametersSeitenregister(pUnit).isAutoboost());
            break;
        case METHOD_MOTOR_OUTPUTS_SEITE:
            obj = new Integer(serviceFacade.getMotorParametersSeitenregister(pUnit).getMotorOutputs());
            break;
        case METHOD_START_STOP_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getStartStopFrequency();
            break;
        case METHOD_ACCELERATION_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getAccDeceleration();
            break;
        case METHOD_TIMEOUT_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getTimeout();
            break;
        case METHOD_ADJUSTMENT_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getAdjustmentTransmission();
            break;
        case METHOD_REVOLUTION_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getStepsRevolution();
            break;
        case METHOD_CONTROL_SPEED_SLOW_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getControlSpeedSlow();
            break;
        case METHOD_CONTROL_SPEED_FAST_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getControlSpeedFast();
            break;
        case METHOD_CONTROL_FREQUENCY_SLOW_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getControlFrequencySlow();
            break;
        case METHOD_CONTROL_FREQUENCY_FAST_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getControlFrequencyFast();
            break;
        case METHOD_PRESET_SPEED_SLOW_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetSpeedSlow();
            break;
        case METHOD_PRESET_SPEED_FAST_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetSpeedFast();
            break;
        case METHOD_PRESET_FREQUENCY_SLOW_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetFrequencySlow();
            break;
        case METHOD_PRESET_FREQUENCY_FAST_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getPresetFrequencyFast();
            break;
        case METHOD_REACTIONTIME_SEITE:
            obj = serviceFacade.getMotorParametersSeitenregister(pUnit).getReactionTime();
            break;

        default:
            // Leaves obj null, which isTristate treats as no reference yet and
            // getSelectedValueObject returns to its caller.
            this.log.warn("Unknown methodId " + methodId);
        }

        return obj;
    }

    // log4j Logging
    static final Logger log = Logger.getLogger(MultiSelectionServiceMotorFacade.class);

}
