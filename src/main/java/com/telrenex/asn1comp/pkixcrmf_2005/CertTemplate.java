/*
 * Models a certificate template as an ASN.1 SEQUENCE of ten components kept in the inherited
 * mComponents array, one slot per field, running from version at index 0 to extensions at index 9.
 * Constructors and setters write the slots directly and getters cast them back to their field
 * types. The has and delete methods pass the same index to the inherited componentIsPresent and
 * setComponentAbsent helpers. initComponents and createInstance build new empty values of each
 * field's type by index. The static c_typeinfo metadata, returned by getTypeInfo, gives the
 * runtime the field names, indices, types and tag tables, so a field's index must agree across the
 * array, every accessor, both factories and the metadata.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

/**
 * Each field has a get, set, has and delete method tied to one fixed slot. Issuer and subject
 * share the type Name, and issuerUID and subjectUID share UniqueIdentifier, so using the wrong
 * index for one of these still compiles and silently swaps the two values.
 */
public class CertTemplate extends com.oss.asn1.Sequence {

    /**
     * Leaves every slot null. Until a slot is set or initComponents runs, the getters return null
     * and getSerialNumber throws NullPointerException.
     */
    public CertTemplate ()
    {
        // Ten slots, matching the ten SequenceFieldInfo entries in the metadata and the cases 0 to
        // 9 in createInstance, so changing the field count means changing all three together.
        mComponents = new com.oss.asn1.AbstractData[10];
    }

    /**
     * Stores each argument by reference through its setter, with no copying and no checks; any
     * argument may be null, which leaves that slot null.
     */
    public CertTemplate (com.telrenex.asn1comp.pkix1explicit88.Version version,
                         com.oss.asn1.INTEGER serialNumber,
                         com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier signingAlg,
                         com.telrenex.asn1comp.pkix1explicit88.Name issuer,
                         OptionalValidity validity,
                         com.telrenex.asn1comp.pkix1explicit88.Name subject,
                         com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo publicKey,
                         com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier issuerUID,
                         com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier subjectUID,
                         com.telrenex.asn1comp.pkix1explicit88.Extensions extensions)
    {
        // The array must exist before the setters run, because each setter writes straight into
        // it.
        mComponents = new com.oss.asn1.AbstractData[10];
        // Each setter assigns only its own slot, so the order of these ten calls does not change
        // the result.
        setVersion(version);
        setSerialNumber(serialNumber);
        setSigningAlg(signingAlg);
        setIssuer(issuer);
        setValidity(validity);
        setSubject(subject);
        setPublicKey(publicKey);
        setIssuerUID(issuerUID);
        setSubjectUID(subjectUID);
        setExtensions(extensions);
    }

    /**
     * Same as the INTEGER form, but takes the serial number as a primitive long.
     */
    public CertTemplate (com.telrenex.asn1comp.pkix1explicit88.Version version,
                         long serialNumber,
                         com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier signingAlg,
                         com.telrenex.asn1comp.pkix1explicit88.Name issuer,
                         OptionalValidity validity,
                         com.telrenex.asn1comp.pkix1explicit88.Name subject,
                         com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo publicKey,
                         com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier issuerUID,
                         com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier subjectUID,
                         com.telrenex.asn1comp.pkix1explicit88.Extensions extensions)
    {
        // Wraps the long in a new INTEGER and delegates, so 42L ends up as INTEGER(42) in slot 1,
        // just as if setSerialNumber(42L) were called after construction.
        this(version, new com.oss.asn1.INTEGER(serialNumber), signingAlg, issuer,
             validity, subject, publicKey, issuerUID, subjectUID, extensions);
    }

    /**
     * Overwrites all ten slots with new empty values and discards anything stored before. The type
     * placed in each slot must match createInstance case for case.
     */
    public void initComponents ()
    {
        // Slot order follows the field indices 0 to 9 given to the SequenceFieldInfo entries in
        // c_typeinfo.
        mComponents[0] = new com.telrenex.asn1comp.pkix1explicit88.Version();
        mComponents[1] = new com.oss.asn1.INTEGER();
        mComponents[2] = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
        mComponents[3] = new com.telrenex.asn1comp.pkix1explicit88.Name();
        mComponents[4] = new OptionalValidity();
        // Subject gets its own Name object, separate from the one in slot 3, so filling issuer
        // never changes subject.
        mComponents[5] = new com.telrenex.asn1comp.pkix1explicit88.Name();
        mComponents[6] = new com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo();
        mComponents[7] = new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
        // A second, distinct UniqueIdentifier, so issuerUID in slot 7 and subjectUID here never
        // share one object.
        mComponents[8] = new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
        mComponents[9] = new com.telrenex.asn1comp.pkix1explicit88.Extensions();
    }

