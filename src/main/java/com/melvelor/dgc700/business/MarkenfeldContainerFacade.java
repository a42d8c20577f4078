/*
 * Gives the mark fields of one Job to the rest of the business layer and reports every add, remove
 * and edit to registered IMarkenfeldChangedListener objects. init must run first, because every
 * other method reads the job it stores. Each MarkenfeldFacade handed out gets this container as
 * its property-change listener, so edits made through it come back through propertyChange and go
 * out to listeners via fireDataChanged. Structural changes such as adds and removes call
 * fireDataChanged directly, with a property name and the affected mark field id.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.partialmarkfield.IAmrBlock;
import com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField;
import com.melvelor.dgc700.business.partialmarkfield.IDefaultAssignmentMarksToPrintUnits;
import com.melvelor.dgc700.business.partialmarkfield.IGeneral;
import com.melvelor.dgc700.business.partialmarkfield.IMarkDetails;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.partialmarkfield.PartialMarkFieldFacade;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.PartialMarkFieldFactory;
import com.melvelor.dgc700.persistence.generated.Amr;
import com.melvelor.dgc700.persistence.generated.AmrBlock;
import com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField;
import com.melvelor.dgc700.persistence.generated.Assignment;
import com.melvelor.dgc700.persistence.generated.CopiedPartialMarkField;
import com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits;
import com.melvelor.dgc700.persistence.generated.General;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkDetails;
import com.melvelor.dgc700.persistence.generated.MarkField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class MarkenfeldContainerFacade extends AbstractBusinessContainerFacade
		implements IMarkenfeldContainerFacade {
	private static final Logger LOG = Logger.getLogger(MarkenfeldContainerFacade.class);

	/**
	 * Holds the registered listeners; the add and remove methods keep each listener in it at most
	 * once and never add null.
	 */
	private final List listeners = Collections.synchronizedList(new ArrayList());

	private Job job;
	
	/**
	 * Passed to every MarkenfeldFacade this container creates, and through it to that facade's
	 * PartialMarkFieldFacade.
	 */
	private final double amrSymmetricMarkFieldTolerance;

	public MarkenfeldContainerFacade(double aAmrSymmetricMarkFieldTolerance) {
	    amrSymmetricMarkFieldTolerance = aAmrSymmetricMarkFieldTolerance;
	}
	

	/**
	 * Ignores the contents of the job event and sends listeners a MarkenfeldChangedEvent that
	 * carries only this container as its source.
	 */
	public void fireBusinessDataChanged(final JobChangedEvent jobChangedEvent)
			throws MelvelorBusinessException {
        final MarkenfeldChangedEvent event = new MarkenfeldChangedEvent(this);
        fireDataChanged(event);
    }


	public void addListener(final IMarkenfeldChangedListener listener) {
		if (listener != null) {
			if (!listeners.contains(listener)) {
			    listeners.add(listener);
			}
		}
	}


	public void removeListener(IMarkenfeldChangedListener listener) {
		if (listener != null) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}
	}


	/**
	 * Rejects a null job with code 2020 and leaves the previous job and validity in place in that
	 * case.
	 */
	public synchronized void init(final Job aJob)
			throws MelvelorBusinessException {
		if (aJob == null) {
			throw new MelvelorBusinessException((short) 2020);
		}
		job = aJob;

		isValid = true;
	}


	public int getMarkenfeldCount()
			throws MelvelorBusinessException {
		int result = 0;

		try {
			// A missing job or any other failure here is wrapped as code 3003 rather than passed
			// on raw.
			result = job.getMarkFieldCount();
		} catch (final Throwable t) {
			throw new MelvelorBusinessException((short) 3003, t);
		}

		return result;
	}


	public IMarkenfeldFacade getMarkenfeldFacade(final int index)
			throws MelvelorBusinessException {
		try {
			// A new facade is built on every call, so two calls for the same index give two
			// objects over the same MarkField.
			MarkenfeldFacade result = new MarkenfeldFacade(amrSymmetricMarkFieldTolerance);
			
			final MarkField markenfeld = job.getMarkField(index);
			result.init(markenfeld);
			
			// Without this registration, setters on the returned facade would change the job but
			// no listener would hear of it.
			result.setPropertyChangeListener(this);

			return result;
		} catch (final Throwable t) {
			throw new MelvelorBusinessException((short) 3003, t);
		}
	}


	/**
	 * Returns the first mark field with a matching id, skipping null entries, and throws code -1
	 * when none matches; the scan is outside any try, so a failure reading the job itself is not
	 * wrapped.
	 */
	public IMarkenfeldFacade getMarkenfeldFacadeById(final int id)
			throws MelvelorBusinessException {
		MarkenfeldFacade result = null;

		final MarkField[] markenfelder = job.getMarkField();
		for (int i = 0; i < markenfelder.length; i++) {
			if (markenfelder[i] != null) {
				if (markenfelder[i].getId() == id) {

					try {
						result = new MarkenfeldFacade(amrSymmetricMarkFieldTolerance);
						result.init(markenfelder[i]);

						result.setPropertyChangeListener(this);
					} catch (final Throwable t) {
						LOG.error("Caught exception", t);
                        throw new MelvelorBusinessException((short) -1, t);
					}

					break;
				}
			}
		}

		if (result == null) {
			throw new MelvelorBusinessException((short) -1);
		}

		return result;
	}
	
    public IPartialMarkFieldFacade getJobPartialMarkField(final int index) throws MelvelorBusinessException {
        PartialMarkFieldFacade result = null;

        try {
            MarkField markenfeld = job.getMarkField(index);
            
            // Uses a fixed tolerance of 1.0 instead of the container's, and the result gets no
            // property-change listener, so changes made through it fire no event here.
            result = new PartialMarkFieldFacade(1.0);
            result.init(new PartialMarkFieldFactory().createCopy(markenfeld.getCopiedPartialMarkField()));
            
            return result;
        } catch (final Throwable t) {
            throw new MelvelorBusinessException((short) 3003, t);
        }
    }


	/**
	 * Assigns the new field an id, checks that it is valid, inserts it at the given index and then
	 * announces it as "markenfeld.added".
	 */
	public void addMarkenfeld(final int index, final MarkField markenfeld)
			throws MelvelorBusinessException {
		try {
			if (markenfeld == null) {
				throw new MelvelorBusinessException((short) 3003);
			}
            
            MarkField markenfelder[] = job.getMarkField();
            // maxId starts at 0, so an empty job gives the first field id 1; for existing ids 4
            // and 7 the new id is 8.
            int maxId = 0;
            int minId = Integer.MAX_VALUE;
            int id = 0;
            for (int i = 0; i < markenfelder.length; i++) {
                if (markenfelder[i].getId() > maxId) {
                    maxId = markenfelder[i].getId();
                }
                else
                    if (markenfelder[i].getId() < minId) {
                        minId = markenfelder[i].getId();
                    }
            }
            
            // Only when some field already holds Integer.MAX_VALUE does the id come from one below
            // the lowest id, and a lowest id of 2 or less is refused with code 3024.
            if (maxId < Integer.MAX_VALUE) {
                id = maxId + 1;
            }
            else {
                // highest id is taken, fall back to one below the lowest id
                if (minId <= 2) {
                    throw new MelvelorBusinessException((short) 3024);
                }
                
                id = minId - 1;
            }
            
            // The id is written before the validity check, so the caller's object keeps the new id
            // even when it is then rejected and never added.
            markenfeld.setId(id);
            
            if (!markenfeld.isValid()) {
                throw new MelvelorBusinessException((short) 3003);
            }

			job.addMarkField(index, markenfeld);
			fireDataChanged(new MarkenfeldChangedEvent(this, "markenfeld.added",
					markenfeld.getId()));
		} catch (MelvelorBusinessException e) {
			// Rethrown unchanged so that codes such as 3024 reach the caller instead of being
			// wrapped as 3003.
			throw e;
		} catch (final Throwable t) {
			throw new MelvelorBusinessException((short) 3003, t);
		}

	}
	
    /**
     * Writes the values of the source partial mark field facade into the destination's
     * CopiedPartialMarkField. Each missing sub-object is created on demand and an existing one is
     * reused and overwritten. Unit value objects are unwrapped with getValue. No change event is
     * fired. A failure part-way leaves the fields written so far in place and is reported as code
     * 2057, because only Exception is caught.
     */
    public void copyPropertiesToMarkField(MarkField destMarkField,
            IPartialMarkFieldFacade sourcePartialMarkFieldFacade) throws MelvelorBusinessException {
        try {
            if (destMarkField.getCopiedPartialMarkField() == null) {
                destMarkField.setCopiedPartialMarkField(new CopiedPartialMarkField());
            }

            CopiedPartialMarkField destPmf = destMarkField.getCopiedPartialMarkField();

            destPmf.setId(sourcePartialMarkFieldFacade.getId());

            if (destPmf.getGeneral() == null) {
                destPmf.setGeneral(new General());
            }
            General destGeneral = destPmf.getGeneral();
            IGeneral sourceGeneral = sourcePartialMarkFieldFacade.getGeneral();
            // The name comes from the facade itself, not from its General section.
            destGeneral.setName(sourcePartialMarkFieldFacade.getName());
            destGeneral.setPrintingSide(sourceGeneral.getPrintingSide());
            destGeneral.setSensorType(sourceGeneral.getSensorType());
            destGeneral.setFieldDirection(sourceGeneral.getFieldDirection());
            destGeneral.setNumberOfMarks(sourceGeneral.getNumberOfMarks().getValue());
            destGeneral.setRequiredMeasuringMethod(sourceGeneral.getRequiredMeasuringMethod());

            if (destPmf.getAmr() == null) {
                destPmf.setAmr(new Amr());
            }
            destPmf.getAmr().setType(sourcePartialMarkFieldFacade.getAmr().getAmrType());

            if (destPmf.getAmr().getAmrBlock() == null) {
                destPmf.getAmr().setAmrBlock(new AmrBlock());
            }
            AmrBlock destAmrBlock = destPmf.getAmr().getAmrBlock();
            IAmrBlock sourceAmrBlock = sourcePartialMarkFieldFacade.getAmr().getAmrBlock();
            destAmrBlock.setDistance12Mm(sourceAmrBlock.getDistance1To2Mm().getValue());
            destAmrBlock.setDistance23Mm(sourceAmrBlock.getDistance2To3Mm().getValue());
            destAmrBlock.setDistanceFirstMarkMm(sourceAmrBlock.getDistanceToFirstMarkMm()
                    .getValue());
            destAmrBlock.setLength1Mm(sourceAmrBlock.getLength1Mm().getValue());
            destAmrBlock.setLength2Mm(sourceAmrBlock.getLength2Mm().getValue());
            destAmrBlock.setLength3Mm(sourceAmrBlock.getLength3Mm().getValue());
            destAmrBlock.setWidthMm(sourceAmrBlock.getWidthMm().getValue());

            if (destPmf.getAmr().getAmrSymmetricMarkField() == null) {
                destPmf.getAmr().setAmrSymmetricMarkField(new AmrSymmetricMarkField());
            }
            AmrSymmetricMarkField destAmrSMF = destPmf.getAmr().getAmrSymmetricMarkField();
            IAmrSymmetricMarkField sourceAmrSMF = sourcePartialMarkFieldFacade.getAmr()
                    .getAmrSymmetricMarkField();
            destAmrSMF.setDistanceKeyColourMm(sourceAmrSMF.getDistanceKeyColourMm().getValue());
            destAmrSMF.setValidMarkLengthMaxMm(sourceAmrSMF.getValidMarkLengthMaxMm());
            destAmrSMF.setValidMarkLengthMinMm(sourceAmrSMF.getValidMarkLengthMinMm());

            if (destPmf.getMarkDetails() == null) {
                destPmf.setMarkDetails(new MarkDetails());
            }
            MarkDetails destMarkDet = destPmf.getMarkDetails();
            IMarkDetails sourceMarkDet = sourcePartialMarkFieldFacade.getMarkDetails();
            destMarkDet.setCutLengthMm(sourceMarkDet.getCutLengthMm().getValue());
            destMarkDet.setDistanceAcrossWebDirMm(sourceMarkDet.getDistanceAcrossWebDirMm()
                    .getValue());
            destMarkDet.setDistanceInWebDirMm(sourceMarkDet.getDistanceInWebDirMm().getValue());
            destMarkDet.setGeometry(sourceMarkDet.getGeometry());
            destMarkDet.setLengthMm(sourceMarkDet.getLengthMm().getValue());
            destMarkDet.setOrientation(sourceMarkDet.getOrientation());
            destMarkDet.setWidthMm(sourceMarkDet.getWidthMm().getValue());
            
            if (destPmf.getDefaultAssignmentMarksToPrintUnits() == null) {
                destPmf.setDefaultAssignmentMarksToPrintUnits(new DefaultAssignmentMarksToPrintUnits());
            }
            DefaultAssignmentMarksToPrintUnits copiedAssignments = destPmf.getDefaultAssignmentMarksToPrintUnits();
            
            
            // Existing assignments are cleared first, so entries beyond the source's mark count
            // cannot survive from an earlier copy.
            copiedAssignments.clearAssignment();


            IDefaultAssignmentMarksToPrintUnits sourceAssignments = sourcePartialMarkFieldFacade.getDefaultAssignmentMarksToPrintUnits();

            // Builds one assignment per mark index from 0 to numberOfMarks minus 1; with three
            // marks, marks 0, 1 and 2 each get the print unit that the source maps them to.
            for (int i = 0; i < sourcePartialMarkFieldFacade.getGeneral().getNumberOfMarks().getValue(); i++) {
                Assignment a = new Assignment();
                a.setIndexMark(i);
                a.setIndexAvailablePrintUnit(sourceAssignments.getAssignmentMarkToPrintUnit(i));
                
                copiedAssignments.addAssignment(a);
            }

        } catch (Exception e) {
            LOG.fatal("Could not copy partial mark field", e);
            throw new MelvelorBusinessException((short) 2057, e);
        }
    }


	/**
	 * A null field at the index raises a bare exception that is passed through unwrapped; other
	 * failures become code -1.
	 */
	public void removeMarkenfeld(final int index) throws MelvelorBusinessException {
		try {
			final MarkField markenfeld = job.getMarkField(index);
			if (markenfeld == null) {
				throw new MelvelorBusinessException();
			}

			// Listeners get "markenfeld.before_remove" while the field is still in the job; if one
			// of them throws, the field is not removed.
			fireDataChanged(new MarkenfeldChangedEvent(this, "markenfeld.before_remove",
					markenfeld.getId()));


			job.removeMarkField(markenfeld);

			fireDataChanged(new MarkenfeldChangedEvent(this, "markenfeld.removed",
					markenfeld.getId()));
		} catch (MelvelorBusinessException e) {
			throw e;
		} catch (final Throwable t) {
			throw new MelvelorBusinessException((short) -1, t);
		}
	}


	/**
	 * Removes only the first field with the given id; unlike getMarkenfeldFacadeById, an unknown
	 * id does nothing and raises no error.
	 */
	public void removeMarkenfeldById(final int id) throws MelvelorBusinessException {
		final MarkField[] markenfelder = job.getMarkField();

		for (int i = 0; i < markenfelder.length; i++) {
			if (markenfelder[i] != null) {
				if (markenfelder[i].getId() == id) {
					try {
						fireDataChanged(new MarkenfeldChangedEvent(this,
								"markenfeld.before_remove", markenfelder[i].getId()));

						job.removeMarkField(markenfelder[i]);

						fireDataChanged(new MarkenfeldChangedEvent(this,
								"markenfeld.removed", markenfelder[i].getId()));
					} catch (final Throwable t) {
						throw new MelvelorBusinessException((short) -1, t);
					}

					break;
				}
			}
		}
	}


	/**
	 * Calls listeners in registration order and stops at the first one that throws, so later
	 * listeners miss that event.
	 */
	protected void fireDataChanged(final MarkenfeldChangedEvent event)
			throws MelvelorBusinessException {
		final Iterator iter = listeners.iterator();
		while (iter.hasNext()) {
			final IMarkenfeldChangedListener listener = (IMarkenfeldChangedListener) iter.next();
			listener.changeData(event);
		}
	}


	/**
	 * Relays edits from the mark field facades this container handed out; the relayed event keeps
	 * the facade as its source, reuses the property name and adds the facade's id, and events from
	 * other sources are dropped.
	 */
	public void propertyChange(final BusinessFacadePropertyChangedEvent event)
			throws MelvelorBusinessException {
		final Object source = event.getSource();
		if (source instanceof IMarkenfeldFacade) {
			MarkenfeldChangedEvent markenfeldEvent = new MarkenfeldChangedEvent(
					source,
					event.getPropertyName(),
					((IMarkenfeldFacade) source).getId());

			fireDataChanged(markenfeldEvent);
		}
	}

}
