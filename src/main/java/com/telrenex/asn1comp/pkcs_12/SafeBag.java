/*
 * Models one PKCS-12 bag as a three-part ASN.1 sequence: an identifier, an open-type value and a
 * set of attributes that can be absent, kept in the inherited mComponents array at indexes 0, 1
 * and 2. Constructors and setters write those slots directly, while initComponents and
 * createInstance supply fresh empty parts for the library to fill when decoding. The static
 * metadata links bagValue to bagId through pKCS12BagSet, so the chosen identifier decides which
 * type the value is read as. BagAttributes holds the attributes as a set of PKCS12Attribute.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SetOf;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class SafeBag extends Sequence {



	public SafeBag() {

		// All three slots start null until the setters, initComponents or the library fill them.
		mComponents = new AbstractData[3];
	}

	public SafeBag(ObjectIdentifier arg_bagId, OpenType arg_bagValue,
			BagAttributes arg_bagAttributes) {

		mComponents = new AbstractData[3];
		setBagId(arg_bagId);
		setBagValue(arg_bagValue);
		setBagAttributes(arg_bagAttributes);
	}

	/**
	 * Leaves slot 2 unset, so the bag is built without attributes.
	 */
	public SafeBag(ObjectIdentifier arg_bagId, OpenType arg_bagValue) {

		mComponents = new AbstractData[3];
		setBagId(arg_bagId);
		setBagValue(arg_bagValue);
	}

	/**
	 * Replaces all three slots with new empty parts, dropping any values set before.
	 */
	public void initComponents() {
		this.mComponents[0] = new ObjectIdentifier();
		this.mComponents[1] = new OpenType();
		this.mComponents[2] = new BagAttributes();
	}

	/**
	 * Builds the empty part for one slot index; any index other than 0, 1 or 2 throws
	 * InternalError, so this switch must stay in step with the field list in c_typeinfo.
	 */
	public AbstractData createInstance(int componentID) {
		switch (componentID) {
		case 0:
			return new ObjectIdentifier();
		case 1:
			return new OpenType();
		case 2:
			return new BagAttributes();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public ObjectIdentifier getBagId() {

		return (ObjectIdentifier) (mComponents[0]);
	}

	/**
	 * Stores the reference itself, so later changes to arg_bagId show up in this bag.
	 */
	public void setBagId(ObjectIdentifier arg_bagId) {

		mComponents[0] = arg_bagId;
	}

	public OpenType getBagValue() {

		return (OpenType) (mComponents[1]);
	}

	/**
	 * No check against bagId happens here; the pairing is described only in c_typeinfo.
	 */
	public void setBagValue(OpenType arg_bagValue) {

		mComponents[1] = arg_bagValue;
	}

	public BagAttributes getBagAttributes() {

		return (BagAttributes) (mComponents[2]);
	}

	public void setBagAttributes(BagAttributes arg_bagAttributes) {

		mComponents[2] = arg_bagAttributes;
	}

	/**
	 * Presence is asked of the inherited componentIsPresent for slot 2 rather than tested for null
	 * here.
	 */
	public boolean hasBagAttributes() {

		return componentIsPresent(2);
	}

	public void deleteBagAttributes() {

		setComponentAbsent(2);
	}

	/**
	 * Set of PKCS12Attribute entries; its accessors are synchronized on the instance, so calls on
	 * one BagAttributes from several threads run one at a time.
	 */
	public static class BagAttributes extends SetOf {

		public BagAttributes() {
		}

		public BagAttributes(PKCS12Attribute[] inArray1) {

			super(inArray1);
		}

		// Use this member function to add an entry to a BagAttributes SetOf
		public synchronized void add(PKCS12Attribute entry) {

			super.addElement(entry);
		}

		// Use this member function to set an entry of a BagAttributes SetOf
		public synchronized void set(PKCS12Attribute entry, int index) {

			super.setElement(entry, index);
		}

		// Use this member function to get an entry of a BagAttributes SetOf
		public synchronized PKCS12Attribute get(int index) {

			return (PKCS12Attribute) super.getElement(index);
		}

		// Use this member function to insert an entry to a BagAttributes
		// SetOf
		public synchronized void insert(PKCS12Attribute entry, int index) {

			super.insertElement(entry, index);
		}

		// Use this member function to remove an entry from a BagAttributes
		// SetOf
		public synchronized void remove(PKCS12Attribute entry) {

			super.removeElement(entry);
		}

		/**
		 * Gives the library an empty PKCS12Attribute for each element it reads.
		 */
		public AbstractData createInstance() {

			return new PKCS12Attribute();
		}

		/**
		 * Metadata shared by every BagAttributes: tag 17 with the SET_OF label and PKCS12Attribute
		 * as element type.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { (short) 17 }, new XTags(0, null, "SET_OF", null)), new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag$BagAttributes"), new QName("builtin", "SET OF"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "PKCS12Attribute")));
		public TypeInfo getTypeInfo() {

			return ( c_typeinfo );
		}

		public static TypeInfo getStaticTypeInfo() {

			return ( c_typeinfo );
		}

	}

	/**
	 * Describes the three fields in order; bagId carries a table constraint on column 0 of
	 * pKCS12BagSet, and bagValue's constraint on column 1 relates back to SafeBag field 0, so a
	 * bagId equal to the set's third identifier types the value as CertBag. The tag decoders pair
	 * tags 6, 32768 and 17 with component indexes 0, 1 and 2, the same order createInstance uses.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "SafeBag", null)), new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag"), new QName("PKCS-12", "SafeBag"), 530, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] { 6 }, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS_12.pKCS12BagSet, 0), null)), "bagId", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] { -32768 }, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS_12.pKCS12BagSet, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag"), 0), 1) })), new ComponentRelationConstraint(new TableConstraint(PKCS_12.pKCS12BagSet, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag"), 0), 1) })))), "bagValue", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "SafeBag$BagAttributes")), "bagAttributes", 2, 3, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 6, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32768, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 17, 2) }) }), 0, null, null);
	public TypeInfo getTypeInfo() {

		return ( c_typeinfo );
	}

	/**
	 * Returns the same static object as getTypeInfo, so type data is available without an
	 * instance.
	 */
	public static TypeInfo getStaticTypeInfo() {

		return ( c_typeinfo );
	}

}
