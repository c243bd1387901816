/*
 * Holds one ASN.1 information object of the PKCS-1 ALGORITHM-IDENTIFIER class in a two-slot
 * component array: slot 0 is the id object identifier and slot 1 is the Type, which may be left
 * absent. Each constructor sizes the array and sets mUniqueFieldIndex to 0, then may fill slots
 * through the setters. initComponents instead fills both slots with fresh empty values. Every
 * accessor reads or writes the same mComponents slots by a fixed index, and the static c_typeinfo
 * metadata lists the fields in that same index order.
 */
package com.telrenex.asn1comp.pkcs_1;

// <p>This class contains ASN.1 information object data for object set component ALGORITHM_IDENTIFIER. </p>
public class ALGORITHM_IDENTIFIER extends com.oss.asn1.InfoObject {
        

    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    // <p>Constructs a new ALGORITHM_IDENTIFIER.</p>
    public ALGORITHM_IDENTIFIER() {
        super();
        
        // Two slots, one per field; with this constructor both stay null until initComponents or a
        // setter fills them, so a getter called first returns null.
        mComponents = new com.oss.asn1.AbstractData[2];
        // 0 is the slot index that holds id.
        mUniqueFieldIndex = 0;
    }

    // <p>Constructs an ASN.1 information object with all the mandatory
    // fields set to the specified values.</p>
    public ALGORITHM_IDENTIFIER(com.oss.asn1.ObjectIdentifier id, com.oss.asn1.ASN1Type Type) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[2];
        mUniqueFieldIndex = 0;
        setId(id);
        setType(Type);
    }

    // <p>Constructs an ASN.1 information object with all the
    // fields marked as "required" in the X.683 specification for the 
    // information object set set to the specified values.</p>
    public ALGORITHM_IDENTIFIER(com.oss.asn1.ObjectIdentifier id) {
        super();
        
        mComponents = new com.oss.asn1.AbstractData[2];
        mUniqueFieldIndex = 0;
        // Type is not set here, so slot 1 stays null; hasType and deleteType are the accessors
        // that deal with that slot.
        setId(id);
    }

    public void initComponents() {
        // Replaces whatever the slots held, including values given to a constructor, so calling it
        // after construction drops them.
        mComponents[0] = new com.oss.asn1.ObjectIdentifier();
        mComponents[1] = new com.oss.asn1.ASN1Type();
    }

    //-----------------------------------------------------------
    // accessors for field id
    //-----------------------------------------------------------

    public com.oss.asn1.ObjectIdentifier getId() {
        return (com.oss.asn1.ObjectIdentifier)mComponents[0];
    }

    public void setId(com.oss.asn1.ObjectIdentifier id) {
        mComponents[0] = id;
    }


    //-----------------------------------------------------------
    // accessors for field Type
    //-----------------------------------------------------------

    public com.oss.asn1.ASN1Type getType() {
        return (com.oss.asn1.ASN1Type)mComponents[1];
    }

    public void setType(com.oss.asn1.ASN1Type Type) {
        mComponents[1] = Type;
    }

    public boolean hasType() {
        // Asks the superclass about slot 1; Type is the only field here with has and delete
        // accessors, and in c_typeinfo it carries flag 0x3 where id carries 0x42.
        return componentIsPresent(1);
    }


    public void deleteType() {
        setComponentAbsent(1);
    }


    /**
     * Shared by every instance through getTypeInfo and getStaticTypeInfo. The field entries carry
     * indices 0 and 1, which must stay in step with the mComponents slots used by the accessors
     * and initComponents. Unlike the sequence classes, its Tags has a null tag array.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(
            null,
            new com.oss.metadata.XTags(0, null, "fake", null)
        ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "ALGORITHM_IDENTIFIER"),
        new com.oss.metadata.QName("PKCS-1", "ALGORITHM-IDENTIFIER"),
        0x12,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.InfoObjectFieldInfo[] {
                new com.oss.metadata.InfoObjectFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier")),
                    "id",
                    0,
                    0x42,
                    null),
                new com.oss.metadata.InfoObjectFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.QName("com.oss.asn1", "ASN1Type")),
                    "Type",
                    1,
                    0x3,
                    null)
                }
        ),
        0x0,
        null,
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

}
