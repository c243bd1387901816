/*
 * Models a ten-component ASN.1 SEQUENCE of licence data. The values are held in the inherited
 * mComponents array at indexes 0 to 9. The getters, setters, initComponents, createInstance and
 * the static type metadata all use that same fixed index order. Constructors only allocate the
 * array. Slots are filled by the full-argument constructors, by the setters, or by initComponents,
 * which puts an empty instance in each slot. The static c_typeinfo gives field names, types and
 * expected tags to the com.oss.asn1 runtime. Unlike LicenseFormat, no component here has a
 * presence test or a delete method.
 */
package com.telrenex.asn1comp.license;

public class LicenseFormatV2 extends com.oss.asn1.Sequence {

    // ==============
    // Constructors
    // ==============

    /**
     * Initializes the object with default values.
     */
    public LicenseFormatV2() {
        // Allocates ten null slots and fills none of them. Until slots 4, 5 and 9 are filled by a
        // setter or by initComponents, getSerial, getVersion and getUserCount throw
        // NullPointerException, and the object getters return null.
        mComponents = new com.oss.asn1.AbstractData[10];
    }

    /**
     * Initializes an object with the values you supply.
     */
    public LicenseFormatV2(com.oss.asn1.UTF8String16 aCompanyName, com.oss.asn1.OctetString aAllowIPs, com.oss.asn1.UTCTime aNotBefore, com.oss.asn1.UTCTime aNotAfter, com.oss.asn1.INTEGER aSerial, com.oss.asn1.INTEGER aVersion, com.oss.asn1.UTF8String16 aSolutionName, com.oss.asn1.UTF8String16 aSolutionVersion, com.oss.asn1.UTF8String16 aMode, com.oss.asn1.INTEGER aUserCount) {
        // The length 10 must equal the number of components, because every accessor indexes
        // directly into this array and createInstance accepts only 0 to 9.
        mComponents = new com.oss.asn1.AbstractData[10];

        // Each argument is stored as given, with no copy and no null check. The caller's objects
        // become the components, so later changes to them show up in this sequence.
        setCompanyName(aCompanyName);

        setAllowIPs(aAllowIPs);

        setNotBefore(aNotBefore);

        setNotAfter(aNotAfter);

        setSerial(aSerial);

        setVersion(aVersion);

        setSolutionName(aSolutionName);

        setSolutionVersion(aSolutionVersion);

        setMode(aMode);

        setUserCount(aUserCount);

    }

    public LicenseFormatV2(com.oss.asn1.UTF8String16 aCompanyName, com.oss.asn1.OctetString aAllowIPs, com.oss.asn1.UTCTime aNotBefore, com.oss.asn1.UTCTime aNotAfter, long aSerial, long aVersion, com.oss.asn1.UTF8String16 aSolutionName, com.oss.asn1.UTF8String16 aSolutionVersion, com.oss.asn1.UTF8String16 aMode, long aUserCount) {
        // Wraps the three long arguments in new INTEGER objects and delegates to the object
        // constructor. For example, aSerial 42 is stored as INTEGER 42 in slot 4, and aUserCount
        // goes to slot 9.
        this(aCompanyName, aAllowIPs, aNotBefore, aNotAfter, new com.oss.asn1.INTEGER(aSerial), new com.oss.asn1.INTEGER(aVersion), aSolutionName, aSolutionVersion, aMode, new com.oss.asn1.INTEGER(aUserCount));
    }

    // +++++++++++++++++++++++++
    // Abstract Methods from Base class
    // +++++++++++++++++++++++++

    public void initComponents() {
        //These lines of code construct the default attributes that represent the SEQUENCE components
        mComponents[0] = new com.oss.asn1.UTF8String16();

        // Each slot gets an empty instance of the same class that createInstance returns for that
        // index. If a component is added or retyped, both methods must change together.
        mComponents[1] = new com.oss.asn1.OctetString();

        mComponents[2] = new com.oss.asn1.UTCTime();

        mComponents[3] = new com.oss.asn1.UTCTime();

        // Slots 4, 5 and 9 receive INTEGER objects, so the long getters can unwrap them right
        // after initialization. They return whatever value INTEGER's no-argument constructor sets.
        mComponents[4] = new com.oss.asn1.INTEGER();

        mComponents[5] = new com.oss.asn1.INTEGER();

        mComponents[6] = new com.oss.asn1.UTF8String16();

        mComponents[7] = new com.oss.asn1.UTF8String16();

        mComponents[8] = new com.oss.asn1.UTF8String16();

        mComponents[9] = new com.oss.asn1.INTEGER();

    }


