/*
 * Converts values between OSS-generated ASN.1 objects (AbstractData), the belnenia.pki ASN.1 types
 * and JCA certificate and key objects. Each conversion DER-encodes the value on one side and
 * decodes those bytes into the other type. The toOss methods produce OSS types, and the toScore
 * methods produce belnenia.pki types. Every OSS coder comes from Asn1comp.getDERCoder(). Some
 * methods change options on the coder they get: encode(AbstractData) enables automatic encoding,
 * and decode(String, InputStream) disables constraints and automatic decoding. The date helpers
 * split and rebuild times in the GMT zone.
 */
package belnenia.pkix.util;

import com.telrenex.asn1comp.Asn1comp;
import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.telrenex.asn1comp.pkix1explicit88.SubjectPublicKeyInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Coder;
import com.oss.asn1.DERCoder;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.UTCTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import belnenia.crypto.provider.rsa.RSAPublicKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509Extensions;
import belnenia.util.IOUtil;

public class ASN1Util {
	/**
	 * Turns on encoder and decoder debugging and automatic encoding and decoding. Relaxed decoding
	 * is added only when the system property equals "on", ignoring case. If the property is unset
	 * or has any other value, relaxed decoding is left as it is.
	 */
	public static void setDeCoderOption() {
		Coder coder = Asn1comp.getDERCoder();
		coder.enableEncoderDebugging();
		coder.enableDecoderDebugging();
		coder.enableAutomaticEncoding();
		coder.enableAutomaticDecoding();

		//decode 시 relaxed mode 로 할 경우 setting
		 String relax = System.getProperty("oss.samples.relaxedmode"); 
		 if (relax != null && relax.equalsIgnoreCase("on")) { 
			coder.enableRelaxedDecoding(); 
		 }	
	}	

