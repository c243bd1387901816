/*
 * Models PBES2-params as a SEQUENCE of two nested SEQUENCEs, with keyDerivationFunc in slot 0 and
 * encryptionScheme in slot 1. Each nested class has the same layout: an OBJECT IDENTIFIER in slot
 * 0 and an open-type parameters value in slot 1. Each is tied to a different information object
 * set, PKCS5v2_0.pBES2_KDFs or PKCS5v2_0.pBES2_Encs. In each class, constructors allocate the
 * two-slot mComponents array, initComponents fills the slots with empty values, and createInstance
 * supplies a fresh value by index.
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
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class PBES2_params extends Sequence {

    /**
     * Leaves both slots null until the setters or initComponents fill them.
     */
    public PBES2_params() {
        this.mComponents = new AbstractData[2];
    }
    /**
     * Stores both nested sequences as given; the setters assign the references straight into
     * mComponents, so the caller's instances are kept rather than copied.
     */
    public PBES2_params(
            KeyDerivationFunc keyDerivationFunc,
            EncryptionScheme encryptionScheme) {
        this.mComponents = new AbstractData[2];
        this.setKeyDerivationFunc(keyDerivationFunc);
        this.setEncryptionScheme(encryptionScheme);
    }

    /**
     * Fills the slots with the nested classes rather than generic sequences, so the getters' casts
     * to KeyDerivationFunc and EncryptionScheme hold after initialization.
     */
    public void initComponents() {
        this.mComponents[0] = new KeyDerivationFunc();
        this.mComponents[1] = new EncryptionScheme();
    }

    /**
     * Supplies the nested class for each slot; index 0 gives a KeyDerivationFunc, index 1 an
     * EncryptionScheme, and any other index throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new KeyDerivationFunc();
            case 1:
                return new EncryptionScheme();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0; returns null if nothing was set.
     */
    public KeyDerivationFunc getKeyDerivationFunc() {
        return (KeyDerivationFunc)this.mComponents[0];
    }

    public void setKeyDerivationFunc(KeyDerivationFunc keyDerivationFunc) {
        this.mComponents[0] = keyDerivationFunc;
    }

    /**
     * Nested SEQUENCE for the key derivation function, with its algorithm OBJECT IDENTIFIER in
     * slot 0 and an open-type parameters value in slot 1, whose contents are governed by the
     * algorithm chosen from pBES2_KDFs.
     */
    public static class KeyDerivationFunc extends Sequence {

        public KeyDerivationFunc() {
            this.mComponents = new AbstractData[2];
        }

        public KeyDerivationFunc(ObjectIdentifier algorithm, OpenType parameters) {
            this.mComponents = new AbstractData[2];
            this.setAlgorithm(algorithm);
            this.setParameters(parameters);
        }

        /**
         * Sets only slot 0; slot 1 stays null, so getParameters returns null until setParameters
         * runs.
         */
        public KeyDerivationFunc(ObjectIdentifier algorithm) {
            this.mComponents = new AbstractData[2];
            this.setAlgorithm(algorithm);
        }

        public void initComponents() {
            this.mComponents[0] = new ObjectIdentifier();
            this.mComponents[1] = new OpenType();
        }

        /**
         * Index 0 yields an ObjectIdentifier and 1 an OpenType; any other index throws
         * InternalError, as only two components exist.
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
         * Only the parameters slot has presence helpers; the algorithm slot has none.
         */
        public boolean hasParameters() {
            return this.componentIsPresent(1);
        }

        public void deleteParameters() {
            this.setComponentAbsent(1);
        }

        /**
         * The algorithm's table constraint reads column 0 of pBES2_KDFs and the parameters' reads
         * column 1, with a component relation back to field 0, so the algorithm value picks the
         * row that decides what the open type carries; the tag decoder maps tag 6 to slot 0 and
         * has a null entry for the untagged open type.
         */
        private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "SEQUENCE", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$KeyDerivationFunc"), new QName("builtin", "SEQUENCE"), 530, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS5v2_0.pBES2_KDFs, 0), null)), "algorithm", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags((short[])null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBES2_KDFs, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$KeyDerivationFunc"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBES2_KDFs, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$KeyDerivationFunc"), 0), 0)})))), "parameters", 1, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)6, 0)}), null}), 0, null, null);

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Casts slot 1; returns null if nothing was set.
     */
    public EncryptionScheme getEncryptionScheme() {
        return (EncryptionScheme)this.mComponents[1];
    }

    public void setEncryptionScheme(EncryptionScheme encryptionScheme) {
        this.mComponents[1] = encryptionScheme;
    }

    /**
     * Nested SEQUENCE for the encryption scheme, laid out like KeyDerivationFunc but constrained
     * by pBES2_Encs instead of pBES2_KDFs.
     */
    public static class EncryptionScheme extends Sequence {

        public EncryptionScheme() {
            this.mComponents = new AbstractData[2];
        }

        public EncryptionScheme(ObjectIdentifier algorithm, OpenType parameters) {
            this.mComponents = new AbstractData[2];
            this.setAlgorithm(algorithm);
            this.setParameters(parameters);
        }

        /**
         * Sets only slot 0; slot 1 stays null until setParameters runs.
         */
        public EncryptionScheme(ObjectIdentifier algorithm) {
            this.mComponents = new AbstractData[2];
            this.setAlgorithm(algorithm);
        }

        public void initComponents() {
            this.mComponents[0] = new ObjectIdentifier();
            this.mComponents[1] = new OpenType();
        }

        /**
         * Same factory as KeyDerivationFunc: index 0 gives an ObjectIdentifier, 1 an OpenType, and
         * anything else throws InternalError.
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
         * The presence test covers slot 1 only, matching KeyDerivationFunc.
         */
        public boolean hasParameters() {
            return this.componentIsPresent(1);
        }

        public void deleteParameters() {
            this.setComponentAbsent(1);
        }

        /**
         * Mirrors the KeyDerivationFunc descriptor with pBES2_Encs in place of pBES2_KDFs: column
         * 0 constrains the algorithm, column 1 the parameters, and the relation back to field 0
         * makes the chosen algorithm decide the parameters' type.
         */
        private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "SEQUENCE", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$EncryptionScheme"), new QName("builtin", "SEQUENCE"), 530, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{6}, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS5v2_0.pBES2_Encs, 0), null)), "algorithm", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags((short[])null, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBES2_Encs, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$EncryptionScheme"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(PKCS5v2_0.pBES2_Encs, 1), new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$EncryptionScheme"), 0), 0)})))), "parameters", 1, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)6, 0)}), null}), 0, null, null);

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Both fields point by name at the nested descriptors, and both are SEQUENCEs carrying the
     * same tag 16, so the two tag decoder entries differ only in the slot they map to: the first
     * to slot 0 and the second to slot 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "PBES2-params", null)), new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params"), new QName("PKCS5v2-0", "PBES2-params"), 18, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$KeyDerivationFunc")), "keyDerivationFunc", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params$EncryptionScheme")), "encryptionScheme", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
