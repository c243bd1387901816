package com.telrenex.asn1comp.arccertificate;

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
 * SEQUENCE OF Qualification. The metadata gives a size lower bound of 1 and no upper bound, so an
 * empty list breaks the declared constraint.
 */
public  class Qualifications extends SequenceOf {		
		/**
		 * Constructs an empty list of <code>Qualifications</code>s.
		 */
		public Qualifications() {
			// Starts empty. At least one element is needed to satisfy the size constraint.
			super();
		}

		public Qualifications(Qualification[] elements) {
			super(elements);
		}

		/**
		 * Add a <code>Qualification</code> element to the end of this list.
		 * 
		 * @param element A <code>Qualification</code> object to be added.
		 */
		public synchronized void add(Qualification element) {
			// Appends at the end. Duplicates are not rejected.
			super.addElement(element);
		}
		
		/**
		 * Assign an <code>Qualification</code> to this list at a certain index.
		 * This will replace any existing element at that index position.
		 * 
		 * @param element An <code>Qualification</code> object to be inserted.
		 * @param atIndex The index position at which <code>element</code> will be placed.
		 */
		public synchronized void set(Qualification element, int atIndex) {
			// Replaces the element at atIndex, which must already exist.
			super.setElement(element, atIndex);
		}
		
		/**
		 * Retrieve a <code>Qualification</code> from this list.
		 * 
		 * @param atIndex The index position of the desired list element.
		 * @return The <code>Qualification</code> at the given index position.
		 */
		public synchronized Qualification get(int atIndex) {
			// The cast relies on every element being a Qualification. The typed add, set and
			// insert methods keep it that way.
			return (Qualification) super.getElement(atIndex);
		}
		
		/**
		 * Insert the given <code>Qualification</code> into this list at the given index position.
		 * 
		 * @param element An <code>Qualification</code> object to be inserted.
		 * @param atIndex The index position at which <code>element</code> will be inserted.
		 */
		public synchronized void insert(Qualification element, int atIndex) {
			// Elements at atIndex and after shift up by one.
			super.insertElement(element, atIndex);
		}
		
		/**
		 * Remove a <code>Qualification</code> from this list.
		 * 
		 * @param element The <code>Qualification</code> to be removed.
		 */
		public synchronized void remove(Qualification element) {
			// Removes the given element from the list.
			super.removeElement(element);
		}

		/**
		 * Used by the decoder for each list element, so it must return the element type named in
		 * c_typeinfo.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new Qualification();
		}

		
		/**
		 * @return The <code>TypeInfo</code> object containing the metadata for this data type.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo ;
		}
			
		// compile time type information for this class
		private static final ContainerInfo c_typeinfo
		  =  
		  new ContainerInfo(
		   new Tags(
		     new short[] { 16  },
		    new XTags(0,  null,  "Qualifications",  null)
		  ),
		  new QName("com.telrenex.asn1comp.arccertificate","Qualifications"),
		  new QName("ARCCertificate","Qualifications"),
		  18,  
		   new SizeConstraint(new ValueRangeConstraint(
		   new AbstractBounds(new INTEGER(1),null,0) )) ,
		  new Bounds(new Long(1L),null), 
		  new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","Qualification"))
		);
		
		/**
		 * Return the <code>TypeInfo</code> object containing the compile-time type information for this class.
		 * @return The <code>TypeInfo</code> object for this
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo ;
		}			

				
		/**
		 * This list can be encoded or decoded as a top-level unit.
		 */
		public boolean isPDU() {
			return true;
		}
	}
