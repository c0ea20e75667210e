package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object for one account item row: 26 named fields reachable through typed accessors and
 * through the string-keyed get, set and getFieldValues, plus a side map holding any other key
 * passed to set.
 */
@BxmCategory(type = "VO", logicalName = "계정과목코드기본입출력 ", description = "계정과목코드기본입출력 ")
public class CaCoaDtlIO implements IValueObject {

	/**
	 * 기관코드.
	 */
	private String instCd;

	/**
	 * 계정구분코드.
	 */
	private String acctgDscd;

	/**
	 * 계정과목코드
	 */
	private String acctgItmCd;

	/**
	 * 차대변구분코드.
	 */
	private String debitCrdtDscd;

	/**
	 * 기본구분코드.
	 */
	private String bsisDscd;

	/**
	 * 본지점계정구분.
	 */
	private String titlAcctgClCd;

	/**
	 * 실제본지점계정여부
	 */
	private String realTitlAcctgYn;

	/**
	 * 마이너스잔액허용여부.
	 */
	private String minusBalAllwncYn;

	/**
	 * 본점계정과목여부.
	 */
	private String hqAcctgItmYn;

	/**
	 * 처리가능지점등록여부.
	 */
	private String prcsAblBrnchRgstrnYn;

	/**
	 * 외화거래금액발생여부.
	 */
	private String frgnTxAmtOcrYn;

	/**
	 * 계정과목출력순서번호.
	 */
	private String acctgItmOutpSeqNbr;

	/**
	 * 총계정원장출력레벨구분.
	 */
	private String glOutpLvlDscd;

	/**
	 * 계정과목계정명약칭명.
	 */
	private String acctgTitlAcctgAbrvtnNm;

	/**
	 * 계정과목명
	 */
	private String acctgItmNm;

	/**
	 * 상위계정과목코드
	 */
	private String upAcctgItmCd;

	/**
	 * 기본계정과목여부
	 */
	private String btsdAcctgItmYn;

	/**
	 * 연계계정과목코드_SERVICE_GL_ACCT_CD
	 */
	private String rltdAcctgItmCd;

	/**
	 * 연계Is계정과목코드_SERVICE_IS_ACCT_CD
	 */
	private String rltdIsAcctgItmCd;

	/**
	 * 수기입력허용구분코드_MANUAL_ENTRY_PRMS_DSCD
	 */
	private String manualEntryPrmsnDscd;

	/**
	 * 적용시작일자_APLY_START_DT
	 */
	private String aplyStartDt;

	/**
	 * 적용종료일자_APLY_END_DT
	 */
	private String aplyEndDt;

	/**
	 * LastChngTmstmp
	 */
	private Date lastChngTmstmp;

	/**
	 * LastChngGUID
	 */
	private String lastChngGuid;

	/**
	 * 계정구분명_ACCTG_DSTNCTN_NM
	 */
	private String acctgDstnctnNm;

	/**
	 * 결산계정조회여부
	 */
	private String closeAcctgInqryYn;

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
	 * 계정구분코드 반환.
	 * 
	 * @return 계정구분코드
	 */
	public String getAcctgDscd() {
		return acctgDscd;
	}

	/**
	 * 계정구분코드 설정.
	 * 
	 * @param acctgDscd 계정구분코드
	 */
	public void setAcctgDscd(String acctgDscd) {
		this.acctgDscd = acctgDscd;
	}

	/**
	 * 계정과목코드 반환.
	 * 
	 * @return 계정과목코드
	 */
	public String getAcctgItmCd() {
		return acctgItmCd;
	}

	/**
	 * 계정과목코드 설정.
	 * 
	 * @param acctgItmCd 계정과목코드
	 */
	public void setAcctgItmCd(String acctgItmCd) {
		this.acctgItmCd = acctgItmCd;
	}

	/**
	 * 차대변구분코드 반환.
	 * 
	 * @return 차대변구분코드
	 */
	public String getDebitCrdtDscd() {
		return debitCrdtDscd;
	}

	/**
	 * 차대변구분코드 설정.
	 * 
	 * @param debitCrdtDscd 차대변구분코드
	 */
	public void setDebitCrdtDscd(String debitCrdtDscd) {
		this.debitCrdtDscd = debitCrdtDscd;
	}

