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
		SqlWhere where = new SqlWhere("").eq("instCd", vo.getInstCd()).eq("crncyCd", vo.getCrncyCd())
		    .eq("billCtgryFormDscd", vo.getBillCtgryFormDscd());
		return inConn("Listing currency denominations", conn -> BILL_CTGRY.list(conn,
		    "SELECT * FROM " + BILL_CTGRY.getTblNm(), where, "CRNCY_CD, BILL_CTGRY_FORM_DSCD, BILL_CTGRY_UNIT_AMT",
		    null, null));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		requireKey("Currency denomination", vo, BILL_CTGRY.getKeyFieldNms());
		stamp(vo);
		inConn("Creating a currency denomination", conn -> {
			if (BILL_CTGRY.find(conn, vo) != null)
			{
				throw new BizApplicationException("Currency denomination exists already: " + BILL_CTGRY.keyText(vo));
			}
			BILL_CTGRY.insert(conn, vo);
			return null;
		});
	}

	/**
	 * {@inheritDoc} Replaces cashMgmtTrgtYn, aplyStartDt and aplyEndDt.
	 */
	@Override
	public void modifyCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		requireKey("Currency denomination", vo, BILL_CTGRY.getKeyFieldNms());
		stamp(vo);
		int count = inConn("Modifying a currency denomination", conn -> BILL_CTGRY.update(conn, vo,
		    Arrays.asList("cashMgmtTrgtYn", "aplyStartDt", "aplyEndDt", "lastChngTmstmp", "lastChngGuid")));
		if (count == 0)
		{
			throw new BizApplicationException("No currency denomination " + BILL_CTGRY.keyText(vo));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeCurrencyBillCategory(CaCrncyBillCtgryDtlIO vo) throws BizApplicationException
	{
		requireKey("Currency denomination", vo, BILL_CTGRY.getKeyFieldNms());
		int count = inConn("Removing a currency denomination",
		    conn -> BILL_CTGRY.delete(conn, BILL_CTGRY.keyWhere(vo)));
		if (count == 0)
		{
			throw new BizApplicationException("No currency denomination " + BILL_CTGRY.keyText(vo));
		}
	}
}
