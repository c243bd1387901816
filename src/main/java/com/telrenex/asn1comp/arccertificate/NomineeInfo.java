/*
 * Names a nominee by GeneralNames and identifies the nominee's certificate through a
 * CertIdentifier, as a two-field ASN.1 SEQUENCE. The values sit in the inherited mComponents array
 * at index 0 for nominee and 1 for nomineeCert. Each field has has and delete methods that ask the
 * runtime about, or change, whether that slot is present. The static c_typeinfo embeds full
 * descriptions of both field types, so decoding can resolve tags without looking up those types by
 * name first.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class NomineeInfo extends Sequence {

	public NomineeInfo() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}



	/**
	 * Runs this() first so that mComponents exists before either setter stores into it.
	 */
	public NomineeInfo(GeneralNames nominee, CertIdentifier nomineeCert) {
		this();
		setNominee(nominee);
		setNomineeCert(nomineeCert);
	}



	/**
	 * Fills both slots with new empty values, replacing the previous ones.
	 */
	public void initComponents() {
		mComponents[0] = new GeneralNames();
		mComponents[1] = new CertIdentifier();
	}

	/**
	 * Creates an empty GeneralNames for index 0 or an empty CertIdentifier for index 1; any other
	 * index throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new GeneralNames();
		case 1:
			return new CertIdentifier();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Returns whatever the slot holds, including null when nothing was ever set.
	 */
	public GeneralNames getNominee() {
		return (GeneralNames) mComponents[0];
	}

	public void setNominee(GeneralNames nominee) {
		mComponents[0] = nominee;
	}

	/**
	 * Presence is asked of the runtime through componentIsPresent rather than read from the array
	 * here.
	 */
	public boolean hasNominee() {
		return componentIsPresent(0);
	}

	/**
	 * Marks slot 0 absent through the runtime; use setNominee to supply a value again.
	 */
	public void deleteNominee() {
		setComponentAbsent(0);
	}

	public CertIdentifier getNomineeCert() {
		return (CertIdentifier) mComponents[1];
	}

	public void setNomineeCert(CertIdentifier nomineeCert) {
		mComponents[1] = nomineeCert;
	}

	/**
	 * Same presence check as hasNominee, applied to slot 1.
	 */
	public boolean hasNomineeCert() {
		return componentIsPresent(1);
	}

	public void deleteNomineeCert() {
		setComponentAbsent(1);
	}

	/**
	 * The nominee field embeds GeneralNames as a SEQUENCE OF GeneralName with at least one element
	 * and no upper bound. The nomineeCert field embeds CertIdentifier as a CHOICE whose two
	 * alternatives are told apart by the two tags in its decoder, with the alternative fields
	 * resolved by name. In explicitlyTaggedComponents, the first decoder accepts either of the two
	 * field tags, resolving to field 0 or 1, while the second accepts only field 1's tag.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		/*tags: */new Tags(new short[] {16},new XTags(0,null,"NomineeInfo",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","NomineeInfo"),
		/*flatName: */new QName("ARCCertificate","NomineeInfo"),
		/*modifiers: */18,
		/*constraints: */null,
		/*fields: */new Fields((SequenceFieldInfo[]) new SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(
			/*tags: */new Tags(new short[] {-32768,16},new XTags(0,null,"GeneralNames",null)),
			/*fqName: */new QName("com.telrenex.asn1comp.pkix1implicit88","GeneralNames"),
			/*flatName: */new QName("PKIX1Implicit88","GeneralNames"),
			/*modifiers: */18,
			/*sizeConstraint: */new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(
				/*lowerEndpoint: */new com.oss.asn1.INTEGER(1), 
				/*upperEndpoint: */null,
			/*mag: */0))),
			/*bounds: */new Bounds(
				/*lowerEndpoint: */new java.lang.Long(1L), 
				/*upperEndpoint: */null),
		/*elementTypeRef: */new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88","GeneralName")))),
			"nominee",
			0,3,null), 
			new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new ChoiceInfo(
			/*tags: */new Tags(new short[] {-32767},new XTags(0,null,"CertIdentifier",null)),
			/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","CertIdentifier"),
			/*flatName: */new QName("ARCCertificate","CertIdentifier"),
			/*modifiers: */18,
			/*constraints: */null,
			/*fields: */new FieldsRef(new QName("com.telrenex.asn1comp.arccertificate","CertIdentifier")),
			/*untaggedChoiceAlternativeCount: */0,
			/*explicitlyTaggedAlternatives: */new TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768,
			0), 
			new com.oss.metadata.TagDecoderElement((short)-32767,
			1)}),
			/*defaults: */null)),
			"nomineeCert",
			1,3,null)}),
		/*beginningMarkerFieldIndex: */0,
		/*explicitlyTaggedComponents: */new TagDecoders((TagDecoder[]) new TagDecoder[] {new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768,
			0), 
			new com.oss.metadata.TagDecoderElement((short)-32767,
			1)}), 
			new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767,
			1)})}),
		/*untaggedChoiceAlternativeCount: */0,
		/*defaults: */null,
		/*_sliceInfo: */null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