	/**
	 * 기본구분코드 반환.
	 * 
	 * @return 기본구분코드
	 */
	public String getBsisDscd() {
		return bsisDscd;
	}

	/**
	 * 기본구분코드 설정.
	 * 
	 * @param bsisDscd 기본구분코드
	 */
	public void setBsisDscd(String bsisDscd) {
		this.bsisDscd = bsisDscd;
	}

	/**
	 * 본지점계정구분 반환.
	 * 
	 * @return 본지점계정구분
	 */
	public String getTitlAcctgClCd() {
		return titlAcctgClCd;
	}

	/**
	 * 본지점계정구분 설정.
	 * 
	 * @param titlAcctgClCd 본지점계정구분
	 */
	public void setTitlAcctgClCd(String titlAcctgClCd) {
		this.titlAcctgClCd = titlAcctgClCd;
	}

	/**
	 * 실제본지점계정여부 반환.
	 * 
	 * @return 실제본지점계정여부
	 */
	public String getRealTitlAcctgYn() {
		return realTitlAcctgYn;
	}

	/**
	 * 실제본지점계정여부 설정.
	 * 
	 * @param realTitlAcctgYn 실제본지점계정여부
	 */
	public void setRealTitlAcctgYn(String realTitlAcctgYn) {
		this.realTitlAcctgYn = realTitlAcctgYn;
	}

	/**
	 * 마이너스잔액허용여부 반환.
	 * 
	 * @return 마이너스잔액허용여부
	 */
	public String getMinusBalAllwncYn() {
		return minusBalAllwncYn;
	}

	/**
	 * 마이너스잔액허용여부 설정.
	 * 
	 * @param minusBalAllwncYn 마이너스잔액허용여부
	 */
	public void setMinusBalAllwncYn(String minusBalAllwncYn) {
		this.minusBalAllwncYn = minusBalAllwncYn;
	}

	/**
	 * 본점계정과목여부 반환.
	 * 
	 * @return 본점계정과목여부
	 */
	public String getHqAcctgItmYn() {
		return hqAcctgItmYn;
	}

	/**
	 * 본점계정과목여부 설정.
	 * 
	 * @param hqAcctgItmYn 본점계정과목여부
	 */
	public void setHqAcctgItmYn(String hqAcctgItmYn) {
		this.hqAcctgItmYn = hqAcctgItmYn;
	}

	/**
	 * 처리가능지점등록여부 반환.
	 * 
	 * @return 처리가능지점등록여부
	 */
	public String getPrcsAblBrnchRgstrnYn() {
		return prcsAblBrnchRgstrnYn;
	}

	/**
	 * 처리가능지점등록여부 설정.
	 * 
	 * @param prcsAblBrnchRgstrnYn 처리가능지점등록여부
	 */
	public void setPrcsAblBrnchRgstrnYn(String prcsAblBrnchRgstrnYn) {
		this.prcsAblBrnchRgstrnYn = prcsAblBrnchRgstrnYn;
	}

	/**
	 * 외화거래금액발생여부 반환.
	 * 
	 * @return 외화거래금액발생여부
	 */
	public String getFrgnTxAmtOcrYn() {
		return frgnTxAmtOcrYn;
	}

	/**
	 * 외화거래금액발생여부 설정.
	 * 
	 * @param frgnTxAmtOcrYn 외화거래금액발생여부
	 */
	public void setFrgnTxAmtOcrYn(String frgnTxAmtOcrYn) {
		this.frgnTxAmtOcrYn = frgnTxAmtOcrYn;
	}

	/**
	 * 계정과목출력순서번호 반환.
	 * 
	 * @return 계정과목출력순서번호
	 */
	public String getAcctgItmOutpSeqNbr() {
		return acctgItmOutpSeqNbr;
	}

	/**
	 * 계정과목출력순서번호 설정.
	 * 
	 * @param acctgItmOutpSeqNbr 계정과목출력순서번호.
	 */
	public void setAcctgItmOutpSeqNbr(String acctgItmOutpSeqNbr) {
		this.acctgItmOutpSeqNbr = acctgItmOutpSeqNbr;
	}

