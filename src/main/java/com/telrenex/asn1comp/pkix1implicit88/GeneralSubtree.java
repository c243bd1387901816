package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * GeneralSubtree ::= SEQUENCE {
 *         base                    GeneralName,
 *         minimum         [0]     BaseDistance DEFAULT 0,
 *         maximum         [1]     BaseDistance OPTIONAL }
 */
public class GeneralSubtree extends Sequence 
{
    /**
     * default constructor
     */
    public GeneralSubtree ()
    {
        // Slots follow the SEQUENCE order: 0 is base, 1 is minimum, 2 is maximum. Every index used
        // below, and the fieldIndex values in the type info, must match this layout.
        mComponents = new AbstractData[3];
    }

    /**
     * convenience constructor
     */
    public GeneralSubtree (GeneralName base, BaseDistance minimum, BaseDistance maximum)
    {
        // Each component is passed straight to its setter with no copy or null check, so a null
        // minimum or maximum leaves that slot empty.
        mComponents = new AbstractData[3];
        setBase(base);
        setMinimum(minimum);
        setMaximum(maximum);
    }

    /**
     * convenience constructor for mandatory components
     */
    public GeneralSubtree (GeneralName base)
    {
        // Only base is set here. The minimum and maximum slots stay null until they are set or
        // initComponents runs.
        mComponents = new AbstractData[3];
        setBase(base);
    }

    /**
     * populates the collection with new components.
     */
    public void initComponents()
    {
        // Fresh instances replace whatever the three slots held before, including the mandatory
        // base.
        mComponents[0] = new GeneralName();
        mComponents[1] = new BaseDistance();
        mComponents[2] = new BaseDistance();
    }

