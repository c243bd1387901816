package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.TeletexString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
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
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Class Name  : TeletexDomainDefinedAttribute
 * <p>
 * <b>Generated from an ASN.1 Sequence Type</b>
 **/
public class TeletexDomainDefinedAttribute
    extends Sequence
{

    /*************
     * Construct *
     *************/

    /**
     * Default constructor.  The component array is allocated with room
     * for both components, neither of which is set.
     **/
    public TeletexDomainDefinedAttribute()
    {
        // Slot 0 holds type and slot 1 holds value. Both are required fields with no default, so a
        // null slot stays missing rather than being filled in.
        mComponents = new AbstractData[2];
    }  // end TeletexDomainDefinedAttribute() [default]

    /**
     * Constructor with arguments.  All non-default element values are
     * supplied as arguments.  For absent optional elements or elements
     * with the default value, use the argument-less constructor, or
     * pass null for the argument value, as appropriate.
     *
     * @param type : type
     * @param value : value
     **/
    public TeletexDomainDefinedAttribute(
        TeletexString type,
        TeletexString value)
    {
        // Both arguments are stored as they are. Lengths are not checked here. The limits are 1 to
        // 8 characters for type and 1 to 128 for value, and they are only in the field metadata.
        mComponents = new AbstractData[2];

        setType(type);

        setValue(value);

    }  // end TeletexDomainDefinedAttribute(TeletexString,TeletexString) [constructor]

    /**
     * Loads the component array with fresh instances of the components.
     **/
    public void initComponents()
    {
        // Both components are plain TeletexString instances. The different size limits for type
        // and value come from the per-field metadata in c_typeinfo, not from separate classes.
        mComponents[0] = new TeletexString();
        mComponents[1] = new TeletexString();
    }

    /**
     * Creates a new instance of the component with the given index.
     **/
    public AbstractData createInstance(int cid)
    {
        // The case order must match the CIDs in c_typeinfo, which is 0 for type and 1 for value.
        // Any other cid raises InternalError.
        switch (cid)
        {
            case 0: // type
                return new TeletexString();

            case 1: // value
                return new TeletexString();

            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }  // end createInstance(int)

    /**************
     * Components *
     **************/

    /**
     * Used to get/set component type (ASN.1 name),
     * (C type TeletexString),.
     **/
    public TeletexString getType()
    {
        // This returns null if type was never set. The declared limit for this field is 1 to 8
        // characters.
        return (TeletexString)mComponents[0];
    }  // end getType()

    public void setType(TeletexString type)
    {
        mComponents[0] = type;
    }  // end setType(TeletexString)

    /**
     * Used to get/set component value (ASN.1 name).
     **/
    public TeletexString getValue()
    {
        // This returns null if value was never set. The declared limit for this field is 1 to 128
        // characters.
        return (TeletexString)mComponents[1];
    }  // end getValue()

    public void setValue(TeletexString value)
    {
        mComponents[1] = value;
    }  // end setValue(TeletexString)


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
                "TeletexDomainDefinedAttribute",
                 null)),

        // QName (CName)
        new QName(
            "com.telrenex.asn1comp.pkix1explicit88",
            "TeletexDomainDefinedAttribute"),

        // QName
        new QName (
            "PKIX1Explicit88",
            "TeletexDomainDefinedAttribute"),

        18, // attributes

        // Our Constraint
        null,

        // FieldsInfo
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(
                    new VectorInfo (
                       // TagInfo[]
                       new Tags(
                           new short[] { 20 /* UNIV SIMP */ },
                           new XTags(
                               0,
                               null,
                               "TeletexString",
                                null)),

                        // QName (CName)
                        new QName(
                            "com.oss.asn1",
                            "TeletexString"),

                        // QName
                        new QName (
                            "builtin",
                            "TeletexString"),

                        18,  // attributes

                        // our SizeConstraint
                        new SizeConstraint (
                            new ValueRangeConstraint (
                                new AbstractBounds (
                                    new INTEGER(1),
                                    new INTEGER(8),
                                    0
                                )  // end AbstractBounds
                            )//end ValueRangeConstraint
                        ),//end SizeConstraint
        
                        // our VectorBounds
                        new Bounds(
                            new Long (1), // min
                            new Long (8)) // max
                    )  // end VectorInfo
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "type",
        
                // CID
                0,
            
                // TOID
                2,
 
                // default value (if any) (TypeInfo)
                null
            ),  // end SequenceFieldInfo

            new SequenceFieldInfo(
                new TypeInfoRef(
                    new VectorInfo (
                       // TagInfo[]
                       new Tags(
                           new short[] { 20 /* UNIV SIMP */ },
                           new XTags(
                               0,
                               null,
                               "TeletexString",
                                null)),

                        // QName (CName)
                        new QName(
                            "com.oss.asn1",
                            "TeletexString"),

                        // QName
                        new QName (
                            "builtin",
                            "TeletexString"),

                        18,  // attributes

                        // our SizeConstraint
                        new SizeConstraint (
                            new ValueRangeConstraint (
                                new AbstractBounds (
                                    new INTEGER(1),
                                    new INTEGER(128),
                                    0
                                )  // end AbstractBounds
                            )//end ValueRangeConstraint
                        ),//end SizeConstraint
        
                        // our VectorBounds
                        new Bounds(
                            new Long (1), // min
                            new Long (128)) // max
                    )  // end VectorInfo
                ),  // end TypeInfoRef
        
                // C Variable Name (ASN.1)
                "value",
        
                // CID
                1,
            
                // TOID
                2,
 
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
                            (short) 0x14 /* UNIV SIMP */,
                            0  /* cid */ ) } ),
                new TagDecoder(    
                    // tagidx: 1 
                    new TagDecoderElement[] {
                        new TagDecoderElement(
                            (short) 0x14 /* UNIV SIMP */,
                            1  /* cid */ ) } )
            } ),  // end TagDecoders

        // Extensions
        0,

        // Extensible Type Support Class
        null,

        // USER attributes
        null
    );  // end SequenceInfo

    /**
     * Both fields share universal tag 20, so on decode they are told apart by position only. The
     * tag decoder at index 0 maps to CID 0 and the one at index 1 maps to CID 1. Reordering the
     * fields would swap them.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }  // end getTypeInfo()

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }  // end getStaticTypeInfo()

}
