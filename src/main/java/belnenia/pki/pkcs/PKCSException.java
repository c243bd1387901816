package belnenia.pki.pkcs;

/**
 * PKCS#7, PKCS#8 등의 라이브러리에서 표시되는 예외 클래스입니다.
 * 
 */
public class PKCSException extends Exception
{
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/**
	 * Base exception for PKCS encoding, parsing and processing failures in this package.
	 */
	public PKCSException() { }
    public PKCSException(String msg) {
        super(msg);
    }
    public PKCSException(String msg, Throwable e) {
        super(msg, e);
    }
}
