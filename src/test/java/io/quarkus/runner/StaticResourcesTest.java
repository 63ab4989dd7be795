/*
 * Checks static file serving on the running application: a listed image comes back as PNG, and the
 * health UI page comes back as HTML.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class StaticResourcesTest {

    @Test
    void servesListedFilesOnly() throws Exception {
        HttpResponse<String> image = send(request("/images/kogito.png"));
        assertEquals(200, image.statusCode());
        // orElse(null) turns a missing header into an assertion failure instead of an exception.
        assertEquals("image/png", image.headers().firstValue("Content-Type").orElse(null));
        HttpResponse<String> healthUi = send(request("/health-ui/index.html"));
        assertEquals(200, healthUi.statusCode());
        // startsWith also accepts a charset parameter such as "text/html;charset=UTF-8".
        assertTrue(healthUi.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        assertTrue(healthUi.body().contains("<html"));
        // An unlisted file in the same directory must give 404, so only listed files are served.
        assertEquals(404, send(request("/images/unlisted.png")).statusCode());
    }
}
