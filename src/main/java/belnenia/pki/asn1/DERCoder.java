package belnenia.pki.asn1;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DER(Distingished Encoding Rules) 인코딩과 디코딩.
 * @see belnenia.pki.asn1.ASN1
 */
public final class DERCoder {
    /** 인코딩 출력 버퍼 크기 */
    private static final int BUFSIZE = 8192;

    /**
     * The end-of-contents marker is two zero bytes.
     */
    private static final byte[] endOfContents = new byte[2];

    /** 디버그 모드 - 기본값 : false */
    private static boolean debug = false;


    /**
     * 인코딩.
     *
     * @param asn1 ASN1 객체.
     * @param os OutputStream
     * @throws IOException 스트림 출력 오류
     */
    public static void encodeTo(ASN1 asn1, OutputStream os) throws IOException {
        encodeTo(asn1, os, false);
        // Flushes only at the top level, not for nested calls.
        os.flush();
    } // encodeTo(ASN1, OutputStream)


    /**
     * 인코딩.
     *
     * @param asn1 ASN1 객체.
     * @param os OutputStream
     * @param implicit Implicit form 적용.
     * @throws IOException 스트림 출력 오류
     */
    protected static void encodeTo(ASN1 asn1, OutputStream os, boolean implicit)
            throws IOException {
        // Indefinite objects are written forward straight to the stream: tag, 0x80, content, end
        // marker.
        if (asn1.isIndefinite()) {
            if ( ! implicit ) {
                // writeTag writes backward, so it goes through a reversing buffer whose
                // toByteArray restores the order.
                DEREncodeOutputStream tagOut = new DEREncodeOutputStream(DERCoder.BUFSIZE);
                writeTag(asn1, tagOut);
                os.write(tagOut.toByteArray());
                os.write(0x80);
            }

            // Implicit leaves out the tag, 0x80 and the end marker, so only content is written.
            asn1.encodeTo(os, true);

            if ( ! implicit ) {
                os.write(DERCoder.endOfContents);
            }
        } else {
            os.write(encode(asn1));
        }
    } // encodeTo(ASN1, OutputStream, boolean)


    /**
     * 객체 전체(태그, 길이, 내용)를 인코딩한다.
     * <PRE>인코딩 작업(DER)</PRE>
     * @param asn1 ASN1 객체
     * @param os 역순으로 저장하는 DEREncodeOutputStream
     */
    static void writeElement(ASN1 asn1, OutputStream os) throws IOException {
        writeElement(asn1, os, false);
    } // writeElement(ASN1, OutputStream)


    /**
     * 객체 전체를 인코딩한다. 출력이 나중에 뒤집히므로 내용, 길이, 태그 순으로 쓴다.
     * <PRE>인코딩 작업(DER)</PRE>
     * @param asn1 ASN1 객체
     * @param os 역순으로 저장하는 DEREncodeOutputStream
     * @param implicit true이면 (IMPLICIT 태그) 내용 끝 표시, 길이와 태그를 쓰지 않는다
     */
    static void writeElement(ASN1 asn1, OutputStream os, boolean implicit)
            throws IOException {
        if (!implicit) {
            // Written first because the buffer is reversed, so it ends up last.
            writeEndOfContents(asn1, os);
        }

        // The size before the content is taken so the difference after it is the content length.
        int i = ((DEREncodeOutputStream)os).size();

        asn1.encodeTo(os, false);

        if (implicit) {
            return;
        }

        DERCoder.writeLength(asn1, ((DEREncodeOutputStream)os).size() - i, os);

        // The tag is written last, so after reversal it comes first.
        DERCoder.writeTag(asn1, os);
    } // writeElement(ASN1, OutputStream, boolean)


