package com.melvelor.dgc700.presentation.bean;

import java.awt.Graphics;

/**
 * Extends the scope panel with a second door pair used only in scopeMode 3, where the door becomes
 * two ranges: min to gapMin and gapMax to max.
 */
public class EDetailScopePanel extends EScopePanel
{
	private static final long serialVersionUID = 6640552586549850497L;

	private int doorGapMinIndex; // erste von zwei Markierungen, je nach scopeMode
	private int doorGapMaxIndex; // zweite von zwei Markierungen, je nach scopeMode

	protected int tempDoorGapMinIndex = -1; // erste von zwei Markierungen für TempDoor
	protected int tempDoorGapMaxIndex = -1; // zweite von zwei Markierungen für TempDoor

	/**
	 * Setzt die Daten für das Tor:<br>
	 * Im scopeMode 3 werden vier Werte erwartet (zwei Torbereiche), sonst übernimmt die Oberklasse die Daten.
	 * @param data
	 */
	public void setScopeDataDoor(int[] data)
	{
		// While the door is being moved, incoming door data is ignored so it cannot overwrite the
		// position being dragged.
		if (isDoorMovement())
			return;

		if (scopeMode != 3)
		{
			super.setScopeDataDoor(data);
			// Outside mode 3 the gap marks are zeroed so old gap values cannot leak into a later
			// switch to mode 3.
			doorGapMinIndex = 0;
			doorGapMaxIndex = 0;
		}
		else
		{
			suspendRepaint();
			// Mode 3 needs exactly four values in the order min, gapMin, gapMax, max; any other
			// length, or null, clears all four marks to 0.
			if ((data != null) && (data.length == 4))
			{
				doorMinIndex = data[0];
				doorGapMinIndex = data[1];
				doorGapMaxIndex = data[2];
				doorMaxIndex = data[3];
			}
			else
			{
				doorMinIndex = 0;
				doorMaxIndex = 0;
				doorGapMinIndex = 0;
				doorGapMaxIndex = 0;
			}
			recalculateDisplaySection();
			resumeRepaint();
		}
	}
	
    /**
     * <code>setScopeData</code> updates the displayed data.
     *
     * @param curveK1 a <code>int[]</code> value
     * @param curveK2 a <code>int[]</code> value
     * @param tor a <code>int[]</code> value
     */
    public void setScopeData(int[] curveK1, int[] curveK2, int[] tor)
    {
      // Repainting is held back around all three setters so the panel is redrawn once, not after
      // each curve.
      suspendRepaint();
      setScopeDataK1(curveK1);
      setScopeDataK2(curveK2);
      setScopeDataDoor(tor);
      resumeRepaint();
    }

	/**
	 * Setzt die Daten der K2-Kurve; im scopeMode 3 werden sie verworfen.
	 */
	public void setScopeDataK2(int[] data)
	{
		suspendRepaint();

		// In mode 3 any K2 data passed in is discarded rather than kept.
		if (scopeMode == 3) // in diesem Modus wird keine K2-Kurve angezeigt
			dataK2 = null;
		else
			super.setScopeDataK2(data);

		resumeRepaint();
	}

	/**
	 * Zeichnet die Torgrenzen, je nach Typ als eine oder zwei Zeitmarken.
	 * @param g
	 */
	protected void paintDoor(Graphics g)
	{
		if (scopeMode != 3)
		{
			super.paintDoor(g);
		}
		else
		{
			// Two separate ranges are drawn: the first from min to gapMin, the second from gapMax
			// to max.
			paintDoor(g, doorMinIndex, doorGapMinIndex);
			paintDoor(g, doorGapMaxIndex, doorMaxIndex);
		}
	}

	/**
	 * Liefert den zuletzt gesetzten Wert für den Zoomfaktor.
	 * @return
	 */
	public double getZoom()
	{
		return zoomFactor;
	}

	/**
	 * Setzt den Zoomfaktor auf den neuen Wert.
	 * Dadurch wird der Darstellbereich neu errechnet und das Panel neu gezeichnet.
	 * @param zoom
	 * @exception IllegalArgumentException wenn der Wert nicht größer 0 und kleiner oder gleich 1 ist
	 */
	public void setZoom(double zoom)
	{
		// Allowed range is (0, 1]; for example 0.5 is accepted, while 0 and 1.5 throw.
		if ((zoom <= 0) || (zoom > 1))
			throw new IllegalArgumentException("zoom is out of range");
		// Only a real change triggers the display section to be recalculated.
		if (zoomFactor != zoom)
		{
			zoomFactor = zoom;
			recalculateDisplaySection();
		}
	}

	/**
	 * Zeichnet die K2-Kurve, sofern ihre Länge der Kurvenlänge entspricht.
	 * @param g
	 */
	protected void paintK2Curve(Graphics g)
	{
		g.setColor(COLOR_K2);

		int dataLength = 0;
		if (dataK2 != null && dataK2.length != 0)
		{
			dataLength = dataK2.length;
			switch (scopeMode)
			{
				default :
					// The K2 curve is drawn only when its length matches the main curve length;
					// otherwise it is skipped without notice.
					if (dataLength == curveDataLength)
						paintCurve(g, dataK2);
					break;
			}
		}
	}

