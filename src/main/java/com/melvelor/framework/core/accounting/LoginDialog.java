package com.melvelor.framework.core.accounting;

import com.melvelor.framework.generated.User;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EList;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.dialog.AbstractDialog;
import com.melvelor.touch.scroll.EScrollPane;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.security.SecureRandom;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog zum Einloggen eines Benutzers
 */
public class LoginDialog extends AbstractDialog implements ListSelectionListener
{

    private static final long serialVersionUID = -3436906097091279520L;

    /**
     * Konstante fuer den Eltromatserviceuser
     */
    protected static int ELTRMAT_SERVICE_USER = 1;

    /**
     * Listbreite
     */
    protected static final int LIST_PIXEL_WIDTH = 250;

    /**
     * Listenhoehe
     */
    protected static final int LIST_LINE_HEIGHT = 9;

    /**
     * Liste zum Einloggen eines Benutzers
     */
    protected EList eList = null;

    /**
     * Benutzerliste
     */
    private ListModel userModel;

    /**
     * Label mit der Zufallsnummer des Eltromatservices
     */
    private ELabel labelRandomNumber;

    /**
     * Vermeidung von Null-Pointer Fehlern
     */
    private long randomNumber = -1;

    /**
     * Passwortfeld in rechtem Panelbereich
     */
    private ETextField pwField;

    /**
     * OK Button
     */
    private EButton okButton;

    private static final String I18N_PREFIX = "fw";

    /**
     * Konstruktor Dialog
     * 
     * @param owner Vater
     * @param title title
     * @param userModel Benutzerliste
     */
    public LoginDialog(final Frame owner, final String title, final ListModel userModel)
    {
        super(owner, title, 1);
        this.userModel = userModel;
        // Needs userModel to be set first, since createUserListPanel wraps it.
        initDialog();
        if (owner != null)
        {
            setBackground(owner.getBackground());
        }
    }

    /**
     * Button Bereich
     * 
     * @return Button Bereich
     * @see com.melvelor.touch.dialog.AbstractDialog#createButtonArea()
     */
    protected Container createButtonArea()
    {
        Container buttonArea = super.createButtonArea();
        // Places the dialog buttons at the right edge.
        buttonArea.setLayout(new FlowLayout(FlowLayout.RIGHT));
        return buttonArea;
    }

    /**
     * initialiseirt der Dialog
     */
    protected void initDialog()
    {
        // The list is built before the password panel, because createPwPanel registers this dialog
        // as listener on eList.
        EPanel contentPanel = new EPanel();
        // One column. The rows hold the user list, a 10px gap and the password panel.
        FormLayout layout = new FormLayout("p", // columns
                "p , 10px, p"); // rows
        CellConstraints cc = new CellConstraints();
        contentPanel.setLayout(layout);

        // List Content
        EScrollPane scrollPane = createUserListPanel();
        contentPanel.add(scrollPane, cc.xy(1, 1));

        // PW Content
        EPanel pwPanel = createPwPanel();
        contentPanel.add(pwPanel, cc.xy(1, 3));
        contentPanel.setOpaque(true);
        contentPanel.setBackground(MelvelorColor.getFormBackgroundColor());
        // add Content Panel to Dialog
        addCard(contentPanel, "key");
    }

    /**
     * erzeugt Panel zu Password Eingabe
     * 
     * @return Panel
     */
    private EPanel createPwPanel()
    {
        // Columns are a 15px indent, 162px for key label and password field, the OK button
        // right-aligned in the growing column, and a 4px margin. The rows put the key label above
        // the field, at least 15px and 36px high.
        FormLayout layout = new FormLayout("15px, 162px, right:p:g, 4px", // columns
                "max(15px;p), max(36px;p)"); // rows
        CellConstraints cons;
        cons = new CellConstraints();
        EPanel pwPanel = new EPanel(layout);
        pwPanel.setOpaque(false);
        // Label und Text fuer die Zufallszahl erzeugen
        labelRandomNumber = new ELabel();
        pwField = new ETextField(2);
        pwField.setPasswordField(true);
        // Listener
        eList.getList().addListSelectionListener(this);

        pwPanel.add(labelRandomNumber, cons.xy(2, 1));
        pwPanel.add(pwField, cons.xy(2, 2));
        okButton = createOkButton();
        pwPanel.add(okButton, cons.xy(3, 2));
        return pwPanel;
    }

