package galralia.corebanking.core.accounting.configuration;

import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * One table of value objects: rows move to and from the value objects by field name, through their FIELDS,
 * get, set and getFieldValues; a field's column is its name in upper snake case.
 */
final class VoTable<T extends IValueObject>
{
	private final String tblNm;

	private final Supplier<T> factory;

	private final Map<String, Class<?>> voFields;

	private final List<String> storedFieldNms = new ArrayList<String>();

	private final List<String> keyFieldNms;

	/**
	 * @param tblNm the table name
	 * @param factory makes an empty value object
	 * @param voFields the value object's FIELDS
	 * @param keyFieldNms the fields of the primary key
	 * @param unstoredFieldNms the fields that have no column in this table
	 */
	VoTable(String tblNm, Supplier<T> factory, Map<String, Class<?>> voFields, List<String> keyFieldNms,
	    String... unstoredFieldNms)
	{
		this.tblNm = tblNm;
		this.factory = factory;
		this.voFields = voFields;
		this.keyFieldNms = keyFieldNms;
		// Stored fields keep the FIELDS iteration order, which becomes the INSERT column order. An
		// unstored name that is not in FIELDS is simply ignored.
		storedFieldNms.addAll(voFields.keySet());
		storedFieldNms.removeAll(Arrays.asList(unstoredFieldNms));
	}

	/**
	 * @param fieldNm a field name such as acctgItmOutpSeqNbr
	 * @return its column name, such as ACCTG_ITM_OUTP_SEQ_NBR
	 */
	static String column(String fieldNm)
	{
		// An underscore goes before every capital before the whole name is upper-cased:
		// acctgItmOutpSeqNbr becomes acctg_Itm_Outp_Seq_Nbr first. Digits get no underscore, and a
		// leading capital would get a leading one.
		return fieldNm.replaceAll("([A-Z])", "_$1").toUpperCase();
	}

	/**
	 * @return the table name
	 */
	String getTblNm()
	{
		return tblNm;
	}

	/**
	 * @return the SELECT ... FROM part that reads every column of this table
	 */
	String selectAll()
	{
		return "SELECT * FROM " + tblNm;
	}

	/**
	 * @return the fields of the primary key
	 */
	List<String> getKeyFieldNms()
	{
		return keyFieldNms;
	}

	/**
	 * @return the stored fields that are not in the key
	 */
	List<String> getNonKeyFieldNms()
	{
		List<String> nms = new ArrayList<String>(storedFieldNms);
		// Works on a copy, so storedFieldNms stays intact across calls.
		nms.removeAll(keyFieldNms);
		return nms;
	}

	/**
	 * @param vo a value object
	 * @return its key as text, for messages
	 */
	String keyText(IValueObject vo)
	{
		StringBuilder text = new StringBuilder();
		for (String nm : keyFieldNms)
		{
			// The separator is added only once text is non-empty, so there is no leading comma.
			text.append(text.length() == 0 ? "" : ", ").append(nm).append('=').append(vo.get(nm));
		}
		return text.toString();
	}

	/**
	 * @param vo a value object carrying the key fields
	 * @return the condition matching exactly that key
	 */
	SqlWhere keyWhere(IValueObject vo)
	{
		SqlWhere where = new SqlWhere("");
		for (String nm : keyFieldNms)
		{
			where.is(nm, vo.get(nm));
		}
		return where;
	}

	/**
	 * Inserts every stored field of the value object.
	 */
	void insert(Connection conn, T vo) throws SQLException
	{
		// A stored field missing from this map binds as null.
		Map<String, Object> values = vo.getFieldValues();
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (String nm : storedFieldNms)
		{
			cols.append(cols.length() == 0 ? "" : ", ").append(column(nm));
			// One placeholder per column, built in the same pass as params, so their positions
			// stay aligned.
			marks.append(marks.length() == 0 ? "?" : ", ?");
			params.add(values.get(nm));
		}
		execute(conn, "INSERT INTO " + tblNm + " (" + cols + ") VALUES (" + marks + ")", params);
	}

	/**
	 * Sets the given fields of the row with the value object's key.
	 * @return the number of rows changed
	 */
	int update(Connection conn, T vo, Collection<String> fieldNms) throws SQLException
	{
		Map<String, Object> values = vo.getFieldValues();
		StringBuilder sets = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (String nm : fieldNms)
		{
			sets.append(sets.length() == 0 ? "" : ", ").append(column(nm)).append(" = ?");
			params.add(values.get(nm));
		}
		SqlWhere where = keyWhere(vo);
		// Key values go after the SET values because the WHERE placeholders follow the SET ones in
		// the statement text.
		params.addAll(where.params());
		return execute(conn, "UPDATE " + tblNm + " SET " + sets + where.sql(), params);
	}

	/**
	 * @return the number of rows deleted
	 */
	int delete(Connection conn, SqlWhere where) throws SQLException
	{
		return execute(conn, "DELETE FROM " + tblNm + where.sql(), where.params());
	}

