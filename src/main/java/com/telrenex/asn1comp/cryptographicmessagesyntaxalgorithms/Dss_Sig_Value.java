/*
 * Holds a Dss signature value as an ASN.1 SEQUENCE of two HugeInteger components: r in slot 0 and
 * s in slot 1 of the inherited mComponents array. The constructors size the array to two, and the
 * accessors read and write those fixed slots. The static c_typeinfo names the fields and gives one
 * tag decoder per slot in the same order. Neither component has presence or delete methods.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.HugeInteger;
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
 * ASN.1 type Dss_Sig_Value
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class Dss_Sig_Value extends Sequence {
    public Dss_Sig_Value() {
        // Both slots start null until a setter or initComponents runs.
        mComponents = new AbstractData[2]; /*component count*/
    }

    /**
     * r and s are kept by reference, not copied.
     */
    public Dss_Sig_Value(
                HugeInteger r, HugeInteger s
    ) {
        mComponents = new AbstractData[2]; /*component count*/
        setR(r);
        setS(s);
    }




    /**
     * Replaces r and s with fresh empty HugeIntegers and loses any values set earlier.
     */
    public void initComponents() {
        mComponents[0] = new HugeInteger();
        mComponents[1] = new HugeInteger();
    }



    /**
     * Index 0 or 1 yields a new HugeInteger; any other index, such as 2, throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new HugeInteger();
            case 1:
                return new HugeInteger();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

	public HugeInteger getR() {
		return (HugeInteger)mComponents[0];
	}

	public void setR(HugeInteger value) {
		mComponents[0] = value;
	}

	public HugeInteger getS() {
		return (HugeInteger)mComponents[1];
	}

	public void setS(HugeInteger value) {
		mComponents[1] = value;
	}


    /**
     * Two field entries and two decoders, each mapping tag 0x2 to its own slot, so the first
     * element read goes to r and the second to s.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10}, new XTags(0x0, null, "Dss-Sig-Value", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Sig_Value"),
                new QName("CryptographicMessageSyntaxAlgorithms", "Dss-Sig-Value"), 18, null,
                new Fields(new SequenceFieldInfo[]{
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "r", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "s", 1, 2, null)
                }),
                0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 0)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 1)})}), 0, null, null
        );

    /**
     * Get the metadata object corresponding to this type.
     * @return  The type information.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Identify this type as one which is a PDU.
     * @return boolean, indicating that this class can be used as a PDU.
     */
    public boolean isPDU() {
        return true;
    }
}
