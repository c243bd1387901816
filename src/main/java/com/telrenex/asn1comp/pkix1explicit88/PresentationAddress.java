/*
 * Models a sequence of three octet-string selectors, which can be marked present or absent,
 * followed by a non-empty set of octet-string addresses, all held in one four-slot component array
 * that the base Sequence class works on. Each accessor reads or writes a fixed slot: 0 to 2 for
 * the selectors and 3 for the address set. createInstance, initComponents and the metadata use the
 * same numbering, so all of them must agree. The nested NAddresses set type wraps its base
 * collection with typed methods and carries its own metadata, which the outer metadata refers to
 * by name.
 */
package com.telrenex.asn1comp.pkix1explicit88;

/**
 * PresentationAddress
 *
 *
 */
public class PresentationAddress extends com.oss.asn1.Sequence {
	
	
	/**
	 * Set of OctetString values; its metadata gives a size lower bound of 1 and no upper bound, so
	 * one address is the least this type allows, with no cap on the count.
	 */
	public static class NAddresses extends com.oss.asn1.SetOf {
		
		public NAddresses() {
		}

		/**
		 * Hands the array to the base collection constructor as the initial elements.
		 */
		public NAddresses(com.oss.asn1.OctetString[] elements)
		{
			super(elements);
		}

		/**
		 * Adds a OctetString to the end of this SetOf.
		 *
		 * @param element	value to add to this SetOf
		 *
		 */
		public synchronized  void add(com.oss.asn1.OctetString element) {
			// Each wrapper is synchronized on this set and narrows the base method's parameter to
			// OctetString, so other element types are rejected at compile time when these methods
			// are used.
			super.addElement(element);
		}

	
		/**
		 * Replaces the element at the specified position in this SetOf with the specified element.
		 *
		 * @param element	value to place into this SetOf.
		 * @param atIndex	position to place the new value.
		 */
		public synchronized  void set(com.oss.asn1.OctetString element, int atIndex) {
			super.setElement(element, atIndex);
		}

		/**
		 * Returns the element at the specified position in this SetOf.
		 *
		 * @param atIndex	value from this position in the SetOf to return
		 *
		 * @return 			The value at position x in this SetOf 
		 */
		public synchronized  com.oss.asn1.OctetString get(int atIndex) {
			// The cast to OctetString holds as long as elements were put in through the typed
			// methods or built by createInstance.
			return (com.oss.asn1.OctetString)super.getElement(atIndex);
		}

		/**
		 * Inserts the specified element at the specified position in this SetOf.
		 *
		 * @param element	The element to insert into the SetOf.
		 * @param atIndex	The new position of the element in the SetOf.
		 *
		 */
		public synchronized  void insert(com.oss.asn1.OctetString element, int atIndex) {
			super.insertElement(element, atIndex);
		}

		/**
		 * Removes the specified element from this SetOf.
		 *
		 * @param element	The element to remove from the SetOf.
		 *
		 */
		public synchronized  void remove(com.oss.asn1.OctetString element) {
			// Removes by element rather than by index.
			super.removeElement(element);
		}

	
		/**
		 * Returns a fresh, empty OctetString for the base collection to use as a new element; it
		 * must stay in step with the element type named in the metadata below.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new com.oss.asn1.OctetString();
		}
		
	
    /***********************************************************************
     * Metadata
     ***********************************************************************/
    
