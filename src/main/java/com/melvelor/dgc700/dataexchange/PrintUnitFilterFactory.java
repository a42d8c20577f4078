package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

/**
 * Eine Fabrik zum erzeugen von Instanzen des Interface {@link IPrintUnitFilter}.
 * 
 */
public class PrintUnitFilterFactory {
    
	private static final Logger log = Logger.getLogger(PrintUnitFilterFactory.class);
    
    
    /**
     * Erzeugt auf Basis eines anderen Filters einen Filter mit inverser Wirkung.
     * @param filter ein Filter dessen Wirkung gerade invertiert werden soll
     * @return ein Filter, der gerade inverse Wirkung des uebergebenen Filters hat.
     */
    public static IPrintUnitFilter createInverseFilter(final IPrintUnitFilter filter) {
        // The wrapped filter is called on each accept, so any exception it throws passes straight
        // through.
        return new IPrintUnitFilter() {
            public boolean accept(PrintUnit printUnit) {
                return !filter.accept(printUnit);
            }
        };
    }
    
	/**
	 * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die im uebergebenen Job aktiv sind.
	 * @param job Auftrag, innerhalb dessen zu ueberpruefen ist, ob Druckeinheiten aktiv sind.
	 * @return einen Filter
	 */
	public static IPrintUnitFilter createPassIfActive(final Job job) {
		return new IPrintUnitFilter() {
			// Each filter builds its own JobHelper once, when it is created; changes to the job
			// after that are seen only as far as JobHelper reads the job on each call.
			private final JobHelper jh = new JobHelper(job);
			public boolean accept(PrintUnit printUnit) {
		        return jh.isActive(printUnit);
			}
		};
	}
	
