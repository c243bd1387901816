package belnenia.pki.asn1;

import java.util.Hashtable;

import belnenia.pki.dvcs.HashedIDNInfo;
import belnenia.pki.util.JetsErrorException;


/**
 * <code>AttributeTypeAndValue</code>를 나타내는 {@link ASN1Structure} 클래스이다.
 * <pre>
 * AttributeTypeAndValue ::= SEQUENCE {
 *           type     AttributeType,
 *           value    AttributeValue }
 * 
 * AttributeType ::= OBJECT IDENTIFIER
 * 
 * AttributeValue ::= ANY DEFINED BY AttributeType
 * </pre>
 * <p>UTF8String 타입으로 변환해야 하는 DN들을 변환 시켜 주는 코드이다.
 * <p>이 객체로 부터 생성되거나 만들어진 객체를 새로 인코딩/디코딩하고자 
 * 할 때는 항상 <code>toASN1()</code>과 <code>decode()</code> 메소드를
 * 호출해야 한다.
 * @see ASN1
 */
public class AVA implements ASN1Structure
{
	private ObjectID type;
	private Object value;

	/**
	 * Maps an attribute type to the string type used when encoding its value; types not listed
	 * here fall back to the byte scan in toASN1.
	 */
	private static Hashtable< ObjectID, ASN1Type > typeTable = 
		new Hashtable< ObjectID, ASN1Type >();
	/**
	 * Set as a side effect of each toASN1 call on the table-miss path; it holds only the result of
	 * the last scan.
	 */
	private boolean hasHighBit = false;

	static
	{
		typeTable.put( ObjectID.emailAddress, ASN1Type.IA5String );
		typeTable.put( ObjectID.uniqueIdentifier, ASN1Type.BitString );
		typeTable.put( ObjectID.country, ASN1Type.PrintableString );
		typeTable.put( ObjectID.organization, ASN1Type.UTF8String );
		typeTable.put( ObjectID.organizationalUnit, ASN1Type.UTF8String );
		typeTable.put( ObjectID.commonName, ASN1Type.UTF8String );
	}

	/**
	 * 식별자와 해당 값으로 객체를 생성한다.
	 */
	public AVA( ObjectID type, Object value )
	{
		this.type = type;
		this.value = value;
	}

	/** 
	 * <code>AVA</code>를 나타내는 ASN.1 타입 객체로부터 AVA를 구성한다.
	 * @throws ASN1Exception 주어진 ASN.1 객체가 <code>AVA</code>를 나타내지 않을 때
	 * @see ASN1#getComponentAt
	 */
	public AVA( ASN1 asn1 ) throws ASN1Exception
	{
		decode( asn1 );
	}

	/**
	 * ASN.1 객체로부터 AVA를 설정한다.
	 * @throws ASN1Exception 주어진 ASN.1 객체가 <code>AVA</code>를 나타내지 않으면 
	 * @see ASN1#getComponentAt
	 */
	public void decode( ASN1 asn1 ) throws ASN1Exception
	{
		// Components are read by position: index 0 must be an ObjectID and index 1 the value, or a
		// ClassCastException or ASN1Exception escapes.
		type = (ObjectID)(asn1.getComponentAt( 0 ));
		ASN1 valueAsn1 = asn1.getComponentAt( 1 );

		// A uniqueIdentifier not carried as a PrintableString is treated as DER wrapped in the
		// value bytes and decoded one level further.
		if( type.equals( ObjectID.uniqueIdentifier )
				&& !valueAsn1.instanceOf( ASN1Type.PrintableString )){
			try{
				ASN1 decodedValue = DERCoder.decode( 
						(byte [])valueAsn1.getValue() );
				value = decodedValue.getValue();

			}catch( Exception e ){
			}

		}else if( type.equals( ObjectID.id_VID )){
			try{
				// As with the other special types, a parse failure leaves value unchanged instead
				// of failing the whole decode.
				value = new VirtualID( valueAsn1 );
			}catch( Exception e ){
			}
			
		}else if( type.equals( ObjectID.id_kiec_HashedIDNInfo )){
			try{
				value = new HashedIDNInfo( valueAsn1 );
			}catch( Exception e ){
			}

		}else{
			value = valueAsn1.getValue();
		}
	}

