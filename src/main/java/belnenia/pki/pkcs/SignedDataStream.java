package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Enumeration;
import java.util.Vector;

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
import belnenia.pki.pkix.X509CRL;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;

/**
 * <P>SignedData 객체를 나타내는 클래스입니다.</P>
 * <PRE>
 * SignedData ::=
 * 	SEQUENCE {
 * 		version		Version,
 * 		digestAlgorithms
 * 			DigestAlgorithmIdentifiers,
 * 		contentInfo	ContentInfo,
 * 		certificates [0] IMPLICIT ExtendedCertificatesAndCertificates 
 * 			OPTIONAL,
 * 		crls		[1] IMPLICIT CertificateRevocationLists 
 * 			OPTIONAL,
 * 		signerInfos	SignerInfos }
 * </PRE>
 *<P></P><PRE>
 * DigestAlgorithmIdentifiers ::= SET OF DigestAlgorithmIdentifier
 * ExtendedCertificatesAndCertificates ::= SET OF ExtendedCertificateOrCertificate
 * ExtendedCertificateOrCertificate ::= CHOICE {
 * 		certificate Certificate,
 * 		extendedCertificate
 * 			[0] IMPLICIT ExtendedCertificate }
 * ExtendedCertificate ::= SEQUENCE {
 * 		extendedCertificateInfo
 * 			ExtendedCertificateInfo,
 * 		signatureAlgorithm
 * 			SignatureAlgorithmIdentifier,
 * 		signature Signature }
 * ExtendedCertificateInfo ::= SEQUENCE {
 * 		version Version,
 * 		certificate Certificate,
 * 		attributes Attributes }
 * Attributes ::= SET OF Attribute
 * CertificateRevocationLists ::= SET OF CertificateRevocationList
 * SignerInfos ::= SET OF SignerInfo
 * </PRE>
 */
public class SignedDataStream implements ContentStream, DigestProvider, EOFListener {
	/**
	 * 서명 모드 : 내용을 SignedData에 포함
	 */
	public final static int IMPLICIT = 1;
	/**
	 * 서명 모드 : 내용을 SignedData에 포함하지 않음
	 */
	public final static int EXPLICIT = 2;

	/**
	 * Version
	 */
	protected int ver = 1;
	/**
	 * ContentInfo type
	 */
	protected ObjectID type;
	/**
	 * ContentInfo content stream
	 */
	protected ContentInfoStream cinfo;
	/**
	 * Certificates
	 */
	protected X509Certificate[] certs;
	/**
	 * Certificate Revocation Lists
	 */
	protected X509CRL[] crls;	
	/**
	 * SignerInfos
	 */
	protected Vector siv;
	/**
	 * SignedData Stream
	 */
	protected DERInputStream sds;
	/**
	 * data InputStream
	 */
	protected InputStream in;
	protected int mode;

	/**
	 * Replaced by the constructor that takes digest algorithms; decode adds the algorithms listed
	 * in the encoding to this instance.
	 */
	DigestAlgorithms das = new DigestAlgorithms(this);
	
	static Class acls;
	private static Class ctc;
	private static Class crc;
	private static Class sic;

	protected SignedDataStream() {
		siv = new Vector();
		mode = IMPLICIT;
	}

	/**
	 * SignedData 객체생성
	 *
	 * @param type 컨텐트의 타입
	 */
	public SignedDataStream(ObjectID type) {
		this();
		this.type = type;
	}
	
	/**
	 * SignedData 객체생성
	 *
	 * @param is 평문 또는 다이제스트 계산 대상이 되는 평문 데이터가 들어있는 InputStream
	 * @param mode EXPLICIT | IMPLICIT
	 */
	public SignedDataStream(InputStream is, int mode) {
		this();
		type = ObjectID.pkcs7_data;
		in = is;
		this.mode = mode;
	}

	/**
	 * SignedData 객체생성
	 *
	 * @param is Decode 대상이 되는 SignedData 객체가 들어있는 InputStream
	 * @exception PKCSException
	 * @exception IOException
	 */
	public SignedDataStream(InputStream is)
		throws PKCSException, IOException 
	{
		this();
		decode(is);
	}

