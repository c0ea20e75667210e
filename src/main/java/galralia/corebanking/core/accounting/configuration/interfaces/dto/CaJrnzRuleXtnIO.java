package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/*-----------------------------------------------------------------------------------
pUserPostCtgrNm : 분개규칙 
-----------------------------------------------------------------------------------*/
@BxmCategory(type = "VO", logicalName = "분개규칙", description = "분개규칙")
public class CaJrnzRuleXtnIO implements IValueObject {

    /*
    기관코드
    */
    private String instCd;

    /*
    순번
    */
    private Integer seqNbr;

    /*
    테이블명
    */
    private String tblNm;

    /*
    확장속성명
    */
    private String xtnAtrbtNm;

    /*
    속성유형코드
    */
    private String atrbtTpCd;

    /*
    속성검증방식코드
    */
    private String atrbtVldtnWayCd;

    /*
    검증규칙내용
    */
    private String vldtnRuleCntnt;

    /*
    최종변경일시
    */
    private Date lastChngTmstmp;

    /*
    최종변경GUID
    */
    private String lastChngGuid;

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
     * (테이블명).
     * 
     * @param tblNm the tblNm to set
     */
    public void setTblNm(final String tblNm) {
        this.tblNm = tblNm;
    }

    /**
     * (테이블명).
     * 
     * @return the tblNm
     */
    public String getTblNm() {
        return tblNm;
    }

    /**
     * (확장속성명).
     * 
     * @param xtnAtrbtNm the xtnAtrbtNm to set
     */
    public void setXtnAtrbtNm(final String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     * (확장속성명).
     * 
     * @return the xtnAtrbtNm
     */
    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    /**
     * (속성유형코드).
     * 
     * @param atrbtTpCd the atrbtTpCd to set
     */
    public void setAtrbtTpCd(final String atrbtTpCd) {
        this.atrbtTpCd = atrbtTpCd;
    }

    /**
     * (속성유형코드).
     * 
     * @return the atrbtTpCd
     */
    public String getAtrbtTpCd() {
        return atrbtTpCd;
    }

    /**
     * (속성검증방식코드).
     * 
     * @param atrbtVldtnWayCd the atrbtVldtnWayCd to set
     */
    public void setAtrbtVldtnWayCd(final String atrbtVldtnWayCd) {
        this.atrbtVldtnWayCd = atrbtVldtnWayCd;
    }

    /**
     * (속성검증방식코드).
     * 
     * @return the atrbtVldtnWayCd
     */
    public String getAtrbtVldtnWayCd() {
        return atrbtVldtnWayCd;
    }

    /**
     * (검증규칙내용).
     * 
     * @param vldtnRuleCntnt the vldtnRuleCntnt to set
     */
    public void setVldtnRuleCntnt(final String vldtnRuleCntnt) {
        this.vldtnRuleCntnt = vldtnRuleCntnt;
    }

    /**
     * (검증규칙내용).
     * 
     * @return the vldtnRuleCntnt
     */
    public String getVldtnRuleCntnt() {
        return vldtnRuleCntnt;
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


    //필드가 없는 키의 동적속성 값 저장
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


    /**
     * 필드명과 타입 선언
     */

    public static final Map<String, Class<?>> FIELDS;
    static{
        // FIELDS follows declaration order. Only seqNbr (Integer) and lastChngTmstmp (Date) are
        // declared with types other than String.
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("seqNbr", Integer.class);
        temp.put("tblNm", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("atrbtTpCd", String.class);
        temp.put("atrbtVldtnWayCd", String.class);
        temp.put("vldtnRuleCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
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
        // The case constants are the String.hashCode() values of the field names above, and the
        // set() switch must use the same ones. instCd, seqNbr, lastChngTmstmp and lastChngGuid
        // share their constants with CaJrnzRuleBaseIO because the names are identical. A null key
        // throws NullPointerException.
        switch(str.hashCode()){

        
             case -1183779513:
                return getInstCd();

        
             case -905894817:
                return getSeqNbr();

        
             case 110154269:
                return getTblNm();

        
             case -1895002242:
                return getXtnAtrbtNm();

        
             case 2084714190:
                return getAtrbtTpCd();

        
             case -283246791:
                return getAtrbtVldtnWayCd();

        
             case 625561803:
                return getVldtnRuleCntnt();

        
             case 1100660593:
                return getLastChngTmstmp();

        
             case 76742973:
                return getLastChngGuid();

        
         }
         // If no declared field matches, a value stored earlier by set() under that key is
         // returned; otherwise null.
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
        switch(str.hashCode()){
        
             case -1183779513:
                setInstCd((String)value);
                break;
        
             case -905894817:
                // This field takes an Integer only, and a different numeric type fails the cast.
                setSeqNbr((Integer)value);
                break;
        
             case 110154269:
                setTblNm((String)value);
                break;
        
             case -1895002242:
                setXtnAtrbtNm((String)value);
                break;
        
             case 2084714190:
                setAtrbtTpCd((String)value);
                break;
        
             case -283246791:
                setAtrbtVldtnWayCd((String)value);
                break;
        
             case 625561803:
                setVldtnRuleCntnt((String)value);
                break;
        
             case 1100660593:
                // The value must be a java.util.Date; any other type throws ClassCastException.
                setLastChngTmstmp((Date)value);
                break;
        
             case 76742973:
                setLastChngGuid((String)value);
                break;
        
            default:
                // An unknown key is stored in a Hashtable, which throws NullPointerException for a
                // null value.
                tempValueMap.put(str, value);
        }
    }


    /**
     * Map을 리턴하는 메소드
     * @return
     */
    public Map<String, Object> getFieldValues() {
        // The map holds the declared fields in FIELDS order, including null values, and leaves out
        // values stored under dynamic keys.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        
        map.put("instCd",getInstCd());
        
        map.put("seqNbr",getSeqNbr());
        
        map.put("tblNm",getTblNm());
        
        map.put("xtnAtrbtNm",getXtnAtrbtNm());
        
        map.put("atrbtTpCd",getAtrbtTpCd());
        
        map.put("atrbtVldtnWayCd",getAtrbtVldtnWayCd());
        
        map.put("vldtnRuleCntnt",getVldtnRuleCntnt());
        
        map.put("lastChngTmstmp",getLastChngTmstmp());
        
        map.put("lastChngGuid",getLastChngGuid());
        
        return map;
    }

}
