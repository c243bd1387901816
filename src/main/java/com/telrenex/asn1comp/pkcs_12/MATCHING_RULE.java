/*
 * Holds one information object of the PKCS-12 MATCHING-RULE class as two slots in the inherited
 * mComponents array: slot 0 holds an ASN1Type for the assertion type and slot 1 holds an
 * ObjectIdentifier. The constructors allocate the array and then fill slots through the setters,
 * and the accessors cast each slot back to its type. The static SequenceInfo describes both fields
 * to the runtime. MATCHING_RULE_OSET builds sets of these objects through its createInstance.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObject;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class MATCHING_RULE
    extends InfoObject
    {

    public MATCHING_RULE() {
        super();
        mComponents = new AbstractData[2];
        // Field index 1 is the id slot, so the id is named as this object's unique field.
        mUniqueFieldIndex = 1;
    }

    public MATCHING_RULE(ASN1Type AssertionType, ObjectIdentifier id) {
        this();
        setAssertionType(AssertionType);
        setId(id);
    }

    public MATCHING_RULE(ObjectIdentifier id) {
        this();
        setId(id);
    }

    /**
     * Fills both slots with fresh empty values, replacing anything set before.
     */
    public void initComponents() {
        ((Object[])mComponents) [0] = new ASN1Type();
        mComponents [1] = new ObjectIdentifier();
    }

    /**
     * Returns the value of the field of type ASN1Type.
     */
    public ASN1Type getAssertionType() {
        return (ASN1Type)(Object)mComponents [0];
    }

    /**
     * Sets the value of the field of type ASN1Type.
     */
    public void setAssertionType(ASN1Type AssertionType) {
        ((Object[])mComponents) [0] = AssertionType;
    }

    /**
     * True when slot 0 holds a value the inherited presence check counts as present;
     * deleteAssertionType clears that state.
     */
    public boolean hasAssertionType() {
        return componentIsPresent(0);
    }

    /**
     * Remove the optional field of type ASN1Type.
     */
    public void deleteAssertionType() {
        setComponentAbsent(0);
    }

    /**
     * Returns the value of the field of type ObjectIdentifier.
     */
    public ObjectIdentifier getId() {
        return (ObjectIdentifier)mComponents [1];
    }

    /**
     * Sets the value of the field of type ObjectIdentifier.
     */
    public void setId(ObjectIdentifier id) {
        mComponents [1] = id;
    }

    /**
     * Describes both fields in slot order, by name and index, for the runtime; the indexes 0 and 1
     * must match the mComponents slots the accessors use.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(null, new XTags(0, null, "fake", null)),
            new QName("com.telrenex.asn1comp.pkcs_12", "MATCHING_RULE"),
            new QName("PKCS-12", "MATCHING-RULE"),
            18,
            null,
            new Fields(
                new InfoObjectFieldInfo[]{
                    new InfoObjectFieldInfo(
                        new TypeInfoRef(new QName("com.oss.asn1", "ASN1Type")),
                        "AssertionType",
                        0,
                        3,
                        null),
                    new InfoObjectFieldInfo(
                        new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")),
                        "id",
                        1,
                        66,
                        null)}),
            0,
            null,
            0,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
