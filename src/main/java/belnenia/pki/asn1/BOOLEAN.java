package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Boolean.
 * <PRE>
 *   Boolean ::= [UNIVERSAL 1] IMPLICIT BOOLEAN
 * </PRE>
 * ASN.1파서 Jets는 이 클래스를 다음과 같이 부른다.
 * <PRE>
 *   BOOLEAN b1 = new BOOLEAN(true);
 *
 *   b1.getValue();         // 값 확인
 *   boolean b = (Boolean)b1.getValue(); // 기본 자료형(primitive type으로 형변환)
 *
 *   b1.setValue(new Boolean(false)); // 값 대입
 * </PRE>
 * @see         belnenia.pki.asn1.ASN1
 */
public class BOOLEAN extends ASN1 {
    /** 값을 저장한 변수 */
    private boolean boolValue = false;


    /** 생성자: 패키지 내부 및 하위 클래스용. */
    protected BOOLEAN() {
        super();

        // Sets the universal Boolean tag; the no-argument form leaves the value false until decode
        // or setValue fills it.
        this.TYPE = ASN1Type.Boolean;
    } // BOOLEAN()


    /**
     * 생성자.
     * @param value boolean 값.
     */
    public BOOLEAN(boolean value) {
        this();

        this.boolValue = value;
    } // BOOLEAN(boolean)


    /**
     * <PRE>[boolean 값]을 반환.
     *
     *   true  -》 true
     *   false -》 false</PRE>
     * @return boolean 값.
     */
    public Object getValue() {
        // Returns a new wrapper each call, so changing it has no effect on this object.
        return new Boolean(this.boolValue);
    } // getValue()


    /**
     * 값 대입
     * @param value Boolean value 값.
     */
    public void setValue(Object value) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException.
        this.boolValue = ((Boolean)value).booleanValue();
    } // setValue(Object)


    /**
     * 한 byte 값 출력.<BR>
     * true는 255를, false 값은 0을 출력한다.
     * @param os OutputStream
     */
    protected void encode(OutputStream os) throws IOException {
        // The content is always exactly one byte: true is written as 0xFF and false as 0x00.
        os.write((this.boolValue) ? 0xFF : 0x00);
    } // encode(OutputStream)


    /**
     * 디코딩.
     * @param is InputStream
     * @param length 길이
     */
    protected void decode(InputStream is, int length)
            throws IOException, ASN1Exception {
        // Any length other than one byte is rejected before the stream is touched.
        if (length != 1) {
            throw new ASN1Exception("Boolean의 길이가 1이 아님. " +
                                    "현재 길이 = " + length);
        }

        // Any nonzero byte reads as true, so 0x01 and 0xFF both decode to true.
        this.boolValue = (is.read() != 0);
    } // decode(InputStream, int)


    /**
     * 문자열 반환.
     * @return 문자열
     */
    public String toString() {
        return super.toString() + this.boolValue;
    } // toString()

} // BOOLEAN