    /**
     * Returns a new empty value for the field at the given index, using the same index-to-type map
     * as initComponents and the accessors. It stores nothing; the caller decides where the result
     * goes.
     */
    public com.oss.asn1.AbstractData createInstance (int aFieldIdentifier)
    {
        switch (aFieldIdentifier)
        {
            case 0:
                return new com.telrenex.asn1comp.pkix1explicit88.Version();
            case 1:
                return new com.oss.asn1.INTEGER();
            case 2:
                return new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
            case 3:
                return new com.telrenex.asn1comp.pkix1explicit88.Name();
            // Index 4 is the only field whose type, OptionalValidity, comes from this package
            // rather than pkix1explicit88.
            case 4:
                return new OptionalValidity();
            case 5:
                return new com.telrenex.asn1comp.pkix1explicit88.Name();
            case 6:
                return new com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo();
            case 7:
                return new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
            case 8:
                return new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
            case 9:
                return new com.telrenex.asn1comp.pkix1explicit88.Extensions();
            // Any index outside 0 to 9, such as 10 or -1, ends here.
            default:
                // Throws an Error rather than an Exception, so ordinary catch (Exception) blocks
                // do not stop it. The message names AbstractCollection.createInstance(), not this
                // class.
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it show in this
     * template. Returns null while slot 0 is still null.
     */
    public com.telrenex.asn1comp.pkix1explicit88.Version getVersion ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.Version) mComponents[0];
    }

    /**
     * Stores the reference as given, null included; a later get returns this same object.
     */
    public void setVersion (com.telrenex.asn1comp.pkix1explicit88.Version value)
    {
        mComponents[0] = value;
    }

    /**
     * The answer comes from the inherited componentIsPresent for slot 0, not from any check in
     * this class.
     */
    public boolean hasVersion ()
    {
        return componentIsPresent (0);
    }

    /**
     * Hands slot 0 to the inherited setComponentAbsent; any other index here would remove a
     * different field.
     */
    public void deleteVersion ()
    {
        setComponentAbsent(0);
    }

    /**
     * Unlike the other getters, this one unwraps to a primitive: it casts slot 1 to INTEGER and
     * calls longValue. An unset slot therefore throws NullPointerException instead of returning
     * null, and no getter returns the INTEGER object itself.
     */
    public long getSerialNumber ()
    {
        return ((com.oss.asn1.INTEGER) mComponents[1]).longValue();
    }

    /**
     * Wraps the value in a new INTEGER and goes through the INTEGER overload, so slot 1 is written
     * in only one place; for example, 7L becomes INTEGER(7).
     */
    public void setSerialNumber (long value)
    {
        setSerialNumber (new com.oss.asn1.INTEGER (value));
    }

    /**
     * Stores the INTEGER reference unchanged, and accepts null. After a null, getSerialNumber
     * throws, because it calls longValue on the slot.
     */
    public void setSerialNumber (com.oss.asn1.INTEGER value)
    {
        mComponents[1] = value;
    }

    /**
     * Reports on slot 1 without touching it, so it is the way to check before calling
     * getSerialNumber, which cannot return null.
     */
    public boolean hasSerialNumber ()
    {
        return componentIsPresent (1);
    }

    public void deleteSerialNumber ()
    {
        setComponentAbsent(1);
    }

