package unnamed;

import android.content.Context;

import com.talbevio.aparat.kids.tv.R;

import java.util.List;
import androidx.annotation.NonNull;

public final class RelatedItemFactory implements ItemFactory {
  @NonNull
  public static final ItemFactoryCompanion Companion = new ItemFactoryCompanion();

  public final ItemRepository repository;
  public final Context context;

  public RelatedItemFactory(ItemRepository itemRepository, Context context) {
    this.repository = itemRepository;
    this.context = context;
  }

  @Override
  public final ListRowItem relatedMoviesItem(List items) {
    // Resolved context is used for resource lookup; getClass calls act as null checks.
    Context context = ContextUtils.resolveContext(this.context);
    context.getClass();
    String string = context.getString(R.string.related_movies);
    string.getClass();
    ItemRepository repository = this.repository;
    return new ListRowItem(1719L, new TitleText(string), new PrefilledList(new RepositoryDataSource(repository), items));
  }

  @Override
  public final NextEpisodeItem nextEpisodeItem(CombinedScopeContract combinedScopeContract) {
    combinedScopeContract.getClass();
    Context context = ContextUtils.resolveContext(this.context);
    context.getClass();
    String nextEpisodeTitle = context.getString(R.string.next_episode);
    nextEpisodeTitle.getClass();
    ItemRepository repository = this.repository;
    return new NextEpisodeItem(1718L, new TitleText(nextEpisodeTitle), new PrefilledList(new RepositoryDataSource(repository), ArrayUtils.singletonList(combinedScopeContract)));
  }

  @Override
  public final SectionItem sectionItem(String title, List items) {
    ItemRepository repository = this.repository;
    return new SectionItem(new TitleText(title), new PrefilledList(new RepositoryDataSource(repository), items));
  }
}
