package belnenia.pki.asn1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

/**
 * DER(BER) 인코딩을 앞에서부터 하나씩 꺼내 읽는 입력 스트림.
 * <PRE>readSequence(), readConSpec() 등이 돌려주는 하위 스트림은 원래 스트림과 읽기 위치를
 *      공유한다. 하위 스트림에서 읽으면 상위 스트림의 위치도 그만큼 나아간다.
 *      각 스트림은 자기 객체의 내용 끝(정해진 길이 또는 내용 끝 표시 0x00 0x00)까지만
 *      구성요소를 돌려주고, 그 뒤에는 nextTag()가 -1을 반환한다.
 *      상위 스트림을 다시 읽을 때, 마지막으로 넘겨준 하위 스트림이 내용 끝에 닿아 있으면
 *      남은 내용 끝 표시를 대신 읽어 준다. 아직 다 읽지 않은 OCTET STRING 스트림은 나머지를
 *      메모리로 옮겨 둔 뒤 넘어간다. 다른 하위 스트림은 건너뛰지 않으므로, 상위 스트림은
 *      공유된 현재 위치에서 읽는다.
 *      원래 스트림처럼 InputStream으로 읽으면 현재 객체 내용의 바이트를 그대로 돌려준다
 *      (DERCoder.decode(InputStream)로 구성요소 하나를 ASN1 객체로 읽을 수 있다).</PRE>
 * @see belnenia.pki.asn1.DERCoder
 */
public class DERInputStream extends InputStream {
    /** 하위 스트림과 함께 쓰는 원본 입력과 위치 */
    private final Source src;

    /** 최상위 스트림 여부(원본 입력의 끝까지 읽는다) */
    private final boolean top;

    /** 내용의 끝 위치(원본 기준), 무한 길이면 -1 */
    private final long end;

    /** 내용 끝에 닿았는지(무한 길이면 내용 끝 표시까지 읽었는지) */
    private boolean finished = false;

    /** 다음에 읽을 태그 대신 쓸 식별자 바이트(implicit 태그), 없으면 -1 */
    private int pendingTag = -1;

    /** 마지막으로 넘겨준 하위 스트림 */
    private InputStream child;


    /**
     * 생성자: 주어진 입력 스트림 전체를 읽는 최상위 스트림.
     * @param is DER 또는 BER 인코딩 입력
     */
    public DERInputStream(InputStream is) {
        // The top stream has no end position and reads until the source itself runs out.
        this(new Source(is), true, -1);
    } // DERInputStream(InputStream)


    /** 하위 스트림 생성자. */
    private DERInputStream(Source src, boolean top, long end) {
        this.src = src;
        this.top = top;
        this.end = end;
    } // DERInputStream(Source, boolean, long)


    /**
     * SEQUENCE를 읽고 그 내용을 읽는 하위 스트림을 반환한다.
     * @return SEQUENCE 내용의 DERInputStream
     * @exception IOException 다음 객체가 SEQUENCE가 아니거나 입력 오류
     */
    public DERInputStream readSequence() throws IOException {
        Header h = this.readHeader();

        // This requires universal class, the SEQUENCE tag number and the constructed bit.
        if (h.tagClass != ASN1Constant.UNIVERSAL || h.tagNumber != ASN1Constant.TAG_SEQUENCE || !h.constructed) {
            throw new IOException("SEQUENCE가 아닙니다. 식별자 = 0x" + Integer.toHexString(h.identifier));
        }

        // The child shares the source position. It is recorded so that the next call on this
        // stream settles it first.
        return this.openChild(h);
    } // readSequence()


    /**
     * explicit 형 context-specific 객체([n])를 읽고 그 내용을 읽는 하위 스트림을 반환한다.
     * @return [n] 내용의 DERInputStream
     * @exception IOException 다음 객체가 구조형 context-specific 객체가 아니거나 입력 오류
     */
    public DERInputStream readConSpec() throws IOException {
        Header h = this.readHeader();

        if (h.tagClass != ASN1Constant.CONTEXT_SPECIFIC || !h.constructed) {
            throw new IOException("Explicit CONTEXT-SPECIFIC 객체가 아닙니다. 식별자 = 0x"
                                  + Integer.toHexString(h.identifier));
        }

        return this.openChild(h);
    } // readConSpec()


