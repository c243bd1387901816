/*
 * Models ErrorMsgContent as a three-slot sequence: a PKIStatusInfo in slot 0, an INTEGER error
 * code in slot 1 and PKIFreeText details in slot 2. Constructors fill the slots through the
 * setters, and the long overloads wrap the number in a new INTEGER; the single-argument
 * constructor sets only the status. The error code and the details have presence and delete
 * methods, but the status does not. initComponents and createInstance give the base class empty
 * values per slot, and the static c_typeinfo lists the tags, names and decoders.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * Module: PKIXCMP <p>
 * Type: ErrorMsgContent
 *
 */
public class ErrorMsgContent extends Sequence {
    /**
     * constructor for ErrorMsgContent
     */
    public ErrorMsgContent() {
        // All three slots start null.
        mComponents = new AbstractData[3];
    }

    /**
     * constructor for ErrorMsgContent
     * 
     * @param errorCode com.oss.asn1.INTEGER
     * @param pKIStatusInfo com.telrenex.asn1comp.pkixcmp.PKIStatusInfo
     * @param errorDetails com.telrenex.asn1comp.pkixcmp.PKIFreeText
     */
    public ErrorMsgContent(PKIStatusInfo pKIStatusInfo, INTEGER errorCode, PKIFreeText errorDetails) {
        mComponents = new AbstractData[3];
        setPKIStatusInfo(pKIStatusInfo);
        setErrorCode(errorCode);
        setErrorDetails(errorDetails);
    }

    /**
     * constructor for ErrorMsgContent
     * 
     * @param errorCode long
     * @param pKIStatusInfo com.telrenex.asn1comp.pkixcmp.PKIStatusInfo
     * @param errorDetails com.telrenex.asn1comp.pkixcmp.PKIFreeText
     */
    public ErrorMsgContent(PKIStatusInfo pKIStatusInfo, long errorCode, PKIFreeText errorDetails) {
        // Delegates to the INTEGER constructor, so a code of 5 becomes new INTEGER(5) in slot 1,
        // with the same array setup.
        this(pKIStatusInfo, new INTEGER(errorCode), errorDetails);
    }

    /**
     * constructor for ErrorMsgContent
     * 
     * @param pKIStatusInfo com.telrenex.asn1comp.pkixcmp.PKIStatusInfo
     */
    public ErrorMsgContent(PKIStatusInfo pKIStatusInfo) {
        // Slots 1 and 2 stay null, so errorCode and errorDetails are unset until their setters
        // run.
        mComponents = new AbstractData[3];
        setPKIStatusInfo(pKIStatusInfo);
    }

    /**
     * Slot 2 gets a PKIFreeText, not a plain string type, matching createInstance and the field
     * table.
     */
    public void initComponents() {
        mComponents[0] = new PKIStatusInfo();
        mComponents[1] = new INTEGER();
        mComponents[2] = new PKIFreeText();
    }

    /**
     * Index 1 returns INTEGER, while 0 and 2 return the two PKIXCMP types; any index outside 0 to
     * 2 throws InternalError.
     */
    public AbstractData createInstance(int i) {
        switch (i) {
        case 0:
            return new PKIStatusInfo();
        case 1:
            return new INTEGER();
        case 2:
            return new PKIFreeText();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * getter for pKIStatusInfo
     * 
     * @return com.telrenex.asn1comp.pkixcmp.PKIStatusInfo
     */
    public PKIStatusInfo getPKIStatusInfo() {
        return (PKIStatusInfo)mComponents[0];
    }

    /**
     * setter for pKIStatusInfo
     * 
     * @param pKIStatusInfo com.telrenex.asn1comp.pkixcmp.PKIStatusInfo
     */
    public void setPKIStatusInfo(PKIStatusInfo pKIStatusInfo) {
        mComponents[0] = pKIStatusInfo;
    }

    /**
     * getter for errorCode
     * 
     * @return long
     */
    public long getErrorCode() {
        // Unwraps the stored INTEGER to a long. If slot 1 was never set, the cast yields null and
        // longValue throws NullPointerException, so the slot must be filled before calling this.
        return ((INTEGER)mComponents[1]).longValue();
    }

    /**
     * setter for errorCode
     * 
     * @param errorCode long
     */
    public void setErrorCode(long errorCode) {
        // Each call allocates a new INTEGER instead of changing the stored one, so anyone still
        // holding the old object keeps the old value.
        setErrorCode(new INTEGER(errorCode));
    }

    /**
     * setter for errorCode
     * 
     * @param errorCode com.oss.asn1.INTEGER
     */
    public void setErrorCode(INTEGER errorCode) {
        mComponents[1] = errorCode;
    }

    /**
     * hasSeq for errorCode
     * 
     * @return boolean
     */
    public boolean hasErrorCode() {
        return componentIsPresent(1);
    }

    /**
     * deleteSeq for errorCode
     */
    public void deleteErrorCode() {
        setComponentAbsent(1);
    }

    /**
     * getter for errorDetails
     * 
     * @return com.telrenex.asn1comp.pkixcmp.PKIFreeText
     */
    public PKIFreeText getErrorDetails() {
        // Returns null after the single-argument constructor unless setErrorDetails or
        // initComponents ran.
        return (PKIFreeText)mComponents[2];
    }

    /**
     * setter for errorDetails
     * 
     * @param errorDetails com.telrenex.asn1comp.pkixcmp.PKIFreeText
     */
    public void setErrorDetails(PKIFreeText errorDetails) {
        mComponents[2] = errorDetails;
    }

    /**
     * hasSeq for errorDetails
     * 
     * @return boolean
     */
    public boolean hasErrorDetails() {
        return componentIsPresent(2);
    }

    /**
     * deleteSeq for errorDetails
     */
    public void deleteErrorDetails() {
        setComponentAbsent(2);
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final SequenceInfo c_typeinfo = 
                new SequenceInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"ErrorMsgContent",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","ErrorMsgContent"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","ErrorMsgContent"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // Fields
                new Fields(new FieldInfo[] {
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp",
                                                                        "PKIStatusInfo")),"pKIStatusInfo",0,2,null),
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1",
                                                                        "INTEGER")),"errorCode",1,3,null),
                        new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp",
                                                                        "PKIFreeText")),"errorDetails",2,3,null)
                    }),
    // Versions
                0, new TagDecoders(new TagDecoder[] {
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)16,0)
                                }),
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)2,1),new TagDecoderElement((short)16,2)
                                }),
                        new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement((short)16,2)
                                })
                        }),
    // Extension Addition Groups - optional
                0, null,
    // Decoding Instructions - optional
                 null);

    /**
     * In the shared description the status field carries flag 2, while errorCode and errorDetails
     * carry 3, matching which fields have has/delete methods. The decoder for position 1 maps the
     * INTEGER tag 2 to field 1 and the SEQUENCE tag 16 to field 2, so when a sequence follows the
     * status, the error code is treated as absent. The last decoder accepts only 16, for field 2.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
};
