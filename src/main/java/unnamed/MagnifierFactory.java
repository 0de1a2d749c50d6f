/*
 * Supplies platform magnifiers and typefaces for text UI, and holds static helpers that add
 * text-classification actions to a context menu. An instance's kind decides magnifier behavior:
 * kind 0 reports no support and wraps the platform Magnifier in MagnifierWrapper, while any other
 * kind reports support and uses ExtendedMagnifierWrapper. Both typeface entry points go through
 * createTypeface. renderIcon loads an Icon into a Drawable remembered in the composition and
 * passes it to renderDrawable, which draws it behind a spacer of fixed size.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MagnifierFactory implements PlatformMagnifierFactory , TypefaceLoader {

    /**
     * The three shared instances use 0, 1 and 2; only 0 is handled specially, so 1 and 2 behave
     * the same.
     */
    public final int kind;
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public static final MagnifierFactory FALLBACK = new MagnifierFactory(2);

    public MagnifierFactory(int i) {
        this.kind = i;
    }

    public static String getClassificationLabel(TextClassification classification, Composer composer) {
            // The keyed replace group brackets reading the label so the composer's groups stay
            // balanced; a null label becomes the text "null" through String.valueOf.
            composer.startReplaceGroup(950061013);
            SourceMarker sourceMarker = ComposeSourceInfo.marker;
            String label = String.valueOf(classification.getLabel());
            composer.endReplaceGroup();
            return label;
    }

    public static String getActionTitle(RemoteAction action, Composer composer) {
            composer.startReplaceGroup(-1376593684);
            SourceMarker sourceMarker = ComposeSourceInfo.marker;
            String title = action.getTitle().toString();
            composer.endReplaceGroup();
            return title;
    }

    public static void sendActionIntent(RemoteAction action) throws PendingIntent.CanceledException {
        PendingIntent actionIntent = action.getActionIntent();
        // From API 34 the intent is sent through PendingIntentApi34, and earlier levels call send
        // directly; either path can throw CanceledException to the caller.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentApi34.send(actionIntent);
        } else {
            actionIntent.send();
        }
    }

    public static Typeface createTypeface(String str, FontWeight font, int i2) {
        FontStyleKind.Companion.getClass();
        // Shortcut: style 0 with NORMAL weight and a null or empty family name returns
        // Typeface.DEFAULT as is.
        if (i2 == 0) {
            FontWeight.Companion.getClass();
            if (Intrinsics.areEqual(font, TextFont.NORMAL)) {
                if (str == null || str.length() == 0) {
                    return Typeface.DEFAULT;
                }
            }
        }
        // A null family starts from Typeface.DEFAULT, but an empty, non-null name still goes to
        // Typeface.create. The weight is then applied, and style 1 sets italic: family sans-serif
        // with weight 700 and style 1 gives an italic sans-serif at weight 700.
        Typeface defaultTypeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(defaultTypeface, font.weight, i2 == 1);
    }

    public static void showActions(ContextMenuBuilder dropdownTip, Context context, TextContextMenuActionItem actionItem) {
        // Without a context, no menu item is added.
        if (context == null) {
            return;
        }
        int actionIndex = actionItem.index;
        TextClassification classification = actionItem.textClassification;
        // A negative index stands for the classification itself: the item's label comes from the
        // classification, its icon is shown only if one exists, and a ScalarDispatchLambda over
        // the context and classification is the item's action.
        if (actionIndex < 0) {
            ActionLabelContent labelContent = new ActionLabelContent(classification, 0);
            Drawable icon = classification.getIcon();
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = icon == null ? null : new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, new DrawableIconContent(icon, 2));
            ScalarDispatchLambda scalarDispatchLambda = new ScalarDispatchLambda(context, 14, classification);
            ContextMenuBuilder.itemWithDefaults(dropdownTip, labelContent, iconContent, scalarDispatchLambda, 6);
            return;
        }
        // Otherwise the index selects a RemoteAction. Index 0 always gets an icon, later actions
        // get one only when shouldShowIcon is true, and MultiTaskCallable over the action is the
        // item's action.
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
        boolean bl = actionIndex == 0;
        ActionLabelContent labelContent2 = new ActionLabelContent(remoteAction, 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl iconContent2 = (bl || remoteAction.shouldShowIcon()) ? new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261173016, true, new RemoteActionIconContent(remoteAction)) : null;
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(remoteAction, 19);
        ContextMenuBuilder.itemWithDefaults(dropdownTip, labelContent2, iconContent2, multiTaskCallable, 6);
    }

    @Override
    public TextDragController createMagnifier(View view, Density2 density2) {
        switch (this.kind) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new ExtendedMagnifierWrapper(new Magnifier(view));
        }
    }

    @Override
    public boolean isMagnifierSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    public void renderDrawable(Drawable drawable, Composer c, int i2) {
        Composer c2 = c.startRestartGroup(257732500);
        // The dirty mask is 4 if the drawable instance changed and 2 if not, merged with the
        // caller's bits. (dirty & 3) != 2 is false only when the drawable is known to be
        // unchanged: caller bits 0 with the same drawable give 2, so the body may be skipped.
        int dirty = (c2.changedInstance(drawable) ? 4 : 2) | i2;
        if (c2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SourceMarker sourceMarker = ComposeSourceInfo.marker;
            androidx.compose.ui.Modifier a = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, MenuDimensions.ICON_SIZE);
            boolean z = c2.changedInstance(drawable);
            // The DrawableDrawer is rebuilt only when the drawable instance changes or nothing is
            // stored yet, so recomposition reuses the same draw lambda.
            Object x = c2.rememberedValue();
            if (z || x == Composer.Companion.getEmpty()) {
                x = new DrawableDrawer(drawable, 18);
                c2.updateRememberedValue(x);
            }
            Spacers.spacer(DrawModifiers.drawBehind(a, (Function1) x), c2, 0);
        } else {
            c2.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a lambda that reruns renderDrawable with the same
        // drawable and flags.
        ScopeUpdateScope scope = c2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DrawableRestartLambda(this, drawable, i2, 20));
    }

    @Override
    public Typeface loadTypeface(SansSerifFontFamily sansSerifFontFamily, FontWeight textFont, int i) {
        sansSerifFontFamily.getClass();
        // The passed family is only null-checked through getClass, and the family name is always
        // sans-serif.
        return createTypeface("sans-serif", textFont, i);
    }

    public void renderIcon(Icon icon, Composer c, int i2) {
        Composer c2 = c.startRestartGroup(2116504409);
        int dirty = (c2.changedInstance(icon) ? 4 : 2) | i2;
        if (c2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SourceMarker sourceMarker = ComposeSourceInfo.marker;
            Context context = (Context) c2.consume(AndroidCompositionLocals_androidKt.b);
            // The Drawable is reloaded only when the icon or the current Context changes;
            // Icon.loadDrawable may return null.
            boolean z2 = c2.changed(icon) | c2.changed(context);
            Object x = c2.rememberedValue();
            if (z2 || x == Composer.Companion.getEmpty()) {
                x = icon.loadDrawable(context);
                c2.updateRememberedValue(x);
            }

            Drawable drawable = (Drawable) x;
            // With no drawable, the restart group is ended here and registered to rerun with
            // IconAction mode 0, and nothing is drawn. The early return keeps the group from being
            // ended twice.
            if (drawable == null) {
                ScopeUpdateScope scope = c2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new IconAction(this, icon, i2, 0));
                }
                return;
            }
            // The loaded drawable is drawn with the fixed flags 48 instead of the caller's i2.
            renderDrawable(drawable, c2, 48);
        } else {
            c2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = c2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IconAction(this, icon, i2, 1));
    }

    @Override
    public Typeface loadDefaultTypeface(int i, FontWeight textFont) {
        // A null family name makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, textFont, i);
    }
}
