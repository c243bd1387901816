package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * A SEQUENCE OF Targets; it has no size bounds, so an empty list is allowed by the metadata.
 */
public class ProxyInfo extends com.oss.asn1.SequenceOf
{
	public ProxyInfo()
	{
	}

	public ProxyInfo(Targets[] value)
	{
		super(value);
	}

	/**
	 * These accessors are synchronized on this object, so concurrent callers of the typed methods
	 * do not interleave, but any inherited untyped methods are outside that lock.
	 */
	public synchronized void add(Targets value)
	{
		super.addElement(value);
	}

	public synchronized void set(Targets value, int index)
	{
		super.setElement(value, index);
	}

	public synchronized Targets get(int index)
	{
		return (Targets)super.getElement(index);
	}

	public synchronized void insert(Targets value, int index)
	{
		super.insertElement(value, index);
	}

	public synchronized void remove(Targets value)
	{
		super.removeElement(value);
	}

	/**
	 * Gives the decoder a fresh Targets for each element it reads.
	 */
	public com.oss.asn1.AbstractData createInstance()
	{
		return new Targets();
	}

	/**
	 * type information
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo =
			new com.oss.metadata.ContainerInfo(
					// tag information
					new com.oss.metadata.Tags(new short[]{16},
							new com.oss.metadata.XTags(
									0,
									null,
									"ProxyInfo",
									null)),
					// type information references
					new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate","ProxyInfo"),
					new com.oss.metadata.QName("PKIXAttributeCertificate","ProxyInfo"),
					18,
					// type constraints
					null,
					// ContainerInfo specific:
					null, // size bounds
					new com.oss.metadata.TypeInfoRef(
							new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate","Targets"))
			);

	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	// The isPDU function is used to designate a type as a valid root
	// type for encoding/decoding. Codecs may require this information
	// in order to work with a type.
	public boolean isPDU()
	{
		return true;
	}
}
