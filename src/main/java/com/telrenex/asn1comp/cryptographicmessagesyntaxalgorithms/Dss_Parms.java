/*
 * Holds Dss parameters as an ASN.1 SEQUENCE of three HugeInteger components in the inherited
 * mComponents array: p in slot 0, q in slot 1 and g in slot 2. Both constructors size the array to
 * three, and the full one then fills it through the setters. The static c_typeinfo lists the same
 * names, indices and tag decoders. The order here is p, q, g, unlike p, g, q in
 * DHDomainParameters, so slot numbers must not be copied between the two classes.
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
 * ASN.1 type Dss_Parms
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class Dss_Parms extends Sequence {
    public Dss_Parms() {
        // Slots start null, so getters return null until a setter or initComponents fills them.
        mComponents = new AbstractData[3]; /*component count*/
    }

    /**
     * Arguments are kept by reference, in the order p, q, g.
     */
    public Dss_Parms(
                HugeInteger p, HugeInteger q, HugeInteger g
    ) {
        mComponents = new AbstractData[3]; /*component count*/
        setP(p);
        setQ(q);
        setG(g);
    }




    /**
     * Overwrites all three slots with fresh empty HugeIntegers and drops earlier values.
     */
    public void initComponents() {
        mComponents[0] = new HugeInteger();
        mComponents[1] = new HugeInteger();
        mComponents[2] = new HugeInteger();
    }



    /**
     * Each valid index yields a new HugeInteger; index 3 or above, or any negative index, throws
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new HugeInteger();
            case 1:
                return new HugeInteger();
            case 2:
                return new HugeInteger();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

	public HugeInteger getP() {
		return (HugeInteger)mComponents[0];
	}

	public void setP(HugeInteger value) {
		mComponents[0] = value;
	}

	public HugeInteger getQ() {
		return (HugeInteger)mComponents[1];
	}

	public void setQ(HugeInteger value) {
		mComponents[1] = value;
	}

	public HugeInteger getG() {
		return (HugeInteger)mComponents[2];
	}

	public void setG(HugeInteger value) {
		mComponents[2] = value;
	}


    /**
     * Each of the three decoders offers only tag 0x2 for its own slot. None has the two-way choice
     * seen in the fourth decoder of DHDomainParameters, and no field here has has or delete
     * methods.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10}, new XTags(0x0, null, "Dss-Parms", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Parms"),
                new QName("CryptographicMessageSyntaxAlgorithms", "Dss-Parms"), 18, null,
                new Fields(new SequenceFieldInfo[]{
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "p", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "q", 1, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "g", 2, 2, null)
                }),
                0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 0)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 1)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 2)})}), 0, null, null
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