	/**
	 * 총계정원장출력레벨구분 반환.
	 * 
	 * @return 총계정원장출력레벨구분
	 */
	public String getGlOutpLvlDscd() {
		return glOutpLvlDscd;
	}

	/**
	 * 총계정원장출력레벨구분 설정.
	 * 
	 * @param glOutpLvlDscd 총계정원장출력레벨구분
	 */
	public void setGlOutpLvlDscd(String glOutpLvlDscd) {
		this.glOutpLvlDscd = glOutpLvlDscd;
	}

	/**
	 * 계정과목계정명약칭명 반환.
	 * 
	 * @return 계정과목계정명약칭명
	 */
	public String getAcctgTitlAcctgAbrvtnNm() {
		return acctgTitlAcctgAbrvtnNm;
	}

	/**
	 * 계정과목계정명약칭명 설정.
	 * 
	 * @param acctgTitlAcctgAbrvtnNm 계정과목계정명약칭명
	 */
	public void setAcctgTitlAcctgAbrvtnNm(String acctgTitlAcctgAbrvtnNm) {
		this.acctgTitlAcctgAbrvtnNm = acctgTitlAcctgAbrvtnNm;
	}

	/**
	 * 계정과목명 반환.
	 * 
	 * @return 계정과목명
	 */
	public String getAcctgItmNm() {
		return acctgItmNm;
	}

	/**
	 * 계정과목명 설정.
	 * 
	 * @param acctgItmNm 계정과목명
	 */
	public void setAcctgItmNm(String acctgItmNm) {
		this.acctgItmNm = acctgItmNm;
	}

	/**
	 * 상위계정과목코드 반환.
	 * 
	 * @return 상위계정과목코드
	 */
	public String getUpAcctgItmCd() {
		return upAcctgItmCd;
	}

	/**
	 * 상위계정과목코드 설정.
	 * 
	 * @param upAcctgItmCd 상위계정과목코드
	 */
	public void setUpAcctgItmCd(String upAcctgItmCd) {
		this.upAcctgItmCd = upAcctgItmCd;
	}

	/**
	 * 기본계정과목여부 반환.
	 * 
	 * @return 기본계정과목여부
	 */
	public String getBtsdAcctgItmYn() {
		return btsdAcctgItmYn;
	}

	/**
	 * 기본계정과목여부 설정.
	 * 
	 * @param btsdAcctgItmYn 기본계정과목여부
	 */
	public void setBtsdAcctgItmYn(String btsdAcctgItmYn) {
		this.btsdAcctgItmYn = btsdAcctgItmYn;
	}

	/**
	 * 연계계정과목코드 반환
	 * SERVICE_GL_ACCT_CD
	 * @return the rltdAcctgItmCd
	 */
	public String getRltdAcctgItmCd() {
		return rltdAcctgItmCd;
	}

	/**
	 * 연계계정과목코드 설정
	 * SERVICE_GL_ACCT_CD
	 * @param rltdAcctgItmCd 연계계정과목코드
	 */
	public void setRltdAcctgItmCd(String rltdAcctgItmCd) {
		this.rltdAcctgItmCd = rltdAcctgItmCd;
	}

	/**
	 * 연계Is계정과목코드 반환.
	 * SERVICE_IS_ACCT_CD
	 * @return the rltdIsAcctgItmCd
	 */
	public String getRltdIsAcctgItmCd() {
		return rltdIsAcctgItmCd;
	}

	/**
	 * 연계Is계정과목코드 설정.
	 * SERVICE_IS_ACCT_CD
	 * @param rltdIsAcctgItmCd 연계Is계정과목코드
	 */
	public void setRltdIsAcctgItmCd(String rltdIsAcctgItmCd) {
		this.rltdIsAcctgItmCd = rltdIsAcctgItmCd;
	}

	/**
	 * 수기입력허용구분코드 반환.
	 * MANUAL_ENTRY_PRMS_DSCD
	 * @return the manualEntryPrmsnDscd
	 */
	public String getManualEntryPrmsnDscd() {
		return manualEntryPrmsnDscd;
	}

	/**
	 * 수기입력허용구분코드 설정.
	 * MANUAL_ENTRY_PRMS_DSCD
	 * @param manualEntryPrmsnDscd the manualEntryPrmsnDscd to set
	 */
	public void setManualEntryPrmsnDscd(String manualEntryPrmsnDscd) {
		this.manualEntryPrmsnDscd = manualEntryPrmsnDscd;
	}

