/*
 * Represents PKCS5v2-0 ALGORITHM-IDENTIFIER objects as a subclass of TYPE_IDENTIFIER; both
 * constructors defer to the parent, and the instance and static accessors return one shared
 * descriptor.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.telrenex.asn1comp.pkcs_12.TYPE_IDENTIFIER;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ALGORITHM_IDENTIFIER extends TYPE_IDENTIFIER {
    public ALGORITHM_IDENTIFIER() {
    }

    public ALGORITHM_IDENTIFIER(ObjectIdentifier id, ASN1Type Type) {
        super(id, Type);
    }

    /**
     * Lists no fields of its own: the FieldsRef points at TYPE_IDENTIFIER, whose field layout this
     * class reuses, and the descriptor carries the ASN.1 name ALGORITHM-IDENTIFIER in module
     * PKCS5v2-0.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(null, new XTags(0, null, "fake", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "ALGORITHM_IDENTIFIER"), new QName("PKCS5v2-0", "ALGORITHM-IDENTIFIER"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER")), 0, null, 0, null, null);

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
