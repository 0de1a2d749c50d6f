/*
 * Static helpers that serve several layers of one app: Compose remember helpers and composables
 * (drawer header, header logo, resend timer, verification title), semantics helpers that build
 * accessibility state text, and writers that put id-tagged, length-prefixed fields into a Parcel.
 * It also holds a recursive CBOR reader that enforces size limits, ascending map keys and shortest
 * integer encodings, plus hex, bit-packing, layout and view-model factory utilities. The only
 * shared state is the set of constants built once in the static block. The parcel writers depend
 * on call order: beginHeader must run before the payload is written and finishHeader right after,
 * because finishHeader rewrites the length slot that beginHeader reserved. The semantics helpers
 * call each other: isAccessibilityFocusable relies on textFromSemantics, stateDescription and
 * hasToggleOrSelection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.tv.material3.DrawerValue;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhj;
import com.talbevio.aparat.kids.tv.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * All members are static and the class is abstract, so callers reach every helper through the
 * class name rather than through an instance.
 */
public abstract class ComposableLambda {
    /**
     * Assigned zero in the static block, while the three constants below are zero inline.
     */
    public static final int NO_FLAGS;
    public static final int NO_OFFSET = 0;
    public static final int NO_INDEX = 0;
    public static final int NO_COUNT = 0;
    public static final SharedHelper SHARED_HELPER;
    /**
     * Created once at class load with the tracked flag set to false, unlike the lambdas made by
     * rememberComposableLambda, which always pass true.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_LAMBDA;
    public static final DefaultEntry DEFAULT_ENTRY;
    /**
     * Index 0 is the platform theme attribute and index 1 the app's own theme attribute;
     * wrapThemedContext reads them by these positions.
     */
    public static final int[] THEME_ATTRS;
    /**
     * A one-element array, so wrapThemedContext reads the overlay resource at index 0.
     */
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS;
    /**
     * Each pair joins two AdaptImageStatusFactory instances whose constructor arguments match the
     * numbers in the field name; the 2 and 19 pair is the only one whose numbers are not
     * consecutive.
     */
    public static final FactoryPair FACTORY_PAIR_2_19;
    public static final FactoryPair FACTORY_PAIR_3_4;
    public static final FactoryPair FACTORY_PAIR_5_6;
    public static final FactoryPair FACTORY_PAIR_7_8;
    public static final FactoryPair FACTORY_PAIR_9_10;
    public static final FactoryPair FACTORY_PAIR_11_12;
    public static final FactoryPair FACTORY_PAIR_13_14;
    public static final FactoryPair FACTORY_PAIR_15_16;
    public static final FactoryPair FACTORY_PAIR_17_18;

