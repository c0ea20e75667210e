/*
 * Runs every job of the three accounting configuration services once against one shared H2
 * in-memory database and prints what each returns. All three services are built on the same
 * DataSource, so rows written through one are read back through the others. The steps depend on
 * their order: chart-of-accounts items are created first, because the journalizing rule later
 * reads its item name "Cash" from them and is searched by part of that name. Each block also reads
 * back or lists what it has just changed, and the last step shows an empty key being refused.
 */
package galralia.corebanking.core.accounting.configuration;

import galralia.corebanking.core.accounting.configuration.interfaces.CoaMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.CrncyBillCtgryMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.JrnzRuleMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaAcJrRulePXtnAtrDDelKey;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaAbilBrnIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaDtlIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCrncyBillCtgryDtlIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleBaseIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleListSrchKeyIn;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleXtnIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.math.BigDecimal;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Plays the host's part: creates the three services on an H2 in-memory database loaded with schema.sql and
 * calls each of their jobs once with a little sample data, printing what comes back.
 */
public class AccountingConfigurationExample
{
	/**
	 * @param dbNm the name of the in-memory database
	 * @return a DataSource on that database, loaded with schema.sql
	 */
	public static DataSource createDataSource(String dbNm)
	{
		JdbcDataSource ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// which is needed because every service call opens and closes its own connection. H2 runs
		// the INIT script on each new connection, so schema.sql has to tolerate being run again.
		ds.setURL("jdbc:h2:mem:" + dbNm + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		return ds;
	}

	/**
	 * Runs the example.
	 * @param args not used
	 */
	public static void main(String[] args) throws BizApplicationException
	{
		DataSource ds = createDataSource("example");
		CoaMgmt coaMgmt = new CoaMgmtImpl(ds);
		CrncyBillCtgryMgmt crncyMgmt = new CrncyBillCtgryMgmtImpl(ds);
		JrnzRuleMgmt ruleMgmt = new JrnzRuleMgmtImpl(ds);

		// Each row is code, name, upper code, output sequence number and manual-entry code. 1000
		// has no upper item and becomes the tree root, with 1100 and 1200 under it. Only 1100
		// carries the allowed manual-entry code.
		String[][] items = { { "1000", "Assets", "", "1", "" }, { "1200", "Loans", "1000", "2", "" },
		    { "1100", "Cash", "1000", "1", CoaMgmtImpl.MANUAL_ENTRY_PRMSN_DSCD_ALLOWED } };
		for (String[] item : items)
		{
			CaCoaDtlIO vo = new CaCoaDtlIO();
			vo.setInstCd("001");
			vo.setAcctgDscd("1");
			vo.setAcctgItmCd(item[0]);
			vo.setAcctgItmNm(item[1]);
			vo.setUpAcctgItmCd(item[2]);
			vo.setAcctgItmOutpSeqNbr(item[3]);
			vo.setManualEntryPrmsnDscd(item[4]);
			vo.setBsisDscd("B");
			vo.setAplyStartDt("20260101");
			coaMgmt.createCoa(vo);
		}
		// The stored row is read first because modifyCoa replaces every non-key field, so a
		// freshly built object would blank the name and the other fields.
		CaCoaDtlIO cash = coaMgmt.getCoa("001", "1", "1100");
		cash.setRltdAcctgItmCd("1200");
		coaMgmt.modifyCoa(cash);
		System.out.println("getCoa: " + coaMgmt.getCoa(cash).getFieldValues());
		CaCoaDtlIO search = new CaCoaDtlIO();
		search.setInstCd("001");
		// With only instCd set, the other filters are empty and add no condition.
		System.out.println("getListCoa, rows 1-2: " + codes(coaMgmt.getListCoa(search, 1, 2)));
		// All three items start on 20260101, so the overlap with 20250101..20251231 fails on the
		// start side and the second count is 0.
		System.out.println("getCoaTotalCount: " + coaMgmt.getCoaTotalCount("001", "1", null) + ", in 2025: "
		    + coaMgmt.getCoaTotalCount("001", "1", null, null, "20250101", "20251231"));
		// On 20251231 no item is in force yet, so the second tree prints as [].
		System.out.println("getListCoaTree: " + codes(coaMgmt.getListCoaTree(search, null, null)) + ", on 2025-12-31: "
		    + codes(coaMgmt.getListCoaTree(search, null, null, "20251231")));
		System.out.println("getListManualEntryCoa: " + codes(coaMgmt.getListManualEntryCoa(search, null, null)));
		// Cash's upper code 1000 resolves to "Assets" and its related code 1200, set just above,
		// resolves to "Loans".
		System.out.println("getUpAcctgItmNm: " + coaMgmt.getUpAcctgItmNm(cash) + ", getRltdAcctgItmNm: "
		    + coaMgmt.getRltdAcctgItmNm(cash));

		CaCoaAbilBrnIO brn = new CaCoaAbilBrnIO();
		brn.setInstCd("001");
		brn.setAcctgDscd("1");
		brn.setAcctgItmCd("1100");
		brn.setDeptId("D10");
		brn.setAplyStartDt("20260101");
		brn.setAplyEndDt("20261231");
		// The first save finds no row with this five-field key and inserts one. The second save
		// has the same key, including aplyStartDt, so it only moves aplyEndDt to 99991231 and the
		// list shows a single row.
		coaMgmt.saveAbilityBranch(brn);
		brn.setAplyEndDt("99991231");
		coaMgmt.saveAbilityBranch(brn);
		for (CaCoaAbilBrnIO row : coaMgmt.getListAbilityBranch(brn))
		{
			System.out.println("getListAbilityBranch: " + row.getDeptId() + " " + row.getAplyStartDt() + ".."
			    + row.getAplyEndDt());
		}
		coaMgmt.removeAbilityBranch(brn);
		System.out.println("after removeAbilityBranch: " + coaMgmt.getListAbilityBranch(brn).size() + " rows");

		// The unit amount is part of the key, so the two denominations become two rows of the same
		// currency.
		for (String amt : new String[] { "10000", "50000" })
		{
			CaCrncyBillCtgryDtlIO bill = new CaCrncyBillCtgryDtlIO();
			bill.setInstCd("001");
			bill.setCrncyCd("KRW");
			bill.setBillCtgryFormDscd("1");
			bill.setBillCtgryUnitAmt(new BigDecimal(amt));
			bill.setCashMgmtTrgtYn("Y");
			crncyMgmt.createCurrencyBillCategory(bill);
		}
		// A null currency adds no filter, and the list is sorted by unit amount within the
		// currency, so the 10000 row comes first.
		CaCrncyBillCtgryDtlIO bill = crncyMgmt.getListCurrencyBillCategory(search(null)).get(0);
		bill.setCashMgmtTrgtYn("N");
		crncyMgmt.modifyCurrencyBillCategory(bill);
		// The first listing should show 10000 with cashMgmtTrgtYn=N and 50000 still Y; after the
		// removal only 50000 remains.
		printBills("after modify", crncyMgmt);
		crncyMgmt.removeCurrencyBillCategory(bill);
		printBills("after remove", crncyMgmt);

		CaJrnzRuleBaseIO base = new CaJrnzRuleBaseIO();
		base.setBizDscd("DP");
		base.setAcctgDscd("1");
		base.setAcctgItmCd("1100");
		CaJrnzRuleXtnIO xtn = new CaJrnzRuleXtnIO();
		xtn.setTblNm("DP_ACCT");
		xtn.setXtnAtrbtNm("intRt");
		CaJrnzRuleIO rule = new CaJrnzRuleIO();
		rule.setAcJrnzRuleP(base);
		rule.getAcJrnzRulePXtnAtrD().add(xtn);
		// Registering sets instCd and the new seqNbr on base itself, which is why the same rule
		// object can be passed straight to modifyJournalizationRule.
		int seqNbr = ruleMgmt.registerJournalizationRule("001", rule);
		System.out.println("registerJournalizationRule: seqNbr " + seqNbr);
		base.setAplyEndDt("99991231");
		System.out.println("modifyJournalizationRule: seqNbr " + ruleMgmt.modifyJournalizationRule("001", rule));
		CaJrnzRuleIO read = ruleMgmt.getJournalizationRule("001", seqNbr);
		System.out.println("getJournalizationRule: " + read.getAcJrnzRuleP().getFieldValues());
		CaJrnzRuleListSrchKeyIn key = new CaJrnzRuleListSrchKeyIn();
		key.setInstCd("001");
		// The name filter is a substring match on the joined item name, so "Cas" finds the rule on
		// item 1100 "Cash".
		key.setAcctgItmNm("Cas");
		System.out.println("getListJournalizationRule: " + ruleMgmt.getListJournalizationRule(key).size() + " rule");
		System.out.println("getJournalizationRuleExtendAttribute: "
		    + ruleMgmt.getJournalizationRuleExtendAttribute(read).getAcJrnzRulePXtnAtrD().get(0).getXtnAtrbtNm());
		// Fields of the delete key left empty do not filter, so this removes intRt from any table
		// of that rule.
		CaAcJrRulePXtnAtrDDelKey delKey = new CaAcJrRulePXtnAtrDDelKey();
		delKey.setInstCd("001");
		delKey.setSeqNbr(seqNbr);
		delKey.setXtnAtrbtNm("intRt");
		ruleMgmt.removeAcJrRulePXtnAtrD(delKey);
		System.out.println("after removeAcJrRulePXtnAtrD: "
		    + ruleMgmt.getJournalizationRule("001", seqNbr).getAcJrnzRulePXtnAtrD().size() + " attributes");
		ruleMgmt.removeJournalizationRule("001", seqNbr);
		System.out.println("after removeJournalizationRule: " + ruleMgmt.getListJournalizationRule(key).size() + " rules");

		// The empty acctgItmCd counts as missing, so createCoa throws before it touches the
		// database.
		CaCoaDtlIO mistake = new CaCoaDtlIO();
		mistake.setInstCd("001");
		mistake.setAcctgDscd("1");
		mistake.setAcctgItmCd("");
		try
		{
			coaMgmt.createCoa(mistake);
		}
		catch (BizApplicationException e)
		{
			System.out.println("createCoa with an empty acctgItmCd: " + e.getMessage());
		}
	}

	/**
	 * A null crncyCd leaves the currency unfiltered, as the modify step above relies on.
	 */
	private static CaCrncyBillCtgryDtlIO search(String crncyCd)
	{
		CaCrncyBillCtgryDtlIO vo = new CaCrncyBillCtgryDtlIO();
		vo.setInstCd("001");
		vo.setCrncyCd(crncyCd);
		return vo;
	}

	private static void printBills(String when, CrncyBillCtgryMgmt crncyMgmt) throws BizApplicationException
	{
		for (CaCrncyBillCtgryDtlIO row : crncyMgmt.getListCurrencyBillCategory(search("KRW")))
		{
			System.out.println("getListCurrencyBillCategory " + when + ": " + row.getCrncyCd() + " "
			    + row.getBillCtgryUnitAmt() + " cashMgmtTrgtYn=" + row.getCashMgmtTrgtYn());
		}
	}

	/**
	 * Entries are joined as "code name" with ", " between them; an empty result prints as "[]".
	 */
	private static String codes(Iterable<CaCoaDtlIO> items)
	{
		StringBuilder codes = new StringBuilder();
		for (CaCoaDtlIO item : items)
		{
			codes.append(codes.length() == 0 ? "" : ", ").append(item.getAcctgItmCd()).append(' ')
			    .append(item.getAcctgItmNm());
		}
		return "[" + codes + "]";
	}
}
