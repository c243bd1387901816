/*
 * Checks NetworkUtil.download against the JDK's built-in HTTP server on a free loopback port. One
 * registered path must come back byte for byte, and an unregistered path must make download throw
 * IOException. The server is stopped in finally, so a failed assertion still releases the port.
 */
package belnenia.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** NetworkUtil.download from the JDK's HTTP server on a loopback port. */
class NetworkUtilTest {

    @Test
    void downloadsTheWholeBodyAndReportsAMissingFile() throws Exception {
        byte[] body = new byte[5000];
        // A fixed seed gives the same 5000 bytes on every run, so a failure can be reproduced.
        new Random(3).nextBytes(body);
        // Port 0 lets the system choose a free port; the second 0 leaves the connection backlog at
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ca.crl", x -> {
            // Passing the exact length sends a fixed Content-Length, not a chunked body.
            x.sendResponseHeaders(200, body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The port actually bound is read back from the server, because it was only chosen at
            // bind time.
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort();
            assertArrayEquals(body, NetworkUtil.download(base + "/ca.crl"));
            // No context covers /missing.crl, so the server answers 404, which download must turn
            // into an IOException.
            assertThrows(IOException.class, () -> NetworkUtil.download(base + "/missing.crl"));
        } finally {
            server.stop(0);
        }
    }
}
