/*
 * Represents a sequence-of AlgorithmIdentifier. It adds typed, synchronized wrappers over the
 * SequenceOf element methods, so callers pass and receive AlgorithmIdentifier instead of the base
 * type. The static ContainerInfo carries the SEQUENCE tag 16 and names AlgorithmIdentifier as the
 * element type, matching createInstance.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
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
 * Type: EncKeyPairTypesValue
 *
 */
public class EncKeyPairTypesValue extends SequenceOf {
    public EncKeyPairTypesValue() {
        super();
    }

    public EncKeyPairTypesValue(AlgorithmIdentifier[] x) {
        super(x);
    }

    /**
     * Each wrapper locks on this object, so calls from different threads on the same instance run
     * one at a time.
     */
    public synchronized void add(AlgorithmIdentifier val) {
        super.addElement(val);
    }

    public synchronized void set(AlgorithmIdentifier val, int i) {
        super.setElement(val, i);
    }

    /**
     * The cast is checked only at run time; an element of another type stored through the base
     * class would raise ClassCastException here.
     */
    public synchronized AlgorithmIdentifier get(int i) {
        return (AlgorithmIdentifier)super.getElement(i);
    }

    public synchronized void insert(AlgorithmIdentifier val, int i) {
        super.insertElement(val, i);
    }

    public synchronized void remove(AlgorithmIdentifier val) {
        super.removeElement(val);
    }

    /**
     * Returns a new empty AlgorithmIdentifier, the same element type named in the ContainerInfo.
     */
    public AbstractData createInstance() {
        return new AlgorithmIdentifier();
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final ContainerInfo c_typeinfo = 
                new ContainerInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"EncKeyPairTypesValue",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","EncKeyPairTypesValue"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","EncKeyPairTypesValue"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // FieldsRef
                null,
    // ElementInfo
                new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags this type as a PDU for the library.
     */
    public boolean isPDU() {
        return true;
    }
};