	/*
	 * it is a utility method which encodes the specified AbstractData object to the specified file
	 */
	public static void encode(String toFile, AbstractData ad) throws EncodeFailedException, EncodeNotSupportedException, IOException {
		// The output file is created or overwritten. The stream is closed in finally, even when
		// encoding fails. An IOException from opening the file propagates as is, and the encode
		// exceptions are rethrown unchanged.
		Coder coder = Asn1comp.getDERCoder();
		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(toFile);
			coder.encode(ad, fos);

		} catch (EncodeFailedException e) {
			throw e;
		} catch (EncodeNotSupportedException e) {
			throw e;
		}
		finally {
			IOUtil.closeQuietly(fos);
		}
	}

	/*
	 * it is a utility method which encodes the specified AbstractData object to the specified stream
	 */
	public static void encode(ByteArrayOutputStream bos, AbstractData ad) throws EncodeFailedException, EncodeNotSupportedException, IOException {
		// The caller owns the stream. It is not closed here, and the bytes are appended after
		// whatever it already holds.
		Coder coder = Asn1comp.getDERCoder();
		coder.encode(ad, bos);
	}

	/*
	 * it is a utility method which encodes the specified AbstractData object to byte arrays
	 */
	public static byte[] encode(AbstractData ad) throws EncodeFailedException, EncodeNotSupportedException
	{
		DERCoder coder; // use the DER coder
		ByteArrayOutputStream bao = null; // a stream to hold the encoded bytes
		byte[] result = null;

		coder = Asn1comp.getDERCoder();
		// Automatic encoding is enabled before each encode.
		coder.enableAutomaticEncoding();

		bao = new ByteArrayOutputStream();

		try {
			coder.encode(ad, bao);
			result = bao.toByteArray();
		}
		catch (EncodeFailedException e) {
			throw e;
		}
		catch (EncodeNotSupportedException e) {
			throw e;
		}
		finally {
			// Closing a ByteArrayOutputStream has no effect on bytes already copied out by
			// toByteArray.
			IOUtil.closeQuietly(bao);
		}
		return result;
	}

	public static AbstractData decode( String className, byte[] source) throws DecodeNotSupportedException, DecodeFailedException, IOException {
		ByteArrayInputStream bai = new ByteArrayInputStream( source);
		return decode( className, bai);
	}
	/*
	 * it is a utility method which decodes the source to an AbstractData.
	 * @param className the name of the ASN.1 source to be decoded
	 * @param source required to decode
	 * @return AbstractData
	 */
	public static AbstractData decode( String className, InputStream source) throws DecodeNotSupportedException, DecodeFailedException, IOException {
		// The target object is made by reflection from its no-argument constructor. Any failure
		// there is rethrown as NoClassDefFoundError, which is an Error, so callers catching
		// Exception will not see it.
		AbstractData ad = null;

		DERCoder coder; // use the DER coder

		try {
			ad = (AbstractData) Class.forName( className).newInstance();
		}
		catch(InstantiationException e) {
			throw new NoClassDefFoundError(e.toString());
		} catch (IllegalAccessException e) {
			throw new NoClassDefFoundError(e.toString());
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.toString());
		}

		coder = Asn1comp.getDERCoder();
		// Constraint checking and automatic decoding are switched off before decoding, so values
		// outside the type's constraints still decode.
		coder.disableDecoderConstraints();
		coder.disableAutomaticDecoding();
		return coder.decode(source, ad);
	}

	/*
	 * it is a utility method which encodes the specified AbstractData object to the ByteArrayOutputStream
	 * @return OutputStream
	 */
	public static OutputStream encodeToStream(AbstractData ad) throws EncodeFailedException, EncodeNotSupportedException {
		// Returns the ByteArrayOutputStream typed as OutputStream, so a caller must cast it back
		// to read the bytes.
		DERCoder coder = Asn1comp.getDERCoder();

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		coder.encode(ad, bao);
		return bao;
	}

	/**
	 * The key's encoded form is decoded as a SubjectPublicKeyInfo. For JCA public keys this
	 * encoding is the X.509 structure.
	 */
	public static SubjectPublicKeyInfo toOssSubjectPublicKeyInfo( PublicKey pk) throws DecodeFailedException, DecodeNotSupportedException {
		SubjectPublicKeyInfo spki = new SubjectPublicKeyInfo();
		return (SubjectPublicKeyInfo) toOss( pk.getEncoded(), spki);
	}

	/**
	 * Encodes the belnenia.pki value to DER in memory, wrapping any IOException as ASN1Exception,
	 * then decodes those bytes into the OSS type.
	 */
	public static IssuerAndSerialNumber toOssIssuerAndSerialNumber( belnenia.pki.pkcs.IssuerAndSerialNumber ins) throws DecodeFailedException, DecodeNotSupportedException, ASN1Exception {
		IssuerAndSerialNumber ias = new IssuerAndSerialNumber();
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {
			belnenia.pki.asn1.DERCoder.encodeTo( ins.toASN1(), bout);
		} catch (IOException e) {
			throw new ASN1Exception(e.toString());
		}
		byte[] encoded = bout.toByteArray();
		
		return (IssuerAndSerialNumber) toOss( encoded, ias);
	}
	
	/**
	 * Goes through decode(String, byte[]), so the name is decoded with constraints and automatic
	 * decoding off. toOssName instead passes the bytes to a belnenia.pki.oss constructor.
	 */
	public static Name toOssLibName( belnenia.pki.asn1.Name name) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		return (Name)decode( Name.class.getName(), name.getEncoded());
	}
	
	public static belnenia.pki.oss.pkix.Name  toOssName( belnenia.pki.asn1.Name name) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		return new belnenia.pki.oss.pkix.Name( name.getEncoded());
	}

	/**
	 * Round trip through the certificate's DER encoding. toJcaCert below runs the reverse
	 * direction.
	 */
	public static Certificate toOssCert( X509Certificate cert) throws DecodeFailedException, DecodeNotSupportedException, CertificateEncodingException, IOException {
		Certificate ossCert = new Certificate();
		return (Certificate)toOss( cert.getEncoded(), ossCert);
	}

	public static X509Certificate toJcaCert( Certificate cert) throws EncodeFailedException, EncodeNotSupportedException, CertificateException {
		return new X509Certificate(encode( cert));
	}

	/**
	 * to GeneralizedTime(GMT)
	 * @param date
	 * @param isUTC
	 * @return
	 */
	public static GeneralizedTime toOssGeneralizedTime( Date date, boolean isUTC) {
		// Keeps milliseconds by default.
		return toOssGeneralizedTime( date, isUTC, true);
	}

	/**
	 * Encodes the extensions with the belnenia.pki DER coder, then decodes the bytes into OSS
	 * Extensions.
	 */
	public static Extensions toOssExtensions( X509Extensions x509Extensions) throws X509ExtensionException, DecodeFailedException, DecodeNotSupportedException {
		byte[] encoded = belnenia.pki.asn1.DERCoder.encode(x509Extensions.toASN1());

		Extensions ossExtensions = new Extensions();
		return (Extensions)toOss( encoded, ossExtensions);
	}

	public static belnenia.pki.oss.pkix.AlgorithmIdentifier toOssAlgorithmIdentifier( belnenia.pki.asn1.AlgorithmID aid) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		return new belnenia.pki.oss.pkix.AlgorithmIdentifier(aid.getEncoded());
	}

	/**
	 * The OID is copied directly. Parameters are DER-encoded and set only when present, so absent
	 * parameters stay absent in the result.
	 */
	public static belnenia.pki.oss.pkix.AlgorithmIdentifier toOssAlgorithmIdentifier( com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier aid) throws EncodeFailedException, EncodeNotSupportedException {
		belnenia.pki.oss.pkix.AlgorithmIdentifier result = new belnenia.pki.oss.pkix.AlgorithmIdentifier( aid.getAlgorithm());
		if( aid.getParameters() != null) {
			result.setParameters( ASN1Util.encode( aid.getParameters()));
		}
		return result;
	}

	public static ObjectIdentifier toOssObjectIdentifier( ObjectID oid) throws DecodeFailedException, DecodeNotSupportedException {
		byte[] encoded = belnenia.pki.asn1.DERCoder.encode(oid);

		ObjectIdentifier ossOid = new ObjectIdentifier();
		return (ObjectIdentifier)toOss( encoded, ossOid);
	}

	/**
	 * encode 된 bytes를 원하는 OSS type의 object로 update
	 * @param encoded
	 * @param oss
	 * @return
	 * @throws DecodeFailedException
	 * @throws DecodeNotSupportedException
	 */
	public static AbstractData toOss( byte[] encoded, AbstractData oss) throws DecodeFailedException, DecodeNotSupportedException {
        // Decodes into the object passed in and returns the decoder's result, which callers cast
        // to the concrete type.
        ByteArrayInputStream input = new ByteArrayInputStream(encoded); 
        Coder coder = Asn1comp.getDERCoder();
        return coder.decode(input , oss);
	}

	/**
	 * Always builds an RSAPublicKey from the SubjectPublicKeyInfo DER, whatever algorithm that
	 * structure names.
	 */
	public static PublicKey toJcaPublicKey(SubjectPublicKeyInfo publicKey) throws InvalidKeyException, EncodeFailedException, EncodeNotSupportedException {
		return new RSAPublicKey( encode( publicKey));
	}

	/**
	 * Encoding failures become ASN1Exception, and only the original message is kept.
	 */
	public static belnenia.pki.asn1.Name toScoreName( Name name) throws ASN1Exception {
		Coder coder = Asn1comp.getDERCoder();
		ByteArrayOutputStream bout = new ByteArrayOutputStream();

		try {
			coder.encode(name, bout);
		} catch (EncodeFailedException e) {
			throw new ASN1Exception( e.getMessage());
		} catch (EncodeNotSupportedException e) {
			throw new ASN1Exception( e.getMessage());
		}
		
		return new belnenia.pki.asn1.Name( bout.toByteArray());
	}
	
	public static X509Extensions toScoreExtensions( Extensions extensions) throws ASN1Exception, X509ExtensionException {
		Coder coder = Asn1comp.getDERCoder();
		ByteArrayOutputStream bout = new ByteArrayOutputStream();

		try {
			coder.encode(extensions, bout);
		} catch (EncodeFailedException e) {
			throw new ASN1Exception( e.getMessage());
		} catch (EncodeNotSupportedException e) {
			throw new ASN1Exception( e.getMessage());
		}
		
		// The DER bytes are parsed generically and then handed to X509Extensions.
		ASN1Info info = new ASN1Info(bout.toByteArray());
		return new X509Extensions( info.toASN1());
	}
	
	public static AlgorithmID toScoreAid( AlgorithmIdentifier aid) throws EncodeFailedException, ASN1Exception, EncodeNotSupportedException {
		// Relies on the belnenia.pki.oss identifier's own encode() rather than the OSS coder.
		return new AlgorithmID( new ASN1Info( aid.encode()).toASN1());
	}

