/*
 * Lets a user browse, edit, add and store print colours held in a map keyed by Integer.
 * reconnectPanel loads the map from the facade and fills the list with its sorted keys. Selecting
 * a key copies that colour into the name field and three 0 to 255 sliders. Moving a slider only
 * updates the preview, and Apply writes the edits back into the map entry. New adds an entry one
 * above the largest key, and Save hands the whole map back to the facade.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.presentation.form.service.ColorEditorForm;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ETextField;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Editor of the print colours: list of the colours with their swatch, name and red/green/blue of
 * the selected colour, new colour and save. The colours are read from and stored through the
 * machine options facade.
 */
public class ColorChooserPanel extends EPanel implements ListSelectionListener, ChangeListener {

    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ColorChooserPanel.class);

    private final ColorEditorForm owner;
    private final IMachineOptionsFacade machineOptionsFacade;
    private final LogExceptionHandler logExceptionHandler = new LogExceptionHandler();

    /** colour key (Integer) to RgbColor: the map of the facade, edited in place */
    private Map colors = new HashMap();

    private JList colorList;
    private ELabel nameLabel;
    private ETextField nameField;
    private ELabel redLabel;
    private ELabel greenLabel;
    private ELabel blueLabel;
    private JSlider redSlider;
    private JSlider greenSlider;
    private JSlider blueSlider;
    private EPanel preview;
    private EButton applyButton;
    private EButton newButton;
    private EButton saveButton;

    /**
     * Set while showColor pushes values into the sliders, so stateChanged does not recolour the
     * preview from half-updated slider values; showColor sets the preview once at the end instead.
     */
    private boolean isUpdating = false;

    public ColorChooserPanel(ColorEditorForm owner, IMachineOptionsFacade machineOptionsFacade) {
        super();
        this.owner = owner;
        this.machineOptionsFacade = machineOptionsFacade;
        setOpaque(false);
        buildPanel();
        // Must come after buildPanel, because it sets the texts of the labels and buttons created
        // there.
        updateI18NResources(I18N.getInstance());
    }

    private void buildPanel() {
        // Five columns: list, gap, labels, gap, editors. The eleven rows alternate controls with
        // spacing rows.
        setLayout(new FormLayout("300px, 20px, p, 10px, 300px", "p, 10px, p, 10px, p, 10px, p, 10px, p, 20px, p"));
        CellConstraints cc = new CellConstraints();

        colorList = new JList();
        colorList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        colorList.setCellRenderer(new ColorCellRenderer());
        colorList.addListSelectionListener(this);
        JScrollPane scrollPane = new JScrollPane(colorList);
        scrollPane.setPreferredSize(new Dimension(300, 400));
        // The list spans all eleven rows of column 1, beside the name, sliders, preview and
        // buttons.
        add(scrollPane, cc.xywh(1, 1, 1, 11));

        nameLabel = new ELabel();
        nameField = new ETextField();
        add(nameLabel, cc.xy(3, 1));
        add(nameField, cc.xy(5, 1));

        redLabel = new ELabel();
        greenLabel = new ELabel();
        blueLabel = new ELabel();
        redSlider = createSlider();
        greenSlider = createSlider();
        blueSlider = createSlider();
        add(redLabel, cc.xy(3, 3));
        add(redSlider, cc.xy(5, 3));
        add(greenLabel, cc.xy(3, 5));
        add(greenSlider, cc.xy(5, 5));
        add(blueLabel, cc.xy(3, 7));
        add(blueSlider, cc.xy(5, 7));

        preview = new EPanel();
        preview.setOpaque(true);
        preview.setPreferredSize(new Dimension(300, 60));
        preview.setBorder(BorderFactory.createLineBorder(Color.black));
        add(preview, cc.xy(5, 9));

        EPanel buttons = new EPanel(new FormLayout("p, 10px, p, 10px, p", "p"));
        buttons.setOpaque(false);
        applyButton = new EButton();
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doApply();
            }
        });
        newButton = new EButton();
        newButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doNew();
            }
        });
        saveButton = new EButton("pushButIcon_SaveToDatabase", "pushButShape");
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doSave();
            }
        });
        buttons.add(applyButton, cc.xy(1, 1));
        buttons.add(newButton, cc.xy(3, 1));
        buttons.add(saveButton, cc.xy(5, 1));
        // The button bar spans columns 3 to 5 on the last row.
        add(buttons, cc.xyw(3, 11, 3));
    }

    private JSlider createSlider() {
        // The range 0 to 255 matches one 8-bit channel of the packed RGB value. Every slider
        // reports its changes to this panel's stateChanged.
        JSlider slider = new JSlider(0, 255, 0);
        slider.setOpaque(false);
        slider.addChangeListener(this);
        return slider;
    }

    public void updateI18NResources(II18N i18n) {
        nameLabel.setText(i18n.getString("melvelor.dgc700.service.coloreditor.name"));
        redLabel.setText(i18n.getString("melvelor.dgc700.service.coloreditor.red"));
        greenLabel.setText(i18n.getString("melvelor.dgc700.service.coloreditor.green"));
        blueLabel.setText(i18n.getString("melvelor.dgc700.service.coloreditor.blue"));
        applyButton.setText(i18n.getString("melvelor.dgc700.service.coloreditor.apply"));
        newButton.setText(i18n.getString("melvelor.dgc700.service.coloreditor.new"));
        saveButton.setText(i18n.getString("melvelor.dgc700.service.coloreditor.save"));
    }

    /**
     * Reloads the colours from the facade.
     */
    public void reconnectPanel() {
        try {
            // The facade's map replaces the local one and is then edited in place, so Apply and
            // New change that same map object. If the facade returns null or throws, the previous
            // map stays.
            Map map = machineOptionsFacade.getPrintColorsMap();
            if (map != null) {
                colors = map;
            }
        } catch (MelvelorBusinessException e) {
            logExceptionHandler.handleException(e);
        }
        // The TreeSet sorts the keys, so the list shows colours in ascending key order, e.g. 1, 2,
        // 10, not hash order.
        colorList.setListData(new Vector(new TreeSet(colors.keySet())));
        if (!colors.isEmpty()) {
            // Selecting the first key fires valueChanged, which fills the editors. With no
            // colours, the editors are cleared and disabled directly.
            colorList.setSelectedIndex(0);
        } else {
            showColor(null);
        }
        // Freshly loaded data has nothing to save until Apply or New is used.
        saveButton.setEnabled(false);
    }

    public void disconnectPanel() {
        // If a row was selected, clearing the selection fires valueChanged with no value, which
        // disables the editors.
        colorList.clearSelection();
    }

    private RgbColor getSelectedColor() {
        Object key = colorList.getSelectedValue();
        // Looks up the selected key in the map; returns null when nothing is selected.
        return key == null ? null : (RgbColor) colors.get(key);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Ignores the intermediate events of a drag and reacts only to the final selection.
        if (!e.getValueIsAdjusting()) {
            showColor(getSelectedColor());
        }
    }

    private void showColor(RgbColor color) {
        isUpdating = true;
        try {
            boolean enabled = color != null;
            nameField.setEnabled(enabled);
            redSlider.setEnabled(enabled);
            greenSlider.setEnabled(enabled);
            blueSlider.setEnabled(enabled);
            applyButton.setEnabled(enabled);
            // Without a colour, black (0) is shown, and the name field, the sliders and Apply are
            // disabled.
            int rgb = enabled ? color.getRgbValue() : 0;
            nameField.setText(enabled ? color.getColorName() : "");
            // Unpacks 0xRRGGBB; e.g. 0x3366CC gives red 0x33 = 51, green 0x66 = 102 and blue 0xCC
            // = 204.
            redSlider.setValue((rgb >> 16) & 0xFF);
            greenSlider.setValue((rgb >> 8) & 0xFF);
            blueSlider.setValue(rgb & 0xFF);
            preview.setBackground(new Color(rgb));
        } finally {
            isUpdating = false;
        }
    }

    private int getSliderRgb() {
        // Packs the sliders back into 0xRRGGBB: red 51, green 102 and blue 204 give 0x3366CC.
        return (redSlider.getValue() << 16) | (greenSlider.getValue() << 8) | blueSlider.getValue();
    }

    public void stateChanged(ChangeEvent e) {
        if (!isUpdating) {
            // Only the preview follows slider moves; the colour entry itself changes only on
            // Apply.
            preview.setBackground(new Color(getSliderRgb()));
        }
    }

    /**
     * Takes name and red/green/blue into the selected colour.
     */
    private void doApply() {
        RgbColor color = getSelectedColor();
        if (color == null) {
            return;
        }
        color.setColorName(nameField.getText());
        // The map entry is changed in place; nothing reaches the facade until Save.
        color.setRgbValue(getSliderRgb());
        // Repaints so the list row shows the new name and swatch.
        colorList.repaint();
        saveButton.setEnabled(true);
    }

    /**
     * Adds a colour under the next free key and selects it.
     */
    private void doNew() {
        // Starts at 0, so an empty map gives key 1, and keys 1, 2 and 7 give 8. Gaps between keys
        // are not reused.
        int key = 0;
        Iterator it = colors.keySet().iterator();
        while (it.hasNext()) {
            key = Math.max(key, ((Integer) it.next()).intValue());
        }
        Integer newKey = new Integer(key + 1);
        RgbColor color = new RgbColor();
        color.setColorName(I18N.getInstance().getString("melvelor.dgc700.service.coloreditor.newcolor") + " " + newKey);
        // New colours start as white.
        color.setRgbValue(0xFFFFFF);
        colors.put(newKey, color);
        colorList.setListData(new Vector(new TreeSet(colors.keySet())));
        // Selecting the new key scrolls the list to it and loads it into the editors through
        // valueChanged.
        colorList.setSelectedValue(newKey, true);
        saveButton.setEnabled(true);
    }

    /**
     * Stores all colours through the facade.
     */
    private void doSave() {
        try {
            // Passes the whole map, including entries added by New. If storing throws, Save stays
            // enabled so the user can try again.
            machineOptionsFacade.storeColors(colors);
            saveButton.setEnabled(false);
            log.info("print colors stored");
        } catch (MelvelorBusinessException e) {
            logExceptionHandler.handleException(e);
        }
    }

    /**
     * Shows a colour key as swatch and name.
     */
    private class ColorCellRenderer extends DefaultListCellRenderer {
        private static final long serialVersionUID = 1L;

        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            // The list holds keys, so the renderer looks up each row's colour in the outer panel's
            // map. A key without a colour is shown as its number only.
            RgbColor color = (RgbColor) colors.get(value);
            String text = color == null ? String.valueOf(value) : value + "  " + color.getColorName();
            // This single component renders every row, and the superclass call also resets the
            // icon left from the previous row; the swatch is set only afterwards.
            super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            if (color != null) {
                setIcon(new SwatchIcon(new Color(color.getRgbValue())));
            }
            return this;
        }
    }

    /**
     * Draws a fixed 24x16 filled rectangle with a one-pixel black outline.
     */
    private static class SwatchIcon implements javax.swing.Icon {
        private final Color color;

        SwatchIcon(Color color) {
            this.color = color;
        }

        public int getIconWidth() {
            return 24;
        }

        public int getIconHeight() {
            return 16;
        }

        public void paintIcon(Component c, java.awt.Graphics g, int x, int y) {
            g.setColor(color);
            g.fillRect(x, y, 24, 16);
            g.setColor(Color.black);
            // drawRect covers width+1 by height+1 pixels, so 23x15 keeps the outline inside the
            // 24x16 fill.
            g.drawRect(x, y, 23, 15);
        }
    }
}
