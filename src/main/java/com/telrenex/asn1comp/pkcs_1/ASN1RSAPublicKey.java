/*
 * Models the PKCS-1 ASN1RSAPublicKey sequence as two HugeInteger slots, modulus in slot 0 and
 * publicExponent in slot 1, with no has or delete accessor for either. Constructors size the array
 * and may fill it through the setters, initComponents and createInstance(int) supply empty
 * HugeInteger values, and the static c_typeinfo lists both fields and their tag decoders in the
 * same slot order.
 */
package com.telrenex.asn1comp.pkcs_1;

// <p>This class contains ASN.1 data for rule ASN1RSAPublicKey. </p>
public class ASN1RSAPublicKey extends com.oss.asn1.Sequence {


    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    // <p>Constructs a new ASN1RSAPublicKey.</p>
    public ASN1RSAPublicKey() {
        super();
        
        // Both slots start null; a getter called before a setter or initComponents returns null.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    /**
     * Stores both arguments by reference into their slots; a null argument is stored as null.
     */
    public ASN1RSAPublicKey(com.oss.asn1.HugeInteger modulus, com.oss.asn1.HugeInteger publicExponent) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[2];
        setModulus(modulus);
        setPublicExponent(publicExponent);
    }

    public void initComponents() {
        mComponents[0] = new com.oss.asn1.HugeInteger();
        mComponents[1] = new com.oss.asn1.HugeInteger();
    }

    /**
     * Indices 0 and 1 both give a new HugeInteger; any other index reaches the InternalError, an
     * Error rather than an Exception.
     */
    public com.oss.asn1.AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new com.oss.asn1.HugeInteger();
            case 1:
                return new com.oss.asn1.HugeInteger();
        }

        // If this point is reached, something went wrong.
        // Throw an InternalError.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //-----------------------------------------------------------
    // accessors for field modulus
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getModulus() {
        // Slot 0 here, while ASN1RSAPrivateKey keeps modulus in slot 1, so slot numbers cannot be
        // shared between the two classes.
        return (com.oss.asn1.HugeInteger)mComponents[0];
    }

    public void setModulus(com.oss.asn1.HugeInteger modulus) {
        mComponents[0] = modulus;
    }


    //-----------------------------------------------------------
    // accessors for field publicExponent
    //-----------------------------------------------------------

    public com.oss.asn1.HugeInteger getPublicExponent() {
        return (com.oss.asn1.HugeInteger)mComponents[1];
    }

    public void setPublicExponent(com.oss.asn1.HugeInteger publicExponent) {
        mComponents[1] = publicExponent;
    }



    /**
     * Laid out like the private key metadata: outer tag 0x10, then one field entry and one tag
     * decoder per slot, each decoder pairing tag 0x2 with index 0 or 1. Both fields carry flag
     * 0x2, and neither has has or delete accessors.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            new short[] { 0x10 },
            new com.oss.metadata.XTags(0, null, "ASN1RSAPublicKey", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "ASN1RSAPublicKey"),
        new com.oss.metadata.QName("PKCS-1", "ASN1RSAPublicKey"),
        0x12,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "modulus",
                    0,
                    0x2,
                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "HugeInteger")),
                    "publicExponent",
                    1,
                    0x2,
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
     * Returns true, the same answer ASN1RSAPrivateKey and BigInteger give.
     */
    public boolean isPDU() {
        return true;
    }


}
