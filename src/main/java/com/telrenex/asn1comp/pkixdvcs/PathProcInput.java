/*
 * Models an ASN.1 SEQUENCE of path-processing inputs. It holds a required SEQUENCE OF
 * PolicyInformation, with at least one entry, and an inhibitPolicyMapping BOOLEAN that has a
 * DEFAULT of false. Both sit in the inherited mComponents slots 0 and 1. The inhibit field can be
 * absent, so its getter falls back to the shared default, and separate methods set, reset to
 * default, test or remove it. The nested AcceptablePolicySet gives typed access to the policy
 * list.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.pkix1implicit88.PolicyInformation;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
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
import com.oss.metadata.XTags;

    public class PathProcInput extends Sequence {
        public PathProcInput () {
            mComponents = new AbstractData [2];
        }
        /**
         * The overloads differ only in how slot 1 starts: the BOOLEAN form stores the given
         * object.
         */
        public PathProcInput (AcceptablePolicySet acceptablePolicySet,
                BOOLEAN inhibitPolicyMapping) {
            mComponents = new AbstractData [2];
            setAcceptablePolicySet (acceptablePolicySet);
            setInhibitPolicyMapping (inhibitPolicyMapping);
        }
        public PathProcInput (AcceptablePolicySet acceptablePolicySet,
                boolean inhibitPolicyMapping) {
            // The boolean form wraps the value in a new BOOLEAN and reuses the constructor above.
            this (acceptablePolicySet, new BOOLEAN (inhibitPolicyMapping));
        }
        /**
         * Leaves slot 1 unset, so getInhibitPolicyMapping yields the default false unless a value
         * is set later.
         */
        public PathProcInput (AcceptablePolicySet acceptablePolicySet) {
            mComponents = new AbstractData [2];
            setAcceptablePolicySet (acceptablePolicySet);
        }
        /**
         * Holds the ordered list of PolicyInformation entries. Its c_typeinfo requires at least
         * one entry and sets no upper limit, but the typed methods here do no count checks
         * themselves.
         */
        public static class AcceptablePolicySet extends SequenceOf {
            public AcceptablePolicySet () {}
            public AcceptablePolicySet (PolicyInformation[] elements) {
                super (elements);
            }
            /**
             * Each typed wrapper locks on this list instance while delegating to the untyped
             * SequenceOf element methods.
             */
            public synchronized void add (PolicyInformation element)
                    { super.addElement(element); }
            public synchronized void set (PolicyInformation element, int atIndex)
                    { super.setElement(element, atIndex); }
            public synchronized PolicyInformation get (int atIndex)
                    { return (PolicyInformation)super.getElement(atIndex); }
            public synchronized void insert (PolicyInformation element, int atIndex)
                    { super.insertElement(element, atIndex); }
            public synchronized void remove (PolicyInformation element)
                    { super.removeElement(element); }
            /**
             * Called for each element being decoded, so every element comes back as a
             * PolicyInformation.
             */
            public AbstractData createInstance()
                    { return new PolicyInformation(); }

            /**
             * The size constraint gives a lower bound of 1 and no upper bound (null). Bounds(1L,
             * null) repeats the same range, so an empty list is outside the declared size.
             */
            private static final ContainerInfo c_typeinfo = 
            new ContainerInfo (
                    new Tags (new short[] {16}, new XTags (0, null, "SEQUENCE_OF", null)),
                    new QName ("com.telrenex.asn1comp.pkixdvcs", "PathProcInput$AcceptablePolicySet"),
                    new QName ("builtin", "SEQUENCE OF"),
                    18,
                    new SizeConstraint (new ValueRangeConstraint (new AbstractBounds (new INTEGER (1), null, 0))),
                    new Bounds (1L, null),
                    new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")));

            public TypeInfo getTypeInfo () {
                return c_typeinfo;
            }
            public static TypeInfo getStaticTypeInfo () {
                return c_typeinfo;
            }
        }
        /**
         * Fills both slots, so slot 1 then holds an explicit BOOLEAN rather than being left to the
         * default.
         */
        public void initComponents () {
            mComponents[0] = new AcceptablePolicySet ();
            mComponents[1] = new BOOLEAN ();
        }
        public AbstractData createInstance (int componentID) {
            switch (componentID) {
                case 0:
                    return new AcceptablePolicySet ();
                case 1:
                    return new BOOLEAN ();
                default:
                    throw new InternalError ("AbstractCollection.createInstance()");
            }
        }
        public AcceptablePolicySet getAcceptablePolicySet() {
            return (AcceptablePolicySet)mComponents[0];
        }
        public void setAcceptablePolicySet(AcceptablePolicySet acceptablePolicySet) {
            mComponents[0] = acceptablePolicySet;
        }
        /**
         * Returns the stored value when slot 1 is present, else false from
         * inhibitPolicyMapping__default. After deleteInhibitPolicyMapping, for example, this
         * returns false.
         */
        public boolean getInhibitPolicyMapping () {
            if (hasInhibitPolicyMapping ()) {
                return (((BOOLEAN)mComponents[1]).booleanValue ());
            }
            return (inhibitPolicyMapping__default.booleanValue ());
        }
        public void setInhibitPolicyMapping (boolean inhibitPolicyMapping) {
            setInhibitPolicyMapping (new BOOLEAN (inhibitPolicyMapping));
        }
        public void setInhibitPolicyMapping (BOOLEAN inhibitPolicyMapping) {
            mComponents[1] = inhibitPolicyMapping;
        }
        /**
         * Stores the shared static default object itself, not a new BOOLEAN, so the slot then
         * holds the same instance that c_typeinfo's field entry refers to.
         */
        public void setInhibitPolicyMappingToDefault () {
            setInhibitPolicyMapping (inhibitPolicyMapping__default);
        }
        /**
         * Always true whatever the state. It reports that the field has a DEFAULT, not that the
         * current value equals it.
         */
        public boolean hasDefaultInhibitPolicyMapping () {
            return true;
        }
        public boolean hasInhibitPolicyMapping () {
            return componentIsPresent (1);
        }
        /**
         * Marks slot 1 absent, which is the state hasInhibitPolicyMapping checks, so the getter
         * then returns the default false.
         */
        public void deleteInhibitPolicyMapping () {
            setComponentAbsent (1);
        }

        /**
         * This must stay above c_typeinfo. Static fields initialise in textual order, so moving it
         * below would give the inhibitPolicyMapping field entry a null default.
         */
        public static final BOOLEAN inhibitPolicyMapping__default = (BOOLEAN)(
                new BOOLEAN (false));

    /**
     * Field 0 is decoded when tag 16 (universal SEQUENCE) arrives, and field 1 when tag 1
     * (universal BOOLEAN) arrives. The second field entry also carries
     * inhibitPolicyMapping__default as its default value.
     */
    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo (
            new Tags (new short[] {16}, new XTags (0, null, "PathProcInput", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "PathProcInput"),
            new QName ("PKIXDVCS", "PathProcInput"),
            18,
            null,
            new Fields (new SequenceFieldInfo [] {
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkixdvcs", "PathProcInput$AcceptablePolicySet")), "acceptablePolicySet", 0, 2, null),
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.oss.asn1", "BOOLEAN")), "inhibitPolicyMapping", 1, 3, inhibitPolicyMapping__default),
                }),
            0,
            new TagDecoders (new TagDecoder [] {
                new TagDecoder (new TagDecoderElement [] {new TagDecoderElement ((short)16, 0),}),
                new TagDecoder (new TagDecoderElement [] {new TagDecoderElement ((short)1, 1),}),
}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
