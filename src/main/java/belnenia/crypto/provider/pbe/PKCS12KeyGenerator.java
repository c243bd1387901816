package belnenia.crypto.provider.pbe;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.crypto.spec.PKCS12ParameterSpec;

/**
 * PKCS #12 v1.0 부록 B (RFC 7292 B.2)의 패스워드 기반 키 유도 함수.
 * {@link PKCS12ParameterSpec}의 ID(1 암호 키, 2 IV, 3 MAC 키), 패스워드, 첨가문, 반복횟수,
 * 해시 알고리즘으로 주어진 바이트 수의 키를 만든다.
 */
public class PKCS12KeyGenerator extends KeyGeneratorSpi {

    private PKCS12ParameterSpec spec;

    protected void engineInit(SecureRandom random) {
        throw new InvalidParameterException("PKCS12ParameterSpec으로 초기화해야 합니다.");
    }

    protected void engineInit(int keysize, SecureRandom random) {
        throw new InvalidParameterException("PKCS12ParameterSpec으로 초기화해야 합니다.");
    }

    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (!(params instanceof PKCS12ParameterSpec)) {
            throw new InvalidAlgorithmParameterException("PKCS12ParameterSpec이어야 합니다.");
        }
        PKCS12ParameterSpec p = (PKCS12ParameterSpec)params;
        if (p.getSalt() == null || p.getIterationCount() < 1 || p.getKeyLength() < 1
                || p.getDigestAlgorithm() == null) {
            throw new InvalidAlgorithmParameterException("PKCS12ParameterSpec의 첨가문, 반복횟수, 키 길이, 해시 알고리즘을 확인하세요.");
        }
        spec = p;
    }

    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("PKCS#12 키 생성기가 초기화되지 않았습니다.");
        }
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(spec.getDigestAlgorithm(), "JeTS");
        } catch (Exception e) {
            throw new ProviderException(e.toString());
        }
        int u = md.getDigestLength();
        // u is the hash output length and v its block length in bytes: SHA-1's u of 20 gives a v
        // of 64, and SHA-384's 48 gives 128.
        int v = (u <= 32) ? 64 : 128;  // 해시의 블럭 길이 (MD5, SHA-1, HAS-160, SHA-256: 64)

        // 패스워드는 BMPString (빅엔디언 2바이트)에 0x00 0x00 종료문자를 붙인다.
        // 빈 패스워드는 빈 문자열이다 (RFC 7292 B.2).
        char[] pwd = spec.getPassword();
        // For example, "ab" becomes 00 61 00 62 00 00, six bytes.
        byte[] password = new byte[(pwd.length == 0) ? 0 : (pwd.length + 1) * 2];
        for (int i = 0; i < pwd.length; i++) {
            password[2 * i] = (byte)(pwd[i] >>> 8);
            password[2 * i + 1] = (byte)pwd[i];
        }
        Arrays.fill(pwd, '\0');

        byte[] d = new byte[v];
        Arrays.fill(d, (byte)spec.getId());
        // Salt and password are each repeated up to a multiple of v, so an 8-byte salt with v = 64
        // becomes 64 bytes, while an empty one stays empty.
        byte[] s = fill(spec.getSalt(), v);
        byte[] p = fill(password, v);
        byte[] in = new byte[s.length + p.length];
        System.arraycopy(s, 0, in, 0, s.length);
        System.arraycopy(p, 0, in, s.length, p.length);
        Arrays.fill(password, (byte)0);
        Arrays.fill(p, (byte)0);

        int n = spec.getKeyLength();
        byte[] out = new byte[n];
        byte[] b = new byte[v];
        for (int off = 0; off < n; off += u) {
            md.update(d);
            // digest resets the hash after each call, so D must be fed again for every block; A
            // ends up as H^c(D || I).
            byte[] a = md.digest(in);
            for (int r = 1; r < spec.getIterationCount(); r++) {
                a = md.digest(a);
            }
            System.arraycopy(a, 0, out, off, Math.min(u, n - off));
            if (off + u >= n) {
                break;
            }
            // I의 각 v 바이트 블럭 I_j를 (I_j + B + 1) mod 2^(8v)로 바꾼다. B는 A를 반복한 v 바이트.
            for (int i = 0; i < v; i++) {
                b[i] = a[i % u];
            }
            for (int j = 0; j < in.length; j += v) {
                // Each I_j is added to B + 1 as a big-endian v-byte number, with the initial carry
                // of 1 supplying the +1; a carry out of byte 0 is dropped, which gives the mod
                // 2^(8v).
                int carry = 1;
                for (int k = v - 1; k >= 0; k--) {
                    carry += (in[j + k] & 0xff) + (b[k] & 0xff);
                    in[j + k] = (byte)carry;
                    carry >>>= 8;
                }
            }
        }
        Arrays.fill(in, (byte)0);

        RawSecretKey key = new RawSecretKey(out, spec.getKeyAlgorithm());
        Arrays.fill(out, (byte)0);
        return key;
    }

    /* src를 반복하여 v의 배수 길이(ceil(len/v) * v)로 채운다. 길이 0이면 빈 배열. */
    private static byte[] fill(byte[] src, int v) {
        byte[] r = new byte[v * ((src.length + v - 1) / v)];
        for (int i = 0; i < r.length; i++) {
            r[i] = src[i % src.length];
        }
        return r;
    }
}
