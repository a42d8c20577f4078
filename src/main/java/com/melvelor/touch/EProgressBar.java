/*
 * Progress bar drawn by EProgressBarUI. Loading the class registers that UI under its own UI class
 * ID and puts its defaults into the UIManager table. updateUI puts those defaults again before
 * each new UI is set, and main shows the bar in a small demo frame.
 */
package com.melvelor.touch;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

public class EProgressBar extends JProgressBar {

	private static final long serialVersionUID = 1L;
	private final static String uiClassID = "EProgressBarUI";

	String text;
	
	/**
	 * Registers the UI class and its defaults with the UIManager
	 */
	static {
		// On first load the cache field is still null, so the UI class is looked up once and
		// stored; a missing class stops class loading with NoClassDefFoundError.
		UIManager.getDefaults().put(uiClassID,
				(EProgressBar.eprogressBarUIClass == null) ? (eprogressBarUIClass = classForName("com.melvelor.touch.EProgressBarUI")) : EProgressBar.eprogressBarUIClass);
		EProgressBarUI.initProgressBarDefaults(UIManager.getDefaults());
	}

	/**
	 * Constructor
	 */
	public EProgressBar() {
		super();
		// The inherited constructor has already installed a UI and border; swapping in an empty
		// border of the same insets keeps the spacing but paints nothing.
		setOpaque(false);
		setBorder(new EmptyBorder(getInsets()));
	}


	/**
	 * @inheritDoc
	 */
	public String getUIClassID() {
	    return uiClassID;
	}

	/**
	 * @inheritDoc
	 */
	public void updateUI() {
		// Defaults are put again before every UI is created, so the new UI reads current entries
		// even if the table changed after class loading.
		EProgressBarUI.initProgressBarDefaults(UIManager.getDefaults());
		EProgressBarUI progressBarUI = (EProgressBarUI)EProgressBarUI.createUI(this);
		setUI(progressBarUI);
	}
	
	public void setText(String string) {
		text = string;
	}
	
	
	
	// Demo frame showing the progress bar

	public static void main(String[] arg) {
			JFrame frame = new JFrame();

			final EProgressBar eP = new EProgressBar();
			
	    	Runnable runnable = new Runnable() {
	    		public void run() {
	    			// Each click starts a new thread that counts from 0 to 99 at one step per 100
	    			// ms, so a full run takes about ten seconds.
	    			for (int i = 0; i<100; i++) {
	    				try {
							Thread.sleep(100);
						} catch (InterruptedException ex) {
						}
	    				eP.setValue(i);  			
	    			}
	    		}
	    	};
			
			JButton b = new JButton("Calculate");
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Thread thread = new Thread(runnable);
					thread.start();
				}
			});
			JPanel p = new JPanel();
			FormLayout layout = new FormLayout("120px,280px", "80px,420px");
			p.setLayout(layout);
			p.add(eP, new CellConstraints(2, 2));
			p.add(b, new CellConstraints(1, 1));
			frame.getContentPane().add(p);
			frame.setSize(new Dimension(500, 500));
			frame.setVisible(true);
			frame.setLocation(300, 100);
			frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	}

	/** initialize class */
	static Class eprogressBarUIClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
