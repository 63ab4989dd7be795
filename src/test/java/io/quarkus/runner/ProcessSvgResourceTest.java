/*
 * Checks that the SVG of the process orders, from the folder RunningApplication configures, comes
 * back unchanged with the SVG media type, and that an unknown process gets 404.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class ProcessSvgResourceTest {

    @Test
    void servesTheSvgOfAKnownProcessOnly() throws Exception {
        HttpResponse<String> known = send(request("/svg/processes/orders"));
        assertEquals(200, known.statusCode());
        assertEquals("image/svg+xml", known.headers().firstValue("Content-Type").orElse(null));
        // Reads the file from the same relative folder the server uses, so the test must run from
        // the project root for both paths to resolve.
        assertEquals(Files.readString(Path.of("src/test/resources/svg/orders.svg")), known.body());
        assertEquals(404, send(request("/svg/processes/nothing")).statusCode());
    }
}
