/*
 * Switches the logged-in user when the user-change button fires. The constructor looks up the
 * accounting service and the main frame once and builds a list model of ListUser copies of all
 * available users. Each action opens a LoginDialog with the current user preselected. On a result
 * code of 1 it checks the entered password, either against the stored password or, for a service
 * user, against Security.encrypt of the dialog's random number. A correct password logs that user
 * in by id; a wrong one shows a message.
 */
package com.melvelor.framework.core.accounting;

import com.melvelor.framework.core.DialogFactory;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.generated.User;

import de.macio.commons.util.I18N;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;

/**
 * <code>ActionListener</code> fuer den Button um den Benutzer zu wechseln. Reagiert auf das Event
 * <code>ActionEvent</code>
 *
 */
public class LoginActionListener implements ActionListener
{
    private final IAccountingService accountingService;
    /**
     * Built once in the constructor, so users added to the service later do not appear in the
     * dialog.
     */
    private DefaultListModel userModel;
    private IMelvelorFrame melvelorFrame;

    private static final String I18N_PREFIX = "fw";

    /**
     * Kontruktor
     *
     */
    public LoginActionListener()
    {
        // Both lookups happen once at construction; if the accounting service is not registered
        // yet, every later click only shows the warning dialog.
        accountingService = (IAccountingService) InterfaceManager.getInstance().queryInterface(
                IAccountingService.NAME);
        melvelorFrame = (IMelvelorFrame) InterfaceManager.getInstance().queryInterface(
                IMelvelorFrame.NAME);
        if (accountingService != null)
        {
            userModel = new DefaultListModel<Object>();
            User[] user = accountingService.getAvailableUsers();
            // Liste kurzgeschlossen mit einer ListBox verwenden
            for (int i = 0; i < user.length; i++)
            {
                // ListUser copies the user's fields and its toString looks up the username as an
                // I18N key with prefix "fw", which is the text the list shows.
                ListUser listUser = new ListUser(user[i]);
                userModel.addElement(listUser);
            }
        }
    }

    /**
     * Aktion bei gedrueckter Benutzertaste
     * 
     * @param e das Event
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(final ActionEvent e)
    {
        I18N i18n = I18N.getInstance();
        if (accountingService != null)
        {
            Frame dialogOwner = null;
            // The dialog gets an owner only when the main window is a Frame; otherwise it is
            // created with a null owner.
            if (melvelorFrame.getWindow() instanceof Frame)
            {
                dialogOwner = (Frame) melvelorFrame.getWindow();
            }
            LoginDialog dlg = new LoginDialog(dialogOwner, i18n.getString(
                    "melvelor.login.title", I18N_PREFIX), userModel);

            User activeUser = accountingService.getActiveUser();
            // Preselects the entry whose username matches the active user; for a service user the
            // dialog also generates and shows a new random number.
            dlg.setSelectedListItem(activeUser);

            dlg.show();
            // The result is read right after show; a code of 1 counts as confirmation, and any
            // other code leaves the active user unchanged.
            if (dlg.getResultCode().getCode() == 1)
            {
                // Passwort Test
                boolean isPasswordCorrect = false;
                // The selected entry's eltromatservice value decides which check runs.
                if (dlg.isMelvelorServiceSelected())
                {
                    isPasswordCorrect = checkMelvelorServicePassword(dlg);
                } else
                {
                    isPasswordCorrect = checkNormalUserPassword(dlg);
                }
                // wenn Passwort richtig, setze User neu
                if (isPasswordCorrect)
                {
                    // ListUser keeps the original id, so the accounting service's lookup by id
                    // finds the real list entry.
                    accountingService.loginUser(dlg.getSelectedListItem().getId());
                } else
                {
                    // Falsches Passwort
                    DialogFactory.showMessageDialog(i18n.getString(
                            "melvelor.login.wrongpwd.title", I18N_PREFIX), i18n.getString(
                            "melvelor.login.wrongpwd.text", I18N_PREFIX));
                }

            }

        } else
        {
            // Fehlermeldung, da man sich nicht anmelden kann
            DialogFactory.showMessageDialog(" WARNING", " Accounting plugin must be"
                    + " activated in plugins.xml file!");
        }
    }

    /**
     * Passworttest fuer einen normalen Benutzer
     * 
     * @param login der Login-Dialog
     * @return true, wenn das Passwort stimmt
     */
    private boolean checkNormalUserPassword(final LoginDialog login)
    {
        boolean isPasswordCorrect = false;
        // Starts from the list copy's password but is replaced by the service's current value when
        // an id matches, so password changes made after this listener was built still count.
        String userPwd = login.getSelectedListItem().getPassword(); // nur
        // sicherheitshalber
        String userId = login.getSelectedListItem().getId(); // nur sicherheitshalber
        User[] users = accountingService.getAvailableUsers();
        for (int i = 0; i < users.length; i++)
        {
            if (users[i].getId().equals(userId))
            {
                userPwd = users[i].getPassword();
                break;
            }
        }
        String enteredPwd = login.getEnteredPassword();
        // Exact, case-sensitive string comparison.
        if (userPwd.equals(enteredPwd))
        {
            isPasswordCorrect = true;
        }
        return isPasswordCorrect;

    }

    /**
     * Passworttest fuer den Eltromatserviceuser
     * 
     * @param login der Login-Dialog
     * @return true, wenn das Passwort stimmt
     */
    private boolean checkMelvelorServicePassword(final LoginDialog login)
    {
        boolean isPasswordCorrect = false;
        // Holds -1 when no service user was selected, otherwise the number shown in the dialog;
        // the cast keeps the value, since createRandomNumber returns an int.
        int orgValue = (int) login.getRandomNumber();
        String enteredPwd = login.getEnteredPassword();
        // Integer umwandeln
        try
        {
            // Text that is empty, not a number, or outside the int range throws
            // NumberFormatException and counts as a wrong password; "0042" parses as 42, but " 42"
            // with a space fails.
            Integer enteredValue = Integer.valueOf(enteredPwd);
            // Uses the same Security.encrypt as the password generator dialog, so the value that
            // tool derives from the displayed number is the one accepted here.
            int encryptedValue = Security.encrypt(orgValue);
            if (enteredValue.intValue() == encryptedValue)
            {
                isPasswordCorrect = true;
            }

        } catch (NumberFormatException e)
        {
            // Passwort wird nicht als Password akzeptiert, da er kein Integer
            // ist
        }
        return isPasswordCorrect;
    }

}
