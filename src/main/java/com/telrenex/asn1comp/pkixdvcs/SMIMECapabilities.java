/*
 * Models an ASN.1 SEQUENCE OF SMIMECapability with no size limit. Typed add, set, get, insert and
 * remove methods lock on the list and delegate to the untyped SequenceOf element methods.
 * createInstance supplies a fresh SMIMECapability for each element read during decoding.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

    public class SMIMECapabilities extends SequenceOf {
        public SMIMECapabilities () {}
        public SMIMECapabilities (SMIMECapability[] elements) {
            super (elements);
        }
        /**
         * Each wrapper only fixes the element type to SMIMECapability. Index rules and bounds come
         * from the inherited SequenceOf methods.
         */
        public synchronized void add (SMIMECapability element)
                { super.addElement(element); }
        public synchronized void set (SMIMECapability element, int atIndex)
                { super.setElement(element, atIndex); }
        public synchronized SMIMECapability get (int atIndex)
                { return (SMIMECapability)super.getElement(atIndex); }
        public synchronized void insert (SMIMECapability element, int atIndex)
                { super.insertElement(element, atIndex); }
        public synchronized void remove (SMIMECapability element)
                { super.removeElement(element); }
        /**
         * Every decoded element is built as an SMIMECapability, so get can cast without checking.
         */
        public AbstractData createInstance()
                { return new SMIMECapability(); }

    /**
     * The two null arguments mean no size constraint or bounds, unlike AcceptablePolicySet, so an
     * empty list is allowed. The element type is named by reference to SMIMECapability.
     */
    private static final ContainerInfo c_typeinfo = 
    new ContainerInfo (
            new Tags (new short[] {16}, new XTags (0, null, "SMIMECapabilities", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "SMIMECapabilities"),
            new QName ("PKIXDVCS", "SMIMECapabilities"),
            18,
            null,
            null,
            new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkixdvcs", "SMIMECapability")));

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
