/*
 * Holds an untyped delegate and forwards float and byte writes to it as an android.os.Parcel.
 * Those writes throw ClassCastException unless the delegate is a Parcel, and NullPointerException
 * when it is null. A lazily created shared instance is available through a synchronized accessor.
 * It is built with the no-argument constructor, so its delegate stays null until it is assigned.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.talbevio.aparat.kids.tv.R;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public class SharedDelegate {

    public static SharedDelegate instance;

    public SharedDelegate() {
    }

    /**
     * Synchronization ensures concurrent first calls create one shared instance, but the public
     * constructors can still create others.
     */
    public static synchronized SharedDelegate getInstance() {
        if ( SharedDelegate.instance == null) {
            SharedDelegate.instance = new SharedDelegate();
        }
        return SharedDelegate.instance;
    }

    public Object delegate;

    public SharedDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public void writeFloat2(float value) {
        ((android.os.Parcel)delegate).writeFloat(value);
    }

    public void writeByte2(byte value) {
        ((android.os.Parcel)delegate).writeByte(value);
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no runtime check, so any Throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
