/*
 * Holds display text as an ASN.1 CHOICE of four string types: UTF8String, IA5String, VisibleString
 * or BMPString. Each alternative has a factory, a has method and a setter. A setter stores the
 * value and its chosen flag together, so the last setter called decides which alternative is
 * encoded. The flags run 1 to 4 while the field indexes in the metadata run 0 to 3, and
 * createInstance, the field table and the tag decoder must keep that shared order. Every
 * alternative is limited to 1 to 200 characters in the metadata.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.IA5String;
import com.oss.asn1.INTEGER;
import com.oss.asn1.UTF8String16;
import com.oss.asn1.VisibleString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.VisibleStringPAInfo;
import com.oss.metadata.XTags;

public class DisplayText extends Choice {

    /**
     * Builds an empty choice and selects the UTF8String alternative in one step; the other three
     * factories follow the same pattern.
     */
    public static DisplayText createDisplayTextWithUtf8String(UTF8String16 utf8String) {
        DisplayText __object = new DisplayText();
        __object.setUtf8String(utf8String);
        return __object;
    }
    /**
     * Each flag value is one higher than the field index of the same alternative in the metadata,
     * so utf8String is flag 1 and field 0.
     */
    public static final int utf8String_chosen = 1;

    /**
     * Compares the stored flag only, so it is true even after setUtf8String was called with null.
     */
    public boolean hasUtf8String() {
        return getChosenFlag() == utf8String_chosen;
    }

    /**
     * Both calls are needed, because the has methods read the flag, not the class of the stored
     * value.
     */
    public void setUtf8String(UTF8String16 utf8String) {
        setChosenValue(utf8String);
        setChosenFlag(utf8String_chosen);
    }

    public static DisplayText createDisplayTextWithIa5String(IA5String ia5String) {
        DisplayText __object = new DisplayText();
        __object.setIa5String(ia5String);
        return __object;
    }
    public static final int ia5String_chosen = 2;

    public boolean hasIa5String() {
        return getChosenFlag() == ia5String_chosen;
    }

    /**
     * Replaces whatever alternative was chosen before; there is no separate clear step.
     */
    public void setIa5String(IA5String ia5String) {
        setChosenValue(ia5String);
        setChosenFlag(ia5String_chosen);
    }

    public static DisplayText createDisplayTextWithVisibleString(VisibleString visibleString) {
        DisplayText __object = new DisplayText();
        __object.setVisibleString(visibleString);
        return __object;
    }
    public static final int visibleString_chosen = 3;

    public boolean hasVisibleString() {
        return getChosenFlag() == visibleString_chosen;
    }

    public void setVisibleString(VisibleString visibleString) {
        setChosenValue(visibleString);
        setChosenFlag(visibleString_chosen);
    }

    public static DisplayText createDisplayTextWithBmpString(BMPString bmpString) {
        DisplayText __object = new DisplayText();
        __object.setBmpString(bmpString);
        return __object;
    }
    public static final int bmpString_chosen = 4;

    public boolean hasBmpString() {
        return getChosenFlag() == bmpString_chosen;
    }

    public void setBmpString(BMPString bmpString) {
        setChosenValue(bmpString);
        setChosenFlag(bmpString_chosen);
    }

    /**
     * Takes the 1-based chosen flag, not the 0-based field index, so createInstance(2) returns an
     * empty IA5String. Any other number means the flag and this switch disagree, and it ends in
     * InternalError.
     */
    public AbstractData createInstance(int chosen) {
        switch(chosen) {
            case 1:
                return new UTF8String16();
            case 2:
                return new IA5String();
            case 3:
                return new VisibleString();
            case 4:
                return new BMPString();
        }
        throw new InternalError("Choice.createInstance()");
    }


    /**
     * The choice carries no tag of its own, so the decoder tells the alternatives apart by the
     * universal tag of the string: 12 selects field 0 (UTF8String), 22 field 1 (IA5String), 26
     * field 2 (VisibleString) and 30 field 3 (BMPString). All four have a size range of 1 to 200.
     * The IA5, Visible and BMP alternatives also limit characters to their permitted alphabets,
     * while the UTF8String alternative has only a size constraint and no bounds object. An empty
     * string, or one of 201 characters, falls outside the range.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
            new Tags(null, new XTags(0, null, "DisplayText", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "DisplayText"),
            new QName("PKIX1Implicit88", "DisplayText"),
            18,
            null,
            new Fields(new FieldInfo[]{
                    new FieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{12}, new XTags(0, null, "UTF8String", null)), new QName("com.oss.asn1", "UTF8String16"), new QName("builtin", "UTF8String16"), 18,
                            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(200), 0))), null)),
                            "utf8String", 0, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{22}, new XTags(0, null, "IA5String", null)), new QName("com.oss.asn1", "IA5String"), new QName("builtin", "IA5String"), 18,
                                    new Intersection(
                                            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(200), 0))),
                                            new PermittedAlphabetConstraint(IA5StringPAInfo.pa)),
                                    new Bounds(new Long(1L), new Long(200L)), IA5StringPAInfo.paInfo)),
                            "ia5String", 1, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{26}, new XTags(0, null, "VisibleString", null)), new QName("com.oss.asn1", "VisibleString"), new QName("builtin", "VisibleString"), 18,
                            new Intersection(
                                    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(200), 0))),
                                    new PermittedAlphabetConstraint(VisibleStringPAInfo.pa)),
                            new Bounds(new Long(1L), new Long(200L)), VisibleStringPAInfo.paInfo)),
                            "visibleString", 2, 2),
                    new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[]{30}, new XTags(0, null, "BMPString", null)), new QName("com.oss.asn1", "BMPString"), new QName("builtin", "BMPString"), 18,
                            new Intersection(
                                    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(200), 0))),
                                    new PermittedAlphabetConstraint(BMPStringPAInfo.pa)),
                            new Bounds(new Long(1L), new Long(200L)), BMPStringPAInfo.paInfo)),
                            "bmpString", 3, 2)}),
            0,
            new TagDecoder(new TagDecoderElement[]{
                    new TagDecoderElement((short)12, 0),
                    new TagDecoderElement((short)22, 1),
                    new TagDecoderElement((short)26, 2),
                    new TagDecoderElement((short)30, 3)}),
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
