/*
 * Wraps raw bytes as an ASN.1 OCTET STRING. Its metadata carries tag value 4 and null constraints
 * and bounds, so no length limit is recorded. Both type-info methods return that one static
 * object.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
*	OctetString 형식
*/
public class CMSMessageDigest extends OctetString {

	public CMSMessageDigest(){
	}

	public CMSMessageDigest(
			byte[] aValue){
		// The bytes pass to the base class as given. An empty array meets the metadata, since no
		// size bounds are set.
		super(aValue);
	}

	private static final VectorInfo c_typeinfo =
new VectorInfo(	
// tags:
new Tags(new short[] {4},
	// xTags:
	new XTags(0, null, "CMSMessageDigest", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","CMSMessageDigest"),
// origName:
new QName("PKIX1Explicit88","CMSMessageDigest"),
// attrs:
18,
// constraints:
null,
// bounds:
null
);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
