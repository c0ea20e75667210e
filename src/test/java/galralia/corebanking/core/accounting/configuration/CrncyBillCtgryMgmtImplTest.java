/*
 * Tests the currency bill category service on a new data source per test. Categories are created,
 * listed per currency, modified and removed by currency, form and unit amount, and bad requests
 * are expected to fail with BizApplicationException.
 */
package galralia.corebanking.core.accounting.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.accounting.configuration.interfaces.CrncyBillCtgryMgmt;
import galralia.corebanking.core.accounting.configuration.interfaces.dto.CaCrncyBillCtgryDtlIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrncyBillCtgryMgmtImplTest
{
	private CrncyBillCtgryMgmt crncyMgmt;

	@BeforeEach
	void setUp()
	{
		crncyMgmt = new CrncyBillCtgryMgmtImpl(
		    AccountingConfigurationExample.createDataSource(UUID.randomUUID().toString()));
	}

	private static CaCrncyBillCtgryDtlIO bill(String crncyCd, String formDscd, String unitAmt)
	{
		CaCrncyBillCtgryDtlIO vo = new CaCrncyBillCtgryDtlIO();
		vo.setInstCd("001");
		vo.setCrncyCd(crncyCd);
		vo.setBillCtgryFormDscd(formDscd);
		// A null amount string leaves the unit amount null, which the error test relies on.
		vo.setBillCtgryUnitAmt(unitAmt == null ? null : new BigDecimal(unitAmt));
		vo.setCashMgmtTrgtYn("Y");
		return vo;
	}

	private List<String> list(String crncyCd) throws BizApplicationException
	{
		List<String> rows = new ArrayList<String>();
		// The search object carries only the currency; an empty code lists every currency.
		for (CaCrncyBillCtgryDtlIO vo : crncyMgmt.getListCurrencyBillCategory(bill(crncyCd, null, null)))
		{
			rows.add(vo.getCrncyCd() + " " + vo.getBillCtgryFormDscd() + " "
			    + vo.getBillCtgryUnitAmt().stripTrailingZeros().toPlainString() + " " + vo.getCashMgmtTrgtYn());
		}
		return rows;
	}

	@Test
	void createListModifyAndRemove() throws Exception
	{
		crncyMgmt.createCurrencyBillCategory(bill("USD", "1", "100"));
		crncyMgmt.createCurrencyBillCategory(bill("KRW", "1", "50000"));
		crncyMgmt.createCurrencyBillCategory(bill("USD", "2", "0.25"));
		crncyMgmt.createCurrencyBillCategory(bill("KRW", "1", "1000"));
		crncyMgmt.createCurrencyBillCategory(bill("USD", "1", "20"));
		// The order is by currency, then form, then amount by value: 20 comes before 100, although
		// as text 100 would sort first.
		assertEquals(List.of("KRW 1 1000 Y", "KRW 1 50000 Y", "USD 1 20 Y", "USD 1 100 Y", "USD 2 0.25 Y"), list(""));

		CaCrncyBillCtgryDtlIO hundred = bill("USD", "1", "100");
		hundred.setCashMgmtTrgtYn("N");
		crncyMgmt.modifyCurrencyBillCategory(hundred);
		// The key amount 20.00 removes the row created as 20, so amounts match by value, not by
		// scale.
		crncyMgmt.removeCurrencyBillCategory(bill("USD", "1", "20.00"));
		assertEquals(List.of("USD 1 100 N", "USD 2 0.25 Y"), list("USD"));
		assertEquals(List.of("KRW 1 1000 Y", "KRW 1 50000 Y"), list("KRW"));
	}

	@Test
	void errorPaths() throws Exception
	{
		crncyMgmt.createCurrencyBillCategory(bill("USD", "1", "100"));
		// Refused: a null unit amount, a duplicate key, modifying an amount that was never created
		// and removing a currency with no rows.
		assertThrows(BizApplicationException.class, () -> crncyMgmt.createCurrencyBillCategory(bill("USD", "1", null)));
		assertThrows(BizApplicationException.class, () -> crncyMgmt.createCurrencyBillCategory(bill("USD", "1", "100")));
		assertThrows(BizApplicationException.class, () -> crncyMgmt.modifyCurrencyBillCategory(bill("USD", "1", "50")));
		assertThrows(BizApplicationException.class, () -> crncyMgmt.removeCurrencyBillCategory(bill("EUR", "1", "100")));
	}
}
