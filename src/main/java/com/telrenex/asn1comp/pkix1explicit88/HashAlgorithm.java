/*
 * Models a hash algorithm identifier as a renamed AlgorithmIdentifier. The constructors pass
 * straight to the parent. The type info reuses the parent's field list and tag decoders by
 * reference, while carrying its own name and the universal SEQUENCE tag 16.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 *        HashAlgorithm  ::=  AlgorithmIdentifier
 */
public class HashAlgorithm extends AlgorithmIdentifier {
    public HashAlgorithm() {
    }

    public HashAlgorithm(ObjectIdentifier algorithm, OpenType parameters) {
        super(algorithm, parameters);
    }

    public HashAlgorithm(ObjectIdentifier algorithm) {
        super(algorithm);
    }

    /**
     * Both accessors below return this one shared instance, so instance and static lookups see the
     * same metadata.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "HashAlgorithm", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "HashAlgorithm"), new QName("PKIX1Explicit88", "HashAlgorithm"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
