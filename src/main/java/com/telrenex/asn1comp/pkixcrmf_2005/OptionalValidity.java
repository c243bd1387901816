/*
 * Holds an ASN.1 SEQUENCE of two Time values, notBefore and notAfter, in slots 0 and 1 of the
 * inherited mComponents array. Callers can pass both times to the constructor, fill both slots
 * with fresh empty Time objects through initComponents, or set and delete each slot on its own
 * with the accessor pairs. Every accessor works on a fixed index, so the slot order must match the
 * field order in the static c_typeinfo metadata, which getTypeInfo hands out as the type's
 * description.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.Time;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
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
 * Both components can be deleted and share the Time type, so only the per-field tags in c_typeinfo
 * tell them apart.
 */
public class OptionalValidity extends Sequence {
    /**
     * Allocates the two slots but leaves both null, so getNotBefore and getNotAfter return null
     * until a setter or initComponents fills them.
     */
    public OptionalValidity() {
        mComponents = new AbstractData[2];
    }

    /**
     * Stores the given Time references as they are; a null argument leaves that slot null.
     */
    public OptionalValidity(Time notBefore,
                            Time notAfter) {
        mComponents = new AbstractData[2];
        setNotBefore(notBefore);
        setNotAfter(notAfter);
    }

    /**
     * Replaces both slots with new empty Time objects and discards any values set before.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new Time();
        mComponents[1] = new Time();
    }

    /**
     * Maps a component index to a new empty Time: index 0 (notBefore) and index 1 (notAfter) both
     * yield Time, and any other index, such as 2 or -1, throws InternalError.
     */
    @Override
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0: return new com.telrenex.asn1comp.pkix1explicit88.Time();
            case 1: return new com.telrenex.asn1comp.pkix1explicit88.Time();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 without a check and returns null while the slot is unset.
     */
    public Time getNotBefore() {
        return (Time) mComponents[0];
    }

    public void setNotBefore(Time notBefore) {
        mComponents[0] = notBefore;
    }
    /**
     * Delegates to the inherited presence check for index 0; deleteNotBefore below clears the same
     * index.
     */
    public boolean hasNotBefore() {
        return componentIsPresent(0);
    }
    public void deleteNotBefore() {
        setComponentAbsent(0);
    }

    public Time getNotAfter() {
        return (Time) mComponents[1];
    }

    public void setNotAfter(Time notAfter) {
        mComponents[1] = notAfter;
    }
    public boolean hasNotAfter() {
        return componentIsPresent(1);
    }
    public void deleteNotAfter() {
        setComponentAbsent(1);
    }

    /**
     * Type metadata for the sequence. Both fields use the same Time choice description, whose
     * inner decoder maps tag 0x17 to alternative 0 and 0x18 to alternative 1, and they differ only
     * in name, index and outer tag (0x8000 for notBefore, 0x8001 for notAfter). The sequence keeps
     * two decoders: the first maps 0x8000 to component 0 and 0x8001 to component 1, and the second
     * maps only 0x8001 to component 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(
            new short[] {
                0x10
            },
            new XTags(
                0,
                null,
                "OptionalValidity",
                null
            )
        ),
        new QName(
            "com.telrenex.asn1comp.pkixcrmf_2005",
            "OptionalValidity"),
        new QName(
            "PKIXCRMF-2005",
            "OptionalValidity"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new ChoiceInfo(
                            new Tags(
                                new short[] {
                                    (short) 0x8000
                                },
                                new XTags(
                                    0,
                                    null,
                                    "Time",
                                    null
                                )
                            ),
                            new QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "Time"
                            ),
                            new QName(
                                "PKIX1Explicit88",
                                "Time"
                            ),
                            18,
                            null,
                            new FieldsRef(
                                new QName(
                                    "com.telrenex.asn1comp.pkix1explicit88",
                                    "Time"
                                )
                            ),
                            0,
                            new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement(
                                    (short) 0x17,
                                    0
                                ),
                                new TagDecoderElement(
                                    (short) 0x18,
                                    1
                                )
                            }),
                            null
                        )
                    ),
                    "notBefore",
                    0,
                    3,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new ChoiceInfo(
                            new Tags(
                                new short[] {
                                    (short) 0x8001
                                },
                                new XTags(
                                    0,
                                    null,
                                    "Time",
                                    null
                                )
                            ),
                            new QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "Time"
                            ),
                            new QName(
                                "PKIX1Explicit88",
                                "Time"
                            ),
                            18,
                            null,
                            new FieldsRef(
                                new QName(
                                    "com.telrenex.asn1comp.pkix1explicit88",
                                    "Time"
                                )
                            ),
                            0,
                            new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement(
                                    (short) 0x17,
                                    0
                                ),
                                new TagDecoderElement(
                                    (short) 0x18,
                                    1
                                )
                            }),
                            null
                        )
                    ),
                    "notAfter",
                    1,
                    3,
                    null
                )
            }
        ),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x8000,
                    0
                ),
                new TagDecoderElement(
                    (short) 0x8001,
                    1
                )
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x8001,
                    1
                )
            })
        }),
        0,
        null,
        null
    );
    /**
     * Returns the single static descriptor shared by all instances; getStaticTypeInfo gives the
     * same object without needing an instance.
     */
    public TypeInfo getTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }

}
