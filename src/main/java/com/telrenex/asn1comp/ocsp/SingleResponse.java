/*
 * Holds one certificate's status answer as an ASN.1 SEQUENCE of five components, kept in the
 * inherited mComponents array at fixed slots 0 to 4 (certID, certStatus, thisUpdate, nextUpdate,
 * singleExtensions). The typed getters and setters read and write those slots directly. c_typeinfo
 * describes each field's tags and whether it has has/delete methods, while createInstance and
 * initComponents build component objects by slot index. Slot order, the createInstance cases and
 * the order of entries in c_typeinfo must all agree, since each of them locates a field only by
 * its index.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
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

public class SingleResponse extends Sequence {

    /**
     * Allocates the five slots but leaves every one null; the setters, initComponents or
     * createInstance fill them later.
     */
    public SingleResponse() {
        mComponents = new AbstractData[5];
    }

    public SingleResponse(
        CertID certID,
        CertStatus certStatus,
        GeneralizedTime thisUpdate,
        GeneralizedTime nextUpdate,
        Extensions singleExtensions
    ) {
        // The array has to exist before the setters run, because each setter writes straight into
        // a slot with no checks, so a null argument is stored as null.
        mComponents = new AbstractData[5];
        setCertID(certID);
        setCertStatus(certStatus);
        setThisUpdate(thisUpdate);
        setNextUpdate(nextUpdate);
        setSingleExtensions(singleExtensions);
    }

    /**
     * Takes only the three fields that have no has/delete methods; slots 3 and 4 stay null.
     */
    public SingleResponse(
        CertID certID,
        CertStatus certStatus,
        GeneralizedTime thisUpdate
    ) {
        mComponents = new AbstractData[5];
        setCertID(certID);
        setCertStatus(certStatus);
        setThisUpdate(thisUpdate);
    }

    /**
     * Replaces every slot, optional ones included, with a new empty object of its field type,
     * discarding any values already set.
     */
    public void initComponents() {
        mComponents[0] = new CertID();
        mComponents[1] = new CertStatus();
        mComponents[2] = new GeneralizedTime();
        mComponents[3] = new GeneralizedTime();
        mComponents[4] = new Extensions();
    }

    /**
     * Builds an empty component for a field index, using the same types initComponents puts in
     * each slot; any index outside 0 to 4 throws InternalError.
     */
    public AbstractData createInstance(int rootIndex) {
        switch (rootIndex) {
            case 0:
                return new CertID();
            case 1:
                return new CertStatus();
            case 2:
                return new GeneralizedTime();
            case 3:
                return new GeneralizedTime();
            case 4:
                return new Extensions();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CertID getCertID() {
        // The cast holds because setCertID only accepts a CertID; an unset slot yields null.
        return (CertID)mComponents[0];
    }

    public void setCertID(CertID newValue) {
        mComponents[0] = newValue;
    }

    public CertStatus getCertStatus() {
        return (CertStatus)mComponents[1];
    }

    public void setCertStatus(CertStatus newValue) {
        mComponents[1] = newValue;
    }

    public GeneralizedTime getThisUpdate() {
        return (GeneralizedTime)mComponents[2];
    }

    public void setThisUpdate(GeneralizedTime newValue) {
        mComponents[2] = newValue;
    }

    public GeneralizedTime getNextUpdate() {
        return (GeneralizedTime)mComponents[3];
    }

    public void setNextUpdate(GeneralizedTime newValue) {
        mComponents[3] = newValue;
    }

    public boolean hasNextUpdate() {
        // Presence comes from the inherited componentIsPresent for slot 3, not from checking what
        // getNextUpdate returns.
        return componentIsPresent(3);
    }

    public void deleteNextUpdate() {
        // Clears nextUpdate through the inherited setComponentAbsent; calling setNextUpdate with a
        // value is how it is given one again.
        setComponentAbsent(3);
    }

    public Extensions getSingleExtensions() {
        return (Extensions)mComponents[4];
    }

    public void setSingleExtensions(Extensions newValue) {
        mComponents[4] = newValue;
    }

    public boolean hasSingleExtensions() {
        return componentIsPresent(4);
    }

    public void deleteSingleExtensions() {
        setComponentAbsent(4);
    }

    /**
     * Static metadata for this SEQUENCE (outer tag 16), one entry per slot in slot order; the
     * fourth number is 3 for the two fields with has/delete methods and 2 for the rest, and
     * nextUpdate and singleExtensions carry their own leading tag values ahead of 24 and 16.
     * TagDecoders has one decoder per position: after thisUpdate, decoder 3 maps -32768 to field 3
     * and -32767 to field 4, so an element tagged -32767 there skips the absent nextUpdate and is
     * read as singleExtensions. singleExtensions must hold at least one Extension, with no upper
     * bound.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(
            new short[] { 16 },
            new XTags(0, null, "SingleResponse", null)
        ),
        new QName("com.telrenex.asn1comp.ocsp", "SingleResponse"),
        new QName("OCSP", "SingleResponse"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.telrenex.asn1comp.ocsp", "CertID")),
                        "certID",
                        0,
                        2,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.telrenex.asn1comp.ocsp", "CertStatus")),
                        "certStatus",
                        1,
                        2,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName("com.oss.asn1", "GeneralizedTime")),
                        "thisUpdate",
                        2,
                        2,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new TypeInfo(
                            new Tags(
                                new short[] { (short) -32768, 24 },
                                new XTags(0, null, "GeneralizedTime", null)
                            ),
                            new QName("com.oss.asn1", "GeneralizedTime"),
                            new QName("builtin", "GeneralizedTime"),
                            18,
                            null
                        )),
                        "nextUpdate",
                        3,
                        3,
                        null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new ContainerInfo(
                            new Tags(
                                new short[] { (short) -32767, 16 },
                                new XTags(0, null, "Extensions", null)
                            ),
                            new QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
                            new QName("PKIX1Explicit88", "Extensions"),
                            18,
                            new SizeConstraint(
                                new ValueRangeConstraint(
                                    new AbstractBounds(
                                        new INTEGER(1),
                                        null,
                                        0
                                    )
                                )
                            ),
                            new Bounds(1L, null),
                            new TypeInfoRef(
                                new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension"))
                        )),
                        "singleExtensions",
                        4,
                        3,
                        null
                )
            }
        ),
        0,
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 16, 0)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32768, 1),
                        new TagDecoderElement((short) -32767, 1),
                        new TagDecoderElement((short) -32766, 1)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) 24, 2)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32768, 3),
                        new TagDecoderElement((short) -32767, 4)
                    }
                ),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement((short) -32767, 4)
                    }
                )
            }
        ),
        0,
        null,
        null
    );

    /**
     * Returns the same static object as getStaticTypeInfo, so every SingleResponse shares one set
     * of metadata.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
