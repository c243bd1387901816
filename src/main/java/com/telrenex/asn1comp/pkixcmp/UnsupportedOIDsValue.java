/*
 * Represents a list of object identifiers as an ASN.1 SEQUENCE OF value for the OSS runtime. The
 * typed add, set, get, insert and remove wrappers forward to the untyped SequenceOf element
 * methods. createInstance serves as the factory for an empty ObjectIdentifier element. A single
 * static ContainerInfo, shared by every instance, describes the type, and isPDU marks it as a PDU.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class UnsupportedOIDsValue extends SequenceOf {
    public UnsupportedOIDsValue() {
    }

    public UnsupportedOIDsValue(ObjectIdentifier[] elements) {
        super(elements);
    }

    /**
     * Synchronized on this instance, like the other typed wrappers, so calls made through these
     * wrappers on one list do not interleave.
     */
    public synchronized void add(ObjectIdentifier element) {
        super.addElement(element);
    }

    public synchronized void set(ObjectIdentifier element, int atIndex) {
        super.setElement(element, atIndex);
    }

    public synchronized ObjectIdentifier get(int atIndex) {
        // The cast is unchecked. If an element of another type was stored through the untyped base
        // methods, it fails here with ClassCastException.
        return (ObjectIdentifier)super.getElement(atIndex);
    }

    public synchronized void insert(ObjectIdentifier element, int atIndex) {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(ObjectIdentifier element) {
        super.removeElement(element);
    }

    public AbstractData createInstance() {
        return new ObjectIdentifier();
    }

    private static final ContainerInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

    static {
        // Universal tag 16 (SEQUENCE), the Java and PKIXCMP names, and ObjectIdentifier as the
        // element type. The constraint and bounds are null, unlike CertReqMessages, which sets a
        // minimum of one.
        c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "UnsupportedOIDsValue", null)), new QName("com.telrenex.asn1comp.pkixcmp", "UnsupportedOIDsValue"), new QName("PKIXCMP", "UnsupportedOIDsValue"), 18, null, null, new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")));
    }
}
