package io.quarkus.runner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Starts the program in this JVM through {@link ApplicationImpl} before the tests of a class, on a free port, with CORS
 * on and the test SVG folder, and stops it after them.
 */
final class RunningApplication implements BeforeAllCallback, AfterAllCallback {

    /**
     * SyntheticBeansTest expects these exact arguments back from the CommandLineArguments bean.
     */
    static final String[] ARGS = { "--profile", "test" };
    /**
     * These are static so the test classes can reach them. Each class's beforeAll replaces them
     * with its own started instance.
     */
    static ApplicationImpl application;
    static int port;

    @Override
    public void beforeAll(ExtensionContext context) throws IOException {
        // Port 0 lets the OS choose a free port. The socket is closed before start so the
        // application can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These properties are set before start(ARGS), so the starting application sees them.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("kogito.svg.folder.path", "src/test/resources/svg");
        application = new ApplicationImpl();
        application.start(ARGS);
    }

    @Override
    public void afterAll(ExtensionContext context) {
        application.stop();
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    /**
     * A new client is made per call. Every body, the PNG included, is read as a String.
     */
    static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
