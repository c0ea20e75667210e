/*
 * Carries the key for deleting journalizing-rule extension attributes. The key holds an
 * institution code, a sequence number, a table name, an attribute name, an attribute type code and
 * a validation method code. Besides typed accessors, get and set route a field name to the
 * matching accessor. Names outside the six declared fields go to a side table. FIELDS and
 * getFieldValues list the declared fields in one fixed order.
 */
package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "분개규칙상세삭제키", description = "분개규칙상세삭제키")
public class CaAcJrRulePXtnAtrDDelKey implements IValueObject
{
	private java.lang.String instCd;

	public java.lang.String getInstCd()
	{
		return instCd;
	}

	public void setInstCd(java.lang.String instCd)
	{
		this.instCd = instCd;
	}

	private java.lang.Integer seqNbr;

	public java.lang.Integer getSeqNbr()
	{
		return seqNbr;
	}

	public void setSeqNbr(java.lang.Integer seqNbr)
	{
		this.seqNbr = seqNbr;
	}

	private java.lang.String tblNm;

	/**
	 * 테이블명
	 * @return tblNm
	 */
	public java.lang.String getTblNm()
	{
		return tblNm;
	}

	/**
	 * 테이블명
	 * @param tblNm
	 */
	public void setTblNm(java.lang.String tblNm)
	{
		this.tblNm = tblNm;
	}

	private java.lang.String xtnAtrbtNm;

	/**
	 * 확장속성명
	 * @return xtnAtrbtNm
	 */
	public java.lang.String getXtnAtrbtNm()
	{
		return xtnAtrbtNm;
	}

	/**
	 * 확장속성명
	 * @param xtnAtrbtNm
	 */
	public void setXtnAtrbtNm(java.lang.String xtnAtrbtNm)
	{
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	private java.lang.String atrbtTpCd;

	/**
	 * 속성유형코드
	 * @return atrbtTpCd
	 */
	public java.lang.String getAtrbtTpCd()
	{
		return atrbtTpCd;
	}

	/**
	 * 속성유형코드
	 * @param atrbtTpCd
	 */
	public void setAtrbtTpCd(java.lang.String atrbtTpCd)
	{
		this.atrbtTpCd = atrbtTpCd;
	}

	private java.lang.String atrbtVldtnWayCd;

	/**
	 * 속성검증방식코드
	 * @return atrbtVldtnWayCd
	 */
	public java.lang.String getAtrbtVldtnWayCd()
	{
		return atrbtVldtnWayCd;
	}

	/**
	 * 속성검증방식코드
	 * @param atrbtVldtnWayCd
	 */
	public void setAtrbtVldtnWayCd(java.lang.String atrbtVldtnWayCd)
	{
		this.atrbtVldtnWayCd = atrbtVldtnWayCd;

	}

	// Values for keys that are not declared fields
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * Unmodifiable, insertion-ordered map of declared names to their types. A new field must be
	 * added here, to both switches and to getFieldValues, so that all of them stay in step.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static
	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("seqNbr", java.lang.Integer.class);
		temp.put("tblNm", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("atrbtTpCd", java.lang.String.class);
		temp.put("atrbtVldtnWayCd", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Object get(String fieldName)
	{
		// Dispatch uses the name's hashCode(), so a null fieldName throws NullPointerException. A
		// renamed field needs its case value kept equal to the new name's hash, or the name falls
		// through to the side table.
		switch(fieldName.hashCode())
		{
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

		default:
			// Undeclared names are read from the side table and give null when never set.
			if(tempValueMap.containsKey(fieldName))
			{
				return tempValueMap.get(fieldName);
			}
			return null;
		}
	}

	public void set(String fieldName, Object o)
	{
		switch(fieldName.hashCode())
		{
		case -1183779513:
			// The cast throws ClassCastException when the type does not match, for example when an
			// Integer is passed for instCd.
			setInstCd((java.lang.String) o);
			break;

		case -905894817:
			setSeqNbr((java.lang.Integer) o);
			break;

		case 110154269:
			setTblNm((java.lang.String) o);
			break;

		case -1895002242:
			setXtnAtrbtNm((java.lang.String) o);
			break;

		case 2084714190:
			setAtrbtTpCd((java.lang.String) o);
			break;

		case -283246791:
			setAtrbtVldtnWayCd((java.lang.String) o);
			break;

		default:
			// Hashtable rejects null values, so setting an undeclared name to null throws
			// NullPointerException, while declared fields accept null.
			tempValueMap.put(fieldName, o);
		}
	}

	public Map<String, Object> getFieldValues()
	{
		// Builds a fresh map on each call with only the six declared fields, so side-table entries
		// are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("seqNbr", this.getSeqNbr());
		map.put("tblNm", this.getTblNm());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("atrbtTpCd", this.getAtrbtTpCd());
		map.put("atrbtVldtnWayCd", this.getAtrbtVldtnWayCd());
		return map;
	} 
}
