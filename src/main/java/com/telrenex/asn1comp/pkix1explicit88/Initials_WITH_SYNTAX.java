/*
 * Holds the Initials attribute value as one of five string alternatives, each marked by an int
 * flag from 1 to 5 that the Choice base stores alongside the value. Each alternative has a static
 * factory that creates an empty object and calls its setter, a setter that writes the value and
 * then the flag, and a has-method that tests the flag. createInstance maps a flag back to an empty
 * object of the right class. The static type info records each alternative's universal tag, its
 * size limit of 1 to 32768 and, for three of them, a permitted alphabet.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.asn1.UTF8String16;
import com.oss.asn1.UniversalString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.UniversalStringPAInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 *        Value of the Initials attribute: a CHOICE of string types,
 *        each of size 1..32768.
 */
public class Initials_WITH_SYNTAX extends Choice {
    /**
     * Flags run from 1 to 5 in declaration order. Each is one more than the zero-based field index
     * of the same alternative in c_typeinfo, so utf8String is flag 1 and field 0.
     */
    public static final int utf8String_chosen = 1;

    /**
     * Returns a new choice already set to the UTF8String alternative, the same as constructing one
     * and calling setUtf8String.
     */
    public static Initials_WITH_SYNTAX createInitials_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
        Initials_WITH_SYNTAX __object = new Initials_WITH_SYNTAX();
        __object.setUtf8String(utf8String);
        return __object;
    }

    /**
     * True only while the stored flag equals 1, so calling a different setter afterwards makes
     * this false.
     */
    public boolean hasUtf8String() {
        return getChosenFlag() == utf8String_chosen;
    }

    /**
     * Replaces whatever alternative was held before, because value and flag are both overwritten
     * in one call and stay in step.
     */
    public void setUtf8String(UTF8String16 utf8String) {
        setChosenValue(utf8String);
        setChosenFlag(utf8String_chosen);
    }

    /**
     * PrintableString alternative: flag 2, field index 1, decoded from universal tag 19.
     */
    public static final int printableString_chosen = 2;

    public static Initials_WITH_SYNTAX createInitials_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
        Initials_WITH_SYNTAX __object = new Initials_WITH_SYNTAX();
        __object.setPrintableString(printableString);
        return __object;
    }

    public boolean hasPrintableString() {
        return getChosenFlag() == printableString_chosen;
    }

    /**
     * Its type info adds a permitted-alphabet constraint to the size limit, so length alone does
     * not make a value acceptable.
     */
    public void setPrintableString(PrintableString printableString) {
        setChosenValue(printableString);
        setChosenFlag(printableString_chosen);
    }

    /**
     * TeletexString alternative: flag 3, tag 20. Its type info has the size limit and bounds but
     * no alphabet constraint.
     */
    public static final int teletexString_chosen = 3;

    public static Initials_WITH_SYNTAX createInitials_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
        Initials_WITH_SYNTAX __object = new Initials_WITH_SYNTAX();
        __object.setTeletexString(teletexString);
        return __object;
    }

    public boolean hasTeletexString() {
        return getChosenFlag() == teletexString_chosen;
    }

    public void setTeletexString(TeletexString teletexString) {
        setChosenValue(teletexString);
        setChosenFlag(teletexString_chosen);
    }

    /**
     * UniversalString alternative: flag 4, tag 28, with size and permitted-alphabet constraints
     * like PrintableString.
     */
    public static final int universalString_chosen = 4;

    public static Initials_WITH_SYNTAX createInitials_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
        Initials_WITH_SYNTAX __object = new Initials_WITH_SYNTAX();
        __object.setUniversalString(universalString);
        return __object;
    }

    public boolean hasUniversalString() {
        return getChosenFlag() == universalString_chosen;
    }

    public void setUniversalString(UniversalString universalString) {
        setChosenValue(universalString);
        setChosenFlag(universalString_chosen);
    }

    /**
     * BMPString alternative: flag 5, tag 30, the highest flag.
     */
    public static final int bmpString_chosen = 5;

    public static Initials_WITH_SYNTAX createInitials_WITH_SYNTAXWithBmpString(BMPString bmpString) {
        Initials_WITH_SYNTAX __object = new Initials_WITH_SYNTAX();
        __object.setBmpString(bmpString);
        return __object;
    }

    public boolean hasBmpString() {
        return getChosenFlag() == bmpString_chosen;
    }

    public void setBmpString(BMPString bmpString) {
        setChosenValue(bmpString);
        setChosenFlag(bmpString_chosen);
    }

    /**
     * Builds a fresh, empty value of the class for the given flag; for example, 3 gives a new
     * TeletexString. The result is returned only and is not stored in this choice.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case utf8String_chosen:
                return new UTF8String16();
            case printableString_chosen:
                return new PrintableString();
            case teletexString_chosen:
                return new TeletexString();
            case universalString_chosen:
                return new UniversalString();
            case bmpString_chosen:
                return new BMPString();
        }

        // Reached for any flag outside 1 to 5, such as 0 or 6, since no case matches.
        throw new InternalError("Choice.createInstance()");
    }

    /**
     * Every alternative is limited to 1 to 32768 characters, so a 40-character PrintableString
     * fits here though it would exceed LocalityName_WITH_SYNTAX's limit of 128. UTF8String carries
     * only the size constraint with null bounds, and TeletexString adds explicit bounds. The other
     * three intersect size with a permitted alphabet. The CHOICE has no tag of its own; its
     * decoder maps tags 12, 19, 20, 28 and 30 to field indices 0 through 4.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "CHOICE", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "Initials_WITH_SYNTAX"), new QName("builtin", "CHOICE"), 18, null,
            new Fields(new FieldInfo[]{new FieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{12}, new XTags(0, null, "UTF8String", null)), new QName("com.oss.asn1", "UTF8String16"), new QName("builtin", "UTF8String16"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), null)), "utf8String", 0, 2), new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{19}, new XTags(0, null, "PrintableString", null)), new QName("com.oss.asn1", "PrintableString"), new QName("builtin", "PrintableString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(
            1
    ), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), new Bounds(Long.valueOf(1), Long.valueOf(32768)), PrintableStringPAInfo.paInfo)), "printableString", 1, 2), new FieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{20}, new XTags(0, null, "TeletexString", null)), new QName("com.oss.asn1", "TeletexString"), new QName("builtin", "TeletexString"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(
            1
    ), new INTEGER(32768), 0))), new Bounds(Long.valueOf(1), Long.valueOf(32768)))), "teletexString", 2, 2), new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{28}, new XTags(0, null, "UniversalString", null)), new QName("com.oss.asn1", "UniversalString"), new QName("builtin", "UniversalString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(
            1
    ), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)), new Bounds(Long.valueOf(1), Long.valueOf(32768)), UniversalStringPAInfo.paInfo)), "universalString", 3, 2), new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{30}, new XTags(0, null, "BMPString", null)), new QName("com.oss.asn1", "BMPString"), new QName("builtin", "BMPString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(
            1
    ), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(BMPStringPAInfo.pa)), new Bounds(Long.valueOf(1), Long.valueOf(32768)), BMPStringPAInfo.paInfo)), "bmpString", 4, 2)}), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 12, 0), new TagDecoderElement((short) 19, 1), new TagDecoderElement((short) 20, 2), new TagDecoderElement((short) 28, 3), new TagDecoderElement((short) 30, 4)}), null);

    /**
     * Returns the shared static metadata instead of building it on each call, so every instance
     * describes the same type.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true, marking this choice as a PDU rather than only a component of another type.
     */
    public boolean isPDU() {
        return true;
    }

}