    /**
     * implicit 형 context-specific 객체([n])의 태그를 읽는다. 다음 읽기는 이 객체를 주어진
     * UNIVERSAL 태그의 객체로 읽는다(구조형 여부는 원래 태그를 따른다).
     * <PRE>예) readConSpec(0x04) 후 readOctetString(),
     *     readConSpec(0x30) 후 DERCoder.decode(this)</PRE>
     * @param universalTag 대신 쓸 UNIVERSAL 식별자 바이트 (예: 0x04, 0x30)
     * @return 태그 번호 n
     * @exception IOException 다음 객체가 context-specific 객체가 아니거나 입력 오류
     */
    public int readConSpec(int universalTag) throws IOException {
        // settle must run before peeking. Otherwise a pending child's end-of-contents marker would
        // be taken as this stream's next identifier.
        this.settle();

        if (this.peekIdentifier() < 0) {
            throw new IOException("더 읽을 객체가 없습니다.");
        }

        int identifier = this.takeByte();
        if ((identifier & 0xC0) != ASN1Constant.CONTEXT_SPECIFIC) {
            throw new IOException("CONTEXT-SPECIFIC 객체가 아닙니다. 식별자 = 0x"
                                  + Integer.toHexString(identifier));
        }

        int tagNumber = this.readTagNumber(identifier);

        // The constructed bit (0x20) of the original identifier is kept. For example, [1]
        // primitive 0x81 with 0x04 gives 0x04, and [1] constructed 0xA1 with 0x04 gives 0x24, a
        // constructed OCTET STRING.
        this.pendingTag = (universalTag & 0xFF) | (identifier & 0x20);

        return tagNumber;
    } // readConSpec(int)


    /**
     * 다음 객체가 context-specific 객체인지 검사한다(읽지 않는다).
     * @return context-specific 객체이면 true, 다른 객체이거나 내용 끝이면 false
     */
    public boolean nextIsConSpec() throws IOException {
        this.settle();

        int identifier = this.peekIdentifier();

        return (identifier >= 0) && ((identifier & 0xC0) == ASN1Constant.CONTEXT_SPECIFIC);
    } // nextIsConSpec()


    /**
     * 다음 객체의 태그 번호를 반환한다(읽지 않는다).
     * 무한 길이 객체의 내용 끝 표시는 읽고 -1을 반환한다.
     * @return 태그 번호, 현재 객체의 내용 끝이면 -1
     */
    public int nextTag() throws IOException {
        this.settle();

        int identifier = this.peekIdentifier();
        if (identifier < 0) {
            return -1;
        }

        if ((identifier & 0x1F) != 0x1F) {
            return identifier & 0x1F;
        }

        // 긴 태그 번호: 식별자 다음 바이트들을 미리 본다
        int offset = (this.pendingTag >= 0) ? 0 : 1;
        // The identifier is at source offset 0 unless it is held in pendingTag. The tag-number
        // bytes follow it, 7 bits each, with the high bit set on all but the last.
        int tagNumber = 0;
        int b;
        do {
            b = this.src.peek(offset++);
            if (b < 0) {
                throw new EOFException("태그 번호를 읽는 중 입력이 끝났습니다.");
            }
            tagNumber = (tagNumber << 7) | (b & 0x7F);
        } while ((b & 0x80) != 0);

        return tagNumber;
    } // nextTag()


    /**
     * OBJECT IDENTIFIER를 읽는다.
     * @return ObjectID
     */
    public ObjectID readOid() throws IOException {
        byte[] content = this.readPrimitive(ASN1Constant.TAG_OBJECT_ID, "OBJECT IDENTIFIER");

        // Zero-length content is rejected before ObjectID parsing.
        if (content.length == 0) {
            throw new IOException("OBJECT IDENTIFIER의 길이가 0입니다.");
        }

        ObjectID oid = new ObjectID();
        oid.decode(new ByteArrayInputStream(content), content.length);

        return oid;
    } // readOid()


    /**
     * INTEGER를 읽는다.
     * @return BigInteger
     */
    public BigInteger readInteger() throws IOException {
        byte[] content = this.readPrimitive(ASN1Constant.TAG_INTEGER, "INTEGER");

        if (content.length == 0) {
            throw new IOException("INTEGER의 길이가 0입니다.");
        }

        // The content is two's complement, so a leading byte of 0x80 or above gives a negative
        // value.
        return new BigInteger(content);
    } // readInteger()


