/*
 * Wraps a PBES2ParamSpec as AlgorithmParameters, leaving DER decoding and encoding to that spec
 * and reusing PBES1Parameters.checkFormat for the format names. Every getter reads the spec stored
 * by an earlier init.
 */
package belnenia.crypto.provider.pbe;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import belnenia.crypto.spec.PBES2ParamSpec;

/**
 * PBES2 (PKCS #5 v2) 알고리즘 파라미터: PBES2-params의 DER 인코딩 또는 PBES2ParamSpec.
 */
public class PBES2Parameters extends AlgorithmParametersSpi {

    private PBES2ParamSpec spec;

    protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (!(paramSpec instanceof PBES2ParamSpec)) {
            throw new InvalidParameterSpecException("PBES2ParamSpec이어야 합니다.");
        }
        spec = (PBES2ParamSpec)paramSpec;
    }

    protected void engineInit(byte[] params) throws IOException {
        // Parsing of the DER bytes is left to the PBES2ParamSpec constructor.
        spec = new PBES2ParamSpec(params);
    }

    protected void engineInit(byte[] params, String format) throws IOException {
        PBES1Parameters.checkFormat(format);
        engineInit(params);
    }

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
            throws InvalidParameterSpecException {
        // The stored spec itself is returned, not a copy, whenever it is an instance of the
        // requested class, such as PBES2ParamSpec or AlgorithmParameterSpec.
        if (!paramSpec.isInstance(spec)) {
            throw new InvalidParameterSpecException(paramSpec.getName() + "로 변환할 수 없습니다.");
        }
        return paramSpec.cast(spec);
    }

    protected byte[] engineGetEncoded() throws IOException {
        return spec.getEncoded();
    }

    protected byte[] engineGetEncoded(String format) throws IOException {
        PBES1Parameters.checkFormat(format);
        return engineGetEncoded();
    }

    protected String engineToString() {
        return "PBES2 (PBKDF2 반복횟수: " + spec.getIterationCount() + ", 암호화: "
            + spec.getEncryptionScheme() + ")";
    }
}
