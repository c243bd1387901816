/*
 * Represents a two-field ASN.1 SEQUENCE value: an algorithm identifier in slot 0 and an open-typed
 * parameters value in slot 1, both held in the inherited mComponents array. Constructors and
 * setters fill the slots directly, initComponents and createInstance supply empty component
 * objects by index, and the static c_typeinfo metadata ties the type of the parameters to the
 * algorithm's value through PKCS_1.pKCS1PSourceAlgorithms.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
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

public class PSourceAlgorithm extends Sequence
{ 

  /**
   * Both slots start null, so the getters return null until initComponents or the setters fill
   * them.
   */
  public PSourceAlgorithm() { mComponents = new AbstractData[2]; }

  public PSourceAlgorithm(ObjectIdentifier _algorithm, OpenType _parameters) { mComponents = new AbstractData[2]; setAlgorithm(_algorithm); setParameters(_parameters); }

  /**
   * Leaves the parameters slot unset, for values whose parameters are omitted.
   */
  public PSourceAlgorithm(ObjectIdentifier _algorithm) { mComponents = new AbstractData[2]; setAlgorithm(_algorithm); }

  public void initComponents()
  { mComponents[0] = new ObjectIdentifier();
    mComponents[1] = new OpenType();
  };

  public AbstractData createInstance(int _componentIndex)
  { switch (_componentIndex)
    { case 0:
        return new ObjectIdentifier();
      case 1:
        return new OpenType();
      default:
        // Any index other than 0 or 1 throws InternalError, since the sequence has exactly two
        // components.
        throw new java.lang.InternalError("AbstractCollection.createInstance()");
    }
  }

  // component: algorithm
  public ObjectIdentifier getAlgorithm() { return (ObjectIdentifier)mComponents[0]; }
  public void setAlgorithm(ObjectIdentifier _algorithm) { mComponents[0] = _algorithm; }

  // component: parameters
  public OpenType getParameters() { return (OpenType)mComponents[1]; }
  public void setParameters(OpenType _parameters) { mComponents[1] = _parameters; }
  /**
   * Presence comes from the inherited componentIsPresent instead of a null check on the slot.
   */
  public boolean hasParameters() { return componentIsPresent(1); }
  public void deleteParameters() { setComponentAbsent(1); }

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

  /**
   * The algorithm field is table-constrained to column 0 of PKCS_1.pKCS1PSourceAlgorithms, and the
   * parameters field to column 1 of the same set, related to field 0 of this type. For example, an
   * algorithm equal to id_pSpecified's bytes selects the only row, so the parameters are typed
   * EncodingParameters. The tag decoder routes tag 6, the tag listed on the algorithm field, to
   * component 0.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16},new XTags(0,null,"PSourceAlgorithm",null)),new QName("com.telrenex.asn1comp.pkcs_1","PSourceAlgorithm"),new QName("PKCS-1","PSourceAlgorithm"),530,null,new Fields(new SequenceFieldInfo[]{ new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[]{6},new XTags(0,null,"OBJECT_IDENTIFIER",null)),new QName("com.oss.asn1","ObjectIdentifier"),new QName("builtin","OBJECT IDENTIFIER"),18,new TableConstraint(PKCS_1.pKCS1PSourceAlgorithms,0),null)),"algorithm",0,274,null),new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(null,new XTags(0,null,"OPEN_TYPE",null)),new QName("com.oss.asn1","OpenType"),new QName("builtin","OpenType"),18,new ComponentRelationConstraint(new TableConstraint(PKCS_1.pKCS1PSourceAlgorithms,1),new ComponentRelations(new ComponentRelation[]{ new ComponentRelation(0,new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_1","PSourceAlgorithm"),0),0)})),new ComponentRelationConstraint(new TableConstraint(PKCS_1.pKCS1PSourceAlgorithms,1),new ComponentRelations(new ComponentRelation[]{ new ComponentRelation(0,new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_1","PSourceAlgorithm"),0),0)})))),"parameters",1,3,null)}),0x0,new TagDecoders(new TagDecoder[]{ new TagDecoder(new TagDecoderElement[]{ new TagDecoderElement((short)6,0)}),null}),0,null,null);
}
