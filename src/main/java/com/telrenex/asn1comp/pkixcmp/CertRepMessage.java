package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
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

/**
 * ASN.1 SEQUENCE holding two components: the optional caPubs list at index 0 and the mandatory
 * response list at index 1. The slot index used by every accessor must match the field index in
 * c_typeinfo below.
 */
public class CertRepMessage extends Sequence {
    /**
     * Both slots start null; initComponents or the setters fill them.
     */
    public CertRepMessage() { mComponents = new AbstractData[2]; }

    public CertRepMessage(CertRepMessage.CaPubs caPubs, CertRepMessage.Response response) {
        mComponents = new AbstractData[2];
        setCaPubs(caPubs);
        setResponse(response);
    }

    /**
     * Leaves caPubs unset, which is allowed because the metadata marks it optional.
     */
    public CertRepMessage(CertRepMessage.Response response) {
        mComponents = new AbstractData[2];
        setResponse(response);
    }

    /**
     * Fills every slot with an empty instance, including the optional caPubs, so after this call
     * caPubs is present until deleteCaPubs is called.
     */
    public void initComponents() {
        mComponents[0] = new CertRepMessage.CaPubs();
        mComponents[1] = new CertRepMessage.Response();
    }

    /**
     * Called by the runtime when decoding to build the component for a slot. Index 0 and 1 follow
     * the field order; any other index is an internal inconsistency and throws InternalError.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
        case 0: return new CertRepMessage.CaPubs();
        case 1: return new CertRepMessage.Response();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CertRepMessage.CaPubs getCaPubs() { return (CertRepMessage.CaPubs)mComponents[0]; }
    public void setCaPubs(CertRepMessage.CaPubs value) { mComponents[0] = value; }
    /**
     * Only caPubs has presence and delete methods, because it is the only optional field; response
     * has none.
     */
    public boolean hasCaPubs() { return componentIsPresent(0); }
    public void deleteCaPubs() { setComponentAbsent(0); }

    /**
     * SEQUENCE OF CMPCertificate with a size constraint whose lower bound is 1 and no upper bound,
     * so an empty list breaks the constraint when it is checked.
     */
    public static class CaPubs extends SequenceOf {
        public CaPubs() {}

        public CaPubs(CMPCertificate[] value) {
            super(value);
        }

        /**
         ** Adds an item to the end of this collection.
         **/
        public synchronized void add(CMPCertificate item) {
            super.addElement(item);
        }

        /**
         ** Overrides the element at the specified index in this collection.
         ** 
         ** @param item  the new element.
         **/
        public synchronized void set(CMPCertificate item, int index ) {
            super.setElement(item, index);
        }

        /**
         ** Returns the element at the specified index in this collection.
         ** 
         ** @param index  the index to the desired element.
         **
         ** @return the element at the specified index in this collection. 
         **/
        public synchronized CMPCertificate get(int index) {
            return (CMPCertificate)super.getElement(index);
        }

        /**
         ** Inserts the specified element into this collection at the specified index.
         **
         ** @param item  the specified element.                                  
         ** @param index the index at which to insert the first argument.
         **/
        public synchronized void insert(CMPCertificate item, int index) {
            super.insertElement(item, index);
        }

        /**
         ** Removes the first occurrence in this collection of the specified item.
         ** If the item is not in this collection, no action is taken.
         **
         ** @param item  the item to remove from this collection
         **/
        public synchronized void remove(CMPCertificate item) {
            super.removeElement(item);
        }

        /**
         * Used by the runtime to make each element while decoding, so it must return the element
         * type named in c_typeinfo.
         */
        public AbstractData createInstance() {
            return new CMPCertificate();
        }

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        /**
         * The tag list starts with a context-specific tag ahead of the universal SEQUENCE tag 16,
         * so this list is written with an explicit context tag in front of it.
         */
        private final static ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]{-32767,16},new XTags(0,null,"SEQUENCE_OF",null)),
            new QName("com.telrenex.asn1comp.pkixcmp","CertRepMessage$CaPubs"),
            new QName("builtin","SEQUENCE OF"),18, new SizeConstraint(new ValueRangeConstraint(
            new AbstractBounds(new INTEGER(1),null,0))),new 
            Bounds(new Long(1),null), new TypeInfoRef(new QName(
            "com.telrenex.asn1comp.pkixcmp","CMPCertificate")));
        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    public CertRepMessage.Response getResponse() { return (CertRepMessage.Response)mComponents[1]; }
    public void setResponse(CertRepMessage.Response value) { mComponents[1] = value; }

    /**
     * SEQUENCE OF CertResponse with no size constraint and only the universal SEQUENCE tag, so it
     * may be empty.
     */
    public static class Response extends SequenceOf {
        public Response() {}

        public Response(CertResponse[] value) {
            super(value);
        }

        /**
         ** Adds an item to the end of this collection.
         **/
        public synchronized void add(CertResponse item) {
            super.addElement(item);
        }

        /**
         ** Overrides the element at the specified index in this collection.
         ** 
         ** @param item  the new element.
         **/
        public synchronized void set(CertResponse item, int index ) {
            super.setElement(item, index);
        }

        /**
         ** Returns the element at the specified index in this collection.
         ** 
         ** @param index  the index to the desired element.
         **
         ** @return the element at the specified index in this collection. 
         **/
        public synchronized CertResponse get(int index) {
            return (CertResponse)super.getElement(index);
        }

        /**
         ** Inserts the specified element into this collection at the specified index.
         **
         ** @param item  the specified element.                                  
         ** @param index the index at which to insert the first argument.
         **/
        public synchronized void insert(CertResponse item, int index) {
            super.insertElement(item, index);
        }

        /**
         ** Removes the first occurrence in this collection of the specified item.
         ** If the item is not in this collection, no action is taken.
         **
         ** @param item  the item to remove from this collection
         **/
        public synchronized void remove(CertResponse item) {
            super.removeElement(item);
        }

        /**
         * Element factory used while decoding; it must match the CertResponse type named in
         * c_typeinfo.
         */
        public AbstractData createInstance() {
            return new CertResponse();
        }

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        private final static ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]{16},new XTags(0,null,"SEQUENCE_OF",null)),
            new QName("com.telrenex.asn1comp.pkixcmp","CertRepMessage$Response"),
            new QName("builtin","SEQUENCE OF"),18, null,null, new TypeInfoRef(new 
            QName("com.telrenex.asn1comp.pkixcmp","CertResponse")));
        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * The field entries give caPubs flag 3 and response flag 2, the same pattern the other types
     * here use for optional and mandatory fields. The first tag decoder accepts either the context
     * tag (caPubs, index 0) or tag 16 (response, index 1), so a missing caPubs is detected from
     * the first tag. The second decoder accepts only tag 16 for response.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new 
        short[]{16},new XTags(0,null,"CertRepMessage",null)),new QName(
        "com.telrenex.asn1comp.pkixcmp","CertRepMessage"),new QName("PKIXCMP","CertRepMessage"),18,
        null,new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new 
        QName("com.telrenex.asn1comp.pkixcmp","CertRepMessage$CaPubs")),"caPubs",
        0,3,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","CertRepMessage$Response")),
        "response",1,2,null)})),0, new TagDecoders(new TagDecoder[]{new 
        TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32767,0),
        new TagDecoderElement((short)16,1)}),new TagDecoder(new TagDecoderElement[]{new 
        TagDecoderElement((short)16,1)})}),0,null,null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
