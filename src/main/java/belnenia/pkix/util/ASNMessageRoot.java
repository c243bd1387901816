package belnenia.pkix.util;

import com.telrenex.asn1comp.Asn1comp;
import com.oss.asn1.AbstractBinary;
import com.oss.asn1.AbstractCollection;
import com.oss.asn1.AbstractContainer;
import com.oss.asn1.AbstractData;
import com.oss.asn1.AbstractObjectIdentifier;
import com.oss.asn1.Coder;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.metadata.MetadataException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.util.IOUtil;

/**
 * Base for DER-coded ASN.1 messages: each instance owns one coder and one current value,
 * asn1_data, which stays null until decode, reset or set fills it.
 */
public abstract class ASNMessageRoot {

    // properties
    public static final String PROP_OSS_RELAXED_MODE = "telrenex.oss.relaxedmode";
    public static final String PROP_OSS_DEBUG_MODE = "telrenex.oss.debugmode";
    public static final String PROP_OSS_AUTO_ENDECODING = "telrenex.oss.autoendecoding";
    public static final String PROP_OSS_CONSTRAINT_MOD = "telrenex.oss.constraintmode";

    // instance properties
    protected String methodName;
    protected Coder coder;
    protected AbstractData asn1_data;

    /**
     * methodName must be a fully qualified class name with a public no-arg constructor, since
     * decode and reset instantiate it by reflection.
     */
    public ASNMessageRoot(String methodName) {

        String prop;
        this.methodName = methodName;
        coder = Asn1comp.getDERCoder();

        // relaxed mode : DEFAULT off
        prop = System.getProperty(PROP_OSS_RELAXED_MODE);
        // Coder switches are read once, here, from system properties; relaxed and debug turn on
        // only for "on", while auto en/de-coding and constraints turn off only for "off". Any
        // other value, or none, keeps the default.
        if (prop != null && prop.equalsIgnoreCase("on")) setRelaxDecoding(true);
        else setRelaxDecoding(false);

        // debug mode : DEFAULT off
        prop = System.getProperty(PROP_OSS_DEBUG_MODE);
        if (prop != null && prop.equalsIgnoreCase("on")) setDebug(true);
        else setDebug(false);

        // auto en/de-coding mode : DEFAULT on
        prop = System.getProperty(PROP_OSS_AUTO_ENDECODING);
        if (prop != null && prop.equalsIgnoreCase("off"))
            setAutoEnDecoding(false);
        else
            setAutoEnDecoding(true);

        // constraint mode : DEFAULT on
        prop = System.getProperty(PROP_OSS_CONSTRAINT_MOD);
        if (prop != null && prop.equalsIgnoreCase("off"))
            setConstraint(false);
        else
            setConstraint(true);

        // initializ asn data
        asn1_data = null;
    }

    /**
     * These setters change only this instance's coder and can be called after construction to
     * override the property defaults.
     */
    public void setRelaxDecoding(boolean bSet) {
        if (bSet == true) {
            coder.enableRelaxedDecoding();
        }
        else {
            coder.enableStrictDecoding();
        }
    }

    public void setDebug(boolean set) {
        if (set == true) {
            coder.enableEncoderDebugging();
            coder.enableDecoderDebugging();
        }
        else {
            coder.disableEncoderDebugging();
            coder.disableDecoderDebugging();
        }
    }

    public void setConstraint(boolean set) {
        if (set == true) {
            coder.enableEncoderConstraints();
            coder.enableDecoderConstraints();
        }
        else {
            coder.disableEncoderConstraints();
            coder.disableDecoderConstraints();
        }
    }

    public void setAutoEnDecoding(boolean set) {
        if (set == true) {
            coder.enableAutomaticEncoding();
            coder.enableAutomaticDecoding();
        }
        else {
            coder.disableAutomaticEncoding();
            coder.disableAutomaticDecoding();
        }
    }

