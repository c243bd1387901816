/*
 * Represents an ASN.1 SEQUENCE of an integer action, which has no has or delete accessors, and a
 * deletable list of SinglePubInfo entries, held in mComponents slots 0 and 1. Action is a nested
 * INTEGER subtype that names the values dontPublish (0) and pleasePublish (1). PubInfos is a
 * nested SEQUENCE OF with typed, synchronized wrappers around the inherited element methods. Each
 * of the three types carries its own static metadata, and the outer sequence refers to the nested
 * ones by the names PKIPublicationInfo$Action and PKIPublicationInfo$PubInfos.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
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
import com.oss.metadata.XTags;

public class PKIPublicationInfo extends Sequence {
    /**
     * Leaves both slots null until a setter or initComponents runs.
     */
    public PKIPublicationInfo() {
        mComponents = new AbstractData[2];
    }

    public PKIPublicationInfo(Action action,
                              PubInfos pubInfos) {
        mComponents = new AbstractData[2];
        setAction(action);
        setPubInfos(pubInfos);
    }

    /**
     * Sets only the action; slot 1 stays null, so pubInfos remains unset.
     */
    public PKIPublicationInfo(Action action) {
        mComponents = new AbstractData[2];
        setAction(action);
    }

    /**
     * Fills action with an empty Action and pubInfos with an empty PubInfos list, replacing any
     * earlier values.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new Action();
        mComponents[1] = new PubInfos();
    }

    /**
     * Index 0 yields Action and index 1 PubInfos; any other index throws InternalError.
     */
    @Override
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0: return new Action();
            case 1: return new PubInfos();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public Action getAction() {
        return (Action) mComponents[0];
    }

    public void setAction(Action action) {
        mComponents[0] = action;
    }

    /**
     * Accepts any integer value through its constructors. The named numbers only label 0 and 1, so
     * a value such as 2 can still be built.
     */
    public static class Action extends INTEGER {
        public Action() {
        }

        public Action(short value) {
            super(value);
        }

        public Action(int value) {
            super(value);
        }

        public Action(long value) {
            super(value);
        }

        /**
         * These are shared static instances. setAction stores the reference it is given, so
         * passing one of them puts that same object into slot 0.
         */
        public static final Action dontPublish = new Action(0);
        public static final Action pleasePublish = new Action(1);

        /**
         * Holds the named values in ascending order and is returned by getNamedNumbers.
         */
        private static final Action[] cNamedNumbers = {
            dontPublish, pleasePublish
        };

        protected static final long cFirstNumber = 0;
        protected static final boolean cLinearNumbers = false;
        /**
         * Returns the shared static array itself, the same object on every call and for every
         * instance.
         */
        public INTEGER[] getNamedNumbers() {
            return cNamedNumbers;
        }
        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }
        public long getFirstNumber() {
            return cFirstNumber;
        }

        /**
         * Integer metadata: the type keeps tag 2 and the builtin INTEGER name, and its member list
         * names dontPublish as 0 and pleasePublish as 1, matching the static constants.
         */
        private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(
                new short[] {
                    2
                },
                new XTags(
                    0,
                    null,
                    "INTEGER",
                    null
                )
            ),
            new QName(
                "com.telrenex.asn1comp.pkixcrmf_2005",
                "PKIPublicationInfo$Action"),
            new QName(
                "builtin",
                "INTEGER"),
            18,
            null,
            null,
            new MemberList(new MemberListElement[] {
                new MemberListElement(
                    "dontPublish",
                    0
                ),
                new MemberListElement(
                    "pleasePublish",
                    1
                )
            })
        );
        public TypeInfo getTypeInfo() {
            return (TypeInfo) c_typeinfo;
        }
        public static TypeInfo getStaticTypeInfo() {
            return (TypeInfo) c_typeinfo;
        }

    }

    public PubInfos getPubInfos() {
        return (PubInfos) mComponents[1];
    }

    public void setPubInfos(PubInfos pubInfos) {
        mComponents[1] = pubInfos;
    }
    /**
     * Delegates to the inherited presence check for index 1; deletePubInfos clears the same index.
     */
    public boolean hasPubInfos() {
        return componentIsPresent(1);
    }
    public void deletePubInfos() {
        setComponentAbsent(1);
    }

    /**
     * Every wrapper is synchronized on the PubInfos instance, so calls from several threads on one
     * list run one at a time; get casts each element to SinglePubInfo.
     */
    public static class PubInfos extends SequenceOf {
        public PubInfos() {
            super();
        }

        public PubInfos(SinglePubInfo[] elements) {
            super(elements);
        }

        public synchronized void add(SinglePubInfo element) {
            super.addElement(element);
        }

        public synchronized void set(SinglePubInfo element, int atIndex) {
            super.setElement(element, atIndex);
        }

        public synchronized SinglePubInfo get(int atIndex) {
            return (SinglePubInfo) super.getElement(atIndex);
        }

        public synchronized void insert(SinglePubInfo element, int atIndex) {
            super.insertElement(element, atIndex);
        }

        public synchronized void remove(SinglePubInfo element) {
            super.removeElement(element);
        }

        /**
         * Supplies a new empty SinglePubInfo for each element the list creates.
         */
        @Override
        public AbstractData createInstance() {
            return new SinglePubInfo();
        }

        /**
         * List metadata: a size constraint with lower bound 1 and no upper bound, repeated in
         * Bounds(1, null), declares that a present pubInfos list holds at least one SinglePubInfo.
         * The element type is referred to by the SinglePubInfo QName.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(
                new short[] {
                    0x10
                },
                new XTags(
                    0,
                    null,
                    "SEQUENCE_OF",
                    null
                )
            ),
            new QName(
                "com.telrenex.asn1comp.pkixcrmf_2005",
                "PKIPublicationInfo$PubInfos"),
            new QName(
                "builtin",
                "SEQUENCE OF"),
            18,
            new SizeConstraint(
                new ValueRangeConstraint(
                    new AbstractBounds(
                        new INTEGER(
                            1
                        ),
                        null,
                        0
                    )
                )
            ),
            new Bounds(
                new Long(
                    1
                ),
                null
            ),
            new TypeInfoRef(
                new QName(
                    "com.telrenex.asn1comp.pkixcrmf_2005",
                    "SinglePubInfo"
                )
            )
        );
        public TypeInfo getTypeInfo() {
            return (TypeInfo) c_typeinfo;
        }
        public static TypeInfo getStaticTypeInfo() {
            return (TypeInfo) c_typeinfo;
        }

    }

    /**
     * Sequence metadata: action sits at index 0 and pubInfos at index 1, with one tag decoder per
     * position mapping tag 0x2 to component 0 and tag 0x10 to component 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(
            new short[] {
                0x10
            },
            new XTags(
                0,
                null,
                "PKIPublicationInfo",
                null
            )
        ),
        new QName(
            "com.telrenex.asn1comp.pkixcrmf_2005",
            "PKIPublicationInfo"),
        new QName(
            "PKIXCRMF-2005",
            "PKIPublicationInfo"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005",
                            "PKIPublicationInfo$Action"
                        )
                    ),
                    "action",
                    0,
                    2,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005",
                            "PKIPublicationInfo$PubInfos"
                        )
                    ),
                    "pubInfos",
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
                    (short) 0x2,
                    0
                )
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x10,
                    1
                )
            })
        }),
        0,
        null,
        null
    );
    /**
     * Returns the shared static descriptor for the outer sequence; the nested classes each return
     * their own.
     */
    public TypeInfo getTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }

}