	/**
	 * 적용시작일자 반환.
	 * APLY_START_DT
	 * @return the aplyStartDt
	 */
	public String getAplyStartDt() {
		return aplyStartDt;
	}

	/**
	 * 적용시작일자 설정.
	 * APLY_START_DT
	 * @param aplyStartDt 적용시작일자 
	 */
	public void setAplyStartDt(String aplyStartDt) {
		this.aplyStartDt = aplyStartDt;
	}

	/**
	 * 적용종료일자 반환.
	 * APLY_END_DT
	 * @return the aplyEndDt
	 */
	public String getAplyEndDt() {
		return aplyEndDt;
	}

	/**
	 * 적용종료일자 설정.
	 * APLY_END_DT
	 * @param aplyEndDt 적용종료일자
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
	 * 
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
	 * @param lastChngGuid LastChngGUID
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * 계정구분명 반환.
	 * ACCTG_DSTNCTN_NM
	 * @return the acctgDstnctnNm
	 */
	public String getAcctgDstnctnNm() {
		return acctgDstnctnNm;
	}

	/**
	 * 계정구분명 설정.
	 * ACCTG_DSTNCTN_NM
	 * @param acctgDstnctnNm 계정구분명
	 */
	public void setAcctgDstnctnNm(String acctgDstnctnNm) {
		this.acctgDstnctnNm = acctgDstnctnNm;
	}

	/**
	 * 결산계정조회여부 반환.
	 * @return the closeAcctgInqryYn
	 */
	public String getCloseAcctgInqryYn() {
		return closeAcctgInqryYn;
	}

