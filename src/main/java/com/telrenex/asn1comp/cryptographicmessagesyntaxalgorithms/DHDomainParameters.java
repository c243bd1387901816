/*
 * Holds DH domain parameters as an ASN.1 SEQUENCE of five components in the inherited mComponents
 * array: p, g and q in slots 0 to 2, j in slot 3 and validationParms in slot 4. The constructors
 * size the array, and the accessor pairs read and write fixed slots. Only j and validationParms
 * have presence checks and delete methods. The static c_typeinfo gives field names, slot indices
 * and tag decoders in that same slot order, so the slot numbers in the accessors, createInstance
 * and the metadata must change together.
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
 * ASN.1 type DHDomainParameters
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class DHDomainParameters extends Sequence {
    public DHDomainParameters() {
        // Slots start null, so every getter returns null until initComponents or a setter fills
        // it.
        mComponents = new AbstractData[5]; /*component count*/
    }

    /**
     * Arguments are stored by reference, not copied, so later changes to a passed HugeInteger show
     * up in this object.
     */
    public DHDomainParameters(
                HugeInteger p, HugeInteger g, HugeInteger q, 
                HugeInteger j, ValidationParms validationParms
    ) {
        mComponents = new AbstractData[5]; /*component count*/
        setP(p);
        setG(g);
        setQ(q);
        setJ(j);
        setValidationParms(validationParms);
    }

    /**
	 * constructor
	 * Constructor with required members.
	 * 
	 */
    public DHDomainParameters(
                HugeInteger p, HugeInteger g, HugeInteger q
    ) {
        // Slots 3 and 4 stay null here because j and validationParms are not given.
        mComponents = new AbstractData[5]; /*component count*/
        setP(p);
        setG(g);
        setQ(q);
    }




    /**
     * Replaces every slot with a fresh empty value and discards anything set before; slot 4 gets a
     * ValidationParms rather than a HugeInteger.
     */
    public void initComponents() {
        mComponents[0] = new HugeInteger();
        mComponents[1] = new HugeInteger();
        mComponents[2] = new HugeInteger();
        mComponents[3] = new HugeInteger();
        mComponents[4] = new ValidationParms();
    }



    /**
     * Returns a new empty value of the type for the index, matching initComponents slot by slot;
     * index 4 yields a ValidationParms, while 5 or a negative index throws InternalError.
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
                return new ValidationParms();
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

	public HugeInteger getG() {
		return (HugeInteger)mComponents[1];
	}

	public void setG(HugeInteger value) {
		mComponents[1] = value;
	}

	public HugeInteger getQ() {
		return (HugeInteger)mComponents[2];
	}

	public void setQ(HugeInteger value) {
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

	public ValidationParms getValidationParms() {
		return (ValidationParms)mComponents[4];
	}

	public void setValidationParms(ValidationParms value) {
		mComponents[4] = value;
	}

	public boolean hasValidationParms() {
		return (componentIsPresent(4));
	}

	public void deleteValidationParms() {
		setComponentAbsent(4);
	}


    /**
     * Fields j and validationParms carry a different flag value from p, g and q, matching the
     * members that have has and delete methods. The fourth decoder accepts tag 0x2 for slot 3 or
     * tag 0x10 for slot 4. So input p, g, q followed by a 0x10 element puts that element in
     * validationParms, with j left out.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10}, new XTags(0x0, null, "DHDomainParameters", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "DHDomainParameters"),
                new QName("CryptographicMessageSyntaxAlgorithms", "DHDomainParameters"), 18, null,
                new Fields(new SequenceFieldInfo[]{
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "p", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "g", 1, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "q", 2, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "j", 3, 3, null),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "ValidationParms")), "validationParms", 4, 3, null)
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
