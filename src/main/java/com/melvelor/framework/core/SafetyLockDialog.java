/*
 * A full-screen undecorated dialog that closes only after the unlock button is pressed four times
 * in a row. The button jumps between cells of an eight by six grid of 128-pixel cells. Each press
 * moves it to the next of four fixed positions, and the press at the last position disposes the
 * dialog. A click on the panel beside the button sends the sequence back to the first position.
 */
package com.melvelor.framework.core;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextArea;

public class SafetyLockDialog extends JDialog {

  private static final long serialVersionUID = 1L;

  protected EButton unlockButton;

  protected EPanel lockPanel;

  protected CellConstraints cons;

  /**
   * Each index pairs a FormLayout column in xPos with a row in yPos; both are 1-based.
   */
  protected Integer[] xPos;

  protected Integer[] yPos;

  /**
   * Index of the position the next press moves to; once it equals xPos.length, the next press
   * closes the dialog.
   */
  protected int currentButtonPosIndex;

  public SafetyLockDialog(JComponent parent, String title) {
    Dimension dim = this.getDialogSize();
    this.setSize(dim);
    this.setUndecorated(true);
    this.setContentPane(this.createContentArea());
  }

  private Dimension getDialogSize() {
    // Used when no frame is registered; 8 × 128 by 6 × 128 is exactly 1024 by 768.
    Dimension dim = new Dimension(1024, 768);
    IMelvelorFrame frame = (IMelvelorFrame) InterfaceManager.getInstance()
        .queryInterface(IMelvelorFrame.NAME);

    if (frame != null) {
      dim = frame.getApplicationScreenSize();
    }

    return dim;
  }

  protected Container createContentArea() {

    // Must run before the button is placed, since placement reads xPos and yPos.
    initPositions();

    this.lockPanel = new EPanel(new FormLayout(
        "128px, 128px, 128px, 128px, 128px, 128px, 128px, 128px",
        "128px, 128px, 128px, 128px, 128px, 128px"));

    this.cons = new CellConstraints();

    // clicking beside the button restarts the unlock sequence
    this.lockPanel.addMouseListener(new MouseListener() {
      /**
       * ignore
       */
      public void mouseEntered(MouseEvent e) {
      }

      /**
       * ignore
       */
      public void mouseExited(MouseEvent e) {
      }

      /**
       * ignore
       */
      public void mousePressed(MouseEvent e) {
      }

      public void mouseClicked(MouseEvent e) {
        SafetyLockDialog.this.currentButtonPosIndex = 0;
        SafetyLockDialog.this.handleClick();
      }

      // One click delivers both a release and a click event; each resets to position 0, so the
      // outcome is the same.
      public void mouseReleased(MouseEvent e) {
        SafetyLockDialog.this.currentButtonPosIndex = 0;
        SafetyLockDialog.this.handleClick();
      }

    });

    this.lockPanel.setBackground(MelvelorColor.getSafetyLockBackgroundColor());

    this.unlockButton = new EButton("t1_sButSym", "t1_sBut");
    this.unlockButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        SafetyLockDialog.this.handleClick();
      }
    });

    // The button starts at position 0, so the first press moves it to position 1.
    this.lockPanel.add(this.unlockButton, this.cons.xy(
        this.xPos[this.currentButtonPosIndex].intValue(),
        this.yPos[this.currentButtonPosIndex].intValue()));
    this.currentButtonPosIndex++;

    final String cmdString = I18N
        .getInstance()
        .getString("melvelor.settings.safetylock.command");

    JTextArea cmdLabel = new JTextArea(cmdString);

    cmdLabel.setOpaque(false);
    cmdLabel.setLineWrap(true);
    cmdLabel.setWrapStyleWord(true);
    cmdLabel.setEditable(false);
    cmdLabel.setFont(MelvelorFont.getMegaLabelTextFont());
    cmdLabel.setForeground(MelvelorColor.getSafetyLockForegroundColor());
    // The instruction text spans columns 2 to 7 of row 2, above every button position.
    this.lockPanel.add(cmdLabel, this.cons.xywh(2, 2, 6, 1, "fill, fill"));

    return this.lockPanel;
  }

  /**
   * The four positions are (2,5), (2,3), (7,5) and (7,3) as column, row.
   */
  private void initPositions() {
    this.xPos = new Integer[4];
    this.yPos = new Integer[4];

    this.xPos[0] = new Integer(2);
    this.yPos[0] = new Integer(5);

    this.xPos[1] = new Integer(2);
    this.yPos[1] = new Integer(3);

    this.xPos[2] = new Integer(7);
    this.yPos[2] = new Integer(5);

    this.xPos[3] = new Integer(7);
    this.yPos[3] = new Integer(3);
  }

  /**
   * Trace: after setup the index is 1; presses move the button to positions 1, 2 and 3 and raise
   * the index to 4; the fourth press finds 4 not less than 4 and closes the dialog.
   */
  protected void handleClick() {

    if (this.currentButtonPosIndex < this.xPos.length) {
      this.lockPanel.remove(this.unlockButton);
      this.lockPanel
          .add(this.unlockButton, this.cons.xy(
              this.xPos[this.currentButtonPosIndex].intValue(),
              this.yPos[this.currentButtonPosIndex].intValue()));
      this.pack();
      this.currentButtonPosIndex++;
    } else {
      this.dispose();
      this.setVisible(false);
    }
  }
}
