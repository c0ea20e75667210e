package galralia.corebanking.frm.app;

/**
 * Business exception thrown by the services when a request cannot be carried out.
 */
public class BizApplicationException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message what is wrong
	 */
	public BizApplicationException(String message)
	{
		super(message);
	}

	/**
	 * @param message what is wrong
	 * @param cause the underlying failure
	 */
	public BizApplicationException(String message, Throwable cause)
	{
		// Keeps the underlying failure, such as an SQLException, reachable through getCause.
		super(message, cause);
	}
}
