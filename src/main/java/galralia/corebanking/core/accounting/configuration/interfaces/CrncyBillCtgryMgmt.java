/*
 * Declares list, create, modify and remove operations for currency bill categories. Each one takes
 * a single CaCrncyBillCtgryDtlIO and may throw BizApplicationException.
 */
package galralia.corebanking.core.accounting.configuration.interfaces;

import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCrncyBillCtgryDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Manage denomination of currency")
public interface CrncyBillCtgryMgmt {
	
	/**
	 * Returns a List of the same DTO type that it takes as its input.
	 */
	List<CaCrncyBillCtgryDtlIO> getListCurrencyBillCategory( CaCrncyBillCtgryDtlIO vo )
			throws BizApplicationException;

	void createCurrencyBillCategory( CaCrncyBillCtgryDtlIO vo )
			throws BizApplicationException;

	void modifyCurrencyBillCategory( CaCrncyBillCtgryDtlIO vo )
			throws BizApplicationException;

	void removeCurrencyBillCategory( CaCrncyBillCtgryDtlIO vo )
			throws BizApplicationException;

}
