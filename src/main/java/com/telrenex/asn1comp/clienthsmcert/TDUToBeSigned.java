/*
 * Holds an ordered ASN.1 SEQUENCE OF TokenDistributionURL entries, which serves as the signed body
 * in slot 0 of TokenDistributionURLSigVal. Each typed method locks on this list and hands off to
 * the untyped element methods of the SequenceOf base, adding only the element type.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class TDUToBeSigned extends SequenceOf {

    public TDUToBeSigned() { }

    public TDUToBeSigned(TokenDistributionURL[] aArry) {
        super(aArry);
    }

    /**
     * Appends at the end. The synchronized wrappers serialize edits made through these methods on
     * the same list instance.
     */
    public synchronized void add(TokenDistributionURL aValue) {
        super.addElement(aValue);
    }

    public synchronized void set(TokenDistributionURL aValue, int aAtIndex) {
        super.setElement(aValue, aAtIndex);
    }

    public synchronized TokenDistributionURL get(int aAtIndex) {
        return (TokenDistributionURL)super.getElement(aAtIndex);
    }

    public synchronized void insert(TokenDistributionURL aValue, int aAtIndex) {
        super.insertElement(aValue, aAtIndex);
    }

    public synchronized void remove(TokenDistributionURL aValue) {
        super.removeElement(aValue);
    }

    /**
     * Supplies a new empty TokenDistributionURL, the element type named in the metadata's
     * TypeInfoRef.
     */
    public AbstractData createInstance() {
        return new TokenDistributionURL();
    }

    private static final ContainerInfo c_typeinfo =
        new ContainerInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "TDUToBeSigned", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "TDUToBeSigned"),
            new QName("ClientHSMCert", "TDUToBeSigned"),
            (short)18, null, null,
            new TypeInfoRef(new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURL")));

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

    /**
     * Returning true lets this list be encoded or decoded as a message by itself, not only inside
     * its signed wrapper.
     */
    public boolean isPDU() { return true; }
}
