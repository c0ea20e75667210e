/*
 * Carries an institution code, accounting code fields and a branch code. It also holds an apply
 * period as start and end date strings, plus a last-change timestamp and GUID. CoaMgmt uses it to
 * save, remove and list an item's branches. Fields are read and written through typed accessors or
 * by name through get and set. Those route the eight declared names to the accessors and keep any
 * other name in a side table. FIELDS and getFieldValues give the declared names in one fixed
 * order.
 */
package galralia.corebanking.core.accounting.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class CaCoaAbilBrnIO implements IValueObject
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

	private java.lang.String acctgDscd;

	public java.lang.String getAcctgDscd()
	{
		return acctgDscd;
	}

	public void setAcctgDscd(java.lang.String acctgDscd)
	{
		this.acctgDscd = acctgDscd;
	}

	private java.lang.String acctgItmCd;

	public java.lang.String getAcctgItmCd()
	{
		return acctgItmCd;
	}

	public void setAcctgItmCd(java.lang.String acctgItmCd)
	{
		this.acctgItmCd = acctgItmCd;
	}

	private java.lang.String deptId;

	/**
	 * 대표부점코드
	 * @return deptId
	 */
	public java.lang.String getDeptId()
	{
		return deptId;
	}

	/**
	 * 대표부점코드
	 * @param deptId
	 */
	public void setDeptId(java.lang.String deptId)
	{
		this.deptId = deptId;
	}

	/**
	 * Apply dates are plain strings, so this class enforces no format and no start-before-end
	 * order.
	 */
	private java.lang.String aplyStartDt;

	/**
	 * 적용시작일자
	 * @return aplyStartDt
	 */
	public java.lang.String getAplyStartDt()
	{
		return aplyStartDt;
	}

	/**
	 * 적용시작일자
	 * @param aplyStartDt
	 */
	public void setAplyStartDt(java.lang.String aplyStartDt)
	{
		this.aplyStartDt = aplyStartDt;
	}

	private java.lang.String aplyEndDt;

	/**
	 * 적용종료일자
	 * @return aplyEndDt
	 */
	public java.lang.String getAplyEndDt()
	{
		return aplyEndDt;
	}

	/**
	 * 적용종료일자
	 * @param aplyEndDt
	 */
	public void setAplyEndDt(java.lang.String aplyEndDt)
	{
		this.aplyEndDt = aplyEndDt;
	}

	/**
	 * The getter and setter pass the Date object itself, so a caller that mutates it changes this
	 * object's state.
	 */
	private java.util.Date lastChngTmstmp;

	/**
	 * 최종변경시각
	 * @return lastChngTmstmp
	 */
	public java.util.Date getLastChngTmstmp()
	{
		return lastChngTmstmp;
	}

	/**
	 * 최종변경시각
	 * @param lastChngTmstmp
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp)
	{
		this.lastChngTmstmp = lastChngTmstmp;
	}

	private java.lang.String lastChngGuid;

	/**
	 * 최종변경GUID
	 * @return lastChngGuid
	 */
	public java.lang.String getLastChngGuid()
	{
		return lastChngGuid;
	}

	/**
	 * 최종변경GUID
	 * @param lastChngGuid
	 */
	public void setLastChngGuid(java.lang.String lastChngGuid)
	{
		this.lastChngGuid = lastChngGuid;
	}

	// Values for keys that are not declared fields
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * Maps each declared name to its type in declaration order. It is an unmodifiable view, so
	 * callers cannot alter it. It must list the same names as both switches and getFieldValues.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static
	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("acctgDscd", java.lang.String.class);
		temp.put("acctgItmCd", java.lang.String.class);
		temp.put("deptId", java.lang.String.class);
		temp.put("aplyStartDt", java.lang.String.class);
		temp.put("aplyEndDt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Object get(String fieldName)
	{
		// Routes by the name's hashCode(), so a null fieldName throws NullPointerException before
		// any case is tried.
		switch(fieldName.hashCode())
		{
		case -1183779513:
			return getInstCd();

		case -1698064892:
			return getAcctgDscd();

		case -1095748017:
			return getAcctgItmCd();

		case -1335326144:
			return getDeptId();

		case -482732298:
			return getAplyStartDt();

		case -1005786577:
			return getAplyEndDt();

		case 1100660593:
			return getLastChngTmstmp();

		case 76742973:
			return getLastChngGuid();

		default:
			// For an undeclared name the side table answers, returning null if that name was never
			// set.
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
			setInstCd((java.lang.String) o);
			break;

		case -1698064892:
			setAcctgDscd((java.lang.String) o);
			break;

		case -1095748017:
			setAcctgItmCd((java.lang.String) o);
			break;

		case -1335326144:
			setDeptId((java.lang.String) o);
			break;

		case -482732298:
			setAplyStartDt((java.lang.String) o);
			break;

		case -1005786577:
			setAplyEndDt((java.lang.String) o);
			break;

		case 1100660593:
			// A value of another type, such as a date string, throws ClassCastException at this
			// cast.
			setLastChngTmstmp((java.util.Date) o);
			break;

		case 76742973:
			setLastChngGuid((java.lang.String) o);
			break;

		default:
			// An unknown name with a null value throws NullPointerException, because Hashtable
			// accepts no null values.
			tempValueMap.put(fieldName, o);
		}
	}

	public Map<String, Object> getFieldValues()
	{
		// Returns a new ordered map on each call. It has entries for all eight declared fields
		// even when they are null, and none from the side table. The Date entry is the same object
		// the field holds.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("acctgDscd", this.getAcctgDscd());
		map.put("acctgItmCd", this.getAcctgItmCd());
		map.put("deptId", this.getDeptId());
		map.put("aplyStartDt", this.getAplyStartDt());
		map.put("aplyEndDt", this.getAplyEndDt());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	} 
}
