/*
 * Builds, encodes and parses one signer's entry of a PKCS#7-style signed message: version, issuer
 * and serial number, digest algorithm, optional [0] authenticated attributes, digest encryption
 * algorithm, encrypted digest and optional [1] unauthenticated attributes. Encoding is deferred.
 * toASN1 puts empty OctetStrings into the tree and registers this object on them. The encoder
 * later calls callNotified with id 1 (content digest), 2 (the signature) or 100 (capture the
 * to-be-signed bytes only). decode fills the fields from a parsed structure, and getDigest
 * reverses the RSA step with a public key.
 */
package belnenia.pki.pkcs;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Notifier;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.util.JetsUtil;

/**
 * 이 클래스는 서명자의 정보를 담고 있는 구조입니다.
 */
public class SignerInfo implements ASN1Structure, ASN1Notifier {
	/**
	 * Used by callNotified both as the source of the content digest and, by its runtime type, to
	 * decide whether the signature gets a second encryption under the content key.
	 */
	DigestProvider digestProvider;

	/**
	 * One-shot switch: makeTBS sets it, toASN1 reads it to choose notifier 100 instead of 2, and
	 * callNotified case 100 clears it, so it affects only the next encoding.
	 */
	private boolean isMakeTBS = false;
	
	private int version = 1;
	private IssuerAndSerialNumber issuerAndSerialNumber;
	private AlgorithmID digestAlgorithm = AlgorithmID.sha;
	private Attribute [] authAttrs;
	private AlgorithmID digestEncAlgorithm = AlgorithmID.rsaEncryption;
	/**
	 * Once non-null, callNotified writes it as is and never signs again; decode and
	 * setEncryptedDigest set it directly.
	 */
	byte [] encryptedDigest;
	private Attribute [] unauthAttrs;

	private PrivateKey privateKey;

	/**
	 * DER encoding of the authenticated-attribute SET captured by notifier 100, or null when there
	 * are none.
	 */
	byte [] tbs;

	public SignerInfo() {
	}
	public SignerInfo(IssuerAndSerialNumber issuer, PrivateKey privateKey) {
		this();
		this.issuerAndSerialNumber = issuer;
		this.privateKey = privateKey;
	}

	public SignerInfo(IssuerAndSerialNumber issuer, AlgorithmID mdAlgorithm, PrivateKey privateKey) {
		this();
		this.issuerAndSerialNumber = issuer;
		this.digestAlgorithm = mdAlgorithm;
		this.privateKey = privateKey;
	}
	public SignerInfo(IssuerAndSerialNumber issuer, AlgorithmID mdAlgorithm) {
		this();
		this.issuerAndSerialNumber = issuer;
		this.digestAlgorithm = mdAlgorithm;
	}