	/**
	 * 결산계정조회여부 설정.
	 * @param closeAcctgInqryYn 결산계정조회여부
	 */
	public void setCloseAcctgInqryYn(String closeAcctgInqryYn) {
		this.closeAcctgInqryYn = closeAcctgInqryYn;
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
		// The field name to type table is built once when the class loads and wrapped
		// unmodifiable, so callers can read it but any put on it throws
		// UnsupportedOperationException.
		FIELDS = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<String, Class<?>>() {
			// The double-brace initializer creates an anonymous LinkedHashMap subclass, and since
			// that map is Serializable it carries its own serialVersionUID.
			private static final long serialVersionUID = 1L;

			{
				// Insertion order here is the iteration order of FIELDS and matches the order of
				// the field declarations and of getFieldValues; keep all three in step when adding
				// or moving a field.
				this.put("instCd", String.class);
				this.put("acctgDscd", String.class);
				this.put("acctgItmCd", String.class);
				this.put("debitCrdtDscd", String.class);
				this.put("bsisDscd", String.class);
				this.put("titlAcctgClCd", String.class);
				this.put("realTitlAcctgYn", String.class);
				this.put("minusBalAllwncYn", String.class);
				this.put("hqAcctgItmYn", String.class);
				this.put("prcsAblBrnchRgstrnYn", String.class);
				this.put("frgnTxAmtOcrYn", String.class);
				this.put("acctgItmOutpSeqNbr", String.class);
				this.put("glOutpLvlDscd", String.class);
				this.put("acctgTitlAcctgAbrvtnNm", String.class);
				this.put("acctgItmNm", String.class);
				this.put("upAcctgItmCd", String.class);
				this.put("btsdAcctgItmYn", String.class);
				this.put("rltdAcctgItmCd", String.class);
				this.put("rltdIsAcctgItmCd", String.class);
				this.put("manualEntryPrmsnDscd", String.class);
				this.put("aplyStartDt", String.class);
				this.put("aplyEndDt", String.class);
				// lastChngTmstmp is the only entry whose type is not String; set casts it to Date,
				// so passing a String for this key fails with ClassCastException.
				this.put("lastChngTmstmp", Date.class);
				this.put("lastChngGuid", String.class);
				this.put("acctgDstnctnNm", String.class);
				this.put("closeAcctgInqryYn", String.class);
			}
		});
	}

	/**
	 * 속성 값을 구한다.
	 * 
	 * @param field 속성명
	 * @return 값 
	 */
	@Override
	public Object get(String field) {
		// Names are matched exactly and are case sensitive, so "InstCd" is not a declared field
		// and falls through to the side map; a null field name throws NullPointerException from
		// the string switch.
		switch (field) {
		case "instCd":
			return this.getInstCd();

		case "acctgDscd":
			return this.getAcctgDscd();

		case "acctgItmCd":
			return this.getAcctgItmCd();

		case "debitCrdtDscd":
			return this.getDebitCrdtDscd();

		case "bsisDscd":
			return this.getBsisDscd();

		case "titlAcctgClCd":
			return this.getTitlAcctgClCd();

		case "realTitlAcctgYn":
			return this.getRealTitlAcctgYn();

		case "minusBalAllwncYn":
			return this.getMinusBalAllwncYn();

		case "hqAcctgItmYn":
			return this.getHqAcctgItmYn();

		case "prcsAblBrnchRgstrnYn":
			return this.getPrcsAblBrnchRgstrnYn();

		case "frgnTxAmtOcrYn":
			return this.getFrgnTxAmtOcrYn();

		case "acctgItmOutpSeqNbr":
			return this.getAcctgItmOutpSeqNbr();

		case "glOutpLvlDscd":
			return this.getGlOutpLvlDscd();

		case "acctgTitlAcctgAbrvtnNm":
			return this.getAcctgTitlAcctgAbrvtnNm();

		case "acctgItmNm":
			return this.getAcctgItmNm();

		case "upAcctgItmCd":
			return this.getUpAcctgItmCd();

		case "btsdAcctgItmYn":
			return this.getBtsdAcctgItmYn();

		case "rltdAcctgItmCd":
			return this.getRltdAcctgItmCd();

		case "rltdIsAcctgItmCd":
			return this.getRltdIsAcctgItmCd();

		case "manualEntryPrmsnDscd":
			return this.getManualEntryPrmsnDscd();

		case "aplyStartDt":
			return this.getAplyStartDt();

		case "aplyEndDt":
			return this.getAplyEndDt();

		case "lastChngTmstmp":
			return this.getLastChngTmstmp();

		case "lastChngGuid":
			return this.getLastChngGuid();

		case "acctgDstnctnNm":
			return this.getAcctgDstnctnNm();

		case "closeAcctgInqryYn":
			return this.getCloseAcctgInqryYn();

		default:
			// Any name outside the 26 declared fields is looked up in the side map, so values
			// stored earlier by set under that name come back here.
			if (this.$$_tempValueMap_$$.containsKey(field)) {
				return this.$$_tempValueMap_$$.get(field);
			}

			// Unknown names never stored and names stored with a null value both give null, since
			// Hashtable accepts neither a null key nor a null value.
			return null;
		}
	}

	/**
	 * 속성 값을 설정한다.
	 * 
	 * @param field 속성명 
	 * @param value 값
	 */
	@Override
	public void set(String field, Object value) {
		// Each declared name casts value to that field's type, so a value of the wrong type throws
		// ClassCastException, while null is accepted and clears the field.
		switch (field) {
		case "instCd":
			this.setInstCd((String)value);
			break;

		case "acctgDscd":
			this.setAcctgDscd((String)value);
			break;

		case "acctgItmCd":
			this.setAcctgItmCd((String)value);
			break;

		case "debitCrdtDscd":
			this.setDebitCrdtDscd((String)value);
			break;

		case "bsisDscd":
			this.setBsisDscd((String)value);
			break;

		case "titlAcctgClCd":
			this.setTitlAcctgClCd((String)value);
			break;

		case "realTitlAcctgYn":
			this.setRealTitlAcctgYn((String)value);
			break;

		case "minusBalAllwncYn":
			this.setMinusBalAllwncYn((String)value);
			break;

		case "hqAcctgItmYn":
			this.setHqAcctgItmYn((String)value);
			break;

		case "prcsAblBrnchRgstrnYn":
			this.setPrcsAblBrnchRgstrnYn((String)value);
			break;

		case "frgnTxAmtOcrYn":
			this.setFrgnTxAmtOcrYn((String)value);
			break;

		case "acctgItmOutpSeqNbr":
			this.setAcctgItmOutpSeqNbr((String)value);
			break;

		case "glOutpLvlDscd":
			this.setGlOutpLvlDscd((String)value);
			break;

		case "acctgTitlAcctgAbrvtnNm":
			this.setAcctgTitlAcctgAbrvtnNm((String)value);
			break;

		case "acctgItmNm":
			this.setAcctgItmNm((String)value);
			break;

		case "upAcctgItmCd":
			this.setUpAcctgItmCd((String)value);
			break;

		case "btsdAcctgItmYn":
			this.setBtsdAcctgItmYn((String)value);
			break;

		case "rltdAcctgItmCd":
			this.setRltdAcctgItmCd((String)value);
			break;

		case "rltdIsAcctgItmCd":
			this.setRltdIsAcctgItmCd((String)value);
			break;

		case "manualEntryPrmsnDscd":
			this.setManualEntryPrmsnDscd((String)value);
			break;

		case "aplyStartDt":
			this.setAplyStartDt((String)value);
			break;

		case "aplyEndDt":
			this.setAplyEndDt((String)value);
			break;

		case "lastChngTmstmp":
			this.setLastChngTmstmp((Date)value);
			break;

		case "lastChngGuid":
			this.setLastChngGuid((String)value);
			break;

		case "acctgDstnctnNm":
			this.setAcctgDstnctnNm((String)value);
			break;

		case "closeAcctgInqryYn":
			this.setCloseAcctgInqryYn((String)value);
			break;

		default:
			// Unknown names go to the side map; Hashtable rejects null, so set with an unknown
			// name and a null value throws NullPointerException and nothing is stored.
			this.$$_tempValueMap_$$.put(field, value);
			break;
		}
	}

	/**
	 * 속성명과 값의 map 으로 변환.
	 * 
	 * @return map
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getFieldValues() {
		// A new LinkedHashMap on each call, so the keys come out in declaration order and changes
		// to the returned map do not reach this object.
		Map<String, Object> map = new  LinkedHashMap<String, Object>();

		// Only the 26 declared fields are copied; values held in the side map under other names
		// are left out of this map.
		map.put("instCd", this.getInstCd());

		map.put("acctgDscd", this.getAcctgDscd());

		map.put("acctgItmCd", this.getAcctgItmCd());

		map.put("debitCrdtDscd", this.getDebitCrdtDscd());

		map.put("bsisDscd", this.getBsisDscd());

		map.put("titlAcctgClCd", this.getTitlAcctgClCd());

		map.put("realTitlAcctgYn", this.getRealTitlAcctgYn());

		map.put("minusBalAllwncYn", this.getMinusBalAllwncYn());

		map.put("hqAcctgItmYn", this.getHqAcctgItmYn());

		map.put("prcsAblBrnchRgstrnYn", this.getPrcsAblBrnchRgstrnYn());

		map.put("frgnTxAmtOcrYn", this.getFrgnTxAmtOcrYn());

		map.put("acctgItmOutpSeqNbr", this.getAcctgItmOutpSeqNbr());

		map.put("glOutpLvlDscd", this.getGlOutpLvlDscd());

		map.put("acctgTitlAcctgAbrvtnNm", this.getAcctgTitlAcctgAbrvtnNm());

		map.put("acctgItmNm", this.getAcctgItmNm());

		map.put("upAcctgItmCd", this.getUpAcctgItmCd());

		map.put("btsdAcctgItmYn", this.getBtsdAcctgItmYn());

		map.put("rltdAcctgItmCd", this.getRltdAcctgItmCd());

		map.put("rltdIsAcctgItmCd", this.getRltdIsAcctgItmCd());

		map.put("manualEntryPrmsnDscd", this.getManualEntryPrmsnDscd());

		map.put("aplyStartDt", this.getAplyStartDt());

		map.put("aplyEndDt", this.getAplyEndDt());

		// The Date reference is put in as is, so a caller that mutates it also changes
		// lastChngTmstmp on this object.
		map.put("lastChngTmstmp", this.getLastChngTmstmp());

		map.put("lastChngGuid", this.getLastChngGuid());

		map.put("acctgDstnctnNm", this.getAcctgDstnctnNm());

		map.put("closeAcctgInqryYn", this.getCloseAcctgInqryYn());

		return map;
	}
}
