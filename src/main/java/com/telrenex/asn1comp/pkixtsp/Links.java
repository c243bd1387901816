/*
 * Models a non-empty list of links, where each link holds an optional chain algorithm, an optional
 * integer identifier and a non-empty list of nodes. Each node is either a set of imprints or an
 * integer reference. The outer list and Nodes wrap the base list type with typed, synchronized
 * add, set, get, insert and remove calls, and createInstance builds an empty element. Link keeps
 * its fields in a three-slot array, and Node stores one chosen value with a flag. The nested types
 * find each other's metadata through QNames that spell their binary class names, so those strings
 * must match the nested classes.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * ASN.1 type Links (ISO/IEC 18014-3 linked tokens, IMPLICIT TAGS).
 * <pre>
 * Links ::= SEQUENCE SIZE (1..MAX) OF Link
 *
 * Link ::= SEQUENCE {
 *   algorithm   [0] ChainAlgorithmIdentifier OPTIONAL,
 *   identifier  [1] INTEGER OPTIONAL,
 *   members     Nodes
 * }
 *
 * Nodes ::= SEQUENCE SIZE (1..MAX) OF Node
 *
 * Node ::= CHOICE {
 *   imprints    [0] Imprints,
 *   reference   [1] INTEGER
 * }
 * </pre>
 * The tree has no classes of their own for Link, Nodes and Node, so they are nested here
 * (binary names Links$Link, Links$Nodes, Links$Node).
 */
public class Links extends SequenceOf {

	/**
	 * Starts with no elements, which is below the SIZE lower bound of one until add or insert is
	 * called.
	 */
	public Links() {
	}

	/**
	 * Passes the array to the base constructor; an empty array also leaves the list below its
	 * lower bound.
	 */
	public Links(final Link[] elements) {
		super(elements);
	}

	/**
	 * Each typed wrapper is synchronized on this list instance, so these calls do not interleave
	 * on one list.
	 */
	public synchronized void add(final Link element) {
		super.addElement(element);
	}

	public synchronized void set(final Link element, final int atIndex) {
		super.setElement(element, atIndex);
	}

	public synchronized Link get(final int atIndex) {
		// The cast holds as long as elements arrive only through these typed methods or
		// createInstance.
		return (Link)super.getElement(atIndex);
	}

	public synchronized void insert(final Link element, final int atIndex) {
		super.insertElement(element, atIndex);
	}

	public synchronized void remove(final Link element) {
		super.removeElement(element);
	}

	/**
	 * The element factory always returns a fresh, empty Link.
	 */
	public AbstractData createInstance() {
		return new Link();
	}

	/**
	 * SIZE (1..MAX): at least one Link, no upper bound.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "Links", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "Links"),
		new QName("PKIXTSP", "Links"),
		18,
		new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
		new Bounds(new Long(1), null),
		new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Links$Link"))
	);

	/**
	 * The element reference names Links$Link, which must equal the QName given in Link.c_typeinfo.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * SEQUENCE Link: slot 0 algorithm, slot 1 identifier, slot 2 members.
	 */
	public static class Link extends Sequence {

		public Link() {
			// Three null slots; the two optional ones stay unset unless a setter fills them.
			mComponents = new AbstractData[3];
		}

		public Link(final ChainAlgorithmIdentifier algorithm, final INTEGER identifier, final Nodes members) {
			// Allocate before the setters index into the array.
			mComponents = new AbstractData[3];
			setAlgorithm(algorithm);
			setIdentifier(identifier);
			setMembers(members);
		}

		/**
		 * Leaves both OPTIONAL fields absent.
		 */
		public Link(final Nodes members) {
			mComponents = new AbstractData[3];
			setMembers(members);
		}

		public void initComponents() {
			// The order here and in createInstance must match field indices 0, 1 and 2 in
			// Link.c_typeinfo.
			mComponents[0] = new ChainAlgorithmIdentifier();
			mComponents[1] = new INTEGER();
			mComponents[2] = new Nodes();
		}

