/*
 * Models the name constraints record as a two-slot sequence, with permitted subtrees in slot 0 and
 * excluded subtrees in slot 1, both of type GeneralSubtrees. The accessors read and write those
 * fixed slots in the inherited mComponents array and use the inherited presence helpers, and
 * neither slot has a default. The static c_typeinfo gives each field its own tag, a size
 * constraint with lower bound 1 and no upper bound, and GeneralSubtree as the element type.
 */
package com.telrenex.asn1comp.pkix1implicit88;

public class NameConstraints extends com.oss.asn1.Sequence
{

    /**
     * Constructor.
     * 
     */
    public NameConstraints()
    {
        // Both slots start as null, and the getters return null until a setter or initComponents
        // fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }


    /**
     * Constructor.
     * 
     */
    public NameConstraints(GeneralSubtrees permittedSubtrees, GeneralSubtrees excludedSubtrees)
    {
        // The array must be allocated before the two setters, which write directly into it. Either
        // argument may be null and is stored as given, so new NameConstraints(p, null) holds a
        // permitted list in slot 0 and null in slot 1.
        mComponents = new com.oss.asn1.AbstractData[2];
        setPermittedSubtrees(permittedSubtrees);
        setExcludedSubtrees(excludedSubtrees);
    }


    /**
     * Initializes the component array.
     * 
     */
    public void initComponents()
    {
        // Replaces both slots with new, empty GeneralSubtrees. Each list then has zero entries,
        // below the lower size bound of 1 in c_typeinfo, so entries must be added before it meets
        // that constraint.
        mComponents[0] = new GeneralSubtrees();
        mComponents[1] = new GeneralSubtrees();
    }


    /**
     * Creates a new object for the specified index.
     * 
     */
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        // Indexes 0 and 1 both yield a new GeneralSubtrees, matching initComponents.
        switch(index) {
            case 0:
                return new GeneralSubtrees();
            case 1:
                return new GeneralSubtrees();
            default:
                // Any index other than 0 or 1 raises InternalError.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }


    /**
     * Returns slot 0 as stored, or null if it was never set; test hasPermittedSubtrees before
     * relying on it.
     */
    public GeneralSubtrees getPermittedSubtrees()
    {
        return (GeneralSubtrees)mComponents[0];
    }


    public void setPermittedSubtrees(GeneralSubtrees permittedSubtrees)
    {
        mComponents[0] = permittedSubtrees;
    }


    /**
     * Presence of slot 0 comes from the inherited helper, and deletePermittedSubtrees clears it
     * through setComponentAbsent.
     */
    public boolean hasPermittedSubtrees()
    {
        return componentIsPresent(0);
    }


    public void deletePermittedSubtrees()
    {
        setComponentAbsent(0);
    }


    /**
     * Same pattern as the permitted list, on slot 1; it returns null when nothing was stored.
     */
    public GeneralSubtrees getExcludedSubtrees()
    {
        return (GeneralSubtrees)mComponents[1];
    }


    public void setExcludedSubtrees(GeneralSubtrees excludedSubtrees)
    {
        mComponents[1] = excludedSubtrees;
    }


    public boolean hasExcludedSubtrees()
    {
        return componentIsPresent(1);
    }


    public void deleteExcludedSubtrees()
    {
        setComponentAbsent(1);
    }


    /**
     * Two SequenceFieldInfo entries in slot order, tagged 0x8000 and 0x8001. Each is a
     * GeneralSubtrees container whose SizeConstraint and Bounds both set a minimum of 1 element
     * and leave the maximum open, and each has a null default. The first TagDecoder maps both
     * tags; the second maps only 0x8001 to index 1. Unlike IssuingDistributionPoint, no name-based
     * decoder list is given.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
        new short[] {0x0010},
        new com.oss.metadata.XTags(0x0000, null, "NameConstraints", 
            null
        )
    ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "NameConstraints"),
        new com.oss.metadata.QName("PKIX1Implicit88", "NameConstraints"), 18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
        
            // permittedSubtrees
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8000},
                new com.oss.metadata.XTags(0x0000, null, "GeneralSubtrees", 
                null)
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtrees"),
            new com.oss.metadata.QName("PKIX1Implicit88", "GeneralSubtrees"),
            18,
            new com.oss.metadata.SizeConstraint(
               new com.oss.metadata.ValueRangeConstraint(         
                new com.oss.metadata.AbstractBounds(
                    new com.oss.asn1.INTEGER(
                        0x0001
                    ),
                    null,
                    0
                )
               )
            ),
            new com.oss.metadata.Bounds(new Long((long)0x0001), null),
            new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtree")
            )
        )
            
                ),
                "permittedSubtrees", 0,(byte)3,
                null
            ),
        
            // excludedSubtrees
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(
                new short[] {(short)0x8001},
                new com.oss.metadata.XTags(0x0000, null, "GeneralSubtrees", 
                null)
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtrees"),
            new com.oss.metadata.QName("PKIX1Implicit88", "GeneralSubtrees"),
            18,
            new com.oss.metadata.SizeConstraint(
               new com.oss.metadata.ValueRangeConstraint(         
                new com.oss.metadata.AbstractBounds(
                    new com.oss.asn1.INTEGER(
                        0x0001
                    ),
                    null,
                    0
                )
               )
            ),
            new com.oss.metadata.Bounds(new Long((long)0x0001), null),
            new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtree")
            )
        )
            
                ),
                "excludedSubtrees", 1,(byte)3,
                null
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
                    )    
                }
            ),
            
                    new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                
                    new com.oss.metadata.TagDecoderElement(
                    (short)0x8001,
                    0x0001
                    )    
                }
            )    
                }
            ),
            0x0000,
            null,
            null);


    /**
     * Both type-info methods return this one static object.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Answers true unconditionally, so NameConstraints reports itself as a PDU.
     */
    public boolean isPDU()
    {
        return true;
    }


} // class NameConstraints
