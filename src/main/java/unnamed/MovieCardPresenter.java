/*
 * Leanback presenter that builds themed movie card views and fills them from card data.
 * onCreateViewHolder creates a MovieBadgeCardView in a context wrapped with a fixed card theme.
 * onBindViewHolder sets the title, badges and image, and onUnbindViewHolder cancels the image
 * request still pending for the recycled view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCardPresenter extends androidx.leanback.widget.Presenter {
    public final int themeResId;

    public final TypefaceProvider cardActions;

    public MovieCardPresenter(TypefaceProvider cardActions) {
        super();
        this.cardActions = cardActions;
        this.themeResId = R.style.MovieCardTheme_ThumbnailWithInfo;
    }

    @Override
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object cardData) {
        View view = viewHolder.view;
        // Binding happens only for a MovieBadgeCardView paired with a CombinedScopeContract; any
        // other combination leaves the view untouched.
        if (view instanceof MovieBadgeCardView && cardData instanceof CombinedScopeContract) {
            MovieBadgeCardView cardView = (MovieBadgeCardView) view;
            CombinedScopeContract card = (CombinedScopeContract) cardData;
            int placeholder = R.drawable.movie_card_place_holder_rounded;
            cardView.getPrimaryText().setTypeface(cardView.badgeFactory.getDefaultTypeface());
            BadgeInfoList badges = card.getBadges();

            cardView.setBadges(badges);
            // A card whose id equals the MORE identifier becomes a show-more tile with localized
            // text, a centered icon and a rounded background, instead of a loaded image.
            if (Intrinsics.areEqual(card.getId(), SpecialCardItem.MORE.identifier)) {
                cardView.getPrimaryText().setText(LocaleHelper.localizedContext(cardView.getContext()).getString(R.string.show_more));
                ImageView mainImage = cardView.getMainImage();
                mainImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mainImage.setImageResource(R.drawable.ic_more_big);
                mainImage.setBackground(mainImage.getContext().getDrawable(R.drawable.shape_rounded_corner_item_more));
            } else {
                // Each branch sets its own scale type, which matters because a view is reused
                // across cards. The placeholder drawable is passed for both resource arguments of
                // loadInto.
                cardView.getMainImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
                cardView.getPrimaryText().setText(DialogTextSetter.prepareTitle(card.getTitle()));
                com.melvonex.imageloading.ImageLoaderKt.loadInto(cardView.getMainImage(), (card.getImages().getThumbnail()).url,
                        Integer.valueOf(placeholder), Integer.valueOf(placeholder), null, null, null, 15344);
            }
        }

    }

    @Override
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new androidx.leanback.widget.Presenter.ViewHolder(new MovieBadgeCardView(new ThemedContextWrapper(parent.getContext(), themeResId), themeResId, cardActions));
    }

    @Override
    public final void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder) {
        View view = viewHolder.view;
        if (view instanceof MovieBadgeCardView) {
            ImageView mainImage = ((MovieBadgeCardView) view).getMainImage();
            // Cancelling the request keeps a late image from landing in a view that may be bound
            // to another card.
            ViewImageRequests.forView(mainImage).cancel();
        } else {
            Lambda2.throwIllegalArgument("Failed requirement.");
        }
    }
}