    /**
     * OCTET STRING의 값을 읽는 스트림을 반환한다. 값은 스트림을 읽을 때 원본에서 읽는다.
     * 조각(constructed) 형식과 무한 길이 형식도 조각들을 이어서 읽는다.
     * @return OCTET STRING 값의 InputStream
     */
    public InputStream readOctetString() throws IOException {
        Header h = this.readHeader();

        if (h.tagClass != ASN1Constant.UNIVERSAL || h.tagNumber != ASN1Constant.TAG_OCTET_STRING) {
            throw new IOException("OCTET STRING이 아닙니다. 식별자 = 0x" + Integer.toHexString(h.identifier));
        }

        OctetStringInput os;
        if (h.constructed) {
            // newChild is used, not openChild, so only the OctetStringInput is recorded as this
            // stream's child. It drives the segment stream itself.
            os = new OctetStringInput(this.newChild(h), 0);
        } else {
            os = new OctetStringInput(null, h.length);
        }

        // Recording it lets settle move an unfinished value into memory before this stream reads
        // on.
        this.child = os;

        return os;
    } // readOctetString()


    /**
     * OCTET STRING의 값을 모두 읽어 바이트 배열로 반환한다.
     * @return OCTET STRING 값
     */
    public byte[] readOctetStringByteArray() throws IOException {
        InputStream os = this.readOctetString();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;

        // The whole value is held in memory, however large it is.
        while ((n = os.read(buf, 0, buf.length)) >= 0) {
            bos.write(buf, 0, n);
        }

        return bos.toByteArray();
    } // readOctetStringByteArray()


    /**
     * 현재 객체 내용의 바이트를 그대로 읽는다. implicit 태그가 설정되어 있으면 원래 태그
     * 대신 그 태그를 먼저 돌려준다.
     * @return 바이트, 내용의 끝이면 -1
     */
    public int read() throws IOException {
        this.settle();

        // The substituted identifier is returned first, in place of the original identifier byte
        // already consumed.
        if (this.pendingTag >= 0) {
            return this.takeByte();
        }

        if (this.remaining() == 0) {
            return -1;
        }

        return this.src.read();
    } // read()


    public int read(byte[] b, int off, int len) throws IOException {
        if (len <= 0) {
            return 0;
        }

        this.settle();

        if (this.pendingTag >= 0) {
            b[off] = (byte)this.takeByte();
            return 1;
        }

        long left = this.remaining();
        if (left == 0) {
            return -1;
        }
        // Only a known positive remaining count clamps len. -2 (top stream or indefinite length)
        // leaves len as requested.
        if (left > 0 && left < len) {
            len = (int)left;
        }

        return this.src.read(b, off, len);
    } // read(byte[], int, int)


    public int available() throws IOException {
        int a = this.src.available() + ((this.pendingTag >= 0) ? 1 : 0);
        long left = this.remaining();

        // A pending identifier counts as one available byte. The sum is capped at the bytes left
        // in definite-length content.
        return (left >= 0 && left < a) ? (int)left : a;
    } // available()


    /**
     * 최상위 스트림이면 원본 입력을 닫는다. 하위 스트림은 닫지 않는다.
     */
    public void close() throws IOException {
        // Children share the source, so closing a child must not close it.
        if (this.top) {
            this.src.in.close();
        }
    } // close()


    // ------------------------------------------------------------------ 내부 처리

    /**
     * 현재 내용에서 남은 바이트 수. 알 수 없으면(최상위, 무한 길이) -2,
     * 내용 끝이면 0.
     */
    private long remaining() {
        if (this.finished) {
            return 0;
        }
        if (this.top || this.end < 0) {
            // -2 is distinct from 0 (end reached) and from any positive count.
            return -2;
        }

        long left = this.end - this.src.pos;

        // This is clamped at 0, so a child whose shared position has passed its end reports end
        // rather than a negative count.
        return (left > 0) ? left : 0;
    } // remaining()


