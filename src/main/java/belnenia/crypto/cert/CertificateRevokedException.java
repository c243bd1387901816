package belnenia.crypto.cert;

import java.security.cert.CertificateException;
import java.util.Date;

/**
 * 인증서가 폐지(Revoked)됨을 알리는데 사용한다.<P>
 *
 */
public class CertificateRevokedException extends CertificateException {
	private static final long serialVersionUID = 1L;

	/**
	 * Both constructors that take only a message leave these fields unset: date and string null,
	 * reason 0.
	 */
	private Date revokedDate;
    private int revokedReason;
    private String revokedReasonString;

    /**
     * 기본 생성자다.
     */
    public CertificateRevokedException() {}

    /**
     * 폐지에 대한 추가 정보 없이 이 예외를 생성한다.
     * @param msg 이 예외에 대한 설명을 포함하는 문자열
     */
    public CertificateRevokedException(String msg) {
        super(msg);
    }

    /**
     * 폐지 날짜와 이유를 포함하여 이 예외를 생성한다.
     * @param msg a String describing the exception
     * @param revokedDate 인증서가 철회된 날짜
     * @param revokedReason 인증서가 철회된 이유
     */
    public CertificateRevokedException(String msg, Date revokedDate, int revokedReason) {
        super(msg);
        this.revokedDate = revokedDate;
        // revokedReasonString stays null with this constructor.
        this.revokedReason = revokedReason;
    }

    /**
     * 폐지 날짜, 이유 및 이유를 기술한 문자열을 포함하여 이 예외를 생성한다.
     * @param msg a String describing the exception
     * @param revokedDate 인증서가 철회된 날짜
     * @param revokedReason 인증서가 철회된 이유
     * @param revokedReasonString 인증서가 철회된 이유를 기술한 문자열
     */
    public CertificateRevokedException(String msg, Date revokedDate, int revokedReason,
        String revokedReasonString) {
        super(msg);
        this.revokedDate = revokedDate;
        this.revokedReason = revokedReason;
        this.revokedReasonString = revokedReasonString;
    }

    /**
     * 인증서가 철회된 날짜를 반환한다.
     * @return 인증서가 철회된 날짜 (설정되지 않았으면 null)
     */
    public Date getRevokedDate() {
        return revokedDate;
    }

    /**
     * 인증서가 철회된 이유를 반환한다.
     * @return 인증서가 철회된 이유
     */
    public int getRevokedReason() {
        // Returns 0 when no reason was given, so 0 cannot be told apart from an unset reason.
        return revokedReason;
    }

    /**
     * 인증서가 철회된 이유를 설명하는 문자열을 반환한다.
     * @return 인증서가 철회된 이유를 설명하는 문자열(초기화되지 않을 수 있다.)
     */
    public String getRevokedReasonString() {
        return revokedReasonString;
    }
}
