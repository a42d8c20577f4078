/*
 * Draws a fixed-size preview diagram. A background image has a vertical double-headed arrow on its
 * left and a horizontal one below it. Over the image sit a centre line and a dashed line whose
 * offset from it follows a deviation percentage, with a shaded band and an arrow between the two.
 * Callers choose which parts are highlighted through a bit mask of the selection constants and set
 * the deviation, and each setter repaints. paintComponent calls the draw helpers in a fixed order
 * because later helpers read rectangles that earlier ones store in fields. A main method opens a
 * demo frame for trying selections and deviations.
 */
package com.melvelor.dgc700.presentation.bean;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PrintPreviewComponent extends JComponent {

    private static final long serialVersionUID = 1L;    
    /**
     * Bit flags combined in selectedPartId; they are distinct powers of two, so
     * HORIZONTAL_SELECTION | DEVIATION_SELECTION (5) highlights both parts at once.
     */
    public static final int NO_SELECTION = 0;
    public static final int HORIZONTAL_SELECTION = 1;
    public static final int VERTICAL_SELECTION = 2;
    public static final int DEVIATION_SELECTION = 4;

    /**
     * Opaque fill for highlighted parts; the two translucent colours below are for unselected
     * parts and for the highlighted deviation band.
     */
    public static final Color SELECTION_COLOR = new Color(0, 149, 255);
    
    public static final Color NO_SELECTION_COLOR = new Color(201, 201, 201, 124);
    
    public static final Color TRANSPARENT_COLOR = new Color(217, 233, 243, 124);
    
    /**
     * Bit mask of the selection constants read by the draw helpers; 0 means nothing is
     * highlighted.
     */
    private int selectedPartId;
    
    /**
     * Offset of the dashed line from the centre line as a percentage of the space right of centre;
     * negative values move it left, and the resulting position is clamped inside the image.
     */
    private int middleDeviation;
    
    /**
     * Geometry of each drawn part, rebuilt on every paint; centerRect and dottedRect are read by
     * the helpers painted after them.
     */
    private Rectangle iconRect;
    private Rectangle hArrowR;
    private Rectangle centerRect;
    private Rectangle dottedRect;
    private Rectangle vArrowR;
    private Rectangle devRect;
    private Rectangle smallDottedRect;
    private Rectangle middleArrowR;
    
    private final int ICON_HORIZONTAL_ARROW_GAP = 17;
    private final int ICON_VERTICAL_ARROW_GAP = 15;
    private final int HORIZONTAL_ARROW_HEIGHT = 5;
    private final int VERTICAL_ARROW_WIDTH = 5;
    /**
     * Background image; its size fixes iconRect and the preferred size.
     */
    ImageIcon icon = IconCache.getIcon("/com/melvelor/touch/bgrdSub_PrintPreview.png");
    
    public PrintPreviewComponent() {
        // The image sits 20 pixels (gap 15 plus arrow width 5) right of the component origin,
        // leaving room for the vertical arrow; it uses the bounds at construction time and no
        // later code moves it.
        iconRect = new Rectangle(getBounds().x + ICON_VERTICAL_ARROW_GAP + VERTICAL_ARROW_WIDTH, getBounds().y , icon.getIconWidth(), icon.getIconHeight());
    }
    
    /**
     * Replaces the whole mask, so passing NO_SELECTION clears every highlight.
     */
    public void setSelectedPart(int partId) {
        selectedPartId = partId;
        repaint();
    }
    
    /**
     * Sets the given bits and keeps the others; adding a part twice changes nothing since OR is
     * idempotent.
     */
    public void addSelectedPart(int partId) {
        selectedPartId |= partId;
        repaint();
    }
    
    /**
     * Clears only the given bits; removing a part that is not selected changes nothing.
     */
    public void removeSelectedPart(int partId) {
        selectedPartId &= ~partId;
        repaint();
    }
    
    /**
     * Stored without a range check; drawDottedDeviationLine clamps the computed position, so
     * values far beyond plus or minus 100 just pin the dashed line at a limit.
     */
    public void setMiddleDeviation(int deviation) {
        middleDeviation = deviation;
        repaint();
        invalidate();
        repaint();
    }
    
    public void paintComponent(Graphics g) {
        Color c = g.getColor();
        g.setColor(new Color(201, 201, 201, 120));
        icon.paintIcon(this, g, iconRect.x, iconRect.y);
        // Order matters: drawDottedDeviationLine needs centerRect from drawCenterDeviationLine,
        // the next three need dottedRect, and drawMiddleArrow paints with whatever colour
        // drawSmallDottedLine left set; swapping them would read stale rectangles or, on the first
        // paint, null ones.
        drawHorizontalArrow(g);
        drawVerticalArrow(g);
        drawCenterDeviationLine(g);
        drawDottedDeviationLine(g);
        drawDeviationRectangle(g);
        drawSmallDottedLine(g);
        drawMiddleArrow(g);
        // Restores the caller's colour so later painting on the same Graphics is unaffected.
        g.setColor(c);
    }
    
    @Override
    public Dimension getPreferredSize() {
        // Image plus 20 pixels on the left for the vertical arrow and 22 below for the horizontal
        // one; minimum and maximum return the same value, so layouts keep this component at a
        // fixed size.
        int width = icon.getIconWidth() + ICON_VERTICAL_ARROW_GAP + VERTICAL_ARROW_WIDTH;
        int height = icon.getIconHeight() +ICON_HORIZONTAL_ARROW_GAP + HORIZONTAL_ARROW_HEIGHT;
        return new Dimension(width, height);
    }

    @Override
    public Dimension getMaximumSize() {
        Dimension maxSize = getPreferredSize();
        return maxSize;
    }
    
    @Override
    public Dimension getMinimumSize() {
        Dimension minSize = getPreferredSize();
        return minSize;
    }

    private void drawVerticalArrow(Graphics g) {
        Rectangle     iconR = iconRect;
        int arrowBarX = iconR.x -  ICON_VERTICAL_ARROW_GAP;
        // The bar is 48 pixels shorter than the image and starts 24 below its top, leaving room
        // for an 8-pixel arrowhead at each end.
        int arrowBarY = iconR.y + 24;
        int arrowBarH = iconR.height - 48;
        vArrowR = new Rectangle(arrowBarX, arrowBarY, VERTICAL_ARROW_WIDTH, arrowBarH);
        if ((selectedPartId & VERTICAL_SELECTION) == VERTICAL_SELECTION)
            g.setColor(SELECTION_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        g.fillRect(vArrowR.x, vArrowR.y, vArrowR.width, vArrowR.height);
        // Each pass draws a row 2 pixels narrower than the last, from 15 pixels at i = 0 to a
        // single pixel at i = 7 on the bar's middle column x+2, forming an upward head above the
        // bar; the next loop mirrors it below.
        for (int i = 0; i< 8; i++) {
            g.drawLine(vArrowR.x-5+i,vArrowR.y-i,vArrowR.x+9-i,vArrowR.y-i);
        }
        for (int i = 0; i< 8; i++) {
            g.drawLine(vArrowR.x-5+i,vArrowR.y+vArrowR.height+i,vArrowR.x+9-i,vArrowR.y+vArrowR.height+i);    
        }
    }

    private void drawHorizontalArrow(Graphics g) {
        Rectangle      iconR        = iconRect;
        int arrowBarX = iconR.x + ICON_VERTICAL_ARROW_GAP + VERTICAL_ARROW_WIDTH;
        // With the image at y 0, the bar sits 11 pixels below the image, inside the 22 extra
        // pixels added by getPreferredSize.
        int arrowBarY = iconR.y + iconR.height + ICON_HORIZONTAL_ARROW_GAP - HORIZONTAL_ARROW_HEIGHT - 1;
        // Starting 20 right of the image and 42 shorter than it, the bar ends 22 short of the
        // image's right edge, so both 7-pixel arrowheads stay within the image's width.
        int arrowBarW = iconR.width - 42;
        hArrowR = new Rectangle(arrowBarX, arrowBarY, arrowBarW, HORIZONTAL_ARROW_HEIGHT);
        if ((selectedPartId & HORIZONTAL_SELECTION) == HORIZONTAL_SELECTION)
            g.setColor(SELECTION_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        g.fillRect(hArrowR.x, hArrowR.y, hArrowR.width, hArrowR.height);
        // Vertical columns shrinking from 15 pixels to one at the tip, centred on the bar's middle
        // row y+2; this loop points right past the bar's end, the next one left before its start.
        for (int i = 0; i< 8; i++) {
            g.drawLine(hArrowR.x+hArrowR.width+i,hArrowR.y -5+i,hArrowR.x+hArrowR.width+i,hArrowR.y+9-i);
        }
        for (int i = 0; i< 8; i++) {
            g.drawLine(hArrowR.x-i,hArrowR.y -5+i,hArrowR.x-i,hArrowR.y+9-i);
        }
        
         
    }

    private void drawCenterDeviationLine(Graphics g) {
        // A 2-pixel line at the image's horizontal middle, 14 pixels below its top and 30 shorter
        // than it; it is the zero point for the deviation.
        int smallRX = iconRect.x + (iconRect.width/2);
        int smallRY = iconRect.y+ 14;
        int smallRH = iconRect.height - 30; 
        centerRect = new Rectangle(smallRX, smallRY, 2, smallRH);
        if ((selectedPartId & DEVIATION_SELECTION) == DEVIATION_SELECTION)
            g.setColor(SELECTION_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        g.fillRect(centerRect.x, centerRect.y, centerRect.width, centerRect.height);
        
    }

    private void drawDottedDeviationLine(Graphics g) {
        int dev = middleDeviation;
        Rectangle            iconR            = iconRect;
        // Distance from the centre line to 13 pixels short of the image's right edge, split into
        // 100 steps; an image at x 20 and 400 wide gives centre 220, limit 407 and step 1.87, so
        // deviation 50 puts the dashed line at round(313.5) = 314.
        float          usableWidth      = iconR.x + iconR.width - 13 - centerRect.x;        
        float stepSize = usableWidth / 100;       
        float longDevRectX1 = centerRect.x + (stepSize*dev);
        int longDevRectX =Math.round(longDevRectX1);
        
        // Clamped 13 pixels inside both image edges; in the example above, deviation -150 computes
        // -60 and is pinned to 33, since negative values use the same step size as positive ones.
        if (longDevRectX > iconR.x + iconR.width - 13)
            longDevRectX = iconR.x + iconR.width - 13;
        if (longDevRectX < iconR.x + 13)
            longDevRectX = iconR.x + 13;        
        
        dottedRect  = new Rectangle(longDevRectX, iconR.y, 2, 20);
        
        
        if ((selectedPartId & DEVIATION_SELECTION) == DEVIATION_SELECTION)
            g.setColor(SELECTION_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        // Nine 20-pixel dashes every 40 pixels, from the image top to 340 below it, leaving
        // 20-pixel gaps for the dots of drawSmallDottedLine.
        for (int i = 0; i < 9; i++) {
            g.fillRect(dottedRect.x, dottedRect.y +(40*i), dottedRect.width, dottedRect.height);
        }
    }
    
    private void drawMiddleArrow(Graphics g) {
        // No arrow when the dashed line coincides with the centre line, which happens at deviation
        // 0 or when rounding lands there.
        if (centerRect.x == dottedRect.x)
            return;
        // Fixed vertical position of the arrow, 167 pixels below the image top.
        int offSet = 167;
        if (middleDeviation >= 0) {
            // Right deviation: the bar runs from 7 pixels right of the centre line to the dashed
            // line, and the head at its left end has its tip at centerRect.x, so the arrow points
            // back to the centre.
            int middleArrowX = centerRect.x + 7;
            middleArrowR = new Rectangle(middleArrowX,  dottedRect.y+offSet, Math.abs(dottedRect.x - middleArrowX), 5);
            g.fillRect(middleArrowR.x, middleArrowR.y, middleArrowR.width, middleArrowR.height);
            for (int j = 0; j< 8; j++) {
                g.drawLine(middleArrowR.x-j,middleArrowR.y-5+j,middleArrowR.x-j,middleArrowR.y+9-j);
            }
        } else {
            // Left deviation: the bar runs from the dashed line to 8 pixels short of the centre
            // line, and the head at its right end reaches centerRect.x - 1.
            middleArrowR = new Rectangle(dottedRect.x,  dottedRect.y+offSet, centerRect.x - dottedRect.x -8, 5);
            g.fillRect(middleArrowR.x, middleArrowR.y, middleArrowR.width, middleArrowR.height);
            for (int j = 0; j< 8; j++) {
                g.drawLine(middleArrowR.x+middleArrowR.width+j,middleArrowR.y-5+j,middleArrowR.x+middleArrowR.width+j,middleArrowR.y+9-j);
            }
        }
    }
    
    private void drawSmallDottedLine(Graphics g) {
        // 4-pixel dots centred on the 2-pixel dash column; 28 pixels below the dash start (after
        // the y - 1 below), each dot is centred in a 20-pixel gap, eight dots for the eight gaps
        // between nine dashes.
        smallDottedRect  = new Rectangle(dottedRect.x -1, dottedRect.y + dottedRect.height + 9, 4, 4);
        if ((selectedPartId & DEVIATION_SELECTION) == DEVIATION_SELECTION)
            g.setColor(SELECTION_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        for (int i = 0; i < 8; i++) {
            g.fillOval(smallDottedRect.x, smallDottedRect.y +(40*i) -1, smallDottedRect.width, smallDottedRect.height);
        }
        
    }

    private void drawDeviationRectangle(Graphics g) {
        // The band fills the space between the right edge of the centre line and the dashed line,
        // or, for negative deviation, between the right edge of the dashed line and the centre
        // line; centre 220 and dashed 314 give x 222 and width 92.
        if (middleDeviation >= 0 )
            devRect = new Rectangle(centerRect.x +2, centerRect.y, Math.abs(dottedRect.x - centerRect.x -2),  centerRect.height);
        else
            devRect = new Rectangle(dottedRect.x + dottedRect.width, centerRect.y, Math.abs(dottedRect.x - centerRect.x +2), centerRect.height);
        
        // Highlighted, the band uses the translucent blue rather than SELECTION_COLOR, so the
        // image shows through it.
        if ((selectedPartId & DEVIATION_SELECTION) == DEVIATION_SELECTION)
            g.setColor(TRANSPARENT_COLOR);
        else
            g.setColor(NO_SELECTION_COLOR);
        
        g.fillRect(devRect.x, devRect.y, devRect.width, devRect.height);
        
    }
    
    public static void main(String[] args) {
        // Demo: each of the four buttons replaces the selection with one part, and the text field
        // applies a typed deviation.
        JFrame frame = new JFrame();
        frame.setSize(new Dimension(900,700));
        JPanel compPanel = new JPanel();
        JPanel buttPanel = new JPanel();
        final PrintPreviewComponent comp = new PrintPreviewComponent();
        compPanel.setBackground(new Color(235, 235, 235));
        buttPanel.setBackground(new Color(235, 235, 235));
        FormLayout layout = new FormLayout("480px,400px,20px","10px,400px,290px");
        FormLayout buttLayout = new FormLayout("50px,100px,330px","80px,80px,80px,80px,80px");
        buttPanel.setLayout(buttLayout);
        compPanel.setLayout(layout);
        
        JButton noSelButt = new JButton("No Selection");
        buttPanel.add(noSelButt, new CellConstraints(2,1));
        noSelButt.setAction(new AbstractAction("No Selection") {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                comp.setSelectedPart(NO_SELECTION);                
            }
        });
        
        JButton horSelButt = new JButton("Horizontal");
        buttPanel.add(horSelButt, new CellConstraints(2,2));
        horSelButt.setAction(new AbstractAction("Horizontal") {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                comp.setSelectedPart(HORIZONTAL_SELECTION);                
            }
        });
        
        JButton vertSelButt = new JButton("Vertical");
        buttPanel.add(vertSelButt, new CellConstraints(2,3));
        vertSelButt.setAction(new AbstractAction("Vertical") {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                comp.setSelectedPart(VERTICAL_SELECTION);                
            }
        });
        
        JButton devButt = new JButton("Deviation");
        buttPanel.add(devButt, new CellConstraints(2,4));
        devButt.setAction(new AbstractAction("Deviation") {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                comp.setSelectedPart(DEVIATION_SELECTION);               
            }
        });
        
        final JTextField textF = new JTextField(6);
        
        buttPanel.add(textF, new CellConstraints(2,5));
        
        textF.setAction(new AbstractAction() {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                String testText = textF.getText();
                // Runs when Enter is pressed in the field; text that is not an integer makes
                // parseInt throw NumberFormatException and leaves the deviation unchanged.
                int dev = Integer.parseInt(testText);
                comp.setMiddleDeviation(dev);
            }
        });
        
        compPanel.add(buttPanel, new CellConstraints(1,2));
        // Placed in the 400 by 400 pixel cell of the panel's layout.
        compPanel.add(comp,  new CellConstraints(2,2));
        
        frame.getContentPane().add(compPanel);
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
}
