package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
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

public class AlgorithmIdentifier extends Sequence {
	public AlgorithmIdentifier() {
		// The array always has two slots. Slot 0 is algorithm and slot 1 is parameters.
		this.mComponents = new AbstractData[2];
	}
	public AlgorithmIdentifier(final ObjectIdentifier algorithm, final OpenType parameters) {
		this.mComponents = new AbstractData[2];
		setAlgorithm(algorithm);
		setParameters(parameters);
	}
	/**
	 * This constructor leaves parameters null, and a null slot is what hasParameters reads as
	 * absent.
	 */
	public AlgorithmIdentifier(final ObjectIdentifier algorithm) {
		this.mComponents = new AbstractData[2];
		setAlgorithm(algorithm);
	}
	public void initComponents() {
		this.mComponents[0] = new ObjectIdentifier();
		this.mComponents[1] = new OpenType();
	}
	/**
	 * The index is the field position, 0 or 1, as in c_typeinfo; any other index throws
	 * InternalError.
	 */
	public AbstractData createInstance(final int index) {
		AbstractData component;
		switch(index) {
		case 0:
			component = new ObjectIdentifier();
			break;
		case 1:
			component = new OpenType();
			break;
		default:
			throw(new InternalError("AbstractCollection.createInstance()"));
		}
		return component;
	}
	/**
	 * <code>algorithm</code> is a mandatory component field
	 * of the ASN.1 type com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier.
	 * 
	 * <p>
	 * Since it is required, you are not required to call <code>set</code> before
	 * using the <code>get</code> method.
	 * 
	 * @return AbstractData reference to ASN.1 ObjectIdentifier object.
	 */
	public ObjectIdentifier getAlgorithm() {
		return (ObjectIdentifier)this.mComponents[0];
	}
	/**
	 * <code>algorithm</code> is a mandatory component field
	 * of the ASN.1 type com.oss.asn1.ObjectIdentifier.
	 * 
	 * <p>
	 * Since it is required, you are not required to call <code>set</code> before
	 * using the <code>get</code> method.
	 * 
	 * @param algorithm A valid com.oss.asn1.ObjectIdentifier reference.
	 */
	public void setAlgorithm(final ObjectIdentifier algorithm) {
		this.mComponents[0] = algorithm;
	}
	/**
	 * <code>parameters</code> is an optional component field
	 * of the ASN.1 type com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier.
	 * 
	 * @return AbstractData reference to ASN.1 OpenType object.
	 * @see #hasParameters
	 */
	public OpenType getParameters() {
		return (OpenType)this.mComponents[1];
	}
	/**
	 * <code>parameters</code> is an optional component field
	 * of the ASN.1 type com.oss.asn1.OpenType.
	 * 
	 * @param parameters A valid com.oss.asn1.OpenType reference.
	 */
	public void setParameters(final OpenType parameters) {
		this.mComponents[1] = parameters;
	}
	/**
	 * Determine if the value for <code>parameters</code> has been set.
	 * 
	 * @return <code>true</code> if a value has been set.
	 */
	public boolean hasParameters() {
		// Presence is tracked per slot by the base class, so test this rather than calling
		// getParameters and checking the result for null.
		return (componentIsPresent(1));
	}
	/**
	 * Delete the value for <code>parameters</code>.
	 */
	public void deleteParameters() {
		setComponentAbsent(1);
	}
	/**
	 * Only field 0 has a tag decoder entry, universal tag 6; parameters is an open type with no
	 * fixed tag, so its entry is null.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}, new XTags(0, null, "AlgorithmIdentifier", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier"), new QName("PKIX1Explicit88", "AlgorithmIdentifier"), 18, null, new Fields(new SequenceFieldInfo[] {
		new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")), "algorithm", 0, 2, null), 
		new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OpenType")), "parameters", 1, 3, null)
	}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 6, 0)}), null}), 0, null, null);
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