	/**
	 * SignedData 객체생성
	 * @param is 서명 대상이 되는 평문 데이터가 들어있는 InputStream
	 * @param mdAlgorithms 메시지 다이제스트 알고리즘 배열
	 * @exception IOException
	 */
	public SignedDataStream(InputStream is, AlgorithmID[] mdAlgorithms)
		throws IOException 
	{
		this();
		in = is;
		// This constructor is for detached signing: the content is not embedded and is digested as
		// the caller reads getInputStream.
		mode = EXPLICIT;
		das = new DigestAlgorithms(this, mdAlgorithms);
		try {
			in = das.getDigestInputStream(in, true);
		}
		catch (NoSuchAlgorithmException e) {
			throw new IOException("다이제스트 알고리즘이 구현되지 않았습니다: " + e.getMessage());
		}
	}

	/**
	 * 입력된 스트림을 SignedData로 정의된 형식에 따라 디코딩합니다.
	 *
	 * @param is SignedData 객체가 들어있는 InputStream
	 * @exception PKCSException
	 * @exception IOException
	 */
	public void decode(InputStream is)
		throws IOException, PKCSException 
	{
		if (!(is instanceof DERInputStream)) {
			is = new DERInputStream(is);
		}
		sds = ((DERInputStream) is).readSequence();

		/* version */
		ver = sds.readInteger().intValue();
		/* digest algorithms identifier */
		try {
			// The element class is cached in a static field on first use; the unsynchronized check
			// may load it twice under concurrency, which gives the same Class.
			das.setAlgorithms((AlgorithmID[]) 
		            SEQUENCE.parse(DERCoder.decode(sds), acls != null ? acls : (acls = getCls("belnenia.pki.asn1.AlgorithmID"))));
		} 
		catch (ASN1Exception e) {
			throw new IOException("다이제스트 알고리즘 파싱 오류 발생!");
		}

		/* content info */
		cinfo = new ContentInfoStream(sds);
		type = cinfo.getType();

		// Detached content (no eContent) means there is nothing to stream, so the trailing
		// certificates, CRLs and signer infos are parsed right away and the mode switches to
		// EXPLICIT; digests must then be supplied through setMessageDigest before verify.
		if (!cinfo.hasContent()) {
			mode = SignedDataStream.EXPLICIT;
			notifyEOF();
			return;
		}
		/* signedData는 현재 Data type만 지원 */
		if (type.equals(ObjectID.pkcs7_data)) {
			DataStream ds = (DataStream) cinfo.getContent();
			in = ds.getInputStream();
			try {
				in = das.getDigestInputStream(in, true);
			}
			catch (Exception e) {
				throw new IOException("다이제스트 알고리즘이 구현되지 않았습니다: " + e.getMessage());
			}
			in = new NotifyEOFInputStream(in);
			((NotifyEOFInputStream) in).addEOFListener(this);
		}
		else {
			throw new IOException("현재 SignedData는 내용 타입 Data만 지원합니다.");
		}	
	}

	/**
	 * Reads the remainder of the SignedData after the content: optional [0] certificates and [1]
	 * CRLs in any order, then the mandatory SignerInfos set. Tags other than 0 and 1 are read and
	 * skipped without storing anything.
	 */
	public void notifyEOF()
		throws IOException
	{
		try {
			while (sds.nextIsConSpec()) {
				switch (sds.readConSpec(0x30 /*SEQUENCE*/)) {
				case 0 :
					certs =
						(X509Certificate[]) SEQUENCE.parse(
							DERCoder.decode(sds), 
							ctc != null ? ctc : (ctc = getCls("belnenia.pki.pkix.X509Certificate")));
					break;
				case 1 :
					crls =
						(X509CRL[]) SEQUENCE.parse(
							DERCoder.decode(sds), 
							crc != null ? crc : (crc = getCls("belnenia.pki.pkix.X509CRL")));
					break;
				}
			}
			/* signer infos */
			siv = JetsUtil.getVector(
				SEQUENCE.parse(DERCoder.decode(sds), sic != null ? sic : (sic = getCls("belnenia.pki.pkcs.SignerInfo"))));
			Object[] sis = JetsUtil.toArray(siv);
			for (int i = 0; i < sis.length; i++) {
				SignerInfo si = (SignerInfo) sis[i];
				// Each decoded SignerInfo takes its digest values from this object, so
				// verification depends on the content having been fully read through the digest
				// stream.
				si.digestProvider = this;
			} 
		}
		catch (ASN1Exception e) {
			throw new IOException("객체 파싱 오류 발생!");
		}
	}

