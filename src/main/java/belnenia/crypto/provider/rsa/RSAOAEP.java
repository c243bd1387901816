/*
 * Encrypts and decrypts with RSA using OAEP padding built on SHA-1 and MGF1, as a JCE CipherSpi.
 * engineInit records the mode and random source and turns the given key into exactly one of pubKey
 * or privKey. engineDoFinal copies the input and sends it to oaepEncode in ENCRYPT_MODE, or to
 * oaepDecode in any other mode. Both paths call rsaCrypt for the raw modular exponentiation and
 * mGF1 for the masks, and mGF1 shares the one md instance. Input arrives only through doFinal, and
 * engineInit must run before it so that a key and mode are set.
 */
package belnenia.crypto.provider.rsa;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import belnenia.crypto.provider.JeTS;
import belnenia.crypto.provider.md.SHA1;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.util.SecretObject;

public class RSAOAEP extends CipherSpi {

    /**
     * Mode from the last engineInit; ENCRYPT_MODE selects encoding, and any other value selects
     * decoding.
     */
    private int  op_mode;
    private int pad;
    /**
     * After a successful init exactly one of pubKey and privKey is non-null; rsaCrypt and
     * getModulusSize check pubKey first.
     */
    private RSAPublicKey pubKey;
    private RSAPrivateKey privKey;
    /**
     * Set to -1 by the constructor; the key usage check at the end of engineInit only runs when it
     * differs from -1.
     */
    private int block_type;
    /**
     * May be null after init; engineDoFinal then creates one on the first encryption.
     */
    private SecureRandom rand;
    private MessageDigest md = new SHA1();
    /**
     * SHA-1 digest length; every OAEP size below depends on it, and it must match both the md
     * output and the length of pHash.
     */
    private int hLen = 20;
    private byte[] encParam = null;
    /*
    SHA-1 hash of the empty label
     */
    private byte[] pHash = {-38, 57, -93, -18, 94, 107, 75, 13, 50, 85, -65,
            -17, -107, 96, 24, -112, -81, -40, 7, 9};
    /**
     * The only padding that engineSetPadding accepts.
     */
    private static final int OAEP = 3;


    /**
     * Refuses construction while the provider reports approved mode.
     */
    public RSAOAEP() {
        if (JeTS.isApprovedMode()) //검증대상 동작모드인경우 비인가 알고리즘을 사용할 수 없다.
            throw new RuntimeException("검증대상 동작모드입니다. RSA-OAEP 알고리즘은 사용하실 수 없습니다.");
        pad = OAEP;
        block_type = -1;
    }

    /**
     * Parameters are ignored: the label and digest are fixed.
     */
    public void engineInit(int opmode, Key key,
                           AlgorithmParameterSpec params, SecureRandom random)
                           throws InvalidKeyException {
        engineInit(opmode, key, random);
    }

