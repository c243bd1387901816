/*
 * Holds an ordered list of CertReqMsg values as an ASN.1 SEQUENCE OF whose metadata requires at
 * least one element. Typed wrappers forward to SequenceOf under the instance lock. createInstance
 * supplies an empty CertReqMsg, and the static ContainerInfo carries the tag, names, size
 * constraint and element type.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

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

public class CertReqMessages extends SequenceOf {
    public CertReqMessages() {
    }

    public CertReqMessages(CertReqMsg[] elements) {
        super(elements);
    }

    public synchronized void add(CertReqMsg element) {
        super.addElement(element);
    }

    public synchronized void set(CertReqMsg element, int atIndex) {
        super.setElement(element, atIndex);
    }

    /**
     * Casts the element at the index to CertReqMsg. Range checking is left to
     * SequenceOf.getElement.
     */
    public synchronized CertReqMsg get(int atIndex) {
        return (CertReqMsg)super.getElement(atIndex);
    }

    public synchronized void insert(CertReqMsg element, int atIndex) {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(CertReqMsg element) {
        super.removeElement(element);
    }

    public AbstractData createInstance() {
        return new CertReqMsg();
    }

    private static final ContainerInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    static {
        // SizeConstraint and Bounds both set a lower limit of 1 and no upper limit (null). For
        // example, a list holding one CertReqMsg meets the constraint and an empty list does not.
        c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "CertReqMessages", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMessages"), new QName("PKIXCRMF-2005", "CertReqMessages"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg")));
    }
}
