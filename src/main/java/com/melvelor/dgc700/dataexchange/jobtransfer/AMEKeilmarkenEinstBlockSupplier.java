/*
 * Copies mark-geometry settings from the job's first mark field into an AMEKeilmarkenEinstBlock,
 * turning millimetre values held as doubles into rounded whole-number units. The factory creates
 * the supplier by reflection and calls init with the block and job before supply runs. supply
 * reads the lengths and distances from the Amr block and the key-colour distance and valid length
 * range from the symmetric mark field. It writes each value through the matching block setter.
 * Nothing is written when the job or its mark field 0 is null.
 */
package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Amr;
import com.melvelor.dgc700.persistence.generated.MarkField;

/**
 * Child class of <code>AbstractJob2BlockSupplier</code>.
 * <br>
 * Supplies its <code>DataExchangeBlock</code> {@link AMEKeilmarkenEinstBlock} with data from the job's first mark field.
 * 
 * @see com.melvelor.dgc700.dataexchange.jobtransfer.AbstractJob2BlockSupplier
 * @see com.melvelor.dgc700.dataexchange.block.AbstractBlock
 * @see com.melvelor.dgc700.persistence.generated.Job
 */
final class AMEKeilmarkenEinstBlockSupplier extends AbstractJob2BlockSupplier
{
    /**
     * default constructor
     */
    protected AMEKeilmarkenEinstBlockSupplier() 
    {
    }

    /** see {@link AbstractJob2BlockSupplier#supply(AbstractJob2BlockSupplier.TransferInformation)} **/ 
    protected void supply(AbstractJob2BlockSupplier.TransferInformation transferInfo) throws MelvelorDataExchangeException
    {
        // With no job there is nothing to copy, so the block keeps whatever values it already had.
        if ( job == null )
        {
            return;
        }
        
        // The cast holds because the factory maps AMEKeilmarkenEinstBlock to this supplier class.
        AMEKeilmarkenEinstBlock concreteBlock = (AMEKeilmarkenEinstBlock)getBlock();

        MarkField markenfeld;
        markenfeld = job.getMarkField(0);
        // Only mark field 0 is read, and the block is left untouched when it is absent.
        if (markenfeld != null) {
        	Amr amr = markenfeld.getCopiedPartialMarkField().getAmr();
        	int iMlen1MM;
        	int iMlen2MM;
        	int iMlen3MM;
        	int iMAbst12MM;
        	int iMAbst23MM;
        	int iMAbstKeyMM;
        	int iMMinLenMM;
        	int iMMaxLenMM;
        	double dMAbstKeyMM;
        	double dMMinLenMM;
        	double dMMaxLenMM;
	
            double dMlen1MM = amr.getAmrBlock().getLength1Mm();
            double dMlen2MM = amr.getAmrBlock().getLength2Mm();
            double dMlen3MM = amr.getAmrBlock().getLength3Mm();

            double dMAbst12MM = amr.getAmrBlock().getDistance12Mm();
            double dMAbst23MM = amr.getAmrBlock().getDistance23Mm();
            
            dMAbstKeyMM = amr.getAmrSymmetricMarkField().getDistanceKeyColourMm();

            dMMinLenMM = amr.getAmrSymmetricMarkField().getValidMarkLengthMinMm();
            dMMaxLenMM = amr.getAmrSymmetricMarkField().getValidMarkLengthMaxMm();
        	
            // lengths and distances are transferred in 1/100 mm, the key colour distance in 1/10 mm
            iMlen1MM = (int)Math.rint(dMlen1MM*100);
            // Math.rint rounds halves to the even neighbour, so 0.125 mm gives 12.5 and then 12,
            // while 0.375 mm gives 37.5 and then 38.
            concreteBlock.setMlen1_mm(iMlen1MM);

            iMlen2MM = (int)Math.rint(dMlen2MM*100);
            concreteBlock.setMlen2_mm(iMlen2MM);

            iMlen3MM = (int)Math.rint(dMlen3MM*100);
            concreteBlock.setMlen3_mm(iMlen3MM);

            
            iMAbst12MM = (int)Math.rint(dMAbst12MM*100);
            concreteBlock.setMabst12_mm(iMAbst12MM);

            iMAbst23MM = (int)Math.rint(dMAbst23MM*100);
            concreteBlock.setMabst23_mm(iMAbst23MM);
            

            // Here the factor is 10, not 100, so 2.5 mm is stored as 25.
            iMAbstKeyMM = (int)Math.rint(dMAbstKeyMM*10);
            concreteBlock.setAbstkey_mm(iMAbstKeyMM);
            
            iMMinLenMM = (int)Math.rint(dMMinLenMM*100);
            concreteBlock.setMinlen_mm(iMMinLenMM);
            
            // An (int) cast of a double beyond int range saturates at Integer.MAX_VALUE or
            // MIN_VALUE instead of wrapping.
            iMMaxLenMM = (int)Math.rint(dMMaxLenMM*100);
            concreteBlock.setMaxlen_mm(iMMaxLenMM);            
            
        }

    }

}
