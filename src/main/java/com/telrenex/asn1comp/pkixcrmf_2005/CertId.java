/*
 * Models a two-field SEQUENCE that pairs an issuer GeneralName with an INTEGER serial number. The
 * components sit in the inherited mComponents array at positions 0 and 1. The accessors,
 * createInstance and the field metadata in the static block all index that array the same way. The
 * long overloads wrap their values in new INTEGER objects.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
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

public class CertId extends Sequence {
    public CertId() {
        // Only sizes the array; both slots stay null until initComponents or the setters fill
        // them.
        this.mComponents = new AbstractData[2];
    }

    public CertId(GeneralName issuer, INTEGER serialNumber) {
        this.mComponents = new AbstractData[2];
        this.setIssuer(issuer);
        this.setSerialNumber(serialNumber);
    }

    public CertId(GeneralName issuer, long serialNumber) {
        // Example: new CertId(name, 42L) builds new INTEGER(42) and delegates, so slot 1 holds
        // that INTEGER.
        this(issuer, new INTEGER(serialNumber));
    }

    public void initComponents() {
        this.mComponents[0] = new GeneralName();
        this.mComponents[1] = new INTEGER();
    }

    /**
     * Returns a fresh empty component for position 0 or 1. Any other index throws InternalError,
     * since the type has only two fields.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new GeneralName();
            case 1:
                return new INTEGER();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public GeneralName getIssuer() {
        return (GeneralName)this.mComponents[0];
    }

    public void setIssuer(GeneralName issuer) {
        this.mComponents[0] = issuer;
    }

    /**
     * Reads the INTEGER in slot 1 as a long. If the slot is still null after the no-arg
     * constructor, this throws NullPointerException.
     */
    public long getSerialNumber() {
        return ((INTEGER)this.mComponents[1]).longValue();
    }

    public void setSerialNumber(long serialNumber) {
        this.setSerialNumber(new INTEGER(serialNumber));
    }

    public void setSerialNumber(INTEGER serialNumber) {
        this.mComponents[1] = serialNumber;
    }

    private static final SequenceInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    static {
        // The field list gives each component its name and position. The first tag decoder routes
        // nine distinct tag values, all to component 0 (issuer); the second routes tag 2 (INTEGER)
        // to component 1. Adding or reordering fields means keeping these indices in step with
        // mComponents.
        c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CertId", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertId"), new QName("PKIXCRMF-2005", "CertId"), 18, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "issuer", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "serialNumber", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 0), new TagDecoderElement((short)-32767, 0), new TagDecoderElement((short)-32766, 0), new TagDecoderElement((short)-32765, 0), new TagDecoderElement((short)-32764, 0), new TagDecoderElement((short)-32763, 0), new TagDecoderElement((short)-32762, 0), new TagDecoderElement((short)-32761, 0), new TagDecoderElement((short)-32760, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2, 1)})}), 0, null, null);
    }
}