    /**
     * ASN.1 타입(태그)을 인코딩한다.
     * <PRE>태그값 0-30까지는 첫 바이트에 직접 표시한다.
     *      첫 바이트는 클래스 [&lt;&lt;6]비트 + 구조형 [&lt;&lt;5]비트 + 태그값 [5 비트] 구조를 갖음.
     *      태그 값이 30이 넘는 경우 첫 바이트의 태그값 5 비트는 모두 1이 되며,
     *      다음 바이트 부터는 7 비트씩 태그값을 표시한다(여러 개의
     *      바이트를 사용할 수 있다). MSB=1이면 다음 바이트가 이어지고,
     *      MSB=0 이면 마지막 바이트이다.
     *      출력이 나중에 뒤집히므로 뒷 바이트부터 쓴다.</PRE>
     * @param asn1 ASN1 객체
     * @param os OutputStream
     */
    static void writeTag(ASN1 asn1, OutputStream os) throws IOException {
        // The os argument must be a DEREncodeOutputStream in writeElement, or the cast throws.
        int tagNumber = asn1.getAsn1Type().getTagNumber();
        // Tags 0 to 30 fit the low 5 bits; larger ones use 0x1F and follow-on bytes.
        int tagByte = ((tagNumber <= 0x001E) ? tagNumber : 0x001F);

        if (asn1.isConstructed()) {
            tagByte |= 0x0020;
        }

        // The class value is OR'd in as-is, so it must already sit in the top two bits.
        tagByte |= asn1.getAsn1Type().getTagClass();
        if (tagNumber > 0x001E) {
            byte cont = 0x00;
            while (tagNumber != 0) {
                // Low 7 bits are written first without 0x80, becoming the final byte; tag 200 ends
                // as 0x1F-based byte, 0x81, 0x48.
                os.write((tagNumber & 0x07F) | cont);

                cont = (byte)0x80;
                tagNumber >>>= 7;
            }
        }

        os.write(tagByte);
    } // writeTag(ASN1, OutputStream)


    /**
     * 무한 길이 객체이면 내용 끝 표시(0x00 0x00)를 쓴다.
     */
    static void writeEndOfContents(ASN1 asn1, OutputStream os) throws IOException {
        if (asn1.isIndefinite()) {
            os.write(DERCoder.endOfContents);
        }
    } // writeEndOfContents(ASN1, OutputStream)


    /**
     * 길이를 인코딩한다.
     * @param asn1 ASN1 객체
     * @param size 내용의 길이
     * @param os OutputStream
     */
    static void writeLength(ASN1 asn1, int size, OutputStream os) throws IOException {
        if (asn1 != null && asn1.isIndefinite()) { // indefinite 처리
            os.write(0x80);

            return;
        }

        // Lengths 0 to 127 take one byte; others use 0x80 plus a byte count.
        if (size < 0 || size > 127) {
            int prefixLen = 1;

            byte[] prefix = new byte[5];

            // Leading zero bytes are skipped; 300 gives 0x82 0x01 0x2C.
            for (int i = 3; i >= 0; i--) {
                byte lenValue = (byte)(size >>> (i * 8));

                if (lenValue != 0 || prefixLen != 1) {
                    prefix[prefixLen++] = lenValue;
                }
            }

            prefix[0] = (byte)(0x80 | (prefixLen - 1));

            os.write(prefix, 0, prefixLen);
        } else {
            os.write(size);
        }
    } // writeLength(ASN1, int, OutputStream)


    /**
     * 길이를 반환.
     * @param is InputStream
     * @return 내용의 길이(무한 길이인 경우 -1)
     * @exception ASN1Exception 길이 바이트가 4개를 넘는 경우 발생
     */
    static int read(InputStream is) throws IOException, ASN1Exception {
        int first = is.read() & 0x000000FF;

        // Short form: the byte is the length.
        if (first <= 0x7F) {
            return first;
        }

        // 0x80 marks indefinite length, reported as -1.
        if (first == 0x80) {
            if (DERCoder.debug) {
                System.out.println("무한(indefinite) 길이 포맷이 검출되었습니다.");
            }

            return -1;
        }

        first = first & 0x7F;

        // More than four length bytes cannot fit an int.
        if (first > 0x04) {
            throw new ASN1Exception("너무 큰 ASN.1 객체입니다. 현재 길이 = " + first);
        }

        int value = 0;

        while (--first >= 0) {
            value = ((value << 8) | (is.read() & 0x000000FF));
        }

        // Four bytes with the top bit set overflow to a negative int and are rejected.
        if (value < 0) {
            throw new ASN1Exception("잘못된 ASN.1 길이입니다. 현재 길이 = " + value);
        }

        return value;
    } // read(InputStream)


