package stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

/**
 * Stand-in for Codename One's cloud log service, which Log.sendLogAsync() uploads to and which
 * cannot be reached here. It accepts every request over HTTPS on this machine and answers 200.
 * The simulator reaches it through run settings only: jdk.net.hosts.file (stubs/hosts) points the
 * cloud's host name at 127.0.0.1, and javax.net.ssl.trustStore (stubs/cloud.p12) trusts its
 * self-signed certificate.
 */
public class CloudLogServer {
    public static final String STORE = "cloud.p12";
    private static final char[] PASSWORD = "changeit".toCharArray();

    public static HttpsServer start(String keyStore, int port) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            System.out.println("cloud log stand-in: " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI() + " (" + body.length + " bytes)");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : STORE, 443);
    }
}
