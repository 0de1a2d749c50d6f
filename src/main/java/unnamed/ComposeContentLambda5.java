/*
 * Stores the arguments of one of several composable calls in untyped fields and, when Compose
 * invokes it with a Composer and an Integer, replays the call picked by classId. Each constructor
 * either fixes classId or takes it from the caller. The field names fit only some branches, so
 * every field must hold the type its branch casts it to. invoke returns Unit after the call.
 */
package unnamed;

import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Caller's change flags. Branches 1, 3, 4 and default OR in 1 before ChangedFlags.update,
     * branch 0 passes it as a separate argument, and branch 2 hands it to the content lambda.
     */
    public final int $changed;
    public final boolean $isClickable;
    public final Object $modifier;
    public final Object $onClick;
    public final Object $style;
    public final Object $text;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default screen-row
     * branch.
     */
    public final int classId;

    /**
     * Builds the menu-item call (classId 0); the $$changed argument is not stored, only $changed
     * is.
     */
    public ComposeContentLambda5(MenuItemContent $text, Function1 $onClick, androidx.compose.ui.Modifier $modifier, BasicMenuItemStyle $style, boolean $isClickable, int $$changed, int $changed) {
        this.classId = 0;
        this.$text = $text;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$isClickable = $isClickable;
        this.$changed = $changed;
    }

    /**
     * Takes classId from the caller. For 1, text must be an ActionRowModel; for any value outside
     * 0 to 4 it must be a ScreenRowModel. In both cases style holds the title string.
     */
    public ComposeContentLambda5(Function1 $onClick, Object $text, String $style, boolean $isClickable, androidx.compose.ui.Modifier $modifier, int $changed, int classId) {
        this.classId = classId;
        this.$onClick = $onClick;
        this.$text = $text;
        this.$style = $style;
        this.$isClickable = $isClickable;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    /**
     * Builds the error-view call (classId 4): text holds the message, onClick the retry callback
     * and style the ErrorViewDefaults.
     */
    public ComposeContentLambda5(ErrorMessageUi $message, Function1 $onRetryClick, androidx.compose.ui.Modifier $modifier, ErrorViewDefaults $style, boolean $isClickable, int $$changed) {
        this.classId = 4;
        this.$text = $message;
        this.$onClick = $onRetryClick;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$isClickable = $isClickable;
        this.$changed = $$changed;
    }

    /**
     * Builds the activity content call (classId 2): text holds the activity, and onClick, modifier
     * and style hold three strings that are passed on in that order.
     */
    public ComposeContentLambda5(boolean $isClickable, CircuitMoreActivity $activity, String $onClick, String $modifier, String $style, int $changed) {
        this.classId = 2;
        this.$isClickable = $isClickable;
        this.$text = $activity;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$changed = $changed;
    }

    /**
     * Builds the labeled-row call (classId 3); style carries a second Function1 rather than a
     * style object.
     */
    public ComposeContentLambda5(String $text, boolean $isClickable, Function1 $onClick, Function1 $style, androidx.compose.ui.Modifier $modifier, int $changed) {
        this.classId = 3;
        this.$text = $text;
        this.$isClickable = $isClickable;
        this.$onClick = $onClick;
        this.$style = $style;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.classId;
        int changed = $changed;
        Unit unit = Unit.INSTANCE;
        Object modifier = $modifier;
        Object style = $style;
        Object text = $text;
        Object onClick = $onClick;
        switch (classId) {
            case 0: {
                MenuItemContent content = (MenuItemContent) text;
                Function1 callback = (Function1) onClick;
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) modifier;
                BasicMenuItemStyle itemStyle = (BasicMenuItemStyle) style;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike the other pass-through branches, flags here come from the constant 1, and
                // the stored $changed travels as a separate trailing argument.
                int flags = ChangedFlags.update(1);
                CommonFunctions.menuItem(content, callback, modifierValue, itemStyle, $isClickable, composer, flags, $changed);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) onClick;
                ActionRowModel model = (ActionRowModel) text;
                String title = (String) style;
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) modifier;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ChangedFlags.update(changed | 1);
                ActionRowViews.actionRow(callback, model, title, $isClickable, modifierValue, composer, flags);
                return unit;
            }
            case 2: {
                CircuitMoreActivity activity = (CircuitMoreActivity) text;
                String first = (String) onClick;
                String second = (String) modifier;
                String third = (String) style;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                MoreActivityCompanion companion = CircuitMoreActivity.Companion;
                // Passes shouldExecute whether the low two flag bits differ from 2, plus bit 0;
                // with flags 2 the first argument is false. When shouldExecute returns false, the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // Provides $isClickable under LocalFlagHolder.LOCAL to everything composed
                    // inside.
                    ProvidedLocalValue flagValue = LocalFlagHolder.LOCAL.provides($isClickable);
                    CompositionLocalKey errorFormatterLocal = LocalErrorFormatterHolder.LOCAL;
                    ErrorFormatter errorFormatter = activity.errorFormatter;
                    // errorFormatter must be set on the activity before this runs. A null value
                    // takes the uninitialized-property path, and throw null keeps the branch from
                    // continuing.
                    if (errorFormatter == null) {
                        CommonFunctions.throwUninitializedProperty("errorFormatter");
                        throw null;
                    }
                    // Composes the remembered CircuitMoreContentLambda, built from the three
                    // strings, $changed and the activity, with both locals in scope.
                    LocalProviders.provide(new ProvidedLocalValue[]{flagValue, errorFormatterLocal.provides(errorFormatter)},
                            ComposableLambdaKt.rememberComposableLambda(257738425, true, new CircuitMoreContentLambda(first, second, third, $changed, activity, 0), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String label = (String) text;
                Function1 callback = (Function1) onClick;
                Function1 secondCallback = (Function1) style;
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) modifier;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ChangedFlags.update(changed | 1);
                LabeledRows.labeledRow(label, $isClickable, callback, secondCallback, modifierValue, composer, flags);
                return unit;
            }
            case 4: {
                ErrorMessageUi message = (ErrorMessageUi) text;
                Function1 onRetryClick = (Function1) onClick;
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) modifier;
                ErrorViewDefaults viewStyle = (ErrorViewDefaults) style;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ChangedFlags.update(changed | 1);
                SpacerComposable.errorWithOptionalRetry(message, onRetryClick, modifierValue, viewStyle, $isClickable, composer, flags);
                return unit;
            }
            default: {
                Function1 callback = (Function1) onClick;
                // Reached for any classId outside 0 to 4, so the caller-chosen constructor must
                // have put a ScreenRowModel in text and a String in style.
                ScreenRowModel model = (ScreenRowModel) text;
                String title = (String) style;
                androidx.compose.ui.Modifier modifierValue = (androidx.compose.ui.Modifier) modifier;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ChangedFlags.update(changed | 1);
                ParentalControlScreens.screenRow(callback, model, title, $isClickable, modifierValue, composer, flags);
                return unit;
            }
        }
    }
}
