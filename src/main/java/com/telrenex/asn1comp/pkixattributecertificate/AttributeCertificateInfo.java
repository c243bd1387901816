/*
 * Holds the body of an attribute certificate as a nine-part ASN.1 SEQUENCE, with one typed slot
 * per part in the inherited mComponents array, running from version through extensions. The first
 * seven parts have no presence accessors. issuerUniqueID and extensions, in slots 7 and 8, can be
 * absent, so they get has and delete methods backed by the base class's presence tracking. The
 * nested Attributes list holds the attribute entries. The static c_typeinfo ties slot numbers,
 * field names and expected tags together, so the decoder can place each incoming element and tell
 * when the optional parts were left out.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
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

public class AttributeCertificateInfo extends Sequence
{
    /**
     * Leaves all nine slots null until they are set or initComponents runs.
     */
    public AttributeCertificateInfo()
    {
        mComponents = new AbstractData[9];
    }

    /**
     * Sets all nine parts, including issuerUniqueID and extensions.
     */
    public AttributeCertificateInfo(AttCertVersion version, Holder holder, AttCertIssuer issuer, AlgorithmIdentifier signature, CertificateSerialNumber serialNumber, AttCertValidityPeriod attrCertValidityPeriod, Attributes attributes, UniqueIdentifier issuerUniqueID, Extensions extensions)
    {
        mComponents = new AbstractData[9];
        setVersion(version);
        setHolder(holder);
        setIssuer(issuer);
        setSignature(signature);
        setSerialNumber(serialNumber);
        setAttrCertValidityPeriod(attrCertValidityPeriod);
        setAttributes(attributes);
        setIssuerUniqueID(issuerUniqueID);
        setExtensions(extensions);
    }

    /**
     * Sets only the seven parts without presence accessors; slots 7 and 8 stay null, leaving
     * issuerUniqueID and extensions unset.
     */
    public AttributeCertificateInfo(AttCertVersion version, Holder holder, AttCertIssuer issuer, AlgorithmIdentifier signature, CertificateSerialNumber serialNumber, AttCertValidityPeriod attrCertValidityPeriod, Attributes attributes)
    {
        mComponents = new AbstractData[9];
        setVersion(version);
        setHolder(holder);
        setIssuer(issuer);
        setSignature(signature);
        setSerialNumber(serialNumber);
        setAttrCertValidityPeriod(attrCertValidityPeriod);
        setAttributes(attributes);
    }

    /**
     * Replaces every slot, the optional ones included, with a new empty value.
     */
    public void initComponents()
    {
        mComponents[0] = new AttCertVersion();
        mComponents[1] = new Holder();
        mComponents[2] = new AttCertIssuer();
        mComponents[3] = new AlgorithmIdentifier();
        mComponents[4] = new CertificateSerialNumber();
        mComponents[5] = new AttCertValidityPeriod();
        mComponents[6] = new Attributes();
        mComponents[7] = new UniqueIdentifier();
        mComponents[8] = new Extensions();
    }

    /**
     * Maps an index to a new empty part. Its cases must follow the field order in c_typeinfo, and
     * an index outside 0 to 8 raises InternalError.
     */
    public AbstractData createInstance(int componentNumber)
    {
        switch (componentNumber)
        {
            case 0:
                return new AttCertVersion();
            case 1:
                return new Holder();
            case 2:
                return new AttCertIssuer();
            case 3:
                return new AlgorithmIdentifier();
            case 4:
                return new CertificateSerialNumber();
            case 5:
                return new AttCertValidityPeriod();
            case 6:
                return new Attributes();
            case 7:
                return new UniqueIdentifier();
            case 8:
                return new Extensions();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public AttCertVersion getVersion()
    {
        return (AttCertVersion) mComponents[0];
    }

    public void setVersion(AttCertVersion value)
    {
        mComponents[0] = value;
    }

    public Holder getHolder()
    {
        return (Holder) mComponents[1];
    }

    public void setHolder(Holder value)
    {
        mComponents[1] = value;
    }

    public AttCertIssuer getIssuer()
    {
        return (AttCertIssuer) mComponents[2];
    }

    public void setIssuer(AttCertIssuer value)
    {
        mComponents[2] = value;
    }

    /**
     * Returns the algorithm identifier in slot 3, named signature in the field metadata; the
     * signature value itself is held by AttributeCertificate, not here.
     */
    public AlgorithmIdentifier getSignature()
    {
        return (AlgorithmIdentifier) mComponents[3];
    }

    public void setSignature(AlgorithmIdentifier value)
    {
        mComponents[3] = value;
    }

    public CertificateSerialNumber getSerialNumber()
    {
        return (CertificateSerialNumber) mComponents[4];
    }

    public void setSerialNumber(CertificateSerialNumber value)
    {
        mComponents[4] = value;
    }

    public AttCertValidityPeriod getAttrCertValidityPeriod()
    {
        return (AttCertValidityPeriod) mComponents[5];
    }

    public void setAttrCertValidityPeriod(AttCertValidityPeriod value)
    {
        mComponents[5] = value;
    }

    public Attributes getAttributes()
    {
        return (Attributes) mComponents[6];
    }

    public void setAttributes(Attributes value)
    {
        mComponents[6] = value;
    }

    /**
     * Typed list of Attribute_1 entries for slot 6. Each wrapper only casts or forwards to the
     * SequenceOf base and is synchronized on this list, so concurrent callers of these wrappers do
     * not interleave.
     */
    public static class Attributes extends SequenceOf
    {
        public Attributes()
        {
        }

        public Attributes(Attribute_1[] value)
        {
            super(value);
        }

        public synchronized void add(Attribute_1 element)
        {
            super.addElement(element);
        }

        public synchronized void set(Attribute_1 element, int index)
        {
            super.setElement(element, index);
        }

        public synchronized Attribute_1 get(int index)
        {
            return (Attribute_1) super.getElement(index);
        }

        public synchronized void insert(Attribute_1 element, int index)
        {
            super.insertElement(element, index);
        }

        public synchronized void remove(Attribute_1 element)
        {
            super.removeElement(element);
        }

        /**
         * Builds one empty Attribute_1, the element type named in c_typeinfo, whenever the base
         * class needs a new entry.
         */
        public AbstractData createInstance()
        {
            return new Attribute_1();
        }

        /**
         * Declares the list as a SEQUENCE OF with element type Attribute_1; this type reference
         * and createInstance must name the same class.
         */
        private final static ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[] { 16 }, new XTags(0, null, "SEQUENCE_OF", null)),
            new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttributeCertificateInfo$Attributes"),
            new QName("builtin" , "SEQUENCE OF"),
            18,
            null,
            null,
            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "Attribute_1"))
        );

        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    /**
     * Returns slot 7 as is, with no presence check and no default.
     */
    public UniqueIdentifier getIssuerUniqueID()
    {
        return (UniqueIdentifier) mComponents[7];
    }

    public void setIssuerUniqueID(UniqueIdentifier value)
    {
        mComponents[7] = value;
    }

    /**
     * Reads presence from the base Sequence rather than testing slot 7 for null.
     */
    public boolean hasIssuerUniqueID()
    {
        return componentIsPresent(7);
    }

    /**
     * Marks slot 7 absent in the base Sequence's presence record.
     */
    public void deleteIssuerUniqueID()
    {
        setComponentAbsent(7);
    }

    /**
     * Returns slot 8 without a presence check, unlike Clearance.getClassList, so call
     * hasExtensions first to know whether the value counts.
     */
    public Extensions getExtensions()
    {
        return (Extensions) mComponents[8];
    }

    public void setExtensions(Extensions value)
    {
        mComponents[8] = value;
    }

    /**
     * Same presence check as hasIssuerUniqueID, applied to slot 8.
     */
    public boolean hasExtensions()
    {
        return componentIsPresent(8);
    }

    /**
     * Marks slot 8 absent in the base Sequence's presence record.
     */
    public void deleteExtensions()
    {
        setComponentAbsent(8);
    }

    /**
     * The nine field entries follow slot order. Only the issuerUniqueID and extensions entries
     * carry the flag 3 instead of 2, and they are the two parts with has and delete accessors.
     * Each TagDecoder lists the tags accepted at its position and the field each tag selects.
     * Position 2 accepts two tags, both for issuer. Position 7 maps tag 3 to issuerUniqueID and
     * tag 16 to extensions, so a SEQUENCE arriving there means issuerUniqueID was omitted.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "AttributeCertificateInfo", null)),
        new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttributeCertificateInfo"),
        new QName("PKIXAttributeCertificate" , "AttributeCertificateInfo"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[]
            {
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttCertVersion")), "version", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "Holder")), "holder", 1, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttCertIssuer")), "issuer", 2, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "AlgorithmIdentifier")), "signature", 3, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "CertificateSerialNumber")), "serialNumber", 4, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttCertValidityPeriod")), "attrCertValidityPeriod", 5, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "AttributeCertificateInfo$Attributes")), "attributes", 6, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "UniqueIdentifier")), "issuerUniqueID", 7, 3, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88" , "Extensions")), "extensions", 8, 3, null)
            }
        ),
        0,
        new TagDecoders(
            new TagDecoder[]
            {
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 2, 0) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 2), new TagDecoderElement((short) 16, 2) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 3) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 2, 4) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 5) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 6) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 7), new TagDecoderElement((short) 16, 8) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 8) })
            }
        ),
        0,
        null,
        null
    );

    /**
     * The instance and static accessors return the same shared metadata object.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
