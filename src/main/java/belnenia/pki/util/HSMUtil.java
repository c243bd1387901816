/*
 * Holds one java.security.KeyStore and runs key management and cryptographic operations against
 * it, using configurable keystore type, provider and algorithm names. A caller sets a pass phrase
 * through the constructor or setPasswd, then calls loadKeyStore or createKeyStore. Every method
 * that reads or writes the store calls checkValidity first, which throws KeyStoreException until
 * both the store and the pass phrase exist. Import methods turn PKCS#8-encrypted private keys, raw
 * secret keys and X.509 files into entries, and the keystore file is rewritten only by
 * createKeyStore and saveKeyStore. Sign, verify, encrypt and decrypt build JCA Signature and
 * Cipher objects from the configured names, and decryptEnvelopeData chains a private-key unwrap of
 * the content key with a symmetric decrypt of the content.
 */
package belnenia.pki.util;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collection;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkix.EnvelopedData;
import belnenia.util.IOUtil;

public class HSMUtil {
    /**
     * Algorithm given to KeyFactory when a decrypted PKCS#8 key is rebuilt; the constructor fixes
     * it at RSA and no setter changes it.
     */
    private String keyAlg;
    
    /**
     * Store-level password used both by KeyStore.load and KeyStore.store; while it is null,
     * checkValidity rejects every store operation.
     */
    private char[] passPhrase;
    /**
     * Provider for Signature and Cipher lookups, kept apart from ksProvider so signing and
     * keystore access can come from different providers.
     */
    private String provider;
    /**
     * Provider for KeyStore.getInstance; when null, the platform picks the first installed
     * provider that supports ksType.
     */
    private String ksProvider;
    private String signAlgorithm;
    private String encryptAlgorithm;
    /**
     * Null until loadKeyStore or createKeyStore assigns a new instance.
     */
    private KeyStore ks;
    private String ksType;
    
    /**
     * Both provider names start out equal, so Signature, Cipher and KeyStore lookups all go to one
     * provider unless setProvider or setKSProvider changes them. The pass phrase starts as null.
     */
    public HSMUtil() {
        this.keyAlg = "RSA";
        this.passPhrase = null;
        this.provider = "nCipherKM";
        this.ksProvider = "nCipherKM";
        this.signAlgorithm = "SHA1withRSA";
        this.encryptAlgorithm = "RSA/ECB/PKCS1";
        this.ks = null;
        this.ksType = "nCipher.sworld";
    }
    
    /**
     * Applies the defaults first, then the pass phrase; a null argument throws
     * NullPointerException inside setPasswd.
     */
    public HSMUtil(String passPhrase) {
      this();
      setPasswd(passPhrase);
    }
    
    public void setProvider(String provider) {
        this.provider = provider;
    }
    
    public String getProvider() {
        return this.provider;
    }
    
    public void setKSProvider(String provider) {
        this.ksProvider = provider;
    }
    
    public String getKSProvider() {
        return this.ksProvider;
    }    
    
    public void setSignAlgorithm(String signAlgorithm) {
        this.signAlgorithm = signAlgorithm;
    }
    
    public String getSignAlgorithm() {
        return this.signAlgorithm;
    }
    
    public void setKsType(String ksType) {
        this.ksType = ksType;
    }
    
    public String getKsType() {
        return this.ksType;
    }
    
    /**
     * Stored as a char array because KeyStore.load and store take the password in that form.
     */
    public void setPasswd(String passPhrase) {
        this.passPhrase = passPhrase.toCharArray();
    }
    
    /**
     * Replaces any current store with a fresh instance of ksType and fills it from the file,
     * decrypting it with the pass phrase.
     */
    public void loadKeyStore(String ksFileName) throws 
        KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException {
        
        if ( this.ksProvider != null )
            this.ks = KeyStore.getInstance(this.ksType, this.ksProvider);
        else
            this.ks = KeyStore.getInstance(this.ksType);
        // Runs after this.ks has been replaced, so with no pass phrase the method fails and
        // this.ks is left holding the new, unloaded instance.
        checkValidity();
        FileInputStream fis = null;
        
        try {
            fis = new FileInputStream(ksFileName);
            
            ks.load(fis, this.passPhrase);
        } catch ( FileNotFoundException e ) {
            throw new KeyStoreException("KeyStore File을 찾을 수가 없습니다." + ksFileName );
        } finally {
            // Closes the input stream on success and on failure alike.
            IOUtil.closeQuietly(fis);
        } 
    }
    
