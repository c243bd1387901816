package belnenia.crypto.provider.key;

/**
 * PKCS#12 패스워드 키이다. 포맷은 "RAW_BMP"이며 인코딩은 PKCS#12 (RFC 7292 부록 B.1)의
 * BMPString 패스워드, 즉 문자마다 빅엔디언 2바이트에 0x00 0x00 종료문자를 붙인 것이다.
 */
public class PBEKeyBMP extends PBEKey {

    private static final long serialVersionUID = 1L;

    public PBEKeyBMP(char[] password) {
        super(password);
    }

    public String getFormat() {
        return "RAW_BMP";
    }

    public byte[] getEncoded() {
        char[] pw = getPassword();
        // One slot beyond the password for the terminator, which stays 0x00 0x00 from array
        // creation; "ab" gives 00 61 00 62 00 00, six bytes.
        byte[] bmp = new byte[(pw.length + 1) * 2];
        for (int i = 0; i < pw.length; i++) {
            bmp[2 * i] = (byte)(pw[i] >>> 8);
            bmp[2 * i + 1] = (byte)pw[i];
        }
        // Wipes the copy that getPassword returned.
        java.util.Arrays.fill(pw, '\0');
        return bmp;
    }
}
