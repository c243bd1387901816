/*
 * Defines an ASN.1 SEQUENCE of four components (salt, iteration count, an optional key length, and
 * a pseudo-random-function descriptor that has a default) as typed Java objects. Each class stores
 * its components in the positional mComponents array inherited from the runtime's Sequence or
 * Choice base. The getters and setters index into that array, and createInstance and
 * initComponents supply empty objects for each position. A static SequenceInfo or ChoiceInfo,
 * built once per class, carries the tags, constraints and defaults that the ASN.1 runtime uses to
 * encode and decode these objects.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Null;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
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
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Slot order is fixed: 0 holds salt, 1 iterationCount, 2 keyLength and 3 prf. Every accessor,
 * createInstance and the field indexes in c_typeinfo rely on this order. Setters store the given
 * reference itself, not a copy.
 */
public class PBKDF2_params extends Sequence {

	/**
	 * Shared metadata for every instance, built in the static block at the end of the class and
	 * returned by getTypeInfo and getStaticTypeInfo.
	 */
	private static final SequenceInfo c_typeinfo;

	/**
	 * All four slots start as null until initComponents, the setters or the runtime fill them.
	 */
	public PBKDF2_params() {
		mComponents = new AbstractData[4];
	}

	public PBKDF2_params(Salt salt, INTEGER iterationCount, INTEGER keyLength, Prf prf) {
		mComponents = new AbstractData[4];
		setSalt(salt);
		setIterationCount(iterationCount);
		setKeyLength(keyLength);
		setPrf(prf);
	}

	/**
	 * Wraps both longs in INTEGER objects and delegates to the INTEGER constructor, so the two
	 * constructors store the same kind of values.
	 */
	public PBKDF2_params(Salt salt, long iterationCount, long keyLength, Prf prf) {
		this(salt, new INTEGER(iterationCount), new INTEGER(keyLength), prf);
	}

	/**
	 * Fills only slots 0 and 1, leaving keyLength and prf unset.
	 */
	public PBKDF2_params(Salt salt, long iterationCount) {
		mComponents = new AbstractData[4];
		setSalt(salt);
		setIterationCount(iterationCount);
	}

	/**
	 * Puts a fresh empty object in every slot, using the same index-to-type mapping as
	 * createInstance.
	 */
	public void initComponents() {
		mComponents[0] = new Salt();
		mComponents[1] = new INTEGER();
		mComponents[2] = new INTEGER();
		mComponents[3] = new Prf();
	}

