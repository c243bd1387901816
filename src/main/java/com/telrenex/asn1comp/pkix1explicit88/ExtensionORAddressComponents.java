/*
 * Gives the two-field layout of PDSParameter, a PrintableString and a TeletexString, a second
 * ASN.1 type name, tagged as a SET and marked as encodable on its own. The constructors add
 * nothing of their own and only pass both strings up to PDSParameter, while the metadata below
 * points back to that class's field list.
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

public class ExtensionORAddressComponents extends PDSParameter {

	public ExtensionORAddressComponents() {
	}

	public ExtensionORAddressComponents(PrintableString printable_string, TeletexString teletex_string) {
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
	 * Universal tag 17 marks a SET, and FieldsRef reuses PDSParameter's fields instead of
	 * declaring new ones; the tag decoder sends a member tagged 19 to field 0 and one tagged 20 to
	 * field 1.
	 */
	private static final SetInfo c_typeinfo =
			new SetInfo(
					new Tags(new short[]{17},
							new XTags(0, null, "ExtensionORAddressComponents", null)),
					new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionORAddressComponents"),
					new QName("PKIX1Explicit88", "ExtensionORAddressComponents"),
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
