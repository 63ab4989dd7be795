/*
 * Builds the fixed list of beans the ArC container starts with. Each bean is a Bean that holds its
 * identifier, bean class, scope, types and qualifiers, plus a Supplier that makes the instance.
 * Suppliers of ordinary beans construct the object by hand, fetch collaborators from the container
 * with instance and select, and set fields by reflection where the container would inject them.
 * Synthetic beans instead fetch their object from ArcRecorder.supplierMap by identifier. No
 * supplier runs inside getComponents; each runs only when the container creates that bean, so the
 * container and the supplier map must be filled by then.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;
import javax.enterprise.util.TypeLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ClientProxy;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * The beans of the container: those the HTTP, security, RESTEasy and health handlers look up, and one synthetic bean per
 * supplier that the SyntheticBeansProcessor tasks hand to {@link ArcRecorder#supplierMap}.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Suffix shared by most bean identifiers; a synthetic identifier built with it must equal the
     * key under which its supplier sits in ArcRecorder.supplierMap, or the lookup in supplied
     * finds nothing, while the two EventLoopGroup beans and the command-line bean carry suffixes
     * of their own.
     */
    private static final String HASH = "_97d170e1550eee4afc0af065b78cda302a97674c";

    @Override
    public Components getComponents() {
        // Held in a variable because the same string serves both as the bean's identifier and as
        // its supplier-map key, so the two cannot drift apart.
        String basicAuth = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + HASH;
        // The lambdas and method references in this list are only stored here; each runs when the
        // container first creates that bean, which is why they may call Arc.container() although
        // the container is not built yet at this point.
        List<InjectableBean<?>> beans = List.of(
                new Bean<>("CurrentVertxRequest", CurrentVertxRequest.class, RequestScoped.class,
                        Set.of(CurrentVertxRequest.class), Qualifiers.DEFAULT_QUALIFIERS, false,
                        CurrentVertxRequest::new, CurrentVertxRequest_ClientProxy::new),
                new Bean<>("SecurityIdentityAssociation", SecurityIdentityAssociation.class, RequestScoped.class,
                        Set.of(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class),
                        Qualifiers.DEFAULT_QUALIFIERS, false,
                        () -> inject(new SecurityIdentityAssociation(), "identityProviderManager",
                                instance(IdentityProviderManager.class)),
                        SecurityIdentityAssociation_ClientProxy::new),
                bean("IdentityProviderManager", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                        IdentityProviderManager.class, () -> {
                            // The creator class is the bean class, but the bean's only declared
                            // type is IdentityProviderManager: the creator gets its two fields set
                            // and then ipm() builds the manager that becomes the bean instance.
                            IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
                            // The anonymous TypeLiteral subclass keeps the generic type
                            // IdentityProvider<?> at run time, which a Class literal cannot
                            // express.
                            inject(creator, "identityProviders", select(new TypeLiteral<IdentityProvider<?>>() {
                            }));
                            inject(creator, "augmentors", select(SecurityIdentityAugmentor.class));
                            return creator.ipm();
                        }),
                bean("HttpAuthenticator", HttpAuthenticator.class, Singleton.class, HttpAuthenticator.class,
                        () -> new HttpAuthenticator(instance(IdentityProviderManager.class),
                                select(PathMatchingHttpSecurityPolicy.class),
                                select(HttpAuthenticationMechanism.class),
                                select(new TypeLiteral<IdentityProvider<?>>() {
                                }))),
                bean("HttpAuthorizer", HttpAuthorizer.class, Singleton.class, HttpAuthorizer.class,
                        Default_ComponentsProvider::httpAuthorizer),
                new Bean<>("SmallRyeContextPropagationProvider_getAllThreadContext",
                        SmallRyeContextPropagationProvider.class, Singleton.class,
                        Set.of(SmallRyeThreadContext.class, ThreadContext.class), Qualifiers.DEFAULT_QUALIFIERS, true,
                        () -> new SmallRyeContextPropagationProvider().getAllThreadContext(), null),
                bean("SmallRyeHealthReporter", SmallRyeHealthReporter.class, ApplicationScoped.class,
                        SmallRyeHealthReporter.class, Default_ComponentsProvider::healthReporter),
                synthetic("io_quarkus_qute_runtime_QuteRecorder$QuteContext" + HASH, Qualifiers.DEFAULT_QUALIFIERS,
                        QuteRecorder.QuteContext.class),
                synthetic("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext" + HASH,
                        Qualifiers.DEFAULT_QUALIFIERS, MessageBundleRecorder.BundleContext.class),
                synthetic("io_vertx_core_Vertx" + HASH, Qualifiers.DEFAULT_QUALIFIERS, Vertx.class),
                synthetic("io_vertx_ext_web_Router" + HASH, Qualifiers.DEFAULT_QUALIFIERS, Router.class),
                synthetic("io_vertx_mutiny_ext_web_Router" + HASH, Qualifiers.DEFAULT_QUALIFIERS,
                        io.vertx.mutiny.ext.web.Router.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor" + HASH, Qualifiers.DEFAULT_QUALIFIERS,
                        SmallRyeManagedExecutor.class, ManagedExecutor.class, ExecutorService.class, Executor.class),
                synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                        Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class),
                synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                        Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class),
                synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                        Set.of(new AnnotationLiteral<CommandLineArguments>() {
                        }, Any.Literal.INSTANCE), String[].class),
                new Bean<>(basicAuth, BasicAuthenticationMechanism.class, Singleton.class,
                        Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class),
                        Qualifiers.DEFAULT_QUALIFIERS, true, supplied(basicAuth), null));
        // Only the bean list is filled; the other three arguments are passed empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Shortcut for a non-default bean with one declared type (plus Object, added by the
     * constructor), the default qualifiers and no client proxy, so its get goes straight to the
     * scope's active context.
     */
    private static <T> Bean<T> bean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope,
            Class<T> type, Supplier<T> creator) {
        return new Bean<>(identifier, beanClass, scope, Set.of(type), Qualifiers.DEFAULT_QUALIFIERS, false, creator,
                null);
    }

    /**
     * Makes a singleton whose object comes from the supplier map under its own identifier; the
     * first type doubles as the bean class, so types must be non-empty and start with a Class, as
     * every call here does, String[].class included.
     */
    private static Bean<Object> synthetic(String identifier, Set<Annotation> qualifiers, Type... types) {
        // Set.of throws IllegalArgumentException on a repeated type, so each type may be listed
        // only once.
        return new Bean<>(identifier, (Class<?>) types[0], Singleton.class, Set.of(types), qualifiers, false,
                supplied(identifier), null);
    }

    /**
     * The map is consulted on every creation rather than once here, so a supplier that a later
     * start-up task puts into the map after getComponents has run is still found.
     */
    private static <T> Supplier<T> supplied(String identifier) {
        return () -> (T) ArcRecorder.supplierMap.get(identifier).get();
    }

    /**
     * Resolves the bean and calls get at once, unlike select, which returns the Instance without
     * resolving anything.
     */
    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    /**
     * Returns an Instance narrowed by the given qualifiers; with none given, the CDI default
     * qualifier applies, and the beans are only resolved when the Instance is used.
     */
    private static <T> Instance<T> select(Class<T> type, Annotation... qualifiers) {
        return Arc.container().select(type, qualifiers);
    }

    /**
     * Same lookup for a generic type given as a TypeLiteral.
     */
    private static <T> Instance<T> select(TypeLiteral<T> type) {
        return Arc.container().select(type);
    }

    /**
     * Builds the HttpAuthorizer through its four-argument constructor, found by reflection,
     * passing the authenticator and manager beans, a new AuthorizationController and every
     * HttpSecurityPolicy bean as an unresolved Instance.
     */
    private static HttpAuthorizer httpAuthorizer() {
        try {
            Constructor<HttpAuthorizer> constructor = HttpAuthorizer.class.getDeclaredConstructor(
                    HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class,
                    Instance.class);
            // Lets newInstance reach the constructor even if it is not accessible from this
            // package.
            constructor.setAccessible(true);
            // Asking for HttpAuthenticator here creates that bean first if it does not exist yet,
            // and with it the IdentityProviderManager it needs.
            return constructor.newInstance(instance(HttpAuthenticator.class), instance(IdentityProviderManager.class),
                    new AuthorizationController(), select(HttpSecurityPolicy.class));
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers both a missing constructor and an exception
            // thrown inside it (wrapped as InvocationTargetException), so either one surfaces as
            // IllegalStateException when the bean is first created.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets each field the container would inject, then calls postConstruct; every group of checks
     * is an Instance filtered by one health qualifier.
     */
    private static SmallRyeHealthReporter healthReporter() {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        inject(reporter, "livenessChecks", select(HealthCheck.class, Liveness.Literal.INSTANCE));
        inject(reporter, "readinessChecks", select(HealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "wellnessChecks", select(HealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "startupChecks", select(HealthCheck.class, Startup.Literal.INSTANCE));
        // Any matches every HealthCheck bean whatever its qualifiers, so a liveness check shows up
        // here as well as in livenessChecks.
        inject(reporter, "allHealthChecks", select(HealthCheck.class, Any.Literal.INSTANCE));
        inject(reporter, "asyncLivenessChecks", select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE));
        inject(reporter, "asyncReadinessChecks", select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "asyncWellnessChecks", select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "asyncStartupChecks", select(AsyncHealthCheck.class, Startup.Literal.INSTANCE));
        inject(reporter, "allAsyncHealthChecks", select(AsyncHealthCheck.class, Any.Literal.INSTANCE));
        // Unlike the fields above, this one gets the container's bean manager itself rather than
        // an Instance.
        inject(reporter, "beanManager", Arc.container().beanManager());
        // Must stay after all the inject calls, so that postConstruct sees every field already
        // set, as it would after real injection.
        reporter.postConstruct();
        return reporter;
    }

    /** Sets the field that the container would inject. */
    private static <T> T inject(T target, String fieldName, Object value) {
        try {
            // getDeclaredField searches only the runtime class, not its superclasses, so a field
            // declared in a parent class throws NoSuchFieldException, which becomes
            // IllegalStateException below.
            Field field = target.getClass().getDeclaredField(fieldName);
            // Lets set write a field that is not accessible from this class.
            field.setAccessible(true);
            // A value of the wrong type makes set throw IllegalArgumentException, which is not a
            // ReflectiveOperationException and so passes through unwrapped.
            field.set(target, value);
            // Returning the target lets a supplier wire an object and return it in one expression,
            // as the SecurityIdentityAssociation bean does.
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bean whose instance the creator makes; a request-scoped one is reached through its client proxy. */
    static final class Bean<T> implements InjectableBean<T> {

        private final String identifier;
        private final Class<?> beanClass;
        private final Class<? extends Annotation> scope;
        private final Set<Type> types;
        private final Set<Annotation> qualifiers;
        /**
         * True only for the ThreadContext and BasicAuthenticationMechanism beans, which as default
         * beans give way to another bean of the same type.
         */
        private final boolean defaultBean;
        private final Supplier<T> creator;
        /**
         * Null for every bean except the two request-scoped ones; get uses this to choose between
         * a context lookup and the proxy.
         */
        private final Function<InjectableBean<T>, T> clientProxyFactory;
        /**
         * Made on the first get and reused afterwards; volatile, so a proxy stored by one thread
         * is seen by the others.
         */
        private volatile T clientProxy;

        Bean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Set<Type> types,
                Set<Annotation> qualifiers, boolean defaultBean, Supplier<T> creator,
                Function<InjectableBean<T>, T> clientProxyFactory) {
            this.identifier = identifier;
            this.beanClass = beanClass;
            this.scope = scope;
            // Copied into a HashSet because the sets passed in come from Set.of and cannot be
            // changed; Object is added so that every bean also matches the type Object.
            this.types = new HashSet<>(types);
            this.types.add(Object.class);
            this.qualifiers = qualifiers;
            this.defaultBean = defaultBean;
            this.creator = creator;
            this.clientProxyFactory = clientProxyFactory;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public boolean isDefaultBean() {
            return defaultBean;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            // The creational context is ignored, and each call runs the supplier again; the
            // scope's context decides how often that happens.
            return creator.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // Without a proxy factory, the active context of the bean's scope returns its
            // instance, calling create when it holds none yet.
            if (clientProxyFactory == null) {
                return Arc.container().getActiveContext(scope).get(this, creationalContext);
            }
            // A proxy only forwards calls to the current instance, so one proxy per bean serves
            // all requests and threads.
            if (clientProxy == null) {
                clientProxy = clientProxyFactory.apply(this);
            }
            return clientProxy;
        }
    }
}
