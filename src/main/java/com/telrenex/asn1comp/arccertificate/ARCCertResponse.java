/*
 * Models an ASN.1 CHOICE between a certificate info and an error notice. A chosen flag records
 * which alternative is held: flag 1 for ARCCertInfo and 2 for ARCErrorNotice, while the field
 * metadata numbers the same alternatives 0 and 1. Static factory methods build a response holding
 * one alternative, and createInstance gives the runtime an empty value for a flag.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class ARCCertResponse extends Choice {

	/**
	 * Returns a new response whose chosen alternative is arcCertInfo.
	 */
	public static ARCCertResponse createARCCertResponseWithArcCertInfo(
			ARCCertInfo arcCertInfo) {
		ARCCertResponse obj = new ARCCertResponse();
		obj.setArcCertInfo(arcCertInfo);
		return obj;
	}

	public static final int arcCertInfo_chosen = 1;

	public boolean hasArcCertInfo() {
		return (getChosenFlag() == arcCertInfo_chosen);
	}

	/**
	 * Stores the value and then sets the flag, so hasArcCertInfo returns true afterward.
	 */
	public void setArcCertInfo(ARCCertInfo value) {
		setChosenValue(value);
		setChosenFlag(arcCertInfo_chosen);
	}

	public static ARCCertResponse createARCCertResponseWithArcErrorNotice(
			ARCErrorNotice arcErrorNotice) {
		ARCCertResponse obj = new ARCCertResponse();
		obj.setArcErrorNotice(arcErrorNotice);
		return obj;
	}

	public static final int arcErrorNotice_chosen = 2;

	public boolean hasArcErrorNotice() {
		return (getChosenFlag() == arcErrorNotice_chosen);
	}

	public void setArcErrorNotice(ARCErrorNotice value) {
		setChosenValue(value);
		setChosenFlag(arcErrorNotice_chosen);
	}

	/**
	 * Maps flags 1 and 2 to new empty alternatives; any other flag, 0 included, throws
	 * InternalError.
	 */
	public AbstractData createInstance(int nFlag) {
		switch (nFlag) {
			case 1:
				return new ARCCertInfo();
			case 2:
				return new ARCErrorNotice();
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}

	/**
	 * Each alternative reuses the fields and tag decoders of its own type by name through
	 * FieldsRef and TagDecodersRef but is given its own tags here. The single TagDecoder maps tag
	 * -32768 to alternative 0 and tag -32767 to alternative 1.
	 */
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
			new Tags(null, new XTags(0, null, "ARCCertResponse", null)),
			new QName("com.telrenex.asn1comp.arccertificate", "ARCCertResponse"),
			new QName("ARCCertificate", "ARCCertResponse"), 18, null,
			new Fields(new FieldInfo[] {
				new FieldInfo(
					new TypeInfoRef(
						new SequenceInfo(
							new Tags(
								new short[] {-32768, 16}, 
								new XTags (0, null, "ARCCertInfo", null)),
							new QName("com.telrenex.asn1comp.arccertificate", "ARCCertInfo"),
							new QName("ARCCertificate", "ARCCertInfo"), 18, null,
							new FieldsRef(new QName(
								"com.telrenex.asn1comp.arccertificate",
									"ARCCertInfo")), 0,
							new TagDecodersRef(new QName(
								"com.telrenex.asn1comp.arccertificate",
									"ARCCertInfo")), 0, null, null)), 
						"arcCertInfo", 0, 2), 
				new FieldInfo(
					new TypeInfoRef(
						new SequenceInfo(
							new Tags(
								new short[] {-32767, 16}, 
								new XTags (0, null, "ARCErrorNotice", null)),
							new QName("com.telrenex.asn1comp.arccertificate", "ARCErrorNotice"),
							new QName("ARCCertificate", "ARCErrorNotice"), 18, null,
							new FieldsRef(new QName(
								"com.telrenex.asn1comp.arccertificate",
									"ARCErrorNotice")), 0,
							new TagDecodersRef(new QName(
								"com.telrenex.asn1comp.arccertificate",
									"ARCErrorNotice")), 0, null, null)), 
						"arcErrorNotice", 1, 2)
			}), 0, new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short) -32768, 0), 
				new TagDecoderElement((short) -32767, 1)}),
			null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Reported as a PDU, like both sequence types.
	 */
	public boolean isPDU() {
		return true;
	}
}
