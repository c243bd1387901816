/*
 * Models the issuing distribution point record as a six-slot sequence held in the inherited
 * mComponents array. Slot 0 holds a DistributionPointName, slot 3 holds ReasonFlags, and slots 1,
 * 2, 4 and 5 hold BOOLEAN flags. Each component has get, set, has and delete methods that work on
 * its fixed slot. The four flags also have a shared static default of false, which their getters
 * return when the slot is not present. The static c_typeinfo describes the same six fields in slot
 * order, with their tags and defaults, and both type-info methods return it.
 */
package com.telrenex.asn1comp.pkix1implicit88;

/**
 * Inherits mComponents, componentIsPresent and setComponentAbsent from Sequence; every accessor
 * below works only through those members and a fixed slot index.
 */
public class IssuingDistributionPoint extends com.oss.asn1.Sequence
{

    /**
     * Constructor.
     * 
     */
    public IssuingDistributionPoint()
    {
        // Allocates the six-slot array with every entry null and sets nothing else, so
        // getDistributionPoint and getOnlySomeReasons return null until a setter or initComponents
        // fills their slots.
        mComponents = new com.oss.asn1.AbstractData[6];
    }


    /**
     * Constructor.
     * 
     */
    public IssuingDistributionPoint(DistributionPointName distributionPoint,
                                    com.oss.asn1.BOOLEAN onlyContainsUserCerts,
                                    com.oss.asn1.BOOLEAN onlyContainsCACerts,
                                    ReasonFlags onlySomeReasons,
                                    com.oss.asn1.BOOLEAN indirectCRL,
                                    com.oss.asn1.BOOLEAN onlyContainsAttributeCerts)
    {
        // The array must exist before the setters run, since each one writes straight into
        // mComponents at its own index; the calls go in field order 0 to 5, and a null argument is
        // stored as given in its slot.
        mComponents = new com.oss.asn1.AbstractData[6];
        setDistributionPoint(distributionPoint);
        setOnlyContainsUserCerts(onlyContainsUserCerts);
        setOnlyContainsCACerts(onlyContainsCACerts);
        setOnlySomeReasons(onlySomeReasons);
        setIndirectCRL(indirectCRL);
        setOnlyContainsAttributeCerts(onlyContainsAttributeCerts);
    }


    /**
     * Convenience overload for plain Java flags: it wraps each of the four booleans in a new
     * BOOLEAN and delegates to the constructor above, so all four flag slots hold an object even
     * when the value equals the default; passing false, false, r, true for example puts BOOLEAN
     * false in slots 1, 2 and 4 and BOOLEAN true in slot 5.
     */
    public IssuingDistributionPoint(DistributionPointName distributionPoint,
                                    boolean onlyContainsUserCerts,
                                    boolean onlyContainsCACerts,
                                    ReasonFlags onlySomeReasons,
                                    boolean indirectCRL,
                                    boolean onlyContainsAttributeCerts)
    {
        this(distributionPoint,
             new com.oss.asn1.BOOLEAN(onlyContainsUserCerts),
             new com.oss.asn1.BOOLEAN(onlyContainsCACerts),
             onlySomeReasons,
             new com.oss.asn1.BOOLEAN(indirectCRL),
             new com.oss.asn1.BOOLEAN(onlyContainsAttributeCerts));
    }


    /**
     * Initializes the component array.
     * 
     */
    public void initComponents()
    {
        // Fills every slot with a fresh empty object of the type createInstance gives for that
        // index, replacing whatever the slots held before; this method, createInstance and the
        // field order in c_typeinfo must keep the same index-to-type mapping.
        mComponents[0] = new DistributionPointName();
        mComponents[1] = new com.oss.asn1.BOOLEAN();
        mComponents[2] = new com.oss.asn1.BOOLEAN();
        mComponents[3] = new ReasonFlags();
        mComponents[4] = new com.oss.asn1.BOOLEAN();
        mComponents[5] = new com.oss.asn1.BOOLEAN();
    }


