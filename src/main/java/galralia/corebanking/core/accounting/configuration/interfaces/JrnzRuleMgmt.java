/*
 * Declares operations on journalizing rules: register, modify, remove, lookup of one rule or a
 * list, and fetching a rule's extension attributes. Single-rule removal and lookup take an
 * institution code and an Integer sequence number. Deleting extension-attribute rows takes the
 * separate CaAcJrRulePXtnAtrDDelKey instead.
 */
package galralia.corebanking.core.accounting.configuration.interfaces;

import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaAcJrRulePXtnAtrDDelKey;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleListSrchKeyIn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Journalizing rule")
public interface JrnzRuleMgmt
{
	/**
	 * Register and modify both take the institution code apart from the rule DTO, and both return
	 * an int.
	 */
	int registerJournalizationRule(String instCd, CaJrnzRuleIO vo) throws BizApplicationException;

	int modifyJournalizationRule(String instCd, CaJrnzRuleIO vo) throws BizApplicationException;

	void removeJournalizationRule(String inst_cd, Integer seq_nbr) throws BizApplicationException;

	void removeAcJrRulePXtnAtrD(CaAcJrRulePXtnAtrDDelKey inData) throws BizApplicationException;

	CaJrnzRuleIO getJournalizationRule(String inst_cd, Integer seq_nbr) throws BizApplicationException;

	List<CaJrnzRuleIO> getListJournalizationRule(CaJrnzRuleListSrchKeyIn inData) throws BizApplicationException;

	CaJrnzRuleIO getJournalizationRuleExtendAttribute(CaJrnzRuleIO vo) throws BizApplicationException;
	
}
