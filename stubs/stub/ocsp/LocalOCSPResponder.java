/*
 * STAND-IN for an OCSP responder (an HTTP server that answers certificate status requests),
 * which can't be had here: a small one on the JDK's HttpServer, on a loopback port.
 */
package stub.ocsp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import belnenia.pki.oss.ocsp.CertStatus;
import belnenia.pki.oss.ocsp.OCSPCertID;
import belnenia.pki.oss.ocsp.OCSPRequest;
import belnenia.pki.oss.ocsp.OCSPResponse;
import belnenia.pki.oss.ocsp.OCSPResponseStatus;
import belnenia.pki.oss.ocsp.RevokedInfo;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pkix.util.ASN1Util;

/**
 * Stand-in for an OCSP responder (RFC 6960 over HTTP POST), which can't be had here. It runs on
 * the JDK's HttpServer on a loopback port chosen at run time and answers every CertID from one
 * CA: a CertID whose issuer name and key hashes are not the CA's is unknown, a listed serial is
 * revoked (with its date and CRLReason), any other is good. The response is built and encoded with
 * the library's own server-side classes (belnenia.pki.oss.ocsp.OCSPResponse), names the CA by
 * name, carries the CA certificate and is signed SHA256withRSA with the key given (a key that does
 * not match the certificate gives a response whose signature fails). Start it with
 * {@code LocalOCSPResponder.start(caCert, caKey, revoked)}, put {@link #url()} in the AIA of the
 * certificates to check, and {@link #stop()} it.
 */
public final class LocalOCSPResponder {
    /** A revoked serial's revocation date and CRLReason code; a negative code leaves the reason out. */
    public record Revoked(Date date, int reason) {}

    private final HttpServer server;
    private final X509Certificate ca;
    private final PrivateKey key;
    private final Map<BigInteger, Revoked> revoked;

    private LocalOCSPResponder(X509Certificate ca, PrivateKey key, Map<BigInteger, Revoked> revoked) throws IOException {
        this.ca = ca;
        this.key = key;
        this.revoked = revoked;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalOCSPResponder start(X509Certificate ca, PrivateKey key, Map<BigInteger, Revoked> revoked)
            throws IOException {
        return new LocalOCSPResponder(ca, key, revoked);
    }

    /** The responder's URL, for the AIA of the certificates it answers for. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = respond(in.readAllBytes());
        } catch (Exception e) {
            body = null;
        }
        if (body == null) {
            ex.sendResponseHeaders(500, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/ocsp-response");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private byte[] respond(byte[] request) throws Exception {
        byte[] caDer = ca.getEncoded();
        byte[] caKeyBits = ASN1Util.toOssSubjectPublicKeyInfo(ca.getPublicKey()).getSubjectPublicKey().byteArrayValue();
        Date now = new Date();
        OCSPResponse res = new OCSPResponse();
        for (OCSPCertID id : new OCSPRequest(request).getReqCerts()) {
            MessageDigest md = MessageDigest.getInstance(AlgorithmIdentifier.getAlgorithmName(id.getHashAlgorithm()));
            CertStatus status = new CertStatus();
            Revoked r = revoked.get(id.getSerialNumber());
            if (!Arrays.equals(md.digest(ca.getSubjectX500Principal().getEncoded()), id.getIssuerNameHash())
                    || !Arrays.equals(md.digest(caKeyBits), id.getIssuerKeyHash())) {
                status.setUnknown();
            } else if (r != null) {
                RevokedInfo info = new RevokedInfo();
                info.setRevocationTime(r.date());
                if (r.reason() >= 0)
                    info.setRevocationReason(r.reason());
                status.setRevoked(info);
            } else {
                status.setGood();
            }
            res.addResponse(id.encode(), status, id.getHashAlgorithm(), now);
        }
        res.addBasicOCSPResponseCert(caDer);
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(key);
        s.update(res.makeTbsResponseData(now, caDer, false));
        res.setSignature(now, AlgorithmIdentifier.sha256WithRSAEncryption, caDer, s.sign(), false);
        res.setResponseStatus(OCSPResponseStatus.successful);
        return res.encode();
    }
}
