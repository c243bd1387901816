/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** An information object set: the objects, found by the value of their identifying field. */
public abstract class InfoObjectSet extends AbstractContainer {
    private static final long serialVersionUID = 1L;
    private int flags;
    private String moduleName;
    private String setName;

    protected InfoObjectSet() {
    }

    protected InfoObjectSet(InfoObject[] objects, int flags, String moduleName, String setName) {
        super(objects);
        this.flags = flags;
        this.moduleName = moduleName;
        this.setName = setName;
    }

    /** The object whose identifying field equals the key, or null. */
    InfoObject lookup(AbstractData key) {
        for (int i = 0; i < getSize(); i++) {
            InfoObject object = (InfoObject)getElement(i);
            if (object.getKey() != null && object.getKey().equals(key))
                return object;
        }
        return null;
    }
}
