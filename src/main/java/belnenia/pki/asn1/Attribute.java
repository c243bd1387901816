package belnenia.pki.asn1;

/**
 * <code>Attribute</code>를 나타내는 {@link ASN1Structure} 클래스이다.
 * <p><code>Attribute</code> 객체 표현와 관련 연산들을 한다.
 * <p>이 객체로 부터 생성되거나 만들어진 객체를 새로 인코딩/디코딩하고자 
 * 할 때는 항상 <code>toASN1()</code>과 <code>decode()</code> 메소드를
 * 호출해야 한다.
 * @see ASN1
 */
public class Attribute implements ASN1Structure
{
	private ObjectID type;
	private ASN1 [] value;

	/**
	 * 빈 <code>Attribute</code> 객체를 생성한다.
	 */
	public Attribute()
	{
	}

	public Attribute( ObjectID type, ASN1[] value )
	{
		this.type = type;
		this.value = value;
	}

	/** 
	 * <code>Attribute</code>를 나타내는 ASN.1 타입 객체로부터 <code>Attribute</code>를 구성한다.
	 * @throws ASN1Exception 주어진 ASN.1 객체가 <code>Attribute</code>를 나타내지 않으면
	 * @see ASN1#getComponentAt
	 */
	public Attribute( ASN1 asn1 ) throws ASN1Exception
	{
		decode( asn1 );
	}

	public void decode( ASN1 asn1 ) throws ASN1Exception
	{
		type = (ObjectID)( asn1.getComponentAt( 0 ));
		// The value must be a SET, or a ClassCastException escapes; an empty SET gives a
		// zero-length array.
		SET set = (SET)(asn1.getComponentAt( 1 ));
		value = new ASN1[ set.countComponents()];
		for( int i = 0; i < set.countComponents(); i++ ){
			value[ i ] = set.getComponentAt( i );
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

		SET values = new SET();
		// Throws NullPointerException on an object made with the empty constructor that has not
		// been decoded.
		for( int i = 0; i < value.length; i++ )
			values.addComponent( value[ i ]);

		seq.addComponent( values );
		return seq;
	}

	/**
	 * 이 객체의 식별자를 돌려준다.
	 * @return 식별자 객체
	 */
	public ObjectID getType(){
		return type;
	}

	/**
	 * 이 객체의 파라미터, 즉 값을 돌려준다.
	 * @return 파라미터 객체
	 */
	public ASN1[] getValue(){
		return value;
	}

	/**
	 * 주어진 객체가 현재 객체와 같은지 알아낸다.
	 * @return 같으면 true, 아니면 false
	 */
	public boolean equals( Object obj )
	{
		if( !( obj instanceof Attribute )) return false;

		Attribute other = (Attribute)obj;
		if( !type.equals( other.type )) return false;
		// Values are compared pairwise in stored order, so the same values in a different order
		// count as unequal, even though a DER SET is unordered.
		if( value.length != other.value.length ) return false;

		for( int i = 0; i < value.length; i++ ){
			if( !value[ i ].equals( other.value[ i ]))
				return false;
		}

		return true;
	}

	/**
	 * 이 객체를 문자열로 표현한다. 
	 * @return 이 객체의 문자열표현
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( type.getName() + " = " );

		try{
			// The values are appended with no separator between them.
			for( int i = 0; i < value.length; i++ )
				sb.append( new ASN1Info( value[ i ]).toString());

		}catch( ASN1Exception e ){
			throw new RuntimeException( e.toString());
		}

		return sb.toString();
	}
}
