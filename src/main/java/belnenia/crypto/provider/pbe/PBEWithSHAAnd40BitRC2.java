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

import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

import belnenia.crypto.provider.cipher.RC2;
import belnenia.crypto.provider.key.PBEKey;
import belnenia.crypto.provider.key.PBEKeyBMP;
import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.crypto.spec.PKCS12ParameterSpec;
import belnenia.pki.util.JetsErrorException;

/**
 * PBES1 알고리즘을 구현한 40비트 Effective-Bit RC2 클래스.
 * <p>
 * 지원하는 PBES1 알고리즘은 PKCS12이다.
 */
public class PBEWithSHAAnd40BitRC2 extends RC2 {

    /**
     * Holds the salt and iteration count that the key and IV were derived from. Every engineInit
     * replaces it, and decryption must be given the same values.
     */
    private AlgorithmParameters algorithmParams;

    /**
     * 40 effective bits match the 5-byte derived key, 5 × 8 = 40. The value is fixed and passed to
     * RC2 with the IV.
     */
    private int effectiveKeyBits = 40;

    /**
     * Shared by all instances and filled on first use in pkcs12. The class it names must yield a
     * PBEParameterSpec from getParameterSpec.
     */
    private static Class paramSpecClass;

    /**
     * PBES1 알고리즘을 구현한 40비트 Effective-Bit RC2 알고리즘 클래스이다.
     * <p>
     * 슈퍼클래스 RC2 를 사용하도록 초기화한다.
     */
    public PBEWithSHAAnd40BitRC2()
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        super();
        // These calls go through super because this class's own setters ignore their argument.
        // These two calls are what fix the cipher at CBC with PKCS5 padding.
        super.engineSetPadding("PKCS5Padding");
        super.engineSetMode("CBC");
    }

    /**
     * 알고리즘의 Parameter를 반환하는 메소드.
     * @return 알고리즘이 사용하는 Parameter.
     */
    public AlgorithmParameters engineGetParameters() {
        // Null until an engineInit succeeds. After encryption it carries the salt and iteration
        // count that the decrypting side needs.
        return algorithmParams;
    }

    /**
     * 알고리즘 구현을 설정하는 메소드.
     * @param opmode 암호화/복호화 모드 설정한다.
     * @param key 암호화키.
     * @param random 난수 값.
     * @exception InvalidKeyException PBES1 스펙이 요구하는 키의 구조와 맞지 않는 경우 발생한다.
     */
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        // Every failure here, whether from the parameter setup, a provider lookup or the key,
        // leaves as InvalidKeyException carrying only the cause's message.
        try {
            algorithmParams = AlgorithmParameters.getInstance("PBES1", "JeTS");
            AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");
            // New parameters, and so a new salt, are generated on every call. Two encryptions with
            // the same password therefore get different keys.
            pg.init(8, random);
            algorithmParams = pg.generateParameters();
            initForKey(opmode, key, random);
        } catch(Exception e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    /**
     * 알고리즘 구현을 설정하는 메소드.
     * <p>
     * 지정된 파라미터가 PBES1 스펙에 요구하는 파라미터 형식과 다른 경우 발생한다.
     * @param opmode 암호화/복호화 모드 설정한다.
     * @param key 암호화키.
     * @param params 알고리즘 파라미터 (PBEParameters)
     * @param random 난수 값.
     * @exception InvalidKeyException PBES1 스펙이 요구하는 키의 구조와 맞지 않는 경우 발생한다.
     * @exception InvalidAlgorithmParameterException PBES1 스펙이 요구하는 알고리즘 파라미터가 다른 경우 발생한다.
     */
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Only the algorithm name is checked here. The spec inside is read later in pkcs12. Unlike
        // the spec overload, null parameters are rejected rather than generated.
        if(params == null || !"PBES1".equals(params.getAlgorithm()))
            throw new InvalidAlgorithmParameterException("매개변수는 PBEParameters 타입이 되어야 합니다.");

        algorithmParams = params;
        initForKey(opmode, key, random);
    }

    /**
     * 알고리즘 구현을 설정하는 메소드.
     * <p>
     * 지정된 파라미터가 PBES1 스펙에 요구하는 파라미터 형식과 다른 경우 발생한다.
     * @param opmode 암호화/복호화 모드 설정한다.
     * @param key 암호화키.
     * @param paramSpec 알고리즘 파라미터 (PBEParameterSpec or PBEGenParameterSpec)
     * @param random 난수 값.
     * @exception InvalidKeyException PBES1 스펙이 요구하는 키의 구조와 맞지 않는 경우 발생한다.
     * @exception InvalidAlgorithmParameterException PBES1 스펙이 요구하는 알고리즘 파라미터가 다른 경우 발생한다.
     */
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec paramSpec, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        try {
            // Created first so the PBEParameterSpec and PKCS12ParameterSpec branches have an
            // object to initialise. The PBEGenParameterSpec branch replaces it with generated
            // parameters.
            algorithmParams = AlgorithmParameters.getInstance("PBES1", "JeTS");
        } catch(Exception e) {
            throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류 : " + e.getMessage());
        }

        // A null spec falls back to the overload that generates fresh parameters.
        if(paramSpec == null) { 
            engineInit(opmode, key, random);
        } else if(paramSpec instanceof PBEParameterSpec) {
            try {
                algorithmParams.init(paramSpec);
            } catch (InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류.");
            }
        } else if(paramSpec instanceof PKCS12ParameterSpec) { 
            try {
                algorithmParams.init(paramSpec);
            } catch (InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류.");
            }
        } else if(paramSpec instanceof PBEGenParameterSpec) { 
            try {
                AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");
                pg.init(paramSpec);
                algorithmParams = pg.generateParameters();
            } catch(Exception e) {
                throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류.");
            }
        } else { 
            throw new InvalidAlgorithmParameterException(
                "매개변수는 PBEParameterSpec 또는 PBEGenParameterSpec의 인스턴스가 되어야 합니다."
            );
        }

        initForKey(opmode, key, random);
    }

    /**
     * 알고리즘이 사용하는 Padding bit를 설정하는 메소드.
     * <p>
     * 이 RC2 알고리즘은 반드시 PKCS5 패딩을 사용해야 하므로, 이 메소드는 아무런 일도 하지 않는다.
     * @param param 패딩 구현.
     */
    public void engineSetPadding(String param) throws NoSuchPaddingException {
    }

    /**
     * 알고리즘이 사용하는 모드를 설정하는 메소드.
     * <p>
     * 이 RC2 알고리즘은 CBC 모드를 사용해야 하므로, 이 메소드는 아무런 일도 하지 않는다.
     * @param param 모드 설정.
     */
    public void engineSetMode(String param) throws NoSuchAlgorithmException {
    }

    private void initForKey(int opmode, Key key, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {

        // The PBEKeyBMP test must stay ahead of the PBEKey test, so such a key reaches PKCS#12
        // derivation even if it also matches PBEKey. A null key matches neither and ends in the
        // last branch.
        if(key instanceof PBEKeyBMP)
            pkcs12(opmode, key, random);
        else if(key instanceof PBEKey)
            throw new InvalidKeyException("해당 알고리즘의 PKCS5는 구현되어 있지 않습니다.");
        else
            throw new InvalidKeyException("RAW_BMP 포맷의 PBEKeyBMP 타입이 되어야 합니다.");
    }

    private void pkcs5(int opmode, Key key, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {

        if(key == null || !key.getAlgorithm().equals("PBE") || !(key instanceof PBEKey))
            throw new InvalidKeyException("RAW_BMP 포맷의 PBEKey 타입이 되어야 합니다.");

        if(key == null || !key.getAlgorithm().equals("PBE") || !key.getFormat().equals("RAW"))
            throw new InvalidKeyException("RAW 포맷의 PBEKey 타입이 되어야 합니다.");

        byte[] keyBytes = key.getEncoded(); 

        byte[] salt = null;
        int iterationCount = 0;
        try {
            PBEParameterSpec ps = (PBEParameterSpec)algorithmParams.getParameterSpec(
                paramSpecClass != null ? paramSpecClass :
                (paramSpecClass = classForName("javax.crypto.spec.PBEParameterSpec"))
            );    
            salt = ps.getSalt();
            iterationCount = ps.getIterationCount();
        } catch(InvalidParameterSpecException e) {
            throw new InvalidAlgorithmParameterException(e.getMessage());
        }

        if(salt.length < 8)
            throw new InvalidAlgorithmParameterException("첨가문은 8 바이트 이상의 길이가 되어야 합니다.");

        byte[] passBytes = new byte[(keyBytes.length + salt.length)];

        System.arraycopy(keyBytes, 0, passBytes, 0, keyBytes.length);
        System.arraycopy(salt, 0, passBytes, keyBytes.length, salt.length);

        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("SHA-1", "JeTS");
        } catch(NoSuchAlgorithmException e) {
            throw new InvalidKeyException(e.toString());
        } catch(NoSuchProviderException e) {
            throw new InvalidKeyException(e.toString());
        }
        for(int count = 0; count < iterationCount; count++) {
            passBytes = digest.digest(passBytes);
        }

        byte[] input = new byte[4];
        System.arraycopy(passBytes, 16, input, 0, input.length);
        byte[] ivBytes = digest.digest(input);

        RawSecretKey rawKey = new RawSecretKey(passBytes, 0, 5, "RC2");
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes, 0, 5);
        super.engineInit(opmode, rawKey, ivSpec, null);
    }

    private void pkcs12(int opmode, Key key, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {

        // Besides the type, the key must report algorithm "PBE" and format "RAW_BMP".
        if(key == null || !key.getAlgorithm().equals("PBE") || !key.getFormat().equals("RAW_BMP") || !(key instanceof PBEKeyBMP))
            throw new InvalidKeyException("RAW_BMP 포맷의 PBEKeyBMP 타입이 되어야 합니다.");

        char[] password = ((PBEKeyBMP)key).getPassword(); 
        PBEParameterSpec ps = null;
        PKCS12ParameterSpec kps = null;
        try {
            // A ClassCastException from this cast is not caught below, so it does not become
            // InvalidAlgorithmParameterException.
            ps = (PBEParameterSpec)algorithmParams.getParameterSpec(
                paramSpecClass != null ? paramSpecClass :
                (paramSpecClass = classForName("belnenia.crypto.provider.pbe.PBEKeyParameterSpec"))
            );    
            int rc2_40BitsKeyLength = 5; // 40bits
            // Diversifier 1 asks the PKCS#12 derivation for key material. The IV below uses 2 with
            // the same password, salt and iteration count, so equal inputs always give the same
            // key and IV.
            kps = new PKCS12ParameterSpec (1, password, ps.getSalt(), ps.getIterationCount(), 
                                                rc2_40BitsKeyLength, "SHA1", "RC2");
        } catch(InvalidParameterSpecException e) {
            throw new InvalidAlgorithmParameterException(e.getMessage());
        }

        // Any failure in derivation or in the superclass init is rethrown wrapped in
        // JetsErrorException, not as the declared exceptions.
        try {
            KeyGenerator kg1 = KeyGenerator.getInstance ("PKCS#12", "JeTS");
            kg1.init(kps);
            SecretKey sk1 = kg1.generateKey();

            KeyGenerator kg2 = KeyGenerator.getInstance ("PKCS#12", "JeTS");
            // 8 bytes is the RC2 block size, which CBC requires as the IV length.
            int rc2IVLength = 8;
            kps = new PKCS12ParameterSpec (2, password, ps.getSalt(), ps.getIterationCount(), 
                                                rc2IVLength, "SHA1", "RC2");
            kg2.init(kps);

            SecretKey sk2 = kg2.generateKey();
            // The RC2 spec carries both the effective key bits and the IV. The key and IV depend
            // only on password, salt and iteration count; random has no part in them.
            RC2ParameterSpec rcSpec = new RC2ParameterSpec(effectiveKeyBits, sk2.getEncoded());                         
            super.engineInit(opmode, sk1, rcSpec, random);
        } catch(Exception e) {
e.printStackTrace();
            throw new JetsErrorException(e);
        }
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so it passes through the
     * catch(Exception) blocks of this class.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