	/**
	 * Zeichnet die Impulse als Treppenlinie, abwechselnd vom rechten und linken Rand.
	 */
	protected void paintImpulse(Graphics g, int[] data)
	{
		if (data != null && data.length != 0)
		{
			// The step line starts at the bottom right edge, 10 pixels in from the side.
			int screenValue = getWidth() - 10;
			int screenIndex1 = getHeight() - 1;
			int screenIndex2;

			// Each value draws a vertical step from the previous height and then a horizontal line
			// across the full width.
			for (int i = 0; i < data.length; ++i)
			{
				screenIndex2 = convertDataToScreenIndex(data[i]);
				// Vertikale Linie vom vorherigen zum aktuellen Wert
				g.drawLine(screenValue, screenIndex1, screenValue, screenIndex2);
				// Horizontale Linie für den aktuellen Wert
				g.drawLine(10, screenIndex2, getWidth()-1 - 10, screenIndex2);

				screenIndex1 = screenIndex2;
				// Zeichnen umschalten
				if (i % 2 == 0) //GERADE!
				{
					screenValue = 10;
				}
				else
				{
					screenValue = getWidth()-1 - 10;
				}

			}

			// Vertikale Linie nach dem letzten Wert
			g.drawLine(screenValue, screenIndex1, screenValue, 0);
		}

	}

	/**
	 * Verschiebt die Tormarken horizontal auf den übergebenen Datenindex.<br>
	 * Dabei wird ein Offset berechnet, das zu den Doormin/Doorgap/Doormax-Marken addiert wird.
	 * @param newDoorCenter
	 */
	public void moveDoor(int newDoorCenter) throws IllegalArgumentException, IllegalStateException
	{

		if ((newDoorCenter < 0) || (newDoorCenter >= curveDataLength))
			throw new IllegalArgumentException("door position out of range");

		if (!isDoorMovement())
			throw new IllegalStateException("door movement is not enabled");

		// Repainting is suspended only once both checks have passed, so a rejected call leaves it
		// running.
		suspendRepaint();

		// In mode 3 the reference is the centre of the second range, so all four marks move by the
		// same shift.
		int oldDoorCenter = getMainDoorCenter();
		
		int shift = newDoorCenter - oldDoorCenter;

		doorMinIndex += shift;
		doorMaxIndex += shift;
		
		if (scopeMode == 3)
		{
			doorGapMinIndex += shift;
			doorGapMaxIndex += shift;
		}

		recalculateDisplaySection();

		resumeRepaint();
	}


	/**
	 * Mögliche Torgruppierungen: 0 bis 4
	 */
	public void setScopeMode(int scopeMode)
	{
		// Only modes 0 to 4 are accepted. Unlike the door setters, this only repaints and does not
		// recalculate the display section.
		if (scopeMode != 0
			&& scopeMode != 3
			&& scopeMode != 2
			&& scopeMode != 1
			&& scopeMode != 4)
			throw new IllegalArgumentException("Unknown measuring mode");
		if (this.scopeMode != scopeMode)
		{
			this.scopeMode = scopeMode;
			repaint();
		}
	}

	
	public void hideTempDoor()
	{
		if (scopeMode != 3)
			super.hideTempDoor();
		else
		{
			// -1 marks the temporary door as hidden.
			tempDoorMinIndex = -1;
			tempDoorMaxIndex = -1;
			
			tempDoorGapMinIndex = -1;
			tempDoorGapMaxIndex = -1;

			repaint();
		}
	}

	/**
	 * Positioniert die temporären Tormarken horizontal auf den übergebenen Horizontalpunkt und malt sie neu.
	 * @param screenCenterPosition
	 */
	public void showTempDoor(int screenCenterPosition)
	{
		if (scopeMode != 3)
			super.showTempDoor(screenCenterPosition);
		else
		{
			// The shift is measured from getDoorCenter, not getMainDoorCenter as moveDoor uses.
			int newCenter = convertScreenToDataIndex(screenCenterPosition);
			int oldCenter = getDoorCenter();

			int shift = newCenter - oldCenter;

			// Java's % keeps the sign, so negative results are wrapped below. For example, length
			// 100 and -5 gives -5, which becomes 95.
			tempDoorMinIndex = (doorMinIndex + shift) % curveDataLength;
			tempDoorMaxIndex = (doorMaxIndex + shift) % curveDataLength;
			
			tempDoorGapMinIndex = (doorGapMinIndex + shift) % curveDataLength;
			tempDoorGapMaxIndex = (doorGapMaxIndex + shift) % curveDataLength;
			
			if (tempDoorMaxIndex < 0)
				tempDoorMaxIndex = curveDataLength + tempDoorMaxIndex;
			if (tempDoorMinIndex < 0)
				tempDoorMinIndex = curveDataLength + tempDoorMinIndex;

			if (tempDoorGapMaxIndex < 0)
				tempDoorGapMaxIndex = curveDataLength + tempDoorGapMaxIndex;
			if (tempDoorGapMinIndex < 0)
				tempDoorGapMinIndex = curveDataLength + tempDoorGapMinIndex;

			repaint();
		}
	}

	public int getMainDoorCenter()
	{
		int mainDoorCenter = 0;
		if (scopeMode == 3)
		{
			// Example: gapMax 40 and max 60 give a centre of 50; the result uses integer division.
			mainDoorCenter = (doorGapMaxIndex + doorMaxIndex) / 2;
		}
		else
			mainDoorCenter = getDoorCenter();
		return mainDoorCenter;
	}
}
