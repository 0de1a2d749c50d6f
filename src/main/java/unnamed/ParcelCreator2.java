/*
 * Rebuilds saved state from a Parcel, with the type code picking the class: 0 a saved
 * MutableState, 1 the shared empty state, 2 child, 3 pager, and any other code view state. Both
 * createFromParcel overloads dispatch the same way, and the one without a loader passes null.
 * newArray allocates arrays of the matching class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {

    /**
     * Must stay the same for creation and array allocation so that both agree on one class.
     */
    public final int type;

    public ParcelCreator2(int i) {
        this.type = i;
    }

    public static SavedMutableState readState(Parcel parcel, ClassLoader classLoader) {
        ValueHolder7 policy;
        // The value is read before the policy code, so the writer must have written them in that
        // order; a null loader falls back to this class's own loader.
        Object value = parcel.readValue(classLoader == null ? ParcelCreator2.class.getClassLoader() : classLoader);
        int i = parcel.readInt();
        // Codes 0, 1 and 2 map to the never-equal, structural and referential policies; any other
        // code goes to throwIllegalState with the code in the message.
        if (i == 0) {
            policy = DeviceCapabilities.neverEqualPolicy;
        } else if (i == 1) {
            policy = SwitchableHelper.structuralEqualityPolicy;
        } else if (i != 2) {
            CoroutineUtils.throwIllegalState(TextFormat.wrapInt(i, "Unsupported MutableState policy ", " was restored"));
            return null;
        } else {
            policy = PolicyDispatcher.referentialEqualityPolicy;
        }
        return new SavedMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readState(parcel, classLoader);
            case 1: {
                SavedStateBase state;
                // Empty state cannot carry a parent, so a non-null superState is rejected;
                // otherwise the shared EMPTY instance is returned.
                if (parcel.readParcelable(classLoader) == null) {
                    state = EmptySavedState.EMPTY;
                } else {
                    CoroutineUtils.throwIllegalState("superState must be null");
                    state = null;
                }
                return state;
            }
            case 2:
                return new ChildSavedState(parcel, classLoader);
            case 3:
                return new PagerSavedState(parcel, classLoader);
            default:
                return new ViewSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SavedMutableState[i];
            case 1:
                return new EmptySavedState[i];
            case 2:
                return new ChildSavedState[i];
            case 3:
                return new PagerSavedState[i];
            default:
                return new ViewSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedStateBase state = null;
        switch (this.type) {
            case 0:
                return readState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    state = EmptySavedState.EMPTY;
                } else {
                    CoroutineUtils.throwIllegalState("superState must be null");
                }
                return state;
            case 2:
                return new ChildSavedState(parcel, (ClassLoader) null);
            case 3:
                return new PagerSavedState(parcel, (ClassLoader) null);
            default:
                return new ViewSavedState(parcel, (ClassLoader) null);
        }
    }
}
