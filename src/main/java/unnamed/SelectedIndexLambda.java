/*
 * Computes a detail screen value chosen by classId: 0 gives the SelectedIndex of the profile whose
 * id equals state.selectedId in the loaded list, and any other classId gives a snapshot boolean
 * state that is true when the loaded movie has crews or a non-empty title.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIndexLambda implements Function0 {
    public final int classId;
    public final DetailsState state;
    public final MutableState holder;
    
    public SelectedIndexLambda(DetailsState detailsState, MutableState mutableStateFlow2, int classId) {
        super();
        this.classId = classId;
        this.state = detailsState;
        this.holder = mutableStateFlow2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String selectedId = this.state.selectedId;
                // An empty selectedId is treated as no selection; selectedId must not be null,
                // since length() is called on it.
                if (selectedId.length() <= 0) {
                    selectedId = null;
                }
                Integer selectedIndex = null;
                if (selectedId != null) {
                    Result value = (Result) this.holder.getValue();
                    if (value != null) {
                        Object result = value.b();
                        // A Result.Failure from b() counts as no data, like a null holder value or
                        // a null items list, and the index falls back to 0.
                        ProfileList profileList = (ProfileList) (result instanceof Result.Failure ? null : result);
                        if (profileList != null) {
                            List items = profileList.items;
                            if (items != null) {
                                Iterator iterator = items.iterator();
                                int position = 0;
                                // Linear scan for the first id match: ids [p1, p2, p3] with
                                // selectedId p2 stop at position 1; no match sets position to -1,
                                // which leaves selectedIndex null.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        position = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((ProfileItem) iterator.next()).id, selectedId)) {
                                        break;
                                    }
                                    position++;
                                }
                                if (position >= 0) {
                                    selectedIndex = position;
                                }
                            }
                        }
                    }
                }
                // A missing, empty or unmatched selection therefore yields SelectedIndex(0), the
                // first item.
                int index = selectedIndex != null ? selectedIndex.intValue() : 0;
                return new SelectedIndex(index);
            }
            default: {
                boolean hasCast;
                Result result = (Result) this.holder.getValue();
                if (result != null) {
                    Object result2 = result.b();
                    UiMovieDetail movieDetail = (UiMovieDetail) (!(result2 instanceof Result.Failure) ? result2 : null);
                    if (movieDetail != null) {
                        Collection crews = movieDetail.crews;
                        hasCast = crews != null && !crews.isEmpty();
                    } else {
                        hasCast = false;
                    }
                } else {
                    hasCast = false;
                }
                // Either source is enough: empty crews with title "Up" still gives true.
                boolean hasDescription = this.state.movie.metadata.title.length() > 0;
                // structuralEqualityPolicy makes later writes of an equal boolean count as no
                // change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hasCast || hasDescription, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