    /**
     * Creates an empty store by loading from a null stream, then writes it straight to ksName, so
     * the file exists with no entries and this instance is ready to be filled and saved later.
     */
    public void createKeyStore(String ksName) throws 
        KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException {
        
        if ( this.ksProvider != null )
            this.ks = KeyStore.getInstance(this.ksType, this.ksProvider);
        else
            this.ks = KeyStore.getInstance(this.ksType);
        
        checkValidity();

        this.ks.load(null, this.passPhrase);
        
        FileOutputStream fos = new FileOutputStream(ksName);
        
        this.ks.store(fos, this.passPhrase);
        
        fos.close();
    }
    
    /**
     * Writes the whole in-memory store to ksName, replacing the file; it needs a store already
     * loaded or created.
     */
    public void saveKeyStore(String ksName) throws 
        KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException, IOException {
        checkValidity();
        
        FileOutputStream fos = new FileOutputStream(ksName);
        
        this.ks.store(fos, this.passPhrase);
        
        fos.close();
    }    
    
    /**
     * Decrypts a PKCS#8 key file with keyPasswd, rebuilds the key through the keyAlg KeyFactory,
     * and stores it under alias, protected by password, together with the certificate chain read
     * from certPath in file order.
     */
    public void importPrivateKey(String keyPath, String keyPasswd, String certPath, String alias, String password, boolean overwrite) 
        throws NoSuchAlgorithmException, CertificateException, IOException, 
                KeyStoreException, InvalidKeyException, NoSuchAlgorithmException, 
                GeneralSecurityException, NoSuchProviderException, ASN1Exception, 
                NoSuchAlgorithmException, InvalidKeySpecException, CertificateException {
        checkValidity();
        
        // The overwrite guard looks only at key entries; a certificate entry under the same alias
        // does not stop the import.
        if ( this.ks.isKeyEntry(alias) && !overwrite )
            throw new KeyStoreException("KeyStore에 KeyEntry가 이미 존재합니다." + alias );
        
        JeTS.installProvider(null);
        
        EncPrivateKeyInfo user1P8Key = new EncPrivateKeyInfo(FileUtil.getBytesFromFile(keyPath));
        PrivateKey pk = null; 
        try {
            pk = user1P8Key.decrypt(keyPasswd.toCharArray());
        } catch ( NoSuchAlgorithmException e ) {
            throw new NoSuchAlgorithmException("알수없는 Algorithm입니다.");
        }
        
        // The decrypted key is re-encoded and parsed again, so the entry holds a key built by the
        // platform KeyFactory for keyAlg rather than the object that decrypt returned.
        byte[] keyByte = pk.getEncoded(); 
                
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyByte);
        KeyFactory keyFactory = KeyFactory.getInstance(this.keyAlg);
        PrivateKey priKey = keyFactory.generatePrivate( keySpec);
        
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        FileInputStream fis = new FileInputStream(certPath);
        // Every certificate in the file is read and becomes the chain stored with the key.
        Collection collection = certFactory.generateCertificates(fis);
        Certificate acertificate[] = (Certificate[]) collection.toArray(new Certificate[0]);
        fis.close();
        
