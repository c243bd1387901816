/*
 * Holds an ordered list of GeneralSubtree entries whose metadata requires at least one element and
 * sets no upper limit. The typed add, set, get, insert and remove methods pass straight through to
 * the untyped SequenceOf operations, so callers handle GeneralSubtree values without casting.
 * createInstance supplies a blank entry whenever the runtime needs a new element. One static
 * descriptor carries the SEQUENCE tag, the size rule and the element type, and both getTypeInfo
 * and getStaticTypeInfo return it.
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

/**
 * GeneralSubtrees ::= SEQUENCE SIZE (1..MAX) OF GeneralSubtree
 */
public class GeneralSubtrees extends SequenceOf
{
    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////

    /**
     * default constructor
     */
    public GeneralSubtrees ()
    {
        // do-nothing
    }

    /** 
     * convenience constructor
     * @param elts The initial elements of this collection
     */
    public GeneralSubtrees (GeneralSubtree[] elts)
    {
        super (elts);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Methods
    ////////////////////////////////////////////////////////////////////////////

    public synchronized void add (GeneralSubtree elt)
    {
        // Marked synchronized like the other typed mutators, so calls on one instance from several
        // threads do not interleave.
        super.addElement (elt);
    }

    public synchronized void set (GeneralSubtree elt, int indx)
    {
        // indx is not checked here; it goes unchanged to setElement.
        super.setElement (elt, indx);
    }

    public synchronized GeneralSubtree get (int indx)
    {
        // The cast works only while every stored element is a GeneralSubtree, which the typed
        // mutators and createInstance keep true.
        return ((GeneralSubtree) super.getElement (indx));
    }

    public synchronized void insert (GeneralSubtree elt, int indx)
    {
        super.insertElement (elt, indx);
    }

    public synchronized void remove (GeneralSubtree elt)
    {
        super.removeElement (elt);
    }

    public AbstractData createInstance ()
    {
        // The new GeneralSubtree has three empty component slots, because its default constructor
        // only allocates the array.
        return (new GeneralSubtree());
    }

/**
 * Lower endpoint INTEGER(1) and Bounds(1, null) both encode SIZE (1..MAX); the null upper endpoint
 * means no maximum. The element type is named by qualified name, not by a direct descriptor.
 */
private static final ContainerInfo c_typeinfo =
    new ContainerInfo(
        // tags
        new Tags(
            new short[] {16},
            new XTags (
                0,
                null,
                "GeneralSubtrees", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtrees"), // javaType
        new QName("PKIX1Implicit88", "GeneralSubtrees"), // refName
        18,
        new SizeConstraint(
            new ValueRangeConstraint(
        new AbstractBounds (
            // lowerEndPoint
            new INTEGER (1),
            // upperEndPoint
            null,
            0
        ))), // constraint
        new Bounds (new Long (1L), null),
        new TypeInfoRef( new QName (
        "com.telrenex.asn1comp.pkix1implicit88","GeneralSubtree"))); // typeRef

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        // Every instance returns the same static descriptor as getStaticTypeInfo, so per-object
        // and per-type lookups agree.
        return c_typeinfo;
    }

    /**
     * Returns TypeInfo for this type.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
