/*
 * Collects dialog settings in public fields and turns them into a configured material dialog held
 * by a DialogWrapper. The constructor creates the wrapper and its dialog once. build then applies
 * the settings in a fixed order: input callback, typefaces, focus, title, message, button labels
 * and listeners, button colours, dismiss and cancel callbacks, auto-dismiss, an optional progress
 * layout, and last the cancelable flag. Null fields are skipped, so only settings the caller made
 * are applied. build works on the dialog made in the constructor, so each call adds its listeners
 * again; call build or show once per builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.talbevio.aparat.kids.tv.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBuilder {

    public String title;

    public CharSequence message;

    /**
     * Used as the positive button label. setPromptText fills it from a string resource.
     */
    public String promptText;

    public Integer positiveColor;

    public Integer neutralColor;

    public String negativeText;

    public String neutralText;

    public DialogCallback positiveCallback;

    public DialogCallback negativeCallback;

    public DialogAction neutralCallback;

    /**
     * One typeface for the title view and all three action buttons, and also the dialog's body
     * font.
     */
    public Typeface typeface;

    public Typeface messageTypeface;

    public InputCallback inputCallback;

    public Boolean focusNegative;

    public Boolean focusPositive;

    public boolean showProgress;

    public boolean indeterminate;

    public final Context context;

    public final DialogWrapper host;

    public boolean cancelable;

    public boolean autoDismiss;

    public int maxProgress;

    /**
     * getClass on the context throws on null. Defaults are cancelable, auto-dismiss on and a
     * progress maximum of 100.
     */
    public DialogBuilder(Context context) {
        context.getClass();
        this.context = context;

        DialogWrapper dialogHost = new DialogWrapper(context);
        dialogHost.materialDialog = new com.afollestad.materialdialogs.a(context);
        this.host = dialogHost;
        this.cancelable = true;
        this.autoDismiss = true;
        this.maxProgress = 100;
    }

    /**
     * Formats the string resource with a copy of args and stores the result as the message. A null
     * args array throws before any formatting.
     */
    public static void setMessageFormatted(DialogBuilder builder, int res, Object[] args) {
        builder.message = builder.context.getString(res, Arrays.copyOf(args, args.length));
    }

    public final DialogWrapper build() {
        DialogWrapper dialogHost = this.host;
        com.afollestad.materialdialogs.a materialDialog = dialogHost.materialDialog;
        InputCallback callback = this.inputCallback;
        if (callback != null) {
            // Attaches the input callback through an InputListener that also holds this builder.
            com.afollestad.materialdialogs.input.a.c(materialDialog, true, new InputListener(callback, 0, this));
        }

        Typeface buttonTypeface = this.typeface;
        WhichButton neutral = WhichButton.NEUTRAL;
        WhichButton negative = WhichButton.NEGATIVE;
        WhichButton positive = WhichButton.POSITIVE;
        if (buttonTypeface != null) {
            // If the layout has no title view, only the buttons get the typeface.
            TextView titleView = (TextView) materialDialog.h.findViewById(R.id.md_text_title);
            if (titleView != null) {
                titleView.setTypeface(buttonTypeface);
            }

            DialogActionButton positiveButton = ModifierExtensions2.getActionButton(materialDialog, positive);
            positiveButton.setTypeface(buttonTypeface);
            DialogActionButton negativeButton = ModifierExtensions2.getActionButton(materialDialog, negative);
            negativeButton.setTypeface(buttonTypeface);
            DialogActionButton neutralButton = ModifierExtensions2.getActionButton(materialDialog, neutral);
            neutralButton.setTypeface(buttonTypeface);
        }

        // The same typeface is written into the dialog's declared field d by reflection. This has
        // to happen before the message block below, which reads d as the body font. A failed
        // lookup or write is printed and the build continues.
        Typeface bodyTypeface = this.typeface;
        if (bodyTypeface != null) {
            try {
                Class<?> dialogClass = com.afollestad.materialdialogs.a.class;
                Field declaredField = dialogClass.getDeclaredField("d");
                declaredField.setAccessible(true);
                declaredField.set(materialDialog, bodyTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only Boolean.TRUE requests focus, so null and FALSE both leave focus alone. If both
        // flags are TRUE, the negative button requests focus last.
        Boolean positiveFocus = this.focusPositive;
        Boolean trueValue = Boolean.TRUE;
        if (Intrinsics.areEqual(positiveFocus, trueValue)) {
            ModifierExtensions2.getActionButton(materialDialog, positive).requestFocus();
        }

        if (Intrinsics.areEqual(this.focusNegative, trueValue)) {
            ModifierExtensions2.getActionButton(materialDialog, negative).requestFocus();
        }

        String titleText = this.title;
        if (titleText != null) {
            DialogTextHelper.populateText(materialDialog, materialDialog.h.getTitleLayout().getTitleView$core(), null,
                    titleText, 0, materialDialog.c, R.attr.md_color_title, 8);
        }

        CharSequence charSequence = this.message;
        if (charSequence != null) {
            // In progress mode the message goes into the progress layout further down, so this
            // text view is not touched.
            if (!this.showProgress) {
                Context dialogContext = materialDialog.p;
                DialogLayout dialogLayout = materialDialog.h;
                DialogContentLayout contentLayout = dialogLayout.getContentLayout();
                Typeface bodyFont = materialDialog.d;
                contentLayout.a();
                // The message TextView is inflated and added to the content container only when
                // none is stored yet. Later builds reuse it. A missing container or view ends in a
                // NullPointerException.
                if (contentLayout.b == null) {
                    ViewGroup container = contentLayout.a_3;
                    if (container == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    TextView stubView = (TextView) LayoutInflater.from(contentLayout.getContext())
                            .inflate(R.layout.md_dialog_stub_message, container, false);
                    ViewGroup parent = contentLayout.a_3;
                    if (parent == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    parent.addView(stubView);
                    contentLayout.b = stubView;
                }
                TextView messageView = contentLayout.b;
                if (messageView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (bodyFont != null) {
                    messageView.setTypeface(bodyFont);
                }
                TextColorUtils.applyTextColor(messageView, dialogContext, R.attr.md_color_content, null);
                // Line spacing comes from the theme attribute md_line_spacing_body, or 1.1 if it
                // is unset. The TypedArray is recycled even if reading fails.
                TypedArray array = dialogContext.getTheme().obtainStyledAttributes(new int[]{R.attr.md_line_spacing_body});
                float lineSpacing;
                try {
                    lineSpacing = array.getFloat(0, 1.1F);
                } finally {
                    array.recycle();
                }
                messageView.setLineSpacing(0.0F, lineSpacing);
                messageView.setText(charSequence);
                // messageTypeface is applied after the body font, so it takes precedence on the
                // message view found by id.
                if (this.messageTypeface != null) {
                    ((TextView) dialogLayout.findViewById(R.id.md_text_message)).setTypeface(this.messageTypeface);
                }
            }
        }

        // The positive listener gets index 0, the negative 1 and the neutral 2.
        String positiveLabel = this.promptText;
        if (positiveLabel != null) {
            com.afollestad.materialdialogs.a.d(materialDialog, positiveLabel, new ButtonClickListener(this, 0), 1);
        }

        // The negative and neutral listeners are added to the dialog's lists n and o before their
        // labels are set.
        String negativeLabel = this.negativeText;
        if (negativeLabel != null) {
            ButtonClickListener negativeListener = new ButtonClickListener(this, 1);
            materialDialog.n.add(negativeListener);
            DialogTextHelper.populateText(materialDialog, ModifierExtensions2.getActionButton(materialDialog, negative),
                    null, negativeLabel, android.R.string.cancel, materialDialog.e, null, 32);
        }

        String neutralLabel = this.neutralText;
        if (neutralLabel != null) {
            ButtonClickListener neutralListener = new ButtonClickListener(this, 2);
            materialDialog.o.add(neutralListener);
            DialogTextHelper.populateText(materialDialog, ModifierExtensions2.getActionButton(materialDialog, neutral),
                    null, neutralLabel, 0, materialDialog.e, null, 40);
        }

        // getClass here only checks for null before the dp conversion.
        Resources resources = materialDialog.p.getResources();
        resources.getClass();
        // This converts 16 dp into pixels for the current display.
        materialDialog.f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        materialDialog.b();

        // Both colour fields of the button get the same value. setEnabled is then called with the
        // current state, which leaves the state unchanged but runs the setter again after the
        // colours change.
        Integer neutralButtonColor = this.neutralColor;
        if (neutralButtonColor != null) {
            int colorValue = neutralButtonColor.intValue();
            DialogActionButton dialogActionButton = ModifierExtensions2.getActionButton(materialDialog, neutral);
            dialogActionButton.d = colorValue;
            dialogActionButton.f = colorValue;
            dialogActionButton.setEnabled(dialogActionButton.isEnabled());
        }

        Integer positiveButtonColor = this.positiveColor;
        if (positiveButtonColor != null) {
            int colorValue = positiveButtonColor.intValue();
            DialogActionButton dialogActionButton = ModifierExtensions2.getActionButton(materialDialog, positive);
            dialogActionButton.d = colorValue;
            dialogActionButton.f = colorValue;
            dialogActionButton.setEnabled(dialogActionButton.isEnabled());
        }

        // Dismiss and cancel each get a DispatchingCallback tied to this builder, plus a platform
        // listener that wraps the dialog.
        DispatchingCallback dismissCallback = new DispatchingCallback(this, 25);
        materialDialog.k.add(dismissCallback);
        materialDialog.setOnDismissListener(new DialogDismissListener(materialDialog, 0));

        DispatchingCallback cancelCallback = new DispatchingCallback(this, 26);
        materialDialog.l.add(cancelCallback);
        materialDialog.setOnCancelListener(new DialogCancelListener(materialDialog, 0));

        // Auto-dismiss is only ever switched off here. Leaving it true keeps whatever the dialog
        // already had.
        if (!this.autoDismiss) {
            materialDialog.b = false;
        }

        // Indeterminate mode uses dialog_progress, otherwise dialog_progress_linear. The bar gets
        // maxProgress (100 by default). The message, even if null, goes to progress_content.
        if (this.showProgress) {
            if (this.indeterminate) {
                com.afollestad.materialdialogs.customview.a.a(materialDialog, R.layout.dialog_progress, 26);
            }else{
                com.afollestad.materialdialogs.customview.a.a(materialDialog, R.layout.dialog_progress_linear, 26);
            }

            ProgressBar bar = com.afollestad.materialdialogs.customview.a.b(materialDialog).findViewById(R.id.progressbar);
            bar.setIndeterminate(this.indeterminate);
            bar.setMax(this.maxProgress);

            TextView content = com.afollestad.materialdialogs.customview.a.b(materialDialog).findViewById(R.id.progress_content);
            content.setText(this.message);

            Typeface progressTypeface = this.messageTypeface;
            if (progressTypeface != null) {
                content.setTypeface(progressTypeface);
            }
        }

        dialogHost.materialDialog = materialDialog;
        // The cancelable flag is applied last, after every other setting.
        materialDialog.a(this.cancelable);

        return dialogHost;
    }

    public final void setPromptText(int i) {
        this.promptText = this.context.getString(i);
    }

    /**
     * Builds, shows, and returns the wrapper that build produced.
     */
    public final DialogWrapper show() {
        DialogWrapper dialog = this.build();
        dialog.show();
        return dialog;
    }

    public final void setTitle(int i) {
        this.title = this.context.getString(i);
    }

}
