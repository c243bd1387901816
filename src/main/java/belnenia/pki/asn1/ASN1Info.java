package belnenia.pki.asn1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import belnenia.pki.util.Base64InputStream;

/**
 * ASN.1 객체를 DER/PEM 형식으로 입출력하는 기능을 제공한다.
 */
public class ASN1Info {

    //DER/PEM 구분 - DER이면 1 PEM이면 2
    private int format = DER;

    //인코딩된 ASN.1 바이트 스트림
    private byte[] der;

    //ASN.1 객체
    private ASN1 asn1;

    private final static int DER = 1;
    private final static int PEM = 2;

    /**
     * 새로운 ASN.1 형식의 객체를 생성
     */
    public ASN1Info() {
    }

    /**
     * 주어진 ASN.1 객체로 새로운 ASN.1 형식의 객체를 생성한다. 이 생성자로 만들어진 객체의 형식은 DER이다.
     *
     * @param asn1 ASN.1 클래스
     * @throws ASN1Exception ASN1Exception
     */
    public ASN1Info(ASN1 asn1) throws ASN1Exception {
        this.asn1 = asn1;
        this.der = DERCoder.encode(this.asn1);
    }

    /**
     * 주어진 입력 스트림을 DER 또는 PEM 형식으로 해석하여 ASN.1 객체 생성
     *
     * @param in ASN.1 스트림
     * @throws IOException IOException
     * @throws ASN1Exception ASN1Exception
     */
    public ASN1Info(InputStream in) throws IOException, ASN1Exception {
        readFrom(in);
    }

    /**
     * 주어진 바이트 배열을 DER 또는 PEM 형식으로 해석하여 ASN.1 객체 생성
     *
     * @param der ASN.1 바이트 배열
     * @throws ASN1Exception ASN1Exception
     */
    public ASN1Info(byte[] der) throws ASN1Exception {
        try {
            readFrom(new ByteArrayInputStream(der));
        } catch (IOException e) {
            throw new ASN1Exception("예상치 못한 ASN.1 객체의 마지막에 도달했습니다.");
        }
    }

    /**
     * index번째에 위치하는 하위 객체를 반환한다.
     *
     * @param index index
     * @return ASN1
     * @throws ASN1Exception ASN1Exception
     */
    public ASN1 getComponentAt(int index) throws ASN1Exception {
        return asn1.getComponentAt(index);
    }

    /**
     * 해당 ASN1 객체의 구성 요소 개수를 반환한다.
     *
     * @return 하위 객체 개수
     * @throws ASN1Exception ASN1Exception
     */
    public int countComponents() throws ASN1Exception {
        return asn1.countComponents();
    }

    /**
     * ASN.1 객체의 첫번째 SEQUENCE 부분을 DER 형태로 반환한다.
     *
     * @return the first sequence of encoded ASN.1 object
     * @throws ASN1Exception ASN1Exception
     */
    public byte[] getFirstSequence() throws ASN1Exception {
        int pos = 0, start;
        byte[] seq;
        int[] astCon = new int[1];

        // The first byte must be 0x30, a constructed SEQUENCE.
        if (der[pos++] != 0x30)
            throw new ASN1Exception("SEQUENCE 타입의 객체가 아닙니다.");

        // This skips the outer length. The short form takes one byte; the long form 0x82 skips the
        // count byte plus 2 length bytes.
        if ((der[pos] & 0x00ff) == 0x80)
            throw new ASN1Exception("ASN.1 무한 길이(indefinite length) 형식은 지원하지 않습니다.");
        else if ((der[pos] & 0x00ff) > 0x80) {
            pos += (der[pos] & 0x7f) + 1;
        } else
            pos++;

        // Scans forward to the next 0x30 byte and takes it as the inner SEQUENCE tag; that byte
        // must exist or an array bound is hit.
        while (der[pos] != 0x30)
            pos++;
        start = pos++;

        int contentLength = getContentSize(der, pos, astCon);

        // astCon[0] is the index where the content starts, so content end minus start gives tag,
        // length and content together. Example: start 4, content at 6, length 10 gives 12 bytes.
        seq = new byte[contentLength + astCon[0] - start];
        System.arraycopy(der, start, seq, 0, contentLength + astCon[0] - start);

        return seq;
    }

    /**
     * ASN.1 객체를 DER 형태로 반환한다.
     *
     * @return encoded ASN.1 object
     */
    public byte[] toByteArray() {
        return der;
    }

    /**
     * ASN.1 객체를 주어진 출력 스트림에 DER 형태로 기록함
     *
     * @param os the output stream
     * @throws IOException IOException
     */
    public void writeTo(OutputStream os) throws IOException {
        os.write(toByteArray());
    }

    /**
     * ASN.1 객체 값을 String 형태로 반환한다.
     *
     * @return string representation of the ASN.1 object
     */
    public String toString() {
        return dump(asn1, "");
    }

    /**
     * ASN.1 객체를 반환한다.
     *
     * @return the ASN.1 object
     */
    public ASN1 toASN1() {
        return asn1;
    }

    /**
     * ASN.1 객체에 대해 MD5 지문을 생성하여 반환한다.
     *
     * @return the fingerprint of the ASN.1 object
     */
    public byte[] getFingerprint() {
        MessageDigest hashAlg;

        try {
            // Requires the "JeTS" provider to be installed; otherwise the lookup is turned into an
            // unchecked exception.
            hashAlg = MessageDigest.getInstance("MD5", "JeTS");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5 알고리즘을 찾을 수 없습니다.");
        } catch (NoSuchProviderException e) {
            throw new RuntimeException("JeTS 제공자를 찾을 수 없습니다.");
        }
        hashAlg.update(der);
        return hashAlg.digest();
    }

