package belnenia.crypto.provider.rsa;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

/**
 * 1024Bit, 페어의 초기화와 생성
 * n = p * q
 * (p-1)(q-1)과 서로 소인 기약의 임의의 정수 e에 대하여
 * d*e(mod(p-1)(q-1))=1을 성립하는 d
 * p, q, e, d, n 이용
 * 공개키 (n,e), 비밀키(p,q,d,n)
 */
public class RSAKeyPairGenerator extends KeyPairGenerator {

    private int modulusLength;
    private BigInteger publicExponent;
    private SecureRandom random;
    /**
     * 초기화를 했는지 안했는지... Default는 안했음
     */
    private boolean initialized = false;

    /**
     * 65537
     */
    private static final BigInteger F4 = BigInteger.valueOf(65537L);
    private static final BigInteger ONE = BigInteger.valueOf(1L);
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * 2048Bit
     */
    private static final int DEFAULT_STRENGTH = 2048;

    /**
     * 생성자
     */
    public RSAKeyPairGenerator() {
        super("RSA");
    }

    /**
     * RSA용 키페어 생성 초기화 함수
     * @param strength Bit 길이
     */
    public void initialize(final int strength) {
        initialize(strength, (SecureRandom) null);
    }

    /**
     * RSA용 키페어 생성 초기화 함수
     * @param strength Bit 길이
     * @param random   난수
     */
    public void initialize(final int strength, final SecureRandom random) {
        initialize(strength, null, random);
    }

    /**
     * RSA용 키페어 생성 초기화 함수
     * @param strength Bit 길이
     * @param pubExp   공개지수
     * @param random   난수
     */
    public void initialize(final int strength, BigInteger pubExp, final SecureRandom random) {
        this.initialized = true;
        try {
            SecureRandom newRandom = random;
            if (random == null) {
                newRandom = new SecureRandom();
            }
            this.random = newRandom;
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        // A null exponent falls back to 65537.
        this.publicExponent = pubExp == null ? F4 : pubExp;
        this.modulusLength = strength;
    }

    /**
     * RSA용 키페어 생성 초기화 함수
     * @param params AlgorithmParameterSpec
     * @param random 난수
     * @throws InvalidAlgorithmParameterException
     */
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
        if (params instanceof RSAKeyGenParameterSpec) {
            this.random = random;
            this.publicExponent = ((RSAKeyGenParameterSpec) params).getPublicExponent() == null ? F4 : ((RSAKeyGenParameterSpec) params).getPublicExponent();
            this.modulusLength = ((RSAKeyGenParameterSpec) params).getKeysize();
            this.initialized = true;
        } else {
            throw new InvalidAlgorithmParameterException("매개변수는 필요하지 않습니다.");
        }
    }

    /**
     * RSA용 키페어 생성 함수
     * @return KeyPair(RSAPublicKey, RSAPrivateKey)
     */
    public KeyPair generateKeyPair() {
        RSAPublicKey pk = null;
        RSAPrivateKey sk = null;

        boolean flag = false;

        // An uninitialized generator uses 2048 bits, exponent 65537 and a new SecureRandom.
        if (!initialized) {
            initialize(DEFAULT_STRENGTH);
        }

        // Lengths under 512 are raised to the default length rather than rejected.
        if (this.modulusLength < 512) {
            this.modulusLength = DEFAULT_STRENGTH;
        }

        int shift;
        if (this.modulusLength >= 1024) {
            // Prime size grows by 128 bits per 256 modulus bits: 1024 gives shift 0 (512-bit
            // primes), 2048 gives (2048-769)/256 = 4 (1024-bit primes).
            shift = (this.modulusLength - 769) / 256;
        } else {
            // Below 1024 the shift is zero or negative and division truncates toward zero: 512
            // gives -2 (256-bit primes), 768 and 600 both give -1 (384-bit primes).
            shift = (this.modulusLength - 1024) / 256;
        }

        while (true) {
            /**
             * 소수 p, q 구하기(p와 q의 차가 너무 작으면 다시 구함)
             */
            BigInteger p = new BigInteger(512 + (shift * 128), 40, this.random);
            BigInteger q = new BigInteger(512 + (shift * 128), 40, this.random);
            // Redraws both primes until |p - q| is at least shift*128 + 412 bits long, i.e. 412
            // bits for 512-bit primes.
            if (p.subtract(q).abs().bitLength() < shift * 128 + 412) {
                continue;
            }

            /**
             * p > q가 되도록 조정
             */
            if (p.compareTo(q) < 0) {
                BigInteger temp = p;
                p = q;
                q = temp;
            }

            /**
             * (p-1)*(q-1) 구하기
             */
            BigInteger pmo = p.subtract(ONE);
            BigInteger qmo = q.subtract(ONE);
            BigInteger phi = pmo.multiply(qmo);

            /**
             * (p-1)*(q-1)과 서로 소인 임의의 정수 e를 구하기
             */
            if (this.publicExponent == null) {
                this.publicExponent = ONE;
                do {
                    this.publicExponent = this.publicExponent.add(TWO);
                } while (this.publicExponent.gcd(phi).compareTo(ONE) != 0);
            } else {
                // A fixed exponent that shares a factor with (p-1)(q-1) has no inverse, so new
                // primes are drawn rather than changing e.
                if (this.publicExponent.gcd(phi).compareTo(ONE) != 0) {
                    continue;
                }
            }

            /**
             * n 구하기(modulus)
             * d 구하기(private exponent)
             * ep 구하기
             * eq 구하기
             * u 구하기(crt 계수, q^-1 mod p)
             */
            BigInteger n = p.multiply(q);
            // The product of two primes can be one bit short; such primes are drawn again.
            if (n.bitLength() < 2 * (512 + (shift * 128))) {
                continue;
            }
            // Because gcd(e, (p-1)(q-1)) is 1 here, the inverse always exists.
            BigInteger d = this.publicExponent.modInverse(phi);
            // ep and eq are the CRT exponents d mod (p-1) and d mod (q-1).
            BigInteger ep = d.mod(pmo);
            BigInteger eq = d.mod(qmo);
            BigInteger u = q.modInverse(p);

            pk = new RSAPublicKey(n, this.publicExponent);
            sk = new RSAPrivateKey(n, publicExponent, d, p, q, ep, eq, u);

            flag = true;

            /**
             * 키페어 생성
             */
            if (flag) {
                KeyPair keyPair = new KeyPair(pk, sk);
                return keyPair;
            }

        }
    }
}
