/*
 * Checks that the root health endpoint and each of its five sub-paths answer 200 with JSON whose
 * status is UP.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class HealthTest {

    @Test
    void everyHealthEndpointReportsUp() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = send(request("/q/health" + path));
            // Passing the path as the message names the failing endpoint; the empty string stands
            // for /q/health itself.
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
            // The pattern allows whitespace around the colon, so the JSON's formatting does not
            // affect the check.
            assertTrue(Pattern.compile("\"status\"\\s*:\\s*\"UP\"").matcher(response.body()).find(), path);
        }
    }
}
