/*
 * Keeps a serializable object only in encrypted form. The object is serialized and encrypted with
 * SEED in CBC mode through the JeTS provider, and the ciphertext is held in cr. The key and IV
 * both come from HAS160 and MD5 digests of a secret; recoverObject repeats that derivation,
 * decrypts and deserializes. The one-argument constructor creates a random 20-byte secret and
 * keeps it in k, while the two-argument form leaves the secret with the caller. The static clear
 * overloads wipe arrays, collections and objects that offer clearSecretData.
 */
package belnenia.pki.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import belnenia.crypto.provider.key.RawSecretKey;

public class SecretObject implements Serializable {
    private static final long serialVersionUID = 1L;

    // 필드 이름은 직렬화 형식의 일부이므로 바꾸지 않는다. k: 키, cr: 암호문
    private byte[] k;
    /**
     * Both constructors set the ciphertext, and recoverObject only reads it, so one instance can
     * be decrypted more than once.
     */
    private byte[] cr;    
    /**
     * getKeySize picks the key length from this name's prefix. The part before the first slash,
     * SEED, is also the algorithm name given to RawSecretKey.
     */
    private static String CIPHER  = "SEED/CBC/PKCS5Padding";
    /**
     * The IV is taken from the 16-byte MD5 digest, matching SEED's 16-byte block.
     */
    private static int IVSIZE = 16;
    private static SecureRandom RANDOM = new SecureRandom();
    
    /**
     * obj must have a public no-argument clearSecretData method, which is called after encryption;
     * without it an IOException is thrown.
     */
    public SecretObject(Object obj) throws IOException {
        k = new byte[20];
        RANDOM.nextBytes(k);
        encryptObject(obj, k, true);
    }
    
    /**
     * k stays null here, so only recoverObject(byte[]) can decrypt. encryptObject requires obj to have a
     * public no-argument clearSecretData method, or it throws IOException.
     */
    public SecretObject(Object obj, byte[] key) throws IOException {
        encryptObject(obj, key, true);
    }

