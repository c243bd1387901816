package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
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

/**
 * class TBSCertList
 * <p>
 * TBSCertList  ::=  SEQUENCE  {
 * version            Version  OPTIONAL,
 * signature           AlgorithmIdentifier,
 * issuer              Name,
 * thisUpdate          Time,
 * nextUpdate          Time  OPTIONAL,
 * revokedCertificates RevokedCerts  OPTIONAL,
 * crlExtensions       [0]  Extensions SIZE (1..MAX) OF Extension OPTIONAL }
 *
 */

public class TBSCertList extends Sequence {

    public TBSCertList() {
        mComponents = new AbstractData[7];
    }

    public TBSCertList(Version version, AlgorithmIdentifier signature, Name issuer,
                       Time thisUpdate, Time nextUpdate, RevokedCerts revokedCertificates,
                       Extensions crlExtensions) {
        mComponents = new AbstractData[7];
        setVersion(version);
        setSignature(signature);
        setIssuer(issuer);
        setThisUpdate(thisUpdate);
        setNextUpdate(nextUpdate);
        setRevokedCertificates(revokedCertificates);
        setCrlExtensions(crlExtensions);
    }

    public TBSCertList(AlgorithmIdentifier signature, Name issuer, Time thisUpdate) {
        mComponents = new AbstractData[7];
        setSignature(signature);
        setIssuer(issuer);
        setThisUpdate(thisUpdate);
    }

    public void initComponents() {
        mComponents[0] = new Version();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new Name();
        mComponents[3] = new Time();
        mComponents[4] = new Time();
        mComponents[5] = new RevokedCerts();
        mComponents[6] = new Extensions();
    }

    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new Version();
            case 1:
                return new AlgorithmIdentifier();
            case 2:
                return new Name();
            case 3:
                return new Time();
            case 4:
                return new Time();
            case 5:
                return new RevokedCerts();
            case 6:
                return new Extensions();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * version
     * <p>
     * Version
     * <p>
     * OPTIONAL
     *
     * @generated
     */
    public Version getVersion() {
        return (Version) mComponents[0];
    }

    /**
     * version
     * <p>
     * Version
     *
     * @generated
     */
    public void setVersion(Version version) {
        mComponents[0] = version;
    }

    /**
     * version
     * <p>
     * Version
     *
     * @generated
     */
    public boolean hasVersion() {
        return componentIsPresent(0);
    }

    /**
     * version
     * <p>
     * Version
     *
     * @generated
     */
    public void deleteVersion() {
        setComponentAbsent(0);
    }

    /**
     * signature
     * <p>
     * AlgorithmIdentifier
     *
     * @generated
     */
    public AlgorithmIdentifier getSignature() {
        return (AlgorithmIdentifier) mComponents[1];
    }

    /**
     * signature
     * <p>
     * AlgorithmIdentifier
     *
     * @generated
     */
    public void setSignature(AlgorithmIdentifier signature) {
        mComponents[1] = signature;
    }

    /**
     * issuer
     * <p>
     * Name
     *
     * @generated
     */
    public Name getIssuer() {
        return (Name) mComponents[2];
    }

    /**
     * issuer
     * <p>
     * Name
     *
     * @generated
     */
    public void setIssuer(Name issuer) {
        mComponents[2] = issuer;
    }

    /**
     * thisUpdate
     * <p>
     * Time
     *
     * @generated
     */
    public Time getThisUpdate() {
        return (Time) mComponents[3];
    }

    /**
     * thisUpdate
     * <p>
     * Time
     *
     * @generated
     */
    public void setThisUpdate(Time thisUpdate) {
        mComponents[3] = thisUpdate;
    }

    /**
     * nextUpdate
     * <p>
     * Time
     * <p>
     * OPTIONAL
     *
     * @generated
     */
    public Time getNextUpdate() {
        return (Time) mComponents[4];
    }

    /**
     * nextUpdate
     * <p>
     * Time
     *
     * @generated
     */
    public void setNextUpdate(Time nextUpdate) {
        mComponents[4] = nextUpdate;
    }

    /**
     * nextUpdate
     * <p>
     * Time
     *
     * @generated
     */
    public boolean hasNextUpdate() {
        return componentIsPresent(4);
    }

