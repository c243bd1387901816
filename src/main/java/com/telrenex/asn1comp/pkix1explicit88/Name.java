/*
 * Wraps a name as a CHOICE with a single alternative, rdnSequence. The factory and setter store an
 * RDNSequence with flag 1, hasRdnSequence tests for that flag, and createInstance yields an empty
 * RDNSequence for it.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 *        Name ::= CHOICE {
 *              rdnSequence  RDNSequence }
 */
public class Name extends Choice {
    public static final int rdnSequence_chosen = 1;

    public static Name createNameWithRdnSequence(RDNSequence rdnSequence) {
        Name __object = new Name();
        __object.setRdnSequence(rdnSequence);
        return __object;
    }

    public boolean hasRdnSequence() {
        return getChosenFlag() == rdnSequence_chosen;
    }

    public void setRdnSequence(RDNSequence rdnSequence) {
        setChosenValue(rdnSequence);
        setChosenFlag(rdnSequence_chosen);
    }

    /**
     * Any flag other than 1 falls through to the InternalError, because no other alternative
     * exists.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case rdnSequence_chosen:
                return new RDNSequence();
        }

        throw new InternalError("Choice.createInstance()");
    }

    /**
     * The CHOICE itself is untagged, and its decoder maps the SEQUENCE tag 16 to field index 0.
     * Unlike the inline string types in the attribute choices, the alternative's type is
     * referenced by qualified name rather than embedded.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "Name", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "Name"), new QName("PKIX1Explicit88", "Name"), 18, null, new Fields(new FieldInfo[]{new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "RDNSequence")), "rdnSequence", 0, 2)}), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) 16, 0)}), null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

}
