package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Constant;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.pkix.RecipientInfo;

/**
 * PKCS#7 SignedAndEnvelopedData를 메모리에서 생성하거나 읽기 위한 클래스.<BR>
 * The inherited eci holds an EncryptedContentInfo, which encrypts or decrypts the whole content
 * at setupCipher time; it writes a full ContentInfo (OID plus [0]) and reads either that or a bare
 * SignedAndEnvelopedData.
 */
public class SignedAndEnvelopedData extends SignedAndEnvelopedDataStream implements Content {

	/**
	 * Plain content: given when building, and set by setupCipher when decoding. Digests are
	 * computed over it.
	 */
	byte[] cont;

	protected SignedAndEnvelopedData() {
	}

	/**
	 * 평문 데이터로 SignedAndEnvelopedData를 생성하기 위한 생성자 메소드.
	 * 내용 암호화 키를 생성하고 내용을 바로 암호화한다.
	 * @param content 보호할 평문 데이터
	 * @param encAlgorithm 내용 암호화에 사용할 알고리즘
	 * @exception NoSuchAlgorithmException 지정한 암호 알고리즘이 없을 경우 발생한다.
	 */
	public SignedAndEnvelopedData(byte[] content, AlgorithmID encAlgorithm)
		throws NoSuchAlgorithmException {
		this();
		// The caller's array is kept, not copied, so changing it afterwards changes the digests
		// that addSignerInfo computes.
		cont = content;
		type = ObjectID.pkcs7_data;
		eci = new EncryptedContentInfo(ObjectID.pkcs7_data, content);
		// The generated key is kept so toASN1 can encrypt it for every recipient and SignerInfo
		// can encrypt the signature with it.
		skey = eci.setupCipher(encAlgorithm);
	}

	/**
	 * 주어진 데이터로부터 SignedAndEnvelopedData를 디코딩하는 생성자 메소드.
	 * @param message SignedAndEnvelopedData (또는 이를 담은 ContentInfo) 데이터
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생
	 */
	public SignedAndEnvelopedData(byte[] message) throws PKCSException {
		ASN1 parsed;
		try {
			parsed = new ASN1Info(message).toASN1();
		} catch (ASN1Exception e) {
			throw new PKCSException(e.getMessage());
		}
		decode(parsed);
	}

	public void decode(ASN1 asn1) throws PKCSException {
		try {
			// The parsed tree is encoded back to DER so that both entry points go through the
			// stream decoder.
			decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
		} catch (IOException e) {
			throw new PKCSException(e.getMessage());
		}
	}

	/**
	 * Reads everything at once: the encrypted content is held in memory, so the certificates,
	 * CRLs and signer infos after it are parsed right away.
	 */
	public void decode(InputStream is) throws IOException, PKCSException {
		// An existing DERInputStream is read directly rather than wrapped again.
		if (!(is instanceof DERInputStream))
			is = new DERInputStream(is);
		sds = ((DERInputStream) is).readSequence();

		// 6: OBJECT IDENTIFIER (ContentInfo wrapper), 2: INTEGER (version)
		int nTag = sds.nextTag();
		// A leading OBJECT IDENTIFIER means a ContentInfo wrapper: the OID and the [0] header are
		// consumed, and the inner SEQUENCE read from the outer stream replaces sds.
		if (nTag == ASN1Constant.TAG_OBJECT_ID) {
			sds.readOid();
			sds.readConSpec();
			sds = ((DERInputStream) is).readSequence();
		} else if (nTag != ASN1Constant.TAG_INTEGER)
			throw new PKCSException("태그번호:" + nTag + "정상적인 PKCS#7 데이타가 아닙니다.!");

		ver = sds.readInteger().intValue();
		try {
			// The element classes are looked up only while ric and acls are null, then reused by
			// every later decode.
			setRecipientInfos((RecipientInfo[]) SEQUENCE.parse(DERCoder.decode(sds),
				(ric != null ? ric : (ric = getCls("belnenia.pki.pkix.RecipientInfo")))));
			das.setAlgorithms((AlgorithmID[]) SEQUENCE.parse(DERCoder.decode(sds),
				(acls != null ? acls : (acls = getCls("belnenia.pki.asn1.AlgorithmID")))));
		} catch (ASN1Exception e) {
			throw new PKCSException("수신자 정보 파싱 오류 발생!");
		}

		// The content stays encrypted here; getContent returns null until setupCipher decrypts it.
		EncryptedContentInfo ec = new EncryptedContentInfo();
		ec.decode(sds);
		eci = ec;
		type = eci.getType();

		notifyEOF();
	}

