/*
 * Standalone tool, started through main, that turns the number shown for a service login into the
 * password the login check expects. The user types the number and presses the button;
 * actionPerformed parses it as an int, runs it through Security.encrypt and shows the result in a
 * read-only field. Input that does not parse opens a separate error dialog showing the entered
 * text. Closing the main dialog calls System.exit, so the tool ends the whole JVM.
 */
package com.melvelor.framework.core.accounting;

import com.melvelor.desktop.ESTextField;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.dialog.AbstractDialog;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Erzeugt das Passwort fuer den benoetigten Zugang fuer den Melvelor Service
 * 
 */
public class PasswordGeneratorDialog extends AbstractDialog implements ActionListener
{

    private static final long serialVersionUID = 1L;

    /**
     * Eingabefeld fuer den Schluessel
     */
    private ESTextField pwField;

    /**
     * Label f.d. Eingabe
     */
    private ELabel keyLabel;

    /**
     * Berechne den Button
     */
    private EButton calcButton;

    /**
     * password
     */
    private int password;

    /**
     * Editierbar
     */
    private final boolean editable = false;

    private final String errorMessage = "Die eingegebene Nummer ist ung\u00fcltig: ";

    private static final String title = "Passwort Generator";

    /**
     * The label and button texts are fixed German strings rather than I18N keys.
     */
    private final String eingabe = "Eingabe des Schl\u00fcssels";

    private final String pass = "Das Password lautet: ";

    private final String ermitteln = "Passwort ermitteln";

    /**
     * Despite its name this is a text field; createContentPanel makes it non-editable, and it
     * shows the computed password.
     */
    private ESTextField pwdLabel;

    /**
     * Dialog zur Berechnung des Servicepassworts
     * 
     * 
     * @param owner dialog
     * @param title title
     */
    public PasswordGeneratorDialog(final Frame owner, final String title)
    {
        super(owner, title, 1);
        // The dialog is initialized before createContentPanel adds its panel with addCard.
        this.initEDialog();
        createContentPanel();
        if (owner != null)
        {
            setBackground(owner.getBackground());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.touch.dialog.AbstractDialog#dispose()
     */
    @Override
    public void dispose()
    {
        // Any call to dispose, including closing the window, ends the process.
        super.dispose();
        // eigenstaendiges Werkzeug: Schliessen beendet das Programm
        System.exit(0);
    }

    /**
     * Inhaltspanel wird erzeugt
     * 
     */
    private void createContentPanel()
    {
        EPanel contentPanel = new EPanel();
        keyLabel = new ELabel(eingabe);
        pwdLabel = new ESTextField();
        pwField = new ESTextField();
        ELabel pLabel = new ELabel(pass);
        pwdLabel.setEditable(false);
        calcButton = new EButton(ermitteln);
        // layout
        contentPanel.setOpaque(false);
        calcButton.addActionListener(this);
        // Four columns and nine rows: rows 4, 6 and 8 hold the content, with spacer rows between
        // them; column 2 holds the labels and the button, and column 3 the fields.
        FormLayout layout = new FormLayout("10px,150px,150px,100px", // columns
                "20px,p,10px,p,10px,p,10px,p,40px"); // rows
        contentPanel.setLayout(layout);
        contentPanel.add(pwField, new CellConstraints(3, 4));
        contentPanel.add(keyLabel, new CellConstraints(2, 4));
        contentPanel.add(calcButton, new CellConstraints(2, 6));
        contentPanel.add(pwdLabel, new CellConstraints(3, 8));
        contentPanel.add(pLabel, new CellConstraints(2, 8));

        // finally add it
        addCard(contentPanel, "key");

    }

    /**
     * @param arg arg
     */
    public static void main(final String[] arg)
    {
        // With a null owner the constructor skips copying the owner's background.
        PasswordGeneratorDialog dial = new PasswordGeneratorDialog(null, title);
        dial.setSize(300, 100);
        dial.show();
    }

    public void actionPerformed(final ActionEvent e)
    {
        String text = pwField.getText();
        try
        {
            // "12345" and "-5" parse; empty text, letters or numbers beyond the int range throw
            // and lead to the error dialog with the raw text.
            int val = Integer.parseInt(text);
            // The same encrypt call the login check uses, so the shown result matches what the
            // login dialog accepts for that number.
            password = Security.encrypt(val);
            updatePasswordPanel();
        } catch (NumberFormatException exc)
        {
            showFormatErrorMessage(text);
        }
    }

    /**
     * Shows Error Message Dialog
     * 
     * @param error error
     */
    private void showFormatErrorMessage(final String error)
    {
        // The constructor shows the dialog itself, so no reference needs to be kept.
        new ErrorMessageDialog(this, error);
    }

    /**
     * Zeigt das berechnete Passwort an
     */
    private void updatePasswordPanel()
    {
        pwdLabel.setText(String.valueOf(password));
    }

    /**
     * Nachrichtendialog falls etwas foalsch eingegeben wurde
     */
    static class ErrorMessageDialog extends AbstractDialog
    {
        private static final long serialVersionUID = 1L;
        private final PasswordGeneratorDialog passwordGeneratorDialog;

        /**
         * Dialog bei falscher Eigabe
         * 
         * @param passwordGeneratorDialog Vater
         * @param error Ursache
         */
        public ErrorMessageDialog(final PasswordGeneratorDialog passwordGeneratorDialog,
                final String error)
        {
            // Owned by a new hidden JFrame rather than by the generator dialog.
            super(new JFrame(), "Fehler", 1);
            this.passwordGeneratorDialog = passwordGeneratorDialog;
            initEDialog();
            // create Content panel
            EPanel cPanel = new EPanel();
            cPanel.setOpaque(false);
            FormLayout layout = new FormLayout("2px,300px,2px"
                    , "15px,p"); // columns  // rows
            cPanel.setLayout(layout);
            // The raw entered text follows the fixed prefix, so empty input shows the prefix
            // alone.
            ELabel errorLabel = new ELabel("Die eingegebene Nummer ist ung\u00fcltig: " + error);
            cPanel.add(errorLabel, new CellConstraints(2, 2));
            // add it to dialog
            addCard(cPanel, "key");
            // Showing the dialog inside the constructor means creating it is enough to display it.
            setVisible(true);
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        }
    }
}
