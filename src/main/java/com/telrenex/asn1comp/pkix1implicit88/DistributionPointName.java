/*
 * Holds exactly one of two alternatives: a GeneralNames list or a RelativeDistinguishedName. The
 * inherited Choice keeps the selected value together with a flag, 1 for fullName and 2 for
 * nameRelativeToCRLIssuer. Each setter stores both the value and the flag, and each has-method
 * compares only the flag. createInstance and the static c_typeinfo tree describe the same two
 * alternatives. The metadata numbers them 0 and 1, one below their flags.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class DistributionPointName extends Choice {

    /**
     * Flag values start at 1, while the metadata and the tag decoder number the same alternative
     * from 0. Both numberings have to be kept in step when alternatives change.
     */
    public static final int fullName_chosen = 1;
    /**
     * Builds an empty choice and selects fullName in one step. The flag is set whatever the
     * argument is, because setFullName does not check it.
     */
    public static DistributionPointName createDistributionPointNameWithFullName(GeneralNames fullName) {
        DistributionPointName result = new DistributionPointName();
        result.setFullName(fullName);
        return result;
    }
    public boolean hasFullName() {
        // Reads only the chosen flag, not the stored value.
        return (getChosenFlag() == fullName_chosen);
    }
    public void setFullName(GeneralNames fullName) {
        // Stores the value before setting the flag. Because the choice holds a single value and
        // flag, selecting this alternative replaces the other one.
        setChosenValue(fullName);
        setChosenFlag(fullName_chosen);
    }
    /**
     * Second alternative: flag 2 matches case 2 in createInstance and index 1 in the metadata and
     * tag decoder.
     */
    public static final int nameRelativeToCRLIssuer_chosen = 2;
    /**
     * Same pattern as the fullName factory, but sets flag 2 and stores the
     * RelativeDistinguishedName.
     */
    public static DistributionPointName createDistributionPointNameWithNameRelativeToCRLIssuer(RelativeDistinguishedName nameRelativeToCRLIssuer) {
        DistributionPointName result = new DistributionPointName();
        result.setNameRelativeToCRLIssuer(nameRelativeToCRLIssuer);
        return result;
    }
    public boolean hasNameRelativeToCRLIssuer() {
        return (getChosenFlag() == nameRelativeToCRLIssuer_chosen);
    }
    public void setNameRelativeToCRLIssuer(RelativeDistinguishedName nameRelativeToCRLIssuer) {
        setChosenValue(nameRelativeToCRLIssuer);
        setChosenFlag(nameRelativeToCRLIssuer_chosen);
    }
    
    /**
     * Takes a chosen flag, not a zero-based index. Flag 1 yields an empty GeneralNames and flag 2
     * an empty RelativeDistinguishedName.
     */
    public AbstractData createInstance(int chosenFieldIndex) {
        AbstractData result;
    
        switch (chosenFieldIndex) {
        case 1: 
            result = new GeneralNames();
            break;
        case 2:
            result = new RelativeDistinguishedName();
            break;
        // Any other value, 0 included, names no alternative and fails with InternalError.
        default:
            throw new InternalError("Choice.createInstance()");
        }
        return result;
    }
    /**
     * Carries a null tag array, so only the alternatives' own tags tell them apart. The tag
     * decoder maps 0x8000 to metadata index 0 (fullName) and 0x8001 to index 1
     * (nameRelativeToCRLIssuer). Both alternatives are lists with a size bound of at least one
     * element and no upper limit. The elements of the second alternative are AttributeTypeAndValue
     * entries from the PKIX1Explicit88 module.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(    // Type tags
    	    new Tags(     null,
    	                 new XTags((int)0, null, "DistributionPointName", null)),
    	    // C++ equiv of class name
    	    new QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPointName"),
    	    // ASN.1 name
    	    new QName("PKIX1Implicit88", "DistributionPointName"),
    	    // Type flags (bit mask)
    	    18,
    	    // Type constraints
    	    null,
    	    // CHOICE Fields
    	    new Fields(
    	        new FieldInfo[] {
    	            new FieldInfo(
    	                // ASN.1 type reference
    	                new TypeInfoRef(
    	                    new ContainerInfo(new Tags(new short[]{(short)0x8000},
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
    	                "fullName",
    	                // index
    	                0,
    	                // alignment
    	                2),
    	            new FieldInfo(
    	                // ASN.1 type reference
    	                new TypeInfoRef(
    	                    new ContainerInfo(new Tags(new short[]{(short)0x8001},
    	                        new XTags((int)0, null, "RelativeDistinguishedName", null)),
    	                    // C++ equiv of class name
    	                    new QName("com.telrenex.asn1comp.pkix1explicit88", "RelativeDistinguishedName"),
    	                    // ASN.1 name
    	                    new QName("PKIX1Explicit88", "RelativeDistinguishedName"),
    	                    // Flags bit mask
    	                    18,
    	                    // Constraints
    	                    new SizeConstraint(new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0))),
    	                    // SEQUENCE OF Metadata
    	                    new com.oss.metadata.Bounds(new Long((long)1), null),
    	                    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue")))),
    	                // field name
    	                "nameRelativeToCRLIssuer",
    	                // index
    	                1,
    	                // alignment
    	                2)
    	        }),
    	    // Choice fields flags
    	    0,
    	    // Tag decoder
    	    new TagDecoder(
    	        new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0), new TagDecoderElement((short)0x8001, 1)}),
    	    // Class initializer for derived type
    	    null);
    /**
     * Returns the static description shared by all instances.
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
