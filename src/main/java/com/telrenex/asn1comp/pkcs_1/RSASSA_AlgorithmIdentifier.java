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

/**
 * This class defines the Java representation of the ASN.1 <code>RSASSA-AlgorithmIdentifier</code> SEQUENCE defined in module <code>PKCS-1</code>.
 */
public class RSASSA_AlgorithmIdentifier
extends Sequence
{
	/**
	 * Default Constructor.
	 */
	public RSASSA_AlgorithmIdentifier()
	{
		// Two slots: index 0 is the required algorithm, index 1 the optional parameters.
		mComponents = new AbstractData[2];
	}

	/**
	 * Constructor to initialize first component along with any required or optional components that follow.
	 */
	public RSASSA_AlgorithmIdentifier(
		ObjectIdentifier	algorithm,
		OpenType	parameters
	)
	{
		super();

		mComponents = new AbstractData[2];
		setAlgorithm(algorithm);
		setParameters(parameters);
	}

	/**
	 * Constructor to initialize first component along with any required components that follow.
	 */
	public RSASSA_AlgorithmIdentifier(
		ObjectIdentifier	algorithm
	)
	{
		super();

		// Only the algorithm is set, so slot 1 stays empty and the parameters start out absent.
		mComponents = new AbstractData[2];
		setAlgorithm(algorithm);
	}

	/**
	 * Create new instances of each of the components of this Sequence.
	 */
	public void initComponents()
	{
		mComponents[0] = new ObjectIdentifier();
		mComponents[1] = new OpenType();
	}

	/**
	 * Create a new instance for some component of this Sequence.
	 */
	public AbstractData createInstance(
		int componentIndex
	)
	{
		switch (componentIndex)
		{
			case 0:	return new ObjectIdentifier();
			case 1:	return new OpenType();
		}

		// Only indexes 0 and 1 exist; any other index means the metadata and this switch disagree.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Getter method for component 'algorithm'.
	 */
	public ObjectIdentifier getAlgorithm()
	{
		return (ObjectIdentifier)mComponents[0];
	}

	/**
	 * Setter method for component 'algorithm'.
	 */
	public void setAlgorithm(ObjectIdentifier toBeSet)
	{
		mComponents[0] = toBeSet;
	}
	
	/**
	 * Getter method for option 'parameters'.
	 */
	public OpenType getParameters()
	{
		// Unlike the sequences with defaults, this returns the raw slot, which may be null when
		// parameters are absent.
		return(OpenType)mComponents[1];
	}

	/**
	 * Setter method for option 'parameters'.
	 */
	public void setParameters(OpenType toBeSet)
	{
		mComponents[1] = toBeSet;
	}
	
	/**
	 * Public method that returns true if the optional component 'parameters' is present.
	 */
	public boolean hasParameters()
	{
		return componentIsPresent(1);
	}

	public void deleteParameters()
	{
		setComponentAbsent(1);
	}

	/**
	 * Both fields use table pKCS1Algorithms: the algorithm is checked against column 0, and the
	 * parameters type is chosen from column 1 by the row matching component 0. The second tag
	 * decoder is null because the open type has no fixed tag to dispatch on.
	 */
	private static final SequenceInfo				c_typeinfo	= new SequenceInfo(new Tags(new short[] { 16 },
		new XTags(0, null, "RSASSA-AlgorithmIdentifier", null)),

		new QName( "com.telrenex.asn1comp.pkcs_1" , "RSASSA_AlgorithmIdentifier" ),
		new QName( "PKCS-1" , "RSASSA-AlgorithmIdentifier" ),
		530, null,
		new Fields(new SequenceFieldInfo[] {
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new VectorInfo(new Tags(new short[] { 6 },
				new XTags(0, null, "OBJECT_IDENTIFIER", null)),
				new QName( "com.oss.asn1" , "ObjectIdentifier" ),
				new QName( "builtin" , "OBJECT IDENTIFIER" ),
				18, new TableConstraint(PKCS_1.pKCS1Algorithms,
				0), null))
,
				// id
				"algorithm",
				// component index
				0,
				// flags
				274
				,
				// default
				null
			),
				new SequenceFieldInfo(
				// typeinfo reference
				new TypeInfoRef(
				new OpenTypeInfo(new Tags(null, new XTags(0, null, "OPEN_TYPE", null)),
				new QName( "com.oss.asn1" , "OpenType" ),
				new QName( "builtin" , "OpenType" ),
				18, new ComponentRelationConstraint(new TableConstraint(PKCS_1.pKCS1Algorithms,
				1),
		new ComponentRelations(new ComponentRelation[] {
				new ComponentRelation( 0 , new FieldInfoRef( new QName( "com.telrenex.asn1comp.pkcs_1", "RSASSA_AlgorithmIdentifier" ) , 0 ), 0 )
		})), new ComponentRelationConstraint(new TableConstraint(PKCS_1.pKCS1Algorithms,
				1),
		new ComponentRelations(new ComponentRelation[] {
				new ComponentRelation( 0 , new FieldInfoRef( new QName( "com.telrenex.asn1comp.pkcs_1", "RSASSA_AlgorithmIdentifier" ) , 0 ), 0 )
		}))))
,
				// id
				"parameters",
				// component index
				1,
				// flags
				3
				,
				// default
				null
			),
		}),
		// flags
		0,
		new TagDecoders(new TagDecoder[] {
				new TagDecoder(new TagDecoderElement[] {
		new TagDecoderElement( (short)6, 0 )
				})
		,null
		}),
		0, null, null);


	/**
	 * Get the type info.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * Get the type info.
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * This is a PDU component of this module.
	 */
	public boolean isPDU()
	{
		// Marks this type as one that can be encoded or decoded on its own.
		return true;
	}
}
