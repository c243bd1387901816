/*
 * Models a list whose elements are Sequence_ pairs, each holding an issuerDomainPolicy and a
 * subjectDomainPolicy of type CertPolicyId. The outer class wraps the inherited element methods in
 * typed, synchronized add, set, get, insert and remove calls, and createInstance supplies each new
 * element. The outer c_typeinfo requires a size of at least one element with no upper bound, and
 * isPDU returns true for the list. The nested Sequence_ keeps its own separate metadata under the
 * binary name PolicyMappings$Sequence_.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;

// SEQUENCE OF
// element type=Sequence_
public class PolicyMappings extends com.oss.asn1.SequenceOf {
    public PolicyMappings() {
    }

    public PolicyMappings(Sequence_[] elements) {
        super(elements);
    }

    /**
     * Sequence_ is a static nested class, so a pair can be built without any PolicyMappings
     * instance and then added with add or insert.
     */
    public static class Sequence_ extends com.oss.asn1.Sequence {
        public Sequence_() {
            // The two slots start as null until the setters or initComponents fill them.
            mComponents = new com.oss.asn1.AbstractData[2];
        }

        public Sequence_(
            CertPolicyId issuerDomainPolicy,
            CertPolicyId subjectDomainPolicy) {
            mComponents = new com.oss.asn1.AbstractData[2];
            // The references are stored unchanged. Passing the same CertPolicyId object for both
            // arguments makes both slots point at one object, so changing it changes both fields.
            setIssuerDomainPolicy(issuerDomainPolicy);
            setSubjectDomainPolicy(subjectDomainPolicy);
        }

        public void initComponents() {
            mComponents[0] = (com.oss.asn1.AbstractData) (new CertPolicyId());
            // Two separate CertPolicyId objects are created so the issuer and subject slots do not
            // share one instance.
            mComponents[1] = (com.oss.asn1.AbstractData) (new CertPolicyId());
        }

        // Creator method
        public com.oss.asn1.AbstractData createInstance(int nTag) {
            // Both cases build a CertPolicyId, so the slot index alone separates the issuer field
            // from the subject field.
            switch (nTag) {
                case 0:
                    return new CertPolicyId();
                case 1:
                    return new CertPolicyId();
            }
            // Any index other than 0 or 1 throws InternalError, which catch (Exception e) does not
            // catch.
            throw new InternalError("AbstractCollection.createInstance()");
        }

        //--- accessor methods ---//

        // issuerDomainPolicy
        public CertPolicyId getIssuerDomainPolicy() {
            return (CertPolicyId)mComponents[0];
        }

        public void setIssuerDomainPolicy(CertPolicyId value) {
            mComponents[0] = value;
        }

        // subjectDomainPolicy
        public CertPolicyId getSubjectDomainPolicy() {
            return (CertPolicyId)mComponents[1];
        }

        public void setSubjectDomainPolicy(CertPolicyId value) {
            mComponents[1] = value;
        }

        //--- static Info objects ---//

        private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
            /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
                new com.oss.metadata.XTags(0, null, "SEQUENCE", null)),
            /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyMappings$Sequence_"),
            /*uniqueName*/ new com.oss.metadata.QName("builtin", "SEQUENCE"),
            /*language*/ 18,
            /*constraint*/ null,
            /*fields*/ new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "CertPolicyId")),
                    /*name*/ "issuerDomainPolicy",
                    /*token*/ 0,
                    /*optionality*/ 2,
                    /*defaultValue*/ null),
                new com.oss.metadata.SequenceFieldInfo(
                    /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "CertPolicyId")),
                    /*name*/ "subjectDomainPolicy",
                    /*token*/ 1,
                    /*optionality*/ 2,
                    /*defaultValue*/ null)
            }),
            /*tokenInfo*/ 0,
            /*decoders*/ new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short) 6, 0) }),
                new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short) 6, 1) })
             }),
            /*extensionIndex*/ 0,
            /*endian*/ null,
            /*eventHandlers*/ null);

        /**
         * Both decoders in this metadata list the same tag value 6, the first mapping it to slot 0
         * and the second to slot 1, because both fields share one type.
         */
        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    } // end of inner class

    /**
     * Each wrapper locks this PolicyMappings instance for the inherited call and accepts only
     * Sequence_ elements at compile time.
     */
    public synchronized void add(Sequence_ element) {
        super.addElement(element);
    }

    /**
     * The element comes first and the index second, the reverse of java.util.List.set.
     */
    public synchronized void set(Sequence_ element, int index) {
        super.setElement(element, index);
    }

    public synchronized Sequence_ get(int index) {
        return (Sequence_)super.getElement(index);
    }

    public synchronized void insert(Sequence_ element, int index) {
        super.insertElement(element, index);
    }

    /**
     * This removes by element, not by position.
     */
    public synchronized void remove(Sequence_ element) {
        super.removeElement(element);
    }

    // Creator method
    public com.oss.asn1.AbstractData createInstance() {
        // New elements come from the no-argument Sequence_ constructor, which assigns a fresh
        // array after the super call, so both slots are null when the element is returned.
        return (com.oss.asn1.AbstractData) (new Sequence_());
    }

    /**
     * The size constraint sets a minimum of 1 and no maximum, so an empty list falls outside it
     * while one pair or more falls inside. The Bounds entry repeats the same limits as a Long, and
     * INTEGER is imported only to express that minimum.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
            new com.oss.metadata.XTags(0, null, "PolicyMappings", null)),
        /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyMappings"),
        /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "PolicyMappings"),
        /*language*/ 18,
        /*constraint*/ 
            new com.oss.metadata.SizeConstraint(
                new com.oss.metadata.ValueRangeConstraint(
                    new com.oss.metadata.AbstractBounds(
                        /*minimum*/ new INTEGER(1),
                        /*maximum*/ null,
                        /*exceptMinimum*/ 0))),
        /*bounds*/ new com.oss.metadata.Bounds(new java.lang.Long(1), null),
        /*elementTypeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyMappings$Sequence_")));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    // Used to determine if the type being decoded or encoded is a PDU.
    public boolean isPDU() {
        // Returns true for every PolicyMappings instance; Sequence_ has no isPDU override of its
        // own.
        return true;
    }

} // end of class