    /**
     * List Panel
     * 
     * @return list panel
     */
    private EScrollPane createUserListPanel()
    {
        // initialize the list User
        eList = new EList(new UsersListModel(this, userModel));
        eList.setSelectionMode(1);
        eList.setTitle(I18N.getInstance().getString("melvelor.login.list.title", I18N_PREFIX));
        eList.setFixedCellWidth(LIST_PIXEL_WIDTH);
        eList.setVisibleRowCount(LIST_LINE_HEIGHT);

        // create EScrollPane without scrollbars
        EScrollPane scrollPane = new EScrollPane(eList, 21,
                31);
        // The column is at least 252px, the list width of 250 plus 2. The title row is at least
        // 20px high and the list row at least 190px.
        FormLayout panelLayout = new FormLayout(
                "max(" + (LIST_PIXEL_WIDTH + 2) + "px;p)", // columns
                "max(20px;p), max(190px;p)"
        ); // rows
        CellConstraints cc = new CellConstraints();
        // set the preferred size of the list to 250 pixels wide, to allocate
        // space needed to properly lay out the panel
        eList.setListPreferredSize(new Dimension(LIST_PIXEL_WIDTH, 210));
        // One pixel taller than the list's preferred height of 210.
        scrollPane.setPreferredSize(new Dimension(LIST_PIXEL_WIDTH, 211));
        scrollPane.setBorder(null);
        // register layout components
        eList.setLayout(panelLayout);
        eList.getList().setOpaque(true);
        // Title in row 1 and list in row 2 of panelLayout.
        eList.getContentPane().add(eList.getTitleLabel(), new CellConstraints(1, 1));
        eList.getContentPane().add(eList.getList(), cc.xy(1, 2));
        return scrollPane;
    }

    /**
     * @return randomNumber
     */
    public long getRandomNumber()
    {
        // -1 before any selection and whenever a non-service user is selected.
        return randomNumber;
    }

