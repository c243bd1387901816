/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TypeInfo;

/**
 * Base of SEQUENCE and SET values (and information objects): one slot per field, in field order;
 * a null slot is an absent component.
 */
public abstract class AbstractCollection extends AbstractData {
    private static final long serialVersionUID = 1L;
    protected AbstractData[] mComponents;

    public boolean componentIsPresent(int index) {
        return mComponents[index] != null;
    }

    public void setComponentAbsent(int index) {
        mComponents[index] = null;
    }

    /** Fills every slot with an empty value; each generated type gives its own. */
    public void initComponents() {
    }

    /** A new, empty value for the field at the (0-based) index; each generated type gives its own. */
    public AbstractData createInstance(int index) {
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public boolean equalTo(AbstractData other) {
        return other != null && other.getClass() == getClass()
            && java.util.Arrays.equals(mComponents, ((AbstractCollection)other).mComponents);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(mComponents);
    }

    public AbstractData clone() {
        AbstractCollection copy = (AbstractCollection)super.clone();
        copy.mComponents = mComponents.clone();
        for (int i = 0; i < mComponents.length; i++)
            if (mComponents[i] != null)
                copy.mComponents[i] = mComponents[i].clone();
        return copy;
    }

    protected void appendValue(StringBuilder sb) {
        FieldInfo[] fields = fieldsOf(getTypeInfo());
        sb.append("{ ");
        boolean first = true;
        for (int i = 0; i < mComponents.length; i++) {
            if (mComponents[i] == null)
                continue;
            sb.append(first ? "" : ", ").append(fields != null && i < fields.length ? fields[i].getName() : "#" + i).append(' ');
            append(sb, mComponents[i]);
            first = false;
        }
        sb.append(" }");
    }

    /** The fields of a SEQUENCE, SET or CHOICE type, or null. */
    static FieldInfo[] fieldsOf(TypeInfo info) {
        if (info instanceof SequenceInfo)
            return ((SequenceInfo)info).getFields();
        if (info instanceof SetInfo)
            return ((SetInfo)info).getFields();
        if (info instanceof ChoiceInfo)
            return ((ChoiceInfo)info).getFields();
        return null;
    }
}
