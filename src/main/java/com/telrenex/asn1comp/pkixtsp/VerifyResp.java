/*
 * Models a four-field ASN.1 SEQUENCE as a com.oss.asn1 Sequence: a version integer, a
 * PKIStatusInfo, a TimeStampToken and an optional RequestID. Each field sits in one slot of the
 * inherited mComponents array, at indexes 0 to 3, and the typed getters and setters read or write
 * that slot directly. The static c_typeinfo describes the same four slots in the same order, with
 * their tags and which one is optional. createInstance and initComponents build empty values by
 * slot index, so all of these must agree on which index holds which field.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.pkixcmp.PKIStatusInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;

// 'VerifyResp' is a PDU.
public class VerifyResp extends Sequence {
    /**
     * Allocates the four slots but fills none, so every getter returns null until a setter or
     * initComponents stores a value.
     */
    public VerifyResp() {
        mComponents = new AbstractData[4];
    }

    /**
     * Fills all four slots in field order through the setters, keeping the indexes in step with
     * c_typeinfo.
     */
    public VerifyResp(Version version, PKIStatusInfo status, TimeStampToken tst, RequestID requestID) {
        mComponents = new AbstractData[4];
        setVersion(version);
        setStatus(status);
        setTst(tst);
        setRequestID(requestID);
    }

    /**
     * Works like the four-argument form but leaves slot 3, the optional requestID, unset.
     */
    public VerifyResp(Version version, PKIStatusInfo status, TimeStampToken tst) {
        mComponents = new AbstractData[4];
        setVersion(version);
        setStatus(status);
        setTst(tst);
    }


    /**
     * Puts a fresh empty value of each field's class in every slot, replacing anything the setters
     * stored earlier.
     */
    public void initComponents()
    {
        mComponents[0] = new Version();
        mComponents[1] = new PKIStatusInfo();
        mComponents[2] = new TimeStampToken();
        mComponents[3] = new RequestID();
    }


    /**
     * Returns a new empty value of the class held at the given slot. The cases must match
     * initComponents and the field order in c_typeinfo, and any index outside 0 to 3 throws
     * InternalError.
     */
    public AbstractData createInstance(int index)
    {
        switch (index)
        {
          case 0: return new Version();
          case 1: return new PKIStatusInfo();
          case 2: return new TimeStampToken();
          case 3: return new RequestID();
          default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Integer subtype for the version field, with a single named value, v1, equal to 1.
     */
    public static class Version extends com.oss.asn1.INTEGER {
        public Version() {
            super();
        }

        public Version(short nSValue) {
            super(nSValue);
        }

        public Version(int nIValue) {
            super(nIValue);
        }

        public Version(long nLValue) {
            super(nLValue);
        }

        public static final Version v1 = new Version(1);

        /**
         * getNamedNumbers returns this static array itself, so a caller that writes into it
         * changes the named values that every Version instance sees.
         */
        private static final Version[] cNamedNumbers = {
            v1,
            };

        protected static final long cFirstNumber = 1;
        protected static final boolean cLinearNumbers = false;
        public com.oss.asn1.INTEGER[] getNamedNumbers() { return cNamedNumbers;}
        public boolean hasLinearNumbers() { return cLinearNumbers;}
        public long getFirstNumber() { return cFirstNumber;}
        /**
         * Metadata gives universal tag 2 (INTEGER) and a member list that binds the name v1 to 1,
         * matching cNamedNumbers.
         */
        private static final com.oss.metadata.IntegerInfo c_typeinfo = 
          new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(
            new short[] {2},
            new com.oss.metadata.XTags(0, null, "INTEGER", null)),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkixtsp","VerifyResp$Version"),
            new com.oss.metadata.QName("builtin", "INTEGER"), 18,
            null, null,
            new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                new com.oss.metadata.MemberListElement("v1", 1)
            }));
        public com.oss.metadata.TypeInfo getTypeInfo() {
          return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
          return c_typeinfo;
        }
    }

    public Version getVersion() {
        return (Version)mComponents[0];
    }

    /**
     * Stores the reference as given, so passing Version.v1 puts the shared static constant itself
     * into slot 0.
     */
    public void setVersion(Version value) {
        mComponents[0] = value;
    }

    public PKIStatusInfo getStatus() {
        return (PKIStatusInfo)mComponents[1];
    }

    public void setStatus(PKIStatusInfo value) {
        mComponents[1] = value;
    }

    public TimeStampToken getTst() {
        return (TimeStampToken)mComponents[2];
    }

    public void setTst(TimeStampToken value) {
        mComponents[2] = value;
    }

    public RequestID getRequestID() {
        return (RequestID)mComponents[3];
    }

    public void setRequestID(RequestID value) {
        mComponents[3] = value;
    }

    /**
     * requestID is the only field with flag 3 rather than 2 in c_typeinfo, and its presence is
     * read through the inherited componentIsPresent.
     */
    public boolean hasRequestID() {
        return componentIsPresent(3);
    }

    /**
     * Marks slot 3 absent through the base class instead of writing into the array directly.
     */
    public void deleteRequestID() {
        setComponentAbsent(3);
    }

    // metadata for class/type VerifyResp
    private static final com.oss.metadata.SequenceInfo c_typeinfo = 
      new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
        new short[] {16},
        new com.oss.metadata.XTags(0, null, "VerifyResp", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixtsp","VerifyResp"),
        new com.oss.metadata.QName("PKIXTSP", "VerifyResp"), 18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixtsp","VerifyResp$Version")),
                "version", 0, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp","PKIStatusInfo")),
                "status", 1, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixtsp","TimeStampToken")),
                "tst", 2, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixtsp","RequestID")),
                "requestID", 3, 3, null)
        }), 0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)2, 0)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)16, 1)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)16, 2)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)4, 3)
                })
        }), 0, null, null);
    /**
     * Returns the shared metadata: each field's name, slot index and flag, plus one tag decoder
     * per position that maps the expected universal tag to its slot, for example 2 to slot 0 for
     * version and 4 to slot 3 for requestID.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }

    /**
     * Returns true, marking VerifyResp as a top-level type, as the comment on the class
     * declaration notes.
     */
    public boolean isPDU() {
        return true;
    }
}
