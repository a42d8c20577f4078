/*
 * A JPanel that sets its background to MelvelorColor's content-panel colour when constructed.
 */
package com.melvelor.touch;

import javax.swing.JPanel;

public class EContentPanel extends JPanel {

    private static final long serialVersionUID = -4359681940282927203L;

    public EContentPanel() {
        setBackground(MelvelorColor.getContentPanelBackgroundColor());
    }

}