	/**
	 * Maps each component position to a new empty object of its type. For example, 2 yields a bare
	 * INTEGER for keyLength. Any index outside 0 to 3 throws InternalError.
	 */
	public AbstractData createInstance(int index) {
		switch(index) {
			case 0:
				return new Salt();
			case 1:
				return new INTEGER();
			case 2:
				return new INTEGER();
			case 3:
				return new Prf();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public Salt getSalt() {
		return (Salt)mComponents[0];
	}

	public void setSalt(Salt salt) {
		mComponents[0] = salt;
	}

	/**
	 * Two-way choice for the salt: a literal octet string or an OtherSource sequence. The chosen
	 * flag records which alternative the stored value belongs to.
	 */
	public static class Salt extends Choice {

		private static final ChoiceInfo c_typeinfo;

		/**
		 * Flags start at 1, while the metadata numbers the same alternatives from 0: specified is
		 * field 0, flag 1.
		 */
		public static final int otherSource_chosen = 2;
		public static final int specified_chosen = 1;

		public Salt() {
		}

		public static Salt createSaltWithSpecified(OctetString specified) {
			Salt tmpChoice = new Salt();
			tmpChoice.setSpecified(specified);
			return tmpChoice;
		}

		public boolean hasSpecified() {
			return (getChosenFlag() == specified_chosen);
		}

		/**
		 * Stores the value and then sets the flag, replacing whichever alternative was held
		 * before.
		 */
		public void setSpecified(OctetString specified) {
			setChosenValue(specified);
			setChosenFlag(specified_chosen);
		}

		public static Salt createSaltWithOtherSource(OtherSource otherSource) {
			Salt tmpChoice = new Salt();
			tmpChoice.setOtherSource(otherSource);
			return tmpChoice;
		}

		public boolean hasOtherSource() {
			return (getChosenFlag() == otherSource_chosen);
		}

		public void setOtherSource(OtherSource otherSource) {
			setChosenValue(otherSource);
			setChosenFlag(otherSource_chosen);
		}

		/**
		 * The chosen numbers here are the flag constants (1 and 2), not the 0-based field indexes.
		 * Any other value throws InternalError.
		 */
		public AbstractData createInstance(int chosen) {
			switch(chosen) {
				case 1:
					return new OctetString();
				case 2:
					return new OtherSource();
			}
			throw new InternalError("Choice.createInstance()");
		}

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Pairs an algorithm identifier with open-type parameters. The metadata ties the
		 * admissible identifiers and the matching parameter type to the pBKDF2_SaltSources table.
		 */
		public static class OtherSource extends Sequence {

			private static final SequenceInfo c_typeinfo;

			public OtherSource() {
				mComponents = new AbstractData[2];
			}

			public OtherSource(ObjectIdentifier algorithm, OpenType parameters) {
				mComponents = new AbstractData[2];
				setAlgorithm(algorithm);
				setParameters(parameters);
			}

			/**
			 * Leaves the parameters slot unset.
			 */
			public OtherSource(ObjectIdentifier algorithm) {
				mComponents = new AbstractData[2];
				setAlgorithm(algorithm);
			}

			public void initComponents() {
				mComponents[0] = new ObjectIdentifier();
				mComponents[1] = new OpenType();
			}

			public AbstractData createInstance(int index) {
				switch(index) {
					case 0:
						return new ObjectIdentifier();
					case 1:
						return new OpenType();
				}
				throw new InternalError("AbstractCollection.createInstance()");
			}

			public ObjectIdentifier getAlgorithm() {
				return (ObjectIdentifier)mComponents[0];
			}

			public void setAlgorithm(ObjectIdentifier algorithm) {
				mComponents[0] = algorithm;
			}

			public OpenType getParameters() {
				return (OpenType)mComponents[1];
			}

			public void setParameters(OpenType parameters) {
				mComponents[1] = parameters;
			}

			public boolean hasParameters() {
				return (componentIsPresent(1));
			}

			/**
			 * Marks slot 1 absent through the base class instead of nulling the array entry
			 * directly.
			 */
			public void deleteParameters() {
				setComponentAbsent(1);
			}

			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			static {
				// The algorithm field is constrained by column 0 of pBKDF2_SaltSources. The
				// parameters open type is constrained by column 1 of that table, related through
				// component 0, so the decoded parameter type follows the algorithm value. The
				// single tag decoder accepts only an OBJECT IDENTIFIER tag (6) at position 0.
				c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "SEQUENCE", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt$OtherSource"), new QName("builtin", "SEQUENCE"), 530, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] {6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS5v2_0.pBKDF2_SaltSources, 0), null)), "algorithm", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBKDF2_SaltSources, 1), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt$OtherSource"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBKDF2_SaltSources, 1), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt$OtherSource"), 0), 0)})))), "parameters", 1, 3, null)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)6, 0)}), null}), 0, null, null);
			}
		}

		static {
			// The tag decoder picks the alternative from the incoming tag. Tag 4 (OCTET STRING)
			// selects field 0, specified, and tag 16 (SEQUENCE) selects field 1, otherSource.
			c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "CHOICE", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt"), new QName("builtin", "CHOICE"), 18, null, new Fields(new FieldInfo[] {new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "specified", 0, 2), new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt$OtherSource")), "otherSource", 1, 2)}), 0, new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)4, 0), new TagDecoderElement((short)16, 1)}), null);
		}
	}

	/**
	 * Casts slot 1 and reads it as a long, so slot 1 must hold an INTEGER before this is called.
	 */
	public long getIterationCount() {
		return ((INTEGER)mComponents[1]).longValue();
	}

	public void setIterationCount(long iterationCount) {
		setIterationCount(new INTEGER(iterationCount));
	}

	public void setIterationCount(INTEGER iterationCount) {
		mComponents[1] = iterationCount;
	}

	/**
	 * keyLength is optional, so callers check hasKeyLength first; the slot may be unset after the
	 * two-argument constructor.
	 */
	public long getKeyLength() {
		return ((INTEGER)mComponents[2]).longValue();
	}

	public void setKeyLength(long keyLength) {
		setKeyLength(new INTEGER(keyLength));
	}

	public void setKeyLength(INTEGER keyLength) {
		mComponents[2] = keyLength;
	}

	public boolean hasKeyLength() {
		return (componentIsPresent(2));
	}

	public void deleteKeyLength() {
		setComponentAbsent(2);
	}

	/**
	 * When prf is absent, this returns a clone of prf__default, so changes to the result cannot
	 * alter the shared default.
	 */
	public Prf getPrf() {
			return (hasPrf() ? (Prf)mComponents[3] : (Prf)prf__default.clone());
	}

	public void setPrf(Prf prf) {
		mComponents[3] = prf;
	}

	/**
	 * Stores the shared prf__default object itself. After this, getPrf returns that same object,
	 * not a clone.
	 */
	public void setPrfToDefault() {
		setPrf(prf__default);
	}

	/**
	 * Always true, because the prf component has a default value, prf__default, in the metadata.
	 */
	public boolean hasDefaultPrf() {
		return (true);
	}

	public boolean hasPrf() {
		return (componentIsPresent(3));
	}

	public void deletePrf() {
		setComponentAbsent(3);
	}

	/**
	 * Same layout as OtherSource, but the algorithm and parameters are constrained by the
	 * pBKDF2_PRFs table instead of the salt-source table.
	 */
	public static class Prf extends Sequence {

		private static final SequenceInfo c_typeinfo;


		public Prf() {
			mComponents = new AbstractData[2];
		}
	
		public Prf(ObjectIdentifier algorithm, OpenType parameters) {
			mComponents = new AbstractData[2];
			setAlgorithm(algorithm);
			setParameters(parameters);
		}
	
		/**
		 * Leaves the parameters slot unset.
		 */
		public Prf(ObjectIdentifier algorithm) {
			mComponents = new AbstractData[2];
			setAlgorithm(algorithm);
		}
	
		public void initComponents() {
			mComponents[0] = new ObjectIdentifier();
			mComponents[1] = new OpenType();
		}
	
		public AbstractData createInstance(int index) {
			switch(index) {
				case 0:
					return new ObjectIdentifier();
				case 1:
					return new OpenType();
			}
			throw new InternalError("AbstractCollection.createInstance()");
		}

		public ObjectIdentifier getAlgorithm() {
			return (ObjectIdentifier)mComponents[0];
		}

		public void setAlgorithm(ObjectIdentifier algorithm) {
			mComponents[0] = algorithm;
		}

		public OpenType getParameters() {
			return (OpenType)mComponents[1];
		}

		public void setParameters(OpenType parameters) {
			mComponents[1] = parameters;
		}

		public boolean hasParameters() {
			return (componentIsPresent(1));
		}

		public void deleteParameters() {
			setComponentAbsent(1);
		}

		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		static {
			// Column 0 of pBKDF2_PRFs limits the algorithm identifier. Column 1, related through
			// component 0, fixes the parameters type for that identifier.
			c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "SEQUENCE", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Prf"), new QName("builtin", "SEQUENCE"), 530, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] {6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS5v2_0.pBKDF2_PRFs, 0), null)), "algorithm", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBKDF2_PRFs, 1), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Prf"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBKDF2_PRFs, 1), new ComponentRelations(new ComponentRelation[] {new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Prf"), 0), 0)})))), "parameters", 1, 3, null)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)6, 0)}), null}), 0, null, null);
		}
	}

		/**
		 * Built from an identifier byte array and a NULL parameter. It is declared before the
		 * static block so that it is initialized before c_typeinfo references it as the prf
		 * default.
		 */
		public static final Prf prf__default = new Prf(new ObjectIdentifier(new byte[]{42, -122, 72, -122, -9, 13, 2, 7}), new OpenType(new Null()));
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		static {
			// Both INTEGER fields carry a lower bound of 1 and no upper bound. There is one tag
			// decoder per position. Position 0 takes tag 4 or 16 as salt, and position 1 takes tag
			// 2 as iterationCount. At position 2, tag 2 means keyLength and tag 16 means prf. For
			// example, the sequence OCTET STRING, INTEGER, SEQUENCE maps its third element to
			// field 3, leaving keyLength absent.
			c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "PBKDF2-params", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params"), new QName("PKCS5v2-0", "PBKDF2-params"), 18, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Salt")), "salt", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {2}, new XTags(0, null, "INTEGER", null)), new QName("com.oss.asn1", "INTEGER"), new QName("builtin", "INTEGER"), 18, new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0)), new Bounds(new Long(1L), null), null)), "iterationCount", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {2}, new XTags(0, null, "INTEGER", null)), new QName("com.oss.asn1", "INTEGER"), new QName("builtin", "INTEGER"), 18, new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0)), new Bounds(new Long(1L), null), null)), "keyLength", 2, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params$Prf")), "prf", 3, 3, prf__default)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)4, 0), new TagDecoderElement((short)16, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)2, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)2, 2), new TagDecoderElement((short)16, 3)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)16, 3)})}), 0, null, null);
		}
	}
