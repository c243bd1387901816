/*
 * Models a two-component ASN.1 SET from the PKIX1Explicit88 module on top of the OSS runtime. One
 * component is a list of one to six PrintableStrings and the other is a TeletexString of 1 to 180
 * characters. Values live in the inherited mComponents array, slot 0 for the list and slot 1 for
 * the teletex text, and the getters and setters read and write that slot directly. The static
 * SetInfo at the bottom gives the runtime the tags, field names, size limits and which slot each
 * incoming tag fills. createInstance and initComponents build empty objects for those same slots,
 * so all three must stay aligned by index.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.SequenceOf;
import com.oss.asn1.Set;
import com.oss.asn1.TeletexString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class UnformattedPostalAddress extends Set {

   /**
    * Element list for the printable-address field: a SEQUENCE OF PrintableString that its metadata
    * limits to 1..6 entries of 1..30 characters each. The typed wrappers below only forward to the
    * untyped SequenceOf element methods, and get adds a PrintableString cast on the way out.
    */
   public static class Printable_address extends SequenceOf {
      
      public Printable_address() {
	 super();
      }
      
      public Printable_address(PrintableString[] elements) {
	 super(elements);
      }
      
      /**
       * The add, set, get, insert and remove wrappers are synchronized on this list object, so
       * each single call is serialized across threads, but a sequence of calls such as a get
       * followed by a set is not.
       */
      public synchronized void add(PrintableString element) {
	 super.addElement(element);
      }
      
      public synchronized void set(PrintableString element, int atIndex) {
	 super.setElement(element, atIndex);
      }
      
      /**
       * The cast holds as long as every stored element is a PrintableString; the array constructor
       * and the typed mutators here only accept that type.
       */
      public synchronized PrintableString get(int atIndex) {
	 return (PrintableString)super.getElement(atIndex);
      }
      
      public synchronized void insert(PrintableString element, int atIndex) {
	 super.insertElement(element, atIndex);
      }
      
      public synchronized void remove(PrintableString element) {
	 super.removeElement(element);
      }
      
      /**
       * Returns a new, empty PrintableString, which fixes the element type this list produces when
       * a fresh entry is needed.
       */
      public AbstractData createInstance() {
	 return new PrintableString();
      }
      
      public TypeInfo getTypeInfo() {
        return c_typeinfo;
      }
      
      public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
      }
      
      /**
       * Metadata for the list: tag 16 with SEQUENCE OF naming and an outer size range of 1..6
       * elements. Each element is tag 19 PrintableString, with a length of 1..30 intersected with
       * the printable-character alphabet. Each range appears twice, once as a constraint tree and
       * once as a plain Bounds pair. Raising the list limit from 6 to 8, for example, means
       * editing both INTEGER(6) and Long(6).
       */
      private static final ContainerInfo c_typeinfo = new ContainerInfo(
            //tags
            new Tags(new short[] {
		     16
               },
               new XTags(0, null, "SEQUENCE_OF", null)
               ),
            //elementType
            new QName("com.telrenex.asn1comp.pkix1explicit88", "UnformattedPostalAddress$Printable_address"),
            new QName("builtin", "SEQUENCE OF"),
            //duplicateTypes
            18,
            //bounds
            new SizeConstraint(
               new ValueRangeConstraint(
                  new AbstractBounds(
                     new INTEGER(1),
                     new INTEGER(6),
                     0
                  )
               )
            ),
            //_bounds
            new Bounds(new Long(1), new Long(6)),
            new TypeInfoRef(
               new KMCStringInfo(
                  new Tags(new short[] {
                        19
                     },
                     new XTags(0, null, "PrintableString", null)
                     ),
                  new QName("com.oss.asn1", "PrintableString"),
                  new QName("builtin", "PrintableString"),
                  //duplicateTypes
                  18,
                  //bounds
                  new Intersection(
                     new SizeConstraint(
                        new ValueRangeConstraint(
                           new AbstractBounds(
                              new INTEGER(1),
                              new INTEGER(30),
                              0
                              )
                           )
                        ),
                     new PermittedAlphabetConstraint(PrintableStringPAInfo.pa
                                                     )
                     ),
                  //_bounds
                  new Bounds(new Long(1), new Long(30)),
                  PrintableStringPAInfo.paInfo
                  )
               )
            );
      
   }
   
   /**
    * Allocates the two slots but leaves both null, so the getters return null until a setter or
    * initComponents fills them.
    */
   public UnformattedPostalAddress() {
      mComponents = new AbstractData[2];
   }
   
   /**
    * The setters store the given objects by reference, so later changes the caller makes to that
    * list or string show up in this value.
    */
   public UnformattedPostalAddress(
      Printable_address m_printable_address,
      TeletexString m_teletex_string) {
      mComponents = new AbstractData[2];
      setPrintable_address(m_printable_address);
      setTeletex_string(m_teletex_string);
   }
   
   /**
    * Replaces both slots with fresh empty objects and discards anything set earlier; the types
    * match createInstance case by case.
    */
   public void initComponents() {
      mComponents[0] = new Printable_address();
      mComponents[1] = new TeletexString();
   }
   
   /**
    * Index 0 yields the list type and index 1 the TeletexString, matching the field positions in
    * c_typeinfo; any other index, such as 2, throws InternalError.
    */
   public AbstractData createInstance(int _cmp) {
      switch(_cmp) {
      case 0:    return new Printable_address();
      case 1:    return new TeletexString();
      default:   throw new InternalError("AbstractCollection.createInstance()");
      }
   }
   
   public Printable_address getPrintable_address() {
      return (Printable_address)(mComponents[0]);
   }
   
   public void setPrintable_address(Printable_address _printable_address) {
      mComponents[0] = _printable_address;
   }
   
   /**
    * Unlike the getters, the has and delete methods go through the inherited componentIsPresent
    * and setComponentAbsent instead of reading the slot, so the Set base class decides presence.
    */
   public boolean hasPrintable_address() {
      return (componentIsPresent(0));
   }
   
   public void deletePrintable_address() {
      setComponentAbsent(0);
   }
   
   public TeletexString getTeletex_string() {
      return (TeletexString)(mComponents[1]);
   }
   
   public void setTeletex_string(TeletexString _teletex_string) {
      mComponents[1] = _teletex_string;
   }
   
   public boolean hasTeletex_string() {
      return (componentIsPresent(1));
   }
   
   public void deleteTeletex_string() {
      setComponentAbsent(1);
   }
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   public boolean isPDU() {
      return true;
   }
   
   /**
    * Metadata for the SET itself: tag 17, with printable-address at position 0 and teletex-string
    * at position 1, both in mode 3. The TeletexString type is declared inline with tag 20 and a
    * length of 1..180. The TagDecoder maps incoming tags to slots rather than relying on order. An
    * encoding that carries the teletex string (tag 20) before the list (tag 16) still lands in
    * slot 1 and slot 0.
    */
   private static final SetInfo c_typeinfo = new SetInfo(
         //tags
         new Tags(new short[] {
		  17
            },
            new XTags(0, null, "UnformattedPostalAddress", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "UnformattedPostalAddress"),
         new QName("PKIX1Explicit88", "UnformattedPostalAddress"),
         //duplicateTypes
         131090,
         //bounds
         null,
         //fields
         new Fields(
            new SequenceFieldInfo[]{
               new SequenceFieldInfo(
                  //type
                  new TypeInfoRef(
                     new QName("com.telrenex.asn1comp.pkix1explicit88", "UnformattedPostalAddress$Printable_address")
                  ),
                  //name
                  "printable-address",
                  //position
                  0,
                  //mode
                  3,
                  //defaultValue
                  null),
               new SequenceFieldInfo(
                  //type
                  new TypeInfoRef(
                     new VectorInfo(
                        new Tags(new short[] {
                              20
                           },
                           new XTags(0, null, "TeletexString", null)
                           ),
                        new QName("com.oss.asn1", "TeletexString"),
                        new QName("builtin", "TeletexString"),
                        //duplicateTypes
                        18,
                        //bounds
                        new SizeConstraint(
                           new ValueRangeConstraint(
                              new AbstractBounds(
                                 new INTEGER(1),
                                 new INTEGER(180),
                                 0
                                 )
                              )
                           ),
                        //_bounds
                        new Bounds(new Long(1), new Long(180)))),
                  //name
                  "teletex-string",
                  //position
                  1,
                  //mode
                  3,
                  //defaultValue
                  null)}),
         0,
         new TagDecoder(new TagDecoderElement[] {
               new TagDecoderElement(
                  //tags
                  (short)16,
                  //index
                  0
                  ),
               new TagDecoderElement(
                  //tags
                  (short)20,
                  //index
                  1
                  )}),
         //relocationMap
         null,
         //anchor
         null
         );
}
