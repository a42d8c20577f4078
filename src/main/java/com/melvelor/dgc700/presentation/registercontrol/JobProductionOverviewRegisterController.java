package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;

import org.apache.log4j.Logger;

/**
 * Same data and listeners as the detail view, but with smaller wedges, different icon sets and a
 * different visualizer mode.
 */
public class JobProductionOverviewRegisterController extends JobProductionDetailRegisterController
{
	private static final Logger log = Logger.getLogger(JobProductionOverviewRegisterController.class);

	/**
	 * Constructor for JobProductionOverviewRegisterController
	 * @param registerControl -the  register control which is displayed to the user
	 * @param theSelectedPrintUnitId - the printUnitId to set, as it is used in the printUnitContainer
	 */
	public JobProductionOverviewRegisterController(RegisterControl registerControl, int theSelectedPrintUnitId)
	{
		super(registerControl, theSelectedPrintUnitId);
	}

	/**
	 * getMaxPixel
	 *
	 * @return maximal number of pixes witch can be displayed by
	 *         the wedges in the visualizer
	 *         this value is 60 for this control
	 */
	protected int getWedgeMaxPixel()
	{
		return 60;
	}

	/**
	 * updateSequenceControlIcons
	 */
	protected void updateSequenceControlIcons() throws MelvelorBusinessException
	{
		// Same fs_reglung mapping as the detail view, with overview icons 1 and 2. Unlike the
		// detail view, this method does not query isBereitschaftZumUmschalten().
		boolean isStandRegelungAktiv = isStandAktiv();
		int fsRegelung = getUserEinstReglerReglerFsRegelung();
		switch (fsRegelung)
		{
		  case 0:
			  footerPanel.setSequenceControlIcon(1);
			  break;
		  case 1:
			  footerPanel.setSequenceControlIcon(2);
			  break;
		  case 2:
			  if (isStandRegelungAktiv)
			  {
				  footerPanel.setSequenceControlIcon(2);
			  }
			  else
			  {
				  footerPanel.setSequenceControlIcon(1);
			  }
			  break;
		  default:
			  footerPanel.setSequenceControlIcon(0);
			  log.error("updateSequenceControlIcons(): unsupported value for fsRegelung = " + fsRegelung);
			  break;
		}
	}

	/**
	 * updateRegisterIcons
	 */
	protected void updateRegisterIcons() throws MelvelorBusinessException
	{
		// If a direction is not controlled, its row shows the manual icon, 3 or 4, no matter what
		// automatic status is set.
		if(isReglerLaengs())
		{
				if(this.isLaengsAutomatik() )
				{
					registerControl.setRegisterIcon(2, 5);
				}
				else
				{
					registerControl.setRegisterIcon(2, 3);
				}
		}
		else
		{
			registerControl.setRegisterIcon(2, 3);
		}
		if(isReglerSeite())
		{
			if(this.isSeiteAutomatik())
			{
				registerControl.setRegisterIcon(4, 6);
			}
			else
			{
				registerControl.setRegisterIcon(4, 4);
			}
		}
		else
		{
			registerControl.setRegisterIcon(4, 4);
		}
	}

	/**
	 * updateVisualizerMode
	 */
	protected void updateVisualizerMode()
	{
		registerControl.setVisualizerMode(0);
		registerControl.setMode(1);
	}
}
