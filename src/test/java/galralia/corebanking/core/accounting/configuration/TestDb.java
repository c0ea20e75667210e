package galralia.corebanking.core.accounting.configuration;

import java.util.UUID;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * A new H2 in-memory database a test, loaded with schema.sql.
 */
final class TestDb
{
	private TestDb()
	{
	}

	static DataSource create()
	{
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		return ds;
	}
}
