/*
 * Declares the service contract for chart-of-accounts items. It covers lookup, paged list and tree
 * queries, counts, and creation and modification. It also saves, removes and lists the branches
 * linked to an item through CaCoaAbilBrnIO. Every method can throw BizApplicationException.
 */
package galralia.corebanking.core.accounting.configuration.interfaces;

import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaAbilBrnIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * 회계과목(Chart of Accounts) Management Interface
 * Chart of Accounts 조회/등록/변경
 */
@BxmCategory(logicalName = "Chart of Accounts")
public interface CoaMgmt
{
	/**
	 * An overload below takes a whole CaCoaDtlIO instead of these three key strings.
	 */
	CaCoaDtlIO getCoa(String inst_cd, String corp_dscd, String acctg_itm_cd) throws BizApplicationException;

	CaCoaDtlIO getCoa(CaCoaDtlIO vo) throws BizApplicationException;

	/**
	 * startRow and rowCount are boxed Integers, so null is a legal argument at the type level for
	 * the paged list and tree queries.
	 */
	List<CaCoaDtlIO> getListCoa(CaCoaDtlIO vo, Integer startRow, Integer rowCount) throws BizApplicationException;

	Integer getCoaTotalCount(String inst_cd, String acctgDscd, String rltdAcctgItmCd)
	    throws BizApplicationException;

	/**
	 * Adds an item code and an apply start and end date, all passed as strings, to the three
	 * filters of the shorter overload.
	 */
	Integer getCoaTotalCount(String inst_cd, String acctgDscd, String rltdAcctgItmCd, String acctgItmCd,
	    String aplyStartDt, String aplyEndDt) throws BizApplicationException;

	List<CaCoaDtlIO> getListCoaTree(CaCoaDtlIO vo, Integer startRow, Integer rowCount)
	    throws BizApplicationException;

	/**
	 * Differs from the overload above only by a base date string.
	 */
	List<CaCoaDtlIO> getListCoaTree(CaCoaDtlIO vo, Integer startRow, Integer rowCount, String baseDt)
	    throws BizApplicationException;

	void createCoa(CaCoaDtlIO vo) throws BizApplicationException;

	void modifyCoa(CaCoaDtlIO vo) throws BizApplicationException;

	void saveAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException;

	void removeAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException;

	List<CaCoaAbilBrnIO> getListAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException;

	List<CaCoaDtlIO> getListManualEntryCoa(CaCoaDtlIO vo, Integer startRow, Integer rowCount)
	    throws BizApplicationException;

	String getRltdAcctgItmNm(CaCoaDtlIO vo) throws BizApplicationException;
	
	String getUpAcctgItmNm(CaCoaDtlIO vo) throws BizApplicationException;
	
}
