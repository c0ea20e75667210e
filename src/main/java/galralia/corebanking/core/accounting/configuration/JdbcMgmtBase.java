package galralia.corebanking.core.accounting.configuration;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.vo.IValueObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

/**
 * Base of the JDBC service implementations: connections, transactions, change stamps and key checks.
 */
abstract class JdbcMgmtBase
{
	/**
	 * Work done on one connection.
	 */
	interface ConnWork<R>
	{
		R run(Connection conn) throws SQLException, BizApplicationException;
	}

	private final DataSource dataSource;

	JdbcMgmtBase(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	/**
	 * Runs the work on a connection of its own; a SQLException becomes a BizApplicationException.
	 * @param action what is done, for the message
	 */
	<R> R inConn(String action, ConnWork<R> work) throws BizApplicationException
	{
		// Each call gets a connection of its own, closed at the end. Work in separate inConn calls
		// shares no transaction.
		try (Connection conn = dataSource.getConnection())
		{
			return work.run(conn);
		}
		catch (SQLException e)
		{
			throw new BizApplicationException(action + " failed: " + e.getMessage(), e);
		}
	}

	/**
	 * Runs the work in one transaction, committed when it ends normally and rolled back when it throws.
	 * @param action what is done, for the message
	 */
	<R> R inTx(String action, ConnWork<R> work) throws BizApplicationException
	{
		return inConn(action, conn -> {
			// The caller's auto-commit mode is restored in finally, so the connection goes back to
			// the DataSource as it came.
			boolean autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			try
			{
				R result = work.run(conn);
				conn.commit();
				return result;
			}
			catch (SQLException | BizApplicationException | RuntimeException e)
			{
				// BizApplicationException is caught too, so a business-rule failure in the work
				// undoes its earlier writes before being rethrown.
				conn.rollback();
				throw e;
			}
			finally
			{
				conn.setAutoCommit(autoCommit);
			}
		});
	}

	/**
	 * Stores a new row after checking its key, stamped with this change.
	 * @param what the kind of row, for messages
	 * @throws BizApplicationException when a key field is missing or the key exists already
	 */
	<T extends IValueObject> void create(String what, VoTable<T> table, T vo) throws BizApplicationException
	{
		requireKey(what, vo, table.getKeyFieldNms());
		// vo is stamped before the database is reached, so it carries the new stamp even when
		// creating fails.
		stamp(vo);
		inConn("Creating " + what, conn -> {
			if (table.find(conn, vo) != null)
			{
				throw new BizApplicationException(what + " exists already: " + table.keyText(vo));
			}
			table.insert(conn, vo);
			return null;
		});
	}

	/**
	 * Replaces the given fields of the row with the value object's key, stamped with this change.
	 * @param what the kind of row, for messages
	 * @param fieldNms the fields replaced, the change stamp fields among them
	 * @throws BizApplicationException when a key field is missing or the key names no row
	 */
	<T extends IValueObject> void modify(String what, VoTable<T> table, T vo, List<String> fieldNms)
	    throws BizApplicationException
	{
		requireKey(what, vo, table.getKeyFieldNms());
		stamp(vo);
		// An update count of 0 means no row has the key.
		if (inConn("Modifying " + what, conn -> table.update(conn, vo, fieldNms)) == 0)
		{
			throw new BizApplicationException(what + " not found: " + table.keyText(vo));
		}
	}

	/**
	 * Deletes the row with the value object's key.
	 * @param what the kind of row, for messages
	 * @throws BizApplicationException when a key field is missing or the key names no row
	 */
	<T extends IValueObject> void remove(String what, VoTable<T> table, T vo) throws BizApplicationException
	{
		requireKey(what, vo, table.getKeyFieldNms());
		if (inConn("Removing " + what, conn -> table.delete(conn, table.keyWhere(vo))) == 0)
		{
			throw new BizApplicationException(what + " not found: " + table.keyText(vo));
		}
	}

	/**
	 * Sets lastChngTmstmp to now and lastChngGuid to a new random UUID.
	 */
	static void stamp(IValueObject vo)
	{
		vo.set("lastChngTmstmp", new Date());
		vo.set("lastChngGuid", UUID.randomUUID().toString());
	}

	/**
	 * @param what the kind of row, for the message
	 * @param vo the row
	 * @param keyFieldNms the key fields that must be given
	 * @throws BizApplicationException when the row or one of the fields is missing
	 */
	static void requireKey(String what, IValueObject vo, List<String> keyFieldNms) throws BizApplicationException
	{
		if (vo == null)
		{
			throw new BizApplicationException(what + " is missing");
		}
		for (String nm : keyFieldNms)
		{
			// An empty string counts as missing, the same as null.
			if (SqlWhere.isEmpty(vo.get(nm)))
			{
				throw new BizApplicationException(what + ": key field " + nm + " is missing");
			}
		}
	}

	/**
	 * @return today as yyyyMMdd
	 */
	static String today()
	{
		return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
