package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicSpinnerUI;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.InternationalFormatter;

/**
 * Touch spinner: a title on top, a button to increase the value, the value
 * (shown with the format of the spinner) and its unit, and a button to
 * decrease the value. The buttons are direct children of the spinner.
 */
public class ESpinner extends JSpinner {

    private static final long serialVersionUID = 1L;

    /** the format of the value, null: chosen by the type of the model */
    private Format format;

    /**
     * No initializer here: an explicit "= null" would run after super(model) and drop the label
     * the UI already added during the constructor.
     */
    private JLabel titleLabel;

    /**
     * No initializer, for the same reason as the title label.
     */
    private JLabel unitLabel;

    /**
     * Creates a spinner for numbers.
     */
    public ESpinner() {
        this(new SpinnerNumberModel(), null);
    }

    /**
     * Creates a spinner for numbers shown with the given format.
     * @param format the format of the value
     */
    public ESpinner(Format format) {
        this(new SpinnerNumberModel(), format);
    }

    /**
     * Creates a spinner for the model; the values are shown with the given
     * date format.
     * @param model the model of the spinner
     * @param format the format of the value
     */
    public ESpinner(SpinnerModel model, SimpleDateFormat format) {
        this(model, (Format) format);
    }

    private ESpinner(SpinnerModel model, Format format) {
        super(model);
        setOpaque(false);
        // The editor was built inside super(model) while the format field was still null, so it
        // got the format chosen by the model type; this applies the given format to it.
        setFormat(format);
    }

    /**
     * Always installs the touch UI.
     * @see javax.swing.JSpinner#updateUI()
     */
    public void updateUI() {
        setUI(new ESpinnerUI());
        invalidate();
    }

    /**
     * @return the label of the title (created on first use, because the UI
     *         is installed before the fields of this class)
     */
    JLabel getTitleLabel() {
        if (titleLabel == null) {
            titleLabel = new JLabel("", SwingConstants.CENTER);
            titleLabel.setFont(MelvelorFont.getLabelFont());
            titleLabel.setForeground(MelvelorColor.getTextColor64());
        }
        return titleLabel;
    }

    /**
     * @return the label of the unit
     */
    JLabel getUnitLabel() {
        if (unitLabel == null) {
            unitLabel = new JLabel("", SwingConstants.LEFT);
            unitLabel.setFont(MelvelorFont.getLabelFont());
            unitLabel.setForeground(MelvelorColor.getTextColor64());
        }
        return unitLabel;
    }

    public void setTitle(String title) {
        getTitleLabel().setText(title);
        revalidate();
        repaint();
    }

    public void setUnit(String unit) {
        getUnitLabel().setText(unit);
        revalidate();
        repaint();
    }

    /**
     * Sets the format the value is shown with.
     * @param format the format, null to choose it by the type of the model
     */
    public void setFormat(Format format) {
        this.format = format;
        // An editor set with setEditor keeps its own format; the stored format is still used for
        // editors created later by createEditor.
        if (getEditor() instanceof ESpinnerEditor) {
            ((ESpinnerEditor) getEditor()).setFormat(getEffectiveFormat(getModel()));
        }
        revalidate();
        repaint();
    }

    public void setNumberFormat(NumberFormat numberFormat) {
        setFormat(numberFormat);
    }

    /**
     * The editor shows the value of the new model at once.
     * @see javax.swing.JSpinner#setModel(javax.swing.SpinnerModel)
     */
    public void setModel(SpinnerModel model) {
        super.setModel(model);
        // Gives the text field the value of the new model directly, so the text matches it without
        // waiting for a change event.
        if (getEditor() instanceof ESpinnerEditor) {
            ((ESpinnerEditor) getEditor()).getTextField().setValue(getValue());
        }
    }

    protected JComponent createEditor(SpinnerModel model) {
        return new ESpinnerEditor(this, getEffectiveFormat(model));
    }

    private Format getEffectiveFormat(SpinnerModel model) {
        if (format != null) {
            return format;
        }
        if (model instanceof SpinnerDateModel) {
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        }
        if (model instanceof SpinnerNumberModel) {
            return NumberFormat.getInstance();
        }
        // Any other model: the DefaultFormatter shows the value as text.
        return null;
    }

    /**
     * Shows the value of the spinner, formatted and not editable (touch
     * input is done with the buttons).
     */
    public static class ESpinnerEditor extends JSpinner.DefaultEditor {

        private static final long serialVersionUID = 1L;

