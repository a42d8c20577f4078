package com.melvelor.touch.timeanddate;

import de.macio.commons.util.II18N;

import java.util.Date;

/**
 * This is the way how external controller must set the time.
 * 
 */
public interface ITimePicker {

    /**
     * Sets the arg as the current time and updates all components accordingly.
     * 
     * @param newTime
     */
    public void setTime(Date newTime);

    /**
     * Returns the time currently set for this Calendar object.
     * 
     * @return a copy of the time.
     * @see java.util.Calendar#getTime()
     */
    public Date getTime();

    /**
     * Updates all text constants in this component to use the current present
     * translations.
     * 
     * @param i18n
     *            text contents
     */
    public abstract void updateI18NResources(II18N i18n);
}
