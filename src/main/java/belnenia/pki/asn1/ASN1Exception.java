package belnenia.pki.asn1;

/**
 * ASN.1 객체를 생성하거나 파싱 중 오류 발생 시 발생하는 예외 클래스
 */
public class ASN1Exception extends Exception {
    private static final long serialVersionUID = 7763698723744068892L;

    /**
     * Checked exception shared by ASN.1 build and parse errors.
     */
    public ASN1Exception() {
        super();
    }

    public ASN1Exception(String msg) {
        super(msg);
    }

}
