/*
 * Models an ASN.1 CHOICE whose value is exactly one of five string kinds: UTF8String,
 * PrintableString, TeletexString, UniversalString or BMPString. The metadata in c_typeinfo limits
 * each of them to 1 to 64 characters. A value is built either by a static create method or by
 * calling a setter on an instance; each setter stores the string and then records an int flag, and
 * each has method only compares that flag. createInstance turns a flag back into an empty object
 * of the matching string class. The TagDecoder table in c_typeinfo pairs each alternative's
 * universal tag with its field position.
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

public class OrganizationName_WITH_SYNTAX extends Choice {
    /**
     * Builds a new choice by delegating to setUtf8String, so the factory and the setter cannot
     * disagree. The result reports true from hasUtf8String and false from every other has method.
     */
    public static OrganizationName_WITH_SYNTAX createOrganizationName_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
        OrganizationName_WITH_SYNTAX __object = new OrganizationName_WITH_SYNTAX();
        __object.setUtf8String(utf8String);
        return __object;
    }
    
    /**
     * Compares the stored flag with 1. Because one instance holds one flag and the five constants
     * differ, at most one has method returns true at a time.
     */
    public boolean hasUtf8String() {
        return getChosenFlag() == utf8String_chosen;
    }
    
    /**
     * Stores the value before setting the flag, and only the flag decides which has method answers
     * true. Calling another setter on the same instance afterwards moves the flag, so this
     * alternative is no longer reported.
     */
    public void setUtf8String(UTF8String16 utf8String) {
        setChosenValue(utf8String);
        setChosenFlag(utf8String_chosen);
    }
    
    /**
     * Same pattern as the UTF8 factory, selecting flag 2. The length range and permitted alphabet
     * for this alternative live in c_typeinfo, and this method performs no check of its own.
     */
    public static OrganizationName_WITH_SYNTAX createOrganizationName_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
        OrganizationName_WITH_SYNTAX __object = new OrganizationName_WITH_SYNTAX();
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
     * Selects flag 3. Unlike the PrintableString, UniversalString and BMPString fields, the
     * TeletexString field in c_typeinfo carries only the 1 to 64 size constraint and no permitted
     * alphabet constraint.
     */
    public static OrganizationName_WITH_SYNTAX createOrganizationName_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
        OrganizationName_WITH_SYNTAX __object = new OrganizationName_WITH_SYNTAX();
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
     * Selects flag 4. In c_typeinfo this field intersects the size range with the UniversalString
     * permitted alphabet.
     */
    public static OrganizationName_WITH_SYNTAX createOrganizationName_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
        OrganizationName_WITH_SYNTAX __object = new OrganizationName_WITH_SYNTAX();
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
     * Selects flag 5. In c_typeinfo this field intersects the size range with the BMPString
     * permitted alphabet.
     */
    public static OrganizationName_WITH_SYNTAX createOrganizationName_WITH_SYNTAXWithBmpString(BMPString bmpString) {
        OrganizationName_WITH_SYNTAX __object = new OrganizationName_WITH_SYNTAX();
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
     * Flags 1 to 5 follow the same order as the fields in c_typeinfo, whose positions run 0 to 4,
     * so each flag is one more than its field position. For example, printableString_chosen 2
     * lines up with position 1 and tag 19.
     */
    public static final int utf8String_chosen = 1;
    public static final int printableString_chosen = 2;
    public static final int teletexString_chosen = 3;
    public static final int universalString_chosen = 4;
    public static final int bmpString_chosen = 5;

    /**
     * Returns a new empty object of the string class for the given flag; for example, chosen 3
     * yields a new TeletexString. Any value outside 1 to 5, including 0, reaches the default
     * branch and throws InternalError instead of returning null.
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
     * One static metadata object is shared by all instances. The CHOICE has a null tag array
     * because an untagged CHOICE takes the tag of its chosen alternative. Where size and alphabet
     * are joined by an Intersection, both must hold, so an empty string or a 65-character one is
     * out of range for every alternative. Only the UTF8String field passes null where the others
     * give explicit Bounds of 1 and 64.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
       new Tags((short [])null,
          new XTags(0,null,"CHOICE",(String)null)),
          new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationName_WITH_SYNTAX"),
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
     * Returns the shared c_typeinfo, the same object getStaticTypeInfo gives without needing an
     * instance.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    
    /**
     * Returns true unconditionally, reporting this choice as a PDU.
     */
    public boolean isPDU(){
        return true;
    }
}
