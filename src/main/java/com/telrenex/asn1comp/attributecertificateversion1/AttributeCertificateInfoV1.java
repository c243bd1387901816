/*
 * Holds the nine fields of an attribute certificate body in the base Sequence's mComponents array.
 * There is one slot per field, in the ASN.1 order, from version at index 0 to extensions at index
 * 8. Setters and getters read and write those slots directly, while version, issuerUniqueID and
 * extensions also use the base class's presence tracking. Nested classes give the subject CHOICE
 * and the attributes SEQUENCE OF their own types. The static metadata describes the same fields,
 * indexes and starting tags, so slot order, initComponents, createInstance and that metadata must
 * all change together.
 */
package com.telrenex.asn1comp.attributecertificateversion1;

/**
 *          <br>Type definition in AttributeCertificateVersion1 module:
 *          <br><pre>
 *          	AttributeCertificateInfoV1	::=	SEQUENCE {
 *          		version             AttCertVersionV1 DEFAULT v1,
 *          		subject              CHOICE {
 *          			baseCertificateID   [0] IssuerSerial,
 *          			-- associated with a Public Key Certificate
 *          			subjectName         [1] GeneralNames },
 *          			-- associated with a name
 *          		issuer              GeneralNames,
 *          		signature           AlgorithmIdentifier,
 *          		serialNumber        CertificateSerialNumber,
 *          		attCertValidityPeriod   AttCertValidityPeriod,
 *          		attributes          SEQUENCE OF Attribute,
 *          		issuerUniqueID      UniqueIdentifier OPTIONAL,
 *          		extensions          Extensions OPTIONAL 
 *          	}
 *          </pre>
**/

public class AttributeCertificateInfoV1 extends com.oss.asn1.Sequence
{

                                            /* constructors */

    public AttributeCertificateInfoV1 ()
    {
        // Allocates nine slots that are all null; the plain getters return null until a setter or
        // initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[9];
    }

    public AttributeCertificateInfoV1 (
        AttCertVersionV1 version,
        Subject subject,
        com.telrenex.asn1comp.pkix1implicit88.GeneralNames issuer,
        com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier signature,
        com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber serialNumber,
        com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod attCertValidityPeriod,
        Attributes attributes,
        com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier issuerUniqueID,
        com.telrenex.asn1comp.pkix1explicit88.Extensions extensions)
    {
        // Every slot is set, including the optional and defaulted ones. A null argument simply
        // stores null in that slot.
        mComponents = new com.oss.asn1.AbstractData[9];
        setVersion(version);
        setSubject(subject);
        setIssuer(issuer);
        setSignature(signature);
        setSerialNumber(serialNumber);
        setAttCertValidityPeriod(attCertValidityPeriod);
        setAttributes(attributes);
        setIssuerUniqueID(issuerUniqueID);
        setExtensions(extensions);
    }

    /**
     * Takes only the six mandatory fields. Slots 0, 7 and 8 (version, issuerUniqueID, extensions)
     * stay null as allocated.
     */
    public AttributeCertificateInfoV1 (
        Subject subject,
        com.telrenex.asn1comp.pkix1implicit88.GeneralNames issuer,
        com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier signature,
        com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber serialNumber,
        com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod attCertValidityPeriod,
        Attributes attributes)
    {
        mComponents = new com.oss.asn1.AbstractData[9];
        setSubject(subject);
        setIssuer(issuer);
        setSignature(signature);
        setSerialNumber(serialNumber);
        setAttCertValidityPeriod(attCertValidityPeriod);
        setAttributes(attributes);
    }

    /**
     * Replaces every slot with a fresh empty object of its field type. The type per index must
     * match createInstance and the getters' casts, or a later cast fails.
     */
    public void initComponents ()
    {
        mComponents[0] = new AttCertVersionV1();
        mComponents[1] = new Subject();
        mComponents[2] = new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
        mComponents[3] = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
        mComponents[4] = new com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber();
        mComponents[5] = new com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod();
        mComponents[6] = new Attributes();
        mComponents[7] = new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
        mComponents[8] = new com.telrenex.asn1comp.pkix1explicit88.Extensions();
    }