        private final JSpinner spinner;

        public ESpinnerEditor(JSpinner spinner, Format format) {
            super(spinner);
            this.spinner = spinner;
            installStyle();
            setFormat(format);
        }

        /**
         * Sets the look of the text field; the spinner UI calls it again after
         * it has installed the editor.
         */
        void installStyle() {
            JFormattedTextField ftf = getTextField();
            ftf.setEditable(false);
            ftf.setFocusable(false);
            ftf.setOpaque(false);
            ftf.setBorder(null);
            ftf.setHorizontalAlignment(SwingConstants.CENTER);
            // a plain Font, so the spinner UI keeps it when the font of the spinner changes
            ftf.setFont(MelvelorFont.getSpinnerFont().deriveFont(Font.PLAIN));
            ftf.setForeground(MelvelorColor.getTextColor());
            setOpaque(false);
        }

        /**
         * @param format the format of the value, null for its text
         */
        public void setFormat(Format format) {
            JFormattedTextField ftf = getTextField();
            DefaultFormatter formatter = format == null ? new DefaultFormatter() : new InternationalFormatter(format);
            ftf.setFormatterFactory(new DefaultFormatterFactory(formatter));
            // Formats the current value of the spinner with the new formatter.
            ftf.setValue(spinner.getValue());
        }

        /**
         * The text field cannot be edited, so there is nothing to commit: its
         * text (e.g. only the minutes of a date) must not be parsed back into
         * the value of the spinner.
         * @see javax.swing.JSpinner.DefaultEditor#commitEdit()
         */
        public void commitEdit() {
        }
    }

    /**
     * UI of the ESpinner: touch buttons above and below the value, title and
     * unit labels, the value on its backdrop image.
     */
    public static class ESpinnerUI extends BasicSpinnerUI {

        private static final String IMAGE_PATH = "/com/melvelor/touch/";

        private static final String TITLE = "Title";

        private static final String UNIT = "Unit";

        protected void installDefaults() {
            super.installDefaults();
            spinner.setBorder(null);
            spinner.setFont(MelvelorFont.getSpinnerFont());
        }

        public void installUI(JComponent c) {
            super.installUI(c);
            if (c instanceof ESpinner) {
                // Added after super.installUI, so the ESpinnerLayout is already installed and
                // receives these names; the strings must match those tested in its
                // addLayoutComponent.
                c.add(((ESpinner) c).getTitleLabel(), TITLE);
                c.add(((ESpinner) c).getUnitLabel(), UNIT);
            }
        }

        protected JComponent createEditor() {
            JComponent editor = super.createEditor();
            if (editor instanceof ESpinnerEditor) {
                ((ESpinnerEditor) editor).installStyle();
            }
            return editor;
        }

        protected void replaceEditor(JComponent oldEditor, JComponent newEditor) {
            super.replaceEditor(oldEditor, newEditor);
            if (newEditor instanceof ESpinnerEditor) {
                ((ESpinnerEditor) newEditor).installStyle();
            }
        }

        protected Component createNextButton() {
            EButton button = new EButton(IconNames.SPINNER_INCREASE, IconNames.BASE_SPINNER);
            button.setName("Spinner.nextButton");
            button.setFocusable(false);
            installNextButtonListeners(button);
            return button;
        }

        protected Component createPreviousButton() {
            EButton button = new EButton(IconNames.SPINNER_DECREASE, IconNames.BASE_SPINNER);
            button.setName("Spinner.previousButton");
            button.setFocusable(false);
            installPreviousButtonListeners(button);
            return button;
        }

        protected LayoutManager createLayout() {
            return new ESpinnerLayout();
        }

        /**
         * Paints the backdrop image behind the value.
         */
        public void paint(Graphics g, JComponent c) {
            ImageIcon backdrop = IconCache.getIcon(IMAGE_PATH + IconNames.BASE_SPINNER_EDITOR + IconNames.EN_PNG);
            LayoutManager layout = c.getLayout();
            if (backdrop != null && layout instanceof ESpinnerLayout) {
                // Null until the first layout.
                Rectangle r = ((ESpinnerLayout) layout).valueBounds;
                if (r != null && !r.isEmpty()) {
                    g.drawImage(backdrop.getImage(), r.x, r.y, r.width, r.height, null);
                }
            }
            super.paint(g, c);
        }
    }

    /**
     * Lays the children out from top to bottom: title, next button, value
     * with the unit on its right side, previous button.
     */
    private static class ESpinnerLayout implements LayoutManager {

