/*
 * Wraps GeneralizedTime as the named PKIXCMP type ConfirmWaitTimeValue. Its constructors pass
 * every argument unchanged to the parent, and its static description carries tag 24, the universal
 * GeneralizedTime tag.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

/**
 * Module: PKIXCMP <p>
 * Type: ConfirmWaitTimeValue
 *
 */
public class ConfirmWaitTimeValue extends GeneralizedTime {
    public ConfirmWaitTimeValue() {
        super();
    }

    public ConfirmWaitTimeValue(int year, int month, int day, int hr, int min, int sec, int minDiff, int millisecond, boolean isUTCTime) {
        super(year, month, day, hr, min, sec, minDiff, millisecond, isUTCTime);
    }

    public ConfirmWaitTimeValue(int[] values, boolean isUTCTime) {
        super(values, isUTCTime);
    }

    /**
     * Parsing is done by the parent; a malformed string surfaces as BadTimeFormatException from
     * this constructor.
     */
    public ConfirmWaitTimeValue(String str) throws BadTimeFormatException {
        super(str);
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final TypeInfo c_typeinfo = 
                new TypeInfo(
    //Tags
                new Tags(new short[] {24},
                new XTags(0,null,"ConfirmWaitTimeValue",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","ConfirmWaitTimeValue"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","ConfirmWaitTimeValue"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags this type as a PDU, unlike Challenge, which leaves this method to its parent.
     */
    public boolean isPDU() {
        return true;
    }
};
