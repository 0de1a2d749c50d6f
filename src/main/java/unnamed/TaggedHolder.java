/*
 * A general holder that keeps two untyped slots, primary and secondary, and an int discriminator
 * that is fixed when it is built. Each constructor fills the slots for one job, and each method
 * casts the slots to the types that job needs. A method called on a holder built for another job
 * fails with a ClassCastException. The jobs include building localized list items, passing
 * download-service connect changes to listeners, turning seek bar drawables into tiled and clipped
 * forms, building key data and growing an int position array with gap shifts. Others are action
 * mode callbacks, reading a stream's program table, caching serializers per class, stepping over
 * word boundaries and handing call results to an executor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;

import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent$ConnectStatus;
import com.talbevio.aparat.kids.tv.R;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The discriminator is read only by toString in this class. The methods themselves rely on the
 * caller having chosen the constructor that fills the slots with the types they cast to.
 */
public class TaggedHolder implements BoundaryFinder, ModelFileCallback, SerializerProvider, ActionModeCallback, SectionPayloadReader, Mapper, Callback2, ViewCompatProvider, UriFetcher, KeyDataFactory, ConnectEventPublisher, ListProvider, ImageLoadListener, ValueTransformer, EntryRegistry {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable;
     * initSeekBarDrawables reads them by exactly these indices, so the order must not change.
     */
    public static final int[] progressAttrs;
    /**
     * A single shared Status built once in the static initializer, so every use shares the same
     * instance.
     */
    public static final Status CONNECTION_LOST_STATUS;
    /**
     * Set by every constructor. Value 21 makes toString print the collected key=value entries; any
     * other value falls back to Object.toString.
     */
    public final int discriminator;
    /**
     * Its type depends on the constructor used: a Context, View, int[], SparseIntArray, executor,
     * list, map or delegate.
     */
    public Object primary;

    public Object secondary;

    /**
     * Returns early when a guided step fragment is already current, so repeated calls never stack
     * a second one. Otherwise it attaches the fragment to the android content container and then
     * calls the manager's two follow-up methods in that order.
     */
    public static void showFragmentIfAbsent(final androidx.fragment.app.FragmentManager fragmentManager, final androidx.leanback.app.GuidedStepSupportFragment fragment) {
        if (androidx.leanback.app.GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(fragmentManager) != null) {
            return;
        }
        androidx.leanback.app.GuidedStepSupportFragment.h4(fragmentManager, fragment, android.R.id.content);
        fragmentManager.z(true);
        fragmentManager.D();
    }

