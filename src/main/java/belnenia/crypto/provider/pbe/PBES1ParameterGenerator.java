/*
 * Produces PBES1 AlgorithmParameters holding a salt and an iteration count. Each init stores its
 * choice in the shared fields. engineGenerateParameters then either reuses a fixed salt from a
 * PBEParameterSpec or draws saltLength random bytes on every call, and hands the pair to the PBES1
 * parameters of the JeTS provider.
 */
package belnenia.crypto.provider.pbe;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEParameterSpec;

/**
 * PBES1 알고리즘 파라미터(첨가문, 반복횟수) 생성기.
 * <ul>
 * <li>init(size, random): size 바이트의 난수 첨가문, 반복횟수 {@link #DEFAULT_ITERATION}</li>
 * <li>init(PBEGenParameterSpec[, random]): 주어진 길이의 난수 첨가문과 주어진 반복횟수</li>
 * <li>init(PBEParameterSpec): 주어진 첨가문과 반복횟수 그대로</li>
 * </ul>
 */
public class PBES1ParameterGenerator extends AlgorithmParameterGeneratorSpi {

    /** 반복횟수를 정하지 않았을 때 쓰는 값 */
    public static final int DEFAULT_ITERATION = 2048;

    /**
     * These defaults apply when generation runs without any init: an 8-byte random salt and
     * DEFAULT_ITERATION.
     */
    private int saltLength = 8;
    private int iterationCount = DEFAULT_ITERATION;
    private byte[] salt;
    private SecureRandom random;

    protected void engineInit(int size, SecureRandom random) {
        if (size <= 0) {
            throw new InvalidParameterException("첨가문 길이는 0보다 커야 합니다.");
        }
        this.saltLength = size;
        this.iterationCount = DEFAULT_ITERATION;
        // Clearing salt makes the next generation draw a new random one, dropping any fixed salt
        // set by an earlier init.
        this.salt = null;
        this.random = random;
    }

    protected void engineInit(AlgorithmParameterSpec genParamSpec, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (genParamSpec instanceof PBEGenParameterSpec) {
            PBEGenParameterSpec gen = (PBEGenParameterSpec)genParamSpec;
            if (gen.getSaltLength() <= 0 || gen.getIterationCount() <= 0) {
                throw new InvalidAlgorithmParameterException("첨가문 길이와 반복횟수는 0보다 커야 합니다.");
            }
            this.saltLength = gen.getSaltLength();
            this.iterationCount = gen.getIterationCount();
            this.salt = null;
        } else if (genParamSpec instanceof PBEParameterSpec) {
            // A fixed salt is kept as given; saltLength is left unchanged and goes unused while
            // salt is set.
            this.salt = ((PBEParameterSpec)genParamSpec).getSalt();
            this.iterationCount = ((PBEParameterSpec)genParamSpec).getIterationCount();
        } else {
            throw new InvalidAlgorithmParameterException("PBEGenParameterSpec 또는 PBEParameterSpec이어야 합니다.");
        }
        this.random = random;
    }

    protected AlgorithmParameters engineGenerateParameters() {
        byte[] s = salt;
        if (s == null) {
            // With a null salt, each call draws fresh bytes, so two generations after one init
            // give different salts.
            if (random == null) {
                random = new SecureRandom();
            }
            s = new byte[saltLength];
            random.nextBytes(s);
        }
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("PBES1", "JeTS");
            params.init(new PBEParameterSpec(s, iterationCount));
            return params;
        } catch (Exception e) {
            // Any lookup or init failure is rethrown unchecked, since this method declares no
            // checked exceptions.
            throw new ProviderException("PBES1 파라미터를 만들 수 없습니다: " + e.toString());
        }
    }
}
