package com.melvelor.touch.table;

import com.melvelor.touch.PositionLabelUI;

import javax.swing.SwingConstants;

/**
 * This class renders the text in a cell either centered or at a given pixel
 * position.
 */
public class TextPositionRenderer extends AbstractETableCellRenderer {
    private static final long serialVersionUID = 1L;

    public TextPositionRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    public TextPositionRenderer(int pixel) {
        super();
        setUI(new PositionLabelUI(pixel));
    }
}
