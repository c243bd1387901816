/*
 * Holds an ordered list of PolicyInformation values as an ASN.1 SEQUENCE OF (tag 16) with at least
 * one element. The typed add, set, get, insert and remove methods only cast and delegate to the
 * untyped SequenceOf operations, synchronizing on the instance. createInstance supplies blank
 * elements for the decoder to fill. It is marked as a PDU, so it can stand as a top-level encoded
 * value.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class CertificatePolicies extends SequenceOf {

    public CertificatePolicies() {
        super();
    }

    public CertificatePolicies(PolicyInformation[] elements) {
        super(elements);
    }

    /**
     * Synchronized like its siblings, so calls on one shared instance do not interleave.
     */
    public synchronized void add(PolicyInformation element) {
        super.addElement(element);
    }

    public synchronized void set(PolicyInformation element, int atIndex) {
        super.setElement(element, atIndex);
    }

    /**
     * The cast throws ClassCastException if an element of another type was stored through the
     * untyped superclass methods.
     */
    public synchronized PolicyInformation get(int atIndex) {
        return (PolicyInformation)super.getElement(atIndex);
    }

    public synchronized void insert(PolicyInformation element, int atIndex) {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(PolicyInformation element) {
        super.removeElement(element);
    }

    public AbstractData createInstance() {
        return new PolicyInformation();
    }


    /**
     * The minimum size of one is recorded only in this metadata; none of the methods in this class
     * check it, so the default constructor yields an empty list.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]{16}, new XTags(0, null, "CertificatePolicies", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "CertificatePolicies"),
            new QName("PKIX1Implicit88", "CertificatePolicies"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
            new Bounds(new Long(1L), null),
            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88",
                    "PolicyInformation")));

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
