/*
 * Holds a password, and optionally a salt and iteration count, as a password-based encryption key.
 * It implements the JCE PBEKey interface. Every constructor goes through the private one, which
 * copies the password and salt. Changes to the caller's arrays therefore don't reach the key, and
 * the getters return copies for the same reason.
 */
package belnenia.crypto.provider.key;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.spec.PBEKeySpec;

/**
 * PKCS#5 패스워드 기반 암호화의 패스워드 키이다. 알고리즘은 "PBE", 포맷은 "RAW"이며
 * 인코딩은 패스워드의 UTF-8 바이트이다 (ASCII 패스워드는 문자 하나가 한 바이트).
 * <p>
 * 첨가문과 반복횟수는 PBEKeySpec으로 만든 경우에만 있다 (그 밖에는 null과 0).
 */
public class PBEKey implements javax.crypto.interfaces.PBEKey {

    private static final long serialVersionUID = 1L;

    private final char[] password;
    private final byte[] salt;
    private final int iterationCount;

    public PBEKey(char[] password) {
        this(password, null, 0);
    }

    public PBEKey(String password) {
        this(password.toCharArray(), null, 0);
    }

    public PBEKey(PBEKeySpec keySpec) {
        this(keySpec.getPassword(), keySpec.getSalt(), keySpec.getIterationCount());
    }

    private PBEKey(char[] password, byte[] salt, int iterationCount) {
        // A null password becomes an empty array, so getPassword and getEncoded never see null.
        this.password = (password == null) ? new char[0] : password.clone();
        // Without a salt the field stays null and getSalt returns null; the iteration count is
        // then 0.
        this.salt = (salt == null) ? null : salt.clone();
        this.iterationCount = iterationCount;
    }

    public char[] getPassword() {
        return password.clone();
    }

    public byte[] getSalt() {
        return (salt == null) ? null : salt.clone();
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public String getAlgorithm() {
        return "PBE";
    }

    public String getFormat() {
        return "RAW";
    }

    public byte[] getEncoded() {
        // For example, the password 'ab' encodes to the bytes 0x61 0x62, and a Hangul character
        // takes three bytes.
        ByteBuffer bb = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
        byte[] encoded = new byte[bb.remaining()];
        bb.get(encoded);
        if (bb.hasArray()) {
            // Zeros the encoder's buffer so the password bytes remain only in the returned copy.
            Arrays.fill(bb.array(), (byte)0);
        }
        return encoded;
    }
}