    public com.oss.metadata.TypeInfo getTypeInfo() {return c_typeinfo;}
    public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
    /**
     * The element type is given by name as OctetString in com.oss.asn1, and the bounds object
     * repeats the lower bound of 1 with a null upper bound; the first tag, 32771, is the same
     * value the outer tag decoders map to component 3.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo =
            new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short []{(short)32771,(short)17},new com.oss.metadata.XTags(0,null,"SET_OF",null)),
                       new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PresentationAddress$NAddresses"),
                       new com.oss.metadata.QName( "builtin","SET OF"),
                       18,
                       new com.oss.metadata.SizeConstraint(
                                   new com.oss.metadata.ValueRangeConstraint(
                                       new com.oss.metadata.AbstractBounds( new com.oss.asn1.INTEGER(1), null,0))),
                      new com.oss.metadata.Bounds( new Long(1), null),
                      new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName( "com.oss.asn1","OctetString")));

	};
	// End of the NAddresses set-of class 

	 public PresentationAddress() {
	 	// All four slots start as null; call initComponents or the setters to fill them.
	 	mComponents = new com.oss.asn1.AbstractData[4];
	 }

	/**
     * A constructor that takes four parameters.
     *
     */
    public PresentationAddress(com.oss.asn1.OctetString pSelector,com.oss.asn1.OctetString sSelector,com.oss.asn1.OctetString tSelector,NAddresses nAddresses)
    {
        // The array must exist before the setters run, since each setter writes straight into a
        // slot of it.
        mComponents = new com.oss.asn1.AbstractData[4];
        setPSelector(pSelector);
        setSSelector(sSelector);
        setTSelector(tSelector);
        setNAddresses(nAddresses);
    }

	/**
     * A constructor that takes 1 required component.
     *
     */
    public PresentationAddress(NAddresses nAddresses)
    {
        // Only slot 3 is filled; the three selector slots stay null.
        mComponents = new com.oss.asn1.AbstractData[4];
        setNAddresses(nAddresses);
    }

	/**
	 * Replaces every slot with a new empty value of its type, dropping whatever the slots held
	 * before.
	 */
	public void initComponents() {
		mComponents[0] = new com.oss.asn1.OctetString();	// pSelector
		mComponents[1] = new com.oss.asn1.OctetString();	// sSelector
		mComponents[2] = new com.oss.asn1.OctetString();	// tSelector
		mComponents[3] = new com.telrenex.asn1comp.pkix1explicit88.PresentationAddress.NAddresses();	// nAddresses
	}

	/**
	 * Builds an empty value for the slot at idx, using the same 0 to 3 numbering as mComponents;
	 * any other index, such as 4, throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int idx) { 
		switch (idx) { 
		    case 0: return new com.oss.asn1.OctetString();
		    case 1: return new com.oss.asn1.OctetString();
		    case 2: return new com.oss.asn1.OctetString();
		    case 3: return new com.telrenex.asn1comp.pkix1explicit88.PresentationAddress.NAddresses();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Return x-component-pSelector
	 *
	 * @return		x-component-pSelector
	 */
	public com.oss.asn1.OctetString getPSelector()
	{
		// Returns the stored object itself, not a copy, so changes to it change this sequence.
		return (com.oss.asn1.OctetString)mComponents[0];
	}

	/**
	 * Set x-component-pSelector
	 *
	 * @param	x-component-pSelector	initial value
	 */
	public void setPSelector(com.oss.asn1.OctetString pSelector)
	{
		// Stores the reference directly, so the caller and this sequence share one OctetString.
		mComponents[0] = pSelector;
	}

	/**
	 * Is x-component-pSelector present
	 *
	 * @return		
	 */
	public boolean hasPSelector()
	{
		// Presence is judged by the base class for slot 0, the same slot deletePSelector clears.
		return componentIsPresent(0);
	}

	/**
	 * Delete x-component-pSelector
	 */
	public void deletePSelector()
	{
		// Marks slot 0 absent through the base class rather than writing into mComponents here.
		setComponentAbsent(0);
	}

	/**
	 * Return x-component-sSelector
	 *
	 * @return		x-component-sSelector
	 */
	public com.oss.asn1.OctetString getSSelector()
	{
		return (com.oss.asn1.OctetString)mComponents[1];
	}

	/**
	 * Set x-component-sSelector
	 *
	 * @param	x-component-sSelector	initial value
	 */
	public void setSSelector(com.oss.asn1.OctetString sSelector)
	{
		mComponents[1] = sSelector;
	}

	/**
	 * Is x-component-sSelector present
	 *
	 * @return		
	 */
	public boolean hasSSelector()
	{
		// Same slot-based check as hasPSelector, applied to slot 1.
		return componentIsPresent(1);
	}

	/**
	 * Delete x-component-sSelector
	 */
	public void deleteSSelector()
	{
		setComponentAbsent(1);
	}

