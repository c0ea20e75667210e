/*
 * Tests the journalization rule service with a chart of accounts in the same data source, so that
 * rules can show item names. Rules are registered under a sequence number per institution and read
 * with their extended attributes. They are also listed by search key without those attributes,
 * modified, removed whole or attribute by attribute, and refused on bad input.
 */
package galralia.corebanking.core.accounting.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.accounting.configuration.interfaces.JrnzRuleMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaAcJrRulePXtnAtrDDelKey;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaDtlIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleBaseIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleListSrchKeyIn;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleXtnIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JrnzRuleMgmtImplTest
{
	private JrnzRuleMgmt ruleMgmt;

	@BeforeEach
	void setUp() throws Exception
	{
		DataSource ds = AccountingConfigurationExample.createDataSource(UUID.randomUUID().toString());
		ruleMgmt = new JrnzRuleMgmtImpl(ds);
		// Both services share ds, so rules on items 1100 and 2100 can show their names and
		// balance-sheet codes; 3100 has no item, which listBySearchKey relies on.
		CoaMgmtImpl coaMgmt = new CoaMgmtImpl(ds);
		String[][] items = { { "1100", "Cash on hand", "B" }, { "2100", "Customer deposits", "L" } };
		for (String[] item : items)
		{
			CaCoaDtlIO vo = new CaCoaDtlIO();
			vo.setInstCd("001");
			vo.setAcctgDscd("1");
			vo.setAcctgItmCd(item[0]);
			vo.setAcctgItmNm(item[1]);
			vo.setBsisDscd(item[2]);
			coaMgmt.createCoa(vo);
		}
	}

	/**
	 * The institution is not set on the base, because it is passed to register and modify instead.
	 * Each attribute's table name is its first letter, so Tb lands in table T.
	 */
	private static CaJrnzRuleIO rule(String acctgItmCd, String bizDscd, String aplyEndDt, String... xtnAtrbtNms)
	{
		CaJrnzRuleBaseIO base = new CaJrnzRuleBaseIO();
		base.setAcctgDscd("1");
		base.setAcctgItmCd(acctgItmCd);
		base.setBizDscd(bizDscd);
		base.setAplyEndDt(aplyEndDt);
		CaJrnzRuleIO vo = new CaJrnzRuleIO();
		vo.setAcJrnzRuleP(base);
		for (String nm : xtnAtrbtNms)
		{
			CaJrnzRuleXtnIO xtn = new CaJrnzRuleXtnIO();
			xtn.setTblNm(nm.substring(0, 1));
			xtn.setXtnAtrbtNm(nm);
			vo.getAcJrnzRulePXtnAtrD().add(xtn);
		}
		return vo;
	}

	private static List<String> xtnNms(CaJrnzRuleIO vo)
	{
		List<String> nms = new ArrayList<String>();
		for (CaJrnzRuleXtnIO xtn : vo.getAcJrnzRulePXtnAtrD())
		{
			nms.add(xtn.getTblNm() + "." + xtn.getXtnAtrbtNm());
		}
		return nms;
	}

	private List<Integer> seqNbrs(CaJrnzRuleListSrchKeyIn key) throws BizApplicationException
	{
		List<Integer> seqNbrs = new ArrayList<Integer>();
		for (CaJrnzRuleIO vo : ruleMgmt.getListJournalizationRule(key))
		{
			// List reads must come back without extended attributes.
			assertEquals(0, vo.getAcJrnzRulePXtnAtrD().size());
			seqNbrs.add(vo.getAcJrnzRuleP().getSeqNbr());
		}
		return seqNbrs;
	}

	@Test
	void registerReadModifyAndRemove() throws Exception
	{
		CaJrnzRuleIO first = rule("1100", "DP", "", "Tb", "Ta");
		// register returns the new sequence number and also writes it into the base; institution
		// 002 starts its own numbering at 1.
		assertEquals(1, ruleMgmt.registerJournalizationRule("001", first));
		assertEquals(1, first.getAcJrnzRuleP().getSeqNbr());
		assertEquals(2, ruleMgmt.registerJournalizationRule("001", rule("2100", "LN", "", "Xc")));
		assertEquals(1, ruleMgmt.registerJournalizationRule("002", rule("2100", "LN", "")));

		CaJrnzRuleIO read = ruleMgmt.getJournalizationRule("001", 1);
		assertEquals("Cash on hand", read.getAcJrnzRuleP().getAcctgItmNm());
		assertEquals("B", read.getAcJrnzRuleP().getBsisDscd());
		// Registered as Tb and Ta, the attributes read back sorted as T.Ta, T.Tb.
		assertEquals(List.of("T.Ta", "T.Tb"), xtnNms(read));

		CaJrnzRuleIO change = rule("2100", "LN", "20301231", "Yd");
		change.getAcJrnzRuleP().setSeqNbr(1);
		assertEquals(1, ruleMgmt.modifyJournalizationRule("001", change));
		read = ruleMgmt.getJournalizationRule("001", 1);
		assertEquals("Customer deposits", read.getAcJrnzRuleP().getAcctgItmNm());
		assertEquals("20301231", read.getAcJrnzRuleP().getAplyEndDt());
		// Modify replaces the attribute set as a whole: Ta and Tb are gone and only Yd remains.
		assertEquals(List.of("Y.Yd"), xtnNms(read));

		ruleMgmt.removeJournalizationRule("001", 1);
		assertThrows(BizApplicationException.class, () -> ruleMgmt.getJournalizationRule("001", 1));
		// Removing rule 1 leaves rule 2 and its attribute untouched.
		assertEquals(List.of("X.Xc"), xtnNms(ruleMgmt.getJournalizationRule("001", 2)));
		CaJrnzRuleIO gone = rule("2100", "LN", "");
		gone.getAcJrnzRuleP().setInstCd("001");
		gone.getAcJrnzRuleP().setSeqNbr(1);
		// With 2 the highest number left, the next register gets 3; the removed number 1 is not
		// reused.
		assertEquals(3, ruleMgmt.registerJournalizationRule("001", rule("1100", "DP", "")));
		// Rule 1's attributes can no longer be read once the rule is gone, even though rule 3
		// exists.
		assertThrows(BizApplicationException.class, () -> ruleMgmt.getJournalizationRuleExtendAttribute(gone));
	}

	@Test
	void listBySearchKey() throws Exception
	{
		ruleMgmt.registerJournalizationRule("001", rule("1100", "DP", "99991231"));
		ruleMgmt.registerJournalizationRule("001", rule("2100", "DP", "20261231"));
		ruleMgmt.registerJournalizationRule("001", rule("2100", "LN", "99991231"));
		ruleMgmt.registerJournalizationRule("001", rule("3100", "LN", "99991231"));
		CaJrnzRuleListSrchKeyIn key = new CaJrnzRuleListSrchKeyIn();
		key.setInstCd("001");
		// The product name is expected to have no effect: all four rules come back in sequence
		// order.
		key.setPdNm("ignored");
		assertEquals(List.of(1, 2, 3, 4), seqNbrs(key));
		CaJrnzRuleIO first = ruleMgmt.getListJournalizationRule(key).get(0);
		assertEquals("Cash on hand", first.getAcJrnzRuleP().getAcctgItmNm());
		assertEquals("B", first.getAcJrnzRuleP().getBsisDscd());
		// Rule 4 uses 3100, which has no chart item, so it is still listed, with a null name.
		assertNull(ruleMgmt.getListJournalizationRule(key).get(3).getAcJrnzRuleP().getAcctgItmNm());

		key.setBizDscd("DP");
		assertEquals(List.of(1, 2), seqNbrs(key));
		key.setAcctgItmNm("deposit");
		// The name filter matches part of the item name: deposit finds Customer deposits, which
		// only rules 2 and 3 use, and business code DP keeps rule 2.
		assertEquals(List.of(2), seqNbrs(key));
		key.setBizDscd("");
		key.setAplyEndDt("99991231");
		// Clearing the business code while keeping the name filter and adding end date 99991231
		// keeps rule 3, since rule 2 ends 20261231.
		assertEquals(List.of(3), seqNbrs(key));
		key.setInstCd("002");
		assertEquals(List.of(), seqNbrs(key));
	}

	@Test
	void extendedAttributesReadAndRemoveByKey() throws Exception
	{
		ruleMgmt.registerJournalizationRule("001", rule("1100", "DP", "", "Tb", "Ta", "Sa"));
		ruleMgmt.registerJournalizationRule("001", rule("2100", "DP", "", "Ta"));
		CaJrnzRuleIO vo = rule("1100", "DP", "");
		vo.getAcJrnzRuleP().setInstCd("001");
		vo.getAcJrnzRuleP().setSeqNbr(1);
		// Rule 1's attributes come sorted by table and then by name.
		assertEquals(List.of("S.Sa", "T.Ta", "T.Tb"), xtnNms(ruleMgmt.getJournalizationRuleExtendAttribute(vo)));

		CaAcJrRulePXtnAtrDDelKey key = new CaAcJrRulePXtnAtrDDelKey();
		key.setInstCd("001");
		key.setSeqNbr(1);
		key.setTblNm("T");
		key.setXtnAtrbtNm("Ta");
		ruleMgmt.removeAcJrRulePXtnAtrD(key);
		assertEquals(List.of("S.Sa", "T.Tb"), xtnNms(ruleMgmt.getJournalizationRuleExtendAttribute(vo)));
		// With an empty attribute name, the delete key removes every remaining attribute of table
		// T for rule 1, leaving S.Sa.
		key.setXtnAtrbtNm("");
		ruleMgmt.removeAcJrRulePXtnAtrD(key);
		assertEquals(List.of("S.Sa"), xtnNms(ruleMgmt.getJournalizationRuleExtendAttribute(vo)));
		// Deletes are limited to the given sequence number, so rule 2's T.Ta survives.
		assertEquals(List.of("T.Ta"), xtnNms(ruleMgmt.getJournalizationRule("001", 2)));
	}

	@Test
	void errorPaths() throws Exception
	{
		// Refused: a rule with no base, an empty item code and an empty institution.
		assertThrows(BizApplicationException.class, () -> ruleMgmt.registerJournalizationRule("001", new CaJrnzRuleIO()));
		assertThrows(BizApplicationException.class, () -> ruleMgmt.registerJournalizationRule("001", rule("", "DP", "")));
		assertThrows(BizApplicationException.class, () -> ruleMgmt.registerJournalizationRule("", rule("1100", "DP", "")));

		CaJrnzRuleIO missing = rule("1100", "DP", "");
		missing.getAcJrnzRuleP().setSeqNbr(9);
		assertThrows(BizApplicationException.class, () -> ruleMgmt.modifyJournalizationRule("001", missing));
		assertThrows(BizApplicationException.class, () -> ruleMgmt.getJournalizationRule("001", 9));
		assertThrows(BizApplicationException.class, () -> ruleMgmt.removeJournalizationRule("001", 9));

		ruleMgmt.registerJournalizationRule("001", rule("1100", "DP", "", "Ta"));
		CaAcJrRulePXtnAtrDDelKey key = new CaAcJrRulePXtnAtrDDelKey();
		key.setInstCd("001");
		key.setSeqNbr(1);
		key.setXtnAtrbtNm("Tz");
		// Rule 1 has no attribute Tz, and a null sequence number is refused too.
		assertThrows(BizApplicationException.class, () -> ruleMgmt.removeAcJrRulePXtnAtrD(key));
		key.setSeqNbr(null);
		assertThrows(BizApplicationException.class, () -> ruleMgmt.removeAcJrRulePXtnAtrD(key));

		BizApplicationException e = assertThrows(BizApplicationException.class,
		    () -> ruleMgmt.registerJournalizationRule("001", rule("2100", "LN", "", "Ta", "Ta")));
		assertInstanceOf(SQLException.class, e.getCause());
		CaJrnzRuleListSrchKeyIn all = new CaJrnzRuleListSrchKeyIn();
		all.setInstCd("001");
		assertEquals(List.of(1), seqNbrs(all));
	}
}
