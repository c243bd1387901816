/*
 * Wraps an ASN.1 OBJECT IDENTIFIER (universal tag 6) used for certificate policy identifiers. It
 * can be built empty, from a string or from bytes, and both type-info getters return one shared
 * metadata object that carries no constraints.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class CertPolicyId extends ObjectIdentifier {

    public CertPolicyId() {
    }

    /**
     * Throws BadObjectIdentifierException when the superclass rejects the string as an identifier.
     */
    public CertPolicyId(String value) throws BadObjectIdentifierException {
        super(value);
    }

    public CertPolicyId(byte[] value) {
        super(value);
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(
            new Tags(new short[]{6}, new XTags(0, null, "CertPolicyId", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "CertPolicyId"),
            new QName("PKIX1Implicit88", "CertPolicyId"),
            18,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
