package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Value object for one currency bill category row with nine fields, exposed both through typed
 * accessors and through the string-keyed get, set and getFieldValues.
 */
@BxmCategory(type = "VO", logicalName = "통화권종상세IO", description = "통화권종상세IO")
public class CaCrncyBillCtgryDtlIO implements IValueObject {

	/**
	 * 기관코드.
	 */
	private String instCd;

	/**
	 * 통화코드.
	 */
	private String crncyCd;

	/**
	 * 권종형태구분코드.
	 */
	private String billCtgryFormDscd;

	/**
	 * 권종단위금액.
	 */
	private BigDecimal billCtgryUnitAmt;

	/**
	 * 현금관리대상여부.
	 */
	private String cashMgmtTrgtYn;

	/**
	 * 적용시작일자(적용시작일자).
	 */
	private String aplyStartDt;

	/**
	 * 적용종료일자(적용종료일자).
	 */
	private String aplyEndDt;

	/**
	 * LastChngTmstmp.
	 */
	private Date lastChngTmstmp;

	/**
	 * LastChngGUID.
	 */
	private String lastChngGuid;

	/**
	 * 기관코드 반환.
	 * 
	 * @return 기관코드
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * 기관코드 설정.
	 * 
	 * @param instCd 기관코드
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 통화코드 반환.
	 * 
	 * @return 통화코드
	 */
	public String getCrncyCd() {
		return crncyCd;
	}

	/**
	 * 통화코드 설정.
	 * 
	 * @param crncyCd 통화코드
	 */
	public void setCrncyCd(String crncyCd) {
		this.crncyCd = crncyCd;
	}

	/**
	 * 권종형태구분코드 반환.
	 * 
	 * @return 권종형태구분코드
	 */
	public String getBillCtgryFormDscd() {
		return billCtgryFormDscd;
	}

	/**
	 * 권종형태구분코드 설정.
	 * 
	 * @param billCtgryFormDscd 권종형태구분코드
	 */
	public void setBillCtgryFormDscd(String billCtgryFormDscd) {
		this.billCtgryFormDscd = billCtgryFormDscd;
	}

	/**
	 * 권종단위금액 반환.
	 * 
	 * @return the 권종단위금액
	 */
	public BigDecimal getBillCtgryUnitAmt() {
		return billCtgryUnitAmt;
	}

	/**
	 * 권종단위금액 설정.
	 *
	 * @param billCtgryUnitAmt 권종단위금액
	 */
	public void setBillCtgryUnitAmt(BigDecimal billCtgryUnitAmt) {
		this.billCtgryUnitAmt = billCtgryUnitAmt;
	}

	/**
	 * 현금관리대상여부 반환.
	 * 
	 * @return 현금관리대상여부
	 */
	public String getCashMgmtTrgtYn() {
		return cashMgmtTrgtYn;
	}

	/**
	 * 현금관리대상여부 설정.
	 * 
	 * @param cashMgmtTrgtYn 현금관리대상여부
	 */
	public void setCashMgmtTrgtYn(String cashMgmtTrgtYn) {
		this.cashMgmtTrgtYn = cashMgmtTrgtYn;
	}

	/**
	 * aplyStartDt(적용시작일자) 반환.
	 * 
	 * @return the aplyStartDt
	 */
	public String getAplyStartDt() {
		return aplyStartDt;
	}

	/**
	 * aplyStartDt(적용시작일자) 설정.
	 * 
	 * @param aplyStartDt aplyStartDt(적용시작일자)
	 */
	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	/**
	 * aplyEndDt(적용종료일자) 반환.
	 * 
	 * @return the aplyEndDt
	 */
	public String getAplyEndDt() {
		return aplyEndDt;
	}

	/**
	 * aplyEndDt(적용종료일자) 설정.
	 * 
	 * @param aplyEndDt aplyEndDt(적용종료일자)
	 */
	public void setAplyEndDt(String aplyEndDt) {
		this.aplyEndDt = aplyEndDt;
	}