    /**
     * Returns a new empty object for one slot index from 0 to 8, using the same type per index as
     * initComponents; for example, index 6 yields an empty Attributes list.
     */
    public com.oss.asn1.AbstractData createInstance (int memberIndex)
    {
        switch (memberIndex)
        {
            case 0: return new AttCertVersionV1();
            case 1: return new Subject();
            case 2: return new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
            case 3: return new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
            case 4: return new com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber();
            case 5: return new com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod();
            case 6: return new Attributes();
            case 7: return new com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier();
            case 8: return new com.telrenex.asn1comp.pkix1explicit88.Extensions();
        }
        // Any index outside 0 to 8 falls through the switch to here. Adding a field therefore
        // needs a new case as well as a larger slot array.
        throw new InternalError("AbstractCollection.createInstance()");
    }


                                            /* field getters and setters */

    public static final AttCertVersionV1 version__default = new AttCertVersionV1(0);
    /**
     * Returns the stored object only when slot 0 is reported present. Otherwise it returns a clone
     * of version__default (value 0), so a caller who changes the result cannot alter the shared
     * default.
     */
    public AttCertVersionV1 getVersion ()
    {
        try
        {
            if (hasVersion())
            {
                return ((AttCertVersionV1)mComponents[0]);
            }
            else
            {
                return ((AttCertVersionV1)version__default.clone());
            }
        }
        catch (Throwable undeclared)
        {
            // Anything thrown inside, including what clone may throw, leaves unchanged through
            // rethrow without a throws clause here.
            throw rethrow(undeclared);
        }
    }

    public void setVersion (AttCertVersionV1 value)
    {
        mComponents[0] = value;
    }

    public void setVersionToDefault ()
    {
        // Stores the static version__default object itself, not a clone, so slot 0 and the
        // constant become the same object.
        setVersion(version__default);
    }

    public boolean hasDefaultVersion ()
    {
        // Always true, because the version field is declared DEFAULT v1.
        return true;
    }

    public boolean hasVersion ()
    {
        // Presence is asked of the base class for index 0, not found by testing the slot for null.
        return componentIsPresent(0);
    }

    public void deleteVersion ()
    {
        // Once the slot is marked absent, getVersion falls back to a clone of the default instead
        // of the stored object.
        setComponentAbsent(0);
    }

    public Subject getSubject ()
    {
        // Plain cast of slot 1; it returns null until subject is set or initComponents runs.
        return ((Subject)mComponents[1]);
    }

    public void setSubject (Subject value)
    {
        mComponents[1] = value;
    }

    /**
     * Wraps the subject CHOICE. The base Choice keeps one chosen value plus an int flag, where 1
     * means baseCertificateID and 2 means subjectName. The metadata below numbers the same
     * alternatives 0 and 1, one less than the flags.
     */
    public static class Subject extends com.oss.asn1.Choice
    {

        /**
         * Combines construction and selection, so the new object already holds the IssuerSerial
         * with flag 1.
         */
        public static Subject createSubjectWithBaseCertificateID (com.telrenex.asn1comp.pkixattributecertificate.IssuerSerial value)
        {
            Subject newobj = new Subject();
            newobj.setBaseCertificateID(value);
            return newobj;
        }

        /**
         * Flags start at 1, and createInstance and the has methods use the same numbers.
         */
        public static final int baseCertificateID_chosen = 1;

        public boolean hasBaseCertificateID ()
        {
            return (getChosenFlag() == 1);
        }

        public void setBaseCertificateID (com.telrenex.asn1comp.pkixattributecertificate.IssuerSerial value)
        {
            // Setting one alternative overwrites the value and flag left by the other, so at most
            // one alternative is held at a time.
            setChosenValue(value);
            setChosenFlag(1);
        }

        public static Subject createSubjectWithSubjectName (com.telrenex.asn1comp.pkix1implicit88.GeneralNames value)
        {
            Subject newobj = new Subject();
            newobj.setSubjectName(value);
            return newobj;
        }

        public static final int subjectName_chosen = 2;

        public boolean hasSubjectName ()
        {
            // A Subject that has never been set matches neither flag, so both has methods return
            // false.
            return (getChosenFlag() == 2);
        }

        public void setSubjectName (com.telrenex.asn1comp.pkix1implicit88.GeneralNames value)
        {
            setChosenValue(value);
            setChosenFlag(2);
        }

