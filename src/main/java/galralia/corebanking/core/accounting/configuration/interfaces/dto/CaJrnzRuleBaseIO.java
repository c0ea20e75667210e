package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/*-----------------------------------------------------------------------------------
pUserPostCtgrNm : 분개규칙명세 
-----------------------------------------------------------------------------------*/
@BxmCategory(type = "VO", logicalName = "분개규칙명세", description = "분개규칙명세")
public class CaJrnzRuleBaseIO implements IValueObject {

    /*
    기관코드
    */
    private String instCd;

    /*
    순번
    */
    private Integer seqNbr;

    /*
    업무구분코드
    */
    private String bizDscd;

    /*
    상품유형코드
    */
    private String pdTpCd;

    /*
    상품템플릿코드
    */
    private String pdTmpltCd;

    /*
    상품코드
    */
    private String pdCd;

    /*
    금액유형코드
    */
    private String amtTpCd;

    /*
    회계구분코드
    */
    private String acctgDscd;

    /*
    회계항목코드
    */
    private String acctgItmCd;

    /*
    확장정보필수여부
    */
    private String xtnInfoNcsrYn;

    /*
    적용시작일자
    */
    private String aplyStartDt;

    /*
    적용종료일자
    */
    private String aplyEndDt;

    /*
    최종변경일시
    */
    private Date lastChngTmstmp;

    /*
    최종변경GUID
    */
    private String lastChngGuid;

    /*
    계정과목명
    */
    private String acctgItmNm;

    /*
    기초구분코드
    */
    private String bsisDscd;

    /**
     * (기관코드).
     * 
     * @param instCd the instCd to set
     */
    public void setInstCd(final String instCd) {
        this.instCd = instCd;
    }

    /**
     * (기관코드).
     * 
     * @return the instCd
     */
    public String getInstCd() {
        return instCd;
    }

    /**
     * (순번).
     * 
     * @param seqNbr the seqNbr to set
     */
    public void setSeqNbr(final Integer seqNbr) {
        this.seqNbr = seqNbr;
    }

    /**
     * (순번).
     * 
     * @return the seqNbr
     */
    public Integer getSeqNbr() {
        return seqNbr;
    }

    /**
     * (업무구분코드).
     * 
     * @param bizDscd the bizDscd to set
     */
    public void setBizDscd(final String bizDscd) {
        this.bizDscd = bizDscd;
    }

    /**
     * (업무구분코드).
     * 
     * @return the bizDscd
     */
    public String getBizDscd() {
        return bizDscd;
    }

    /**
     * (상품유형코드).
     * 
     * @param pdTpCd the pdTpCd to set
     */
    public void setPdTpCd(final String pdTpCd) {
        this.pdTpCd = pdTpCd;
    }

    /**
     * (상품유형코드).
     * 
     * @return the pdTpCd
     */
    public String getPdTpCd() {
        return pdTpCd;
    }

    /**
     * (상품템플릿코드).
     * 
     * @param pdTmpltCd the pdTmpltCd to set
     */
    public void setPdTmpltCd(final String pdTmpltCd) {
        this.pdTmpltCd = pdTmpltCd;
    }

    /**
     * (상품템플릿코드).
     * 
     * @return the pdTmpltCd
     */
    public String getPdTmpltCd() {
        return pdTmpltCd;
    }

    /**
     * (상품코드).
     * 
     * @param pdCd the pdCd to set
     */
    public void setPdCd(final String pdCd) {
        this.pdCd = pdCd;
    }

    /**
     * (상품코드).
     * 
     * @return the pdCd
     */
    public String getPdCd() {
        return pdCd;
    }

    /**
     * (금액유형코드).
     * 
     * @param amtTpCd the amtTpCd to set
     */
    public void setAmtTpCd(final String amtTpCd) {
        this.amtTpCd = amtTpCd;
    }

    /**
     * (금액유형코드).
     * 
     * @return the amtTpCd
     */
    public String getAmtTpCd() {
        return amtTpCd;
    }

    /**
     * (회계구분코드).
     * 
     * @param acctgDscd the acctgDscd to set
     */
    public void setAcctgDscd(final String acctgDscd) {
        this.acctgDscd = acctgDscd;
    }

    /**
     * (회계구분코드).
     * 
     * @return the acctgDscd
     */
    public String getAcctgDscd() {
        return acctgDscd;
    }