    /**
     * Creates a new object for the specified index.
     * 
     */
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        // Maps a component index to a new, empty object of that slot's type: 0 gives a
        // DistributionPointName, 3 gives a ReasonFlags, and 1, 2, 4 and 5 each give a BOOLEAN.
        switch(index) {
            case 0:
                return new DistributionPointName();
            case 1:
                return new com.oss.asn1.BOOLEAN();
            case 2:
                return new com.oss.asn1.BOOLEAN();
            case 3:
                return new ReasonFlags();
            case 4:
                return new com.oss.asn1.BOOLEAN();
            case 5:
                return new com.oss.asn1.BOOLEAN();
            default:
                // Any index outside 0 to 5, such as 6 or -1, raises InternalError instead of
                // returning null, so a caller walking the fields must stay within the six declared
                // slots.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }


    /**
     * (Component)
     *   This element contains a single name, expressed as the choice of a full distinguished name or some subset of a
     *   distinguished name based on relative position within the full distinguished name.
     * 
     */
    public DistributionPointName getDistributionPoint()
    {
        // The cast expects slot 0 to hold a DistributionPointName or null; after the no-argument
        // constructor with no setter call this returns null, and unlike the flag getters there is
        // no default to fall back on.
        return (DistributionPointName)mComponents[0];
    }


    public void setDistributionPoint(DistributionPointName distributionPoint)
    {
        // Stores the given reference itself in slot 0, with no copy made here; passing null leaves
        // the slot holding null.
        mComponents[0] = distributionPoint;
    }


    public boolean hasDistributionPoint()
    {
        // Presence for slot 0 is decided by the inherited componentIsPresent, not by a null check
        // in this class.
        return componentIsPresent(0);
    }


    public void deleteDistributionPoint()
    {
        // Marks slot 0 absent through the inherited helper; because this component has no default,
        // callers should test hasDistributionPoint before reading it afterwards.
        setComponentAbsent(0);
    }


    /**
     * (Component)
     *   Denotes whether this CRL covers revocation for end entity certificates that lack the basicConstraints extension,
     *   or where basicConstraints cA is false. 
     * 
     */
    public boolean getOnlyContainsUserCerts()
    {
        // Returns the stored value when slot 1 counts as present and the static default otherwise,
        // so a deleted or never-set flag reads as false; after deleteOnlyContainsUserCerts, for
        // example, the has check fails and the call yields onlyContainsUserCerts__default, which
        // is false.
        if (hasOnlyContainsUserCerts())
            return ((com.oss.asn1.BOOLEAN)mComponents[1]).booleanValue();
        return onlyContainsUserCerts__default.booleanValue();        
    }


    public void setOnlyContainsUserCerts(boolean onlyContainsUserCerts)
    {
        // Wraps the primitive in a new BOOLEAN and routes it through the object setter, so both
        // overloads write slot 1 the same way.
        setOnlyContainsUserCerts(new com.oss.asn1.BOOLEAN(onlyContainsUserCerts));

    }


    public void setOnlyContainsUserCerts(com.oss.asn1.BOOLEAN onlyContainsUserCerts)
    {
        // Stores the given object as the slot 1 value; a null argument is stored as null.
        mComponents[1] = onlyContainsUserCerts;
    }

    /**
     * Shared default for slot 1: getOnlyContainsUserCerts reads it when the slot is absent,
     * setOnlyContainsUserCertsToDefault stores it, and c_typeinfo passes it as the field default.
     * Its value is false.
     */
    public static final com.oss.asn1.BOOLEAN onlyContainsUserCerts__default
                                                   = new com.oss.asn1.BOOLEAN(false);

    public void setOnlyContainsUserCertsToDefault()
    {
        // Puts this same static instance into slot 1 rather than a new BOOLEAN, so the slot then
        // holds an explicit false object instead of being absent.
        setOnlyContainsUserCerts(onlyContainsUserCerts__default);
    }


    public boolean hasDefaultOnlyContainsUserCerts()
    {
        // Answers true unconditionally because c_typeinfo declares a default for this field,
        // whatever slot 1 holds; hasOnlyContainsUserCerts is the test for whether a value is
        // stored.
        return true;
    }


    public boolean hasOnlyContainsUserCerts()
    {
        // Presence of slot 1 comes from the inherited helper; when it answers false, the getter
        // above returns the default.
        return componentIsPresent(1);
    }


    public void deleteOnlyContainsUserCerts()
    {
        // After this call the getter returns false through the default, not the value that was
        // stored before.
        setComponentAbsent(1);
    }


    /**
     * (Component)
     *   Denotes whether this CRL covers revocation for CA certificates.
     * 
     */
    public boolean getOnlyContainsCACerts()
    {
        // Same fallback as the user-certificate flag, but on slot 2: a present slot yields its own
        // value and an absent one yields onlyContainsCACerts__default, which is false.
        if (hasOnlyContainsCACerts())
            return ((com.oss.asn1.BOOLEAN)mComponents[2]).booleanValue();
        return onlyContainsCACerts__default.booleanValue();        
    }


    public void setOnlyContainsCACerts(boolean onlyContainsCACerts)
    {
        // Wraps the primitive and delegates, so true and false both end up in slot 2 as BOOLEAN
        // objects.
        setOnlyContainsCACerts(new com.oss.asn1.BOOLEAN(onlyContainsCACerts));

    }


    public void setOnlyContainsCACerts(com.oss.asn1.BOOLEAN onlyContainsCACerts)
    {
        // Writes slot 2 directly; a null argument is stored as null.
        mComponents[2] = onlyContainsCACerts;
    }

    /**
     * Default for slot 2, value false, shared by the getter fallback, the to-default setter and
     * the field entry in c_typeinfo.
     */
    public static final com.oss.asn1.BOOLEAN onlyContainsCACerts__default
                                                   = new com.oss.asn1.BOOLEAN(false);

    public void setOnlyContainsCACertsToDefault()
    {
        // Stores the shared static object in slot 2, which makes an explicit false value rather
        // than an absent slot.
        setOnlyContainsCACerts(onlyContainsCACerts__default);
    }


    public boolean hasDefaultOnlyContainsCACerts()
    {
        // Always true, since c_typeinfo gives this field a default; it says nothing about what
        // slot 2 holds.
        return true;
    }


    public boolean hasOnlyContainsCACerts()
    {
        // Checks slot 2 through the inherited presence helper.
        return componentIsPresent(2);
    }


    public void deleteOnlyContainsCACerts()
    {
        // Clears slot 2; getOnlyContainsCACerts then falls back to false.
        setComponentAbsent(2);
    }


    /**
     * (Component)
     *   The revocation reasons covered by this CRL.
     * 
     */
    public ReasonFlags getOnlySomeReasons()
    {
        // Returns the ReasonFlags object in slot 3 as stored, or null if nothing was set; this
        // component has no default, so check hasOnlySomeReasons first.
        return (ReasonFlags)mComponents[3];
    }


    public void setOnlySomeReasons(ReasonFlags onlySomeReasons)
    {
        // Stores the reference in slot 3 with no copy made here; a null argument leaves the slot
        // holding null.
        mComponents[3] = onlySomeReasons;
    }


    public boolean hasOnlySomeReasons()
    {
        // Presence of slot 3 is decided by the inherited helper.
        return componentIsPresent(3);
    }


    public void deleteOnlySomeReasons()
    {
        // Marks slot 3 absent; with no default, getOnlySomeReasons gives no fallback value
        // afterwards.
        setComponentAbsent(3);
    }


    /**
     * (Component)
     *   Denotes whether this CRL contains revocation entries for certificates issued by authorities other than the CRL
     *   issuer.
     * 
     */
    public boolean getIndirectCRL()
    {
        // Slot 4 follows the same rule as the other flags: the stored value when present,
        // otherwise indirectCRL__default, which is false.
        if (hasIndirectCRL())
            return ((com.oss.asn1.BOOLEAN)mComponents[4]).booleanValue();
        return indirectCRL__default.booleanValue();        
    }


    public void setIndirectCRL(boolean indirectCRL)
    {
        // Wraps the primitive in a new BOOLEAN and routes it through the object overload that
        // writes slot 4.
        setIndirectCRL(new com.oss.asn1.BOOLEAN(indirectCRL));

    }


    public void setIndirectCRL(com.oss.asn1.BOOLEAN indirectCRL)
    {
        // Writes slot 4 directly; a null argument is stored as null.
        mComponents[4] = indirectCRL;
    }

    /**
     * Default for slot 4, value false, used by the getter fallback, setIndirectCRLToDefault and
     * c_typeinfo.
     */
    public static final com.oss.asn1.BOOLEAN indirectCRL__default
                                                   = new com.oss.asn1.BOOLEAN(false);

    public void setIndirectCRLToDefault()
    {
        // Puts the shared static instance into slot 4, so the slot holds an explicit false.
        setIndirectCRL(indirectCRL__default);
    }


    public boolean hasDefaultIndirectCRL()
    {
        // Returns true regardless of slot 4, because this field has a declared default.
        return true;
    }


    public boolean hasIndirectCRL()
    {
        // Checks slot 4 through the inherited presence helper.
        return componentIsPresent(4);
    }


    public void deleteIndirectCRL()
    {
        // Clears slot 4; getIndirectCRL then reports false via the default.
        setComponentAbsent(4);
    }


    /**
     * (Component)
     *   Denotes whether this CRL covers revocation for attribute certificates.
     * 
     */
    public boolean getOnlyContainsAttributeCerts()
    {
        // Slot 5 uses the same fallback: the stored value when present, otherwise
        // onlyContainsAttributeCerts__default, which is false.
        if (hasOnlyContainsAttributeCerts())
            return ((com.oss.asn1.BOOLEAN)mComponents[5]).booleanValue();
        return onlyContainsAttributeCerts__default.booleanValue();        
    }


    public void setOnlyContainsAttributeCerts(boolean onlyContainsAttributeCerts)
    {
        // Wraps the primitive and delegates to the object overload for slot 5.
        setOnlyContainsAttributeCerts(new com.oss.asn1.BOOLEAN(onlyContainsAttributeCerts));

    }


    public void setOnlyContainsAttributeCerts(com.oss.asn1.BOOLEAN onlyContainsAttributeCerts)
    {
        // Writes slot 5 directly; a null argument is stored as null.
        mComponents[5] = onlyContainsAttributeCerts;
    }

    /**
     * Default for slot 5, value false, shared by the getter fallback, the to-default setter and
     * c_typeinfo.
     */
    public static final com.oss.asn1.BOOLEAN onlyContainsAttributeCerts__default
                                                   = new com.oss.asn1.BOOLEAN(false);

    public void setOnlyContainsAttributeCertsToDefault()
    {
        // Stores the shared static object in slot 5, giving an explicit false value.
        setOnlyContainsAttributeCerts(onlyContainsAttributeCerts__default);
    }


    public boolean hasDefaultOnlyContainsAttributeCerts()
    {
        // Always true, since this field has a declared default.
        return true;
    }


    public boolean hasOnlyContainsAttributeCerts()
    {
        // Checks slot 5 through the inherited presence helper.
        return componentIsPresent(5);
    }


    public void deleteOnlyContainsAttributeCerts()
    {
        // Clears slot 5; the getter then falls back to false.
        setComponentAbsent(5);
    }


    /**
     * Static description of the sequence: six SequenceFieldInfo entries in slot order, each with
     * its name, its index and its own Tags entry, from 0x8000 for slot 0 to 0x8005 for slot 5. The
     * defaults are the matching __default statics for the four BOOLEAN fields and null for
     * distributionPoint and onlySomeReasons. Six TagDecoders follow, and decoder k maps tags
     * 0x8000+k through 0x8005 to indexes k through 5; decoder 3, for example, maps 0x8003, 0x8004
     * and 0x8005 to 3, 4 and 5. The name list maps field names to indexes in alphabetical order,
     * not index order.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
        new short[] {0x0010},
        new com.oss.metadata.XTags(0x0000, null, "IssuingDistributionPoint", 
            null
        )
    ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "IssuingDistributionPoint"),
        new com.oss.metadata.QName("PKIX1Implicit88", "IssuingDistributionPoint"), 18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
        
            // distributionPoint
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8000},
                new com.oss.metadata.XTags(0x0000, null, "DistributionPointName", 
                null)
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPointName"),
            new com.oss.metadata.QName("PKIX1Implicit88", "DistributionPointName"),
            18,
            null,
            new com.oss.metadata.FieldsRef(
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "DistributionPointName")
            ),
            0x0000,
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
            
                    new com.oss.metadata.TagDecoderElement(
                (short)0x8000,
                0x0000    
                
                    ),
            
                    new com.oss.metadata.TagDecoderElement(
                (short)0x8001,
                0x0001    
                
                    )
                }
            ),
            null
        )
            
                ),
                "distributionPoint", 0,(byte)3,
                null
            ),
        
            // onlyContainsUserCerts
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.TypeInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8001},
                new com.oss.metadata.XTags(0x400000, null, "BOOLEAN", 
                new com.oss.metadata.XTagsProperties(
                null, null, null, null, null,
                new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                    new com.oss.metadata.MemberListElement(
                    "false",
                    (long)0x0000
                    ),
                    new com.oss.metadata.MemberListElement(
                    "true",
                    (long)0x0001
                    )
                }),
                null, null)
                )
            ),
            new com.oss.metadata.QName("com.oss.asn1", "BOOLEAN"),
            new com.oss.metadata.QName("builtin", "BOOLEAN"), 18,
            null
        )
            
                ),
                "onlyContainsUserCerts", 1,(byte)3,
                IssuingDistributionPoint.onlyContainsUserCerts__default
            ),
        
            // onlyContainsCACerts
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.TypeInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8002},
                new com.oss.metadata.XTags(0x400000, null, "BOOLEAN", 
                new com.oss.metadata.XTagsProperties(
                null, null, null, null, null,
                new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                    new com.oss.metadata.MemberListElement(
                    "false",
                    (long)0x0000
                    ),
                    new com.oss.metadata.MemberListElement(
                    "true",
                    (long)0x0001
                    )
                }),
                null, null)
                )
            ),
            new com.oss.metadata.QName("com.oss.asn1", "BOOLEAN"),
            new com.oss.metadata.QName("builtin", "BOOLEAN"), 18,
            null
        )
            
                ),
                "onlyContainsCACerts", 2,(byte)3,
                IssuingDistributionPoint.onlyContainsCACerts__default
            ),
        
            // onlySomeReasons
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.BitStringInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8003},
                new com.oss.metadata.XTags(0x0000, null, "ReasonFlags", 
                null)
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "ReasonFlags"),
            new com.oss.metadata.QName("PKIX1Implicit88", "ReasonFlags"),
            18,
            null,
            null,
            
            new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                        
                    new com.oss.metadata.MemberListElement(
                    "unused",
                    (long)0x0000
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "keyCompromise",
                    (long)0x0001
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "cACompromise",
                    (long)0x0002
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "affiliationChanged",
                    (long)0x0003
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "superseded",
                    (long)0x0004
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "cessationOfOperation",
                    (long)0x0005
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "certificateHold",
                    (long)0x0006
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "privilegeWithdrawn",
                    (long)0x0007
                    ),
                        
                    new com.oss.metadata.MemberListElement(
                    "aACompromise",
                    (long)0x0008
                    )    
                }
            )
        )
            
                ),
                "onlySomeReasons", 3,(byte)3,
                null
            ),
        
            // indirectCRL
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.TypeInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8004},
                new com.oss.metadata.XTags(0x400000, null, "BOOLEAN", 
                new com.oss.metadata.XTagsProperties(
                null, null, null, null, null,
                new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                    new com.oss.metadata.MemberListElement(
                    "false",
                    (long)0x0000
                    ),
                    new com.oss.metadata.MemberListElement(
                    "true",
                    (long)0x0001
                    )
                }),
                null, null)
                )
            ),
            new com.oss.metadata.QName("com.oss.asn1", "BOOLEAN"),
            new com.oss.metadata.QName("builtin", "BOOLEAN"), 18,
            null
        )
            
                ),
                "indirectCRL", 4,(byte)3,
                IssuingDistributionPoint.indirectCRL__default
            ),
        
            // onlyContainsAttributeCerts
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.TypeInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8005},
                new com.oss.metadata.XTags(0x400000, null, "BOOLEAN", 
                new com.oss.metadata.XTagsProperties(
                null, null, null, null, null,
                new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                    new com.oss.metadata.MemberListElement(
                    "false",
                    (long)0x0000
                    ),
                    new com.oss.metadata.MemberListElement(
                    "true",
                    (long)0x0001
                    )
                }),
                null, null)
                )
            ),
            new com.oss.metadata.QName("com.oss.asn1", "BOOLEAN"),
            new com.oss.metadata.QName("builtin", "BOOLEAN"), 18,
            null
        )
            
                ),
                "onlyContainsAttributeCerts", 5,(byte)3,
                IssuingDistributionPoint.onlyContainsAttributeCerts__default
            )
        }), 0x0000,
        
            new com.oss.metadata.TagDecoders(
                new com.oss.metadata.TagDecoder[] {
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8000,
                    0x0000
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8001,
                    0x0001
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8002,
                    0x0002
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8003,
                    0x0003
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8004,
                    0x0004
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8001,
                    0x0001
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8002,
                    0x0002
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8003,
                    0x0003
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8004,
                    0x0004
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8002,
                    0x0002
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8003,
                    0x0003
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8004,
                    0x0004
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8003,
                    0x0003
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8004,
                    0x0004
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8004,
                    0x0004
                    ),
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8005,
                    0x0005
                    )    
                }
            )    
                }
            ),
            0x0000,
            null,
            
            new com.oss.metadata.XTagDecoders(
                new com.oss.metadata.XTagDecoder[] {
            
                    new com.oss.metadata.XSegmentedTagDecoder(
                new com.oss.metadata.XTagDecoder[] {
                
                    new com.oss.metadata.XTagDecoderSegment(
                    null,
                    new com.oss.metadata.XTagDecoderElement[] {
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "distributionPoint",
                        0
                        ),    
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "indirectCRL",
                        4
                        ),    
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "onlyContainsAttributeCerts",
                        5
                        ),    
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "onlyContainsCACerts",
                        2
                        ),    
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "onlyContainsUserCerts",
                        1
                        ),    
                    
                        new com.oss.metadata.XTagDecoderElement(
                        "onlySomeReasons",
                        3
                        )    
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
     * Returns the same static object for every instance, so all IssuingDistributionPoint values
     * share one field layout.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Static counterpart of getTypeInfo for use without an instance; it returns the same object.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Answers true unconditionally, so this type reports itself as a PDU.
     */
    public boolean isPDU()
    {
        return true;
    }


} // class IssuingDistributionPoint
