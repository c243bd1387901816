package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * Class Name  : TBSCertificate
 * <p>
 * <b>Generated from an ASN.1 Sequence Type</b>
 **/
public class TBSCertificate
    extends Sequence
{

    /*************
     * Construct *
     *************/

    /**
     * Default constructor.  The component array is allocated with room
     * for all ten components, none of which is set.  An unset version
     * reads as its default value (0).
     **/
    public TBSCertificate()
    {
        // Ten slots, one per field, with indices 0 to 9 matching the CIDs in the field metadata
        // below. A null slot means the component has not been set.
        mComponents = new AbstractData[10];
    }  // end TBSCertificate() [default]

    /**
     * Constructor with arguments.  All non-default element values are
     * supplied as arguments.  For absent optional elements or elements
     * with the default value, use the argument-less constructor, or
     * pass null for the argument value, as appropriate.
     *
     * @param version : version
     * @param serialNumber : serialNumber
     * @param signature : signature
     * @param issuer : issuer
     * @param validity : validity
     * @param subject : subject
     * @param subjectPublicKeyInfo : subjectPublicKeyInfo
     * @param issuerUniqueID : issuerUniqueID (non-null for present)
     * @param subjectUniqueID : subjectUniqueID (non-null for present)
     * @param extensions : extensions (non-null for present)
     **/
    public TBSCertificate(
        Version version,
        CertificateSerialNumber serialNumber,
        AlgorithmIdentifier signature,
        Name issuer,
        Validity validity,
        Name subject,
        SubjectPublicKeyInfo subjectPublicKeyInfo,
        UniqueIdentifier issuerUniqueID,
        UniqueIdentifier subjectUniqueID,
        Extensions extensions)
    {
        // Array length must stay 10, because each setter writes a fixed index, 0 through 9. A
        // shorter array would throw ArrayIndexOutOfBoundsException in the later setters.
        mComponents = new AbstractData[10];

        // A null version leaves slot 0 empty, so getVersion falls back to a clone of the default
        // v1 (0).
        setVersion(version);

        setSerialNumber(serialNumber);

        setSignature(signature);

        setIssuer(issuer);

        setValidity(validity);

        setSubject(subject);

        setSubjectPublicKeyInfo(subjectPublicKeyInfo);

        // The three optional fields may be passed as null. That leaves their slots empty, so they
        // count as absent.
        setIssuerUniqueID(issuerUniqueID);

        setSubjectUniqueID(subjectUniqueID);

        setExtensions(extensions);

    }  // end TBSCertificate(Version,CertificateSerialNumber,AlgorithmIdentifier,Name,Validity,Name,SubjectPublicKeyInfo,UniqueIdentifier,UniqueIdentifier,Extensions) [constructor]

    /**
     * Constructor with (only) required arguments, in proper order.
     * All non-default element values must be supplied as arguments.
     * For absent optional elements, use the argument-less constructor.
     *
     * @param serialNumber : serialNumber
     * @param signature : signature
     * @param issuer : issuer
     * @param validity : validity
     * @param subject : subject
     * @param subjectPublicKeyInfo : subjectPublicKeyInfo
     **/
    public TBSCertificate(
        CertificateSerialNumber serialNumber,
        AlgorithmIdentifier signature,
        Name issuer,
        Validity validity,
        Name subject,
        SubjectPublicKeyInfo subjectPublicKeyInfo)
    {
        // The six required fields are filled here. Version stays unset and reads as its default,
        // and the optional fields stay absent.
        this.mComponents = new AbstractData[10];

        setSerialNumber(serialNumber);
        setSignature(signature);
        setIssuer(issuer);
        setValidity(validity);
        setSubject(subject);
        setSubjectPublicKeyInfo(subjectPublicKeyInfo);
    }  // end TBSCertificate(CertificateSerialNumber,AlgorithmIdentifier,Name,Validity,Name,SubjectPublicKeyInfo) [constructor]

    /**
     * Loads the component array with fresh instances of the components.
     **/
    public void initComponents()
    {
        // Slot order must match the CID numbering used by createInstance and the field metadata.
        // Index 3 and index 5 are both Name and index 7 and index 8 are both UniqueIdentifier, so
        // only the position tells them apart.
        mComponents[0] = new Version();
        mComponents[1] = new CertificateSerialNumber();
        mComponents[2] = new AlgorithmIdentifier();
        mComponents[3] = new Name();
        mComponents[4] = new Validity();
        mComponents[5] = new Name();
        mComponents[6] = new SubjectPublicKeyInfo();
        mComponents[7] = new UniqueIdentifier();
        mComponents[8] = new UniqueIdentifier();
        mComponents[9] = new Extensions();
    }

    /**
     * Creates a new instance of the component with the given index.
     **/
    public AbstractData createInstance(int cid)
    {
        // The cid values 0 to 9 follow the CID order in c_typeinfo. Any other value is an internal
        // inconsistency and raises InternalError rather than returning null.
        switch (cid)
        {
            case 0: // version
                return new Version();

            case 1: // serialNumber
                return new CertificateSerialNumber();

            case 2: // signature
                return new AlgorithmIdentifier();

            case 3: // issuer
                return new Name();

            case 4: // validity
                return new Validity();

            case 5: // subject
                return new Name();

            case 6: // subjectPublicKeyInfo
                return new SubjectPublicKeyInfo();

            case 7: // issuerUniqueID
                return new UniqueIdentifier();

            case 8: // subjectUniqueID
                return new UniqueIdentifier();

            case 9: // extensions
                return new Extensions();

            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }  // end createInstance(int)

    /**************
     * Components *
     **************/

    /**
     * Used to get/set component version (ASN.1 name).
     **/
    public static final Version version__default = new Version(0);

    /**
     * When version is absent this returns a fresh clone of the shared default. A caller that edits
     * the result cannot change version__default for every other instance. The clone is not stored,
     * so edits to it do not make the version present.
     */
    public Version getVersion()
    {
        try {
            // An absent version is not an error here, because the field has a default. This
            // differs from the other getters, which return null when their slot is empty.
            if (!hasVersion())
                return (Version)version__default.clone();
            return (Version)mComponents[0];
        } catch (Throwable thrown) {
            // Any Throwable from clone is rethrown unchanged and unchecked, so this getter needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }  // end getVersion()

    public void setVersion(Version version)
    {
        // Passing null makes the version absent again, which is the same effect as deleteVersion.
        mComponents[0] = version;
    }  // end setVersion(Version)

    public void setVersionToDefault()
    {
        // A copy of the shared default is stored, so changing the object returned by getVersion
        // afterwards leaves the default of every other TBSCertificate alone.
        setVersion((Version)version__default.clone());
    }  // end setVersionToDefault()

    public boolean hasDefaultVersion()
    {
        // Always true, because version carries the default value 0 in the field metadata.
        return true;
    }  // end hasDefaultVersion()

    public boolean hasVersion()
    {
        return componentIsPresent(0);
    }  // end hasVersion()

    public void deleteVersion()
    {
        setComponentAbsent(0);
    }  // end deleteVersion()

    /**
     * Used to get/set component serialNumber (ASN.1 name).
     **/
    public CertificateSerialNumber getSerialNumber()
    {
        // This returns null when the field has never been set. It does not give a default, unlike
        // getVersion.
        return (CertificateSerialNumber)mComponents[1];
    }  // end getSerialNumber()

    public void setSerialNumber(CertificateSerialNumber serialNumber)
    {
        mComponents[1] = serialNumber;
    }  // end setSerialNumber(CertificateSerialNumber)

    /**
     * Used to get/set component signature (ASN.1 name).
     **/
    public AlgorithmIdentifier getSignature()
    {
        return (AlgorithmIdentifier)mComponents[2];
    }  // end getSignature()

    public void setSignature(AlgorithmIdentifier signature)
    {
        mComponents[2] = signature;
    }  // end setSignature(AlgorithmIdentifier)

    /**
     * Used to get/set component issuer (ASN.1 name).
     **/
    public Name getIssuer()
    {
        return (Name)mComponents[3];
    }  // end getIssuer()

    public void setIssuer(Name issuer)
    {
        mComponents[3] = issuer;
    }  // end setIssuer(Name)

    /**
     * Used to get/set component validity (ASN.1 name).
     **/
    public Validity getValidity()
    {
        return (Validity)mComponents[4];
    }  // end getValidity()

    public void setValidity(Validity validity)
    {
        mComponents[4] = validity;
    }  // end setValidity(Validity)

    /**
     * Used to get/set component subject (ASN.1 name).
     **/
    public Name getSubject()
    {
        return (Name)mComponents[5];
    }  // end getSubject()

    public void setSubject(Name subject)
    {
        mComponents[5] = subject;
    }  // end setSubject(Name)

    /**
     * Used to get/set component subjectPublicKeyInfo (ASN.1 name).
     **/
    public SubjectPublicKeyInfo getSubjectPublicKeyInfo()
    {
        return (SubjectPublicKeyInfo)mComponents[6];
    }  // end getSubjectPublicKeyInfo()

    public void setSubjectPublicKeyInfo(SubjectPublicKeyInfo subjectPublicKeyInfo)
    {
        mComponents[6] = subjectPublicKeyInfo;
    }  // end setSubjectPublicKeyInfo(SubjectPublicKeyInfo)

    /**
     * Used to get/set component issuerUniqueID (ASN.1 name).
     **/
    public UniqueIdentifier getIssuerUniqueID()
    {
        // This returns null when issuerUniqueID is absent. Check hasIssuerUniqueID before using
        // the result.
        return (UniqueIdentifier)mComponents[7];
    }  // end getIssuerUniqueID()

    public void setIssuerUniqueID(UniqueIdentifier issuerUniqueID)
    {
        mComponents[7] = issuerUniqueID;
    }  // end setIssuerUniqueID(UniqueIdentifier)

    public boolean hasIssuerUniqueID()
    {
        return componentIsPresent(7);
    }  // end hasIssuerUniqueID()

    public void deleteIssuerUniqueID()
    {
        setComponentAbsent(7);
    }  // end deleteIssuerUniqueID()

    /**
     * Used to get/set component subjectUniqueID (ASN.1 name).
     **/
    public UniqueIdentifier getSubjectUniqueID()
    {
        // This returns null when subjectUniqueID is absent. Check hasSubjectUniqueID first.
        return (UniqueIdentifier)mComponents[8];
    }  // end getSubjectUniqueID()

    public void setSubjectUniqueID(UniqueIdentifier subjectUniqueID)
    {
        mComponents[8] = subjectUniqueID;
    }  // end setSubjectUniqueID(UniqueIdentifier)

    public boolean hasSubjectUniqueID()
    {
        return componentIsPresent(8);
    }  // end hasSubjectUniqueID()

    public void deleteSubjectUniqueID()
    {
        setComponentAbsent(8);
    }  // end deleteSubjectUniqueID()

    /**
     * Used to get/set component extensions (ASN.1 name).
     **/
    public Extensions getExtensions()
    {
        // This returns null when extensions is absent. Check hasExtensions first.
        return (Extensions)mComponents[9];
    }  // end getExtensions()

    public void setExtensions(Extensions extensions)
    {
        mComponents[9] = extensions;
    }  // end setExtensions(Extensions)

    public boolean hasExtensions()
    {
        return componentIsPresent(9);
    }  // end hasExtensions()

    public void deleteExtensions()
    {
        setComponentAbsent(9);
    }  // end deleteExtensions()


    /*******************
     * Reflection Data *
     *******************/

    static private final SequenceInfo c_typeinfo = new SequenceInfo(
        // TagInfo[]
        new Tags(
            new short[] { 16 /* UNIV ATTR CONST forming CONSTR */ },
            new XTags(
                0,
                null,
                "TBSCertificate",
                 null)),

        // QName (CName)
        new QName(
            "com.telrenex.asn1comp.pkix1explicit88",
            "TBSCertificate"),

        // QName
        new QName (
            "PKIX1Explicit88",
            "TBSCertificate"),

        18, // attributes

        // Our Constraint
        null,

        // FieldsInfo
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(
                    new IntegerInfo(
                        // TagInfo[]
                        new Tags(
                            new short[] {
                                (short) 0x8000 /* CONT SIMP */,
                                2 /* UNIV SIMP */ },
                            new XTags(
                                0,
                                null,
                                "Version",
                                null)),

                        // QName (CName)
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "Version"),

                        // QName
                        new QName (
                            "PKIX1Explicit88",
                            "Version"),

                        18, // attributes

                        // Our Constraint
                        null,

                        // USER attributes
                        null,

                        // MemberList
                        new MemberList(
                            new MemberListElement[] {
                                new MemberListElement(
                                    "v1",
                                    0L),
                                new MemberListElement(
                                    "v2",
                                    1L),
                                new MemberListElement(
                                    "v3",
                                    2L)
                        })
        
                    )  // end IntegerInfo
        
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "version",
        
                // CID
                0,
            
                // TOID
                3,
 
                // default value (if any) (TypeInfo)
                TBSCertificate.version__default
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "CertificateSerialNumber")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "serialNumber",
        
                // CID
                1,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "AlgorithmIdentifier")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "signature",
        
                // CID
                2,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "Name")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "issuer",
        
                // CID
                3,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "Validity")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "validity",
        
                // CID
                4,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "Name")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "subject",
        
                // CID
                5,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new QName (
                        "com.telrenex.asn1comp.pkix1explicit88",
                        "SubjectPublicKeyInfo")
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "subjectPublicKeyInfo",
        
                // CID
                6,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new BitStringInfo(
                        // TagInfo[]
                        new Tags(
                            new short[] {
                                (short) 0x8001 /* CONT SIMP */ },
                            new XTags(
                                0,
                                null,
                                "UniqueIdentifier",
                                 null)),

                        // QName (CName)
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "UniqueIdentifier"),

                        // QName
                        new QName (
                            "PKIX1Explicit88",
                            "UniqueIdentifier"),

                        18, // attributes

                        // Our Constraint
                        null,

                        // BitsBounds
                        null,

                        // NamedBits
                        null)  // end BitStringInfo
        
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "issuerUniqueID",
        
                // CID
                7,
            
                // TOID
                3,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new BitStringInfo(
                        // TagInfo[]
                        new Tags(
                            new short[] {
                                (short) 0x8002 /* CONT SIMP */ },
                            new XTags(
                                0,
                                null,
                                "UniqueIdentifier",
                                 null)),

                        // QName (CName)
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "UniqueIdentifier"),

                        // QName
                        new QName (
                            "PKIX1Explicit88",
                            "UniqueIdentifier"),

                        18, // attributes

                        // Our Constraint
                        null,

                        // BitsBounds
                        null,

                        // NamedBits
                        null)  // end BitStringInfo
        
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "subjectUniqueID",
        
                // CID
                8,
            
                // TOID
                3,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new ContainerInfo(
                        // TagInfo[]
                        new Tags(
                            new short[] {
                                (short) 0x8003 /* CONT CONSTR forming SIMP */,
                                (short) 0x0010 /* UNIV SIMP */ },
                            new XTags(
                                0,
                                null,
                                "Extensions",
                                 null)),

                        // QName (CName)
                        new QName(
                            "com.telrenex.asn1comp.pkix1explicit88",
                            "Extensions"),

                        // QName
                        new QName (
                            "PKIX1Explicit88",
                            "Extensions"),

                        18, // attributes

                        // SizeConstraint
                        new SizeConstraint(
                            new ValueRangeConstraint(
                                new AbstractBounds(
                                    new INTEGER(1),
                                    null,
                                    0))),

                        // ContainerBounds
                        new Bounds(
                            new Long(1) /* min */,
                            null /* max */),

                        // element typeinfo
                        new TypeInfoRef(
                            new QName (
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "Extension")))  // end ContainerInfo
        
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "extensions",
        
                // CID
                9,
            
                // TOID
                3,
 
                // default value (if any) (TypeInfo)
                null
            )  // end SequenceFieldInfo

        }),  // end Fields

        // TOID of first non-extension
        0,

        // TagDecoders
        new TagDecoders(   
            new TagDecoder[] {
                new TagDecoder(    
                    // tagidx: 0 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x8000 /* CONT SIMP */,
                            0  /* cid */ ),
                        new TagDecoderElement(
                            (short) 0x02 /* UNIV SIMP */,
                            1  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 1 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x02 /* UNIV SIMP */,
                            1  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 2 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x10 /* UNIV ATTR CONST forming CONSTR */,
                            2  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 3 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x10 /* UNIV ATTR CONST forming CONSTR */,
                            3  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 4 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x10 /* UNIV ATTR CONST forming CONSTR */,
                            4  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 5 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x10 /* UNIV ATTR CONST forming CONSTR */,
                            5  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 6 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x10 /* UNIV ATTR CONST forming CONSTR */,
                            6  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 7 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x8001 /* CONT SIMP */,
                            7  /* cid */ ),
                        new TagDecoderElement(
                            (short) 0x8002 /* CONT SIMP */,
                            8  /* cid */ ),
                        new TagDecoderElement(
                            (short) 0x8003 /* CONT CONSTR forming SIMP */,
                            9  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 8 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x8002 /* CONT SIMP */,
                            8  /* cid */ ),
                        new TagDecoderElement(
                            (short) 0x8003 /* CONT CONSTR forming SIMP */,
                            9  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 9 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x8003 /* CONT CONSTR forming SIMP */,
                            9  /* cid */ ) } )
            } ),  // end TagDecoders

        // Extensions
        0,

        // Extensible Type Support Class
        null,

        // USER attributes
        null
    );  // end SequenceInfo

    /**
     * All instances share one static metadata object, which holds the field order, tags, the
     * default for version and the size bound on extensions.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }  // end getTypeInfo()

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }  // end getStaticTypeInfo()

    /**
     * Always true, so this type can be encoded or decoded on its own as well as inside
     * Certificate.
     */
    public boolean isPDU()
    {
        return true;
    }  // end isPDU()

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }  // end sneakyThrow(Throwable)

}