    /**
     * Decrypts cr, then deserializes the plaintext through toObject, which yields null if the
     * class cannot be found. Every security exception, such as a padding failure from a wrong key,
     * is rethrown as an IOException carrying its text.
     */
    public Object recoverObject(byte[] key) throws IOException {
        try {
            // 키의 HAS160, MD5 다이제스트로 암호 키를 만들고 MD5 다이제스트를 IV로 사용한다.
            MessageDigest md5 = MessageDigest.getInstance("MD5", "JeTS");
            MessageDigest has160 = MessageDigest.getInstance("HAS160", "JeTS");
            byte[] keyMd5 = md5.digest(key);
            
            // The 36 bytes are the HAS160 digest (20) followed by the MD5 digest (16). Only the
            // first getKeySize() bytes, 16 for SEED, become the key. The IV is the first 16 bytes
            // of MD5(key), and these derivation steps must match encryptObject exactly.
            byte[] rawKey = new byte[36];
            BlockUtil.copy(has160.digest(key), 0, rawKey, 0, 20);
            BlockUtil.copy(keyMd5, 0, rawKey, 20, 16);
            RawSecretKey secretKey = new RawSecretKey(rawKey, 0, getKeySize(), CIPHER.split("/")[0]);
            
            Cipher cipher = Cipher.getInstance(CIPHER, "JeTS");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(keyMd5, 0, IVSIZE));
            
            byte[] plain = cipher.doFinal(cr);
            Object obj = toObject(plain);
            // The plaintext and the MD5 copy are zeroed only after toObject has rebuilt the object
            // from them.
            BlockUtil.fillZeros(plain);           
            BlockUtil.fillZeros(keyMd5);
            // This zeroes the caller's key array; the no-argument form hands in a copy of k, so
            // it can recover the object again.
            BlockUtil.fillZeros(key);
            secretKey.clearSecretData();
            
            return obj;
        } catch(NoSuchAlgorithmException e) {
            throw new IOException(e.toString());          
        } catch (NoSuchProviderException e) {
            throw new IOException(e.toString());           
        } catch (InvalidKeyException e) {
            throw new IOException(e.toString());           
        } catch (GeneralSecurityException e) {
            throw new IOException(e.toString());            
        }
    }

    public Object recoverObject() throws IOException {
        return recoverObject(k.clone());
    }
    
    /**
     * Zeroes the array in place and ignores null. The int, long, float, double and boolean
     * overloads below work the same way with their own zero value, and the Object[] overload nulls
     * each slot.
     */
    public static void clear(byte obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = 0;
        }
    }
    
    public static void clear(int obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = 0;
        }
    }
    
    public static void clear(long obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = 0;
        }
    }
    
    public static void clear(float obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = (float) 0.0;
        }
    }

    public static void clear(double obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = 0.0;
        }
    }
    
    public static void clear(boolean obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = false;
        }
    }
    
    public static void clear(Object obj[]) {
        if( obj == null ) {
            return;
        }
        int len = obj.length;

        for (int i = 0; i < len; i++) {
            obj[i] = null;
        }
    }

    /**
     * Calls the object's public no-argument clearSecretData by reflection. Objects without that
     * method, and any exception it throws, are silently ignored.
     */
    public static void clear(Object obj) {
        if( obj == null ) {
            return;
        }
        try {
            Method m = obj.getClass().getMethod("clearSecretData", null);
            m.invoke(obj, null);
        }catch(Exception e) {
        } // clearSecretData를 호출할 수 없으면 무시한다.
    }

    /**
     * Each slot is nulled before its element is cleared, and then the vector is emptied. Since o
     * is typed Object, clear(o) resolves to clear(Object), so an element that is an array is not
     * zeroed.
     */
    public static void clear(Vector obj) {
        if( obj == null ) {
            return;
        }
        for(int i = 0; i < obj.size(); i++) {
            Object o = obj.elementAt(i);            
            obj.setElementAt(null, i);
            clear(o);
        }
        obj.setSize(0);
        obj.trimToSize();
    }

    /**
     * Removes each key as it is enumerated and passes both the key and its value to clear(Object).
     * The final clear() empties anything left over.
     */
    public static void clear(Hashtable obj) {
        if( obj == null ) {
            return;
        }
        Enumeration en = obj.keys();
        while( en.hasMoreElements() ) {
            Object key = en.nextElement();
            Object value = obj.remove(key);
            clear(key);
            clear(value);
        }
        obj.clear();
    }
    
    /**
     * Consumes the enumeration and clears each element; the collection it came from keeps its
     * entries.
     */
    public static void clear(Enumeration obj) {
        if( obj == null ) {
            return;
        }
        while( obj.hasMoreElements() ) {
            clear(obj.nextElement());
        }
    }

    protected static Object toObject( byte[] arr ) throws IOException {
        try {
            ObjectInputStream ois = new ObjectInputStream(
                    new ByteArrayInputStream(arr) );
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch( ClassNotFoundException e ) {
            return null;
        } 
    }
    
    /**
     * Uses standard Java serialization, so a non-serializable obj throws NotSerializableException,
     * which is an IOException.
     */
    protected static byte[] toByteArray( Object obj ) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject( obj );        
        oos.flush();
        oos.close();
        return baos.toByteArray();
    }
    
    /**
     * cr is assigned before clearSecretData is looked up, so when that method is missing an
     * IOException is thrown even though encryption has already taken place.
     */
    private void encryptObject(Object obj, byte [] key, boolean clear) throws IOException {
        try {
            byte[] plain = toByteArray(obj);
            MessageDigest md5 = MessageDigest.getInstance("MD5", "JeTS");
            MessageDigest has160 = MessageDigest.getInstance("HAS160", "JeTS");
            byte[] keyMd5 = md5.digest(key);            
            byte[] rawKey = new byte[36];
            BlockUtil.copy(has160.digest(key), 0, rawKey, 0, 20);
            BlockUtil.copy(keyMd5, 0, rawKey, 20, 16);
            Cipher cipher = Cipher.getInstance(CIPHER, "JeTS"); 

            int keySize = getKeySize();           
            RawSecretKey secretKey = new RawSecretKey(rawKey, 0, keySize, CIPHER.split("/")[0]);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey,new IvParameterSpec(keyMd5, 0, IVSIZE));
            cr = cipher.doFinal(plain);
            // The plaintext, the MD5 copy and the key object are wiped only after cr holds the
            // ciphertext.
            BlockUtil.fillZeros(plain);        
            BlockUtil.fillZeros(keyMd5);            
            secretKey.clearSecretData();
            
            // Both constructors pass true, so in every use the object's clearSecretData is invoked
            // here.
            if(!clear) {
                return;
            }
            try {
                Method m = obj.getClass().getMethod("clearSecretData", null);
                m.invoke(obj, null);                
            } catch (IllegalAccessException e) {
                throw new IOException(e.toString());
            } catch (NoSuchMethodException e) {
                throw new IOException(e.toString());            
            } catch (InvocationTargetException e) {
                throw new IOException(e.toString());            
            }
        } catch(NoSuchAlgorithmException e) {
            throw new IOException(e.toString());          
        } catch (NoSuchProviderException e) {
            throw new IOException(e.toString());           
        } catch (InvalidKeyException e) {
            throw new IOException(e.toString());           
        } catch (GeneralSecurityException e) {
            throw new IOException(e.toString());          
        }
    }
    
    /**
     * Key length by name prefix: DES 8 bytes, 3DES 24, RC4 and SEED 16. For SEED/CBC/PKCS5Padding
     * it returns 16, and any other name throws an IOException.
     */
    private int getKeySize() throws IOException {
        if(CIPHER.startsWith("DES")) {
            return 8;
        }else if(CIPHER.startsWith("3DES")) {
            return 24;
        }else if(CIPHER.startsWith("RC4")) {
            return 16;
        }else if(CIPHER.startsWith("SEED")) {
            return 16;
        }
        
        throw new IOException(CIPHER+"는 알 수 없는 알고리즘입니다.");
    }
}