    //입력 스트림으로 부터 한개의 ASN.1 객체를 읽는다.
    private void readFrom(InputStream in) throws IOException, ASN1Exception {
        PushbackInputStream bis;
        Base64InputStream b64is;
        TraceInputStream tis;

        //read PEM format
        int ch;
        boolean isPEM = false;
        byte[] b = new byte[10];

        // The pushback buffer of 20 is enough to unread the 10-byte header probe.
        bis = new PushbackInputStream(in, 20);
        // A single read may return fewer than 10 bytes, in which case the header test fails and
        // the data is handled as DER or bare Base64.
        int n = bis.read(b);
        if (new String(b).equals("-----BEGIN")) {
            isPEM = true;
            // Consumes the rest of the BEGIN line up to CR, LF or the end of the stream.
            do {
                ch = bis.read();
            }
            while (ch != 13 && ch != 10 && ch != -1);
            if (ch == 13) {
                bis.read(); //read only '\n'
            }
            this.format = PEM;
            b64is = new Base64InputStream(bis);
        } else {
            if (n > 0)
                bis.unread(b, 0, n);
            ch = bis.read();
            bis.unread(ch);

            // With no PEM header, a first byte in 'A'..'M' or 'g'..'z' is taken as Base64 text.
            // DER tags such as 0x30 fall outside these ranges.
            if (ch >= 'A' && ch <= 'M' || ch >= 'g' && ch <= 'z') {
                this.format = PEM;
                b64is = new Base64InputStream(bis);
            } else {
                this.format = DER;
                b64is = null;
            }
        }

        try {
            tis = (b64is != null) ? new TraceInputStream(b64is) :
                new TraceInputStream(bis);
            this.asn1 = DERCoder.decode(tis);
            // der is the bytes actually read during decoding. For PEM this is the Base64-decoded
            // binary, not the text.
            this.der = tis.getTracedData();
        } catch (ASN1Exception asne) {
            // On a decode failure both fields are cleared so no half-read state remains.
            this.asn1 = null;
            this.der = null;
            throw asne;
        }

        //move the file pointer to the end of the ASN.1 object
        if (isPEM) {
            // Skips 10 bytes into the END line and then consumes up to its line end, leaving the
            // stream after this PEM block.
            bis.skip(10); //skip the start of the END line
            do {
                ch = bis.read();
            }
            while (ch != 13 && ch != 10 && ch != -1);
            if (ch == 13) {
                bis.read(); //read only '\n'
            }
        }

        return;
    }

    //ASN.1 객체를 파싱하여 브라우징
    private static String dump(ASN1 asn, String indent) {
        StringBuffer sb;
        ASN1 asn1;

        // Each nesting level adds four spaces. The substring calls on the reassigned local do not
        // change the string the caller holds.
        indent = indent.concat("    ");

        if (asn == null) {
            indent = indent.substring(2);
            return "";
        }

        sb = new StringBuffer(asn.toString());
        sb.append("\n");

        if (asn instanceof Constructed) {
            try {
                for (int i = 0; i < asn.countComponents(); i++) {
                    sb.append(indent);
                    asn1 = asn.getComponentAt(i);
                    sb.append(dump(asn1, indent));
                }
            } catch (ASN1Exception e) {
                throw new RuntimeException(e.toString());
            }
        }

        indent = indent.substring(2);
        return sb.toString();
    }

    private int getContentSize(byte[] der, int start, int[] astCon) throws
        ASN1Exception {
        // The byte at start is the length octet, read as unsigned.
        int lengthTag = der[start++] & 0x00ff, contentLength;

        if (lengthTag <= 0x7f) {
            contentLength = lengthTag;
            astCon[0] = start;
        } else if (lengthTag == 0x80) { // unspecified lenth(indefinite)
            contentLength = 0;
            astCon[0] = start;
            int chkPos = start;

            // 문서 끝을 나타내는 "00 00"을 찾아 구분
            while (true) {
                try {
                    if (der[chkPos] == (byte) 0) {
                        if (der[chkPos + 1] == (byte) 0) // indefinite 끝을 나타내는 부분이면 ("00 00" 이면)
                            break;
                    }
                    chkPos++;
                } catch (Exception e) {
                    throw new ASN1Exception("ASN.1 무한 길이(indefinite length) 형식에 대한 복호화 오류 발생!");
                }
            }
            contentLength = chkPos - start;

        } else {
            int n = lengthTag & 0x007f;

            // At most 4 length bytes are accepted so the value fits in an int. Four bytes of 0xFF
            // would still turn negative.
            if (n > 4) {
                throw new ASN1Exception("ASN.1 객체의 크기가 너무 큽니다.");
            }
            contentLength = 0;
            while (--n >= 0) {
                // Big-endian accumulation. Example: 0x82 0x01 0x00 gives 256.
                contentLength = contentLength << 8 | der[start++] & 0x00ff;
            }
            astCon[0] = start;
        }

        return contentLength;
    }

    /**
     * Copies every byte that passes through, so the exact encoding that was consumed can be
     * recovered afterwards.
     */
    class TraceInputStream extends FilterInputStream {
        private ByteArrayOutputStream buffer;

        public TraceInputStream(InputStream in) {
            super(in);
            buffer = new ByteArrayOutputStream(8192);
        }

        public int read(byte[] b, int off, int len) throws IOException {
            int nbytes;
            nbytes = in.read(b, off, len);
            if (nbytes > 0) {
                buffer.write(b, off, nbytes);
            }
            return nbytes;
        }

        public int read() throws IOException {
            int b;
            b = in.read();
            if (b != -1) {
                buffer.write(b);
            }
            return b;
        }

        public byte[] getTracedData() {
            return buffer.toByteArray();
        }
    }
}
