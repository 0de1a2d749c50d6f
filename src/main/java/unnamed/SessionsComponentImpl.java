/*
 * A component whose accessor methods each return the current value of one cached provider, cast to
 * the type the interface expects. Each accessor reads its provider field at call time. That field
 * therefore has to be set first, or the call fails with a NullPointerException.
 */
package unnamed;

public final class SessionsComponentImpl implements com.google.firebase.sessions.b {
    public BoundInstanceFactory appContextFactory;
    public BoundInstanceFactory backgroundDispatcherFactory;
    public BoundInstanceFactory blockingDispatcherFactory;
    public BoundInstanceFactory firebaseAppFactory;
    public CachedProvider sessionSettingsProvider;
    public BoundInstanceFactory firebaseInstallationsFactory;
    public CachedProvider sessionsDataSourceProvider;
    public CachedProvider sessionsAnalyticsProvider;
    public CachedProvider sessionsEventRecorderProvider;
    public CachedProvider sessionGeneratorImplProvider;
    public CachedProvider sessionsEventSenderProvider;
    public CachedProvider sessionInitiatorImplProvider;

    @Override
    public final com.google.firebase.sessions.i a() {
        // The cast fails with ClassCastException if the provider yields an object of another type.
        // The same holds for every accessor below.
        return (com.google.firebase.sessions.i) sessionInitiatorImplProvider.get();
    }

    @Override
    public final com.google.firebase.sessions.settings.b b() {
        return (com.google.firebase.sessions.settings.b) sessionSettingsProvider.get();
    }

    @Override
    public final ListenerHolder2 c() {
        return (ListenerHolder2) sessionsEventSenderProvider.get();
    }

    @Override
    public final com.google.firebase.sessions.a d() {
        return (com.google.firebase.sessions.a) sessionsAnalyticsProvider.get();
    }

    @Override
    public final SessionsRecorder e() {
        return (SessionsRecorder) sessionsEventRecorderProvider.get();
    }
}
