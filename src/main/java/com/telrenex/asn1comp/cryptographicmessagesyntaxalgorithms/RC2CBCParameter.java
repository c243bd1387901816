/*
 * Holds a two-field ASN.1 SEQUENCE with an INTEGER rc2ParameterVersion in slot 0 and an OCTET
 * STRING iv in slot 1 of the inherited mComponents array. The long-valued constructor and setter
 * wrap the number in a new INTEGER and defer to the INTEGER forms, and getRc2ParameterVersion
 * unwraps it to a long. initComponents and createInstance supply empty values by field index, and
 * c_typeinfo describes the layout.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class RC2CBCParameter extends Sequence
{
    public RC2CBCParameter()
    {
        mComponents = new AbstractData[2];
    }


    public RC2CBCParameter(INTEGER rc2ParameterVersion, OctetString iv)
    {
        // The setters keep the given objects themselves, not copies.
        mComponents = new AbstractData[2];
        setRc2ParameterVersion(rc2ParameterVersion);
        setIv(iv);
    }

    public RC2CBCParameter(long rc2ParameterVersion, OctetString iv)
    {
        this(new INTEGER(rc2ParameterVersion), iv);
    }

    @Override
    public void initComponents()
    {
        // Here the integer comes first, the reverse of ValidationParms, matching field index 0 in
        // c_typeinfo.
        mComponents[0] = new INTEGER();
        mComponents[1] = new OctetString();
    }

    @Override
    public AbstractData createInstance(int index)
    {
        switch (index)
        {
        case 0:
            return new INTEGER();

        case 1:
            return new OctetString();
        }
        // Reached only for an index other than 0 or 1.
        throw new InternalError("AbstractCollection.createInstance()");
    }


    public long getRc2ParameterVersion()
    {
        // Throws NullPointerException if slot 0 has not been filled by a setter or initComponents.
        return ((INTEGER)mComponents[0]).longValue();
    }


    public void setRc2ParameterVersion(long rc2ParameterVersion)
    {
        // For example, passing 58 stores new INTEGER(58) through the INTEGER overload.
        setRc2ParameterVersion(new INTEGER(rc2ParameterVersion));
    }


    public void setRc2ParameterVersion(INTEGER rc2ParameterVersion)
    {
        mComponents[0] = rc2ParameterVersion;
    }


    public OctetString getIv()
    {
        return (OctetString)mComponents[1];
    }


    public void setIv(OctetString iv)
    {
        mComponents[1] = iv;
    }

    /**
     * The decoders map tag 2 (INTEGER) to field 0 and tag 4 (OCTET STRING) to field 1. It is built
     * by a field initializer rather than a static block, so it is ready before any instance
     * exists.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {
            16
        }, new XTags(0, null, "RC2CBCParameter", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "RC2CBCParameter"), new QName("CryptographicMessageSyntaxAlgorithms", "RC2CBCParameter"), 18, null, new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "rc2ParameterVersion", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "iv", 1, 2, null)
        }), 0, new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)2, 0)
            }), new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)4, 1)
            })
        }), 0, null, null);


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