    /**
     * ASN1 객체를 생성하고 그 객체를 디코딩하여 반환(ASN1 객체마다 decode 처리).
     * @param is InputStream
     * @param lengthOut 읽은 전체 바이트 수를 [0]에 저장
     * @return ASN1 객체
     * @exception ASN1Exception ASN1으로 생성할 수 없는 경우 발생
     */
    static ASN1 read(InputStream is, int[] lengthOut) throws IOException, ASN1Exception {
        ASN1 asn1  = null;
        int tag = 0;
        boolean constructed = false;

        try {
            // The stream must be a DERDecodeInputStream for position tracking.
            int startPos = ((DERDecodeInputStream)is).getPos();

            tag = is.read() & 0x000000FF;

            if ((tag & 0x000000020) > 0) {
                constructed = true;
            }

            short tagClass = 0x0000;
            // Universal stays 0; the other classes come from the top two bits.
            switch (tag & 0x000000C0) {
                case ASN1Constant.APPLICATION:
                    tagClass = ASN1Constant.APPLICATION;
                    break;
                case ASN1Constant.CONTEXT_SPECIFIC:
                    tagClass = ASN1Constant.CONTEXT_SPECIFIC;
                    break;
                case ASN1Constant.PRIVATE:
                    tagClass = ASN1Constant.PRIVATE;
                    break;
            }

            // High tag numbers follow in 7-bit groups while bit 0x80 is set; 0x81 0x48 gives 200.
            if ((tag & 0x0000001F) == 0x0000001F) {
                tag = 0x00000000;
                int next;
                do {
                    tag <<= 7;
                    next = is.read();
                    // End of stream inside a tag is rejected.
                    if (next < 0) {
                        throw new ASN1Exception("잘못된 ASN.1 태그입니다.");
                    }

                    tag |= (next & 0x0000007F);
                } while ((next & 0x00000080) != 0);
            } else {
                tag &= 0x0000001F;
            }

            int contentLength = DERCoder.read(is);
            if (DERCoder.debug && contentLength < 0) { // Indefinite length 처리
                System.out.println("무한 길이 - 태그: " + tag);
            }

            try {
                asn1 = ASN1Type.create(new ASN1Type(tag, "복호화된 값", tagClass));
            } catch (InstantiationException ex) {
                // Private 또는 Application 클래스는 태그 0의 타입으로 생성
                if (tagClass == ASN1Constant.PRIVATE || tagClass == ASN1Constant.APPLICATION) {
                    asn1 = ASN1Type.create(new ASN1Type(ASN1Constant.TAG_UNKNOWN, "알 수 없는 태그", ASN1Constant.UNIVERSAL));
                }
            }

            // Set before decode so ConSpec can choose between components and raw bytes.
            asn1.isCon = constructed;
            asn1.decode(is, contentLength);

            // Counts tag, length and content bytes together.
            lengthOut[0] = ((DERDecodeInputStream)is).getPos() - startPos;
        } catch (Exception e) {
            // Every failure becomes the same ASN1Exception without the original message.
            throw new ASN1Exception("ASN.1 생성 오류 발생!!");
        }

        return asn1;
    } // read(InputStream, int[])


    /**
     * DER 포맷 인코딩.
     * @param asn1 ASN1 객체.
     * @return DER 포맷 인코딩 결과.
     */
    public static byte[] encode(ASN1 asn1) {
        DEREncodeOutputStream derEncOutStream = new DEREncodeOutputStream(DERCoder.BUFSIZE);

        // Code that also synchronizes on the object cannot change it while it is encoded.
        synchronized(asn1) {
            try {
                DERCoder.writeElement(asn1, derEncOutStream);
            } catch (IOException e) {
                // 발생되지 않는 예외
            }
        }

        return derEncOutStream.toByteArray();
    } // encode(ASN1)


    /**
     * DER 인코딩된 바이트 배열을 디코딩하여 ASN1 객체로 반환.
     * @param der DER 포맷으로 인코딩된 바이트 배열.
     * @exception ASN1Exception ASN.1 객체 생성 불가 시 발생.
     */
    public static ASN1 decode(byte[] der) throws ASN1Exception {
        int[] lengthOut = new int[1];

        try {
            // Only the first element is read; trailing bytes are ignored.
            return read(new DERDecodeInputStream(new ByteArrayInputStream(der)), lengthOut);
        } catch (IOException e) {
            throw new ASN1Exception("ASN.1 데이터 구조 읽기 오류: " + e.getMessage());
        }
    } // decode(byte[])


    /**
     * DER 인코딩된 스트림을 읽어들여 디코딩하여 ASN1 객체로 반환.
     * @param is DER 포맷으로 인코딩된 스트림
     * @exception ASN1Exception ASN.1 객체 생성 불가 시 발생.
     */
    public static ASN1 decode(InputStream is) throws ASN1Exception, IOException {
        int[] lengthOut = new int[1];

        return read(new DERDecodeInputStream(is), lengthOut);
    } // decode(InputStream)

} // DERCoder
