/*
 * Models an ASN.1 CHOICE among five string types: UTF8String, PrintableString, TeletexString,
 * UniversalString and BMPString, each limited by the metadata to 1 to 128 characters. An instance
 * holds one alternative at a time. Each setter stores the value and then the chosen flag, each has
 * method compares that flag, and each static factory builds a fresh instance and calls the
 * matching setter. createInstance and the static c_typeinfo tie each flag and each incoming
 * universal tag to the same alternative.
 */
package com.telrenex.asn1comp.pkcs_12;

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

// CaseIgnoreMatch-SYNTAX ::=  CHOICE {
//     uTF8String          UTF8String,
//     printableString     PrintableString,
//     teletexString           TeletexString,
//     universalString         UniversalString,
//     bmpString               BMPString }
public class CaseIgnoreMatch_SYNTAX extends Choice
{
    /**
     * Flags run 1 to 5 in declaration order, each one above the zero-based field index of the same
     * alternative in c_typeinfo; for example printableString sits at field index 1 and has flag 2,
     * and createInstance and every has method rely on these exact values.
     */
    public static final int uTF8String_chosen = 1;
    public static final int printableString_chosen = 2;
    public static final int teletexString_chosen = 3;
    public static final int universalString_chosen = 4;
    public static final int bmpString_chosen = 5;

    /**
     * Builds an empty choice and selects uTF8String through the setter, so the result answers true
     * only to hasUTF8String.
     */
    public static CaseIgnoreMatch_SYNTAX createCaseIgnoreMatch_SYNTAXWithUTF8String (UTF8String16 v)
    {
        CaseIgnoreMatch_SYNTAX __object = new CaseIgnoreMatch_SYNTAX ();
        __object.setUTF8String (v);
        return __object;
    }
    public boolean hasUTF8String ()
    {
        // Since the flag holds one value, at most one of the five has methods can return true at
        // any moment.
        return getChosenFlag () == uTF8String_chosen;
    }
    public void setUTF8String (UTF8String16 v)
    {
        // Overwriting the flag means that after this call every other has method returns false,
        // whatever alternative was chosen before.
        setChosenValue (v);
        setChosenFlag (uTF8String_chosen);
    }

    /**
     * Same pattern as the UTF8 factory: the result has printableString_chosen, which is 2.
     */
    public static CaseIgnoreMatch_SYNTAX createCaseIgnoreMatch_SYNTAXWithPrintableString (PrintableString v)
    {
        CaseIgnoreMatch_SYNTAX __object = new CaseIgnoreMatch_SYNTAX ();
        __object.setPrintableString (v);
        return __object;
    }
    public boolean hasPrintableString ()
    {
        return getChosenFlag () == printableString_chosen;
    }
    public void setPrintableString (PrintableString v)
    {
        // Like the other setters, this stores the value and then the flag, switching the choice to
        // printableString.
        setChosenValue (v);
        setChosenFlag (printableString_chosen);
    }

    /**
     * The result reports hasTeletexString and no other alternative.
     */
    public static CaseIgnoreMatch_SYNTAX createCaseIgnoreMatch_SYNTAXWithTeletexString (TeletexString v)
    {
        CaseIgnoreMatch_SYNTAX __object = new CaseIgnoreMatch_SYNTAX ();
        __object.setTeletexString (v);
        return __object;
    }
    public boolean hasTeletexString ()
    {
        return getChosenFlag () == teletexString_chosen;
    }
    public void setTeletexString (TeletexString v)
    {
        setChosenValue (v);
        setChosenFlag (teletexString_chosen);
    }

    /**
     * The result reports hasUniversalString; flag 4.
     */
    public static CaseIgnoreMatch_SYNTAX createCaseIgnoreMatch_SYNTAXWithUniversalString (UniversalString v)
    {
        CaseIgnoreMatch_SYNTAX __object = new CaseIgnoreMatch_SYNTAX ();
        __object.setUniversalString (v);
        return __object;
    }
    public boolean hasUniversalString ()
    {
        return getChosenFlag () == universalString_chosen;
    }
    public void setUniversalString (UniversalString v)
    {
        setChosenValue (v);
        setChosenFlag (universalString_chosen);
    }

    /**
     * The result reports hasBmpString; flag 5, the highest flag.
     */
    public static CaseIgnoreMatch_SYNTAX createCaseIgnoreMatch_SYNTAXWithBmpString (BMPString v)
    {
        CaseIgnoreMatch_SYNTAX __object = new CaseIgnoreMatch_SYNTAX ();
        __object.setBmpString (v);
        return __object;
    }
    public boolean hasBmpString ()
    {
        return getChosenFlag () == bmpString_chosen;
    }
    public void setBmpString (BMPString v)
    {
        setChosenValue (v);
        setChosenFlag (bmpString_chosen);
    }

