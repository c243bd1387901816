/*
 * Models an ASN.1 SEQUENCE of two components for the com.oss.asn1 runtime: nameAssigner, which can
 * be left absent, and partyName, which has no delete helper. Each component is a CHOICE among five
 * string types. Values live in the inherited mComponents array, with slot 0 for nameAssigner and
 * slot 1 for partyName. Constructors size that array, typed getters and setters read and write it,
 * and createInstance builds empty components by slot. The nested NameAssigner and PartyName
 * classes hold the selected string as a chosen value plus a flag from 1 to 5. Static metadata
 * objects describe tags, size limits and alphabets, and the sequence metadata refers to the nested
 * choices by qualified name.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.Sequence;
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
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.UniversalStringPAInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class EDIPartyName extends Sequence {

// Implicit Constructor
    public EDIPartyName() {
        // Two slots, one per component in declared order. Every accessor indexes this array
        // directly, so its length must match the component count. Slots stay null until a setter
        // or initComponents fills them.
        mComponents = new AbstractData[2];
    }

// Explicit Constructor
    public EDIPartyName(NameAssigner nameAssigner, PartyName partyName) {
        // The setters below write into this array, so it must be allocated before they run.
        mComponents = new AbstractData[2];
        setNameAssigner(nameAssigner);
        setPartyName(partyName);
    }

// Reduced Explicit Constructor
    public EDIPartyName(PartyName partyName) {
        // Only partyName is supplied here. Slot 0 stays null until setNameAssigner or
        // initComponents gives nameAssigner a value.
        mComponents = new AbstractData[2];
        setPartyName(partyName);
    }

// Bridge methods
    public void initComponents() {
        // Replaces both slots with fresh empty objects and discards any values set earlier,
        // including a nameAssigner that was deliberately left unset.
        mComponents[0] = new NameAssigner();
        mComponents[1] = new PartyName();
    }

    /**
     * Builds an empty component for a zero-based slot index: 0 gives NameAssigner and 1 gives
     * PartyName. This matches the slot order of mComponents and the field indices 0 and 1 in the
     * sequence metadata.
     */
    public AbstractData createInstance(int pIndex) {
        switch (pIndex) {
        case 0:
            return (new NameAssigner());
        case 1:
            return (new PartyName());
        default:
            // Reached for any index other than 0 or 1, for example 2 or -1. The method throws
            // rather than returning null.
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

// Get/Set and related helper methods for 'nameAssigner'.
    public NameAssigner getNameAssigner() {
        // Casts the raw slot and returns null when the slot was never set. The cast holds for
        // values stored through setNameAssigner, initComponents or createInstance, since each of
        // them puts only a NameAssigner in slot 0.
        return (NameAssigner) (mComponents[0]);
    }

    public void setNameAssigner(NameAssigner param) {
        // Stores the reference as given, so later changes to param show through this sequence.
        // Passing null leaves the slot null.
        mComponents[0] = param;
    }

    public boolean hasNameAssigner() {
        // Presence is decided by the inherited componentIsPresent on slot 0, the same index the
        // getter and setter use.
        return (componentIsPresent(0));
    }

    public void deleteNameAssigner() {
        // Marks slot 0 absent through the inherited helper. The partyName slot has no matching
        // method in this class.
        setComponentAbsent(0);
    }

// NameAssigner definition
    public static class NameAssigner extends Choice {
        /**
         * Flags for the five alternatives run from 1 to 5 in declared order. Each flag is one more
         * than the alternative's FieldInfo index in c_typeinfo, and createInstance switches on
         * these same values. Example: teletexString_chosen is 3, which is FieldInfo[2], and is
         * built as a TeletexString.
         */
        public static final int utf8String_chosen = 1;
        public static final int printableString_chosen = 2;
        public static final int teletexString_chosen = 3;
        public static final int universalString_chosen = 4;
        public static final int bmpString_chosen = 5;

// Constructors
        // Choice Alternative Constructor: utf8String_chosen
        public static NameAssigner createNameAssignerWithUtf8String(UTF8String16 utf8String) {
            // Returns a new choice that already holds utf8String with its flag set. The other four
            // create methods follow the same pattern with their own setter.
            NameAssigner nameAssigner = new NameAssigner();
            nameAssigner.setUtf8String(utf8String);
            return (nameAssigner);
        }

        // Choice Alternative is_chosen method.
        public boolean hasUtf8String() {
            // True only when the stored flag equals 1. After any other alternative's setter runs,
            // the flag holds that alternative's number, so this returns false.
            return (getChosenFlag() == utf8String_chosen);
        }

        // Choice Alternative Setter: utf8String_chosen
        public void setUtf8String(UTF8String16 param) {
            // Value and flag are written together so that the has methods and createInstance agree
            // with the stored object. A later call to another alternative's setter overwrites
            // both, so only the latest alternative is reported.
            setChosenValue(param);
            setChosenFlag(utf8String_chosen);
        }

        // Choice Alternative Constructor: printableString_chosen
        public static NameAssigner createNameAssignerWithPrintableString(PrintableString printableString) {
            NameAssigner nameAssigner = new NameAssigner();
            nameAssigner.setPrintableString(printableString);
            return (nameAssigner);
        }

        // Choice Alternative is_chosen method.
        public boolean hasPrintableString() {
            return (getChosenFlag() == printableString_chosen);
        }

        // Choice Alternative Setter: printableString_chosen
        public void setPrintableString(PrintableString param) {
            // PrintableString's metadata adds a permitted-alphabet constraint on top of the size
            // range. The recorded constraints therefore rule out characters outside that alphabet
            // even when the length fits.
            setChosenValue(param);
            setChosenFlag(printableString_chosen);
        }

        // Choice Alternative Constructor: teletexString_chosen
        public static NameAssigner createNameAssignerWithTeletexString(TeletexString teletexString) {
            NameAssigner nameAssigner = new NameAssigner();
            nameAssigner.setTeletexString(teletexString);
            return (nameAssigner);
        }

        // Choice Alternative is_chosen method.
        public boolean hasTeletexString() {
            return (getChosenFlag() == teletexString_chosen);
        }

        // Choice Alternative Setter: teletexString_chosen
        public void setTeletexString(TeletexString param) {
            // TeletexString's metadata records the size range only, with no permitted-alphabet
            // constraint.
            setChosenValue(param);
            setChosenFlag(teletexString_chosen);
        }

        // Choice Alternative Constructor: universalString_chosen
        public static NameAssigner createNameAssignerWithUniversalString(UniversalString universalString) {
            NameAssigner nameAssigner = new NameAssigner();
            nameAssigner.setUniversalString(universalString);
            return (nameAssigner);
        }

        // Choice Alternative is_chosen method.
        public boolean hasUniversalString() {
            return (getChosenFlag() == universalString_chosen);
        }

        // Choice Alternative Setter: universalString_chosen
        public void setUniversalString(UniversalString param) {
            // UniversalString's metadata, like PrintableString's, pairs the size range with a
            // permitted-alphabet constraint.
            setChosenValue(param);
            setChosenFlag(universalString_chosen);
        }

        // Choice Alternative Constructor: bmpString_chosen
        public static NameAssigner createNameAssignerWithBmpString(BMPString bmpString) {
            NameAssigner nameAssigner = new NameAssigner();
            nameAssigner.setBmpString(bmpString);
            return (nameAssigner);
        }

        // Choice Alternative is_chosen method.
        public boolean hasBmpString() {
            return (getChosenFlag() == bmpString_chosen);
        }

        // Choice Alternative Setter: bmpString_chosen
        public void setBmpString(BMPString param) {
            // BMPString is the last alternative, flag 5, and is matched by universal tag 30 in the
            // TagDecoder.
            setChosenValue(param);
            setChosenFlag(bmpString_chosen);
        }

        public AbstractData createInstance(int pIndex) {
            // Builds an empty object for a chosen flag, which starts at 1 rather than 0: 1 gives
            // UTF8String16 and 5 gives BMPString. The numbering here must stay in step with the
            // *_chosen constants.
            switch (pIndex) {
            case 1:
                return (new UTF8String16());
            case 2:
                return (new PrintableString());
            case 3:
                return (new TeletexString());
            case 4:
                return (new UniversalString());
            case 5:
                return (new BMPString());
            default:
                // Reached for 0, for negative values and for anything above 5, none of which a
                // setter in this class writes as a flag.
                throw new InternalError("Choice.createInstance()");
            }
        }

        /**
         * One static metadata object serves every NameAssigner. Its five FieldInfo entries follow
         * flag order, each with a size range of 1 to 32768: length 0 or 32769 falls outside, while
         * 32768 is inside. The TagDecoder maps an incoming universal tag to a FieldInfo index: 12
         * to 0, 19 to 1, 20 to 2, 28 to 3 and 30 to 4. Adding one gives the chosen flag, so tag 30
         * selects bmpString with flag 5. The identifier QName must match the name the sequence
         * metadata looks up.
         */
        private static final ChoiceInfo c_typeinfo =
        new ChoiceInfo( // TypeInfo
            new Tags(new short[] {-32768},
                     new XTags(0, null, "CHOICE", null)), // Tags
            new QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName$NameAssigner"), // Identifier
            new QName("builtin", "CHOICE"), // SuperIdentifier
            18, // SuperId
            null, // Contents
            new Fields(new FieldInfo[] { // FieldInfo
                new FieldInfo( // FieldInfo[0]
                    new TypeInfoRef( // TypeInfoRef
                        new VectorInfo( // VectorInfo
                            new Tags(new short[] {12},
                                     new XTags(0, null, "UTF8String", null)), // Tags
                            new QName("com.oss.asn1", "UTF8String16"), // Identifier
                            new QName("builtin", "UTF8String16"), // SuperIdentifier
                            18, // SuperId
                            new SizeConstraint( // SizeConstraint
                                new ValueRangeConstraint( // ValueRangeConstraint
                                    new AbstractBounds( // AbstractBounds
                                        new INTEGER(1), // lb
                                        new INTEGER(32768), // ub
                                        0 // flags
                                    )
                                )
                            ),
                            null // stringLimits
                        )),
                    "utf8String", 0, 2),
                new FieldInfo( // FieldInfo[1]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {19},
                                     new XTags(0, null, "PrintableString", null)), // Tags
                            new QName("com.oss.asn1", "PrintableString"), // Identifier
                            new QName("builtin", "PrintableString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    PrintableStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            PrintableStringPAInfo.paInfo // Immutable
                        )),
                    "printableString", 1, 2),
                new FieldInfo( // FieldInfo[2]
                    new TypeInfoRef( // TypeInfoRef
                        new VectorInfo( // VectorInfo
                            new Tags(new short[] {20},
                                     new XTags(0, null, "TeletexString", null)), // Tags
                            new QName("com.oss.asn1", "TeletexString"), // Identifier
                            new QName("builtin", "TeletexString"), // SuperIdentifier
                            18, // SuperId
                            new SizeConstraint( // SizeConstraint
                                new ValueRangeConstraint( // ValueRangeConstraint
                                    new AbstractBounds( // AbstractBounds
                                        new INTEGER(1), // lb
                                        new INTEGER(32768), // ub
                                        0 // flags
                                    )
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            )
                        )),
                    "teletexString", 2, 2),
                new FieldInfo( // FieldInfo[3]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {28},
                                     new XTags(0, null, "UniversalString", null)), // Tags
                            new QName("com.oss.asn1", "UniversalString"), // Identifier
                            new QName("builtin", "UniversalString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    UniversalStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            UniversalStringPAInfo.paInfo // Immutable
                        )),
                    "universalString", 3, 2),
                new FieldInfo( // FieldInfo[4]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {30},
                                     new XTags(0, null, "BMPString", null)), // Tags
                            new QName("com.oss.asn1", "BMPString"), // Identifier
                            new QName("builtin", "BMPString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    BMPStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            BMPStringPAInfo.paInfo // Immutable
                        )),
                    "bmpString", 4, 2)
            }),
            0, // flags
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) 12, 0),
                new TagDecoderElement((short) 19, 1),
                new TagDecoderElement((short) 20, 2),
                new TagDecoderElement((short) 28, 3),
                new TagDecoderElement((short) 30, 4)
            }),
            null // Immutable
        );

        /**
         * Returns the shared static metadata rather than per-instance data, so every NameAssigner
         * reports the same constraints.
         */
        public TypeInfo getTypeInfo() {
            return EDIPartyName.NameAssigner.c_typeinfo;
        }

        /**
         * Gives the same object without needing an instance, for code that needs the type
         * description before any value exists.
         */
        public static TypeInfo getStaticTypeInfo() {
            return EDIPartyName.NameAssigner.c_typeinfo;
        }
    }

