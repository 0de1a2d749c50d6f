/*
 * Builds Leanback rows of cards: a related-movies row, a next-episode row and a titled section
 * row. Each row's adapter is a PrefilledList over a RepositoryDataSource made from the shared
 * TypefaceProvider, and the first two rows take their header titles from string resources.
 */
package unnamed;

import android.content.Context;

import com.talbevio.aparat.kids.tv.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

public final class RelatedItemFactory implements ItemFactory {
  @NonNull
  public static final ItemFactoryCompanion Companion = new ItemFactoryCompanion();

  /** The card views' fonts (binding 190). */
  public final TypefaceProvider repository;
  public final Context context;

  public RelatedItemFactory(TypefaceProvider itemRepository, Context context) {
    this.repository = itemRepository;
    this.context = context;
  }

  @Override
  public final ListRowItem relatedMoviesItem(List items) {
    // getClass calls act as null checks.
    Context context = this.context;
    context.getClass();
    String string = context.getString(R.string.related_movies);
    string.getClass();
    TypefaceProvider repository = this.repository;
    // The fixed id 1719 identifies the related-movies row; the next-episode row uses 1718.
    return new ListRowItem(1719L, new HeaderItem(string), new PrefilledList(new RepositoryDataSource(repository), items));
  }

  @Override
  public final ListRow nextEpisodeItem(Object combinedScopeContract) {
    combinedScopeContract.getClass();
    Context context = this.context;
    context.getClass();
    String nextEpisodeTitle = context.getString(R.string.next_episode);
    nextEpisodeTitle.getClass();
    TypefaceProvider repository = this.repository;
    // The single item is wrapped in a one-element list so it goes through the same list adapter as
    // the other rows.
    return new ListRow(1718L, new HeaderItem(nextEpisodeTitle), new PrefilledList(new RepositoryDataSource(repository), ArrayUtils.singletonListOf(combinedScopeContract)));
  }

  @Override
  public final ListRow sectionItem(String title, List items) {
    TypefaceProvider repository = this.repository;
    // Unlike the two rows above, this row is built without an explicit id.
    return new ListRow(new HeaderItem(title), new PrefilledList(new RepositoryDataSource(repository), items));
  }
}
