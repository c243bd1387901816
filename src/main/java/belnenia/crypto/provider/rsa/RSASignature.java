/*
 * Produces and checks RSA signatures over a DigestInfo structure. Updates go into the hash a
 * subclass supplies, or, when none is set, are buffered unchanged and later used directly as the
 * digest. Signing puts the algorithm ID and the digest in a SEQUENCE, DER-encodes it and encrypts
 * it with the private key through a PKCS#1-padded RSA cipher. Verifying decrypts with the public
 * key, parses that SEQUENCE back, and compares the algorithm name and then the digest bytes. The
 * matching init call must come before sign or verify, because each uses the key that init stored.
 */
package belnenia.crypto.provider.rsa;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import javax.crypto.Cipher;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;

/**
 * RSA 전자서명
 */
public abstract class RSASignature extends Signature {
    /**
     * Set by subclass constructors; when null, the byte-array update buffers raw input instead of
     * hashing it.
     */
    protected MessageDigest hash;
    /**
     * Written into the DigestInfo when signing, and compared by name against the decoded one when
     * verifying.
     */
    private AlgorithmID aid;
    private RSAPublicKey publicKey;
    private RSAPrivateKey privateKey;
    /**
     * Holds the raw input only in the no-hash mode; sign and verify reset it to null once it is
     * used.
     */
    private byte[] msgbuf = null;

    /**
     * The constructor.
     */
    private RSASignature() {
        super("RSA Signature");
    }

    /**
     * The constructor.
     * @param algid 해쉬 알고리즘.
     */
    protected RSASignature(AlgorithmID algid) {
        // The signature name is the hash algorithm's name plus "/RSA".
        super(algid.getName() + "/RSA");
        this.aid = algid;
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineInitSign(java.security.PrivateKey)
     */
    protected void engineInitSign(PrivateKey privateKey)
            throws InvalidKeyException {
        // Re-parses the key's encoded PrivateKeyInfo, so a key whose encoding cannot be decoded as
        // RSA fails here with InvalidKeyException.
        this.privateKey = new RSAPrivateKey(privateKey.getEncoded());
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineInitVerify(java.security.PublicKey)
     */
    protected void engineInitVerify(PublicKey publicKey)
            throws InvalidKeyException {
        this.publicKey = new RSAPublicKey(publicKey.getEncoded());
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineUpdate(byte)
     */
    protected void engineUpdate(byte b) throws SignatureException {
        this.hash.update(b);
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineUpdate(byte[], int, int)
     */
    protected void engineUpdate(byte[] b, int off, int len)
            throws SignatureException {
        if (this.hash==null) {
            // Grows the buffer by copying: after updates of 20 and then 12 bytes, prev is 20 and
            // the new array holds 32 bytes.
            int prev = (this.msgbuf==null) ? 0 : this.msgbuf.length;
            byte[] buf = new byte[prev + len];
            if (prev > 0)
                System.arraycopy(this.msgbuf, 0, buf, 0, prev);
            System.arraycopy(b, off, buf, prev, len);
            this.msgbuf = buf;
        } else
            this.hash.update(b, off, len);
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineSign()
     */
    protected byte[] engineSign() throws SignatureException {
        byte[] digest = null;

        // Without a hash, the buffered bytes are taken to be the digest already, so they are
        // signed as given.
        if (this.hash==null) {
            digest = this.msgbuf;
            this.msgbuf = null;
        } else
            digest = this.hash.digest();

        // DigestInfo 만들기
        SEQUENCE digestInfo = new SEQUENCE();
        // The order must match what engineVerify reads back: component 0 is the algorithm,
        // component 1 the digest.
        digestInfo.addComponent(this.aid.toASN1());
        digestInfo.addComponent(new OctetString(digest));

        try {
            // 암호화하기
            Cipher cipher = Cipher.getInstance("RSA/1/PKCS1Padding", "JeTS");
            cipher.init(Cipher.ENCRYPT_MODE, this.privateKey);
            return cipher.doFinal(new ASN1Info(digestInfo).toByteArray());
        } catch (Exception e) {
            throw new SignatureException("암호화 오류: " + e.toString());
        }
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineVerify(byte[])
     */
    protected boolean engineVerify(byte[] signature) throws SignatureException {
        byte[] computedDigest = (this.hash==null) ? this.msgbuf : this.hash.digest();
        this.msgbuf = null;
        byte[] digest = null;

        try {
            // 복호화하기
            Cipher cipher = Cipher.getInstance("RSA/1/PKCS1Padding", "JeTS");
            cipher.init(Cipher.DECRYPT_MODE, this.publicKey);
            digest = cipher.doFinal(signature);
        } catch (Exception e) {
            throw new SignatureException("서명 검증 오류: " + e.toString());
        }

        try {
            // DigestInfo 검사
            ASN1Info digestInfo = new ASN1Info(digest);
            AlgorithmID digestAlg = new AlgorithmID(digestInfo.getComponentAt(0));
            // A signature made under a different digest algorithm is rejected with false rather
            // than an exception.
            if (!this.aid.getName().equals(digestAlg.getName()))
                return false;
            digest = (byte[])digestInfo.getComponentAt(1).getValue();
        } catch (ASN1Exception e) {
            throw new SignatureException(e.toString());
        }

        // 해쉬다이제스트 검사
        if (computedDigest.length != digest.length)
            return false;
        // Equal length is checked first, so this loop never reads past the end of the decrypted
        // digest.
        for (int i=0; i<computedDigest.length; i++)
            if (computedDigest[i] != digest[i])
                return false;

        return true;
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineSetParameter(java.lang.String, java.lang.Object)
     */
    protected void engineSetParameter(String param, Object value)
            throws InvalidParameterException {
        // This signature takes no parameters, so every set or get request is refused.
        throw new InvalidParameterException("부적당한 매개변수입니다.");
    }

    /* (non-Javadoc)
     * @see java.security.SignatureSpi#engineGetParameter(java.lang.String)
     */
    protected Object engineGetParameter(String param)
            throws InvalidParameterException {
        throw new InvalidParameterException("부적당한 매개변수입니다.");
    }
}
