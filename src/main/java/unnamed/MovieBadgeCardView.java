/*
 * Card view that inflates its layout into itself and shows a movie's main image, primary text and
 * badges. setBadges splits the badges two ways. An EXCLUSIVE badge only toggles a dedicated frame.
 * All other badges are shown in a RecyclerView through a new BadgeAdapter built from the factory
 * passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvonex.android.domain.features.list.models.Badge$Info$Type;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Movie card that shows its badges, apart from the exclusive one, in a list.
 */
public final class MovieBadgeCardView extends BaseCardLayout {
    public final int cardStyle;
    public final int layoutResId;
    public final TypefaceProvider badgeFactory;

    /**
     * The theme attribute is used as the default style and is also stored as cardStyle.
     */
    public MovieBadgeCardView(ThemedContext context, int themeAttr, TypefaceProvider badgeFactory) {
        super(context, null, themeAttr);
        int defStyle = themeAttr;
        this.cardStyle = defStyle;
        this.layoutResId = R.layout.movie_badge_card;
        this.badgeFactory = badgeFactory;
        // The layout must be inflated before getMainImage is called below, because that lookup
        // searches this view's children.
        LayoutInflater.from(context).inflate(R.layout.movie_badge_card, this);
        // The card itself takes focus, in both key navigation and touch mode.
        setFocusable(true);
        setFocusableInTouchMode(true);
        getMainImage().setClipToOutline(true);
    }

    private final RecyclerView getBadgesRecyclerView() {
        return findViewById(R.id.recycler_view_item_movie_badge);
    }

    public final int getCardStyle() {
        return this.cardStyle;
    }

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NonNullValue
    public final ImageView getMainImage() {
        ImageView imageView = findViewById(R.id.main_image);
        return imageView;
    }

    @NonNullValue
    public final TextView getPrimaryText() {
        return findViewById(R.id.primary_text);
    }

    public final void setBadges(BadgeInfoList badges) {
        FrameLayout frameLayout = findViewById(R.id.frame_layout_exclusive);
        if (frameLayout != null) {
            // The frame is shown if the list has an exclusive badge and hidden otherwise. Both
            // lookups are null-checked, so a layout without these views is simply skipped.
            frameLayout.setVisibility(badges.hasExclusive() ? VISIBLE : GONE);
        }

        RecyclerView recyclerView = getBadgesRecyclerView();
        if (recyclerView != null) {
            Iterable items = (Iterable) badges.items;
            ArrayList filtered = new ArrayList();

            for (Object element : items) {
                Object it = element;
                // Every item must be an EpisodeImagesDto or this cast fails. Only items whose type
                // is not EXCLUSIVE are kept.
                if (((EpisodeImagesDto) it).type != Badge$Info$Type.EXCLUSIVE) {
                    filtered.add(element);
                }
            }

            List badgesNoExclusive = (List) filtered;

            // A new adapter is created and attached on every call, replacing any earlier one.
            ItemListAdapter adapter = new BadgeAdapter(this.badgeFactory);
            adapter.submitItems(badgesNoExclusive);
            recyclerView.setAdapter(adapter);
            // The list is made non-focusable so focus stays on the card.
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
            // For example, a list holding only an EXCLUSIVE badge shows the frame and hides the
            // RecyclerView. Adding one more badge shows the RecyclerView with that single item.
            recyclerView.setVisibility(badgesNoExclusive.isEmpty() ? GONE : VISIBLE);
        }
    }
}
