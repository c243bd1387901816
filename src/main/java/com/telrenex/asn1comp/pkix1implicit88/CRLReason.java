/*
 * Models an ASN.1 ENUMERATED (universal tag 10) whose values are the shared constant instances
 * below. valueOf asks the unspecified instance to look a number up among them. The getters give
 * the library the named-number array, the first number and the linearity flag it needs to map
 * between numbers and instances. The static fields must keep their textual order: Java initializes
 * them top to bottom, and both the array and the metadata refer to the constants.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public final class CRLReason extends Enumerated {

    /**
     * Gives value 0, the same number as unspecified.
     */
    private CRLReason() {
        super(0L);
    }

    protected CRLReason(long value) {
        super(value);
    }

    public static final CRLReason unspecified = new CRLReason(0l);
    public static final CRLReason keyCompromise = new CRLReason(1l);
    public static final CRLReason cACompromise = new CRLReason(2l);
    public static final CRLReason affiliationChanged = new CRLReason(3l);
    public static final CRLReason superseded = new CRLReason(4l);
    public static final CRLReason cessationOfOperation = new CRLReason(5l);
    public static final CRLReason certificateHold = new CRLReason(6l);
    /**
     * Number 7 is absent, so the values jump from 6 to 8 here.
     */
    public static final CRLReason removeFromCRL = new CRLReason(8l);
    public static final CRLReason privilegeWithdrawn = new CRLReason(9l);
    public static final CRLReason aACompromise = new CRLReason(10l);

    /**
     * Listed in ascending numeric order, matching the member list in the metadata entry by entry;
     * it must stay below the constants so that it does not capture nulls.
     */
    private static final CRLReason[] cNamedNumbers = {
            CRLReason.unspecified,
            CRLReason.keyCompromise,
            CRLReason.cACompromise,
            CRLReason.affiliationChanged,
            CRLReason.superseded,
            CRLReason.cessationOfOperation,
            CRLReason.certificateHold,
            CRLReason.removeFromCRL,
            CRLReason.privilegeWithdrawn,
            CRLReason.aACompromise};

    protected static final long cFirstNumber = 0;

    /**
     * False because the numbers are not a gap-free run from cFirstNumber: 7 is missing between 6
     * and 8.
     */
    protected static final boolean cLinearNumbers = false;

    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Delegates to lookupValue on the unspecified constant and casts the result to CRLReason.
     */
    public static CRLReason valueOf(long value) {
        return (CRLReason) CRLReason.unspecified.lookupValue(value);
    }

    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[]{10}, new XTags(0, null, "CRLReason", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "CRLReason"),
            new QName("PKIX1Implicit88", "CRLReason"),
            18,
            null,
            new MemberList(new MemberListElement[]{
                    new MemberListElement("unspecified", 0L),
                    new MemberListElement("keyCompromise", 1L),
                    new MemberListElement("cACompromise", 2L),
                    new MemberListElement("affiliationChanged", 3L),
                    new MemberListElement("superseded", 4L),
                    new MemberListElement("cessationOfOperation", 5L),
                    new MemberListElement("certificateHold", 6L),
                    new MemberListElement("removeFromCRL", 8L),
                    new MemberListElement("privilegeWithdrawn", 9L),
                    new MemberListElement("aACompromise", 10L)}), 0, CRLReason.unspecified);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
