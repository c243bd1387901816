/*
 * Pairs an access method OID with a GeneralName location, and builds it from or encodes it to a
 * two-element ASN.1 SEQUENCE with the method first.
 */
package belnenia.pki.asn1;

public class AccessDescription
{
	private ObjectID method;
	private GeneralName location;

	public AccessDescription( ObjectID method, GeneralName location )
	{
		this.method          = method;
		this.location        = location;
	}

	public AccessDescription( ASN1 desc ) throws ASN1Exception
	{
		if( !desc.instanceOf( ASN1Type.Sequence ))
			throw new ASN1Exception( "AccessDescription이 없습니다." );

		// Component 0 is cast to ObjectID and component 1 is parsed as a GeneralName, the same
		// order toASN1 writes.
		method   = (ObjectID)desc.getComponentAt( 0 );
		location = new GeneralName( desc.getComponentAt( 1 ));
	}

	public ASN1 toASN1()
	{
		SEQUENCE ad = new SEQUENCE();
		ad.addComponent( method );
		ad.addComponent( location.toASN1());
		return ad;
	}

	public ObjectID getAccessMethod()
	{
		return method;
	}

	public GeneralName getAccessLocation()
	{
		return location;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// Shows the method's long name followed by its dotted OID.
		sb.append( "접근방법 - " + method.getName() + "(" + method.getID() + "), " );

		sb.append( "접근위치 - " + location.toString());

		return sb.toString();
	}
}
