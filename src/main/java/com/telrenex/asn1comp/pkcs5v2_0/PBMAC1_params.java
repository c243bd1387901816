package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

// <pre>
//         id-PBMAC1 OBJECT IDENTIFIER ::=
//           {pkcs-5 14}
//         
//         PBMAC1-params ::= SEQUENCE {
//           keyDerivationFunc
//             AlgorithmIdentifier {{PBMAC1-KDFs}},
//           messageAuthScheme
//             AlgorithmIdentifier {{PBMAC1-MACs}} }
//         
//         PBMAC1Algorithms ALGORITHM-IDENTIFIER ::=
//           { {PBMAC1-params IDENTIFIED BY id-PBMAC1}, ... }
//         
//         PBMAC1-KDFs ALGORITHM-IDENTIFIER ::=
//           { {PBKDF2-params IDENTIFIED BY id-PBKDF2}, ... }
//         
//         PBMAC1-MACs ALGORITHM-IDENTIFIER ::=
//           { ... }
// </pre>


public class PBMAC1_params
    extends Sequence
{
    /**
     * This is the default constructor.
     */

    public PBMAC1_params()
    {
        // The two slots match the two fields in the SEQUENCE, in order: 0 is keyDerivationFunc and
        // 1 is messageAuthScheme. This constructor leaves both slots null, so the caller must call
        // initComponents or both setters before the value is encoded or read.
        mComponents = new AbstractData[2];
    }

    /**
     * Both components are mandatory in PBMAC1-params, so this is the only constructor that sets
     * values. Passing null leaves that slot empty.
     */
    public PBMAC1_params(
        KeyDerivationFunc keyDerivationFunc,
        MessageAuthScheme messageAuthScheme)
    {
        // The array has to exist before the setters run, because they write straight into it by
        // index.
        mComponents = new AbstractData[2];
        setKeyDerivationFunc(keyDerivationFunc);
        setMessageAuthScheme(messageAuthScheme);
    }

    /**
     * This fills both slots with fresh, empty component objects. It overwrites any values already
     * set, so calling it after the setters throws those values away.
     */
    public void initComponents()
    {
        mComponents[0] = new KeyDerivationFunc();
        mComponents[1] = new MessageAuthScheme();
    }

    /**
     * Use by the class library to access any open type components of
     * <code>com.telrenex.asn1comp.pkcs5v2_0.PBMAC1_params</code>.
     *
     * @param fieldId
     *      The field id of the component containing the open type.
     *      <p>
     * @return
     *      The default instance for the specified type.
     */

    public AbstractData createInstance(int fieldId)
    {
        // The field ids here must match the order in c_typeinfo's Fields list: 0 is
        // keyDerivationFunc and 1 is messageAuthScheme. If the fields are reordered and these
        // cases are not, the decoder builds the wrong type for a field.
        switch (fieldId)
        {
            case 0: // keyDerivationFunc
                return new KeyDerivationFunc();
            case 1: // messageAuthScheme
                return new MessageAuthScheme();
            default:
                // Only ids 0 and 1 exist. Any other id means the metadata and this switch
                // disagree, so this throws InternalError rather than returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Get the <b>keyDerivationFunc</b> component.<br>
     * <p>
     *
     * @return
     *      The value of the component.
     *      <p>
     */
    public KeyDerivationFunc getKeyDerivationFunc()
    {
        // The cast relies on slot 0 only ever holding a KeyDerivationFunc. The setter's parameter
        // type keeps that true.
        return (KeyDerivationFunc)mComponents[0];
    }
    /**
     * Set the <b>keyDerivationFunc</b> component.<br>
     * <p>
     *
     * @param keyDerivationFunc
     *      The new value of the component.
     *      <p>
     */
    public void setKeyDerivationFunc(KeyDerivationFunc keyDerivationFunc)
    {
        mComponents[0] = keyDerivationFunc;
    }

    /**
     * This is the AlgorithmIdentifier {{PBMAC1-KDFs}} for the key derivation function. Its
     * parameters field is an open type, and the algorithm OID chosen from pBMAC1_KDFs decides what
     * that type is.
     */
    public static class KeyDerivationFunc
        extends Sequence
    {
        /**
         * This is the default constructor.
         */

        public KeyDerivationFunc()
        {
            // Slot 0 is the algorithm OID and slot 1 is the optional parameters. Both slots stay
            // null until they are set.
            mComponents = new AbstractData[2];
        }

        //
        // Constructor for setting mandatory and optional components.
        //

        public KeyDerivationFunc(
            ObjectIdentifier algorithm,
            OpenType parameters)
        {
            // Use this constructor when the parameters are present; its type should match the
            // entry for the algorithm OID in pBMAC1_KDFs.
            mComponents = new AbstractData[2];
            setAlgorithm(algorithm);
            setParameters(parameters);
        }

        //
        // Constructor for setting mandatory components.
        //

        public KeyDerivationFunc(
            ObjectIdentifier algorithm)
        {
            // This leaves parameters unset, which is how the OPTIONAL component is left out.
            mComponents = new AbstractData[2];
            setAlgorithm(algorithm);
        }

        /**
         * This gives parameters an empty OpenType object, so afterwards it may count as present.
         * Call deleteParameters if it should be absent.
         */
        public void initComponents()
        {
            mComponents[0] = new ObjectIdentifier();
            mComponents[1] = new OpenType();
        }

        /**
         * Use by the class library to access any open type components of
         * <code>com.telrenex.asn1comp.pkcs5v2_0.PBMAC1_params$KeyDerivationFunc</code>.
         *
         * @param fieldId
         *      The field id of the component containing the open type.
         *      <p>
         * @return
         *      The default instance for the specified type.
         */

        public AbstractData createInstance(int fieldId)
        {
            // Ids 0 and 1 must follow the field order in this class's c_typeinfo.
            switch (fieldId)
            {
                case 0: // algorithm
                    return new ObjectIdentifier();
                case 1: // parameters
                    return new OpenType();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        /**
         * Get the <b>algorithm</b> component.<br>
         * <p>
         *
         * @return
         *      The value of the component.
         *      <p>
         */
        public ObjectIdentifier getAlgorithm()
        {
            return (ObjectIdentifier)mComponents[0];
        }
        /**
         * Set the <b>algorithm</b> component.<br>
         * <p>
         *
         * @param algorithm
         *      The new value of the component.
         *      <p>
         */
        public void setAlgorithm(ObjectIdentifier algorithm)
        {
            // The OID is checked against pBMAC1_KDFs through the TableConstraint in c_typeinfo. It
            // also selects the type used to decode parameters.
            mComponents[0] = algorithm;
        }

        /**
         * Get the <b>parameters</b> component.<br>
         * <p>
         *
         * @return
         *      The open type that corresponds to the field.
         *      <p>
         */
        public OpenType getParameters()
        {
            return (OpenType)mComponents[1];
        }
        /**
         * Set the <b>parameters</b> component.<br>
         * <p>
         *
         * @param parameters
         *      The new value for the open type.
         *      <p>
         */
        public void setParameters(OpenType parameters)
        {
            // The value's type should match the entry that the current algorithm OID selects in
            // pBMAC1_KDFs.
            mComponents[1] = parameters;
        }

        /**
         * Determine whether the OPTIONAL <i>parameters</i> component is present.
         * Returns true if the <i>parameters</i> component is present.
         */
        public boolean hasParameters()
        {
            // Index 1 is parameters, the only OPTIONAL field.
            return componentIsPresent(1);
        }

        /**
         * Remove the OPTIONAL <i>parameters</i> component
         * from the sequence by setting it absent.
         */
        public void deleteParameters()
        {
            // Index 1 is parameters. Only that field may be absent; algorithm is mandatory.
            setComponentAbsent(1);
        }

        /**
         * This object provides type information at runtime.
         */

        private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags
            (
                new short[] {
                    0x0010
                },
                new XTags(0, null, "SEQUENCE", null)
            ),
            new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$KeyDerivationFunc"),
            new QName("builtin", "SEQUENCE"),
            0x0212,
            null,
            new Fields 
            (
                new FieldInfo[] {
                    new SequenceFieldInfo(
                        new TypeInfoRef
                        (
                            new VectorInfo
                            (
                                new Tags
                                (
                                    new short[] {
                                        0x0006
                                    },
                                    new XTags(0, null, "OBJECT_IDENTIFIER", null)
                                ),
                                new QName("com.oss.asn1", "ObjectIdentifier"),
                                new QName("builtin", "OBJECT IDENTIFIER"),
                                0x0012,
                                new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_KDFs, 0 /* algorithm */),
                                null
                            )
                        ),
                        "algorithm",
                        0,
                        0x0112,
                        null
                    ),
                    new SequenceFieldInfo(
                        new TypeInfoRef
                        (
                            new OpenTypeInfo
                            (
                                new Tags
                                (
                                    null,
                                    new XTags(0, null, "OPEN_TYPE", null)
                                ),
                                new QName("com.oss.asn1", "OpenType"),
                                new QName("builtin", "OpenType"),
                                0x0012,
                                new ComponentRelationConstraint
                                (
                                    new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_KDFs, 1 /* parameters */),
                                    new ComponentRelations
                                    (
                                        new ComponentRelation[] {
                                            new ComponentRelation
                                            (
                                                0 /* algorithm */,
                                                new FieldInfoRef
                                                (
                                                    new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$KeyDerivationFunc"),
                                                    0 /* algorithm */
                                                ),
                                                0
                                            )
                                        }
                                    )
                                ),
                                new ComponentRelationConstraint
                                (
                                    new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_KDFs, 1 /* parameters */),
                                    new ComponentRelations
                                    (
                                        new ComponentRelation[] {
                                            new ComponentRelation
                                            (
                                                0 /* algorithm */,
                                                new FieldInfoRef
                                                (
                                                    new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$KeyDerivationFunc"),
                                                    0 /* algorithm */
                                                ),
                                                0
                                            )
                                        }
                                    )
                                )
                            )
                        ),
                        "parameters",
                        1,
                        0x0003,
                        null
                    )
                }
            ),
            0,
            new TagDecoders
            (
                new TagDecoder[] {
                    new TagDecoder
                    (
                        new TagDecoderElement[] {
                            new TagDecoderElement
                            (
                                (short) 0x0006,
                                0 /* algorithm */
                            )
                        }
                    ),
                    null
                }
            ),
            0,
            null,
            null
        );

        /**
         * This returns the shared static metadata; every instance returns the same object.
         */
        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        /**
         * This method provides type information at runtime.
         */

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    } // Class KeyDerivationFunc

    /**
     * Get the <b>messageAuthScheme</b> component.<br>
     * <p>
     *
     * @return
     *      The value of the component.
     *      <p>
     */
    public MessageAuthScheme getMessageAuthScheme()
    {
        // The cast relies on slot 1 only ever holding a MessageAuthScheme.
        return (MessageAuthScheme)mComponents[1];
    }
    /**
     * Set the <b>messageAuthScheme</b> component.<br>
     * <p>
     *
     * @param messageAuthScheme
     *      The new value of the component.
     *      <p>
     */
    public void setMessageAuthScheme(MessageAuthScheme messageAuthScheme)
    {
        mComponents[1] = messageAuthScheme;
    }

    /**
     * This is the AlgorithmIdentifier {{PBMAC1-MACs}}. The pBMAC1_MACs object set has no entries,
     * so no algorithm OID resolves its parameters to a known type through this table.
     */
    public static class MessageAuthScheme
        extends Sequence
    {
        /**
         * This is the default constructor.
         */

        public MessageAuthScheme()
        {
            // Slot 0 is the algorithm OID and slot 1 is the optional parameters. Both slots stay
            // null until they are set.
            mComponents = new AbstractData[2];
        }

        //
        // Constructor for setting mandatory and optional components.
        //

        public MessageAuthScheme(
            ObjectIdentifier algorithm,
            OpenType parameters)
        {
            // Use this constructor when the parameters are present. Because pBMAC1_MACs is empty,
            // no table entry fixes the type of the parameters.
            mComponents = new AbstractData[2];
            setAlgorithm(algorithm);
            setParameters(parameters);
        }

        //
        // Constructor for setting mandatory components.
        //

        public MessageAuthScheme(
            ObjectIdentifier algorithm)
        {
            // This leaves the OPTIONAL parameters unset, so they are absent.
            mComponents = new AbstractData[2];
            setAlgorithm(algorithm);
        }

        /**
         * This gives parameters an empty OpenType object, so afterwards it may count as present.
         * Call deleteParameters if it should be absent.
         */
        public void initComponents()
        {
            mComponents[0] = new ObjectIdentifier();
            mComponents[1] = new OpenType();
        }

        /**
         * Use by the class library to access any open type components of
         * <code>com.telrenex.asn1comp.pkcs5v2_0.PBMAC1_params$MessageAuthScheme</code>.
         *
         * @param fieldId
         *      The field id of the component containing the open type.
         *      <p>
         * @return
         *      The default instance for the specified type.
         */

        public AbstractData createInstance(int fieldId)
        {
            // Ids 0 and 1 must follow the field order in this class's c_typeinfo.
            switch (fieldId)
            {
                case 0: // algorithm
                    return new ObjectIdentifier();
                case 1: // parameters
                    return new OpenType();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        /**
         * Get the <b>algorithm</b> component.<br>
         * <p>
         *
         * @return
         *      The value of the component.
         *      <p>
         */
        public ObjectIdentifier getAlgorithm()
        {
            return (ObjectIdentifier)mComponents[0];
        }
        /**
         * Set the <b>algorithm</b> component.<br>
         * <p>
         *
         * @param algorithm
         *      The new value of the component.
         *      <p>
         */
        public void setAlgorithm(ObjectIdentifier algorithm)
        {
            // The OID is matched against pBMAC1_MACs through the TableConstraint in c_typeinfo,
            // and that set has no entries.
            mComponents[0] = algorithm;
        }

        /**
         * Get the <b>parameters</b> component.<br>
         * <p>
         *
         * @return
         *      The open type that corresponds to the field.
         *      <p>
         */
        public OpenType getParameters()
        {
            return (OpenType)mComponents[1];
        }
        /**
         * Set the <b>parameters</b> component.<br>
         * <p>
         *
         * @param parameters
         *      The new value for the open type.
         *      <p>
         */
        public void setParameters(OpenType parameters)
        {
            // No entry in pBMAC1_MACs fixes the type of this value.
            mComponents[1] = parameters;
        }

        /**
         * Determine whether the OPTIONAL <i>parameters</i> component is present.
         * Returns true if the <i>parameters</i> component is present.
         */
        public boolean hasParameters()
        {
            // Index 1 is parameters, the only OPTIONAL field.
            return componentIsPresent(1);
        }

        /**
         * Remove the OPTIONAL <i>parameters</i> component
         * from the sequence by setting it absent.
         */
        public void deleteParameters()
        {
            // Index 1 is parameters. Only that field may be absent; algorithm is mandatory.
            setComponentAbsent(1);
        }

        /**
         * This object provides type information at runtime.
         */

        private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags
            (
                new short[] {
                    0x0010
                },
                new XTags(0, null, "SEQUENCE", null)
            ),
            new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$MessageAuthScheme"),
            new QName("builtin", "SEQUENCE"),
            0x0212,
            null,
            new Fields 
            (
                new FieldInfo[] {
                    new SequenceFieldInfo(
                        new TypeInfoRef
                        (
                            new VectorInfo
                            (
                                new Tags
                                (
                                    new short[] {
                                        0x0006
                                    },
                                    new XTags(0, null, "OBJECT_IDENTIFIER", null)
                                ),
                                new QName("com.oss.asn1", "ObjectIdentifier"),
                                new QName("builtin", "OBJECT IDENTIFIER"),
                                0x0012,
                                new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_MACs, 0 /* algorithm */),
                                null
                            )
                        ),
                        "algorithm",
                        0,
                        0x0112,
                        null
                    ),
                    new SequenceFieldInfo(
                        new TypeInfoRef
                        (
                            new OpenTypeInfo
                            (
                                new Tags
                                (
                                    null,
                                    new XTags(0, null, "OPEN_TYPE", null)
                                ),
                                new QName("com.oss.asn1", "OpenType"),
                                new QName("builtin", "OpenType"),
                                0x0012,
                                new ComponentRelationConstraint
                                (
                                    new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_MACs, 1 /* parameters */),
                                    new ComponentRelations
                                    (
                                        new ComponentRelation[] {
                                            new ComponentRelation
                                            (
                                                0 /* algorithm */,
                                                new FieldInfoRef
                                                (
                                                    new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$MessageAuthScheme"),
                                                    0 /* algorithm */
                                                ),
                                                0
                                            )
                                        }
                                    )
                                ),
                                new ComponentRelationConstraint
                                (
                                    new TableConstraint(com.telrenex.asn1comp.pkcs5v2_0.PKCS5v2_0.pBMAC1_MACs, 1 /* parameters */),
                                    new ComponentRelations
                                    (
                                        new ComponentRelation[] {
                                            new ComponentRelation
                                            (
                                                0 /* algorithm */,
                                                new FieldInfoRef
                                                (
                                                    new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$MessageAuthScheme"),
                                                    0 /* algorithm */
                                                ),
                                                0
                                            )
                                        }
                                    )
                                )
                            )
                        ),
                        "parameters",
                        1,
                        0x0003,
                        null
                    )
                }
            ),
            0,
            new TagDecoders
            (
                new TagDecoder[] {
                    new TagDecoder
                    (
                        new TagDecoderElement[] {
                            new TagDecoderElement
                            (
                                (short) 0x0006,
                                0 /* algorithm */
                            )
                        }
                    ),
                    null
                }
            ),
            0,
            null,
            null
        );

        /**
         * This returns the shared static metadata; every instance returns the same object.
         */
        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        /**
         * This method provides type information at runtime.
         */

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    } // Class MessageAuthScheme

    /**
     * This object describes the ASN.1 type to the class library.
     */

    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags
        (
            new short[] {
                0x0010
            },
            new XTags(0, null, "PBMAC1-params", null)
        ),
        new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params"),
        new QName("PKCS5v2-0", "PBMAC1-params"),
        0x0012,
        null,
        new Fields 
        (
            new FieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef
                    (
                        new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$KeyDerivationFunc")
                    ),
                    "keyDerivationFunc",
                    0,
                    0x0002,
                    null
                ),
                new SequenceFieldInfo(
                    new TypeInfoRef
                    (
                        new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params$MessageAuthScheme")
                    ),
                    "messageAuthScheme",
                    1,
                    0x0002,
                    null
                )
            }
        ),
        0,
        new TagDecoders
        (
            new TagDecoder[] {
                new TagDecoder
                (
                    new TagDecoderElement[] {
                        new TagDecoderElement
                        (
                            (short) 0x0010,
                            0 /* keyDerivationFunc */
                        )
                    }
                ),
                new TagDecoder
                (
                    new TagDecoderElement[] {
                        new TagDecoderElement
                        (
                            (short) 0x0010,
                            1 /* messageAuthScheme */
                        )
                    }
                )
            }
        ),
        0,
        null,
        null
    );

    /**
     * This returns the shared static metadata. Its Fields list decides the component order that
     * createInstance and the getters rely on.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * This method provides type information at runtime.
     */

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