	public SignerInfo(IssuerAndSerialNumber issuer,
										AlgorithmID mdAlgorithm,
										AlgorithmID mdEncAlgorithm,
										PrivateKey privateKey) {
		this();
		this.issuerAndSerialNumber = issuer;
		this.digestAlgorithm = mdAlgorithm;
		this.digestEncAlgorithm = mdEncAlgorithm;
		this.privateKey = privateKey;
	}
	public SignerInfo(ASN1 asn1) throws ASN1Exception {
		this();
		decode(asn1);
	}
	public void decode(ASN1 asn1) throws ASN1Exception {
		try {
			ASN1 authAttrsAsn1 = null;
			
			// Components are read by position, and the optional [0] field shifts later ones by i.
			// With attributes, the encryption algorithm, encrypted digest and unauthenticated
			// attributes sit at 4, 5 and 6; without them they sit at 3, 4 and 5.
			version = ((BigInteger) asn1.getComponentAt(0).getValue()).intValue();
			issuerAndSerialNumber = new IssuerAndSerialNumber(asn1.getComponentAt(1));
			digestAlgorithm = new AlgorithmID(asn1.getComponentAt(2));

			authAttrsAsn1 = asn1.getComponentAt(3);
			int i = 0;
			// Component 3 is the authenticated-attribute field only when it is context-tagged;
			// otherwise it is already the digest encryption AlgorithmID and i stays 0.
			if(authAttrsAsn1.instanceOf(ASN1Type.ConSpec)) {
				((ConSpec) authAttrsAsn1).setImplicitTag(ASN1Type.Sequence);
	
				// The implicit tag is set to Sequence first so the tagged content parses as a
				// sequence of Attribute; the Attribute class is looked up once and cached.
				authAttrs = (Attribute []) SEQUENCE.parse(
						(ASN1) authAttrsAsn1.getValue(), 
						attributeClass != null ? attributeClass : (attributeClass = getCls("belnenia.pki.asn1.Attribute")));
			i++;
			}

			digestEncAlgorithm = new AlgorithmID(asn1.getComponentAt(3 + i));
			encryptedDigest = (byte []) asn1.getComponentAt(4 + i).getValue();

			// Unauthenticated attributes are present only if a component follows the encrypted
			// digest; with i = 1 that needs at least 7 components.
			if(4 + i + 1 < asn1.countComponents()) {
				ConSpec unauthAttrsSet = (ConSpec) asn1.getComponentAt(5 + i);
				unauthAttrsSet.setImplicitTag(ASN1Type.Sequence);
				unauthAttrs = (Attribute []) SEQUENCE.parse(
						(ASN1) unauthAttrsSet.getValue(),
						attributeClass != null ? attributeClass : (attributeClass = getCls("belnenia.pki.asn1.Attribute")));
			}

		} catch(Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}


	/**
	 * Must be called before toASN1, which is where the flag is read; the resulting encoding holds
	 * a placeholder instead of a signature and leaves the signed bytes in tbs.
	 */
	public void makeTBS() {
		isMakeTBS = true;
	}

	/**
	 * Values that depend on the content digest are not computed here: the messageDigest attribute
	 * and the encrypted digest are empty OctetStrings with notifiers, filled by callNotified when
	 * they are encoded. digestProvider must be set before then.
	 */
	public ASN1 toASN1() throws ASN1Exception {
		SEQUENCE seq = new SEQUENCE();

		try {
			seq.addComponent(new INTEGER(version));
			seq.addComponent(issuerAndSerialNumber.toASN1());
			seq.addComponent(digestAlgorithm.toASN1());

			// An empty array is treated like null, so no [0] field and no messageDigest attribute
			// are written.
			if(authAttrs != null && authAttrs.length > 0) {
				OctetString ms;
				ASN1 authAttrSet;

				ms = new OctetString();

				int authAttrCount = authAttrs.length;
				boolean found = false;

				// If the caller already supplied a messageDigest attribute, it is encoded as given
				// and no notifier is registered for it.
				for(int i = 0; i < authAttrCount; i ++) {
					if(authAttrs[i].getType().equals(ObjectID.messageDigest)) {
						found = true;
						break;
					}
				}

				// The new attribute is appended to the field itself, so it stays after this call
				// and a later toASN1 finds it and adds no second one.
				if(!found) {
					ms.addNotifier(this, 1);
					authAttrs = (Attribute[]) JetsUtil.resizeArray(authAttrs, authAttrCount + 1);
					authAttrs[authAttrCount] = new Attribute(ObjectID.messageDigest, new ASN1[] {ms});
				}

				authAttrSet = new SET(authAttrs);
				seq.addComponent(new ConSpec(0, authAttrSet, true));
			}

			seq.addComponent(digestEncAlgorithm.toASN1());

			OctetString edOctets = new OctetString();
			if(!isMakeTBS) {
				edOctets.addNotifier(this, 2);
			} else {
				edOctets.addNotifier(this, 100);
			}
			seq.addComponent(edOctets);

			if(unauthAttrs != null) {
				ASN1 unauthAttrSet = new SET(unauthAttrs);
				seq.addComponent(new ConSpec(1, unauthAttrSet, true));
			}
		} catch(Exception e) {
			throw new ASN1Exception(e.toString());
		}
		return seq;
	}

	public void callNotified(ASN1 asn1, int id) throws ASN1Exception {
		try {
			switch(id) {
				case 1:
					asn1.setValue(digestProvider.getMessageDigest(digestAlgorithm));
					break;
				case 2:
					if(encryptedDigest == null) {
						byte [] digest;

						// Without authenticated attributes the content digest is signed directly;
						// with them the signature covers the digest of the DER-encoded attribute
						// SET, which includes the messageDigest attribute.
						if(authAttrs == null) {
							digest = digestProvider.getMessageDigest(digestAlgorithm);
						} else {
							MessageDigest md = MessageDigest.getInstance(digestAlgorithm.getName(), "JeTS");
							digest = md.digest(DERCoder.encode(new SET(authAttrs)));
						}

						// The digest is wrapped with its algorithm in a DigestInfo and encrypted
						// under privateKey with PKCS#1 padding, giving the RSA signature value.
						DigestInfo di = new DigestInfo(digestAlgorithm, digest);
						Cipher c = Cipher.getInstance("RSA/1/PKCS1Padding", "JeTS");
						c.init(Cipher.ENCRYPT_MODE, privateKey);
						encryptedDigest = c.doFinal(di.toByteArray());
						// For signed-and-enveloped content the signature is encrypted again with
						// the content-encryption algorithm, session key and IV of that message's
						// encrypted content info; the two branches do the same for their own type.
						if(digestProvider instanceof SignedAndEnvelopedData || digestProvider instanceof SignedAndEnvelopedDataStream) {
							if(digestProvider instanceof SignedAndEnvelopedData) {
								SignedAndEnvelopedData sed = (SignedAndEnvelopedData) digestProvider;
								AlgorithmID cea = sed.eci.getEncAlgorithm();
								IvParameterSpec iv = new IvParameterSpec((byte[]) cea.getParameter().getValue());
								Cipher c2 = Cipher.getInstance(cea.getImplName(), "JeTS");
								c2.init(Cipher.ENCRYPT_MODE, sed.skey, iv, null);
								encryptedDigest = c2.doFinal(encryptedDigest);
							} else {
								SignedAndEnvelopedDataStream seds = (SignedAndEnvelopedDataStream) digestProvider;
								AlgorithmID cea = seds.eci.getEncAlgorithm();
								IvParameterSpec iv = new IvParameterSpec((byte[]) cea.getParameter().getValue());
								Cipher c2 = Cipher.getInstance(cea.getImplName(), "JeTS");
								c2.init(Cipher.ENCRYPT_MODE, seds.skey, iv, null);
								encryptedDigest = c2.doFinal(encryptedDigest);
							}
						}
					}
					asn1.setValue(encryptedDigest);
					break;
				case 100:			// TBS only: keep the signed attributes, write a placeholder
					if(authAttrs == null) {
						tbs = null;
					} else {
						tbs = DERCoder.encode(new SET(authAttrs));
					}
					// Clearing the flag here makes the next toASN1 register id 2 and produce a
					// real signature, for example one supplied through setEncryptedDigest.
					isMakeTBS = false;
					asn1.setValue("this is a not ED".getBytes());
					break;
			}
		} catch(Exception e) {
			throw new ASN1Exception("다이제스트를 암호화할 수 없습니다: " + e.getMessage());
		}
	} // callNotified()

	public void setAuthAttrs(Attribute [] attributes) {
		authAttrs = attributes;
	}

	/**
	 * Decrypts encryptedDigest with the public key, parses the result as DigestInfo and returns
	 * its digest for comparison. Every error becomes SignatureException; the specific catches must
	 * stay before their supertype GeneralSecurityException.
	 */
	public byte [] getDigest(PublicKey publicKey) throws SignatureException, InvalidKeyException {
		try {
			Cipher c = Cipher.getInstance("RSA/1/PKCS1Padding", "JeTS");
			c.init(Cipher.DECRYPT_MODE, publicKey);
			
			return new DigestInfo(
				DERCoder.decode(
				c.doFinal(
				encryptedDigest))).getDigest();
		} catch(NoSuchAlgorithmException e1) {
			throw new SignatureException(e1.toString());
		} catch(NoSuchProviderException e2) {
			throw new SignatureException(e2.toString());
		} catch(GeneralSecurityException e3) {
			throw new SignatureException(e3.toString());
		} catch(ASN1Exception e4) {
			throw new SignatureException(e4.toString());
		}
	} // getDigest(PublicKey)


	public void setUnauthAttrs(Attribute [] attributes) {
		unauthAttrs = attributes;
	}

	public int getVersion() {
		return version;
	}

	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return issuerAndSerialNumber;
	}

