/*
 * Clears length and side control flags on a loaded job's print units when the register
 * configuration code at the same index does not permit them. create turns the codes into two
 * boolean arrays once. jobLoaded, called as a persistence observer, ANDs each unit's flags with
 * its index's entries, so flags can be turned off but never on.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.IJobPersistencyEventObserver;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/** The job consistency manager enforces job regler consistency.
 *
 */
class JobConsistencyManager implements IJobPersistencyEventObserver {
	private final boolean[] isLengthConfiguredArr;
	private final boolean[] isSideConfiguredArr;
	
    static JobConsistencyManager create(int[] reg_conf_t_array) {
    	final boolean[] isLengthConfiguredArr = new boolean[reg_conf_t_array.length];
    	final boolean[] isSideConfiguredArr = new boolean[reg_conf_t_array.length];
    	// Example: code 3 permits length only, 4 side only, 1 and 2 both; any other value permits
    	// neither.
    	for (int i=0; i < reg_conf_t_array.length; i++) {
			// register configuration codes that allow length control
			isLengthConfiguredArr[i] = ((reg_conf_t_array[i] == 3) ||
							 			(reg_conf_t_array[i] == 1) ||
							            (reg_conf_t_array[i] == 2));
			
			// register configuration codes that allow side control
			isSideConfiguredArr[i] = ((reg_conf_t_array[i] == 1) ||
										(reg_conf_t_array[i] == 2) ||
										(reg_conf_t_array[i] == 4));			
    	}
    	return new JobConsistencyManager(isLengthConfiguredArr, isSideConfiguredArr);
    }
    
    
	private JobConsistencyManager(final boolean[] isLengthConfiguredArr, final boolean[] isSideConfiguredArr) {
		this.isLengthConfiguredArr = isLengthConfiguredArr;
        this.isSideConfiguredArr = isSideConfiguredArr;		
	}

	public void jobLoaded(final Job job) {
		final PrintUnit pus[] = job.getPrintUnit();
		for (int i=0; i < pus.length; i++) {
			// Units are matched to codes by position, so the job must have no more print units
			// than codes given to create.
			pus[i].setReglerLaengs(pus[i].getReglerLaengs() && isLengthConfiguredArr[i]);
            pus[i].setReglerSeite(pus[i].getReglerSeite() && isSideConfiguredArr[i]);
		}
	}
}
