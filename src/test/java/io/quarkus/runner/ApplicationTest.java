/*
 * Checks, on the one application that RunningApplication starts for the class, that it answers
 * HTTP, handles a CORS preflight and closes its port on stop. The tests run in a fixed order
 * because the last one stops the shared application, after which the others could no longer
 * connect.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.port;
import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationTest {

    @Test
    @Order(1)
    void startsAndAnswersHttpOnTheConfiguredPort() throws Exception {
        assertTrue(RunningApplication.application.isStarted());
        // A 200 from the liveness endpoint shows the server is listening on the port
        // RunningApplication picked.
        assertEquals(200, send(request("/q/health/live")).statusCode());
    }

    @Test
    @Order(2)
    void answersCorsPreflight() throws Exception {
        // The preflight is answered only because RunningApplication turns CORS on; the allowed
        // origin asserted below is the one the request sent.
        HttpResponse<String> response = send(request("/svg/processes/orders")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://console.example")
                .header("Access-Control-Request-Method", "GET"));
        assertEquals(200, response.statusCode());
        assertEquals("http://console.example",
                response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("GET", response.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
    }

    @Test
    @Order(3)
    void stopClosesThePort() {
        RunningApplication.application.stop();
        // A refused connection throws ConnectException, which shows nothing listens on the port
        // any more.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }
}