	/**
	 * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die im uebergebenen Job aktiv und geregelt sind.
	 * @param job Auftrag, innerhalb dessen zu ueberpruefen ist, ob Druckeinheiten aktiv und gergelt sind.
	 * @return einen Filter
	 */
	public static IPrintUnitFilter createPassIfActiveAndControlled(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
			public boolean accept(PrintUnit printUnit) {
		        return jh.isActiveAndControlled(printUnit);
			}
		};
	}
	
	/**
	 * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die im uebergebenen Job
	 * ein aktives Messfeld haben.
	 * @param job der aktuelle Job
	 * @return einen Filter
	 */
	public static IPrintUnitFilter createPassIfActiveMarkField(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
		        return jh.hasActiveMarkField(printUnit);
			}
		};
	}
	
    /**
     * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die in Aktiven Messfeldern
     * des Jobs in Benutzung sind und deren korrespondierender Referenzdrucker dort als fixe
     * Referenzmarke konfiguriert ist (also dort seine Passermarke druckt).
     * Der Filter wirft eine IllegalArgumentException, wenn ein Druckaggretat nicht die
     * Voraussetzungen (siehe {@link JobHelper}) zum abfragen der benoetigten Daten erfuellt.
     * @param job der aktuelle Job
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfFixRefMarkInActiveMarkField(final Job job) {
		return new IPrintUnitFilter() {
            private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
			    try {
			        return jh.doesFixReferencePrintUnitPrintInActiveMarkField(printUnit);
			    }catch (MelvelorDataExchangeException e) {
			        // Checked data-exchange errors are logged as fatal and rethrown unchecked
			        // because accept cannot declare them; the original exception is kept only in
			        // the log.
			        String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
			        log.fatal(errMsg, e);
			        throw new IllegalArgumentException(errMsg);
			    }
			}
		};
	}
	
    /**
     * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die in Aktiven Messfeldern
     * des Jobs in Benutzung sind und deren korrespondierender Referenzdrucker dort als mitlaufende
     * Referenzmarke konfiguriert ist (also dort seine Passermarke druckt).
     * Der Filter wirft eine IllegalArgumentException, wenn ein Druckaggretat nicht die
     * Voraussetzungen (siehe {@link JobHelper}) zum abfragen der benoetigten Daten erfuellt.
     * @param job der aktuelle Job
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfSeqRefMarkInActiveMarkField(final Job job) {
		return new IPrintUnitFilter() {
            private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
			    try {
			        return jh.doesSeqReferencePrintUnitPrintInActiveMarkField(printUnit);
			    }catch (MelvelorDataExchangeException e) {
			        String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
			        log.fatal(errMsg, e);
			        throw new IllegalArgumentException(errMsg);
			    }
			}
		};
	}    
    /**
     * Erzeugt einen Filter, der nur Druckeinheiten akzeptiert, die haben mindestens eine gemeinsame Lauflaengen-,
     * und Seitenrichtung (Schmitzrichtung).
     * @param job der aktuelle Job
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfCommonMeasurementDirectionExists(final Job job) {
		return new IPrintUnitFilter() {
            private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
			    try {
			        return jh.haveCommonMeasurementDirection(printUnit); 
			    }catch (MelvelorDataExchangeException e) {
                    String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
                    log.fatal(errMsg, e);
                    throw new IllegalArgumentException(errMsg);
			    }
			}
		};
	}	
	
	/**
	 * Erzeugt einen Filter, der jene Druckeinheiten akzeptiert, deren AMR-Typ im uebergebenen Job
	 * symmetrisch ist.
	 * @return einen Filter
	 */
	public static IPrintUnitFilter createPassIfActiveMarkFieldIsAmrTypeSymmetric(final Job job) {
		return new IPrintUnitFilter() {
            private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
			    try {
			        // AMR-Typ 2: symmetrisch
			        return jh.getAMRType(printUnit) == 2;
			    }catch (MelvelorDataExchangeException e) {
			        String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
			        log.fatal(errMsg, e);
			        throw new IllegalArgumentException(errMsg);
			    }
			}
		};
	}

    /**
     * Erzeugt einen Filter, der jene Druckeinheiten akzeptiert, die in allen ihren Messfeldern
     * auf der bei der Messfeldkonfiguration angegebenen Seite (Oberseite bzw. Unterseite) drucken.
     * @param job der aktuelle Job
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfPrintsOnCorrectPrintingSide(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
			public boolean accept(PrintUnit printUnit) {
                try {
                    MarkField[] markFields = jh.getMarkFieldsByPrintUnit(printUnit);
                    // Stops at the first mark field printed on the wrong side; a print unit with
                    // no mark fields passes.
                    for (int i = 0; i < markFields.length; i++) {
                        if (!jh.printsOnCorrectPrintingSide(printUnit, markFields[i])) {
                            return false;
                        }
                    }
                    return true;
                }catch (MelvelorDataExchangeException e) {
                    String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
                    log.fatal(errMsg, e);
                    throw new IllegalArgumentException(errMsg);
                }
			}
		};
	}
	
    /**
     * Erzeugt einen Filter der Druckeinheiten akzeptiert, welche eine richtig gesetzte Lauflaengen- und Seitenregistererbetaetigung
     * besitzen. Und zwar akzeptiert er die Druckeinheit genau dann, wenn bei der Betaetigung der Lauflaengenregelung nicht 
     * <code>true</code> gesetzt ist oder fuers Aggregat bekannt ist, dass es ueber einen Lauflaengenregelmotor verfuegt und bei der
     * Betaetigung der Seitenregelung nicht <code>true</code> gesetzt ist oder fuer das Aggregat bekannt ist, dass es ueber einen Seitenregelmotor verfuegt.
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfLengthSideRegisterCorrectlyActivated(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
			public boolean accept(PrintUnit printUnit) {
                try {
                    String instKey = printUnit.getInstanceKey();
                    boolean canActivateLength = jh.isLengthActivatable(instKey);
                    boolean canActivateSide = jh.isSideActivatable(instKey);
                    
                    // A controller that is switched off always passes; one that is switched on
                    // passes only if the unit can be activated in that direction, and both the
                    // length and side checks must hold.
                    return (!printUnit.getReglerLaengs() || canActivateLength) && (!printUnit.getReglerSeite() || canActivateSide);                    
                }catch (MelvelorDataExchangeException e) {
                    String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
                    log.fatal(errMsg, e);
                    throw new IllegalArgumentException(errMsg);
                }
			}
		};
	}
	
    /**
     * Erzeugt einen Filter der Druckeinheiten akzeptiert, die mindestens eine Farbe drucken, welche als feste
     * Farbe im Auftrag konfiguriert ist.
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfPrintsFixColour(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
			public boolean accept(PrintUnit printUnit) {
		        return jh.printsFixColour(printUnit);
			}
		};
	}
    
	/**
	 * Erzeugt einen Filter, der jene Druckeinheiten akzeptiert,
	 * deren Marke mit Messung vor der Referenzmarke liegt.
	 * 
	 * @return einen Filter 
	 */
	public static IPrintUnitFilter createPassIfCanBeControlledBackwards(final Job job) {
		return new IPrintUnitFilter() {
            private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
                try {
                    int markIdWithMessung = jh.getMarkIdWithMessung(printUnit);
                    int refMarkId;
                    // Single-head web/web units compare against the measurement reference of the
                    // backward-control reference marks; all other units use the sequential
                    // reference mark.
                    if (passIfMeasuredByWebWeb1.accept(printUnit)) {
                    	JobHelper.ReferenceMarkIds refMarkIds = jh.getReferenceMarkIdsForBackwardControlling(printUnit);
                    	
    	                refMarkId = refMarkIds.idSeqMeasurement;
                    }else {
                    	// sonst die sequentielle Referenzmarke
                    	refMarkId = jh.getReferenceMarkIdSequential(printUnit);
                    }
                	
	                // Strictly smaller: a measured mark with the same id as the reference mark
	                // cannot be controlled backwards.
	                boolean canBeControlledBackwards = markIdWithMessung < refMarkId;
	                return canBeControlledBackwards;
                }catch (MelvelorDataExchangeException e) {
                    String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
                    log.fatal(errMsg, e);
                    throw new IllegalArgumentException(errMsg);
                }
			}
		};
	}    
	
    /**
     * Erzeugt einen Filter, der jene Druckeinheiten akzeptiert, die Markierungen auf das Schnittgut aufdrucken.
     * Der Filter wirft eine IllegalArgumentException, wenn ein Druckaggretat nicht die
     * Voraussetzungen (siehe {@link JobHelper}) zum abfragen der benoetigten Daten erfuellt.
     * @param job der Auftrag zu welchem sich der Filter bezieht
     * @return einen Filter
     */
	public static IPrintUnitFilter createPassIfPrintsMarks(final Job job) {
		return new IPrintUnitFilter() {
			private final JobHelper jh = new JobHelper(job);
            
			public boolean accept(PrintUnit printUnit) {
                try {
                    // Accepted only when at least one mark field was found for the print unit.
                    return jh.getMarkFieldsByPrintUnit(printUnit).length > 0;
                }catch (MelvelorDataExchangeException e) {
                    String errMsg = "Print unit " + printUnit.getId() + " illegal for this filter";
                    log.fatal(errMsg, e);
                    throw new IllegalArgumentException(errMsg);
                }
			}
		};
	}    
	
	private static IPrintUnitFilter createPassIfMeasuredByWebWeb1() {
		return new IPrintUnitFilter() {
			public boolean accept(PrintUnit printUnit) {
		        // A null Verfahren throws a NullPointerException here; the comparison ignores
		        // case.
		        return printUnit.getMessungUeber() == 0 && printUnit.getVerfahren().equalsIgnoreCase("EINKOPF");
			}
		};
	}
    
    /**
     * Filter der Druckeinheiten akzeptiert,
     * bei denen der Messsensor uber eine Web/Web (Einkoepfig) gerichtet ist.
     */
	public static final IPrintUnitFilter passIfMeasuredByWebWeb1 = createPassIfMeasuredByWebWeb1();
	
	private static IPrintUnitFilter createPassIfMeasuredByWebWeb2() {
		return new IPrintUnitFilter() {
			public boolean accept(PrintUnit printUnit) {
		        return printUnit.getMessungUeber() == 0 && printUnit.getVerfahren().equalsIgnoreCase("ZWEIKOPF");
			}
		};
	}
	
    /**
     * Filter der Druckeinheiten akzeptiert,
     * bei denen der Messsensor uber eine Web/Web (Zweikoepfig) gerichtet ist.
     */
	public static final IPrintUnitFilter passIfMeasuredByWebWeb2 = createPassIfMeasuredByWebWeb2();
	
	private static IPrintUnitFilter createPassIfMeasuredByCylinder() {
		return new IPrintUnitFilter() {
			public boolean accept(PrintUnit printUnit) {
		        // Only the value 1 counts as cylinder measurement; 0 is split further into the
		        // single-head and double-head web/web filters above.
		        return printUnit.getMessungUeber() == 1;
			}
		};
	}	
	
	/**
	 * Filter, der jene Druckeinheiten akzeptiert,
	 * bei denen der Messsensor ueber einen Zylinder misst.
	 */
	public static final IPrintUnitFilter passIfMeasuredByCylinder = createPassIfMeasuredByCylinder();
	
}