    /** 입력된 ASN1 Input-stream 을 decode 한다.
     *
     * className 클래스의 인스턴스를 생성한 뒤 coder.decode(source, data) 를 호출하고,
     * 결과를 asn1_data 에 저장하여 반환한다.
     *
     * @param className decode 결과를 담을 ASN1 클래스 이름
     * @param source decode 할 입력 스트림
     * @return decode 된 AbstractData 객체
     * @throws DecodeNotSupportedException; decode 를 지원하지 않을 경우
     * @throws DecodeFailedException; ASN1 디코딩 오류: 디코딩 과정에서 오류가 있을 경우
     */
    protected AbstractData decode(String className, InputStream source) throws DecodeNotSupportedException, DecodeFailedException {
        // A fresh instance is needed so the coder knows the target type; reflection failures come
        // back as NoClassDefFoundError, an Error that callers catching the checked decode
        // exceptions will not catch.
        AbstractData ad = null;
        try {
            Object data = Class.forName(className).newInstance();
            ad = (AbstractData)data;
        } catch (InstantiationException e) {
            throw new NoClassDefFoundError(e.toString());
        } catch (IllegalAccessException e) {
            throw new NoClassDefFoundError(e.toString());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.toString());
        }
        // asn1_data is replaced by the decode result, so a failed decode throws before it is
        // assigned and leaves the previous value in place.
        asn1_data = coder.decode(source, ad);
        return asn1_data;
    }

    /** 입력된 ASN1 object-stream을 methodName 클래스로 decode 한다.
     *
     * @param source decode 할 입력 스트림
     * @return decode 된 AbstractData 객체
     * @throws DecodeNotSupportedException; decode 를 지원하지 않을 경우
     * @throws DecodeFailedException; ASN1 디코딩 오류: 디코딩 과정에서 오류가 있을 경우
     */
    public AbstractData decode(ByteArrayInputStream source) throws DecodeNotSupportedException, DecodeFailedException {
        return decode(methodName, source);
    }

    /**
     * The stream is closed even when decoding throws.
     */
    public AbstractData decodeFile(String className, String asnFile) throws IOException, DecodeNotSupportedException, DecodeFailedException {
        InputStream in = null;
        try {
            in = new FileInputStream(asnFile);
            return decode(className, in);
        } finally {
            IOUtil.closeQuietly(in);
        }
    }

    public AbstractData decodeFile(String asnFile) throws DecodeFailedException, IOException, DecodeNotSupportedException {
        return decodeFile(methodName, asnFile);
    }

    /** asn1_data 를 encode 하여 byte 배열로 반환한다.
     *
     * @return encode 된 byte 배열
     * @throws EncodeFailedException; ASN1 object를 encode 하는데 문제가 생길 경우 발생하는 오류
     * @throws EncodeNotSupportedException; encode 를 지원하지 않을 경우
     */
    public byte[] encode() throws EncodeFailedException, EncodeNotSupportedException {
        // Both encode exceptions are rethrown unchanged; the catch blocks only make the finally
        // close the buffer on every path.
        ByteArrayOutputStream bos = null;
        byte[] result = null;
        try {
        	bos = new ByteArrayOutputStream();
            encode(bos);
            result = bos.toByteArray();
        } catch (EncodeFailedException e) {
            throw e;
        } catch (EncodeNotSupportedException e) {
            throw e;
        } finally {
        	IOUtil.closeQuietly(bos);
        }
        return result;
    }

    /**
     * With no prior decode, reset or set, asn1_data is null and the coder is given null.
     */
    public void encode(OutputStream sink) throws EncodeNotSupportedException, EncodeFailedException {
        coder.encode(asn1_data, sink);
    }

    public void encodeFile(String asnFile) throws IOException, EncodeNotSupportedException, EncodeFailedException {
        // The file is created or truncated before encoding, so a failed encode leaves a partial or
        // empty file behind.
        FileOutputStream fos = new FileOutputStream(asnFile);
        try {
        	encode(fos);
        } finally {
            try {fos.close();} catch(Exception ex){}
        }
    }

    /**
     * Discards the current value and starts over from an empty instance of methodName.
     */
    protected void reset() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        asn1_data = (AbstractData)(Class.forName(methodName).newInstance());
    }

    /** asn1_data 에 ad 를 설정한다.
     * asn1_data 가 container 이고 ad 가 container 가 아니면 element 로 추가하고,
     * 그 외에는 asn1_data 를 ad 로 교체한다.
     *
     * @param ad asn1_data 에 설정할 객체
     * @throws MetadataException element 추가에 실패할 경우
     */
    public void set(AbstractData ad) throws MetadataException, DecodeFailedException, DecodeNotSupportedException {
        // Only the container case can keep the existing value: a non-container ad becomes an
        // element of it, while a container ad replaces it.
        if(asn1_data instanceof AbstractContainer ) {
            AbstractContainer ac = (AbstractContainer)asn1_data;
            if(ad instanceof AbstractContainer) {
                asn1_data = ad;
            } else if(ad instanceof AbstractData) {
                ac.addElement(ad);
            }
        } else if(asn1_data instanceof AbstractCollection ) {
            // Every other non-null type simply swaps in ad, so these branches act alike; when
            // asn1_data is null, the final branch takes ad as the value.
            asn1_data = ad;
        } else if(asn1_data instanceof AbstractBinary ) {
            asn1_data = ad;
        } else if(asn1_data instanceof AbstractData ) {
            asn1_data = ad;
        } else if(asn1_data instanceof AbstractObjectIdentifier ) {
            asn1_data = ad;
        } else {
            asn1_data = ad;
        }
    }

    /** 저장된 asn1_data 를 반환한다.
     *
     * @return 저장된 AbstractData 인스턴스
     */
    public AbstractData toAbstractData() {
        return asn1_data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ASNMessageRoot) {
            // Equality is delegated to the held values, and it throws NullPointerException when
            // this side's asn1_data is null.
            return asn1_data.equals(((ASNMessageRoot) obj).toAbstractData());
        }
        return false;
    }

    @Override
    public String toString() {
        // Throws NullPointerException before anything has been decoded or set.
        return asn1_data.toString();
    }

}
