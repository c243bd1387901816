/*
 * Holds an ordered list of PolicyInformation values as an ASN.1 SEQUENCE OF. The typed add, set,
 * get, insert and remove methods cast to and from the inherited element storage. When the runtime
 * needs a new element, createInstance supplies an empty PolicyInformation, and getTypeInfo and
 * getStaticTypeInfo return the same static metadata record for the list.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1implicit88.PolicyInformation;
import com.oss.asn1.AbstractData;
import com.oss.metadata.TypeInfo;

public class ARCCertificatePolicies extends com.oss.asn1.SequenceOf {
    public ARCCertificatePolicies() {
    }

    public ARCCertificatePolicies(PolicyInformation[] initialValues) {
        super(initialValues);
    }

    /**
     * Each typed mutator and get is synchronized on the list instance, so calls made through these
     * wrappers on one list do not interleave.
     */
    public synchronized void add(PolicyInformation element) {
        super.addElement(element);
    }

    public synchronized void set(PolicyInformation element, int atIndex) {
        super.setElement(element, atIndex);
    }

    /**
     * The cast holds for elements stored through this class's constructor and typed methods, since
     * they accept only PolicyInformation.
     */
    public synchronized PolicyInformation get(int atIndex) {
        return (PolicyInformation) super.getElement(atIndex);
    }

    public synchronized void insert(PolicyInformation element, int atIndex) {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(PolicyInformation element) {
        super.removeElement(element);
    }

    /**
     * Builds PolicyInformation whatever the position, because all elements share one type.
     */
    public AbstractData createInstance() {
        return new PolicyInformation();
    }

    /**
     * Sets a lower size bound of 1 and no upper bound, so a conforming list holds at least one
     * PolicyInformation. The element type is resolved by qualified name, not by direct class
     * reference.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[]{(short) 0x10}, new com.oss.metadata.XTags(0, null, "ARCCertificatePolicies", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "ARCCertificatePolicies"), new com.oss.metadata.QName("ARCCertificate", "ARCCertificatePolicies"), (short) 18, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, (short) 0))), new com.oss.metadata.Bounds(new Long(1), null), new com.oss.metadata.TypeInfoRef(
                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
