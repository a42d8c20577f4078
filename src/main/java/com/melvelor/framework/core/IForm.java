/*
 * Contract for a screen-like form bound to a menu id: it sets up, reloads its I18N texts and
 * access rights, connects and disconnects, and is disposed at the end. It also carries
 * FormParameters and one of three fixed states, and a change of state is meant to be announced as
 * a property change named "status".
 */
package com.melvelor.framework.core;

import de.macio.commons.util.II18N;

public interface IForm {

	public void init();

	public void preInit();

	public void updateI18NResources(II18N i18n);
	
	public void updateAccessRights();	

	public void dispose();

	public void reconnect();

	public void disconnect();

	public boolean isConnected();

	public boolean isInitialized();

	public void setMenuId(String menuId);

	public String getMenuId();

	public FormParameters getFormParameters();

	public void setFormParameters(FormParameters formParameters);

	/**
	* Returns the form state. If Form state changes PropertyChange with name "status" is fired.
	*/
	public void setState(State state);
	public State getState();


    /**
     * Type-safe set of states: the constructor is private, so the three constants below are the
     * only instances and can be compared with ==; toString gives the description.
     */
    public final static class State {
        private final String description;
        private State(String description) {
            this.description = description;
        }
        public String toString() {
            return description;
        }
    }

    /**
     * Property name used when the form state changes, matching the name given in the setState
     * comment.
     */
    public final static String FORM_STATUS_CHANGED = "status";
    public final static State STATE_DEFAULT = new State("Default");
    public final static State STATE_INVALID = new State("Invalid");
    public final static State STATE_ALARM = new State("Alarm");

}