    /**
     * (회계항목코드).
     * 
     * @param acctgItmCd the acctgItmCd to set
     */
    public void setAcctgItmCd(final String acctgItmCd) {
        this.acctgItmCd = acctgItmCd;
    }

    /**
     * (회계항목코드).
     * 
     * @return the acctgItmCd
     */
    public String getAcctgItmCd() {
        return acctgItmCd;
    }

    /**
     * (확장정보필수여부).
     * 
     * @param xtnInfoNcsrYn the xtnInfoNcsrYn to set
     */
    public void setXtnInfoNcsrYn(final String xtnInfoNcsrYn) {
        this.xtnInfoNcsrYn = xtnInfoNcsrYn;
    }

    /**
     * (확장정보필수여부).
     * 
     * @return the xtnInfoNcsrYn
     */
    public String getXtnInfoNcsrYn() {
        return xtnInfoNcsrYn;
    }

    /**
     * (적용시작일자).
     * 
     * @param aplyStartDt the aplyStartDt to set
     */
    public void setAplyStartDt(final String aplyStartDt) {
        this.aplyStartDt = aplyStartDt;
    }

    /**
     * (적용시작일자).
     * 
     * @return the aplyStartDt
     */
    public String getAplyStartDt() {
        return aplyStartDt;
    }

    /**
     * (적용종료일자).
     * 
     * @param aplyEndDt the aplyEndDt to set
     */
    public void setAplyEndDt(final String aplyEndDt) {
        this.aplyEndDt = aplyEndDt;
    }

    /**
     * (적용종료일자).
     * 
     * @return the aplyEndDt
     */
    public String getAplyEndDt() {
        return aplyEndDt;
    }

