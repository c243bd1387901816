/*
 * Holds a PKCS #8 EncryptedPrivateKeyInfo in one of two states: a plain key given to the
 * PrivateKey constructor, or a parsed ASN1Info built from an ASN1 tree, stream, bytes, decode or
 * deserialization, where readAlgorithmID takes the algorithm from component 0. encrypt turns the
 * plain key into a SEQUENCE of the AlgorithmID, with the cipher's generated parameters, and an
 * OctetString of encrypted bytes, using a password Cipher from the JeTS provider. decrypt reverses
 * this from the stored parameters and component 1, then caches the recovered key. getKey picks the
 * password key class from the algorithm, and both directions encrypt or decrypt plain SEED-CBC
 * with the SignGate variant. The encoding methods read epki, so a plain-key object must be
 * encrypted first.
 */
package belnenia.pki.pkcs;

import java.io.InputStream;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

import javax.crypto.Cipher;

import belnenia.crypto.provider.key.PBEKey;
import belnenia.crypto.provider.key.PBEKeyBMP;
import belnenia.crypto.provider.pbe.PBEGenParameterSpec;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsErrorException;

/**
 * PKCS #8 EncryptedPrivateKeyInfo. Holds either a plain private key to be
 * encrypted with a password, or an encoded encrypted key to be decrypted.
 */