    static {
        NO_FLAGS = 0;
        SHARED_HELPER = new SharedHelper();
        DEFAULT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1425987985, false, new ComposeLambdaSwitch2(29));
        DEFAULT_ENTRY = new DefaultEntry(0);
        THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
        MATERIAL_THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
        FACTORY_PAIR_2_19 = new FactoryPair(new AdaptImageStatusFactory(2), new AdaptImageStatusFactory(19));
        FACTORY_PAIR_3_4 = new FactoryPair(new AdaptImageStatusFactory(3), new AdaptImageStatusFactory(4));
        FACTORY_PAIR_5_6 = new FactoryPair(new AdaptImageStatusFactory(5), new AdaptImageStatusFactory(6));
        FACTORY_PAIR_7_8 = new FactoryPair(new AdaptImageStatusFactory(7), new AdaptImageStatusFactory(8));
        FACTORY_PAIR_9_10 = new FactoryPair(new AdaptImageStatusFactory(9), new AdaptImageStatusFactory(10));
        FACTORY_PAIR_11_12 = new FactoryPair(new AdaptImageStatusFactory(11), new AdaptImageStatusFactory(12));
        FACTORY_PAIR_13_14 = new FactoryPair(new AdaptImageStatusFactory(13), new AdaptImageStatusFactory(14));
        FACTORY_PAIR_15_16 = new FactoryPair(new AdaptImageStatusFactory(15), new AdaptImageStatusFactory(16));
        FACTORY_PAIR_17_18 = new FactoryPair(new AdaptImageStatusFactory(17), new AdaptImageStatusFactory(18));
    }

    /**
     * Gives a composition slot one stable lambda object across recompositions while letting its
     * block change. The first call at a slot stores a new tracked instance; later calls reuse it
     * and swap in a new block only when it differs by equals.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rememberComposableLambda(int key, LambdaBlock block,
            Composer composer) {
        RuntimeMarker startMarker = RuntimeTrace.marker;
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // An empty slot means this is the first composition at this position, so the new instance
        // is stored and returned from then on.
        if (remembered == empty) {
            remembered = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) remembered;
        // Equal blocks leave the instance alone, so nothing is invalidated when the caller passes
        // the same block again.
        if (!Intrinsics.areEqual(lambda.c, block)) {
            // A null block means this is the first fill, and nothing can have read an earlier
            // block, so no scope needs invalidating.
            boolean hadNoBlock = lambda.c == null;
            lambda.c = block;
            // A tracked lambda whose block changed invalidates every scope that read it.
            if (!hadNoBlock && lambda.b) {
                // The single-scope slot is cleared after invalidation so the same scope is not
                // invalidated again on the next block change.
                ScopeUpdateScope scope = lambda.d;
                if (scope != null) {
                    scope.invalidate();
                    lambda.d = null;
                }
                // Every scope in the list is invalidated, then the list is emptied; scopes that
                // read the new block later add themselves again.
                ArrayList scopes = lambda.e;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ((InvalidatableScope) scopes.get(index)).invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        RuntimeMarker endMarker = RuntimeTrace.marker;
        return lambda;
    }

    /**
     * Remembers a ScrollPosition that also survives saved-state restore: the initializer is
     * remembered in the slot, and rememberSaveable uses it only when no saved value exists, while
     * ScrollPosition.SAVER writes and restores it.
     */
    public static final ScrollPosition rememberScrollPosition(Composer composer) {
        RuntimeMarker marker = RuntimeTrace.marker;
        Object[] inputs = new Object[0];
        ScrollPosition.Companion.getClass();
        // The key passed to changed is the constant 0, so in practice the stored initializer is
        // reused whenever the slot is already filled.
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                Function0 init = (Function0) remembered;
                return (ScrollPosition) SaveableState.rememberSaveable(inputs, ScrollPosition.SAVER, init, composer, 0);
            }
        }
        // First composition, or a reported change: a fresh initializer is stored so later calls
        // take the early return above.
        remembered = new ScrollStateFactory(1);
        composer.updateRememberedValue(remembered);
        Function0 init = (Function0) remembered;
        return (ScrollPosition) SaveableState.rememberSaveable(inputs, ScrollPosition.SAVER, init, composer, 0);
    }

    /**
     * Decides whether other may stand in for current. A null current always yields true. Two
     * RecomposeScopeHandles yield true when current is no longer valid, when both are the same
     * object, or when both hold equal anchors. Any other pairing yields false.
     */
    public static final boolean canReplaceScope(InvalidatableScope current, InvalidatableScope other) {
        if (current != null) {
            if (current instanceof RecomposeScopeHandle && other instanceof RecomposeScopeHandle) {
                RecomposeScopeHandle handle = (RecomposeScopeHandle) current;
                if (!handle.isValid() || current == other
                        || Intrinsics.areEqual(handle.anchor, ((RecomposeScopeHandle) other).anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the scroll chain in a fixed order: bounds for the chosen axis first, then the scroll
     * gesture element wired to the state's interaction tracker, then the layout element that
     * offsets content by the state.
     */
    public static androidx.compose.ui.Modifier scrollModifier(androidx.compose.ui.Modifier modifier, ScrollPosition state,
            boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        InteractionTracker interactions = state.interactions;
        // The bounds are built on a fresh Modifier.Companion and joined to the caller's modifier
        // with then, so the caller's modifiers stay outermost.
        return modifier.then(orientation == Orientation.Vertical
                ? CommonUtils.withBounds(androidx.compose.ui.Modifier.Companion, ScrollBounds.vertical)
                : CommonUtils.withBounds(androidx.compose.ui.Modifier.Companion, ScrollBounds.horizontal))
                .l(new ScrollableElement(null, null, interactions, null, state, orientation, true, true))
                .l(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * With at least one item the result is start plus half the spacing, e.g. start 10, spacing 8,
     * count 3 gives 14.0; with zero or negative count the caller's fallback comes back unchanged
     * and start is ignored.
     */
    public static float offsetWithHalfSpacing(float fallback, float start, float spacing, int count) {
        if (count > 0) {
            return spacing / 2.0F + start;
        }
        return fallback;
    }

    /**
     * Average visible item size plus one spacing, using integer division. Example: sizes 100, 110
     * and 121 sum to 331, 331 / 3 = 110, and spacing 8 gives 118. Returns 0 when nothing is
     * visible, which also avoids dividing by zero.
     */
    public static final int averageItemSizeWithSpacing(LazyLayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItems();
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((LazyItemInfo) items.get(index)).getSize();
        }
        int average = total / items.size();
        return layoutInfo.itemSpacing() + average;
    }

    /**
     * Wraps context in a ThemedContextWrapper when the view's attributes or default style name a
     * theme overlay, then layers the view's own theme on top. Returns the same context when no
     * overlay is set, or when the context is already a wrapper for that same overlay.
     */
    public static Context wrapThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr,
                defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        // Each TypedArray is recycled as soon as its one value is read, before any other
        // styled-attribute lookup.
        overlayArray.recycle();
        // Comparing against the wrapper's stored resource keeps nested views from wrapping an
        // already-wrapped context in the same overlay again.
        boolean alreadyWrapped = context instanceof ThemedContextWrapper
                && ((ThemedContextWrapper) context).themeResource == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context, overlayId);
            // This lookup passes only the attribute set, so the theme comes from the view's own
            // attributes and not from the default style arguments used above.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidTheme = themeArray.getResourceId(0, 0);
            int appTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The platform theme attribute wins; the app theme attribute is used only when the
            // platform one is 0.
            if (androidTheme == 0) {
                androidTheme = appTheme;
            }
            if (androidTheme != 0) {
                // Applied with force true, so the view's theme overrides the overlay's values
                // wherever both set the same attribute.
                wrapper.getTheme().applyStyle(androidTheme, true);
            }
            return wrapper;
        }
        return context;
    }

    /**
     * A null bundle writes nothing at all, not even a header, so the field is simply absent from
     * the parcel. The same rule holds for every writer below.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeBundle(bundle);
        finishHeader(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        // Same begin/write/finish pattern as writeBundle: the length slot is filled only after the
        // payload's size is known.
        int start = beginHeader(id, parcel);
        parcel.writeByteArray(bytes);
        finishHeader(start, parcel);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        // The binder is written as a strong reference inside the length-prefixed field.
        parcel.writeStrongBinder(binder);
        finishHeader(start, parcel);
    }

    /**
     * Integers have a known size, so the 4-byte length is packed into the header word and no
     * placeholder is reserved. Example: id 3 gives header 0x00040003, then the value.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * The flags argument is passed straight to the object's writeToParcel; a null object leaves
     * the field out.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        // The string's encoded length comes from the data positions measured by finishHeader, not
        // from the string's character count.
        parcel.writeString(value);
        finishHeader(start, parcel);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeStringList(list);
        finishHeader(start, parcel);
    }

    /**
     * Layout inside the field: the element count, then for each element either 0 for null, or a
     * byte-length slot followed by that element's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Reserve a size slot, write the item, then go back and fill in its size.
                int sizePosition = parcel.dataPosition();
                // The 1 only reserves four bytes and is overwritten below with the element's byte
                // count.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                // The writer jumps back to the reserved slot, writes the measured size, then
                // returns to the end so the next element follows. Example: slot at 40, element
                // from 44 to 60, so 16 is written at 40 and writing resumes at 60.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(start, parcel);
    }

    /**
     * Same layout as writeParcelableArray, but every element is written with flags 0 and each
     * element is cast to Parcelable, so any other element type throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(start, parcel);
    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16 bits. Example: id 5, size 4
     * gives 0x00040005. An id wider than 16 bits would overlap the size bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    // Writes a header with a placeholder length; returns where the payload starts.
    public static int beginHeader(int id, Parcel parcel) {
        // The upper 16 bits are all ones, so the header word differs from the inline-size form,
        // and the length is carried by the zero placeholder written next. Example: id 7 writes
        // 0xffff0007, then 0.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is the start of the payload, which finishHeader needs both to
        // locate the placeholder (four bytes earlier) and to measure the size.
        return parcel.dataPosition();
    }

    /**
     * Reads one CBOR data item, recursing into arrays and maps, and picks the branch from the
     * major-type bits of the item's header. It enforces limits on the way: at most 1000 array
     * elements or map entries, strictly ascending map keys, no duplicate keys, and shortest-form
     * lengths and integers. IOExceptions and RuntimeExceptions raised while parsing surface as
     * zzhj.
     */
    public static final CborValue parseCborValue(CborReader reader) throws zzhj {
        CborHeader header;
        try {
            header = reader.peekHeader();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        // A null header means there is nothing left to read, reported as a parse failure rather
        // than as a missing value.
        if (header == null) {
            throw new zzhj("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            byte majorType = header.majorType;
            if (majorType == -128) {
                // Array branch: the length is checked against the limit before anything is
                // allocated, so a huge declared length cannot size the array.
                long length = reader.readArrayLength();
                if (length > 1000L) {
                    throw new zzhj("Parser being asked to read a large CBOR array");
                }
                checkMinimalEncoding(additionalInfo, length);
                // The cast to int is exact because the length is at most 1000 here; each element
                // is parsed by a recursive call, so nested arrays and maps are read depth-first.
                CborValue[] items = new CborValue[(int) length];
                for (int index = 0; index < length; index++) {
                    items[index] = parseCborValue(reader);
                }
                zzcc list = zzcc.u(items);
                return new CborArray(list);
            }
            if (majorType == -96) {
                // Map branch: keys and values alternate in the stream, each parsed recursively,
                // and the same limit of 1000 bounds the entry count.
                long size = reader.readMapLength();
                if (size > 1000L) {
                    throw new zzhj("Parser being asked to read a large CBOR map");
                }
                checkMinimalEncoding(additionalInfo, size);
                int count = (int) size;
                KeyValueEntry[] entries = new KeyValueEntry[count];
                CborValue previousKey = null;
                for (int index = 0; index < size; index++) {
                    CborValue key = parseCborValue(reader);
                    // Each key must compare strictly greater than the one before it. Example: keys
                    // 1 then 1 compare as 0 and are rejected, as are keys 2 then 1.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        String previous = previousKey.toString();
                        String current = key.toString();
                        throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                + previous + "\nCurrent key: " + current);
                    }
                    CborValue value = parseCborValue(reader);
                    entries[index] = new KeyValueEntry(key, value, false);
                    previousKey = key;
                }
                // The checked entries are copied into a TreeMap; a key already present throws, so
                // the result holds each key once.
                TreeMap map = new TreeMap<>();
                for (int index = 0; index < count; index++) {
                    KeyValueEntry entry = entries[index];
                    if (map.containsKey((CborValue) entry.key)) {
                        throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    map.put((CborValue) entry.key, (CborValue) entry.value);
                }
                zzcj canonicalMap = zzcj.b(map);
                return new CborMap(canonicalMap);
            }
            // Tagged items are rejected outright, whatever follows the tag.
            if (majorType == -64) {
                throw new zzhj("Tags are currently unsupported");
            }
            if (majorType == -32) {
                boolean value = reader.readBoolean();
                return new CborBoolean(value);
            }
            // Both integer major types are read by readInteger. For a negative value, ~value
            // recovers the magnitude that was encoded. Example: -25 gives ~(-25) = 24, which is
            // then checked against the header's additional info.
            if (majorType == 0 || majorType == 32) {
                long value = reader.readInteger();
                checkMinimalEncoding(additionalInfo, value > 0L ? value : ~value);
                return new CborInteger(value);
            }
            if (majorType == 64) {
                // The major type is checked again right before reading, and the byte-string length
                // goes through the same shortest-form check as other lengths.
                reader.expectMajorType((byte) 64);
                byte[] bytes = reader.readByteString();
                int length = bytes.length;
                checkMinimalEncoding(additionalInfo, length);
                zzgx byteString = zzgx.w(length, bytes);
                return new com.google.android.gms.internal.fido.j(byteString);
            }
            if (majorType == 96) {
                reader.expectMajorType((byte) 96);
                byte[] bytes = reader.readByteString();
                // The bytes are decoded as UTF-8, and the length that is checked is the decoded
                // string's char count.
                String text = new String(bytes, StandardCharsets.UTF_8);
                checkMinimalEncoding(additionalInfo, text.length());
                return new CborString(text);
            }
            // The message shows the major type as a number from 0 to 7, taken from the top three
            // bits of the header byte.
            throw new zzhj("Unidentifiable major type: " + (majorType >> 5 & 7));
        } catch (IOException e) {
            throw new zzhj(e);
        } catch (RuntimeException e) {
            throw new zzhj(e);
        }
    }

    // Rejects integers that were not encoded in the shortest possible form.
    public static final void checkMinimalEncoding(byte additionalInfo, long value) throws zzhf {
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new zzhf(MessageFormats.surround(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new zzhf(MessageFormats.surround(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new zzhf(MessageFormats.surround(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new zzhf(MessageFormats.surround(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }

    // Fills in the payload length left open by beginHeader.
    public static void finishHeader(int start, Parcel parcel) {
        // Example: beginHeader returned 8 and the payload ends at 20, so 12 is written at position
        // 4 (the placeholder) and the position goes back to 20 for the next field.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Animated drawer header: value decides whether the header shows as open, and the content
     * comes from a remembered composable lambda built from model, onEvent and a modifier. A
     * restart scope replays the call with the same arguments when the composer recomposes it.
     */
    public static final void NavigationDrawerHeader(DrawerValue value, DrawerHeaderModel model, OneArgFunction onEvent,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // getClass forces a NullPointerException right away when value or onEvent is null; model
        // is not checked here.
        value.getClass();
        onEvent.getClass();
        Composer restart = composer.startRestartGroup(378257582);
        int flags;
        // When the caller's bits for a parameter are zero, the composer is asked whether that
        // parameter changed, and the result sets one of two bits for it; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            flags = (restart.changed(value.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restart.changed(model) ? 32 : 16;
        }
        // 0xc00 is always set in the bits for the modifier parameter, whatever the caller passed.
        int allFlags = ((changed & 0x180) == 0 ? flags | (restart.changedInstance(onEvent) ? 256 : 128) : flags)
                | 0xc00;
        androidx.compose.ui.Modifier resolvedModifier;
        // When the masked flags equal 1170, shouldExecute can skip the body and the group is
        // jumped over.
        if (restart.shouldExecute((allFlags & 0x493) != 1170, allFlags & 1)) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            RuntimeMarker marker = RuntimeTrace.marker;
            // The animation keys on this Boolean, so only a change between open and any other
            // drawer value starts a transition.
            Boolean isOpen = value == DrawerValue.Open;
            Object spec = restart.rememberedValue();
            Composer.Companion.getClass();
            // The transition spec factory is created on first composition only and reused
            // afterwards, so the spec object stays the same across recompositions.
            if (spec == Composer.Companion.getEmpty()) {
                spec = new TransitionSpecFactory(6);
                restart.updateRememberedValue(spec);
            }
            androidx.compose.animation.a.b(isOpen, null, (OneArgFunction) spec, null,
                    "Navigation drawer header animation", null,
                    rememberComposableLambda(1582215819,
                            new HeaderContentLambda(model, onEvent, resolvedModifier, 1), restart),
                    restart, 1597824, 42);
        } else {
            // When skipped, the caller's modifier is kept so the restart lambda replays with it;
            // when executed, Modifier.Companion is used and passed on instead.
            restart.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(value, model, onEvent, resolvedModifier, changed, 0));
        }
    }

    /**
     * Draws the simple logo drawable through an image loader obtained from the Context in the
     * composition, under a fixed test tag. Padding is applied before the fixed size, and the whole
     * group is skipped when the modifier is unchanged and the composer allows skipping.
     */
    public static final void NavigationHeaderLogo(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(821932794);
        int flags = (restart.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier's bits are checked; when they equal 2 the body can be skipped.
        if (restart.shouldExecute((flags & 3) != 2, flags & 1)) {
            RuntimeMarker marker = RuntimeTrace.marker;
            ImageLoaderHandle loader = ImageLoaders
                    .forContext((Context) restart.consume(AndroidCompositionLocals_androidKt.b));
            androidx.compose.ui.Modifier logoModifier = TestTags.testTag(
                    SizeModifiers.size(Closeable2.paddingAll(modifier, 24.0F), 24.0F),
                    "test_tag_navigation_header_logo");
            ImageComposables.image(loader.imageLoader(), logoModifier, "NavigationHeaderLogo", false, 0, null, null,
                    null, R.drawable.logo_simple, null, null, null, 0.0F, null, 0, false, null, null, restart, 384, 0,
                    261880);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 16));
        }
    }

    /**
     * While remaining is nonzero it shows the formatted remaining time as text; at zero it shows a
     * resend button that calls onResend. Both sit in a single Box node with a minimum size from a
     * dimension resource.
     */
    public static final void TryAgainTimer(long remaining, androidx.compose.ui.Modifier modifier, boolean enabled,
            float buttonWidth, Function0 onResend, Composer composer, int changed) {
        onResend.getClass();
        Composer restart = composer.startRestartGroup(-660517862);
        // 0x30 marks the modifier as static without asking the composer, and 0x400 below does the
        // same for buttonWidth.
        int flags = ((changed & 6) == 0 ? (restart.changed(remaining) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= restart.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= restart.changedInstance(onResend) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if (restart.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            restart.startDefaults();
            int buttonFlags;
            // Restart path with valid defaults: the caller's modifier is kept. Otherwise the
            // defaults are applied: the empty modifier, and buttonWidth replaced by the
            // small-button width resource.
            if ((changed & 1) != 0 && !restart.defaultsInvalid()) {
                restart.skipToGroupEnd();
                // Both paths clear the buttonWidth bits (0x1c00) before the flags are reused for
                // the button call.
                buttonFlags = flags & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                buttonWidth = DimenResources.dimension(R.dimen.size_small_button_width, restart);
                buttonFlags = flags & ~0x1c00;
            }
            restart.endDefaults();
            RuntimeMarker marker = RuntimeTrace.marker;
            androidx.compose.ui.Modifier boxModifier = TestTags.testTag(SizeModifiers.minSize(resolvedModifier,
                    DimenResources.dimension(R.dimen.spacing_all_50dp, restart), 1), "testTag_TryAgainTimer");
            AlignmentPresetsOwner.Companion.getClass();
            MeasurePolicyApi measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentPresets.defaultAlignment, false);
            // The 64-bit key hash is folded into an int by XOR of its halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            long keyHash = restart.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = restart.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restart, boxModifier);
            ComposeUiNodeOwner.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restart.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (restart.getInserting()) {
                restart.createNode(nodeFactory);
            } else {
                restart.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node; each setter runs only when its value differs from what the node holds.
            NodeUpdater.set(restart, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(restart, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restart, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restart, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restart, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (remaining != 0L) {
                // The two branches use separate replace groups with different keys, so switching
                // between timer text and button swaps their slot content and does not mix it.
                restart.startReplaceGroup(2024871901);
                // Example flow: while remaining is above zero this branch shows a countdown; once
                // it reaches 0 the next composition takes the button branch.
                String timerText = TimeFormat.formatRemaining(remaining);
                TextStyleSpec style = ((TextStyles) restart.consume(TextStyleLocals.localTextStyles)).labelStyle;
                long color = ((ColorPalette) restart.consume(ColorLocals.localColors)).mutedColor();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                AlignmentValue alignment = AlignmentPresets.textAlignment;
                TextComposables.text(timerText, BoxScopeHolder.instance.align(companion, alignment), color, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, style, restart, 0, 0, 65528);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(2025140733);
                // enabled gates the button and onResend is its click handler; the flags passed are
                // masked with 0xe380.
                ButtonComposables.button(ResourceStrings.string(R.string.resend, restart),
                        SizeModifiers.width(androidx.compose.ui.Modifier.Companion, buttonWidth), enabled, false, onResend,
                        restart, buttonFlags & 0xe380, 8);
                restart.endReplaceGroup();
            }
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures buttonWidth after the defaults step, so a replay uses
            // the width that was actually applied.
            scope.updateScope(new TimerRestartLambda(remaining, resolvedModifier, enabled, buttonWidth, onResend,
                    changed));
        }
    }

    /**
     * Shows the title text for phone or email depending on toPhone, under a fixed test tag. The
     * changed bits come first in the parameter list, ahead of the composer, modifier and flag.
     */
    public static final void WaitForVerificationTitle(int changed, Composer composer,
            androidx.compose.ui.Modifier modifier, boolean toPhone) {
        Composer restart = composer.startRestartGroup(-1070103283);
        int flags = (restart.changed(toPhone) ? 4 : 2) | changed;
        // Only toPhone's bits decide skipping, and the modifier is not compared, so a new modifier
        // alone does not force the body to run.
        if (restart.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            RuntimeMarker marker = RuntimeTrace.marker;
            String title = ResourceStrings
                    .string(toPhone ? R.string.send_address_to_phone : R.string.send_address_to_email, restart);
            TextStyleSpec style = ((TextStyles) restart.consume(TextStyleLocals.localTextStyles)).titleStyle;
            long color = ((ColorPalette) restart.consume(ColorLocals.localColors)).strongColor();
            TextComposables.text(title, TestTags.testTag(modifier, "testTag_WaitForVerification_TitleText"), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, restart, 0, 0, 65528);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(toPhone, modifier, changed, 3));
        }
    }

    /**
     * True when the node's configuration from k() has no entry for SemanticsProperties.i at all;
     * only presence is tested, not the stored value.
     */
    public static final boolean lacksSemanticsFlag(androidx.compose.ui.semantics.SemanticsNode node) {
        SemanticsProps config = node.k();
        androidx.compose.ui.semantics.SemanticsPropertyKey property = androidx.compose.ui.semantics.SemanticsProperties.i;
        return !config.props.containsKey(property);
    }

    /**
     * A node is focusable only when it is not hidden and either merges its descendants, or n() is
     * true and it has something to announce.
     */
    public static final boolean isAccessibilityFocusable(androidx.compose.ui.semantics.SemanticsNode node, Resources resources) {
        List descriptions = (List) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.unmergedConfig, androidx.compose.ui.semantics.SemanticsProperties.a);
        // Something to announce means any of: a first content description, text from
        // textFromSemantics, a state description from stateDescription, or a toggle or selection
        // state.
        boolean hasSpeakableContent = !((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions)
                : null) == null && textFromSemantics(node) == null && stateDescription(node, resources) == null
                && !hasToggleOrSelection(node));
        return !SemanticsUtils.isHidden(node)
                && (node.unmergedConfig.mergesDescendants || node.n() && hasSpeakableContent);
    }

    /**
     * The root position packs two floats into one long, x in the high 32 bits and y in the low 32,
     * each rounded to the nearest pixel. Example: x 10.6 and y 3.2 place the view at left 11, top
     * 3, keeping its measured size.
     */
    public static final void layoutAtPosition(View view, androidx.compose.ui.node.LayoutNode node) {
        long position = LayoutCoordinatesUtils.positionInRoot(node.H.c);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Adds one spacing per gap between items. Example: count 3, size 90, spacing 8 gives 2 * 8 +
     * 90 = 106. A count of 0 or 1 adds no spacing and returns size.
     */
    public static float totalSizeWithSpacing(int count, float size, float spacing) {
        return Math.max(0, count - 1) * spacing + size;
    }

    /**
     * Like offsetWithHalfSpacing, except the input value itself is returned when count is not
     * positive. Example: count 2, value 10, spacing 6 gives 13.0.
     */
    public static float addHalfSpacing(int count, float value, float spacing) {
        if (count > 0) {
            return spacing / 2.0F + value;
        }
        return value;
    }

    // Returns the index of target, or -(insertion point + 1) when absent.
    public static final int binarySearch(long[] values, long target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // By precedence this is (low + high) >>> 1; the unsigned shift keeps the midpoint
            // right even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
                continue;
            }
            if (target >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: values {10, 20, 30} and target 25 end with low 2, so -3 comes back; -(result) -
        // 1 = 2 is where 25 would be inserted.
        low++;
        return -low;
    }

    // Each slot takes three bits, shifted past the leading flag bit.
    public static final int bitsForSlot(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1, so slots wrap every ten. Example: slot 2 shifts by 7
        // and slot 12 by the same 7.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * The low int is masked to 32 bits first so its sign cannot fill the high half. Example: high
     * 1, low -1 gives 0x00000001FFFFFFFF.
     */
    public static long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Decodes pairs of hex digits in either letter case. An odd length, or any character that is
     * not a hex digit, reports an error and returns null, not a partial array. An empty string
     * gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                int high = Character.digit(hex.charAt(charIndex), 16);
                int low = Character.digit(hex.charAt(charIndex + 1), 16);
                if (high == -1 || low == -1) {
                    Logs.reportError("input is not hexadecimal");
                    return null;
                }
                // Example: the pair "fF" gives 15 * 16 + 15 = 255, stored as the signed byte -1.
                bytes[index] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        Logs.reportError("Expected a string of even length");
        return null;
    }

    /**
     * Always lowercase, two characters per byte. Example: byte -1 becomes 255 after the 0xff mask,
     * so it is written as "ff"; byte 10 becomes "0a".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    /**
     * Walks up from the parent of node, so node itself is never tested; returns the first ancestor
     * the predicate accepts, or null at the root.
     */
    public static final androidx.compose.ui.node.LayoutNode findAncestor(androidx.compose.ui.node.LayoutNode node,
            OneArgFunction predicate) {
        for (androidx.compose.ui.node.LayoutNode parent = node.H(); parent != null; parent = parent.H()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Gets the activity's factory parts from its Hilt entry point and wraps them around the
     * caller's delegate; a null delegate throws NullPointerException from requireNonNull.
     */
    public static ViewModelFactoryWrapper activityViewModelFactory(HostActivity activity, DelegateFactory delegate) {
        FactoryComponents components = ((ActivityFactoryEntryPoint) CommonUtils
                .entryPoint(ActivityFactoryEntryPoint.class, activity)).activityComponents();
        return new ViewModelFactoryWrapper(components.keys, Objects.requireNonNull(delegate),
                components.componentBuilder);
    }

    /**
     * One result per child of the handle's layout node, in child order. Whether the parent is
     * placed in lookahead decides, for every child alike, which of the two child accessors
     * supplies the entry.
     */
    public static final ArrayList collectChildren(LayoutHandle handle) {
        handle.getClass();
        androidx.compose.ui.node.LayoutNode node = ((NodeOwner) handle).layoutNode();
        boolean lookahead = isPlacedInLookahead(node);
        Collection children = node.B();
        MutableVectorList childList = (MutableVectorList) children;
        // The list is presized to the child vector's count, so adding all children needs no
        // regrowth.
        ArrayList result = new ArrayList<>(((NodeVector) childList.vector).count);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) childList.get(index);
            result.add(lookahead ? child.y() : child.z());
        }
        return result;
    }

    /**
     * MODE_PRIVATE limits the file to this app's user ID; the same name is returned on every call,
     * so all callers share one preferences file.
     */
    public static SharedPreferences defaultSharedPreferences(Context context) {
        // The file name is the package name plus "_preferences".
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Fragment form of activityViewModelFactory: parts come from the fragment's entry point, with
     * the same null check on delegate.
     */
    public static ViewModelFactoryWrapper fragmentViewModelFactory(androidx.fragment.app.Fragment fragment,
            DelegateFactory delegate) {
        FactoryComponents components = ((FragmentFactoryEntryPoint) CommonUtils
                .entryPoint(FragmentFactoryEntryPoint.class, fragment)).fragmentComponents();
        return new ViewModelFactoryWrapper(components.keys, Objects.requireNonNull(delegate),
                components.componentBuilder);
    }

    /**
     * Returns true when the Boolean under SemanticsProperties.I is present and the role is absent
     * or has an id other than 4. Otherwise returns whether a ToggleableState is set under J.
     */
    public static final boolean hasToggleOrSelection(androidx.compose.ui.semantics.SemanticsNode node) {
        ToggleableState state = (ToggleableState) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.unmergedConfig, androidx.compose.ui.semantics.SemanticsProperties.J);
        SemanticsProps config = node.unmergedConfig;
        SemanticRole role = (SemanticRole) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.y);
        boolean toggleable = state != null;
        if ((Boolean) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.I) != null) {
            SemanticRole.Companion.getClass();
            if (role == null || role.roleId != 4) {
                return true;
            }
        }
        return toggleable;
    }

    /**
     * Builds the state text by trying sources in order: an explicit value under b, then toggle
     * state, then selection, then progress. Each later source fills in only while no text has been
     * found yet, except that an editable field replaces any result.
     */
    public static final String stateDescription(androidx.compose.ui.semantics.SemanticsNode node, Resources resources) {
        Object description = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.unmergedConfig, androidx.compose.ui.semantics.SemanticsProperties.b);
        SemanticsProps config = node.unmergedConfig;
        ToggleableState toggleState = (ToggleableState) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.J);
        SemanticRole role = (SemanticRole) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.y);
        String emptyDescription = null;
        // Ordinal 0 yields the on text and 1 the off text, both only when the role id is 2;
        // ordinal 2 yields the indeterminate text for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else {
                    SemanticRole.Companion.getClass();
                    if (role != null && role.roleId == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                }
            } else {
                SemanticRole.Companion.getClass();
                if (role != null && role.roleId == 2 && description == null) {
                    description = resources.getString(R.string.state_on);
                }
            }
        }
        Boolean selected = (Boolean) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.I);
        if (selected != null) {
            boolean isSelected = selected;
            SemanticRole.Companion.getClass();
            // The selection text is used only when the role is absent or is not role id 4,
            // mirroring the rule in hasToggleOrSelection.
            if ((role == null || role.roleId != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.c);
        if (progress != null) {
            ProgressInfo.Companion.getClass();
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives fraction 0, which avoids dividing by zero; the
                    // result is then clamped to the range 0 to 1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100
                                            : ResourceStrings.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                // Indeterminate progress gets the in-progress text instead of a percentage.
                description = resources.getString(R.string.in_progress);
            }
        }
        androidx.compose.ui.semantics.SemanticsPropertyKey editableText = androidx.compose.ui.semantics.SemanticsProperties.F;
        // For editable nodes, a merged copy of the node is checked for content descriptions, text
        // and editable text; the empty-state text is returned only when all three are missing or
        // empty.
        if (config.props.containsKey(editableText)) {
            SemanticsProps merged = new androidx.compose.ui.semantics.SemanticsNode(node.a, true, node.c, config).k();
            Collection contentDescriptions = (Collection) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(merged, androidx.compose.ui.semantics.SemanticsProperties.a);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Collection texts = (Collection) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(merged, androidx.compose.ui.semantics.SemanticsProperties.B);
                if (texts == null || texts.isEmpty()) {
                    CharSequence text = (CharSequence) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(merged, editableText);
                    if (text == null || text.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // On this path any text found above is replaced, so an editable node with content
            // returns null.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Editable text wins over the regular text list; without it, the first entry of the list is
     * returned, or null when the list is missing or empty.
     */
    public static final AnnotatedText textFromSemantics(androidx.compose.ui.semantics.SemanticsNode node) {
        AnnotatedText editable = (AnnotatedText) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.unmergedConfig, androidx.compose.ui.semantics.SemanticsProperties.F);
        List texts = (List) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.unmergedConfig, androidx.compose.ui.semantics.SemanticsProperties.B);
        AnnotatedText firstText = texts != null ? (AnnotatedText) CollectionsKt.firstOrNull(texts) : null;
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Maps the node's state ordinal: 0 and 2 give false, 1 and 3 give true, and 4 defers to the
     * parent through recursion. A node at 4 with no parent reports an error and returns false.
     */
    public static final boolean isPlacedInLookahead(androidx.compose.ui.node.LayoutNode node) {
        int ordinal = node.I.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        androidx.compose.ui.node.LayoutNode parent = node.H();
                        if (parent != null) {
                            return isPlacedInLookahead(parent);
                        }
                        Logs.reportError("no parent for idle node");
                        return false;
                    }
                    WhenErrors.noBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte value) {
        // -65 is 0xBF, so the test is true for 0x00 to 0x7F and 0xC0 to 0xFF. Example: 0x41 ('A')
        // is 65 and returns true; 0x80 is -128 and returns false.
        return value > -65;
    }

    /**
     * Builds the event's parameters from the two views, normalizes them, then logs the event on a
     * background executor. Nothing runs when this class is in the crash-shield disabled set.
     */
    public static void logCodelessEvent(EventMapping mapping, View rootView, View hostView) {
        Set disabledClasses = CrashShield.disabledClasses;
        if (!disabledClasses.contains(ComposableLambda.class)) {
            try {
                String eventName = mapping.eventName;
                Bundle parameters = CodelessParams.buildParameters(mapping, rootView, hostView);
                if (!disabledClasses.contains(ComposableLambda.class)) {
                    try {
                        // A numeric value arriving as a string is replaced under the same key by
                        // its parsed double; if it is missing, the key is left alone.
                        String valueToSum = parameters.getString("_valueToSum");
                        if (valueToSum != null) {
                            parameters.putDouble("_valueToSum", ValueParser.parseDouble(valueToSum));
                        }
                        parameters.putString("_is_fb_codeless", "1");
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(ComposableLambda.class, error);
                    }
                }
                // Logging is handed to the background executor, so this method returns before the
                // event is recorded.
                BackgroundExecutors.executor().execute(new EventLogTask(parameters, eventName, 0));
            } catch (Throwable error) {
                CrashShield.handleThrowable(ComposableLambda.class, error);
                return;
            }
        }
    }

    /**
     * Scales the color's existing alpha by alpha. NaN or any value of 1 or more returns the color
     * unchanged. Example: a color at alpha 0.8 with alpha 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F)
                ? ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * alpha)
                : color;
    }

    /**
     * A Hilt fragment's view-model factory: Hilt's, over the fragment's default factory.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory createWithFragment(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
