package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * An unbounded SEQUENCE OF ESSCertIDv2 with no size constraint, so an empty list passes these
 * metadata checks.
 */
public class SigningCertIDv2 extends SequenceOf
{

	public SigningCertIDv2() {
	}

	public SigningCertIDv2( ESSCertIDv2[] elements ) {
		super( elements );
	}

	/**
	 * Each accessor locks the instance; get casts to ESSCertIDv2 and fails if a different element
	 * type was stored.
	 */
	public synchronized void add( ESSCertIDv2 element ) {
		super.addElement( element );
	}

	public synchronized void set( ESSCertIDv2 element, int atIndex ) {
		super.setElement( element, atIndex );
	}

	public synchronized ESSCertIDv2 get( int atIndex ) {
		return (ESSCertIDv2) super.getElement( atIndex );
	}

	public synchronized void insert( ESSCertIDv2 element, int atIndex ) {
		super.insertElement( element, atIndex );
	}

	public synchronized void remove( ESSCertIDv2 element ) {
		super.removeElement( element );
	}

	/**
	 * Gives the decoder the element type used to build each list entry, which has to agree with
	 * the component QName in c_typeinfo.
	 */
	public AbstractData createInstance() {
		return new ESSCertIDv2();
	}

	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(  // wrapper class
					new Tags(		  // tags
						new short[]   // primitive tags
						{
							0x0010,	// universal class number 16
						},
					new XTags(		  // extended tags
						0,			  // EXPLICIT tags
						null,		  // IMPLICIT tags
						"SigningCertIDv2",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"SigningCertIDv2"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"SigningCertIDv2"
					),
					18,				// global identifier of module containing this type
					null, 		// constraint
					null,  // SIZE constraint
					new TypeInfoRef(	// TypeInfoRef for component type
						new QName(			// QName of component type
							"com.telrenex.asn1comp.pkix1implicit88",
							"ESSCertIDv2"
						)
					)
				);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
