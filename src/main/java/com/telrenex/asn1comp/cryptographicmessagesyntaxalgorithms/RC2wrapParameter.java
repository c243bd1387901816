/*
 * Narrows RC2ParameterVersion into a separately named INTEGER type, RC2wrapParameter, whose
 * constructors forward values unchanged up the chain to INTEGER.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class RC2wrapParameter extends RC2ParameterVersion
{
    public RC2wrapParameter()
    {
    }


    public RC2wrapParameter(short value)
    {
        super(value);
    }


    public RC2wrapParameter(int value)
    {
        super(value);
    }


    public RC2wrapParameter(long value)
    {
        super(value);
    }

    /**
     * This class needs its own metadata: without it and the override below, getTypeInfo would be
     * inherited and would report RC2ParameterVersion's name.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {
        2
    }, new XTags(0, null, "RC2wrapParameter", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "RC2wrapParameter"), new QName("CryptographicMessageSyntaxAlgorithms", "RC2wrapParameter"), 18, null, null, null);


    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Reports true even though RC2ParameterVersion does not override isPDU itself.
     */
    public boolean isPDU()
    {
        return true;
    }

}
