/*
 * Holds an ASN.1 SEQUENCE of three required components: the original package document, the issued
 * package document and a BOOLEAN named issuedDocOriginal. The values live in slots 0, 1 and 2 of
 * the component array. Constructors and setters write those slots, getters read them, and
 * initComponents and createInstance supply empty values of the same types. The boolean overloads
 * of the constructor and setter wrap a Java boolean in a new BOOLEAN before storing it.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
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

public class OriginalAndIssuedDocumentInfo extends Sequence
{
    public OriginalAndIssuedDocumentInfo()
    {
        // All three slots start null, so getIssuedDocOriginal throws NullPointerException until
        // slot 2 is filled.
        mComponents = new AbstractData[3];
    }
   
    public OriginalAndIssuedDocumentInfo
    (    
        PackageDocumentInfo orgDocInfo,
        PackageDocumentInfo issuedDocInfo,
        BOOLEAN issuedDocOriginal
    )
    {
        mComponents = new AbstractData[3];
        setOrgDocInfo(orgDocInfo);
        setIssuedDocInfo(issuedDocInfo);
        setIssuedDocOriginal(issuedDocOriginal);
    }
    
    public OriginalAndIssuedDocumentInfo
    (
        PackageDocumentInfo orgDocInfo,
        PackageDocumentInfo issuedDocInfo,
        boolean issuedDocOriginal
    )
    {
        // Chains to the BOOLEAN constructor, so passing true stores new BOOLEAN(true) in slot 2.
        this
        (
            orgDocInfo,
            issuedDocInfo,
            new BOOLEAN(issuedDocOriginal)
        );
    }

    public void initComponents()
    {
        mComponents[0] = new PackageDocumentInfo();
        mComponents[1] = new PackageDocumentInfo();
        mComponents[2] = new BOOLEAN();
    }

    /**
     * Returns a fresh empty value for slot 0, 1 or 2, matching initComponents; any other index
     * throws InternalError.
     */
    public AbstractData createInstance(int componentIndex)
    {
        switch (componentIndex)
        {
            case 0:
                return new PackageDocumentInfo();
            case 1:
                return new PackageDocumentInfo();
            case 2:
                return new BOOLEAN();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public PackageDocumentInfo getOrgDocInfo()
    {
        return (PackageDocumentInfo)mComponents[0];
    }

    public void setOrgDocInfo(PackageDocumentInfo value)
    {
        mComponents[0] = value;
    }

    public PackageDocumentInfo getIssuedDocInfo()
    {
        return (PackageDocumentInfo)mComponents[1];
    }

    public void setIssuedDocInfo(PackageDocumentInfo value)
    {
        mComponents[1] = value;
    }

    /**
     * Unwraps the stored BOOLEAN to a Java boolean, unlike the other getters, which hand back the
     * stored object.
     */
    public boolean getIssuedDocOriginal()
    {
        return ((BOOLEAN)mComponents[2]).booleanValue();
    }

    /**
     * Creates a new BOOLEAN on each call rather than changing the one already stored.
     */
    public void setIssuedDocOriginal(boolean value)
    {
        setIssuedDocOriginal(new BOOLEAN(value));
    }

    public void setIssuedDocOriginal(BOOLEAN value)
    {
        mComponents[2] = value;
    }

    /**
     * Each decoder position accepts exactly one tag: 16 at positions 0 and 1 and 1 at position 2.
     * None of the three fields is marked optional.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10},new XTags(0,null, "OriginalAndIssuedDocumentInfo",null)),new QName("com.telrenex.asn1comp.arccertificate","OriginalAndIssuedDocumentInfo"),new QName("ARCCertificate","OriginalAndIssuedDocumentInfo"),18,null,new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo")),"orgDocInfo",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo")),"issuedDocInfo",1,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","BOOLEAN")),"issuedDocOriginal",2,2,null)}),0,new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16,0) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16,1) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)1,2) }) }),0,null,null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
