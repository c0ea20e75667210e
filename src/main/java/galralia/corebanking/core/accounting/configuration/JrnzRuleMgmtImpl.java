/*
 * Stores journalizing rules, keyed by institution and sequence number, together with their
 * extended attributes in a child table keyed by the rule key plus table and attribute name.
 * Registering, modifying and removing a rule each run in one transaction, so the rule row and its
 * attributes change together or not at all. Reads left-join the chart-of-accounts table on
 * institution, division and item code, so a rule comes back with its item name and basis code, or
 * with nulls when the item is absent. Attributes are always written with the instCd and seqNbr of
 * their rule copied in.
 */
package galralia.corebanking.core.accounting.configuration;

import galralia.corebanking.core.accounting.configuration.interfaces.JrnzRuleMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaAcJrRulePXtnAtrDDelKey;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleBaseIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleIO;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleListSrchKeyIn;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaJrnzRuleXtnIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

/**
 * Journalizing rules and their extended attributes over a relational database; a rule's acctgItmNm and
 * bsisDscd are read from its chart-of-accounts item.
 */
public class JrnzRuleMgmtImpl extends JdbcMgmtBase implements JrnzRuleMgmt
{
	private static final VoTable<CaJrnzRuleBaseIO> RULE = new VoTable<CaJrnzRuleBaseIO>("AC_JRNZ_RULE_P",
	    CaJrnzRuleBaseIO::new, CaJrnzRuleBaseIO.FIELDS, Arrays.asList("instCd", "seqNbr"), "acctgItmNm", "bsisDscd");

	/**
	 * Rows are matched by their rule's instCd and seqNbr when listed, replaced or deleted
	 * together.
	 */
	private static final VoTable<CaJrnzRuleXtnIO> XTN = new VoTable<CaJrnzRuleXtnIO>("AC_JRNZ_RULE_P_XTN_ATR_D",
	    CaJrnzRuleXtnIO::new, CaJrnzRuleXtnIO.FIELDS, Arrays.asList("instCd", "seqNbr", "tblNm", "xtnAtrbtNm"));

	/**
	 * The R alias is why filters on this select are built with "R.", and the name filter of the
	 * list search refers to C.
	 */
	private static final String RULE_SELECT = "SELECT R.*, C.ACCTG_ITM_NM, C.BSIS_DSCD FROM " + RULE.getTblNm()
	    + " R LEFT JOIN " + CoaMgmtImpl.COA.getTblNm() + " C ON C.INST_CD = R.INST_CD"
	    + " AND C.ACCTG_DSCD = R.ACCTG_DSCD AND C.ACCTG_ITM_CD = R.ACCTG_ITM_CD";

	/**
	 * @param dataSource the database holding the tables of schema.sql
	 */
	public JrnzRuleMgmtImpl(DataSource dataSource)
	{
		super(dataSource);
	}

	/**
	 * {@inheritDoc} The rule takes instCd and the institution's next seqNbr, which is returned and set on vo.
	 */
	@Override
	public int registerJournalizationRule(String instCd, CaJrnzRuleIO vo) throws BizApplicationException
	{
		// Inputs are checked before any connection is opened.
		CaJrnzRuleBaseIO base = requireBase(instCd, vo);
		return inTx("Registering a journalizing rule", conn -> {
			// The next number is taken within instCd only, on the same transaction that then
			// inserts the row.
			int seqNbr = RULE.nextNbr(conn, "seqNbr", new SqlWhere("").is("instCd", instCd));
			// The key is set on the caller's base object, so the caller sees instCd and seqNbr
			// after the call.
			base.setInstCd(instCd);
			base.setSeqNbr(seqNbr);
			stamp(base);
			RULE.insert(conn, base);
			// Attributes are inserted after their rule row, and inherit its key.
			insertXtns(conn, base, vo.getAcJrnzRulePXtnAtrD());
			return seqNbr;
		});
	}

