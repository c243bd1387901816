package belnenia.pki.asn1;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.util.Hashtable;

import javax.crypto.Cipher;

import belnenia.pki.pkix.X509Certificate;

/**
 * <code>AlgorithmIdentifier</code>를 나타내는 {@link ASN1Structure} 클래스이다.
 * <p><code>AlgorithmIdentifier</code> 객체 표현와 관련 연산을 한다.
 * <pre>
 *    AlgorithmIdentifier ::= SEQUENCE {
 *            algorithm            OBJECT IDENTIFIER,   -- algo. ID
 *            parameters           ANY DEFINED BY algorithm OPTIONAL }
 * </pre>
 * <p>CMS 스펙에서는 아래 알고리즘에 대해서 NULL을 인코딩 하지 않도록
 * 정하고 있습니다. NULL 인코딩 여부는 {@link #setIncludeNull}로 선택할 수 있다.
 * <pre>
 * Digest Algorithm Identifiers
 *   DigestAlgorithmIdentifier ::= AlgorithmIdentifier
 *   id-sha1 OBJECT IDENTIFIER ::= {
 *     iso(1) identified-organization(3) oiw(14) secsig(3)
 *     algorithms(2) 26 }
 *   id-sha256 OBJECT IDENTIFIER ::= {
 *     joint-iso-itu-t(2) country(16) us(840) organization(1) gov(101)
 *     csor(3) nistalgorithms(4) hashalgs(2) 1 }
 *   id-sha384 OBJECT IDENTIFIER ::= {
 *     joint-iso-itu-t(2) country(16) us(840) organization(1) gov(101)
 *     csor(3) nistalgorithms(4) hashalgs(2) 2 }
 *   id-sha512 OBJECT IDENTIFIER ::= {
 *     joint-iso-itu-t(2) country(16) us(840) organization(1) gov(101)
 *     csor(3) nistalgorithms(4) hashalgs(2) 3 }
 * Signature Algorithm Identifiers
 *   SignatureAlgorithmIdentifier ::= AlgorithmIdentifier
 *   pkcs-1 OBJECT IDENTIFIER ::= {
 *     iso(1) member-body(2) us(840) rsadsi(113549) pkcs(1) 1 }
 *   sha1WithRSAEncryption OBJECT IDENTIFIER ::= { pkcs-1 5 }
 *   sha256WithRSAEncryption OBJECT IDENTIFIER ::= { pkcs-1 11 }
 *   sha384WithRSAEncryption OBJECT IDENTIFIER ::= { pkcs-1 12 }
 *   sha512WithRSAEncryption OBJECT IDENTIFIER ::= { pkcs-1 13 }
 *   id-dsa-with-sha1 OBJECT IDENTIFIER ::= {
 *     iso(1) member-body(2) us(840) x9-57(10040) x9cm(4) 3 }
 * Key Encryption Algorithm Identifiers
 *   KeyEncryptionAlgorithmIdentifier ::= AlgorithmIdentifier
 *   rsaEncryption OBJECT IDENTIFIER ::= { pkcs-1 1 }
 *   id-RSAES-OAEP OBJECT IDENTIFIER ::= { pkcs-1 7 }
 * Content Encryption Algorithm Identifiers
 *   ContentEncryptionAlgorithmIdentifier ::= AlgorithmIdentifier
 *   id-seed-CBC OBJECT IDENTIFIER ::= {
 *                  iso(1) member-body(2) korea(410) pseudo-negocio(200004)
 *                  algorithms(1) seed-cbc(4) }
 * </pre>
 * <p>이 객체로 부터 생성되거나 만들어진 객체를 새로 인코딩/디코딩하고자 
 * 할 때는 항상 <code>toASN1()</code>과 <code>decode()</code> 메소드를
 * 호출해야 한다.
 *
 * @see ASN1
 */
public class AlgorithmID implements ASN1Structure
{
	private ObjectID oid;
	private ASN1 parameter;
	private AlgorithmIdentifier ossAid;

