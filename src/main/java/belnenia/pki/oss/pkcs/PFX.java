/*
 * Reads and writes PKCS #12 PFX containers holding encrypted private keys and X.509 certificates,
 * keyed by localKeyID strings in two maps. For reading, a constructor decodes the bytes, then
 * load(pfxPwd) walks the AuthenticatedSafe, decrypts any EncryptedData entry with the PFX password
 * and files each SafeBag into the key or certificate map; verifyMac and verifyKeyPair check the
 * result. For writing, add() fills the same maps and make() builds the AuthenticatedSafe, with
 * keys in a plain Data entry and certificates in a PBE-encrypted entry, then attaches an HMAC over
 * it. Both directions share the maps, so load replaces anything add put there.
 */
package belnenia.pki.oss.pkcs;

import com.telrenex.asn1comp.cms.CMS;
import com.telrenex.asn1comp.cms.CMSVersion;
import com.telrenex.asn1comp.cms.ContentEncryptionAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.ContentInfo;
import com.telrenex.asn1comp.cms.ContentType;
import com.telrenex.asn1comp.cms.EncryptedContent;
import com.telrenex.asn1comp.cms.EncryptedContentInfo;
import com.telrenex.asn1comp.cms.EncryptedData;
import com.telrenex.asn1comp.pkcs5v2_0.PBEParameter;
import com.telrenex.asn1comp.pkcs_12.AuthenticatedSafe;
import com.telrenex.asn1comp.pkcs_12.CertBag;
import com.telrenex.asn1comp.pkcs_12.Digest;
import com.telrenex.asn1comp.pkcs_12.DigestAlgorithmIdentifier;
import com.telrenex.asn1comp.pkcs_12.DigestInfo;
import com.telrenex.asn1comp.pkcs_12.MacData;
import com.telrenex.asn1comp.pkcs_12.PKCS12Attribute;
import com.telrenex.asn1comp.pkcs_12.PKCS_12;
import com.telrenex.asn1comp.pkcs_12.SafeBag;
import com.telrenex.asn1comp.pkcs_12.SafeContents;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.PBEParameterSpec;

import belnenia.crypto.provider.key.PBEKeyBMP;
import belnenia.crypto.spec.PKCS12ParameterSpec;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.oss.exception.PFXException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.exception.PKCS8KeyDecryptException;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.JetsUtil;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;
import belnenia.selftest.ConditionalTest;

/**
 * PKCS #12 Personal Information Exchange Syntax Standard
 * 
 * <pre>
 * PFX ::= SEQUENCE {
 *    version   INTEGER {v3(3)}(v3,...),
 *    authSafe  ContentInfo,
 *    macData   MacData OPTIONAL
 * }
 * 
 * </pre>
 * 
 */
public class PFX extends ASNMessageRoot {
	/** PBE로 암호화할 때 사용하는 횟수 */
	private static final int PBE_ITERATION_COUNT = 2000;
	/** PBE로 암호화할 때 salt의 길이 */
	private static final int PBE_SALT_LENGTH = 8;
	/** MAC 생성시 사용하는 해쉬의 횟수 */
	private static final int MAC_ITERATION_COUNT = 2000;
	/** MAC 생성시 사용하는 MAC Salt의 길이 */
	private static final int MAC_SALT_LENGTH = 20;
	/** PKCS8의 개인키 암호화시 사용하는 pbeWithSHAAnd3-KeyTripleDES-CBC의
	 * iterationCount */
	private static final int PKCS8_ITERATION_COUNT = 2000;
	/** 서명용 키용도 */
	public static final String KEYUSAGE_SIGNATURE = JetsUtil.toString(new byte[] {0x01, 0x00, 0x00, 0x00});
	/** 암호화용 키용도 */
	public static final String KEYUSAGE_ENCRYPTION = JetsUtil.toString(new byte[] {0x02, 0x00, 0x00, 0x00});

	/**
	 * Maps localKeyID string to the encoded EncryptedPrivateKeyInfo bytes; null until load or add
	 * creates it.
	 */
	private java.util.HashMap sbPrivs;
	/**
	 * Maps localKeyID string to DER certificate bytes; a certificate and its key share the same
	 * key string.
	 */
	private java.util.HashMap sbCerts;
	/**
	 * Written into the version field only by the no-argument constructor; decoding constructors
	 * keep whatever version the input carries.
	 */
	private int pfxVersion = 3;

