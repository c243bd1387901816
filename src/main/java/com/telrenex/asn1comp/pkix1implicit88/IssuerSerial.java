package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.oss.asn1.AbstractData;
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

/**
 * IssuerSerial ::= SEQUENCE {
 *         issuer                  GeneralNames,
 *         serialNumber            CertificateSerialNumber }
 */
public class IssuerSerial extends Sequence 
{
    /**
     * default constructor
     */
    public IssuerSerial ()
    {
        // Slot 0 is issuer and slot 1 is serialNumber. Both components are mandatory, and there is
        // no presence check for either.
        mComponents = new AbstractData[2];
    }

    /**
     * convenience constructor
     */
    public IssuerSerial (GeneralNames issuer, CertificateSerialNumber serialNumber)
    {
        // The values are stored without copying, so later changes to the arguments are seen
        // through this object.
        mComponents = new AbstractData[2];
        setIssuer(issuer);
        setSerialNumber(serialNumber);
    }

    /**
     * populates the collection with new components.
     */
    public void initComponents()
    {
        // Any earlier values in both slots are overwritten.
        mComponents[0] = new GeneralNames();
        mComponents[1] = new CertificateSerialNumber();
    }

    /**
     * creates an empty instance of the component at the given index.
     */
    public AbstractData createInstance(int i)
    {
        // Index 0 gives GeneralNames and index 1 gives CertificateSerialNumber. Any other index
        // has no component.
        switch(i)
        {
            case 0: return new GeneralNames();
            case 1: return new CertificateSerialNumber();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    ////////////////////////////////////////////////////////////////////////////
    // component 'issuer'
    ////////////////////////////////////////////////////////////////////////////

    /**
     * retrieves the value of the component 'issuer'.
     */
    public GeneralNames getIssuer ()
    {
        return (GeneralNames) mComponents[0];
    }

    /**
     * stores the new value of the component 'issuer'.
     */
    public void setIssuer (GeneralNames value)
    {
        mComponents[0] = value;
    }

    ////////////////////////////////////////////////////////////////////////////
    // component 'serialNumber'
    ////////////////////////////////////////////////////////////////////////////

    /**
     * retrieves the value of the component 'serialNumber'.
     */
    public CertificateSerialNumber getSerialNumber ()
    {
        return (CertificateSerialNumber) mComponents[1];
    }

    /**
     * stores the new value of the component 'serialNumber'.
     */
    public void setSerialNumber (CertificateSerialNumber value)
    {
        mComponents[1] = value;
    }

/**
 * Both fields have properties 2, the same flag used for the mandatory base in GeneralSubtree. The
 * decoders expect tag 16 (SEQUENCE) for issuer at slot 0, then tag 2 (INTEGER) for serialNumber at
 * slot 1. A different tag at either position does not match its field.
 */
private static final SequenceInfo c_typeinfo = new
    SequenceInfo (
        // tags
        new Tags(
            new short[] {16},
            new XTags (
                0,
                null,
                "IssuerSerial", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "IssuerSerial"), // javaType
        new QName("PKIX1Implicit88", "IssuerSerial"), // refName
        18,
        null,
        // fields
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkix1implicit88", "GeneralNames")), // typeRef
                    "issuer", // refName
                    0, // fieldIndex
                    2, // properties
                null),
                new SequenceFieldInfo(
                    new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkix1explicit88", "CertificateSerialNumber")), // typeRef
                    "serialNumber", // refName
                    1, // fieldIndex
                    2, // properties
                null)
            }), // fields
        0,
        // tinfo
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement ((short) 16, 0)}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement ((short) 2, 1)})}
        ), // tinfo
        0,
        null,
        null) ;

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Returns TypeInfo for this type.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
