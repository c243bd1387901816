/*
 * Holds a choice of one of five string types for a common name. A chosen flag records which
 * alternative is set, and the value is kept through the base class's setChosenValue. Each
 * alternative has a static factory, a has-test that compares the flag, and a setter that stores
 * the value and then the flag. createInstance builds an empty value for a given flag. The static
 * c_typeinfo describes each alternative's tag and its 1 to 64 size limit. It also supplies one
 * decoder that maps each universal string tag to a field index.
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
 *
 *    Choice of string types for a common name, each of 1 to 64 characters
 **/
public class CommonName_WITH_SYNTAX extends Choice 
{
    /**
     * Flags run from 1 to 5, one above the field indices 0 to 4 used in c_typeinfo, so
     * teletexString is flag 3 but field 2.
     */
    public static final int utf8String_chosen = 1;
    public static final int printableString_chosen = 2;
    public static final int teletexString_chosen = 3;
    public static final int universalString_chosen = 4;
    public static final int bmpString_chosen = 5;

    /**
     * Builds a new choice with the UTF-8 alternative selected; the value is stored as given,
     * without a length check.
     */
    public static CommonName_WITH_SYNTAX createCommonName_WITH_SYNTAXWithUtf8String(UTF8String16 val) 
    {
        CommonName_WITH_SYNTAX __object = 
            new CommonName_WITH_SYNTAX(); 
        __object.setUtf8String(val);
        return (__object);
    }

    public boolean hasUtf8String() 
    {
        // Checks only the flag, not whether the stored value is null.
        return (getChosenFlag() == utf8String_chosen); 
    }

    /**
     * Storing any alternative replaces the one held before, because there is only one chosen value
     * and one flag.
     */
    public void setUtf8String(UTF8String16 val) 
    { 
        setChosenValue(val); 
        setChosenFlag(utf8String_chosen); 
    }

    /**
     * Factory for the PrintableString alternative; it works like the other factories.
     */
    public static CommonName_WITH_SYNTAX createCommonName_WITH_SYNTAXWithPrintableString(PrintableString val) 
    {
        CommonName_WITH_SYNTAX __object = 
            new CommonName_WITH_SYNTAX(); 
        __object.setPrintableString(val);
        return (__object);
    }

    public boolean hasPrintableString() 
    {
        return (getChosenFlag() == printableString_chosen); 
    }

    public void setPrintableString(PrintableString val) 
    { 
        setChosenValue(val); 
        setChosenFlag(printableString_chosen); 
    }

    /**
     * Factory for the TeletexString alternative, setting flag 3.
     */
    public static CommonName_WITH_SYNTAX createCommonName_WITH_SYNTAXWithTeletexString(TeletexString val) 
    {
        CommonName_WITH_SYNTAX __object = 
            new CommonName_WITH_SYNTAX(); 
        __object.setTeletexString(val);
        return (__object);
    }

    public boolean hasTeletexString() 
    {
        return (getChosenFlag() == teletexString_chosen); 
    }

    public void setTeletexString(TeletexString val) 
    { 
        setChosenValue(val); 
        setChosenFlag(teletexString_chosen); 
    }

    /**
     * Factory for the UniversalString alternative, setting flag 4.
     */
    public static CommonName_WITH_SYNTAX createCommonName_WITH_SYNTAXWithUniversalString(UniversalString val) 
    {
        CommonName_WITH_SYNTAX __object = 
            new CommonName_WITH_SYNTAX(); 
        __object.setUniversalString(val);
        return (__object);
    }

    public boolean hasUniversalString() 
    {
        return (getChosenFlag() == universalString_chosen); 
    }

    public void setUniversalString(UniversalString val) 
    { 
        setChosenValue(val); 
        setChosenFlag(universalString_chosen); 
    }

    /**
     * Factory for the BMPString alternative, setting flag 5.
     */
    public static CommonName_WITH_SYNTAX createCommonName_WITH_SYNTAXWithBmpString(BMPString val) 
    {
        CommonName_WITH_SYNTAX __object = 
            new CommonName_WITH_SYNTAX(); 
        __object.setBmpString(val);
        return (__object);
    }

    public boolean hasBmpString() 
    {
        return (getChosenFlag() == bmpString_chosen); 
    }

