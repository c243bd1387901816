/*
 * Represents DigestedData with its content held in memory as a ContentInfo, encoding the same four
 * fields as its stream superclass. Values come from a constructor or from decode, and toASN1 or
 * getEncoded turn them back into DER.
 */
package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsUtil;

/**
 * A non-stream form of DigestedData that holds a ContentInfo. It keeps its own v and dv fields,
 * which hide the private fields of the stream superclass, so it answers getVersion and getDigest
 * itself.
 */
public class DigestedData
	extends DigestedDataStream
	implements Content {

	/**
	 * Set only by decode; the constructors leave it at 0, so a constructed object encodes version
	 * 0.
	 */
	private int v;
	private ContentInfo ci;
	private byte[] dv;

	protected DigestedData() {}

	public DigestedData(Content content, AlgorithmID algorithm, byte[] digest)
		throws PKCSException {

		ci = new ContentInfo(content);
		// aid is the package-visible superclass field, so the inherited getDigestAlgorithm returns
		// it.
		this.aid = algorithm;
		this.dv = digest;
	}

	public DigestedData(ObjectID type, AlgorithmID algorithm, byte[] digest) {
		ci = new ContentInfo(type);
		this.aid = algorithm;
		this.dv = digest;
	}

	public DigestedData(ASN1 asn1) throws PKCSException {
		decode(asn1);
	}

	public DigestedData(InputStream is) throws IOException, PKCSException {
		decode(is);
	}
	
	/**
	 * Converts the ASN.1 object to DER bytes and parses them through the stream decode, so both
	 * entry points share one reading order.
	 */
	public void decode(ASN1 asn1) throws PKCSException {
		try {
			decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
		} catch (IOException e) {
			throw new PKCSException(e.getMessage());
		}
	}

	public void decode(InputStream is) throws IOException, PKCSException {

		if (!(is instanceof DERInputStream)) {
			is = new DERInputStream(is);
		}

		// The fields must be read in encoding order (version, algorithm, content info, digest),
		// matching toASN1.
		DERInputStream dis = ((DERInputStream) is).readSequence();

		v = dis.readInteger().intValue();
		aid = new AlgorithmID(dis);
		ci = new ContentInfo(dis);
		dv = dis.readOctetStringByteArray();
	}

	public Object getContentInfo() {
		return ci;
	}

	public int getVersion() {
		return v;
	}

	public byte[] getDigest() {
		return dv;
	}

	/**
	 * IOException from encoding into the byte array stream is reported as PKCSException.
	 */
	public byte[] getEncoded() throws PKCSException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DERCoder.encodeTo(toASN1(), baos);
			return baos.toByteArray();
		} catch (IOException e) {
			throw new PKCSException(e.getMessage());
		}
	}

	public ASN1 toASN1() throws PKCSException {
		SEQUENCE dd = new SEQUENCE();
		dd.addComponent(new INTEGER(v));
		dd.addComponent(aid.toASN1());
		dd.addComponent(ci.toASN1());
		dd.addComponent(new OctetString(dv));
		return dd;
	}

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();
		sb.append("버전: " + v + "\n");
		if (aid != null) {
			sb.append("다이제스트 알고리즘: " + aid.getName());
		}
		sb.append("내용 정보: " + ci);
		sb.append("\n");
		sb.append("다이제스트: " + JetsUtil.toString(dv));
		return sb.toString();
	}
}
