package belnenia.crypto.provider.pbe;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import belnenia.crypto.provider.cipher.SEED;
import belnenia.crypto.provider.key.RawSecretKey;

/** PBE with HAS160 and SEED CBC mode 암호화 알고리즘
  * <tt>SEED</tt> 클래스로부터 상속받음
  */
public class PBEWithHAS160AndSEED extends SEED {
    /**
     * Stays null until one of the engineInit methods runs, so engineGetParameters returns null
     * before initialization.
     */
    private AlgorithmParameters algParams;
    /**
     * Filled with the PBEParameterSpec class on the first initCipher call, then shared by all
     * instances.
     */
    private static Class paramSpecClass;

    /** 생성자
      * @throws NoSuchAlgorithmException 유효한 알고리즘이 아닌 경우
      * @throws NoSuchPaddingException 유효한 패딩  알고리즘이 아닌 경우
      */
    public PBEWithHAS160AndSEED() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Calls the superclass directly because this class's own engineSetPadding and
        // engineSetMode ignore their argument. This keeps padding fixed at PKCS5Padding and mode
        // fixed at CBC.
        super.engineSetPadding("PKCS5Padding");
        super.engineSetMode("CBC");
    }

    /** 알고리즘 매개변수를 리턴하는 메소드
      * @return 엔진이 사용하는 AlgorithmParameters를 리턴
      * @see #engineInit(int,Key,SecureRandom)
      * @see #engineInit(int,Key,AlgorithmParameters,SecureRandom)
      * @see #engineInit(int,Key,AlgorithmParameterSpec,SecureRandom)
      */
    public AlgorithmParameters engineGetParameters() {
        return algParams;
    }

    /** 암호화/암호해독을 위하여 키와 랜덤값을 지정하여 암호화 엔진 초기화하는 메소드
      * @param opmode ENCRYPT_MODE 또는 DECRYPT_MODE
      * @param key PBEKey 클래스의 인스턴스 객체
      * @param random 무작위 바이트 스트림
      * @exception InvalidKeyException 알고리즘에 적합하지 않은 키인 경우
      * @see #engineDoFinal(byte[],int,int)
      * @see #engineDoFinal(byte[],int,int,byte[],int)
      * @see #engineUpdate(byte[],int,int)
      * @see #engineUpdate(byte[],int,int,byte[],int)
      */
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            // This is replaced below. If anything later in this block throws, the field keeps this
            // uninitialized instance.
            algParams = AlgorithmParameters.getInstance("PBES1", "JeTS");
            AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBE", "JeTS");
            PBEKeySpec pks = (PBEKeySpec)skf.getKeySpec((SecretKey)key, PBEKeySpec.class);
            // A key with no salt or a zero iteration count gets parameters freshly generated from
            // the random source. Otherwise the key's own salt and count are reused, so the same
            // key always yields the same cipher key and IV.
            if (pks.getSalt() == null || pks.getIterationCount() == 0) {
                pg.init(16, random);
                algParams = pg.generateParameters();
            } else {
                PBEParameterSpec pps = new PBEParameterSpec(pks.getSalt(), pks.getIterationCount());
                pg.init(pps);
                algParams = pg.generateParameters();
            }
            // Must run after algParams is set, because initCipher reads the salt and count from
            // it. Every failure in this block surfaces as InvalidKeyException carrying only the
            // message.
            initCipher(opmode, key);
        } catch(Exception e) { throw new InvalidKeyException(e.getMessage()); }
    }

    /** 암호화/암호해독을 위하여 키와 알고리즘 매개변수, 랜덤값을 지정하여 암호화 엔진 초기화하는 메소드
      * @param opmode ENCRYPT_MODE 또는 DECRYPT_MODE
      * @param key PBEKey 클래스의 인스턴스 객체
      * @param params AlgorithmParameters 클래스의 PBEParameters 타입의 인스턴스 객체
      * @param random 무작위 바이트 스트림
      * @exception InvalidKeyException 알고리즘에 적합하지 않은 키인 경우
      * @exception InvalidAlgorithmParameterException 알고리즘에 적합하지 않은 알고리즘 매개변수인 경우
      * @see #engineDoFinal(byte[],int,int)
      * @see #engineDoFinal(byte[],int,int,byte[],int)
      * @see #engineUpdate(byte[],int,int)
      * @see #engineUpdate(byte[],int,int,byte[],int)
      */
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Only the algorithm name is checked here. The content is checked later, when initCipher
        // converts it to a PBEParameterSpec and tests the salt length.
        if (params == null || !"PBES1".equals(params.getAlgorithm())) {
            throw new InvalidAlgorithmParameterException("매개변수는 PBEParameters 타입이 되어야 합니다.");
        }
        algParams = params;
        initCipher(opmode, key);
    }

    /** 암호화/암호해독을 위하여 키와 매개변수 스펙, 랜덤값을 지정하여 암호화 엔진 초기화하는 메소드
      * @param opmode ENCRYPT_MODE 또는 DECRYPT_MODE
      * @param key PBEKey 클래스의 인스턴스 객체
      * @param paramSpec PBEParameterSpec 또는 PBEGenParameterSpec 클래스의 인스턴스 객체
      * @param random 무작위 바이트 스트림
      * @exception InvalidKeyException 알고리즘에 적합하지 않은 키인 경우
      * @exception InvalidAlgorithmParameterException 알고리즘에 적합하지 않은 매개변수인 경우
      * @see #engineDoFinal(byte[],int,int)
      * @see #engineDoFinal(byte[],int,int,byte[],int)
      * @see #engineUpdate(byte[],int,int)
      * @see #engineUpdate(byte[],int,int,byte[],int)
      */
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec paramSpec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        try {
            algParams = AlgorithmParameters.getInstance("PBES1", "JeTS");
        } catch (Exception e) { throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류 : " + e.getMessage()); }

        // A null spec falls back to parameters taken from the key or generated at random.
        if (paramSpec == null)
            engineInit(opmode, key, random);
        else {
            if (paramSpec instanceof PBEParameterSpec) {
                try {
                    algParams.init(paramSpec);
                } catch (InvalidParameterSpecException e1) { throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류."); }
            } else if (paramSpec instanceof PBEGenParameterSpec) {
                try {
                    AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");
                    pg.init(paramSpec);
                    algParams = pg.generateParameters();
                } catch (Exception e2) { throw new InvalidKeyException("알고리즘 매개변수 설정 오류."); }
            } else {
                throw new InvalidAlgorithmParameterException("매개변수는 PBEParameterSpec 또는 PBEGenParameterSpec의 인스턴스가 되어야 합니다.");
            }
        }

        initCipher(opmode, key);
    }

    /** 패딩 메커니즘 지정하는 메소드 - 고정된 PKCS5Padding 패딩 메커니즘 지원
      * @param padding 사용될 패딩 메커니즘
      */
    public void engineSetPadding(String padding) {}

    /** 지정된 블럭 암호화/암호해독 모드를 설정하는 메소드 - 고정된 CBC 모드
      * @param mode 블럭 암호화/암호해독 모드
      */
    public void engineSetMode(String mode) {}

    /* PBE 키와 첨가문으로 키와 IV를 유도하여 암호화 엔진을 초기화 */
    private void initCipher(int opmode, Key key) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // The encoded key bytes become the password input of the derivation, so only PBE keys in
        // RAW format are accepted.
        if (key == null || !key.getAlgorithm().equals("PBE") || !key.getFormat().equals("RAW"))
            throw new InvalidKeyException("RAW 포맷의 PBEKey 타입이 되어야 합니다.");
        byte[] salt;
        int iterationCount;
        byte[] keyByte1 = key.getEncoded();

        try {
            // If threads race on this cache, the lookup is only repeated.
            PBEParameterSpec ps = (PBEParameterSpec)algParams.getParameterSpec(paramSpecClass != null ? paramSpecClass : (paramSpecClass = getCls("javax.crypto.spec.PBEParameterSpec")));
            salt = ps.getSalt();
            iterationCount = ps.getIterationCount();
        } catch (InvalidParameterSpecException e1) {
            throw new InvalidAlgorithmParameterException(e1.getMessage());
        }

        // Salts shorter than 8 bytes are rejected before any hashing.
        if (salt.length < 8)
            throw new InvalidAlgorithmParameterException("첨가문은 8 바이트 이상의 길이가 되어야 합니다.");

        // The digest input is the password bytes followed by the salt. For example, a 6-byte
        // password and an 8-byte salt give 14 bytes.
        byte[] keyBytes = new byte[keyByte1.length + salt.length];
        System.arraycopy(keyByte1, 0, keyBytes, 0, keyByte1.length);
        System.arraycopy(salt, 0, keyBytes, keyByte1.length, salt.length);

        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("HAS160", "JeTS");
        } catch (NoSuchAlgorithmException e2) {
            throw new InvalidKeyException(e2.toString());
        } catch (NoSuchProviderException e3) {
            throw new InvalidKeyException(e3.toString());
        }
        // Each round hashes the previous result, so after the first round the buffer holds the
        // 20-byte HAS160 output.
        for (int i = 0; i < iterationCount; i++)
            keyBytes = md.digest(keyBytes);

        // The SEED key is the first 16 bytes of the final digest.
        RawSecretKey sks = new RawSecretKey(keyBytes, 0, 16, "SEED");
        IvParameterSpec iv = new IvParameterSpec(keyBytes, 3, 16);
        // No random source is passed because the IV is derived here rather than generated.
        super.engineInit(opmode, sks, iv, null);
    }

    /* 클래스 로딩 메소드 - ClassNotFoundException을 NoClassDefFoundError로 변환 */
    private static Class getCls(String cls) {
        try {
            // Turning the checked exception into an error lets the lookup sit inside an
            // expression.
            return Class.forName(cls);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
