/*
 * Keeps the chart-of-accounts items and their ability branches in two tables, and builds every
 * query from optional filters that drop out when empty. Each call works on a connection of its
 * own. Saving an ability branch is the only step that runs in an explicit transaction, where it
 * updates an existing row or else inserts a new one. The item tree is built in memory. Items in
 * force on the base date are loaded in output order and linked to their upper items within the
 * same institution and accounting division. They are then flattened depth-first, and the requested
 * page is cut from the flattened list.
 */
package galralia.corebanking.core.accounting.configuration;

import galralia.corebanking.core.accounting.configuration.interfaces.CoaMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaAbilBrnIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCoaDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Chart of accounts and its ability branches over a relational database.
 */
public class CoaMgmtImpl extends JdbcMgmtBase implements CoaMgmt
{
	/**
	 * The manualEntryPrmsnDscd of an item that allows manual entry.
	 */
	public static final String MANUAL_ENTRY_PRMSN_DSCD_ALLOWED = "1";

	/**
	 * Package-visible so that JrnzRuleMgmtImpl can join on this table's name. The three key fields
	 * drive find, keyText, the key check and, through getNonKeyFieldNms, what modifyCoa replaces.
	 */
	static final VoTable<CaCoaDtlIO> COA = new VoTable<CaCoaDtlIO>("CA_COA_DTL", CaCoaDtlIO::new, CaCoaDtlIO.FIELDS,
	    Arrays.asList("instCd", "acctgDscd", "acctgItmCd"));

	/**
	 * Because deptId and aplyStartDt are part of the key, one branch can hold several periods for
	 * an item, one for each start date.
	 */
	private static final VoTable<CaCoaAbilBrnIO> ABIL_BRN = new VoTable<CaCoaAbilBrnIO>("CA_COA_ABIL_BRN",
	    CaCoaAbilBrnIO::new, CaCoaAbilBrnIO.FIELDS,
	    Arrays.asList("instCd", "acctgDscd", "acctgItmCd", "deptId", "aplyStartDt"));

	/**
	 * A fixed sort keeps paging repeatable between calls.
	 */
	private static final String COA_ORDER = "ACCTG_DSCD, ACCTG_ITM_CD";

