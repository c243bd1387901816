/*
 * Keeps a PKCS #7 EncryptedContentInfo in memory on top of the streaming parent, which decodes the
 * header and sets up the cipher while this class holds whole byte arrays. To encrypt, construct
 * with content or call setContent, then call setupCipher with an algorithm and key, which fills
 * encryptedContent for toASN1 and getEncoded. To decrypt, a parsing constructor reads the header
 * through super.decode and copies the rest of the stream into encryptedContent, and setupCipher
 * with a key and parameters then fills plainContent. fromEncoded records which path built the
 * object and steers getContent.
 */
package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.In2OutStream;

/**
 * PKCS #7 EncryptedContentInfo that keeps the plain and encrypted content in memory.
 */
public class EncryptedContentInfo extends EncryptedContentInfoStream {
    /**
     * Either array may be null; hasContent is false only when both are.
     */
    private byte[] plainContent, encryptedContent;
    // true when this object was built from an encoded structure
    private boolean fromEncoded = false;

    protected EncryptedContentInfo() {
    }
	/**
	 * Sets the parent's mode to ENCRYPT_MODE; the AlgorithmID-only constructor leaves mode
	 * untouched.
	 */
	public EncryptedContentInfo(ObjectID contentType, byte[] content){
		this();
		this.plainContent = content;
		this.contentType = contentType;
        this.mode = Cipher.ENCRYPT_MODE;
        fromEncoded = false;
	}
    /**
     * Stores the algorithm but no content; setContent supplies the bytes before setupCipher
     * encrypts them.
     */
    public EncryptedContentInfo(ObjectID contentType, AlgorithmID eca){
        this();
        this.contentType = contentType;
        this.encAlgorithm = eca;
        fromEncoded = false;
    }
    public EncryptedContentInfo(ASN1 eci) throws PKCSException {
        this();
        decode(eci);
        fromEncoded = true;
    }
    public EncryptedContentInfo(InputStream is) throws IOException, PKCSException {
        try{
            ASN1Info e = new ASN1Info(is);
            // The parsed tree is re-encoded to DER in decode(ASN1) before the stream decoder reads
            // it.
            decode(e.toASN1());
        }catch(ASN1Exception e){
            throw new PKCSException(e.getMessage());
        }
    }
    public  void decode(ASN1 eci) throws PKCSException{
        fromEncoded = true;
        try {
			// Re-encodes the tree to DER so the parent's stream decoder can read it; an
			// IOException becomes PKCSException.
			decode(new ByteArrayInputStream(DERCoder.encode(eci)));
		} catch (IOException e) {
			throw new PKCSException(e.getMessage());
		}
    }

    /**
     * Decodes the header through the stream implementation and reads the
     * remaining encrypted content into memory.
     */
    protected void decode(InputStream is) throws IOException, PKCSException {
        fromEncoded = true;
        super.decode(is);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // After the parent reads the header from is, everything left in its input stream is copied
        // into encryptedContent.
        In2OutStream cp = new In2OutStream(input, bos);
        cp.copy();
        encryptedContent = bos.toByteArray();
    }

    /** Sets up the cipher and encrypts the plain content, if any. */
    public void setupCipher(AlgorithmID eca, Key ek, AlgorithmParameterSpec pp) throws
        NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException {
        super.setupCipher(eca, ek, pp);

        // Nothing is encrypted when the parent set up no cipher or there is no plain content;
        // otherwise one doFinal covers the whole array.
        if(cipher != null && plainContent != null) {
            try {
                encryptedContent = cipher.doFinal(plainContent);
            } catch (BadPaddingException e1) {
                throw new InvalidAlgorithmParameterException(
                    "\ub0b4\uc6a9 \ubd80\ud638\ud654 \uacfc\uc815\uc5d0\uc11c \ud328\ub529 \uc624\ub958 \ubc1c\uc0dd: "+e1.getMessage());
            } catch (IllegalBlockSizeException e2) {
                throw new InvalidAlgorithmParameterException(
                    "\ub0b4\uc6a9 \ubd80\ud638\ud654\uc5d0 \ubd80\uc801\ud569\ud55c \ube14\ub7ed \ud06c\uae30: "+e2.getMessage());
            }
        }
    }
    /** Sets up the cipher and decrypts the encrypted content, if any. */
    public void setupCipher(Key ek, AlgorithmParameterSpec pp) throws
        NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException {
        super.setupCipher(ek, pp);
        // Decrypts the whole array in one doFinal; padding and block size errors are rethrown as
        // InvalidAlgorithmParameterException.
        if(encryptedContent != null) {
            try {
                plainContent = cipher.doFinal(encryptedContent);
            } catch (BadPaddingException e1) {
                throw new InvalidAlgorithmParameterException(
                    "\ud328\ub529 \uc624\ub958: "+e1.getMessage());
            } catch (IllegalBlockSizeException e2) {
                throw new InvalidAlgorithmParameterException(
                    "\ubd80\uc801\ud569\ud55c \ube14\ub7ed \ud06c\uae30: "+e2.getMessage());
            }
        }
    }

    public ASN1 toASN1() throws PKCSException {
        SEQUENCE eci = new SEQUENCE();

        eci.addComponent(contentType);
        eci.addComponent(encAlgorithm.toASN1());

        OctetString aec = null;
        // A positive blockSize builds the OctetString from a stream in blockSize pieces; otherwise
        // one OctetString holds all the bytes, which must already be set.
        if(blockSize > 0){
            aec = new OctetString(new ByteArrayInputStream(encryptedContent), blockSize);
        }else{
            aec = new OctetString(encryptedContent);
        }
        // The encrypted octets become the [0] component, third after contentType and algorithm.
        ConSpec ecc = new ConSpec(0, aec, true);
        eci.addComponent(ecc);
        return eci;
    }

    /**
     * Returns the encrypted content for locally built objects and the
     * decrypted content for decoded ones, falling back to the other when absent.
     */
    public byte[] getContent(){
        // For example, a locally built object returns encrypted bytes after setupCipher and plain
        // bytes before it, while a decoded one returns plain bytes after setupCipher with a key
        // and encrypted bytes before.
        if (!fromEncoded) {
            if (this.encryptedContent != null){
                return this.encryptedContent;
            }
            else{
                return this.plainContent;
            }
        }
        else {
            if (plainContent != null) {
                return plainContent;
            }
            else {
                return encryptedContent;
            }
        }
    }

	public void setContent(byte[] content){
		// Only plainContent changes; encrypted bytes from an earlier setupCipher remain and are
		// still returned by getContent on a local object until setupCipher runs again.
		this.plainContent = content;
	}
	public InputStream getInputStream(){
		// getContent returns null when neither array is set, and ByteArrayInputStream then throws
		// NullPointerException.
		return new ByteArrayInputStream(getContent());
	}

    public    boolean    hasContent() {
        return !((plainContent == null) && (encryptedContent == null));
    }

    public byte[] getEncoded() throws PKCSException {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DERCoder.encodeTo(toASN1(), baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new PKCSException(e.getMessage());
        }
    }
}
