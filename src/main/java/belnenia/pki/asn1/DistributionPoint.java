package belnenia.pki.asn1;

import belnenia.pki.util.JetsErrorException;

/**
  * RFC 2459의 DistributionPoint를 표현한다.
  */
public class DistributionPoint {

	private ASN1Structure dpn;											// 배포 지점 이름
	/**
	 * -1 means unset and is the only value that leaves reasons out of the encoding.
	 */
	private int rf = NOT_SET;														// 사유 플래그
	private GeneralNames ci;												// CRL 발급자
	private static final int NOT_SET = -1;

	/** 플래그: 미사용 */
	public static int unused = 1 << 0;
	/** 플래그: 키 손상 */
	public static int keyCompromise = 1 << 1;
	/** 플래그: CA 손상 */
	public static int cACompromise = 1 << 2;
	/** 플래그: 소속 변경 */
	public static int affiliationChanged = 1 << 3;
	/** 플래그: 대체 */
	public static int superseded = 1 << 4;
	/** 플래그: 운영 중지 */
	public static int cessationOfOperation = 1 << 5;
	/** 플래그: 발급 지연 */
	public static int certificateHold = 1 << 6;//0x40;

	/** 빈 DistributionPoint를 생성한다. */
	public DistributionPoint() { }

	/**
	  * 배포 지점 이름으로 DistributionPoint를 생성한다.
	  * @param dPointName 배포 지점 이름. GeneralNames 인스턴스 또는 RDN 인스턴스.
	  * @throws IllegalArgumentException 매개변수 오류
	  */
	public DistributionPoint(ASN1Structure dPointName)
											throws IllegalArgumentException {
		setDistributionPointName(dPointName);
	}

