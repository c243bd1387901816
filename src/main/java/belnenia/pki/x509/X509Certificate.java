package belnenia.pki.x509;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Set;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AVA;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.GeneralName;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.KisaName;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.PrintableString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.VirtualID;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.exts.BasicConstraints;
import belnenia.pki.x509.exts.KeyUsage;
import belnenia.pki.x509.exts.SubjectAltName;

public class X509Certificate extends java.security.cert.X509Certificate implements
		ASN1Structure, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * X.509 인증서 internal ASN.1 structure
	 * 
	 * Certificate ::= SEQUENCE {
	 * - tbsCertificate TBSCertificate,
	 * - signatureAlgorithm AlgorithmIdentifier,
	 * - signature BIT STRING };
	 * 
	 */
	private transient ASN1Info certInfo;

	/**
	 * 이 내부 ASN.1 structure 는 인증서의 첫번째 항목으로 서명될 인증서의 정보를 저장한다.
	 * <p>
	 * 
	 * TBSCertificate ::= SEQUENCE {
	 * - version [0] EXPLICIT INTEGER,
	 * - serialNumber INTEGER,
	 * - signature AlgorithmIdentifier,
	 * - issuser Name,
	 * - validity SEQUENCE {
	 * - notBefore ChoiceOfTime,
	 * - notAfter ChoiceOfTime },
	 * - subject Name,
	 * - subjectPublicKeyInfo SubjectPublicKeyInfo,
	 * - issuerUniqueID [1] IMPLICIT BIT STRING OPTIONAL,
	 * - subjectUniqueID [2] IMPLICIT BIT STRING OPTIONAL, 
	 * - extensions [3] EXPLICIT Extensions };
	 * 
	 */
	private transient ASN1Info tbsInfo;

	/**
	 * 인증서의 버전 번호 (1 ~ 3)
	 */
	private int version = 1;
	
	/**
	 * 인증서 일련번호
	 */
	private BigInteger serialNumber;

	/**
	 * 서명기
	 */
	private Signature signer;

	/**
	 * 서명 알고리즘
	 * <p>
	 */
	private AlgorithmID sigAlg;

	/**
	 * 인증서의 발급자 DN
	 */
	private Name issuer;

	/**
	 * 인증서 유효 기간 시작 시각
	 */
	private ChoiceOfTime notBefore;

	/**
	 * 인증서 유효 기간 종료 시각
	 */
	private ChoiceOfTime notAfter;
	
	/**
	 * 인증서를 소유할 공개키 소유자의 DN
	 */
	private Name subject;
	
	/**
	 * 소유자 공개키
	 */
	private PublicKey publicKey;
	
	/**
	 * 선택적 필드로서 발급자의 UID를 저장한다.(버전 2이상)
	 */
	private BigInteger issuerUid;
	
	/**
	 * 선택적 필드로서 소유자의 UID를 저장한다.(버전 2이상)
	 */
	private BigInteger subjectUid;				
	
	/**
	 * X.509 버전 3 에서 선택적으로 사용되며 확장 필드의 정보를 저장한다.
	 */
	private X509Extensions extensions;
	
	/**
	 * VID의 Hash 알고리즘을 저장
	 */
	private AlgorithmID vidHashOID;

	/**
	 * 이 생성자는 X509Certificate의 internal ASN.1 Structure를 위한 ASN1Info를 생성한다.
	 */
	public X509Certificate() {
		certInfo = new ASN1Info();
	}

	/**
	 * 이 생성자는 내부의 ASN.1 structure들을 생성하고 지정된 입력스트림으로부터 인증서를 복호화하여
	 * 그 내용을 이용하여 처리해둔다.
	 * 
	 * @param is 입력 스트림
	 * @throws IOException 입출력 동작 오류
	 * @throws CertificateException 인증서 처리 오류
	 */
	public X509Certificate(InputStream is) throws IOException,
			CertificateException {
		decode(is);
	}
	
	public X509Certificate(byte[] cert) throws CertificateException {
		try{
			certInfo = new ASN1Info(cert);
			if (certInfo != null)
				parseFields();
		} catch (ASN1Exception e1) {
			throw new CertificateException(e1.toString());
		} catch (X509ExtensionException e2){
			throw new CertificateException(e2.toString());
		}
		
	}
	/**
	 * 이 메소드는 인증서에 확장정보에 존재하면 SubjectAltName을 리턴한다. 
	 * 존재하지 않는다면 null을 반환한다.
	 * 
	 * @return subjectAltNmae 정보
	 */
	public SubjectAltName getSubjectAltName() throws X509ExtensionInitException, ASN1Exception{
		return (SubjectAltName)getExtension(SubjectAltName.oid);
	}
	
	
	/**
	 * 이 메서드는 인증서의 확장필드 SubjectAltName에서 VirtualID로 명시된 VID를 읽어온다.
	 * @return VID 값
	 * @throws X509ExtensionException SubjectAltName 또는 VID 정보가 없을 때 발생
	 * @throws ASN1Exception 
	 */
	public byte[] getVID() throws ASN1Exception, X509ExtensionException{
		
		byte[] buf = null;
		
		SubjectAltName san = (SubjectAltName)getExtension(SubjectAltName.oid);
		if (san == null)
			throw new X509ExtensionException("SubjectAltName 정보가 없습니다.");
		
		// Every GeneralName is cast to KisaName and its value to VirtualID, so a SubjectAltName
		// holding any other name form throws ClassCastException; with several entries, the values
		// from the last entry are returned.
		Enumeration e = san.getNames().getNames();
		while (e.hasMoreElements()){
			GeneralName gn = (GeneralName) e.nextElement();
			KisaName kisa = (KisaName) gn.getName();
			AVA ava = kisa.getInfo();
			VirtualID vid = (VirtualID) ava.getValue();
			// This side effect sets the hash algorithm that VerifyIDN uses, so getVID must run
			// before that digest.
			vidHashOID = vid.getHashAlg();
			buf = vid.getVirtualID();
			// An empty name list leaves buf null and returns null without throwing.
			if( buf == null ){
				throw new X509ExtensionException("VID 정보가 없습니다");
			}
		}
		
		return buf;
	}
	
	
	/**
	 * 인증서의 복호화를 위해 사용되는 메소드이다. ASN1 요소를 이용해 인증서 복호화를 하고 그 내용을 설정한다.
	 * 
	 * @param asn1 복호화될 인증서를 위한 ASN.1 structure
	 * @throws ASN1Exception 인증서 decoding 중 오류
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		this.certInfo = new ASN1Info(asn1);
		try {
			if (this.certInfo != null)
				parseFields();
		} catch (Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}
	
	/**
	 * 인증서의 복호화를 위해 사용되는 메소드이다. 입력스트림을 이용해 인증서 복호화를 하고 그 내용을 설정한다.
	 * 
	 * @param is 입력스트림
	 * @throws java.io.IOException 입출력 동작 오류
	 * @throws CertificateException 복호화 오류
	 */
	public void decode(InputStream is) throws IOException, CertificateException {
		try {
			this.certInfo = new ASN1Info(is);
			if (this.certInfo != null)
				parseFields();
		} catch (ASN1Exception e1) {
			throw new CertificateException(e1.toString());
		} catch (X509ExtensionException e2){
			// Extension errors escape as an unchecked exception here, while the byte-array
			// constructor wraps them as CertificateException.
			throw new RuntimeException(e2.getMessage());
		}
	}
	
	/**
	 * 해당 인증서와 IDN  일치여부 검증 메서드
	 * @param idnStr IDN
	 * @param rn 난수
	 * @return 일치 여부
	 * @throws X509ExtensionException
	 * @throws ASN1Exception
	 * @throws NoSuchAlgorithmException
	 */
	public boolean VerifyIDN(String idnStr, byte[] rn) throws X509ExtensionException, ASN1Exception, NoSuchAlgorithmException{
		SEQUENCE seq = new SEQUENCE();
		PrintableString idn = new PrintableString(idnStr);
		BitString rnum = new BitString(rn);
		seq.addComponent(idn);
		seq.addComponent(rnum);

		ASN1Info asn = new ASN1Info(seq);

		byte[] vid = getVID();
		
		MessageDigest md;
		// The digest algorithm is the one named in the certificate's VID, and it is looked up by
		// name through the standard MessageDigest registry.
		md = MessageDigest.getInstance(vidHashOID.getName());
		byte[] ret1 = md.digest(asn.toByteArray());
		md.reset();
		// The VID is compared with a double hash: hash(hash(DER SEQUENCE{IDN, random})).
		byte[] ret2 = md.digest(ret1); 
		// Only the first ret2.length bytes are compared; a VID shorter than the digest throws
		// ArrayIndexOutOfBoundsException, and a null VID throws NullPointerException.
		for(int i=0; i<ret2.length; i++){
			if(ret2[i] != vid[i]){
				return false;				
			}
		}
		return true;
	}
	/**
	 * {@link java.security.cert.CertificateNotYetValidException},
	 * {@link java.security.cert.CertificateExpiredException} 가 새로 선언된 것을 제외하고
	 * 다른 모든 경우가 abstract 클래스 {@link java.security.cert.Certificate}의
	 * 메소드와 같다.
	 * <p>
	 * 이 메소드는 현재 날짜가 인증서의 유효기간 안에 있는지 검증한다.
	 * 
	 * @throws CertificateExpiredException 기간이 끝나 만료되었을 때
	 * @throws CertificateNotYetValidException 기간이 아직 시작되지 않았을 때.
	 * @see java.security.cert.X509Certificate
	 */
	public void checkValidity() throws CertificateExpiredException,
			CertificateNotYetValidException {
		checkValidity(new java.util.Date());
	}
	
	/**
	 * {@link java.security.cert.CertificateNotYetValidException},
	 * {@link java.security.cert.CertificateExpiredException} 가 새로 선언된 것을 제외하고
	 * 다른 모든 경우가 abstract 클래스 {@link java.security.cert.Certificate}의
	 * 메소드와 같다.
	 * <p>
	 * 이 메소드는 지정된 날짜가 인증서의 유효기간 안에 있는지 검증한다.
	 * 
	 * @param date 인증서를 검증하기 위한 기준시간
	 * @throws CertificateExpiredException 기간이 끝나 만료되었을 때
	 * @throws CertificateNotYetValidException 기간이 아직 시작되지 않았을 때.
	 * @see java.security.cert.X509Certificate
	 */
	public void checkValidity(Date date) throws CertificateExpiredException,
			CertificateNotYetValidException {
		// Both bounds are inclusive: a date equal to notBefore or notAfter passes.
		if (date.before(notBefore.getDate()))
			throw new CertificateNotYetValidException();
		if (date.after(notAfter.getDate()))
			throw new CertificateExpiredException();
	}
	
	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * BasicConstraints 확장필드의 PathLengthConstraints 값을 반환한다.
	 * 
	 * @return PathLengthConstraints 의 값 BasicConstraints 확장필드가 없거나
	 *         읽을 수 없을 때는 -1을 반환한다.
	 */
	public int getBasicConstraints() {
		if (extensions == null)
			return -1;
		try {
			BasicConstraints bcs = (BasicConstraints) extensions
					.getExtension(BasicConstraints.oid);
			if (bcs == null)
				return -1;
			return bcs.getPLC();
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서 발급자의 DN을 반환한다.
	 * 
	 * @return Principal 인증서 발급자의 DN
	 */
	public Principal getIssuerDN() {
		return issuer;
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 발급자 UID를 boolean 배열로 반환한다. 발급자 UID가 없으면 null을 반환한다.
	 * 
	 * @return boolean[] 발급자 UID
	 * @see java.security.cert.X509Certificate
	 */
	public boolean[] getIssuerUniqueID() {
		if (issuerUid == null)
			return null;
		// toString(2) drops leading zero bits, so the array length equals the position of the
		// highest set bit; 0b0101 comes back as [true, false, true].
		String uid = issuerUid.toString(2);
		return bitStringToBooleans(uid);
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * KeyUsage 확장필드가 사용될 수 있으며, KeyUsage가 없으면 null이 반환된다.
	 * 
	 * @return boolean[] 사용목적 비트구조
	 * @see java.security.cert.X509Certificate
	 */
	public boolean[] getKeyUsage() {
		if (extensions == null)
			return null;
		try {
			KeyUsage u = (KeyUsage) extensions.getExtension(KeyUsage.oid);
			if (u == null)
				return null;
			return u.toBooleans();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서 유효기간 종료시간을 반환한다.
	 * 
	 * @return Date 유효기간 종료시간
	 * @see java.security.cert.X509Certificate
	 */
	public Date getNotAfter() {
		return notAfter.getDate();
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서 유효기간 시작시간을 반환한다.
	 * 
	 * @return Date 유효기간 시작시간
	 * @see java.security.cert.X509Certificate
	 */
	public Date getNotBefore() {
		return notBefore.getDate();
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서를 발행한 발급자가 지정한 일련 번호를 반환한다.
	 * 
	 * @return BigInteger 일련 번호
	 * @see java.security.cert.X509Certificate
	 */
	public BigInteger getSerialNumber() {
		return serialNumber;
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 인증서와 연관된 서명 알고리즘의 이름을 반환한다.
	 * 
	 * @return 서명 알고리즘의 이름
	 * @see java.security.cert.X509Certificate
	 */
	public String getSigAlgName() {
		return sigAlg.getName();
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 인증서와 연관된 서명 알고리즘의 oid를 반환한다. oid는 dotted 형식의 String으로 나온다.
	 * 
	 * @return 서명 알고리즘의 oid (dotted string)
	 * @see java.security.cert.X509Certificate
	 */
	public String getSigAlgOID() {
		return sigAlg.getOID();
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 인증서와 연관된 서명 알고리즘을 위한 파라미터를 반환한다.
	 * 
	 * @return 서명 알고리즘을 위한 파라미터의 DER 부호화된 값, 파라미터가 없을 때는 null
	 * @see java.security.cert.X509Certificate
	 */
	public byte[] getSigAlgParams() {
		try {
			ASN1 p = sigAlg.getParameter();
			if (p == null)
				return null;
			return (new ASN1Info(p)).toByteArray();
		} catch (ASN1Exception e) {
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서 내부의 ASN.1 structure의 3번째 요소로서 서명 값이 BIT STRING으로 부호화되어 있는 바이트
	 * 배열을 반환한다.
	 * 
	 * @return byte[] 3번째 요소인 BIT STRING의 값
	 * @see java.security.cert.X509Certificate
	 */
	public byte[] getSignature() {
		try {
			// The signature is the third element of Certificate; index 0 is TBSCertificate and
			// index 1 is the outer algorithm.
			BitString sb = (BitString) certInfo.getComponentAt(2);
			return (byte[]) sb.getValue();
		} catch (ASN1Exception e) {
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 인증서의 소유자 DN을 반환한다.
	 * 
	 * @return Principal (실제 {@link Name} 형식의 객체) 인증서 소유자의 DN
	 * @see java.security.cert.X509Certificate
	 */
	public Principal getSubjectDN() {
		return subject;
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 소유자 UID를 boolean 배열로 반환한다. 소유자 UID가 없으면 null을 반환한다.
	 * 
	 * @return boolean[] 소유자 UID
	 * @see java.security.cert.X509Certificate
	 */
	public boolean[] getSubjectUniqueID() {
		if (subjectUid == null)
			return null;
		String uid = subjectUid.toString(2);
		return bitStringToBooleans(uid);
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 내부의 ASN.1 structure에서 첫번째 요소를 이루고 있는 TBSCertificate를 알맞게
	 * 부호화한 바이트 배열을 반환한다.
	 * 
	 * @return byte[] 첫번째 요소인 TBSCertificate의 알맞게 부호화된 바이트 배열
	 * @see java.security.cert.X509Certificate
	 */
	public byte[] getTBSCertificate() throws CertificateEncodingException {
		try {
			// A decoded or signed certificate returns its exact stored TBS bytes; only a
			// certificate still being built is re-encoded from its fields.
			if (certInfo != null && sigAlg != null)
				return certInfo.getFirstSequence();
			// encodeTbsCertificate throws CertificateEncodingException if any required field is unset.
			encodeTbsCertificate();
			return tbsInfo.toByteArray();
		} catch (ASN1Exception e) {
			throw new CertificateEncodingException(e.toString());
		}
	}

	/**
	 * {@link java.security.cert.X509Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 인증서의 버전을 반환한다.
	 * 
	 * @return 인증서의 버전 번호
	 * @see java.security.cert.X509Certificate
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * {@link java.security.cert.Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 이 객체의 부호화된 형식을 반환한다.
	 * 
	 * @return 알맞게 DER 부호화된 ASN.1 structure
	 * @see java.security.cert.Certificate
	 */
	public byte[] getEncoded() throws CertificateEncodingException {
		return toByteArray();
	}

	/**
	 * 이 메소드는 지정된 서명 알고리즘으로 인증서를 서명한다.
	 * 
	 * @param signatureAlgorithm 서명할 때 사용할 서명 알고리즘
	 * @param issuerPrivKey java.security.PrivateKey 서명할 때 사용할 발급자의 개인키
	 * @exception CertificateException 인증서 정보가 부족하거나 서명 중 오류가 발생할 때
	 * @exception NoSuchAlgorithmException 해당 서명 알고리즘의 instance를 얻을 수 없을 때
	 * @exception InvalidKeyException 키가 올바르지 않을 때
	 */
	public void sign(AlgorithmID signatureAlgorithm, PrivateKey issuerPrivKey)
			throws CertificateException, InvalidKeyException,
			NoSuchAlgorithmException {
		// 인증서의 서명 알고리즘을 설정한다.
		this.sigAlg = signatureAlgorithm;
		// 인증서에 해당하는 서명기를 얻는다.
		this.signer = (Signature) sigAlg.getInstance();
		// 서명 값을 생성하려는 인증서의 정보를 부호화한다.
		encodeTbsCertificate();
		// 서명기를 설정한다.
		signer.initSign(issuerPrivKey);

		try {
			// 인증서의 정보를 서명기에 입력한다.
			signer.update(tbsInfo.toByteArray());
			// 서명 값을 BIT STIRNG으로 변환한다.
			BitString sv = new BitString(signer.sign());
			// 인증서 정보와 서명알고리즘 정보 및 서명 값을 이용해 인증서를 부호화한다.
			SEQUENCE ac = new SEQUENCE();
			// The algorithm set in sign is written both inside TBS and in the outer field, keeping
			// the two identical.
			ac.addComponent(this.tbsInfo.toASN1());
			ac.addComponent(this.sigAlg.toASN1());
			ac.addComponent(sv);
			this.certInfo = new ASN1Info(ac);
		} catch (ASN1Exception e1) {
			throw new CertificateException(e1.getMessage());
		} catch (SignatureException e2) {
			throw new CertificateException(e2.getMessage());
		}
	}

	/**
	 * 이 메소드는 이 인증서에 담긴 공개키로 인증서의 서명을 검증한다.
	 * 
	 * @exception java.security.GeneralSecurityException 서명 검증 실패, 또는 어떠한 의미에서 장애
	 */
	public void verify() throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		verify(publicKey);
	}

	/**
	 * {@link java.security.cert.Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 지정된 공개키로서 인증서의 서명을 검증한다. provider가 null이면 "JeTS"를 사용한다.
	 * 
	 * @param key 공개키
	 * @param sigProvider JCE 서비스에 대한 provider의 이름
	 * @exception java.security.GeneralSecurityException 서명 검증 실패, 또는 어떠한 의미에서 장애
	 * @see java.security.cert.Certificate
	 */
	public void verify(PublicKey key, String sigProvider)
			throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		// 인증서 알고리즘에 해당하는 서명기를 얻는다.
		if (sigProvider == null)
			this.signer = Signature.getInstance(sigAlg.getOID(), "JeTS");
		else
			this.signer = Signature
					.getInstance(sigAlg.getOID(), sigProvider);
		// 인증서의 서명 값과 첫번째 요소값을 읽는다.
		byte[] sb;
		byte[] tb;
		try {
			// Verification uses the bytes as stored in certInfo, not re-encoded fields, so the
			// signed bytes match exactly; this requires a decoded or signed certificate, and
			// certInfo from the no-argument constructor holds nothing yet.
			BitString sv = (BitString) certInfo.getComponentAt(2);
			sb = (byte[]) sv.getValue();
			tb = certInfo.getFirstSequence();
		} catch (ASN1Exception e) {
			throw new CertificateException(e.toString());
		}
		// 서명기를 검증기로 설정한다.
		signer.initVerify(key);
		// 서명하고자 하는 인증서 정보를 입력한다.
		signer.update(tb);
		// 서명 값을 검증하고 결과를 통보한다.
		if (!signer.verify(sb))
			throw new SignatureException("서명 검증 오류 발생!");
	}

	/**
	 * {@link java.security.cert.Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 지정된 공개키로서 인증서의 서명을 검증한다.
	 * 
	 * @param key 공개키
	 * @exception java.security.GeneralSecurityException 서명 검증 실패, 또는 어떠한 의미에서 장애
	 * @see java.security.cert.Certificate
	 */
	public void verify(PublicKey key) throws CertificateException,
			NoSuchAlgorithmException, InvalidKeyException,
			NoSuchProviderException, SignatureException {
		verify(key, (String) null);
	}

	/**
	 * {@link belnenia.pki.asn1.ASN1Structure} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 이 ASN.1 structure를 ASN1 타입으로 변환한다.
	 * 
	 * @return 인증서의 ASN.1 structure
	 * @see belnenia.pki.asn1.ASN1Structure
	 */
	public ASN1 toASN1() {
		return this.certInfo.toASN1();
	}

	/**
	 * {@link belnenia.pki.asn1.ASN1Structure} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 이 ASN.1 structure를 바이트 배열로 변환한다.
	 * 
	 * @return 인증서의 DER 부호화된 바이트 배열
	 * @see belnenia.pki.asn1.ASN1Structure
	 */
	public byte[] toByteArray() {
		return this.certInfo.toByteArray();
	}

	/**
	 * {@link belnenia.pki.asn1.ASN1Structure} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 이 ASN.1 structure를 지정된 출력스트림에 쓴다.
	 * 
	 * @param os 출력스트림
	 * @throws IOException 입출력 오류
	 * @see belnenia.pki.asn1.ASN1Structure
	 */
	public void writeTo(OutputStream os) throws IOException {
		this.certInfo.writeTo(os);
	}

	/**
	 * 발급자가 지정한 일련 번호를 설정한다.
	 * 
	 * @param serialNumber 일련 번호
	 */
	public void setSerialNumber(BigInteger serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	/**
	 * 발행자의 DN을 설정한다. 주어진 파라미터의 인스턴스는 Name 인스턴스여야만 한다.
	 * 
	 * @param issuer Name 형식의 객체를 참조하고 있는 Principal
	 * @throws IllegalArgumentException 지정된 파라미터가 Name 인스턴스가 아닐 때
	 */
	public void setIssuerDN(Principal issuer) throws IllegalArgumentException {
		try {
			// A non-Name Principal raises ClassCastException, which is caught and reported as
			// IllegalArgumentException; null is accepted and stored.
			this.issuer = (Name) issuer;
		} catch (Exception e) {
			throw new IllegalArgumentException("발급자가 Name의 인스턴스가 아닙니다.");
		}
	}

	/**
	 * 인증서 유효기간 시작시간을 설정한다.
	 * 
	 * @param date 시작시간
	 */
	public void setValidNotBefore(Date date) {
		notBefore = new ChoiceOfTime(date);
	}

	/**
	 * 인증서 유효기간 종료시간을 설정한다.
	 * 
	 * @param date 종료시간
	 */
	public void setValidNotAfter(Date date) {
		notAfter = new ChoiceOfTime(date);
	}

	/**
	 * 소유자의 DN을 설정한다.
	 * 
	 * @param subject Principal (실제 Name의 인스턴스)
	 * @throws IllegalArgumentException 주어진 파라미터가 Name 인스턴스가 아닐 때
	 */
	public void setSubjectDN(Principal subject) throws IllegalArgumentException {
		try {
			this.subject = (Name) subject;
		} catch (Exception e) {
			throw new IllegalArgumentException("소유자가 Name의 인스턴스가 아닙니다.");
		}
	}

	/**
	 * 공개키를 설정한다.
	 * 
	 * @param publicKey 이 인증서의 소유자의 공개키
	 */
	public void setPublicKey(PublicKey publicKey) throws InvalidKeyException {
		this.publicKey = publicKey;
	}
	
	public void setIssuerUniqueID(boolean[] uid) {
		// The boolean array is read most significant bit first; leading false entries are lost, as
		// in bitStringToBooleans, and an empty array throws NumberFormatException.
		issuerUid = new BigInteger(booleansToBitString(uid), 2);
	}

	public void setSubjectUniqueID(boolean[] uid) {
		subjectUid = new BigInteger(booleansToBitString(uid), 2);
	}
	
	/**
	 * 이 인증서의 서명 알고리즘을 반환한다.
	 */
	public AlgorithmID getSignatureAlgorithm() {
		return sigAlg;
	}

	/**
	 * {@link java.security.cert.Certificate} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 인증서 소유자의 공개키를 반환한다.
	 * 
	 * @return PublicKey 소유자의 공개키
	 * @see java.security.cert.Certificate
	 */
	public PublicKey getPublicKey() {
		return publicKey;
		
	}
	
	/**
	 * 이 메소드는 이 인증서에 대한 fingerprint를 생성하여 반환한다.
	 * 
	 * @return byte[] 해당 인증서의 fingerpring
	 */
	public byte[] getFingerprint() {
		return certInfo.getFingerprint();
	}

	/**
	 * 이 메소드는 이 인증서를 읽기 쉬운 문자열로 변환해 반환한다. 확장필드는 개수만 표시된다.
	 * 
	 * @return String 해당 인증서의 문자열 형식
	 */
	public String toString() {
		return toString(false);
	}
	
	/**
	 * {@link java.security.cert.X509Extension} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 인증서에서 크리티컬한 확장정보의 OID 집합을 반환한다.
	 * 
	 * @return Set 이 인증서에서 크리티컬한 확장정보들의 집합 확장정보가 하나도 없을 때는 null이 들어갈 것이다.
	 * @see java.security.cert.X509Extension
	 */
	public Set getCriticalExtensionOIDs() {
		if (extensions == null)
			return null;
		return extensions.getCriticalExtensionOIDs();
	}

	/**
	 * {@link java.security.cert.X509Extension} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 메소드는 인증서에서 논크리티컬한 확장정보의 OID 집합을 반환한다.
	 * 
	 * @return Set 이 인증서에서 논크리티컬한 확장정보들의 집합 확장정보가 하나도 없을 때는 null이 들어갈 것이다.
	 * @see java.security.cert.X509Extension
	 */
	public Set getNonCriticalExtensionOIDs() {
		if (extensions == null)
			return null;
		return extensions.getNonCriticalExtensionOIDs();
	}

	/**
	 * {@link java.security.cert.X509Extension} 에서 오버라이드 된 메소드이다.
	 * <p>
	 * 이 인증서에서 지정된 OID를 가지는 확장 정보의 부호화된 바이트 배열을 반환한다.
	 * 인증서에 지정된 OID를 가지는 확장정보가 없을 때는 null을 반환한다.
	 * 
	 * @param oid 문자열 형식의 확장필드의 OID(보통은 dotted 형식이다).
	 * @return 바이트 배열 octets, 또는 null.
	 * @see java.security.cert.X509Extension
	 */
	public byte[] getExtensionValue(String oid) {
		if (extensions == null)
			return null;
		return extensions.getExtensionValue(oid);
	}

	/**
	 * 이 인증서를 위해 지정된 확장정보를 추가한다.
	 * 
	 * @param ext 확장정보
	 * @throws X509ExtensionException 확장정보를 추가할 수 없는 경우
	 */
	public void addExtension(X509BasicExtension ext)
			throws X509ExtensionException {
		if (extensions == null)
			extensions = new X509Extensions();
		extensions.addExtension(ext);
	}

	/**
	 * 인증서 내에서 같은 오브젝트 ID를 가지고 있는 확장정보를 제거한다.
	 * 
	 * @param oid 인증서로부터 제거할 확장정보의 OID
	 * @return 제거 결과, 확장정보가 하나도 없으면 false
	 */
	public boolean removeExtension(ObjectID oid) {
		if (extensions == null)
			return false;
		return extensions.removeExtension(oid);
	}

	/**
	 * 이 인증서에서 모든 확장정보를 제거해 버린다. 이미 확장정보가 비어있는 인증서에는 아무런 영향을 주지 않는다.
	 */
	public void removeAllExtensions() {
		if (extensions != null)
			extensions.removeAllExtensions();
		// The field is cleared so that encodeTbsCertificate no longer emits extensions and may encode a lower
		// version.
		extensions = null;
	}

	/**
	 * 이 방법으로 해당 인증서의 모든 확장정보들의 목록을 얻을 수 있다.
	 * 
	 * @return Enumeration 확장정보의 목록, 확장정보가 없으면 null
	 */
	public Enumeration listExtensions() {
		if (extensions == null)
			return null;
		return extensions.listExtensions();
	}

	/**
	 * @return true 확장정보가 하나이상 존재하면, 하나도 존재하지 않으면 false
	 */
	public boolean hasExtensions() {
		if (extensions == null)
			return false;
		return extensions.hasExtensions();
	}

	/**
	 * @return 인증서가 알지 못하는 크리티컬한 확장정보를 하나라도 가지고 있으면 true
	 * @see X509Extensions
	 */
	public boolean hasUnsupportedCriticalExtension() {
		if (extensions == null)
			return false;
		return extensions.hasUnsupportedCriticalExtension();
	}

	/**
	 * @return 인증서의 확장정보의 개수
	 */
	public int countExtensions() {
		if (extensions == null)
			return 0;
		return extensions.countExtensions();
	}

	/**
	 * 인증서의 지정된 OID를 가지는 확장정보를 가져온다.<br>
	 * 해당 OID를 가진 확장정보가 인증서에 없을 경우 null을 반환한다.
	 * 
	 * @param oid 알고싶은 확장정보의 OID
	 * @return 지정된 OID를 가지는 확장정보
	 * @exception X509ExtensionInitException 해당 확장정보가 존재하지만 확장정보를 인스턴스화 하지 못하는 경우
	 */
	public X509BasicExtension getExtension(ObjectID oid)
			throws X509ExtensionInitException {
		if (extensions == null)
			return null;
		return extensions.getExtension(oid);
	}
	
	public String toString(boolean depth) {
		StringBuffer sb = new StringBuffer();
		sb.append("버전: X.509 v" + version + "\n");
		if (serialNumber != null)
			sb.append("일련번호: " + serialNumber + "\n");
		if (sigAlg != null) {
			try {
				sb.append("서명 알고리즘: " + sigAlg.getImplName() + "\n");
			} catch (Exception e) {
				throw new RuntimeException(e.toString());
			}
		}
		if (issuer != null)
			sb.append("발급자: " + issuer + "\n");
		if (notBefore != null)
			sb.append("유효기간 시작시각: " + notBefore + "\n");
		if (notAfter != null)
			sb.append("유효기간 종료시각: " + notAfter + "\n");
		if (subject != null)
			sb.append("소유자: " + subject + "\n");
		if (publicKey != null)
			sb.append(publicKey.toString());
		if (issuerUid != null)
			sb.append("발급자 UID: " + issuerUid + "\n");
		if (subjectUid != null)
			sb.append("소유자 UID: " + subjectUid + "\n");
		sb.append("\n");
		if (extensions != null) {
			if (depth)
				sb.append(extensions);
			else
				sb.append("확장필드: " + extensions.countExtensions() + "개\n");
		}
		// This reads certInfo, so calling it on a certificate that was neither decoded nor signed
		// depends on the state of an empty ASN1Info.
		sb.append("인증서 Fingerprint: "
				+ JetsUtil.toString(getFingerprint()) + "\n");
	
		return sb.toString();
	}

	/**
	 * 내부 ASN.1 structure를 해석하여 인증서의 각 필드를 설정한다.
	 * 
	 * @throws X509ExtensionException
	 * @throws CertificateException 인증서 해석 오류 또는 공개키를 얻을 수 없을 때
	 */
	private void parseFields() throws X509ExtensionException, CertificateException {
		// spki stays null until its position is reached, and the key is parsed only after the
		// structural reads have succeeded.
		ASN1 av, spki = null;
		int pos = 0;
		
		try {
			tbsInfo = new ASN1Info(certInfo.getComponentAt(0));
			av = tbsInfo.getComponentAt(0);
		} catch (ASN1Exception e) {
			e.printStackTrace();
			throw new CertificateException(e.toString());
		}
		if (av.instanceOf(ASN1Type.ConSpec)) {
			// A version field is present only as the context-specific [0] element; when it is
			// absent the certificate is v1, the default of 1 stands, and every later field is read
			// at pos 0 instead of pos 1.
			BigInteger vn = (BigInteger) (((ASN1) av.getValue()).getValue());
			// 버전 번호는 #0 ~ #2 이지만 시작이 0이므로 내부 저장 정수는 1~3이 된다.
			this.version = vn.intValue() + 1;
			// From here on all positional reads are offset by pos, so the serial number sits at
			// index 0 for v1 and index 1 for v2/v3.
			pos++;
		}
		try {
			this.serialNumber = (BigInteger) tbsInfo.getComponentAt(pos)
					.getValue();
			this.sigAlg = new AlgorithmID(tbsInfo.getComponentAt(pos + 1));
			this.issuer = new Name(tbsInfo.getComponentAt(pos + 2));
			ASN1Info validity = new ASN1Info(tbsInfo.getComponentAt(pos + 3));
			this.notBefore = new ChoiceOfTime(validity.getComponentAt(0));
			this.notAfter = new ChoiceOfTime(validity.getComponentAt(1));
			this.subject = new Name(tbsInfo.getComponentAt(pos + 4));
			// pos번째 SEQUENCE의 요소로서 해당 부분에서 저장되는 것은 SubjectPublicKeyInfo
			// struct 이다.
			spki = tbsInfo.getComponentAt(pos + 5);
			// 나머지 요소는 태그 [1] 발급자 UID, [2] 소유자 UID, [3] 확장필드이다.
			for (int i = pos + 6; i < tbsInfo.countComponents(); i++) {
				ConSpec op = (ConSpec) tbsInfo.getComponentAt(i);
				if (op.getAsn1Type().getTagNumber() == 1) {
					// The [1] and [2] UIDs are IMPLICIT, so the tag must be reinterpreted as BIT
					// STRING before the value can be read as bytes.
					op.setImplicitTag(ASN1Type.BitString);
					// The magnitude is built with signum 1 so a leading 1 bit does not make the
					// UID negative; leading zero bits of the encoding are lost, and
					// getIssuerUniqueID returns fewer bits than were encoded.
					this.issuerUid = new BigInteger(1, (byte[]) ((ASN1) op.getValue()).getValue());
				} else if (op.getAsn1Type().getTagNumber() == 2) {
					op.setImplicitTag(ASN1Type.BitString);
					this.subjectUid = new BigInteger(1, (byte[]) ((ASN1) op.getValue()).getValue());
				} else if (op.getAsn1Type().getTagNumber() == 3) {
					extensions = new X509Extensions((ASN1) op.getValue());
				}
			}
		} catch (ASN1Exception e1) {
			e1.printStackTrace();
			throw new CertificateException(e1.toString());
		}
		try {
			// The public key is parsed last, after all other fields are set, so a key failure
			// leaves the other fields populated but still raises CertificateException.
			publicKey = X509PublicKeyInfo.getPublicKey(spki);
		} catch (InvalidKeyException e2) {
			e2.printStackTrace();
			throw new CertificateException(e2.getMessage());
		}
	}

	/**
	 * 서명을 위해 인증서 정보를 부호화한다. 여기서 작업된 내용의 바이트 표현이 서명된다.
	 */
	private void encodeTbsCertificate() throws CertificateEncodingException {
		SEQUENCE atc = null;
		if (serialNumber == null)
			throw new CertificateEncodingException("일련번호가 설정되지 않았습니다.");
		if (sigAlg == null)
			throw new CertificateEncodingException("서명 알고리즘이 설정되지 않았습니다.");
		if (issuer == null)
			throw new CertificateEncodingException("발급자가 설정되지 않았습니다.");
		if (notBefore == null)
			throw new CertificateEncodingException("유효기간 시작시각이 설정되지 않았습니다.");
		if (notAfter == null)
			throw new CertificateEncodingException("유효기간 종료시각이 설정되지 않았습니다.");
		if (subject == null)
			throw new CertificateEncodingException("소유자가 설정되지 않았습니다.");
		if (publicKey == null)
			throw new CertificateEncodingException("공개키가 설정되지 않았습니다.");

		// UID가 있으면 버전 2, 확장필드가 있으면 버전 3으로 정한다.
		if (this.issuerUid != null || this.subjectUid != null)
			this.version = 2;
		if (this.extensions != null) {
			// An empty extensions object is dropped here so that no empty [3] element is written
			// and the version does not become 3.
			if (this.extensions.hasExtensions())
				this.version = 3;
			else
				this.extensions = null;
		}
		try {
			atc = new SEQUENCE();
			// Version 1 omits the [0] element entirely, matching the way parseFields treats its absence;
			// the stored value is one more than the encoded one, so v3 is written as INTEGER 2.
			if (this.version > 1)
				atc.addComponent(new ConSpec(0, new INTEGER(
						this.version - 1)));
			atc.addComponent(new INTEGER(this.serialNumber));
			atc.addComponent(this.sigAlg.toASN1());
			atc.addComponent(this.issuer.toASN1());
			SEQUENCE av = new SEQUENCE();
			av.addComponent(this.notBefore.toASN1());
			av.addComponent(this.notAfter.toASN1());
			atc.addComponent(av);
			atc.addComponent(this.subject.toASN1());
			// The key's own encoding is decoded back into ASN.1 so that it is embedded as a
			// structure, not wrapped as an opaque octet string.
			atc.addComponent(DERCoder.decode( this.publicKey.getEncoded()));
			if (this.issuerUid != null) {
				BitString ai = new BitString(this.issuerUid.toByteArray());
				// The true flag marks these UIDs as implicitly tagged, mirroring the
				// setImplicitTag calls in parseFields.
				atc.addComponent(new ConSpec(1, ai, true));
			}
			if (this.subjectUid != null) {
				BitString as = new BitString(this.subjectUid.toByteArray());
				atc.addComponent(new ConSpec(2, as, true));
			}
			if (this.extensions != null) {
				atc.addComponent(new ConSpec(3,
						this.extensions.toASN1()));
			}
			tbsInfo = new ASN1Info(atc);
		} catch (ASN1Exception e1) {
			throw new CertificateEncodingException(e1.getMessage());
		} catch (X509ExtensionException e2) {
			throw new CertificateEncodingException(e2.getMessage());
		}
	}

	/**
	 * UID bit string을 인덱스의 boolean 배열로 변환한다.
	 */
	private boolean[] bitStringToBooleans(String uid) {
		// Each character maps to one bit in order, with index 0 as the most significant.
		boolean[] uf = new boolean[uid.length()];
		for (int i = 0; i < uf.length; i++) {
			uf[i] = (uid.charAt(i) == '1');
		}
		return uf;
	}

	/**
	 * UID boolean 배열을 bit string으로 변환한다.
	 */
	private String booleansToBitString(boolean[] uid) {
		// The output has exactly uid.length characters; 1 for true and 0 for false.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < uid.length; i++)
			if (uid[i])
				sb.append('1');
			else
				sb.append('0');
		return sb.toString();
	}	
	
	public BasicConstraints getBasicConstraintsExt() throws X509ExtensionInitException {
		if (extensions == null)
			return null;
		return (BasicConstraints) extensions.getExtension(BasicConstraints.oid);
	}	
	
}
