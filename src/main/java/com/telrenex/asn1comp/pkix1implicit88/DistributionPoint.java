/*
 * Holds a record of three optional parts: a DistributionPointName, a ReasonFlags bit string and a
 * GeneralNames list. Each part lives in a fixed slot of the inherited mComponents array: slot 0
 * for the point name, 1 for the reasons and 2 for the issuer list. Every accessor, createInstance
 * and the metadata entries use that same numbering. The static c_typeinfo tree describes the
 * fields, their tags and their constraints to the inherited Sequence code. createInstance supplies
 * a fresh empty object for any slot index it is given.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class DistributionPoint extends Sequence {

	/**
	 * Allocates the three slots but leaves each one null, so a getter called before initComponents
	 * or a setter returns null.
	 */
	public DistributionPoint() {
	    mComponents = new AbstractData[3];
	}
	
    /**
     * Stores the three arguments by reference through the setters. A null argument leaves that
     * slot null, the same state the no-argument constructor gives.
     */
    public DistributionPoint(DistributionPointName distributionPoint, ReasonFlags reasons, GeneralNames cRLIssuer) {
        mComponents = new AbstractData[3];
        setDistributionPoint(distributionPoint);
        setReasons(reasons);
        setCRLIssuer(cRLIssuer);
    }
    /**
     * Overwrites all three slots with fresh default objects and discards anything set earlier, so
     * calling it after the setters loses their values.
     */
    public void initComponents() {
        mComponents[0] = new DistributionPointName();
        mComponents[1] = new ReasonFlags();
        mComponents[2] = new GeneralNames();
    }
    
    /**
     * Maps a slot index to a new empty object of that slot's type. The cases must stay in step
     * with the getters and the metadata; for example, index 1 gives a ReasonFlags, matching
     * getReasons and the reasons entry whose index is 1.
     */
    public AbstractData createInstance(int index) {
        AbstractData result;
    
        switch (index) {
        case 0: 
            result = new DistributionPointName();
            break;
        case 1: 
            result = new ReasonFlags();
            break;
        case 2: 
            result = new GeneralNames();
            break;
        	// No field exists outside indices 0 to 2, so any other index fails with InternalError
        	// instead of returning null.
        	default:
        		throw new InternalError("AbstractCollection.createInstance()");
        }
        return result;
    }
    
    /**
     * Casts slot 0 without any presence check, so it returns null after the no-argument
     * constructor. Use hasDistributionPoint to ask whether the field is present.
     */
    public DistributionPointName getDistributionPoint() {
        return (DistributionPointName) mComponents[0];
    }
    public void setDistributionPoint(DistributionPointName distributionPoint) {
        mComponents[0] = distributionPoint;
    }
    /**
     * Presence comes from the inherited componentIsPresent test for slot 0, not from a null check
     * here.
     */
    public boolean hasDistributionPoint() {
        boolean result = componentIsPresent(0);
        return result;
    }
    /**
     * Marks slot 0 absent through the inherited helper instead of assigning null to the slot.
     */
    public void deleteDistributionPoint() {
        setComponentAbsent(0);
    }
    
    public ReasonFlags getReasons() {
        return (ReasonFlags) mComponents[1];
    }
    /**
     * Keeps the caller's object itself rather than a copy, so later changes to that object show up
     * in this record.
     */
    public void setReasons(ReasonFlags reasons) {
        mComponents[1] = reasons;
    }
    public boolean hasReasons() {
        boolean result = componentIsPresent(1);
        return result;
    }
    public void deleteReasons() {
        setComponentAbsent(1);
    }
    
    /**
     * Returns whatever reference slot 2 holds, null included, like the other getters.
     */
    public GeneralNames getCRLIssuer() {
        return (GeneralNames) mComponents[2];
    }
    public void setCRLIssuer(GeneralNames cRLIssuer) {
        mComponents[2] = cRLIssuer;
    }
    public boolean hasCRLIssuer() {
        boolean result = componentIsPresent(2);
        return result;
    }
    public void deleteCRLIssuer() {
        setComponentAbsent(2);
    }
    /**
     * Describes the record to the inherited Sequence code: its names, its three fields in slot
     * order with their types, and its tag decoders. Each TagDecoderElement pairs a tag value with
     * a field index. The three decoders each drop one leading field, listing fields 0 to 2, then 1
     * to 2, then only 2. The point-name type is tagged -32768, the same short value as 0x8000,
     * which the decoders map to field 0. The issuer list has a size bound of at least one element
     * and no upper limit. The reason bits are named for positions 0 through 8.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
    	    // Type tags
    	    new Tags(new short[]{(short)0x10},
    	        new XTags((int)0, null, "DistributionPoint", null)),
    		// C++ equiv of class name
    	    new QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPoint"),
    		// ASN.1 name
    	    new QName("PKIX1Implicit88", "DistributionPoint"),
    	    // Flags bit mask
    	    18,
    	    // Constraints
    	    null,
    	    // SEQUENCE Metadata
    	    new Fields(
    	        new SequenceFieldInfo[] {
    	            new SequenceFieldInfo(
    	                // ASN.1 type reference
    	                new TypeInfoRef(
    	                    new ChoiceInfo(
    	                    new Tags(new short[]{-32768},
    	                        new XTags((int)0, null, "DistributionPointName", null)),
    	                    new QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPointName"),
    	                    new QName("PKIX1Implicit88", "DistributionPointName"),
    	                    18,
    	                    null,
    	                    new FieldsRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPointName")),
    	                    0,
    	                    new TagDecoder(
    	                        new TagDecoderElement[] { new TagDecoderElement((short)0x8000, 0), new TagDecoderElement((short)0x8001, 1) }),
    	                    null)),
    	                // field name
    	                "distributionPoint",
    	                // index
    	                0,
    	                // flags
    	                3,
    	                // default value
    	                null),
    	            new SequenceFieldInfo(
    	                // ASN.1 type reference
    	                new TypeInfoRef(
    	                    new BitStringInfo(new Tags(new short[]{(short)0x8001},
    	                        new XTags((int)0, null, "ReasonFlags", null)),
    	                    // C++ equiv of class name
    	                    new QName("com.telrenex.asn1comp.pkix1implicit88", "ReasonFlags"),
    	                    // ASN.1 name
    	                    new QName("PKIX1Implicit88", "ReasonFlags"),
    	                    // Flags bit mask
    	                    18,
    	                    // Constraints
    	                    null,
    	                    null,
    	                    // BIT STRING Metadata
    	                    new MemberList(
    	                        new MemberListElement[] {
    	                            new MemberListElement("unused", (long)0),
    	                            new MemberListElement("keyCompromise", (long)1),
    	                            new MemberListElement("cACompromise", (long)2),
    	                            new MemberListElement("affiliationChanged", (long)3),
    	                            new MemberListElement("superseded", (long)4),
    	                            new MemberListElement("cessationOfOperation", (long)5),
    	                            new MemberListElement("certificateHold", (long)6),
    	                            new MemberListElement("privilegeWithdrawn", (long)7),
    	                            new MemberListElement("aACompromise", (long)8)
    	                        } ))),
    	                // field name
    	                "reasons",
    	                // index
    	                1,
    	                // flags
    	                3,
    	                // default value
    	                null),
    	            new SequenceFieldInfo(
    	                // ASN.1 type reference
    	                new TypeInfoRef(
    	                    new ContainerInfo(new Tags(new short[]{(short)0x8002},
    	                        new XTags((int)0, null, "GeneralNames", null)),
    	                    // C++ equiv of class name
    	                    new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"),
    	                    // ASN.1 name
    	                    new QName("PKIX1Implicit88", "GeneralNames"),
    	                    // Flags bit mask
    	                    18,
    	                    // Constraints
    	                    new SizeConstraint(new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0))),
    	                    // SEQUENCE OF Metadata
    	                    new com.oss.metadata.Bounds(new Long((long)1), null),
    	                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))),
    	                // field name
    	                "cRLIssuer",
    	                // index
    	                2,
    	                // flags
    	                3,
    	                // default value
    	                null)
    	        }),
    	    0,
    	    // MemberDecoderIndices
    	    new TagDecoders(
    	        new TagDecoder[]
    	        {
    	            new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0), new TagDecoderElement((short)0x8001, 1), new TagDecoderElement((short)0x8002, 2)}),
    	            new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8001, 1), new TagDecoderElement((short)0x8002, 2)}),
    	            new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8002, 2)}),
    	        }),
    	    0,
    	    null,
    	    null);
    	
    /**
     * Returns the one static description shared by every instance; objects carry no metadata of
     * their own.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
    /**
     * Gives the same shared description without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
