/*
 * Forwards every method of SecurityIdentityAssociation to the instance that
 * ClientProxies.getDelegate resolves for the bean, looked up again on each call. This lets one
 * proxy object stand for whichever request is current. Default_ComponentsProvider creates it once
 * per bean and caches it, and the two arc_ methods give the container the bean and the current
 * underlying instance.
 */
package io.quarkus.security.runtime;

import java.security.Principal;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * The client proxy of the request-scoped {@link SecurityIdentityAssociation}: each call goes to the instance of the
 * active request.
 */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final InjectableBean<SecurityIdentityAssociation> bean;

    public SecurityIdentityAssociation_ClientProxy(InjectableBean<SecurityIdentityAssociation> bean) {
        this.bean = bean;
    }

    /**
     * Not stored in a field: keeping the result would pin one request's instance and carry it into
     * later requests.
     */
    private SecurityIdentityAssociation delegate() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    Principal principal() {
        return delegate().principal();
    }

    @Override
    public void setIdentity(SecurityIdentity identity) {
        delegate().setIdentity(identity);
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        delegate().setIdentity(identity);
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        return delegate().getDeferredIdentity();
    }

    @Override
    public SecurityIdentity getIdentity() {
        return delegate().getIdentity();
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
