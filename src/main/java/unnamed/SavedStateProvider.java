/*
 * Saves state in one of two modes set by the constructor: a registered set of class names written
 * as classes_to_restore (kind 1), or a SavedStateOwner whose getSavedState is called (kind 0).
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class SavedStateProvider implements SavedStateSource {
  public final Object source;
  public final int kind;

  public SavedStateProvider(SavedStateRegistry registry) {
    this.kind = 1;
    this.source = new LinkedHashSet();
    // The set is read only at save time, so names added after registration are saved too.
    registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public Bundle saveState() {
    switch (this.kind) {
      case 0:
        Bundle bundle = new Bundle();
        ((SavedStateOwner) this.source).getSavedState();
        return bundle;
      default:
        Bundle bundle2 =
                BundleKt.bundleOf(
                        Arrays.copyOf(new Pair[0], 0));
        Collection collection = (Collection) BuiltinSerialMarker.toList((LinkedHashSet) this.source);
        bundle2.putStringArrayList("classes_to_restore",
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection));
        return bundle2;
    }
  }

  public SavedStateProvider(SavedStateOwner savedStateOwner) {
    this.kind = 0;
    this.source = savedStateOwner;
  }
}
