/*
 * Gives AlgorithmIdentifier's structure a distinct type name, KeyWrapAlgorithm, with its own
 * metadata. The constructors pass straight to the superclass. The type info refers to
 * AlgorithmIdentifier's fields and tag decoders by qualified name instead of copying them, so
 * changes to that field layout carry over here.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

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

public class KeyWrapAlgorithm extends AlgorithmIdentifier
{
    public KeyWrapAlgorithm()
    {
    }


    public KeyWrapAlgorithm(ObjectIdentifier algorithm, OpenType parameters)
    {
        super(algorithm, parameters);
    }


    public KeyWrapAlgorithm(ObjectIdentifier algorithm)
    {
        super(algorithm);
    }

    /**
     * Only the names differ from the superclass; FieldsRef and TagDecodersRef are looked up
     * through the AlgorithmIdentifier QName.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {
        16
    }, new XTags(0, null, "KeyWrapAlgorithm", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KeyWrapAlgorithm"), new QName("CryptographicMessageSyntaxAlgorithms", "KeyWrapAlgorithm"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, null, null);


    /**
     * Without this override, instances would report AlgorithmIdentifier's metadata and name.
     */
    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    public boolean isPDU()
    {
        return true;
    }

}
