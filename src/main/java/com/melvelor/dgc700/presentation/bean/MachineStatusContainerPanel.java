/*
 * Wraps a machine status panel in a non-opaque panel drawn over a three-part horizontal background
 * image. Reconnect, disconnect and dispose calls are passed straight through to the wrapped panel.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Graphics;
import java.awt.Rectangle;

public class MachineStatusContainerPanel extends EPanel {

   private static final long serialVersionUID = 1L;

   private TripleIconHorizontal backgroundIcon;
   
   private MachineStatusPanel machineStatusPanel;

   public MachineStatusContainerPanel() {
      super();
      setOpaque(false);
      
      machineStatusPanel = new MachineStatusPanel(false);
      
      backgroundIcon = new TripleIconHorizontal("bgrdDlg_printUnitsBgrd_L.png", "bgrdDlg_printUnitsBgrd_M.png",
            "bgrdDlg_printUnitsBgrd_R.png", "/com/melvelor/touch/");
      
      // Columns are a 10-pixel margin, the preferred width and another 10-pixel margin; rows are a
      // 3-pixel gap and the preferred height. Cell (2, 2) is therefore the middle column of the
      // second row.
      FormLayout layout = new FormLayout("10px, p, 10px", "3px, p");
      this.setLayout(layout);
      
      this.add(machineStatusPanel, new CellConstraints(2, 2));
   }

   @Override
   public void paintComponent(Graphics g) {
      // The image is stretched to the panel's full width but keeps its own height. It is painted
      // before the superclass call, so anything that call draws lands on top of it.
      if (backgroundIcon!=null) {
         // compute drawing area from panel width and icon height
         Rectangle rectDraw = new Rectangle(0, 0, getWidth(), backgroundIcon.getIconHeight());
         backgroundIcon.paintIconInRectangle(g, rectDraw);
      }
      
      super.paintComponent(g);    
   }
   
   
   public void reconnect() {
      machineStatusPanel.reconnect();
   }

   public void disconnect() {
      machineStatusPanel.disconnect();
   }
   
   /**
    * Disposes the contained machine status panel.
    */
   public void dispose() {
      machineStatusPanel.dispose();
   }
}