    /**
     * nextUpdate
     * <p>
     * Time
     *
     * @generated
     */
    public void deleteNextUpdate() {
        setComponentAbsent(4);
    }

    /**
     * revokedCertificates
     * <p>
     * RevokedCerts
     * <p>
     * OPTIONAL
     *
     * @generated
     */
    public RevokedCerts getRevokedCertificates() {
        return (RevokedCerts) mComponents[5];
    }

    /**
     * revokedCertificates
     * <p>
     * RevokedCerts
     *
     * @generated
     */
    public void setRevokedCertificates(RevokedCerts revokedCertificates) {
        mComponents[5] = revokedCertificates;
    }

    /**
     * revokedCertificates
     * <p>
     * RevokedCerts
     *
     * @generated
     */
    public boolean hasRevokedCertificates() {
        return componentIsPresent(5);
    }

    /**
     * revokedCertificates
     * <p>
     * RevokedCerts
     *
     * @generated
     */
    public void deleteRevokedCertificates() {
        setComponentAbsent(5);
    }

    /**
     * crlExtensions
     * <p>
     * Extensions
     * <p>
     * OPTIONAL
     *
     * @generated
     */
    public Extensions getCrlExtensions() {
        return (Extensions) mComponents[6];
    }

    /**
     * crlExtensions
     * <p>
     * Extensions
     *
     * @generated
     */
    public void setCrlExtensions(Extensions crlExtensions) {
        mComponents[6] = crlExtensions;
    }

    /**
     * crlExtensions
     * <p>
     * Extensions
     *
     * @generated
     */
    public boolean hasCrlExtensions() {
        return componentIsPresent(6);
    }

    /**
     * crlExtensions
     * <p>
     * Extensions
     *
     * @generated
     */
    public void deleteCrlExtensions() {
        setComponentAbsent(6);
    }

    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "TBSCertList", null)),  // type's tags and xtags
            new QName("com.telrenex.asn1comp.pkix1explicit88", "TBSCertList"),  // type's full name
            new QName("PKIX1Explicit88", "TBSCertList"),  // type's defining name
            18,                            // type's defining type
            null,                          // constraint
            new Fields(new SequenceFieldInfo[]{  // field infos
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Version")), "version", 0,
                            3, null),
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "signature", 1,
                            2, null),
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Name")), "issuer", 2,
                            2, null),
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Time")), "thisUpdate", 3,
                            2, null),
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Time")), "nextUpdate", 4,
                            3, null),
                    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "RevokedCerts")), "revokedCertificates", 5,
                            3, null),
                    new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(
                            new Tags(new short[]{(short) 0x8000, (short) 16}, new XTags(0, null, "Extensions", null)),  // type's tags and xtags
                            new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),  // type's full name
                            new QName("PKIX1Explicit88", "Extensions"),  // type's defining name
                            18,                               // type's defining type
                            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),  // constraint
                            new Bounds(new Long(1), null),        // element count bounds
                            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension")))), "crlExtensions", 6,
                            3, null),
            }), 0,
            new TagDecoders(new TagDecoder[]{
                    new TagDecoder(new TagDecoderElement[]{ // [0]
                            new TagDecoderElement((short) 0x2, 0),
                            new TagDecoderElement((short) 0x10, 1),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [1]
                            new TagDecoderElement((short) 0x10, 1),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [2]
                            new TagDecoderElement((short) 0x10, 2),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [3]
                            new TagDecoderElement((short) 0x17, 3),
                            new TagDecoderElement((short) 0x18, 3),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [4]
                            new TagDecoderElement((short) 0x8000, 6),
                            new TagDecoderElement((short) 0x10, 5),
                            new TagDecoderElement((short) 0x17, 4),
                            new TagDecoderElement((short) 0x18, 4),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [5]
                            new TagDecoderElement((short) 0x8000, 6),
                            new TagDecoderElement((short) 0x10, 5),
                    }),
                    new TagDecoder(new TagDecoderElement[]{ // [6]
                            new TagDecoderElement((short) 0x8000, 6),
                    }),
            }), 0x0,
            null,                            // size constraint
            null
    );

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

}
