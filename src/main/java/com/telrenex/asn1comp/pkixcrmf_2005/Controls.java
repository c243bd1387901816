package com.telrenex.asn1comp.pkixcrmf_2005;

/**
 * Collection type whose elements are all AttributeTypeAndValue values. The metadata sets a lower
 * bound of one element with no upper bound, so an empty Controls does not satisfy the declared
 * type.
 */
public class Controls extends com.oss.asn1.SequenceOf {

    /**
     * Class Constructor
     */
    public Controls()
    {
        super();
    }

    /**
     * Class Constructor
     */
    public Controls(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue[] elements)
    {
        super(elements);
    }

    /**
     * Add new element to collection
     * @param element
     */
    public synchronized void add(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element)
    {
        // Synchronized on this instance, like the other element operations here.
        super.addElement(element);
    }

    /**
     * Set element to collection at specified index
     * @param atIndex
     * @param element
     */
    public synchronized void set(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element, int atIndex)
    {
        // The element comes before the index here, which is the reverse of the usual order.
        super.setElement(element, atIndex);
    }

    /**
     * Get value of element at specified index
     * @param atIndex
     * @return com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue
     */
    public synchronized com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue get(int atIndex)
    {
        return (com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue)super.getElement(atIndex);
    }
    /**
     * Insert new element at specified index
     * @param atIndex
     * @param element
     */
    public synchronized void insert(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }

    /**
     * Remove the specified element from collection
     *
     * @param element element
     */
    public synchronized void remove(com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue element)
    {
        super.removeElement(element);
    }

    /**
     * Returns a fresh, empty element each time it is called. It is not synchronized.
     */
    public com.oss.asn1.AbstractData createInstance ()
    {
        return new com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue();
    }

    // ASN.1 metadata: SEQUENCE SIZE (1..MAX) OF AttributeTypeAndValue
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        new com.oss.metadata.Tags(new short[] {16},
            new com.oss.metadata.XTags(0, null, "Controls", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "Controls"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "Controls"),
        18,
        new com.oss.metadata.SizeConstraint(
            new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                    new com.oss.asn1.INTEGER(1),
                    null,
                    0
                )
            )
        ),
        new com.oss.metadata.Bounds(new Long(1), null),
        new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue")
        )
    );

    public com.oss.metadata.TypeInfo getTypeInfo () {
        return getStaticTypeInfo();
    }

    /**
     * Returns the single static descriptor that all instances share.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }

}