		public AbstractData createInstance(final int index) {
			// Any index outside 0 to 2 throws InternalError.
			switch (index) {
				case 0:
					return new ChainAlgorithmIdentifier();
				case 1:
					return new INTEGER();
				case 2:
					return new Nodes();
				default:
					throw new InternalError("AbstractCollection.createInstance()");
			}
		}

		public ChainAlgorithmIdentifier getAlgorithm() {
			return (ChainAlgorithmIdentifier)mComponents[0];
		}

		public void setAlgorithm(final ChainAlgorithmIdentifier algorithm) {
			mComponents[0] = algorithm;
		}

		public boolean hasAlgorithm() {
			// Presence of the optional algorithm is tracked by the base class, separately from
			// what getAlgorithm returns.
			return componentIsPresent(0);
		}

		public void deleteAlgorithm() {
			setComponentAbsent(0);
		}

		public INTEGER getIdentifier() {
			return (INTEGER)mComponents[1];
		}

		public void setIdentifier(final INTEGER identifier) {
			mComponents[1] = identifier;
		}

		public boolean hasIdentifier() {
			// Same presence check as hasAlgorithm, for slot 1.
			return componentIsPresent(1);
		}

		public void deleteIdentifier() {
			setComponentAbsent(1);
		}

		public Nodes getMembers() {
			return (Nodes)mComponents[2];
		}

		public void setMembers(final Nodes members) {
			mComponents[2] = members;
		}

