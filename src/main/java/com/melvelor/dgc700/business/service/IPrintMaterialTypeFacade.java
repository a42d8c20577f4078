/*
 * Declares access to material control parameters as IParameterItem arrays, chosen by material
 * type, print unit and offset, plus a step to store them and calls to dispose and check validity.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IPrintMaterialTypeFacade {

    /**
     * Count of the process type codes below, which run from 0 to 5.
     */
    public static final int PRINT_PROCESS_TYPE_COUNT = 6;

    public static final int PRINT_PROCESS_TYPE_OFFSET = 0;

    public static final int PRINT_PROCESS_TYPE_TIEFDRUCK = 1;

    public static final int PRINT_PROCESS_TYPE_DIV = 2;

    public static final int PRINT_PROCESS_TYPE_INSET1 = 3;

    public static final int PRINT_PROCESS_TYPE_INSET2 = 4;

    public static final int PRINT_PROCESS_TYPE_INSET = 5;

	int getPrintProcessType(int printUnitIndex) throws MelvelorBusinessException;

	IParameterItem[] getMaterialControlParameter(int materialTypeIndex, int printUnitIndex, int offset) throws MelvelorBusinessException;

	void setMaterialControlParameter(IParameterItem[] parameters, int materialTypeIndex, int printUnitIndex, int offset) throws MelvelorBusinessException;

	void storeParameters() throws MelvelorBusinessException;

	void dispose();

	boolean isValid();
}
