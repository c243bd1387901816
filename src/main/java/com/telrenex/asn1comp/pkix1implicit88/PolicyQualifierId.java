/*
 * Models an OBJECT IDENTIFIER value that is limited to two permitted identifiers. It carries the
 * static metadata an encoder needs: universal tag 6, the Java and ASN.1 names, module number 18
 * and the value constraint. Both type-info getters hand back one shared static descriptor.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.Union;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class PolicyQualifierId extends ObjectIdentifier
{

	public PolicyQualifierId() {
	}

	/**
	 * Parses the dotted text through the superclass, whose declared BadObjectIdentifierException
	 * passes to the caller unhandled.
	 */
	public PolicyQualifierId( String value ) throws BadObjectIdentifierException {
		super( value );
	}

	public PolicyQualifierId( byte[] value ) {
		super( value );
	}

	/**
	 * The Union lists exactly two SingleValueConstraints, each an ObjectIdentifier built from
	 * encoded content bytes. The two byte arrays agree in their first seven bytes and differ only
	 * in the last. To permit another identifier, add another SingleValueConstraint to this Union.
	 */
	private static final VectorInfo c_typeinfo =
		new VectorInfo(  // wrapper class
					new Tags(		  // tags
						new short[]   // primitive tags
						{
							0x0006,	// universal class number 6
						},
					new XTags(		  // extended tags
						0,			  // EXPLICIT tags
						null,		  // IMPLICIT tags
						"PolicyQualifierId",
						null
						)
					),
					new QName(		// QName (programming language specific)
						"com.telrenex.asn1comp.pkix1implicit88",
						"PolicyQualifierId"
					),
					new QName(		// QName (ASN.1 specific)
						"PKIX1Implicit88",
						"PolicyQualifierId"
					),
					18,				// global identifier of module containing this type
					new Union(
						new SingleValueConstraint(
							new ObjectIdentifier(
								new byte[] {
									(byte) 0x2b,
									(byte) 0x06,
									(byte) 0x01,
									(byte) 0x05,
									(byte) 0x05,
									(byte) 0x07,
									(byte) 0x02,
									(byte) 0x01
								}
							)
						),
						new SingleValueConstraint(
							new ObjectIdentifier(
								new byte[] {
									(byte) 0x2b,
									(byte) 0x06,
									(byte) 0x01,
									(byte) 0x05,
									(byte) 0x05,
									(byte) 0x07,
									(byte) 0x02,
									(byte) 0x02
								}
							)
						)
					),
					null // IA5String nameList
				);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
