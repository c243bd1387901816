/*
 * Represents a SEQUENCE of five components held by index in mComponents: an AlgorithmIdentifier
 * keyInfo at 0, followed by four octet strings at 1 to 4. Only the octet-string fields have has
 * and delete methods, which act on whether their slot is present; keyInfo has none. createInstance
 * and initComponents build empty values for the same indexes, and c_typeinfo describes the fields,
 * their tags and the decoder tables. The index order must therefore stay the same in all of them.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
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
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class ASN1SharedInfo extends Sequence
{
  public ASN1SharedInfo()
  {
    // Slots start null. The array length 5 must equal the number of entries in c_typeinfo's field
    // list and the number of cases in createInstance.
    mComponents = new AbstractData[5];
  }

  public ASN1SharedInfo( 
    AlgorithmIdentifier aKeyInfo,
    OctetString aEntityUInfo,
    OctetString aEntityVInfo,
    OctetString aSuppPubInfo,
    OctetString aSuppPrivInfo
  )
  {
    mComponents = new AbstractData[5];
    setKeyInfo ( aKeyInfo );
    setEntityUInfo ( aEntityUInfo );
    setEntityVInfo ( aEntityVInfo );
    setSuppPubInfo ( aSuppPubInfo );
    setSuppPrivInfo ( aSuppPrivInfo );

  }

  /**
   * Sets only keyInfo; the four octet-string slots stay null until a setter or initComponents
   * fills them.
   */
  public ASN1SharedInfo( 
    AlgorithmIdentifier aKeyInfo
  )
  {
    mComponents = new AbstractData[5];
    setKeyInfo ( aKeyInfo );

  }

  /**
   * Replaces every slot, optional ones included, with a new empty value, so any values set earlier
   * are dropped.
   */
  public void initComponents()
  {
    mComponents[0] = new AlgorithmIdentifier();
    mComponents[1] = new OctetString();
    mComponents[2] = new OctetString();
    mComponents[3] = new OctetString();
    mComponents[4] = new OctetString();
  }

  /**
   * Returns a new empty value of the type that belongs at aIndex; for example, index 3 gives an
   * OctetString. Any index outside 0 to 4 raises InternalError rather than returning null.
   */
  public AbstractData createInstance( int aIndex )
  {
    switch (aIndex) {
      case 0:
        return new AlgorithmIdentifier();
      case 1:
        return new OctetString();
      case 2:
        return new OctetString();
      case 3:
        return new OctetString();
      case 4:
        return new OctetString();
      default:
        throw new InternalError( "AbstractCollection.createInstance()" );
    }
  }

  /**
   * Returns whatever slot 0 holds, which is null on an instance built with the no-argument
   * constructor until a value is set.
   */
  public AlgorithmIdentifier getKeyInfo()
  {
    return (AlgorithmIdentifier) mComponents[0];
  }

  public void setKeyInfo( AlgorithmIdentifier aKeyInfo )
  {
    mComponents[0] = aKeyInfo;
  }

  public OctetString getEntityUInfo()
  {
    return (OctetString) mComponents[1];
  }

  public void setEntityUInfo( OctetString aEntityUInfo )
  {
    mComponents[1] = aEntityUInfo;
  }

  /**
   * Asks the base class whether slot 1 is present. Slots 2 to 4 follow the same pattern.
   */
  public boolean hasEntityUInfo()
  {
    return componentIsPresent( 1 );
  }

  public void deleteEntityUInfo()
  {
    setComponentAbsent( 1 );
  }

  public OctetString getEntityVInfo()
  {
    return (OctetString) mComponents[2];
  }

  public void setEntityVInfo( OctetString aEntityVInfo )
  {
    mComponents[2] = aEntityVInfo;
  }

  public boolean hasEntityVInfo()
  {
    return componentIsPresent( 2 );
  }

  public void deleteEntityVInfo()
  {
    setComponentAbsent( 2 );
  }

  public OctetString getSuppPubInfo()
  {
    return (OctetString) mComponents[3];
  }

  public void setSuppPubInfo( OctetString aSuppPubInfo )
  {
    mComponents[3] = aSuppPubInfo;
  }

  public boolean hasSuppPubInfo()
  {
    return componentIsPresent( 3 );
  }

  public void deleteSuppPubInfo()
  {
    setComponentAbsent( 3 );
  }

  public OctetString getSuppPrivInfo()
  {
    return (OctetString) mComponents[4];
  }

  public void setSuppPrivInfo( OctetString aSuppPrivInfo )
  {
    mComponents[4] = aSuppPrivInfo;
  }

  public boolean hasSuppPrivInfo()
  {
    return componentIsPresent( 4 );
  }

  public void deleteSuppPrivInfo()
  {
    setComponentAbsent( 4 );
  }

  /**
   * The sequence itself carries universal tag 16 (SEQUENCE). keyInfo has flag 2 and the four octet
   * strings have 3, the value given here to exactly the fields that have has and delete methods.
   * Each octet string has its own leading tag value in front of tag 4, which lets the decoder tell
   * them apart. TagDecoders entry i pairs each tag allowed at position i with the field it
   * selects: entry 0 allows only keyInfo, entry 1 fields 1 to 4, entry 2 fields 2 to 4, and so on.
   * So after keyInfo, a suppPubInfo tag moves straight to field 3, skipping fields 1 and 2.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags ( new short[] { 16 }, new XTags( 0, 
      null, 
      "ASN1SharedInfo", 
      null ) ),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "ASN1SharedInfo"),
    new QName ("SEC1-v1-9", "ASN1SharedInfo"),
    18, null,
    new Fields ( (FieldInfo[]) (Object) new SequenceFieldInfo[] {
      
      new SequenceFieldInfo(
        new TypeInfoRef( new QName ("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 
                  "keyInfo", 
                  0, 
                  2,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new VectorInfo( 
            new Tags(new short[] { -32768, 4 }, new XTags( 0, 
      null, 
      "OCTET_STRING", 
      null ) ), 
                    new QName ("com.oss.asn1", "OctetString"), 
                    new QName ("builtin", "OCTET STRING"),
                     18, null, null ) ), 
                  "entityUInfo", 
                  1, 
                  3,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new VectorInfo( 
            new Tags(new short[] { -32767, 4 }, new XTags( 0, 
      null, 
      "OCTET_STRING", 
      null ) ), 
                    new QName ("com.oss.asn1", "OctetString"), 
                    new QName ("builtin", "OCTET STRING"),
                     18, null, null ) ), 
                  "entityVInfo", 
                  2, 
                  3,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new VectorInfo( 
            new Tags(new short[] { -32766, 4 }, new XTags( 0, 
      null, 
      "OCTET_STRING", 
      null ) ), 
                    new QName ("com.oss.asn1", "OctetString"), 
                    new QName ("builtin", "OCTET STRING"),
                     18, null, null ) ), 
                  "suppPubInfo", 
                  3, 
                  3,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new VectorInfo( 
            new Tags(new short[] { -32765, 4 }, new XTags( 0, 
      null, 
      "OCTET_STRING", 
      null ) ), 
                    new QName ("com.oss.asn1", "OctetString"), 
                    new QName ("builtin", "OCTET STRING"),
                     18, null, null ) ), 
                  "suppPrivInfo", 
                  4, 
                  3,
                  null
        )}
        ),
    0,
    new TagDecoders ( new TagDecoder[] {
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 16, 0 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) -32768, 1 ),
        new TagDecoderElement ( (short) -32767, 2 ),
        new TagDecoderElement ( (short) -32766, 3 ),
        new TagDecoderElement ( (short) -32765, 4 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) -32767, 2 ),
        new TagDecoderElement ( (short) -32766, 3 ),
        new TagDecoderElement ( (short) -32765, 4 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) -32766, 3 ),
        new TagDecoderElement ( (short) -32765, 4 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) -32765, 4 )
      }  )
    } ),
    0,
    null,
    null
  );

  @Override
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  /**
   * Gives the same metadata without needing an instance, for code that wants the type description
   * before any value exists.
   */
  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
