/*
 * Models a nine-field ASN.1 SEQUENCE from the PKIX1Explicit88 module, keeping each field in one
 * slot of the inherited mComponents array at a fixed index, from 0 (country-name) to 8
 * (organizational-unit-names). Typed get, set, has and delete methods read and write those slots
 * directly. initComponents and createInstance build empty component objects by the same index. The
 * static c_typeinfo metadata describes the same nine fields in the same order, with their size and
 * alphabet limits, plus tag and element-name tables that map incoming fields to slot indexes.
 * These orderings must stay in step, since each one names a field only by its index.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTagDecoders;
import com.oss.metadata.XTags;

/**
*	Sequence 형식
*/
public class BuiltInStandardAttributes extends Sequence {

	/**
	 * Allocates the nine slots, all null. A caller who wants empty but non-null components calls
	 * initComponents afterward; a slot left null is returned as null by its getter.
	 */
	public BuiltInStandardAttributes(){
		mComponents = new AbstractData[9];
	}

	/**
	 * Stores each argument in its slot in field order, 0 through 8, without checking it. A null
	 * argument leaves that slot null.
	 */
	public BuiltInStandardAttributes(
		CountryName country_name,
		AdministrationDomainName administration_domain_name,
		NetworkAddress network_address,
		TerminalIdentifier terminal_identifier,
		PrivateDomainName private_domain_name,
		OrganizationName organization_name,
		NumericUserIdentifier numeric_user_identifier,
		PersonalName personal_name,
		OrganizationalUnitNames organizational_unit_names		
	){
		// The array must exist before the setters run, because each setter writes straight into
		// it.
		mComponents = new AbstractData[9];
	
		setCountry_name(country_name);
		setAdministration_domain_name(administration_domain_name);
		setNetwork_address(network_address);
		setTerminal_identifier(terminal_identifier);
		setPrivate_domain_name(private_domain_name);
		setOrganization_name(organization_name);
		setNumeric_user_identifier(numeric_user_identifier);
		setPersonal_name(personal_name);
		setOrganizational_unit_names(organizational_unit_names);
	}

	/**
	 * Overwrites all nine slots with fresh default instances and discards whatever values were
	 * set. The index-to-type pairing here must match createInstance and the field list in
	 * c_typeinfo.
	 */
	public void initComponents() {
		mComponents[0] = new CountryName();
		mComponents[1] = new AdministrationDomainName();
		mComponents[2] = new NetworkAddress();
		mComponents[3] = new TerminalIdentifier();
		mComponents[4] = new PrivateDomainName();
		mComponents[5] = new OrganizationName();
		mComponents[6] = new NumericUserIdentifier();
		mComponents[7] = new PersonalName();
		mComponents[8] = new OrganizationalUnitNames();
	}

	/**
	 * Returns a new empty object of the type held at slot anIndex; for example, anIndex 7 yields a
	 * PersonalName. Valid indexes are 0 to 8, matching the mComponents layout.
	 */
	public AbstractData createInstance(int anIndex) {
		switch (anIndex) {
			case 0: return new CountryName();
			case 1: return new AdministrationDomainName();
			case 2: return new NetworkAddress();
			case 3: return new TerminalIdentifier();
			case 4: return new PrivateDomainName();
			case 5: return new OrganizationName();
			case 6: return new NumericUserIdentifier();
			case 7: return new PersonalName();
			case 8: return new OrganizationalUnitNames();
		}
		// Reached only when anIndex is outside 0 to 8. The error is unchecked, so the caller gets
		// a failure rather than a null component.
		throw new InternalError("AbstractCollection.createInstance()");
	}


	/**
	 * Slot 0, country-name. The cast matches the type stored by setCountry_name, and an unset slot
	 * returns null.
	 */
	public CountryName getCountry_name() {
		return (CountryName)mComponents[0];
	}

