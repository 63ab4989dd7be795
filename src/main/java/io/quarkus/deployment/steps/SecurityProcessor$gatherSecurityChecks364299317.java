/*
 * Binds security checks to the constructor and intercept methods of four interceptor classes.
 * deploy_0 first asks the recorder for eight checks, two each from rolesAllowed, permitAll,
 * authenticated and denyAll, and stores each one in the context under its own key. It then stores
 * a builder. Each of the eight addMethod calls reads the builder and one check back from the
 * context and registers them for a class name, a method name and a parameter-type list. Finally
 * create is called on the builder. Every putValue must come before the getValue that reads it, and
 * create must come after the last addMethod.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // A separate one-element role array is built for each rolesAllowed call, so the init check
        // and the intercept check never share an array.
        String[] rolesAllowedInitRoles = new String[1];
        rolesAllowedInitRoles[0] = "";
        Object rolesAllowedInitCheck = recorder.rolesAllowed(rolesAllowedInitRoles);
        context.putValue("proxykey56", rolesAllowedInitCheck);
        String[] rolesAllowedInterceptRoles = new String[1];
        rolesAllowedInterceptRoles[0] = "";
        Object rolesAllowedInterceptCheck = recorder.rolesAllowed(rolesAllowedInterceptRoles);
        context.putValue("proxykey57", rolesAllowedInterceptCheck);
        // permitAll is called once for the init entry and once for the intercept entry, and each
        // result goes under its own key. The authenticated and denyAll pairs below follow the same
        // pattern.
        Object permitAllInitCheck = recorder.permitAll();
        context.putValue("proxykey58", permitAllInitCheck);
        Object permitAllInterceptCheck = recorder.permitAll();
        context.putValue("proxykey59", permitAllInterceptCheck);
        Object authenticatedInitCheck = recorder.authenticated();
        context.putValue("proxykey60", authenticatedInitCheck);
        Object authenticatedInterceptCheck = recorder.authenticated();
        context.putValue("proxykey61", authenticatedInterceptCheck);
        Object denyAllInitCheck = recorder.denyAll();
        context.putValue("proxykey62", denyAllInitCheck);
        Object denyAllInterceptCheck = recorder.denyAll();
        context.putValue("proxykey63", denyAllInterceptCheck);
        // Every addMethod call below reads the builder back through this key instead of using the
        // local variable, so all of them act on the object stored here.
        Object newBuilder = recorder.newBuilder();
        context.putValue("proxykey65", newBuilder);
        // Parameter types are given as fully qualified name strings. Each intercept method takes
        // one InvocationContext parameter.
        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        Object builder1 = context.getValue("proxykey65");
        Object check1 = context.getValue("proxykey59");
        // Both casts are checked at runtime. If the context holds something other than a
        // RuntimeValue or a SecurityCheck under these keys, a ClassCastException is thrown here.
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder1,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", permitAllInterceptParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check1);
        // "<init>" is the JVM name for a constructor, and the zero-length array selects the
        // no-argument constructor.
        String[] permitAllInitParams = new String[0];
        Object builder2 = context.getValue("proxykey65");
        Object check2 = context.getValue("proxykey58");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder2,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", permitAllInitParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check2);
        // The constructor entry is paired with the check stored under key 56, which is the first
        // rolesAllowed result.
        String[] rolesAllowedInitParams = new String[0];
        Object builder3 = context.getValue("proxykey65");
        Object check3 = context.getValue("proxykey56");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder3,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", rolesAllowedInitParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check3);
        // The intercept entry uses the second rolesAllowed result, under key 57.
        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        Object builder4 = context.getValue("proxykey65");
        Object check4 = context.getValue("proxykey57");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder4,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", rolesAllowedInterceptParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check4);
        // The denyAll checks follow the same pairing: the constructor gets key 62 and intercept
        // gets key 63.
        String[] denyAllInitParams = new String[0];
        Object builder5 = context.getValue("proxykey65");
        Object check5 = context.getValue("proxykey62");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder5,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", denyAllInitParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check5);
        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        Object builder6 = context.getValue("proxykey65");
        Object check6 = context.getValue("proxykey63");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder6,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", denyAllInterceptParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check6);
        // The authenticated checks are paired the same way: the constructor gets key 60 and
        // intercept gets key 61.
        String[] authenticatedInitParams = new String[0];
        Object builder7 = context.getValue("proxykey65");
        Object check7 = context.getValue("proxykey60");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder7,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", authenticatedInitParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check7);
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        Object builder8 = context.getValue("proxykey65");
        Object check8 = context.getValue("proxykey61");
        recorder.addMethod(
                (io.quarkus.runtime.RuntimeValue) builder8,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", authenticatedInterceptParams,
                (io.quarkus.security.spi.runtime.SecurityCheck) check8);
        // create is called only after all eight methods are registered, and its return value is
        // not kept.
        Object finalBuilder = context.getValue("proxykey65");
        recorder.create((io.quarkus.runtime.RuntimeValue) finalBuilder);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
