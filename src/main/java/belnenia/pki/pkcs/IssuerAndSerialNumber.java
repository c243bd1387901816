package belnenia.pki.pkcs;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.SEQUENCE;

/**
 * IssuerAndSerialNumber 필드를 다루기 위한 클래스.
 * 다음과 같이 정의되어 있다.
 * <TABLE border="0" width="420" cellspacing="1" cellpadding="0" bgcolor="#cccccc">
 *   <THEAD>
 *     <TR>
 *       <TD width="100%">
 *         <TABLE border="0" width="100%" cellspacing="1" cellpadding="3" bgcolor="#FFFFFF">
 *           <TR><TD><FONT face="돋움" color="#000000"><code>
 *           &nbsp;&nbsp;IssuerAndSerialNumber ::= SEQUENCE {<BR>
 *           &nbsp;&nbsp;&nbsp;&nbsp;issuer Name,<BR>
 *           &nbsp;&nbsp;&nbsp;&nbsp;serialNumber CertificateSerialNumber<BR>
 *           &nbsp;&nbsp;}
 *           <code></FONT></TD></TR>
 *         </TABLE>
 *       </TD>
 *     </TR>
 *   </THEAD>
 * </TABLE>
 */
public class IssuerAndSerialNumber {

	private Name issuer;
	private BigInteger serialNumber;

	/**
	 * 발급자와 일련번호를 전달받아서 실제 issuerAndSerialNumber(SEQUENCE)로 설정한다.
	 * @param issuer 발급자
	 * @param serialNumber 일련번호
	 */
	public IssuerAndSerialNumber(Name issuer, BigInteger serialNumber) {
		this.issuer = issuer;
		this.serialNumber = serialNumber;
	}

	/**
	 * 인증서에서 발급자와 일련번호를 얻어서 실제 issuerAndSerialNumber(SEQUENCE)로 설정한다.
	 * @param cert 인증서 객체
	 */
	public IssuerAndSerialNumber(X509Certificate cert) {

		// The cast holds only when the certificate's issuer principal is a Name instance; any
		// other Principal type throws ClassCastException here.
		this.issuer = (Name)(cert.getIssuerDN());
		this.serialNumber = cert.getSerialNumber();
	}

	/**
	 * ASN.1 구조로부터 issuerAndSerialNumber를 해석한다.
	 * @param asn1 해석할 ASN.1 구조
	 * @throws ASN1Exception
	 */
	public IssuerAndSerialNumber(ASN1 asn1) throws ASN1Exception {

		this.issuer = new Name(asn1.getComponentAt(0));
		// Component 0 is the issuer and component 1 the serial, matching the SEQUENCE order; the
		// serial cast assumes an INTEGER whose value is a BigInteger.
		this.serialNumber = (BigInteger)(asn1.getComponentAt(1).getValue());
	}

	/**
	 * IssuerAndSerialNumber의 ASN.1 구조로 변환한다.
	 * @return IssuerAndSerialNumber
	 */
	public ASN1 toASN1() {

		SEQUENCE isn = new SEQUENCE();
		// Issuer is added before serial because the encoding order must follow the SEQUENCE
		// definition.
		isn.addComponent(this.issuer.toASN1());
		isn.addComponent(new INTEGER(this.serialNumber));

		return isn;
	}
	
	/**
	 * 설정된 발급자를 반환한다.
	 * @return 발급자
	 */
	public Name getIssuer() {
		
		return this.issuer;
	}
	
	/**
	 * 설정된 일련번호를 반환한다.
	 * @return 일련번호
	 */
	public BigInteger getSerialNumber() {
		
		return this.serialNumber;
	}

	/**
	 * 객체가 동일한지 판단한다.
	 * @param obj 객체
	 * @return 객체가 동일하면 true 아니면 false
	 */
	public boolean equals(Object obj) {

		// Serials are compared by numeric value, so 7 and a BigInteger built from "007" are equal;
		// a null issuer or serial throws NullPointerException. hashCode is not overridden, so
		// hash-based collections will not treat equal instances as one key.
		if (obj instanceof IssuerAndSerialNumber &&
			this.issuer.equals(((IssuerAndSerialNumber)obj).issuer) &&
			this.serialNumber.compareTo(((IssuerAndSerialNumber)obj).serialNumber) == 0)
		return true;

		return false;
	}

	/**
	 * 발급자와 일련번호가 일치하는지 판단한다.
	 * @param cert 인증서 객체
	 * @return 일치하면 true 아니면 false
	 */
	public boolean sameIssuer(X509Certificate cert) {

		// Matches only when both the issuer and the serial agree, so two certificates from one
		// issuer with different serials give false.
		if (this.issuer.equals(cert.getIssuerDN()) &&
			this.serialNumber.compareTo(cert.getSerialNumber()) == 0)
		return true;

		return false;
	}

	/**
	 * 객체의 문자열 형식을 반환한다.
	 * @return 객체의 문자열
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer();
		sb.append("일련번호: " + this.serialNumber + "\n");
		sb.append("발급자: " + this.issuer + "\n");
		return sb.toString();
	}
}