    /**
     * Maps a chosen flag to an empty object of that alternative's class, so flag 3 yields a new
     * TeletexString. Any other value, including 0 or 6, throws InternalError, so a new alternative
     * needs a constant, a case here and a FieldInfo in c_typeinfo.
     */
    public AbstractData createInstance (int chosenFlag)
    {
        switch (chosenFlag) {
            case uTF8String_chosen:
                return new UTF8String16 ();
            case printableString_chosen:
                return new PrintableString ();
            case teletexString_chosen:
                return new TeletexString ();
            case universalString_chosen:
                return new UniversalString ();
            case bmpString_chosen:
                return new BMPString ();
            default:
                throw new InternalError ("Choice.createInstance()");
        }
    }

    /**
     * The CHOICE itself has a null tag array, so alternatives are told apart by their own
     * universal tags, which the decoder table maps to field indexes: 12 to 0, 19 to 1, 20 to 2, 28
     * to 3 and 30 to 4. All five alternatives carry a 1 to 128 size constraint. PrintableString,
     * UniversalString and BMPString intersect it with a permitted-alphabet constraint and add
     * Bounds of 1 and 128. TeletexString has the size constraint and Bounds but no alphabet
     * constraint, and UTF8String has only the size constraint.
     */
    private static final ChoiceInfo c_typeinfo =
        new ChoiceInfo (
        new Tags (
        null,
        new XTags (0, null, "CHOICE", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "CaseIgnoreMatch_SYNTAX"),
        new QName ("builtin", "CHOICE"),
        18,
        null,
        new Fields (
        new FieldInfo [] {
            new FieldInfo (
            new TypeInfoRef (
            new VectorInfo (
            new Tags (
            new short [] {12},
            new XTags (0, null, "UTF8String", null)),
            new QName ("com.oss.asn1", "UTF8String16"),
            new QName ("builtin", "UTF8String16"),
            18,
            new SizeConstraint (
            new ValueRangeConstraint (
            new AbstractBounds (
            new INTEGER (1),
            new INTEGER (128),
            0))),
            null)),
            "uTF8String",
            0, 2),
            new FieldInfo (
            new TypeInfoRef (
            new KMCStringInfo (
            new Tags (
            new short [] {19},
            new XTags (0, null, "PrintableString", null)),
            new QName ("com.oss.asn1", "PrintableString"),
            new QName ("builtin", "PrintableString"),
            18,
            new Intersection (
            new SizeConstraint (
            new ValueRangeConstraint (
            new AbstractBounds (
            new INTEGER (1),
            new INTEGER (128),
            0))),
            new PermittedAlphabetConstraint (
            PrintableStringPAInfo.pa)),
            new Bounds (
            new Long (1),
            new Long (128)),
            PrintableStringPAInfo.paInfo)),
            "printableString",
            1, 2),
            new FieldInfo (
            new TypeInfoRef (
            new VectorInfo (
            new Tags (
            new short [] {20},
            new XTags (0, null, "TeletexString", null)),
            new QName ("com.oss.asn1", "TeletexString"),
            new QName ("builtin", "TeletexString"),
            18,
            new SizeConstraint (
            new ValueRangeConstraint (
            new AbstractBounds (
            new INTEGER (1),
            new INTEGER (128),
            0))),
            new Bounds (
            new Long (1),
            new Long (128)))),
            "teletexString",
            2, 2),
            new FieldInfo (
            new TypeInfoRef (
            new KMCStringInfo (
            new Tags (
            new short [] {28},
            new XTags (0, null, "UniversalString", null)),
            new QName ("com.oss.asn1", "UniversalString"),
            new QName ("builtin", "UniversalString"),
            18,
            new Intersection (
            new SizeConstraint (
            new ValueRangeConstraint (
            new AbstractBounds (
            new INTEGER (1),
            new INTEGER (128),
            0))),
            new PermittedAlphabetConstraint (
            UniversalStringPAInfo.pa)),
            new Bounds (
            new Long (1),
            new Long (128)),
            UniversalStringPAInfo.paInfo)),
            "universalString",
            3, 2),
            new FieldInfo (
            new TypeInfoRef (
            new KMCStringInfo (
            new Tags (
            new short [] {30},
            new XTags (0, null, "BMPString", null)),
            new QName ("com.oss.asn1", "BMPString"),
            new QName ("builtin", "BMPString"),
            18,
            new Intersection (
            new SizeConstraint (
            new ValueRangeConstraint (
            new AbstractBounds (
            new INTEGER (1),
            new INTEGER (128),
            0))),
            new PermittedAlphabetConstraint (
            BMPStringPAInfo.pa)),
            new Bounds (
            new Long (1),
            new Long (128)),
            BMPStringPAInfo.paInfo)),
            "bmpString",
            4, 2)}),
        0,
        new TagDecoder (
        new TagDecoderElement [] {
            new TagDecoderElement ((short) 12, (0)),
            new TagDecoderElement ((short) 19, (1)),
            new TagDecoderElement ((short) 20, (2)),
            new TagDecoderElement ((short) 28, (3)),
            new TagDecoderElement ((short) 30, (4))}),
        null);

    /**
     * Returns the single static metadata object, which every instance shares.
     */
    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata as getTypeInfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }
}