    /**
     * Reads slot 2, which holds the AlgorithmIdentifier passed to the constructor or
     * setSigningAlg, returned as the same object.
     */
    public com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier getSigningAlg ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier) mComponents[2];
    }

    public void setSigningAlg (com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier value)
    {
        mComponents[2] = value;
    }

    public boolean hasSigningAlg ()
    {
        return componentIsPresent (2);
    }

    public void deleteSigningAlg ()
    {
        setComponentAbsent(2);
    }

    /**
     * Reads slot 3. getSubject reads slot 5 with the same Name type, so only these two indices
     * keep issuer and subject apart.
     */
    public com.telrenex.asn1comp.pkix1explicit88.Name getIssuer ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.Name) mComponents[3];
    }

    public void setIssuer (com.telrenex.asn1comp.pkix1explicit88.Name value)
    {
        mComponents[3] = value;
    }

    public boolean hasIssuer ()
    {
        return componentIsPresent (3);
    }

    public void deleteIssuer ()
    {
        setComponentAbsent(3);
    }

    /**
     * Reads slot 4 and casts it to this package's OptionalValidity type; the stored object is
     * returned, not a copy.
     */
    public OptionalValidity getValidity ()
    {
        return (OptionalValidity) mComponents[4];
    }

    public void setValidity (OptionalValidity value)
    {
        mComponents[4] = value;
    }

    public boolean hasValidity ()
    {
        return componentIsPresent (4);
    }

    public void deleteValidity ()
    {
        setComponentAbsent(4);
    }

    /**
     * Reads slot 5, the second Name field; keep it distinct from slot 3 used by getIssuer.
     */
    public com.telrenex.asn1comp.pkix1explicit88.Name getSubject ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.Name) mComponents[5];
    }

    public void setSubject (com.telrenex.asn1comp.pkix1explicit88.Name value)
    {
        mComponents[5] = value;
    }

    public boolean hasSubject ()
    {
        return componentIsPresent (5);
    }

    public void deleteSubject ()
    {
        setComponentAbsent(5);
    }

    /**
     * Reads slot 6, the SubjectPublicKeyInfo, returned as the stored object.
     */
    public com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo getPublicKey ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo) mComponents[6];
    }

    public void setPublicKey (com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo value)
    {
        mComponents[6] = value;
    }

    public boolean hasPublicKey ()
    {
        return componentIsPresent (6);
    }

    public void deletePublicKey ()
    {
        setComponentAbsent(6);
    }

    /**
     * Reads slot 7. getSubjectUID reads slot 8 with the same UniqueIdentifier type, so these
     * indices are the only thing that tells the two identifiers apart.
     */
    public com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier getIssuerUID ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier) mComponents[7];
    }

    public void setIssuerUID (com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier value)
    {
        mComponents[7] = value;
    }

    public boolean hasIssuerUID ()
    {
        return componentIsPresent (7);
    }

    public void deleteIssuerUID ()
    {
        setComponentAbsent(7);
    }

    /**
     * Reads slot 8, the second UniqueIdentifier field.
     */
    public com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier getSubjectUID ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier) mComponents[8];
    }

    public void setSubjectUID (com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier value)
    {
        mComponents[8] = value;
    }

    public boolean hasSubjectUID ()
    {
        return componentIsPresent (8);
    }

    public void deleteSubjectUID ()
    {
        setComponentAbsent(8);
    }

    /**
     * Reads slot 9, the last slot. In the metadata, this field's type carries a SizeConstraint and
     * Bounds(1, null) and refers to Extension as its element type.
     */
    public com.telrenex.asn1comp.pkix1explicit88.Extensions getExtensions ()
    {
        return (com.telrenex.asn1comp.pkix1explicit88.Extensions) mComponents[9];
    }

    public void setExtensions (com.telrenex.asn1comp.pkix1explicit88.Extensions value)
    {
        mComponents[9] = value;
    }

    public boolean hasExtensions ()
    {
        return componentIsPresent (9);
    }

    /**
     * Passes slot 9 to setComponentAbsent; like every delete method, it affects only that field's
     * slot.
     */
    public void deleteExtensions ()
    {
        setComponentAbsent(9);
    }

    // ASN.1 metadata describing this SEQUENCE and its ten optional fields
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16},
            new com.oss.metadata.XTags(0, null, "CertTemplate", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertTemplate"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "CertTemplate"),
        18,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo [] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[] {-32768},
                                new com.oss.metadata.XTags(0, null, "Version", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Version"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "Version"),
                            18,
                            null,
                            null,
                            new com.oss.metadata.MemberList(
                                new com.oss.metadata.MemberListElement [] {
                                    new com.oss.metadata.MemberListElement("v1", (long) 0),
                                    new com.oss.metadata.MemberListElement("v2", (long) 1),
                                    new com.oss.metadata.MemberListElement("v3", (long) 2)
                                }
                            )
                        )
                    ),
                    "version", 0, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[] {-32767},
                                new com.oss.metadata.XTags(0, null, "INTEGER", null)
                            ),
                            new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
                            new com.oss.metadata.QName("builtin", "INTEGER"),
                            18,
                            null,
                            null,
                            null
                        )
                    ),
                    "serialNumber", 1, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.SequenceInfo(
                            new com.oss.metadata.Tags(new short[] {-32766},
                                new com.oss.metadata.XTags(0, null, "AlgorithmIdentifier", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "AlgorithmIdentifier"),
                            18,
                            null,
                            new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")
                            ),
                            0,
                            new com.oss.metadata.TagDecodersRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")
                            ),
                            0, null, null
                        )
                    ),
                    "signingAlg", 2, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ChoiceInfo(
                            new com.oss.metadata.Tags(new short[] {-32765},
                                new com.oss.metadata.XTags(0, null, "Name", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "Name"),
                            18,
                            null,
                            new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name")
                            ),
                            0,
                            new com.oss.metadata.TagDecoder(
                                new com.oss.metadata.TagDecoderElement [] {
                                    new com.oss.metadata.TagDecoderElement((short) 16, 0)
                                }
                            ),
                            null
                        )
                    ),
                    "issuer", 3, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.SequenceInfo(
                            new com.oss.metadata.Tags(new short[] {-32764},
                                new com.oss.metadata.XTags(0, null, "OptionalValidity", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "OptionalValidity"),
                            new com.oss.metadata.QName("PKIXCRMF-2005", "OptionalValidity"),
                            18,
                            null,
                            new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "OptionalValidity")
                            ),
                            0,
                            new com.oss.metadata.TagDecodersRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "OptionalValidity")
                            ),
                            0, null, null
                        )
                    ),
                    "validity", 4, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ChoiceInfo(
                            new com.oss.metadata.Tags(new short[] {-32763},
                                new com.oss.metadata.XTags(0, null, "Name", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "Name"),
                            18,
                            null,
                            new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name")
                            ),
                            0,
                            new com.oss.metadata.TagDecoder(
                                new com.oss.metadata.TagDecoderElement [] {
                                    new com.oss.metadata.TagDecoderElement((short) 16, 0)
                                }
                            ),
                            null
                        )
                    ),
                    "subject", 5, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.SequenceInfo(
                            new com.oss.metadata.Tags(new short[] {-32762},
                                new com.oss.metadata.XTags(0, null, "SubjectPublicKeyInfo", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "SubjectPublicKeyInfo"),
                            18,
                            null,
                            new com.oss.metadata.FieldsRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo")
                            ),
                            0,
                            new com.oss.metadata.TagDecodersRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo")
                            ),
                            0, null, null
                        )
                    ),
                    "publicKey", 6, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.BitStringInfo(
                            new com.oss.metadata.Tags(new short[] {-32761},
                                new com.oss.metadata.XTags(0, null, "UniqueIdentifier", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "UniqueIdentifier"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "UniqueIdentifier"),
                            18,
                            null,
                            null,
                            null
                        )
                    ),
                    "issuerUID", 7, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.BitStringInfo(
                            new com.oss.metadata.Tags(new short[] {-32760},
                                new com.oss.metadata.XTags(0, null, "UniqueIdentifier", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "UniqueIdentifier"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "UniqueIdentifier"),
                            18,
                            null,
                            null,
                            null
                        )
                    ),
                    "subjectUID", 8, 3,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ContainerInfo(
                            new com.oss.metadata.Tags(new short[] {-32759},
                                new com.oss.metadata.XTags(0, null, "Extensions", null)
                            ),
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
                            new com.oss.metadata.QName("PKIX1Explicit88", "Extensions"),
                            18,
                            new com.oss.metadata.SizeConstraint(
                                new com.oss.metadata.ValueRangeConstraint(
                                    new com.oss.metadata.AbstractBounds(
                                        new com.oss.asn1.INTEGER(1),
                                        null,
                                        0
                                    )
                                )
                            ),
                            new com.oss.metadata.Bounds(new Long(1), null),
                            new com.oss.metadata.TypeInfoRef(
                                new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Extension")
                            )
                        )
                    ),
                    "extensions", 9, 3,
                    null
                )
            }
        ),
        0,
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder [] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32768, 0),
                        new com.oss.metadata.TagDecoderElement((short) -32767, 1),
                        new com.oss.metadata.TagDecoderElement((short) -32766, 2),
                        new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32767, 1),
                        new com.oss.metadata.TagDecoderElement((short) -32766, 2),
                        new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32766, 2),
                        new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32763, 5),
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32762, 6),
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32761, 7),
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32760, 8),
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                ),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement [] {
                        new com.oss.metadata.TagDecoderElement((short) -32759, 9)
                    }
                )
            }
        ),
        0, null,
        new com.oss.metadata.XTagDecoders(
            new com.oss.metadata.XTagDecoder [] {
                new com.oss.metadata.XSegmentedTagDecoder(
                    new com.oss.metadata.XTagDecoder [] {
                        new com.oss.metadata.XTagDecoderSegment(null,
                            new com.oss.metadata.XTagDecoderElement [] {
                                new com.oss.metadata.XTagDecoderElement("version", 0),
                                new com.oss.metadata.XTagDecoderElement("issuer", 3),
                                new com.oss.metadata.XTagDecoderElement("issuerUID", 7),
                                new com.oss.metadata.XTagDecoderElement("subjectUID", 8),
                                new com.oss.metadata.XTagDecoderElement("serialNumber", 1),
                                new com.oss.metadata.XTagDecoderElement("extensions", 9),
                                new com.oss.metadata.XTagDecoderElement("validity", 4),
                                new com.oss.metadata.XTagDecoderElement("subject", 5),
                                new com.oss.metadata.XTagDecoderElement("signingAlg", 2),
                                new com.oss.metadata.XTagDecoderElement("publicKey", 6)
                            }
                        )
                    }
                ),
                new com.oss.metadata.XSegmentedTagDecoder(
                    new com.oss.metadata.XTagDecoder [] {
                        new com.oss.metadata.XTagDecoderSegment(null,
                            new com.oss.metadata.XTagDecoderElement [] {
                                new com.oss.metadata.XTagDecoderElement("extensions", 9),
                                new com.oss.metadata.XTagDecoderElement("issuer", 3),
                                new com.oss.metadata.XTagDecoderElement("issuerUID", 7),
                                new com.oss.metadata.XTagDecoderElement("publicKey", 6),
                                new com.oss.metadata.XTagDecoderElement("serialNumber", 1),
                                new com.oss.metadata.XTagDecoderElement("signingAlg", 2),
                                new com.oss.metadata.XTagDecoderElement("subject", 5),
                                new com.oss.metadata.XTagDecoderElement("subjectUID", 8),
                                new com.oss.metadata.XTagDecoderElement("validity", 4)
                            }
                        )
                    }
                ),
                new com.oss.metadata.XSegmentedTagDecoder(
                    new com.oss.metadata.XTagDecoder [] {
                        new com.oss.metadata.XTagDecoderSegment(null,
                            new com.oss.metadata.XTagDecoderElement [] {
                                new com.oss.metadata.XTagDecoderElement("extensions", 9),
                                new com.oss.metadata.XTagDecoderElement("issuer", 3),
                                new com.oss.metadata.XTagDecoderElement("issuerUID", 7),
                                new com.oss.metadata.XTagDecoderElement("publicKey", 6),
                                new com.oss.metadata.XTagDecoderElement("signingAlg", 2),
                                new com.oss.metadata.XTagDecoderElement("subject", 5),
                                new com.oss.metadata.XTagDecoderElement("subjectUID", 8),
                                new com.oss.metadata.XTagDecoderElement("validity", 4)
                            }
                        )
                    }
                ),
                new com.oss.metadata.XSegmentedTagDecoder(
                    new com.oss.metadata.XTagDecoder [] {
                        new com.oss.metadata.XTagDecoderSegment(null,
                            new com.oss.metadata.XTagDecoderElement [] {
                                new com.oss.metadata.XTagDecoderElement("extensions", 9),
                                new com.oss.metadata.XTagDecoderElement("issuer", 3),
                                new com.oss.metadata.XTagDecoderElement("issuerUID", 7),
                                new com.oss.metadata.XTagDecoderElement("publicKey", 6),
                                new com.oss.metadata.XTagDecoderElement("subject", 5),
                                new com.oss.metadata.XTagDecoderElement("subjectUID", 8),
                                new com.oss.metadata.XTagDecoderElement("validity", 4)
                            }
                        )
                    }
                ),
                new com.oss.metadata.XSegmentedTagDecoder(
                    new com.oss.metadata.XTagDecoder [] {
                        new com.oss.metadata.XTagDecoderSegment(null,
                            new com.oss.metadata.XTagDecoderElement [] {
                                new com.oss.metadata.XTagDecoderElement("extensions", 9),
                                new com.oss.metadata.XTagDecoderElement("issuerUID", 7),
                                new com.oss.metadata.XTagDecoderElement("publicKey", 6),
                                new com.oss.metadata.XTagDecoderElement("subject", 5),
                                new com.oss.metadata.XTagDecoderElement("subjectUID", 8),
                                new com.oss.metadata.XTagDecoderElement("validity", 4)
                            }
                        )
                    }
                ),
                null,
                null,
                null,
                null,
                null
            }
        )
    );

    /**
     * Instance access to the shared static metadata, so every CertTemplate returns the same
     * c_typeinfo object.
     */
    public com.oss.metadata.TypeInfo getTypeInfo () {
        return getStaticTypeInfo();
    }

    /**
     * c_typeinfo is built once, when the class initialises. Its TagDecoders array holds ten
     * tables, and table k lists only the tags of fields k to 9, each mapped to its field index.
     * Its XTagDecoders array holds five tables that map field names to indices, followed by five
     * nulls. Every index in these tables must match the slot numbers used by the accessors above.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }

}
