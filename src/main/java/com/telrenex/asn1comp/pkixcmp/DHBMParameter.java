/*
 * Holds two AlgorithmIdentifier values as a PKIXCMP sequence: owf in slot 0 and mac in slot 1.
 * Constructors size mComponents to two and fill it through the setters, while initComponents and
 * createInstance produce empty identifiers per slot for the base class. Neither field has presence
 * or delete methods. The static c_typeinfo supplies the tags, field names and tag decoders that
 * both type-info accessors return.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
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
 * Module: PKIXCMP <p>
 * Type: DHBMParameter
 *
 */
public class DHBMParameter extends Sequence {
    /**
     * constructor for DHBMParameter
     */
    public DHBMParameter() {
        // Leaves both slots null until they are set.
        mComponents = new AbstractData[2];
    }

    /**
     * constructor for DHBMParameter
     * 
     * @param owf com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     * @param mac com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public DHBMParameter(AlgorithmIdentifier owf, AlgorithmIdentifier mac) {
        // The array is allocated before the setters because they index into it directly.
        mComponents = new AbstractData[2];
        setOwf(owf);
        setMac(mac);
    }

    /**
     * Both slots get new, separate AlgorithmIdentifier objects, so owf and mac never share one
     * instance.
     */
    public void initComponents() {
        mComponents[0] = new AlgorithmIdentifier();
        mComponents[1] = new AlgorithmIdentifier();
    }

    /**
     * Both valid indices yield the same type, since the slots differ only by position; any index
     * other than 0 and 1 throws InternalError.
     */
    public AbstractData createInstance(int i) {
        switch (i) {
        case 0:
            return new AlgorithmIdentifier();
        case 1:
            return new AlgorithmIdentifier();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * getter for owf
     * 
     * @return com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public AlgorithmIdentifier getOwf() {
        // Returns null if neither a constructor argument, setOwf nor initComponents filled slot 0.
        return (AlgorithmIdentifier)mComponents[0];
    }

    /**
     * setter for owf
     * 
     * @param owf com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public void setOwf(AlgorithmIdentifier owf) {
        mComponents[0] = owf;
    }

    /**
     * getter for mac
     * 
     * @return com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public AlgorithmIdentifier getMac() {
        // Same rule as getOwf, for slot 1.
        return (AlgorithmIdentifier)mComponents[1];
    }

    /**
     * setter for mac
     * 
     * @param mac com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
     */
    public void setMac(AlgorithmIdentifier mac) {
        mComponents[1] = mac;
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final SequenceInfo c_typeinfo = 
                new SequenceInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"DHBMParameter",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","DHBMParameter"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","DHBMParameter"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // Fields
                new Fields(new FieldInfo[] {
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88",
                                                                        "AlgorithmIdentifier")),"owf",0,2,null),
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88",
                                                                        "AlgorithmIdentifier")),"mac",1,2,null)
                    }),
    // Versions
                0, new TagDecoders(new TagDecoder[] {
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)16,0)
                                }),
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)16,1)
                                })
                        }),
    // Extension Addition Groups - optional
                0, null,
    // Decoding Instructions - optional
                 null);

    /**
     * Both fields carry the SEQUENCE tag 16, so the decoders cannot tell them apart by tag. The
     * first decoder maps 16 only to field 0 and the second only to field 1, so the fields are
     * taken strictly in order, and both field entries carry the same flag value 2.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags this type as a PDU for the library.
     */
    public boolean isPDU() {
        return true;
    }
};
