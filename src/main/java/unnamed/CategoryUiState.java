/*
 * Holds one snapshot of the category screen: a loading flag, the category list, an optional
 * failure, whether search is active, and the callback that receives CategoryEvent values.
 * Equality, hashing and text form cover all five fields, so two snapshots match only when every
 * field matches, the callback instance included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable screen state for the category list, compared by value. The categories are what the categories use case
 * emits: the cache's models (CategoryDomain, DtoMapper2 kind 1).
 */
public final class CategoryUiState implements UiState
{
    public final boolean isLoading;
    public final ImmutableList<CommentItem> categories;
    public final Throwable failure;
    public final boolean isSearchActive;
    public final Function1<CategoryEvent, Unit> eventSink;

    public CategoryUiState(final boolean isLoading, final ImmutableList<CommentItem> categories, final Throwable failure, final boolean isSearchActive, final Function1<CategoryEvent, Unit> eventSink) {
        super();
        // getClass() throws NullPointerException for a null list or callback; failure is the only
        // reference that may be null, as the null branch in hashCode shows.
        categories.getClass();
        eventSink.getClass();
        this.isLoading = isLoading;
        this.categories = categories;
        this.failure = failure;
        this.isSearchActive = isSearchActive;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryUiState)) {
            return false;
        }
        final CategoryUiState categoryUiState = (CategoryUiState)o;
        // The callback is compared like the data, so a new callback instance makes an otherwise
        // identical state unequal.
        return this.isLoading == categoryUiState.isLoading && Intrinsics.areEqual(this.categories, categoryUiState.categories) && Intrinsics.areEqual(this.failure, categoryUiState.failure) && this.isSearchActive == categoryUiState.isSearchActive && Intrinsics.areEqual(this.eventSink, categoryUiState.eventSink);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, and a null failure adds 0; the
        // running total is multiplied by 31 before each field is added, so isLoading=true gives
        // 1231*31 before the list hash is added.
        return ((((this.isLoading ? 1231 : 1237) * 31 + this.categories.hashCode()) * 31 + ((this.failure == null) ? 0 : this.failure.hashCode())) * 31 + (this.isSearchActive ? 1231 : 1237)) * 31 + this.eventSink.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryUiState(isLoading=" + this.isLoading + ", categories=" + this.categories + ", failure=" + this.failure + ", isSearchActive=" + this.isSearchActive + ", eventSink=" + this.eventSink + ")";
    }
}