        /**
         * Builds an empty alternative by flag; for example, 2 gives empty GeneralNames. Any other
         * flag reaches the InternalError below.
         */
        public com.oss.asn1.AbstractData createInstance (int flag)
        {
            switch (flag)
            {
                case 1: return new com.telrenex.asn1comp.pkixattributecertificate.IssuerSerial();
                case 2: return new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
            }
            throw new InternalError("Choice.createInstance()");
        }

        /**
         * Lists both alternatives by index 0 and 1. baseCertificateID is described inline as an
         * IssuerSerial sequence whose fields and tag decoders are looked up by name from that
         * type. subjectName is GeneralNames with a size bound of at least one element and no upper
         * bound given. The closing TagDecoder maps each alternative's tag to its index, so the
         * first tag read selects index 0 or 1.
         */
        private static final com.oss.metadata.ChoiceInfo c_typeinfo =
            new com.oss.metadata.ChoiceInfo(
                new com.oss.metadata.Tags(
                    null,
                    new com.oss.metadata.XTags(
                        0,null,
                        "CHOICE",null)),
                new com.oss.metadata.QName(
                    "com.telrenex.asn1comp.attributecertificateversion1",
                    "AttributeCertificateInfoV1$Subject"),
                new com.oss.metadata.QName(
                    "builtin",
                    "CHOICE"),
                0x12,
                null,
                new com.oss.metadata.Fields(
                    new com.oss.metadata.FieldInfo[]{
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                 new com.oss.metadata.SequenceInfo(
                                    new com.oss.metadata.Tags(
                                        new short[] {-32768,16},
                                        new com.oss.metadata.XTags(
                                            0,null,
                                            "IssuerSerial",null)),
                                    new com.oss.metadata.QName(
                                        "com.telrenex.asn1comp.pkixattributecertificate",
                                        "IssuerSerial"),
                                    new com.oss.metadata.QName(
                                        "PKIXAttributeCertificate",
                                        "IssuerSerial"),
                                    0x12,
                                    null,
                                    new com.oss.metadata.FieldsRef(
                                        new com.oss.metadata.QName(
                                            "com.telrenex.asn1comp.pkixattributecertificate",
                                            "IssuerSerial")),
                                    0,
                                    new com.oss.metadata.TagDecodersRef(
                                        new com.oss.metadata.QName(
                                            "com.telrenex.asn1comp.pkixattributecertificate",
                                            "IssuerSerial")),
                                    0,
                                    null,
                                    null)),
                            "baseCertificateID",
                            0,
                            2),
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                 new com.oss.metadata.ContainerInfo(
                                    new com.oss.metadata.Tags(
                                        new short[] {-32767,16},
                                        new com.oss.metadata.XTags(
                                            0,null,
                                            "GeneralNames",null)),
                                    new com.oss.metadata.QName(
                                        "com.telrenex.asn1comp.pkix1implicit88",
                                        "GeneralNames"),
                                    new com.oss.metadata.QName(
                                        "PKIX1Implicit88",
                                        "GeneralNames"),
                                    0x12,
                                    new com.oss.metadata.SizeConstraint(
                                        new com.oss.metadata.ValueRangeConstraint(
                                            new com.oss.metadata.AbstractBounds(
                                                new com.oss.asn1.INTEGER(1),null,
                                                0))),
                                    new com.oss.metadata.Bounds(
                                        new java.lang.Long(1L),null),
                                    new com.oss.metadata.TypeInfoRef(
                                         new com.oss.metadata.QName(
                                            "com.telrenex.asn1comp.pkix1implicit88",
                                            "GeneralName")))),
                            "subjectName",
                            1,
                            2)}),
                0,
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[]{
                        new com.oss.metadata.TagDecoderElement((short)-32768,0),
                        new com.oss.metadata.TagDecoderElement((short)-32767,1)}),
                null);

        /**
         * Shared by every Subject instance; nothing here depends on which alternative is chosen.
         */
        public com.oss.metadata.TypeInfo getTypeInfo ()
        {
            return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
        {
            return c_typeinfo;
        }
    }

    public com.telrenex.asn1comp.pkix1implicit88.GeneralNames getIssuer ()
    {
        // Like the other plain getters, this casts its slot without checks, so a slot holding
        // another type throws ClassCastException here.
        return ((com.telrenex.asn1comp.pkix1implicit88.GeneralNames)mComponents[2]);
    }

    public void setIssuer (com.telrenex.asn1comp.pkix1implicit88.GeneralNames value)
    {
        mComponents[2] = value;
    }

    public com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier getSignature ()
    {
        return ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)mComponents[3]);
    }

    public void setSignature (com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier value)
    {
        mComponents[3] = value;
    }

    public com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber getSerialNumber ()
    {
        return ((com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber)mComponents[4]);
    }

    public void setSerialNumber (com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber value)
    {
        mComponents[4] = value;
    }

    public com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod getAttCertValidityPeriod ()
    {
        return ((com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod)mComponents[5]);
    }

    public void setAttCertValidityPeriod (com.telrenex.asn1comp.pkixattributecertificate.AttCertValidityPeriod value)
    {
        mComponents[5] = value;
    }

    /**
     * Slot 6 holds the attribute list; it is null until set or initComponents runs, not an empty
     * list.
     */
    public Attributes getAttributes ()
    {
        return ((Attributes)mComponents[6]);
    }

    public void setAttributes (Attributes value)
    {
        mComponents[6] = value;
    }

    /**
     * A typed list of Attribute_1 built on SequenceOf. Each of its five access methods forwards to
     * a base element method, and for get adds a cast. All five are synchronized on the list
     * object, so calls among them on one list do not interleave across threads.
     */
    public static class Attributes extends com.oss.asn1.SequenceOf
    {

                                            /* constructors */

        public Attributes ()
        {
        }

        public Attributes (com.telrenex.asn1comp.pkix1explicit88.Attribute_1[] newarr)
        {
            // Starts the list from the given array through the base constructor.
            super(newarr);
        }


                                            /* element access/modifier methods */

        public synchronized void add (com.telrenex.asn1comp.pkix1explicit88.Attribute_1 newobj)
        {
            super.addElement(newobj);
        }

        public synchronized void set (com.telrenex.asn1comp.pkix1explicit88.Attribute_1 newobj, int index)
        {
            super.setElement(newobj,index);
        }

        public synchronized com.telrenex.asn1comp.pkix1explicit88.Attribute_1 get (int index)
        {
            // Casts the base element to Attribute_1, so an element of another type stored through
            // base methods fails here.
            return ((com.telrenex.asn1comp.pkix1explicit88.Attribute_1)super.getElement(index));
        }

        public synchronized void insert (com.telrenex.asn1comp.pkix1explicit88.Attribute_1 newobj, int index)
        {
            super.insertElement(newobj,index);
        }

        public synchronized void remove (com.telrenex.asn1comp.pkix1explicit88.Attribute_1 newobj)
        {
            // Removal goes through the base removeElement, which decides how a matching element is
            // found.
            super.removeElement(newobj);
        }


                                            /* type information */

        public com.oss.asn1.AbstractData createInstance ()
        {
            // Supplies a new empty Attribute_1 each time the base class asks for an element; it
            // must stay the same type as the one named in the metadata below.
            return new com.telrenex.asn1comp.pkix1explicit88.Attribute_1();
        }

        /**
         * Describes the list as a SEQUENCE OF, with tag 16, the universal SEQUENCE tag. The
         * element type is found by name as Attribute_1.
         */
        private static final com.oss.metadata.ContainerInfo c_typeinfo =
            new com.oss.metadata.ContainerInfo(
                new com.oss.metadata.Tags(
                    new short[] {16},
                    new com.oss.metadata.XTags(
                        0,null,
                        "SEQUENCE_OF",null)),
                new com.oss.metadata.QName(
                    "com.telrenex.asn1comp.attributecertificateversion1",
                    "AttributeCertificateInfoV1$Attributes"),
                new com.oss.metadata.QName(
                    "builtin",
                    "SEQUENCE OF"),
                0x12,
                null,
                null,
                new com.oss.metadata.TypeInfoRef(
                     new com.oss.metadata.QName(
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "Attribute_1")));

        public com.oss.metadata.TypeInfo getTypeInfo ()
        {
            return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
        {
            return c_typeinfo;
        }
    }

    public com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier getIssuerUniqueID ()
    {
        return ((com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier)mComponents[7]);
    }

    public void setIssuerUniqueID (com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier value)
    {
        // Storing a value is the only way to fill slot 7. Presence is then answered by the base
        // class through hasIssuerUniqueID, not by this setter.
        mComponents[7] = value;
    }

    public boolean hasIssuerUniqueID ()
    {
        // Asks the base class whether index 7 counts as present.
        return componentIsPresent(7);
    }

    public void deleteIssuerUniqueID ()
    {
        // Marks index 7 absent through the base class; the slot's stored object is not touched
        // here.
        setComponentAbsent(7);
    }

    public com.telrenex.asn1comp.pkix1explicit88.Extensions getExtensions ()
    {
        return ((com.telrenex.asn1comp.pkix1explicit88.Extensions)mComponents[8]);
    }

    public void setExtensions (com.telrenex.asn1comp.pkix1explicit88.Extensions value)
    {
        mComponents[8] = value;
    }

    public boolean hasExtensions ()
    {
        // Same presence check as issuerUniqueID, for the extensions field at index 8.
        return componentIsPresent(8);
    }

    public void deleteExtensions ()
    {
        // Marks index 8 absent through the base class.
        setComponentAbsent(8);
    }


                                            /* type information */

    private static final com.oss.metadata.SequenceInfo c_typeinfo =
        new com.oss.metadata.SequenceInfo(
            new com.oss.metadata.Tags(
                new short[] {16},
                new com.oss.metadata.XTags(
                    0,null,
                    "AttributeCertificateInfoV1",null)),
            new com.oss.metadata.QName(
                "com.telrenex.asn1comp.attributecertificateversion1",
                "AttributeCertificateInfoV1"),
            new com.oss.metadata.QName(
                "AttributeCertificateVersion1",
                "AttributeCertificateInfoV1"),
            0x12,
            null,
            new com.oss.metadata.Fields(
                new com.oss.metadata.SequenceFieldInfo[]{
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.attributecertificateversion1",
                                "AttCertVersionV1")),
                        "version",
                        0,
                        3,
                        version__default),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.attributecertificateversion1",
                                "AttributeCertificateInfoV1$Subject")),
                        "subject",
                        1,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1implicit88",
                                "GeneralNames")),
                        "issuer",
                        2,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "AlgorithmIdentifier")),
                        "signature",
                        3,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "CertificateSerialNumber")),
                        "serialNumber",
                        4,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkixattributecertificate",
                                "AttCertValidityPeriod")),
                        "attCertValidityPeriod",
                        5,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.attributecertificateversion1",
                                "AttributeCertificateInfoV1$Attributes")),
                        "attributes",
                        6,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "UniqueIdentifier")),
                        "issuerUniqueID",
                        7,
                        3,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "Extensions")),
                        "extensions",
                        8,
                        3,
                        null)}),
            0,
            new com.oss.metadata.TagDecoders(
                new com.oss.metadata.TagDecoder[]{
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)-32768,1),
                            new com.oss.metadata.TagDecoderElement((short)-32767,1),
                            new com.oss.metadata.TagDecoderElement((short)2,0)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)-32768,1),
                            new com.oss.metadata.TagDecoderElement((short)-32767,1)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,2)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,3)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)2,4)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,5)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,6)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)3,7),
                            new com.oss.metadata.TagDecoderElement((short)16,8)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,8)})}),
            0,
            null,
            null);

    /**
     * The returned metadata lists the nine fields with the same indexes as mComponents. The fields
     * marked 3 are exactly version, issuerUniqueID and extensions, the DEFAULT and OPTIONAL ones,
     * and version also carries version__default; the rest are marked 2. Its TagDecoders hold one
     * table per position, each mapping a tag to the field it starts. At position 0, tag 2
     * (INTEGER) gives version while the two subject tags skip to index 1. At position 7, tag 3
     * gives issuerUniqueID while tag 16 skips to extensions.
     */
    public com.oss.metadata.TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Same object as getTypeInfo, for use when no instance exists.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }

    /* rethrows any throwable unchecked */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
    {
        // The unchecked cast lets a checked Throwable leave without a throws clause, because T is
        // inferred as an unchecked type at the call site. The RuntimeException return type lets
        // callers write throw rethrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }

}
