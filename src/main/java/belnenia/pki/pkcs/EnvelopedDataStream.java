package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.SecretKey;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.SET;
import belnenia.pki.pkix.RecipientInfo;
import belnenia.pki.util.JetsUtil;

/**
 * PKCS#7 EnvelopedData 스트림 입/출력을 처리하는 클래스로서,<BR>
 * 사용자는 파일과 같은 데이터로 EnvelopedData를 생성하거나 읽을 수 있다.
 * <PRE>
 * EnvelopedData ::= SEQUENCE {
 * 		version Version,
 * 		recipientInfos RecipientInfos,
 * 		encryptedContentInfo EncryptedContentInfo }
 * RecipientInfos ::= SET OF RecipientInfo
 * </PRE>
 */
public class EnvelopedDataStream implements ContentStream {

	/**
	 * Version; 0 for every EnvelopedData built here, and decode overwrites it with the version
	 * read from the input.
	 */
	protected int ver;
	/**
	 * RecipientInfos (belnenia.pki.pkix.RecipientInfo), in the order they were added or decoded.
	 */
	protected Vector riv;
	/**
	 * Content-encryption key generated here; toASN1 encrypts it for every recipient. It stays
	 * null for decoded objects.
	 */
	protected SecretKey skey;

	/**
	 * Both public constructors set eci. The protected no-arg constructor leaves it null, so a
	 * subclass must set it before setupCipher, getInputStream or toASN1.
	 */
	EncryptedContentInfoStream eci;

	protected EnvelopedDataStream() {
	}

	/**
	 * 평문 데이터를 읽어 EnvelopedData를 생성하기 위한 생성자 메소드로서
	 * 여기에서 주어진 입력 스트림으로부터 데이터를 읽어들이며,
	 * 출력(writeTo) 시 해당 데이터는 자동 암호화됨
	 * @param is 일반 데이터가 들어있는 입력 스트림
	 * @param encAlgorithm 암호화에 사용할 알고리즘 정보
	 * @exception NoSuchAlgorithmException
	 * 지정한 암호 알고리즘이 없을 경우 발생한다.
	 */
	public EnvelopedDataStream(InputStream is, AlgorithmID encAlgorithm)
		throws NoSuchAlgorithmException {
		this();
		// The content is read lazily from the stream and encrypted as it is written out.
		eci = new EncryptedContentInfoStream(ObjectID.pkcs7_data, is);
		// The returned content-encryption key is kept so toASN1 can encrypt it for each recipient.
		// The data itself is not read or encrypted until writeTo.
		skey = eci.setupCipher(encAlgorithm);
	}

	/**
	 * 입력 스트림으로부터 EnvelopedData를 디코딩하는 생성자 메소드.
	 * @param is 암호화된 EnvelopedData 데이터가 들어있는 입력 스트림
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생
	 * @exception IOException
	 */
	public EnvelopedDataStream(InputStream is)
		throws PKCSException, IOException {
		// Decoding leaves skey null, so toASN1 on a decoded object does not encrypt recipient keys
		// again.
		decode(is);
	}

	/**
	 * Reads version, recipient infos and the header of the encrypted content info; the encrypted
	 * content itself is left in the stream until getInputStream is read after setupCipher.
	 */
	public void decode(InputStream is) throws IOException, PKCSException {
		// Wrapping only when needed keeps a DERInputStream that is passed in from being wrapped
		// twice.
		if (!(is instanceof DERInputStream))
			is = new DERInputStream(is);

		// The reads follow the field order of EnvelopedData: version, recipientInfos, then
		// encryptedContentInfo. They must stay in this order.
		DERInputStream dis = ((DERInputStream) is).readSequence();
		ver = dis.readInteger().intValue();
		try {
			// ric is looked up lazily into a static field. An ASN1 parse failure becomes a
			// PKCSException without the cause text.
			riv = JetsUtil.getVector(SEQUENCE.parse(DERCoder.decode(dis),
				(ric != null ? ric : (ric = getCls("belnenia.pki.pkix.RecipientInfo")))));
		} catch (ASN1Exception e) {
			throw new PKCSException("수신자 정보 파싱 오류 발생!");
		}

		// Only the header of the encrypted content info is read, so the input stream must stay
		// open until the content is consumed.
		eci = new EncryptedContentInfoStream(dis);
	}

	/**
	 * 개인키로 수신자 정보의 비밀키를 복호화하여 EncryptedContentInfo 해독을 위한 알고리즘을
	 * 설정하는 메소드
	 * @param privateKey 복호화에 사용할 개인키
	 * @param index 수신자 정보의 인덱스
	 * @exception PKCSException PKCS 처리 오류 발생시
	 * @exception NoSuchAlgorithmException 알고리즘이 지원되지 않을 경우 발생한다.
	 * @exception InvalidKeyException 복호화에 적합하지 않은 개인키일 경우 발생
	 */
	public void setupCipher(PrivateKey privateKey, int index)
		throws PKCSException, NoSuchAlgorithmException, InvalidKeyException {
		// An index outside the recipients throws from Vector.
		SecretKey sk = ((RecipientInfo) riv.elementAt(index)).decryptKey(privateKey,
			eci.getEncAlgorithm());
		// The content algorithm from the encrypted content info was passed to decryptKey so the
		// recovered key matches that cipher.
		eci.setupCipher(sk);
	}

