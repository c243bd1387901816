package belnenia.pki.asn1;

import java.nio.charset.StandardCharsets;

/**
 * RFC2459 section4.2에 정의되는 GeneralName(일반적인 이름Type)을 표현한다.
 * 대체 이름(alternative name)을 표현할 때 이 클래스가 사용된다.
 */
public class GeneralName {

	private Object gn;
 	private int gnt = NOT_SET;
 	private static final int NOT_SET = -1;

	/** General Name Type(일반적인 이름 타입): otherName */
	public static final int otherName = 0;
	/** General Name Type(일반적인 이름 타입): rfc822Name */
	public static final int rfc822Name = 1;
	/** General Name Type(일반적인 이름 타입): DNS name */
	public static final int dNSName = 2;
	/** General Name Type(일반적인 이름 타입): 구현 안됨 (x400Address) */
	public static final int x400Address = 3;
	public static final int directoryName = 4;
	/** General Name Type(일반적인 이름 타입): 구현 안됨 (ediPartyName) */
	public static final int ediPartyName = 5;
	public static final int uniformResourceIdentifier = 6;
	/** General Name Type(일반적인 이름 타입): IP Address */
	public static final int iPAddress = 7;
	public static final int registeredID = 8;

	/**
	 * 이름 객체와 이름 타입을 매개변수로서 받아 GeneralName을 생성한다.
	 * 타입은 아래의 상수값 중 하나여야 한다:<ul>
	 * <li><CODE>otherName</CODE>
	 * <li><CODE>rfc822Name</CODE>
     * <li><CODE>dNSName</CODE>
     * <li><CODE>x400Address</CODE>
     * <li><CODE>directoryName</CODE>
     * <li><CODE>ediPartyName</CODE>
     * <li><CODE>uniformResourceIdentifier</CODE>
     * <li><CODE>iPAddress</CODE>
     * <li><CODE>registeredID</CODE></ul>
	 * @param type 이름의 타입
	 * @param name 이름 (<CODE>Name</CODE>, <CODE>java.lang.String</CODE>)
	 */
	public GeneralName(int type, Object name) {
		// A type outside 0 to 8 is ignored and leaves gnt at -1, so toString prints only
		// "Undefined: ".
		if (type >= 0 && type < 9) {
			gn = name;
			gnt = type;
		}
	}

	/**
	 * ASN.1 구조를 매개변수로서 받아 GeneralName을 생성한다.
	 * @param name ASN.1 구조의 이름. 타입은 ConSpec 타입이어야 한다.
	 * @throws ASN1Exception 구조가 ConSpec 타입이 아니거나 디코딩에 문제가 발생했을 때.
	 */
	public GeneralName(ASN1 name) throws ASN1Exception {
		//GeneralName ::= CHOICE {
		//	otherName [0] OtherName,
		//	rfc822Name [1] IA5String,
		//	dNSName [2] IA5String,
		//	x400Address [3] ORAddress,
		//	directoryName [4] Name,
		//	ediPartyName [5] EDIPartyName,
		//	uniformResourceIdentifier [6] IA5String,
		//	iPAddress [7] OCTET STRING,
		//	registeredID [8] OBJECT IDENTIFIER }

		if (!name.instanceOf(ASN1Type.ConSpec))
			throw new ASN1Exception("GeneralName 구조가 없습니다.");

		gnt = name.getAsn1Type().TagNo;
		switch(gnt) {
			case otherName:
				// otherName
				gn = new KisaName(name);
				break;
			// Cases 1, 2, 6 and 7 fall through to one decoder that reads the raw bytes as a String
			// in the platform charset, or one char per octet (ISO-8859-1) for iPAddress.
			case rfc822Name: case dNSName:
				// rfc822Name, dNSName: IA5String
			case uniformResourceIdentifier:
				// uniformResourceIdentifier: IA5String
			case iPAddress:
				// iPAddress: OCTET STRING
				gn = (gnt == iPAddress) ? new String( (byte[]) name.getValue(), StandardCharsets.ISO_8859_1 ) : new String( (byte[]) name.getValue() );
				break;

			// Types 3 and 5 keep only a placeholder text, and toASN1 writes them with no content.
			case x400Address:
				gn = new String("구현 안됨!");
				break;
			case directoryName:
				// directoryName : Name
				gn = new Name((ASN1) name.getValue());
				break;
			case ediPartyName:
				gn = new String("구현 안됨!");
				break;
			case registeredID:
				// registeredID :
				gn = ((ObjectID) name.getValue());
				break;
		}
	}

	/**
	 * 이 GeneralName 타입 객체를 ASN.1 구조로 표현한다.
	 * @return ASN.1 구조 (ConSpec type)
	 */
	public ASN1 toASN1() {
		ASN1 gno = null;
		boolean imp = false;
		switch(gnt) {
			case otherName:
				gno = ((KisaName) gn).toASN1();
				// otherName is returned as KisaName encodes it, with no [0] wrapper added here.
				return gno;	// don't make 'ConSpec'
			case rfc822Name: case dNSName:
			case uniformResourceIdentifier: case iPAddress:
				gno = new OctetString((gnt == iPAddress) ? ((String)gn).getBytes(StandardCharsets.ISO_8859_1) : ((String)gn).getBytes());
				// The IA5String and OCTET STRING arms are implicitly tagged, so the [n] tag
				// replaces the OctetString tag.
				imp = true;
				break;
			case x400Address:
				break;
			// directoryName stays explicit, because Name is a CHOICE and its SEQUENCE tag must
			// stay.
			case directoryName:	// explicit 4
				gno = ((Name) gn).toASN1();
				break;
			case ediPartyName: break;
			case registeredID:
				gno = ((ObjectID) gn);
				break;
		}
		return new ConSpec(gnt, gno, imp);
	}

	/**
	 * 대체 이름 객체를 반환한다.
	 * @return 대체 이름  객체
	 */
	public Object getName() {
		return gn;
	}

	/**
	 * 대체 이름 타입을 반환한다.
	 * @return 대체 이름 타입
	 */
	public int getType() {
		return gnt;
	}

	/**
	 * 이 General Name의 모든 정보를 문자열로 반환한다.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		switch(gnt) {
			case otherName: sb.append("Other Name: "); break;
			case rfc822Name: sb.append("RFC822 Name: "); break;
			case dNSName: sb.append("DNS Name: "); break;
			case x400Address: sb.append("X.400 Address: "); break;
			case directoryName: sb.append("Directory Name: "); break;
			case ediPartyName: sb.append("EDI Party Name: "); break;
			case uniformResourceIdentifier: sb.append("URI: "); break;
			case iPAddress: sb.append("IP Address: "); break;
			case registeredID: sb.append("Registered ID: "); break;
			default: sb.append("Undefined: "); break;
		}
		// Skips the value when the type was never set, so a null gn is not dereferenced.
		if (gnt >= 0) {
			sb.append(gn.toString());
		}
		return sb.toString();
	}

}
