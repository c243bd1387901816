/*
 * Models a signed attribute certificate as a three-part ASN.1 SEQUENCE: the certificate body, the
 * signature algorithm and the signature bits. Each part sits in a fixed slot of the inherited
 * mComponents array. Typed getters and setters read and write those slots by index, and
 * initComponents and createInstance supply fresh empty parts for the same indices. The static
 * c_typeinfo metadata describes the same three fields in the same order and tells the decoder
 * which tag to expect at each position. Slot numbers, createInstance cases and field entries must
 * therefore stay aligned.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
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

public class AttributeCertificate extends Sequence
{
    /**
     * Leaves all three slots null; call initComponents or the setters before reading parts.
     */
    public AttributeCertificate()
    {
        mComponents = new AbstractData[3];
    }

    public AttributeCertificate(AttributeCertificateInfo acinfo, AlgorithmIdentifier signatureAlgorithm, BitString signatureValue)
    {
        mComponents = new AbstractData[3];
        setAcinfo(acinfo);
        setSignatureAlgorithm(signatureAlgorithm);
        setSignatureValue(signatureValue);
    }

    /**
     * Fills every slot with a new empty value, replacing whatever was set before.
     */
    public void initComponents()
    {
        mComponents[0] = new AttributeCertificateInfo();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new BitString();
    }

    /**
     * Maps a component index to a new empty instance of the type held in that slot; any index
     * outside 0 to 2 raises InternalError.
     */
    public AbstractData createInstance(int componentNumber)
    {
        switch (componentNumber)
        {
            case 0:
                return new AttributeCertificateInfo();
            case 1:
                return new AlgorithmIdentifier();
            case 2:
                return new BitString();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public AttributeCertificateInfo getAcinfo()
    {
        return (AttributeCertificateInfo) mComponents[0];
    }

    public void setAcinfo(AttributeCertificateInfo value)
    {
        mComponents[0] = value;
    }

    public AlgorithmIdentifier getSignatureAlgorithm()
    {
        return (AlgorithmIdentifier) mComponents[1];
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier value)
    {
        mComponents[1] = value;
    }

    public BitString getSignatureValue()
    {
        return (BitString) mComponents[2];
    }

    public void setSignatureValue(BitString value)
    {
        mComponents[2] = value;
    }

    /**
     * Field entries 0 to 2 name the types held in mComponents slots 0 to 2. The decoders expect
     * tag 16 at the first two positions and tag 3 at the last, matching the two SEQUENCE parts and
     * the BIT STRING part.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "AttributeCertificate", null)),
        new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttributeCertificate"),
        new QName("PKIXAttributeCertificate" , "AttributeCertificate"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[]
            {
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttributeCertificateInfo")), "acinfo", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "AlgorithmIdentifier")), "signatureAlgorithm", 1, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1" , "BitString")), "signatureValue", 2, 2, null)
            }
        ),
        0,
        new TagDecoders(
            new TagDecoder[]
            {
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 2) })
            }
        ),
        0,
        null,
        null
    );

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