        this.ks.setKeyEntry( alias, priKey, password.toCharArray(), acertificate);
    }

    /**
     * Wraps the file's raw bytes as a SecretKey of algorithmName with no length check; for
     * example, a 16-byte file with "AES" becomes a 128-bit AES key. The chain is null because
     * secret entries carry no certificates.
     */
    public void importSymmetricKey(String keyPath, String algorithmName, String alias, 
                                   String password, boolean overwrite) 
        throws NoSuchAlgorithmException, CertificateException, IOException, 
                KeyStoreException, InvalidKeyException, NoSuchAlgorithmException, 
                GeneralSecurityException, NoSuchProviderException, ASN1Exception, 
                NoSuchAlgorithmException, InvalidKeySpecException, CertificateException {
        
        checkValidity();
        
        if ( this.ks.isKeyEntry(alias) && !overwrite )
            throw new KeyStoreException("KeyStore에 KeyEntry가 이미 존재합니다." + alias );
        
        byte[] keyByte = FileUtil.getBytesFromFile(keyPath);
        SecretKey key = new SecretKeySpec(keyByte, algorithmName);

        this.ks.setKeyEntry(alias, key, password.toCharArray(), null);
    }
    
    /**
     * Returns the encoding of a private or secret key alike; Key.getEncoded gives null when the
     * key does not support encoding.
     */
    public byte[] exportPrivateKey(String alias, String password) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException, UnrecoverableKeyException, NoSuchAlgorithmException {
        checkValidity();
        Key k = this.ks.getKey(alias, password.toCharArray());
        return k.getEncoded();
    }
    
    /**
     * For a key entry, KeyStore.getCertificate yields the first certificate of its chain; for an
     * unknown alias it yields null.
     */
    public X509Certificate exportCertificate(String alias) throws KeyStoreException {
        checkValidity();
        return (X509Certificate)this.ks.getCertificate(alias);
    }
    
    /**
     * Same lookup as exportCertificate, returned as DER bytes.
     */
    public byte[] getCertificate(String alias) throws KeyStoreException, CertificateEncodingException {
        checkValidity();
        X509Certificate c = (X509Certificate)this.ks.getCertificate(alias);
        return c.getEncoded();
    }
    
    /**
     * Reads an X.509 file and stores it as a trusted-certificate entry; the overwrite guard checks
     * only certificate entries.
     */
    public void importCertificate(String certPath, String alias, boolean overwrite) throws NoSuchAlgorithmException, CertificateException, IOException, KeyStoreException, CertificateException {
        checkValidity();

        if ( this.ks.isCertificateEntry(alias) && !overwrite )
            throw new KeyStoreException("KeyStore에 엔트리가 이미 존재합니다." + alias );
        
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        FileInputStream fis = new FileInputStream(certPath);
        Collection collection = certFactory.generateCertificates(fis);
        Certificate acertificate[] = (Certificate[]) collection.toArray(new Certificate[0]);
        fis.close();
        
        // Only the first certificate in the file is stored; any further certificates are parsed
        // and discarded.
        this.ks.setCertificateEntry(alias, acertificate[0]);
    }

    /**
     * Signs tbs with the stored private key, using signAlgorithm from provider, which is
     * SHA1withRSA by default.
     */
    public byte[] sign(String alias, String passwd, byte[] tbs) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchProviderException, InvalidKeyException, SignatureException {
   
        checkValidity();

        PrivateKey priKey = (PrivateKey)this.ks.getKey(alias, passwd.toCharArray());
        // KeyStore.getKey returns null for an unknown alias, and that case is reported here
        // instead of failing later inside initSign.
        if ( priKey == null ) 
            throw new KeyStoreException("KeyStore에 해당 alias의 키가 없습니다.");
        
        Signature signer = Signature.getInstance(this.signAlgorithm, this.provider);
        
        signer.initSign(priKey);
        signer.update(tbs);    
        
        return signer.sign();
    }
    
    /**
     * Decodes an encrypted PKCS#8 key from bytes the same way importPrivateKey does and signs with
     * it, without storing the key. checkValidity still requires a loaded store.
     */
    public byte[] sign(byte[] encryptedKey, String keyPasswd, byte[] tbs) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchProviderException, InvalidKeyException, SignatureException, IOException, ASN1Exception, InvalidKeyException, GeneralSecurityException, NoSuchProviderException, InvalidKeySpecException {
   
        checkValidity();

        JeTS.installProvider(null);

        ByteArrayInputStream bis = new ByteArrayInputStream(encryptedKey);
        EncPrivateKeyInfo user1P8Key = new EncPrivateKeyInfo(bis);
        
        PrivateKey pk = null; 
        try {
            pk = user1P8Key.decrypt(keyPasswd.toCharArray());
        } catch ( NoSuchAlgorithmException e ) {
            throw new NoSuchAlgorithmException("알수없는 Algorithm입니다.");
        }
        
        byte[] keyByte = pk.getEncoded(); 
        
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyByte);
        KeyFactory keyFactory = KeyFactory.getInstance(this.keyAlg);
        PrivateKey priKey = keyFactory.generatePrivate( keySpec);
        
        Signature signer = Signature.getInstance(this.signAlgorithm, this.provider);
        signer.initSign(priKey);
        signer.update(tbs);    
        
        return signer.sign();
    }    
    
    /**
     * Verifies with the public key of the certificate stored under alias, or of the first chain
     * certificate when alias is a key entry.
     */
    public boolean verify(String alias, byte[] signValue, byte[] orgContent) throws NoSuchAlgorithmException, NoSuchProviderException, KeyStoreException, InvalidKeyException, SignatureException {
        checkValidity();
        
        Certificate cert = this.ks.getCertificate(alias);
        if(cert == null)
            throw new KeyStoreException("KeyStore에서 Certificate을 찾을 수가 없습니다.");
        
        PublicKey pubkey = cert.getPublicKey();
        if(cert == null)
            throw new KeyStoreException("Certificate에서 PublicKey를 찾을 수가 없습니다.");
        
        // signAlgorithm has to match the one used to sign, or verify returns false.
        Signature verifier = Signature.getInstance(this.signAlgorithm, this.provider);
        
        verifier.initVerify(pubkey);
        verifier.update(orgContent);

        return verifier.verify(signValue);
    }

    /**
     * Takes the certificate from cert_buf instead of the store, so it skips checkValidity and
     * works before any keystore is loaded.
     */
    public boolean verify(byte[] cert_buf, byte[] signValue, byte[] orgContent) throws CertificateException, CertificateException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, SignatureException {
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        ByteArrayInputStream bis = new ByteArrayInputStream(cert_buf);
        Collection collection = certFactory.generateCertificates(bis);
        Certificate acertificate[] = (Certificate[]) collection.toArray(new Certificate[0]);
        // An empty buffer yields no certificates and is reported as CertificateException; only the
        // first certificate is used.
        if ( acertificate == null || acertificate.length == 0 )
            throw new CertificateException("인증서를 얻을 수 없습니다.");
        Certificate cert = acertificate[0];
        
        PublicKey pubkey = cert.getPublicKey();
        Signature verifier = Signature.getInstance(this.signAlgorithm, this.provider);
        
        verifier.initVerify(pubkey);
        verifier.update(orgContent);

        return verifier.verify(signValue);
    }
    
    public Enumeration aliases() throws KeyStoreException {
        checkValidity();
        return this.ks.aliases();
    }
    
    /**
     * Removes the entry from the in-memory store; the keystore file changes only when saveKeyStore
     * is called afterwards.
     */
    public void deleteEntry(String alias) throws KeyStoreException {
        checkValidity();
        this.ks.deleteEntry(alias);
    }
    
    /**
     * Guard shared by all store operations: it needs a KeyStore instance and a pass phrase, and
     * checks the instance first.
     */
    private void checkValidity() throws KeyStoreException {
        if ( this.ks == null )
            throw new KeyStoreException("KeyStore Instance가 설정되지 않았습니다.");
        if ( this.passPhrase == null )
            throw new KeyStoreException("PassPhrase가 설정되지 않았습니다.");
    } 
    
    public void setEncryptAlgorithm(String encryptAlgorithm) {
        this.encryptAlgorithm = encryptAlgorithm;
    }
    
    public String getEncryptAlgorithm() {
        return this.encryptAlgorithm;
    }
    
    /**
     * Looks up the private key by alias, rejects a missing one, and delegates to
     * decrypt(PrivateKey, byte[]).
     */
    public byte[] decrypt(String alias, String passwd, byte[] encData) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchProviderException, InvalidKeyException, SignatureException, NoSuchPaddingException, IllegalStateException, IllegalBlockSizeException, BadPaddingException {
        checkValidity();

        PrivateKey priKey = (PrivateKey)this.ks.getKey(alias, passwd.toCharArray());
        if ( priKey == null ) 
            throw new KeyStoreException("KeyStore에 해당 alias의 키가 없습니다.");
        
        return this.decrypt(priKey, encData);
    }
    
    /**
     * Runs checkValidity even though the key is passed in, so a store must still be loaded.
     * encryptAlgorithm, RSA/ECB/PKCS1 by default, has to match the transformation used to encrypt.
     */
    public byte[] decrypt(PrivateKey priKey, byte[] encData) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchProviderException, InvalidKeyException, SignatureException, NoSuchPaddingException, IllegalStateException, IllegalBlockSizeException, BadPaddingException {
        checkValidity();
        
        if ( priKey == null )
            throw new KeyStoreException("Key가 없습니다.");
        
        Cipher c = Cipher.getInstance(this.encryptAlgorithm, this.provider);
        c.init(Cipher.DECRYPT_MODE, priKey);
        return c.doFinal(encData);        
    }
    
    /**
     * Takes the public key from the certificate stored under alias and delegates to the PublicKey
     * overload.
     */
    public byte[] encrypt(String alias, byte[] org ) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IllegalStateException, IllegalBlockSizeException, BadPaddingException, IOException {
        checkValidity();
        Certificate cert = ks.getCertificate(alias);
        PublicKey pubkey = cert.getPublicKey();
    	return encrypt(pubkey, alias, org);
    }
    
    /**
     * With RSA PKCS#1 v1.5 padding, one call can encrypt at most the key size in bytes minus 11,
     * for example 245 bytes with a 2048-bit key; longer input fails in doFinal.
     */
    public byte[] encrypt(PublicKey pubkey, String alias, byte[] org ) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IllegalStateException, IllegalBlockSizeException, BadPaddingException, IOException {
        checkValidity();
        	
        if ( pubkey == null )
            throw new KeyStoreException("공개키가  없습니다.");
        
        Cipher c = Cipher.getInstance(this.encryptAlgorithm, this.provider);
        c.init(Cipher.ENCRYPT_MODE, pubkey);
        return c.doFinal(org);
    }    
    
    /**
     * Returns the platform's default keystore type from KeyStore.getDefaultType, not ksType and
     * not the type of the loaded store.
     */
    public String getDefaultKSType() throws KeyStoreException {
        checkValidity();
        KeyStore ks = this.ks;
        return KeyStore.getDefaultType();
    }
    
    /**
     * Fetches the recipient certificate from the store by cert_alias and passes its DER encoding
     * on, so that the matching encrypted key can be selected.
     */
    public byte[] decryptEnvelopeData(String alias, String passwd, byte[] envData, String cert_alias) throws CertificateEncodingException, Exception {
        checkValidity();
        Certificate cert = this.ks.getCertificate(cert_alias);
        return this.decryptEnvelopeData(alias, passwd, envData, cert.getEncoded());
    }
    
    /**
     * Unwraps the content-encryption key with the private key under alias, then decrypts the
     * enveloped content with that key and the algorithm and IV named in the envelope.
     */
    public byte[] decryptEnvelopeData(String alias, String passwd, byte[] envData, byte[] cert) throws Exception {
        
        IvParameterSpec iv;
        byte iv_buf[];

        checkValidity();

        PrivateKey priKey = (PrivateKey)this.ks.getKey(alias, passwd.toCharArray());
        if ( priKey == null )
            throw new KeyStoreException("KeyStore에 해당 alias의 키가 없습니다.");
        
        JeTS.installProvider();
        
        EnvelopedData ed = new EnvelopedData(envData);
        // Picks the wrapped content key that belongs to the given certificate; null means none was
        // found and is reported as KeyStoreException.
        byte[] ek = ed.getEncryptedKey(cert);
        if ( ek == null )
            throw new KeyStoreException("Encrypted key를 얻을 수가 없습니다.");
        // Goes through decrypt(alias, passwd, ...), which fetches the private key from the store
        // again and uses encryptAlgorithm for the unwrap.
        byte[] sec_key = this.decrypt(alias, passwd, ek);
                
        byte[] ec = ed.getContent();
        AlgorithmID aid = ed.getEncAlgorithm();

        iv = null;
        byte[] content = null;
        iv_buf = null;
        
        // Parameters of the content algorithm, when present, are taken as the raw IV bytes;
        // without them the cipher is initialised with no IV.
        ASN1 params = aid.getParameter();
        if(params != null) 
        {
            iv_buf = (byte[])params.getValue();
            iv = new IvParameterSpec(iv_buf);
        }
        
        // implName serves both as the SecretKeySpec algorithm and as the Cipher transformation.
        String implName = aid.getImplName();
        
        SecretKey skp = new SecretKeySpec( sec_key, implName);
        
        try {
            Cipher c = Cipher.getInstance(implName, this.provider);

            if ( iv == null )
                c.init(Cipher.DECRYPT_MODE, skp);
            else
                c.init(Cipher.DECRYPT_MODE, skp, iv);
        
            content = c.doFinal(ec);
        } catch ( NoSuchAlgorithmException e ) {
            // If the configured provider does not offer the algorithm and its name contains SEED,
            // the code retries with SEED/CBC/PKCS5Padding from any installed provider, using the
            // same key bytes and IV. Any other missing algorithm is rethrown.
            if(implName.indexOf("SEED") < 0) {
                throw e;
            } else {
                String algName = "SEED/CBC/PKCS5Padding";
                Cipher c = Cipher.getInstance(algName);
                SecretKeySpec key = new SecretKeySpec(sec_key, "SEED");
                if(iv_buf != null) {
                    IvParameterSpec iv1 = new IvParameterSpec(iv_buf);
                    c.init(Cipher.DECRYPT_MODE, key, iv1);
                } else {
                    c.init(Cipher.DECRYPT_MODE, key);
                }
                content = c.doFinal(ec);
            }
        } catch ( Exception e ) {
            throw e;
        }
        
        return content;
    }
}