    /**
     * 다음 객체의 식별자 바이트를 미리 본다. 내용 끝이면 -1을 반환하고,
     * 무한 길이 객체의 내용 끝 표시는 읽어 버린다.
     */
    private int peekIdentifier() throws IOException {
        if (this.pendingTag >= 0) {
            return this.pendingTag;
        }

        if (this.finished) {
            return -1;
        }

        if (this.top) {
            return this.src.peek(0);
        }

        // With a definite length, end is reached when the shared position reaches end. Running out
        // of input before that is an error, not an end.
        if (this.end >= 0) {
            if (this.src.pos >= this.end) {
                this.finished = true;
                return -1;
            }

            int b = this.src.peek(0);
            if (b < 0) {
                throw new EOFException("객체가 끝나기 전에 입력이 끝났습니다.");
            }

            return b;
        }

        int b = this.src.peek(0);
        if (b < 0) {
            throw new EOFException("무한 길이 객체의 내용 끝 표시 전에 입력이 끝났습니다.");
        }

        // In indefinite-length content, an identifier of 0x00 can only be the end-of-contents
        // marker. Both bytes are consumed, and the length byte must be 0.
        if (b == 0x00) {
            this.src.read();
            int l = this.src.read();
            if (l != 0x00) {
                throw new IOException("잘못된 내용 끝 표시입니다.");
            }
            this.finished = true;
            return -1;
        }

        return b;
    } // peekIdentifier()


    /**
     * 마지막으로 넘겨준 하위 스트림을 정리한다. 내용 끝에 닿은 하위 스트림은 내용 끝 표시를
     * 대신 읽고, 다 읽지 않은 OCTET STRING은 나머지를 메모리로 옮겨 둔다.
     */
    private void settle() throws IOException {
        InputStream c = this.child;
        if (c == null) {
            return;
        }
        // The child is cleared first, so each child is settled only once.
        this.child = null;

        if (c instanceof DERInputStream) {
            DERInputStream d = (DERInputStream)c;
            // The child's own last child is settled first. The child then consumes its
            // end-of-contents marker, or marks itself finished if it is at its end. A child not
            // read to its end is left as it is, and this stream continues from the shared
            // position.
            d.settle();
            d.peekIdentifier();
        } else {
            ((OctetStringInput)c).spill();
        }
    } // settle()


    /** 다음 바이트(implicit 태그 포함)를 읽는다. 입력이 끝나면 EOFException. */
    private int takeByte() throws IOException {
        if (this.pendingTag >= 0) {
            int t = this.pendingTag;
            this.pendingTag = -1;
            return t;
        }

        int b = this.src.read();
        if (b < 0) {
            throw new EOFException("객체가 끝나기 전에 입력이 끝났습니다.");
        }

        return b;
    } // takeByte()


    /** 식별자 바이트 다음의 긴 태그 번호를 읽는다. */
    private int readTagNumber(int identifier) throws IOException {
        if ((identifier & 0x1F) != 0x1F) {
            return identifier & 0x1F;
        }

        int tagNumber = 0;
        int b;
        do {
            b = this.takeByte();
            // Bits 25 to 31 would be shifted out by the next 7-bit step, so a tag number with any
            // of them set is rejected.
            if ((tagNumber & 0xFE000000) != 0) {
                throw new IOException("태그 번호가 너무 큽니다.");
            }
            tagNumber = (tagNumber << 7) | (b & 0x7F);
        } while ((b & 0x80) != 0);

        return tagNumber;
    } // readTagNumber(int)


    /** 다음 객체의 태그와 길이를 읽는다. */
    private Header readHeader() throws IOException {
        this.settle();

        if (this.peekIdentifier() < 0) {
            throw new IOException("더 읽을 객체가 없습니다.");
        }

        Header h = new Header();
        h.identifier = this.takeByte();
        h.tagClass = h.identifier & 0xC0;
        h.constructed = (h.identifier & 0x20) != 0;
        h.tagNumber = this.readTagNumber(h.identifier);

        int first = this.takeByte();
        // Below 0x80 is the short form, and 0x80 means indefinite length. 0x81 to 0x84 give 1 to 4
        // length bytes: for example, 0x82 0x01 0x00 is 256. More than 4 length bytes is rejected.
        if (first < 0x80) {
            h.length = first;
        } else if (first == 0x80) {
            if (!h.constructed) {
                throw new IOException("기본형(primitive) 객체는 무한 길이를 가질 수 없습니다.");
            }
            h.length = -1;
        } else {
            int n = first & 0x7F;
            if (n > 4) {
                throw new IOException("너무 큰 ASN.1 객체입니다. 길이 바이트 수 = " + n);
            }
            long value = 0;
            while (--n >= 0) {
                value = (value << 8) | this.takeByte();
            }
            // A 4-byte length can exceed Integer.MAX_VALUE, so it is checked before the int cast.
            if (value > Integer.MAX_VALUE) {
                throw new IOException("잘못된 ASN.1 길이입니다. 현재 길이 = " + value);
            }
            h.length = (int)value;
        }

        // A definite length that would run past the parent's end is rejected before any content is
        // read.
        if (h.length >= 0 && !this.top && this.end >= 0 && this.src.pos + h.length > this.end) {
            throw new IOException("객체의 길이가 상위 객체의 내용을 넘습니다. 길이 = " + h.length);
        }

        return h;
    } // readHeader()


