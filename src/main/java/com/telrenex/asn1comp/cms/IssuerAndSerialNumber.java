package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.Name;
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
 * SEQUENCE definition.
 */
public class IssuerAndSerialNumber extends Sequence {
    /**
     * Construct a new instance of this type.
     */
    public IssuerAndSerialNumber() {
        // The array has two slots, issuer and serialNumber, which are left null until they are set
        // or initComponents runs.
        mComponents = new AbstractData[2];
    }

    /**
     * Construct a new instance of this type.
     *
     * @param issuer    Value to assign to field IssuerAndSerialNumber.issuer
     * @param serialNumber    Value to assign to field IssuerAndSerialNumber.serialNumber
     */
    public IssuerAndSerialNumber(Name issuer, CertificateSerialNumber serialNumber) {
        // Both fields are required, so this constructor sets both; passing null leaves that slot
        // empty.
        mComponents = new AbstractData[2];
        setIssuer(issuer);
        setSerialNumber(serialNumber);
    }

    /**
     * This fills every slot with a new empty value and replaces anything stored before.
     */
    public void initComponents() {
        mComponents[0] = new Name();
        mComponents[1] = new CertificateSerialNumber();
    }

    /**
     * Field numbers 0 and 1 match the slot indexes and the fieldNumber entries in c_typeinfo; any
     * other number throws InternalError.
     */
    public AbstractData createInstance(int fieldNumber) {
        switch (fieldNumber) {
            case 0: return new Name();
            case 1: return new CertificateSerialNumber();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public Name getIssuer() {
        // The cast assumes slot 0 holds a Name, which the typed setter ensures; a null slot
        // returns null.
        return ((Name) mComponents[0]);
    }

    public void setIssuer(Name value) {
        // The value is stored as given, so later changes to the caller's object show up in this
        // sequence.
        mComponents[0] = value;
    }

    public CertificateSerialNumber getSerialNumber() {
        return ((CertificateSerialNumber) mComponents[1]);
    }

    public void setSerialNumber(CertificateSerialNumber value) {
        mComponents[1] = value;
    }

    /**
     * Field 0 (issuer) is matched by universal tag 16, SEQUENCE, and field 1 (serialNumber) by tag
     * 2, INTEGER. decodeFlags 2 marks both as required, so field order and tags must stay in step
     * with the fields array.
     */
    private static final SequenceInfo c_typeinfo = 
        new SequenceInfo(
                    new Tags(
                        new short[] {16},
                        new XTags( 0, null, "IssuerAndSerialNumber", null )
                    ), // tagInfo
                    new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber"), // javaTypeName
                    new QName("CMS", "IssuerAndSerialNumber" ), // asnTypeName
                    18, // asnModuleIndex
                    null, // encodedFields
                    new Fields( // fields
                        new SequenceFieldInfo[] {
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.pkix1explicit88", "Name")
                               ), // rftInfo
                               "issuer", // fieldName
                               0 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ), //rfInfo
                            new SequenceFieldInfo( //rfInfo
                               new TypeInfoRef( //rftInfo
                                    new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateSerialNumber")
                               ), // rftInfo
                               "serialNumber", // fieldName
                               1 , // fieldNumber
                               2  , // decodeFlags
                               null// pseudoType
                            ) //rfInfo
                        } // fields
                    ), // fields
                    0, // flags
                    new TagDecoders( // td
                        new TagDecoder[]{
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 16, 0) //te2
                                }// elements
                            ), // td
                            new TagDecoder( // td
                                new TagDecoderElement[]{ // elements
                                    new TagDecoderElement((short) 2, 1) //te2
                                }// elements
                            ), // td
                        }// tagDecoders
                    ), // td
                    0,// instanceLimit
                    null,// optionSets
                    null// staticWrapper
                );
    
    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo.  This should only be used when there
     * is not an instance of the class available.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public static TypeInfo getStaticTypeInfo() {
        return (c_typeinfo);
    }
    
    /**
     * Access TypeInfo for this class.
     * <p>
     * This returns a static reference to this class' TypeInfo.
     * </p>
     *
     * @return TypeInfo for this class.
     */
    public TypeInfo getTypeInfo() {
        return (c_typeinfo);
    }
}
