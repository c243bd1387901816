/*
 * Represents a clearance as an ASN.1 SEQUENCE of a policy identifier, a classification bit string
 * and a set of security categories, stored in mComponents slots 0 to 2. The policy identifier has
 * no presence accessors, and the set of categories can be absent. The class list can also be
 * absent, but it then reads as a copy of a default value. The static metadata gives each field its
 * own tag and names classList__default as the class list default. The decoder uses those tags to
 * tell the class list and the categories apart when the class list is omitted.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.Sequence;
import com.oss.asn1.SetOf;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class Clearance extends Sequence
{
    public Clearance()
    {
        mComponents = new AbstractData[3];
    }

    public Clearance(ObjectIdentifier policyId, ClassList classList, SecurityCategories securityCategories)
    {
        mComponents = new AbstractData[3];
        setPolicyId(policyId);
        setClassList(classList);
        setSecurityCategories(securityCategories);
    }

    /**
     * Sets only the policy identifier; the class list and categories slots stay null.
     */
    public Clearance(ObjectIdentifier policyId)
    {
        mComponents = new AbstractData[3];
        setPolicyId(policyId);
    }

    public void initComponents()
    {
        mComponents[0] = new ObjectIdentifier();
        mComponents[1] = new ClassList();
        mComponents[2] = new SecurityCategories();
    }

    /**
     * Maps an index to a new empty part in slot order; indexes other than 0, 1 and 2 raise
     * InternalError.
     */
    public AbstractData createInstance(int componentNumber)
    {
        switch (componentNumber)
        {
            case 0:
                return new ObjectIdentifier();
            case 1:
                return new ClassList();
            case 2:
                return new SecurityCategories();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ObjectIdentifier getPolicyId()
    {
        return (ObjectIdentifier) mComponents[0];
    }

    public void setPolicyId(ObjectIdentifier value)
    {
        mComponents[0] = value;
    }

    /**
     * Default class list: one byte 0x40 with 2 unused bits leaves the six bits 010000. Under ASN.1
     * leading-bit-first numbering, only bit 1, unclassified, is set.
     */
    public final static ClassList classList__default = (ClassList) new ClassList(new byte[] {(byte) 0x40}, 2);

    /**
     * When the component is absent, returns a clone, so callers who change the result cannot alter
     * the shared default.
     */
    public ClassList getClassList()
    {
        if (hasClassList())
            return (ClassList) mComponents[1];

        return (ClassList) classList__default.clone();
    }

    public void setClassList(ClassList value)
    {
        mComponents[1] = value;
    }

    /**
     * Stores the shared classList__default object itself, not a copy, in slot 1.
     */
    public void setClassListToDefault()
    {
       setClassList(classList__default);
    }

    /**
     * Always true: it says the field has a declared default, not that the current value equals it.
     */
    public boolean hasDefaultClassList()
    {
        return true;
    }

    /**
     * Presence comes from the base Sequence, so an absent class list reports false even though
     * getClassList still returns a value.
     */
    public boolean hasClassList()
    {
        return componentIsPresent(1);
    }

    /**
     * After this, getClassList falls back to a copy of the default.
     */
    public void deleteClassList()
    {
        setComponentAbsent(1);
    }

    /**
     * Returns slot 2 without a presence check; use hasSecurityCategories to know whether it
     * counts.
     */
    public SecurityCategories getSecurityCategories()
    {
        return (SecurityCategories) mComponents[2];
    }

    public void setSecurityCategories(SecurityCategories value)
    {
        mComponents[2] = value;
    }

    public boolean hasSecurityCategories()
    {
        return componentIsPresent(2);
    }

    public void deleteSecurityCategories()
    {
        setComponentAbsent(2);
    }

    /**
     * SET OF SecurityCategory values held in slot 2. The wrappers cast and forward to the SetOf
     * base and are synchronized on this set.
     */
    public static class SecurityCategories extends SetOf
    {
        public SecurityCategories()
        {
        }

        public SecurityCategories(SecurityCategory[] value)
        {
            super(value);
        }

        public synchronized void add(SecurityCategory element)
        {
            super.addElement(element);
        }

        public synchronized void set(SecurityCategory element, int index)
        {
            super.setElement(element, index);
        }

        public synchronized SecurityCategory get(int index)
        {
            return (SecurityCategory) super.getElement(index);
        }

        public synchronized void insert(SecurityCategory element, int index)
        {
            super.insertElement(element, index);
        }

        public synchronized void remove(SecurityCategory element)
        {
            super.removeElement(element);
        }

        public AbstractData createInstance()
        {
            return new SecurityCategory();
        }

        /**
         * The tag given here is the one Clearance's decoders map to field 2, so the two must
         * change together.
         */
        private final static ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[] { -32766 }, new XTags(0, null, "SET_OF", null)),
            new QName("com.telrenex.asn1comp.pkixattributecertificate" , "Clearance$SecurityCategories"),
            new QName("builtin" , "SET OF"),
            18,
            null,
            null,
            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "SecurityCategory"))
        );

        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    /**
     * policyId and classList carry inline type metadata with their own tags instead of references,
     * and the classList entry names classList__default as its default. At position 1 the decoder
     * accepts either the class list tag or the categories tag, so a missing class list is
     * recognised when the categories come next. Position 2 accepts only the categories tag.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "Clearance", null)),
        new QName("com.telrenex.asn1comp.pkixattributecertificate" , "Clearance"),
        new QName("PKIXAttributeCertificate" , "Clearance"),
        18,
        null,
        new Fields(
            new SequenceFieldInfo[]
            {
                new SequenceFieldInfo(new TypeInfoRef(
                    new VectorInfo(
                        new Tags(new short[] { -32768 }, new XTags(0, null, "OBJECT_IDENTIFIER", null)),
                        new QName("com.oss.asn1" , "ObjectIdentifier"),
                        new QName("builtin" , "OBJECT IDENTIFIER"),
                        18,
                        null,
                        null
                    )), "policyId", 0, 2, null),
                new SequenceFieldInfo(new TypeInfoRef(
                    new BitStringInfo(
                        new Tags(new short[] { -32767 }, new XTags(0, null, "ClassList", null)),
                        new QName("com.telrenex.asn1comp.pkixattributecertificate" , "ClassList"),
                        new QName("PKIXAttributeCertificate" , "ClassList"),
                        18,
                        null,
                        null,
                        new MemberList(
                            new MemberListElement[]
                            {
                                new MemberListElement("unmarked" , (long) 0x0L),
                                new MemberListElement("unclassified" , (long) 0x1L),
                                new MemberListElement("restricted" , (long) 0x2L),
                                new MemberListElement("confidential" , (long) 0x3L),
                                new MemberListElement("secret" , (long) 0x4L),
                                new MemberListElement("topSecret" , (long) 0x5L)
                            }
                        )
                    )), "classList", 1, 3, Clearance.classList__default),
                new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate" , "Clearance$SecurityCategories")), "securityCategories", 2, 3, null)
            }
        ),
        0,
        new TagDecoders(
            new TagDecoder[]
            {
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1), new TagDecoderElement((short) -32766, 2) }),
                new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32766, 2) })
            }
        ),
        0,
        null,
        null
    );

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    public boolean isPDU()
    {
        return true;
    }
}
