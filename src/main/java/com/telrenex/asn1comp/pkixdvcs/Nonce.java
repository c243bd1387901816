/*
 * Represents a nonce as an ASN.1 INTEGER subtype. The short, int and long constructors pass their
 * value straight to INTEGER, and c_typeinfo records universal tag 2 and no value constraint.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

    public class Nonce extends INTEGER {
        public Nonce () { super (); }
        public Nonce (short value) { super (value); }
        public Nonce (int value) { super (value); }
        public Nonce (long value) { super (value); }

    /**
     * The two null arguments after 18 leave the nonce without the kind of constraint that other
     * types here attach in that position.
     */
    private static final IntegerInfo c_typeinfo = 
    new IntegerInfo (
            new Tags (new short[] {2}, new XTags (0, null, "Nonce", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "Nonce"),
            new QName ("PKIXDVCS", "Nonce"),
            18,
            null,
            null,
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