/**
 * Date에서 시간 정보를 int로 구함
 * 
 * GMT (time zone).
 * 
 * @param date
 * @return
 */
private static int[] toTimeArray( Date date, boolean includeMiliSecond) {
	// Fills a 7-element array in the GMT zone: year, month (Calendar's zero-based month plus 1),
	// day, hour 0-23, minute and second. Index 6 holds milliseconds when requested, or else the
	// AM/PM flag. For example, 13:05:09.250 GMT gives hour 13, minute 5 and second 9, with index 6
	// set to 250 with milliseconds or to 1 (PM) without.
	GregorianCalendar calendar = new GregorianCalendar();

	calendar.setTimeZone( TimeZone.getTimeZone("GMT"));  // UTC
	calendar.setTimeInMillis( date.getTime());

	int[] timeArray = new int[7];

	timeArray[0] = calendar.get( Calendar.YEAR);
	timeArray[1] = calendar.get( Calendar.MONTH)+1; // jan=0
	timeArray[2] = calendar.get( Calendar.DATE);
	timeArray[3] = calendar.get( Calendar.HOUR_OF_DAY); // 0-23
	timeArray[4] = calendar.get( Calendar.MINUTE);
	timeArray[5] = calendar.get( Calendar.SECOND);

	if( includeMiliSecond) timeArray[6] = calendar.get( Calendar.MILLISECOND);
	else 	   		       timeArray[6] = calendar.get( Calendar.AM_PM); // AM=0, PM=1

	return timeArray;
}