    /**
     * (최종변경일시).
     * 
     * @param lastChngTmstmp the lastChngTmstmp to set
     */
    public void setLastChngTmstmp(final Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * (최종변경일시).
     * 
     * @return the lastChngTmstmp
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    /**
     * (최종변경GUID).
     * 
     * @param lastChngGuid the lastChngGuid to set
     */
    public void setLastChngGuid(final String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * (최종변경GUID).
     * 
     * @return the lastChngGuid
     */
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * (계정과목명).
     * 
     * @param acctgItmNm the acctgItmNm to set
     */
    public void setAcctgItmNm(final String acctgItmNm) {
        this.acctgItmNm = acctgItmNm;
    }

    /**
     * (계정과목명).
     * 
     * @return the acctgItmNm
     */
    public String getAcctgItmNm() {
        return acctgItmNm;
    }

    /**
     * (기초구분코드).
     * 
     * @param bsisDscd the bsisDscd to set
     */
    public void setBsisDscd(final String bsisDscd) {
        this.bsisDscd = bsisDscd;
    }

    /**
     * (기초구분코드).
     * 
     * @return the bsisDscd
     */
    public String getBsisDscd() {
        return bsisDscd;
    }


    //필드가 없는 키의 동적속성 값 저장
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


    /**
     * 필드명과 타입 선언
     */

    public static final Map<String, Class<?>> FIELDS;
    static{
        // FIELDS is built as a LinkedHashMap so that iteration follows declaration order. It is
        // wrapped as unmodifiable so callers cannot change the declared schema at run time.
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("seqNbr", Integer.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("amtTpCd", String.class);
        temp.put("acctgDscd", String.class);
        temp.put("acctgItmCd", String.class);
        temp.put("xtnInfoNcsrYn", String.class);
        temp.put("aplyStartDt", String.class);
        temp.put("aplyEndDt", String.class);
        // lastChngTmstmp is the only field declared as Date; the dates aplyStartDt and aplyEndDt
        // are declared as String.
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("acctgItmNm", String.class);
        temp.put("bsisDscd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }


    /*-------------------------------------------------------
    get(String str) 설명
    [General Control]메시지명 : get()
    처리내용 : get
    Argument  : String
    Return    : Object
    Exception : X
    --------------------------------------------------------*/
    public Object get(final String str){
        // Dispatch is on the hash code of the key rather than the string itself, so each case
        // constant must equal the String.hashCode() of the matching field name listed in FIELDS.
        // If a field is renamed or added, its constant must be recomputed, or get() silently falls
        // through to the dynamic map. A null key throws NullPointerException here.
        switch(str.hashCode()){

        
             case -1183779513:
                return getInstCd();

        
             case -905894817:
                return getSeqNbr();

        
             case -98082589:
                return getBizDscd();

        
             case -993538031:
                return getPdTpCd();

        
             case -1915821812:
                return getPdTmpltCd();

        
             case 3434869:
                return getPdCd();

        
             case -876138011:
                return getAmtTpCd();

        
             case -1698064892:
                return getAcctgDscd();

        
             case -1095748017:
                return getAcctgItmCd();

        
             case -2133432855:
                return getXtnInfoNcsrYn();

        
             case -482732298:
                return getAplyStartDt();

        
             case -1005786577:
                return getAplyEndDt();

        
             case 1100660593:
                return getLastChngTmstmp();

        
             case 76742973:
                return getLastChngGuid();

        
             case -1095747667:
                return getAcctgItmNm();

        
             case 1094834443:
                return getBsisDscd();

        
         }
         // Keys that match no field are looked up among the values stored earlier by set(). A key
         // that was never set returns null, the same result as a declared field that holds null.
         if(tempValueMap.containsKey(str)){
             return tempValueMap.get(str);
         }
        return null;
    }


    /*-------------------------------------------------------
    set(String str, Object value)
    [General Control]메시지명 : set()
    처리내용 : set
    Argument  : String, Object
    Return    : void
    Exception : X
    --------------------------------------------------------*/
    public void set(final String str, final Object value){
        // This uses the same hash-code dispatch as get(), so the constants in both switches must
        // stay identical. Otherwise a value written through set() is not read back through get()
        // under the same name.
        switch(str.hashCode()){
        
             case -1183779513:
                // The cast enforces the type declared in FIELDS. Passing a value of another type
                // throws ClassCastException, while null passes the cast and clears the field.
                setInstCd((String)value);
                break;
        
             case -905894817:
                // This field takes an Integer. A Long, a String or another number type fails the
                // cast rather than being converted.
                setSeqNbr((Integer)value);
                break;
        
             case -98082589:
                setBizDscd((String)value);
                break;
        
             case -993538031:
                setPdTpCd((String)value);
                break;
        
             case -1915821812:
                setPdTmpltCd((String)value);
                break;
        
             case 3434869:
                setPdCd((String)value);
                break;
        
             case -876138011:
                setAmtTpCd((String)value);
                break;
        
             case -1698064892:
                setAcctgDscd((String)value);
                break;
        
             case -1095748017:
                setAcctgItmCd((String)value);
                break;
        
             case -2133432855:
                setXtnInfoNcsrYn((String)value);
                break;
        
             case -482732298:
                setAplyStartDt((String)value);
                break;
        
             case -1005786577:
                setAplyEndDt((String)value);
                break;
        
             case 1100660593:
                // This field takes a java.util.Date, matching FIELDS. A timestamp given as a
                // String or a number fails the cast.
                setLastChngTmstmp((Date)value);
                break;
        
             case 76742973:
                setLastChngGuid((String)value);
                break;
        
             case -1095747667:
                setAcctgItmNm((String)value);
                break;
        
             case 1094834443:
                setBsisDscd((String)value);
                break;
        
            default:
                // An unknown key is kept in a Hashtable rather than dropped. Hashtable rejects
                // null, so setting null under an unknown key throws NullPointerException, although
                // null is accepted for declared fields.
                tempValueMap.put(str, value);
        }
    }


    /**
     * Map을 리턴하는 메소드
     * @return
     */
    public Map<String, Object> getFieldValues() {
        // This map lists the declared fields in the same order as FIELDS and leaves out any
        // dynamic values held in tempValueMap. Null field values are still present as entries.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        
        map.put("instCd",getInstCd());
        
        map.put("seqNbr",getSeqNbr());
        
        map.put("bizDscd",getBizDscd());
        
        map.put("pdTpCd",getPdTpCd());
        
        map.put("pdTmpltCd",getPdTmpltCd());
        
        map.put("pdCd",getPdCd());
        
        map.put("amtTpCd",getAmtTpCd());
        
        map.put("acctgDscd",getAcctgDscd());
        
        map.put("acctgItmCd",getAcctgItmCd());
        
        map.put("xtnInfoNcsrYn",getXtnInfoNcsrYn());
        
        map.put("aplyStartDt",getAplyStartDt());
        
        map.put("aplyEndDt",getAplyEndDt());
        
        map.put("lastChngTmstmp",getLastChngTmstmp());
        
        map.put("lastChngGuid",getLastChngGuid());
        
        map.put("acctgItmNm",getAcctgItmNm());
        
        map.put("bsisDscd",getBsisDscd());
        
        return map;
    }

}
