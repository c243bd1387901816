package com.telrenex.asn1comp.pkix1explicit88;

/**
 * RDNSequence
 *
 * <pre>
 * RDNSequence ::= SEQUENCE OF RelativeDistinguishedName
 * </pre>
 */
public class RDNSequence extends com.oss.asn1.SequenceOf {
	

		/**
		 * Constructs an empty SequenceOf.
		 */
		public RDNSequence() {
		}

		/**
		 * Constructs a SequenceOf
		 * containing an array of RelativeDistinguishedName objects.
		 *
		 * @param elements			array of RelativeDistinguishedName values to place in the new SequenceOf
		 */
		public RDNSequence(com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName[] elements)
		{
			// Element order is kept as given, since a SEQUENCE OF is ordered.
			super(elements);
		}

		/**
		 * Appends a RelativeDistinguishedName to the end of this SequenceOf.
		 *
		 * @param element		RelativeDistinguishedName to add to this SequenceOf
		 */
		public synchronized  void add(com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName element) {
			// Appends at the end; position carries meaning in a sequence, so use insert to place
			// an element elsewhere.
			super.addElement(element);
		}


		/**
		 * Replaces the element at the specified position in this SequenceOf with the specified element.
		 *
		 * @param element		RelativeDistinguishedName to place into this SequenceOf.
		 * @param atIndex		Position to place the new value.
		 */
		public synchronized  void set(com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName element, int atIndex) {
			super.setElement(element, atIndex);
		}

		/**
		 * Returns the element at the specified position in this SequenceOf.
		 *
		 * @param atIndex	Value from this position in the SequenceOf to return
		 * @return 			The value at position x in this SequenceOf
		 */
		public synchronized com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName get(int atIndex) {
			// The cast fails if an element of another type was stored through an inherited untyped
			// method.
			return (com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName)super.getElement(atIndex);
		}

		/**
		 * Inserts the specified element at the specified position in this SequenceOf.
		 *
		 * @param element	The element to insert into the SequenceOf.
		 * @param atIndex	The new position of the element in the SequenceOf.
		 */
		public synchronized  void insert(com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName element, int atIndex) {
			super.insertElement(element, atIndex);
		}

		/**
		 * Removes the specified element from this SequenceOf.
		 *
		 * @param element	The element to remove from the SequenceOf.
		 */
		public synchronized  void remove(com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName element) {
			super.removeElement(element);
		}


		/**
		 * Called for each element while decoding; every element is a RelativeDistinguishedName.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName();
		}


	/***********************************************************************
	 * Metadata
	 ***********************************************************************/
    
		public com.oss.metadata.TypeInfo getTypeInfo() {return c_typeinfo;}
		public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
		/**
		 * No size constraint is given, so an empty RDNSequence is allowed, unlike
		 * RelativeDistinguishedName, which needs at least one element.
		 */
		private static final com.oss.metadata.ContainerInfo c_typeinfo =
					new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short []{(short)16},new com.oss.metadata.XTags(0,null,"RDNSequence",null)),
							 new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","RDNSequence"),
							 new com.oss.metadata.QName( "PKIX1Explicit88","RDNSequence"),
							 18,
							 null,
							 null,
							 new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","RelativeDistinguishedName")));

}