    static {
        progressAttrs = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
        CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);
    }

    /**
     * Needs a holder built with a Context and a LanguageProvider. Labels are resolved against a
     * Context whose locale and layout direction come from the provider's language code, so text
     * and right-to-left layout follow that language rather than the device setting.
     */
    public static kotlinx.collections.immutable.ImmutableList buildLocalizedItems(final TaggedHolder holder, final List list, final int selectedIndex, final Function2 labelProvider) {
        final Context baseContext = (Context) holder.primary;
        // Locale.forLanguageTag expects hyphen separators, so a code such as "pt_BR" is turned
        // into "pt-BR" before parsing.
        final Locale locale = Locale.forLanguageTag(StringExtensions.replace(((LanguageProvider) holder.secondary).languageCode(), '_', '-'));
        final Configuration configuration = baseContext.getResources().getConfiguration();
        // Works on a copy so that the base context's own configuration is left unchanged.
        final Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(locale);
        localizedConfiguration.setLayoutDirection(locale);
        final Context context = baseContext.createConfigurationContext(localizedConfiguration);
        final Iterable iterable = (Iterable) list;
        // Sized from the collection's size when the input is a Collection, or 10 otherwise.
        final ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (final Object o : iterable) {
            final int next = index + 1;
            Integer icon = null;
            // The index can only go negative after it wraps past Integer.MAX_VALUE items.
            if (index < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            final String label = (String) labelProvider.invoke(context, o);
            // The selected entry gets a tick icon
            if (index == selectedIndex) {
                icon = R.drawable.ic_tick;
            }
            // For three items with selectedIndex 1, the result is (null,"a"), (tick,"b"),
            // (null,"c"); a negative or out-of-range selectedIndex marks no item.
            items.add(new IconLabelItem(icon, label));
            index = next;
        }
        return ListUtils2.wrap(items);
    }

    /**
     * Iterates over a snapshot from toArray, so listeners may add or remove themselves while this
     * runs. Each listener first gets the event's status stored. A connected status then re-queues
     * that listener's pending tasks, which requires the listener to be a PendingTaskReconnector.
     * Any other status calls onDisconnected.
     */
    public static void dispatchConnectStatus(final LinkedList list, final SharedDelegate sharedDelegate) {
        for (final Object o : list.toArray()) {
            if (o != null) {
                final ConnectStatusListener listener = (ConnectStatusListener) o;
                // The assignment sits inside the condition, so the status is stored on the
                // listener in both the connected and the disconnected branch.
                if ((listener.status = (DownloadServiceConnectChangedEvent$ConnectStatus) sharedDelegate.delegate)
                        == DownloadServiceConnectChangedEvent$ConnectStatus.connected) {
                    final PendingTaskReconnector reconnector = (PendingTaskReconnector) listener;
                    final TaskScheduler scheduler = AppGlobals.schedulerHolder.getScheduler();
                    if (FileDownloadLog.NEED_LOG) {
                        FileDownloadLog.debug(reconnector, "The downloader service is connected.");
                    }
                    synchronized (reconnector.pendingTasks) {
                        // The pending tasks are copied and the list cleared while the lock is
                        // held, so each pending task is handled by one pass only.
                        final List pending = (List) reconnector.pendingTasks.clone();
                        reconnector.pendingTasks.clear();
                        final ArrayList attachKeys = new ArrayList<>(((HandlerScheduler) scheduler).sparseArray.size());
                        for (final DownloadTask.RunningTask task : (List<DownloadTask.RunningTask>) pending) {
                            final int attachKey = task.attachKey();
                            // A task is re-queued only when the scheduler still has a handler
                            // registered under its attach key; otherwise it is freed.
                            if (((HandlerScheduler) scheduler).sparseArray.get(attachKey) != null) {
                                final TaskOrigin origin = task.origin();
                                final QueueLogTag logTag = new QueueLogTag();
                                origin.reattached = true;
                                final int id = origin.getId();
                                if (FileDownloadLog.NEED_LOG) {
                                    FileDownloadLog.debug(logTag, "add the task[%d] to the queue", id);
                                }
                                TaskQueue.instance.enqueue(origin);
                                // Keys are kept once each, so a handler shared by several
                                // re-queued tasks receives a single message.
                                if (!attachKeys.contains(attachKey)) {
                                    attachKeys.add(Integer.valueOf(attachKey));
                                }
                                continue;
                            }
                            task.free();
                        }
                        final HandlerScheduler handlerScheduler = (HandlerScheduler) scheduler;
                        final int size = attachKeys.size();
                        int j = 0;
                        // After all tasks are queued, every distinct handler is sent message 3,
                        // one message per key.
                        while (j < size) {
                            final Object key = attachKeys.get(j);
                            j++;
                            final Integer attachKeyValue = (Integer) key;
                            ((Handler) handlerScheduler.sparseArray.get(attachKeyValue.intValue())).sendEmptyMessage(3);
                        }
                    }
                }
                else {
                    listener.onDisconnected();
                }
            }
        }
    }

    /**
     * Counts completed rows when count items are laid out span per row. For span 2 and count 5,
     * the column resets at items 2 and 4, so the result is 2: the trailing partial row is not
     * counted. Count 6 gives 3. The else branch and the final extra row are reached only when span
     * is below 1.
     */
    public static int countWrappedRows(final int count, final int span) {
        int column = 0;
        int rows = 0;
        for (int i = 0; i < count; ++i) {
            if (++column == span) {
                rows++;
                column = 0;
            }
            else if (column > span) {
                rows++;
                column = 1;
            }
        }
        return column + 1 > span ? rows + 1 : rows;
    }

    /**
     * Empties only the SparseIntArray in primary; the second array built by the discriminator-15
     * constructor stays as it is.
     */
    public void clearValues() {
        ((SparseIntArray)this.primary).clear();
    }
    
    /**
     * Needs a holder whose primary is an AbsSeekBar; n is passed as the default style attribute
     * when the attributes are read. Both drawables are read before recycle, which must come last
     * because the attributes cannot be used afterwards.
     */
    public void initSeekBarDrawables(final AttributeSet set, final int n) {
        final AbsSeekBar absSeekBar = (AbsSeekBar)this.primary;
        final StyledAttributes attributes = StyledAttributes.obtain(absSeekBar.getContext(), set, TaggedHolder.progressAttrs, n);
        final Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            Drawable indeterminateDrawable = indeterminate;
            if (indeterminate instanceof AnimationDrawable) {
                final AnimationDrawable animationDrawable = (AnimationDrawable)indeterminate;
                final int numberOfFrames = animationDrawable.getNumberOfFrames();
                // A new animation is built frame by frame so that each frame can be converted
                // while keeping the one-shot flag and each frame's duration.
                final AnimationDrawable indeterminateDrawable2 = new AnimationDrawable();
                indeterminateDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; ++i) {
                    final Drawable progressDrawable = this.toProgressDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the highest Drawable level, so a clipped frame shows in full
                    // instead of being cut to nothing.
                    progressDrawable.setLevel(10000);
                    indeterminateDrawable2.addFrame(progressDrawable, animationDrawable.getDuration(i));
                }
                indeterminateDrawable2.setLevel(10000);
                indeterminateDrawable = indeterminateDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        final Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            // The top-level call passes false; inside a LayerDrawable, clipping is switched on per
            // layer by its id.
            absSeekBar.setProgressDrawable(this.toProgressDrawable(progress, false));
        }
        attributes.recycle();
    }

    /**
     * Needs a holder whose primary is an InternalKeyManager. It parses the serialized key format,
     * validates it and creates a key. The result holds the manager's type URL, the key's
     * serialized bytes and the manager's key material type, set in that order. Only a parse
     * failure is wrapped as "Unexpected proto"; validation and creation errors pass through as
     * they are thrown.
     */
    public KeyDataMessage buildKeyData(final ByteString byteString) throws GeneralSecurityException {
        final InternalKeyManager keyManager = (InternalKeyManager)this.primary;
        try {
            final KeyCreator keyCreator = keyManager.keyFactory();
            final com.google.crypto.tink.shaded.protobuf.b0 keyFormat = keyCreator.parseKeyFormat(byteString);
            keyCreator.validateKeyFormat(keyFormat);
            final com.google.crypto.tink.shaded.protobuf.b0 key = keyCreator.createKey(keyFormat);
            final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder builder = KeyDataMessage.newBuilder();
            final String typeUrl = keyManager.keyType();
            builder.j();
            KeyDataMessage.setTypeUrl((KeyDataMessage) builder.b, typeUrl);
            final ByteString value = ((com.google.crypto.tink.shaded.protobuf.b) key).g();
            builder.j();
            KeyDataMessage.setValue((KeyDataMessage) builder.b, value);
            final KeyData$KeyMaterialType type = keyManager.keyMaterialType();
            builder.j();
            KeyDataMessage.setKeyMaterialType((KeyDataMessage) builder.b, type);
            return (KeyDataMessage) builder.g();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Works on the int[] in primary, where -1 marks an empty slot, and on the optional
     * PositionRecord list in secondary. For a length-12 array, insertGap(2, 3) copies entries 2..8
     * to 5..11 and drops the old 9..11. It then fills 2..4 with -1 and moves a record at position
     * 2 to 5. It does nothing when the array is null or n is not inside it.
     */
    public void insertGap(final int n, final int n2) {
        if (this.primary != null && n < ((int[])this.primary).length) {
            final int n3 = n2 + n;
            // Only makes sure the gap's end index fits; the array does not grow by n2, so entries
            // shifted past the end are lost.
            this.ensureCapacity(n3);
            System.arraycopy(this.primary, n, this.primary, n3, ((int[])this.primary).length - n - n2);
            Arrays.fill((int[])this.primary, n, n3, -1);
            if (this.secondary != null) {
                for (int i = ((ArrayList)this.secondary).size() - 1; i >= 0; --i) {
                    final PositionRecord record = ((ArrayList<PositionRecord>)this.secondary).get(i);
                    if (record.position >= n) {
                        record.position += n2;
                    }
                }
            }
        }
    }

    /**
     * The reverse of insertGap. For length 12, removeGap(2, 3) copies entries 5..11 down to 2..8
     * and sets 9..11 to -1. A record at position 3 lies inside the removed range and is deleted; a
     * record at 6 becomes 3.
     */
    public void removeGap(final int n, final int n2) {
        if (this.primary != null && n < ((int[])this.primary).length) {
            final int n3 = n2 + n;
            this.ensureCapacity(n3);
            System.arraycopy(this.primary, n3, this.primary, n, ((int[])this.primary).length - n - n2);
            final int[] array = (int[])this.primary;
            Arrays.fill(array, array.length - n2, ((int[])this.primary).length, -1);
            if (this.secondary != null) {
                // Walks backwards so that removing element i does not skip the record that would
                // slide into its place.
                for (int i = ((ArrayList)this.secondary).size() - 1; i >= 0; --i) {
                    final PositionRecord record = ((ArrayList<PositionRecord>)this.secondary).get(i);
                    if (record.position >= n) {
                        if (record.position < n3) {
                            ((ArrayList)this.secondary).remove(i);
                        }
                        else {
                            record.position -= n2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the destroy call to the wrapped framework callback first, then clears the host's
     * action mode state. It cancels any pending popup show, fades out the action mode view, nulls
     * the current mode, asks for new insets and updates the back callback.
     */
    public void destroyActionMode(final CompatActionMode actionMode) {
        final ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper)this.primary;
        ((ActionMode.Callback)wrapper.callback).onDestroyActionMode(wrapper.getActionModeWrapper(actionMode));
        final AppCompatHost host = (AppCompatHost)this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            // Any fade already running is cancelled before the new one starts, so two animators
            // never drive the same view's alpha.
            if (host.fadeAnimator != null) {
                host.fadeAnimator.cancel();
            }
            final ViewAnimator animator = ViewHelper.animate(host.actionModeView);
            animator.alpha(0.0f);
            (host.fadeAnimator = animator).setListener(new ViewAnimationTask(this, 2));
        }
        host.actionMode = null;
        final ViewGroup subDecor = host.subDecor;
        final WeakHashMap animators = ViewHelper.animatorMap;
        WindowInsetsHelper.requestInsets(subDecor);
        host.updateBackInvokedCallback();
    }

    /**
     * Asks for insets on the sub-decor, then hands the framework callback a wrapped menu. The
     * wrapper is cached per menu in the menus map, so repeated prepare calls for the same menu
     * reuse one wrapper object.
     */
    public boolean prepareActionMode(final CompatActionMode actionMode, final Menu menu) {
        final ViewGroup subDecor = ((AppCompatHost)this.secondary).subDecor;
        final WeakHashMap animators = ViewHelper.animatorMap;
        WindowInsetsHelper.requestInsets(subDecor);
        final ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper)this.primary;
        final ActionMode.Callback callback = (ActionMode.Callback)wrapper.callback;
        final ActionModeWrapper modeWrapper = wrapper.getActionModeWrapper(actionMode);
        final MenuMap menus = (MenuMap)wrapper.menus;
        Menu wrappedMenu = (Menu)menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context)wrapper.context, (InternalMenu)menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu);
    }

    /**
     * Converts a drawable recursively for progress display. A wrapper with an inner drawable has
     * that inner drawable converted in place. A layer list is rebuilt from converted layers. A
     * bitmap becomes a rounded, tiled shape that is clipped when clip is true. All other
     * drawables, including a wrapper with nothing inside, come back unchanged.
     */
    public Drawable toProgressDrawable(final Drawable drawable, final boolean clip) {
        if (drawable instanceof IconSource) {
            final IconSource iconSource = (IconSource)drawable;
            final Drawable wrapped = iconSource.getWrappedDrawable();
            if (wrapped != null) {
                // The wrapped drawable is converted and set back on the wrapper. The wrapper itself
                // is returned, not a new drawable.
                iconSource.setWrappedDrawable(this.toProgressDrawable(wrapped, clip));
                return drawable;
            }
        }
        else {
            if (drawable instanceof LayerDrawable) {
                final LayerDrawable layerDrawable = (LayerDrawable)drawable;
                final int n = layerDrawable.getNumberOfLayers();
                final Drawable[] array = new Drawable[n];
                int i = 0;
                while (i < n) {
                    final int id = layerDrawable.getId(i);
                    // Only layers with the progress or secondary progress id are clipped, so their
                    // level sets how much shows while background layers stay whole.
                    array[i] = this.toProgressDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                    ++i;
                }
                final LayerDrawable layerDrawable2 = new LayerDrawable(array);
                // Each layer's id, gravity, size and insets are copied so that the rebuilt list
                // lays out like the original.
                for (int j = 0; j < n; ++j) {
                    layerDrawable2.setId(j, layerDrawable.getId(j));
                    layerDrawable2.setLayerGravity(j, layerDrawable.getLayerGravity(j));
                    layerDrawable2.setLayerWidth(j, layerDrawable.getLayerWidth(j));
                    layerDrawable2.setLayerHeight(j, layerDrawable.getLayerHeight(j));
                    layerDrawable2.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
                    layerDrawable2.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
                    layerDrawable2.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
                    layerDrawable2.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
                    layerDrawable2.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
                    layerDrawable2.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                final Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap seen is stored in secondary; later conversions leave it
                // unchanged.
                if (this.secondary == null) {
                    this.secondary = bitmap;
                }
                // Eight values give x and y radii for the four corners, each 5 pixels.
                final float[] array2 = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
                final ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(array2, null, null));
                // The bitmap repeats along the x axis and stretches its edge pixels along the y
                // axis, so one tile fills the bar's length.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // The original's color filter is carried over so tinting survives the conversion.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                return (Drawable)(clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable);
            }
        }
        return drawable;
    }

    /**
     * Needs a holder built with a View; the InputMethodManager comes from the lazy value in
     * secondary.
     */
    public void updateInputSelection(final int n, final int n2, final int n3, final int n4) {
        final InputMethodManager inputMethodManager = this.getInputMethodManager();
        final View view = (View)this.primary;
        inputMethodManager.updateSelection(view, n, n2, n3, n4);
    }

    @Override
    public void readPatPacket(final ParsableBytes bytes) {
        // Reads one table section into the extractor's readers map. A section is accepted only
        // when its first byte is 0 and the top bit of the next byte is set. Six more header bytes
        // are then skipped, and each following 4-byte entry gives a 16-bit number, 3 skipped bits
        // and a 13-bit id.
        final TransportStreamExtractor extractor = (TransportStreamExtractor)this.secondary;
        final SparseArray sparseArray = extractor.readers;
        final ByteSink2 byteSink2 = (ByteSink2)this.primary;
        if (bytes.readUnsignedByte() != 0) {
            return;
        }
        if ((bytes.readUnsignedByte() & 0x80) == 0x0) {
            return;
        }
        bytes.skipBytes(6);
        for (int i = bytes.bytesLeft() / 4, j = 0; j < i; ++j) {
            bytes.readBytes(byteSink2.data, 0, 4);
            byteSink2.setPosition(0);
            final int n = byteSink2.readBits(16);
            byteSink2.skipBits(3);
            // An entry numbered 0 only has its 13-bit id skipped, so no reader is registered for
            // it.
            if (n == 0) {
                byteSink2.skipBits(13);
            }
            else {
                final int n2 = byteSink2.readBits(13);
                // A reader is added only for an id not seen yet, and each new one raises
                // remainingPmtCount by 1; duplicates leave both unchanged.
                if (sparseArray.get(n2) == null) {
                    sparseArray.put(n2, new SectionReader(new PmtReader(extractor, n2)));
                    ++extractor.remainingPmtCount;
                }
            }
        }
        // Unless the extractor's mode is 2, the reader under key 0 is removed after the first
        // accepted section, so later sections with that id are not parsed again.
        if (extractor.mode != 2) {
            sparseArray.remove(0);
        }
    }

    /**
     * Intentionally does nothing for this holder.
     */
    @Override
    public void onEvent(final TimestampAligner timestampAligner, final EventSink eventSink, final TrackIds trackIds) {
    }

    /**
     * The model and file are stored on the loader before onReady runs, so the callback sees both;
     * with no callback set, the values are only stored.
     */
    @Override
    public void setModelFile(final File file) {
        final ModelLoader loader = (ModelLoader)this.primary;
        loader.model = (com.facebook.appevents.ml.a)this.secondary;
        loader.file = file;
        final Runnable onReady = loader.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    /**
     * Caches one serializer per Java class in a concurrent map. When two threads miss at once,
     * both may call the factory, but putIfAbsent keeps the first stored holder and both return
     * that one.
     */
    @Override
    public KSerializer map(final KClass kClass) {
        final ConcurrentHashMap<Class, SerializerHolder> concurrentHashMap = (ConcurrentHashMap<Class, SerializerHolder>)this.secondary;
        final Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        SerializerHolder value;
        final SerializerHolder serializerHolder = value = concurrentHashMap.get(javaClass);
        if (serializerHolder == null) {
            final SerializerHolder serializerHolder2 = value = new SerializerHolder((KSerializer)((Function1)this.primary).invoke(kClass));
            final SerializerHolder serializerHolder3 = concurrentHashMap.putIfAbsent(javaClass, serializerHolder2);
            if (serializerHolder3 != null) {
                value = serializerHolder3;
            }
        }
        return value.serializer;
    }

    /**
     * Moves forward through word boundaries and stops at the first boundary whose character is not
     * whitespace. It returns -1 when the iterator has no more boundaries or reaches the text's
     * end, where charAt would be out of range.
     */
    @Override
    public int nextNonWhitespace(int offset) {
        final CharSequence charSequence = (CharSequence)this.primary;
        do {
            offset = ((WordIterator)this.secondary).following(offset);
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * The response is not handled on the calling thread; a runnable tagged 6 carries it to the
     * call's callback executor.
     */
    @Override
    public void onResponse(final Call2 call2, final Response response) {
        ((ExecutorCall)this.secondary).callbackExecutor.execute(new CallbackRunnable(this, (Callback2)this.primary, response, 6));
    }

    /**
     * The delegate is always asked with null, and the argument n is used only to build the prefix.
     * With no selection (a negative index), the delegate's list is returned unchanged; otherwise
     * the selection's prefix is placed before it.
     */
    @Override
    public List provideList(final Integer n) {
        final List list = ((ListProvider)this.primary).provideList(null);
        final SelectionState selection = (SelectionState)this.secondary;
        final int v = selection.selectedIndex;
        if (v < 0) {
            return list;
        }
        return CollectionExtensions.plus((Collection)AppGlobals.selectionPrefix(selection, n, v, selection.itemAt(selection.items, v)), (Iterable)list);
    }

    /**
     * The delegate's result gets the transform list only when that list exists and is not empty,
     * so a null or empty list leaves the result as fetched.
     */
    @Override
    public Object fetchWithTransforms(final Uri uri, final FetchOptions fetchOptions) throws IOException {
        FetchResult result = (FetchResult)((UriFetcher)this.primary).fetchWithTransforms(uri, fetchOptions);
        final List list = (List)this.secondary;
        if (list != null && !list.isEmpty()) {
            result = (FetchResult)result.withTransforms(list);
        }
        return result;
    }
    
    /**
     * Steps backward through preceding boundaries and returns the first one whose own character is
     * not whitespace, or -1 when none remains.
     */
    @Override
    public int findNextNonSpace(int i) {
        do {
            i = ((WordIterator)this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(i)));
        return i;
    }
    
    /**
     * Steps forward through following boundaries and checks the character before each one. It
     * returns the first boundary that ends a non-whitespace run, or -1.
     */
    @Override
    public int findPrevNonSpace(int i) {
        do {
            i = ((WordIterator)this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1)));
        return i;
    }
    
    /**
     * The content spec is resolved from the loaded image. A spec that is still null is replaced by
     * the painter's fallback, but only when the request's option read with that key is true and a
     * fallback exists. The painter is then always sent an update, even when the spec is null.
     */
    @Override
    public void setImageRequest(final LoadedImage loadedImage) {
        final ImageLoadRequest request = (ImageLoadRequest)this.primary;
        final coil3.compose.AsyncImagePainter painter = (coil3.compose.AsyncImagePainter)this.secondary;
        ContentSpec contentSpec;
        if (loadedImage != null) {
            contentSpec = PluginSerialHelper.resolve(loadedImage, request.context, painter.q);
        }
        else {
            contentSpec = null;
        }
        if (contentSpec == null && (Boolean) Preconditions.getOption(request, CookiesConsentUi.falseFlag)) {
            final ContentSpec fallback = painter.l();
            if (fallback != null) {
                contentSpec = fallback;
            }
        }
        coil3.compose.AsyncImagePainter.k(painter, new PainterUpdate(contentSpec));
    }
    
    /**
     * The invalidate call exists only on API 34 and later; on older versions this does nothing.
     */
    @Override
    public void refreshStyle() {
        if (Build.VERSION.SDK_INT >= 34) {
            InputMethodHelper.invalidateInput(this.getInputMethodManager(), (View)this.primary);
        }
    }
    
    /**
     * Intentionally does nothing when loading starts.
     */
    @Override
    public void onLoadStart(final LoadedImage loadedImage) {
    }

    /**
     * Decodes the token's name with the stored element serializer through the decoder held in the
     * wrapped error.
     */
    @Override
    public Object transform(final Object o) {
        final NamedToken token = (NamedToken)o;
        final WrappedError wrappedError = (WrappedError)this.secondary;
        final KSerializer elementSerializer = (KSerializer)this.primary;
        final String name = token.name();
        return wrappedError.decoder.decode(elementSerializer, name);
    }

    /**
     * Steps backward and checks the character before each boundary. A boundary at 0 has no
     * character before it, so the method returns -1 there instead of reading index -1.
     */
    @Override
    public int previousNonWhitespace(int i) {
        do {
            i = ((WordIterator)this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1)));
        return i;
    }
    
    /**
     * Failures take the same executor path as responses, in a runnable tagged 7.
     */
    @Override
    public void onFailure(final Call2 call2, final Throwable t) {
        ((ExecutorCall)this.secondary).callbackExecutor.execute(new CallbackRunnable(this, (Callback2)this.primary, t, 7));
    }
    
    /**
     * Adds "key=value" to the list in primary; for s "id" and o 5 the entry is "id=5", and a null
     * o becomes "id=null". The builder is sized exactly to the result's length.
     */
    public void addKeyValuePair(final Object o, final String s) {
        final int length = s.length();
        final String value = String.valueOf(o);
        final String entry = BuilderConcat.appendAll(new StringBuilder(length + 1 + value.length()), s, "=", value);
        ((ArrayList)this.primary).add(entry);
    }
    
    /**
     * Intentionally does nothing when loading ends.
     */
    @Override
    public void onLoadEnd(final LoadedImage loadedImage) {
    }
    
    @Override
    public String toString() {
        switch (this.discriminator) {
            default: {
                return super.toString();
            }
            // For a holder built by the single-Object constructor, prints the secondary's simple
            // class name and the entries joined by ", ". For example, two entries give "Foo{id=5,
            // n=2}".
            case 21: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList)this.primary;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    sb.append((String)list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }
    
    /**
     * Needs the executor built by the default branch of the int constructor. The publish runs on
     * that pool, so the caller does not wait for listeners.
     */
    public void publishConnectStatusAsync(final SharedDelegate sharedDelegate) {
        if (FileDownloadLog.NEED_LOG) {
            FileDownloadLog.verbose(this, "asyncPublishInNewThread %s", "event.service.connect.changed");
        }
        ((ThreadPoolExecutor)this.primary).execute(new SerialTask(this, 11, sharedDelegate, false));
    }
    
    /**
     * requireNonNull runs before put, so a null value throws and nothing is stored. Otherwise the
     * key is stored and its first occurrence removed from the pending list.
     */
    public void putAndClearPending(final Object o, final String s) {
        ((HashMap)this.primary).put(s, Objects.requireNonNull(o));
        ((ArrayList) this.secondary).remove(s);
    }
    
    /**
     * Sets every slot to -1 but keeps the array length, and drops all position records.
     */
    public void resetAll() {
        if (this.primary != null) {
            Arrays.fill((int[]) this.primary, -1);
        }
        this.secondary = null;
    }
    
    /**
     * A null array is created with max(n, 10) + 1 slots, all -1. A full array doubles until its
     * length exceeds n: length 11 with n 30 grows 11, 22, 44. Old values are copied and new slots
     * set to -1.
     */
    public void ensureCapacity(final int n) {
        final int[] current = (int[])this.primary;
        if (current == null) {
            final int[] created = new int[Math.max(n, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (n >= current.length) {
            int length;
            for (length = current.length; length <= n; length *= 2) {}
            System.arraycopy(current, 0, this.primary = new int[length], 0, current.length);
            final int[] array = (int[])this.primary;
            Arrays.fill(array, current.length, array.length, -1);
        }
    }
    
    /**
     * Only valid for a holder built with a View, whose secondary is the lazy InputMethodManager.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((Lazy)this.secondary).getValue();
    }
    
    /**
     * The animator is placed into a new AnimatorSet held in secondary, with primary left null.
     */
    public TaggedHolder(final Animator animator) {
        this.discriminator = 14;
        this.primary = null;
        (this.secondary = new AnimatorSet()).play(animator);
    }
    
    public TaggedHolder(final Animation primary) {
        this.discriminator = 14;
        this.primary = primary;
        this.secondary = null;
    }
    
    public TaggedHolder(final Context primary, final LanguageProvider secondary) {
        this.discriminator = 7;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * The lazy uses no locking, so the first access from several threads at once may build more
     * than one value.
     */
    public TaggedHolder(final View primary) {
        this.discriminator = 0;
        this.primary = primary;
        this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingSupplier(this, 24));
    }
    
    public TaggedHolder(final KSerializer elementSerializer, final WrappedError secondary) {
        this.discriminator = 12;
        this.primary = Objects.requireNonNull(elementSerializer);
        this.secondary = secondary;
    }
    
    /**
     * The factory in primary fills the cache in secondary used by map.
     */
    public TaggedHolder(final Function1 primary) {
        this.discriminator = 9;
        this.primary = primary;
        this.secondary = new ConcurrentHashMap<Class, SerializerHolder>();
    }
    
    public TaggedHolder(final List list, final int[] array) {
        this.discriminator = 20;
        this.primary = ImmutableList.x(list);
        this.secondary = array;
    }
    
    /**
     * Construction fails unless the manager has a primitive factory for the class or the class is
     * Void; the throw after the error call is never reached when that call throws.
     */
    public TaggedHolder(final InternalKeyManager primary, final Class cls) {
        this.discriminator = 16;
        if (((Map) primary.primitiveFactories).keySet().contains(cls) || Void.class.equals(cls)) {
            this.primary = primary;
            this.secondary = cls;
            return;
        }
        Errors.illegalArgument(TextConcat.concat("Given internalKeyMananger ", primary.toString(), " does not support primitive class ", cls.getName()));
        throw null;
    }
    
    public TaggedHolder(final MenuItemHolder menuItemHolder, final androidx.media3.exoplayer.ExoPlayer exoPlayer) {
        this.discriminator = 23;
        this.primary = menuItemHolder;
        this.secondary = Objects.requireNonNull(exoPlayer);
    }
    
    /**
     * A string that cannot be parsed becomes a duration of zero seconds, so construction never
     * fails on bad input.
     */
    public TaggedHolder(final String s) {
        this.discriminator = 28;
        long duration;
        try {
            duration = DurationCompanion.parse(s);
        }
        catch (Exception ex) {
            duration = DurationFactory.toDuration(0, DurationUnit.SECONDS);
        }
        this.primary = null;
        this.secondary = ArrayUtil.wrap(new Duration(duration));
    }
    
    /**
     * Both maps are copied, so later changes to the source pair's maps do not reach this holder.
     */
    public TaggedHolder(final MapPair mapPair) {
        this.discriminator = 24;
        this.primary = new HashMap<Object, Object>(mapPair.first);
        this.secondary = new HashMap<Object, Object>(mapPair.second);
    }
    
    /**
     * Pairs discriminator 21 with an empty list, which is the case toString prints as key=value
     * entries.
     */
    public TaggedHolder(final Object secondary) {
        this.discriminator = 21;
        this.secondary = secondary;
        this.primary = new ArrayList();
    }
    
    /**
     * Discriminators 3, 10, 15, 24 and 25 build the collection pairs listed here. Any other value
     * gets a pool of ten threads with an unbounded queue. Core timeout is allowed, so idle threads
     * end after 15 seconds, along with an empty map.
     */
    public TaggedHolder(final int discriminator) {
        this.discriminator = discriminator;
        switch (discriminator) {
            case 3: {
                this.primary = DesugarCollections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
                this.secondary = new WeakSetObserver(this);
                return;
            }
            case 10: {
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            }
            case 15: {
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            }
            case 24: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            }
            case 25: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            }
            default: {
                final ThreadPoolExecutor primary = new ThreadPoolExecutor(10, 10, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("EventPool"));
                primary.allowCoreThreadTimeOut(true);
                this.primary = primary;
                this.secondary = new HashMap();
                return;
            }
        }
    }

    /**
     * Leaves both slots null; the boolean is not used.
     */
    public TaggedHolder(final int discriminator, final boolean b) {
        this.discriminator = discriminator;
    }
    
    /**
     * The 4-byte buffer matches the entry size read by readPatPacket.
     */
    public TaggedHolder(final TransportStreamExtractor extractor) {
        this.discriminator = 27;
        this.secondary = extractor;
        this.primary = new ByteSink2(new byte[4], 4);
    }
    
    public TaggedHolder(final Object o, final int n) {
        this.discriminator = n;
        this.primary = o;
    }
    
    /**
     * Argument order differs from the four-argument constructor: the first object goes to
     * secondary and the last to primary.
     */
    public TaggedHolder(final Object secondary, final int discriminator, final Object o) {
        this.discriminator = discriminator;
        this.secondary = secondary;
        this.primary = o;
    }
    
    /**
     * Here the first object goes to primary and the third to secondary; the boolean is not used.
     */
    public TaggedHolder(final Object o, final int discriminator, final Object secondary, final boolean b) {
        this.discriminator = discriminator;
        this.primary = o;
        this.secondary = secondary;
    }
}
