/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.util.ArrayList;
import java.util.List;

/** Base of SEQUENCE OF and SET OF values: a list of elements. */
public abstract class AbstractContainer extends AbstractData {
    private static final long serialVersionUID = 1L;
    private ArrayList<AbstractData> elements = new ArrayList<>();

    protected AbstractContainer() {
    }

    protected AbstractContainer(AbstractData[] elements) {
        this.elements.addAll(List.of(elements));
    }

    /** A new, empty element; each generated type gives its own. */
    public AbstractData createInstance() {
        throw new InternalError("AbstractContainer.createInstance()");
    }

    public void addElement(AbstractData element) {
        elements.add(element);
    }

    public AbstractData getElement(int index) {
        return elements.get(index);
    }

    public void setElement(AbstractData element, int index) {
        elements.set(index, element);
    }

    public void insertElement(AbstractData element, int index) {
        elements.add(index, element);
    }

    /** Removes the first element equal to the given one. */
    public void removeElement(AbstractData element) {
        elements.remove(element);
    }

    void removeAllElements() {
        elements.clear();
    }

    public int getSize() {
        return elements.size();
    }

    public int size() {
        return elements.size();
    }

    public boolean equalTo(AbstractData other) {
        return other != null && other.getClass() == getClass() && elements.equals(((AbstractContainer)other).elements);
    }

    public int hashCode() {
        return elements.hashCode();
    }

    @SuppressWarnings("unchecked")
    public AbstractData clone() {
        AbstractContainer copy = (AbstractContainer)super.clone();
        copy.elements = new ArrayList<>();
        for (AbstractData e : elements)
            copy.elements.add(e == null ? null : e.clone());
        return copy;
    }

    protected void appendValue(StringBuilder sb) {
        sb.append("{ ");
        for (int i = 0; i < elements.size(); i++) {
            sb.append(i == 0 ? "" : ", ");
            append(sb, elements.get(i));
        }
        sb.append(" }");
    }
}