    /**
     * Returns a new, empty component object for the given index. Each case matches the class used
     * in initComponents and the slot the TagDecoder table maps to. For example, index 4 yields an
     * INTEGER, the slot that the tag-2 decoder points at.
     */
    public com.oss.asn1.AbstractData createInstance(int component) {
        switch (component) {
            case 0:
                return new com.oss.asn1.UTF8String16();

            case 1:
                return new com.oss.asn1.OctetString();

            case 2:
                return new com.oss.asn1.UTCTime();

            case 3:
                return new com.oss.asn1.UTCTime();

            case 4:
                return new com.oss.asn1.INTEGER();

            case 5:
                return new com.oss.asn1.INTEGER();

            case 6:
                return new com.oss.asn1.UTF8String16();

            case 7:
                return new com.oss.asn1.UTF8String16();

            case 8:
                return new com.oss.asn1.UTF8String16();

            case 9:
                return new com.oss.asn1.INTEGER();

            default:
                // An index outside 0 to 9 throws InternalError. This is an Error, not an
                // Exception, so a catch (Exception) block does not stop it.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    // +++++++++++++++++++++++++++++++
    // Element Accessor and Mutators
    // +++++++++++++++++++++++++++++++


    /**
     * Returns a reference to the companyName component.
     */
    public com.oss.asn1.UTF8String16 getCompanyName() {
        // Returns the stored object itself, so changes made through it alter this sequence. It
        // returns null while slot 0 is unset.
        return (com.oss.asn1.UTF8String16) mComponents[0];
    }

    /**
     * Assigns aCompanyName to the companyName component.
     */
    public void setCompanyName(com.oss.asn1.UTF8String16 aCompanyName) {
        mComponents[0] = aCompanyName;
    }

    /**
     * Returns a reference to the allowIPs component.
     */
    public com.oss.asn1.OctetString getAllowIPs() {
        return (com.oss.asn1.OctetString) mComponents[1];
    }

    /**
     * Assigns aAllowIPs to the allowIPs component.
     */
    public void setAllowIPs(com.oss.asn1.OctetString aAllowIPs) {
        mComponents[1] = aAllowIPs;
    }

    /**
     * Returns a reference to the notBefore component.
     */
    public com.oss.asn1.UTCTime getNotBefore() {
        return (com.oss.asn1.UTCTime) mComponents[2];
    }

    /**
     * Assigns aNotBefore to the notBefore component.
     */
    public void setNotBefore(com.oss.asn1.UTCTime aNotBefore) {
        mComponents[2] = aNotBefore;
    }

    /**
     * Returns a reference to the notAfter component.
     */
    public com.oss.asn1.UTCTime getNotAfter() {
        return (com.oss.asn1.UTCTime) mComponents[3];
    }

    /**
     * Assigns aNotAfter to the notAfter component.
     */
    public void setNotAfter(com.oss.asn1.UTCTime aNotAfter) {
        mComponents[3] = aNotAfter;
    }

    /**
     * Returns the <tt>long</tt> value of the serial component.
     */
    public long getSerial() {
        // Casts slot 4 to INTEGER and unwraps it with longValue. If the slot is still null, this
        // throws NullPointerException.
        return ((com.oss.asn1.INTEGER) mComponents[4]).longValue();
    }

    /**
     * Assigns aSerial to the serial component.
     */
    public void setSerial(long aSerial) {

        // Wraps the primitive in a new INTEGER and routes it through the object overload, so both
        // setters write the same slot 4.
        setSerial(new com.oss.asn1.INTEGER(aSerial));
    }

    /**
     * Assigns aSerial to the serial component.
     */
    public void setSerial(com.oss.asn1.INTEGER aSerial) {
        mComponents[4] = aSerial;
    }

    /**
     * Returns the <tt>long</tt> value of the version component.
     */
    public long getVersion() {
        // Unwraps slot 5 in the same way as getSerial, and has the same NullPointerException when
        // the slot is unset.
        return ((com.oss.asn1.INTEGER) mComponents[5]).longValue();
    }

    /**
     * Assigns aVersion to the version component.
     */
    public void setVersion(long aVersion) {

        // Creates a fresh INTEGER on each call, so an INTEGER previously obtained elsewhere is not
        // updated.
        setVersion(new com.oss.asn1.INTEGER(aVersion));
    }

    /**
     * Assigns aVersion to the version component.
     */
    public void setVersion(com.oss.asn1.INTEGER aVersion) {
        mComponents[5] = aVersion;
    }

    /**
     * Returns a reference to the solutionName component.
     */
    public com.oss.asn1.UTF8String16 getSolutionName() {
        return (com.oss.asn1.UTF8String16) mComponents[6];
    }

    /**
     * Assigns aSolutionName to the solutionName component.
     */
    public void setSolutionName(com.oss.asn1.UTF8String16 aSolutionName) {
        // In this type solutionName is a UTF8String16, decoded from tag 12. In LicenseFormat it is
        // an OctetString.
        mComponents[6] = aSolutionName;
    }

    /**
     * Returns a reference to the solutionVersion component.
     */
    public com.oss.asn1.UTF8String16 getSolutionVersion() {
        return (com.oss.asn1.UTF8String16) mComponents[7];
    }

    /**
     * Assigns aSolutionVersion to the solutionVersion component.
     */
    public void setSolutionVersion(com.oss.asn1.UTF8String16 aSolutionVersion) {
        mComponents[7] = aSolutionVersion;
    }

    /**
     * Returns a reference to the mode component.
     */
    public com.oss.asn1.UTF8String16 getMode() {
        return (com.oss.asn1.UTF8String16) mComponents[8];
    }

    /**
     * Assigns aMode to the mode component.
     */
    public void setMode(com.oss.asn1.UTF8String16 aMode) {
        // mode is stored as free text in slot 8. No value is checked here.
        mComponents[8] = aMode;
    }

    /**
     * Returns the <tt>long</tt> value of the userCount component.
     */
    public long getUserCount() {
        // Unwraps slot 9. It throws NullPointerException on a default-constructed object until
        // slot 9 is set.
        return ((com.oss.asn1.INTEGER) mComponents[9]).longValue();
    }

    /**
     * Assigns aUserCount to the userCount component.
     */
    public void setUserCount(long aUserCount) {

        // Wraps the count in a new INTEGER and delegates, so slot 9 always holds an INTEGER
        // whichever overload is used.
        setUserCount(new com.oss.asn1.INTEGER(aUserCount));
    }

    /**
     * Assigns aUserCount to the userCount component.
     */
    public void setUserCount(com.oss.asn1.INTEGER aUserCount) {
        mComponents[9] = aUserCount;
    }

    // ===========
    // TypeInfo
    // ===========

    private static final com.oss.metadata.SequenceInfo c_typeinfo;

    static {
        // The field list pairs each component name with its slot index. The TagDecoders map the
        // ASN.1 universal tag of an incoming element to a slot: tag 12 (UTF8String) to slots 0, 6,
        // 7 and 8; tag 4 (OCTET STRING) to slot 1; tag 23 (UTCTime) to slots 2 and 3; tag 2
        // (INTEGER) to slots 4, 5 and 9. All ten field entries carry the same flag value. To
        // retype a component, update its TypeInfoRef, its decoder tag, initComponents and
        // createInstance together.
        c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{16}, new com.oss.metadata.XTags(0, null, "LicenseFormatV2", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.license", "LicenseFormatV2"), new com.oss.metadata.QName("License", "LicenseFormatV2"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "companyName", 0, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "allowIPs", 1, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notBefore", 2, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notAfter", 3, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "serial", 4, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "version", 5, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "solutionName", 6, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "solutionVersion", 7, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "mode", 8, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "userCount", 9, 2, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 12, 0)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 4, 1)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 23, 2)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 23, 3)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 2, 4)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 2, 5)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 12, 6)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 12, 7)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 12, 8)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 2, 9)})}), 0, null, null);
    }


    /**
     * Every instance returns the one shared static description, so metadata never differs between
     * objects.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * This method returns the type information object for this asn1Type.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        // Gives callers the same metadata without needing an instance.
        return c_typeinfo;
    }

    /**
     * isPDU() returns true or false indicating whether this is a PDU.
     */
    public boolean isPDU() {
        // Returns true for every instance, whichever components are set.
        return true;
    }

}
