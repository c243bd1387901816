/*
 * Models DigestedData (a version, a digest algorithm, wrapped content info and a digest value)
 * with the content held as a ContentInfoStream. decode reads the four fields in order from a DER
 * stream, and toASN1 writes them back in the same order. writeTo DER-encodes that tree to an
 * output stream.
 */
package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsUtil;

public class DigestedDataStream
	implements ContentStream {

	/**
	 * Package-visible so the DigestedData subclass can set it directly.
	 */
	AlgorithmID aid;
	private int v;
	private byte[] dv;
	private ContentInfoStream cis;

	protected DigestedDataStream() {}

	public DigestedDataStream(ContentStream content, AlgorithmID algorithm, byte[] digest)
		throws PKCSException {

		cis = new ContentInfoStream(content);
		this.aid = algorithm;
		this.dv = digest;
	}

	public DigestedDataStream(ObjectID type, AlgorithmID algorithm, byte[] digest) {
		cis = new ContentInfoStream(type);
		this.aid = algorithm;
		this.dv = digest;
	}

	public DigestedDataStream(InputStream is) throws IOException, PKCSException {
		decode(is);
	}

	public void decode(InputStream is) throws IOException, PKCSException {

		// A plain stream is wrapped so the DER reading methods are available; an existing
		// DERInputStream is used as is.
		if (!(is instanceof DERInputStream)) {
			is = new DERInputStream(is);
		}

		DERInputStream dis = ((DERInputStream) is).readSequence();

		v = dis.readInteger().intValue();
		aid = new AlgorithmID(dis);
		cis = new ContentInfoStream(dis);
		dv = dis.readOctetStringByteArray();
	}

	public ObjectID getType() {
		return ObjectID.pkcs7_digestedData;
	}

	public int getVersion() {
		return v;
	}

	public AlgorithmID getDigestAlgorithm() {
		return aid;
	}

	public Object getContentInfo() {
		return cis;
	}
	
	public byte[] getDigest() {
		return dv;
	}

	public ASN1 toASN1() throws PKCSException {
		SEQUENCE dd = new SEQUENCE();
		dd.addComponent(new INTEGER(v));
		dd.addComponent(aid.toASN1());
		dd.addComponent(cis.toASN1());
		dd.addComponent(new OctetString(dv));
		return dd;
	}

	/**
	 * PKCSException from toASN1 becomes IOException, matching this method's declared exception.
	 */
	public void writeTo(OutputStream os) throws IOException {
		try {
			DERCoder.encodeTo(toASN1(), os);
		} catch (PKCSException e) {
			throw new IOException(e.toString());
		}
	}

	public String toString() {
		return toString(false);
	}
	
	/**
	 * The more flag is not used, and the algorithm line is added only when aid is set.
	 */
	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();
		sb.append("버전: " + v + "\n");
		if (aid != null) {
			sb.append("다이제스트 알고리즘: " + aid.getName());
		}
		sb.append("내용 정보: " + cis);
		sb.append("\n");
		sb.append("다이제스트: " + JetsUtil.toString(dv));
		return sb.toString();
	}
}
