/*
 * Represents a SEQUENCE of two FieldElement values a and b followed by an optional BitString seed,
 * each kept by index in mComponents. Only seed has has and delete methods, and the two-argument
 * constructor leaves it unset. createInstance, initComponents and c_typeinfo all use the same
 * index order: 0 for a, 1 for b and 2 for seed.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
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

public class Curve extends Sequence
{
  public Curve()
  {
    mComponents = new AbstractData[3];
  }

  public Curve( 
    FieldElement aA,
    FieldElement aB,
    BitString aSeed
  )
  {
    mComponents = new AbstractData[3];
    setA ( aA );
    setB ( aB );
    setSeed ( aSeed );

  }

  /**
   * Leaves slot 2 null, so a curve built this way has no seed until setSeed or initComponents
   * fills it.
   */
  public Curve( 
    FieldElement aA,
    FieldElement aB
  )
  {
    mComponents = new AbstractData[3];
    setA ( aA );
    setB ( aB );

  }

  /**
   * Also puts an empty BitString in the seed slot, replacing any value set earlier.
   */
  public void initComponents()
  {
    mComponents[0] = new FieldElement();
    mComponents[1] = new FieldElement();
    mComponents[2] = new BitString();
  }

  /**
   * Maps 0 and 1 to a new FieldElement and 2 to a new BitString; any other index raises
   * InternalError.
   */
  public AbstractData createInstance( int aIndex )
  {
    switch (aIndex) {
      case 0:
        return new FieldElement();
      case 1:
        return new FieldElement();
      case 2:
        return new BitString();
      default:
        throw new InternalError( "AbstractCollection.createInstance()" );
    }
  }

  public FieldElement getA()
  {
    return (FieldElement) mComponents[0];
  }

  public void setA( FieldElement aA )
  {
    mComponents[0] = aA;
  }

  public FieldElement getB()
  {
    return (FieldElement) mComponents[1];
  }

  public void setB( FieldElement aB )
  {
    mComponents[1] = aB;
  }

  public BitString getSeed()
  {
    return (BitString) mComponents[2];
  }

  public void setSeed( BitString aSeed )
  {
    mComponents[2] = aSeed;
  }

  public boolean hasSeed()
  {
    return componentIsPresent( 2 );
  }

  /**
   * Marks the seed absent through the base class instead of setting the slot to null here.
   */
  public void deleteSeed()
  {
    setComponentAbsent( 2 );
  }

  /**
   * Fields a and b get flag 2 and seed gets 3, the value used here only for the field with has and
   * delete methods. The decoder table expects tag 4 at positions 0 and 1, and tag 3, the BIT
   * STRING tag, for seed at position 2.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags ( new short[] { 16 }, new XTags( 0, 
      null, 
      "Curve", 
      null ) ),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "Curve"),
    new QName ("SEC1-v1-9", "Curve"),
    18, null,
    new Fields ( (FieldInfo[]) (Object) new SequenceFieldInfo[] {
      
      new SequenceFieldInfo(
        new TypeInfoRef( new QName ("com.telrenex.asn1comp.sec1_v1_9", "FieldElement")), 
                  "a", 
                  0, 
                  2,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( new QName ("com.telrenex.asn1comp.sec1_v1_9", "FieldElement")), 
                  "b", 
                  1, 
                  2,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( new QName ("com.oss.asn1", "BitString")), 
                  "seed", 
                  2, 
                  3,
                  null
        )}
        ),
    0,
    new TagDecoders ( new TagDecoder[] {
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 4, 0 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 4, 1 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 3, 2 )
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

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
