/*
 * Models an ASN.1 CHOICE with three alternatives, two carrying a GeneralName and one carrying a
 * TargetCert. Each setter stores the value through the inherited Choice state and then records a
 * flag constant naming the alternative. The has methods compare only that flag, so just the
 * alternative set last is reported. When building values, the runtime calls createInstance with
 * the same flag constants, and it reads field names, tags and tag decoding from the shared static
 * c_typeinfo.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.Choice;
import com.oss.metadata.TypeInfo;

public class Target extends Choice
{
    /**
     * Each flag is one more than the index of the matching field in c_typeinfo (targetName is
     * field 0 and flag 1). setChosenFlag stores these values and createInstance switches on them,
     * so all three places must change together.
     */
    public final static int targetName_chosen = 1;
    public final static int targetGroup_chosen = 2;
    public final static int targetCert_chosen = 3;

    // constructors
    public Target()
    {
    }

    // targetName component
    public static Target createTargetWithTargetName(GeneralName chosenValue)
    {
        // Builds an empty choice and then selects the alternative, so the returned object already
        // answers true to hasTargetName.
        Target theChoice = new Target();

        theChoice.setTargetName(chosenValue);

        return theChoice;
    }

    /**
     * True only when the stored flag is 1. After setTargetGroup this returns false, even though
     * the held value is also a GeneralName.
     */
    public boolean hasTargetName()
    {
        return (getChosenFlag() == targetName_chosen);
    }

    public void setTargetName(GeneralName chosenValue)
    {
        // The value is stored before the flag is set. Because targetName and targetGroup both take
        // a GeneralName, the flag is the only thing in this object that tells the two apart.
        this.setChosenValue(chosenValue);
        this.setChosenFlag(targetName_chosen);
    }

    // End of targetName component

    // targetGroup component
    public static Target createTargetWithTargetGroup(GeneralName chosenValue)
    {
        // Same pattern as the targetName factory, but the flag becomes 2.
        Target theChoice = new Target();

        theChoice.setTargetGroup(chosenValue);

        return theChoice;
    }

    public boolean hasTargetGroup()
    {
        // Compares the flag with 2; a GeneralName stored through setTargetName does not count.
        return (getChosenFlag() == targetGroup_chosen);
    }

    public void setTargetGroup(GeneralName chosenValue)
    {
        // Storing a new value replaces whatever alternative was held before, because a choice
        // keeps a single value and a single flag.
        this.setChosenValue(chosenValue);
        this.setChosenFlag(targetGroup_chosen);
    }

    // End of targetGroup component

    // targetCert component
    public static Target createTargetWithTargetCert(TargetCert chosenValue)
    {
        // Same pattern again, yielding a choice whose flag is 3 and whose value is a TargetCert.
        Target theChoice = new Target();

        theChoice.setTargetCert(chosenValue);

        return theChoice;
    }

    public boolean hasTargetCert()
    {
        return (getChosenFlag() == targetCert_chosen);
    }

    public void setTargetCert(TargetCert chosenValue)
    {
        // Replaces any earlier GeneralName alternative, so after this call hasTargetName and
        // hasTargetGroup both return false.
        this.setChosenValue(chosenValue);
        this.setChosenFlag(targetCert_chosen);
    }

    // End of targetCert component

    public com.oss.asn1.AbstractData createInstance(int flag)
    {
        // Returns a fresh, empty value for the given flag. Flags 1 and 2 both yield a GeneralName.
        // Any other flag, for example 0 or 4, throws InternalError, which is an Error and so is
        // not caught by catch (Exception).
        switch (flag) {
            case targetName_chosen:
                return new GeneralName();
            case targetGroup_chosen:
                return new GeneralName();
            case targetCert_chosen:
                return new TargetCert();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Every instance returns the same static metadata object; getStaticTypeInfo exposes it without
     * needing an instance.
     */
    public TypeInfo getTypeInfo()
    {
        return (c_typeinfo);
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return (c_typeinfo);
    }

    /**
     * Describes the three fields in order (targetName, targetGroup, targetCert), each with its own
     * leading tag value. The two embedded GeneralName descriptions are identical except for their
     * first tag value, and that value is what keeps the shared type distinct in the two
     * alternatives. Both also carry a table, sorted by name, that maps the nine GeneralName
     * alternative names to indexes. The final TagDecoder pairs the same three leading tag values
     * with field indexes 0, 1 and 2, so changing a field's tag means updating that decoder as
     * well.
     */
    private final static com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null, new com.oss.metadata.XTags(0, null, "Target", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "Target"), new com.oss.metadata.QName("PKIXAttributeCertificate", "Target"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[]{
        new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[]{-32768}, new com.oss.metadata.XTags(0, null, "GeneralName", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName"), new com.oss.metadata.QName("PKIX1Implicit88", "GeneralName"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6), new com.oss.metadata.TagDecoderElement((short)-32761, 7), new com.oss.metadata.TagDecoderElement((short)-32760, 8)}), new com.oss.metadata.XSegmentedTagDecoder(new com.oss.metadata.XTagDecoder[]{new com.oss.metadata.XTagDecoderSegment(null, new com.oss.metadata.XTagDecoderElement[]{new com.oss.metadata.XTagDecoderElement("dNSName", 2), new com.oss.metadata.XTagDecoderElement("directoryName", 4), new com.oss.metadata.XTagDecoderElement("ediPartyName", 5), new com.oss.metadata.XTagDecoderElement("iPAddress", 7), new com.oss.metadata.XTagDecoderElement("otherName", 0), new com.oss.metadata.XTagDecoderElement("registeredID", 8), new com.oss.metadata.XTagDecoderElement("rfc822Name", 1), new com.oss.metadata.XTagDecoderElement("uniformResourceIdentifier", 6), new com.oss.metadata.XTagDecoderElement("x400Address", 3)})}))), "targetName", 0, 2), 
        new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[]{-32767}, new com.oss.metadata.XTags(0, null, "GeneralName", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName"), new com.oss.metadata.QName("PKIX1Implicit88", "GeneralName"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6), new com.oss.metadata.TagDecoderElement((short)-32761, 7), new com.oss.metadata.TagDecoderElement((short)-32760, 8)}), new com.oss.metadata.XSegmentedTagDecoder(new com.oss.metadata.XTagDecoder[]{new com.oss.metadata.XTagDecoderSegment(null, new com.oss.metadata.XTagDecoderElement[]{new com.oss.metadata.XTagDecoderElement("dNSName", 2), new com.oss.metadata.XTagDecoderElement("directoryName", 4), new com.oss.metadata.XTagDecoderElement("ediPartyName", 5), new com.oss.metadata.XTagDecoderElement("iPAddress", 7), new com.oss.metadata.XTagDecoderElement("otherName", 0), new com.oss.metadata.XTagDecoderElement("registeredID", 8), new com.oss.metadata.XTagDecoderElement("rfc822Name", 1), new com.oss.metadata.XTagDecoderElement("uniformResourceIdentifier", 6), new com.oss.metadata.XTagDecoderElement("x400Address", 3)})}))), "targetGroup", 1, 2), 
        new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{-32766}, new com.oss.metadata.XTags(0, null, "TargetCert", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "TargetCert"), new com.oss.metadata.QName("PKIXAttributeCertificate", "TargetCert"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "TargetCert")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "TargetCert")), 0, null, null)), "targetCert", 2, 2)
    }), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2)}), null);

}
