package com.melvelor.framework.core.accounting;

import com.melvelor.framework.generated.User;

import de.macio.commons.util.I18N;

/**
 * Spezialisierung der Klasse User zur Verwendung mit einer ListBox
 *
 */
public class ListUser extends User
{
    private static final long serialVersionUID = 1L;
    private static final String I18N_PREFIX = "fw";

    /**
     * Privater Standardkonstruktor
     */
    private ListUser()
    {
        // nothing to do
    }

    /**
     * Konstruktor mit komplettem Benutzer
     * 
     * @param user benutzer
     */
    public ListUser(final User user)
    {
        // Copies every field of the given user, so the list entry carries the id and password for
        // the login check. Keep this in step with cloneUser in AccountingServicePlugIn.
        setAutologoutseconds(user.getAutologoutseconds());
        setId(user.getId());
        setReadaccess(user.getReadaccess());
        setStandard(user.getStandard());
        setUsername(user.getUsername());
        setWriteaccess(user.getWriteaccess());
        setPassword(user.getPassword());
        setEltromatservice(user.getEltromatservice());
    }


    /**
     * Macht aus dem User einen lesbaren String
     * 
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // The username serves as I18N key with prefix "fw". The list shows the translated text,
        // not the stored name.
        String name = I18N.getInstance().getString(getUsername(), I18N_PREFIX);
        return name;
    }
}
