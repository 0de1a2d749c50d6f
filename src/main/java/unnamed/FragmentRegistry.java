/*
 * A Fragment that keeps keyed LifecycleObserver services in a LifecycleRegistry and relays its own
 * lifecycle to them. Creation, saved state and activity results are handed to the registry.
 * onStart, onResume and onStop first store a numeric state on the registry and then call the
 * matching method on every registered observer. putService adds an observer under a key, and
 * getService looks it up by that key and casts it to the requested class.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentRegistry extends Fragment implements FragmentHost {
    public static final WeakHashMap instances = new WeakHashMap<>();
    public final LifecycleRegistry registry = new LifecycleRegistry(18);

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Observers are dumped after the fragment's own output, with the same prefix and
        // arguments.
        for(Object element: ((Map)this.registry.callbacks).values()) {
            ((LifecycleObserver)element).dump(prefix, fd, writer, args);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.registry.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public LifecycleObserver getService(Class serviceClass, String key) {
        // Returns null when no observer is stored under key; an observer of another class makes
        // Class.cast throw ClassCastException.
        return (LifecycleObserver)serviceClass.cast(((Map)this.registry.callbacks).get(key));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registry.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.registry.state = 5;
        for(Object element: ((Map)this.registry.callbacks).values()) {
            ((LifecycleObserver)element).getClass();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is stored before the loop runs, so it already reads 3 while observers are
        // notified; onStart, onStop and onDestroy store 2, 4 and 5 in the same order.
        this.registry.state = 3;
        for(Object element: ((Map)this.registry.callbacks).values()) {
            ((LifecycleObserver)element).onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.registry.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.registry.state = 2;
        for(Object element: ((Map)this.registry.callbacks).values()) {
            ((LifecycleObserver)element).onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.registry.state = 4;
        for(Object element: ((Map)this.registry.callbacks).values()) {
            ((LifecycleObserver)element).onStop();
        }
    }

    @Override
    public void putService(String key, LifecycleObserver service) {
        this.registry.addCallback(key, service);
    }
}
