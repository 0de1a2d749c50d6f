/*
 * Base for components attached to a host object: the constructor passes the host's field l to the
 * superclass and keeps the host. Each accessor reads one host field and passes it through the host
 * class's static v before returning it.
 */
package unnamed;

public abstract class AppMeasurementComponent extends com.google.android.gms.measurement.internal.f {
    /**
     * Kept so each accessor reads the host's current field on every call instead of caching it.
     */
    public final com.google.android.gms.measurement.internal.j host;

    public AppMeasurementComponent(com.google.android.gms.measurement.internal.j jVar) {
        super(jVar.l);
        this.host = jVar;
    }

    public final com.google.android.gms.measurement.internal.k hostComponent() {
        com.google.android.gms.measurement.internal.k component = this.host.g;
        com.google.android.gms.measurement.internal.j.v(component);
        return component;
    }

    public final HostModule hostModule() {
        HostModule module = this.host.c;
        com.google.android.gms.measurement.internal.j.v(module);
        return module;
    }

    public final HostService hostService() {
        HostService service = this.host.a_3;
        com.google.android.gms.measurement.internal.j.v(service);
        return service;
    }
}
