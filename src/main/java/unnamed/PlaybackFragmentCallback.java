/*
 * Reacts to player events for a PlaybackFragment, with kind choosing the behaviour: 0 turns a
 * playback error into a retry-or-exit dialog, 1 refreshes the view model when given true, and any
 * other kind updates playback state when given true. The dialog path reads fragment strings and
 * media metadata, then stores the built dialog back on the fragment so a later error can dismiss
 * it first.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackFragmentCallback implements Function1
{
    public final int kind;
    public final PlaybackFragment fragment;


    public PlaybackFragmentCallback(PlaybackFragment playbackFragment , int i) {
        this.kind = i;
        this.fragment = playbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final PlaybackFragment fragment = this.fragment;
        switch (i) {
            case 0:

                ExoPlaybackException error = (ExoPlaybackException) obj;
                PlaybackFragmentCompanion companion = PlaybackFragment.Companion;

                Context context = fragment.b1();
                // Without a context the error is dropped and no dialog is shown.
                if (context != null) {

                    // Any dialog still open from an earlier error is dismissed and forgotten
                    // before the new one is built, so the fragment holds at most one.
                    DialogHost dialogHost = fragment.liveDialogHolder;
                    if (dialogHost != null) {
                        dialogHost.dismiss();
                    }
                    fragment.liveDialogHolder = null;

                    ErrorMessageBuilder errorMessageBuilder = new ErrorMessageBuilder(context);


                    String F1 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.player_error_troubleshoot_title);
                    // Each looked-up string must be non-null; a null aborts the dialog with a
                    // NullPointerException.
                    if (F1 == null)
                        throw new NullPointerException();

                    errorMessageBuilder.title = F1;

                    String F12 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.player_error_troubleshoot);
                    if (F12 == null)
                        throw new NullPointerException();




                    // With debug eligibility on, the title is replaced by a literal and the
                    // message gains source URLs, the troubleshoot text and the exception's text.
                    if (fragment.getDebugEligibility().isEnabled()) {

                        String showErrorDialogs = "showPlaybackErrorDialogs";

                        errorMessageBuilder.title = showErrorDialogs;

                        String F13 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.player_error_troubleshoot);
                        if (F13 == null)
                            throw new NullPointerException();

                        StringBuilder message = new StringBuilder();
                        MediaMetaData mediaMetaData = fragment.mediaMetaData;
                        if (mediaMetaData != null) {

                            // Each non-null, non-empty URL adds one prefixed line; for example,
                            // hls "a", an empty dash and a null ad URL give "hls: a\n".
                            StringBuilder sources = new StringBuilder();

                            String string = mediaMetaData.hlsUrl;
                            if (string != null) {

                                Boolean nonEmpty = Boolean.valueOf(string.length() > 0);
                                CharSequence charSequence = nonEmpty ? string : null;

                                if (charSequence != null) {

                                    sources.append("hls: " + charSequence + '\n');
                                }
                            }
                            String string2 = mediaMetaData.dashUrl;
                            if (string2 != null) {

                                Boolean nonEmpty = Boolean.valueOf(string2.length() > 0);
                                CharSequence charSequence2 = nonEmpty ? string2 : null;

                                if (charSequence2 != null) {

                                    sources.append("dash: " + charSequence2 + '\n');
                                }
                            }
                            String string3 = mediaMetaData.adUrl;
                            if (string3 != null) {

                                Boolean nonEmpty = Boolean.valueOf(string3.length() > 0);
                                CharSequence charSequence3 = nonEmpty ? string3 : null;

                                if (charSequence3 != null) {

                                    sources.append("adUrl: " + charSequence3 + '\n');
                                }
                            }
                            // The collected lines pass through mvb.D0. The result is dropped when
                            // mvb.j0 returns true and is otherwise appended with a trailing
                            // newline.
                            CharSequence sourcesString = mvb.D0(sources.toString()).toString();

                            if (sourcesString != null) {



                                if (mvb.j0(sourcesString)) {
                                    sourcesString = null;
                                }

                                if (sourcesString != null) {

                                    message.append(sourcesString + "\n");
                                }
                            }
                        }
                        message.append(F12 + '\n');

                        // The exception is added by string concatenation, so its toString text
                        // appears in the message.
                        message.append("\n\n" + F13 + "\n" + error);

                        errorMessageBuilder.message = message.toString();

                    } else {
                        // Outside debug mode the message is only the troubleshoot text.
                        errorMessageBuilder.message = F12;
                    }
                    DimensionUtils.applyTypeface(errorMessageBuilder, fragment.getTypefaceHelper());
                    String F14 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.try_again);
                    if (F14 == null)
                        throw new NullPointerException();


                    errorMessageBuilder.positiveText = F14;

                    // The positive and negative actions are both PlaybackDialogActions on the same
                    // fragment, told apart only by their kind arguments, 0 and 3.
                    errorMessageBuilder.positiveAction = new PlaybackDialogActions(fragment, 0);
                    String F15 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.exit);
                    if (F15 == null)
                        throw new NullPointerException();


                    errorMessageBuilder.negativeText = F15;

                    errorMessageBuilder.negativeAction = new PlaybackDialogActions(fragment, 3);
                    errorMessageBuilder.dismissible = Boolean.TRUE;
                    // Storing the built dialog here is what lets the dismissal above close it when
                    // the next error arrives.
                    fragment.liveDialogHolder = errorMessageBuilder.build();
                }
                return unit;
            case 1:

                // Kind 1: true asks the view model to refresh, and false does nothing.
                boolean z = (Boolean) obj;
                PlaybackFragmentCompanion companion1 = PlaybackFragment.Companion;
                if (z) {
                    fragment.getViewModel().refresh();
                }
                return unit;
            default:

                // Every other kind: true triggers updatePlaybackState, and false does nothing.
                boolean z2 = (Boolean) obj;
                PlaybackFragmentCompanion companion2 = PlaybackFragment.Companion;
                if (z2) {
                    fragment.updatePlaybackState();
                }
                return unit;
        }
    }
}