	/**
	 * @return the number of rows matching
	 */
	int count(Connection conn, SqlWhere where) throws SQLException
	{
		try (PreparedStatement ps = prepare(conn, "SELECT COUNT(*) FROM " + tblNm + where.sql(), where.params());
		    ResultSet rs = ps.executeQuery())
		{
			// COUNT(*) always yields exactly one row, so the result of next() needs no check.
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * @return one more than the highest value of the field among the matching rows, 1 where none matches
	 */
	int nextNbr(Connection conn, String fieldNm, SqlWhere where) throws SQLException
	{
		// MAX over no rows is NULL, which COALESCE turns into 0, giving 1. Rows holding 1 and 4
		// give 5, so gaps are not refilled.
		String sql = "SELECT COALESCE(MAX(" + column(fieldNm) + "), 0) + 1 FROM " + tblNm + where.sql();
		try (PreparedStatement ps = prepare(conn, sql, where.params()); ResultSet rs = ps.executeQuery())
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * @return the row with the value object's key, or null
	 */
	T find(Connection conn, IValueObject vo) throws SQLException
	{
		// Only the first row is used, since an exact key match is expected to give at most one.
		List<T> rows = list(conn, selectAll(), keyWhere(vo), null, null, null);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Reads rows into value objects; each column whose label is a field's column fills that field.
	 * @param select the SELECT ... FROM part
	 * @param where the condition
	 * @param orderBy the ORDER BY list, or null
	 * @param startRow zero-based index of the first row, null for 0
	 * @param rowCount the most rows, null for no limit
	 */
	List<T> list(Connection conn, String select, SqlWhere where, String orderBy, Integer startRow, Integer rowCount)
	    throws SQLException
	{
		StringBuilder sql = new StringBuilder(select).append(where.sql());
		// Parameter order must follow placeholder order in the text: condition values first, then
		// offset, then row count.
		List<Object> params = new ArrayList<Object>(where.params());
		if (orderBy != null)
		{
			sql.append(" ORDER BY ").append(orderBy);
		}
		if (startRow != null)
		{
			// OFFSET must come before FETCH in this syntax, and either may be used alone.
			sql.append(" OFFSET ? ROWS");
			params.add(startRow);
		}
		if (rowCount != null)
		{
			sql.append(" FETCH NEXT ? ROWS ONLY");
			params.add(rowCount);
		}
		List<T> rows = new ArrayList<T>();
		try (PreparedStatement ps = prepare(conn, sql.toString(), params); ResultSet rs = ps.executeQuery())
		{
			ResultSetMetaData meta = rs.getMetaData();
			Set<String> labels = new HashSet<String>();
			for (int i = 1; i <= meta.getColumnCount(); i++)
			{
				// Labels are upper-cased so they compare with the upper-case names from column().
				labels.add(meta.getColumnLabel(i).toUpperCase());
			}
			// Only fields whose column appears in the result are set, and the others keep what the
			// factory gave them. The match is worked out once per query, not per row.
			Map<String, Class<?>> read = new LinkedHashMap<String, Class<?>>();
			for (Map.Entry<String, Class<?>> field : voFields.entrySet())
			{
				if (labels.contains(column(field.getKey())))
				{
					read.put(field.getKey(), field.getValue());
				}
			}
			while (rs.next())
			{
				T vo = factory.get();
				for (Map.Entry<String, Class<?>> field : read.entrySet())
				{
					vo.set(field.getKey(), value(rs, column(field.getKey()), field.getValue()));
				}
				rows.add(vo);
			}
		}
		return rows;
	}

	private static Object value(ResultSet rs, String col, Class<?> type) throws SQLException
	{
		// A Date field is read as a Timestamp so the time of day survives, then copied into a
		// plain java.util.Date. SQL NULL stays null.
		if (type == Date.class)
		{
			Timestamp ts = rs.getTimestamp(col);
			return ts == null ? null : new Date(ts.getTime());
		}
		if (type == BigDecimal.class)
		{
			return rs.getBigDecimal(col);
		}
		// Any other type relies on the driver's getObject conversion to that class.
		return rs.getObject(col, type);
	}

	private static int execute(Connection conn, String sql, List<Object> params) throws SQLException
	{
		try (PreparedStatement ps = prepare(conn, sql, params))
		{
			return ps.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, List<Object> params) throws SQLException
	{
		// On success the caller owns the statement and must close it, as every caller here does
		// with try-with-resources.
		PreparedStatement ps = conn.prepareStatement(sql);
		try
		{
			for (int i = 0; i < params.size(); i++)
			{
				Object param = params.get(i);
				// JDBC indexes from 1. A java.util.Date is bound as a Timestamp, matching how
				// value() reads it back.
				ps.setObject(i + 1, param instanceof Date ? new Timestamp(((Date) param).getTime()) : param);
			}
		}
		catch (SQLException e)
		{
			// On a bind failure the statement never reaches the caller, so it is closed here
			// before rethrowing.
			ps.close();
			throw e;
		}
		return ps;
	}
}
