/*
 * Loads a stored user ID from the default shared preferences once, using double-checked locking.
 * The volatile flag lets later calls skip the lock, and the write lock makes concurrent first
 * callers load it only once.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserIdStore {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean userIdLoaded;
    public static String userId;

    public static void loadUserId() {
        if (userIdLoaded) {
            return;
        }
        lock.writeLock().lock();
        try {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited.
            if (!userIdLoaded) {
                HashSet behaviors = SdkState.behaviors;
                SdkValidation.requireInitialized();
                userId = PreferenceManager.getDefaultSharedPreferences(SdkState.applicationContext)
                        .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                userIdLoaded = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
