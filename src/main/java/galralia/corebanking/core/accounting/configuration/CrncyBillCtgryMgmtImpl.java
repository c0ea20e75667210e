/*
 * Keeps currency denominations in one table whose key includes the unit amount, so each
 * denomination of a currency is its own row. Listing filters on institution, currency and form
 * only when each is given. Modifying replaces the cash-management flag and the period, so changing
 * an amount takes a remove and a create.
 */
package galralia.corebanking.core.accounting.configuration;

import galralia.corebanking.core.accounting.configuration.interfaces.CrncyBillCtgryMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCrncyBillCtgryDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

/**
 * Currency denominations over a relational database.
 */
public class CrncyBillCtgryMgmtImpl extends JdbcMgmtBase implements CrncyBillCtgryMgmt
{
	/**
	 * The key fields are checked by create, modify and remove, and they locate the row for them.
	 */
	private static final VoTable<CaCrncyBillCtgryDtlIO> BILL_CTGRY = new VoTable<CaCrncyBillCtgryDtlIO>(
	    "CA_CRNCY_BILL_CTGRY_DTL", CaCrncyBillCtgryDtlIO::new, CaCrncyBillCtgryDtlIO.FIELDS,
	    Arrays.asList("instCd", "crncyCd", "billCtgryFormDscd", "billCtgryUnitAmt"));

	/**
	 * @param dataSource the database holding the tables of schema.sql
	 */
	public CrncyBillCtgryMgmtImpl(DataSource dataSource)
	{
		super(dataSource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CaCrncyBillCtgryDtlIO> getListCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo)
	    throws BizApplicationException
	{
		// Unit amount and the other fields of vo do not filter; rows come sorted by currency, form
		// and amount.
		SqlWhere where = new SqlWhere("").eq("instCd", vo.getInstCd()).eq("crncyCd", vo.getCrncyCd())
		    .eq("billCtgryFormDscd", vo.getBillCtgryFormDscd());
		return inConn("Listing currency denominations", conn -> BILL_CTGRY.list(conn,
		    BILL_CTGRY.selectAll(), where, "CRNCY_CD, BILL_CTGRY_FORM_DSCD, BILL_CTGRY_UNIT_AMT",
		    null, null));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		create("Currency denomination", BILL_CTGRY, vo);
	}

	/**
	 * {@inheritDoc} Replaces cashMgmtTrgtYn, aplyStartDt and aplyEndDt.
	 */
	@Override
	public void modifyCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		// The change stamp fields are listed because modify stamps vo before the update, and they
		// would not be written otherwise.
		modify("Currency denomination", BILL_CTGRY, vo,
		    Arrays.asList("cashMgmtTrgtYn", "aplyStartDt", "aplyEndDt", "lastChngTmstmp", "lastChngGuid"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		remove("Currency denomination", BILL_CTGRY, vo);
	}
}
