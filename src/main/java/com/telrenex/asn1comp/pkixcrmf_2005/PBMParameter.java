/*
 * Holds four components as an ASN.1 SEQUENCE: a salt octet string, an owf AlgorithmIdentifier, an
 * iterationCount INTEGER and a mac AlgorithmIdentifier, kept in mComponents slots 0 to 3 in that
 * order and offered with no has or delete accessors. Values come in through the constructors or
 * setters, or as fresh empty objects from initComponents. The accessors read and write fixed
 * slots, so their order must match the field list in c_typeinfo. The iteration count is exposed
 * both as an INTEGER object and as a plain long, converted at the accessor.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class PBMParameter extends Sequence {
    /**
     * Leaves all four slots null, so getIterationCount would throw NullPointerException until the
     * fields are set or initComponents runs.
     */
    public PBMParameter() {
        mComponents = new AbstractData[4];
    }

    public PBMParameter(OctetString salt,
                        AlgorithmIdentifier owf,
                        INTEGER iterationCount,
                        AlgorithmIdentifier mac) {
        mComponents = new AbstractData[4];
        setSalt(salt);
        setOwf(owf);
        setIterationCount(iterationCount);
        setMac(mac);
    }

    /**
     * Wraps the long in a new INTEGER and delegates; for example, 1000 becomes INTEGER 1000 in
     * slot 2.
     */
    public PBMParameter(OctetString salt,
                        AlgorithmIdentifier owf,
                        long iterationCount,
                        AlgorithmIdentifier mac) {
        this(salt, owf, new INTEGER(iterationCount), mac);
    }

    @Override
    public void initComponents() {
        mComponents[0] = new OctetString();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new INTEGER();
        mComponents[3] = new AlgorithmIdentifier();
    }

    /**
     * Index 0 yields OctetString, indexes 1 and 3 AlgorithmIdentifier, and index 2 INTEGER; any
     * other index throws InternalError.
     */
    @Override
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0: return new OctetString();
            case 1: return new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
            case 2: return new INTEGER();
            case 3: return new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
            default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public OctetString getSalt() {
        return (OctetString) mComponents[0];
    }

    public void setSalt(OctetString salt) {
        mComponents[0] = salt;
    }

    public AlgorithmIdentifier getOwf() {
        return (AlgorithmIdentifier) mComponents[1];
    }

    public void setOwf(AlgorithmIdentifier owf) {
        mComponents[1] = owf;
    }

    /**
     * Unwraps slot 2 through INTEGER.longValue. The slot must hold an INTEGER: otherwise the cast
     * fails, and when the slot is null the call throws NullPointerException.
     */
    public long getIterationCount() {
        INTEGER intObj = (INTEGER) mComponents[2];
        return intObj.longValue();
    }

    /**
     * Boxes the long into a new INTEGER and stores it through the object overload, replacing the
     * previous value.
     */
    public void setIterationCount(long iterationCount) {
        setIterationCount(new INTEGER(iterationCount));
    }
    public void setIterationCount(INTEGER iterationCount) {
        mComponents[2] = iterationCount;
    }

    public AlgorithmIdentifier getMac() {
        return (AlgorithmIdentifier) mComponents[3];
    }

    public void setMac(AlgorithmIdentifier mac) {
        mComponents[3] = mac;
    }

    /**
     * Type metadata listing the four fields in slot order. Each position has its own one-entry tag
     * decoder: 0x4 for salt, 0x10 for owf, 0x2 for iterationCount and 0x10 again for mac. Since
     * owf and mac carry the same tag 0x10, only their position in the sequence tells them apart,
     * and reordering the fields here or in mComponents would swap them.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(
            new short[] {
                0x10
            },
            new XTags(
                0,
                null,
                "PBMParameter",
                null
            )
        ),
        new QName(
            "com.telrenex.asn1comp.pkixcrmf_2005",
            "PBMParameter"),
        new QName(
            "PKIXCRMF-2005",
            "PBMParameter"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.oss.asn1",
                            "OctetString"
                        )
                    ),
                    "salt",
                    0,
                    2,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "AlgorithmIdentifier"
                        )
                    ),
                    "owf",
                    1,
                    2,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.oss.asn1",
                            "INTEGER"
                        )
                    ),
                    "iterationCount",
                    2,
                    2,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "AlgorithmIdentifier"
                        )
                    ),
                    "mac",
                    3,
                    2,
                    null
                )
            }
        ),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x4,
                    0
                )
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x10,
                    1
                )
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x2,
                    2
                )
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement(
                    (short) 0x10,
                    3
                )
            })
        }),
        0,
        null,
        null
    );
    public TypeInfo getTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }

    /**
     * Returns true unconditionally and marks this sequence as a PDU; OptionalValidity does not
     * override this method.
     */
    @Override
    public boolean isPDU() {
        return true;
    }
}
