/*
 * Models an ASN.1 CHOICE whose value is one of five string alternatives (UTF8String,
 * PrintableString, TeletexString, UniversalString, BMPString), each limited to 1..32768
 * characters. Every alternative has a static factory, a setter and a has-test, and all three work
 * through a single chosen value and an integer flag from 1 to 5 kept by the Choice base class.
 * createInstance maps the same flag numbers to fresh empty strings. The static c_typeinfo metadata
 * lists the alternatives in the same order, numbered from 0, together with their tags and
 * constraints.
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
 * class Surname_WITH_SYNTAX
 * <p>
 * CHOICE of the string types a surname can be encoded in, each of size 1..32768.
 *
 */

public class Surname_WITH_SYNTAX extends Choice {

    /**
     * These constants equal the literal numbers used by the setters, has-tests and createInstance.
     * Those methods use the literals and never read the constants, so changing a constant alone
     * changes no behaviour.
     */
    public static final int utf8String_chosen = 1;
    public static final int printableString_chosen = 2;
    public static final int teletexString_chosen = 3;
    public static final int universalString_chosen = 4;
    public static final int bmpString_chosen = 5;

    /**
     * Builds an empty choice and routes the value through the setter, so the new object holds
     * utf8String with flag 1.
     */
    public static Surname_WITH_SYNTAX createSurname_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
        Surname_WITH_SYNTAX __object = new Surname_WITH_SYNTAX();
        __object.setUtf8String(utf8String);
        return __object;
    }

    public boolean hasUtf8String() {
        // True only while flag 1 is stored. After any other setter runs, this returns false.
        return getChosenFlag() == 1;
    }

    /**
     * The base class keeps one chosen value and one flag. Calling any setter therefore replaces
     * whichever alternative was held before, and the flag written next records which type that
     * value is.
     */
    public void setUtf8String(UTF8String16 utf8String) {
        setChosenValue(utf8String);
        setChosenFlag(1);
    }

    /**
     * Same pattern as the UTF8 factory, ending with flag 2.
     */
    public static Surname_WITH_SYNTAX createSurname_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
        Surname_WITH_SYNTAX __object = new Surname_WITH_SYNTAX();
        __object.setPrintableString(printableString);
        return __object;
    }

    public boolean hasPrintableString() {
        return getChosenFlag() == 2;
    }

    /**
     * Stores the value and then sets flag 2, which hasPrintableString tests.
     */
    public void setPrintableString(PrintableString printableString) {
        setChosenValue(printableString);
        setChosenFlag(2);
    }

    /**
     * Same pattern as the UTF8 factory, ending with flag 3.
     */
    public static Surname_WITH_SYNTAX createSurname_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
        Surname_WITH_SYNTAX __object = new Surname_WITH_SYNTAX();
        __object.setTeletexString(teletexString);
        return __object;
    }

    public boolean hasTeletexString() {
        return getChosenFlag() == 3;
    }

    /**
     * Stores the value and then sets flag 3, which hasTeletexString tests.
     */
    public void setTeletexString(TeletexString teletexString) {
        setChosenValue(teletexString);
        setChosenFlag(3);
    }

    /**
     * Same pattern as the UTF8 factory, ending with flag 4.
     */
    public static Surname_WITH_SYNTAX createSurname_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
        Surname_WITH_SYNTAX __object = new Surname_WITH_SYNTAX();
        __object.setUniversalString(universalString);
        return __object;
    }

    public boolean hasUniversalString() {
        return getChosenFlag() == 4;
    }

    /**
     * Stores the value and then sets flag 4, which hasUniversalString tests.
     */
    public void setUniversalString(UniversalString universalString) {
        setChosenValue(universalString);
        setChosenFlag(4);
    }

    /**
     * Same pattern as the UTF8 factory, ending with flag 5.
     */
    public static Surname_WITH_SYNTAX createSurname_WITH_SYNTAXWithBmpString(BMPString bmpString) {
        Surname_WITH_SYNTAX __object = new Surname_WITH_SYNTAX();
        __object.setBmpString(bmpString);
        return __object;
    }

    public boolean hasBmpString() {
        return getChosenFlag() == 5;
    }

    /**
     * Stores the value and then sets flag 5, which hasBmpString tests.
     */
    public void setBmpString(BMPString bmpString) {
        setChosenValue(bmpString);
        setChosenFlag(5);
    }

    /**
     * Returns a new empty string object of the type that belongs to a flag number. For example,
     * chosen 3 yields a new TeletexString. The numbering must stay aligned with the setters.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case 1:
                return new UTF8String16();
            case 2:
                return new PrintableString();
            case 3:
                return new TeletexString();
            case 4:
                return new UniversalString();
            case 5:
                return new BMPString();
            default:
                // Any number outside 1..5, including 0, ends here with an InternalError.
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * The CHOICE itself has no tag of its own, so each alternative is recognised by its universal
     * tag: 12 for UTF8String, 19 for PrintableString, 20 for TeletexString, 28 for UniversalString
     * and 30 for BMPString. The TagDecoder maps each of these tags to a field position from 0 to
     * 4. For example, an element tagged 19 resolves to printableString at position 1. Every field
     * carries a size constraint of 1..32768. PrintableString, UniversalString and BMPString also
     * intersect that size constraint with a permitted-alphabet constraint.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "CHOICE", null)),  // type's tags and xtags
            new QName("com.telrenex.asn1comp.pkix1explicit88", "Surname_WITH_SYNTAX"),  // type's full name
            new QName("builtin", "CHOICE"),  // type's defining name
            18,                            // type's defining type
            null,                          // constraint
            new Fields(new FieldInfo[]{  // field infos
                    new FieldInfo(new TypeInfoRef(new VectorInfo(
                            new Tags(new short[]{12}, new XTags(0, null, "UTF8String", null)),
                            new QName("com.oss.asn1", "UTF8String16"),
                            new QName("builtin", "UTF8String16"),
                            18,
                            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))),
                            null)), "utf8String", 0, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(
                            new Tags(new short[]{19}, new XTags(0, null, "PrintableString", null)),
                            new QName("com.oss.asn1", "PrintableString"),
                            new QName("builtin", "PrintableString"),
                            18,
                            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))),
                                    new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
                            new Bounds(new Long(1L), new Long(32768L)),
                            PrintableStringPAInfo.paInfo)), "printableString", 1, 2),
                    new FieldInfo(new TypeInfoRef(new VectorInfo(
                            new Tags(new short[]{20}, new XTags(0, null, "TeletexString", null)),
                            new QName("com.oss.asn1", "TeletexString"),
                            new QName("builtin", "TeletexString"),
                            18,
                            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))),
                            new Bounds(new Long(1L), new Long(32768L)))), "teletexString", 2, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(
                            new Tags(new short[]{28}, new XTags(0, null, "UniversalString", null)),
                            new QName("com.oss.asn1", "UniversalString"),
                            new QName("builtin", "UniversalString"),
                            18,
                            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))),
                                    new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)),
                            new Bounds(new Long(1L), new Long(32768L)),
                            UniversalStringPAInfo.paInfo)), "universalString", 3, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(
                            new Tags(new short[]{30}, new XTags(0, null, "BMPString", null)),
                            new QName("com.oss.asn1", "BMPString"),
                            new QName("builtin", "BMPString"),
                            18,
                            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))),
                                    new PermittedAlphabetConstraint(BMPStringPAInfo.pa)),
                            new Bounds(new Long(1L), new Long(32768L)),
                            BMPStringPAInfo.paInfo)), "bmpString", 4, 2),
            }), 0,
            new TagDecoder(new TagDecoderElement[]{
                    new TagDecoderElement((short) 12, 0),
                    new TagDecoderElement((short) 19, 1),
                    new TagDecoderElement((short) 20, 2),
                    new TagDecoderElement((short) 28, 3),
                    new TagDecoderElement((short) 30, 4),
            }),
            null
    );

    /**
     * Every instance returns the same static metadata object.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives access to the same metadata without needing an instance, for example before any value
     * exists.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports the type as a PDU unconditionally.
     */
    public boolean isPDU() {
        return true;
    }

}