    /** 주어진 객체의 내용을 읽는 하위 스트림을 만든다. */
    private DERInputStream newChild(Header h) {
        // The child's end is an absolute source position: the position after the header plus the
        // content length.
        return new DERInputStream(this.src, false, (h.length < 0) ? -1 : this.src.pos + h.length);
    } // newChild(Header)


    /** 하위 스트림을 만들어 마지막으로 넘겨준 하위 스트림으로 기록한다. */
    private DERInputStream openChild(Header h) {
        DERInputStream d = this.newChild(h);
        this.child = d;
        return d;
    } // openChild(Header)


    /** 기본형 객체를 읽어 내용을 반환한다. */
    private byte[] readPrimitive(int tagNumber, String name) throws IOException {
        Header h = this.readHeader();

        if (h.tagClass != ASN1Constant.UNIVERSAL || h.tagNumber != tagNumber || h.constructed) {
            throw new IOException(name + "가 아닙니다. 식별자 = 0x" + Integer.toHexString(h.identifier));
        }

        // 길이 정보만 믿고 큰 배열을 먼저 잡지 않도록 일정 크기씩 읽는다
        ByteArrayOutputStream content = new ByteArrayOutputStream(Math.min(h.length, 8192));
        // For empty content, chunk has length 0, the loop is skipped and an empty array is
        // returned. Truncated input fails in readFully with EOFException.
        byte[] chunk = new byte[Math.min(h.length, 8192)];
        int left = h.length;
        while (left > 0) {
            int n = Math.min(left, chunk.length);
            this.src.readFully(chunk, n);
            content.write(chunk, 0, n);
            left -= n;
        }

        return content.toByteArray();
    } // readPrimitive(int, String)


    /** 태그와 길이 정보 */
    private static final class Header {
        int identifier;
        int tagClass;
        boolean constructed;
        int tagNumber;
        int length;
    } // Header


    /**
     * 원본 입력과 그 위치. 미리 본 바이트는 버퍼에 두고 읽을 때 먼저 돌려준다.
     */
    private static final class Source {
        final InputStream in;
        /**
         * pos counts only consumed bytes. Bytes peeked into ahead are counted when they are read.
         */
        long pos = 0;
        private byte[] ahead = new byte[16];
        private int aheadLen = 0;

        Source(InputStream in) {
            this.in = in;
        }

        /** offset번째 뒤의 바이트를 미리 본다. 입력 끝이면 -1. */
        int peek(int offset) throws IOException {
            // Input is read forward until offset is buffered, doubling the buffer from 16 as
            // needed. If input ends first, -1 is returned and the bytes already read stay
            // buffered.
            while (this.aheadLen <= offset) {
                int b = this.in.read();
                if (b < 0) {
                    return -1;
                }
                if (this.aheadLen == this.ahead.length) {
                    byte[] grown = new byte[this.ahead.length * 2];
                    System.arraycopy(this.ahead, 0, grown, 0, this.aheadLen);
                    this.ahead = grown;
                }
                this.ahead[this.aheadLen++] = (byte)b;
            }
            return this.ahead[offset] & 0xFF;
        }

        int read() throws IOException {
            int b;
            // Buffered bytes are returned before fresh input, so the original order is kept.
            if (this.aheadLen > 0) {
                b = this.ahead[0] & 0xFF;
                System.arraycopy(this.ahead, 1, this.ahead, 0, --this.aheadLen);
            } else {
                b = this.in.read();
                if (b < 0) {
                    return -1;
                }
            }
            this.pos++;
            return b;
        }

        int read(byte[] b, int off, int len) throws IOException {
            if (len <= 0) {
                return 0;
            }
            int n;
            // When any bytes are buffered, only those are returned, even if len asks for more.
            if (this.aheadLen > 0) {
                n = Math.min(len, this.aheadLen);
                System.arraycopy(this.ahead, 0, b, off, n);
                this.aheadLen -= n;
                System.arraycopy(this.ahead, n, this.ahead, 0, this.aheadLen);
            } else {
                n = this.in.read(b, off, len);
                if (n < 0) {
                    return -1;
                }
            }
            this.pos += n;
            return n;
        }