	/**
	 * 이 객체를 나타내는 ASN.1 객체를 만들어 낸다.
	 * @return ASN.1 객체
	 */
	public ASN1 toASN1()
	{
		SEQUENCE seq = new SEQUENCE();
		seq.addComponent( type );

		if( type.equals( ObjectID.id_VID )){
			// The cast assumes value was set to a VirtualID; a value that failed to parse in
			// decode fails here with a NullPointerException.
			seq.addComponent(((VirtualID)value).toASN1());
			
		}else if( type.equals( ObjectID.id_kiec_HashedIDNInfo )){
			seq.addComponent(((HashedIDNInfo)value).toASN1());
			
		}else{
			//
			// 1. type을 이용하여 table을 조사하여 타입이 명시 되면 
			//    그 타입으로 처리.
			// 2. type으로 정해지지 않고 data만으로 판단 할 수 있는 경우에는
			//    double byte code를 찾아서 그것으로 처리.
			// 3. 2번으로도 할 수 없는 경우 기존대로 PrintableString 처리.
			//
			try{
				ASN1Type tp = typeTable.get( type );
				if( tp == null ){
					// getBytes uses the platform default charset, so whether a high bit is seen
					// depends on that charset.
					byte [] bytes = ((String)value).getBytes();

					int i = 0;
					hasHighBit = false;
					while( !hasHighBit && i < bytes.length ){
						// The scan stops at the first byte with its top bit set, since a single
						// one is enough to pick UTF8String.
						hasHighBit = (( bytes[ i ] & 0x80 ) == 0x80 );
						i++;
					}

					if( hasHighBit ){
						tp = ASN1Type.UTF8String;
						//
						// 각 문자를 직접 UTF-8 바이트로 변환한다.
						//
						char [] chars = 
							((String)value).toCharArray();

						// Three bytes per char is enough: each char yields at most 3 bytes, and
						// the default-charset byte count is at least the char count in the usual
						// charsets.
						byte [] utf8Buf = 
							new byte[ bytes.length * 3 ];
						int x = 0;
						for( int j = 0; j < chars.length; j++ ){
							char c = chars[ j ];
							// Example: 'A' (0x41) becomes 1 byte, 'é' (0xE9) becomes C3 A9, and
							// '가' (0xAC00) becomes EA B0 80.
							if( c < 0x0080 ){
								utf8Buf[ x   ] = 
									(byte)( c );
								x += 1;

							}else if( c < 0x0800 ){
								utf8Buf[ x   ] = 
									(byte)(c >> 0x06 & 0x1F | 0xC0);

								utf8Buf[ x+1 ] = 
									(byte)(c>> 0x00 & 0x3F | 0x80);

								x += 2;

							}else{
								utf8Buf[ x   ] =
									(byte)(c >> 0x0C & 0x0F | 0xE0);

								utf8Buf[ x+1 ] = 
									(byte)(c >> 0x06 & 0x3F | 0x80);

								utf8Buf[ x+2 ] = 
									(byte)(c >> 0x00 & 0x3F | 0x80);

								x += 3;
							}
						}

						byte [] out = new byte[ x ];
						System.arraycopy( utf8Buf, 0, out, 0, x );
						// Decoding the bytes just built turns value back into an equal String, so
						// the re-encoding mainly checks the form; value is replaced on this
						// object.
						value = new String( out, "UTF8" );

					}else{
						tp = ASN1Type.PrintableString;
					}
				} 
				seq.addComponent( ASN1Type.create( tp, value ));

			}catch( Exception e ){
				// Any failure, including a non-String value on this path, is rethrown unchecked,
				// so toASN1 declares no checked exception.
				throw new JetsErrorException( e );
			}
		}

		return seq;
	}

	/**
	 * 이 AVA 객체의 식별자(type)를 얻는다.
	 * @return 이 AVA 객체의 식별자 객체
	 */
	public ObjectID getType(){ return type; }

	/**
	 * 이 AVA 객체의 값을 얻는다.
	 * @return 이 AVA 객체의 값
	 */
	public Object getValue(){ return value; }

	/**
	 * 현재 객체의 해쉬 코드를 얻는다.
	 * @return 해쉬 코드 값
	 */
	public int hashCode(){ return toString().hashCode(); }

	/**
	 * obj 와 현재 객체가 같은지를 검사한다.
	 * <p>식별자와 값 모두가 같아야 같은 객체가 된다.
	 * @return obj 와 현재 객체가 같으면 true, 아니면 false
	 */
	public boolean equals( Object obj )
	{
		if( !( obj instanceof AVA ))
			return false;
		if( !type.equals( ((AVA)obj).type ))
			return false;
		// Throws NullPointerException when this value is null, for example after a swallowed
		// decode failure.
		if( !value.equals( ((AVA)obj ).value ))
			return false;

		return true;
	}

	/**
	 * 이 객체를 문자열로 표현한다. 
	 * <p>짧은 이름(shortName)을 사용한다.
	 * @return 이 객체의 문자열 표신
	 */
	public String toString()
	{
		return toString( false );
	}

	/**
	 * 이 객체를 문자열로 표현한다. 
	 * <p>detailed가 true면 긴 이름을, 아니면 짧은 이름을 사용한다.
	 * @return 이 객체의 문자열 표신
	 */
	public String toString( boolean detailed )
	{
		return ( detailed ? type.getName() : type.getShortName() )
			   + "=" + value;
	}
}
