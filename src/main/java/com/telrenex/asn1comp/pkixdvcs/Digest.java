/*
 * Gives the digest bytes of a DigestInfo their own OCTET STRING subtype. Both constructors defer
 * to OctetString, and c_typeinfo records universal tag 4, the tag that DigestInfo's decoder
 * expects for its second field.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

    public class Digest extends OctetString {
        public Digest () { super (); }
        public Digest (byte[] value) { super (value); }


    private static final VectorInfo c_typeinfo = 
    new VectorInfo (
            new Tags (new short[] {4}, new XTags (0, null, "Digest", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "Digest"),
            new QName ("PKIXDVCS", "Digest"),
            18,
            null,
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
