/*
 * Defines the response-status enumeration as six shared constants with the values 0, 1, 2, 3, 5
 * and 6. It also holds the tables that the Enumerated base class and the library read to map
 * between values, names and constants.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

@SuppressWarnings("serial")
public final class OCSPResponseStatus extends Enumerated {

    /**
     * Private, so outside this package instances come only from the named constants.
     */
    private OCSPResponseStatus(){ super(0); }

    protected OCSPResponseStatus(long aValue) { super(aValue); }

    public static final OCSPResponseStatus successful = new OCSPResponseStatus(0);

    public static final OCSPResponseStatus malformedRequest = new OCSPResponseStatus(1);

    public static final OCSPResponseStatus internalError = new OCSPResponseStatus(2);

    public static final OCSPResponseStatus tryLater = new OCSPResponseStatus(3);

    /**
     * Value 4 is not used, so from here on a constant's value is one more than its index in
     * cNamedNumbers: sigRequired has value 5 and sits at index 4.
     */
    public static final OCSPResponseStatus sigRequired = new OCSPResponseStatus(5);

    public static final OCSPResponseStatus unauthorized = new OCSPResponseStatus(6);

    /**
     * Lists the constants in the same order as the MemberList in c_typeinfo, so a new member
     * belongs in both lists.
     */
    private final static OCSPResponseStatus [] cNamedNumbers =
    new OCSPResponseStatus[] {
                successful, 
                malformedRequest, 
                internalError, 
                tryLater, 
                sigRequired, 
                unauthorized};

    public Enumerated [] getNamedNumbers(){ return cNamedNumbers; } 

    protected final static long cFirstNumber = 0;

    /**
     * False, since the gap at 4 means the values do not run unbroken upward from cFirstNumber.
     */
    protected final static boolean cLinearNumbers = false;


    public boolean hasLinearNumbers(){ return cLinearNumbers; } 
    public long getFirstNumber(){ return cFirstNumber; } 

    /**
     * Calls the inherited lookup on successful only as a receiver. Every instance returns the same
     * static cNamedNumbers table from getNamedNumbers, so any constant would give the same result.
     */
    public static OCSPResponseStatus valueOf(long aValue){ 
        return (OCSPResponseStatus) successful.lookupValue(aValue);
    }


    private static final EnumeratedInfo c_typeinfo = 
        new EnumeratedInfo (new Tags (new short[] {(short)10}, new XTags(0, null, "OCSPResponseStatus", null)), new QName ("com.telrenex.asn1comp.ocsp", "OCSPResponseStatus"), new QName ("OCSP", "OCSPResponseStatus"), 18, null, 
            new MemberList (new MemberListElement[] {
                new MemberListElement ("successful", 0), 
                new MemberListElement ("malformedRequest", 1), 
                new MemberListElement ("internalError", 2), 
                new MemberListElement ("tryLater", 3), 
                new MemberListElement ("sigRequired", 5), 
                new MemberListElement ("unauthorized", 6)}), 0, successful);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
