package belnenia.crypto.provider.pbe;

import java.security.spec.AlgorithmParameterSpec;

/**
 * PBE 매개변수(첨가문, 반복횟수)를 생성하기 위한 스펙이다. 첨가문은 생성기가 난수로 만든다.
 * <p>
 * 예: new PBEGenParameterSpec(8, 2048, 16) 은 8바이트 첨가문, 반복횟수 2048, 16바이트 키.
 */
public class PBEGenParameterSpec implements AlgorithmParameterSpec {

    private final int saltLength;
    private final int iterationCount;
    private final int keyLength;

    /**
     * @param saltLength 생성할 첨가문 길이 (바이트)
     * @param iterationCount 반복횟수
     * @param keyLength 유도할 키 길이 (바이트)
     */
    public PBEGenParameterSpec(int saltLength, int iterationCount, int keyLength) {
        // Values are stored unchecked. PBES1ParameterGenerator refuses a salt length or count of
        // zero or less; neither it nor PBES2WithSHAAndSEED reads keyLength.
        this.saltLength = saltLength;
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
    }

    public int getSaltLength() {
        return saltLength;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public int getKeyLength() {
        return keyLength;
    }
}