	/**
	 * @param dataSource the database holding the tables of schema.sql
	 */
	public CoaMgmtImpl(DataSource dataSource)
	{
		super(dataSource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CaCoaDtlIO getCoa(String inst_cd, String corp_dscd, String acctg_itm_cd) throws BizApplicationException
	{
		CaCoaDtlIO vo = new CaCoaDtlIO();
		vo.setInstCd(inst_cd);
		// The corp_dscd argument fills acctgDscd.
		vo.setAcctgDscd(corp_dscd);
		vo.setAcctgItmCd(acctg_itm_cd);
		return getCoa(vo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CaCoaDtlIO getCoa(CaCoaDtlIO vo) throws BizApplicationException
	{
		// A missing key makes the lambda return null, which is turned into an error here, so
		// getCoa never returns null.
		CaCoaDtlIO coa = inConn("Reading an accounting item", conn -> COA.find(conn, vo));
		if (coa == null)
		{
			throw new BizApplicationException("Accounting item not found: " + COA.keyText(vo));
		}
		return coa;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CaCoaDtlIO> getListCoa(CaCoaDtlIO vo, Integer startRow, Integer rowCount)
	    throws BizApplicationException
	{
		SqlWhere where = coaWhere(vo.getInstCd(), vo.getAcctgDscd(), vo.getRltdAcctgItmCd(), vo.getAcctgItmCd(),
		    vo.getAplyStartDt(), vo.getAplyEndDt());
		return inConn("Listing accounting items",
		    conn -> COA.list(conn, COA.selectAll(), where, COA_ORDER, startRow, rowCount));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCoaTotalCount(String inst_cd, String acctgDscd, String rltdAcctgItmCd)
	    throws BizApplicationException
	{
		// Null item code and dates add no condition, so this counts every item in the institution,
		// division and related item.
		return getCoaTotalCount(inst_cd, acctgDscd, rltdAcctgItmCd, null, null, null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getCoaTotalCount(String inst_cd, String acctgDscd, String rltdAcctgItmCd, String acctgItmCd,
	    String aplyStartDt, String aplyEndDt) throws BizApplicationException
	{
		SqlWhere where = coaWhere(inst_cd, acctgDscd, rltdAcctgItmCd, acctgItmCd, aplyStartDt, aplyEndDt);
		return inConn("Counting accounting items", conn -> COA.count(conn, where));
	}

	private static SqlWhere coaWhere(String instCd, String acctgDscd, String rltdAcctgItmCd, String acctgItmCd,
	    String aplyStartDt, String aplyEndDt)
	{
		// Every filter is optional, and overlaps keeps rows whose period meets the given range.
		// For example, 20250101..20251231 adds "start empty or <= 20251231" and "end empty or >=
		// 20250101", while two empty dates add nothing.
		return new SqlWhere("").eq("instCd", instCd).eq("acctgDscd", acctgDscd).eq("rltdAcctgItmCd", rltdAcctgItmCd)
		    .eq("acctgItmCd", acctgItmCd).overlaps(aplyStartDt, aplyEndDt);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CaCoaDtlIO> getListCoaTree(CaCoaDtlIO vo, Integer startRow, Integer rowCount)
	    throws BizApplicationException
	{
		return getListCoaTree(vo, startRow, rowCount, null);
	}

	/**
	 * {@inheritDoc} Without a base date, today is taken.
	 */
	@Override
	public List<CaCoaDtlIO> getListCoaTree(CaCoaDtlIO vo, Integer startRow, Integer rowCount, String baseDt)
	    throws BizApplicationException
	{
		// Only instCd and acctgDscd of vo filter here; its other fields are ignored.
		SqlWhere where = new SqlWhere("").eq("instCd", vo.getInstCd()).eq("acctgDscd", vo.getAcctgDscd())
		    .inForce(SqlWhere.isEmpty(baseDt) ? today() : baseDt);
		// The load order becomes the sibling order in the tree, because each child list is filled
		// while iterating in this order.
		List<CaCoaDtlIO> items = inConn("Listing the accounting item tree", conn -> COA.list(conn, COA.selectAll(), where,
		    "ACCTG_ITM_OUTP_SEQ_NBR, ACCTG_ITM_CD", null, null));
		// The keys of the loaded items let an item whose upper item was filtered out, for example
		// because it is not in force, show as a root rather than drop out of the tree.
		Set<String> listed = new HashSet<String>();
		for (CaCoaDtlIO item : items)
		{
			listed.add(treeKey(item, item.getAcctgItmCd()));
		}
		List<CaCoaDtlIO> roots = new ArrayList<CaCoaDtlIO>();
		Map<String, List<CaCoaDtlIO>> children = new HashMap<String, List<CaCoaDtlIO>>();
		for (CaCoaDtlIO item : items)
		{
			String up = treeKey(item, item.getUpAcctgItmCd());
			// An item becomes a root when it has no upper code, when its upper item was not
			// loaded, or when it names itself as upper, which would otherwise recurse on itself.
			if (SqlWhere.isEmpty(item.getUpAcctgItmCd()) || !listed.contains(up)
			    || item.getUpAcctgItmCd().equals(item.getAcctgItmCd()))
			{
				roots.add(item);
			}
			else
			{
				children.computeIfAbsent(up, k -> new ArrayList<CaCoaDtlIO>()).add(item);
			}
		}
		List<CaCoaDtlIO> tree = new ArrayList<CaCoaDtlIO>();
		for (CaCoaDtlIO root : roots)
		{
			addSubtree(root, children, tree);
		}
		// Paging is 0-based over the flattened tree and clamped to its size. With 3 nodes,
		// startRow 1 and rowCount 5 give from = 1 and to = 1 + min(5, 2) = 3. A startRow past the
		// end gives an empty list.
		int from = Math.min(startRow == null ? 0 : startRow, tree.size());
		int to = rowCount == null ? tree.size() : from + Math.min(rowCount, tree.size() - from);
		// The page is copied so the result does not stay a view of the working list.
		return new ArrayList<CaCoaDtlIO>(tree.subList(from, to));
	}

	/**
	 * @return the key of the item with the code in the institution and accounting division of the given item
	 */
	private static String treeKey(CaCoaDtlIO item, String acctgItmCd)
	{
		// Newline separators keep the institution, division and code apart, so for example
		// "001\n1\n1100" cannot collide with another split of the same text.
		return item.getInstCd() + '\n' + item.getAcctgDscd() + '\n' + acctgItmCd;
	}

	private static void addSubtree(CaCoaDtlIO item, Map<String, List<CaCoaDtlIO>> children, List<CaCoaDtlIO> tree)
	{
		// Preorder: each item precedes all of its descendants.
		tree.add(item);
		List<CaCoaDtlIO> subs = children.get(treeKey(item, item.getAcctgItmCd()));
		if (subs != null)
		{
			for (CaCoaDtlIO sub : subs)
			{
				addSubtree(sub, children, tree);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createCoa(CaCoaDtlIO vo) throws BizApplicationException
	{
		create("Accounting item", COA, vo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void modifyCoa(CaCoaDtlIO vo) throws BizApplicationException
	{
		// All non-key fields are overwritten, so fields left unset in vo are cleared in the row.
		modify("Accounting item", COA, vo, COA.getNonKeyFieldNms());
	}

	/**
	 * {@inheritDoc} Where the key exists, only its aplyEndDt is updated.
	 */
	@Override
	public void saveAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException
	{
		// All five key fields must be present, aplyStartDt included.
		requireKey("Ability branch", vo, ABIL_BRN.getKeyFieldNms());
		stamp(vo);
		inTx("Saving an ability branch", conn -> {
			// Only the end date and the change stamp are touched on an existing row. Zero updated
			// rows means a new key, which is inserted in the same transaction.
			if (ABIL_BRN.update(conn, vo, Arrays.asList("aplyEndDt", "lastChngTmstmp", "lastChngGuid")) == 0)
			{
				ABIL_BRN.insert(conn, vo);
			}
			return null;
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException
	{
		remove("Ability branch", ABIL_BRN, vo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CaCoaAbilBrnIO> getListAbilityBranch(CaCoaAbilBrnIO vo) throws BizApplicationException
	{
		// aplyStartDt is not a filter, so every period of the matching branches is listed.
		SqlWhere where = new SqlWhere("").eq("instCd", vo.getInstCd()).eq("acctgDscd", vo.getAcctgDscd())
		    .eq("acctgItmCd", vo.getAcctgItmCd()).eq("deptId", vo.getDeptId());
		return inConn("Listing ability branches", conn -> ABIL_BRN.list(conn, ABIL_BRN.selectAll(),
		    where, "DEPT_ID, APLY_START_DT", null, null));
	}

	/**
	 * {@inheritDoc} Manual entry is allowed where manualEntryPrmsnDscd is {@link #MANUAL_ENTRY_PRMSN_DSCD_ALLOWED}.
	 */
	@Override
	public List<CaCoaDtlIO> getListManualEntryCoa(CaCoaDtlIO vo, Integer startRow, Integer rowCount)
	    throws BizApplicationException
	{
		// On top of the usual optional filters, only rows whose manual-entry code equals the
		// allowed value are kept.
		SqlWhere where = coaWhere(vo.getInstCd(), vo.getAcctgDscd(), vo.getRltdAcctgItmCd(), vo.getAcctgItmCd(),
		    vo.getAplyStartDt(), vo.getAplyEndDt()).and("MANUAL_ENTRY_PRMSN_DSCD = ?", MANUAL_ENTRY_PRMSN_DSCD_ALLOWED);
		return inConn("Listing manual-entry accounting items",
		    conn -> COA.list(conn, COA.selectAll(), where, COA_ORDER, startRow, rowCount));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getRltdAcctgItmNm(CaCoaDtlIO vo) throws BizApplicationException
	{
		return getAcctgItmNm(vo, vo.getRltdAcctgItmCd());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUpAcctgItmNm(CaCoaDtlIO vo) throws BizApplicationException
	{
		return getAcctgItmNm(vo, vo.getUpAcctgItmCd());
	}

	private String getAcctgItmNm(CaCoaDtlIO vo, String acctgItmCd) throws BizApplicationException
	{
		// An empty code returns null without a database read.
		if (SqlWhere.isEmpty(acctgItmCd))
		{
			return null;
		}
		CaCoaDtlIO key = new CaCoaDtlIO();
		key.setInstCd(vo.getInstCd());
		key.setAcctgDscd(vo.getAcctgDscd());
		key.setAcctgItmCd(acctgItmCd);
		CaCoaDtlIO coa = inConn("Reading an accounting item name", conn -> COA.find(conn, key));
		// A code that names no item also yields null here, unlike getCoa, which throws.
		return coa == null ? null : coa.getAcctgItmNm();
	}
}
