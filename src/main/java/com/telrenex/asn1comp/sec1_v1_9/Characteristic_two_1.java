/*
 * Represents a SEQUENCE of three required components: an integer m, an object identifier basis,
 * and an open-type parameters value whose contents depend on basis. The metadata ties basis to
 * SEC1_v1_9.basisTypes and makes parameters follow the entry that basis selects in the same set.
 * The long-based constructor and setter wrap values in INTEGER, and getM unwraps one back to a
 * long.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class Characteristic_two_1 extends Sequence
{
  public Characteristic_two_1()
  {
    // All three slots start null until a setter or initComponents fills them.
    mComponents = new AbstractData[3];
  }

  public Characteristic_two_1( 
    INTEGER aM,
    ObjectIdentifier aBasis,
    OpenType aParameters
  )
  {
    mComponents = new AbstractData[3];
    setM ( aM );
    setBasis ( aBasis );
    setParameters ( aParameters );

  }

  public Characteristic_two_1( 
    long aM,
    ObjectIdentifier aBasis,
    OpenType aParameters
  )
  {
    // Wraps the long in a new INTEGER and reuses the main constructor, so both paths store the
    // same kind of object in slot 0.
    this ( new INTEGER( aM ), aBasis, aParameters );
  }

  public void initComponents()
  {
    mComponents[0] = new INTEGER();
    mComponents[1] = new ObjectIdentifier();
    mComponents[2] = new OpenType();
  }

  /**
   * Returns an empty value for the component at aIndex; index 2 yields an OpenType with no
   * contents. Any index outside 0 to 2 raises InternalError.
   */
  public AbstractData createInstance( int aIndex )
  {
    switch (aIndex) {
      case 0:
        return new INTEGER();
      case 1:
        return new ObjectIdentifier();
      case 2:
        return new OpenType();
      default:
        throw new InternalError( "AbstractCollection.createInstance()" );
    }
  }

  /**
   * Reads slot 0 as an INTEGER and converts it to long. If the slot is still null, as after the
   * no-argument constructor, the call throws NullPointerException.
   */
  public long getM()
  {
    return ((INTEGER) mComponents[0]).longValue();
  }

  /**
   * Creates a new INTEGER on each call instead of changing the one already stored.
   */
  public void setM( long aM )
  {
    setM ( new INTEGER( aM ) );
  }

  public void setM( INTEGER aM )
  {
    mComponents[0] = aM;
  }

  public ObjectIdentifier getBasis()
  {
    return (ObjectIdentifier) mComponents[1];
  }

  public void setBasis( ObjectIdentifier aBasis )
  {
    mComponents[1] = aBasis;
  }

  public OpenType getParameters()
  {
    return (OpenType) mComponents[2];
  }

  public void setParameters( OpenType aParameters )
  {
    mComponents[2] = aParameters;
  }

  /**
   * basis is checked against column 0 of SEC1_v1_9.basisTypes, and parameters against column 1 of
   * the same set. The two are linked through field 1 of this sequence, which is basis, so the
   * identifier in basis chooses which entry's type parameters must hold. The decoder table expects
   * tag 2 (INTEGER) for m and tag 6 (OBJECT IDENTIFIER) for basis. The entry for parameters is
   * null because an open type has no fixed tag.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags ( new short[] { 16 }, new XTags( 0, 
      null, 
      "Characteristic-two", 
      null ) ),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "Characteristic_two_1"),
    new QName ("SEC1-v1-9", "Characteristic-two"),
    530, null,
    new Fields ( (FieldInfo[]) (Object) new SequenceFieldInfo[] {
      
      new SequenceFieldInfo(
        new TypeInfoRef( new QName ("com.oss.asn1", "INTEGER")), 
                  "m", 
                  0, 
                  2,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new VectorInfo( 
            new Tags(new short[] { 6 }, new XTags( 0, 
      null, 
      "OBJECT_IDENTIFIER", 
      null ) ), 
                    new QName ("com.oss.asn1", "ObjectIdentifier"), 
                    new QName ("builtin", "OBJECT IDENTIFIER"),
                     18, new TableConstraint(SEC1_v1_9.basisTypes, 0), null ) ), 
                  "basis", 
                  1, 
                  274,
                  null
        ),
      
      new SequenceFieldInfo(
        new TypeInfoRef( 
          new OpenTypeInfo( 
            new Tags( null, new XTags( 0, null, "OPEN_TYPE", null ) ), 
                    new QName ("com.oss.asn1", "OpenType"), 
                    new QName ("builtin", "OpenType"),
                     18, 
                  new ComponentRelationConstraint(
                    new TableConstraint(SEC1_v1_9.basisTypes, 1 ), new ComponentRelations(
                        new ComponentRelation[] {
                          new ComponentRelation(
                            0, 
                            new FieldInfoRef(new QName("com.telrenex.asn1comp.sec1_v1_9", "Characteristic_two_1"), 1 ),
                            1
                        )}
                      ) ), 
                  new ComponentRelationConstraint(
                    new TableConstraint(SEC1_v1_9.basisTypes, 1 ), new ComponentRelations(
                        new ComponentRelation[] {
                          new ComponentRelation(
                            0, 
                            new FieldInfoRef(new QName("com.telrenex.asn1comp.sec1_v1_9", "Characteristic_two_1"), 1 ),
                            1
                        )}
                      ) ) ) ), 
                  "parameters", 
                  2, 
                  2,
                  null
        )}
        ),
    0,
    new TagDecoders ( new TagDecoder[] {
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 2, 0 )
      }  ),
      new TagDecoder ( new TagDecoderElement[] {
        new TagDecoderElement ( (short) 6, 1 )
      }  ),
      null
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
