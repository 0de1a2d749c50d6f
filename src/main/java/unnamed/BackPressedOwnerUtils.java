/*
 * Finds the ViewStateHolder that acts as back-press owner for the current composition by trying
 * three sources in turn. The first is the backPressedOwnerLocal composition local. The second is a
 * tag on the LocalView or one of its ancestors. The last is the LocalContext together with its
 * ContextWrapper base contexts. Each branch opens and closes its own replace group on the
 * Composer, so the group structure stays balanced whichever source answers. The result is null
 * when all three come up empty.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;

public abstract class BackPressedOwnerUtils {
    /**
     * Composition local whose provided value, when non-null, wins over any view or context lookup.
     */
    public static final LazyResultAdapter backPressedOwnerLocal = new LazyResultAdapter(new ProviderFactory(3));

    public static ViewStateHolder findBackPressedOwner(Composer composer) {
        ViewStateHolder pressedOwner;
        MaterialTheme locals = MaterialTheme.INSTANCE;
        ViewStateHolder viewStateHolder = (ViewStateHolder) composer.consume(backPressedOwnerLocal);
        if (viewStateHolder != null) {
            composer.startReplaceGroup(1208423708);
            composer.endReplaceGroup();
            pressedOwner = viewStateHolder;
        } else {
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Fails at once with a NullPointerException if no LocalView is provided, before the
            // tree walk starts.
            view.getClass();
            // Walk up the view tree looking for a tagged owner
            while (true) {
                if (view != null) {
                    Object retrieveTag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    // A tag of any other type counts as no owner, so the walk moves on to the
                    // parent.
                    if (!(retrieveTag instanceof ViewStateHolder)) {
                        pressedOwner = null;
                    } else {
                        pressedOwner = (ViewStateHolder) retrieveTag;
                    }
                    if (pressedOwner != null) {
                        break;
                    }
                    // The walk ends once the parent is not a View, for example above the root
                    // view, and leaves pressedOwner null.
                    ViewParent parent = ResourceColor.getParent(view);
                    if ((parent instanceof View)) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                } else {
                    pressedOwner = null;
                    break;
                }
            }
            composer.endReplaceGroup();
        }
        if (pressedOwner == null) {
            composer.startReplaceGroup(1208428160);
            // Fall back to unwrapping the context chain
            Context consume = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (true) {
                // Only ContextWrapper instances are tested, so reaching a base context that is not
                // a wrapper ends the search with null.
                if (consume instanceof ContextWrapper) {
                    if (consume instanceof ViewStateHolder) {
                        pressedOwner = (ViewStateHolder) consume;
                        break;
                    }
                    consume = ((ContextWrapper) consume).getBaseContext();
                } else {
                    pressedOwner = null;
                    break;
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1208423789);
            composer.endReplaceGroup();
        }
        MaterialTheme locals2 = MaterialTheme.INSTANCE;
        return pressedOwner;
    }
}