public class EncPrivateKeyInfo
implements Serializable, PrivateKey, ASN1Structure  {
    private static final long serialVersionUID = 1L;
    /**
     * Plain key: set by the PrivateKey constructor or by a successful decrypt, and null on a
     * parsed object until decrypt runs.
     */
    private PrivateKey pk;
    /**
     * Algorithm with its PBE parameters, set by encrypt as a clone or read from component 0 of
     * epki.
     */
    private AlgorithmID aid;
    /**
     * Encoded structure; toString and writeObject test it for null to tell the plain state from
     * the encrypted one.
     */
    private ASN1Info epki;
    /**
     * Parameter spec class last chosen by decrypt; it is static, so all instances share it.
     */
    private static Class ppsc;

    public EncPrivateKeyInfo(PrivateKey pk) {
        this.pk = pk;
    }

    public EncPrivateKeyInfo(ASN1 eASN1) throws InvalidKeyException {
        try {
            epki = new ASN1Info(eASN1);
            readAlgorithmID();
        }
        catch (ASN1Exception e) {
            // readAlgorithmID's own InvalidKeyException passes through unchanged; only ASN1 parse
            // errors get this fixed message plus the cause text.
            throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
        }

    }

    public EncPrivateKeyInfo(InputStream is) throws InvalidKeyException, java.io.IOException {
        try {
            epki = new ASN1Info(is);
            readAlgorithmID();
        }
        catch (ASN1Exception e) {
            throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
        }
    }

    public EncPrivateKeyInfo(byte[] encoded) throws InvalidKeyException {
        try {
            epki = new ASN1Info(encoded);
            readAlgorithmID();
        }
       catch (ASN1Exception e) {
            throw new InvalidKeyException("\uac1c\uc778\ud0a4 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.toString());
       }
    }

    /**
     * Unlike the constructors, maps readAlgorithmID's InvalidKeyException back to ASN1Exception so
     * callers see only the declared exception.
     */
    public void decode(ASN1 a) throws ASN1Exception {
        epki = new ASN1Info(a);
        try {
            readAlgorithmID();
        } catch (InvalidKeyException e) {
            throw new ASN1Exception(e.toString());
        }
    }

    /**
     * Encrypts the private key with the given password using an iteration count of 2048.
     */
    public void encrypt(char[] pw, AlgorithmID aid, java.security.SecureRandom sr)
        throws java.security.NoSuchAlgorithmException {
        encrypt(pw, 2048, aid, sr);
    }

    /**
     * Encrypts the private key with the given password and iteration count
     * and stores the result as an EncryptedPrivateKeyInfo structure.
     */
    public void encrypt(char[] pw, int iterationCount, AlgorithmID aid, java.security.SecureRandom sr)
        throws java.security.NoSuchAlgorithmException {
        // Cloned so the setParameters call below writes to this copy, not to the caller's
        // AlgorithmID.
        this.aid = (AlgorithmID) aid.clone();

        byte[] ecd = null;
        try {
            // plain SEED-CBC keys are encrypted with the SignGate variant, as decrypt reads them
            AlgorithmID ca = this.aid.equals(AlgorithmID.seed_CBC) ? AlgorithmID.seed_CBC_signGate : this.aid;
            Cipher c = Cipher.getInstance(ca.getImplName(), "JeTS");
            // Generation spec passed to init with sr; the parameters the cipher actually produces
            // are read back after doFinal so decrypt can rebuild them.
            PBEGenParameterSpec pgps = new PBEGenParameterSpec(8, iterationCount, 16);
            // getKey tests this.aid rather than ca, so a seed_CBC request picks its key class from
            // seed_CBC, which maps to PBEKey like the SignGate ID.
            c.init(Cipher.ENCRYPT_MODE, getKey(pw), pgps, sr);
            // pk must be non-null here, so a parsed object that has not been decrypted cannot be
            // encrypted.
            ecd = c.doFinal(pk.getEncoded());
            this.aid.setParameters(c.getParameters());
        }
        catch (java.security.NoSuchProviderException e1) {
            // A missing provider becomes NoSuchAlgorithmException; key and other cipher failures
            // become the unchecked JetsErrorException.
            throw new java.security.NoSuchAlgorithmException(e1.toString());
        }
        catch (java.security.InvalidKeyException e2) {
            throw new JetsErrorException(e2.toString());
        }
        catch (java.security.GeneralSecurityException e3) {
            throw new JetsErrorException(e3.toString());
        }

        try {
            SEQUENCE es = new SEQUENCE();
            es.addComponent(this.aid.toASN1());
            es.addComponent(new OctetString(ecd));
            // Component 0 is the AlgorithmID and component 1 the encrypted octets; decrypt and
            // readAlgorithmID read them by these indexes.
            this.epki = new ASN1Info(es);
        }
        catch (ASN1Exception e) {
            throw new JetsErrorException(e);
        }
    }

    /**
     * Decrypts the encrypted private key with the given password and returns it.
     */
    public PrivateKey decrypt(char[] pw)
        throws java.security.NoSuchAlgorithmException, java.security.GeneralSecurityException,
        java.security.NoSuchProviderException {

        java.security.spec.AlgorithmParameterSpec pps = null;
        java.security.AlgorithmParameters aps = null;

        try {
            // PBES2 parameters are read into the provider's PBES2ParamSpec; every other algorithm
            // is treated as PBES1 and read into the standard PBEParameterSpec.
            if (aid.equals(AlgorithmID.id_PBES2)) {
                aps = aid.getParameters("PBES2");
                ppsc = getCls("belnenia.crypto.spec.PBES2ParamSpec");
                pps = (java.security.spec.AlgorithmParameterSpec)(aps.getParameterSpec(ppsc));
            } else {
                aps = aid.getParameters("PBES1");
                ppsc = getCls("javax.crypto.spec.PBEParameterSpec");
                pps = (java.security.spec.AlgorithmParameterSpec)aps.getParameterSpec(ppsc);
            }
        } catch (java.security.spec.InvalidParameterSpecException e) {
            throw new JetsErrorException(e.toString());
        }

        Cipher c = null;
        try {
            // plain SEED-CBC keys are decrypted with the SignGate variant
            if (aid.equals(AlgorithmID.seed_CBC)) {
                // Reassigns the field itself, so after decrypt getEncryptionAlgorithm and toString
                // report the SignGate ID.
                aid = AlgorithmID.seed_CBC_signGate;
            }
            c = Cipher.getInstance(aid.getImplName(), "JeTS");
            java.security.Key key = getKey(pw);
            c.init(Cipher.DECRYPT_MODE, key, pps);
        } catch (java.security.NoSuchProviderException e1) {
            throw new java.security.NoSuchAlgorithmException(e1.toString());
        } catch (java.security.InvalidKeyException e2) {
            throw new JetsErrorException(e2);
        }

        try {
            // Component 1 holds the encrypted bytes; a wrong password can make doFinal throw a
            // GeneralSecurityException, which propagates as declared.
            byte[] ecd = (byte[])epki.getComponentAt(1).getValue();
            pk = PrivateKeyInfo.getPrivateKey(c.doFinal(ecd));
        } catch (ASN1Exception e3) {
            // All three parse failures collapse into one GeneralSecurityException with a fixed
            // message and no cause attached.
            throw new java.security.GeneralSecurityException("\uc554\ud638\ud654\ub41c \uac1c\uc778\ud0a4\ub97c \ud30c\uc2f1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: ");
        } catch (java.security.InvalidKeyException e4) {
            throw new java.security.GeneralSecurityException("\uc554\ud638\ud654\ub41c \uac1c\uc778\ud0a4\ub97c \ud30c\uc2f1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: ");
        } catch (java.lang.ArrayIndexOutOfBoundsException e5) {
            throw new java.security.GeneralSecurityException("\uc554\ud638\ud654\ub41c \uac1c\uc778\ud0a4\ub97c \ud30c\uc2f1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: ");
        }
        // The key stays cached in pk, so getPrivateKeyInfo returns it afterwards.
        return pk;
    }

    /**
     * Returns null for a parsed object until decrypt succeeds.
     */
    public PrivateKey getPrivateKeyInfo() {
        return pk;
    }

    /**
     * Dereferences epki, so this and the other encoding methods need encrypt or a parsing path to
     * have run.
     */
    public ASN1 toASN1() {
        return epki.toASN1();
    }

    public byte[] getEncoded() {
        return epki.toByteArray();
    }

    public String getAlgorithm() {
        return "ENCRYPTED";
    }

    public AlgorithmID getEncryptionAlgorithm() {
        return aid;
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public void writeTo(java.io.OutputStream os) throws java.io.IOException {
        epki.writeTo(os);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // A set epki means the encrypted state, reported through aid; otherwise the plain key's
        // algorithm is reported.
        if (epki != null) {
            sb.append("\uac1c\uc778\ud0a4\ub294 " + aid.getName() + " \uc54c\uace0\ub9ac\uc998\uc73c\ub85c \uc554\ud638\ud654\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.");
        }
        else {
            sb.append(pk.getAlgorithm() + " \uac1c\uc778\ud0a4\uac00 \uc544\uc9c1 \uc554\ud638\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.");
        }
        return sb.toString();
    }

    /**
     * Reads the encryption AlgorithmID from the first component of the structure.
     */
    private void readAlgorithmID() throws InvalidKeyException {
        try {
            // A missing or malformed component 0 becomes InvalidKeyException.
            aid = new AlgorithmID(epki.getComponentAt(0));
        }
        catch (ASN1Exception e) {
            throw new InvalidKeyException(e.toString());
        }
    }

    /** Builds the password key: PBEKey for the listed algorithms, PBEKeyBMP otherwise. */
    private java.security.Key getKey(char[] pw){
        // Every listed ID gets PBEKey; any other algorithm gets PBEKeyBMP.
        if (aid.equals(AlgorithmID.pbeWithMD5AndDES_CBC)
        || aid.equals(AlgorithmID.pbeWithHAS160AndSEED_CBC)
        || aid.equals(AlgorithmID.pbeWithSHA1AndSEED_CBC)
        || aid.equals(AlgorithmID.seed_CBC)
        || aid.equals(AlgorithmID.seed_CBC_signGate)
        || aid.equals(AlgorithmID.id_PBES2)){
            return new PBEKey(pw);
        }
        else{
            return new PBEKeyBMP(pw);
        }
    }

    /**
     * Rebuilds state only from the DER bytes written by writeObject; pk is not restored, so a
     * deserialized object needs decrypt to recover the key.
     */
    private void readObject(java.io.ObjectInputStream ois)
        throws ClassNotFoundException, java.io.IOException {
        try{
            epki = new ASN1Info(ois);
            readAlgorithmID();
        } catch(ASN1Exception e1){
            throw new java.io.IOException("\uac1c\uc778\ud0a4 \uc815\ubcf4\ub97c \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: " + e1.toString());
        } catch (InvalidKeyException e2) {
            throw new java.io.IOException("\uac1c\uc778\ud0a4 \uc815\ubcf4\ub97c \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: " + e2.toString());
        }
    }

    private void writeObject(java.io.ObjectOutputStream oos)
         throws java.io.IOException {
        // Only the encrypted form is serialized; a plain key that has not been encrypted is
        // refused.
        if (epki == null) {
            throw new java.io.IOException("\uac1c\uc778\ud0a4\uac00 \uc544\uc9c1 \uc554\ud638\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.");
        }
        // Writes raw DER with no length prefix; readObject parses it back directly from the object
        // stream through ASN1Info.
        oos.write(getEncoded());
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so decrypt need not declare
     * ClassNotFoundException.
     */
    private static Class getCls(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