	/**
	 * 수신자의 개인키로 내용 암호화 키를 복호화하고, 내용을 해독한 뒤 다이제스트를 계산한다.
	 * 서명 검증(verify) 전에 호출해야 한다.
	 * @param privateKey 복호화에 사용할 개인키
	 * @param index 수신자 정보의 인덱스
	 */
	public void setupCipher(PrivateKey privateKey, int index)
		throws PKCSException, NoSuchAlgorithmException, InvalidKeyException {
		RecipientInfo[] ris = getRecipientInfos();
		if (ris == null)
			throw new PKCSException("수신자 정보가 없습니다.");
		// index must lie within the recipient array, otherwise ArrayIndexOutOfBoundsException is
		// thrown before any key is decrypted.
		skey = ris[index].decryptKey(privateKey, eci.getEncAlgorithm());
		eci.setupCipher(skey);
		cont = ((EncryptedContentInfo) eci).getContent();
		das.setDigest(cont);
	}

	/**
	 * 서명자 정보 객체를 추가하는 메소드; 서명자의 다이제스트 알고리즘으로 평문의 다이제스트를 계산해 둔다.
	 * @param signer 삽입할 SignerInfo 객체
	 */
	public void addSignerInfo(SignerInfo signer) throws NoSuchAlgorithmException {
		signer.digestProvider = this;
		AlgorithmID dai = signer.getDigestAlgorithm();

		// One digest per algorithm: signers sharing a digest algorithm reuse the value computed
		// for the first one.
		if (das.isAvailable(dai) == false) {
			MessageDigest md;
			try {
				// Any failure, including a missing JeTS provider, surfaces as
				// NoSuchAlgorithmException.
				md = MessageDigest.getInstance(dai.getImplName(), "JeTS");
			} catch (Exception e) {
				throw new NoSuchAlgorithmException(e.toString());
			}
			// cont must already be set; on a decoded object call setupCipher before adding
			// signers, or digest(null) throws.
			das.setAlgorithm(dai, md.digest(cont));
		}
		siv.addElement(signer);
	}

	/**
	 * 복호화된 정보의 데이터 컨텐트를 반환 (디코딩한 경우 setupCipher 이전에는 null)
	 */
	public byte[] getContent() {
		return cont;
	}

	protected ASN1 toASN1(int blocksize) throws PKCSException {
		RecipientInfo[] ris = getRecipientInfos();
		if (ris == null)
			throw new PKCSException("수신자가 명시되지 않았습니다.");
		if (siv == null)
			throw new PKCSException("서명자 정보가 명시되지 않았습니다.");

		// With no content key, as after decode without setupCipher, the recipient infos are
		// written as they are.
		if (skey != null)
			for (int i = 0; i < ris.length; i++)
				ris[i].encryptKey(skey);

		eci.setBlockSize(blocksize);

		SEQUENCE seds = new SEQUENCE();
		try {
			seds.addComponent(new INTEGER(ver));
			seds.addComponent(new SET(ris));
			seds.addComponent(new SET(das.getAlgorithms()));
			seds.addComponent(eci.toASN1());
			if (certs != null)
				seds.addComponent(new ConSpec(0, new SET(certs), true));
			if (crls != null)
				seds.addComponent(new ConSpec(1, new SET(crls), true));
			// Encoding the SignerInfos signs them (SignerInfo.callNotified), using the digests
			// and the content key held here.
			seds.addComponent(new SET(siv));
		} catch (ASN1Exception e) {
			throw new PKCSException(e.toString());
		}

		// The result is always wrapped in a ContentInfo, which decode accepts as well as the bare
		// form.
		SEQUENCE s = new SEQUENCE();
		s.addComponent(ObjectID.pkcs7_signedAndEnvelopedData);
		s.addComponent(new ConSpec(0, seds));
		return s;
	}

	private static Class ric;
}
