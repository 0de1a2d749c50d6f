/*
 * Extends a Leanback guided-actions stylist with four custom row layouts: a countdown with a
 * coloured circular progress bar, a title, a close button and a survey answer. l maps each action
 * class to view type 1 to 4, or defers to the superclass. F inflates the matching layout and wraps
 * it in a view holder. C fills that holder from its action and then delegates to the superclass.
 * The listener given to the constructor is attached to the text views of the countdown, title and
 * survey rows, but not to the close button row. The codes l returns and the branches in F and C
 * must stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbevio.aparat.kids.tv.R;

public final class GuidedActionPresenter extends CheckedTintPresenter {
    @bh8
    public static final GuidedActionPresenterCompanion Companion = new GuidedActionPresenterCompanion();

    /**
     * F attaches this to the text view of every countdown, title and survey row it creates.
     */
    public final GuidedActionListener listener;

    public GuidedActionPresenter(GuidedActionListener listener, Context context) {
        super((int[]) null, context);
        this.listener = listener;
    }

    /**
     * Each custom branch inflates its layout without attaching it to viewGroup, which only
     * supplies layout params. It then looks up the required child by id and reports a missing-view
     * failure naming that id's resource when the lookup returns null.
     */
    @Override
    public final androidx.leanback.widget.GuidedActionsStylist.ViewHolder F(ViewGroup viewGroup, int i) {
        if (i == 1) {
            CountdownViewHolder.Companion.getClass();
            GuidedActionListener listener = this.listener;
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guided_action_countdown, viewGroup, false);
            // i2 tracks the id being looked up, so the failure message names whichever child was
            // missing: the progress bar first, then the text view.
            int i2 = R.id.progress_bar_guide_action;
            ProgressBar progressBar = (ProgressBar) zt7.E(R.id.progress_bar_guide_action, view);
            if (progressBar != null) {
                i2 = R.id.text_view_guide_action;
                TextView textView = (TextView) zt7.E(R.id.text_view_guide_action, view);
                if (textView != null) {
                    // The cast assumes the inflated layout's root element is itself a
                    // ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    CountdownBinding countdownBinding = new CountdownBinding(constraintLayout, progressBar, textView);
                    CookiesConsentUi.bindListener(textView, listener);
                    return new CountdownViewHolder(countdownBinding);
                }
            }
            // Reached when either lookup returns null; by then i2 holds the id of the lookup that
            // failed.
            ErrorHelpers.failWith("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            return null;
        } else if (i == 2) {
            ConstraintViewHolder2.Companion.getClass();
            GuidedActionListener listener2 = this.listener;
            View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guided_action_title, viewGroup, false);
            TextView textView2 = (TextView) zt7.E(R.id.text_view_guide_action, view2);
            if (textView2 != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view2;
                SingleViewBinding binding2 = new SingleViewBinding(constraintLayout2, textView2);
                CookiesConsentUi.bindListener(textView2, listener2);
                return new ConstraintViewHolder2(binding2);
            }
            ErrorHelpers.failWith("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_guide_action)));
            return null;
        } else if (i == 3) {
            CloseButtonViewHolder.Companion.getClass();
            // No listener is bound for the close button row, unlike the three text-based rows.
            View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guided_action_close_button, viewGroup, false);
            ImageButton imageButton = (ImageButton) zt7.E(R.id.close_button_guide_action, view3);
            if (imageButton != null) {
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view3;
                SingleViewBinding binding3 = new SingleViewBinding(constraintLayout3, imageButton);
                return new CloseButtonViewHolder(binding3);
            }
            ErrorHelpers.failWith("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.close_button_guide_action)));
            return null;
        } else if (i == 4) {
            SurveyAnswerViewHolder.Companion.getClass();
            GuidedActionListener listener3 = this.listener;
            View view4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guided_action_survey_answer, viewGroup, false);
            TextView textView3 = (TextView) zt7.E(R.id.text_view_guide_action, view4);
            if (textView3 != null) {
                // The survey answer layout's root is a FrameLayout rather than a ConstraintLayout.
                FrameLayout frameLayout = (FrameLayout) view4;
                SingleViewBinding binding4 = new SingleViewBinding(frameLayout, textView3);
                CookiesConsentUi.bindListener(textView3, listener3);
                return new SurveyAnswerViewHolder(binding4);
            }
            ErrorHelpers.failWith("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_guide_action)));
            return null;
        } else {
            // Any other view type, including every code super.l returns, is built by the
            // superclass.
            androidx.leanback.widget.GuidedActionsStylist.ViewHolder holder = super.F(viewGroup, i);
            return holder;
        }
    }

    /**
     * Matches on holder type and casts the action to the class l pairs with that holder, so each
     * holder must only be bound with its matching action. Every path except the two early failure
     * returns ends in super.C.
     */
    @Override
    public final void C(androidx.leanback.widget.GuidedActionsStylist.ViewHolder iVar, cm4 cm4Var) {
        if (iVar instanceof ConstraintViewHolder2) {
            ((TextView) ((ConstraintViewHolder2) iVar).binding.view).setText(cm4Var.w());
        } else if (iVar instanceof CountdownViewHolder) {
            CountdownBinding countdownBinding = ((CountdownViewHolder) iVar).binding;
            CountdownAction countdownAction = (CountdownAction) cm4Var;
            Object payload = countdownAction.payload;
            // A countdown action must carry a CountdownProgress payload; a null payload stops
            // binding here, and super.C is not reached.
            if (payload == null) {
                CoroutineUtils.throwIllegalState("Required value was null.");
                return;
            }
            CountdownProgress countdownProgress = (CountdownProgress) payload;
            long max = countdownProgress.max;
            long current = countdownProgress.progress;
            countdownBinding.textView.setText(countdownAction.w());
            ProgressBar progressBar = (ProgressBar) countdownBinding.progressBar;
            Context context = progressBar.getContext();
            Drawable drawable = null;
            long scale = 100;
            // Integer percent of max, computed on longs. Example: progress 45 of 60 gives 4500 /
            // 60 = 75, which is green; 20 of 60 gives 33, yellow; 10 of 60 gives 16, red. A max of
            // 0 makes this long division throw ArithmeticException.
            long percent = (current * scale) / max;
            // Above 50 is green, 30 to 50 is yellow, and anything below 30, including negative
            // values, is red.
            if (percent > 50) {
                drawable = context.getDrawable(R.drawable.circle_progressbar_green);
            } else {
                boolean z = false;
                if (30 <= percent && percent < 51) {
                    z = true;
                }
                if (z) {
                    drawable = context.getDrawable(R.drawable.circle_progressbar_yellow);
                } else {
                    drawable = context.getDrawable(R.drawable.circle_progressbar_red);
                }
            }
            // The same drawable is set for determinate and indeterminate modes, so the colour
            // shows whichever mode the bar is in.
            progressBar.setProgressDrawable(drawable);
            progressBar.setIndeterminateDrawable(drawable);
            // The narrowing casts keep only the low 32 bits, while the percent above used the full
            // long values.
            progressBar.setMax((int) max);
            progressBar.setProgress((int) current);
        } else if (iVar instanceof CloseButtonViewHolder) {
            CloseButtonViewHolder closeButtonViewHolder = (CloseButtonViewHolder) iVar;
            PayloadGuidedAction action = (CloseButtonAction) cm4Var;
            ImageButton imageButton = (ImageButton) closeButtonViewHolder.binding.view;
            // A close button action must have no payload; a non-null one fails here and skips
            // super.C.
            if (action.payload != null) {
                ErrorHelpers.fail();
                return;
            }
            imageButton.setBackground(imageButton.getContext().getDrawable(R.drawable.shape_circle));
        } else if (iVar instanceof SurveyAnswerViewHolder) {
            ((TextView) ((SurveyAnswerViewHolder) iVar).binding.view).setText(cm4Var.w());
        }
        // Runs for all four custom holders as well as any holder the superclass built.
        super.C(iVar, cm4Var);
    }

    /**
     * The instanceof checks run in this order, so an action that matches more than one class gets
     * the first code.
     */
    @Override
    public final int l(cm4 cm4Var) {
        if (cm4Var instanceof CountdownAction) {
            return 1;
        }
        if (cm4Var instanceof EmptySubclass2) {
            return 2;
        }
        if (cm4Var instanceof CloseButtonAction) {
            return 3;
        }
        if (cm4Var instanceof SurveyAnswerAction) {
            return 4;
        }
        return super.l(cm4Var);
    }
}