	/**
	 * Replaces slot 0 with the given object by reference, so later changes made through the
	 * caller's handle show up here.
	 */
	public void setCountry_name(CountryName aCountry_name) {
		mComponents[0] = aCountry_name;
	}

	/**
	 * Presence is decided by the inherited componentIsPresent for index 0, not by a test in this
	 * class.
	 */
	public boolean hasCountry_name() {
		return componentIsPresent(0);
	}

	/**
	 * Marks slot 0 absent through the inherited setComponentAbsent. What the getter returns
	 * afterward depends on that method.
	 */
	public void deleteCountry_name() {
		setComponentAbsent(0);
	}

	/**
	 * Slot 1, administration-domain-name. The metadata refers to this type and to CountryName only
	 * by name, so their limits live in those types rather than in this file.
	 */
	public AdministrationDomainName getAdministration_domain_name() {
		return (AdministrationDomainName)mComponents[1];
	}

	public void setAdministration_domain_name(AdministrationDomainName aAdministration_domain_name) {
		mComponents[1] = aAdministration_domain_name;
	}

	/**
	 * Each has method passes the same index that its getter reads. A different index would report
	 * on the wrong field.
	 */
	public boolean hasAdministration_domain_name() {
		return componentIsPresent(1);
	}

	public void deleteAdministration_domain_name() {
		setComponentAbsent(1);
	}

	/**
	 * Slot 2, network-address. The metadata limits it to 1 to 16 characters drawn from the
	 * numeric-string alphabet.
	 */
	public NetworkAddress getNetwork_address() {
		return (NetworkAddress)mComponents[2];
	}

	public void setNetwork_address(NetworkAddress aNetwork_address) {
		mComponents[2] = aNetwork_address;
	}

	public boolean hasNetwork_address() {
		return componentIsPresent(2);
	}

	/**
	 * Absence goes through the base class, like every delete method here, so the has method and
	 * the base class agree on what absent means.
	 */
	public void deleteNetwork_address() {
		setComponentAbsent(2);
	}

	/**
	 * Slot 3, terminal-identifier. The metadata allows 1 to 24 characters from the
	 * printable-string alphabet.
	 */
	public TerminalIdentifier getTerminal_identifier() {
		return (TerminalIdentifier)mComponents[3];
	}

	public void setTerminal_identifier(TerminalIdentifier aTerminal_identifier) {
		mComponents[3] = aTerminal_identifier;
	}

	public boolean hasTerminal_identifier() {
		return componentIsPresent(3);
	}

	public void deleteTerminal_identifier() {
		setComponentAbsent(3);
	}

	/**
	 * Slot 4, private-domain-name, is a choice. Its tag table maps tag value 18 to alternative 0
	 * and tag value 19 to alternative 1.
	 */
	public PrivateDomainName getPrivate_domain_name() {
		return (PrivateDomainName)mComponents[4];
	}

	public void setPrivate_domain_name(PrivateDomainName aPrivate_domain_name) {
		mComponents[4] = aPrivate_domain_name;
	}

	public boolean hasPrivate_domain_name() {
		return componentIsPresent(4);
	}

	public void deletePrivate_domain_name() {
		setComponentAbsent(4);
	}

	/**
	 * Slot 5, organization-name. The metadata allows 1 to 64 printable-string characters, so an
	 * empty string falls outside the limit.
	 */
	public OrganizationName getOrganization_name() {
		return (OrganizationName)mComponents[5];
	}

	public void setOrganization_name(OrganizationName aOrganization_name) {
		mComponents[5] = aOrganization_name;
	}

	public boolean hasOrganization_name() {
		return componentIsPresent(5);
	}

	public void deleteOrganization_name() {
		setComponentAbsent(5);
	}

	/**
	 * Slot 6, numeric-user-identifier. The metadata allows 1 to 32 numeric-string characters.
	 */
	public NumericUserIdentifier getNumeric_user_identifier() {
		return (NumericUserIdentifier)mComponents[6];
	}