	/**
	 * {@inheritDoc} The base fields and the extended attributes of rule (instCd, vo.acJrnzRuleP.seqNbr) are
	 * replaced with vo's.
	 */
	@Override
	public int modifyJournalizationRule(String instCd, CaJrnzRuleIO vo) throws BizApplicationException
	{
		CaJrnzRuleBaseIO base = requireBase(instCd, vo);
		// The instCd argument overrides whatever base carries; seqNbr must already be set by the
		// caller.
		base.setInstCd(instCd);
		requireKey("Journalizing rule", base, RULE.getKeyFieldNms());
		stamp(base);
		return inTx("Modifying a journalizing rule", conn -> {
			// Throwing inside the transaction rolls it back, so an unknown rule leaves its
			// attributes untouched.
			if (RULE.update(conn, base, RULE.getNonKeyFieldNms()) == 0)
			{
				throw new BizApplicationException("Journalizing rule not found: " + RULE.keyText(base));
			}
			// All stored attributes are dropped and the given list is inserted; an empty or null
			// list leaves the rule with none.
			XTN.delete(conn, ruleWhere(instCd, base.getSeqNbr()));
			insertXtns(conn, base, vo.getAcJrnzRulePXtnAtrD());
			return base.getSeqNbr();
		});
	}

	private static CaJrnzRuleBaseIO requireBase(String instCd, CaJrnzRuleIO vo) throws BizApplicationException
	{
		if (vo == null || vo.getAcJrnzRuleP() == null)
		{
			throw new BizApplicationException("Journalizing rule: its base acJrnzRuleP is missing");
		}
		if (SqlWhere.isEmpty(instCd))
		{
			throw new BizApplicationException("Journalizing rule: key field instCd is missing");
		}
		if (SqlWhere.isEmpty(vo.getAcJrnzRuleP().getAcctgItmCd()))
		{
			throw new BizApplicationException("Journalizing rule: acctgItmCd is missing");
		}
		return vo.getAcJrnzRuleP();
	}

	private static void insertXtns(Connection conn, CaJrnzRuleBaseIO base, List<CaJrnzRuleXtnIO> xtns)
	    throws SQLException, BizApplicationException
	{
		// A null list counts as no attributes.
		if (xtns == null)
		{
			return;
		}
		for (CaJrnzRuleXtnIO xtn : xtns)
		{
			// Only tblNm and xtnAtrbtNm are required, because instCd and seqNbr are taken from the
			// base just after.
			requireKey("Extended attribute", xtn, Arrays.asList("tblNm", "xtnAtrbtNm"));
			xtn.setInstCd(base.getInstCd());
			xtn.setSeqNbr(base.getSeqNbr());
			stamp(xtn);
			XTN.insert(conn, xtn);
		}
	}

