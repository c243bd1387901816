package com.telrenex.asn1comp.license;

/**
 * Seven-component SEQUENCE; array slots 0 to 6 must match the field indexes in the metadata below,
 * in declaration order.
 */
public class LicenseFormat extends com.oss.asn1.Sequence {

    // ==============
    // Constructors
    // ==============

    /**
     * Initializes the object with default values.
     */
    public LicenseFormat() {
        // Slots start null; initComponents or the setters fill them before encoding.
        mComponents = new com.oss.asn1.AbstractData[7];
    }

    /**
     * Initializes an object with the values you supply.
     */
    public LicenseFormat(com.oss.asn1.UTF8String16 aCompanyName, com.oss.asn1.OctetString aAllowIPs, com.oss.asn1.UTCTime aNotBefore, com.oss.asn1.UTCTime aNotAfter, com.oss.asn1.OctetString aSerial, com.oss.asn1.INTEGER aVersion, com.oss.asn1.OctetString aSolutionName) {
        mComponents = new com.oss.asn1.AbstractData[7];

        // Setters store the given reference without copying, so later changes to an argument show
        // up in this object.
        setCompanyName(aCompanyName);

        setAllowIPs(aAllowIPs);

        setNotBefore(aNotBefore);

        setNotAfter(aNotAfter);

        // Version and solutionName are left null here because they are optional.
        setSerial(aSerial);

        setVersion(aVersion);

        setSolutionName(aSolutionName);

    }

    public LicenseFormat(com.oss.asn1.UTF8String16 aCompanyName, com.oss.asn1.OctetString aAllowIPs, com.oss.asn1.UTCTime aNotBefore, com.oss.asn1.UTCTime aNotAfter, com.oss.asn1.OctetString aSerial, long aVersion, com.oss.asn1.OctetString aSolutionName) {
        // The long version is wrapped in a new INTEGER before delegating.
        this(aCompanyName, aAllowIPs, aNotBefore, aNotAfter, aSerial, new com.oss.asn1.INTEGER(aVersion), aSolutionName);
    }

    /**
     * Initializes a required fields of the object.
     */
    public LicenseFormat(com.oss.asn1.UTF8String16 aCompanyName, com.oss.asn1.OctetString aAllowIPs, com.oss.asn1.UTCTime aNotBefore, com.oss.asn1.UTCTime aNotAfter, com.oss.asn1.OctetString aSerial) {
        mComponents = new com.oss.asn1.AbstractData[7];

        setCompanyName(aCompanyName);

        setAllowIPs(aAllowIPs);

        setNotBefore(aNotBefore);

        setNotAfter(aNotAfter);

        setSerial(aSerial);

    }

    // +++++++++++++++++++++++++
    // Abstract Methods from Base class
    // +++++++++++++++++++++++++

    public void initComponents() {
        //These lines of code construct the default attributes that represent the SEQUENCE components
        mComponents[0] = new com.oss.asn1.UTF8String16();

        // Each slot's type must agree with createInstance and the metadata, or decoding will store
        // a mismatched type.
        mComponents[1] = new com.oss.asn1.OctetString();

        mComponents[2] = new com.oss.asn1.UTCTime();

        mComponents[3] = new com.oss.asn1.UTCTime();

        mComponents[4] = new com.oss.asn1.OctetString();

        mComponents[5] = new com.oss.asn1.INTEGER();

        mComponents[6] = new com.oss.asn1.OctetString();

    }


    /**
     * Used while decoding to make an empty value for a component index; any index outside 0 to 6
     * throws InternalError.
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
                return new com.oss.asn1.OctetString();

            case 5:
                return new com.oss.asn1.INTEGER();

            case 6:
                return new com.oss.asn1.OctetString();

            default:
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
        // The cast fails with ClassCastException if a value of another type was put into this
        // slot.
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
     * Returns a reference to the serial component.
     */
    public com.oss.asn1.OctetString getSerial() {
        return (com.oss.asn1.OctetString) mComponents[4];
    }

    /**
     * Assigns aSerial to the serial component.
     */
    public void setSerial(com.oss.asn1.OctetString aSerial) {
        mComponents[4] = aSerial;
    }

    /**
     * Returns the <tt>long</tt> value of the version component.
     */
    public long getVersion() {
        // Throws NullPointerException when version was never set or was deleted; check hasVersion
        // first.
        return ((com.oss.asn1.INTEGER) mComponents[5]).longValue();
    }

    /**
     * Assigns aVersion to the optional version component.
     */
    public void setVersion(long aVersion) {

        setVersion(new com.oss.asn1.INTEGER(aVersion));
    }

    /**
     * Assigns aVersion to the optional version component.
     */
    public void setVersion(com.oss.asn1.INTEGER aVersion) {
        mComponents[5] = aVersion;
    }

    /**
     * Indicates whether the version component is present in this object.
     */
    public boolean hasVersion() {
        // Presence is tracked by the base class, not only by whether the slot is null.
        return componentIsPresent(5);
    }

    /**
     * Deletes the version optional component from this object.
     */
    public void deleteVersion() {
        setComponentAbsent(5);
    }

    /**
     * Returns a reference to the optional solutionName component.
     */
    public com.oss.asn1.OctetString getSolutionName() {
        // May be null or absent since the component is optional; check hasSolutionName first.
        return (com.oss.asn1.OctetString) mComponents[6];
    }

    /**
     * Assigns aSolutionName to the optional solutionName component.
     */
    public void setSolutionName(com.oss.asn1.OctetString aSolutionName) {
        mComponents[6] = aSolutionName;
    }

    /**
     * Indicates whether the solutionName component is present in this object.
     */
    public boolean hasSolutionName() {
        return componentIsPresent(6);
    }

    /**
     * Deletes the solutionName optional component from this object.
     */
    public void deleteSolutionName() {
        setComponentAbsent(6);
    }

    // ===========
    // TypeInfo
    // ===========

    private static final com.oss.metadata.SequenceInfo c_typeinfo;

    static {
        // The last int of each field entry marks presence: 2 for required fields, 3 for the
        // optional version and solutionName. Tag decoders map universal tags (12 UTF8String, 4
        // OCTET STRING, 23 UTCTime, 2 INTEGER) to field indexes. After serial, an OCTET STRING may
        // mean solutionName directly, because version can be skipped.
        c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{16}, new com.oss.metadata.XTags(0, null, "LicenseFormat", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.license", "LicenseFormat"), new com.oss.metadata.QName("License", "LicenseFormat"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "companyName", 0, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "allowIPs", 1, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notBefore", 2, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notAfter", 3, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "serial", 4, 2, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "version", 5, 3, null),
                new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "solutionName", 6, 3, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 12, 0)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 4, 1)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 23, 2)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 23, 3)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 4, 4)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 2, 5), new com.oss.metadata.TagDecoderElement((short) 4, 6)}),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 4, 6)})}), 0, null, null);
    }


    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * This method returns the type information object for this asn1Type.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * isPDU() returns true or false indicating whether this is a PDU.
     */
    public boolean isPDU() {
        // Marks this type as a top-level unit that can be encoded and decoded by itself.
        return true;
    }

}
