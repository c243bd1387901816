package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.pkix.RecipientInfo;
import belnenia.pki.util.BlockUtil;

/**
 * PKCS#7 SignedAndEnvelopedData 스트림 입/출력을 처리하는 클래스로서,<BR>
 * 사용자는 파일과 같은 데이터로 SignedAndEnvelopedData를 생성하거나
 * 읽을 수 있다.
 */
public class SignedAndEnvelopedDataStream extends SignedDataStream
	implements ContentStream, DigestProvider, EOFListener {

	private RecipientInfo[] ris;
	EncryptedContentInfoStream eci;
	SecretKey skey;

	/**
	 * Version 1 is written into every SignedAndEnvelopedData built here; decode overwrites it with
	 * the version read from the input.
	 */
	protected SignedAndEnvelopedDataStream() {
		ver = 1;
	}

	/**
	 * 평문 데이터를 읽어 SignedAndEnvelopedData를 생성하기 위한 생성자 메소드로서 
	 * 여기에서 주어진 입력 스트림으로부터 데이터를 읽어들이며, 
	 * read 호출시 해당 데이터는 자동 암호화됨
	 * @param is 일반 데이터가 들어있는 입력 스트림
	 * @param encAlgorithm 암호화에 사용할 알고리즘 정보
	 * @exception NoSuchAlgorithmException
	 * 지정한 암호 알고리즘이 없을 경우 발생한다.
	 */
	public SignedAndEnvelopedDataStream(InputStream is, AlgorithmID encAlgorithm)
		throws NoSuchAlgorithmException {
		this();
		in = is;
		// The content is wrapped as pkcs7 data read from the same stream, so encryption happens
		// lazily as that stream is read.
		eci = new EncryptedContentInfoStream(ObjectID.pkcs7_data, in);
		// The generated secret key is kept so toASN1 can encrypt it for every recipient later.
		skey = eci.setupCipher(encAlgorithm);
	}

	/**
	 * 입력 스트림으로부터 SignedAndEnvelopedData를 디코딩하는 생성자 메소드.
	 * @param is 암호화된 SignedAndEnvelopedData 데이터가 들어있는 입력 스트림
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생
	 * @exception IOException
	 */
	public SignedAndEnvelopedDataStream(InputStream is)
		throws PKCSException, IOException {
		decode(is);
	}

	public void decode(InputStream is) throws IOException, PKCSException {
		if (!(is instanceof DERInputStream))
			is = new DERInputStream(is);
		// Fields are read in the fixed PKCS#7 order: version, recipient infos, digest algorithms,
		// then encrypted content; reordering these reads breaks parsing.
		sds = ((DERInputStream) is).readSequence();
		ver = sds.readInteger().intValue();
		try {
			// The RecipientInfo and AlgorithmID classes are looked up once and cached in static
			// fields for later decodes.
			ris = (RecipientInfo[]) SEQUENCE.parse(DERCoder.decode(sds),
				(ric != null ? ric : (ric = getCls("belnenia.pki.pkix.RecipientInfo"))));
			das.setAlgorithms((AlgorithmID[]) SEQUENCE.parse(DERCoder.decode(sds), 
				(acls != null ? acls : (acls = getCls("belnenia.pki.asn1.AlgorithmID")))));
		} catch (ASN1Exception e) {
			throw new PKCSException("수신자 정보 파싱 오류 발생!");
		}

		eci = new EncryptedContentInfoStream(sds);
		type = eci.getType();

		// With no encrypted content there is nothing to stream, so listeners are told of end of
		// data right away.
		if (!eci.hasContent()) {
			notifyEOF(); return;
		}
	}

	/**
	 * 비밀키로 EncryptedContentInfo 해독을 위한 알고리즘의 설정,
	 * 그리고 다이제스트 정보 생성을 위한 InputStream등을 설정하는 메소드
	 * @param privateKey 복호화에 사용할 개인키
	 * @param index 수신자 정보의 인덱스
	 * @exception PKCSException PKCS 처리 오류 발생시
	 * @exception NoSuchAlgorithmException
	 * 알고리즘이 지원되지 않을 경우 발생한다.
	 * @exception InvalidKeyException
	 * 복호화에 적합하지 않은 개인키일 경우 발생
	 */
	public void setupCipher(PrivateKey privateKey, int index)
		throws PKCSException, NoSuchAlgorithmException, InvalidKeyException {
		// Index selects which recipient's encrypted key the private key opens; an index outside
		// the recipient array throws.
		skey = this.ris[index].decryptKey
			(privateKey, eci.getEncAlgorithm());
		// The stream chain is cipher, then digest, then EOF notifier, so digests cover the
		// decrypted plaintext and finish only after the last byte is read.
		eci.setupCipher(skey);
		in = eci.getInputStream();
		in = das.getDigestInputStream(in, true);
		in = new NotifyEOFInputStream(in);
		((NotifyEOFInputStream)in).addEOFListener(this);
	}

	/**
	 * 메시지 컨텐트 타입을 반환한다.
	 */
	public ObjectID getType() {
		return ObjectID.pkcs7_signedAndEnvelopedData;
	}

	/**
	 * 암호화에 사용할 수신자 정보를 설장하는 메소드
	 * @param recipients 수신자 정보의 배열 
	 */
	public void setRecipientInfos(RecipientInfo[] recipients) {
		ris = recipients;
	}

	/**
	 * SignedAndEnvelopedData의 수신 정보에 수신 정보를 추가하기 위한 메소드
	 * @param recipient 수신 정보
	 */
	public void addRecipientInfo(RecipientInfo recipient) {
		if (recipient == null) return;
		if (ris == null) {
			ris = new RecipientInfo[] {recipient}; return;
		}
		RecipientInfo[] newRis = new RecipientInfo[ris.length + 1];
		System.arraycopy(ris, 0, newRis, 0, ris.length);
		newRis[ris.length] = recipient;
		ris = newRis;
	}

	/**
	 * 서명된 자료 중 원하는 하나의 서명자가 서명한 정보를 검증
	 * @param publicKey 검증할 서명값을 생성한 공개키
	 * @param index 검증할 SignerInfo의 인덱스
	 * @exception SignatureException 서명 검증 오류 및 자료를 생성할 수 없을 경우 발생
	 */
	public void verify(PublicKey publicKey, int index, byte[] content)
		throws SignatureException {
		// Valid indexes run from 0 to size minus 1; anything else fails before any digest work.
		if (index < 0 || index >= siv.size())
			throw new SignatureException
				("서명자 정보(SignerInfo)가 존재하지 않습니다. " +
				"잘못된 인덱스입니다.");

		SignerInfo signer = (SignerInfo) siv.elementAt(index);
		Attribute[] authAttrs = signer.getAuthAttrs();

		try {

			AlgorithmID digestAlg = signer.getDigestAlgorithm();
			byte[] digest = (content != null) ? MessageDigest.getInstance(digestAlg.getImplName(), "JeTS").digest(content) : getMessageDigest(digestAlg);

			// With authenticated attributes, the content digest must match the one signed in the
			// attributes, and the value checked against the signature becomes the digest of the
			// DER-encoded attribute SET.
			if (authAttrs != null) {

				byte[] signedDigest = getSignedDigest(index);

				if (BlockUtil.equals(digest, signedDigest) == false)
					throw new SignatureException("서명 검증 오류 발생!");

				MessageDigest md = MessageDigest.getInstance
					(digestAlg.getImplName(), "JeTS");
				digest = md.digest(DERCoder.encode(new SET(authAttrs)));
			}

			// decrypt the encrypted digest
			AlgorithmID encAlg = this.eci.getEncAlgorithm();
			// The IV comes from the content encryption algorithm parameters, so the encrypted
			// signature is decrypted with the same key and IV as the content.
			IvParameterSpec aps = new IvParameterSpec((byte[])encAlg.getParameter().getValue());
			Cipher cipher;
			cipher = Cipher.getInstance(encAlg.getImplName(), "JeTS");
			cipher.init(Cipher.DECRYPT_MODE, skey, aps, null);
			// The signer's encrypted digest is replaced by its decrypted form only while the
			// signature is read, then the encrypted value is put back.
			byte[] encDigest = signer.encryptedDigest;
			signer.encryptedDigest = cipher.doFinal (signer.encryptedDigest);

			byte[] sigDigest;
			try {
				sigDigest = signer.getDigest(publicKey);
			} finally {
				signer.encryptedDigest = encDigest;
			}

			if (BlockUtil.equals(digest, sigDigest) == false)
				throw new SignatureException("서명 검증 오류 발생!");
		} catch (Exception e) {
			throw new SignatureException("서명 검증 오류: " + e.getMessage());
		}
	}

	/**
	 * 지정된 수신자 정보를 반환하는 메소드
	 */
	public RecipientInfo[] getRecipientInfos() {
		return ris;
	}

	/**
	 * 보호될 데이터에 대한 정보를 반환하는 메소드
	 */
	public EncryptedContentInfoStream getEncContentInfo() {
		return eci;
	}

	/**
	 * SignedAndEnvelopedData의 ASN1 구조를 반환한다.
	 * @exception PKCSException DER 인코딩 오류시 발생
	 */
	public ASN1 toASN1() throws PKCSException {
		return toASN1(-1);
	}

	protected ASN1 toASN1(int blocksize)
		throws PKCSException {

		// Each recipient gets the content key encrypted before encoding; ris must be non-null here
		// or this throws NullPointerException.
		for (int i = 0; i < ris.length; i++)
			ris[i].encryptKey(skey);

		if (siv == null)
			throw new PKCSException("서명자 정보가 명시되지 않았습니다.");

		// append digest info (IMPLICIT mode)
		if (mode == IMPLICIT)
			try {
				in = das.getDigestInputStream(in, true);
			} catch (NoSuchAlgorithmException e) {
				throw new PKCSException
					("다이제스트 알고리즘이 구현되지 않았습니다: "+e.getMessage());
			}

		eci.input = this.in;
		// A block size of -1 comes from the public toASN1.
		eci.blockSize = blocksize;

		SEQUENCE seds = new SEQUENCE(true);

		try {
			seds.addComponent(new INTEGER(ver));
			seds.addComponent(new SET(ris));
			seds.addComponent(new SET(das.getAlgorithms()));
			seds.addComponent(eci.toASN1());
			if (certs != null) {
				ASN1 cs = new SET(certs);
				seds.addComponent(new ConSpec(0, cs, true));
			}
			if (crls != null) {
				ASN1 cr = new SET(crls);
				seds.addComponent(new ConSpec(1, cr, true));
			}
			seds.addComponent(new SET(siv));
		} catch (ASN1Exception e) {
			throw new PKCSException(e.toString());
		}

		return seds;
	}

	public String toString() {
		return toString(false);
	}

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();

		sb.append("버전: " + ver + "\n");

		if (ris.length > 0)
			for (int i = 0; i < ris.length; i++) {
				sb.append("\n수신자 정보 " + (i+1) + ": {\n");
				sb.append(ris[i].toString());
				sb.append("\n}");
			}
		AlgorithmID[] as = das.getAlgorithms();

		if (as.length > 0) {
			sb.append("다이제스트 알고리즘: ");
			for (int j = 0; j < as.length; j++)
				sb.append(as[j].getName() + ",");
			// Trims the trailing comma after the last algorithm name.
			sb.setLength(sb.length() - 1);
			sb.append("\n");
		}

		sb.append("\n암호화 내용 정보: {\n");
		sb.append(eci.toString() + "}");
		sb.append("\n\n");

		if (certs != null)
			sb.append("인증서: " + certs.length + "\n");
		if (crls != null)
			sb.append("CRL: " + crls.length + "\n");

		if (more) {
			int i = 1;
			Enumeration e = siv.elements();
			while (e.hasMoreElements()) {
				sb.append("서명자 정보 " + i + ": {\n");
				sb.append(((SignerInfo)e.nextElement()).
					toString(true) + "}");
				i++;
			}
		} else
			sb.append("서명자 정보: " + siv.size() + "\n");
		return sb.toString();
	}

	private static Class ric;
}
