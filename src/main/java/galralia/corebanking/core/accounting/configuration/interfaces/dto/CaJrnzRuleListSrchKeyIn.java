package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/*-----------------------------------------------------------------------------------
pUserPostCtgrNm : 분개규칙목록조회 
-----------------------------------------------------------------------------------*/
@BxmCategory(type = "VO", logicalName = "분개규칙목록조회", description = "분개규칙목록조회")
public class CaJrnzRuleListSrchKeyIn implements IValueObject {

    /*
    기관코드
    */
    private String instCd;

    /*
    회계항목코드
    */
    private String acctgItmCd;

    /*
    회계항목명
    */
    private String acctgItmNm;

    /*
    상품명
    */
    private String pdNm;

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
    적용종료일자
    */
    private String aplyEndDt;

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
     * (회계항목명).
     * 
     * @param acctgItmNm the acctgItmNm to set
     */
    public void setAcctgItmNm(final String acctgItmNm) {
        this.acctgItmNm = acctgItmNm;
    }

    /**
     * (회계항목명).
     * 
     * @return the acctgItmNm
     */
    public String getAcctgItmNm() {
        return acctgItmNm;
    }

    /**
     * (상품명).
     * 
     * @param pdNm the pdNm to set
     */
    public void setPdNm(final String pdNm) {
        this.pdNm = pdNm;
    }

    /**
     * (상품명).
     * 
     * @return the pdNm
     */
    public String getPdNm() {
        return pdNm;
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


    //필드가 없는 키의 동적속성 값 저장
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


    /**
     * 필드명과 타입 선언
     */

    public static final Map<String, Class<?>> FIELDS;
    static{
        // The declared order here sets the order of FIELDS and is repeated by getFieldValues().
        // This class has pdNm where the rule record has seqNbr and the change-audit fields, and it
        // has only the end date, not the start date.
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("acctgItmCd", String.class);
        temp.put("acctgItmNm", String.class);
        temp.put("pdNm", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("amtTpCd", String.class);
        temp.put("acctgDscd", String.class);
        temp.put("aplyEndDt", String.class);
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
        // Each case constant must equal the String.hashCode() of the field name it serves;
        // renaming a field without recomputing its constant sends the key to the dynamic map. A
        // null key throws NullPointerException.
        switch(str.hashCode()){

        
             case -1183779513:
                return getInstCd();

        
             case -1095748017:
                return getAcctgItmCd();

        
             case -1095747667:
                return getAcctgItmNm();

        
             case 3435219:
                return getPdNm();

        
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

        
             case -1005786577:
                return getAplyEndDt();

        
         }
         // A key that matches no declared field is read from the values stored by set(). If it was
         // never set, null is returned.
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
        // This must use the same constants as get() so that every declared field round-trips under
        // its own name.
        switch(str.hashCode()){
        
             case -1183779513:
                // A non-String value throws ClassCastException, and null clears the field.
                setInstCd((String)value);
                break;
        
             case -1095748017:
                setAcctgItmCd((String)value);
                break;
        
             case -1095747667:
                setAcctgItmNm((String)value);
                break;
        
             case 3435219:
                setPdNm((String)value);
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
        
             case -1005786577:
                setAplyEndDt((String)value);
                break;
        
            default:
                // An unmatched key is stored instead of rejected. Because the store is a
                // Hashtable, a null value under such a key throws NullPointerException.
                tempValueMap.put(str, value);
        }
    }


    /**
     * Map을 리턴하는 메소드
     * @return
     */
    public Map<String, Object> getFieldValues() {
        // The result holds exactly the declared fields in FIELDS order, with null values kept, and
        // never includes dynamic keys.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        
        map.put("instCd",getInstCd());
        
        map.put("acctgItmCd",getAcctgItmCd());
        
        map.put("acctgItmNm",getAcctgItmNm());
        
        map.put("pdNm",getPdNm());
        
        map.put("bizDscd",getBizDscd());
        
        map.put("pdTpCd",getPdTpCd());
        
        map.put("pdTmpltCd",getPdTmpltCd());
        
        map.put("pdCd",getPdCd());
        
        map.put("amtTpCd",getAmtTpCd());
        
        map.put("acctgDscd",getAcctgDscd());
        
        map.put("aplyEndDt",getAplyEndDt());
        
        return map;
    }

}