	/**
	 * Shared across all instances: every constructor that receives a non-null impl adds or
	 * overwrites the entry for its OID, so the last definition loaded for an OID wins.
	 */
	private static Hashtable<ObjectID, String> implTable =
		new Hashtable< ObjectID, String >();
	/**
	 * A process-wide switch: changing it alters the encoding of every AlgorithmID that has no
	 * parameter, in every thread.
	 */
	private static boolean includeNull = true;

	public static AlgorithmID rsaEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.1",
			"RSA Encryption", "RSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.rsaEncryption ));

	public static AlgorithmID md5WithRSAEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.4",
			"MD5withRSA Encryption", "MD5withRSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.md5WithRSAEncryption ));

	public static AlgorithmID sha1WithRSAEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.5",
			"SHA1withRSA Encryption", "SHA1withRSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.sha1WithRSAEncryption ));

	public static AlgorithmID sha256WithRSAEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.11",
			"SHA256withRSA Encryption", "SHA256withRSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.sha256WithRSAEncryption ));

	public static AlgorithmID sha384WithRSAEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.12",
			"SHA384withRSA Encryption", "SHA384withRSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.sha384WithRSAEncryption ));

	public static AlgorithmID sha512WithRSAEncryption = new AlgorithmID( 
			"1.2.840.113549.1.1.13",
			"SHA512withRSA Encryption", "SHA512withRSA", 
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.sha512WithRSAEncryption ));

	public static AlgorithmID rsaEncryption_OAEP = new AlgorithmID(
			"1.2.840.113549.1.1.7",
			"id-RSAES-OAEP", "RSA-OAEP",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1.PKCS_1
				.id_RSAES_OAEP ));

	public static AlgorithmID shaWithRSAEncryption = new AlgorithmID( 
			"1.3.14.3.2.29",
			"SHA1withRSA Encryption", "SHA1withRSA" );

	// 패스워드 기반 암호화

	public static AlgorithmID pbeWithMD5AndDES_CBC = new AlgorithmID( 
			"1.2.840.113549.1.5.3",
			"PBEwithMD5andDES-CBC", "PBEWithMD5AndDES" );

	public static AlgorithmID pbeWithHAS160AndSEED_CBC = new AlgorithmID( 
			"1.2.410.200004.13.1.5",
			"PBEwithHAS160andSEED-CBC", "PBEWithHAS160AndSEED" );

	public static AlgorithmID pbeWithSHA1AndSEED_CBC = new AlgorithmID( 
			"1.2.410.200004.1.15", 
			"PBEwithSHA1andSEED-CBC", "PBEWithSHA1AndSEED",
			new AlgorithmIdentifier( com.telrenex.asn1comp
				.pkcs5v2_0.PKCS5v2_0.pbeWithSHA1AndSEED_CBC ) );

	/**
	 * This shares its OID with id_PBES2, which is declared later, so the table maps that OID to
	 * id_PBES2's impl name after class initialisation, and equals treats the two as the same.
	 */
	public static AlgorithmID pbes2WithSHAAndSEED_CBC = new AlgorithmID( 
			"1.2.840.113549.1.5.13",
			"PBES2WithSHAAndSEED-CBC", "PBES2WithSHAAndSEED_CBC",
			null );
	public static AlgorithmID seed_CBC = new AlgorithmID( 
			"1.2.410.200004.1.4", 
			"SEED-CBC", "SEED/CBC/PKCS5Padding" );

	/**
	 * The OID string here is not all digits, so it depends on how ObjectID accepts such an input.
	 */
	public static AlgorithmID seed_CBC_signGate = new AlgorithmID( 
			"1.2.410.200004.1.4.x", 
			"PBEwithSHAAndSEED_CBC4SignGate", "PBEWithSHAAndSEED4SignGate" );

	public static AlgorithmID aria128_ECB_gpki = new AlgorithmID(
			"1.2.410.100001.1.19",
			"ARIA128-ECB-GPKI", "ARIA/ECB/PKCS5Padding");

	public static AlgorithmID aria128_CBC_gpki = new AlgorithmID(
			"1.2.410.100001.1.20",
			"ARIA128-CBC-GPKI", "ARIA/CBC/PKCS5Padding");

	public static AlgorithmID aria128_OFB_gpki = new AlgorithmID(
			"1.2.410.100001.1.21",
			"ARIA128-OFB-GPKI", "ARIA/OFB/PKCS5Padding");

	public static AlgorithmID aria128_CFB_gpki = new AlgorithmID(
			"1.2.410.100001.1.22",
			"ARIA128-CFB-GPKI", "ARIA/CFB/PKCS5Padding");

	public static AlgorithmID aria128_CBC = new AlgorithmID(
			"1.2.410.200046.1.1.2",
			"ARIA128-CBC", "ARIA/CBC/PKCS5Padding");

	public static AlgorithmID aria128_CFB = new AlgorithmID(
			"1.2.410.200046.1.1.3",
			"ARIA128-CFB", "ARIA/CFB/PKCS5Padding");

	public static AlgorithmID aria128_OFB = new AlgorithmID(
			"1.2.410.200046.1.1.4",
			"ARIA128-OFB", "ARIA/OFB/PKCS5Padding");

	public static AlgorithmID aria128_CTR = new AlgorithmID(
			"1.2.410.200046.1.1.5",
			"ARIA128-CTR", "ARIA/CTR/PKCS5Padding");

	public static AlgorithmID aria192_ECB = new AlgorithmID(
			"1.2.410.200046.1.1.6",
			"ARIA192-ECB", "ARIA/ECB/PKCS5Padding");

	public static AlgorithmID aria192_CBC = new AlgorithmID(
			"1.2.410.200046.1.1.7",
			"ARIA192-CBC", "ARIA/CBC/PKCS5Padding");

	public static AlgorithmID aria192_CFB = new AlgorithmID(
			"1.2.410.200046.1.1.8",
			"ARIA192-CFB", "ARIA/CFB/PKCS5Padding");

	public static AlgorithmID aria192_OFB = new AlgorithmID(
			"1.2.410.200046.1.1.9",
			"ARIA192-OFB", "ARIA/OFB/PKCS5Padding");

	public static AlgorithmID aria192_CTR = new AlgorithmID(
			"1.2.410.200046.1.1.10",
			"ARIA192-CTR", "ARIA/CTR/PKCS5Padding");

	public static AlgorithmID aria256_ECB = new AlgorithmID(
			"1.2.410.200046.1.1.11",
			"ARIA256-ECB", "ARIA/ECB/PKCS5Padding");

	public static AlgorithmID aria256_CBC = new AlgorithmID(
			"1.2.410.200046.1.1.12",
			"ARIA256-CBC", "ARIA/CBC/PKCS5Padding");

	public static AlgorithmID aria256_CFB = new AlgorithmID(
			"1.2.410.200046.1.1.13",
			"ARIA256-CFB", "ARIA/CFB/PKCS5Padding");

	public static AlgorithmID aria256_OFB = new AlgorithmID(
			"1.2.410.200046.1.1.14",
			"ARIA256-OFB", "ARIA/OFB/PKCS5Padding");

	public static AlgorithmID aria256_CTR = new AlgorithmID(
			"1.2.410.200046.1.1.15",
			"ARIA256-CTR", "ARIA/CTR/PKCS5Padding");

	public static AlgorithmID id_PBES2 = new AlgorithmID(
			"1.2.840.113549.1.5.13",
			"PBES2", "PBES2WithSHAAndSEED",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs5v2_0
											.PKCS5v2_0.id_PBES2 ) );

	public static AlgorithmID pbeWithSHAAnd3_KeyTripleDES_CBC  = new AlgorithmID(
			"1.2.840.113549.1.12.1.3",
			"PBEwithSHAand3KeyTripleDES-CBC", "PBEWithSHAAnd3DES",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_12
								.PKCS_12.pbeWithSHAAnd3_KeyTripleDES_CBC ) );
	
	// 공개키 알고리즘
	public static AlgorithmID rsa = new AlgorithmID( 
			"2.5.8.1.1",
			"RSA","RSA" );

	// 기타 대칭키 암호화
	public static AlgorithmID rc4 = new AlgorithmID(
			"1.2.840.113549.3.4",
			"RC4", "RC4/ECB/PKCS5Padding" );

	public static AlgorithmID des_EDE3_CBC
				 = new AlgorithmID( "1.2.840.113549.3.7",
									"DES-EDE3-CBC",
									"DESede/CBC/PKCS5Padding",
									new AlgorithmIdentifier(
										 com.telrenex.asn1comp.pkcs5v2_0
										 .PKCS5v2_0.des_EDE3_CBC ));

	public static AlgorithmID des_CBC = new AlgorithmID( 
			"1.3.14.3.2.7",
			"DES-CBC", "DES/CBC/PKCS5Padding",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs5v2_0
									.PKCS5v2_0.desCBC ));
	
	// HASH 알고리즘
	public static AlgorithmID has160 = new AlgorithmID( 
			"1.2.410.200004.1.2",
			"HAS160", "HAS160",
			new AlgorithmIdentifier( com.telrenex.asn1comp.idnumber88
									.IDNumber88.id_HAS160 ));
	public static AlgorithmID md5 = new AlgorithmID( 
			"1.2.840.113549.2.5",
			"MD5", "MD5",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1
											.PKCS_1.id_md5 ));
	public static AlgorithmID sha = new AlgorithmID( 
			"1.3.14.3.2.26",
			"SHA1", "SHA1",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1
											.PKCS_1.id_sha1 ));
	/**
	 * An alias for the same object, not a copy, so sha1 == sha holds.
	 */
	public static AlgorithmID sha1 = sha;
	public static AlgorithmID sha256 = new AlgorithmID( 
			"2.16.840.1.101.3.4.2.1",
			"SHA256", "SHA256",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1
											.PKCS_1.id_sha256 ));
	public static AlgorithmID sha384 = new AlgorithmID( 
			"2.16.840.1.101.3.4.2.2",
			"SHA384", "SHA384",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1
											.PKCS_1.id_sha384 ));
	public static AlgorithmID sha512 = new AlgorithmID( 
			"2.16.840.1.101.3.4.2.3",
			"SHA512", "SHA512",
			new AlgorithmIdentifier( com.telrenex.asn1comp.pkcs_1
											.PKCS_1.id_sha512 ));

	/**
	 * <code>AlgorithmID</code> 객체를 비워둔 채로 생성한다.<br>
	 * 나중에 <code>decode()</code> 메소드를 이용하여 설정한다.
	 * @see #decode
	 */
	public AlgorithmID()
	{
		parameter = null;
		oid = null;
	}

	/**
	 * <code>AlgorithmID</code> 객체를 생성한다. 
	 * 알고리즘 식별자와 매개변수(parameter)값은 
	 * 생성될 때 자동으로 설정된다.
	 */
	public AlgorithmID( String oid, String name, String impl )
	{
		// Every AlgorithmID built this way registers its impl name for the OID, including those
		// created after class load.
		this.oid = new ObjectID( oid, name );
		parameter = null;
		if( impl != null )
			implTable.put( this.oid, impl );
		ossAid = null;
	}

	/**
	 * <pre>
	 *  AlgorithmID algoId = new AlgorithmID( 
	 *     "1.2.840.113549.1.1.1", 
	 *     "RSA Encryption",
	 *     "RSA", new AlgorithmIdentifier( PKCS_1.rsaEncryption ));
	 * </pre>
	 * <code>AlgorithmID</code> 객체를 생성한다. 알고리즘 식별자는 
	 * 생성될 때 자동으로 설정되며, OSS ASN.1 컴파일러의
	 * AlgorithmIdentifier 객체는 aid로 주어진다.
	 */
	public AlgorithmID( String oid, 
						String name,
						String impl,
						AlgorithmIdentifier aid )
	{
		this.oid = new ObjectID( oid, name );
		parameter = null;
		if( impl != null )
			implTable.put( this.oid, impl );
		ossAid = aid;
	}

	/**
	 * <code>AlgorithmID</code> 객체를 생성한다. 
	 * 알고리즘 식별자와 파라미터 값이 설정된다.
	 */
	public AlgorithmID( ObjectID oid, ASN1 parameter )
	{
		// This path neither registers an impl name nor sets ossAid; getImplName works only if the
		// OID was registered elsewhere.
		this.oid = oid;
		this.parameter = parameter;
	}

	/**
	 * <code>AlgorithmID</code> 객체를 생성한다.
	 * <code>AlgorithmID</code>를 나타내는 ASN.1 타입 객체에서 
	 * 자료를 얻어 와 설정한다.
	 * @throws ASN1Exception 주어진 ASN.1 객체가 <code>AlgorithmID</code>를 나타내지 않으면
	 */
	public AlgorithmID( ASN1 asn1 ) throws ASN1Exception
	{
		decode( asn1 );
	}

	/**
	 * 입력 스트림으로부터 <code>AlgorithmID</code> 객체를 생성한다.
	 * @throws IOException 올바른 ASN.1 형식이 아니거나 파일 입출력 오류가 날 때
	 */
	public AlgorithmID( DERInputStream is ) throws IOException
	{
		DERInputStream reader = is.readSequence();
		oid = reader.readOid();
		// nextTag returning -1 means the sequence ends after the OID, so parameters are absent and
		// left null.
		if( reader.nextTag() == -1){
			parameter = null;
		}else{
			try{
				parameter = DERCoder.decode( reader );
			}catch( ASN1Exception e ){
				throw new IOException( "알고리즘 매개변수 복호화 오류!" );
			}
		}
	}

	/**
	 * ASN.1 객체로부터 이 객체를 설정한다.
	 * @throws ASN1Exception 주어진 인수 있는 ASN.1 구조이 잘못되었으면
	 * 
	 */
	public void decode( ASN1 asn1 ) throws ASN1Exception
	{
		try{
			oid = (ObjectID)(asn1.getComponentAt( 0 ));
			// Parameters are read only when exactly two components exist; otherwise the old
			// parameter value stays, which matters when decode reuses an object.
			if( asn1.countComponents() == 2 ){
				parameter = asn1.getComponentAt( 1 );
			}

		}catch( Exception e ){
			// Any failure, including a first component that is not an OID, is reported as one
			// ASN1Exception.
			throw new ASN1Exception( "ASN.1 AlgorithmID 타입이 없습니다." );
		}
	}

	/**
	 * 이 객체를 나타내는 DER 형식의 바이트 배열을 만들어서 반환한다.
	 * @return DER 형식의 바이트 배열
	 * @see DERCoder#encode
	 */
	public byte[] getEncoded()
	{
		return DERCoder.encode( toASN1());
	}

	/**
	 * 이 객체를 나타내는 ASN.1 객체를 생성해 낸다.
	 * <p>이 객체의 매개변수(parameter)는 SEQUENCE의 일부분으로 인코딩 된다.
	 * parameter가 null일 경우에는 null이 인코딩 안되도록 처리될 수도 있다.
	 * <p>이 메소드는 이 객체를 DER 형식으로 인코딩할 때 반드시 
	 * 호출된다.
	 * @return ASN.1 객체
	 */
	public ASN1 toASN1()
	{
		SEQUENCE ai = new SEQUENCE();
		ai.addComponent( oid );
		// With includeNull on, a NULL is written for an absent parameter; parameter itself stays
		// null, so the switch decides every later encoding.
		if( parameter == null && AlgorithmID.includeNull == true ){
			ai.addComponent( new NULL() );
		}

		if( parameter != null ) ai.addComponent( parameter );
		return ai;
	}

	/**
	 * <code>AlgorithmID</code> 객체에서 JeTS 구현 클래스 이름을 얻는다.
	 * @throws NoSuchAlgorithmException 알고리즘의 구현 클래스 이름이 레지스터 되지 않았을 때
	 */
	public String getImplName() throws NoSuchAlgorithmException
	{
		String implName = implTable.get(oid);
		if( implName == null )
			throw new NoSuchAlgorithmException( getName()
					+ "이 구현되어 있지 않습니다." );
		return implName;
	}

	/**
	 * 이 객체의 알고리즘에 대한 구현 객체를 생성하여 반환한다.<br>
	 * 이 만들어진 JeTS의 객체는 함호화, 복호화, 해쉬 및 전자서명 등에 사용되는 객체이다.
	 * JeTS 프로바이더에서 Cipher, MessageDigest, Signature 순으로 찾는다.
	 * @return 구현 객체
	 * @throws NoSuchAlgorithmException 알고리즘의 구현 객체를 JeTS에서 찾을 수 없을 때
	 */
	public Object getInstance() throws NoSuchAlgorithmException
	{
		try{
			// The Cipher lookup uses the long name, and the next two lookups use the dotted OID;
			// the first lookup that succeeds decides the kind of object returned.
			return Cipher.getInstance( oid.getName(), "JeTS" );

		}catch( Exception e1 ){
			try{
				return MessageDigest
							.getInstance( oid.getID(), "JeTS" );
			}catch( Exception e2 ){
				try{
					return Signature
							.getInstance( oid.getID(), "JeTS" );
				}catch( Exception e3 ){
					try{
						return Signature
								.getInstance( oid.getName(), "JeTS" );
					}catch( Exception e4 ){
						throw new NoSuchAlgorithmException( oid.getName()
								+ "이 구현되어 있지 않습니다." );
					}
				}
			}
		}
	}

	/**
	 * 이 객체의 복사본을 만들어서 반환한다.
	 * @return 복사본 객체
	 */
	public Object clone()
	{
		// This is a shallow copy: parameter is shared, and ossAid is not copied and stays null.
		AlgorithmID ai = new AlgorithmID();
		ai.parameter = parameter;
		ai.oid = oid;

		return ai;
	}

	/**
	 * 이 객체의 알고리즘을 나타내는 객체를 얻는다. 
	 * @return 알고리즘을 나타내는 객체
	 */
	public ObjectID getAlgorithm(){ return oid; } 

	/**
	 * 이 객체의 알고리즘 식별자를 구성하는 점으로 (".") 구분된 숫자들의 
	 * 스트링을 돌려준다.
	 * @return 식별자 문자열
	 */
	public String getOID(){ return oid.getID(); }

	/**
	 * 이 객체의 알고리즘 매개변수를 돌려준다.
	 * @return 매개변수
	 */
	public ASN1 getParameter(){ return parameter; }

	/**
	 * 이 객체의 ossAlgorithmIdentifier를 돌려준다.
	 * @return ASN1Component ossAlgorithmIdentifier
	 */
	public AlgorithmIdentifier getOssAid(){ return ossAid; }

	/**
	 * 이 객체의 알고리즘에 대한 매개변수를 돌려 주기 위한 객체를 만들어서 반환한다.
	 * @return 매개변수 객체
	 * @throws NoSuchAlgorithmException 매개변수가 없거나
	 *         지정한 알고리즘이 없을 때
	 */
	public AlgorithmParameters getParameters( String algorithm )
					throws NoSuchAlgorithmException
	{
		AlgorithmParameters ap = null;
		try{
			// This is thrown inside the try but passes through unwrapped, because only the
			// provider and IO exceptions are caught.
			if( parameter == null ){
				throw new NoSuchAlgorithmException(
							"알고리즘 매개변수가 없습니다." );
			}

			ap = AlgorithmParameters.getInstance( algorithm, "JeTS" );
			ap.init( DERCoder.encode( parameter ));
			return ap;

		}catch( NoSuchProviderException e ){
			// A missing JeTS provider is treated as unrecoverable and surfaces as an unchecked
			// exception.
			throw new RuntimeException( e.toString() );
		}catch( IOException e ){
			throw new RuntimeException( e.toString() );
		}
	}

	/**
	 * <code>AlgorithmID</code> 객체에 <code>ossAlgorithmIdentifier</code>를 설정한다.
	 * @param aid ossAlgorithmIdentifier
	 */
	public void setOssAid( AlgorithmIdentifier aid )
	{
		ossAid = aid;
	}

	/**
	 * <code>AlgorithmID</code> 객체에서 매개변수가 null일 때 ASN.1 인코딩
	 * 과정에서 NULL을 포함할 것인지 여부를 설정한다.
	 * 기본 설정값은 null을 포함하는 것이다.
	 * @param include true 면 포함, false면 제외 시킨다.
	 */
	public static void setIncludeNull( boolean include )
	{
		includeNull = include;
	}

	/**
	 * 매개변수가 null일 때 ASN.1 인코딩 과정에서 NULL을 포함할 것인지 
	 * 알아낸다.
	 * 기본 설정값은 포함하는 것이다.
	 * @return true 면 포함, false면 제외 시킨다.
	 */
	public static boolean getIncludeNull()
	{
		return includeNull;
	}

	/**
	 * 이 객체의 파라미터를 설정한다.
	 * <p>입력이 파라미터를 나타내는 <code>AlgorithmParameters</code> 객체로서,
	 * DER 형식으로 인코딩 된다는 가정 아래 구현되어 있다.
	 * @throws RuntimeException IOException 또는 ASN1Exception이 발생하면
	 */
	public void setParameters( AlgorithmParameters params )
	{
		try{
			// The parameter is rebuilt from the DER bytes of params, so it does not reference
			// params afterward.
			parameter = new ASN1Info( params.getEncoded()).toASN1();

		}catch( IOException e ){
			throw new RuntimeException( e.toString() );
		}catch( ASN1Exception e ){
			throw new RuntimeException( e.toString() );
		}
	}

	/**
	 * 이 객체의 파라미터를 설정한다.
	 * <p>입력이 파라미터를 나타내는 인코딩 되지 않은 <code>ASN1</code> 객체로서
	 * 구현되어 있다.
	 */
	public void setParameter( ASN1 params ){
		parameter = params;
	}

	/**
	 * 이 객체의 알고리즘 롱네임을 돌려준다.
	 * @return 롱네임 문자열
	 */
	public String getName(){ return oid.getName(); }

	/**
	 * 현재 객체와 obj가 같은지 검사한다.
	 * <p>OID만으로 같음이 결정된다.
	 * @return 같으면 true, 아니면 false
	 */
	public boolean equals( Object obj )
	{
		if( !( obj instanceof AlgorithmID )) return false;
		// Only the OID is compared, and parameters are ignored; hashCode is not overridden to
		// match.
		return oid.equals( ((AlgorithmID)obj).oid );
	}

	/**
	 * 현재 객체를 문자열로 표현한다.
	 * @return 문자열
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( oid.getName());
		if( parameter != null
				&& !parameter.instanceOf( ASN1Type.Null )){
			sb.append( "(매개변수 포함)" );
		}
		return sb.toString();
	}

	public static AlgorithmID getHashAlgorithmByCert(
			X509Certificate cert )
	{
		// The digest is chosen by the certificate's signature algorithm; any algorithm not listed
		// returns null, and callers must handle that.
		AlgorithmID sigAid = cert.getSignatureAlgorithm();
		AlgorithmID hashAlgo = null;

		// The OIW OID 1.3.14.3.2.29 and the PKCS#1 SHA1withRSA both map to SHA1.
		if( sigAid.equals( AlgorithmID.shaWithRSAEncryption )){
			hashAlgo = AlgorithmID.sha1;
		}else if( sigAid.equals( AlgorithmID.sha1WithRSAEncryption )){
			hashAlgo = AlgorithmID.sha1;
		}else if( sigAid.equals( AlgorithmID.sha256WithRSAEncryption )){
			hashAlgo = AlgorithmID.sha256;
		}else if( sigAid.equals( AlgorithmID.sha384WithRSAEncryption )){
			hashAlgo = AlgorithmID.sha384;
		}else if( sigAid.equals( AlgorithmID.sha512WithRSAEncryption )){
			hashAlgo = AlgorithmID.sha512;
		}else if( sigAid.equals( AlgorithmID.md5WithRSAEncryption )){
			hashAlgo = AlgorithmID.md5;
		}
		return hashAlgo;
	}
			
}
