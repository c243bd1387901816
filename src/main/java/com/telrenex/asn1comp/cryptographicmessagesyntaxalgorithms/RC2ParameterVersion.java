/*
 * Defines an INTEGER subtype named RC2ParameterVersion. Its constructors pass short, int or long
 * values straight to INTEGER, and its metadata carries the universal INTEGER tag 2, with the
 * remaining IntegerInfo arguments left null.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class RC2ParameterVersion extends INTEGER
{

    public RC2ParameterVersion()
    {
    }


    public RC2ParameterVersion(short value)
    {
        super(value);
    }


    public RC2ParameterVersion(int value)
    {
        super(value);
    }


    public RC2ParameterVersion(long value)
    {
        super(value);
    }

    /**
     * Only the names separate this metadata from a plain INTEGER's tag.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {
        2
    }, new XTags(0, null, "RC2ParameterVersion", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "RC2ParameterVersion"), new QName("CryptographicMessageSyntaxAlgorithms", "RC2ParameterVersion"), 18, null, null, null);


    /**
     * RC2wrapParameter overrides this again so that each type reports its own name.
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

}
