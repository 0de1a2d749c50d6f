/*
 * Immutable episode model that exposes its fields through several provider interfaces: the screen
 * holder, the cover art descriptor, the title and the identifier string. The constructor rejects a
 * null identifier, title or cover art through getClass checks and wraps the raw id in an
 * IdWrapper. getId returns the identifier's string, not that wrapped id.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

public final class EpisodeDomain implements ScreenProvider, Identifiable, Describable, DescriptorProvider, TitleProvider, DescriptionProvider
{
    public final AbstractHolder artwork;
    public final DestinationHeader title;
    public final IdWrapper idWrapper;
    public final Identifier identifier;
    public final List items;
    public final CoverArt coverArt;
    @NonNull
    public static final EmptyHolder3 Companion;
    
    static {
        // Class initialization creates the companion, null-checks the Identifier,
        // DestinationHeader and CoverArt companions, and constructs an instance from their empty
        // and default values.
        Companion = new EmptyHolder3();
        Identifier.Companion.getClass();
        DestinationHeader.Companion.getClass();
        CoverArt.Companion.getClass();
        final List items = EmptyList.INSTANCE;
        final EpisodeDomain episodeDomain = new EpisodeDomain(Identifier.EMPTY, DestinationHeader.EMPTY, "", NothingValue.INSTANCE, items, CoverArt.DEFAULT);
    }
    
    public EpisodeDomain(final Identifier identifier, final DestinationHeader title, final String id, final AbstractHolder artwork, final List items, final CoverArt coverArt) {
        identifier.getClass();
        title.getClass();
        coverArt.getClass();
        this.artwork = artwork;
        this.title = title;
        this.idWrapper = new IdWrapper(id, 1);
        this.identifier = identifier;
        this.items = items;
        this.coverArt = coverArt;
    }
    
    @Override
    public final CoverArt getDescriptor() {
        final CoverArt coverArt = this.coverArt;
        coverArt.getClass();
        return coverArt;
    }
    
    /**
     * Returns the artwork holder, which the constructor stores without a null check.
     */
    public final AbstractHolder getScreen() {
        return this.artwork;
    }
    
    @Override
    public final String getId() {
        return this.identifier.identifier;
    }
    
    @Override
    public final DestinationHeader getTitle() {
        final DestinationHeader title = this.title;
        title.getClass();
        return title;
    }
    
    @Override
    public final String getDescription() {
        throw null;
    }
}
