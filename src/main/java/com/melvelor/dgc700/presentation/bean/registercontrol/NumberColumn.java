/*
 * Builds a vertical column of six NumberPanel cells in a one-column grid and forwards inner text,
 * outer text, color and tooltip values to them, either one index at a time or as whole arrays.
 * Indexed getters return null for out-of-range indexes, and indexed text setters ignore them.
 * Array setters ignore input whose length differs from the cell count. The column's position and
 * visualizer mode decide how the top line is drawn: at positions 2 and 4 a border-colored line is
 * inset from one end by a mode-dependent gap.
 */
package com.melvelor.dgc700.presentation.bean.registercontrol;

import com.melvelor.touch.MelvelorColor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class NumberColumn extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above m_arrPanels, whose initializer reads it; declared below, it would
     * still be 0 at that point. It also sets the grid rows and the tooltip limit.
     */
    private int m_panelCount = 6;
    /**
     * Passed to each cell and checked in paintComponent, where only 2 and 4 change the top line.
     */
    private int m_position = -1;

    private NumberPanel[] m_arrPanels = new NumberPanel[m_panelCount];
    private int   m_mode = 0;

    /**
     * Insets for the border-colored top line: 11 and 12 in small mode (0), 21 and 22 otherwise.
     */
    private int m_leftGap  = 11;
    private int m_rightGap  = 12;

    public NumberColumn(int position) {
        m_position = position;
        initAll();
    }

    private void initAll() {
        setLayout(new GridLayout(m_panelCount, 1));
        // The one-pixel top border keeps the cells clear of the line that paintComponent draws at
        // y 0.
        setBorder(new EmptyBorder( 1, 0, 0, 0));

        for (int i = 0; i < m_panelCount; i++) {
            // Cells start with empty texts and a gray field; each one gets the column position and
            // its row index.
            m_arrPanels[i] = new NumberPanel("", "", Color.gray, m_position,
                    i);
            add(m_arrPanels[i]);
        }// end for
    }

    public String[] getInnerTexts() {
        String[] retVal = new String[m_arrPanels.length];
        for (int i = 0; i < m_arrPanels.length; i++) {
            retVal[i] = m_arrPanels[i].getInnerText();
        }
        return retVal;
    }

    public String getInnerText(int index) {
        // Indexes outside 0 to 5 give null rather than an exception.
        if (null == m_arrPanels || index<0 || index>m_arrPanels.length-1)
            return null;
        return m_arrPanels[index].getInnerText();
    }

    public void setInnerText(int index, String text) {
        // An empty string is ignored, while null passes through to the cell.
        if (null == m_arrPanels || index<0 || index>m_arrPanels.length-1 ||
                        (null!=text && text.length()<=0))
            return;
        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[index].setInnerText(text);
        }
    }

    public String[] getOuterTexts() {
        String[] retVal = new String[m_arrPanels.length];
        for (int i = 0; i < m_arrPanels.length; i++) {
            retVal[i] = m_arrPanels[i].getOuterText();
        }
        return retVal;
    }

    public String getOuterText(int index) {
        if (null == m_arrPanels || index<0 || index>m_arrPanels.length-1)
            return null;
        return m_arrPanels[index].getOuterText();
    }

    public void setOuterText(int index, String text) {
        if (null == m_arrPanels || index<0 || index>m_arrPanels.length-1
                        || (null != text && text.length() <= 0))
            return;

        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[index].setOuterText(text);
        }
    }

    public void setInnerTexts(String[] texts) {
        // Needs exactly one entry per cell. A null array or a wrong length leaves all cells
        // unchanged, while null elements are passed on to the cells.
        if (null == texts
                || null == m_arrPanels
                || texts.length != m_arrPanels.length)
            return;

        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[i].setInnerText(texts[i]);
        }
    }

    public void setOuterTexts(String[] texts) {
        if (null == texts
                || null == m_arrPanels
                || texts.length != m_arrPanels.length)
            return;

        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[i].setOuterText(texts[i]);
        }
    }

    public Color[] getColorFields() {
        Color[] retVal = new Color[m_arrPanels.length];
        for (int i = 0; i < m_arrPanels.length; i++) {
            retVal[i] = m_arrPanels[i].getFieldColor();
        }
        return retVal;
    }

    public void setColorFields(Color[] colors) {
        if (null == colors
                || null == m_arrPanels
                || colors.length != m_arrPanels.length)
            return;

        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[i].setFieldColor(colors[i]);
        }
    }

    public void setColorField(int index, Color color) {
        if (null == m_arrPanels)
            return;

        (m_arrPanels[index]).setFieldColor(color);
    }

    void setMode(int value) {
        m_mode = value;

        repaint();
    }
    void setVisualizerMode(int mode){
        // The same 11 and 21 insets as HeaderPanel's background. After the cells switch mode,
        // revalidate lays the grid out again.
        m_leftGap = (mode == 0)? 11:21;
        m_rightGap = (mode == 0)? 12:22;
        for (int i = 0; i < m_arrPanels.length; i++) {
            m_arrPanels[i].setVisualizerMode(mode);
        }
        revalidate();
        repaint();
    }
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        // A full-width line in the background color goes first, then a border-colored line over
        // part of it. Position 2 draws from m_leftGap to the right end; position 4 draws from 0 to
        // width - m_rightGap, which is 0 to 191 at width 203 in small mode.
        g.setColor(MelvelorColor.OUTER_TEXT_BACKGROUND);
        g.drawLine(0, 0, getSize().width - 1, 0 );

        g.setColor(MelvelorColor.CDV_BORDER_COLOR);
        if(2 == m_position){
            g.drawLine(m_leftGap, 0, getSize().width - 1, 0 );
        }
        else if(4 == m_position){
            g.drawLine(0, 0, getSize().width - m_rightGap, 0 );
        }
    }

    public void setToolTipText(String[] text){
        // Texts beyond the six cells are ignored. Cells without a matching text get null, which
        // clears their tooltip.
        int textCount = Math.min(text.length, m_panelCount);
        int i=0;
        for(i=0;i<textCount;i++){
            m_arrPanels[i].setToolTipText(text[i]);
        }
        for(i=textCount;i<m_arrPanels.length; i++){
            m_arrPanels[i].setToolTipText(null);
        }
    }
}
