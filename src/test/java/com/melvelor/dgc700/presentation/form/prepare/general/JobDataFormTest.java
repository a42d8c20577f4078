/*
 * Opens the job data form for a fresh depot job that has been made the edit job. It checks that
 * confirming the name field renames that job and marks it modified, and that the field's validator
 * refuses the name of another depot job. tearDown closes the form and rolls the edit job back.
 */
package com.melvelor.dgc700.presentation.form.prepare.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.utils.Validation;

import de.macio.commons.util.I18N;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job data page (menu 1.1.1): the job name typed into the form is the edit job's name; a name
 * another job has is refused.
 */
public class JobDataFormTest {

	private IJobManagerFacade jm;
	private JobDataForm form;

	@Before
	public void setUp() throws Exception {
		IBusinessFacadeDelegate bfd = PresentationTestWorld.get();
		jm = bfd.getJobManagerFacade();
		// The previous edit job is saved before another job becomes the edit job.
		jm.saveEditJob();
		Job job = jm.createNewDepotJob();
		jm.setEditJob(job.getId());
		form = new JobDataForm();
		PresentationTestWorld.open(form, "1.1.1", false);
	}

	@After
	public void tearDown() throws Exception {
		PresentationTestWorld.close(form);
		jm.rollbackEditJob();
	}

	/**
	 * The name field is taken as the first ETextField in the form's component order.
	 */
	private ETextField nameField() {
		return (ETextField) PresentationTestWorld.findAll(form, ETextField.class).get(0);
	}

	@Test
	public void typedNameRenamesTheEditJob() throws Exception {
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				nameField().setText("Job Alpha");
				// postActionEvent notifies the field's action listeners as pressing Enter does, so
				// the typed text is confirmed.
				nameField().postActionEvent();
			}
		});
		// The facade's edit job, not the form, is checked for the new name.
		assertEquals("Job Alpha", jm.getEditJob().getName());
		assertTrue(jm.isDepotJobModified(jm.getEditJob().getId()));
	}

	@Test
	public void nameOfAnotherJobIsRefused() throws Exception {
		Job other = jm.createNewDepotJob();
		// The validator is called directly with the other job's name, without typing into the
		// field.
		Validation taken = nameField().getValidator().doValidation(other.getName(), 2);
		assertFalse(taken.isValid());
		assertEquals(I18N.getInstance().getString("melvelor.dgc700.job.order.exists.text"), taken.getMessage());
		// A name that no depot job has passes the same validator.
		assertTrue(nameField().getValidator().doValidation("A name nobody has", 2).isValid());
	}
}
