/*
 * Validation event for a print unit selection, passing its source and validity flag unchanged to
 * ValidationEvent.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.validation.ValidationEvent;

public class PrintUnitSelectionValidationEvent extends ValidationEvent
{
    private static final long serialVersionUID = 6117289420560017951L;

    public PrintUnitSelectionValidationEvent(Object source, boolean isValid)
    {
        super(source, isValid);
    }
}
