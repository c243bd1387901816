/*
 * Models a name that is either a numeric-string or a printable-string alternative, held in the
 * inherited Choice state as one chosen value plus a flag. Factory methods and setters fill that
 * state, and hasNumeric and hasPrintable read the flag. createInstance builds an empty alternative
 * from a flag, and the static metadata gives the tags and constraints.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.NumericString;
import com.oss.asn1.PrintableString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * AdministrationDomainName ::= [APPLICATION 2] --(TAG TYPE) CHOICE { numeric NumericString (SIZE (0..16)), printable PrintableString (SIZE (0..16)) }
 */
public class AdministrationDomainName extends Choice {
	/**
	 * Sets nothing itself, so callers pick an alternative with a setter or use one of the factory
	 * methods.
	 */
	public AdministrationDomainName() {
	}
	/**
	 * Choice flags run one above the metadata field index: numeric is field 0 and flag 1,
	 * printable is field 1 and flag 2.
	 */
	public static final int numeric_chosen = 1;
	public static AdministrationDomainName createAdministrationDomainNameWithNumeric(NumericString numeric) {
		AdministrationDomainName __object = new AdministrationDomainName();
		__object.setNumeric(numeric);
		return __object;
	}
	/**
	 * True only while flag 1 is chosen, for example after
	 * createAdministrationDomainNameWithNumeric.
	 */
	public boolean hasNumeric() {
		return (this.getChosenFlag() == numeric_chosen);
	}
	/**
	 * Replaces any earlier alternative: a later setPrintable call overwrites both the value and
	 * the flag, so hasNumeric then returns false.
	 */
	public void setNumeric(final NumericString numeric) {
		this.setChosenValue(numeric);
		this.setChosenFlag(numeric_chosen);
	}
	public static final int printable_chosen = 2;
	public static AdministrationDomainName createAdministrationDomainNameWithPrintable(PrintableString printable) {
		AdministrationDomainName __object = new AdministrationDomainName();
		__object.setPrintable(printable);
		return __object;
	}
	public boolean hasPrintable() {
		return (this.getChosenFlag() == printable_chosen);
	}
	public void setPrintable(final PrintableString printable) {
		this.setChosenValue(printable);
		this.setChosenFlag(printable_chosen);
	}
	/**
	 * Maps a flag to a new empty component: 1 gives a NumericString and 2 gives a PrintableString,
	 * while any other flag, including 0, throws InternalError.
	 */
	public AbstractData createInstance(final int chosen) {
		AbstractData component;
		switch(chosen) {
		case numeric_chosen:
			component = new NumericString();
			break;
		case printable_chosen:
			component = new PrintableString();
			break;
		default:
			throw(new InternalError("Choice.createInstance()"));
		}
		return component;
	}
	/**
	 * The metadata declares each alternative as 0 to 16 characters in its type's permitted
	 * alphabet, and the tag decoder sends tag 18 to field 0 (numeric) and tag 19 to field 1
	 * (printable).
	 */
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(new short[] {16386}, new XTags(0, null, "AdministrationDomainName", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "AdministrationDomainName"), new QName("PKIX1Explicit88", "AdministrationDomainName"), 18, null, new Fields(new FieldInfo[] {
		new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] {18}, new XTags(0, null, "NumericString", null)), new QName("com.oss.asn1", "NumericString"), new QName("builtin", "NumericString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(0), new INTEGER(16), 0))), new PermittedAlphabetConstraint(NumericStringPAInfo.pa)), new Bounds(new Long(0L), new Long(16L)), NumericStringPAInfo.paInfo)), "numeric", 0, 2), 
		new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] {19}, new XTags(0, null, "PrintableString", null)), new QName("com.oss.asn1", "PrintableString"), new QName("builtin", "PrintableString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(0), new INTEGER(16), 0))), new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), new Bounds(new Long(0L), new Long(16L)), PrintableStringPAInfo.paInfo)), "printable", 1, 2)
		}), 0, new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 18, 0), new TagDecoderElement((short) 19, 1)}), null);
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	/**
	 * Returns the same shared metadata as getTypeInfo without needing an instance.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