    /**
     * @return true wenn Eltromatservice true sonst false
     */
    public boolean isMelvelorServiceSelected()
    {
        // No selection, or a padding row, counts as not a service user.
        boolean isMelvelorService = false;
        User selectedUser = getSelectedListItem();
        if (selectedUser != null && selectedUser.getEltromatservice() == ELTRMAT_SERVICE_USER)
        {
            isMelvelorService = true;
        }
        return isMelvelorService;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    @Override
    public void valueChanged(final ListSelectionEvent evt)
    {
        // Only events flagged as adjusting are handled. Events with the flag false change neither
        // the key nor the OK button.
        if (evt.getValueIsAdjusting())
        {
            JList liste = (JList) evt.getSource();
            // Zufallszahl bei Eltromatservice erzeugen
            showRandomValue(liste);
            // Ok Button aktivieren
            int listSize = userModel.getSize();
            boolean enable = true;
            int selIndex = liste.getSelectedIndex();
            // Indices past the real users hit padding rows, which disable OK. For example, with 3
            // users in 9 rows, indices 3 to 8 disable it.
            if (selIndex == -1 || selIndex >= listSize)
            {
                enable = false;
            }
            okButton.setEnabled(enable);
        }
    }

    /**
     * Zufallszahl anzeigen, wenn Eltromatservice
     * 
     * @param liste Liste
     */
    private void showRandomValue(final JList liste)
    {
        if (isMelvelorServiceSelected())
        {
            // Each selection of a service user draws a new key, so a password derived from an
            // earlier key no longer matches.
            randomNumber = createRandomNumber();
            labelRandomNumber.setText(Long.toString(randomNumber));
        } else
        {
            labelRandomNumber.setText("");
            randomNumber = -1;
        }
    }

    /**
     * Erzeuge eine Zufallszahl fuer den Servicezugang
     * 
     * @return Zufallszahl
     */
    protected int createRandomNumber()
    {
        SecureRandom r = new SecureRandom();
        // The result is never 0 and never -1, so it cannot be mistaken for the -1 that marks no
        // service user.
        int keyword = 1 + Math.abs(r.nextInt());
        return keyword;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.touch.dialog.AbstractDialog#dispose()
     */
    @Override
    public void dispose()
    {
        super.dispose();
        // Listener
        eList.getList().removeListSelectionListener(this);
    }

    /**
     * Setzt den selektierten Wert dem uebergebenen User
     * 
     * @param user der User
     */
    public void setSelectedListItem(final User user)
    {
        // Does nothing before the list exists, and user must not be null. Matching is by username
        // and does not stop early, so with duplicate names the last match is selected. Afterwards
        // a key is drawn if a service user is preselected.
        if (eList != null)
        {
            for (int i = 0; i < userModel.getSize(); i++)
            {
                // userModel is the unpadded model, so every element here is a User.
                User elem = (User) userModel.getElementAt(i);
                if (elem.getUsername().equals(user.getUsername()))
                {
                    eList.setSelectedIndex(i);
                }
            }
            // Zufallszahl bei Eltromatservice erzeugen
            showRandomValue(eList.getList());
        }

    }

    /**
     * @return Selektierten User
     */
    public User getSelectedListItem()
    {
        User selectedUser = null;
        if (eList != null)
        {
            Object obj = eList.getSelectedValue();
            // Padding rows are empty strings, so selecting one returns null.
            if (obj != null && obj instanceof User)
            {
                selectedUser = (User) obj;
            }
        }
        return selectedUser;

    }

    /**
     * @return text f.d. Passwortfeld
     */
    public String getEnteredPassword()
    {
        String text = pwField.getText();
        return text;
    }

    /**
     * Erzeugt einen ListModel <code>ScrollableListModel</code> der mindestens ROW_COUNT zurueckgibt damit das Scrollen moeglich ist, es
     * werden die vorhandenen Werte angehaengt und in der Reihenfolge konstant bei gleichem Wert
     * 
     */
    static class UsersListModel extends AbstractListModel
    {
        private static final long serialVersionUID = 1L;
        private final int DEFAULT_ROW_COUNT;
        private ListModel model;
        private final LoginDialog loginDialog;

        /**
         * Konstruktor mit ListModel aus dem die Werte rausgenommen werden
         * 
         * @param loginDialog der zugehoerige Dialog
         * @param model das List Model
         */
        public UsersListModel(final LoginDialog loginDialog, final ListModel model)
        {
            this.loginDialog = loginDialog;
            // The minimum row count equals the visible row count, 9.
            DEFAULT_ROW_COUNT = LIST_LINE_HEIGHT;
            this.model = model;
        }

        /**
         * @see javax.swing.ListModel#getSize()
         */
        @Override
        public int getSize()
        {
            // At least 9 rows, so the list always fills its visible area. For example, 3 users
            // give 9 rows and 12 users give 12.
            return Math.max(DEFAULT_ROW_COUNT, model.getSize());
        }

        /**
         * Fuellt die User Elemente mit leeren Eintraegen auf. Ist optisch sehr unschoen sorgt aber dafuer, dass in der ListBox immer alle Werte
         * erscheinen und in der richtigen Reihenfolge
         * 
         * @see javax.swing.ListModel#getElementAt(int)
         */
        @Override
        public Object getElementAt(final int index)
        {
            if (index < model.getSize())
            {
                return model.getElementAt(index);
            }
            // Rows past the real users are empty strings, which getSelectedListItem maps to null.
            return "";
        }

    }

}
