/*
 * Reads Gservices string settings through a synchronized in-memory cache and also tracks audio
 * output settings. getGservicesString sets up the cache and registers a content observer on first
 * use. It clears its maps when the shared dirty flag is set, bulk-loads keys that match the
 * configured prefixes once, and otherwise looks up single keys outside the lock. A generation
 * token keeps a value fetched before a reset from being cached after it. On the audio side, the
 * constructor builds a handler, callbacks and an optional surround settings observer, and
 * setConfiguration passes changed configurations to an owner.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.internal.measurement.zzhx;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// The fields serve two roles: Gservices string lookup (no-argument constructor)
// and audio settings tracking (context constructor).
public final class GservicesAudioSettings implements SettingsSource {
   public final Object dirtyFlag;
   public Object cache;
   public final Object handler;
   public final Object settingsObserver;
   public final Object refreshCallback;
   public final Object surroundObserver;
   public Object generation;
   public boolean initialized;
   public Object keyPrefixes;
   public Object gservices;

   /**
    * Audio setup: dirtyFlag holds the application context here, not the context that was passed
    * in.
    */
   public GservicesAudioSettings(Context context, MultiCallback cache, GservicesProvider gservices, AudioDeviceInfo keyPrefixes) {
      this.dirtyFlag = context.getApplicationContext();
      this.cache = cache;
      this.gservices = gservices;
      this.keyPrefixes = keyPrefixes;
      int sdkInt = MediaUtil.SDK_INT;
      // The main looper is used when the calling thread has none, so the Handler always gets a
      // looper.
      Looper myLooper = Looper.myLooper();
      Looper looper = myLooper;
      if (myLooper == null) {
         looper = Looper.getMainLooper();
      }

      this.handler = new Handler(looper, null);
      this.settingsObserver = new AudioDevicesCallback(this);
      this.refreshCallback = new EventReceiver(this, 3);
      AudioConfiguration defaultConfiguration = AudioConfiguration.DEFAULT;
      String manufacturer = Build.MANUFACTURER;
      Uri surroundUri;
      // The surround setting URI is only looked up for the two manufacturers checked here. On
      // other devices surroundObserver stays null.
      if (manufacturer.equals("Amazon") || manufacturer.equals("Xiaomi")) {
         surroundUri = Settings.Global.getUriFor("external_surround_sound_enabled");
      } else {
         surroundUri = null;
      }

      SurroundSettingsObserver noObserver = null;
      Object observer;
      if (surroundUri != null) {
         Context appContext = (Context)this.dirtyFlag;
         Handler observerHandler = (Handler)this.handler;
         ContentResolver resolver = appContext.getContentResolver();
         observer = new SurroundSettingsObserver(this, observerHandler, resolver, surroundUri);
      } else {
         observer = noObserver;
      }

      this.surroundObserver = observer;
   }

   @Override
   public String getGservicesString(ContentResolver resolver, String key) {
      String result = null;
      if (resolver != null) {
         Object currentGeneration;
         synchronized (this) {
            HashMap cacheMap = (HashMap)this.cache;
            AtomicBoolean dirty = (AtomicBoolean)this.dirtyFlag;
            // Runs only on the first lookup. After this the cache is non-null, so the observer is
            // registered once per instance.
            if (cacheMap == null) {
               dirty.set(false);
               this.cache = new HashMap(16, 1.0F);
               this.generation = new Object();
               resolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new SettingsContentObserver(this, 0));
            } else if (dirty.getAndSet(false)) {
               ((HashMap)this.cache).clear();
               ((HashMap)this.handler).clear();
               ((HashMap)this.settingsObserver).clear();
               ((HashMap)this.refreshCallback).clear();
               ((HashMap)this.surroundObserver).clear();
               // A fresh token makes any lookup already running outside the lock skip its cache
               // write. Setting initialized to false makes the prefix bulk load run again.
               this.generation = new Object();
               this.initialized = false;
            }

            currentGeneration = this.generation;
            // A present key returns its stored value, which may be null. Misses are cached too, so
            // a missing key is not queried again until a reset.
            if (((HashMap)this.cache).containsKey(key)) {
               String cached = (String)((HashMap)this.cache).get(key);
               if (cached != null) {
                  result = cached;
               }

               return result;
            }

            String[] prefixes = (String[])this.keyPrefixes;
            // Keys under a configured prefix are served only by the bulk load. If the key is still
            // absent after it, or the load has already run, the result is null and no single-key
            // query is made.
            for (String prefix : prefixes) {
               if (key.startsWith(prefix)) {
                  if (!this.initialized) {
                     try {
                        HashMap loaded = (HashMap)((GservicesProviderImpl)this.gservices).getAllStrings(resolver, (String[])this.keyPrefixes, new ValueFilter(11));
                        if (!loaded.isEmpty()) {
                           Set loadedKeys = loaded.keySet();
                           // Loaded keys that appear in any of the four maps in handler,
                           // settingsObserver, refreshCallback or surroundObserver are left out of
                           // the cache.
                           loadedKeys.removeAll(((HashMap)this.handler).keySet());
                           loadedKeys.removeAll(((HashMap)this.settingsObserver).keySet());
                           loadedKeys.removeAll(((HashMap)this.refreshCallback).keySet());
                           loadedKeys.removeAll(((HashMap)this.surroundObserver).keySet());
                        }

                        if (!loaded.isEmpty()) {
                           if (((HashMap)this.cache).isEmpty()) {
                              // An empty cache is replaced by the loaded map itself rather than
                              // filled by copying.
                              this.cache = loaded;
                           } else {
                              ((HashMap)this.cache).putAll(loaded);
                           }
                        }

                        this.initialized = true;
                     } catch (zzhx e) {
                        // the prefix values stay unloaded, so a later call tries again
                     }

                     if (((HashMap)this.cache).containsKey(key)) {
                        String cached = (String)((HashMap)this.cache).get(key);
                        if (cached != null) {
                           result = cached;
                        }

                        return result;
                     }
                  }

                  return null;
               }
            }
         }

         String value;
         try {
            // This single-key query runs outside the lock. The currentGeneration value captured
            // above shows whether a reset happened in the meantime.
            value = ((GservicesProviderImpl)this.gservices).getString(resolver, key);
         } catch (zzhx e) {
            // A provider failure returns null without caching anything, so the next call queries
            // again.
            return null;
         }

         if (value != null && value.equals(null)) {
            value = null;
         }

         synchronized (this) {
            // Example: if a dirty reset replaces generation between the query and this point, the
            // check fails and the fetched value is not cached.
            if (currentGeneration == this.generation) {
               ((HashMap)this.cache).put(key, value);
            }
         }

         if (value != null) {
            return value;
         }

         return null;
      } else {
         // Reached only when the resolver is null.
         Utils.throwIllegalState("ContentResolver needed with GservicesDelegateSupplier.init()");
         return null;
      }
   }

   public void setConfiguration(AudioConfiguration configuration) {
      // Nothing happens until initialized is true, or when the configuration equals the one stored
      // in generation. The new configuration is stored before the owner taken from cache.payload
      // is called.
      if (this.initialized && !configuration.equals((AudioConfiguration)this.generation)) {
         this.generation = configuration;
         androidx.media3.exoplayer.audio.h owner = (androidx.media3.exoplayer.audio.h)((MultiCallback)this.cache).payload;
         owner.h();
         AudioConfiguration current = owner.g;
         // Listeners get event -1 only when the owner already holds a non-null configuration that
         // differs from the new one.
         if (current != null && !configuration.equals(current)) {
            owner.g = configuration;
            ListenerSet listeners = owner.e;
            if (listeners != null) {
               listeners.sendEvent(-1, new Utils(6));
            }
         }
      }

   }

   /**
    * Lookup setup: cache starts as null so the first lookup builds it. keyPrefixes is empty, so no
    * key takes the prefix path until it is replaced.
    */
   public GservicesAudioSettings() {
      this.dirtyFlag = new AtomicBoolean();
      this.cache = null;
      // With a load factor of 1.0, each map grows only after it holds more than 16 entries.
      this.handler = new HashMap(16, 1.0F);
      this.settingsObserver = new HashMap(16, 1.0F);
      this.refreshCallback = new HashMap(16, 1.0F);
      this.surroundObserver = new HashMap(16, 1.0F);
      this.generation = null;
      this.initialized = false;
      this.keyPrefixes = new String[0];
      this.gservices = new GservicesProviderImpl();
   }
}