	/**
	 * Return x-component-tSelector
	 *
	 * @return		x-component-tSelector
	 */
	public com.oss.asn1.OctetString getTSelector()
	{
		return (com.oss.asn1.OctetString)mComponents[2];
	}

	/**
	 * Set x-component-tSelector
	 *
	 * @param	x-component-tSelector	initial value
	 */
	public void setTSelector(com.oss.asn1.OctetString tSelector)
	{
		mComponents[2] = tSelector;
	}

	/**
	 * Is x-component-tSelector present
	 *
	 * @return		
	 */
	public boolean hasTSelector()
	{
		// Same slot-based check as hasPSelector, applied to slot 2.
		return componentIsPresent(2);
	}

	/**
	 * Delete x-component-tSelector
	 */
	public void deleteTSelector()
	{
		setComponentAbsent(2);
	}

	/**
	 * Return x-component-nAddresses
	 *
	 * @return		x-component-nAddresses
	 */
	public NAddresses getNAddresses()
	{
		// Unlike the selectors, the address set has no has or delete method here; it is read and
		// written only through this getter and setNAddresses.
		return (NAddresses)mComponents[3];
	}

	/**
	 * Set x-component-nAddresses
	 *
	 * @param	x-component-nAddresses	initial value
	 */
	public void setNAddresses(NAddresses nAddresses)
	{
		mComponents[3] = nAddresses;
	}

    /***********************************************************************
     * Metadata
     ***********************************************************************/
    
    public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
    public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
    /**
     * Lists the four components in slot order by name and index. The selector entries describe
     * their OctetString types inline, while nAddresses points at the nested set's metadata by its
     * class name with the dollar separator, so renaming the nested class means updating that name.
     * The k-th of the four tag decoders lists only the tags mapped to components k to 3; for
     * example, the third maps 32770 to slot 2 and 32771 to slot 3.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short []{(short)16},new com.oss.metadata.XTags(0,null,"PresentationAddress",null)),
                       new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PresentationAddress"),
                       new com.oss.metadata.QName( "PKIX1Explicit88","PresentationAddress"),
                       18,
                       null,
                       new com.oss.metadata.Fields(
                          new com.oss.metadata.SequenceFieldInfo[] { 
                                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                                      new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(new short []{(short)32768,(short)4},new com.oss.metadata.XTags(0,null,"OCTET_STRING",null)),
                                                 new com.oss.metadata.QName( "com.oss.asn1","OctetString"),
                                                 new com.oss.metadata.QName( "builtin","OCTET STRING"),
                                                 18,
                                                 null,
                                                 null)),"pSelector",0,3,null),
                                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                                      new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(new short []{(short)32769,(short)4},new com.oss.metadata.XTags(0,null,"OCTET_STRING",null)),
                                                 new com.oss.metadata.QName( "com.oss.asn1","OctetString"),
                                                 new com.oss.metadata.QName( "builtin","OCTET STRING"),
                                                 18,
                                                 null,
                                                 null)),"sSelector",1,3,null),
                                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                                      new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(new short []{(short)32770,(short)4},new com.oss.metadata.XTags(0,null,"OCTET_STRING",null)),
                                                 new com.oss.metadata.QName( "com.oss.asn1","OctetString"),
                                                 new com.oss.metadata.QName( "builtin","OCTET STRING"),
                                                 18,
                                                 null,
                                                 null)),"tSelector",2,3,null),
                                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
		              new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PresentationAddress$NAddresses")),"nAddresses",3,2,null)
                          }
                       ),
                       0,
                       new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
                       		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)32768, 0),
                                   new com.oss.metadata.TagDecoderElement((short)32769, 1),
                                   new com.oss.metadata.TagDecoderElement((short)32770, 2),
                                   new com.oss.metadata.TagDecoderElement((short)32771, 3)
                         }),
                       		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)32769, 1),
                                   new com.oss.metadata.TagDecoderElement((short)32770, 2),
                                   new com.oss.metadata.TagDecoderElement((short)32771, 3)
                         }),
                       		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)32770, 2),
                                   new com.oss.metadata.TagDecoderElement((short)32771, 3)
                         }),
                       		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)32771, 3)
                         })
                       }),0,null,null);

}