// Get/Set and related helper methods for 'partyName'.
    public PartyName getPartyName() {
        // Slot 1 holds partyName and is null until a constructor, setPartyName or initComponents
        // sets it. The cast holds for objects stored through those paths.
        return (PartyName) (mComponents[1]);
    }

    public void setPartyName(PartyName param) {
        // Unlike nameAssigner, partyName has no has or delete helper. The second decoder in the
        // sequence metadata accepts only this field, and the reduced constructor sets only this
        // slot.
        mComponents[1] = param;
    }

// PartyName definition
    public static class PartyName extends Choice {
        /**
         * PartyName repeats NameAssigner's five alternatives, flag numbering, factories and string
         * constraints. Only its tag value and identifier QName differ, and those differing values
         * are what the sequence decoders use to route an element to slot 0 or slot 1.
         */
        public static final int utf8String_chosen = 1;
        public static final int printableString_chosen = 2;
        public static final int teletexString_chosen = 3;
        public static final int universalString_chosen = 4;
        public static final int bmpString_chosen = 5;

// Constructors
        // Choice Alternative Constructor: utf8String_chosen
        public static PartyName createPartyNameWithUtf8String(UTF8String16 utf8String) {
            // Stores the value and sets the flag in one step through the setter, as NameAssigner's
            // factories do.
            PartyName partyName = new PartyName();
            partyName.setUtf8String(utf8String);
            return (partyName);
        }

        // Choice Alternative is_chosen method.
        public boolean hasUtf8String() {
            // Compares against flag 1. After setBmpString this reads false, because the flag then
            // holds 5.
            return (getChosenFlag() == utf8String_chosen);
        }

        // Choice Alternative Setter: utf8String_chosen
        public void setUtf8String(UTF8String16 param) {
            // Overwrites whatever alternative was held before. This class has no separate method
            // to clear the choice.
            setChosenValue(param);
            setChosenFlag(utf8String_chosen);
        }

        // Choice Alternative Constructor: printableString_chosen
        public static PartyName createPartyNameWithPrintableString(PrintableString printableString) {
            PartyName partyName = new PartyName();
            partyName.setPrintableString(printableString);
            return (partyName);
        }

        // Choice Alternative is_chosen method.
        public boolean hasPrintableString() {
            return (getChosenFlag() == printableString_chosen);
        }

        // Choice Alternative Setter: printableString_chosen
        public void setPrintableString(PrintableString param) {
            setChosenValue(param);
            setChosenFlag(printableString_chosen);
        }

        // Choice Alternative Constructor: teletexString_chosen
        public static PartyName createPartyNameWithTeletexString(TeletexString teletexString) {
            PartyName partyName = new PartyName();
            partyName.setTeletexString(teletexString);
            return (partyName);
        }

        // Choice Alternative is_chosen method.
        public boolean hasTeletexString() {
            return (getChosenFlag() == teletexString_chosen);
        }

        // Choice Alternative Setter: teletexString_chosen
        public void setTeletexString(TeletexString param) {
            // Sets flag 3, which createInstance maps back to TeletexString and FieldInfo[2]
            // describes.
            setChosenValue(param);
            setChosenFlag(teletexString_chosen);
        }

        // Choice Alternative Constructor: universalString_chosen
        public static PartyName createPartyNameWithUniversalString(UniversalString universalString) {
            PartyName partyName = new PartyName();
            partyName.setUniversalString(universalString);
            return (partyName);
        }

        // Choice Alternative is_chosen method.
        public boolean hasUniversalString() {
            return (getChosenFlag() == universalString_chosen);
        }

        // Choice Alternative Setter: universalString_chosen
        public void setUniversalString(UniversalString param) {
            setChosenValue(param);
            setChosenFlag(universalString_chosen);
        }

        // Choice Alternative Constructor: bmpString_chosen
        public static PartyName createPartyNameWithBmpString(BMPString bmpString) {
            PartyName partyName = new PartyName();
            partyName.setBmpString(bmpString);
            return (partyName);
        }

        // Choice Alternative is_chosen method.
        public boolean hasBmpString() {
            // True only after setBmpString or createPartyNameWithBmpString, which leave the flag
            // at 5.
            return (getChosenFlag() == bmpString_chosen);
        }

        // Choice Alternative Setter: bmpString_chosen
        public void setBmpString(BMPString param) {
            setChosenValue(param);
            setChosenFlag(bmpString_chosen);
        }

        public AbstractData createInstance(int pIndex) {
            // The index here is a flag value starting at 1, while the enclosing
            // EDIPartyName.createInstance starts at 0. Mixing the two numberings gives the wrong
            // type or an InternalError. Example: 2 gives PrintableString here but PartyName in the
            // outer method.
            switch (pIndex) {
            case 1:
                return (new UTF8String16());
            case 2:
                return (new PrintableString());
            case 3:
                return (new TeletexString());
            case 4:
                return (new UniversalString());
            case 5:
                return (new BMPString());
            default:
                // Thrown for 0 and for values above 5, which match no alternative.
                throw new InternalError("Choice.createInstance()");
            }
        }

        /**
         * Metadata for PartyName, identical to NameAssigner's alternative list and TagDecoder
         * except for the tag value -32767 (versus -32768) and the identifier
         * EDIPartyName$PartyName. The sequence decoders use that same tag value to route an
         * element to slot 1, and its TypeInfoRef names this class by the identifier. Changing
         * either one here requires the matching change in the sequence metadata.
         */
        private static final ChoiceInfo c_typeinfo =
        new ChoiceInfo( // TypeInfo
            new Tags(new short[] {-32767},
                     new XTags(0, null, "CHOICE", null)), // Tags
            new QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName$PartyName"), // Identifier
            new QName("builtin", "CHOICE"), // SuperIdentifier
            18, // SuperId
            null, // Contents
            new Fields(new FieldInfo[] { // FieldInfo
                new FieldInfo( // FieldInfo[0]
                    new TypeInfoRef( // TypeInfoRef
                        new VectorInfo( // VectorInfo
                            new Tags(new short[] {12},
                                     new XTags(0, null, "UTF8String", null)), // Tags
                            new QName("com.oss.asn1", "UTF8String16"), // Identifier
                            new QName("builtin", "UTF8String16"), // SuperIdentifier
                            18, // SuperId
                            new SizeConstraint( // SizeConstraint
                                new ValueRangeConstraint( // ValueRangeConstraint
                                    new AbstractBounds( // AbstractBounds
                                        new INTEGER(1), // lb
                                        new INTEGER(32768), // ub
                                        0 // flags
                                    )
                                )
                            ),
                            null // stringLimits
                        )),
                    "utf8String", 0, 2),
                new FieldInfo( // FieldInfo[1]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {19},
                                     new XTags(0, null, "PrintableString", null)), // Tags
                            new QName("com.oss.asn1", "PrintableString"), // Identifier
                            new QName("builtin", "PrintableString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    PrintableStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            PrintableStringPAInfo.paInfo // Immutable
                        )),
                    "printableString", 1, 2),
                new FieldInfo( // FieldInfo[2]
                    new TypeInfoRef( // TypeInfoRef
                        new VectorInfo( // VectorInfo
                            new Tags(new short[] {20},
                                     new XTags(0, null, "TeletexString", null)), // Tags
                            new QName("com.oss.asn1", "TeletexString"), // Identifier
                            new QName("builtin", "TeletexString"), // SuperIdentifier
                            18, // SuperId
                            new SizeConstraint( // SizeConstraint
                                new ValueRangeConstraint( // ValueRangeConstraint
                                    new AbstractBounds( // AbstractBounds
                                        new INTEGER(1), // lb
                                        new INTEGER(32768), // ub
                                        0 // flags
                                    )
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            )
                        )),
                    "teletexString", 2, 2),
                new FieldInfo( // FieldInfo[3]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {28},
                                     new XTags(0, null, "UniversalString", null)), // Tags
                            new QName("com.oss.asn1", "UniversalString"), // Identifier
                            new QName("builtin", "UniversalString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    UniversalStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            UniversalStringPAInfo.paInfo // Immutable
                        )),
                    "universalString", 3, 2),
                new FieldInfo( // FieldInfo[4]
                    new TypeInfoRef( // TypeInfoRef
                        new KMCStringInfo( // KMCStringInfo
                            new Tags(new short[] {30},
                                     new XTags(0, null, "BMPString", null)), // Tags
                            new QName("com.oss.asn1", "BMPString"), // Identifier
                            new QName("builtin", "BMPString"), // SuperIdentifier
                            18, // SuperId
                            new Intersection( // Intersection
                                new SizeConstraint( // SizeConstraint
                                    new ValueRangeConstraint( // ValueRangeConstraint
                                        new AbstractBounds( // AbstractBounds
                                            new INTEGER(1), // lb
                                            new INTEGER(32768), // ub
                                            0 // flags
                                        )
                                    )
                                ),
                                new PermittedAlphabetConstraint( // PermittedAlphabetConstraint
                                    BMPStringPAInfo.pa // Immutable
                                )
                            ),
                            new Bounds( // Bounds
                                new Long(1L), // lb
                                new Long(32768L) // ub
                            ),
                            BMPStringPAInfo.paInfo // Immutable
                        )),
                    "bmpString", 4, 2)
            }),
            0, // flags
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) 12, 0),
                new TagDecoderElement((short) 19, 1),
                new TagDecoderElement((short) 20, 2),
                new TagDecoderElement((short) 28, 3),
                new TagDecoderElement((short) 30, 4)
            }),
            null // Immutable
        );

        /**
         * Returns the shared static metadata, so every PartyName reports the same alternatives and
         * constraints.
         */
        public TypeInfo getTypeInfo() {
            return EDIPartyName.PartyName.c_typeinfo;
        }

        /**
         * Same object as getTypeInfo, available without an instance.
         */
        public static TypeInfo getStaticTypeInfo() {
            return EDIPartyName.PartyName.c_typeinfo;
        }
    }

    /**
     * Metadata for the sequence as a whole, under universal tag 16 (SEQUENCE). The fields refer to
     * the nested choices only by QName, so these strings must equal the identifiers in each
     * choice's c_typeinfo. There is one decoder per component position. The first accepts -32768
     * for nameAssigner or -32767 for partyName, so an encoding that starts with partyName can
     * still be matched at position 0. The second accepts only -32767, since partyName is the only
     * field that can follow.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo( // TypeInfo
        new Tags(new short[] {16},
                 new XTags(0, null, "EDIPartyName", null)), // Tags
        new QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName"), // Identifier
        new QName("PKIX1Implicit88", "EDIPartyName"), // SuperIdentifier
        18, // SuperId
        null, // Contents
        new Fields(new SequenceFieldInfo[] { // SequenceFieldInfo
            new SequenceFieldInfo( // SequenceFieldInfo[0]
                new TypeInfoRef( // TypeInfoRef
                    new QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName$NameAssigner")),
                    "nameAssigner", 0, 3, null),
            new SequenceFieldInfo( // SequenceFieldInfo[1]
                new TypeInfoRef( // TypeInfoRef
                    new QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName$PartyName")),
                    "partyName", 1, 2, null)
        }),
        0, // flags
        new TagDecoders(new TagDecoder[] { // ComponentOptions
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) -32768, 0), // depth COMPPRESENT : 0 field : nameAssigner
                new TagDecoderElement((short) -32767, 1) // depth COMPPRESENT : 1 field : partyName
            }),
            new TagDecoder(new TagDecoderElement[] { // Options
                new TagDecoderElement((short) -32767, 1) // depth NONE : 1 field : partyName
            })
        }),
        0,
        null,
        null // Immutable
    );

    /**
     * Every EDIPartyName shares this one SequenceInfo. Per-instance state lives only in
     * mComponents.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Same object as getTypeInfo, reachable without building a sequence.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
