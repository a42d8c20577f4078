/*
 * Carries a source object and, optionally, the name of the changed property, both passed unchanged
 * to AbstractBusinessFacadeChangedEvent, without adding state of its own.
 */
package com.melvelor.dgc700.business;

/**
 * Message object for an IMachineFacade data change.
 */
public class MachineChangedEvent
    extends AbstractBusinessFacadeChangedEvent
    implements IMachineProperties {
    private static final long serialVersionUID = -7827829268468914302L;

    public MachineChangedEvent(Object source) {
        super(source);
    }

    public MachineChangedEvent(Object source, String changedProperty) {
        super(source, changedProperty);
    }

}
