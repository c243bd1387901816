/*
 * Models a four-part ASN.1 SEQUENCE for a private key, held in mComponents slots 0 to 3: a version
 * number, an algorithm identifier, the key bytes and an optional Attributes collection.
 * Constructors fill the slots through the setters. createInstance and initComponents build empty
 * components by slot for the runtime. The static metadata lists the fields in the same slot order.
 * Only the attributes slot has presence methods, hasAttributes and deleteAttributes.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.Sequence;

public class PrivateKeyInfo  extends Sequence
{
    /**
     * Allocates four empty slots; getVersion throws NullPointerException until slot 0 is filled by
     * a setter or by initComponents.
     */
    public PrivateKeyInfo()
    {
        mComponents = new com.oss.asn1.AbstractData[4];
    }

    /**
     * Stores all four arguments by reference; passing null for attributes leaves slot 3 empty.
     */
    public PrivateKeyInfo(com.oss.asn1.INTEGER version,
                          AlgorithmIdentifier privateKeyAlgorithm,
                          com.oss.asn1.OctetString privateKey,
                          Attributes attributes )
    {
        mComponents = new com.oss.asn1.AbstractData[4];

        setVersion(version );
        setPrivateKeyAlgorithm(privateKeyAlgorithm );
        setPrivateKey(privateKey );
        setAttributes(attributes );
    }

    /**
     * Wraps the long in a new INTEGER and delegates, so version 0 becomes INTEGER 0 in slot 0.
     */
    public PrivateKeyInfo(long version, 
                          AlgorithmIdentifier privateKeyAlgorithm,
                          com.oss.asn1.OctetString privateKey,
                          Attributes attributes )
    {
        this(new com.oss.asn1.INTEGER(version),
                          privateKeyAlgorithm, privateKey,
                          attributes);
    }

    /**
     * Leaves slot 3 null, giving a key with no attributes; setVersion(long) wraps the number just
     * as the other long constructor does.
     */
    public PrivateKeyInfo(long version, 
                          AlgorithmIdentifier privateKeyAlgorithm,
                          com.oss.asn1.OctetString privateKey )
    {
        mComponents = new com.oss.asn1.AbstractData[4];

        setVersion(version );
        setPrivateKeyAlgorithm(privateKeyAlgorithm );
        setPrivateKey(privateKey );
    }

    /**
     * Overwrites all four slots with empty instances, including an empty Attributes in slot 3.
     */
    public void initComponents()
    {
        mComponents[0] = new com.oss.asn1.INTEGER();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new com.oss.asn1.OctetString();
        mComponents[3] = new Attributes();
    }

    /**
     * Maps a slot index to an empty component: 0 gives INTEGER, 1 AlgorithmIdentifier, 2
     * OctetString and 3 Attributes. An index of 4 or any other value throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int i)
    {
        switch (i) {
        case 0: return new com.oss.asn1.INTEGER();
        case 1: return new AlgorithmIdentifier();
        case 2: return new com.oss.asn1.OctetString();
        case 3: return new Attributes();

        default:
            throw new InternalError(
                "AbstractCollection.createInstance()");
        }
    }

    /**
     * Reads slot 0 as a long through INTEGER.longValue; after setVersion(1), for example, it
     * returns 1.
     */
    public long getVersion()
    {
        return ((com.oss.asn1.INTEGER)mComponents[0]).longValue();
    }

    /**
     * Each call stores a new INTEGER rather than changing the one already held.
     */
    public void setVersion(long v)
    {
        setVersion(new com.oss.asn1.INTEGER(v));
    }
    public void setVersion(com.oss.asn1.INTEGER v)
    {
        mComponents[0] = v;
    }

    public AlgorithmIdentifier getPrivateKeyAlgorithm()
    {
        return (AlgorithmIdentifier)mComponents[1];
    }

    public void setPrivateKeyAlgorithm(AlgorithmIdentifier v)
    {
        mComponents[1] = v;
    }

    /**
     * Returns the object held in slot 2, the same reference the setter stored.
     */
    public com.oss.asn1.OctetString getPrivateKey()
    {
        return (com.oss.asn1.OctetString)mComponents[2];
    }

    public void setPrivateKey(com.oss.asn1.OctetString v)
    {
        mComponents[2] = v;
    }

    public Attributes getAttributes()
    {
        return (Attributes)mComponents[3];
    }

    public void setAttributes(Attributes v)
    {
        mComponents[3] = v;
    }

    /**
     * Asks the runtime whether slot 3 is present instead of reading the slot directly.
     */
    public boolean hasAttributes()
    {
        return componentIsPresent(3);
    }

    /**
     * Marks slot 3 absent through the runtime rather than assigning null.
     */
    public void deleteAttributes()
    {
        setComponentAbsent(3);
    }

    /**
     * Describes the SEQUENCE for the runtime. version and privateKey refer to the runtime INTEGER
     * and OctetString types, and privateKeyAlgorithm refers to AlgorithmIdentifier by name.
     * attributes embeds a container description whose elements are Attribute_1. The four decoder
     * tables follow the field order, one table per field.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo =
      new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            new short[] { 16 },
            new com.oss.metadata.XTags(
                0,null,
                "PrivateKeyInfo",null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcrmf_2005", "PrivateKeyInfo"),
        new com.oss.metadata.QName("PKIXCRMF-2005", "PrivateKeyInfo"),
        18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName("com.oss.asn1","INTEGER")),
                    "version",0,
                    2,
                    null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName(
                        "com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),
                        "privateKeyAlgorithm",1,
                        2,
                        null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName("com.oss.asn1","OctetString")),
                    "privateKey",2,
                    2,
                    null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.ContainerInfo(
                        new com.oss.metadata.Tags(
                            new short[] { -32768 },
                                new com.oss.metadata.XTags(
                                    0,
                                    null,"Attributes",null)),
                        new com.oss.metadata.QName(
                            "com.telrenex.asn1comp.pkixcrmf_2005","Attributes"),
                        new com.oss.metadata.QName("PKIXCRMF-2005", "Attributes"),
                        18,
                        null,null,
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88","Attribute_1")))),
                "attributes",3,
                3,
                null)
        }),
        0,
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) 2,0)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) 16,1)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) 4,2)
                    }),
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short) -32768,3)
                    })
            }),0,null,null);

    /**
     * Returns the same shared description as getStaticTypeInfo.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
