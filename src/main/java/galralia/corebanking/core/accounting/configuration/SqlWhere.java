package galralia.corebanking.core.accounting.configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A WHERE clause built from conditions joined by AND, with its values kept apart as parameters.
 */
final class SqlWhere
{
	private final String alias;

	private final StringBuilder sql = new StringBuilder();

	private final List<Object> params = new ArrayList<Object>();

	/**
	 * @param alias the table alias put before each column, such as "R.", or "" for none
	 */
	SqlWhere(String alias)
	{
		this.alias = alias;
	}

	/**
	 * @param value a search value
	 * @return true when the value is null or an empty string, so that it does not filter
	 */
	static boolean isEmpty(Object value)
	{
		// Only null and "" count as empty. A blank string of spaces still filters.
		return value == null || "".equals(value);
	}

	/**
	 * Adds a condition with its parameter values.
	 * @param cond SQL condition with one ? a value
	 * @param values the values
	 * @return this
	 */
	SqlWhere and(String cond, Object... values)
	{
		// The first condition opens the clause with WHERE; later ones are joined with AND.
		sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(cond);
		params.addAll(Arrays.asList(values));
		return this;
	}

	/**
	 * Adds the field's column equal to the value, which must match even when it is null or empty.
	 * @param fieldNm the value object field name
	 * @param value the value
	 * @return this
	 */
	SqlWhere is(String fieldNm, Object value)
	{
		// SQL "= NULL" is never true, so a null value here matches no row.
		return and(col(fieldNm) + " = ?", value);
	}

	/**
	 * Adds the field's column equal to the value; a null or empty value adds nothing.
	 * @param fieldNm the value object field name
	 * @param value the search value
	 * @return this
	 */
	SqlWhere eq(String fieldNm, Object value)
	{
		return isEmpty(value) ? this : is(fieldNm, value);
	}

	/**
	 * Keeps the rows in force on the day: aplyStartDt &lt;= dt &lt;= aplyEndDt, an empty date leaving its side open.
	 * @param dt the day as yyyyMMdd
	 * @return this
	 */
	SqlWhere inForce(String dt)
	{
		return overlaps(dt, dt);
	}

	/**
	 * Keeps the rows whose period overlaps startDt..endDt; an empty date on either side leaves that side open.
	 * @param startDt first day as yyyyMMdd, or empty
	 * @param endDt last day as yyyyMMdd, or empty
	 * @return this
	 */
	SqlWhere overlaps(String startDt, String endDt)
	{
		// A row overlaps when its start is on or before endDt and its end is on or after startDt.
		// yyyyMMdd strings compare in date order. For example, a row from 20260101 with an empty
		// end fails against 20250101..20251231 because 20260101 > 20251231.
		if (!isEmpty(endDt))
		{
			and(open("aplyStartDt") + " OR " + col("aplyStartDt") + " <= ?)", endDt);
		}
		if (!isEmpty(startDt))
		{
			and(open("aplyEndDt") + " OR " + col("aplyEndDt") + " >= ?)", startDt);
		}
		return this;
	}

	private String open(String fieldNm)
	{
		// The opening parenthesis is closed by the caller after its OR branch.
		return "(" + col(fieldNm) + " IS NULL OR " + col(fieldNm) + " = ''";
	}

	private String col(String fieldNm)
	{
		return alias + VoTable.column(fieldNm);
	}

	/**
	 * @return the clause, starting with " WHERE ", or "" when it has no condition
	 */
	String sql()
	{
		return sql.toString();
	}

	/**
	 * @return the parameter values in the order of their ?
	 */
	List<Object> params()
	{
		// The live list is returned, so conditions added later also add to it.
		return params;
	}
}