	/**
	 * 현재 설정된 모드를 내림
	 *
	 * @return EXPLICIT | IMPLICIT
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * contentInfo data에 대한 기설정된 다이제스트 값을 리턴
	 *
	 * @param algorithm AlgorithmID 객체 (다이제스트 알고리즘)
	 * @return byte[] 다이제스트 값
	 */
	public byte[] getMessageDigest(AlgorithmID algorithm)
		throws NoSuchAlgorithmException
	{
		return das.getDigest(algorithm);
	}

	/**
	 * contentInfo data에 대한 다이제스트 값을 설정
	 *
	 * @param algorithm AlgorithmID 객체 (다이제스트 알고리즘)
	 * @param digest byte[] 다이제스트 값
	 */
	public void setMessageDigest(AlgorithmID algorithm, byte[] digest)
		throws NoSuchAlgorithmException
	{
		das.setDigest(algorithm, digest);
	}

	/**
	 * 데이터 정보로 사용할 InputStream 설정
	 *
	 * @param is 데이터 정보로 대체할 InputStream
	 */
	public void setInputStream(InputStream is) {
		in = is;
	}

	public InputStream getInputStream() {
		return in;
	}

	/**
	 * ContentInfo type 리턴
	 *
	 * @return ContentInfo type
	 */
	public ObjectID getType() {
		// Until a type is set or decoded, Data is reported as the content type.
		if (type == null)
		{
			return ObjectID.pkcs7_data;
		}
		return type;
	}

	/**
	 * ExtendedCertificatesAndCertificates 객체 설정
	 *
	 * @param certs Certificate 객체 배열
	 * @see X509Certificate
	 */
	public void setCertificates(X509Certificate[] certs) {
		this.certs = certs;
	}

	/**
	 * Certificate Revocation Lists 객체 설정
	 *
	 * @param crls CertificateRevocationList 객체 배열
	 * @see X509CRL
	 */
	public void setCRLs(X509CRL[] crls) {
		this.crls = crls;
	}

	/**
	 * SignerInfo 객체 배열 설정
	 *
	 * @param signers SignerInfo 객체 배열
	 * @see SignerInfo
	 */
	public void setSignerInfos(SignerInfo[] signers)
		throws NoSuchAlgorithmException
	{
		for (int i = 0; i < signers.length; i++) {
			addSignerInfo(signers[i]);
		}
	}
	/**
	 * SignerInfo 설정
	 *
	 * @param signer SignerInfo 객체 
	 * @see SignerInfo
	 */
	public void addSignerInfo(SignerInfo signer) 
		throws NoSuchAlgorithmException
	{
		// Registering the signer's digest algorithm must happen before the content is streamed; in
		// EXPLICIT mode the input is rewrapped so this algorithm is also computed while the data
		// is read.
		signer.digestProvider = this;
		das.setAlgorithm(signer.getDigestAlgorithm());
		if (mode == EXPLICIT) {
			in = das.getDigestInputStream(in, false);
		}
		siv.addElement(signer);
	}

	/**
	 * SignedData version 값 리턴
	 *
	 * @return SignedData version
	 */
	public int getVersion() {
		return ver;
	}

	/**
	 * 다이제스트 알고리즘 ID 배열 정보 리턴
	 *
	 * @return 다이제스트 알고리즘 배열
	 */
	public AlgorithmID[] getAlgorithms() {
		return das.getAlgorithms();
	}

	/**
	 * 인증서 객체 배열 리턴
	 *
	 * @return X509Certificate 객체 배열
	 * @see X509Certificate
	 */
	public X509Certificate[] getCertificates() {
		return certs;
	}

