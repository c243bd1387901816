/*
 * Holds the two members of a CMS OriginatorInfo value, a certificate set and a
 * revocation-information set, in slots 0 and 1 of the inherited mComponents array. Each getter
 * casts one slot back to its type, and each setter stores its argument in that slot. The
 * has/delete pair for a slot asks or tells the Sequence base class whether the slot is present.
 * The static c_typeinfo describes the same two slots by name, id and tag, and createInstance
 * builds an empty value for a slot id, so the index order must match in every one of these places.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.ContainerInfo;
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

public class OriginatorInfo extends Sequence
{
    public OriginatorInfo ()
    {
        // Two slots, one per field, and both hold null until a setter or initComponents fills
        // them.
        mComponents = new AbstractData[2];
    }
    
    public OriginatorInfo (CertificateSet certs,
                           RevocationInfoChoices crls)
    {
        mComponents = new AbstractData[2];
        // A null argument is stored as given, so that slot stays null.
        setCerts (certs);
        setCrls (crls);
    }
    
    public void initComponents ()
    {
        // Replaces whatever both slots held with new empty sets.
        this.mComponents[0] = new CertificateSet ();
        this.mComponents[1] = new RevocationInfoChoices ();
    }
    
    public AbstractData createInstance (int id)
    {
        switch (id)
        {
            case 0: return new CertificateSet ();
            case 1: return new RevocationInfoChoices ();
            // Any id other than 0 or 1 has no slot here, so it ends in InternalError.
            default: throw new InternalError 
                              ("AbstractCollection.createInstance()");
        }
    }
    
    public CertificateSet getCerts()
    {
        return (CertificateSet)mComponents[0];
    }

    public void setCerts(CertificateSet certs)
    {
        mComponents[0] = (AbstractData)certs;
    }
    
    public boolean hasCerts()
    {
        // Presence of slot 0 is answered by the base class, not by a null check in this class.
        return componentIsPresent (0);
    }
    
    public void deleteCerts()
    {
        // Marking the slot absent is left to the base class; no value is passed in.
        setComponentAbsent (0);
    }
    
    public RevocationInfoChoices getCrls()
    {
        return (RevocationInfoChoices)mComponents[1];
    }

    public void setCrls(RevocationInfoChoices crls)
    {
        mComponents[1] = (AbstractData)crls;
    }
    
    public boolean hasCrls()
    {
        return componentIsPresent (1);
    }
    
    public void deleteCrls()
    {
        setComponentAbsent (1);
    }
    
    /**
     * Tag 16 is the universal SEQUENCE tag. Each field is a set type whose element type is named
     * by reference, CertificateChoices and RevocationInfoChoice, and each carries its own tag,
     * 32768 or 32769. The field flag 3 appears only on fields that have has/delete methods. The
     * first decoder accepts either tag, so input holding only crls maps straight to id 1. The
     * second decoder accepts only 32769, because crls is the one field that can follow certs.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo (
        new Tags (new short[] {16}, new XTags (0, null, "OriginatorInfo", null)),
        new QName ("com.telrenex.asn1comp.cms", "OriginatorInfo"),
        new QName ("CMS", "OriginatorInfo"),
        16 + 2,
        null,
        new Fields (new SequenceFieldInfo[]
        {
            new SequenceFieldInfo (new TypeInfoRef (new ContainerInfo (
                    new Tags (new short[] {(short) 32768}, new XTags (0, null, "CertificateSet", null)),
                    new QName ("com.telrenex.asn1comp.cms", "CertificateSet"),
                    new QName ("CMS", "CertificateSet"),
                    16 + 2,
                    null,
                    null,
                    new TypeInfoRef (
                        new QName ("com.telrenex.asn1comp.cms", "CertificateChoices")))), "certs", 0, 3, null),
                new SequenceFieldInfo (new TypeInfoRef (new ContainerInfo (
                    new Tags (new short[] {(short) 32769}, new XTags (0, null, "RevocationInfoChoices", null)),
                    new QName ("com.telrenex.asn1comp.cms", "RevocationInfoChoices"),
                    new QName ("CMS", "RevocationInfoChoices"),
                    16 + 2,
                    null,
                    null,
                    new TypeInfoRef (
                        new QName ("com.telrenex.asn1comp.cms", "RevocationInfoChoice")))), "crls", 1, 3, null),
        }),
        0,
        new TagDecoders (new TagDecoder[] {
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short) 32768, 0),
                            new TagDecoderElement ((short) 32769, 1),
                        }),
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short) 32769, 1),
                        }),
        }),
        0,
        null,
        null);

    @Override
    public TypeInfo getTypeInfo()
    {
        // Every instance returns the same shared description.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
