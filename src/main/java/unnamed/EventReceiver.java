/*
 * Routes broadcast intents by the kind integer fixed at construction, with target as the object
 * each kind acts on. Kind 0 is a singleton made by register. It is bound to the application
 * context on a local BroadcastManager, copies event extras into a new Bundle for a logger, and
 * unregisters itself in finalize. Kinds 1 to 6 cast target to a different type and forward to it,
 * directly or through its executor. Any other kind, including 7 from the measurement constructor,
 * validates the intent and schedules a task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import j$.util.Objects;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EventReceiver extends BroadcastReceiver {
    /**
     * Not final because register assigns it after the no-argument constructor has run.
     */
    public Object target;
    public final int kind;

    public EventReceiver(com.google.android.gms.measurement.internal.e measurement) {
        super();
        this.kind = 7;
        this.target = measurement;
    }

    public EventReceiver(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; register fills it with the application context before registering.
     */
    public EventReceiver() {
        super();
        this.kind = 0;
    }
    
    @Override
    public void finalize() throws Throwable {
        // Only kind 0 unregisters on finalization; other kinds just defer to the superclass.
        switch (this.kind) {
            case 0: {
                final Set disabledTargets = CrashShield.disabledTargets;
                // Skipped entirely while this receiver is in CrashShield.disabledTargets. Failures
                // from unregistering or from super.finalize go to CrashShield.handle instead of
                // propagating.
                if (!disabledTargets.contains(this)) {
                    try {
                        try {
                            if (!disabledTargets.contains(this)) {
                                try {
                                    BroadcastManager.getInstance((Context) this.target).unregisterReceiver((BroadcastReceiver) this);
                                } catch (Throwable throwable) {
                                    CrashShield.handle(this, throwable);
                                }
                            }
                        } finally {
                            // Sits in a finally block so the superclass finalizer runs even when
                            // unregistering throws.
                            super.finalize();
                        }
                    } catch (Throwable throwable) {
                        CrashShield.handle(this, throwable);
                    }
                }
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
    
    /**
     * Holds the single kind-0 receiver; it is set before registration, so later calls see it even
     * if registration failed.
     */
    public static EventReceiver instance;
    public static void register(Context context) {
        Set disabledTargets = CrashShield.disabledTargets;
        if (!disabledTargets.contains(EventReceiver.class)) {
            try {
                EventReceiver eventReceiver = instance;
                // Only the first call creates and registers a receiver, storing its context's
                // application context. Later calls do nothing, even when given another context.
                if (eventReceiver == null) {
                    eventReceiver = new EventReceiver();
                    Context applicationContext = context.getApplicationContext();
                    eventReceiver.target = (Object) applicationContext;
                    EventReceiver.instance = eventReceiver;
                    if (!disabledTargets.contains(eventReceiver)) {
                        try {
                            Context appContext = (Context) eventReceiver.target;
                            BroadcastManager.getInstance(appContext).registerReceiver((BroadcastReceiver) eventReceiver, 
                                    new IntentFilter("com.parse.bolts.measurement_event"));
                        } catch (Throwable throwable) {
                            CrashShield.handle(eventReceiver, throwable);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any failure here, including a null context reaching getApplicationContext, goes
                // to CrashShield.handle keyed by the class instead of being thrown.
                CrashShield.handle(EventReceiver.class, throwable);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Each event_args entry is read as a String and stored under a rewritten key. A
                // missing bundle or a non-String value throws, and the catch below drops the event
                // and calls CrashShield.handle.
                if (!CrashShield.disabledTargets.contains(this)) {
                    try {
                        com.facebook.appevents.h logger = new com.facebook.appevents.h(context, null);
                        String rawEventName = intent.getStringExtra("event_name");
                        // StringBuilder.append turns a missing event_name into the text null
                        // rather than a null reference.
                        String eventName = new StringBuilder().append(rawEventName).toString();
                        Bundle bundleExtra = intent.getBundleExtra("event_args");
                        Bundle bundle = new Bundle();
                        Iterator iterator = bundleExtra.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = (String)iterator.next();
                            String normalizedKey = key.replaceAll("", "-").replaceAll("", "").replaceAll("", "");
                            String value = (String)bundleExtra.get(key);
                            bundle.putString(normalizedKey, value);
                        }
                        HashSet behaviors = SdkSettings.behaviors;
                        // The bundle is always built, but it reaches the logger only once SdkState
                        // reports initialization.
                        if (SdkState.isInitialized()) {
                            logger.d(bundle, eventName);
                        }
                    } catch (Throwable throwable) {
                        CrashShield.handle(this, throwable);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 does no work on the broadcast thread; it queues an OwnerTask of mode 2 on
                // the target's executor.
                final ExecutorOwner target = (ExecutorOwner)this.target;
                target.executor.execute(new OwnerTask(target, 2));
                break;
            }
            case 2: {
                ((BroadcastListener)this.target).onBroadcast();
                break;
            }
            case 3: {
                // Kind 3 ignores the sticky broadcast replayed at registration. Otherwise it
                // recomputes capabilities from the intent plus the target's stored attributes and
                // routed device, and passes the result to update.
                if (!this.isInitialStickyBroadcast()) {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)((AudioCapabilitiesTracker)this.target).routedDevice;
                    ((AudioCapabilitiesTracker)this.target).update(AudioCapabilitiesFactory.fromIntent(context, intent, (AudioAttrs)((AudioCapabilitiesTracker)this.target).attributes, audioDeviceInfo));
                }
                return;
            }
            case 4: {
                ((IntentHandler)this.target).handle(intent);
                break;
            }
            case 5: {
                final String action2 = intent.getAction();
                // Kind 5 acts only on media-button intents that carry a KeyEvent; other actions
                // and a missing key event return with no effect.
                if (Objects.equals(action2, "android.intent.action.MEDIA_BUTTON")) {
                    final KeyEvent keyEvent = (KeyEvent)intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent == null) {
                        return;
                    }
                    ((MediaControllerHolder)((SessionDelegate)((PlayerHolder)this.target).session.delegate).delegate).controller.dispatchMediaButtonEvent(keyEvent);
                }
                return;
            }
            case 6: {
                StatusNotifier statusNotifier = (StatusNotifier) this.target;
                // Kind 6 passes this receiver and the context to a ContextTask of mode 21 on the
                // notifier's executor rather than working inline.
                statusNotifier.executor.execute(new ContextTask(this, 21, context));
                break;
            }
            default: {
                com.google.android.gms.measurement.internal.e measurement = (com.google.android.gms.measurement.internal.e)this.target;
                // A null intent, a null action or any action other than the triggers action only
                // logs a warning.
                if (intent == null) {
                    MeasurementLog log = measurement.i;
                    com.google.android.gms.measurement.internal.e.e(log);
                    log.warning.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog log = measurement.i;
                        com.google.android.gms.measurement.internal.e.e(log);
                        log.warning.log("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        MeasurementLog log = measurement.i;
                        com.google.android.gms.measurement.internal.e.e(log);
                        log.warning.log("App receiver called with unknown action");
                    } else {
                        // Features are loaded before the triggerNotification flag is read; when
                        // the flag is off, the broadcast is ignored without a log.
                        MeasurementFeatures.ensureLoaded();
                        if (measurement.g.isEnabled(null, MeasurementFlags.triggerNotification)) {
                            MeasurementLog log = measurement.i;
                            com.google.android.gms.measurement.internal.e.e(log);
                            log.verbose.log("App receiver notified triggers are available");
                            MeasurementScheduler scheduler = measurement.j;
                            com.google.android.gms.measurement.internal.e.e(scheduler);
                            // A mode-14 MeasurementTask targeting this measurement object is
                            // posted to the scheduler rather than run on the receiver thread.
                            MeasurementTask task = new MeasurementTask(14);
                            task.target = measurement;
                            scheduler.post(task);
                        }
                    }
                }
                return;
            }
        }
    }
}
