/*
 * Models a SEQUENCE OF policy qualifier entries that must hold at least one element. It gives
 * typed add, set, get, insert and remove calls that forward to the generic SequenceOf element
 * methods. createInstance supplies empty PolicyQualifierInfo objects as the element factory. The
 * static ContainerInfo records tag 16, the names, module 18, the size bound and the element type
 * by qualified name.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class PolicyQualifierInfos extends SequenceOf
{

	public PolicyQualifierInfos() {
	}

	public PolicyQualifierInfos( PolicyQualifierInfo[] elements ) {
		super( elements );
	}

	/**
	 * Each typed accessor is synchronized on this instance, so one call is exclusive with other
	 * synchronized calls. A get followed by a set is not atomic unless the caller holds the same
	 * monitor.
	 */
	public synchronized void add( PolicyQualifierInfo element ) {
		super.addElement( element );
	}

	public synchronized void set( PolicyQualifierInfo element, int atIndex ) {
		super.setElement( element, atIndex );
	}

	public synchronized PolicyQualifierInfo get( int atIndex ) {
		return (PolicyQualifierInfo) super.getElement( atIndex );
	}

	public synchronized void insert( PolicyQualifierInfo element, int atIndex ) {
		super.insertElement( element, atIndex );
	}

	public synchronized void remove( PolicyQualifierInfo element ) {
		super.removeElement( element );
	}

	public AbstractData createInstance() {
		return new PolicyQualifierInfo();
	}

	/**
	 * The SizeConstraint and Bounds both give a lower bound of 1 with a null upper bound. A list
	 * of 0 elements therefore falls outside the size rule, while 1 or any larger count fits.
	 */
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
						"PolicyQualifierInfos",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"PolicyQualifierInfos"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"PolicyQualifierInfos"
					),
					18,				// global identifier of module containing this type
					new SizeConstraint(  // elems constraint
						new ValueRangeConstraint(
							new AbstractBounds(
								new INTEGER( 1 ),
								null,
								0
							)
						)
					),
					new Bounds(
						new Long( 1L ),
						null
					),  // SIZE constraint
					new TypeInfoRef(	// TypeInfoRef for component type
						new QName(			// QName of component type
							"com.telrenex.asn1comp.pkix1implicit88",
							"PolicyQualifierInfo"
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
