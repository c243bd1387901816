/*
 * Represents a value that is exactly one of five string alternatives, each capped at 1 to 64
 * characters in c_typeinfo, with the same structure and limits as OrganizationName_WITH_SYNTAX. A
 * value is built by a static factory or by a setter. Each setter stores the string through
 * setChosenValue and then records an int flag, and each has method compares against that flag. The
 * TagDecoder inside c_typeinfo pairs tags 12, 19, 20, 28 and 30 with field positions 0 to 4, and
 * createInstance turns a flag back into an empty string object.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.asn1.UTF8String16;
import com.oss.asn1.UniversalString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.UniversalStringPAInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class OrganizationalUnitName_WITH_SYNTAX extends Choice {

    /**
     * Creates a new instance and selects the UTF8String alternative through the setter, so the
     * factory and the setter always set the same flag.
     */
    public static OrganizationalUnitName_WITH_SYNTAX createOrganizationalUnitName_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
        OrganizationalUnitName_WITH_SYNTAX __object = new OrganizationalUnitName_WITH_SYNTAX();
        __object.setUtf8String(utf8String);
        return __object;
    }
    
    /**
     * True only while the stored flag equals 1. With one flag per instance and five distinct
     * constants, at most one has method returns true.
     */
    public boolean hasUtf8String() {
        return getChosenFlag() == utf8String_chosen;
    }
    
    /**
     * Stores the value first, then the flag. A second setter call on the same instance overwrites
     * the flag, so the earlier alternative stops being reported.
     */
    public void setUtf8String(UTF8String16 utf8String) {
        setChosenValue(utf8String);
        setChosenFlag(utf8String_chosen);
    }
    
    /**
     * Selects flag 2. Its field in c_typeinfo joins the 1 to 64 size range with the
     * PrintableString permitted alphabet through an Intersection, so both must hold.
     */
    public static OrganizationalUnitName_WITH_SYNTAX createOrganizationalUnitName_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
        OrganizationalUnitName_WITH_SYNTAX __object = new OrganizationalUnitName_WITH_SYNTAX();
        __object.setPrintableString(printableString);
        return __object;
    }
    
    public boolean hasPrintableString() {
        return getChosenFlag() == printableString_chosen;
    }
    
    public void setPrintableString(PrintableString printableString) {
        setChosenValue(printableString);
        setChosenFlag(printableString_chosen);
    }
    
    /**
     * Selects flag 3. The TeletexString field is limited by size only, with no alphabet constraint
     * in c_typeinfo.
     */
    public static OrganizationalUnitName_WITH_SYNTAX createOrganizationalUnitName_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
        OrganizationalUnitName_WITH_SYNTAX __object = new OrganizationalUnitName_WITH_SYNTAX();
        __object.setTeletexString(teletexString);
        return __object;
    }
    
    public boolean hasTeletexString() {
        return getChosenFlag() == teletexString_chosen;
    }
    
    public void setTeletexString(TeletexString teletexString) {
        setChosenValue(teletexString);
        setChosenFlag(teletexString_chosen);
    }
    
    /**
     * Selects flag 4, whose field pairs the size range with the UniversalString permitted
     * alphabet.
     */
    public static OrganizationalUnitName_WITH_SYNTAX createOrganizationalUnitName_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
        OrganizationalUnitName_WITH_SYNTAX __object = new OrganizationalUnitName_WITH_SYNTAX();
        __object.setUniversalString(universalString);
        return __object;
    }
    
    public boolean hasUniversalString() {
        return getChosenFlag() == universalString_chosen;
    }
    
    public void setUniversalString(UniversalString universalString) {
        setChosenValue(universalString);
        setChosenFlag(universalString_chosen);
    }
    
    /**
     * Selects flag 5, whose field pairs the size range with the BMPString permitted alphabet.
     */
    public static OrganizationalUnitName_WITH_SYNTAX createOrganizationalUnitName_WITH_SYNTAXWithBmpString(BMPString bmpString) {
        OrganizationalUnitName_WITH_SYNTAX __object = new OrganizationalUnitName_WITH_SYNTAX();
        __object.setBmpString(bmpString);
        return __object;
    }
    
    public boolean hasBmpString() {
        return getChosenFlag() == bmpString_chosen;
    }
    
    public void setBmpString(BMPString bmpString) {
        setChosenValue(bmpString);
        setChosenFlag(bmpString_chosen);
    }
    
    /**
     * Values 1 to 5 follow the field order in c_typeinfo, where positions start at 0, so flag n
     * corresponds to field position n minus 1. For example, bmpString_chosen 5 lines up with
     * position 4 and tag 30.
     */
    public static final int utf8String_chosen = 1;
    public static final int printableString_chosen = 2;
    public static final int teletexString_chosen = 3;
    public static final int universalString_chosen = 4;
    public static final int bmpString_chosen = 5;

    /**
     * Maps a flag to a new empty string object; for example, 5 gives a new BMPString. Zero, 6 or
     * any other unlisted value throws InternalError, so a new flag constant needs its own case
     * here.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen)
     	{
	       case utf8String_chosen:
	            return (com.oss.asn1.AbstractData) new UTF8String16();
        	 	case printableString_chosen:
        		return (com.oss.asn1.AbstractData) new PrintableString();
        	case teletexString_chosen:
        		return (com.oss.asn1.AbstractData) new TeletexString();
        	case universalString_chosen:
        		return (com.oss.asn1.AbstractData) new UniversalString();
        	case bmpString_chosen:
        		return (com.oss.asn1.AbstractData) new BMPString();
        	default:
        	    throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Built once and shared by every instance. The CHOICE itself has a null tag array because an
     * untagged CHOICE takes its chosen alternative's tag. An empty string or a 65-character one is
     * out of range for every alternative. Only the UTF8String field passes null in place of
     * explicit Bounds.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
       new Tags((short [])null,
          new XTags(0,null,"CHOICE",(String)null)),
          new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitName_WITH_SYNTAX"),
          new QName("builtin","CHOICE"),18,
          null,
          new Fields(new FieldInfo[] {
              new FieldInfo(new TypeInfoRef(
              new VectorInfo(new Tags(new short[] {12},new XTags(0,null,"UTF8String",(String)null)),new QName("com.oss.asn1","UTF8String16"),new QName("builtin","UTF8String16"),18,
                
                       new SizeConstraint(
                          new ValueRangeConstraint(
                             new AbstractBounds(new INTEGER(1),new INTEGER(64),0)))
                      ,null)),"utf8String",0,2),
              new FieldInfo(new TypeInfoRef(
              new KMCStringInfo(new Tags(new short[] {19},new XTags(0,null,"PrintableString",(String)null)),new QName("com.oss.asn1","PrintableString"),new QName("builtin","PrintableString"),18,
                
                       new Intersection(
                          new SizeConstraint(
                             new ValueRangeConstraint(
                                new AbstractBounds(new INTEGER(1),new INTEGER(64),0))),
                          new PermittedAlphabetConstraint(
                             PrintableStringPAInfo.pa))
                      ,new Bounds(new Long(1),new Long(64)),PrintableStringPAInfo.paInfo)),"printableString",1,2),
              new FieldInfo(new TypeInfoRef(
              new VectorInfo(new Tags(new short[] {20},new XTags(0,null,"TeletexString",(String)null)),new QName("com.oss.asn1","TeletexString"),new QName("builtin","TeletexString"),18,
                
                       new SizeConstraint(
                          new ValueRangeConstraint(
                             new AbstractBounds(new INTEGER(1),new INTEGER(64),0)))
                      ,new Bounds(new Long(1),new Long(64)))),"teletexString",2,2),
              new FieldInfo(new TypeInfoRef(
              new KMCStringInfo(new Tags(new short[] {28},new XTags(0,null,"UniversalString",(String)null)),new QName("com.oss.asn1","UniversalString"),new QName("builtin","UniversalString"),18,
                
                       new Intersection(
                          new SizeConstraint(
                             new ValueRangeConstraint(
                                new AbstractBounds(new INTEGER(1),new INTEGER(64),0))),
                          new PermittedAlphabetConstraint(
                             UniversalStringPAInfo.pa))
                      ,new Bounds(new Long(1),new Long(64)),UniversalStringPAInfo.paInfo)),"universalString",3,2),
              new FieldInfo(new TypeInfoRef(
              new KMCStringInfo(new Tags(new short[] {30},new XTags(0,null,"BMPString",(String)null)),new QName("com.oss.asn1","BMPString"),new QName("builtin","BMPString"),18,
                
                       new Intersection(
                          new SizeConstraint(
                             new ValueRangeConstraint(
                                new AbstractBounds(new INTEGER(1),new INTEGER(64),0))),
                          new PermittedAlphabetConstraint(
                             BMPStringPAInfo.pa))
                      ,new Bounds(new Long(1),new Long(64)),BMPStringPAInfo.paInfo)),"bmpString",4,2)
      }),0,
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)12,0),
          new TagDecoderElement((short)19,1),
          new TagDecoderElement((short)20,2),
          new TagDecoderElement((short)28,3),
          new TagDecoderElement((short)30,4)
      }),
      null
    );
    
    /**
     * Both this and getStaticTypeInfo return the same c_typeinfo object; the static form serves
     * callers that have no instance.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    
    /**
     * Reports true for every instance, marking this choice as a PDU.
     */
    public boolean isPDU()
    {
       return true;
    }
}