	private static SqlWhere ruleWhere(String instCd, Integer seqNbr)
	{
		// Both conditions use is, not eq, so a null seqNbr still adds a condition that matches
		// nothing rather than widening the match to every rule of the institution.
		return new SqlWhere("").is("instCd", instCd).is("seqNbr", seqNbr);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeJournalizationRule(String inst_cd, Integer seq_nbr) throws BizApplicationException
	{
		if (SqlWhere.isEmpty(inst_cd) || seq_nbr == null)
		{
			throw new BizApplicationException("Journalizing rule: key field instCd or seqNbr is missing");
		}
		inTx("Removing a journalizing rule", conn -> {
			// Attributes are deleted before their rule. If the rule is missing, the exception
			// rolls back that delete too.
			XTN.delete(conn, ruleWhere(inst_cd, seq_nbr));
			if (RULE.delete(conn, ruleWhere(inst_cd, seq_nbr)) == 0)
			{
				throw new BizApplicationException(
				    "Journalizing rule not found: instCd=" + inst_cd + ", seqNbr=" + seq_nbr);
			}
			return null;
		});
	}

	/**
	 * {@inheritDoc} Every non-empty field of the key besides instCd and seqNbr must match too.
	 */
	@Override
	public void removeAcJrRulePXtnAtrD(CaAcJrRulePXtnAtrDDelKey inData) throws BizApplicationException
	{
		requireKey("Extended attribute delete key", inData, Arrays.asList("instCd", "seqNbr"));
		SqlWhere where = new SqlWhere("");
		// Each non-empty field of the delete key becomes an equality filter, so leaving a field
		// empty widens what is deleted.
		for (String nm : CaAcJrRulePXtnAtrDDelKey.FIELDS.keySet())
		{
			where.eq(nm, inData.get(nm));
		}
		// A single DELETE statement; zero rows deleted is reported as an error.
		if (inConn("Removing extended attributes", conn -> XTN.delete(conn, where)) == 0)
		{
			throw new BizApplicationException("No extended attribute matches " + inData.getFieldValues());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CaJrnzRuleIO getJournalizationRule(String inst_cd, Integer seq_nbr) throws BizApplicationException
	{
		// The rule and its attributes are read on one connection; the key filter matches at most
		// one rule row.
		return inConn("Reading a journalizing rule", conn -> {
			List<CaJrnzRuleBaseIO> bases = RULE.list(conn, RULE_SELECT,
			    new SqlWhere("R.").is("instCd", inst_cd).is("seqNbr", seq_nbr), null, null, null);
			if (bases.isEmpty())
			{
				throw new BizApplicationException(
				    "Journalizing rule not found: instCd=" + inst_cd + ", seqNbr=" + seq_nbr);
			}
			CaJrnzRuleIO rule = new CaJrnzRuleIO();
			rule.setAcJrnzRuleP(bases.get(0));
			// Attributes come sorted by table name, then attribute name.
			rule.setAcJrnzRulePXtnAtrD(listXtns(conn, inst_cd, seq_nbr));
			return rule;
		});
	}

	private static List<CaJrnzRuleXtnIO> listXtns(Connection conn, String instCd, Integer seqNbr) throws SQLException
	{
		return XTN.list(conn, XTN.selectAll(), ruleWhere(instCd, seqNbr), "TBL_NM, XTN_ATRBT_NM",
		    null, null);
	}

	/**
	 * {@inheritDoc} Each element carries its base only, sorted by seqNbr; pdNm does not filter.
	 */
	@Override
	public List<CaJrnzRuleIO> getListJournalizationRule(CaJrnzRuleListSrchKeyIn inData) throws BizApplicationException
	{
		SqlWhere where = new SqlWhere("R.");
		// Each field filters only when given. aplyEndDt matches exactly, not as a period.
		for (String nm : Arrays.asList("instCd", "acctgItmCd", "bizDscd", "pdTpCd", "pdTmpltCd", "pdCd", "amtTpCd",
		    "acctgDscd", "aplyEndDt"))
		{
			where.eq(nm, inData.get(nm));
		}
		// LOCATE gives the 1-based position of the text in the item name or 0 when absent. "Cas"
		// in "Cash" gives 1, while a rule whose item is missing has a null name and never matches.
		if (!SqlWhere.isEmpty(inData.getAcctgItmNm()))
		{
			where.and("LOCATE(?, C.ACCTG_ITM_NM) > 0", inData.getAcctgItmNm());
		}
		List<CaJrnzRuleBaseIO> bases = inConn("Listing journalizing rules",
		    conn -> RULE.list(conn, RULE_SELECT, where, "R.SEQ_NBR, R.INST_CD", null, null));
		List<CaJrnzRuleIO> rules = new ArrayList<CaJrnzRuleIO>();
		for (CaJrnzRuleBaseIO base : bases)
		{
			CaJrnzRuleIO rule = new CaJrnzRuleIO();
			rule.setAcJrnzRuleP(base);
			rules.add(rule);
		}
		return rules;
	}

	/**
	 * {@inheritDoc} Replaces vo's acJrnzRulePXtnAtrD with the stored extended attributes of its rule.
	 */
	@Override
	public CaJrnzRuleIO getJournalizationRuleExtendAttribute(CaJrnzRuleIO vo) throws BizApplicationException
	{
		// A null vo leaves base null, so requireKey throws "is missing" before vo is touched.
		CaJrnzRuleBaseIO base = vo == null ? null : vo.getAcJrnzRuleP();
		requireKey("Journalizing rule", base, RULE.getKeyFieldNms());
		vo.setAcJrnzRulePXtnAtrD(inConn("Reading extended attributes", conn -> {
			// The rule's existence is checked so an unknown key raises an error instead of
			// returning an empty attribute list.
			if (RULE.find(conn, base) == null)
			{
				throw new BizApplicationException("Journalizing rule not found: " + RULE.keyText(base));
			}
			return listXtns(conn, base.getInstCd(), base.getSeqNbr());
		}));
		return vo;
	}
}