        private static final int VALUE_HEIGHT = 26;

        private static final int GAP = 2;

        private Component nextButton;
        private Component previousButton;
        private Component editor;
        private Component title;
        private Component unit;

        /** the bounds of value and unit at the last layout */
        Rectangle valueBounds;

        public void addLayoutComponent(String name, Component c) {
            // "Next", "Previous" and "Editor" are the names BasicSpinnerUI adds its children with;
            // a child added under any other name is not laid out.
            if ("Next".equals(name)) {
                nextButton = c;
            } else if ("Previous".equals(name)) {
                previousButton = c;
            } else if ("Editor".equals(name)) {
                editor = c;
            } else if ("Title".equals(name)) {
                title = c;
            } else if ("Unit".equals(name)) {
                unit = c;
            }
        }

        public void removeLayoutComponent(Component c) {
            if (c == nextButton) {
                nextButton = null;
            } else if (c == previousButton) {
                previousButton = null;
            } else if (c == editor) {
                editor = null;
            } else if (c == title) {
                title = null;
            } else if (c == unit) {
                unit = null;
            }
        }

        private static Dimension size(Component c) {
            // A missing or invisible child counts as 0 x 0.
            return c == null || !c.isVisible() ? new Dimension(0, 0) : c.getPreferredSize();
        }

        private static boolean hasText(Component c) {
            return c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().length() > 0;
        }

        public Dimension preferredLayoutSize(Container parent) {
            Dimension next = size(nextButton);
            Dimension previous = size(previousButton);
            Dimension value = size(editor);
            // A label with empty text takes no space, even when visible.
            Dimension titleSize = hasText(title) ? size(title) : new Dimension(0, 0);
            Dimension unitSize = hasText(unit) ? size(unit) : new Dimension(0, 0);
            // E.g. buttons 60 wide, title 80, value 50, unit 20: max(60, max(80, 50 + 20 + 2)) =
            // 80.
            int width = Math.max(Math.max(next.width, previous.width),
                    Math.max(titleSize.width, value.width + unitSize.width + GAP));
            // The value row is at least VALUE_HEIGHT high; one GAP lies on each side of it.
            int height = titleSize.height + next.height + previous.height
                    + Math.max(VALUE_HEIGHT, Math.max(value.height, unitSize.height)) + 2 * GAP;
            Insets insets = parent.getInsets();
            return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
        }

        public Dimension minimumLayoutSize(Container parent) {
            // Minimum equals preferred.
            return preferredLayoutSize(parent);
        }

        public void layoutContainer(Container parent) {
            Insets insets = parent.getInsets();
            int x = insets.left;
            int y = insets.top;
            int width = parent.getWidth() - insets.left - insets.right;
            int height = parent.getHeight() - insets.top - insets.bottom;

            int titleHeight = hasText(title) ? size(title).height : 0;
            // The title keeps its bounds at height 0 when it has no text.
            if (title != null) {
                title.setBounds(x, y, width, titleHeight);
            }
            y += titleHeight;

            int nextHeight = size(nextButton).height;
            int previousHeight = size(previousButton).height;
            // The value row takes what is left after title, buttons and gaps, never below 0; e.g.
            // height 120, title 16, buttons 30 each, gaps 4: 40.
            int valueHeight = Math.max(0, height - titleHeight - nextHeight - previousHeight - 2 * GAP);
            if (nextButton != null) {
                nextButton.setBounds(x + (width - size(nextButton).width) / 2, y, Math.min(width, size(nextButton).width), nextHeight);
            }
            y += nextHeight + GAP;

            // Spans editor and unit; the UI paints the backdrop into it.
            valueBounds = new Rectangle(x, y, width, valueHeight);
            // The unit gets at most half of the width; e.g. width 100 and a unit wanting 70: unit
            // 50, editor 50. An empty unit takes no width.
            int unitWidth = hasText(unit) ? Math.min(size(unit).width, width / 2) : 0;
            if (editor != null) {
                editor.setBounds(x, y, width - unitWidth, valueHeight);
            }
            if (unit != null) {
                unit.setBounds(x + width - unitWidth, y, unitWidth, valueHeight);
            }
            y += valueHeight + GAP;

            if (previousButton != null) {
                previousButton.setBounds(x + (width - size(previousButton).width) / 2, y, Math.min(width, size(previousButton).width), previousHeight);
            }
        }
    }
}
