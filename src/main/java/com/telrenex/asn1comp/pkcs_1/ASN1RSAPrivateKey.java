/*
 * Models the PKCS-1 ASN1RSAPrivateKey sequence as ten component slots in mComponents: version in
 * slot 0, eight HugeInteger values in slots 1 to 8, and otherPrimeInfos in slot 9, the one field
 * that may be absent. Constructors size the array and fill slots through the setters, while
 * initComponents and createInstance(int) produce fresh empty values for the same slots, all at
 * once or one by index. Each getter and setter works on one fixed slot, and the static c_typeinfo
 * describes the fields and their tags in that same order, so a change to any slot index must be
 * made in all of these places together.
 */
package com.telrenex.asn1comp.pkcs_1;

// <p>This class contains ASN.1 data for rule ASN1RSAPrivateKey. </p>
public class ASN1RSAPrivateKey extends com.oss.asn1.Sequence {


    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    // <p>Constructs a new ASN1RSAPrivateKey.</p>
    public ASN1RSAPrivateKey() {
        super();
        
        // Ten slots, all null until a setter or initComponents fills them; a getter on an unfilled
        // slot returns null.
        mComponents = new com.oss.asn1.AbstractData[10];
    }

    /**
     * Fills all ten slots in field order; each argument is stored by reference through its setter,
     * so the caller's objects become the key's components and no copy is made.
     */
    public ASN1RSAPrivateKey(com.telrenex.asn1comp.pkcs_1.Version version, com.oss.asn1.HugeInteger modulus, com.oss.asn1.HugeInteger publicExponent, com.oss.asn1.HugeInteger privateExponent, com.oss.asn1.HugeInteger prime1, com.oss.asn1.HugeInteger prime2, com.oss.asn1.HugeInteger exponent1, com.oss.asn1.HugeInteger exponent2, com.oss.asn1.HugeInteger coefficient, com.telrenex.asn1comp.pkcs_1.OtherPrimeInfos otherPrimeInfos) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[10];
        // Each setter writes its own fixed slot, so the order of these calls has no effect on the
        // result.
        setVersion(version);
        setModulus(modulus);
        setPublicExponent(publicExponent);
        setPrivateExponent(privateExponent);
        setPrime1(prime1);
        setPrime2(prime2);
        setExponent1(exponent1);
        setExponent2(exponent2);
        setCoefficient(coefficient);
        setOtherPrimeInfos(otherPrimeInfos);
    }

    /**
     * Same as the ten-argument constructor but without otherPrimeInfos, so slot 9 stays null;
     * hasOtherPrimeInfos and deleteOtherPrimeInfos are the accessors for that slot.
     */
    public ASN1RSAPrivateKey(com.telrenex.asn1comp.pkcs_1.Version version, com.oss.asn1.HugeInteger modulus, com.oss.asn1.HugeInteger publicExponent, com.oss.asn1.HugeInteger privateExponent, com.oss.asn1.HugeInteger prime1, com.oss.asn1.HugeInteger prime2, com.oss.asn1.HugeInteger exponent1, com.oss.asn1.HugeInteger exponent2, com.oss.asn1.HugeInteger coefficient) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[10];
        setVersion(version);
        setModulus(modulus);
        setPublicExponent(publicExponent);
        setPrivateExponent(privateExponent);
        setPrime1(prime1);
        setPrime2(prime2);
        setExponent1(exponent1);
        setExponent2(exponent2);
        setCoefficient(coefficient);
    }

    /**
     * Overwrites all ten slots with new empty values, dropping anything set through a constructor
     * or setter; slot 9 gets an empty OtherPrimeInfos.
     */
    public void initComponents() {
        mComponents[0] = new com.telrenex.asn1comp.pkcs_1.Version();
        mComponents[1] = new com.oss.asn1.HugeInteger();
        mComponents[2] = new com.oss.asn1.HugeInteger();
        mComponents[3] = new com.oss.asn1.HugeInteger();
        mComponents[4] = new com.oss.asn1.HugeInteger();
        mComponents[5] = new com.oss.asn1.HugeInteger();
        mComponents[6] = new com.oss.asn1.HugeInteger();
        mComponents[7] = new com.oss.asn1.HugeInteger();
        mComponents[8] = new com.oss.asn1.HugeInteger();
        mComponents[9] = new com.telrenex.asn1comp.pkcs_1.OtherPrimeInfos();
    }

    /**
     * Returns a new empty value of the type that belongs in the given slot, mirroring
     * initComponents one slot at a time; for example index 4 yields a HugeInteger for prime1 and
     * index 9 an OtherPrimeInfos. Any index outside 0 to 9, including a negative one, falls
     * through the switch to the InternalError below, which is an Error, so a catch of Exception
     * does not stop it.
     */
    public com.oss.asn1.AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new com.telrenex.asn1comp.pkcs_1.Version();
            case 1:
                return new com.oss.asn1.HugeInteger();
            case 2:
                return new com.oss.asn1.HugeInteger();
            case 3:
                return new com.oss.asn1.HugeInteger();
            case 4:
                return new com.oss.asn1.HugeInteger();
            case 5:
                return new com.oss.asn1.HugeInteger();
            case 6:
                return new com.oss.asn1.HugeInteger();
            case 7:
                return new com.oss.asn1.HugeInteger();
            case 8:
                return new com.oss.asn1.HugeInteger();
            case 9:
                return new com.telrenex.asn1comp.pkcs_1.OtherPrimeInfos();
        }

        // If this point is reached, something went wrong.
        // Throw an InternalError.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //-----------------------------------------------------------
    // accessors for field version
    //-----------------------------------------------------------

    public Version getVersion() {
        // The cast holds as long as slot 0 is written only with a Version, as setVersion and
        // initComponents do.
        return (Version)mComponents[0];
    }

    public void setVersion(Version version) {
        mComponents[0] = version;
    }


    //-----------------------------------------------------------
    // accessors for field modulus
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getModulus() {
        // Slots 1 to 8 all hold HugeInteger values, so swapping two index numbers among these
        // accessors would still compile yet read or write the wrong value; the index is the only
        // thing tying each field name to its slot.
        return (com.oss.asn1.HugeInteger)mComponents[1];
    }

    public void setModulus(com.oss.asn1.HugeInteger modulus) {
        mComponents[1] = modulus;
    }


    //-----------------------------------------------------------
    // accessors for field publicExponent
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getPublicExponent() {
        return (com.oss.asn1.HugeInteger)mComponents[2];
    }

    public void setPublicExponent(com.oss.asn1.HugeInteger publicExponent) {
        mComponents[2] = publicExponent;
    }


    //-----------------------------------------------------------
    // accessors for field privateExponent
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getPrivateExponent() {
        return (com.oss.asn1.HugeInteger)mComponents[3];
    }

    public void setPrivateExponent(com.oss.asn1.HugeInteger privateExponent) {
        mComponents[3] = privateExponent;
    }


    //-----------------------------------------------------------
    // accessors for field prime1
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getPrime1() {
        return (com.oss.asn1.HugeInteger)mComponents[4];
    }

    public void setPrime1(com.oss.asn1.HugeInteger prime1) {
        mComponents[4] = prime1;
    }


    //-----------------------------------------------------------
    // accessors for field prime2
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getPrime2() {
        return (com.oss.asn1.HugeInteger)mComponents[5];
    }

    public void setPrime2(com.oss.asn1.HugeInteger prime2) {
        mComponents[5] = prime2;
    }


    //-----------------------------------------------------------
    // accessors for field exponent1
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getExponent1() {
        return (com.oss.asn1.HugeInteger)mComponents[6];
    }

    public void setExponent1(com.oss.asn1.HugeInteger exponent1) {
        mComponents[6] = exponent1;
    }


    //-----------------------------------------------------------
    // accessors for field exponent2
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getExponent2() {
        return (com.oss.asn1.HugeInteger)mComponents[7];
    }

    public void setExponent2(com.oss.asn1.HugeInteger exponent2) {
        mComponents[7] = exponent2;
    }


    //-----------------------------------------------------------
    // accessors for field coefficient
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getCoefficient() {
        return (com.oss.asn1.HugeInteger)mComponents[8];
    }

    public void setCoefficient(com.oss.asn1.HugeInteger coefficient) {
        mComponents[8] = coefficient;
    }


    //-----------------------------------------------------------
    // accessors for field otherPrimeInfos
    //-----------------------------------------------------------

    public OtherPrimeInfos getOtherPrimeInfos() {
        // After the nine-argument constructor slot 9 is null, so this returns null unless a setter
        // or initComponents has filled it.
        return (OtherPrimeInfos)mComponents[9];
    }

    public void setOtherPrimeInfos(OtherPrimeInfos otherPrimeInfos) {
        mComponents[9] = otherPrimeInfos;
    }

    public boolean hasOtherPrimeInfos() {
        // Slot 9 is the only one with has and delete accessors, and in c_typeinfo it is also the
        // only field flagged 0x3 rather than 0x2.
        return componentIsPresent(9);
    }


    public void deleteOtherPrimeInfos() {
        // Works through the superclass by index 9, which must match the index used by
        // hasOtherPrimeInfos and the getter.
        setComponentAbsent(9);
    }



    /**
     * Static metadata shared by all instances. The outer tag array holds 0x10, the universal ASN.1
     * SEQUENCE tag number. The ten SequenceFieldInfo entries give each field's type, name and slot
     * index 0 to 9 in declaration order, and the TagDecoders that follow hold one decoder per
     * field in the same order: entries 0 to 8 pair tag 0x2 with field indices 0 to 8, and the last
     * pairs 0x10 with index 9. So the decoder for prime1 is the fifth entry and names index 4.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            new short[] { 0x10 },
            new com.oss.metadata.XTags(0, null, "ASN1RSAPrivateKey", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "ASN1RSAPrivateKey"),
        new com.oss.metadata.QName("PKCS-1", "ASN1RSAPrivateKey"),
        0x12,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "Version")),
                    "version",
                    0,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "modulus",
                    1,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "publicExponent",
                    2,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "privateExponent",
                    3,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "prime1",
                    4,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "prime2",
                    5,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "exponent1",
                    6,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "exponent2",
                    7,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "coefficient",
                    8,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "OtherPrimeInfos")),
                    "otherPrimeInfos",
                    9,
                    0x3,
                    null)
                }
        ),
        0x0,
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 0)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 1)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 2)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 3)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 4)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 5)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 6)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 7)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x2, 8)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)0x10, 9)
                    })
            }),
        0x0,
        null,
        null
    );

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true, as ASN1RSAPublicKey and BigInteger do; DigestAlgorithm does not override this
     * method.
     */
    public boolean isPDU() {
        return true;
    }


}
