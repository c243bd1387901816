package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * 하위 구성요소(component)를 갖는 ASN.1 객체의 추상 클래스.<BR>
 * SEQUENCE, SET, ConSpec, OctetString, UNKNOWN이 상속한다.
 * 구성요소는 추가된 순서대로 유지되며, 인코딩도 그 순서를 따른다.
 * @see belnenia.pki.asn1.ASN1
 */
public abstract class Constructed extends ASN1 {
    /** 구성요소 배열의 초기 크기 */
    private static final int INITIAL_SIZE = 4;

    /** 구성요소 배열 (앞에서부터 count개만 유효, null일 수 있음) */
    protected ASN1[] data;

    /** 구성요소 개수 */
    protected int count;


    /** 생성자: 구성요소가 없는 객체. */
    protected Constructed() {
        super();
    } // Constructed()


    /**
     * 구성요소를 마지막에 추가한다.
     * 하위 클래스가 재정의한 {@link #addComponent(ASN1, int)}를 거친다.
     * @param component 추가할 ASN1 객체
     */
    public void addComponent(ASN1 component) {
        // Appending goes through the indexed form, so a subclass override of it also governs
        // appends.
        this.addComponent(component, this.count);
    } // addComponent(ASN1)


    /**
     * 구성요소를 주어진 위치에 삽입한다. 그 위치부터의 구성요소는 하나씩 뒤로 밀린다.
     * @param component 추가할 ASN1 객체
     * @param index 삽입 위치 (0 ~ countComponents())
     */
    public void addComponent(ASN1 component, int index) {
        // index == count is allowed and means append.
        if (index < 0 || index > this.count) {
            throw new ArrayIndexOutOfBoundsException(
                    "구성요소 위치가 잘못되었습니다. 위치 = " + index + ", 개수 = " + this.count);
        }

        // The array is created on first use with 4 slots and doubles when full: 4, 8, 16, and so
        // on.
        if (this.data == null) {
            this.data = new ASN1[INITIAL_SIZE];
        } else if (this.count == this.data.length) {
            ASN1[] grown = new ASN1[this.data.length * 2];
            System.arraycopy(this.data, 0, grown, 0, this.count);
            this.data = grown;
        }

        // Elements from index to count-1 shift one slot right. When index == count, nothing moves.
        System.arraycopy(this.data, index, this.data, index + 1, this.count - index);
        this.data[index] = component;
        this.count++;
    } // addComponent(ASN1, int)


    /**
     * index번째 구성요소를 반환한다.
     * @param index 위치
     * @return ASN1 객체
     */
    public ASN1 getComponentAt(int index) {
        if (index < 0 || index >= this.count) {
            throw new ArrayIndexOutOfBoundsException(
                    "구성요소 위치가 잘못되었습니다. 위치 = " + index + ", 개수 = " + this.count);
        }

        return this.data[index];
    } // getComponentAt(int)


    /**
     * 구성요소 개수를 반환한다.
     * @return 구성요소 개수
     */
    public int countComponents() {
        return this.count;
    } // countComponents()


    /**
     * 구성요소들을 순서대로 열거한다.
     * @return Enumeration (ASN1 객체)
     */
    public Enumeration getComponents() {
        // The enumeration reads data and count live, not from a snapshot. Components added while
        // enumerating will appear in it.
        return new Enumeration() {
            private int next = 0;

            public boolean hasMoreElements() {
                return this.next < Constructed.this.count;
            }

            public Object nextElement() {
                if (this.next >= Constructed.this.count) {
                    throw new NoSuchElementException();
                }
                return Constructed.this.data[this.next++];
            }
        };
    } // getComponents()


    /**
     * 구성요소들을 설정한다. 기존 구성요소는 모두 버린다.
     * @param o ASN1[] (null이면 구성요소를 비운다)
     */
    public void setValue(Object o) {
        // The type check comes before clearing, so a wrong argument leaves the current components
        // untouched.
        if (o != null && !(o instanceof ASN1[])) {
            throw new IllegalArgumentException(
                    "구성요소 값은 ASN1[]이어야 합니다: " + o.getClass().getName());
        }

        this.data = null;
        this.count = 0;

        if (o != null) {
            ASN1[] components = (ASN1[])o;
            for (int i = 0; i < components.length; i++) {
                // Each element goes through addComponent, so subclass overrides apply. Null
                // elements are stored as they are.
                this.addComponent(components[i]);
            }
        }
    } // setValue(Object)


    /**
     * 구성요소들의 복사본 배열을 반환한다.
     * @return ASN1[] (길이 = 구성요소 개수)
     */
    public Object getValue() {
        // Only the array is new. Its elements are the same objects as the stored components.
        ASN1[] components = new ASN1[this.count];
        if (this.count > 0) {
            System.arraycopy(this.data, 0, components, 0, this.count);
        }
        return components;
    } // getValue()


    /**
     * 구성요소들을 인코딩한다.
     * 스트림(BER) 방식이면 순서대로 앞에서부터 쓰고, DER 방식이면 DEREncodeOutputStream이
     * 출력을 나중에 뒤집으므로 마지막 구성요소부터 쓴다.
     * @param os OutputStream
     */
    protected void encode(OutputStream os) throws IOException {
        if (this.isStream) {
            for (int i = 0; i < this.count; i++) {
                DERCoder.encodeTo(this.data[i], os, false);
            }
        } else {
            // Components are written last to first because the DER output is reversed afterwards.
            // Writing front to back here would emit them in reverse order.
            for (int j = this.count - 1; j >= 0; j--) {
                DERCoder.writeElement(this.data[j], os);
            }
        }
    } // encode(OutputStream)


    /**
     * 구성요소들을 디코딩한다. 태그와 길이는 DERCoder.read가 이미 읽었다.
     * 길이가 주어지면 그 길이를 모두 읽을 때까지, 무한 길이(-1)이면 내용 끝 표시(0x00 0x00)가
     * 나올 때까지 구성요소를 읽는다. 내용 끝 표시는 구성요소로 추가하지 않는다.
     * @param is InputStream (DERDecodeInputStream)
     * @param length 내용의 길이, 무한 길이면 -1
     */
    protected void decode(InputStream is, int length) throws IOException, ASN1Exception {
        DERDecodeInputStream in = (is instanceof DERDecodeInputStream)
                ? (DERDecodeInputStream)is : new DERDecodeInputStream(is);
        int[] lengthOut = new int[1];

        // Existing components are dropped before decoding, so a failed decode leaves only the
        // components read so far.
        this.data = null;
        this.count = 0;
        this.isInd = (length < 0);

        if (length < 0) {
            while (!in.readEndOfContents()) {
                this.addComponent(DERCoder.read(in, lengthOut));
            }
        } else {
            int done = 0;
            while (done < length) {
                ASN1 component = DERCoder.read(in, lengthOut);
                // lengthOut[0] is the whole component length, including its tag and length bytes.
                done += lengthOut[0];
                this.addComponent(component);
            }

            // The loop stops only at or past length, so a mismatch here means the last component
            // ran past the content.
            if (done != length) {
                throw new ASN1Exception("구성요소의 길이가 내용의 길이를 넘습니다. 내용 길이 = "
                                        + length + ", 읽은 길이 = " + done);
            }
        }
    } // decode(InputStream, int)

} // Constructed
