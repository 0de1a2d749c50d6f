// Stand-in for androidx.tv:tv-material (not served): the R8 name the callers use for its NavigationDrawer functions.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** b = ModalNavigationDrawer, c = rememberDrawerState(DrawerValue.Closed). */
public final class a {
    public static void b(Function4 drawerContent, Modifier modifier, DrawerState drawerState, Brush scrimBrush,
            Function2 content, Composer composer, int changed, int defaults) {
        NavigationDrawerKt.ModalNavigationDrawer(drawerContent, modifier, drawerState, scrimBrush, content, composer, changed, defaults);
    }

    public static DrawerState c(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, composer, 6);
    }
}