	/**
	 * 이미 알고 있는 비밀키로 EncryptedContentInfo 해독을 위한 알고리즘을 설정하는 메소드
	 * @param key 내용 암호화 키
	 */
	public void setupCipher(Key key)
		throws PKCSException, NoSuchAlgorithmException, InvalidKeyException {
		eci.setupCipher(key);
	}

	/**
	 * 복호화된 내용을 읽을 수 있는 입력 스트림을 반환한다. setupCipher 이후에 한 번만 읽을 수 있다.
	 */
	public InputStream getInputStream() {
		return eci.getInputStream();
	}

	/**
	 * 메시지 컨텐트 타입을 반환한다.
	 */
	public ObjectID getType() {
		return ObjectID.pkcs7_envelopedData;
	}

	/**
	 * EnvelopedData 버전을 반환한다.
	 */
	public int getVersion() {
		return ver;
	}

	/**
	 * EnvelopedData의 수신 정보에 수신 정보를 추가하기 위한 메소드
	 * @param recipient 수신 정보
	 */
	public void addRecipientInfo(RecipientInfo recipient) {
		// Null recipients are ignored. riv is created on the first add, so a stream with no
		// recipient keeps riv null and toASN1 rejects it.
		if (recipient == null) return;
		if (riv == null) riv = new Vector();
		riv.addElement(recipient);
	}

	/**
	 * 수신자 정보를 반환하는 메소드; 수신자가 없으면 null
	 */
	public RecipientInfo[] getRecipientInfos() {
		if (riv == null) return null;
		return (RecipientInfo[]) JetsUtil.toArray(riv,
			(ric != null ? ric : (ric = getCls("belnenia.pki.pkix.RecipientInfo"))));
	}

	/**
	 * 보호될 데이터에 대한 정보를 반환하는 메소드
	 */
	public Object getEncContentInfo() {
		return eci;
	}

	/**
	 * EnvelopedData의 ASN1 구조를 반환한다.
	 * @exception PKCSException DER 인코딩 오류시 발생
	 */
	public ASN1 toASN1() throws PKCSException {
		return toASN1(-1);
	}

	/**
	 * A positive blocksize writes the encrypted content in fragments of that size; -1 comes from
	 * the public toASN1. The content stream is wrapped in the cipher here, so call this once.
	 */
	protected ASN1 toASN1(int blocksize) throws PKCSException {
		if (riv == null)
			throw new PKCSException("수신자가 명시되지 않았습니다.");

		// The content key is encrypted for every recipient; RecipientInfo leaves an existing
		// encrypted key as it is.
		if (skey != null) {
			Enumeration ri = riv.elements();
			while (ri.hasMoreElements())
				((RecipientInfo) ri.nextElement()).encryptKey(skey);
		}

		// The block size must be set before eci.toASN1, which builds the encrypted content.
		eci.setBlockSize(blocksize);

		SEQUENCE evd = new SEQUENCE(true);
		try {
			evd.addComponent(new INTEGER(ver));
			evd.addComponent(new SET(riv));
			evd.addComponent(eci.toASN1());
		} catch (ASN1Exception e) {
			throw new PKCSException(e.toString());
		}
		return evd;
	}

	public void writeTo(OutputStream os) throws IOException {
		try {
			// A PKCSException is turned into an IOException with the message text only, and its
			// cause is dropped.
			DERCoder.encodeTo(toASN1(), os);
		} catch (PKCSException pe) {
			throw new IOException(pe.toString());
		}
	}

	public void writeTo(OutputStream os, int blocksize) throws IOException {
		try {
			DERCoder.encodeTo(toASN1(blocksize), os);
		} catch (PKCSException pe) {
			throw new IOException(pe.toString());
		}
	}

	public String toString() {
		return toString(false);
	}

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();

		sb.append("버전: " + ver + "\n");

		// With no recipients n is 0, so toString works on a stream that has no recipients yet.
		int n = (riv == null) ? 0 : riv.size();
		if (more) {
			for (int i = 0; i < n; i++) {
				sb.append("\n수신자 정보 " + (i+1) + ": {\n");
				sb.append(((RecipientInfo) riv.elementAt(i)).toString());
				sb.append("\n}");
			}
		} else {
			sb.append("수신자 정보: " + n + "\n");
		}
		sb.append("\n암호화 내용 정보: {\n");
		sb.append(eci + "}");

		return sb.toString();
	}

	private static Class getCls(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// A missing class is raised as NoClassDefFoundError, an Error, so callers need not
			// declare a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private static Class ric;
}
