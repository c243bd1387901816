/*
 * Runs SEED in CBC mode with PKCS5 padding, keyed by PBKDF2 over the password bytes of a RAW key.
 * engineInit turns a PBEGenParameterSpec into a PBES2ParamSpec with a random salt and IV. It
 * checks that the spec names HMAC-SHA1 and SEED-CBC with an IV, derives a 16-byte SEED key through
 * the JeTS PBKDF2 key generator, and initializes the SEED cipher with that key and IV.
 * engineGetParameters re-exports the stored spec.
 */
package belnenia.crypto.provider.pbe;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

import belnenia.crypto.provider.cipher.SEED;
import belnenia.crypto.spec.PBES2ParamSpec;

/**
 * PBES2 (PKCS #5 v2): PBKDF2 with HMAC-SHA1 and SEED-CBC (1.2.410.200004.1.4, IV as parameter).
 * Takes a PBES2ParamSpec, or a PBEGenParameterSpec to draw a new salt and IV when encrypting.
 */
public class PBES2WithSHAAndSEED extends SEED {

    private static final String SEED_CBC = "1.2.410.200004.1.4";
    private PBES2ParamSpec spec;

    public PBES2WithSHAAndSEED() throws Exception {
        // Mode and padding are fixed here through super, since the overrides below ignore any
        // later calls.
        super.engineSetPadding("PKCS5Padding");
        super.engineSetMode("CBC");
    }

    public void engineSetPadding(String padding) {}

    public void engineSetMode(String mode) {}

    public AlgorithmParameters engineGetParameters() {
        try {
            AlgorithmParameters ap = AlgorithmParameters.getInstance("PBES2", "JeTS");
            ap.init(spec);
            return ap;
        } catch (Exception e) {
            // Any failure yields null, including a call before init, when spec is still null.
            return null;
        }
    }

    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (params instanceof PBEGenParameterSpec) {
            PBEGenParameterSpec g = (PBEGenParameterSpec)params;
            byte[] salt = new byte[g.getSaltLength()], iv = new byte[16];
            random = (random == null) ? new SecureRandom() : random;
            random.nextBytes(salt);
            random.nextBytes(iv);
            // The new spec asks for a 16-byte key and carries a 16-byte IV, one SEED block.
            params = new PBES2ParamSpec(salt, g.getIterationCount(), 16, null, SEED_CBC, iv);
        }
        if (!(params instanceof PBES2ParamSpec)) {
            throw new InvalidAlgorithmParameterException("PBES2ParamSpec이어야 합니다.");
        }
        spec = (PBES2ParamSpec)params;
        if (!PBES2ParamSpec.HMAC_SHA1.equals(spec.getPrf()) || !SEED_CBC.equals(spec.getEncryptionScheme())
                || spec.getIV() == null) {
            throw new InvalidAlgorithmParameterException("PBKDF2(HMAC-SHA1)와 SEED-CBC만 지원합니다.");
        }
        if (key == null || !"RAW".equals(key.getFormat())) {
            throw new InvalidKeyException("RAW 포맷의 PBEKey 타입이 되어야 합니다.");
        }
        try {
            KeyGenerator kg = KeyGenerator.getInstance("PBKDF2", "JeTS");
            // The key's encoded bytes serve as the password, and the derived key is always 16
            // bytes, whatever key length the spec holds.
            kg.init(new PBEKeyParameterSpec("SEED", key.getEncoded(), spec.getSalt(), spec.getIterationCount(), 16));
            // null is passed for randomness; the IV is taken from spec.
            super.engineInit(opmode, kg.generateKey(), new IvParameterSpec(spec.getIV()), null);
        } catch (java.security.GeneralSecurityException e) {
            throw new InvalidKeyException(e.toString());
        }
    }
}
