/*
 * Models the PKCS-1 DigestAlgorithm sequence: an algorithm object identifier in slot 0 and
 * parameters in slot 1, held as an OpenType that may be absent and has has and delete accessors.
 * Constructors and initComponents fill the slots as the other sequences here do, and
 * createInstance(int) supplies empty values by index. The static c_typeinfo ties both fields to
 * the object set PKCS_1.pKCS1_v1_5DigestAlgorithms: algorithm is table-constrained by that set,
 * and the parameters constraint relates back to field 0, so which parameters fit depends on the
 * algorithm value.
 */
package com.telrenex.asn1comp.pkcs_1;

// <p>This class contains ASN.1 data for rule DigestAlgorithm. </p>
public class DigestAlgorithm extends com.oss.asn1.Sequence {


    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    // <p>Constructs a new DigestAlgorithm.</p>
    public DigestAlgorithm() {
        super();
        
        // Both slots start null until a setter or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public DigestAlgorithm(com.oss.asn1.ObjectIdentifier algorithm, com.oss.asn1.OpenType parameters) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[2];
        setAlgorithm(algorithm);
        setParameters(parameters);
    }

    /**
     * Leaves parameters, slot 1, null; hasParameters is the accessor for testing that slot.
     */
    public DigestAlgorithm(com.oss.asn1.ObjectIdentifier algorithm) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[2];
        setAlgorithm(algorithm);
    }

    public void initComponents() {
        mComponents[0] = new com.oss.asn1.ObjectIdentifier();
        // Slot 1 gets an empty OpenType; c_typeinfo gives this field no tag of its own.
        mComponents[1] = new com.oss.asn1.OpenType();
    }

    /**
     * Index 0 gives an ObjectIdentifier and 1 an OpenType; any other index throws the
     * InternalError below.
     */
    public com.oss.asn1.AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new com.oss.asn1.ObjectIdentifier();
            case 1:
                return new com.oss.asn1.OpenType();
        }

        // If this point is reached, something went wrong.
        // Throw an InternalError.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //-----------------------------------------------------------
    // accessors for field algorithm
    //-----------------------------------------------------------

    public com.oss.asn1.ObjectIdentifier getAlgorithm() {
        return (com.oss.asn1.ObjectIdentifier)mComponents[0];
    }

    public void setAlgorithm(com.oss.asn1.ObjectIdentifier algorithm) {
        mComponents[0] = algorithm;
    }


    //-----------------------------------------------------------
    // accessors for field parameters
    //-----------------------------------------------------------

    public com.oss.asn1.OpenType getParameters() {
        // The cast holds as long as slot 1 is written only with an OpenType, as setParameters and
        // initComponents do.
        return (com.oss.asn1.OpenType)mComponents[1];
    }

    public void setParameters(com.oss.asn1.OpenType parameters) {
        mComponents[1] = parameters;
    }

    /**
     * Only the parameters field has has and delete accessors, and only it carries flag 0x3 in
     * c_typeinfo.
     */
    public boolean hasParameters() {
        return componentIsPresent(1);
    }


    public void deleteParameters() {
        setComponentAbsent(1);
    }



    /**
     * Built when the class initializes, and building it reads PKCS_1.pKCS1_v1_5DigestAlgorithms,
     * so that class is initialized first. The algorithm field's type entry has a TableConstraint
     * on that set with argument 0, and the parameters entry has a ComponentRelationConstraint with
     * argument 1, whose ComponentRelation points at DigestAlgorithm field 0, the algorithm. The
     * TagDecoders hold one entry pairing tag 0x6 with index 0 and a null entry for parameters,
     * whose Tags array is also null.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            new short[] { 0x10 },
            new com.oss.metadata.XTags(0, null, "DigestAlgorithm", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "DigestAlgorithm"),
        new com.oss.metadata.QName("PKCS-1", "DigestAlgorithm"),
        0x212,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.VectorInfo(
                            new com.oss.metadata.Tags(
                                new short[] { 0x6 },
                                new com.oss.metadata.XTags(0, null, "OBJECT_IDENTIFIER", null)
                            ),
                            new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier"),
                            new com.oss.metadata.QName("builtin", "OBJECT IDENTIFIER"),
                            0x12,
                            new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1_v1_5DigestAlgorithms, 0),
                            null
                        )),
                    "algorithm",
                    0,
                    0x112,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.OpenTypeInfo(
                            new com.oss.metadata.Tags(
                                null,
                                new com.oss.metadata.XTags(0, null, "OPEN_TYPE", null)
                            ),
                            new com.oss.metadata.QName("com.oss.asn1", "OpenType"),
                            new com.oss.metadata.QName("builtin", "OpenType"),
                            0x12,
                            new com.oss.metadata.ComponentRelationConstraint(
                                new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1_v1_5DigestAlgorithms, 1),
                                new com.oss.metadata.ComponentRelations(
                                    new com.oss.metadata.ComponentRelation[] {
                                        new com.oss.metadata.ComponentRelation(
                                            0,
                                            new com.oss.metadata.FieldInfoRef(
                                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "DigestAlgorithm"),
                                                0),
                                            0)
                                    })),
                            new com.oss.metadata.ComponentRelationConstraint(
                                new com.oss.metadata.TableConstraint(com.telrenex.asn1comp.pkcs_1.PKCS_1.pKCS1_v1_5DigestAlgorithms, 1),
                                new com.oss.metadata.ComponentRelations(
                                    new com.oss.metadata.ComponentRelation[] {
                                        new com.oss.metadata.ComponentRelation(
                                            0,
                                            new com.oss.metadata.FieldInfoRef(
                                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "DigestAlgorithm"),
                                                0),
                                            0)
                                    }))
                            )),
                    "parameters",
                    1,
                    0x3,
                    null)
                }
        ),
        0x0,
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x6, 0)
                    }),
                null
            }),
        0x0,
        null,
        null
    );

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Unlike the other sequences here, this class does not override isPDU, so it keeps the
     * superclass's answer.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


}
