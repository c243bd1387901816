/*
 * Pairs a package identifier with its document info as an ASN.1 SEQUENCE of two required
 * components: packageID in slot 0 and docInfo in slot 1. The constructors, accessors,
 * initComponents and createInstance all index the same two-element component array, and the
 * metadata lists the fields in that order.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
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

public class PackageDocumentInfo extends Sequence
{
    public PackageDocumentInfo()
    {
        // Both slots start null until they are set or filled by initComponents.
        mComponents = new AbstractData[2];
    }
   
    public PackageDocumentInfo
    (    
        PackageIdentifier packageID,
        DocumentInfo docInfo
    )
    {
        mComponents = new AbstractData[2];
        setPackageID(packageID);
        setDocInfo(docInfo);
    }
    
    public void initComponents()
    {
        mComponents[0] = new PackageIdentifier();
        mComponents[1] = new DocumentInfo();
    }

    /**
     * Index 0 yields a new PackageIdentifier and 1 a new DocumentInfo; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int componentIndex)
    {
        switch (componentIndex)
        {
            case 0:
                return new PackageIdentifier();
            case 1:
                return new DocumentInfo();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public PackageIdentifier getPackageID()
    {
        return (PackageIdentifier)mComponents[0];
    }

    /**
     * Stores the reference itself, so the passed object is shared with this sequence.
     */
    public void setPackageID(PackageIdentifier value)
    {
        mComponents[0] = value;
    }

    public DocumentInfo getDocInfo()
    {
        return (DocumentInfo)mComponents[1];
    }

    public void setDocInfo(DocumentInfo value)
    {
        mComponents[1] = value;
    }

    /**
     * Position 0 accepts only tag 12, the UTF8String tag that PackageIdentifier also declares, and
     * position 1 accepts only tag 16, a SEQUENCE. The two fields must therefore arrive in this
     * order.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10},new XTags(0,null, "PackageDocumentInfo",null)),new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo"),new QName("ARCCertificate","PackageDocumentInfo"),18,null,new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","PackageIdentifier")),"packageID",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","DocumentInfo")),"docInfo",1,2,null)}),0,new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)12,0) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16,1) }) }),0,null,null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
