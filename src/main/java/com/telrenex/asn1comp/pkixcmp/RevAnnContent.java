/*
 * Holds a revocation announcement as a five-field ASN.1 SEQUENCE: status, certId, willBeRevokedAt,
 * badSinceDate and an optional crlDetails, at mComponents slots 0 to 4. Two constructors fill
 * either all five slots or the first four, and initComponents and createInstance(int) build empty
 * values per slot. The static descriptor gives the field names and tag routing in the same order.
 * Only crlDetails has has/delete methods; the other four fields are reached through plain getters
 * and setters.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkixcrmf_2005.CertId;

public class RevAnnContent
            extends com.oss.asn1.Sequence
        {
        /**
         * All five slots start null until initComponents(), a constructor with arguments or the
         * setters fill them.
         */
        public RevAnnContent()
            {
            mComponents = new com.oss.asn1.AbstractData[5];
            }

        /**
         * Fills every slot in field order; unlike the four-argument form, it also takes
         * crlDetails.
         */
        public RevAnnContent (
                PKIStatus status,
                CertId certId,
                com.oss.asn1.GeneralizedTime willBeRevokedAt,
                com.oss.asn1.GeneralizedTime badSinceDate,
                com.telrenex.asn1comp.pkix1explicit88.Extensions crlDetails
                )
            {
            mComponents = new com.oss.asn1.AbstractData[5];

            setStatus( status );
            setCertId( certId );
            setWillBeRevokedAt( willBeRevokedAt );
            setBadSinceDate( badSinceDate );
            setCrlDetails( crlDetails );
            }

        /**
         * Leaves slot 4 null, so the announcement is built without crlDetails.
         */
        public RevAnnContent (
                PKIStatus status,
                CertId certId,
                com.oss.asn1.GeneralizedTime willBeRevokedAt,
                com.oss.asn1.GeneralizedTime badSinceDate
                )
            {
            mComponents = new com.oss.asn1.AbstractData[5];

            setStatus( status );
            setCertId( certId );
            setWillBeRevokedAt( willBeRevokedAt );
            setBadSinceDate( badSinceDate );
            }

        /**
         * Gives each slot a fresh empty value, crlDetails included, and overwrites anything set
         * before.
         */
        public void initComponents ()
            {
            mComponents[0] = new PKIStatus();
            mComponents[1] = new CertId();
            mComponents[2] = new com.oss.asn1.GeneralizedTime();
            mComponents[3] = new com.oss.asn1.GeneralizedTime();
            mComponents[4] = new com.telrenex.asn1comp.pkix1explicit88.Extensions();
            }

        /**
         * Indexes 0 to 4 mirror initComponents: indexes 2 and 3 both return a GeneralizedTime, and
         * index 5 throws InternalError.
         */
        public com.oss.asn1.AbstractData createInstance ( int index )
            {
            switch (index)
            {
                case 0:
                    return new PKIStatus();
                case 1:
                    return new CertId();
                case 2:
                    return new com.oss.asn1.GeneralizedTime();
                case 3:
                    return new com.oss.asn1.GeneralizedTime();
                case 4:
                    return new com.telrenex.asn1comp.pkix1explicit88.Extensions();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        public PKIStatus getStatus ()
            {
            return (PKIStatus)mComponents[0];
            }

        public void setStatus ( PKIStatus value )
            {
            mComponents[0] = value;
            }

        /**
         * CertId comes from the imported pkixcrmf_2005 package, not from this one.
         */
        public CertId getCertId ()
            {
            return (CertId)mComponents[1];
            }

        public void setCertId ( CertId value )
            {
            mComponents[1] = value;
            }

        /**
         * Slots 2 and 3 share the GeneralizedTime type, so only the index tells willBeRevokedAt
         * from badSinceDate; swapping the two indexes would still compile.
         */
        public com.oss.asn1.GeneralizedTime getWillBeRevokedAt ()
            {
            return (com.oss.asn1.GeneralizedTime)mComponents[2];
            }

        public void setWillBeRevokedAt ( com.oss.asn1.GeneralizedTime value )
            {
            mComponents[2] = value;
            }

        public com.oss.asn1.GeneralizedTime getBadSinceDate ()
            {
            return (com.oss.asn1.GeneralizedTime)mComponents[3];
            }

        public void setBadSinceDate ( com.oss.asn1.GeneralizedTime value )
            {
            mComponents[3] = value;
            }

        public com.telrenex.asn1comp.pkix1explicit88.Extensions getCrlDetails ()
            {
            return (com.telrenex.asn1comp.pkix1explicit88.Extensions)mComponents[4];
            }

        public void setCrlDetails ( com.telrenex.asn1comp.pkix1explicit88.Extensions value )
            {
            mComponents[4] = value;
            }

        /**
         * Asks the inherited presence check about slot 4, the only field described with 3 rather
         * than 2 in the descriptor.
         */
        public boolean hasCrlDetails ()
            {
            return componentIsPresent(4);
            }

        /**
         * Marks slot 4 absent through the inherited setComponentAbsent().
         */
        public void deleteCrlDetails ()
            {
            setComponentAbsent(4);
            }

        /**
         * The descriptor routes tag 2 to status, tag 16 to certId and crlDetails, and tag 24 to
         * both time fields at indexes 2 and 3. Its names and indexes must match the slot numbers
         * used by the accessors.
         */
        private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"RevAnnContent",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "RevAnnContent"), new com.oss.metadata.QName("PKIXCMP", "RevAnnContent"), 18, null, new com.oss.metadata.Fields( new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIStatus")),"status",0,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertId")),"certId",1,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "GeneralizedTime")),"willBeRevokedAt",2,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "GeneralizedTime")),"badSinceDate",3,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions")),"crlDetails",4,3,null) } ),0, new com.oss.metadata.TagDecoders( new com.oss.metadata.TagDecoder[] { new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)2, 0) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)16, 1) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)24, 2) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)24, 3) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)16, 4) } ) } ),0,null,null);

        public com.oss.metadata.TypeInfo getTypeInfo()
            {
            return c_typeinfo;
            }

        /**
         * Static access to the same descriptor that getTypeInfo() returns, without needing an
         * instance.
         */
        public static com.oss.metadata.TypeInfo getStaticTypeInfo()
            {
            return c_typeinfo;
            }
        }