	/**
	 * 입력된 공개키를 이용하여 Signature 정보를 검증
	 *
	 * @param publicKey 공개키
	 * @param index 서명자 정보의 인덱스
	 * @exception SignatureException
	 */
	public void verify(PublicKey publicKey, int index)
		throws SignatureException
	{
		verify(publicKey, index, null);
	}

	public void verify(PublicKey publicKey, int index, byte[] content)
		throws SignatureException
	{
		if (index < 0 || index >= siv.size())
			throw new SignatureException("서명자 정보(SignerInfo)가 존재하지 않거나 잘못된 인덱스입니다.");

		Attribute[] aas = ((SignerInfo) siv.elementAt(index)).getAuthAttrs();
		try {
			AlgorithmID dai = ((SignerInfo) siv.elementAt(index)).getDigestAlgorithm();
			byte[] d = null;
			if (content != null) {
				// When content bytes are given they are hashed directly with the "JeTS" provider,
				// which lets a detached signature be checked against data supplied by the caller
				// instead of a previously streamed digest.
				d = MessageDigest.getInstance(dai.getImplName(), "JeTS").digest(content);
			}
			else {
				d = getMessageDigest(dai);
			}
			// With authenticated attributes the signature covers the DER encoding of the attribute
			// SET, not the content, so the content digest is first matched against the
			// messageDigest attribute and then replaced by the digest of the encoded attributes.
			if (aas != null) {
				byte[] authAttrMsgDigestValue = getSignedDigest(index);
				if (!BlockUtil.equals(d, authAttrMsgDigestValue))
					throw new
						SignatureException("서명 검증 중 오류 발생 : AuthAttr.messageDigest 값이 원본 해쉬 값과 같지 않습니다.");
				MessageDigest md = MessageDigest.getInstance(dai.getImplName(), "JeTS");
				d = md.digest(DERCoder.encode(new SET(aas)));
			} 
				
			// The value recovered from the signature with the public key must equal the digest
			// chosen above, byte for byte.
			byte[] decryptedSigValue = ((SignerInfo) siv.elementAt(index)).getDigest(publicKey);
			if (!BlockUtil.equals(d, decryptedSigValue))
				throw new
					SignatureException("서명 검증 오류 발생 : SignerInfo 서명 값  오류.");
		}
		catch (SignatureException e) {
			throw e;
		}
		catch (Exception e) {
			throw new SignatureException("서명 검증 오류: " + e.getMessage());
		}
	}
	

	/**
	 * Prepares what was signed without checking the signature: the encoded attribute SET when
	 * authenticated attributes exist, otherwise null, after confirming the messageDigest attribute
	 * matches the content digest.
	 */
	public void makeTBS(int index)
		throws SignatureException
	{
		if (index < 0 || index >= siv.size())
			throw new SignatureException("서명자 정보(SignerInfo)가 존재하지 않거나 잘못된 인덱스입니다.");

		Attribute[] aas = ((SignerInfo) siv.elementAt(index)).getAuthAttrs();
		try {
			AlgorithmID dai = ((SignerInfo) siv.elementAt(index)).getDigestAlgorithm();
			byte[] d = getMessageDigest(dai);

			if (aas != null) {
				byte[] authAttrMsgDigestValue = getSignedDigest(index);
				if (!BlockUtil.equals(d, authAttrMsgDigestValue))
					throw new
						SignatureException("서명 검증 중 오류 발생 : AuthAttr.messageDigest 값이 원본 해쉬 값과 같지 않습니다.");
				((SignerInfo) siv.elementAt(index)).setTBS(DERCoder.encode(new SET(aas)));
			}
			else {
				((SignerInfo) siv.elementAt(index)).setTBS(null);
			}
		}
		catch (SignatureException e) {
			throw e;
		}
		catch (Exception e) {
			throw new SignatureException("서명 검증 오류: " + e.getMessage());
		}
	}

	/**
	 * 저장된 인증서를 이용하여 서명을 검증하고 서명자 정보를 리턴
	 *
	 * @param index 서명자 정보 인덱스
	 * @return 서명을 검증한 공개키 소유자의 인증서 
	 * @exception SignatureException
	 * @exception PKCSException
	 */
	public X509Certificate verify(int index) 
	    throws SignatureException, PKCSException 
    {
        return verify(index, true);
    }
        
