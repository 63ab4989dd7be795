/*
 * Runs against the application started by the RunningApplication extension and checks two parts of
 * its security setup. The first test sends requests with a Basic Authorization header and expects
 * them to be answered normally. The second test reads the check storage populated by
 * SecurityCheckRecorder and expects each interceptor's intercept method to map to its own check
 * type.
 */
package io.quarkus.runner;

import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;

@ExtendWith(RunningApplication.class)
class SecurityTest {

    @Test
    void basicCredentialsWithNoPasswordProviderAreServedAsAnonymous() throws Exception {
        // Both an application route and the health endpoint are checked, so a 200 from each shows
        // the Basic header does not cause a rejection on either path.
        assertEquals(200, send(request("/svg/processes/orders")
                .header("Authorization", "Basic Zm9vOmJhcg==")).statusCode());
        assertEquals(200, send(request("/q/health").header("Authorization", "Basic Zm9vOmJhcg==")).statusCode());
    }

    @Test
    void interceptorMethodsHoldTheirChecks() {
        assertInstanceOf(DenyAllCheck.class, check("DenyAllInterceptor"));
        assertInstanceOf(PermitAllCheck.class, check("PermitAllInterceptor"));
        assertInstanceOf(AuthenticatedCheck.class, check("AuthenticatedInterceptor"));
        assertInstanceOf(RolesAllowedCheck.class, check("RolesAllowedInterceptor"));
    }

    /**
     * Lookup keys on the interceptor class name, the method name and the exact parameter type
     * list, so a different signature finds no entry; a null result then fails assertInstanceOf.
     */
    private static SecurityCheck check(String interceptor) {
        return SecurityCheckRecorder.getStorage().getSecurityCheck(new MethodDescription(
                "io.quarkus.security.runtime.interceptor." + interceptor, "intercept",
                new String[] { "javax.interceptor.InvocationContext" }));
    }
}
