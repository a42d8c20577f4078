package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EPanel;
import com.melvelor.touch.TouchConstants;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import org.apache.log4j.Logger;

/*
 * 	  GY      PP
 *    +----  ++++
 *    |     ++++||
 *    |     ++++||
 *    |     ++++||
 *    |      || ||
 *    |      || ||
 *    |     +||++||
 *    |     +||++||
 *    +      ++ ||
 *    |       || ||
 *    |       || ||
 *    |     +||++||
 *    |     +||++||
 *    +-------++++ PY
 */

/**
 * Base class for the more or less common logic of all the scope views.<br>
 * <br>
 * Modes see the MODE_* constants and {@link #getScopeMode()}
 * 
 */
public class EScopePanel //
       extends EPanel {
   private static final long serialVersionUID = -9206464962947179924L;
   private final static Logger log = Logger.getLogger(EScopePanel.scopePanelClass == null ? (EScopePanel.scopePanelClass = loadClass("com.melvelor.dgc700.presentation.bean.EScopePanel")) : EScopePanel.scopePanelClass);
   
   public final static int MAX_VALUE = Byte.MAX_VALUE;
   
   protected static final int IMPULSE_VALUE_PADDING = 10;
   public static final int DATA_LENGTH_IMPULSE = 2;
   public static final int DATA_LENGTH_DOUBLEIMPULSE = 4;
   
   public static final int MODE_UNDEF = 0;
   public static final int MODE_BA_ZY = 1; // old behavior
   public static final int MODE_BA_BA2 = 2; // door position changed from curve, temp. door
   public static final int MODE_BA_BA1 = 3; // door position changed from curve end door
   public static final int MODE_NAVIGATION = 4; // door position changed from normal office button navigation
   public static final int MODE_PRESET = 5; // no normal door, just import the preset curve

   protected final Color COLOR_K1 = new Color(0, 142, 76);
   protected final Color COLOR_K2 = new Color(224, 69, 69);
   protected final Color COLOR_ZYL = new Color(69, 69, 69);
   
   protected final Color COLOR_DOOR = new Color(218, 218, 218);
   protected final Color COLOR_DOOR_MOVE = new Color(198, 224, 241);
   
   protected final Color COLOR_DOOR_BORDER = new Color(198, 198, 198);
   protected final Color COLOR_DOOR_MOVE_BORDER = new Color(156, 209, 245);
   
   protected int curveDataLength; // array len of dataK1, ...
   
   protected int[] dataK1;
   protected int[] dataK2;

   /**
    * 1.0: no zoom
    * >1.0: factor
    * <1.0: "unzoom"
    */
   protected double zoomFactor = 1;
   
   /**
    * Start index in K1 for scope viewport display 
    */
   protected int displayStartIndex=0;
   /**
    * Index of start extent of the "door" (paint begin curve position).
    * Must be set initially from customer to have a chance of having a paint door at location n.
    */
   protected int doorMinIndex=0;
   /**
    * Index of end extent of the "door" (paint end curves position)
    * Must be set initially from customer to have a chance of having a paint door at location n.
    */
   protected int doorMaxIndex=0;
   
   protected int scopeMode = MODE_UNDEF;
   
   /**
    * Supress repaint to handle situations where
    * data arrays, door, display start etc. is manipulated
    */
   private int suspendRepaint=0;

   /**
    * Used as status from presentation to paint the door in "move mode"
    */
   private boolean doorMovement=false;
   
   protected int tempDoorMinIndex=-1;
   protected int tempDoorMaxIndex=-1;
   
   /**
    * A null or empty array keeps the previous curveDataLength, so the index mapping still works on
    * a repaint after the data is cleared; only a non-empty array changes the length.
    */
   public void setScopeDataK1(int[] data) {
      if ((data!=null) && (data.length!=0)) {
         this.curveDataLength=data.length;
      } else {
         // let old curveDataLength..
         // e.g. on last stop repaint the paint method uses this property 
         // -> thus will get 0 if we assign it here to 0
      }
      this.dataK1 = data;
      repaint();
   }

   public void setScopeDataK2(int[] data) {
      this.dataK2 = data;
      repaint();
   }
   
   /**
    * Set "door" 
    * 
    * @see {@link #showTempDoor(int)}
    */
   public void setScopeDataDoor(int[] data) {
      // Door and display start are changed together; suspending repaint stops a paint from seeing
      // the new door with the old display start.
      suspendRepaint();
      // Anything other than exactly two elements resets the door to 0..0.
      if ((data!=null) && (data.length==2)) {
         this.doorMinIndex = data[0];
         this.doorMaxIndex = data[1];
      } else {
         this.doorMinIndex = 0;
         this.doorMaxIndex = 0;
      }
      // The display start follows the door center, so it must be recomputed before repainting
      // resumes.
      recalculateDisplaySection();
      resumeRepaint();
   }
   
   /**
    * Use this setter in Mode 3 to tell where to begin to be painted
    */
   public void setPaintStartIndex(int index) {
      // not relevant in general EScopePanel; only extensions use such a method
      // here only to converge to generic use of extensions to extend paint behaviour
   }
      
   @Override
   public void paintComponent(Graphics g) {
      if (isVisible()) {
         Graphics2D g2 = (Graphics2D) g;

         // enable antialiasing:
         if (TouchConstants.isAntialiasingOn) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
         } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
         }
   
         // paint the panel itself first
         super.paintComponent(g2);
         paintDoor(g2);
         paintK1Curve(g2);
         paintK2Curve(g2);
      }
   }
   
   /**
    * Converts a data index to a screen index. This method is used to determine the
    * x (y) position of a point on a screen given a point in the data location.<br>
    * 
    * Note: the scope is drawn displaying crs vertically, thus the(!) x screen coordinate
    * is the Y index!
    * 
    * @param  dataIndex Index of the curve
    * @return The y pixel that represents the dataIndex within the Panel
    */
   public int convertDataToScreenIndex(int dataIndex) {
      double screenIndex = 0 /* upper edge of panel */;
      int check = checkDataIndexVisibility(dataIndex);
      // With no data or a non-positive zoom the result stays 0, the upper edge.
      if ((check==0) && (curveDataLength > 0 && zoomFactor>0.0)) {
         // recaluate dataIndex: maybe beneath displayStartIndex
         // thus ensure screenIndex always >=0
         int mappedDataIndex = (dataIndex % curveDataLength) - displayStartIndex;
         if (mappedDataIndex < 0)
            mappedDataIndex = curveDataLength + mappedDataIndex;
         // divide the height of the scope into parts, one for every data element
         double scaleFactor = (double) getHeight() / (curveDataLength * zoomFactor);
         screenIndex = mappedDataIndex * scaleFactor;
      } else if (check > 0) {
         // beyond scope bottom -> paint nearly most bottom
         screenIndex = getHeight() - 1;
      } else if (check < 0) {
         // before first displayed element: paint directly 
         screenIndex = 0;
      }
      
      // Clamps to 0..height-1 so out-of-window indices still yield a drawable row.
      return Math.max(Math.min((int)screenIndex, getHeight() - 1), 0);
   }

   /**
    * Compute difference of displayStartIndex and displayEndIndex to dataIndex of data 
    * to determine if dataIndex is in showable area or not. <br>
    * Circular: dataIndex may be beyond margin interval such that calculating 
    * intends to be from lower upper limit to upper lower limit, but is
    * correct if we intend just "clockwise" or "counterclockwise" to show.
    * @param dataIndex
    * @return 0: data shown 
    *         < 0: data before current window; not shown 
    *         > 0: data beyond current window; not shown 
    */
   private int checkDataIndexVisibility(int dataIndex) {
      int ret = 0;
      try {
         int center = getDoorCenter();
         int topDisplayIndex = getDisplayEndIndex();
         int bottomDisplayIndex = getDisplayStartIndex();
         // Last index of a window half the array long centered on the door; indices between the
         // display end and this point count as beyond the window, everything else as before it.
         int topArrayIndex = (center + curveDataLength / 2) % curveDataLength; // last index in curve (assume display start is doorCenter)
         //            bottom             top                      last(arr)
         // case 0:
         // [ * * * ] 0 ...
         // ^             dataIndex                                
         // case1
         // [.. * *]  .. [0..]
         //          ^       dataIndex
         // else ret = 1;
         // [.. .*]  .. [..]
         //            ^ dataIndex
         if (containsIndex(dataIndex, bottomDisplayIndex, topDisplayIndex)) {
            // Ranges may wrap past the array end, hence the circular check.
            ret = 0;
         } else if (containsIndex(dataIndex, topDisplayIndex, topArrayIndex)) {
            ret = 1;
         } else {
            ret = -1;
         }
      } catch (Throwable t) {
         // swallow exception!
         ret = 0;
      }
      
      return ret;
   }

   /**
    * Checks whether index lies within the circular range lowerIndex..upperIndex (inclusive).
    */
   private boolean containsIndex(int index, int lowerIndex, int upperIndex) {
      boolean ret = false;
      if (index <= upperIndex && index >= lowerIndex) {
         ret = true;
      } else
         if (upperIndex < lowerIndex
            && ((index >= lowerIndex) || index <= upperIndex))
      {
         ret = true;
      }

      return ret;
   }
   
   /**
    * scaleFactor is data elements per pixel; the result wraps modulo the array length and is 0
    * while there is no data or the panel has no height.
    */
   private int convertScreenToDataIndex(int screenIndex, double scaleFactor) {
      int dataIndex = 0;
      if (curveDataLength > 0 && getHeight() > 0) {
         dataIndex = (int) (displayStartIndex + (screenIndex * scaleFactor));
         dataIndex = dataIndex % curveDataLength;
      }
      
      return dataIndex;
   }
   
   /**
    * Converts a screen index to a data index. This method is used to determine the
    * array cell of a point on a screen given a point in the scope panel.<br>
    * 
    * 
    * @param  screenIndex Index of the curve
    * @return The array index that represents the screenIndex within the Panel
    */
   public int convertScreenToDataIndex(int screenIndex) {
      // divide the height of the scope into parts, one for every data element
      double scaleFactor = (zoomFactor * curveDataLength) / (getHeight());
      
      return convertScreenToDataIndex(screenIndex, scaleFactor);
   }

   /*
    *    +----  x 
    *    |
    *    |
    *    | 
    *    |      y
    *    |  
    */
   protected void paintCurve(Graphics g, int[] data) {
      // Nothing is drawn for a null or empty curve.
      if (data == null || data.length <=0) {
         return;
      }
      
      // widthMinusOne: use an integer for pixel value in x resolution
      int widthMinusOne = getWidth()-1;
      // Values are mapped horizontally from 0..MAX_VALUE (127) onto 0..width-1; the scope runs
      // vertically, so data values become x coordinates.
      double horizontalFactor = (double)widthMinusOne / MAX_VALUE;
      double scaleFactor = ((zoomFactor * curveDataLength) / getHeight());
      
      // paint curve
      for (int i = 0; i < getHeight() - 1; i++) {
         try {
            int x1ScreenValue = (int)(data[convertScreenToDataIndex(i, scaleFactor)] * horizontalFactor);
            int x2ScreenValue = (int)(data[convertScreenToDataIndex(i + 1, scaleFactor)] * horizontalFactor);
            g.drawLine(x1ScreenValue, i, x2ScreenValue, i + 1);
         } catch (IndexOutOfBoundsException e) {
            log.error("Error accessing curve data at screen index " + i + "; size of data array is "+data.length,e);
            break;
         }
      }
   }

   /**
    * PaintK1Curve
    * 
    * @param g Graphics
    */
   protected void paintK1Curve(Graphics g) {
      g.setColor(COLOR_K1);
      paintCurve(g, dataK1);
   }
   
   /**
    * PaintK2Curve
    * 
    * @param g Graphics
    */
   protected void paintK2Curve(Graphics g) {
      // the base class does not paint the K2 curve
   }
   
   /**
    * Paint 'the door', i.e. start and endcurves door
    * @param g Graphics
    */
   protected void paintDoor(Graphics g) {
      // A temporary door, while dragging, is shown in place of the real one; -1 marks it as
      // hidden.
      if (tempDoorMaxIndex<0) {
         paintDoor(g, doorMinIndex, doorMaxIndex);
      } else {
         paintDoor(g, tempDoorMinIndex, tempDoorMaxIndex);
      }
   }
   
   /**
    * PaintDoor with screen coordinates for 'door'
    * @param g Graphics
    */
   protected void paintDoor(Graphics g, int doorMin, int doorMax) {
      Color doorColor = doorMovement ? COLOR_DOOR_MOVE : COLOR_DOOR;
      Color doorBorderColor = doorMovement ? COLOR_DOOR_MOVE_BORDER : COLOR_DOOR_BORDER;
      g.setColor(doorColor);
      
      // paint door (usually at its maximum talent; 
      // that is bottom is lower than top scope index, re painting)
      // e.g. [..)----[]---
      //        ^        ^
      //      bottom   top 
      // >>> paint from 0 to top and bottom to (maxInd == scope size);
      int screenDoorMax = convertDataToScreenIndex(doorMax);
      int screenDoorMin = convertDataToScreenIndex(doorMin);
      boolean paintAsOneArea;
      // In navigation mode equal screen positions are painted as a wrapped door covering both
      // ends; in other modes as one zero-height area.
      if (scopeMode == MODE_NAVIGATION) {
         paintAsOneArea = screenDoorMin < screenDoorMax;
      } else {
         paintAsOneArea = screenDoorMin <= screenDoorMax;
      }
      if (paintAsOneArea) {
         // paint bottom ... top completely
         g.fillRect(0, screenDoorMin+1, getWidth() - 1, screenDoorMax - screenDoorMin);
      }  else {
         // paint upper bound downwards to top 
         g.fillRect(0, 0, getWidth() - 1, screenDoorMax);
         // paint from bottom to lower bound
         g.fillRect(0, screenDoorMin, getWidth() - 1, getHeight() - 1);
      } 
      
      // paint borders
      g.setColor(doorBorderColor);
      g.drawLine(0, screenDoorMax, getWidth() - 1, screenDoorMax);
      g.drawLine(0, screenDoorMin, getWidth() - 1, screenDoorMin);
   }

   public int getScopeMode() {
      return scopeMode;
   }
   
   /**
    * 
    * @return the center of the door
    */
   public int getDoorCenter() {
      // Plain average, not circular: a door that wraps past the array end gets a center between
      // its two ends rather than inside the door.
      return (doorMinIndex+doorMaxIndex)/2;
   }
   
   /**
    * Get door start (index of first impulse, way of following curves)
    * @return index of door left edge
    */
   public int getDoorShift() {
      return doorMinIndex;
   }
   
   protected void suspendRepaint() {
      // Calls nest; repaint only happens again once every suspend has a matching resume.
      suspendRepaint++;
   }
   
   protected void resumeRepaint() {
      // Never drops below 0, so an extra resume is harmless; it always requests a repaint.
      suspendRepaint=Math.max(0, suspendRepaint-1);
      repaint();
   }
   
   @Override
   public void repaint(long tm, int x, int y, int width, int height) {
      // All repaint() variants end up here, so this one check blocks them all while suspended.
      if (suspendRepaint!=0) {
         // do nothing
      } else {
         super.repaint(tm, x, y, width, height);
      }
   }
   
   /**
    * Get starting index for displayable locations from array prod curve 1 (K1).
    * startIndex is recalculated if zooming is applied. 
    * @return start index (inclusive)
    */
   public int getDisplayStartIndex() {
      return displayStartIndex;
   }
   /**
    * Get ending index for displayable locations from array prod curve 1 (K1),
    * endIndex is recalculated if zooming is applied.
    * 
    * @return end index (inclusive)
    */
   public int getDisplayEndIndex() {
      int endIndex = 0;
      if (curveDataLength > 0) {
         // Example: start 90, zoom 0.5, length 100 gives 90 + 49 = 139, wrapped to 39.
         endIndex = (int) (displayStartIndex + (zoomFactor * (curveDataLength-1)));
         endIndex = endIndex % curveDataLength;
      }
      return endIndex;
   }

   public boolean isDoorMovement() {
      return doorMovement;
   }
   
   public void setDoorMovement(boolean doorMovement) {
      this.doorMovement = doorMovement;
      repaint();
   }
   
   
   /**
    * Recalculate and modify the displayStartIndex to make sure
    * that the scope starting with displayStartIndex to displayEndIndex
    * displays the most of the door center (doorCenter).
    * <br>
    * Assumption: that the door, or the zoom factor, or both have changed.
    */
   protected void recalculateDisplaySection() {
      // maintain old section: calc length
      int sectionLength = (int) (zoomFactor * (curveDataLength-1));
      int doorCenter = getDoorCenter();
      // displayStartIndex = doorCenter - sectionLength/2; (+section length if negative)
      
      int start = doorCenter - sectionLength/2;
      // A negative start is wrapped once by adding the array length.
      if (start < 0) {
         start = curveDataLength + start;
      }
      displayStartIndex = start;
      
      repaint();
   }
   
   /**
    * Shows a temporary door while dragging with the mouse over the
    * scope panel
    */
   public void showTempDoor(int screenCenterPosition) {
      int newCenter = convertScreenToDataIndex(screenCenterPosition);
      int oldCenter = getDoorCenter();
      
      // The door keeps its width; both edges move by the center difference and are wrapped into
      // 0..length-1.
      int shift = newCenter-oldCenter;
      //shift the old door position
      tempDoorMinIndex = (doorMinIndex + shift) % curveDataLength;
      tempDoorMaxIndex = (doorMaxIndex + shift) % curveDataLength;
      
      if (tempDoorMaxIndex < 0) {
         tempDoorMaxIndex = curveDataLength + tempDoorMaxIndex;
      }
      if (tempDoorMinIndex < 0) {
         tempDoorMinIndex = curveDataLength + tempDoorMinIndex;
      }
      repaint();
   }
   
   public void hideTempDoor() {
      tempDoorMinIndex=-1;
      tempDoorMaxIndex=-1;
      repaint();
   }
   
   
   static Class scopePanelClass;

   /**
    * Resolves the class by name; a missing class is reported as NoClassDefFoundError. The result
    * is cached in scopePanelClass for the logger.
    */
   static Class loadClass(String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