	public X509Certificate verify(int index, boolean verifySignature)
	    throws SignatureException, PKCSException 
	{
        return verify(index, verifySignature, null);
	}

	public X509Certificate verify(int index, boolean verifySignature, byte[] content)
	    throws SignatureException, PKCSException 
	{
		if (index < 0 || index >= siv.size())
			throw new SignatureException("서명자 정보(SignerInfo)가 존재하지 않거나 잘못된 인덱스입니다.");

		// The signer certificate is looked up among the certificates carried in this SignedData; a
		// missing match throws PKCSException from getCertificate, so the null check is only
		// reached if that lookup returns null.
		X509Certificate ce;
		try {
			ce =
				getCertificate(
				((SignerInfo) siv.elementAt(index)).getIssuerAndSerialNumber());
			if (ce == null) {
				throw new SignatureException("서명을 검증하기 위한 인증서를 찾을 수 없습니다.");
			}
            if (verifySignature) {
			    verify(ce.getPublicKey(), index, content);
            } else {
		        makeTBS(index);
            }
			return ce;
		} 
		catch (PKCSException pe) {
			throw pe;
		}
        catch (SignatureException e) {
			throw new SignatureException("서명검증 실패 : " + e.getMessage());
		}
	}

	/**
	 * authenticatedAttributes에서 서명된 다이제스트 값을 구함
	 *
	 * @param index 서명자 정보의 인덱스
	 * @return 서명된 다이제스트 값
	 * @exception PKCSException
	 */
	public byte[] getSignedDigest(int index)
		throws PKCSException 
	{
		// No bounds check here; an out-of-range index raises the Vector's
		// ArrayIndexOutOfBoundsException rather than PKCSException.
		Attribute[] aas = ((SignerInfo) siv.elementAt(index)).getAuthAttrs();
		if (aas == null)
			throw new PKCSException("서명자 정보에 포함된 인증 속성이 없습니다.");

		for (int i = 0; i < aas.length; i++) {
			if (aas[i].getType().equals(ObjectID.messageDigest)) {
				// Only the first value of the first messageDigest attribute is used.
				return (byte[]) aas[i].getValue()[0].getValue();
			}
		}
		throw new PKCSException("인증 속성에 포함된 메시지 다이제스트가 없습니다.");
	}

	/**
	 * SignerInfo의 IssuerAndSerialNumber에 대응되는 인증서를 리턴
	 *
	 * @param issuer IssuerAndSerialNumber 객체
	 * @return 인증서
	 * @exception PKCSException
	 * @see X509Certificate
	 */
	public X509Certificate getCertificate(
		IssuerAndSerialNumber issuer)
		throws PKCSException 
	{
		if (certs == null)
			throw new PKCSException("인증서를 찾을 수 없습니다.");

		int i;
		// Linear search; the first certificate matching the issuer and serial number wins, so
		// duplicates after it are ignored.
		for (i = 0; i < certs.length && !issuer.sameIssuer(certs[i]); i++) {
		}
		if (i == certs.length)
			throw new PKCSException("인증서를 찾을 수 없습니다.");
		return certs[i];
	}

	/**
	 * Certificate Revocation Lists 객체 배열을 리턴
	 * @return Certificate Revocation Lists 객체 배열
	 * @see X509CRL
	 */
	public X509CRL[] getCRLs() {
		return crls;
	}

	/**
	 * SignerInfo 객체의 배열을 리턴
	 *
	 * @return SignerInfo 객체 배열
	 * @see SignerInfo
	 */
	public SignerInfo[] getSignerInfos() {
		return (SignerInfo[]) JetsUtil.toArray(
			siv, sic != null ? sic : (sic = getCls("belnenia.pki.pkcs.SignerInfo")));
	}

	/**
	 * SignedData ASN.1 객체를 생성
	 *
	 * @return SignedData ASN.1 객체
	 * @exception PKCSException
	 */
	public ASN1 toASN1()
		throws PKCSException
	{
		return toASN1(-1);
	}
	
