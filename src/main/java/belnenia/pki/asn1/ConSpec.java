package belnenia.pki.asn1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsErrorException;
import belnenia.pki.util.JetsUtil;

/**
 * Context Specific Constructed Type.<BR>
 * 코드에서 보는 것처럼 UNIVERSAL이 아닌 CONTEXT SPECIFIC 타입의 클래스
 * @see         belnenia.pki.asn1.ASN1
 */
public class ConSpec extends Constructed {
    /** Implicit */
    private boolean implicitTag = false;

    /** raw content */
    private byte[] rawContent;


    /** 생성자: 패키지 내부 및 하위 클래스용. */
    protected ConSpec() {
        super();

        // Cloned because the tag number is changed per instance; changing the shared constant
        // would change every ConSpec.
        this.TYPE = (ASN1Type)ASN1Type.ConSpec.clone();
    } // ConSpec()


    /**
     * 생성자(explicit 형).
     *
     * @param tagNum 태그값
     * @param obj ASN1 객체
     */
    public ConSpec(int tagNum, ASN1 obj) {
        this(tagNum, obj, false); // explicit
    } // ConSpec(int, ASN1)


    /**
     * 생성자.
     *
     * @param tagNum 태그값
     * @param obj ASN1 객체
     * @param implicit implicit(true), explicit(false)
     */
    public ConSpec(int tagNum, ASN1 obj, boolean implicit) {
        this();

        this.addComponent(obj);

        this.TYPE.TagNo = tagNum;

        this.implicitTag = implicit;

        // An explicit wrapper is always constructed; an implicit one takes the inner object's
        // form.
        this.isCon = ( this.implicitTag ) ? obj.isCon : true;
        this.isInd = obj.isInd;
    } // ConSpec(int, ASN1, boolean)


    /**
     * 값 반환.
     * @return ASN1 객체
     */
    public Object getValue() {
        // One component is the wrapped object; none means primitive content kept as raw bytes.
        if (this.count == 1) {        // 구성요소가 하나인 객체
            return this.data[0];
        } else if (this.count == 0) { // 타입이 지정되지 않은 원시 내용
            return this.rawContent;
        } else {
            return this.data[1];
        }
    } // getValue()


    /**
     * <code>ConSpec</code>가 Implicit 타입인지를 반환.
     * @return Implicit 타입
     */
    public boolean hasImplicit() {
        return this.implicitTag;
    } // hasImplicit()


    /**
     * 타입을 설정한다. implicit 형은 최초 한번만 적용한다.
     * @param type ASN.1 타입
     * @throws ASN1Exception 타입의 인스턴스를 생성할 수 없는 경우 발생
     */
    public void setImplicitTag(ASN1Type type) throws ASN1Exception {
        // Once raw content is decoded and cleared, or the explicit form has been re-wrapped, later
        // calls return here, so the conversion runs only once.
        if (this.implicitTag && this.rawContent == null) {
            return;
        }

        ASN1 inner;

        try {
            inner = ASN1Type.create(type);
        } catch (Exception e) {
            throw new ASN1Exception("타입의 인스턴스 생성 중 오류 발생!");
        }

        if (implicitTag) {
            try {
                // The raw bytes are read as the content of the given type, with their full length.
                inner.decode(new ByteArrayInputStream(this.rawContent),
                             this.rawContent.length);
            } catch (IOException e) {
                throw new RuntimeException(
                        "ByteArrayInputStream 생성 중 오류 발생!");
            }
            this.addComponent(inner);

            // The inner object's form decides the constructed bit written in this tag.
            this.isCon = inner.isCon;
            this.rawContent = null;
        } else {
            // 기존 구성요소를 새 내부 객체로 옮긴다
            ((Constructed)inner).data = this.data;
            ((Constructed)inner).count = this.count;
            // The type must be a Constructed subclass, or the cast throws ClassCastException; the
            // old components move under it.
            inner.isCon = true;

            this.data = new ASN1[1];
            this.data[0] = inner;
            this.count = 1;
            this.isCon = true;
            // Marked implicit so the wrapped object's own tag is not written inside this tag.
            this.implicitTag = true;
        }
    } // setImplicitTag(ASN1Type)


    /**
     * 인코딩.
     * @param os OutputStream
     */
    protected void encode(OutputStream os) throws IOException {
        // Raw content is written unchanged and is allowed only for the primitive form.
        if (this.rawContent != null) {
            if (this.isCon) {
                throw new JetsErrorException("구조형(Constructed)이며 그 값은 null이 아닙니다.");
            }

            os.write(this.rawContent);
        } else if (this.isStream) {
            for (int i = 0; i < this.count; i++) {
                DERCoder.encodeTo(this.data[i], os, this.implicitTag);
            }
        } else {
            // The stream is reversed at the end, so components are written last to first; implicit
            // leaves out each component's own tag and length.
            for (int j = this.count - 1; j >= 0; j--) {
                DERCoder.writeElement(this.data[j], os, this.implicitTag);
            }
        }
    } // encode(OutputStream)


    /**
     * 디코딩.
     * @param is InputStream
     * @param length 길이
     */
    protected void decode(InputStream is, int length) throws IOException, ASN1Exception {
        // The constructed flag, set by the reader before decode, decides between parsing
        // components and keeping raw bytes.
        if (this.isCon) {
            super.decode(is, length);
        } else {
            // Primitive content cannot use indefinite length (-1).
            if (length < 0) {
                throw new ASN1Exception("잘못된 길이입니다. 현재 길이 = " + length);
            }

            // The inner type is not known yet, so bytes are held until setImplicitTag names it.
            this.rawContent = readContent(is, length);

            this.implicitTag = true;
        }
    } // decode(InputStream, int)


    /**
     * 내용을 일정 크기씩 읽어 하나의 배열로 반환한다.
     */
    private static byte[] readContent(InputStream is, int length) throws IOException {
        final int chunkSize = 8192;
        ByteArrayOutputStream content = new ByteArrayOutputStream(Math.min(length, chunkSize));
        int remaining = length;
        while (remaining > 0) {
            byte[] chunk = new byte[Math.min(remaining, chunkSize)];
            JetsUtil.fillArray(chunk, is);
            content.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return content.toByteArray();
    } // readContent(InputStream, int)


    /**
     * 문자열 반환.
     * @return 문자열
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(super.toString());

        sb.append("[" + this.TYPE.TagNo + "] ");

        sb.append((this.implicitTag) ? "IMPLICIT" : "EXPLICIT");

        return sb.toString();
    } // toString()

} // ConSpec
