package com.melvelor.touch;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Component Clock.
 * <br>This component shows dynamic the current date/time.
 */

public class ClockComponent extends EPanel implements Runnable {
	private static final long serialVersionUID = 1L;

	private DateFormat dateFormat;
	private DateFormat timeFormat;
	private int dateStyle = DateFormat.DEFAULT;
	private int timeStyle = DateFormat.DEFAULT;
	private boolean run = true;

	private ELabel dateLabel;
	private ELabel timeLabel;
	private String dateString;
	private String timeString;

	
	/**
	 * Konstruktor. Mit default locale & mittlerem date/time Format.
	 */
	public ClockComponent() {
		this(Locale.getDefault());
	}

	/**
	 * Konstruktor. <br>
	 * 
	 * @param locale Locale
	 */
	public ClockComponent(Locale locale) {
		this(DateFormat.DEFAULT, DateFormat.DEFAULT, locale);
	}
	/**
	 * Konstruktor. Alle Parameter können direkt gesetzt werden.<br>
	 * 
	 * @param dataStyle Style
	 * @param timeStyle Style
	 * @param locale Locale
	 */
	public ClockComponent(int dataStyle, int timeStyle, Locale locale) {
		// The styles must be set before createDateTimeFormat, which reads them.
		this.dateStyle = dataStyle;
		this.timeStyle = timeStyle;
		createDateTimeFormat(locale);
		
		dateLabel = new ELabel();
		dateLabel.setFont(MelvelorFont.MELVELOR_11_PLAIN);
		dateLabel.setForeground(MelvelorColor.getTextColor51());
		
		timeLabel = new ELabel();
		timeLabel.setFont(MelvelorFont.MELVELOR_11_PLAIN);
		timeLabel.setForeground(MelvelorColor.getTextColor51());
		
		setLayout(new FormLayout("p", "p, 10px, p"));
		CellConstraints cons = new CellConstraints();
		
		this.add(dateLabel, cons.xy(1, 1, "center, default"));
		this.add(timeLabel, cons.xy(1, 3, "center, default"));
		
		setOpaque(false);
		// The thread starts in the constructor and runs until deInit is called.
		startThread();
	}

	/**
	 * Setzt den Tooltip. Muss extra behandelt werden, da Clock aus zwei Labels besteht welche
	 * die Tooltips dann nicht automatisch weitergeben.
	 * @param tip the tooltip
	 */
	public void setToolTipText(String tip) {
		super.setToolTipText(tip);
		dateLabel.setToolTipText(tip);
		timeLabel.setToolTipText(tip);
		
	}
	

	/**
	 * The formats are rebuilt first, so the next tick already uses the new locale.
	 */
	public void setLocale(Locale locale) {
		createDateTimeFormat(locale);
		super.setLocale(locale);
	}

	public void deInit() {
		// The loop checks this flag only after its one-second sleep, so the thread can run for up
		// to one more tick.
		run = false;
	}

	private void createDateTimeFormat(Locale locale) {
		dateFormat = DateFormat.getDateInstance(dateStyle, locale);
		timeFormat = DateFormat.getTimeInstance(timeStyle, locale);
	}

	private void currentDateTimeString() {
		Date date = new Date();
		dateString = dateFormat.format(date);
		timeString = timeFormat.format(date);
	}

	private void startThread() {
		Thread thread = new Thread(this);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}

	public void run() {
		// Refreshes the labels once per second; an interrupt only shortens one sleep and does not
		// end the loop.
		do {
			try {
				doThreadTask();
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		} while (run);
	}

	/**
	 * Label texts are set from the clock thread, not from the Swing event thread.
	 */
	synchronized void doThreadTask() {
		currentDateTimeString();
		timeLabel.setText(timeString);
		dateLabel.setText(dateString);
	}
	
	/**
	 * Adds the specified mouse listener to receive mouse events from this component. All both child components and the pannel get the listener
	 * @param l the mouse listener
	 */
	@Override
	public synchronized void addMouseListener(MouseListener l) {
		// The child labels cover the panel, so they get the listener too, otherwise clicks on the
		// text would not reach it.
		super.addMouseListener(l);
		dateLabel.addMouseListener(l);
		timeLabel.addMouseListener(l);
	}
	
	/**
	 * Removes the specified mouse listener so it no longer receives mouse events from this component. Both from child components an pannel
	 * @param l the mouse listener
	 */
	@Override
	public synchronized void removeMouseListener(MouseListener l) {
		super.removeMouseListener(l);
		dateLabel.removeMouseListener(l);
		timeLabel.removeMouseListener(l);
	}
}
