/*
 * Holds a request body as an ASN.1 SEQUENCE with four slots in mComponents: version (0),
 * requestorName (1), requestList (2) and requestExtensions (3), where only requestList lacks
 * has/delete methods. The nested RequestList is a SEQUENCE OF whose elements are Request objects,
 * and its synchronized methods wrap the inherited element operations with Request-typed
 * signatures. getVersion falls back to version__default when slot 0 is absent, and c_typeinfo
 * records the tags, the default and the decoders that pick a field from each incoming tag. Slot
 * indexes, createInstance cases and field order in c_typeinfo must stay aligned.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTags;

public class TBSRequest extends Sequence {

    /**
     * Each add, set, get, insert and remove is synchronized on the list, so single calls from
     * different threads do not interleave, though a series of calls such as get followed by set is
     * not atomic as a whole.
     */
    public static class RequestList extends SequenceOf {

        public RequestList() {
        }

        public RequestList(Request[] elements) {
            super(elements);
        }

        public synchronized void add(Request element) {
            super.addElement(element);
        }

        public synchronized void set(Request element, int atIndex) {
            super.setElement(element, atIndex);
        }

        /**
         * add, set and insert accept only Request, which keeps this cast valid for elements stored
         * through them.
         */
        public synchronized Request get(int atIndex) {
            return (Request)super.getElement(atIndex);
        }

        public synchronized void insert(Request element, int atIndex) {
            super.insertElement(element, atIndex);
        }

        public synchronized void remove(Request element) {
            super.removeElement(element);
        }

        /**
         * Supplies a new, empty Request whenever the base class needs a fresh element.
         */
        public AbstractData createInstance() {
            return new Request();
        }

        /**
         * The element type is referred to by the name Request, and no size constraint or bounds
         * are given, unlike the Extensions fields, which require at least one entry.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(
                new short[] { 16 },
                new XTags(0, null, "SEQUENCE_OF", null)
            ),
            new QName("com.telrenex.asn1comp.ocsp", "TBSRequest$RequestList"),
            new QName("builtin", "SEQUENCE OF"),
            18,
            null,
            null,
            new TypeInfoRef(
                new QName("com.telrenex.asn1comp.ocsp", "Request"))
        );

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Four slots, all null until set.
     */
    public TBSRequest() {
        mComponents = new AbstractData[4];
    }

    public TBSRequest(
        Version version,
        GeneralName requestorName,
        RequestList requestList,
        Extensions requestExtensions
    ) {
        // Each setter stores its argument as given, so a null argument leaves that slot null.
        mComponents = new AbstractData[4];
        setVersion(version);
        setRequestorName(requestorName);
        setRequestList(requestList);
        setRequestExtensions(requestExtensions);
    }

    /**
     * Only the field without has/delete methods is set; slots 0, 1 and 3 stay null.
     */
    public TBSRequest(RequestList requestList) {
        mComponents = new AbstractData[4];
        setRequestList(requestList);
    }

    /**
     * Fills all four slots with empty objects, replacing existing values; slot 0 gets a new
     * Version() rather than version__default.
     */
    public void initComponents() {
        mComponents[0] = new Version();
        mComponents[1] = new GeneralName();
        mComponents[2] = new RequestList();
        mComponents[3] = new Extensions();
    }

    /**
     * Must return the same type for each index as initComponents stores and c_typeinfo lists;
     * indexes outside 0 to 3 throw InternalError.
     */
    public AbstractData createInstance(int rootIndex) {
        switch (rootIndex) {
            case 0:
                return new Version();
            case 1:
                return new GeneralName();
            case 2:
                return new RequestList();
            case 3:
                return new Extensions();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Has to stay above c_typeinfo: Java runs static initializers in text order and c_typeinfo
     * reads TBSRequest.version__default, so moving this below would leave the metadata default
     * null. Its value 0 equals Version.v1.
     */
    public static final Version version__default = new Version(0);

    public Version getVersion() {
        // When slot 0 is absent this hands back version__default.clone() rather than the shared
        // static object itself.
        return hasVersion() ? (Version)mComponents[0] : (Version)version__default.clone();
    }

    public void setVersion(Version newValue) {
        mComponents[0] = newValue;
    }

    public void setVersionToDefault() {
        // Stores the static version__default object itself in slot 0, with no clone, so the slot
        // and the constant are the same instance.
        setVersion(version__default);
    }

    public boolean hasDefaultVersion() {
        // True whatever slot 0 holds; it does not compare the stored value with version__default.
        return true;
    }

    public boolean hasVersion() {
        return componentIsPresent(0);
    }

    public void deleteVersion() {
        setComponentAbsent(0);
    }

    /**
     * In c_typeinfo this field embeds a ChoiceInfo under one leading tag; its tag decoder maps
     * nine tag values to alternatives 0 to 8, and its named decoder lists the same alternatives in
     * character-code order (dNSName before directoryName), each paired with the index its tag maps
     * to.
     */
    public GeneralName getRequestorName() {
        return (GeneralName)mComponents[1];
    }

    public void setRequestorName(GeneralName newValue) {
        mComponents[1] = newValue;
    }

    public boolean hasRequestorName() {
        return componentIsPresent(1);
    }

    public void deleteRequestorName() {
        setComponentAbsent(1);
    }

    public RequestList getRequestList() {
        // requestList has no has or delete method; this returns null if slot 2 was never set.
        return (RequestList)mComponents[2];
    }

    public void setRequestList(RequestList newValue) {
        mComponents[2] = newValue;
    }

    public Extensions getRequestExtensions() {
        return (Extensions)mComponents[3];
    }

    public void setRequestExtensions(Extensions newValue) {
        mComponents[3] = newValue;
    }

    public boolean hasRequestExtensions() {
        return componentIsPresent(3);
    }

    public void deleteRequestExtensions() {
        setComponentAbsent(3);
    }

    /**
     * Static metadata for this SEQUENCE (outer tag 16), one entry per slot; the fourth number is 3
     * for version, requestorName and requestExtensions and 2 for requestList. TagDecoders has one
     * decoder per position: at the start, -32768, -32767 and 16 map to fields 0, 1 and 2, so a
     * first element tagged 16 skips both leading optional fields and is read as requestList;
     * decoder 2 accepts only 16, and decoder 3 only -32766. version embeds its own IntegerInfo
     * with member v1 = 0 and passes version__default as the default.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(
            new short[] { 16 },
            new XTags(0, null, "TBSRequest", null)
        ),
        new QName("com.telrenex.asn1comp.ocsp", "TBSRequest"),
        new QName("OCSP", "TBSRequest"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new IntegerInfo(
                            new Tags(
                                new short[] { (short) -32768, 2 },
                                new XTags(0, null, "Version", null)
                            ),
                            new QName("com.telrenex.asn1comp.ocsp", "Version"),
                            new QName("OCSP", "Version"),
                            18,
                            null,
                            null,
                            new MemberList(
                                new MemberListElement[] {
                                    new MemberListElement("v1", 0L)
                                }
                            )
                        )),
                        "version",
                        0,
                        3,
                        TBSRequest.version__default
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new ChoiceInfo(
                            new Tags(
                                new short[] { (short) -32767 },
                                new XTags(0, null, "GeneralName", null)
                            ),
                            new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName"),
                            new QName("PKIX1Implicit88", "GeneralName"),
                            18,
                            null,
                            new FieldsRef(
                                new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")
                            ),
                            0,
                            new TagDecoder(
                                new TagDecoderElement[] {
                                    new TagDecoderElement((short) -32768, 0),
                                    new TagDecoderElement((short) -32767, 1),
                                    new TagDecoderElement((short) -32766, 2),
                                    new TagDecoderElement((short) -32765, 3),
                                    new TagDecoderElement((short) -32764, 4),
                                    new TagDecoderElement((short) -32763, 5),
                                    new TagDecoderElement((short) -32762, 6),
                                    new TagDecoderElement((short) -32761, 7),
                                    new TagDecoderElement((short) -32760, 8)
                                }
                            ),
                            new XSegmentedTagDecoder(
                                new XTagDecoder[] {
                                    new XTagDecoderSegment(
                                        null,
                                        new XTagDecoderElement[] {
                                            new XTagDecoderElement("dNSName", 2),
                                            new XTagDecoderElement("directoryName", 4),
                                            new XTagDecoderElement("ediPartyName", 5),
                                            new XTagDecoderElement("iPAddress", 7),
                                            new XTagDecoderElement("otherName", 0),
                                            new XTagDecoderElement("registeredID", 8),
                                            new XTagDecoderElement("rfc822Name", 1),
                                            new XTagDecoderElement("uniformResourceIdentifier", 6),
                                            new XTagDecoderElement("x400Address", 3)
                                        }
                                    )
                                }
                            )
                        )),
                        "requestorName",
                        1,
                        3,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.telrenex.asn1comp.ocsp", "TBSRequest$RequestList")),
                        "requestList",
                        2,
                        2,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new ContainerInfo(
                            new Tags(
                                new short[] { (short) -32766, 16 },
                                new XTags(0, null, "Extensions", null)
                            ),
                            new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
                            new QName("PKIX1Explicit88", "Extensions"),
                            18,
                            new SizeConstraint(
                                new ValueRangeConstraint(
                                    new AbstractBounds(
                                        new INTEGER(1),
                                        null,
                                        0
                                    )
                                )
                            ),
                            new Bounds(1L, null),
                            new TypeInfoRef(
                                new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension"))
                        )),
                        "requestExtensions",
                        3,
                        3,
                        null
                )
            }
        ),
        0,
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32768, 0),
                        new TagDecoderElement((short) -32767, 1),
                        new TagDecoderElement((short) 16, 2)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32767, 1),
                        new TagDecoderElement((short) 16, 2)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 16, 2)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32766, 3)
                    }
                )
            }
        ),
        0,
        null,
        null
    );

    /**
     * Same static object as getStaticTypeInfo; every TBSRequest shares it.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Constant true for every instance; among the types shown here only TBSRequest overrides
     * isPDU.
     */
    public boolean isPDU() {
        return true;
    }
}
