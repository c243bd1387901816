/*
 * Holds the PBES1 salt and iteration count in two fields. They are filled from a PBEParameterSpec,
 * a PKCS12ParameterSpec or a DER PBEParameter, and handed back as a spec, as DER bytes or as text.
 * The format-taking variants go through checkFormat, which PBES2Parameters shares, and then call
 * the plain ones.
 */
package belnenia.crypto.provider.pbe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import com.oss.asn1.OctetString;
import com.telrenex.asn1comp.Asn1comp;
import com.telrenex.asn1comp.pkcs5v2_0.PBEParameter;

import javax.crypto.spec.PBEParameterSpec;

import belnenia.crypto.spec.PKCS12ParameterSpec;

/**
 * PBES1 (PKCS #5 v1.5, PKCS #12) 알고리즘 파라미터: 첨가문과 반복횟수.
 * <pre>
 * PBEParameter ::= SEQUENCE {
 *     salt            OCTET STRING,
 *     iterationCount  INTEGER }
 * </pre>
 * PBEParameterSpec, PKCS12ParameterSpec 또는 DER 인코딩으로 초기화하고,
 * PBEParameterSpec 또는 PBEKeyParameterSpec으로 꺼낸다.
 */
public class PBES1Parameters extends AlgorithmParametersSpi {

    private byte[] salt;
    private int iterationCount;

    protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (paramSpec instanceof PBEParameterSpec) {
            salt = ((PBEParameterSpec)paramSpec).getSalt();
            iterationCount = ((PBEParameterSpec)paramSpec).getIterationCount();
        } else if (paramSpec instanceof PKCS12ParameterSpec) {
            salt = ((PKCS12ParameterSpec)paramSpec).getSalt();
            iterationCount = ((PKCS12ParameterSpec)paramSpec).getIterationCount();
            // A PKCS12ParameterSpec without a salt is rejected.
            if (salt == null) {
                throw new InvalidParameterSpecException("PKCS12ParameterSpec에 첨가문이 없습니다.");
            }
        } else {
            throw new InvalidParameterSpecException("PBEParameterSpec 또는 PKCS12ParameterSpec이어야 합니다.");
        }
    }

    protected void engineInit(byte[] params) throws IOException {
        try {
            PBEParameter p = (PBEParameter)Asn1comp.getDERCoder()
                .decode(new ByteArrayInputStream(params), new PBEParameter());
            salt = p.getSalt().byteArrayValue();
            // The decoded INTEGER arrives as a long and is narrowed to int by the cast.
            iterationCount = (int)p.getIterationCount();
        } catch (Exception e) {
            // Any decoding error, including a wrong structure type, becomes an IOException
            // carrying the cause's text.
            throw new IOException("PBEParameter를 해석할 수 없습니다: " + e.toString());
        }
    }

    protected void engineInit(byte[] params, String format) throws IOException {
        checkFormat(format);
        engineInit(params);
    }

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
            throws InvalidParameterSpecException {
        // An exact request for PBEKeyParameterSpec is handled first, because that subclass is not
        // assignable from PBEParameterSpec. The result carries only salt and count, with a null
        // password and algorithm and a key length of 0.
        if (paramSpec == PBEKeyParameterSpec.class) {
            return paramSpec.cast(new PBEKeyParameterSpec(salt, iterationCount));
        }
        // Covers PBEParameterSpec itself and its supertypes, such as AlgorithmParameterSpec.
        if (paramSpec.isAssignableFrom(PBEParameterSpec.class)) {
            return paramSpec.cast(new PBEParameterSpec(salt, iterationCount));
        }
        throw new InvalidParameterSpecException(paramSpec.getName() + "로 변환할 수 없습니다.");
    }

    protected byte[] engineGetEncoded() throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The salt is written as an OCTET STRING followed by the iteration count, in the order
            // of the structure in the class comment.
            Asn1comp.getDERCoder().encode(new PBEParameter(new OctetString(salt), iterationCount), out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IOException("PBEParameter를 인코딩할 수 없습니다: " + e.toString());
        }
    }

    protected byte[] engineGetEncoded(String format) throws IOException {
        checkFormat(format);
        return engineGetEncoded();
    }

    protected String engineToString() {
        StringBuffer sb = new StringBuffer("PBES1 첨가문: ");
        for (int i = 0; i < salt.length; i++) {
            // OR-ing with 0x100 forces three hex digits and substring(1) keeps the last two, so
            // 0x0a prints as 0a rather than a.
            sb.append(Integer.toHexString((salt[i] & 0xff) | 0x100).substring(1));
        }
        return sb.append(", 반복횟수: ").append(iterationCount).toString();
    }

    /* DER 인코딩만 지원한다. format이 null이면 DER이다. */
    static void checkFormat(String format) throws IOException {
        // A null format means DER; ASN.1 and DER are matched case-insensitively, and any other
        // name fails.
        if (format != null && !format.equalsIgnoreCase("ASN.1") && !format.equalsIgnoreCase("DER")) {
            throw new IOException(format + " 형식은 지원하지 않습니다.");
        }
    }
}