/**
 * to GeneralizedTime(GMT)
 * 
 * @param date
 * @param isUTC
 * @param includeMiliSecond
 * @return
 */
public static GeneralizedTime toOssGeneralizedTime( Date date, boolean isUTC, boolean includeMiliSecond) {
	// isUTC only sets the UTC flag on the result. The fields always come from the GMT breakdown.
	int []timeArray = toTimeArray( date, includeMiliSecond);

	GeneralizedTime gen = new GeneralizedTime();

	gen.setIsUTCTime(isUTC);

	gen.setYear(   timeArray[0]);
	gen.setMonth(  timeArray[1]);
	gen.setDay(    timeArray[2]);
	gen.setHour(   timeArray[3]);
	gen.setMinute( timeArray[4]);
	gen.setSecond( timeArray[5]);

	// Without milliseconds, index 6 holds the AM/PM flag and is ignored here.
	if( includeMiliSecond) gen.setMillisecond( timeArray[6]);

	return gen;
}

public static UTCTime toOssUTCTime( Date date) {
	// The array is built without milliseconds, so its last element is the AM/PM flag rather than
	// milliseconds.
	int[] timeArray = toTimeArray( date, false);

	return new UTCTime( timeArray);
}

/**
 * Rebuilds the time in GMT, subtracting 1 from the month because Calendar months start at 0. For
 * example, GeneralizedTime month 1 becomes Calendar month 0.
 */
public static Date toDate(GeneralizedTime genTime, boolean includeMiliSecond) {
	Calendar cal =Calendar.getInstance(TimeZone.getTimeZone( "GMT"));

	cal.set(	 genTime.getYear(),		genTime.getMonth() -1, 	genTime.getDay(),
				 		 genTime.getHour(), 	   genTime.getMinute(),   genTime.getSecond());
	// drop the milliseconds of the current time left by getInstance
	cal.set( Calendar.MILLISECOND, 0);

	// Milliseconds are added to the cleared field only on request. For example, a millisecond
	// value of 250 yields a time ending in .250, and without the flag the result falls exactly on
	// the second.
	if( includeMiliSecond) cal.add( Calendar.MILLISECOND, genTime.getMillisecond());

	return cal.getTime();
}

	public static ObjectID toScoreObjectID( ObjectIdentifier oid) throws EncodeFailedException, ASN1Exception, EncodeNotSupportedException {
		// DER-encodes the OSS identifier and parses it generically. The cast throws
		// ClassCastException if the parsed value is not an ObjectID.
		ASN1 asn = new ASN1Info( encode( oid)).toASN1();

		return (ObjectID)asn;
	}

	/**
	 * Delegates to AlgorithmID and adds no logic of its own.
	 */
	public static AlgorithmID getHashAlgorithmByCert( X509Certificate cert) {
		return AlgorithmID.getHashAlgorithmByCert(cert);
	}

    /**
     * Expects the complete DER of an OCTET STRING, including tag and length, and returns only its
     * contents. Decoding goes through decode(String, byte[]), so constraints are off.
     */
    public static byte[] getOctetStringValue( byte[] octetEncoded) throws DecodeFailedException, DecodeNotSupportedException, IOException {
        OctetString octet = ( OctetString)decode("com.oss.asn1.OctetString", octetEncoded);

        return octet.byteArrayValue();
    }
}