		/**
		 * algorithm and identifier carry implicit context tags [0] and [1] in place of their own
		 * (SEQUENCE and INTEGER); members is found by the SEQUENCE tag.
		 */
		private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { (short)0x10 }, new XTags(0, null, "Link", null)),
			new QName("com.telrenex.asn1comp.pkixtsp", "Links$Link"),
			new QName("PKIXTSP", "Link"),
			18,
			null,
			new Fields(new SequenceFieldInfo[] {
				new SequenceFieldInfo(
					new TypeInfoRef(new SequenceInfo(
						new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "ChainAlgorithmIdentifier", null)),
						new QName("com.telrenex.asn1comp.pkixtsp", "ChainAlgorithmIdentifier"),
						new QName("PKIXTSP", "ChainAlgorithmIdentifier"),
						18,
						null,
						new FieldsRef(new QName("com.telrenex.asn1comp.pkixtsp", "ChainAlgorithmIdentifier")),
						0,
						new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixtsp", "ChainAlgorithmIdentifier")),
						0,
						null,
						null)),
					"algorithm", 0, 3, null),
				new SequenceFieldInfo(
					new TypeInfoRef(new IntegerInfo(
						new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "INTEGER", null)),
						new QName("com.oss.asn1", "INTEGER"),
						new QName("builtin", "INTEGER"),
						18,
						null,
						null,
						null)),
					"identifier", 1, 3, null),
				new SequenceFieldInfo(
					new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Links$Nodes")),
					"members", 2, 2, null)
			}),
			0,
			new TagDecoders(new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {
					new TagDecoderElement((short)0x8000, 0),
					new TagDecoderElement((short)0x8001, 1),
					new TagDecoderElement((short)0x10, 2)
				}),
				new TagDecoder(new TagDecoderElement[] {
					new TagDecoderElement((short)0x8001, 1),
					new TagDecoderElement((short)0x10, 2)
				}),
				new TagDecoder(new TagDecoderElement[] {
					new TagDecoderElement((short)0x10, 2)
				})
			}),
			0,
			null,
			null
		);

		/**
		 * A Link that omits both optional fields begins with tag 0x10, which the first decoder
		 * maps directly to field 2. One with only an identifier begins with 0x8001 (field 1), and
		 * then the second decoder expects 0x10. Note that (short)0x8000 equals -32768, the same
		 * [0] value written in decimal in the other types.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * SEQUENCE SIZE (1..MAX) OF Node.
	 */
	public static class Nodes extends SequenceOf {

		/**
		 * Empty until elements are added; SIZE (1..MAX) calls for at least one Node.
		 */
		public Nodes() {
		}

		public Nodes(final Node[] elements) {
			super(elements);
		}

		/**
		 * Typed wrappers synchronized on this Nodes instance, as in the outer list.
		 */
		public synchronized void add(final Node element) {
			super.addElement(element);
		}

		public synchronized void set(final Node element, final int atIndex) {
			super.setElement(element, atIndex);
		}

		public synchronized Node get(final int atIndex) {
			return (Node)super.getElement(atIndex);
		}

		public synchronized void insert(final Node element, final int atIndex) {
			super.insertElement(element, atIndex);
		}

		public synchronized void remove(final Node element) {
			super.removeElement(element);
		}

		/**
		 * Always builds an empty Node for the next element.
		 */
		public AbstractData createInstance() {
			return new Node();
		}

		private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] { (short)0x10 }, new XTags(0, null, "Nodes", null)),
			new QName("com.telrenex.asn1comp.pkixtsp", "Links$Nodes"),
			new QName("PKIXTSP", "Nodes"),
			18,
			new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
			new Bounds(new Long(1), null),
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Links$Node"))
		);

		/**
		 * The element type is referenced as Links$Node, which must match Node's own QName. The
		 * lower bound of one is the same as for the outer list.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * CHOICE Node: flag 1 imprints, flag 2 reference, each one higher than its field index.
	 */
	public static class Node extends Choice {

		/**
		 * No alternative is chosen until setImprints or setReference is called.
		 */
		public Node() {
		}

		/**
		 * Must stay in step with the matching case in createInstance.
		 */
		public static final int imprints_chosen = 1;

		public static Node createNodeWithImprints(final Imprints imprints) {
			Node result = new Node();
			result.setImprints(imprints);
			return result;
		}

		public boolean hasImprints() {
			return getChosenFlag() == imprints_chosen;
		}

		public void setImprints(final Imprints imprints) {
			// Stores the value, then sets the flag that hasImprints tests.
			setChosenValue(imprints);
			setChosenFlag(imprints_chosen);
		}

		public static final int reference_chosen = 2;

		public static Node createNodeWithReference(final INTEGER reference) {
			Node result = new Node();
			result.setReference(reference);
			return result;
		}

		public boolean hasReference() {
			return getChosenFlag() == reference_chosen;
		}

		public void setReference(final INTEGER reference) {
			setChosenValue(reference);
			setChosenFlag(reference_chosen);
		}

		/**
		 * Any flag other than 1 or 2 throws InternalError.
		 */
		public AbstractData createInstance(final int chosen) {
			switch (chosen) {
				case imprints_chosen:
					return new Imprints();
				case reference_chosen:
					return new INTEGER();
				default:
					throw new InternalError("Choice.createInstance()");
			}
		}

		/**
		 * Both alternatives carry implicit context tags: [0] (0x8000) replaces the SEQUENCE OF tag
		 * of Imprints and [1] (0x8001) the INTEGER tag.
		 */
		private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
			new Tags(null, new XTags(0, null, "Node", null)),
			new QName("com.telrenex.asn1comp.pkixtsp", "Links$Node"),
			new QName("PKIXTSP", "Node"),
			18,
			null,
			new Fields(new FieldInfo[] {
				new FieldInfo(
					new TypeInfoRef(new ContainerInfo(
						new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "Imprints", null)),
						new QName("com.telrenex.asn1comp.pkixtsp", "Imprints"),
						new QName("PKIXTSP", "Imprints"),
						18,
						new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
						new Bounds(new Long(1), null),
						new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp", "Imprint")))),
					"imprints", 0, 2),
				new FieldInfo(
					new TypeInfoRef(new IntegerInfo(
						new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "INTEGER", null)),
						new QName("com.oss.asn1", "INTEGER"),
						new QName("builtin", "INTEGER"),
						18,
						null,
						null,
						null)),
					"reference", 1, 2)
			}),
			0,
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)0x8000, 0),
				new TagDecoderElement((short)0x8001, 1)
			}),
			null
		);

		/**
		 * The imprints entry inlines the Imprints container info with its own SIZE (1..MAX) bound,
		 * so the [0]-tagged field keeps the at-least-one rule. Its elements are found through the
		 * QName Imprint.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}
}
