/*
 * Models a two-component SEQUENCE of an OBJECT IDENTIFIER named algorithm and an open-type
 * parameters value, laid out like an algorithm identifier. Components live in the two-slot
 * mComponents array inherited from Sequence, with slot 0 for the algorithm and slot 1 for the
 * parameters. Constructors allocate that array, initComponents fills both slots with empty values,
 * and createInstance gives the library a fresh value for a slot by index. The descriptor ties
 * parameters to algorithm through a component relation.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;

public class Algid_hmacWithSHA1_Sequence extends Sequence {

    public Algid_hmacWithSHA1_Sequence() {
        this.mComponents = new AbstractData[2];
    }

    public Algid_hmacWithSHA1_Sequence(ObjectIdentifier algorithm, OpenType parameters) {
        this.mComponents = new AbstractData[2];
        this.setAlgorithm(algorithm);
        this.setParameters(parameters);
    }

    /**
     * Only slot 0 is filled; slot 1 stays null, so getParameters returns null until setParameters
     * is called.
     */
    public Algid_hmacWithSHA1_Sequence(ObjectIdentifier algorithm) {
        this.mComponents = new AbstractData[2];
        this.setAlgorithm(algorithm);
    }

    public void initComponents() {
        this.mComponents[0] = new ObjectIdentifier();
        this.mComponents[1] = new OpenType();
    }

    /**
     * Returns a new empty value of the type stored at the given slot; any index other than 0 or 1
     * throws InternalError, since the sequence has exactly two components.
     */
    public AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new ObjectIdentifier();
            case 1:
                return new OpenType();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ObjectIdentifier getAlgorithm() {
        return (ObjectIdentifier)this.mComponents[0];
    }

    public void setAlgorithm(ObjectIdentifier algorithm) {
        this.mComponents[0] = algorithm;
    }

    public OpenType getParameters() {
        return (OpenType)this.mComponents[1];
    }

    public void setParameters(OpenType parameters) {
        this.mComponents[1] = parameters;
    }

    /**
     * Checks slot 1 through the library's presence test; the algorithm slot has no such helper.
     */
    public boolean hasParameters() {
        return this.componentIsPresent(1);
    }

    public void deleteParameters() {
        this.setComponentAbsent(1);
    }

    /**
     * Tag 16 marks the SEQUENCE and tag 6 the OBJECT IDENTIFIER; the parameters field has no tag
     * of its own, and its component relation points at field 0 of this same type, so its table
     * constraint is looked up through the algorithm value.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("com.telrenex.asn1comp.pkcs5v2_0", "Algid_hmacWithSHA1_Sequence"), new QName("builtin", "SEQUENCE"), 530, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{6}), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(null, 0), null)), "algorithm", 0, 18, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags((short[])null), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(null, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "Algid_hmacWithSHA1_Sequence"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(null, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "Algid_hmacWithSHA1_Sequence"), 0), 0)})))), "parameters", 1, 3, null)}), 0, null, 0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
