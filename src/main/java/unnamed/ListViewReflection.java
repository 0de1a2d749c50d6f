/*
 * Looks up three hidden list-view methods by reflection once, at class load, and makes each
 * accessible: AbsListView.positionSelector and AdapterView's setSelectedPositionInt and
 * setNextSelectedPositionInt. reflectionAvailable tells callers whether all lookups succeeded.
 * When it is false, the lookup that failed and every lookup after it leave their Method fields
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean reflectionAvailable;
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean z = true;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
            setNextSelectedPositionInt.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // A missing method prints its stack trace and clears the flag; class loading does not
            // fail.
            e.printStackTrace();
            z = false;
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = z;
    }
}
