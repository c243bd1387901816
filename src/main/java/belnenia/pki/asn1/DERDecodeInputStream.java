package belnenia.pki.asn1;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * DER 디코딩용 입력 스트림. 읽은 바이트 수(위치)를 센다.
 * <PRE>DERCoder.read는 위치의 차이로 한 객체의 전체(태그, 길이, 내용) 길이를 구한다.
 *      미리 읽기(read-ahead)를 하지 않으므로 객체 하나를 디코딩한 뒤에도 원래 스트림은
 *      그 객체의 끝에 위치한다.
 *      DER 객체는 길이 정보만큼만 읽으므로, 한 바이트 읽기에서 스트림이 끝나면
 *      -1 대신 EOFException을 던진다(잘린 입력).</PRE>
 * @see belnenia.pki.asn1.DERCoder
 */
public class DERDecodeInputStream extends FilterInputStream {
    /** 지금까지 읽은 바이트 수 */
    private int pos = 0;

    /** 미리 본 바이트 (없으면 -1) */
    private int peeked = -1;


    /**
     * 생성자
     * @param in 원본 입력 스트림
     */
    public DERDecodeInputStream(InputStream in) {
        super(in);
    } // DERDecodeInputStream(InputStream)


    /**
     * 현재 위치(읽은 바이트 수)를 반환.
     * @return 읽은 바이트 수
     */
    public int getPos() {
        return this.pos;
    } // getPos()


    /**
     * 한 바이트 읽기.
     * @exception EOFException 스트림이 끝난 경우
     */
    public int read() throws IOException {
        int b;

        // A byte peeked by readEndOfContents has not been counted yet. pos advances only when the
        // byte is consumed here.
        if (this.peeked >= 0) {
            b = this.peeked;
            this.peeked = -1;
        } else {
            b = this.in.read();
            if (b < 0) {
                throw new EOFException("ASN.1 객체가 끝나기 전에 입력이 끝났습니다. 위치 = " + this.pos);
            }
        }

        this.pos++;

        return b;
    } // read()


    /**
     * 여러 바이트 읽기. 스트림 끝이면 -1을 반환.
     */
    public int read(byte[] b, int off, int len) throws IOException {
        if (len <= 0) {
            return 0;
        }

        int n = 0;

        if (this.peeked >= 0) {
            b[off++] = (byte)this.peeked;
            this.peeked = -1;
            this.pos++;
            len--;
            n = 1;

            // When the source has nothing available, only the peeked byte is returned, so the call
            // does not block waiting for more.
            if (len == 0 || this.in.available() <= 0) {
                return n;
            }
        }

        int r = this.in.read(b, off, len);
        if (r < 0) {
            // -1 is returned only when nothing at all was delivered, including no peeked byte.
            return (n > 0) ? n : -1;
        }

        this.pos += r;

        return n + r;
    } // read(byte[], int, int)


    /**
     * 건너뛰기. 건너뛴 바이트도 위치에 포함한다.
     */
    public long skip(long n) throws IOException {
        // Skipping goes through read, so skipped bytes advance pos. At most 2048 bytes are
        // buffered per step. A zero or negative n skips nothing and returns 0.
        byte[] buf = new byte[(int)Math.min(Math.max(n, 0), 2048)];
        long left = n;

        while (left > 0) {
            int r = this.read(buf, 0, (int)Math.min(left, buf.length));
            if (r < 0) {
                break;
            }
            left -= r;
        }

        return n - left;
    } // skip(long)


    public int available() throws IOException {
        return this.in.available() + ((this.peeked >= 0) ? 1 : 0);
    } // available()


    public boolean markSupported() {
        // pos and the peeked byte cannot be rewound, so mark and reset are refused.
        return false;
    } // markSupported()


    public synchronized void mark(int readlimit) {
    } // mark(int)


    public synchronized void reset() throws IOException {
        throw new IOException("mark/reset은 지원하지 않습니다.");
    } // reset()


    /**
     * 무한 길이 객체의 내용에서, 다음 바이트가 내용 끝 표시(0x00 0x00)이면 그것을 읽고
     * true를 반환한다. 아니면 아무것도 읽지 않고 false를 반환한다.
     * 구성요소의 경계에서 태그 0x00은 내용 끝 표시로만 쓰인다.
     * @return 내용 끝 표시를 읽었으면 true
     * @exception ASN1Exception 0x00 다음 길이 바이트가 0이 아닌 경우
     * @exception EOFException 내용 끝 표시 전에 입력이 끝난 경우
     */
    boolean readEndOfContents() throws IOException, ASN1Exception {
        if (this.peeked < 0) {
            // The peeked byte is held without advancing pos, so a false result leaves the position
            // unchanged.
            this.peeked = this.in.read();
            if (this.peeked < 0) {
                throw new EOFException("무한 길이 객체의 내용 끝 표시가 없습니다. 위치 = " + this.pos);
            }
        }

        if (this.peeked != 0x00) {
            return false;
        }

        // Both marker bytes go through read, so pos advances by 2, and a missing second byte
        // raises EOFException.
        this.read();
        if (this.read() != 0x00) {
            throw new ASN1Exception("잘못된 내용 끝 표시입니다. 위치 = " + this.pos);
        }

        return true;
    } // readEndOfContents()

} // DERDecodeInputStream