	/**
	 * A blocksize of -1 is what toASN1() passes; other values are handed to DataStream for
	 * chunking the content.
	 */
	protected ASN1 toASN1(int blocksize)
		throws PKCSException
	{
		// siv is set in every constructor, so this only fails if a subclass clears it; an empty
		// vector still encodes an empty SignerInfos set.
		if (siv == null)
			throw new PKCSException("명시된 서명자 정보가 없습니다.");

		// In IMPLICIT mode the content is digested as it is written out; the digest stream is
		// installed here, at encode time, so every algorithm registered by addSignerInfo is
		// included.
		if (mode == IMPLICIT) {
			try {
				in = das.getDigestInputStream(in, true);
			}
			catch (NoSuchAlgorithmException e) {
				throw new PKCSException("다이제스트 알고리즘이 구현되지 않았습니다: " + e.getMessage());
			}
		}
		// Without an input stream, or in EXPLICIT mode, the ContentInfo carries only the data type
		// and no content.
		if (mode == IMPLICIT && in != null) {
			cinfo = new ContentInfoStream(new DataStream(in, blocksize));
		}
		else {
			cinfo = new ContentInfoStream(ObjectID.pkcs7_data);
		}
		/* signed data */
		SEQUENCE sds = new SEQUENCE(true);
		try {
			sds.addComponent(new INTEGER(ver));
			sds.addComponent(new SET(das.getAlgorithms()));
			sds.addComponent(cinfo.toASN1());
			if (certs != null) {
				ASN1 cs = new SET(certs);
				sds.addComponent(new ConSpec(0, cs, true));
			}
			if (crls != null) {
				ASN1 cr = new SET(crls);
				sds.addComponent(new ConSpec(1, cr, true));
			}
			// SignerInfos must come last; decoders read optional [0] and [1] fields until a
			// non-context-specific tag, as notifyEOF does.
			sds.addComponent(new SET(siv));
		}
		catch (ASN1Exception e) {
			throw new PKCSException(e.toString());
		}
		return sds;
	}

	/**
	 * 생성한 SignedData 객체를 지정된 OutputStream에 씀
	 *
	 * @param os 출력할 OutpuStream
	 * @exception IOException
	 */
	public void writeTo(OutputStream os)
		throws IOException
	{
		try {
			DERCoder.encodeTo(toASN1(), os);
		}
		catch (PKCSException e) {
			throw new IOException(e.toString());
		}
	}

	/**
	 * 생성한 SignedData 객체를 지정된 OutputStream에 씀
	 *
	 * @param os 출력할 OutpuStream
	 * @param blocksize 내용 데이터의 블록 크기
	 * @exception IOException
	 */
	public void writeTo(OutputStream os, int blocksize)
		throws IOException
	{
		try {
			DERCoder.encodeTo(toASN1(blocksize), os);
		}
		catch (PKCSException e) {
			throw new IOException(e.toString());
		}
	}

	@Override
	public String toString() {
		return toString(false);
	}

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();
		sb.append("버전: " + ver + "\n");
		AlgorithmID[] as = das.getAlgorithms();
		if (as.length > 0) {
			sb.append("다이제스트 알고리즘: ");
			for (int i = 0; i < as.length; i++) {
				sb.append(as[i].getName() + ",");
			}
			// Drops the trailing comma left by the loop, e.g. "SHA1,SHA256," becomes
			// "SHA1,SHA256".
			sb.setLength(sb.length() - 1);
			sb.append("\n");
		}
		if (cinfo != null) {
			sb.append("내용 정보: {\n" + cinfo.toString(more));
			sb.append("\n}\n");
		}
		if (certs != null)
			sb.append("인증서: " + certs.length + "\n");
		if (crls != null)
			sb.append("CRL: " + crls.length + "\n");
		if (more) {
			int i = 1;
			for (Enumeration e = siv.elements(); e.hasMoreElements();) {
				sb.append("서명자 정보 " + i + ": {\n");
				sb.append(((SignerInfo) e.nextElement()).toString(true) + "}");
				i++;
			}
		}
		else
			sb.append("서명자 정보 " + siv.size() + "\n");

		return sb.toString();
	}

	static Class getCls(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// A class missing at run time is reported as an Error, not a checked exception, since
			// callers cannot recover from it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
