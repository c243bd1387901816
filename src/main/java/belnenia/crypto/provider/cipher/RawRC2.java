package belnenia.crypto.provider.cipher;

import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.RC2Engine;
import org.bouncycastle.crypto.params.RC2Parameters;

import javax.crypto.spec.RC2ParameterSpec;

/**
 * RC2 (RFC 2268), 64비트 블럭, 1~128바이트 키 블럭 변환.
 * 유효 키 비트는 RC2ParameterSpec으로 주며, 없으면 키 길이(비트)를 쓴다.
 */
public class RawRC2 extends RawBlockEngine {

    public RawRC2() {
        super("RC2", new RC2Engine(), new RC2Engine());
    }

    boolean isValidKeyLength(int len) {
        // Measured in bytes, so keys run from 8 to 1024 bits.
        return len >= 1 && len <= 128;
    }

    CipherParameters keyParameters(byte[] key, AlgorithmParameterSpec params) {
        if (params instanceof RC2ParameterSpec) {
            return new RC2Parameters(key, ((RC2ParameterSpec)params).getEffectiveKeyBits());
        }
        // Without an RC2ParameterSpec, the effective bits equal the key size. A 16-byte key gives
        // 128.
        return new RC2Parameters(key, key.length * 8);
    }
}
