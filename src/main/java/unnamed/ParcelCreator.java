/*
 * Rebuilds Parcelable objects of many types from a Parcel, with one creator instance per type,
 * chosen by the integer kind. createFromParcel and newArray both switch on kind, and the two
 * switches must keep the same kind-to-type mapping. Kinds 0 to 28 have their own branches, and
 * every other value falls to the default. Each branch reads fields in the exact order they are
 * stored, which often differs from the constructor's argument order. Lists are stored as an int
 * count followed by that many elements, each read by the element type's own CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiModel;
import com.melvonex.shared.features.filter.UiFilter$VisualType;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Set once at construction. It decides the branch in both methods, so one instance always
     * creates a single type.
     */
    public final int kind;
    
    public ParcelCreator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        // Always true, so a flag combined with it reads exactly as the int comparison alone.
        final boolean trueValue = true;
        switch (kind) {
            // Reached for any kind outside 0 to 28. It reads one int, discards it and returns the
            // shared instance, as kinds 2, 16, 17 and 25 also do.
            default: {
                // getClass throws NullPointerException for a null parcel. Kinds 0, 4, 5, 6, 18, 19
                // and 20 skip this check.
                parcel.getClass();
                parcel.readInt();
                return EmptyFilterArgs.INSTANCE;
            }
            case 28: {
                parcel.getClass();
                // Count prefix. Zero gives an empty list, and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                final int size = parcel.readInt();
                final ArrayList list = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    list.add(FilterUiModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new FiltersUiModel(list);
            }
            case 27: {
                parcel.getClass();
                // The int is read before both strings but is the constructor's second argument, so
                // swapping the reads would mix up the fields.
                final int number = parcel.readInt();
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                boolean flag = trueValue;
                // Any nonzero int means true. Only 0 gives false.
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                return new FilterOptionUiModel(firstText, number, secondText, flag);
            }
            case 26: {
                parcel.getClass();
                final int size = parcel.readInt();
                final ArrayList list = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    list.add(FilterOptionUiModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // Java evaluates arguments left to right, so after the options list the parcel
                // supplies two strings and then a VisualType name. valueOf throws
                // IllegalArgumentException for a name that is not a constant.
                return new FilterUiModel(list, parcel.readString(), parcel.readString(), UiFilter$VisualType.valueOf(parcel.readString()));
            }
            case 25: {
                parcel.getClass();
                parcel.readInt();
                return EmptyInfoArgs.INSTANCE;
            }
            case 24: {
                parcel.getClass();
                return new InfoTextArgs(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 23: {
                parcel.getClass();
                // The first flag comes before the three strings in the parcel but is passed
                // fourth. The second flag is read last.
                final boolean firstFlag = parcel.readInt() != 0;
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                boolean secondFlag = false;
                if (parcel.readInt() != 0) {
                    secondFlag = true;
                }
                return new SubscriptionResultArgs(firstText, secondText, thirdText, firstFlag, secondFlag);
            }
            case 22: {
                parcel.getClass();
                // Seven strings, read and passed in the same order.
                return new SubscriptionItemUiModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                parcel.getClass();
                return new SubscriptionCodeArgs(parcel.readString());
            }
            case 20: {
                // Hands the whole parcel to the ParcelSnapshot constructor.
                return new ParcelSnapshot(parcel);
            }
            case 19: {
                final YearRangeState state = new YearRangeState();
                state.dateMask = parcel.readInt();
                state.yearOffset = parcel.readInt();
                // Each array is stored as a size followed by its contents. An array is allocated
                // and read only when its size is positive, so a size of 0 sets startValuesSize to
                // 0 and leaves startValues unassigned here.
                final int startSize = parcel.readInt();
                state.startValuesSize = startSize;
                if (startSize > 0) {
                    final int[] startValues = new int[startSize];
                    state.startValues = startValues;
                    parcel.readIntArray(startValues);
                }
                final int endSize = parcel.readInt();
                state.endValuesSize = endSize;
                if (endSize > 0) {
                    final int[] endValues = new int[endSize];
                    state.endValues = endValues;
                    parcel.readIntArray(endValues);
                }
                // These three flags are true only for exactly 1. A stored 2 reads as false here,
                // while the branches that test != 0 would read it as true.
                state.reversed = (parcel.readInt() == 1);
                state.anchoredAtEnd = (parcel.readInt() == 1);
                state.rightToLeft = (parcel.readInt() == 1 && trueValue);
                // YearRangeItem's class loader is used to resolve the element classes of the list.
                state.items = parcel.readArrayList(YearRangeItem.class.getClassLoader());
                return state;
            }
            case 18: {
                final YearRangeItem item = new YearRangeItem();
                // Reads two ints, then a flag that is true only for 1, then a size-prefixed int
                // array that is allocated only for a positive size.
                item.startMonth = parcel.readInt();
                item.numOfYears = parcel.readInt();
                item.focusOnMonth = (parcel.readInt() == 1 && trueValue);
                final int size = parcel.readInt();
                if (size > 0) {
                    final int[] monthOffsets = new int[size];
                    item.monthOffsets = monthOffsets;
                    parcel.readIntArray(monthOffsets);
                }
                return item;
            }
            case 17: {
                parcel.getClass();
                parcel.readInt();
                return EmptyScreenArgs.INSTANCE;
            }
            case 16: {
                parcel.getClass();
                parcel.readInt();
                return EmptyWatchArgs.INSTANCE;
            }
            case 15: {
                parcel.getClass();
                // The number comes before the text, matching the constructor's order.
                final int number = parcel.readInt();
                final String text = parcel.readString();
                return new WatchOptionUiModel(number, text);
            }
            case 14: {
                parcel.getClass();
                // Arguments are evaluated left to right: string, WatchType name, two ints, string.
                // valueOf rejects any name that is not a WatchType constant.
                return new WatchItemUiModel(parcel.readString(), WatchType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            case 13: {
                parcel.getClass();
                final String text = parcel.readString();
                // Two count-prefixed lists follow the leading string, options first and then
                // items, and one more string closes the record.
                final int optionCount = parcel.readInt();
                final ArrayList options = new ArrayList<>(optionCount);
                int n = 0;
                while (n != optionCount) {
                    options.add(WatchOptionUiModel.CREATOR.createFromParcel(parcel));
                    n++;
                }
                final int itemCount = parcel.readInt();
                final ArrayList items = new ArrayList<>(itemCount);
                int next;
                // Same count loop as above, written with a separate next variable. An itemCount of
                // 2 reads exactly two items.
                for (int current = 0; current != itemCount; current = next) {
                    next = current + 1;
                    items.add(WatchItemUiModel.CREATOR.createFromParcel(parcel));
                }
                return new WatchOptionsUiModel(text, options, items, parcel.readString());
            }
            case 12: {
                parcel.getClass();
                boolean flag = trueValue;
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                return new EnabledArgs(flag);
            }
            case 11: {
                parcel.getClass();
                return new LabeledIndexArgs(parcel.readString(), parcel.readInt());
            }
            case 10: {
                parcel.getClass();
                // Two strings, then an int where any nonzero value is true. Kind 9 has the same
                // layout.
                return new LabeledSwitchArgs(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 9: {
                parcel.getClass();
                return new LabeledToggleArgs(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 8: {
                parcel.getClass();
                return new TextTripleArgs(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 7: {
                parcel.getClass();
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                final String fourthText = parcel.readString();
                // The int is stored after the four strings but passed first.
                final int number = parcel.readInt();
                return new ContentArgs(number, firstText, secondText, thirdText, fourthText);
            }
            case 6: {
                final RemoteCallbackHolder holder = new RemoteCallbackHolder();
                // A null binder yields a null callback. Otherwise queryLocalInterface returns a
                // local IRemoteCallback when one is registered in this process, and any other
                // binder is wrapped in a RemoteCallbackProxy that holds it.
                final IBinder binder = parcel.readStrongBinder();
                final int transactionCode = RemoteCallbackStub.TRANSACTION_CODE;
                IRemoteCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    final IInterface local = binder.queryLocalInterface(IRemoteCallback.DESCRIPTOR);
                    if (local != null && local instanceof IRemoteCallback) {
                        callback = (IRemoteCallback) local;
                    } else {
                        final RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 5: {
                // Rating style int, then float value. Kind 4 reads the same two values into
                // RatingValue.
                final int ratingStyle = parcel.readInt();
                final float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 4: {
                final int ratingStyle = parcel.readInt();
                final float ratingValue = parcel.readFloat();
                return new RatingValue(ratingStyle, ratingValue);
            }
            case 3: {
                parcel.getClass();
                // The flag is stored before the text, and any nonzero int means true.
                final boolean flag = parcel.readInt() != 0;
                final String text = parcel.readString();
                return new FlagMessageArgs(flag, text);
            }
            case 2: {
                parcel.getClass();
                parcel.readInt();
                return EmptyArgs.INSTANCE;
            }
            case 1: {
                parcel.getClass();
                boolean flag = trueValue;
                if (parcel.readInt() == 0) {
                    flag = false;
                }
                return new ToggleArgs(flag);
            }
            case 0: {
                // The ParcelState constructor receives the parcel directly.
                return new ParcelState(parcel);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of length n of the type that createFromParcel builds for the same kind.
        // A negative n throws NegativeArraySizeException.
        switch (this.kind) {
            default: {
                // Every kind outside 0 to 28 gets EmptyFilterArgs, matching the default of
                // createFromParcel.
                return new EmptyFilterArgs[n];
            }
            case 28: {
                return new FiltersUiModel[n];
            }
            case 27: {
                return new FilterOptionUiModel[n];
            }
            case 26: {
                return new FilterUiModel[n];
            }
            case 25: {
                return new EmptyInfoArgs[n];
            }
            case 24: {
                return new InfoTextArgs[n];
            }
            case 23: {
                return new SubscriptionResultArgs[n];
            }
            case 22: {
                return new SubscriptionItemUiModel[n];
            }
            case 21: {
                return new SubscriptionCodeArgs[n];
            }
            case 20: {
                return new ParcelSnapshot[n];
            }
            case 19: {
                return new YearRangeState[n];
            }
            case 18: {
                return new YearRangeItem[n];
            }
            case 17: {
                return new EmptyScreenArgs[n];
            }
            case 16: {
                return new EmptyWatchArgs[n];
            }
            case 15: {
                return new WatchOptionUiModel[n];
            }
            case 14: {
                return new WatchItemUiModel[n];
            }
            case 13: {
                return new WatchOptionsUiModel[n];
            }
            case 12: {
                return new EnabledArgs[n];
            }
            case 11: {
                return new LabeledIndexArgs[n];
            }
            case 10: {
                return new LabeledSwitchArgs[n];
            }
            case 9: {
                return new LabeledToggleArgs[n];
            }
            case 8: {
                return new TextTripleArgs[n];
            }
            case 7: {
                return new ContentArgs[n];
            }
            case 6: {
                return new RemoteCallbackHolder[n];
            }
            case 5: {
                return new RatingCompat[n];
            }
            case 4: {
                return new RatingValue[n];
            }
            case 3: {
                return new FlagMessageArgs[n];
            }
            case 2: {
                return new EmptyArgs[n];
            }
            case 1: {
                return new ToggleArgs[n];
            }
            case 0: {
                return new ParcelState[n];
            }
        }
    }
}