	/**
	 * Starts an empty PFX for building with add and make; authSafe and macData stay unset until
	 * make runs.
	 */
	public PFX() {
		super("com.telrenex.asn1comp.pkcs_12.PFX");
		this.asn1_data = new com.telrenex.asn1comp.pkcs_12.PFX();
		((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).setVersion(new com.telrenex.asn1comp.pkcs_12.PFX.Version(pfxVersion));
	}

	/**
	 * PFX 생성자
	 * 
	 * @param pfx : PFX파일 바이트배열
	 */
	public PFX(byte[] pfx) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.pkcs_12.PFX");
		// The decoded structure becomes asn1_data, but the key and certificate maps stay null
		// until load is called.
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.pkcs_12.PFX.class.getName(), pfx);
	}

	/**
	 * PFX 생성자
	 * 
	 * @param pfx : PFX파일 InputStream
	 */
	public PFX(InputStream pfx) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.pkcs_12.PFX");
		// Same as the byte-array constructor, reading the encoding from a stream.
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.pkcs_12.PFX.class.getName(), pfx);
	}

	/**
	 * 암호화된 개인키를 가져온다.
	 * 
	 * @param localKeyID : localkeyID
	 * @return byte[] : 암호화된 개인키
	 */
	public byte[] getEncPrivateKey(String localKeyID) {
		// Guards against use before load or add; the getters report this as a NullPointerException
		// rather than an empty result.
		if (sbPrivs == null) {
			throw new NullPointerException("개인키를 읽을 수 없습니다. set 혹은 load 메소드를 호출하세요.");
		}
		// Lookup is by exact string, so the ID must be in the same string form load or add stored
		// it in.
		byte[] privateKeyByte = (byte[]) sbPrivs.get(localKeyID);
		if (privateKeyByte == null) {
			throw new NullPointerException("개인키 로딩 실패! localKeyID = " + localKeyID);
		}
		return privateKeyByte;
	}

	/**
	 * 개인키 개수
	 * 
	 */
	public int getEncPrivateKeySize() {
		// Counts key entries, one per distinct localKeyID; a later bag with the same ID replaces
		// the earlier one.
		if (sbPrivs == null) {
			throw new NullPointerException("인증서가 설정되어 있지 않습니다. load 메소드를 호출하세요.");
		}		
		return sbPrivs.size();
	}

	/**
	 * 개인키 리스트
	 * 
	 */
	public HashMap getEncPrivateKeyList() {
		// Returns the live map, or null before load or add, so changes by the caller show up in
		// later make calls.
		return sbPrivs;
	}

	/**
	 * 인증서를 가져온다.
	 * 
	 * @param localKeyID
	 * @return byte[] : 인증서
	 */
	public byte[] getCert(String localKeyID) {
		// Same guard as for private keys, applied to the certificate map.
		if (sbCerts == null) {
			throw new NullPointerException("인증서를 읽을 수 없습니다. set 혹은 load 메소드를 호출하세요.");
		}
		byte[] certByte = (byte[]) sbCerts.get(localKeyID);
		// A certificate bag stored without a localKeyID is never put in the map, so it cannot be
		// found here.
		if (certByte == null) {
			throw new NullPointerException("인증서 로딩 실패! localKeyID = " + localKeyID);
		}
		return certByte;
	}

	/**
	 * 인증서 개수
	 * 
	 */
	public int getCertSize() {
		if (sbCerts == null) {
			throw new NullPointerException("인증서가 설정되어 있지 않습니다. load 메소드를 호출하세요.");
		}
		return sbCerts.size();
	}

	/**
	 * Returns the live certificate map, or null before load or add.
	 */
	public HashMap getCertList() {
		return sbCerts;
	}

	/**
	 * PFX를 메모리에 로딩한다.
	 * 
	 * @param pfxPwd : PFX 파일의 PIN번호
	 */
	public void load(char[] pfxPwd) throws PFXException, DecodeFailedException, DecodeNotSupportedException, IOException, EncodeFailedException, EncodeNotSupportedException, NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException {
		// Fresh maps on every call, so a second load, or a load after add, discards earlier
		// entries.
		sbPrivs = new HashMap();
		sbCerts = new HashMap();
		// The outer authSafe is a Data ContentInfo whose octets decode to a sequence of
		// ContentInfo entries.
		AuthenticatedSafe authSafe = getAuthSafe();
		int authSafeSize = authSafe.getSize();
		for (int i = 0; i < authSafeSize; i++) {
			ContentInfo contentInfoData = authSafe.get(i);
			// Data entries carry SafeContents in clear; only EncryptedData entries need the
			// password.
			if (CMS.id_data.equals(contentInfoData.getContentType())) {
				parseData(contentInfoData);
			} else if (CMS.id_encryptedData.equals(contentInfoData.getContentType())) {
				parseEncData(contentInfoData, pfxPwd);
			} else {
				// Any other content type, for example enveloped data, stops loading; entries
				// already parsed stay in the maps.
				throw new PFXException("authSafe는 Data, EncryptedData 중에 하나여야 합니다. \n authSafe = " + contentInfoData.getContentType());
			}
		}
	}

	/**
	 * MAC을 체크한다.
	 * 
	 * @param pfxPwd
	 */
	public void verifyMac(char[] pfxPwd) throws PFXException, DecodeFailedException, DecodeNotSupportedException, IOException, InvalidKeyException, EncodeFailedException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, EncodeNotSupportedException {
		// verifyMac reads macData from the decoded structure, so it works right after the byte or
		// stream constructor, without load.
		MacData macData = ((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).getMacData();
		if (macData == null) {
			throw new PFXException("MACData가 없습니다.");
		}
		byte[] macValueExpected = macData.getMac().getDigest().byteArrayValue();
		// The MAC covers the octets inside the authSafe Data ContentInfo, the same bytes make
		// passes to mac as asValue.
		byte[] asValue = ASN1Util.getOctetStringValue(((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).getAuthSafe().getContent().getEncodedValue());
		byte[] macValueCalculated = null;
		// Recomputes the HMAC from the stored salt and iteration count with the given password.
		macValueCalculated = mac(macData, pfxPwd, asValue);
		// A wrong password gives a different key and so a mismatch here, reported as PFXException
		// rather than a crypto error.
		if (!belnenia.pki.util.BlockUtil.equals(macValueExpected, macValueCalculated)) {
			throw new PFXException("MAC 값이 일치 하지 않습니다.");
		}
	}

	/**
	 * 개인키와 인증서의 쌍을 체크한다.
	 * 
	 * @param privKeyPwd : 개인키 비밀번호
	 */
	public void verifyKeyPair(char[] privKeyPwd) throws PKCS8KeyDecryptException, InvalidKeyException, CertificateException, PFXException {
		// Needs load first, since the pairs come from the key map.
		if (sbPrivs == null) {
			throw new PFXException("개인키가 로딩되지 않았습니다. load(pfxPwd) 함수를 먼저 사용 하세요.");
		}

		java.util.Set privSet = sbPrivs.keySet();
		java.util.Iterator privIter = privSet.iterator();

		// Walks key entries only; a certificate with no matching key is not checked, while a key
		// with no certificate makes getCert throw.
		while (privIter.hasNext()) {
			String localKeyID = (String) privIter.next();
			byte[] certByte = getCert(localKeyID);
			// The public key for the pair comes from the certificate stored under the same
			// localKeyID.
			X509Certificate cert = new X509Certificate(certByte);
			EncPrivateKeyInfo signEncPriv = new EncPrivateKeyInfo(getEncPrivateKey(localKeyID));
			PrivateKey priv;
			try {
				// privKeyPwd is the PKCS #8 password, which can differ from the PFX password used
				// by load.
				priv = signEncPriv.decrypt(privKeyPwd);
			} catch (GeneralSecurityException e) {
				throw new PKCS8KeyDecryptException("개인키 복호화 실패! 비밀번호를 확인하세요." + e.toString());
			}
			KeyPair keyPair = new KeyPair(cert.getPublicKey(), priv);
			// Runs the pair-wise checks from ConditionalTest on the public and private key
			// together, so a key that does not belong to its certificate fails here.
			ConditionalTest.RSASSAPairWise(keyPair);
			ConditionalTest.RSAESPairWise(keyPair);
		}
	}

	/**
	 * 암호화된 메시지를 복호화한다.
	 */
	private static byte[] decrypt(byte[] encrypted, char[] password, AlgorithmIdentifier encAlgorithm) throws NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException, DecodeFailedException, DecodeNotSupportedException, IOException, InvalidKeyException, InvalidAlgorithmParameterException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, IllegalStateException {
		PBEKeyBMP pbeKey = new PBEKeyBMP(password);
		// The cipher name comes from the algorithm OID, so the PBE scheme is whatever the
		// EncryptedContentInfo declares.
		Cipher cipher = Cipher.getInstance(AlgorithmIdentifier.getAlgorithmName(encAlgorithm), "JeTS");

		AlgorithmParameters param = AlgorithmParameters.getInstance("PBES1", "JeTS");
		// The algorithm parameters are a PBEParameter holding the salt and iteration count that
		// encrypt wrote.
		PBEParameter pbeParam = (PBEParameter) ASN1Util.decode(PBEParameter.class.getName(), encAlgorithm.getParameters());
		int iterationCount = (int) pbeParam.getIterationCount();
		byte[] salt = pbeParam.getSalt().byteArrayValue();
		// Salt and count, together with the password, derive the same key and IV used when
		// encrypting; any change to one of them gives different output or a padding failure.
		PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);
		param.init(paramSpec);

		cipher.init(Cipher.DECRYPT_MODE, pbeKey, paramSpec);

		// A wrong password usually surfaces here as BadPaddingException, or later as a
		// SafeContents decode failure in parseEncData.
		return cipher.doFinal(encrypted);
	}

	/**
	 * 개인키 또는 인증서를 저장한다.
	 * 
	 * @param sb : SafeBag
	 */
	private void save(SafeBag sb) throws DecodeFailedException, DecodeNotSupportedException, IOException, PFXException {
		// Shrouded key bags are stored as the encoded bag value, still encrypted; decryption waits
		// for verifyKeyPair or the caller.
		if (sb.getBagId().equalTo(PKCS_12.pkcs8ShroudedKeyBag.getId())) {
			// The key string comes from JetsUtil.toString of the raw localKeyID bytes, and the
			// certificate branch uses the same conversion so a matching pair shares one key.
			String localKeyID = JetsUtil.toString(getLocalKeyIDFromPFX(sb));
			sbPrivs.put(localKeyID, sb.getBagValue().getEncodedValue());
		} else if (sb.getBagId().equalTo(PKCS_12.certBag.getId())) {
			// The certificate sits inside a CertBag whose certValue is an OCTET STRING; only its
			// inner bytes are kept.
			CertBag certBag = (CertBag) ASN1Util.decode(CertBag.class.getName(), sb.getBagValue().getEncodedValue());
			byte[] localKeyID = getLocalKeyIDFromPFX(sb);

			// Certificates without a localKeyID attribute are skipped without error.
			if (localKeyID != null) {
				String localKeyIDHex = JetsUtil.toString(localKeyID);
				sbCerts.put(localKeyIDHex, ASN1Util.getOctetStringValue(certBag.getCertValue().getEncodedValue()));
			}
		} else {
			// Plain keyBag, CRL and secret bags stop parsing with an exception.
			throw new PFXException("pkcs8ShroudedKeyBag, certBag만 지원 합니다!");
		}
	}

	/**
	 * Data ContentInfo를 parsing한다.
	 */
	private void parseData(ContentInfo contentInfoData) throws DecodeFailedException, DecodeNotSupportedException, IOException, PFXException {
		// Unwraps the OCTET STRING of the Data ContentInfo before decoding it as SafeContents.
		byte[] data = ASN1Util.getOctetStringValue(contentInfoData.getContent().getEncodedValue());
		SafeContents sc = (SafeContents) ASN1Util.decode(SafeContents.class.getName(), data);
		int scSize = sc.getSize();
		// Bags are saved in order, so for duplicate IDs the last bag wins.
		for (int i = 0; i < scSize; i++) {
			SafeBag sb = sc.get(i);
			save(sb);
		}
	}

	/**
	 * localKeyID를 얻는다.
	 * 
	 * @param sb : SafeBag
	 * @return byte[] : localKeyID
	 */
	private byte[] getLocalKeyIDFromPFX(SafeBag sb) throws PFXException, DecodeFailedException, DecodeNotSupportedException, IOException {
		// Bag attributes are optional; with none, or with no localKeyId among them, the result is
		// null.
		SafeBag.BagAttributes attrs = sb.getBagAttributes();
		if (attrs != null) {
			for (int i = 0; i < attrs.getSize(); i++) {
				PKCS12Attribute attr = attrs.get(i);
				// Only the first localKeyId attribute, and only its first value, is used.
				if (attr.getAttrId().equalTo(PKCS_12.localKeyId.getId())) {
					OpenType localKeyID = attr.getAttrValues().get(0);

					// The value is held as an open type and must be decoded as an OCTET STRING to
					// get the raw ID bytes.
					OctetString localKeyIDOctet = (OctetString) ASN1Util.decode("com.oss.asn1.OctetString", localKeyID.getEncodedValue());
					
					return localKeyIDOctet.byteArrayValue();
				}
			}
		}
		return null;
	}

	/**
	 * EncryptedData ContentInfo를 parsing한다.
	 */
	private void parseEncData(ContentInfo contentInfoEncrypted, char[] password) throws DecodeFailedException, DecodeNotSupportedException, IOException, EncodeFailedException, EncodeNotSupportedException, PFXException, InvalidKeyException, NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, IllegalStateException {
		// The ContentInfo content holds an encoded EncryptedData, decoded here to reach the
		// ciphertext and its algorithm.
		EncryptedData encryptedData = (EncryptedData) ASN1Util.decode(EncryptedData.class.getName(), contentInfoEncrypted.getContent().getEncodedValue());
		EncryptedContentInfo encContentInfo = encryptedData.getEncryptedContentInfo();
		byte[] encrypted = encContentInfo.getEncryptedContent().byteArrayValue();

		AlgorithmIdentifier encAlgorithm = ASN1Util.toOssAlgorithmIdentifier(encContentInfo.getContentEncryptionAlgorithm());
		byte[] decrypted = null;

		// Decryption exceptions pass straight to the caller; only the SafeContents decode below is
		// turned into a password hint.
		decrypted = decrypt(encrypted, password, encAlgorithm);

		SafeContents sc = null;
		
		try {
			// A wrong password can still pass padding by chance and yield garbage, which this
			// decode then rejects.
			sc = (SafeContents) ASN1Util.decode(SafeContents.class.getName(), decrypted);
		}catch(Exception ex) {
			throw new PFXException("복호화된 SafeContents를 파싱 할 수 없습니다. PFX 비밀번호를 확인하세요.");
		}
		
		int scSize = sc.getSize();
		// Decrypted bags go through the same save path as clear ones, so keys and certificates can
		// sit in either kind of entry.
		for (int i = 0; i < scSize; i++) {
			SafeBag sb = sc.get(i);
			save(sb);
		}
	}

	private AuthenticatedSafe getAuthSafe() throws DecodeFailedException, DecodeNotSupportedException, IOException {
		// Same unwrapping as verifyMac: the authSafe Data octets decode to the AuthenticatedSafe
		// list.
		byte[] as = ASN1Util.getOctetStringValue(((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).getAuthSafe().getContent().getEncodedValue());
		return (AuthenticatedSafe) ASN1Util.decode(AuthenticatedSafe.class.getName(), as);
	}

	/**
	 * PFX를 생성하기 위해 인증서와 개인키를 설정한다. <br>
	 * 저장될 개인키의 비밀번호는 <code>afterPwd</code>로 동일하게 암호화 된다. 만약, 개인키의 <code>beforePwd</code>가 틀린 경우에는
	 * PKCS8KeyDecryptException이 발생한다.
	 * 
	 * @param localKeyID
	 * @param cert = 개인키에 해당하는 인증서
	 * @param encPrivateKey = 저장할 개인키
	 * @param beforePwd = 개인키 복호화시 사용한 비밀번호
	 * @param afterPwd = PFX 파일을 생성할때 사용되는 비밀번호(암호화된 개인키를 재 암호화 한다.)
	 */

	public void add(String localKeyID, byte[] cert, byte[] encPrivateKey, char[] beforePwd, char[] afterPwd) throws NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException, IOException, PKCS8KeyDecryptException {
		// Maps are created on first use, so add can run on a new PFX without load.
		if (sbCerts == null) {
			sbCerts = new HashMap();
		}
		if (sbPrivs == null) {
			sbPrivs = new HashMap();
		}
		// The certificate is stored before the key is decrypted, so a failed decrypt leaves this
		// certificate entry in place.
		sbCerts.put(localKeyID, cert);

		// PFX에 개인키 설정
		EncPrivateKeyInfo enc = new EncPrivateKeyInfo(encPrivateKey);

		PrivateKey priv = null;
		try {
			// Decryption with beforePwd both checks the password and gives the key in case it must
			// be encrypted again.
			priv = enc.decrypt(beforePwd);
		} catch (Exception e) {
			throw new PKCS8KeyDecryptException("개인키 비밀번호가 틀렸습니다");
		}

		// pbeWithSHAAnd3-KeyTripleDES-CBC로 암호화되었는지 확인 한다.
		boolean tDesEncrypted = enc.getEncryptionAlgorithm().getAlgorithm().equals(AlgorithmID.pbeWithSHAAnd3_KeyTripleDES_CBC.getAlgorithm());
		// beforePwd 와 afterPwd가 같고 && pbeWithSHAAnd3-KeyTripleDES-CBC로 암호화되었다면,
		// 다시 암호화하지 않는다.
		if (!Arrays.equals(beforePwd, afterPwd) || !tDesEncrypted) {
			encPrivateKey = makeEncPrivateKeyInfo(priv, afterPwd);
		}
		// The localKeyID string is later turned into bytes by JetsUtil.toByteArray in make, so it
		// should be in the string form that method reads, as keys from load are.
		sbPrivs.put(localKeyID, encPrivateKey);
	}

	/**
	 * PFX 파일을 생성한다. 
	 * add 메소드를 사용해 PFX에 적재할 개인키와 인증서를 설정한 후, make(encryptionAid,
	 * pfxPwd) 를 사용해 PFX를 생성한다.
	 * 
	 * @param encryptionAid : PFX파일에서 사용할 암호화 알고리즘
	 * @param pfxPwd : PFX파일을 암호화 할때 사용할 PIN번호
	 */
	public void make(AlgorithmIdentifier encryptionAid, char[] pfxPwd) throws PFXException, EncodeFailedException, EncodeNotSupportedException, InvalidKeyException, DecodeFailedException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, DecodeNotSupportedException, IOException, NoSuchPaddingException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, IllegalStateException {
		// Both maps must be non-empty; either missing gives a NullPointerException, as the else
		// branches below show.
		if ((sbCerts != null) && (sbCerts.size() > 0)) {
			if ((sbPrivs != null) && (sbPrivs.size() > 0)) {
				// 개인키를 저장하기 위해 SafeContents 생성
				SafeContents scPriv = new SafeContents();
				java.util.Set privKeySet = sbPrivs.keySet();
				java.util.Iterator privIter = privKeySet.iterator();
				// Keys are already shrouded, so they go into a clear Data SafeContents without
				// further encryption.
				while (privIter.hasNext()) {
					String localKeyID = (String) privIter.next();
					scPriv.add(makeSafeBag(PKCS_12.pkcs8ShroudedKeyBag.getId(), (byte[]) sbPrivs.get(localKeyID), JetsUtil.toByteArray(localKeyID)));
				}
				// Data ContentInfo content is an OCTET STRING around the encoded SafeContents, the
				// form parseData unwraps.
				ContentInfo contentInfoData = new ContentInfo(new ContentType(CMS.id_data.byteArrayValue()), new OpenType(new OctetString(ASN1Util.encode(scPriv))));
				// AuthenticatedSafe 생성
				AuthenticatedSafe as = new AuthenticatedSafe();
				as.add(contentInfoData);
				// 인증서 저장을 위해 SafeContents 생성
				SafeContents scCert = new SafeContents();
				java.util.Set certKeySet = sbCerts.keySet();
				java.util.Iterator certIter = certKeySet.iterator();
				// Every certificate entry is written, including ones whose ID has no key.
				while (certIter.hasNext()) {
					String localKeyID = (String) certIter.next();
					// Each certificate is wrapped as an x509Certificate CertBag whose value is an
					// OCTET STRING of the DER bytes.
					CertBag certBag = new CertBag(PKCS_12.x509Certificate.getId(), new OpenType(new OctetString((byte[]) sbCerts.get(localKeyID))));
					scCert.add(makeSafeBag(PKCS_12.certBag.getId(), ASN1Util.encode(certBag), JetsUtil.toByteArray(localKeyID)));
				}
				EncryptedData encryptedData = null;
				// The certificate SafeContents is encrypted with the PFX password under a fresh
				// random salt.
				encryptedData = makeEncryptedData(encryptionAid, pfxPwd, ASN1Util.encode(scCert));
				ContentInfo contentInfoEncryptedData = new ContentInfo(new ContentType(CMS.id_encryptedData.byteArrayValue()), new OpenType(encryptedData));
				// AuthenticatedSafe에 암호화된 SafeContents를 추가 한다.
				as.add(contentInfoEncryptedData);
				// AuthenticatedSafe코드화 한다.
				byte[] asValue = ASN1Util.encode(as);
				// asValue is both wrapped here and fed to the MAC below, so the MAC covers exactly
				// the octets verifyMac later extracts.
				ContentInfo contentInfoAuth = new ContentInfo(new ContentType(CMS.id_data.byteArrayValue()), new OpenType(new OctetString(asValue)));
				// authSafe를 설정한다.
				((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).setAuthSafe(contentInfoAuth);
				// 무결성 체크를 위해 macData를 생성 및 설정한다.
				MacData macData = new MacData();
				// A random 20-byte salt with 2000 iterations is stored in macData so verifyMac can
				// derive the same key.
				byte[] macSalt = new byte[MAC_SALT_LENGTH];
				SecureRandom rand = new SecureRandom();
				rand.nextBytes(macSalt);
				macData.setMacSalt(new OctetString(macSalt));
				macData.setIterations(MAC_ITERATION_COUNT);
				DigestInfo mac = new DigestInfo();
				// The declared SHA-1 digest matches the HMAC/SHA1 engine used by mac.
				mac.setDigestAlgorithm(new DigestAlgorithmIdentifier(AlgorithmIdentifier.id_sha1.getAlgorithm()));
				byte[] digest = null;
				// Salt and iterations must be set on macData before this call, since mac reads
				// them from it.
				digest = mac(macData, pfxPwd, asValue);
				mac.setDigest(new Digest(digest));
				macData.setMac(mac);
				((com.telrenex.asn1comp.pkcs_12.PFX) asn1_data).setMacData(macData);
			} else {
				throw new NullPointerException("개인키가 설정되어 있지 않습니다. set 메소드를 호출 하세요.");
			}
		} else {
			throw new NullPointerException("인증서가 설정되어 있지 않습니다. set 메소드를 호출 하세요.");
		}
	}

	/**
	 * 개인키 암호화 수행
	 * 
	 * @param priv : 개인키
	 * @param afterPwd : 암호화할 비밀번호
	 * @return byte[] : 암호화 된 개인키 정보
	 */
	private byte[] makeEncPrivateKeyInfo(PrivateKey priv, char[] afterPwd) throws NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException, IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Wraps the plain key as PKCS #8 and encrypts it with the 3DES PBE, 2000 iterations and a
		// fresh random salt.
		EncPrivateKeyInfo enc = new EncPrivateKeyInfo(priv);
		enc.encrypt(afterPwd, PKCS8_ITERATION_COUNT, AlgorithmID.pbeWithSHAAnd3_KeyTripleDES_CBC, new java.security.SecureRandom());
		// Writes the encoded EncryptedPrivateKeyInfo, the same form getEncPrivateKey returns after
		// load.
		enc.writeTo(bos);
		return bos.toByteArray();
	}

	/**
	 * PBE로 메시지를 암호화한다.
	 */
	private static byte[] encrypt(AlgorithmIdentifier aid, PBEParameter pbeParam, char[] password, byte[] plain) throws NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException, InvalidParameterSpecException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException {
		PBEKeyBMP pbeKey = new PBEKeyBMP(password);
		// Mirror of decrypt: the same cipher lookup and parameters, so the stored PBEParameter is
		// all decrypt needs.
		Cipher cipher = Cipher.getInstance(AlgorithmIdentifier.getAlgorithmName(aid), "JeTS");
		AlgorithmParameters param = AlgorithmParameters.getInstance("PBES1", "JeTS");
		int iterationCount = (int) pbeParam.getIterationCount();
		byte[] salt = pbeParam.getSalt().byteArrayValue();
		PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);
		param.init(paramSpec);
		// Encrypt mode with the given salt and iteration count; the caller must store that same
		// pbeParam next to the ciphertext.
		cipher.init(Cipher.ENCRYPT_MODE, pbeKey, paramSpec);
		return cipher.doFinal(plain);
	}

	/**
	 * SafeBag 생성
	 * 
	 * @param oid : bagId(SafeBag 종류)
	 * @param content : bagValue
	 * @return SafeBag
	 */
	private static SafeBag makeSafeBag(ObjectIdentifier oid, byte[] content, byte[] keyID) {
		// bagValue is the already-encoded bag content, such as an EncryptedPrivateKeyInfo or a
		// CertBag.
		SafeBag sb = new SafeBag(oid, new OpenType(content));
		// With a null keyID the bag has no attributes, and load would then skip it for
		// certificates.
		if (keyID != null) {
			PKCS12Attribute.AttrValues attrValues = new PKCS12Attribute.AttrValues();
			OctetString localKeyID = new OctetString(keyID);
			attrValues.add(new OpenType(localKeyID));
			// One localKeyId attribute with one OCTET STRING value, the shape getLocalKeyIDFromPFX
			// reads back.
			PKCS12Attribute pkcs12Attribute = new PKCS12Attribute(PKCS_12.localKeyId.getId(), attrValues);
			SafeBag.BagAttributes bagAttributes = new SafeBag.BagAttributes();
			bagAttributes.add(pkcs12Attribute);
			sb.setBagAttributes(bagAttributes);
		}
		return sb;
	}

	/**
	 * Builds a CMS EncryptedData for the given SafeContents encoding, with the PBE parameters
	 * placed inside the algorithm identifier.
	 */
	private EncryptedData makeEncryptedData(AlgorithmIdentifier encryptionAid, char[] password, byte[] scCert) throws EncodeFailedException, EncodeNotSupportedException, InvalidKeyException, NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException, InvalidParameterSpecException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, IllegalStateException {
		// PBE에 사용할 salt, iteration, salt 생성, PBEParameter 생성
		EncryptedData enc = new EncryptedData();
		EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo();
		encryptedContentInfo.setContentType(new ContentType(CMS.id_data.byteArrayValue()));
		SecureRandom rand = new SecureRandom();
		// An 8-byte random salt and 2000 iterations per call, so two makes with the same password
		// give different ciphertext.
		byte[] salt = new byte[PBE_SALT_LENGTH];
		rand.nextBytes(salt);
		PBEParameter pbeParam = new PBEParameter(new OctetString(salt), PBE_ITERATION_COUNT);
		// PBE이름과 위에서 생성한 PBEParameter 설정
		ContentEncryptionAlgorithmIdentifier ceai = new ContentEncryptionAlgorithmIdentifier(encryptionAid.getAlgorithm(), new OpenType(ASN1Util.encode(pbeParam)));
		encryptedContentInfo.setContentEncryptionAlgorithm(ceai);
		// SafeContents를 PBE로 암호화 하고 ContentEncryptionInfo에 설정
		byte[] encryptedContent = encrypt(encryptionAid, pbeParam, password, scCert);
		encryptedContentInfo.setEncryptedContent(new EncryptedContent(encryptedContent));
		// EncryptedData에 ContentEncryptionInfo 설정
		enc.setEncryptedContentInfo(encryptedContentInfo);
		// The version follows whether unprotected attributes are present: 0 when absent, 2
		// otherwise.
		if (enc.getUnprotectedAttrs() == null) {
			enc.setVersion(new CMSVersion(0));
		} else {
			enc.setVersion(new CMSVersion(2));
		}
		return enc;
	}

	/**
	 * Derives an HMAC key from the password with the PKCS #12 key generator and MACs the given
	 * AuthenticatedSafe octets.
	 */
	private byte[] mac(MacData macData, char[] password, byte[] asContent) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, DecodeFailedException, DecodeNotSupportedException, IOException, EncodeFailedException, EncodeNotSupportedException {
		Mac mac = Mac.getInstance("HMAC/SHA1", "JeTS");

		String md = null;
		// The derived key length equals the MAC output length, 20 bytes for HMAC-SHA1.
		int n = mac.getMacLength();
		// The digest name passed to the key derivation follows the MAC engine's algorithm name.
		if (mac.getAlgorithm().matches(".*SHA1.*")) {
			md = "SHA1";
		} else if (mac.getAlgorithm().matches(".*SHA256.*")) {
			md = "SHA256";
		} else if (mac.getAlgorithm().matches(".*SHA512.*")) {
			md = "SHA512";
		}
		byte[] salt = macData.getMacSalt().byteArrayValue();
		// Salt and iteration count come from macData, written by make or decoded from the file.
		int iter = (int) macData.getIterations();
		// PKCS12 KeyGenerator를 사용해 MAC 키를 생성한다.
		KeyGenerator kg = KeyGenerator.getInstance("PKCS#12", "JeTS");
		// The password goes in as chars for the key generator to encode; the final empty string is
		// passed as given.
		PKCS12ParameterSpec kps = new PKCS12ParameterSpec(3, password, salt, iter, n, md, "");
		kg.init(kps);
		SecretKey key = kg.generateKey();
		mac.init(key);
		// The result is compared byte for byte with the stored digest in verifyMac.
		return mac.doFinal(asContent);
	}
}
