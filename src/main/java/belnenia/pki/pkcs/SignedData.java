package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;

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

/**
 * PKCS#7 SignedData를 생성하기 위한 클래스.
 */
public class SignedData extends SignedDataStream implements Content {

	/**
	 * Raw content bytes; digests are computed over this array and it is embedded only in IMPLICIT
	 * mode.
	 */
	byte[] cont;
	private ContentInfo ci;

	/**
	 * 값 1, 내용물을 SignedData 안에 포함하는 IMPLICIT 모드
	 */
	public static final int IMPLICIT = 1;

	/**
	 * 값 2, 내용물을 SignedData 안에 포함하지 않는 EXPLICIT 모드
	 */
	public static final int EXPLICIT = 2;

	protected SignedData() {}

	/**
	 * 데이터의 타입을 명시적으로 설정하기 위한 생성자 메소드.
	 * @param contentType 컨텐트 타입
	 */
	public SignedData(ObjectID contentType) {
		this(); type = contentType;
	}

	/**
	 * 데이터의 끝까지 바로 읽어 자동 SignedData 생성하는 메소드.
	 * @param is 암호화된 SignedData 데이터가 들어있는 입력 스트림
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생
	 * @exception IOException
	 */
	public SignedData(InputStream is) throws PKCSException, IOException {
		super(is);
	}

	public ObjectID getContentType() {
		// Throws NullPointerException until decode or toASN1 has set the content info.
		return ci.getType();
	}

	/**
	 * 서명자 정보를 제외한 정보중 내용물의 타입과 이 데이터를 생성,
	 * 그리고 이 데이터를 검증할때 사용되는 모드, 그리고 컨텐트 정보,
	 * 다이제스트 정보 등을 생성하기 위한 생성자 메소드.<BR>
	 * 컨텐트 타입: Data<BR>
	 * 모드: content 값이 null이 아니고, mode가 IMPLICIT일 때만 IMPLICIT, 나머지 경우 EXPLICIT 모드
	 * @param content 첨부하고자 하는 내용물
	 * @param mode IMPLICIT 또는 EXPLICIT 모드. belnenia.pki.pkcs 패키지의 SignedData 클래스를 참조
	 */
	public SignedData(byte[] content, int mode) {
		this();
		cont = content;
		this.mode = mode;
		type = ObjectID.pkcs7_data;
	}

	/**
	 * 내용물과 그 내용물의 타입을 명시적으로 설정하여 불완전한 SignedData 데이터를 생성하는 생성자 메소드
	 * @param content 첨부하고자 하는 내용물
	 * @param mode IMPLICIT 또는 EXPLICIT 모드. belnenia.pki.pkcs 패키지의 SignedData 클래스를 참조
	 * @param type 내용물 타입
	 */
	public SignedData(byte[] content, int mode, ObjectID type) {
		this();
		cont = content;
		this.mode = mode;
		this.type = type;
	}

	/**
	 * 주어진 데이터로부터 자동 SignedData 생성하는 메소드.
	 * 바이트 데이터로부터 ASN1Info를 설정하고 이 ASN1Info로부터 
	 * ASN1 구조를 얻은 뒤, 다시 이 ASN1 구조를 이용해 
	 * 디코딩하는 방식을 취한다.
	 * @param message 암호화된 SignedData 데이터
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생, IO 오류 발생
	 */
	public SignedData(byte[] message) throws PKCSException {
		ASN1 parsed;
		try {
			parsed = new ASN1Info(message).toASN1();
		} catch (ASN1Exception e) {
			throw new PKCSException(e.getMessage());
		}
		decode(parsed);
	}

	/**
	 * 주어진 ASN1 데이터로부터 자동 SignedData 생성하는 메소드.
	 * @param asn1 암호화된 SignedData의 ASN1 데이터
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생, IO 오류 발생
	 */
	public SignedData(ASN1 asn1) throws PKCSException {
		decode(asn1);
	}

