/*
 * Forwards every method of CurrentVertxRequest to the instance that ClientProxies.getDelegate
 * resolves for the bean at the moment of the call. A single proxy, made once and cached by
 * Default_ComponentsProvider, can therefore stand for whichever request is active. The arc_
 * methods let the container reach the bean and the instance behind the proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * The client proxy of the request-scoped {@link CurrentVertxRequest}: each call goes to the instance of the active
 * request.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    /**
     * Resolved on every call and never kept, so setCurrent and getCurrent act on the instance of
     * the request that is active at that moment, not one from an earlier request.
     */
    private CurrentVertxRequest delegate() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the request's real instance rather than this proxy, resolved afresh like every
        // other call.
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
