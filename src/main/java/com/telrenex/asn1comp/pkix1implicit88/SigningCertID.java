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
 * An unbounded SEQUENCE OF ESSCertID with no size constraint, so an empty list passes these
 * metadata checks.
 */
public class SigningCertID extends SequenceOf
{

	public SigningCertID() {
	}

	public SigningCertID( ESSCertID[] elements ) {
		super( elements );
	}

	/**
	 * Each accessor locks the instance; get casts to ESSCertID and fails if a different element
	 * type was stored.
	 */
	public synchronized void add( ESSCertID element ) {
		super.addElement( element );
	}

	public synchronized void set( ESSCertID element, int atIndex ) {
		super.setElement( element, atIndex );
	}

	public synchronized ESSCertID get( int atIndex ) {
		return (ESSCertID) super.getElement( atIndex );
	}

	public synchronized void insert( ESSCertID element, int atIndex ) {
		super.insertElement( element, atIndex );
	}

	public synchronized void remove( ESSCertID element ) {
		super.removeElement( element );
	}

	/**
	 * Gives the decoder the element type used to build each list entry.
	 */
	public AbstractData createInstance() {
		return new ESSCertID();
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
						"SigningCertID",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"SigningCertID"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"SigningCertID"
					),
					18,				// global identifier of module containing this type
					null, 		// constraint
					null,  // SIZE constraint
					new TypeInfoRef(	// TypeInfoRef for component type
						new QName(			// QName of component type
							"com.telrenex.asn1comp.pkix1implicit88",
							"ESSCertID"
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