	/**
	 * LastChngTmstmp 반환.
	 * 
	 * @return the lastChngTmstmp
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}

	/**
	 * LastChngTmstmp 설정.
	 * @param lastChngTmstmp LastChngTmstmp
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * LastChngGUID 반환.
	 * 
	 * @return the lastChngGuid
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * LastChngGUID 설정.
	 * 
	 * @param lastChngGuid LastChngGUID
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * 정의되지 않은 속성의 값 보관.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Field 정보.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;

	static {
		// The table is built once at class load and wrapped unmodifiable; its order follows the
		// field declarations and must match getFieldValues.
		FIELDS = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<String, Class<?>>() {
			private static final long serialVersionUID = 1L;

			{
				this.put("instCd", String.class);
				this.put("crncyCd", String.class);
				this.put("billCtgryFormDscd", String.class);
				// billCtgryUnitAmt is a BigDecimal, so set for this name needs a BigDecimal; a
				// Double or String throws ClassCastException.
				this.put("billCtgryUnitAmt", BigDecimal.class);
				this.put("cashMgmtTrgtYn", String.class);
				this.put("aplyStartDt", String.class);
				this.put("aplyEndDt", String.class);
				this.put("lastChngTmstmp", Date.class);
				this.put("lastChngGuid", String.class);
			}
		});
	}

	/**
	 * 속성값을 구한다.
	 * 
	 * @param field 속성명
	 * @return value 속성값
	 */
	@Override
	public Object get(String field) {
		switch(field){
		case "instCd":
			return getInstCd();

		case "crncyCd":
			return getCrncyCd();

		case "billCtgryFormDscd":
			return getBillCtgryFormDscd();

		case "billCtgryUnitAmt":
			return getBillCtgryUnitAmt();

		case "cashMgmtTrgtYn":
			return getCashMgmtTrgtYn();

		case "aplyStartDt":
			return getAplyStartDt();

		case "aplyEndDt":
			return getAplyEndDt();

		case "lastChngTmstmp":
			return getLastChngTmstmp();

		case "lastChngGuid":
			return getLastChngGuid();

		default:
			// Names not declared here are read from the side map; otherwise control leaves the
			// switch and the return below gives null.
			if (this.$$_tempValueMap_$$.containsKey(field)) {
				return this.$$_tempValueMap_$$.get(field);
			}
		}

		return null;
	}

	/**
	 * 속성값을 설정한다.
	 * 
	 * @param field 속성명
	 * @param value 속성값
	 */
	@Override
	public void set(String field, Object value) {
		switch(field){
		case "instCd":
			setInstCd((String)value);
			break;

		case "crncyCd":
			setCrncyCd((String)value);
			break;

		case "billCtgryFormDscd":
			// The cast fixes the accepted type per name: a value of the wrong type throws
			// ClassCastException, and null just clears the field.
			setBillCtgryFormDscd((String) value);
			break;

		case "billCtgryUnitAmt":
			setBillCtgryUnitAmt((BigDecimal) value);
			break;

		case "cashMgmtTrgtYn":
			setCashMgmtTrgtYn((String)value);
			break;

		case "aplyStartDt":
			setAplyStartDt((String) value);
			break;

		case "aplyEndDt":
			setAplyEndDt((String) value);
			break;

		case "lastChngTmstmp":
			setLastChngTmstmp((Date) value);
			break;

		case "lastChngGuid":
			setLastChngGuid((String) value);
			break;

		default:
			// Unknown names are kept in the side map, which is a Hashtable, so a null value here
			// throws NullPointerException.
			this.$$_tempValueMap_$$.put(field, value);
			break;
		}
	}

	/**
	 * 속성명과 값의 Map으로 변환.
	 * 
	 * @return Map
	 */
	@Override
	@SuppressWarnings("unchecked")
	public java.util.Map<String, Object> getFieldValues() {
		// A raw LinkedHashMap is returned under the generic type, which is why the unchecked
		// warning is suppressed; the keys follow declaration order.
		java.util.Map map = new java.util.LinkedHashMap();

		map.put("instCd", this.getInstCd());
		map.put("crncyCd", this.getCrncyCd());
		map.put("billCtgryFormDscd", this.getBillCtgryFormDscd());
		map.put("billCtgryUnitAmt", this.getBillCtgryUnitAmt());
		map.put("cashMgmtTrgtYn", this.getCashMgmtTrgtYn());
		map.put("aplyStartDt", this.getAplyStartDt());
		map.put("aplyEndDt", this.getAplyEndDt());
		// Only the nine declared fields are copied; values held in the side map are left out, and
		// the Date and BigDecimal references are shared with this object, not copied.
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());

		return map;
	}
}
