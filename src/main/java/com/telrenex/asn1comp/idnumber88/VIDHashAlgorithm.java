/*
 * Defines VIDHashAlgorithm as a subtype of AlgorithmIdentifier that adds no components or methods
 * of its own. Its constructors pass straight to the parent. Its static c_typeinfo gives the type
 * its own name but points the field list and tag decoders back at AlgorithmIdentifier, so values
 * are laid out like the parent's while keeping a separate type identity.
 */
package com.telrenex.asn1comp.idnumber88;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class VIDHashAlgorithm extends AlgorithmIdentifier {

    // ==============
    // Constructors
    // ==============

    /**
     * Initializes the object with default values.
     */
    public VIDHashAlgorithm() {
        super();
    }

    /**
     * Initializes an object with the values you supply.
     */
    public VIDHashAlgorithm(ObjectIdentifier algorithm, OpenType parameters) {
        super(algorithm, parameters);
    }

    /**
     * Initializes the required fields of this object.
     */
    public VIDHashAlgorithm(ObjectIdentifier algorithm) {
        super(algorithm);
    }

    // ===========
    // TypeInfo
    // ===========

    private static final SequenceInfo c_typeinfo;

    static {
        // Tag 16 is the ASN.1 universal SEQUENCE tag. FieldsRef and TagDecodersRef name
        // AlgorithmIdentifier by qualified name, so any change to the parent's fields carries over
        // here.
        c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "VIDHashAlgorithm", null)), new QName("com.telrenex.asn1comp.idnumber88", "VIDHashAlgorithm"), new QName("IDNumber88", "VIDHashAlgorithm"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, null, null);
    }


    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * This method returns the type information object for this asn1Type.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
