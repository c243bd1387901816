/*
 * Models a pair made of an integer type code and an open-type value, held at component indices 0
 * and 1. The integer is exposed as a long and wrapped in INTEGER on the way in. The value is kept
 * as an OpenType whose content this class leaves to callers. Constructors and setters only fill
 * slots, while createInstance and the metadata drive decoding.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class ExtensionAttribute extends Sequence
{
	/*** Constructors ***/
	public ExtensionAttribute()
	{
		// Both slots start null. Until a constructor, setter or initComponents fills slot 0,
		// getExtension_attribute_type throws NullPointerException when it calls longValue on it.
		mComponents = new AbstractData[2];
	}

	public ExtensionAttribute(INTEGER extension_attribute_type, OpenType extension_attribute_value)
	{
		// Allocate and initialize the array
		mComponents = new AbstractData[2];
		setExtension_attribute_type(extension_attribute_type);
		setExtension_attribute_value(extension_attribute_value);
	}

	public ExtensionAttribute(long extension_attribute_type, OpenType extension_attribute_value)
	{
		// Convenience form: a long such as 5 becomes new INTEGER(5) before the main constructor
		// stores it.
		this(new INTEGER(extension_attribute_type), extension_attribute_value);
	}

	public void initComponents()
	{
		mComponents[0] = new INTEGER();
		mComponents[1] = new OpenType();
	}

	/**
	 * Index 0 gives an INTEGER and index 1 an empty OpenType, matching the field order in
	 * c_typeinfo; any other index throws InternalError.
	 */
	public AbstractData createInstance(int flag)
	{
		switch (flag)
		{
			case 0:
				return new INTEGER();
			case 1:
				return new OpenType();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/*** Public Methods ***/
	public long getExtension_attribute_type()
	{
		// Returns a primitive long, so the type code is read through longValue rather than handing
		// out the INTEGER object.
		return ((INTEGER) mComponents[0]).longValue();
	}

	public void setExtension_attribute_type(long extension_attribute_type)
	{
		setExtension_attribute_type(new INTEGER(extension_attribute_type));
	}

	public void setExtension_attribute_type(INTEGER extension_attribute_type)
	{
		mComponents[0] = extension_attribute_type;
	}

	public OpenType getExtension_attribute_value()
	{
		return (OpenType) mComponents[1];
	}

	public void setExtension_attribute_value(OpenType extension_attribute_value)
	{
		mComponents[1] = extension_attribute_value;
	}

	/*** Private Data ***/
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {(short) 0x0010}, new XTags(0,
			null, "ExtensionAttribute", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionAttribute"), /* JAVA_TYPE, */
			new QName("PKIX1Explicit88", "ExtensionAttribute"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			null, new Fields(
					new SequenceFieldInfo[] {
							/* Seq Index, Flags, FieldInfo, */
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(new short[] {(short) 0x8000}, new XTags(0, null, "INTEGER", null)),
													new QName("com.oss.asn1", "INTEGER"),
													new QName("builtin", "INTEGER"),
													18|0x0, /*XER_DEFAULT,*/
													new ValueRangeConstraint(
															new AbstractBounds(new INTEGER(0), new INTEGER(256), 0)),
													new Bounds(new Long(0), new Long(256)), null)),
									"extension-attribute-type", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new TypeInfo(
													new Tags(new short[] {(short) 0x8001}, new XTags(0, null, "OPEN_TYPE", null)),
													new QName("com.oss.asn1", "OpenType"),
													new QName("builtin", "OpenType"),
													18|0x0, /*XER_DEFAULT,*/
													null)), "extension-attribute-value", 1, 2, null), }), /* FIELDS, */
			0, /* Flags, */
			new TagDecoders(
					new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x8000, 0), }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x8001, 1), }), }),
			0, null, null);

	/**
	 * The metadata limits the type code to the range 0 to 256 inclusive. It also gives each field
	 * its own tag, 0x8000 for the type and 0x8001 for the value, and each position's decoder
	 * accepts only that field's tag.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
