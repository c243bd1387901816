/*
 * Represents the version 2 ESS certificate identifier, which adds a hash algorithm ahead of the
 * certificate hash and the optional IssuerSerial. toASN1 always writes the algorithm, then the
 * hash as an OCTET STRING, then the IssuerSerial if set. That com.oss.asn1 object is converted
 * through its own byte encoding and ASN1Info. decode accepts encodings with or without the
 * algorithm, and one component offset decides where the hash and IssuerSerial sit.
 */
package belnenia.pki.pkcs;

import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;

public class ESSCertIDV2
	implements ASN1Structure {

	private byte[] certHash;
	private AlgorithmID aid;
	private IssuerSerial issuerSerial;
	
	public ESSCertIDV2(ASN1 asn1) throws ASN1Exception {
		// SHA-256 is set as the default before decode. decode replaces it when the encoding
		// includes the algorithm identifier.
		this.aid = AlgorithmID.sha256;
		decode(asn1);
	}

	public ESSCertIDV2(AlgorithmID aid, byte[] certHash) {
		this.aid = aid;
		this.certHash = certHash;
	}
	
	public ESSCertIDV2(AlgorithmID aid, byte[] certHash, IssuerSerial issuerSerial) {
		this.aid = aid;
		this.certHash = certHash;
		this.issuerSerial = issuerSerial;
	}

	public void setCertHash(byte[] certHash) {
		this.certHash = certHash;
	}
	
	public void setHashAlgorithm(AlgorithmID aid) {
		this.aid = aid;
	}
	
	public void setIssuerSn(IssuerSerial issuerSerial) {
		this.issuerSerial = issuerSerial;
	}

	/**
	 * Unlike ESSCertID, encoding failures surface as the declared ASN1Exception. aid must be set,
	 * since its toASN1 is called unconditionally.
	 */
	public ASN1 toASN1() throws ASN1Exception {
		SEQUENCE essCertID = new SEQUENCE();
		essCertID.addComponent(this.aid.toASN1());
		essCertID.addComponent(new OctetString(certHash));
		if (issuerSerial != null) {
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			try {
				issuerSerial.encode(bOut);
			} catch (EncodeFailedException e) {
				throw new ASN1Exception(e.getMessage());
			} catch (EncodeNotSupportedException e) {
				throw new ASN1Exception(e.getMessage());
			}
			byte[] b = bOut.toByteArray();
			essCertID.addComponent(new ASN1Info(b).toASN1());
		}
		return essCertID;
	}

	public void decode(ASN1 asn1) throws ASN1Exception {
		// The algorithm identifier may be omitted, in which case it defaults to SHA-256.
		int idx = 0;
		// An OCTET STRING in first place can only be the hash, so the algorithm was omitted and
		// idx stays 0.
		if (asn1.getComponentAt(0) instanceof OctetString) {
			this.aid = AlgorithmID.sha256;
		} else {
			this.aid = new AlgorithmID(asn1.getComponentAt(0));
			idx = 1;
		}
		OctetString octet = (OctetString) asn1.getComponentAt(idx);
		this.certHash = (byte[]) octet.getValue();
		// A component after the hash means IssuerSerial is present.
		if (asn1.countComponents() == idx + 2) {
			// Example: [AlgorithmID, OCTET STRING, X] gives idx 1 and three components, so X at
			// index 2 is decoded. [OCTET STRING, X] gives idx 0 and two components, so X at index
			// 1 is decoded.
			ASN1Info info = new ASN1Info(asn1.getComponentAt(idx + 1));
			try {
				this.issuerSerial = new IssuerSerial(info.toByteArray());
			} catch (DecodeFailedException e) {
				throw new ASN1Exception(e.getMessage());
			} catch (DecodeNotSupportedException e) {
				throw new ASN1Exception(e.getMessage());
			} catch (IOException e) {
				throw new ASN1Exception(e.getMessage());
			}
		}
	}
	
	public AlgorithmID getAlgorithmID() {
		return this.aid;
	}
	
	public byte[] getCertHash() {
		return this.certHash;
	}
	
	public IssuerSerial getIssuerSn() {
		return this.issuerSerial;
	}
	
	/**
	 * aid is compared first and must be non-null in this object, and hashes compare by content.
	 */
	public boolean equals(Object obj) {
		boolean equal = true;
		
		if (!(obj instanceof ESSCertIDV2)) {
			return false;
		}
		
		equal &= this.aid.equals(((ESSCertIDV2) obj).aid);
		equal &= Arrays.equals(this.certHash, ((ESSCertIDV2) obj).certHash);
		
		// Together these branches make two null issuer serials equal and a single null one
		// unequal.
		if (this.issuerSerial != null && ((ESSCertIDV2) obj).issuerSerial != null) {
		equal &= this.issuerSerial.equals(((ESSCertIDV2) obj).issuerSerial);
		} else if (this.issuerSerial == null && ((ESSCertIDV2) obj).issuerSerial == null) {
			equal &= true;
		} else if (this.issuerSerial == null ^ ((ESSCertIDV2) obj).issuerSerial == null) {
			equal &= false;
		}
		return equal;
	}
}