	public AlgorithmID getDigestAlgorithm() {
		return digestAlgorithm;
	}

	public Attribute [] getAuthAttrs() {
		return authAttrs;
	}

	public AlgorithmID getDigestEncAlgorithm() {
		return digestEncAlgorithm;
	}

	public void setTBS(byte [] tbs) {
		this.tbs = tbs;
	}

	public byte [] getTBS() {
		return tbs;
	}

	public void setEncryptedDigest(byte [] encryptedDigest) {
		this.encryptedDigest = encryptedDigest;
	}

	public byte [] getEncryptedDigest() {
		return encryptedDigest;
	}
	
	public Attribute [] getUnauthAttrs() {
		return unauthAttrs;
	}

	public String toString() {
		return toString(false);
	}


	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();

		sb.append("버전: " + version + "\n");
		sb.append(issuerAndSerialNumber);
		sb.append("다이제스트 알고리즘: " + digestAlgorithm + "\n");
		sb.append("다이제스트 암호화 알고리즘: " + digestEncAlgorithm + "\n");
		if(encryptedDigest != null) {
			sb.append("암호화된 다이제스트: " + encryptedDigest.length + " 바이트 " + "["
					+ JetsUtil.toString(encryptedDigest, 0, 5) + "...]\n");
		} else {
			sb.append("암호화된 다이제스트가 아직 설정되지 않았습니다.\n");
		}
		if(authAttrs != null) {
			sb.append("인증 속성:\n");
			for(int i = 0; i < authAttrs.length; i ++) {
				sb.append(authAttrs[i].toString());
			}
		}
		if(unauthAttrs != null) {
			sb.append("비인증 속성:\n");
			for(int j = 0; j < unauthAttrs.length; j ++) {
				sb.append(unauthAttrs[j].toString());
			}
		}
		return sb.toString();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError; used only to fill the cached attributeClass
	 * in decode.
	 */
	private static Class getCls(String cls) {
		try {
			return Class.forName(cls);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	} // getCls(String)

	private static Class attributeClass;
} // SignerInfo class
