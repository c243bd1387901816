/*
 * Holds a hash algorithm identifier and a byte array, and converts them to and from an ASN.1
 * SEQUENCE. The second element of that SEQUENCE wraps an OctetString in a context-specific [0]
 * ConSpec, and decode and toASN1 read and write the same layout.
 */
package belnenia.pki.asn1;

import belnenia.pki.util.JetsUtil;

public class VirtualID implements ASN1Structure {
	private AlgorithmID ha;
	
	private byte[] vid;
	
	public VirtualID() {
	}

	public VirtualID(AlgorithmID hashAlg, byte[] virtualID) {		
		ha = hashAlg;
		vid = virtualID;
	}

	public VirtualID(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}
	
	/**
	 * <pre>
	 *   VirtualID ::= SEQUENCE {
	 *       hashAlg HashAlg,
	 *       vid   [0] OCTET STRING
	 *   }
	 * </pre>
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		try {
			ha = new AlgorithmID(asn1.getComponentAt(0));
			// Component 1 must be a ConSpec whose first component is an OctetString. Any cast or
			// index failure is rethrown below as ASN1Exception.
			vid = ((OctetString) ((ConSpec)asn1.getComponentAt(1))
				.getComponentAt(0))
				.toByteArray();
		} catch (Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}

	/**
	 * {@link ASN1Structure#toASN1()}
	 */
	public ASN1 toASN1() {
		SEQUENCE seq = new SEQUENCE();

		// Call only after a constructor or decode has set ha and vid.
		seq.addComponent(ha.toASN1());
		seq.addComponent(
				new ConSpec(
						0,
						new OctetString(vid),
						false));

		return (seq);
	}

	/**
	 * @return hashAlg
	 */
	public AlgorithmID getHashAlg() {
		return ha;
	}

	/**
	 * @return virtualID
	 */
	public byte[] getVirtualID() {
		return (vid);
	}
	
	public String toString() {
		return (JetsUtil.toString(vid));
	}
}
