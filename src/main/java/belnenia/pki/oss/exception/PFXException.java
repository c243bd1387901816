package belnenia.pki.oss.exception;

/**
 * JCP PFX 서비스 예외 처리클래스
 * 
 */
public class PFXException extends Exception {
	/**
	 * Fixed version so serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
     *
     * @param msg 예외발생 메세지
     */
    public PFXException(String msg) { 
        super(msg);
    }
}
