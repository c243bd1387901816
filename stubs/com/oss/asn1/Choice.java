/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.FieldInfo;

/** CHOICE: the chosen flag (the 1-based alternative, 0 for none) and the chosen value. */
public abstract class Choice extends AbstractData {
    private static final long serialVersionUID = 1L;
    private int chosenFlag;
    private AbstractData chosenValue;

    public int getChosenFlag() {
        return chosenFlag;
    }

    public void setChosenFlag(int chosenFlag) {
        this.chosenFlag = chosenFlag;
    }

    public AbstractData getChosenValue() {
        return chosenValue;
    }

    public void setChosenValue(AbstractData chosenValue) {
        this.chosenValue = chosenValue;
    }

    /** A new, empty value for the alternative with the (1-based) flag; each generated type gives its own. */
    public AbstractData createInstance(int chosenFlag) {
        throw new InternalError("Choice.createInstance()");
    }

    public boolean equalTo(AbstractData other) {
        return other != null && other.getClass() == getClass() && ((Choice)other).chosenFlag == chosenFlag
            && java.util.Objects.equals(chosenValue, ((Choice)other).chosenValue);
    }

    public int hashCode() {
        return 31 * chosenFlag + java.util.Objects.hashCode(chosenValue);
    }

    public AbstractData clone() {
        Choice copy = (Choice)super.clone();
        if (chosenValue != null)
            copy.chosenValue = chosenValue.clone();
        return copy;
    }

    protected void appendValue(StringBuilder sb) {
        FieldInfo[] fields = AbstractCollection.fieldsOf(getTypeInfo());
        sb.append(fields != null && chosenFlag >= 1 && chosenFlag <= fields.length ? fields[chosenFlag - 1].getName() : "#" + chosenFlag)
          .append(" : ");
        append(sb, chosenValue);
    }
}
