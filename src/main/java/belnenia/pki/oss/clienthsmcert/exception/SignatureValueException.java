/*
 * Checked exception with no state of its own; its constructors pass an optional message and cause
 * straight to Exception.
 */
package belnenia.pki.oss.clienthsmcert.exception;

public class SignatureValueException extends Exception {
    private static final long serialVersionUID = 1L;
    public SignatureValueException(){super();}
    public SignatureValueException(String msg) {super(msg);}
    public SignatureValueException(String msg, Throwable cause) {super(msg, cause);}
}
