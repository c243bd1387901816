/*
 * Holds KCDSA parameters as an ASN.1 SEQUENCE of five components in the inherited mComponents
 * array: p, q and g in slots 0 to 2, j in slot 3 and validationParms in slot 4. The constructors
 * size the array, and the accessor pairs read and write fixed slots. Only j and validationParms
 * have presence checks and delete methods. The order is p, q, g, unlike p, g, q in
 * DHDomainParameters, and slot 4 holds a KCDSAValidationParms. The accessors, createInstance and
 * c_typeinfo must keep the same slot numbering.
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
 * ASN.1 type KCDSAParameters
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class KCDSAParameters extends Sequence {
    public KCDSAParameters() {
        // Slots start null, so every getter returns null until initComponents or a setter fills
        // it.
        mComponents = new AbstractData[5]; /*component count*/
    }

    /**
     * Arguments are stored by reference in the order p, q, g, j, validationParms, so later changes
     * to a passed object show up here.
     */
    public KCDSAParameters(
                HugeInteger p, HugeInteger q, HugeInteger g, 
                HugeInteger j, KCDSAValidationParms validationParms
    ) {
        mComponents = new AbstractData[5]; /*component count*/
        setP(p);
        setQ(q);
        setG(g);
        setJ(j);
        setValidationParms(validationParms);
    }

    /**
	 * constructor
	 * Constructor with required members.
	 * 
	 */
    public KCDSAParameters(
                HugeInteger p, HugeInteger q, HugeInteger g
    ) {
        // Slots 3 and 4 stay null because j and validationParms are not given.
        mComponents = new AbstractData[5]; /*component count*/
        setP(p);
        setQ(q);
        setG(g);
    }




    /**
     * Replaces every slot with a fresh empty value and discards earlier ones; slot 4 gets a
     * KCDSAValidationParms, not a HugeInteger.
     */
    public void initComponents() {
        mComponents[0] = new HugeInteger();
        mComponents[1] = new HugeInteger();
        mComponents[2] = new HugeInteger();
        mComponents[3] = new HugeInteger();
        mComponents[4] = new KCDSAValidationParms();
    }



    /**
     * Returns a new empty value of the type for the index, in step with initComponents; index 4
     * yields a KCDSAValidationParms, while 5 or a negative index throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new HugeInteger();
            case 1:
                return new HugeInteger();
            case 2:
                return new HugeInteger();
            case 3:
                return new HugeInteger();
            case 4:
                return new KCDSAValidationParms();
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

	public HugeInteger getJ() {
		return (HugeInteger)mComponents[3];
	}

	public void setJ(HugeInteger value) {
		mComponents[3] = value;
	}

	/**
	 * Presence comes from the inherited componentIsPresent, not from a null test on slot 3.
	 */
	public boolean hasJ() {
		return (componentIsPresent(3));
	}

	public void deleteJ() {
		setComponentAbsent(3);
	}

	public KCDSAValidationParms getValidationParms() {
		return (KCDSAValidationParms)mComponents[4];
	}

	public void setValidationParms(KCDSAValidationParms value) {
		mComponents[4] = value;
	}

	public boolean hasValidationParms() {
		return (componentIsPresent(4));
	}

	public void deleteValidationParms() {
		setComponentAbsent(4);
	}


    /**
     * Fields j and validationParms carry a different flag value from p, q and g, matching the
     * members with has and delete methods. The fourth decoder accepts tag 0x2 for slot 3 or tag
     * 0x10 for slot 4. So input p, q, g followed by a 0x10 element puts that element in
     * validationParms, with j left out; the fifth decoder accepts only 0x10.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10}, new XTags(0x0, null, "KCDSAParameters", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAParameters"),
                new QName("CryptographicMessageSyntaxAlgorithms", "KCDSAParameters"), 18, null,
                new Fields(new SequenceFieldInfo[]{
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "p", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "q", 1, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "g", 2, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "j", 3, 3, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAValidationParms")), "validationParms", 4, 3, null)
                }),
                0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 0)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 1)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 2)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x2, 3), new TagDecoderElement((short)0x10, 4)}),
                    new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x10, 4)})}), 0, null, null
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
