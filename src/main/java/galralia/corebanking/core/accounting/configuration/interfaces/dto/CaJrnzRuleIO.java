/*
 * Holds one journalizing rule as a base record plus a list of extension attribute records,
 * reachable through typed accessors or a string-keyed get/set. Both get and set switch on the
 * key's hash code to reach the two typed accessors; any other key goes to a per-instance
 * Hashtable, so unknown keys round-trip. FIELDS and getFieldValues list the two declared
 * properties in the same order.
 */
package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*-----------------------------------------------------------------------------------
pUserPostCtgrNm : 분개규칙 
-----------------------------------------------------------------------------------*/
@BxmCategory(type = "VO", logicalName = "분개규칙", description = "분개규칙")
public class CaJrnzRuleIO implements IValueObject {


    
    private CaJrnzRuleBaseIO acJrnzRuleP;
    
    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter replaces it.
     */
    private List<CaJrnzRuleXtnIO> acJrnzRulePXtnAtrD = new ArrayList<CaJrnzRuleXtnIO>();

    
    public void setAcJrnzRuleP(CaJrnzRuleBaseIO acJrnzRuleP) {
        this.acJrnzRuleP = acJrnzRuleP;
    }

    public CaJrnzRuleBaseIO getAcJrnzRuleP() {
        return acJrnzRuleP;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setAcJrnzRulePXtnAtrD(List<CaJrnzRuleXtnIO> acJrnzRulePXtnAtrD) {
        this.acJrnzRulePXtnAtrD = acJrnzRulePXtnAtrD;
    }

    public List<CaJrnzRuleXtnIO> getAcJrnzRulePXtnAtrD() {
        return acJrnzRulePXtnAtrD;
    }



    //필드가 없는 키의 동적속성 값 저장
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


    /**
     * 필드명과 타입 선언
     */

    public static final Map<String, Class<?>> FIELDS;
    static{
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        
            temp.put("acJrnzRuleP", CaJrnzRuleBaseIO.class);
        
        
            // Records the element type CaJrnzRuleXtnIO, not List, for the list property.
            temp.put("acJrnzRulePXtnAtrD", CaJrnzRuleXtnIO.class);
        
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
        // A null key throws NullPointerException here, before any lookup.
        switch(str.hashCode()){

        
             case -1863084514:
                return getAcJrnzRuleP();

        
             case 530504089:
                return getAcJrnzRulePXtnAtrD();

        
         }
         // Reached only when the hash matches neither property; an absent key yields null.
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
        
             case -1863084514:
                setAcJrnzRuleP((CaJrnzRuleBaseIO)value);
                break;
        
             case 530504089:
                // Only the List type is checked at runtime; wrong element types pass and fail
                // later on read.
                setAcJrnzRulePXtnAtrD((List<CaJrnzRuleXtnIO>)value);
                break;
        
            default:
                // Hashtable rejects null values, so setting an unknown key to null throws
                // NullPointerException.
                tempValueMap.put(str, value);
        }
    }


    /**
     * Map을 리턴하는 메소드
     * @return
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        
        // Only the two declared properties appear; entries stored under unknown keys are left out.
        map.put("acJrnzRuleP",getAcJrnzRuleP());
        
        map.put("acJrnzRulePXtnAtrD",getAcJrnzRulePXtnAtrD());
        
        return map;
    }

}