    /**
     * Stores the value first and the flag second, as every setter in this class does.
     */
    public void setBmpString(BMPString val) 
    { 
        setChosenValue(val); 
        setChosenFlag(bmpString_chosen); 
    }

    /**
     * Keyed by flag constant, not field index: 1 gives a UTF8String16 and 5 a BMPString, while 0
     * or 6 throws InternalError.
     */
    public AbstractData createInstance(int num) 
    {
        switch (num) 
        {
            case utf8String_chosen : return (new UTF8String16());

            case printableString_chosen : return (new PrintableString());

            case teletexString_chosen : return (new TeletexString());

            case universalString_chosen : return (new UniversalString());

            case bmpString_chosen : return (new BMPString());

            default : 
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Null tags at the choice level match the rule that an untagged CHOICE carries no tag of its
     * own, so the alternative is picked by the inner tag. UTF8String (12) and TeletexString (20)
     * carry only the 1 to 64 size rule. PrintableString (19), UniversalString (28) and BMPString
     * (30) also add a permitted alphabet. Only the UTF-8 entry has null Bounds. In the decoder,
     * tag 28 maps to index 3, which is universalString, flag 4.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
    
    // Unique Tag Information
    new Tags(
        null, 
        new XTags(0, null, "CHOICE", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","CommonName_WITH_SYNTAX"),
    new QName("builtin","CHOICE"),
    18,
    null,
    new Fields(
        new FieldInfo[] 
        {
            new FieldInfo(
                new TypeInfoRef(new VectorInfo(new Tags(new short[] { 12 }, new XTags(0, null, "UTF8String", null)), new QName("com.oss.asn1","UTF8String16"),new QName("builtin","UTF8String16"),18,new SizeConstraint(new ValueRangeConstraint(new AbstractBounds((new INTEGER (1)), (new INTEGER (64)), 0))),null)),
                "utf8String",
                0,
                2),
            new FieldInfo(
                new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 19 }, new XTags(0, null, "PrintableString", null)), new QName("com.oss.asn1","PrintableString"),new QName("builtin","PrintableString"),18,new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds((new INTEGER (1)), (new INTEGER (64)), 0))), new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),new Bounds(new Long(1L), new Long(64L)),PrintableStringPAInfo.paInfo)),
                "printableString",
                1,
                2),
            new FieldInfo(
                new TypeInfoRef(new VectorInfo(new Tags(new short[] { 20 }, new XTags(0, null, "TeletexString", null)), new QName("com.oss.asn1","TeletexString"),new QName("builtin","TeletexString"),18,new SizeConstraint(new ValueRangeConstraint(new AbstractBounds((new INTEGER (1)), (new INTEGER (64)), 0))),new Bounds(new Long(1L), new Long(64L)))),
                "teletexString",
                2,
                2),
            new FieldInfo(
                new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 28 }, new XTags(0, null, "UniversalString", null)), new QName("com.oss.asn1","UniversalString"),new QName("builtin","UniversalString"),18,new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds((new INTEGER (1)), (new INTEGER (64)), 0))), new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)),new Bounds(new Long(1L), new Long(64L)),UniversalStringPAInfo.paInfo)),
                "universalString",
                3,
                2),
            new FieldInfo(
                new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 30 }, new XTags(0, null, "BMPString", null)), new QName("com.oss.asn1","BMPString"),new QName("builtin","BMPString"),18,new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds((new INTEGER (1)), (new INTEGER (64)), 0))), new PermittedAlphabetConstraint(BMPStringPAInfo.pa)),new Bounds(new Long(1L), new Long(64L)),BMPStringPAInfo.paInfo)),
                "bmpString",
                4,
                2)
        }
    ),
    0,
    new TagDecoder(new TagDecoderElement[] 
    { 
        new TagDecoderElement((short) 12, 0), 
        new TagDecoderElement((short) 19, 1), 
        new TagDecoderElement((short) 20, 2), 
        new TagDecoderElement((short) 28, 3), 
        new TagDecoderElement((short) 30, 4) 
    }),
    null
    );

    /**
     * All instances share this one static object.
     */
    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Always true for this type.
     */
    public boolean isPDU() 
    { 
        return (true); 
    }
}