	public void setNumeric_user_identifier(NumericUserIdentifier aNumeric_user_identifier) {
		mComponents[6] = aNumeric_user_identifier;
	}

	public boolean hasNumeric_user_identifier() {
		return componentIsPresent(6);
	}

	public void deleteNumeric_user_identifier() {
		setComponentAbsent(6);
	}

	/**
	 * Slot 7, personal-name, is described as a set type. Its own tag table routes four tag values
	 * to its members 0 to 3.
	 */
	public PersonalName getPersonal_name() {
		return (PersonalName)mComponents[7];
	}

	public void setPersonal_name(PersonalName aPersonal_name) {
		mComponents[7] = aPersonal_name;
	}

	public boolean hasPersonal_name() {
		return componentIsPresent(7);
	}

	public void deletePersonal_name() {
		setComponentAbsent(7);
	}

	/**
	 * Slot 8, organizational-unit-names, is a list of OrganizationalUnitName elements. The
	 * metadata bounds it to 1 to 4 entries, so an empty list falls outside the limit.
	 */
	public OrganizationalUnitNames getOrganizational_unit_names() {
		return (OrganizationalUnitNames)mComponents[8];
	}

	public void setOrganizational_unit_names(OrganizationalUnitNames aOrganizational_unit_names) {
		mComponents[8] = aOrganizational_unit_names;
	}

	public boolean hasOrganizational_unit_names() {
		return componentIsPresent(8);
	}

	public void deleteOrganizational_unit_names() {
		setComponentAbsent(8);
	}

