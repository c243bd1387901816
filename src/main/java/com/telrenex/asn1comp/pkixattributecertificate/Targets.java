/*
 * Models an ASN.1 SEQUENCE OF Target. The typed methods wrap the inherited untyped element
 * operations, and createInstance supplies a fresh Target for each element the runtime builds.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.TypeInfo;

public class Targets extends SequenceOf
{
    public Targets()
    {
    }

    public Targets(Target[] theArray)
    {
        super(theArray);
    }

    /**
     * Every typed accessor is synchronized on this instance, so concurrent calls through these
     * methods run one at a time.
     */
    public synchronized void add(Target newElement)
    {
        super.addElement(newElement);
    }

    public synchronized void set(Target newElement, int at)
    {
        super.setElement(newElement, at);
    }

    public synchronized Target get(int at)
    {
        // Casts the stored element to Target; any other element type would throw
        // ClassCastException.
        return (Target) super.getElement(at);
    }

    public synchronized void insert(Target newElement, int at)
    {
        super.insertElement(newElement, at);
    }

    public synchronized void remove(Target newElement)
    {
        super.removeElement(newElement);
    }

    public com.oss.asn1.AbstractData createInstance()
    {
        return new Target();
    }

    public TypeInfo getTypeInfo()
    {
        return (c_typeinfo);
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return (c_typeinfo);
    }

    /**
     * The element type is referenced by the name Target rather than embedded, so it resolves to
     * the metadata in Target.java.
     */
    private final static ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[]{16}, new com.oss.metadata.XTags(0, null, "Targets", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "Targets"), new com.oss.metadata.QName("PKIXAttributeCertificate", "Targets"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "Target")));

}