    /**
     * Tests the key from the provider's own types, which are kept as is, to specs and standard RSA
     * interfaces, which are converted, and then to any PrivateKey or PublicKey, which is rebuilt
     * from getEncoded(). A key matching several tests takes the first branch that fits.
     */
    public void engineInit(int opmode, Key key, SecureRandom random)
                           throws InvalidKeyException {
        op_mode = opmode;
        rand = random;
        // Clearing both keys stops a key from an earlier init from being used by rsaCrypt.
        pubKey = null;
        privKey = null;
        try {
            if (key instanceof RSAPublicKey) {
                pubKey = (RSAPublicKey) key;
            } else {
                if (key instanceof RSAPrivateKey) {
                    privKey = (RSAPrivateKey) key;
                } else {
                    if (key instanceof RSAPrivateKeySpec) {
                        privKey = new RSAPrivateKey((RSAPrivateKeySpec) key);
                    } else {
                        if (key instanceof java.security.interfaces.RSAPrivateKey) {
                            privKey = new RSAPrivateKey((java.security.interfaces.RSAPrivateKey) key);
                        } else {
                            if (key instanceof RSAPublicKeySpec) {
                                pubKey = new RSAPublicKey((RSAPublicKeySpec) key);
                            } else {
                                if (key instanceof java.security.interfaces.RSAPublicKey) {
                                    pubKey = new RSAPublicKey((java.security.interfaces.RSAPublicKey) key);
                                } else {
                                    if (key instanceof PrivateKey) {
                                        privKey = new RSAPrivateKey(key.getEncoded());
                                    } else {
                                        if (key instanceof PublicKey) {
                                            pubKey = new RSAPublicKey(key.getEncoded());
                                        } else {
                                            throw new InvalidKeyException(
                                                    "RSA 키가 아닙니다.");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (InvalidKeyException e1) {
            // Rethrown as is so the generic catch below does not wrap it a second time; any other
            // conversion failure becomes an InvalidKeyException.
            throw e1;
        } catch (Exception e2) {
            throw new InvalidKeyException(
                    "RSA 키를 초기화할 수 없습니다: " + e2.toString());
        }
        //공개키/개인키 사용규정 검증
        if (pad == OAEP && block_type != -1) {
            if (opmode == Cipher.ENCRYPT_MODE) {
                if (pubKey != null) {
                    throw new InvalidKeyException("RSAES-OAEP의 암호화는 공개키를 사용해야 합니다.");
                }
            } else {
                if (privKey != null) {
                    throw new InvalidKeyException("RSAES-OAEP의 복호화는 개인키를 사용해야 합니다.");
                }

            }
        }
    }

    public void engineInit(int opmode, Key key, AlgorithmParameters params,
                           SecureRandom random) throws InvalidKeyException {
        engineInit(opmode, key, random);
    }

    public AlgorithmParameters engineGetParameters() {
        return null;
    }

    /**
     * Matches "OAEP" in any letter case; any other name throws.
     */
    public void engineSetPadding(String padding)
                                 throws NoSuchPaddingException {
        if (padding.equalsIgnoreCase("OAEP")) {
            pad = OAEP;
        } else {
            throw new NoSuchPaddingException(padding + "은 알 수 없는 패딩입니다.");
        }

    }

    /**
     * Any mode string is accepted and has no effect.
     */
    public void engineSetMode(String mode) throws NoSuchAlgorithmException {
    }

    /**
     * No streaming: the whole input must go through engineDoFinal.
     */
    public byte[] engineUpdate(byte[] in, int inOff, int inLen) {
        throw new RuntimeException("지원되지 않는 메소드입니다.");
    }

    public int engineUpdate(byte[] in, int inOff, int inLen, byte[] out,
                            int outOff) {
        throw new RuntimeException("지원되지 않는 메소드입니다.");

    }

    public int engineGetBlockSize() {
        return 0;
    }

    protected int engineGetKeySize(Key paramKey) throws InvalidKeyException {
        return 1;
    }

    public int engineGetOutputSize(int inputLen) {
        return 0;
    }

    public byte[] engineGetIV() {
        throw new RuntimeException("지원되지 않는 메소드입니다.");
    }

    public AlgorithmParameters getParameters() {
        throw new RuntimeException("지원되지 않는 메소드입니다.");
    }

    /**
     * Runs the one-shot doFinal and then copies the result; any exception thrown by the copy,
     * including a buffer that is too short, is reported as ShortBufferException. After a
     * successful copy the temporary result is cleared.
     */
    public int engineDoFinal(byte[] in, int inOff, int inLen, byte[] out,
                             int outOff) throws
                             ShortBufferException, BadPaddingException {

        byte[] result = engineDoFinal(in, inOff, inLen);
        try {
            System.arraycopy(result, 0, out, outOff, result.length);
            SecretObject.clear(result);
        } catch (Exception e) {
            throw new ShortBufferException("결과를 갖기에 버퍼가 너무 작습니다.");
        }
        return result.length;

    }

    /**
     * The copy means the caller's array is read but never written.
     */
    public byte[] engineDoFinal(byte[] in, int inOff, int inLen) throws
            BadPaddingException {
        byte[] buf = new byte[inLen];
        System.arraycopy(in, inOff, buf, 0, inLen);
        // The encryption mode encrypts, and every other mode decrypts.
        if (op_mode == Cipher.ENCRYPT_MODE) {
            if (rand == null) {
                rand = new SecureRandom();
                // Forces self-seeding first, so the time seed below only supplements it.
                rand.nextBytes(new byte[1]);
                rand.setSeed(System.currentTimeMillis());
            }
            return oaepEncode(buf);
        } else {
            return oaepDecode(buf);
        }
    }

    public int engineGetState() {
        return op_mode;
    }

    /**
     * Reads the input as an unsigned big-endian integer. toByteArray adds a leading 0 sign byte
     * when the top bit is set; for example, a 1024-bit result with a high top bit comes back as
     * 129 bytes and is cut to 128. The result can also be shorter than the modulus, so callers pad
     * it on the left.
     */
    private byte[] rsaCrypt(byte[] in) {
        BigInteger msg = new BigInteger(1, in);
        byte[] crypted = null;
        if (pubKey != null) {
            crypted = pubKey.crypt(msg).toByteArray();
        } else {
            crypted = privKey.crypt(msg).toByteArray();
        }
        //BigInteger 음수를 표시하기 위해 0이오는경우 처리
        if (crypted[0] == 0) {
            byte[] resized = new byte[crypted.length - 1];
            System.arraycopy(crypted, 1, resized, 0, crypted.length - 1);
            return resized;
        }
        return crypted;
    }

    /**
     * Example with a 1024-bit key: k = 128 and kme = 128 - 40 - 2 = 86. A 30-byte message gives bc
     * = 1, padLen = 56 and dbLen = 107, so db = label hash (20) + 56 zeros + 0x01 + message (30) =
     * 107 bytes. An empty message gives bc = 0 and an empty output.
     */
    private byte[] oaepEncode(byte[] in) throws BadPaddingException {
        int inLen = in.length;
        int k = getModulusSize();
        if (inLen > (k - 2 * hLen - 2)) {
            throw new BadPaddingException("메세지 길이가  너무  큽니다.");
        }
        if (k < 41) {
            throw new BadPaddingException(
                    "모듈러스(modulus)는 적어도 328 비트 이상이어야 합니다.");
        }
        int kme = k - 2 * hLen - 2;
        // Ceiling division: the number of kme-sized chunks that cover the input.
        int bc = (inLen + (kme - 1)) / kme;
        byte[] output = new byte[bc * k];

        for (int n = 0; n < bc; n++) {
            byte[] block = null;
            // The last chunk takes whatever remains at the tail of the input.
            if (n + 1 == bc) {
                int restSize = inLen - kme * n;
                block = new byte[restSize];
                System.arraycopy(in, inLen - restSize, block, 0, block.length);
            } else {
                block = new byte[kme];
                System.arraycopy(in, kme * n, block, 0, block.length);
            }

            int bs = block.length;
            // Zero when the chunk fills all kme bytes, and then the 0x01 byte directly follows the
            // label hash.
            int padLen = k - bs - 2 * hLen - 2;
            byte[] eb = new byte[k];
            int dbLen = k - hLen - 1;
            byte[] db = new byte[dbLen];

            if (padLen != 0) {
                byte[] ps = new byte[padLen];
                BlockUtil.fillZeros(ps);
                System.arraycopy(ps, 0, db, hLen, padLen);
            }
            System.arraycopy(pHash, 0, db, 0, hLen);
            // The 0x01 separator marks where the message starts; oaepDecode scans for it.
            db[hLen + padLen] = (byte) 1;

            System.arraycopy(block, 0, db, hLen + padLen + 1, bs);

            // A fresh random seed for each block means the same message encrypts differently each
            // time.
            byte[] seed = new byte[hLen];
            rand.nextBytes(seed);

            // The seed masks db, and then the masked db masks the seed; oaepDecode undoes these
            // steps in reverse order.
            byte[] dbMask = mGF1(seed, dbLen);
            byte[] maskedDb = new byte[dbLen];
            BlockUtil.xor(db, dbMask, maskedDb);

            byte[] seedMask = mGF1(maskedDb, hLen);
            byte[] maskedSeed = new byte[hLen];
            BlockUtil.xor(seed, seedMask, maskedSeed);

            // The leading zero byte keeps the k-byte encoded value below the k-byte modulus.
            eb[0] = 0;
            System.arraycopy(maskedSeed, 0, eb, 1, hLen);
            System.arraycopy(maskedDb, 0, eb, hLen + 1, dbLen);

            //RSA암호화
            byte[] encrypted = rsaCrypt(eb);

            // Clears the buffers that hold the plaintext.
            SecretObject.clear(eb);
            SecretObject.clear(db);

            // Left-pads with zeros so each ciphertext block is exactly k bytes.
            if (encrypted.length < k) {
                byte[] resized = new byte[k];
                System.arraycopy(
                        encrypted, 0, resized, k - encrypted.length,
                        encrypted.length);
                SecretObject.clear(encrypted);
                System.arraycopy(resized, 0, output, k * n, k);
            } else {
                System.arraycopy(encrypted, 0, output, k * n, k);
            }

        }
        return output;
    }

    /**
     * The input must be exactly k bytes, so bc is 1.
     */
    private byte[] oaepDecode(byte[] in) throws BadPaddingException {
        int inLen = in.length;
        int k = getModulusSize();
        if (inLen != k) {
            throw new BadPaddingException(
                    "암호화된 메시지는 모듈러스 사이즈와  같아야 합니다.");
        }
        if (inLen % k != 0) {
            throw new BadPaddingException(
                    "암호화된 메시지가 적절한 길이의 옥테트를 갖지 않습니다.");
        }
        int bc = inLen / k;

        byte[] output = null;
        for (int n = 0; n < bc; n++) {
            byte[] block = new byte[k];
            System.arraycopy(in, k * n, block, 0, k);

            byte[] crypted = rsaCrypt(block);

            //EB 영역 만들기
            byte[] eb = new byte[k];
            // Right-aligns the result in k bytes, which restores the leading zero bytes that
            // rsaCrypt drops.
            System.arraycopy(
                    crypted, 0, eb, k - crypted.length, crypted.length);

            int ebLen = eb.length;
            if (ebLen < 2 * hLen + 1) {
                throw new BadPaddingException(
                        "PKCS #1 v2.0 OAEP 복호화한 결과가 부적당합니다.");
            }
            int dbLen = ebLen - hLen - 1;
            byte[] maskedSeed = new byte[hLen];
            byte[] maskedDb = new byte[dbLen];
            System.arraycopy(eb, 1, maskedSeed, 0, hLen);
            System.arraycopy(eb, 1 + hLen, maskedDb, 0, dbLen);

            // Reverse of encoding: the seed is recovered first from maskedDb, then the seed gives
            // the db mask.
            byte[] seedMask = mGF1(maskedDb, hLen);
            byte[] seed = new byte[hLen];
            BlockUtil.xor(maskedSeed, seedMask, seed);

            byte[] dbMask = mGF1(seed, dbLen);
            byte[] db = new byte[dbLen];
            BlockUtil.xor(maskedDb, dbMask, db);

            // Collects all differences with no branches: the first byte must be zero, and db must
            // start with the label hash.
            int bad = eb[0] & 0xff;
            for (int i = 0; i < hLen; i++) {
                bad |= (db[i] ^ pHash[i]) & 0xff;
            }

            // skip the zero padding that follows the label hash
            int lookingMask = -1;
            int onePos = 0;
            // nonZero is -1 when b is nonzero (b | -b then has its sign bit set) and 0 otherwise.
            // hit is -1 only at the first nonzero byte after the hash. There onePos records the
            // index just past that byte, and b ^ 1 flags it unless it is 0x01. For example, hash +
            // 00 00 01 'A' gives onePos = 23.
            for (int i = hLen; i < dbLen; i++) {
                int b = db[i] & 0xff;
                int nonZero = -((b | -b) >>> 31);
                int hit = lookingMask & nonZero;
                onePos |= hit & (i + 1);
                bad |= hit & (b ^ 1);
                lookingMask &= ~nonZero;
            }
            // If no nonzero byte was found, lookingMask is still -1 and the block is rejected.
            bad |= lookingMask;

            // Both loops always run over all bytes, and the error is raised only after them, so it
            // does not show where a mismatch occurred.
            if (bad != 0) {
                SecretObject.clear(eb);
                SecretObject.clear(db);
                throw new BadPaddingException(
                        "PKCS #1 v2.0 OAEP 복호화에 오류가 있습니다.");
            }
            // The message is everything after the separator: dbLen - onePos bytes.
            byte[] decrypted = new byte[dbLen - onePos];
            System.arraycopy(db, onePos, decrypted, 0, decrypted.length);

            SecretObject.clear(eb);
            SecretObject.clear(db);

            // Appends each block's plaintext; with a single block, only the else branch runs.
            if (output != null) {
                output = JetsUtil.resizeArray(
                        output, output.length + decrypted.length);
                System.arraycopy(
                        decrypted, 0, output,
                        output.length - decrypted.length, decrypted.length);
            } else {
                output = new byte[decrypted.length];
                System.arraycopy(
                        decrypted, 0, output, 0, decrypted.length);
            }

        }

        return output;

    }

    /**
     * Modulus length in whole bytes, rounded up: 1024 bits gives 128, and 1023 bits also gives
     * 128.
     */
    private int getModulusSize() {
        BigInteger modulus = null;
        if (pubKey != null) {
            modulus = pubKey.getModulus();
        } else {
            modulus = privKey.getModulus();
        }
        return (modulus.bitLength() + 7) / 8;
    }

    /**
     * MGF1 joins SHA-1(z || counter) for counters 0, 1, 2 and so on, and cuts the last hash short.
     * For l = 107: counters 0 to 4 fill 100 bytes, then counter 5 adds 7 bytes. digest() resets md
     * after each hash.
     */
    private byte[] mGF1(byte[] z, int l) {
        byte[] mask = new byte[l];
        byte[] hash = new byte[hLen];
        int n;
        for (n = 0, md.reset(); n < l / hLen; n++) {
            md.update(z);
            md.update(i2OSP(n));
            hash = md.digest();
            System.arraycopy(hash, 0, mask, n * hLen, hLen);
        }
        if (n * hLen < l) {
            md.update(z);
            md.update(i2OSP(n));
            hash = md.digest();
            System.arraycopy(hash, 0, mask, n * hLen, mask.length - n * hLen);
        }

        return mask;
    }

    /**
     * Four-byte big-endian counter; for example, 5 becomes 00 00 00 05.
     */
    private byte[] i2OSP(int i) {
        byte[] byteArray = new byte[4];
        byteArray[0] = (byte) (i >> 24);
        byteArray[1] = (byte) (i >> 16);
        byteArray[2] = (byte) (i >> 8);
        byteArray[3] = (byte) (i);
        return byteArray;
    }

}
