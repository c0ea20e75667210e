/*
 * Exercises the chart-of-accounts service on a new data source per test. Items are created through
 * item, read back by key, listed flat and as a tree, paged, counted and asked for the names of
 * their upper and related items. Ability branches are saved, listed and removed. Every expected
 * list and count follows only from rows the same test created, and bad requests are expected to
 * fail with BizApplicationException.
 */
package galralia.corebanking.core.accounting.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.accounting.configuration.interfaces.CoaMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaAbilBrnIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoaMgmtImplTest
{
	private CoaMgmt coaMgmt;

	@BeforeEach
	void setUp() throws Exception
	{
		// A random name on every run gives each test a data source of its own; counts such as 4
		// for institution 001 assume it holds no rows from other tests.
		coaMgmt = new CoaMgmtImpl(
		    AccountingConfigurationExample.createDataSource(UUID.randomUUID().toString()));
	}

	/**
	 * Creates an item of institution 001 and accounting division 1 and returns the same object,
	 * which createCoa is expected to fill with last-change data; an empty string stands for an
	 * unset code or date.
	 */
	private CaCoaDtlIO item(String acctgItmCd, String nm, String upAcctgItmCd, String outpSeqNbr, String startDt,
	    String endDt) throws BizApplicationException
	{
		CaCoaDtlIO vo = new CaCoaDtlIO();
		vo.setInstCd("001");
		vo.setAcctgDscd("1");
		vo.setAcctgItmCd(acctgItmCd);
		vo.setAcctgItmNm(nm);
		vo.setUpAcctgItmCd(upAcctgItmCd);
		vo.setAcctgItmOutpSeqNbr(outpSeqNbr);
		vo.setAplyStartDt(startDt);
		vo.setAplyEndDt(endDt);
		coaMgmt.createCoa(vo);
		return vo;
	}

	/**
	 * Keeps list order, so assertions on the result also check the order of the service's output.
	 */
	private static List<String> codes(List<CaCoaDtlIO> items)
	{
		List<String> codes = new ArrayList<String>();
		for (CaCoaDtlIO item : items)
		{
			codes.add(item.getAcctgItmCd());
		}
		return codes;
	}

	@Test
	void createReadAndModify() throws Exception
	{
		CaCoaDtlIO cash = item("1100", "Cash", "1000", "1", "20260101", "");
		item("1200", "Deposits", "1000", "2", "", "");
		assertNotNull(cash.getLastChngTmstmp());

		CaCoaDtlIO read = coaMgmt.getCoa("001", "1", "1100");
		assertEquals("Cash", read.getAcctgItmNm());
		assertEquals("20260101", read.getAplyStartDt());
		// The GUID read back equals the one set at creation; after modifyCoa it must differ.
		assertEquals(cash.getLastChngGuid(), read.getLastChngGuid());
		// The inner getCoa by codes returns an object whose key then drives the overload that
		// takes a value object.
		assertEquals("Deposits", coaMgmt.getCoa(coaMgmt.getCoa("001", "1", "1200")).getAcctgItmNm());

		read.setAcctgItmNm("Cash on hand");
		read.setDebitCrdtDscd("D");
		coaMgmt.modifyCoa(read);
		CaCoaDtlIO modified = coaMgmt.getCoa("001", "1", "1100");
		assertEquals("Cash on hand", modified.getAcctgItmNm());
		assertEquals("D", modified.getDebitCrdtDscd());
		assertNotEquals(cash.getLastChngGuid(), modified.getLastChngGuid());
		assertEquals("Deposits", coaMgmt.getCoa("001", "1", "1200").getAcctgItmNm());
	}

	@Test
	void pagedListAgreesWithCounts() throws Exception
	{
		// Inserted out of code order; the flat list comes back sorted by code.
		item("1300", "C", "", "", "", "20251231");
		item("1100", "A", "", "", "20260101", "");
		item("1200", "B", "", "", "", "");
		item("1400", "D", "", "", "20270101", "");
		CaCoaDtlIO search = new CaCoaDtlIO();
		search.setInstCd("001");
		assertEquals(List.of("1100", "1200", "1300", "1400"), codes(coaMgmt.getListCoa(search, null, null)));
		assertEquals(4, coaMgmt.getCoaTotalCount("001", "1", null));
		assertEquals(0, coaMgmt.getCoaTotalCount("002", null, null));

		List<String> walked = new ArrayList<String>();
		// startRow takes 0 and then 3 with pages of 3, giving 1100 to 1300 and then 1400; joined,
		// they must equal the unpaged list with no row lost or repeated.
		for (int startRow = 0; startRow < 4; startRow += 3)
		{
			walked.addAll(codes(coaMgmt.getListCoa(search, startRow, 3)));
		}
		assertEquals(List.of("1100", "1200", "1300", "1400"), walked);

		search.setAplyStartDt("20260601");
		search.setAplyEndDt("20261231");
		// In the window 20260601 to 20261231, 1300 is out because it ends 20251231 and 1400
		// because it starts 20270101; 1100, started 20260101, and 1200, with no dates, stay in.
		assertEquals(List.of("1100", "1200"), codes(coaMgmt.getListCoa(search, null, null)));
		// The six-argument count takes empty strings for unused filters and must agree with the
		// list above.
		assertEquals(2, coaMgmt.getCoaTotalCount("001", "", "", "", "20260601", "20261231"));
		search.setAcctgItmCd("1200");
		assertEquals(List.of("1200"), codes(coaMgmt.getListCoa(search, 0, 10)));
		assertEquals(1, coaMgmt.getCoaTotalCount("001", "", "", "1200", "20260601", "20261231"));
	}

	@Test
	void treeListsParentsBeforeSubItems() throws Exception
	{
		// The roots are 1000, whose upper code is itself, 0500 with none, and 9100, whose upper
		// item 9000 does not exist. Roots and each parent's children are ordered by output
		// sequence, and each parent is followed depth-first by its sub-items.
		item("0500", "Liabilities", "", "2", "", "");
		item("1000", "Assets", "1000", "1", "", "");
		item("1050", "Loans", "1000", "2", "", "");
		item("1100", "Cash", "1000", "1", "", "");
		item("1110", "Vault cash", "1100", "1", "", "");
		// 1300 ended 20201231, so the tree without a base date leaves it out; base date 20200101
		// brings it back after 1050 by its sequence 3.
		item("1300", "Old", "1000", "3", "", "20201231");
		item("9100", "Orphan", "9000", "9", "", "");
		CaCoaDtlIO search = new CaCoaDtlIO();
		search.setInstCd("001");
		assertEquals(List.of("1000", "1100", "1110", "1050", "0500", "9100"),
		    codes(coaMgmt.getListCoaTree(search, null, null)));
		assertEquals(List.of("1000", "1100", "1110", "1050", "1300", "0500", "9100"),
		    codes(coaMgmt.getListCoaTree(search, null, null, "20200101")));
		// Paging cuts the tree order, not the code order: rows 2 and 3 of 1000, 1100, 1110, 1050,
		// 0500, 9100 are 1110 and 1050. An empty base date acts like none.
		assertEquals(List.of("1110", "1050"), codes(coaMgmt.getListCoaTree(search, 2, 2, "")));
		assertEquals(List.of("0500", "9100"), codes(coaMgmt.getListCoaTree(search, 4, Integer.MAX_VALUE, "")));

		// Copies 1100 into institution 002, then reuses the same object to add a root 1000 there
		// with sequence 3.
		CaCoaDtlIO other = coaMgmt.getCoa("001", "1", "1100");
		other.setInstCd("002");
		coaMgmt.createCoa(other);
		other.setAcctgItmCd("1000");
		other.setUpAcctgItmCd("");
		other.setAcctgItmOutpSeqNbr("3");
		coaMgmt.createCoa(other);
		// Without an institution filter, roots of both institutions are interleaved by sequence
		// (001's 1000 at 1, 0500 at 2, 002's 1000 at 3, 9100 at 9). Parents find children only
		// within their own institution, so 002's 1000 has just 1100.
		assertEquals(List.of("1000", "1100", "1110", "1050", "0500", "1000", "1100", "9100"),
		    codes(coaMgmt.getListCoaTree(new CaCoaDtlIO(), null, null)));
	}

	@Test
	void manualEntryListKeepsAllowedItems() throws Exception
	{
		item("1100", "Cash", "", "", "", "");
		CaCoaDtlIO cash = coaMgmt.getCoa("001", "1", "1100");
		// Only 1100 gets the allowed flag; 1200 is created without it and must be filtered out.
		cash.setManualEntryPrmsnDscd(CoaMgmtImpl.MANUAL_ENTRY_PRMSN_DSCD_ALLOWED);
		coaMgmt.modifyCoa(cash);
		item("1200", "Loans", "", "", "", "");
		CaCoaDtlIO search = new CaCoaDtlIO();
		search.setInstCd("001");
		assertEquals(List.of("1100"), codes(coaMgmt.getListManualEntryCoa(search, null, null)));
	}

	@Test
	void relatedAndUpperItemNames() throws Exception
	{
		item("1000", "Assets", "", "", "", "");
		item("7000", "Service GL", "", "", "", "");
		CaCoaDtlIO cash = item("1100", "Cash", "1000", "", "", "");
		// Set on the object only, never stored: the names are looked up from the codes the passed
		// object carries.
		cash.setRltdAcctgItmCd("7000");
		assertEquals("Assets", coaMgmt.getUpAcctgItmNm(cash));
		assertEquals("Service GL", coaMgmt.getRltdAcctgItmNm(cash));
		cash.setUpAcctgItmCd("");
		cash.setRltdAcctgItmCd("7999");
		// An empty upper code and a related code with no item both give null rather than an error.
		assertNull(coaMgmt.getUpAcctgItmNm(cash));
		assertNull(coaMgmt.getRltdAcctgItmNm(cash));
	}

	@Test
	void abilityBranchesSaveListAndRemove() throws Exception
	{
		CaCoaAbilBrnIO brn = new CaCoaAbilBrnIO();
		brn.setInstCd("001");
		brn.setAcctgDscd("1");
		brn.setAcctgItmCd("1100");
		brn.setDeptId("D20");
		brn.setAplyStartDt("20260101");
		brn.setAplyEndDt("20261231");
		coaMgmt.saveAbilityBranch(brn);
		// A second save with the same department and start date but a new end date replaces the
		// first row, as the count of 2 below shows.
		brn.setAplyEndDt("99991231");
		coaMgmt.saveAbilityBranch(brn);
		brn.setDeptId("D10");
		coaMgmt.saveAbilityBranch(brn);

		CaCoaAbilBrnIO search = new CaCoaAbilBrnIO();
		search.setInstCd("001");
		search.setAcctgDscd("1");
		search.setAcctgItmCd("1100");
		List<CaCoaAbilBrnIO> list = coaMgmt.getListAbilityBranch(search);
		assertEquals(2, list.size());
		// Rows come ordered by department, so D10 precedes D20, which carries the end date from
		// the second save.
		assertEquals("D10", list.get(0).getDeptId());
		assertEquals("99991231", list.get(1).getAplyEndDt());

		coaMgmt.removeAbilityBranch(list.get(0));
		search.setDeptId("D10");
		assertEquals(0, coaMgmt.getListAbilityBranch(search).size());
		search.setDeptId("D20");
		assertEquals(1, coaMgmt.getListAbilityBranch(search).size());
	}

	@Test
	void errorPaths() throws Exception
	{
		CaCoaDtlIO cash = item("1100", "Cash", "", "", "", "");
		CaCoaDtlIO noCode = new CaCoaDtlIO();
		noCode.setInstCd("001");
		noCode.setAcctgDscd("1");
		noCode.setAcctgItmCd("");
		assertThrows(BizApplicationException.class, () -> coaMgmt.createCoa(noCode));
		assertThrows(BizApplicationException.class, () -> coaMgmt.modifyCoa(noCode));
		assertThrows(BizApplicationException.class, () -> coaMgmt.createCoa(cash));

		CaCoaDtlIO missing = coaMgmt.getCoa("001", "1", "1100");
		missing.setAcctgDscd("2");
		// Accounting division 2 gives a key with no row, so modify and read fail; a null division
		// fails the read too.
		assertThrows(BizApplicationException.class, () -> coaMgmt.modifyCoa(missing));
		assertThrows(BizApplicationException.class, () -> coaMgmt.getCoa(missing));
		assertThrows(BizApplicationException.class, () -> coaMgmt.getCoa("001", null, "1100"));

		CaCoaAbilBrnIO brn = new CaCoaAbilBrnIO();
		brn.setInstCd("001");
		brn.setAcctgDscd("1");
		brn.setAcctgItmCd("1100");
		brn.setDeptId("D10");
		// Without a start date the branch is refused; with one, removing a branch that was never
		// saved fails.
		assertThrows(BizApplicationException.class, () -> coaMgmt.saveAbilityBranch(brn));
		brn.setAplyStartDt("20260101");
		assertThrows(BizApplicationException.class, () -> coaMgmt.removeAbilityBranch(brn));
	}
}