	/**
	 * Holds one static description of this type: tag value 16, the Java and module names, and nine
	 * field descriptors in slot order, each giving the field's module name and slot index.
	 * tagDecoders has one table per position k, listing only the tags of fields k through 8 and
	 * the slot each selects. For example, table 3 maps tags to slots 3 to 8 and holds none for
	 * slots 0 to 2. xTagDecoders does the same by element name, sorted alphabetically, for
	 * positions 0 to 3, and holds null for positions 4 to 8.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
// tags:
new Tags(new short[] {16},
	// xTags:
	new XTags(0, null, "BuiltInStandardAttributes", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","BuiltInStandardAttributes"),
// origName:
new QName("PKIX1Explicit88","BuiltInStandardAttributes"),
// attrs:
18,
null,
// fList:
new Fields(
// c_fields:
(FieldInfo[])new SequenceFieldInfo[] {
	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// key:
			new QName("com.telrenex.asn1comp.pkix1explicit88","CountryName")
		),
		"country-name",
		0,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// key:
			new QName("com.telrenex.asn1comp.pkix1explicit88","AdministrationDomainName")
		),
		"administration-domain-name",
		1,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new KMCStringInfo(
// tags:
new Tags(new short[] {-32768},
	// xTags:
	new XTags(0, null, "NetworkAddress", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","NetworkAddress"),
// origName:
new QName("PKIX1Explicit88","NetworkAddress"),
// attrs:
18,
// constraints:
new Intersection(
	new SizeConstraint(
		new ValueRangeConstraint(
			new AbstractBounds(
				new INTEGER(1),
				new INTEGER(16),
				0)
		)
	),
	new PermittedAlphabetConstraint(NumericStringPAInfo.pa)
),
// bounds:
new Bounds(new Long(1L), new Long(16L)),
// pa:
NumericStringPAInfo.paInfo
)
		),
		"network-address",
		2,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new KMCStringInfo(
// tags:
new Tags(new short[] {-32767},
	// xTags:
	new XTags(0, null, "TerminalIdentifier", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","TerminalIdentifier"),
// origName:
new QName("PKIX1Explicit88","TerminalIdentifier"),
// attrs:
18,
// constraints:
new Intersection(
	new SizeConstraint(
		new ValueRangeConstraint(
			new AbstractBounds(
				new INTEGER(1),
				new INTEGER(24),
				0)
		)
	),
	new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)
),
// bounds:
new Bounds(new Long(1L), new Long(24L)),
// pa:
PrintableStringPAInfo.paInfo
)
		),
		"terminal-identifier",
		3,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new ChoiceInfo(
// tags:
new Tags(new short[] {-32766},
	// xTags:
	new XTags(0, null, "PrivateDomainName", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","PrivateDomainName"),
// origName:
new QName("PKIX1Explicit88","PrivateDomainName"),
// attrs:
18,
// constraints:
null,
// fields:
new FieldsRef(
	// key:
	new QName("com.telrenex.asn1comp.pkix1explicit88","PrivateDomainName")
),
0,
// tagDecoder:
new TagDecoder(
	new TagDecoderElement[] {
new TagDecoderElement((short)18, 0),
new TagDecoderElement((short)19, 1)
}
),
null
)
		),
		"private-domain-name",
		4,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new KMCStringInfo(
// tags:
new Tags(new short[] {-32765},
	// xTags:
	new XTags(0, null, "OrganizationName", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationName"),
// origName:
new QName("PKIX1Explicit88","OrganizationName"),
// attrs:
18,
// constraints:
new Intersection(
	new SizeConstraint(
		new ValueRangeConstraint(
			new AbstractBounds(
				new INTEGER(1),
				new INTEGER(64),
				0)
		)
	),
	new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)
),
// bounds:
new Bounds(new Long(1L), new Long(64L)),
// pa:
PrintableStringPAInfo.paInfo
)
		),
		"organization-name",
		5,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new KMCStringInfo(
// tags:
new Tags(new short[] {-32764},
	// xTags:
	new XTags(0, null, "NumericUserIdentifier", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","NumericUserIdentifier"),
// origName:
new QName("PKIX1Explicit88","NumericUserIdentifier"),
// attrs:
18,
// constraints:
new Intersection(
	new SizeConstraint(
		new ValueRangeConstraint(
			new AbstractBounds(
				new INTEGER(1),
				new INTEGER(32),
				0)
		)
	),
	new PermittedAlphabetConstraint(NumericStringPAInfo.pa)
),
// bounds:
new Bounds(new Long(1L), new Long(32L)),
// pa:
NumericStringPAInfo.paInfo
)
		),
		"numeric-user-identifier",
		6,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new SetInfo(
// tags:
new Tags(new short[] {-32763},
	// xTags:
	new XTags(0, null, "PersonalName", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","PersonalName"),
// origName:
new QName("PKIX1Explicit88","PersonalName"),
// attrs:
131090,
// constraints:
null,
// fields:
new FieldsRef(
	// key:
	new QName("com.telrenex.asn1comp.pkix1explicit88","PersonalName")
),
0,
// tagDecoder:
new TagDecoder(
	new TagDecoderElement[] {
new TagDecoderElement((short)-32768, 0),
new TagDecoderElement((short)-32767, 1),
new TagDecoderElement((short)-32766, 2),
new TagDecoderElement((short)-32765, 3)
}
),
null,
null
)
		),
		"personal-name",
		7,
		3,
		null
	),

	new SequenceFieldInfo(
		// tRef:
		new TypeInfoRef(
			// tInfo:
			new ContainerInfo(
// tags:
new Tags(new short[] {-32762},
	// xTags:
	new XTags(0, null, "OrganizationalUnitNames", null)
),
// name:
new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitNames"),
// origName:
new QName("PKIX1Explicit88","OrganizationalUnitNames"),
// attrs:
18,
// constraints:
new SizeConstraint(
	new ValueRangeConstraint(
		new AbstractBounds(
			new INTEGER(1),
			new INTEGER(4),
			0)
	)
),
// bounds:
new Bounds(new Long(1L), new Long(4L)),
// ct:
new TypeInfoRef(
	// key:
	new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitName")
)
)
		),
		"organizational-unit-names",
		8,
		3,
		null
	)
}),
0,
// tagDecoders:
new TagDecoders(
	new TagDecoder[] {
	// [0]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32768, 2),
new TagDecoderElement((short)-32767, 3),
new TagDecoderElement((short)-32766, 4),
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8),
new TagDecoderElement((short)16385, 0),
new TagDecoderElement((short)16386, 1)
	}),
	// [1]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32768, 2),
new TagDecoderElement((short)-32767, 3),
new TagDecoderElement((short)-32766, 4),
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8),
new TagDecoderElement((short)16386, 1)
	}),
	// [2]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32768, 2),
new TagDecoderElement((short)-32767, 3),
new TagDecoderElement((short)-32766, 4),
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [3]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32767, 3),
new TagDecoderElement((short)-32766, 4),
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [4]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32766, 4),
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [5]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32765, 5),
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [6]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32764, 6),
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [7]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32763, 7),
new TagDecoderElement((short)-32762, 8)
	}),
	// [8]
	new TagDecoder(new TagDecoderElement[] {
new TagDecoderElement((short)-32762, 8)
	})
}
),
0,
null,
// xTagDecoders:
new XTagDecoders(
	new XTagDecoder[]{
	// [0]
	new XSegmentedTagDecoder(
		new XTagDecoder[]{
		new XTagDecoderSegment(
			// location:
			null,
			// table:
			new XTagDecoderElement[] {
new XTagDecoderElement("administration-domain-name", 1),
new XTagDecoderElement("country-name", 0),
new XTagDecoderElement("network-address", 2),
new XTagDecoderElement("numeric-user-identifier", 6),
new XTagDecoderElement("organization-name", 5),
new XTagDecoderElement("organizational-unit-names", 8),
new XTagDecoderElement("personal-name", 7),
new XTagDecoderElement("private-domain-name", 4),
new XTagDecoderElement("terminal-identifier", 3)
}
		)
	}),
	// [1]
	new XSegmentedTagDecoder(
		new XTagDecoder[]{
		new XTagDecoderSegment(
			// location:
			null,
			// table:
			new XTagDecoderElement[] {
new XTagDecoderElement("administration-domain-name", 1),
new XTagDecoderElement("network-address", 2),
new XTagDecoderElement("numeric-user-identifier", 6),
new XTagDecoderElement("organization-name", 5),
new XTagDecoderElement("organizational-unit-names", 8),
new XTagDecoderElement("personal-name", 7),
new XTagDecoderElement("private-domain-name", 4),
new XTagDecoderElement("terminal-identifier", 3)
}
		)
	}),
	// [2]
	new XSegmentedTagDecoder(
		new XTagDecoder[]{
		new XTagDecoderSegment(
			// location:
			null,
			// table:
			new XTagDecoderElement[] {
new XTagDecoderElement("network-address", 2),
new XTagDecoderElement("numeric-user-identifier", 6),
new XTagDecoderElement("organization-name", 5),
new XTagDecoderElement("organizational-unit-names", 8),
new XTagDecoderElement("personal-name", 7),
new XTagDecoderElement("private-domain-name", 4),
new XTagDecoderElement("terminal-identifier", 3)
}
		)
	}),
	// [3]
	new XSegmentedTagDecoder(
		new XTagDecoder[]{
		new XTagDecoderSegment(
			// location:
			null,
			// table:
			new XTagDecoderElement[] {
new XTagDecoderElement("numeric-user-identifier", 6),
new XTagDecoderElement("organization-name", 5),
new XTagDecoderElement("organizational-unit-names", 8),
new XTagDecoderElement("personal-name", 7),
new XTagDecoderElement("private-domain-name", 4),
new XTagDecoderElement("terminal-identifier", 3)
}
		)
	}),
	// [4]
	null,
	// [5]
	null,
	// [6]
	null,
	// [7]
	null,
	// [8]
	null
}
)
);


	/**
	 * Returns the same static object as getStaticTypeInfo, so every instance shares one
	 * description. Changing the field layout means changing c_typeinfo, not this method.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Gives access to the metadata without needing an instance.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
