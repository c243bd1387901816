/*
 * Reuses the PDSParameter field layout, one PrintableString and one TeletexString, under a
 * separate ASN.1 type name that is SET-tagged and can be encoded and decoded by itself. Apart from
 * its names, its metadata is the same as ExtensionORAddressComponents, so a change meant for both
 * types has to be made in both files.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ExtensionPhysicalDeliveryAddressComponents extends PDSParameter {

	public ExtensionPhysicalDeliveryAddressComponents() {
	}

	public ExtensionPhysicalDeliveryAddressComponents(PrintableString printable_string, TeletexString teletex_string) {
		super(printable_string, teletex_string);
	}

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * @return true, this type can be encoded and decoded on its own.
	 */
	public boolean isPDU() {
		return true;
	}

	/**
	 * Tag 17 is the SET tag; the fields come from PDSParameter through FieldsRef, and a member
	 * tagged 19 (PrintableString) maps to field 0 while one tagged 20 (TeletexString) maps to
	 * field 1.
	 */
	private static final SetInfo c_typeinfo =
			new SetInfo(
					new Tags(new short[]{17},
							new XTags(0, null, "ExtensionPhysicalDeliveryAddressComponents", null)),
					new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionPhysicalDeliveryAddressComponents"),
					new QName("PKIX1Explicit88", "ExtensionPhysicalDeliveryAddressComponents"),
					131090,
					null, /* No constraints */
					new FieldsRef(
							new QName("com.telrenex.asn1comp.pkix1explicit88", "PDSParameter")
					),
					0,
					new TagDecoder(
							new TagDecoderElement[]{
									new TagDecoderElement((short)19, 0),
									new TagDecoderElement((short)20, 1)
							}
					),
					null,
					null
			);

}