	/**
	  * ASN.1 구조로부터 DistributionPoint를 생성한다.
	  * @param dPoint ASN.1 DistributionPoint 구조 (SEQUENCE)
	  * @throws ASN1Exception 구조가 DistributionPoint가 아닐 때
	  */
	public DistributionPoint(ASN1 dPoint) throws ASN1Exception {
		//DistributionPoint ::= SEQUENCE {
		//    distributionPoint       [0]     DistributionPointName OPTIONAL,
		//    reasons                 [1]     ReasonFlags OPTIONAL,
		//    cRLIssuer               [2]     GeneralNames OPTIONAL }
		if (!dPoint.instanceOf(ASN1Type.Sequence) )
			throw new ASN1Exception("DistributionPoint\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");

		for (int i = 0; i < dPoint.countComponents();i++) {
			ASN1 c = dPoint.getComponentAt(i);
			if (!c.instanceOf(ASN1Type.ConSpec) )
				throw new ASN1Exception("DistributionPoint\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
			// c should be ConSpec
			switch(c.getAsn1Type().TagNo) {
				case 0: {
					ASN1 crldp = null;
					ASN1[] dps = null;
					// DistributionPointName ::= CHOICE {
					//     fullName                [0]     GeneralNames,
					//     nameRelativeToCRLIssuer [1]     RelativeDistinguishedName }
					if (c.countComponents() == 1) {
						crldp = (ASN1) c.getValue();
					} else if (c.countComponents() > 1) {
						dps = (ASN1[]) c.getValue();
						// When [0] holds several components, only the second is used as the name
						// and the others are ignored.
						crldp = dps[1];		// 두 번째 구성요소를 사용
					}
					if (crldp == null)
						throw new ASN1Exception("DistributionPoint\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
					// The inner tag decides the type of dpn, and toASN1 relies on dpn being only a
					// GeneralNames or an RDN.
					if (crldp.getAsn1Type().TagNo == 0) {
						dpn = new GeneralNames( (ASN1) crldp.getValue() );
					} else if (crldp.getAsn1Type().TagNo == 1) {
						dpn = new RDN( (ASN1) crldp.getValue() );
					} else {
						throw new JetsErrorException(
							"\uc54c \uc218 \uc5c6\ub294 DistributionPointName \ud0c0\uc785\uc785\ub2c8\ub2e4.");
					}
				} break;
				case 1: {
					// 비트 문자열을 뒤집어 정수 플래그로 변환
					BitString r = (BitString) c.getValue();
					// The BitString gives bit 0 first, so reversing it puts bit 0 at the least
					// significant position; "0100001" reversed to "1000010" parses to 66, that is
					// keyCompromise | certificateHold.
					StringBuffer rs = new StringBuffer(r.getBinaryString()).reverse();
					rf = Integer.parseInt(rs.toString(), 2);
				} break;
				case 2: {
					ci = new GeneralNames( (ASN1) c.getValue() );
				} break;
			}
		}
	}

	/**
	  * 이 DistributionPoint를 ASN.1 구조로 반환한다.
	  * @return ASN.1 구조 (SEQUENCE 타입)
	  * @throws ASN1Exception 변환 도중 오류가 발생했을 때.
	  */
	public ASN1 toASN1() throws ASN1Exception {
		SEQUENCE dp = new SEQUENCE();
		if (dpn != null) {
			int tag = -1;
			if (dpn instanceof GeneralNames) {
				tag = 0;
			} else if (dpn instanceof RDN) {
				tag = 1;
			} else {
				throw new JetsErrorException(
					"DistributionPointName\uc774 \uc54c \uc218 \uc5c6\ub294 \ud0c0\uc785\uc785\ub2c8\ub2e4.");
			}
				// The inner tag picks the CHOICE arm, 0 for fullName and 1 for
				// nameRelativeToCRLIssuer, and is implicit; the outer [0] wraps it as the
				// distributionPoint field.
				ConSpec d = new ConSpec(tag, dpn.toASN1(), true);		// IMPLICIT
				dp.addComponent(new ConSpec(0, d));
		}
		// -1 means no reasons were decoded or set; any other value, including 0, is written out as
		// a [1] bit string.
		if (rf != NOT_SET) {
			// Reverses the binary digits so that flag bit 0 comes first in the bit string; 66
			// gives "1000010", which is written as "0100001".
			StringBuffer rs
				= new StringBuffer(Integer.toBinaryString(rf));
			rs.reverse();
			dp.addComponent((new ConSpec(1,
				new BitString(rs.toString()))));
		}
		if (ci != null)
			dp.addComponent(new ConSpec(2, ci.toASN1()));

		return dp;
	}

	/**
	  * 배포 지점 이름을 설정한다.
	  * @param dPointName 배포 지점 이름. GeneralNames 인스턴스 또는 RDN 인스턴스.
	  * @throws IllegalArgumentException 매개변수 오류
	  */
	public void setDistributionPointName(ASN1Structure dPointName)
											throws IllegalArgumentException {
		// A null name is rejected too, because instanceof is false for null.
		if (!(dPointName instanceof GeneralNames)
			&& !(dPointName instanceof RDN) )
			throw new IllegalArgumentException(
				"GeneralNames\uc774\ub098 RDN\uc758 \uc778\uc2a4\ud134\uc2a4\ub9cc \ud5c8\uc6a9\ub429\ub2c8\ub2e4.");
		dpn = dPointName;
	}

	/**
	  * 사유 플래그 값을 설정한다.
	  * @param reasons 사유 플래그(미사용, 키 손상, ...)
	  */
	public void setReasons(int reasons) {
		rf = reasons;
	}

	/**
	  * CRL 발급자 이름을 설정한다.
	  * @param cRLIssuer CRL 발급자 이름
	  */
	public void setCrlIssuer(GeneralNames cRLIssuer) {
		ci = cRLIssuer;
	}

	/**
	  * 배포 지점 이름을 가져온다.
	  * @return 배포 지점 이름
	  */
	public ASN1Structure getDistributionPointName() {
		return dpn;
	}

	/**
	  * 사유 플래그를 가져온다.
	  * @return 사유 플래그
	  */
	public int getReasons() {
		return rf;
	}

	/**
	  * CRL 발급자 이름을 가져온다.
	  * @return CRL 발급자 이름
	  */
	public GeneralNames getCrlIssuer() {
		return ci;
	}

	/**
	  * 이 DistributionPoint를 한글 문자열로 표현한다.
	  */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (dpn != null) {
			sb.append("\ubc30\ud3ec \uc9c0\uc810: ");
			sb.append(dpn.toString() + "\n");
		}
		// Zero and the unset value -1 both skip the reasons line.
		if (rf > 0) {
			sb.append("\uc0ac\uc720 \ud50c\ub798\uadf8: ");
			if ((rf & unused) > 0)
				sb.append("\ubbf8\uc0ac\uc6a9 | ");
			if ((rf & keyCompromise) > 0)
				sb.append("\ud0a4 \uc190\uc0c1 | ");
			if ((rf & cACompromise) > 0)
				sb.append("CA \uc190\uc0c1 | ");
			if ((rf & affiliationChanged) > 0)
				sb.append("\uc18c\uc18d \ubcc0\uacbd | ");
			if ((rf & superseded) > 0)
				sb.append("\ub300\uccb4 | ");
			if ((rf & cessationOfOperation) > 0)
				sb.append("\uc6b4\uc601 \uc911\uc9c0 | ");
			if ((rf & certificateHold) > 0)
				sb.append("\ubc1c\uae09 \uc9c0\uc5f0 | ");
			// 마지막 구분자 " | " 제거
			sb.setLength(sb.length() - 3);
			sb.append("\n");
		}
		if (ci != null) {
			sb.append("CRL \ubc1c\uae09\uc790:\n");
			sb.append(ci.toString() + "\n");
		}
		// Drops the trailing newline; an empty point yields an empty string.
		if (sb.length() > 0)
			sb.setLength(sb.length() - 1);
		return sb.toString();
	}

}