        void readFully(byte[] b, int len) throws IOException {
            int off = 0;
            while (off < len) {
                int n = this.read(b, off, len - off);
                if (n < 0) {
                    throw new EOFException("객체의 내용을 읽는 중 입력이 끝났습니다.");
                }
                off += n;
            }
        }

        int available() throws IOException {
            return this.aheadLen + this.in.available();
        }
    } // Source


    /**
     * OCTET STRING 값을 읽는 스트림. 기본형은 남은 길이만큼, 조각 형식은 조각(기본형 또는
     * 다시 조각 형식인 OCTET STRING)들을 차례로 이어 읽는다.
     */
    private final class OctetStringInput extends InputStream {
        /** 조각 형식의 내용 (기본형이면 null) */
        private final DERInputStream segments;

        /** 조각 형식 안의 조각 형식 조각 */
        private OctetStringInput inner;

        /** 현재 기본형 조각에서 남은 바이트 수 */
        private long left;

        /** 값의 끝에 닿았는지 */
        private boolean eof = false;

        /** 상위 스트림이 먼저 나아가면서 메모리로 옮긴 나머지 값 */
        private ByteArrayInputStream spilled;

        OctetStringInput(DERInputStream segments, long length) {
            this.segments = segments;
            this.left = length;
        }

        public int read() throws IOException {
            byte[] one = new byte[1];
            int n;
            do {
                // Zero-length results are retried, so read() returns a byte or -1, never 0.
                n = this.read(one, 0, 1);
            } while (n == 0);

            return (n < 0) ? -1 : (one[0] & 0xFF);
        }

        public int read(byte[] b, int off, int len) throws IOException {
            if (len <= 0) {
                return 0;
            }
            // Once spilled, the value is served only from memory, because the source has already
            // moved past it.
            if (this.spilled != null) {
                return this.spilled.read(b, off, len);
            }
            return this.readSource(b, off, len);
        }

        private int readSource(byte[] b, int off, int len) throws IOException {
            while (true) {
                if (this.eof) {
                    return -1;
                }

                if (this.inner != null) {
                    // A constructed segment nested in a constructed value is read to its end, and
                    // then the loop moves to the next segment.
                    int n = this.inner.readSource(b, off, len);
                    if (n >= 0) {
                        return n;
                    }
                    this.inner = null;
                    continue;
                }

                if (this.left > 0) {
                    int n = DERInputStream.this.src.read(b, off, (int)Math.min(len, this.left));
                    if (n < 0) {
                        throw new EOFException("OCTET STRING 값을 읽는 중 입력이 끝났습니다.");
                    }
                    this.left -= n;
                    return n;
                }

                // A primitive value with left at 0, or a value with no more segments, has ended.
                // An empty constructed value ends at once.
                if (this.segments == null || this.segments.peekIdentifier() < 0) {
                    this.eof = true;
                    return -1;
                }

                Header h = this.segments.readHeader();
                if (h.tagClass != ASN1Constant.UNIVERSAL || h.tagNumber != ASN1Constant.TAG_OCTET_STRING) {
                    throw new IOException("OCTET STRING 조각이 아닙니다. 식별자 = 0x"
                                          + Integer.toHexString(h.identifier));
                }

                if (h.constructed) {
                    this.inner = new OctetStringInput(this.segments.newChild(h), 0);
                } else {
                    // A primitive segment only sets left, and the next loop pass reads its bytes.
                    this.left = h.length;
                }
            }
        }

        public int available() throws IOException {
            if (this.spilled != null) {
                return this.spilled.available();
            }
            if (this.inner != null) {
                return this.inner.available();
            }
            return (int)Math.min(this.left, DERInputStream.this.src.available());
        }

        /** 아직 읽지 않은 값을 원본에서 모두 읽어 메모리에 둔다. */
        void spill() throws IOException {
            // If the value is already spilled or fully read, nothing is left in the source to
            // move.
            if (this.spilled != null || this.eof) {
                return;
            }

            ByteArrayOutputStream rest = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // readSource consumes all remaining segments, including their end-of-contents markers,
            // so the parent resumes just after this OCTET STRING.
            while ((n = this.readSource(buf, 0, buf.length)) >= 0) {
                rest.write(buf, 0, n);
            }

            this.spilled = new ByteArrayInputStream(rest.toByteArray());
        }

        /** 원본 입력은 닫지 않는다. */
        public void close() {
        }
    } // OctetStringInput

} // DERInputStream