    /**
     * creates an empty instance of the component at the given index.
     */
    public AbstractData createInstance(int i)
    {
        // The cases map slot indexes to component types. The slots for minimum and maximum both
        // use BaseDistance, so their order here must follow the field order in c_typeinfo.
        switch(i)
        {
            case 0: return new GeneralName();
            case 1: return new BaseDistance();
            case 2: return new BaseDistance();
        }
        // Any index outside 0..2 has no component, so it is treated as an internal error rather
        // than returning null.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    ////////////////////////////////////////////////////////////////////////////
    // component 'base'
    ////////////////////////////////////////////////////////////////////////////

    /**
     * retrieves the value of the component 'base'.
     */
    public GeneralName getBase ()
    {
        return (GeneralName) mComponents[0];
    }

    /**
     * stores the new value of the component 'base'.
     */
    public void setBase (GeneralName value)
    {
        mComponents[0] = value;
    }

    ////////////////////////////////////////////////////////////////////////////
    // component 'minimum'
    ////////////////////////////////////////////////////////////////////////////

    static final public BaseDistance minimum__default = new BaseDistance (0);

    /**
     * retrieves the value of the component 'minimum'.
     * If the component is absent, a copy of its default value is returned.
     */
    public BaseDistance getMinimum ()
    {
        // The catch block only rethrows, which lets a failure from clone escape without a throws
        // clause.
        try {
            if (hasMinimum()) {
                return ((BaseDistance) mComponents[1]);
            } else {
                // A clone is returned so that callers cannot change the shared static default. If
                // minimum is absent, the result is BaseDistance 0.
                return ((BaseDistance) minimum__default.clone());
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw statement only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * stores the new value of the component 'minimum'.
     */
    public void setMinimum (BaseDistance value)
    {
        mComponents[1] = value;
    }

    /**
     * stores the default value of the component 'minimum'.
     */
    public void setMinimumToDefault ()
    {
        // This stores the shared static instance itself, not a copy. Changing the value returned
        // by getMinimum after this call would change minimum__default for every instance.
        setMinimum (minimum__default);
    }

    /**
     * indicates that component 'minimum' has a default value.
     * @return always TRUE
     */
    public boolean hasDefaultMinimum () {
        // This is fixed by the schema (DEFAULT 0) and does not depend on whether minimum is
        // present.
        return true;
    }

    /**
     * determines whether component 'minimum' is present.
     * @return TRUE if:
     * <ul>
     * <li>component is an optional element and it is present in this GeneralSubtree SEQUENCE collection<br>
     * </ul>
     */
    public boolean hasMinimum () {
        return componentIsPresent(1);
    }

    /**
     * marks the optional component 'minimum' as absent.
     */
    public void deleteMinimum () {
        setComponentAbsent(1);
    }

    ////////////////////////////////////////////////////////////////////////////
    // component 'maximum'
    ////////////////////////////////////////////////////////////////////////////

    /**
     * retrieves the value of the component 'maximum'.
     */
    public BaseDistance getMaximum ()
    {
        // There is no default for maximum, so this returns the stored slot as is, possibly null,
        // when the component is absent.
        return ((BaseDistance) mComponents[2]);
    }

    /**
     * stores the new value of the component 'maximum'.
     */
    public void setMaximum (BaseDistance value)
    {
        mComponents[2] = value;
    }

    /**
     * determines whether component 'maximum' is present.
     * @return TRUE if:
     * <ul>
     * <li>component is an optional element and it is present in this GeneralSubtree SEQUENCE collection<br>
     * </ul>
     */
    public boolean hasMaximum () {
        return componentIsPresent(2);
    }

    /**
     * marks the optional component 'maximum' as absent.
     */
    public void deleteMaximum () {
        setComponentAbsent(2);
    }

/**
 * Field tags -32768 and -32767 pair with the [0] and [1] context tags of minimum and maximum. Both
 * carry the lower bound 0 with no upper bound, as BaseDistance requires. In the tag decoders, the
 * first table lists the nine alternatives that start base (slot 0). The second table is used after
 * base and accepts minimum or maximum. The third accepts only maximum.
 */
private static final SequenceInfo c_typeinfo = new
    SequenceInfo (
        // tags
        new Tags(
            new short[] {16},
            new XTags (
                0,
                null,
                "GeneralSubtree", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralSubtree"), // javaType
        new QName("PKIX1Implicit88", "GeneralSubtree"), // refName
        18,
        null,
        // fields
        new Fields(
            new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), // typeRef
                    "base", // refName
                    0, // fieldIndex
                    2, // properties
                null),
                new SequenceFieldInfo(
                    new TypeInfoRef ( new IntegerInfo (
                        // tags
                        new Tags(
                            new short[] {-32768},
                            new XTags (
                                0,
                                null,
                                "BaseDistance", // refName
                                null)),
                        new QName ("com.telrenex.asn1comp.pkix1implicit88", "BaseDistance"), // javaType
                        new QName ("PKIX1Implicit88", "BaseDistance"), // refName
                        18,
                        // constraint
                        new ValueRangeConstraint(
                        new AbstractBounds (
                            // lowerEndPoint
                            new BaseDistance (0),
                            // upperEndPoint
                            null,
                            0
                        )),
                        new Bounds (new Long(0L), null), null)), // bounds
                    "minimum", // refName
                    1, // fieldIndex
                    3, // properties
                minimum__default), // default value
                new SequenceFieldInfo(
                    new TypeInfoRef ( new IntegerInfo (
                        // tags
                        new Tags(
                            new short[] {-32767},
                            new XTags (
                                0,
                                null,
                                "BaseDistance", // refName
                                null)),
                        new QName ("com.telrenex.asn1comp.pkix1implicit88", "BaseDistance"), // javaType
                        new QName ("PKIX1Implicit88", "BaseDistance"), // refName
                        18,
                        // constraint
                        new ValueRangeConstraint(
                        new AbstractBounds (
                            // lowerEndPoint
                            new BaseDistance (0),
                            // upperEndPoint
                            null,
                            0
                        )),
                        new Bounds (new Long(0L), null), null)), // bounds
                    "maximum", // refName
                    2, // fieldIndex
                    3, // properties
                null)
            }), // fields
        0,
        // tinfo
        new TagDecoders(
            new TagDecoder[] {
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement ((short) -32768, 0),
                        new TagDecoderElement ((short) -32767, 0),
                        new TagDecoderElement ((short) -32766, 0),
                        new TagDecoderElement ((short) -32765, 0),
                        new TagDecoderElement ((short) -32764, 0),
                        new TagDecoderElement ((short) -32763, 0),
                        new TagDecoderElement ((short) -32762, 0),
                        new TagDecoderElement ((short) -32761, 0),
                        new TagDecoderElement ((short) -32760, 0)}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement ((short) -32768, 1),
                        new TagDecoderElement ((short) -32767, 2)}),
                new TagDecoder(
                    new TagDecoderElement[] {
                        new TagDecoderElement ((short) -32767, 2)})}
        ), // tinfo
        0,
        null,
        null) ;

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Returns TypeInfo for this type.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased, so any Throwable is rethrown unchanged without being
        // wrapped.
        throw (T) thrown;
    }

}
