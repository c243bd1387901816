/*
 * Models an ASN.1 SEQUENCE that pairs a capability object identifier with optional parameters of
 * any ASN.1 type, carried as an OpenType. Slot 0 of mComponents holds the identifier and slot 1
 * holds the parameters. hasParameters and deleteParameters test and clear the presence of slot 1.
 * For decoding, createInstance builds an empty object per slot, and c_typeinfo gives a tag decoder
 * only for the identifier.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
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

    public class SMIMECapability extends Sequence {
        public SMIMECapability () {
            mComponents = new AbstractData [2];
        }
        public SMIMECapability (ObjectIdentifier capabilityID,
                OpenType parameters) {
            mComponents = new AbstractData [2];
            setCapabilityID (capabilityID);
            setParameters (parameters);
        }
        /**
         * Leaves slot 1 unset, for a capability that has no parameters.
         */
        public SMIMECapability (ObjectIdentifier capabilityID) {
            mComponents = new AbstractData [2];
            setCapabilityID (capabilityID);
        }

        /**
         * Fills both slots with empty objects, including an empty OpenType for the optional
         * parameters.
         */
        public void initComponents () {
            mComponents[0] = new ObjectIdentifier ();
            mComponents[1] = new OpenType ();
        }
        /**
         * Component 0 yields an ObjectIdentifier and component 1 an OpenType; any other ID raises
         * InternalError.
         */
        public AbstractData createInstance (int componentID) {
            switch (componentID) {
                case 0:
                    return new ObjectIdentifier ();
                case 1:
                    return new OpenType ();
                default:
                    throw new InternalError ("AbstractCollection.createInstance()");
            }
        }
        public ObjectIdentifier getCapabilityID() {
            return (ObjectIdentifier)mComponents[0];
        }
        public void setCapabilityID(ObjectIdentifier capabilityID) {
            mComponents[0] = capabilityID;
        }
        public OpenType getParameters() {
            return (OpenType)mComponents[1];
        }
        public void setParameters(OpenType parameters) {
            mComponents[1] = parameters;
        }
        /**
         * Reports presence from the sequence's own component state for slot 1, so check it before
         * relying on getParameters.
         */
        public boolean hasParameters () {
            return componentIsPresent (1);
        }
        public void deleteParameters () {
            setComponentAbsent (1);
        }

    /**
     * Only field 0 has a tag decoder, which matches tag 6 (universal OBJECT IDENTIFIER). The
     * parameters entry is null, since an OpenType value has no single tag to match.
     */
    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo (
            new Tags (new short[] {16}, new XTags (0, null, "SMIMECapability", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "SMIMECapability"),
            new QName ("PKIXDVCS", "SMIMECapability"),
            18,
            null,
            new Fields (new SequenceFieldInfo [] {
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "ObjectIdentifier")), "capabilityID", 0, 2, null),
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "OpenType")), "parameters", 1, 3, null),
                }),
            0,
            new TagDecoders (new TagDecoder [] {
                new TagDecoder (new TagDecoderElement [] {new TagDecoderElement ((short)6, 0),}),
                null,
}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
