/*
 * Represents a sequence-of InfoTypeAndValue entries. Synchronized typed wrappers forward to the
 * SequenceOf element methods and cast results back to InfoTypeAndValue. The static ContainerInfo
 * gives the SEQUENCE tag 16 and names InfoTypeAndValue as the element type, which createInstance
 * matches.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * Module: PKIXCMP <p>
 * Type: GenMsgContent
 *
 */
public class GenMsgContent extends SequenceOf {
    public GenMsgContent() {
        super();
    }

    public GenMsgContent(InfoTypeAndValue[] x) {
        super(x);
    }

    /**
     * Synchronized on this instance, as are the other wrappers, so concurrent edits on one object
     * are serialized.
     */
    public synchronized void add(InfoTypeAndValue val) {
        super.addElement(val);
    }

    public synchronized void set(InfoTypeAndValue val, int i) {
        super.setElement(val, i);
    }

    /**
     * Index handling is left to getElement; the cast fails with ClassCastException only if an
     * element of another type was stored.
     */
    public synchronized InfoTypeAndValue get(int i) {
        return (InfoTypeAndValue)super.getElement(i);
    }

    public synchronized void insert(InfoTypeAndValue val, int i) {
        super.insertElement(val, i);
    }

    public synchronized void remove(InfoTypeAndValue val) {
        super.removeElement(val);
    }

    /**
     * Returns a fresh empty entry of the declared element type.
     */
    public AbstractData createInstance() {
        return new InfoTypeAndValue();
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final ContainerInfo c_typeinfo = 
                new ContainerInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"GenMsgContent",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","GenMsgContent"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","GenMsgContent"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // FieldsRef
                null,
    // ElementInfo
                new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","InfoTypeAndValue")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
};
