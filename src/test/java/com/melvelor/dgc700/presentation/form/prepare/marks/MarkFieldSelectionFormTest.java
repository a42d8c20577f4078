/*
 * Opens the mark field page for a fresh depot job set as the edit job. It picks the first partial
 * mark field type button and clicks Add, then expects the mark field count of the facade to grow
 * by one. The type buttons are found through the tooltip of the panel that holds them. tearDown
 * closes the form and rolls the edit job back.
 */
package com.melvelor.dgc700.presentation.form.prepare.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMarkenfeldContainerFacade;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.dgc700.presentation.bean.ERegMarkArrayButton;

import de.macio.commons.util.I18N;

import java.util.List;

import javax.swing.JComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The mark field page of the job preparation (menu 1.3.1): a partial mark field type is chosen and
 * added to the edit job as a new mark field.
 */
public class MarkFieldSelectionFormTest {

	private IBusinessFacadeDelegate bfd;
	private IJobManagerFacade jm;
	private MarkFieldSelectionForm form;

	@Before
	public void setUp() throws Exception {
		bfd = PresentationTestWorld.get();
		jm = bfd.getJobManagerFacade();
		jm.saveEditJob();
		Job job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
		form = new MarkFieldSelectionForm();
		PresentationTestWorld.open(form, "1.3.1", true);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
		jm.rollbackEditJob();
	}

	/** The buttons of the panel that carries the tooltip of the key. */
	private List buttonsOfPanel(String tooltipKey) {
		// The tooltip is looked up in the current language, so the search follows whatever locale
		// is in effect.
		String tooltip = I18N.getInstance().getString(tooltipKey);
		List panels = PresentationTestWorld.findAll(form, JComponent.class);
		for (int i = 0; i < panels.size(); i++) {
			JComponent c = (JComponent) panels.get(i);
			// Components that are themselves ERegMarkArrayButton are skipped even when their
			// tooltip matches. The first other component with the tooltip is taken as the panel,
			// and its ERegMarkArrayButton descendants are returned.
			if (tooltip.equals(c.getToolTipText()) && !(c instanceof ERegMarkArrayButton)) {
				return PresentationTestWorld.findAll(c, ERegMarkArrayButton.class);
			}
		}
		// Throwing AssertionError when no component matches gives a clear test failure instead of
		// returning null.
		throw new AssertionError("no panel " + tooltip);
	}

	@Test
	public void chosenPartialMarkFieldIsAddedAsMarkFieldOfTheJob() throws Exception {
		IMarkenfeldContainerFacade markFields = bfd.getMarkenfeldContainerFacade();
		// This is the count before the change; the add must raise it by exactly one.
		int before = markFields.getMarkenfeldCount();
		final List types = buttonsOfPanel("melvelor.dgc700.job.markfield.markenfeldtypbutton.tooltip");
		assertFalse(types.isEmpty());
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				((ERegMarkArrayButton) types.get(0)).doClick();
				// The type is chosen before Add is clicked, in the same event-thread run.
				PresentationTestWorld.button(form, "melvelor.dgc700.job.markfield.addbutton").doClick();
			}
		});
		assertEquals(before + 1, markFields.getMarkenfeldCount());
	}
}
