/*
 * Models an ASN.1 SEQUENCE of two parts, a DisplayText in slot 0 and a nested list of INTEGER
 * values in slot 1, both kept in the inherited mComponents array. There are two ways to fill it:
 * pass both parts to the two-argument constructor, or start empty and then call the setters or
 * initComponents. createInstance builds a fresh, empty part for a given slot index. Each class
 * keeps a static c_typeinfo that lists its field names, type references, tags and decoders for the
 * com.oss runtime, and getTypeInfo and getStaticTypeInfo both hand out that one shared object.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;

// SEQUENCE
public class NoticeReference extends com.oss.asn1.Sequence {
    public NoticeReference() {
        // The array is allocated with two null slots, so both getters return null until a setter
        // or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public NoticeReference(
        DisplayText organization,
        NoticeNumbers noticeNumbers) {
        mComponents = new com.oss.asn1.AbstractData[2];
        // The setters store the given reference unchanged. A null argument leaves that slot null,
        // and later changes the caller makes to the passed objects show up in this sequence.
        setOrganization(organization);
        setNoticeNumbers(noticeNumbers);
    }

    public void initComponents() {
        // Calling this replaces whatever both slots held with new empty parts, so values set
        // earlier are discarded.
        mComponents[0] = (com.oss.asn1.AbstractData) (new DisplayText());
        mComponents[1] = (com.oss.asn1.AbstractData) (new NoticeNumbers());
    }

    // Creator method
    public com.oss.asn1.AbstractData createInstance(int nTag) {
        // The case values are slot indexes, the same ones the tokens in c_typeinfo use: 0 builds
        // the organization type and 1 builds the noticeNumbers type.
        switch (nTag) {
            case 0:
                return new DisplayText();
            case 1:
                return new NoticeNumbers();
        }
        // Any other index, for example 2, throws InternalError. That is an Error rather than an
        // Exception, so a catch (Exception e) block does not stop it.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //--- accessor methods ---//

    // organization
    public DisplayText getOrganization() {
        return (DisplayText)mComponents[0];
    }

    public void setOrganization(DisplayText value) {
        mComponents[0] = value;
    }

    // noticeNumbers
    public NoticeNumbers getNoticeNumbers() {
        return (NoticeNumbers)mComponents[1];
    }

    public void setNoticeNumbers(NoticeNumbers value) {
        mComponents[1] = value;
    }

    //--- inner classes ---//

    // SEQUENCE OF
    // element type=INTEGER
    public static class NoticeNumbers extends com.oss.asn1.SequenceOf {
        public NoticeNumbers() {
        }

        public NoticeNumbers(INTEGER[] elements) {
            super(elements);
        }

        /**
         * Every typed wrapper is synchronized on the NoticeNumbers instance, so calls to these
         * wrappers on one list from different threads run one at a time.
         */
        public synchronized void add(INTEGER element) {
            super.addElement(element);
        }

        /**
         * The element comes first and the index second, which is the reverse of
         * java.util.List.set.
         */
        public synchronized void set(INTEGER element, int index) {
            super.setElement(element, index);
        }

        public synchronized INTEGER get(int index) {
            return (INTEGER)super.getElement(index);
        }

        public synchronized void insert(INTEGER element, int index) {
            super.insertElement(element, index);
        }

        /**
         * This removes by element, not by position.
         */
        public synchronized void remove(INTEGER element) {
            super.removeElement(element);
        }

        // Creator method
        public com.oss.asn1.AbstractData createInstance() {
            // Each new element is an empty INTEGER. This list's c_typeinfo sets neither a
            // constraint nor bounds, so any count of elements and any value pass the metadata.
            return (com.oss.asn1.AbstractData) (new INTEGER());
        }

        /**
         * This private field belongs to the static nested class and is separate from the outer
         * class's field of the same name. The type names inside it are plain strings, including
         * the binary name NoticeReference$NoticeNumbers, so the compiler does not check them when
         * a class is renamed or moved.
         */
        private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
            /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
                new com.oss.metadata.XTags(0, null, "SEQUENCE_OF", null)),
            /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "NoticeReference$NoticeNumbers"),
            /*uniqueName*/ new com.oss.metadata.QName("builtin", "SEQUENCE OF"),
            /*language*/ 18,
            /*constraint*/ null,
            /*bounds*/ null,
            /*elementTypeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")));

        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        /**
         * Returns the same object as getTypeInfo, but without needing an instance.
         */
        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    } // end of inner class

    //--- static Info objects ---//

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
            new com.oss.metadata.XTags(0, null, "NoticeReference", null)),
        /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "NoticeReference"),
        /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "NoticeReference"),
        /*language*/ 18,
        /*constraint*/ null,
        /*fields*/ new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "DisplayText")),
                /*name*/ "organization",
                /*token*/ 0,
                /*optionality*/ 2,
                /*defaultValue*/ null),
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "NoticeReference$NoticeNumbers")),
                /*name*/ "noticeNumbers",
                /*token*/ 1,
                /*optionality*/ 2,
                /*defaultValue*/ null)
        }),
        /*tokenInfo*/ 0,
        /*decoders*/ new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) 12, 0),
                new com.oss.metadata.TagDecoderElement((short) 22, 0),
                new com.oss.metadata.TagDecoderElement((short) 26, 0),
                new com.oss.metadata.TagDecoderElement((short) 30, 0) }),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) 16, 1) })
         }),
        /*extensionIndex*/ 0,
        /*endian*/ null,
        /*eventHandlers*/ null);

    /**
     * In the metadata returned here, the first decoder lists four tag values, each mapped to slot
     * 0, and the second decoder maps one value to slot 1. Both fields carry optionality 2, and
     * neither field has a has or delete method.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

} // end of class
