/*
 * Plugs into the JCE secret key factory to turn PBEKeySpec values into PBEKey objects and back.
 * Generating accepts only a PBEKeySpec. Getting a spec accepts only a PBEKey and a requested class
 * that PBEKeySpec is assignable to, and the result includes salt and iteration count only when the
 * key has a salt. Translating rebuilds a PBEKey from another key's encoded bytes read as a String.
 */
package belnenia.pki.pkcs;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.PBEKeySpec;

import belnenia.crypto.provider.key.PBEKey;

/**
 * PBEKeySpec 정보를 PBEKey 객체로 변환하기 위한 키 생성장치입니다.
 * 
 */
public final class PKCS5KeyFactory extends SecretKeyFactorySpi
{
	/**
	 * Loaded lazily on the first engineGetKeySpec call and reused on every later call.
	 */
	static Class pbeKeySpecClass;  // public/protected로 접근하지 말 것!!    

   /**
    * PKCS#5에 정의된 PBEKeySpec 형식의 키 정보로부터
    * PBEKey 객체를 생성합니다.
    */
    @Override
    protected SecretKey engineGenerateSecret(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (! (keySpec instanceof PBEKeySpec) ) {
            throw new InvalidKeySpecException("PBEKeySpec만 허용됩니다.");
        }
        return new PBEKey((PBEKeySpec)keySpec);
    }

    @Override
    protected KeySpec engineGetKeySpec(SecretKey secret, Class keySpecClass)
        throws InvalidKeySpecException
    {

        if (! (secret instanceof PBEKey) ) {
            throw new InvalidKeySpecException("PBEKey만 변환할 수 있습니다.");
        }
        // The test asks whether PBEKeySpec is a subtype of the requested class, so asking for
        // KeySpec itself also passes.
        if (!( pbeKeySpecClass != null ? pbeKeySpecClass : (pbeKeySpecClass = getCls("javax.crypto.spec.PBEKeySpec")) ).isAssignableFrom(keySpecClass) ) {
            throw new InvalidKeySpecException("키를 KeySpec으로 변환할 수 없습니다.");
        }
        else if (((PBEKey)secret).getSalt() != null) {
            return new PBEKeySpec(((PBEKey)secret).getPassword(),
                                  ((PBEKey)secret).getSalt(),
                                  ((PBEKey)secret).getIterationCount());

        }
        else {
            return new PBEKeySpec(((PBEKey)secret).getPassword());
        }
    }

    @Override
    protected SecretKey engineTranslateKey(SecretKey key)
        throws InvalidKeyException
    {
        // The key's encoded bytes become a String in the platform default charset, and its chars
        // form the password. No salt or iteration count is carried over.
        return new PBEKey((new String(key.getEncoded())).toCharArray());
    }

	private static Class getCls(String cls) {
    	try {
    		return Class.forName(cls);
    	}
    	catch(ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }	    
}
