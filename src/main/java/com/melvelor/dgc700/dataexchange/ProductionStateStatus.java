/*
 * Holds the status of one numbered production state as one of four codes, together with a label
 * built from the state number. The set methods may move the status between any two values in any
 * order, since no transition is checked. The query methods compare the current code, and toString
 * maps it to text; both kinds of method, and the setters, write debug log lines prefixed with the
 * label.
 */
package com.melvelor.dgc700.dataexchange;

import org.apache.log4j.Logger;

/**
 * Helper class to manage the "complete status" of the state in a nutshell structure.
 * If a new production state is created, the object have to be reinitialized using the new 
 * production state number and the new production state status array in the 
 * ProductionStatus class with setNotEntered().
 *
 */
public class ProductionStateStatus {
    private static final Logger log = Logger.getLogger(ProductionStateStatus.class);
    
    /**
     * The four codes are distinct, so each is* method matches exactly one of them and toString can
     * switch on them.
     */
    private static final  int NOT_ENTERED = 1;
    private static final  int ACTIVE = 2;
    private static final  int OK = 3;
    private static final  int FAILED = 4;

    private final String productionStateString;
    /**
     * Starts as NOT_ENTERED and is changed only by the four setters, so it always holds one of the
     * four constants.
     */
    private int status;

    /**
     * The label is used as the prefix of all log and toString output; e.g. id 3 gives "Production
     * state 3".
     */
    public ProductionStateStatus(int aProductionStateId) {
        productionStateString = "Production state " + aProductionStateId;
        status = NOT_ENTERED;
    }
    
    public boolean isNotEntered() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + " has status not entered.");
        }
        return status == NOT_ENTERED;
    }
    
    public boolean isActive() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + " has status active.");
        }
        return status == ACTIVE;
    }

    public boolean isOK() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + " has status OK.");
        }
        return status == OK;
    }

    public boolean isFailed() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + " has status failed.");
        }
        return status == FAILED;
    }
    
    public void setNotEntered() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + ": set status not entered.");
        }
        status = NOT_ENTERED;
    }
    
    public void setActive() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + ": set status active.");
        }
        status = ACTIVE;
    }

    public void setOK() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + ": set status OK.");
        }
        status = OK;
    }

    public void setFailed() {
        if (log.isDebugEnabled()) {
            log.debug(productionStateString + ": set status failed.");
        }
        status = FAILED;
    }

    
    /**
     * E.g. state 3 after setOK gives "Production state 3: status OK"; the default branch is only
     * reached if status holds a value other than the four codes.
     */
    public String toString() {
        switch(status) {
        case NOT_ENTERED: return productionStateString + ": status not entered";
        case ACTIVE: return productionStateString + ": status active";
        case OK: return productionStateString + ": status OK";
        case FAILED: return productionStateString + ": status failed";
        default:
            log.fatal("Unknown internal production state status " + status);
            return productionStateString + ": status unknown"; 
        }
    }
}
