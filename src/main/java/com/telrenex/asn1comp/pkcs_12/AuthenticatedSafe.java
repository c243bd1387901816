/*
 * Ordered list of ContentInfo elements built on the SequenceOf base. The typed add, set, get,
 * insert and remove methods each forward to the matching base element method and are synchronized
 * on this object, so concurrent callers of these methods run one at a time. get casts the stored
 * element back to ContentInfo. createInstance gives the base an empty ContentInfo whenever it
 * needs a new element, and the metadata names ContentInfo as the element type.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.telrenex.asn1comp.cms.ContentInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class AuthenticatedSafe extends SequenceOf
{
  public AuthenticatedSafe()
  {
  }

  public AuthenticatedSafe(ContentInfo[] myArray)
  {
    super(myArray);
  }

  public synchronized void add(ContentInfo myObject)
  {
    super.addElement(myObject);
  }

  public synchronized void set(ContentInfo myObject, int indexNum)
  {
    super.setElement(myObject, indexNum);
  }

  public synchronized ContentInfo get(int indexNum)
  {
    return (ContentInfo)super.getElement(indexNum);
  }

  public synchronized void insert(ContentInfo myObject, int indexNum)
  {
    super.insertElement(myObject, indexNum);
  }

  public synchronized void remove(ContentInfo myObject)
  {
    // Removal goes by the object passed, not by position.
    super.removeElement(myObject);
  }

  public AbstractData createInstance()
  {
    return new ContentInfo();
  }


  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    // Tags
    new Tags(new short[] { 16 }, new XTags(0, null, "AuthenticatedSafe", null)),
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "AuthenticatedSafe"),
    // Symbol name
    new QName("PKCS-12", "AuthenticatedSafe"),
    // Encoding options.
    18,
    // Use functions
    null,
    // Constraints
    null,
    // The object type
    new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo"))
  );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  public boolean isPDU()
  {
    return true;
  }

}