	/**
	 * 기존의 데이터를 이용하여,
	 * 서명자 정보를 제외한 데이터를 생성하는 생성자 메소드.<BR>
	 * 모드: EXPLICIT
	 * @param content 컨텐트 정보
	 * @param mdAlgorithms 다이제스트 알고리즘 정보
	 * @exception NoSuchAlgorithmException 다이제스트 알고리즘 설정 오류
	 */
	public SignedData(byte[] content,
		AlgorithmID[] mdAlgorithms) throws NoSuchAlgorithmException {
		// Content here is never embedded; digests are computed right away from the given bytes.
		cont = content; mode = EXPLICIT;
		das.setAlgorithms(mdAlgorithms);
		setupMessageDigests();
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * 서명자 정보 객체를 추가하는 메소드
	 * @param signer 삽입할 SignerInfo 객체
	 */
	public void addSignerInfo(SignerInfo signer)
		throws NoSuchAlgorithmException {
		// The signer is given this object as its digest provider so it can fetch the content
		// digest when signing or verifying.
		signer.digestProvider = this;
		AlgorithmID dai = signer.getDigestAlgorithm();

		// A digest algorithm not yet present is added with the digest of cont computed now, so
		// content must be set before adding signers.
		if (das.isAvailable(dai) == false) {
			MessageDigest md;
			try {
				md = MessageDigest.getInstance
					(dai.getImplName(), "JeTS");
			} catch (Exception e) {
				throw new NoSuchAlgorithmException(e.toString());
			}
			byte[] d = md.digest(cont);
			das.setAlgorithm(dai, d);
		}
		siv.addElement(signer);
	}

	protected void setupMessageDigests()
		throws NoSuchAlgorithmException {
		das.setDigest(cont);
	}

	/**
	 * 자동 SignedData 생성을 위한 디코딩 메소드.
	 * 주어진 ASN1 구조를 DER로 인코딩한 뒤, 
	 * 이를 입력 스트림으로 디코딩하는 방식을 취한다.
	 * @param asn1 암호화된 SignedData의 ASN1 데이터
	 * @exception PKCSException PKCS Type과 데이터 불일치시 발생, IO 오류 발생
	 */
	public void decode(ASN1 asn1) throws PKCSException {
		try {
			decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
		} catch (IOException e) {
			throw new PKCSException(e.getMessage());
		}
	}

	/**
	 * 자동 SignedData 생성을 위한 디코딩 메소드
	 * @param is 입력 스트림
	 * @exception PKCSException PKCS 처리 오류 발생시
	 * @exception IOException
	 */
	public void decode(InputStream is) throws IOException, PKCSException {
		if (!(is instanceof DERInputStream))
			is = new DERInputStream(is);
		sds = ((DERInputStream) is).readSequence();

		// Input may be a full ContentInfo or the bare SignedData sequence; the first tag tells
		// which.
		int nTag = sds.nextTag();

		// 6: OBJECT IDENTIFIER (ContentInfo wrapper), 2: INTEGER (version)
		if (nTag == ASN1Constant.TAG_OBJECT_ID) {
			sds.readOid();
			// The ContentInfo type OID is skipped without checking it is signedData.
			sds.readConSpec(); // no verification
			sds = ((DERInputStream) is).readSequence();
		} else if (nTag != ASN1Constant.TAG_INTEGER)
			throw new PKCSException("태그번호:"+nTag+"정상적인 PKCS#7 데이타가 아닙니다.!");
		
		ver = sds.readInteger().intValue();

		try {
			das.setAlgorithms((AlgorithmID[]) SEQUENCE.parse(DERCoder.decode(sds),
				(acls != null ? acls : (acls = getCls("belnenia.pki.asn1.AlgorithmID")))));
		} catch (ASN1Exception e) {
			throw new IOException("다이제스트 알고리즘 파싱 오류 발생!");
		}

		ci = new ContentInfo(sds);

		type = ci.getType();
		// Detached content forces EXPLICIT mode; the caller must supply content for digesting
		// separately.
		if (!ci.hasContent()) {
			mode = EXPLICIT;
			notifyEOF();
			return;
		}

		// Only these content types are accepted, each read as Data bytes; any other type is
		// rejected.
		if (!type.equals(ObjectID.pkcs7_data) &&
			!type.equals(ObjectID.id_ct_DVCSRequestData) &&
			!type.equals(ObjectID.id_ct_DVCSResponseData) &&
			!type.equals(ObjectID.id_kiec_arcCertRequest) &&
			!type.equals(ObjectID.id_ct_TSTInfo) &&
			!type.equals(ObjectID.id_nipa_ecsConfDoc) &&
			!type.equals(ObjectID.id_kiec_arcCertResponse))
			throw new PKCSException
				("현재 SignedData는 내용 타입 Data만 지원합니다.");

		Data dt = (Data)ci.getContent();
		cont = dt.getData();
		try {
			// Digests are recomputed from the embedded content so signatures can be checked
			// against them.
			setupMessageDigests();
		} catch (NoSuchAlgorithmException e) {
			throw new PKCSException(e.getMessage());
		}
		notifyEOF();
	}

	/**
	 * 내용 데이터를 읽을 수 있는 입력 스트림을 반환
	 */
	public InputStream getInputStream() {
		// Each call returns a fresh stream from the start of the content; throws
		// NullPointerException when no content is held.
		return new ByteArrayInputStream(cont);
	}

	/**
	 * 복호화된 정보의 데이터 컨텐트를 반환
	 */
	public byte[] getContent() {
		return cont;
	}

	protected ASN1 toASN1(int blocksize)
		throws PKCSException {

		if (siv == null)
			throw new PKCSException("명시된 서명자 정보가 없습니다.");

		// Content is embedded only when both IMPLICIT mode and non-null content hold; otherwise an
		// empty Data ContentInfo is written.
		if (mode == IMPLICIT && cont != null) {
			if (type == null) ci =
				new ContentInfo(new Data(cont, blocksize));
			else {
				ci = new ContentInfo(new Data(cont, blocksize), type);
				// Reference comparison, so an equal but distinct pkcs7 data OID still raises the
				// version to 3.
				if (type != ObjectID.pkcs7_data)
					ver = 3;
			}
		} else { // content not included
			ci = new ContentInfo(ObjectID.pkcs7_data);
		}

		SEQUENCE sds = new SEQUENCE();
		try {
			new SEQUENCE();
			sds.addComponent(new INTEGER(ver));
			sds.addComponent(new SET(das.getAlgorithms()));
			sds.addComponent(this.ci.toASN1());
			if (certs != null) {
				ASN1 cs = new SET(certs);
				sds.addComponent(new ConSpec(0, cs, true));
			}
			if (crls != null) {
				ASN1 cr = new SET(crls);
				sds.addComponent(new ConSpec(1, cr, true));
			}
			sds.addComponent(new SET(siv));
		} catch (ASN1Exception e) {
			throw new PKCSException(e.toString());
		}

		// The output is always wrapped in a ContentInfo with explicit tag 0, matching what decode
		// accepts.
		SEQUENCE s = new SEQUENCE();
		ConSpec con = new ConSpec(0, sds);
		s.addComponent(ObjectID.pkcs7_signedData);
		s.addComponent(con);
		return s;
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

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();

		sb.append("버전: " + ver + "\n");

		AlgorithmID[] as = das.getAlgorithms();

		if (as.length > 0) {
			sb.append("다이제스트 알고리즘: ");
			for (int i = 0; i < as.length; i++)
				sb.append(as[i].getName() + ",");
			// Trims the trailing comma after the last algorithm name.
			sb.setLength(sb.length() - 1);
			sb.append("\n");
		}

		if (ci == null)
			sb.append("내용 정보가 아직 설정되지 않았습니다.\n");
		else {
			sb.append("내용 정보: {\n"+ci.toString(more));
			sb.append("\n}\n");
		}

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
					toString(true) + "}\n");
				i++;
			}
		} else
			sb.append("서명자 정보: " + siv.size() + "\n");
		return sb.toString();
	}
}
