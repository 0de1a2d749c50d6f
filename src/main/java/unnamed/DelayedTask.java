/*
 * A single Runnable type that carries three separate deferred jobs, selected by kind, which each
 * constructor fixes. Kind 0 updates the shared app session record, kind 1 applies default consent,
 * and kind 2 records a screen and queues a service task. payload, target and time hold the job's
 * inputs and are cast back in run. The no-argument constructor sets only kind 1, so payload must
 * be set to a ConsentManager and target to a Bundle before run is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashSet;

public final class DelayedTask implements Runnable
{
    public Object payload;
    public final int kind;
    public long time;
    public Object target;
    
    public DelayedTask() {
        this.kind = 1;
    }
    
    public DelayedTask(final String payload, final long time, final Context target) {
        this.kind = 0;
        this.time = time;
        this.payload = payload;
        this.target = target;
    }
    
    public DelayedTask(final ScreenTracker target, final ScreenInfo payload, final long time) {
        this.kind = 2;
        this.payload = payload;
        this.time = time;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Reached for kind 2: records the screen with time, clears the pending screen,
                // then runs the worker and initialization checks and enqueues task code 18.
                final ScreenTracker tracker = (ScreenTracker)this.target;
                tracker.recordScreen((ScreenInfo)this.payload, false, this.time);
                tracker.pendingScreen = null;
                final ServiceClient client = tracker.host.getServiceClient();
                client.checkOnWorker();
                client.checkInitialized();
                client.enqueue(new ServiceTask(client, 18, null));
                return;
            }
            case 1: {
                final ConsentManager manager = (ConsentManager)this.payload;
                final Bundle bundle = (Bundle)this.target;
                final long time = this.time;
                // Consent is applied from the bundle only when no app id is set; otherwise a
                // notice is logged and nothing else changes.
                if (TextUtils.isEmpty((CharSequence)manager.host.getIdentity().getAppId())) {
                    manager.applyConsent(bundle, 0, time);
                    return;
                }
                manager.getMonitor().notice.log("Using developer consent only; google app id found");
                return;
            }
            case 0: {
                // Tasks already in the crash report set are skipped, and any Throwable raised here
                // is passed to reportCrash instead of being thrown.
                if (!CrashReporter.reportedObjects.contains(this)) {
                    try {
                        // With no session yet, a new one starts at time and an activation is
                        // logged; a session that has no last event time only gets its time updated
                        // below.
                        if (SessionTracker.currentSession == null) {
                            SessionTracker.currentSession = new SessionState(Long.valueOf(this.time), null);
                            BufferParser.logActivation((Context)this.target, (String)this.payload, SessionTracker.appId);
                        }
                        else if ((Long) SessionTracker.currentSession.lastEventTime != null) {
                            final long elapsed = this.time - (Long) SessionTracker.currentSession.lastEventTime;
                            final HashSet loggingBehaviors = FacebookSdk.loggingBehaviors;
                            PaintFactory.ensureReady();
                            final FetchedAppSettings b = com.facebook.internal.c.b(FacebookSdk.applicationId);
                            int sessionTimeoutSeconds;
                            // Without fetched settings the timeout defaults to 60 seconds; for
                            // example, a last event at 10,000 ms and time 75,000 ms give 65,000 >
                            // 60,000, so a new session starts.
                            if (b == null) {
                                sessionTimeoutSeconds = 60;
                            }
                            else {
                                sessionTimeoutSeconds = b.sessionTimeoutInSeconds;
                            }
                            // A gap longer than the session timeout ends the session and starts a new one.
                            if (elapsed > sessionTimeoutSeconds * 1000) {
                                BufferParser.logDeactivation((String)this.payload, SessionTracker.currentSession, SessionTracker.appId);
                                BufferParser.logActivation((Context)this.target, (String)this.payload, SessionTracker.appId);
                                SessionTracker.currentSession = new SessionState(Long.valueOf(this.time), null);
                            }
                            else if (elapsed > 1000L) {
                                SessionTracker.currentSession.interruptionCount++;
                            }
                        }
                        // Every run stamps the session with this event time and persists it, so
                        // the next gap is measured from here.
                        SessionTracker.currentSession.lastEventTime = this.time;
                        SessionTracker.currentSession.persist();
                    }
                    catch (Throwable t) {
                        CrashReporter.reportCrash(this, t);
                    }
                }
            }
        }
    }
}
