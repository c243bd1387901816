/*
 * Wraps an ASN.1 EncryptedVID value and keeps it in the inherited asn1_data field. The
 * constructors build an empty value, set its fields, or decode it from bytes. The setters turn
 * AlgorithmIdentifier and CMS wrappers into the generated types, and the getters turn them back.
 * The main path is the four-argument setEncryptedVid. It reads the hash and encryption algorithms
 * already stored in this object, so setVidHashAlg and setVidEncAlg must be called before it. It
 * then builds a VID, records the certificate ID, encodes the VID with the random number, and
 * encrypts the result under the given public key.
 */
package belnenia.pki.oss.pkix;

import com.oss.asn1.OpenType;

import javax.crypto.Cipher;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.oss.cms.CMSIssuerAndSerialNumber;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class EncryptedVID
	extends ASNMessageRoot {

	public EncryptedVID() {
		super("com.telrenex.asn1comp.idnumber88.EncryptedVID");
		asn1_data = new com.telrenex.asn1comp.idnumber88.EncryptedVID();
	}

	/**
	 * Sets the fields in the order version, algorithms, ciphertext; certID is not set here and
	 * stays empty until setCertID or the encrypting setEncryptedVid is called.
	 */
	public EncryptedVID(long version, AlgorithmIdentifier vidHashAlg, AlgorithmIdentifier vidEncAlg, byte[] encVid) {
		super("com.telrenex.asn1comp.idnumber88.EncryptedVID");
		asn1_data = new com.telrenex.asn1comp.idnumber88.EncryptedVID();
		setVersion(version);
		setVidHashAlg(vidHashAlg);
		setVidEncAlg(vidEncAlg);
		setEncryptedVid(encVid);
	} // end of EncryptedVID(long version, AlgorithmIdentifier vidHashAlg, AlgorithmIdentifier vidEncAlg, byte[] encVid)

	/**
	 * Every field value comes from the decoded encoding; decode failures and IO errors pass to the
	 * caller and no object is built.
	 */
	public EncryptedVID(byte[] encVid)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.idnumber88.EncryptedVID");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.idnumber88.EncryptedVID", encVid);
	} // end of EncryptedVID(byte[] encVid)

	public void setVersion(long version) {
		((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setVersion(version);
	} // end of setVersion(long version)

	/**
	 * Parameters are wrapped in an OpenType only when present; otherwise the one-argument
	 * constructor leaves the parameters field out. A null vidHashAlg throws NullPointerException
	 * on the first call.
	 */
	public void setVidHashAlg(AlgorithmIdentifier vidHashAlg) {
		if (vidHashAlg.getParameters() != null)
			((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setVidHashAlg(new com.telrenex.asn1comp.idnumber88.VIDHashAlgorithm(vidHashAlg.getAlgorithm(), new OpenType(vidHashAlg.getParameters())));
		else
			((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setVidHashAlg(new com.telrenex.asn1comp.idnumber88.VIDHashAlgorithm(vidHashAlg.getAlgorithm()));
	} // end of setVidHashAlg(AlgorithmIdentifier vidHashAlg)

	/**
	 * Follows the same parameter rule as setVidHashAlg, for the encryption algorithm.
	 */
	public void setVidEncAlg(AlgorithmIdentifier vidEncAlg) {
		if (vidEncAlg.getParameters() != null)
			((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setVidEncAlg(new com.telrenex.asn1comp.idnumber88.VIDEncryptionAlgorithm(vidEncAlg.getAlgorithm(), new OpenType(vidEncAlg.getParameters())));
		else
			((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setVidEncAlg(new com.telrenex.asn1comp.idnumber88.VIDEncryptionAlgorithm(vidEncAlg.getAlgorithm()));
	} // end of setVidEncAlg(AlgorithmIdentifier vidEncAlg)

	public void setCertID(CMSIssuerAndSerialNumber certID) {
		((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setCertID((com.telrenex.asn1comp.cms.IssuerAndSerialNumber) certID.toAbstractData());
	} // end of setCertID(CMSIssuerAndSerialNumber certID)

	public void setEncryptedVid(byte[] encVid) {
		((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).setEncryptedVID(new com.oss.asn1.OctetString(encVid));
	} // end of setEncryptedVid(byte[] encVid)

	/**
	 * The randomNumber is used twice: once inside the VID and once as a BitString beside it in the
	 * encrypted content.
	 */
	public void setEncryptedVid(String idn, byte[] randomNumber, CMSIssuerAndSerialNumber certID, java.security.PublicKey publicKey)
		throws ASN1Exception, java.security.GeneralSecurityException, PKCSException, com.oss.asn1.EncodeFailedException, com.oss.asn1.EncodeNotSupportedException {
		// These come from this object's current state, not from the arguments, so they reflect
		// whatever the earlier setters or a decoded encoding stored.
		AlgorithmIdentifier hashAlg = getVidHashAlg();
		AlgorithmIdentifier encAlg = getVidEncAlg();
		VID vid = new VID(hashAlg);
		vid.setVirtualID(idn, randomNumber);
		// The certID is stored before encryption, so if the cipher throws, certID has already
		// changed while the encrypted VID keeps its old value.
		setCertID(certID);

		// VID 와 난수를 암호화 대상으로 인코딩
		com.telrenex.asn1comp.idnumber88.EncryptContent encContent = new com.telrenex.asn1comp.idnumber88.EncryptContent((com.telrenex.asn1comp.pkix1explicit88.VID) vid.toAbstractData(), new com.oss.asn1.BitString(randomNumber));
		byte[] tbe = ASN1Util.encode(encContent);
		// The transformation name is derived from the stored encryption algorithm; if the "JeTS"
		// provider is not registered, getInstance throws NoSuchProviderException.
		Cipher cipher = Cipher.getInstance(AlgorithmIdentifier.getAlgorithmName(encAlg), "JeTS");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// A single doFinal call encrypts the whole encoded content in one block.
		byte[] encrypted = cipher.doFinal(tbe);
		setEncryptedVid(encrypted);
	} // end of setEncryptedVid(String idn, byte[] randomNumber, CMSIssuerAndSerialNumber certID, java.security.PublicKey publicKey)

	public long getVersion() {
		return ((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getVersion();
	} // end of getVersion()

	/**
	 * Returns null when no hash algorithm is stored; parameters come back as their encoded bytes,
	 * mirroring the OpenType wrapping in setVidHashAlg.
	 */
	public AlgorithmIdentifier getVidHashAlg() {
		com.telrenex.asn1comp.idnumber88.VIDHashAlgorithm vidHashAlg = ((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getVidHashAlg();
		if (vidHashAlg == null)
			return null;
		if (vidHashAlg.getParameters() != null)
			return new AlgorithmIdentifier(vidHashAlg.getAlgorithm(), vidHashAlg.getParameters().getEncodedValue());
		else
			return new AlgorithmIdentifier(vidHashAlg.getAlgorithm());
	} // end of getVidHashAlg()

	public AlgorithmIdentifier getVidEncAlg() {
		com.telrenex.asn1comp.idnumber88.VIDEncryptionAlgorithm vidEncAlg = ((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getVidEncAlg();
		if (vidEncAlg == null)
			return null;
		if (vidEncAlg.getParameters() != null)
			return new AlgorithmIdentifier(vidEncAlg.getAlgorithm(), vidEncAlg.getParameters().getEncodedValue());
		else
			return new AlgorithmIdentifier(vidEncAlg.getAlgorithm());
	} // end of getVidEncAlg()

	/**
	 * Returns null when no certificate ID has been set.
	 */
	public CMSIssuerAndSerialNumber getCertID() {
		if (((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getCertID() == null)
			return null;
		return new CMSIssuerAndSerialNumber(((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getCertID());
	} // end of getCertID()

	/**
	 * Returns null when no ciphertext is stored; otherwise it returns the octet string's bytes.
	 */
	public byte[] getEncryptedVID() {
		if (((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getEncryptedVID() == null)
			return null;
		return ((com.telrenex.asn1comp.idnumber88.EncryptedVID) asn1_data).getEncryptedVID().byteArrayValue();
	} // end of getEncryptedVID()
} // end of EncryptedVID
