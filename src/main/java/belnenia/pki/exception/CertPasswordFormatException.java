package belnenia.pki.exception;

/**
 * A checked exception, so callers must handle a password that fails the format rules.
 */
public class CertPasswordFormatException extends Exception {

	/**
	 * form validation 메세지를 전달받을 생성자
	 */
	public CertPasswordFormatException(String msg) {
		super(msg);
	}

	/**
	 * A fixed serialVersionUID keeps the serialized form stable.
	 */
	private static final long serialVersionUID = 1L;

}
