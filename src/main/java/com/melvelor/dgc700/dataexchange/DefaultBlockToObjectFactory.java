/*
 * Builds the block object that matches a received block data record, chosen by the record's
 * message id. createBlockObject reads the id from the IBlockData and constructs exactly one block
 * class for each known id, handing the same record to that class's constructor so the block can
 * read its own contents. Ids with no case are rejected rather than mapped to a generic block, so
 * every block type the program must handle needs its own case here.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.AMEKeilmarkenEinstBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataHMIBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.DGCRequest;
import com.melvelor.dgc700.dataexchange.block.DiagDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.DiagDataZentraleBlock;
import com.melvelor.dgc700.dataexchange.block.ErstAftPresetParamBlock;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.Inset1ParamBlock;
import com.melvelor.dgc700.dataexchange.block.Inset2ParamBlock;
import com.melvelor.dgc700.dataexchange.block.InsetParamBlock;
import com.melvelor.dgc700.dataexchange.block.KommandoHMIBlock;
import com.melvelor.dgc700.dataexchange.block.KonfigDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.KonfigDataZentraleBlock;
import com.melvelor.dgc700.dataexchange.block.MessageDGCBlock;
import com.melvelor.dgc700.dataexchange.block.MotorParamBlock;
import com.melvelor.dgc700.dataexchange.block.OffsetParamBlock;
import com.melvelor.dgc700.dataexchange.block.PIVParamBlock;
import com.melvelor.dgc700.dataexchange.block.Param3964RBlock;
import com.melvelor.dgc700.dataexchange.block.ParamMANBlock;
import com.melvelor.dgc700.dataexchange.block.PunktmarkenEinstBlock;
import com.melvelor.dgc700.dataexchange.block.RebootDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.ScopeDatenReglerBlock;
import com.melvelor.dgc700.dataexchange.block.SollwertDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.TiefdruckParamBlock;
import com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import org.apache.log4j.Logger;

public class DefaultBlockToObjectFactory implements IBlockToObjectFactory {

	/** Logger (Log4J) */
	private static final Logger log = Logger.getLogger(DefaultBlockToObjectFactory.class);

	/**
	 * A new block instance is built on every call; nothing is cached or shared between calls, so
	 * two calls with the same record yield two distinct objects.
	 */
	public IBlock createBlockObject(IBlockData blockData)
			throws MelvelorDataExchangeException {

		IBlock result = null;

		if (log.isDebugEnabled()) {
			log.debug("---> createBlockObject(" + blockData + ")");
		}

		// Ordered so that only MelvelorDataExchangeException leaves this method. A null blockData
		// gives code 2004 and an unknown id gives code 2003.
		try {
			if (blockData == null) {
				throw new MelvelorDataExchangeException((short) 2004);
			}

			/**
			 * ++ Attention: this Factory has to be extended on the
			 * definitions of additional Blocks ++
			 */
			int messageId = blockData.getMessageId();

			// The cases are not in numeric order, and each id maps to one class only: for example,
			// id 18 gives InsetParamBlock, while 19 and 20 give its numbered variants. A new block
			// type needs a new case and import here, otherwise its id falls through to the default
			// branch.
			switch (messageId) {
			case 18:
				result = new InsetParamBlock(blockData);
				break;
			case 19:
				result = new Inset1ParamBlock(blockData);
				break;
			case 20:
				result = new Inset2ParamBlock(blockData);
				break;
			case 1:
				result = new ZentraleKonfigBlock(blockData);
				break;
			case 2:
				result = new ReglerKonfigBlock(blockData);
				break;
			case 5:
				result = new ParamMANBlock(blockData);
				break;
			case 6:
				result = new Param3964RBlock(blockData);
				break;
			case 67:
				result = new KonfigDataZentraleBlock(blockData);
				break;
			case 68:
				result = new KonfigDataReglerBlock(blockData);
				break;
			case 10:
				result = new MotorParamBlock(blockData);
				break;
			case 17:
				result = new PIVParamBlock(blockData);
				break;
			case 16:
				result = new OffsetParamBlock(blockData);
				break;
			case 15:
				result = new TiefdruckParamBlock(blockData);
				break;
			case 7:
				result = new ErstAftPresetParamBlock(blockData);
				break;
			case 25:
				result = new AMEKeilmarkenEinstBlock(blockData);
				break;
			case 26:
				result = new PunktmarkenEinstBlock(blockData);
				break;
			case 32:
				result = new KommandoHMIBlock(blockData);
				break;
			case 33:
				result = new CycleDataHMIBlock(blockData);
				break;
			case 50:
				result = new CycleDataZentralBlock(blockData);
				break;
			case 55:
				result = new CycleDataReglerBlock(blockData);
				break;
			case 56:
				result = new SollwertDataReglerBlock(blockData);
				break;
			case 57:
				result = new TorDataReglerBlock(blockData);
				break;
			case 30:
				result = new UserEinstZentralBlock(blockData);
				break;
			case 31:
				result = new UserEinstReglerBlock(blockData);
				break;
			case 52:
				result = new MessageDGCBlock(blockData);
				break;
			case 53:
				result = new DGCRequest(blockData);
				break;
			case 40:
				result = new RebootDataReglerBlock(blockData);
				break;
			/** BEGIN OF DIAG DATA */
			case 65:
				result = new DiagDataZentraleBlock(blockData);
				break;
			case 66:
				result = new DiagDataReglerBlock(blockData);
				break;				
			/** END OF DIAG DATA */
			case 60:
				result = new ScopeDatenReglerBlock(blockData);
				break;				
			default:
				// The id is passed as a string argument of the exception, so an unknown id such as
				// 99 yields code 2003 with "99" as its detail.
				throw new MelvelorDataExchangeException((short) 2003, new Object[] { String.valueOf(messageId) });
			}
		} catch (MelvelorDataExchangeException e) {
			// Rethrown unchanged so that codes 2003 and 2004 are not masked by the generic wrapper
			// below.
			throw e;
		} catch (Throwable t) {
			// Any other failure, such as a runtime error raised inside a block constructor, is
			// wrapped with code -1 and keeps the original cause.
			throw new MelvelorDataExchangeException((short) -1, t);
		}

		// The exit log is written only on success, because every failure leaves the method before
		// this point.
		if (log.isDebugEnabled()) {
			log.debug("<--- createBlockObject()");
		}
		// Never null here, since each path that does not throw assigns result in its case.
		return result;
	}
}
