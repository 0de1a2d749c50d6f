/*
 * Binds a Leanback details description from the media metadata of a PlaybackControlsGlue item.
 * Binding does nothing when the view, its context or the glue's sourceMonitor is null. The title
 * is a trailer label, an alternate title or the plain title. The subtitle joins the non-null
 * formatter outputs with a bullet separator, and the body is the description parsed as HTML.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.melvonex.android.tv.features.playback.glue.PlaybackControlsGlue;
import com.talbevio.aparat.kids.tv.R;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackDescriptionPresenter extends AbstractDetailsDescriptionPresenter {

    public final TextFormatter metadataFormatter;
    public final TypefaceProvider resources;

    public PlaybackDescriptionPresenter(
            TextFormatter metadataFormatter,
            TypefaceProvider resources
    ) {
        // getClass() throws on null, so both dependencies are required.
        metadataFormatter.getClass();
        resources.getClass();
        this.metadataFormatter = metadataFormatter;
        this.resources = resources;
    }

    /**
     * Adds a bullet only when text already exists, so the first part has no leading separator.
     * Appending "A" to an empty builder gives "A", and then "B" gives "A • B".
     */
    public static void appendSeparator(StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append(" • ");
        }
    }

    @Override
    public final void onBindDescription(AbstractDetailsDescriptionPresenter.ViewHolder viewHolder, Object item) {
        viewHolder.getClass();
        item.getClass();
        // The item must be a PlaybackControlsGlue; any other type fails this cast.
        PlaybackControlsGlue glue = (PlaybackControlsGlue) item;
        View view = viewHolder.view;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                MediaMetaData sourceMonitor = glue.sourceMonitor;
                if (sourceMonitor != null) {
                    // The typeface from resources is applied to all three text views on every
                    // bind.
                    CookiesConsentUi.applyTypefaceToAll(ArrayUtils.asList(
                            new TextView[]{viewHolder.getTitle(), viewHolder.getSubtitle(), viewHolder.getBody()}), resources);
                    viewHolder.getTitle().setIncludeFontPadding(true);
                    // When the title's parent is a ViewGroup, it stops clipping its children and
                    // its padding, so the title can draw outside its own bounds.
                    ViewParent parent = viewHolder.getTitle().getParent();
                    ViewGroup viewGroup = null;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        viewGroup.setClipChildren(false);
                        viewGroup.setClipToPadding(false);
                    }
                    // The trailer flag overrides everything. Otherwise the alternate title is used
                    // only when showAlternateTitle is exactly TRUE, so both null and FALSE fall
                    // back to title.
                    viewHolder.getTitle().setText(sourceMonitor.trailer ?
                            context.getString(R.string.trailer) :
                            Intrinsics.areEqual(sourceMonitor.showAlternateTitle, Boolean.TRUE)
                                    ? sourceMonitor.alternateTitle
                                    : sourceMonitor.title);
                    TextView subtitleView = viewHolder.getSubtitle();
                    // Each formatter result is optional, and a null result adds neither text nor a
                    // separator. For example, trimValue "A", joinParts null and formatPath "B"
                    // give "A • B".
                    StringBuilder builder = new StringBuilder();
                    String joined = sourceMonitor.value;
                    TextFormatter textFormatter = metadataFormatter;
                    String trimmed = textFormatter.trimValue(joined);
                    if (trimmed != null) {
                        builder.append(trimmed);
                    }
                    String joined2 = textFormatter.joinParts(sourceMonitor.firstPart, sourceMonitor.secondPart);
                    if (joined2 != null) {
                        appendSeparator(builder);
                        builder.append(joined2);
                    }
                    String text = textFormatter.formatPath(sourceMonitor.path);
                    if (text != null) {
                        appendSeparator(builder);
                        builder.append(text);
                    }
                    String label = textFormatter.boolLabel(sourceMonitor.flag);
                    if (label != null) {
                        appendSeparator(builder);
                        builder.append(label);
                    }
                    // entries is cast to Collection, and the formatter receives whether it is
                    // non-empty.
                    String boolToText = textFormatter.boolToText(!((Collection) sourceMonitor.entries).isEmpty());
                    if (boolToText != null) {
                        appendSeparator(builder);
                        builder.append(boolToText);
                    }
                    String value = textFormatter.nullableBoolText(sourceMonitor.nullableFlag);
                    if (value != null) {
                        appendSeparator(builder);
                        builder.append(value);
                    }
                    subtitleView.setText(builder.toString());
                    TextView bodyView = viewHolder.getBody();
                    String description = sourceMonitor.description;
                    // A null or empty description sets the body to an empty string.
                    CharSequence text2 = "";
                    if (!(description == null ||
                            description.length() == 0)) {
                        // API 24 and above use SecurePrefs.fromHtml; older levels use the
                        // one-argument Html.fromHtml. Both results are checked for null with
                        // getClass().
                        if (Build.VERSION.SDK_INT >= 24) {
                            CharSequence fromHtml = SecurePrefs.fromHtml(description);
                            fromHtml.getClass();
                            text2 = fromHtml;
                        } else {
                            CharSequence fromHtml2 = Html.fromHtml(description);
                            fromHtml2.getClass();
                            text2 = fromHtml2;
                        }
                    }
                    bodyView.setText(text2);
                }
            }
        }
    }
}
