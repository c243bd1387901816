/*
 * STAND-IN for the JCA provider "nCipherKM" of an nCipher hardware security module, a device that
 * isn't rebuilt here. It offers only what belnenia.pki.util.HSMUtil asks of it: the key store
 * type "nCipher.sworld" (kept in the file HSMUtil loads and saves, through the JDK's PKCS12 key
 * store), the signature SHA1withRSA (the JDK's SunRsaSign), the cipher HSMUtil asks as
 * "RSA/ECB/PKCS1" (the JDK's SunJCE RSA/ECB/PKCS1Padding) and the cipher DESede that opens 3DES
 * envelopes (the library's own TripleDES). No keys are kept in hardware.
 * Install it with Security.addProvider(new stub.hsm.HsmProvider()).
 */
package stub.hsm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * The constructor registers three nested classes and the library's TripleDES under their service
 * names. Each nested class builds one JDK engine in its own constructor and forwards every SPI
 * call to it. Where an SPI method cannot throw KeyStoreException, that exception is rethrown as a
 * ProviderException, or as an IOException in engineStore. RSACipher only checks the mode and
 * padding names it is given: it accepts ECB and any padding name starting with PKCS1, and the
 * engine it uses always applies RSA/ECB/PKCS1Padding.
 */
public final class HsmProvider extends Provider {
    private static final long serialVersionUID = 1L;

    public HsmProvider() {
        super("nCipherKM", "1.0", "stand-in for the nCipherKM provider (file key store, JDK RSA)");
        put("KeyStore.nCipher.sworld", SWorldKeyStore.class.getName());
        put("Signature.SHA1withRSA", SHA1withRSA.class.getName());
        put("Cipher.RSA", RSACipher.class.getName());
        put("Cipher.DESede", belnenia.crypto.provider.cipher.TripleDES.class.getName());
    }

    /** The "nCipher.sworld" key store: the JDK's PKCS12 key store, read from and written to a stream. */
    public static final class SWorldKeyStore extends KeyStoreSpi {
        private final KeyStore ks;

        public SWorldKeyStore() throws KeyStoreException {
            ks = KeyStore.getInstance("PKCS12");
        }

        private interface Call<T> { T run() throws KeyStoreException; }

        private static <T> T call(Call<T> c) {
            try {
                return c.run();
            } catch (KeyStoreException e) {
                throw new ProviderException(e);
            }
        }

        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            try {
                return ks.getKey(alias, password);
            } catch (KeyStoreException e) {
                throw new ProviderException(e);
            }
        }
        public Certificate[] engineGetCertificateChain(String alias) { return call(() -> ks.getCertificateChain(alias)); }
        public Certificate engineGetCertificate(String alias) { return call(() -> ks.getCertificate(alias)); }
        public Date engineGetCreationDate(String alias) { return call(() -> ks.getCreationDate(alias)); }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            ks.setKeyEntry(alias, key, password, chain);
        }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            ks.setKeyEntry(alias, key, chain);
        }
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            ks.setCertificateEntry(alias, cert);
        }
        public void engineDeleteEntry(String alias) throws KeyStoreException { ks.deleteEntry(alias); }
        public Enumeration<String> engineAliases() { return call(ks::aliases); }
        public boolean engineContainsAlias(String alias) { return call(() -> ks.containsAlias(alias)); }
        public int engineSize() { return call(ks::size); }
        public boolean engineIsKeyEntry(String alias) { return call(() -> ks.isKeyEntry(alias)); }
        public boolean engineIsCertificateEntry(String alias) { return call(() -> ks.isCertificateEntry(alias)); }
        public String engineGetCertificateAlias(Certificate cert) { return call(() -> ks.getCertificateAlias(cert)); }
        public void engineStore(OutputStream out, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            try {
                ks.store(out, password);
            } catch (KeyStoreException e) {
                throw new IOException(e);
            }
        }
        public void engineLoad(InputStream in, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
            ks.load(in, password);
        }
    }

    /** SHA1withRSA, signed and verified by the JDK. */
    public static final class SHA1withRSA extends SignatureSpi {
        private final Signature s;

        public SHA1withRSA() throws GeneralSecurityException {
            s = Signature.getInstance("SHA1withRSA", "SunRsaSign");
        }

        protected void engineInitVerify(PublicKey key) throws InvalidKeyException { s.initVerify(key); }
        protected void engineInitSign(PrivateKey key) throws InvalidKeyException { s.initSign(key); }
        protected void engineUpdate(byte b) throws SignatureException { s.update(b); }
        protected void engineUpdate(byte[] b, int off, int len) throws SignatureException { s.update(b, off, len); }
        protected byte[] engineSign() throws SignatureException { return s.sign(); }
        protected boolean engineVerify(byte[] sig) throws SignatureException { return s.verify(sig); }
        @Deprecated
        protected void engineSetParameter(String param, Object value) { throw new InvalidParameterException(param); }
        @Deprecated
        protected Object engineGetParameter(String param) { throw new InvalidParameterException(param); }
    }

    /** The Cipher "RSA" with mode ECB and PKCS #1 v1.5 padding, done by the JDK. */
    public static final class RSACipher extends javax.crypto.CipherSpi {
        private final javax.crypto.Cipher c;

        public RSACipher() throws GeneralSecurityException {
            c = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        }

        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!"ECB".equalsIgnoreCase(mode))
                throw new NoSuchAlgorithmException("RSA mode " + mode);
        }
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!padding.toUpperCase().startsWith("PKCS1"))
                throw new NoSuchPaddingException("RSA padding " + padding);
        }
        protected int engineGetBlockSize() { return 0; }
        protected int engineGetOutputSize(int inputLen) { return c.getOutputSize(inputLen); }
        protected byte[] engineGetIV() { return null; }
        protected AlgorithmParameters engineGetParameters() { return null; }
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            c.init(opmode, key, random);
        }
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            if (params != null)
                throw new InvalidAlgorithmParameterException("RSA takes no parameters");
            c.init(opmode, key, random);
        }
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        }
        protected byte[] engineUpdate(byte[] in, int off, int len) { return c.update(in, off, len); }
        protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff) throws ShortBufferException {
            return c.update(in, off, len, out, outOff);
        }
        protected byte[] engineDoFinal(byte[] in, int off, int len) throws IllegalBlockSizeException, BadPaddingException {
            return c.doFinal(in, off, len);
        }
        protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            byte[] r = engineDoFinal(in, off, len);
            if (out.length - outOff < r.length)
                throw new ShortBufferException("output buffer too short");
            System.arraycopy(r, 0, out, outOff, r.length);
            return r.length;
        }
        protected int engineGetKeySize(Key key) throws InvalidKeyException {
            if (!(key instanceof RSAKey))
                throw new InvalidKeyException("not an RSA key");
            return ((RSAKey) key).getModulus().bitLength();
        }
    }
}
