/*
 * Models a ten-component ASN.1 SEQUENCE built on the runtime's Sequence class. Four components
 * (dvReqInfo, messageImprint, serialNumber, responseTime) have plain get and set methods, and the
 * other six also have has and delete methods that query or change presence through the base class.
 * Values live in the inherited mComponents array at the slots named by the CMPI_ constants, and
 * initComponents, createInstance and the field list in c_typeinfo all use that same order. The
 * version component carries a default of 1, which getVersion returns when the slot is not present.
 * The nested Certs class is the list type stored in slot 8.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.cms.SignerInfos;
import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1implicit88.PolicyInformation;
import com.telrenex.asn1comp.pkixcmp.PKIStatusInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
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
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class DVCSCertInfo extends Sequence {
    /**
     * Growable list of TargetEtcChain elements used for the certs component. Each typed method
     * forwards to the matching SequenceOf element method and is synchronized on the list instance,
     * so calls through these wrappers do not interleave.
     */
    public static class Certs extends SequenceOf {
        public Certs() {
        }

        public Certs(final TargetEtcChain[] initialElements) {
            super(initialElements);
        }

        public synchronized void add(final TargetEtcChain obj) {
            addElement(obj);
        }

        public synchronized void set(final TargetEtcChain obj, final int index) {
            setElement(obj, index);
        }

        /**
         * The cast throws ClassCastException if an element of another type was placed in the list
         * through the untyped base methods.
         */
        public synchronized TargetEtcChain get(final int index) {
            return (TargetEtcChain)getElement(index);
        }

        public synchronized void insert(final TargetEtcChain obj, final int index) {
            insertElement(obj, index);
        }

        public synchronized void remove(final TargetEtcChain obj) {
            removeElement(obj);
        }

        /**
         * Supplies a new empty TargetEtcChain whenever the base class needs a fresh element of
         * this list.
         */
        @Override
        public AbstractData createInstance() {
            return new TargetEtcChain();
        }
        private static final ContainerInfo c_typeinfo;

        @Override
        public TypeInfo getTypeInfo() {
            return Certs.c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return Certs.c_typeinfo;
        }

        static {
            // The size constraint and Bounds set a minimum of one element and no maximum. The tag
            // value -32765 is the same one the outer DVCSCertInfo decoder maps to CMPI_certs.
            c_typeinfo = new ContainerInfo(new Tags(new short[] { -32765 }, new XTags(0, null, "SEQUENCE_OF", null)), new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSCertInfo$Certs"), new QName("builtin", "SEQUENCE OF"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds((Long)1L, null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "TargetEtcChain")));
        }
    }

    /**
     * Leaves all ten slots null, so every getter returns null until initComponents or a setter
     * fills that slot.
     */
    public DVCSCertInfo() {
        this.mComponents = new AbstractData[10];
    }
    
    /**
     * Stores all ten arguments by reference in slot order; passing null for an optional component
     * leaves its slot null.
     */
    public DVCSCertInfo(final INTEGER version, final DVCSRequestInformation dvReqInfo, final DigestInfo messageImprint, final DVCSSerialNumber serialNumber, final DVCSTime responseTime, final PKIStatusInfo dvStatus, final PolicyInformation policy, final SignerInfos reqSignature, final Certs certs, final Extensions extensions) {
        this.mComponents = new AbstractData[10];
        this.setVersion(version);
        this.setDvReqInfo(dvReqInfo);
        this.setMessageImprint(messageImprint);
        this.setSerialNumber(serialNumber);
        this.setResponseTime(responseTime);
        this.setDvStatus(dvStatus);
        this.setPolicy(policy);
        this.setReqSignature(reqSignature);
        this.setCerts(certs);
        this.setExtensions(extensions);
    }

    /**
     * Wraps the primitive version in a new INTEGER and delegates; for example, _version 2 stores
     * INTEGER(2) in slot 0.
     */
    public DVCSCertInfo(final long _version, final DVCSRequestInformation dvReqInfo, final DigestInfo messageImprint, final DVCSSerialNumber serialNumber, final DVCSTime responseTime, final PKIStatusInfo dvStatus, final PolicyInformation policy, final SignerInfos reqSignature, final Certs certs, final Extensions extensions) {
        this(new INTEGER(_version), dvReqInfo, messageImprint, serialNumber, responseTime, dvStatus, policy, reqSignature, certs, extensions);
    }

    /**
     * Sets only the four components that have no has or delete methods. Slot 0 (version) and slots
     * 5 to 9 are left unset.
     */
    public DVCSCertInfo(final DVCSRequestInformation dvReqInfo, final DigestInfo messageImprint, final DVCSSerialNumber serialNumber, final DVCSTime responseTime) {
        this.mComponents = new AbstractData[10];
        this.setDvReqInfo(dvReqInfo);
        this.setMessageImprint(messageImprint);
        this.setSerialNumber(serialNumber);
        this.setResponseTime(responseTime);
    }
    
    /**
     * Fills every slot with a new empty value of its declared type, in the same order as
     * createInstance, replacing anything stored earlier.
     */
    @Override
    public void initComponents() {
        this.mComponents[0] = new INTEGER();
        this.mComponents[1] = new DVCSRequestInformation();
        this.mComponents[2] = new DigestInfo();
        this.mComponents[3] = new DVCSSerialNumber();
        this.mComponents[4] = new DVCSTime();
        this.mComponents[5] = new PKIStatusInfo();
        this.mComponents[6] = new PolicyInformation();
        this.mComponents[7] = new SignerInfos();
        this.mComponents[8] = new Certs();
        this.mComponents[9] = new Extensions();
    }
    
    /**
     * Index-to-type factory that must agree with initComponents and the CMPI_ constants. For
     * example, index 8 returns an empty Certs list, and any index outside 0 to 9 throws
     * InternalError.
     */
    @Override
    public AbstractData createInstance(final int componentIndex) {
        switch (componentIndex) {
            case 0: {
                return new INTEGER();
            }
            case 1: {
                return new DVCSRequestInformation();
            }
            case 2: {
                return new DigestInfo();
            }
            case 3: {
                return new DVCSSerialNumber();
            }
            case 4: {
                return new DVCSTime();
            }
            case 5: {
                return new PKIStatusInfo();
            }
            case 6: {
                return new PolicyInformation();
            }
            case 7: {
                return new SignerInfos();
            }
            case 8: {
                return new Certs();
            }
            case 9: {
                return new Extensions();
            }
            default: {
                throw new InternalError("AbstractCollection.createInstance()");
            }
        }
    }
    
    private static final int CMPI_version = 0;
    /**
     * Public static value shared by all instances; getVersion reads its value, and
     * setVersionToDefault stores this very object.
     */
    public static final INTEGER version__default;
    
    /**
     * Returns the default's value when the base class reports version as not present, and
     * otherwise the stored INTEGER's value. For example, after deleteVersion it returns 1, and
     * after setVersion(3) it returns 3.
     */
    public long getVersion() {
        if (!this.hasVersion()) {
            return DVCSCertInfo.version__default.longValue();
        }
        final INTEGER v = (INTEGER)this.mComponents[CMPI_version];
        return v.longValue();
    }
    
    public void setVersion(final long componentValue) {
        this.setVersion(new INTEGER(componentValue));
    }
    
    public void setVersion(final INTEGER componentValue) {
        this.mComponents[CMPI_version] = componentValue;
    }
    
    /**
     * Stores the shared static INTEGER itself, not a copy, so slot 0 then holds the same object
     * every DVCSCertInfo uses as its default.
     */
    public void setVersionToDefault() {
        this.setVersion(DVCSCertInfo.version__default);
    }
    
    /**
     * Always true, since version is the only field entry in c_typeinfo given a default object.
     */
    public boolean hasDefaultVersion() {
        return true;
    }
    
    /**
     * Presence comes from the Sequence base class, not from testing the slot for null here.
     */
    public boolean hasVersion() {
        return super.componentIsPresent(CMPI_version);
    }
    
    /**
     * Marks version absent in the base class, after which getVersion falls back to the default of
     * 1.
     */
    public void deleteVersion() {
        super.setComponentAbsent(CMPI_version);
    }
    
    private static final int CMPI_dvReqInfo = 1;
    public DVCSRequestInformation getDvReqInfo() {
        final DVCSRequestInformation v = (DVCSRequestInformation)this.mComponents[CMPI_dvReqInfo];
        return v;
    }
    
    public void setDvReqInfo(final DVCSRequestInformation componentValue) {
        this.mComponents[CMPI_dvReqInfo] = componentValue;
    }
    
    private static final int CMPI_messageImprint = 2;
    public DigestInfo getMessageImprint() {
        final DigestInfo v = (DigestInfo)this.mComponents[CMPI_messageImprint];
        return v;
    }
    
    public void setMessageImprint(final DigestInfo componentValue) {
        this.mComponents[CMPI_messageImprint] = componentValue;
    }
    
    private static final int CMPI_serialNumber = 3;
    public DVCSSerialNumber getSerialNumber() {
        final DVCSSerialNumber v = (DVCSSerialNumber)this.mComponents[CMPI_serialNumber];
        return v;
    }
    
    public void setSerialNumber(final DVCSSerialNumber componentValue) {
        this.mComponents[CMPI_serialNumber] = componentValue;
    }
    
    private static final int CMPI_responseTime = 4;
    public DVCSTime getResponseTime() {
        final DVCSTime v = (DVCSTime)this.mComponents[CMPI_responseTime];
        return v;
    }
    
    public void setResponseTime(final DVCSTime componentValue) {
        this.mComponents[CMPI_responseTime] = componentValue;
    }
    
    private static final int CMPI_dvStatus = 5;
    public PKIStatusInfo getDvStatus() {
        final PKIStatusInfo v = (PKIStatusInfo)this.mComponents[CMPI_dvStatus];
        return v;
    }
    
    public void setDvStatus(final PKIStatusInfo componentValue) {
        this.mComponents[CMPI_dvStatus] = componentValue;
    }
    
    /**
     * dvStatus, policy, reqSignature, certs and extensions all follow this pattern: the has method
     * asks the base class for presence, and the delete method marks the slot absent without
     * clearing it here.
     */
    public boolean hasDvStatus() {
        return super.componentIsPresent(CMPI_dvStatus);
    }
    
    public void deleteDvStatus() {
        super.setComponentAbsent(CMPI_dvStatus);
    }
    
    private static final int CMPI_policy = 6;
    public PolicyInformation getPolicy() {
        final PolicyInformation v = (PolicyInformation)this.mComponents[CMPI_policy];
        return v;
    }
    
    public void setPolicy(final PolicyInformation componentValue) {
        this.mComponents[CMPI_policy] = componentValue;
    }
    
    public boolean hasPolicy() {
        return super.componentIsPresent(CMPI_policy);
    }
    
    public void deletePolicy() {
        super.setComponentAbsent(CMPI_policy);
    }
    
    private static final int CMPI_reqSignature = 7;
    public SignerInfos getReqSignature() {
        final SignerInfos v = (SignerInfos)this.mComponents[CMPI_reqSignature];
        return v;
    }
    
    public void setReqSignature(final SignerInfos componentValue) {
        this.mComponents[CMPI_reqSignature] = componentValue;
    }
    
    public boolean hasReqSignature() {
        return super.componentIsPresent(CMPI_reqSignature);
    }
    
    public void deleteReqSignature() {
        super.setComponentAbsent(CMPI_reqSignature);
    }
    
    private static final int CMPI_certs = 8;
    public Certs getCerts() {
        final Certs v = (Certs)this.mComponents[CMPI_certs];
        return v;
    }
    
    public void setCerts(final Certs componentValue) {
        this.mComponents[CMPI_certs] = componentValue;
    }
    
    public boolean hasCerts() {
        return super.componentIsPresent(CMPI_certs);
    }
    
    public void deleteCerts() {
        super.setComponentAbsent(CMPI_certs);
    }
    
    private static final int CMPI_extensions = 9;
    public Extensions getExtensions() {
        final Extensions v = (Extensions)this.mComponents[CMPI_extensions];
        return v;
    }
    
    public void setExtensions(final Extensions componentValue) {
        this.mComponents[CMPI_extensions] = componentValue;
    }
    
    public boolean hasExtensions() {
        return super.componentIsPresent(CMPI_extensions);
    }
    
    public void deleteExtensions() {
        super.setComponentAbsent(CMPI_extensions);
    }
    
    /**
     * Assigned in the static block below, after version__default.
     */
    private static final SequenceInfo c_typeinfo;
    
    @Override
    public TypeInfo getTypeInfo() {
        return DVCSCertInfo.c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo() {
        return DVCSCertInfo.c_typeinfo;
    }
    
    static {
        // Must run before the c_typeinfo assignment, which passes this object to the version field
        // entry as its default. Those field entries use flag 2 for the four components without has
        // or delete methods and flag 3 for the six that have them.
        version__default = new INTEGER(1);
        // The dvStatus, policy and reqSignature entries embed their own type descriptions carrying
        // the tags -32768, -32767 and -32766, and certs uses -32765 from Certs; the decoders match
        // on these values. There is one TagDecoder per field position. Position 0 accepts tag 2
        // for version or tag 16 for dvReqInfo, so an absent version is recognised, and
        // responseTime accepts tag 16 or 24. From position 5 on, a decoder accepts the tag of any
        // later optional component; for example, tag 16 at position 5 selects extensions, skipping
        // all four tagged components.
        c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "DVCSCertInfo", null)), new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSCertInfo"), new QName("PKIXDVCS", "DVCSCertInfo"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "version", CMPI_version, 3, DVCSCertInfo.version__default), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSRequestInformation")), "dvReqInfo", CMPI_dvReqInfo, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "DigestInfo")), "messageImprint", CMPI_messageImprint, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSSerialNumber")), "serialNumber", CMPI_serialNumber, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSTime")), "responseTime", CMPI_responseTime, 2, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { -32768 }, new XTags(0, null, "PKIStatusInfo", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo"), new QName("PKIXCMP", "PKIStatusInfo"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), 0, null, null)), "dvStatus", CMPI_dvStatus, 3, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { -32767 }, new XTags(0, null, "PolicyInformation", null)), new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation"), new QName("PKIX1Implicit88", "PolicyInformation"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")), 0, null, null)), "policy", CMPI_policy, 3, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { -32766 }, new XTags(0, null, "SignerInfos", null)), new QName("com.telrenex.asn1comp.cms", "SignerInfos"), new QName("CMS", "SignerInfos"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignerInfo")))), "reqSignature", CMPI_reqSignature, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSCertInfo$Certs")), "certs", CMPI_certs, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions")), "extensions", CMPI_extensions, 3, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)2, CMPI_version), new TagDecoderElement((short)16, CMPI_dvReqInfo) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, CMPI_dvReqInfo) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, CMPI_messageImprint) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)2, CMPI_serialNumber) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, CMPI_responseTime), new TagDecoderElement((short)24, CMPI_responseTime) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)(-32768), CMPI_dvStatus), new TagDecoderElement((short)(-32767), CMPI_policy), new TagDecoderElement((short)(-32766), CMPI_reqSignature), new TagDecoderElement((short)(-32765), CMPI_certs), new TagDecoderElement((short)16, CMPI_extensions) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)(-32767), CMPI_policy), new TagDecoderElement((short)(-32766), CMPI_reqSignature), new TagDecoderElement((short)(-32765), CMPI_certs), new TagDecoderElement((short)16, CMPI_extensions) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)(-32766), CMPI_reqSignature), new TagDecoderElement((short)(-32765), CMPI_certs), new TagDecoderElement((short)16, CMPI_extensions) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)(-32765), CMPI_certs), new TagDecoderElement((short)16, CMPI_extensions) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, CMPI_extensions) }) }), 0, null, null);
    }
}
