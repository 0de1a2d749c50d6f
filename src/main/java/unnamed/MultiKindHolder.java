/*
 * Holds one of many unrelated roles in a single class: each constructor fixes an int kind and
 * fills two untyped slots, first and second, whose types depend on that kind. Each instance method
 * casts those slots back to the types its matching constructor stored, so a method only works on
 * an instance built by that constructor; any other pairing fails with a ClassCastException or
 * NullPointerException. The roles include a scan of buffered stream bytes for seek positions, an
 * audio offload query with a cached flag, preference reads and writes through a Room database, and
 * adjustments to image request options. Other roles control paused Compose slots and write values
 * into state flows. A static instance slot keeps one holder whose content observer releaseObserver
 * unregisters.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.work.impl.WorkDatabase;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import com.google.common.collect.ImmutableList;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MultiKindHolder implements GservicesReader, InternalMarker3, TaskMarker, ConfigBuilderFactory, OffloadSupportSource, ChangeSetFilter, ValueHolder, PairedValue, DiffCallback2, Cancellable2, PausedSlotComposition, LongPreferenceStore, TimestampSearcher {
    /**
     * releaseObserver unregisters the observer of the holder stored here, then sets this slot to
     * null.
     */
    public static MultiKindHolder instance;
    /**
     * Fixed at construction; cancel branches on it, and it tells which constructor filled the two
     * slots.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a Context, a Handler, a lock path or a layout state;
     * setSource replaces it after construction.
     */
    public Object first;
    /**
     * Meaning depends on kind; lockFile, createOffloadedOutput and setSource replace it after
     * construction, so it can act as a lazily filled cache.
     */
    public Object second;

    /**
     * Fills the slots for a few kinds: 10 gets a state flow and its wrapper, 13 gets a byte buffer
     * and a data stream over it, 15 gets two lists, 17 gets a shared flow in second only, 21 gets
     * two counters. Every other kind leaves both slots null.
     */
    public MultiKindHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                {
                    // The pair starts its counter at Integer.MIN_VALUE; emitValue adds one per
                    // call, so the first emitted pair carries MIN_VALUE + 1.
                    kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(new Pair<>(Integer.MIN_VALUE, null));
                    first = flow;
                    second = new FlowWrapper(flow, 0);
                    return;
                }
            case 13:
                {
                    // serialize resets and reuses this buffer on each call; the DataOutputStream
                    // wraps it, so everything written to second ends up in first.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    first = stream;
                    second = new DataOutputStream(stream);
                    return;
                }
            case 15:
                first = new ArrayList<>();
                second = new ArrayList<>();
                return;
            case 17:
                // With BufferOverflow.DROP_OLDEST, an emit into a full buffer discards the oldest
                // buffered value instead of suspending the emitter.
                second = SharedFlowFactory.create(2, BufferOverflow.DROP_OLDEST);
                return;
            case 21:
                first = new CounterState(0);
                second = new CounterState(0);
                return;
            default:
                first = null;
                second = null;
                return;
        }
    }

    /**
     * Synchronized on the class, so concurrent calls run one at a time. The observer is
     * unregistered only when both the context and the observer are present, but instance is
     * cleared in every case.
     */
    public static synchronized void releaseObserver() {
        MultiKindHolder current = instance;
        if (current != null) {
            Context context = (Context) current.first;
            if (context != null && (GservicesObserver) current.second != null) {
                context.getContentResolver().unregisterContentObserver((GservicesObserver) instance.second);
            }
        }

        instance = null;
    }

    /**
     * Picks the view's context when the target wraps a view and the request's context otherwise.
     * It then peels ContextWrapper layers until it reaches a LifecycleHost and returns that host's
     * lifecycle. It returns null when the chain ends on a context that is neither a host nor a
     * wrapper.
     */
    public static LifecycleRef findOwner(ImageLoadRequest request) {
        Context resolved;
        label27: {
            LoadTarget target = request.target;
            if (target instanceof ViewLoadTarget) {
                resolved = ((ViewLoadTarget) target).getView().getContext();
            } else {
                resolved = request.context;
            }

            Context context = resolved;

            // Unwrap context wrappers until a lifecycle host is found.
            while (true) {
                if (!(context instanceof LifecycleHost)) {
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    // Leaves the labeled block and reaches the null return.
                    break label27;
                }

                return ((LifecycleHost) context).getLifecycle();
            }
        }
        return null;
    }

    /**
     * A config that is not hardware always passes. A hardware config needs the allowHardware extra
     * to be true. For a view target, the view must also be detached or hardware accelerated; an
     * attached view without acceleration returns false.
     */
    public static boolean canUseHardware(ImageLoadRequest request, Bitmap.Config config) {
        if (ProxyMethodInvoker.isHardware(config)) {
            if ((Boolean) Preconditions.requestExtra(request, RequestKeys.allowHardware)) {
                LoadTarget target = request.target;
                if (!(target instanceof ViewLoadTarget)) {
                    return true;
                }
                View view = ((ViewLoadTarget) target).getView();
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when the slot has no node or the node has no paused composition; otherwise it
     * returns whether that composition has completed.
     */
    @Override
    public boolean isEmpty2() {
        SlotNodeState state = this.currentNode();
        if (state != null) {
            SuspendedComposition composition = state.pausedComposition;
            if (composition != null) {
                return composition.isComplete();
            }
        }

        return true;
    }

    /**
     * When the slot has a node state, it is passed to the layout state's c with false before e is
     * called with the slot id in second; the handle e returns is the result.
     */
    @Override
    public PrecomposedHandle apply() {
        androidx.compose.ui.layout.f layoutState = (androidx.compose.ui.layout.f) this.first;
        SlotNodeState state = this.currentNode();
        if (state != null) {
            layoutState.c(state, false);
        }

        return layoutState.e(this.second);
    }

    @Override
    public SeekSearchResult findSeekPosition(StreamInput input, long timeUs) {
        long initialPosition = input.getPosition();
        // Clamps the window to what remains; with length 50000 and position 45000 the limit is
        // 5000.
        int limit = (int) Math.min(20000L, input.getLength() - initialPosition);
        ByteScanBuffer buffer = (ByteScanBuffer) this.second;
        buffer.reset(limit);
        input.peekFully(buffer.data, 0, limit);
        int lastScrPosition = -1;
        int nextScrPosition = -1;
        // This value serves as the "no time" sentinel for SCR reads and for results.
        long lastScrTimeUs = -9223372036854775807L;

        // A word read needs 4 bytes, so the scan stops once fewer remain.
        while (buffer.bytesLeft() >= 4) {
            byte[] bytes = buffer.data;
            // On a mismatch it advances one byte, so a 442 word is found at any alignment.
            if (SegmentSeeker.readInt(buffer.position, bytes) != 442) {
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                long scrValue = ScrReader.readScrValue(buffer);
                if (scrValue != -9223372036854775807L) {
                    long scrTimeUs = ((TimestampShifter) this.first).adjustTimestamp(scrValue);
                    if (scrTimeUs > timeUs) {
                        if (lastScrTimeUs != -9223372036854775807L) {
                            // nextScrPosition still holds the offset recorded right after the
                            // previous SCR, so the result points back to the pack that came before
                            // the target.
                            return new SeekSearchResult(-9223372036854775807L, 0, initialPosition + (long) nextScrPosition);
                        }

                        return new SeekSearchResult(scrTimeUs, -1, initialPosition);
                    }

                    nextScrPosition = buffer.position;
                    // Example: target 5000000 and SCR 4950000 gives 5050000 > 5000000, so this
                    // position is close enough and is returned directly.
                    if (scrTimeUs + 100000L > timeUs) {
                        return new SeekSearchResult(-9223372036854775807L, 0, initialPosition + (long) nextScrPosition);
                    }

                    lastScrTimeUs = scrTimeUs;
                }

                int endPosition = buffer.limit;
                // Skipping 9 bytes and reading one more needs 10 bytes; with fewer left it jumps
                // to the window end, which ends the scan.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(endPosition);
                } else {
                    buffer.skipBytes(9);
                    // The low 3 bits give how many bytes to skip next, from 0 to 7.
                    int stuffingBytesCount = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingBytesCount) {
                        buffer.setPosition(endPosition);
                    } else {
                        buffer.skipBytes(stuffingBytesCount);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerBytes = buffer.data;
                            // An optional 443 block follows, carrying a 16-bit length; if that
                            // length runs past the window, the scan jumps to the end and records
                            // that position.
                            if (SegmentSeeker.readInt(buffer.position, headerBytes) == 443) {
                                buffer.skipBytes(4);
                                int systemHeaderLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < systemHeaderLength) {
                                    buffer.setPosition(endPosition);
                                    lastScrPosition = buffer.position;
                                    continue;
                                }

                                buffer.skipBytes(systemHeaderLength);
                            }

                            // Skips packets whose word has 1 in its top 24 bits, other than 442
                            // and 441. Each packet's 16-bit length moves the position to the next
                            // start code.
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packetBytes = buffer.data;
                                int startCodePrefixAndStreamId = SegmentSeeker.readInt(buffer.position, packetBytes);
                                if (startCodePrefixAndStreamId == 442 || startCodePrefixAndStreamId == 441 || startCodePrefixAndStreamId >>> 8 != 1) {
                                    break;
                                }

                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(endPosition);
                                    break;
                                }

                                int pesPacketLength = buffer.readUnsignedShort();
                                int nextStartCodePosition = buffer.position + pesPacketLength;
                                // Clamping to limit means a length that points beyond the window
                                // ends the walk at the window edge and does not throw.
                                buffer.setPosition(Math.min(buffer.limit, nextStartCodePosition));
                            }
                        } else {
                            buffer.setPosition(endPosition);
                        }
                    }
                }

                // Records where this pack ends; a -2 result reports this offset.
                lastScrPosition = buffer.position;
            }
        }

        // -2 marks that every SCR seen was earlier than the target and far enough from it; the
        // offset points after the last one.
        if (lastScrTimeUs != -9223372036854775807L) {
            return new SeekSearchResult(lastScrTimeUs, -2, initialPosition + (long) lastScrPosition);
        } else {
            return SeekSearchResult.NO_RESULT;
        }
    }

    /**
     * Returns true at once when there is no composition or it is already complete. Otherwise it
     * resumes the composition with the callback inside a snapshot made current without read
     * observation. The previous snapshot and its read observer are restored in finally. The flag s
     * on the root node is true while resume runs, and the result of resume is returned.
     */
    @Override
    public boolean runWithOwner(PauseCallback callback) {
        SlotNodeState state = this.currentNode();
        ReadObserver readObserver = null;
        SuspendedComposition composition;
        if (state != null) {
            composition = state.pausedComposition;
        } else {
            composition = null;
        }

        if (composition != null && !composition.isComplete()) {
            SnapshotCompanion companion = StateRecordBase.Companion;
            androidx.compose.ui.layout.f layoutState = (androidx.compose.ui.layout.f) this.first;
            companion.getClass();
            // The previous snapshot and its read observer are captured before the switch so
            // restoreNonObservable can put them back.
            StateRecordBase previous = SnapshotCompanion.currentThreadSnapshot();
            if (previous != null) {
                readObserver = previous.getReadObserver();
            }

            StateRecordBase current = SnapshotCompanion.makeCurrentNonObservable(previous);
            boolean result;
            try {
                androidx.compose.ui.node.LayoutNode root = layoutState.a;
                root.s = true;

                try {
                    result = composition.resume(callback);
                } catch (Throwable e) {
                    state.getClass();
                    throw e;
                }

                root.s = false;
            } finally {
                SnapshotCompanion.restoreNonObservable(previous, current, readObserver);
            }
            return result;
        }
        return true;
    }

    /**
     * Kind 3 calls f.b with the layout state and slot id only when the slot's node holds a paused
     * composition. Every other kind takes the one-shot listener path built by the constructor for
     * kind 23.
     */
    @Override
    public void cancel() {
        switch (kind) {
            case 3:
                {
                    SlotNodeState state = this.currentNode();
                    if ((state != null ? state.pausedComposition : null) != null) {
                        androidx.compose.ui.layout.f.b((androidx.compose.ui.layout.f) this.first, this.second);
                    }
                    return;
                }
            default:
                // compareAndSet(0, 1) succeeds only on the first call, when the value is still 0,
                // so the listener is invoked once.
                if (((AtomicInt) this.second).compareAndSet(0, 1)) {
                    ((MultiCaseInvoker) this.first).invoke();
                }
                return;
        }
    }

    /**
     * Calls copy() on the base builder in first and puts the value into that result under the key
     * held in second; the base object itself receives no put.
     */
    @Override
    public ConfigBuilder newBuilder(ConfigValue value) {
        ConfigBuilder builder = ((ConfigBuilder) this.first).copy();
        builder.put((String) this.second, value);
        return builder;
    }

    /**
     * Returns UNSUPPORTED below API 29, for an unknown sample rate (-1), for an encoding of 0 or
     * one newer than the device supports, for a channel count with no mask, and when
     * AudioFormat.Builder rejects the values. Otherwise the platform is asked through the API 31
     * or API 29 helper, along with whether variable rate offload is supported.
     */
    @Override
    public OffloadSupport createOffloadedOutput(AudioAttrs audioCapabilities, TrackFormat format) {
        format.getClass();
        int sampleRate = format.sampleRate;
        audioCapabilities.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.first;
            Boolean cached = (Boolean) this.second;
            boolean variableRateSupported;
            // second caches the variable rate answer; null means it has not been asked yet, so the
            // AudioManager is queried only until a Boolean is stored.
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = AudioManagerProvider.getAudioManager(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply "offloadVariableRateSupported=1" counts as true; a null
                    // or any other reply stores false.
                    this.second = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                } else {
                    this.second = Boolean.FALSE;
                }
                variableRateSupported = (Boolean) this.second;
            }

            String mimeType = format.sampleMimeType;
            mimeType.getClass();
            int encoding = MimeTypeUtil.getEncoding(mimeType, format.codecs);
            if (encoding != 0 && sdkInt >= PlayerUtils.minSdkForEncoding(encoding)) {
                int channelMask = PlayerUtils.channelMaskFor(format.channelCount);
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }

                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelMask)
                            .setEncoding(encoding)
                            .build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }

                if (sdkInt >= 31) {
                    return OffloadApi31.getOffloadSupport(audioFormat, audioCapabilities.toPlatformAttributes(), variableRateSupported);
                }
                return OffloadApi29.getOffloadSupport(audioFormat, audioCapabilities.toPlatformAttributes(), variableRateSupported);
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Clears the counts, then walks the linked elements from the start index through the next
     * indices held in links; Integer.MAX_VALUE ends the walk. Each element's key is counted, and
     * an element whose key already has 7 is removed. With 9 elements sharing one key, the first 7
     * stay in order and the last 2 are removed.
     */
    @Override
    public void onUpdate(ClearableList list) {
        ObjectIntCounts counts = (ObjectIntCounts) this.second;
        counts.clear();
        androidx.collection.f elements = list.elements;
        Object[] keys = elements.b;
        long[] links = elements.c;
        int index = elements.e;

        while (index != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word; a link holding 5L << 31
            // yields 5. It is read before any removal, so the walk resumes from the saved index.
            int next = (int) (links[index] >> 31 & 2147483647L);
            Object element = keys[index];
            Object key = ((KeySelector) this.first).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }

            if (count == 7) {
                list.remove(element);
            } else {
                count++;
                counts.put(count, key);
            }

            index = next;
        }

    }

    /**
     * Two elements match when the selector maps them to equal keys; areEqual also treats two null
     * keys as equal.
     */
    @Override
    public boolean matches(Object xOne, Object xTwo) {
        KeySelector selector = (KeySelector) this.first;
        return Intrinsics.areEqual(selector.keyOf(xOne), selector.keyOf(xTwo));
    }

    /**
     * Binds the key to the single placeholder and returns the first row's long_value. It returns
     * null when there is no row or the column is NULL. The cursor is closed and the statement
     * released in finally, even when reading throws.
     */
    @Override
    public Long readLong(String key) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.first;
        final BoundQuery statement = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");

        statement.bindString(1, key);
        database.e();
        Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * x() is reached only when insert returns normally, while k() runs in finally on every path,
     * including a failed insert.
     */
    @Override
    public void writeValue(PreferenceEntry preference) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.first;
        database.e();
        database.f();
        try {
            ((PreferenceInsertAdapter) this.second).insert(preference);
            database.x();
        } finally {
            database.k();
        }
    }

    /**
     * Resets the buffer in second over a zero-length array, so it reports no bytes left.
     */
    @Override
    public void writeEmptyBytes() {
        ByteScanBuffer data = (ByteScanBuffer) this.second;
        byte[] bytes = PlayerUtils.EMPTY_BYTE_ARRAY;
        data.getClass();
        data.resetWith(bytes.length, bytes);
    }

    /**
     * When first holds no Handler, nothing is posted; otherwise the cleanup task runs later on
     * that handler's thread.
     */
    public void notifyListener(PlaybackError error) {
        // Acquires and releases the error's monitor before posting.
        synchronized (error) {}
        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new PlayerCleanupTask(this, error, 0));
        }
    }

    /**
     * getClass() throws on a null message before anything reaches the sink.
     */
    public void log(String message) {
        message.getClass();
        ((MessageSink) this.first).accept(message);
    }

    /**
     * Layout: name bytes, a 0 byte, value bytes, a 0 byte, start and end as 8-byte longs, then the
     * raw data. writeBytes keeps only the low 8 bits of each char. Name "a", value "b" and 3 data
     * bytes give 23 bytes. An IOException is reported and null is returned.
     */
    public byte[] serialize(MediaRecord cacheSpan) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.second;
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) this.first;
        byte[] result;
        // Resetting first keeps output from earlier calls out of this result.
        outputStream.reset();

        DataOutputStream output;
        try {
            output = dataOutputStream;
            dataOutputStream.writeBytes(cacheSpan.name);
            output.writeByte(0);
            output.writeBytes(cacheSpan.value);
            output.writeByte(0);
            output.writeLong(cacheSpan.start);
            output.writeLong(cacheSpan.end);
            output.write(cacheSpan.data);
            output.flush();
            result = outputStream.toByteArray();
            return result;
        } catch (IOException e) {
            ErrorReporter.report(e);
            result = null;
            return result;
        }
    }

    /**
     * The AtomicBoolean in second is the lock and a "class missing" flag. A ClassNotFoundException
     * sets it, so later calls return null without asking the loader again. Other lookup failures
     * are rethrown as RuntimeException. Construction happens outside the lock, and its failures
     * become IllegalStateException.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor = null;

        synchronized (this.second) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ExtensionLoader) this.first).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                return (Extractor) constructor.newInstance(args);
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating extractor", e);
            }
        }
    }

    /**
     * Does two lookups on the layout state: the slot id in second to a layout node, then that node
     * to its state. It returns null when the first lookup finds no node.
     */
    public SlotNodeState currentNode() {
        androidx.compose.ui.layout.f layoutState = (androidx.compose.ui.layout.f) this.first;
        Object slotId = this.second;
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) layoutState.j_2.g(slotId);
        if (node != null) {
            Object state = layoutState.f.g(node);
            return (SlotNodeState) state;
        } else {
            return null;
        }
    }

    /**
     * Maps the update info to a state and writes it to the flow in second: a PendingUpdateFile
     * gives a ready state, an AppUpdateFile gives a file state that also carries the forced flag,
     * and anything else gives NoUpdateState. Each write rereads the value and retries
     * compareAndSet until it succeeds, so the new state is always stored, and that state is
     * returned.
     */
    public UpdateState updateState(ThemeUtils updateInfo) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.second;
        String id = updateInfo.getId();
        if (updateInfo instanceof PendingUpdateFile) {
            PendingUpdateFile pendingFile = (PendingUpdateFile) updateInfo;
            boolean isAutoInstall = pendingFile.isAutoInstall;
            String updateUrl = pendingFile.updateUrl;
            String version = pendingFile.version;
            UpdateReadyState readyState = new UpdateReadyState(id, version, updateUrl, isAutoInstall);
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, readyState));
            return readyState;
        }
        if (updateInfo instanceof AppUpdateFile) {
            AppUpdateFile updateFile = (AppUpdateFile) updateInfo;
            boolean isAutoInstall = updateFile.isAutoInstall;
            boolean isForced = updateFile.isForced;
            String updateUrl = updateFile.updateUrl;
            String version = updateFile.version;
            UpdateFileState fileState = new UpdateFileState(id, version, updateUrl, isAutoInstall, isForced);
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, fileState));
            return fileState;
        }
        Object current;
        NoUpdateState noUpdate;
        do {
            current = stateFlow.getValue();
            noUpdate = NoUpdateState.INSTANCE;
        } while (!stateFlow.compareAndSet(current, noUpdate));
        return noUpdate;
    }

    /**
     * Does nothing when a channel is already held. Otherwise it creates missing parent
     * directories, opens the lock file and blocks in FileChannel.lock until the lock is granted.
     * On any failure the channel is closed and cleared, so a later call can retry, and an
     * IllegalStateException naming the path is thrown.
     */
    public void lockFile() throws IOException {
        String path = (String) this.first;
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                this.second = (new FileOutputStream(file)).getChannel();
                FileChannel channel = (FileChannel) this.second;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                FileChannel channel = (FileChannel) this.second;
                if (channel != null) {
                    channel.close();
                }

                this.second = null;
                String message = "Unable to lock file: '" + path + "'.";
                throw new IllegalStateException(message, e);
            }
        }

    }

    /**
     * Tracking starts only when the settings flag in first and FeatureGate are both enabled. A
     * class listed in CrashShield.crashingObjects is treated as disabled, and throwables are
     * handed to handleThrowable instead of propagating. started is set before the task is
     * submitted, so later calls skip the submission.
     */
    public void checkFeatures() {
        NavigationSettings gestureNavigatorManager = (NavigationSettings) this.first;
        boolean gestureNavEnabled = gestureNavigatorManager != null && gestureNavigatorManager.enabled;
        HashSet loggingBehaviors = SdkConfig.loggingBehaviors;
        AtomicBoolean initialized = FeatureGate.initialized;
        boolean featureEnabled;
        if (!CrashShield.crashingObjects.contains(FeatureGate.class)) {
            try {
                FeatureGate.initialize();
                featureEnabled = FeatureGate.config.isEnabled();
            } catch (Throwable e) {
                CrashShield.handleThrowable(FeatureGate.class, e);
                featureEnabled = false;
            }
        } else {
            featureEnabled = false;
        }

        if (gestureNavEnabled && featureEnabled) {
            boolean crashing = CrashShield.crashingObjects.contains(EventTracker.class);
            Resources2 service = null;
            if (!crashing) {
                try {
                    service = EventTracker.instance;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(EventTracker.class, e);
                }
            }

            String event = (String) this.second;
            service.getClass();
            if (!CrashShield.crashingObjects.contains(EventTracker.class)) {
                try {
                    if (!EventTracker.started) {
                        EventTracker.started = Boolean.TRUE;
                        SdkConfig.getExecutor().execute(new TrackEventTask(event, 0));
                    }
                } catch (Throwable e) {
                    CrashShield.handleThrowable(EventTracker.class, e);
                }
            }
        }

    }

    /**
     * A result of 0 delivers the typeface through SerialTask with code 9. Any other result passes
     * the code to CallbackRunnable2. Both run on the executor in second.
     */
    public void applyTypeface(TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        ApiKeyProvider callback = (ApiKeyProvider) this.first;
        int result = typefaceResult.result;
        if (result == 0) {
            Typeface typeface = typefaceResult.typeface;
            executor.execute(new SerialTask(callback, 9, typeface));
            return;
        }
        executor.execute(new CallbackRunnable2(callback, result, 0));
    }

    /**
     * Builds options from the request. With transformations present, the config must be in the
     * listed valid configs. A hardware config also needs canUseHardware and the size matcher in
     * second; failing either check switches to ARGB_8888. RGB_565 is allowed only if the extra
     * permits it, there are no transformations and the config is not ALPHA_8. Request extras
     * override defaults, and changed values are written back only when they differ.
     */
    public ImageOptions buildRequest(ImageLoadRequest request, Candidate size) {
        Context context = request.context;
        Scale scale = request.scale;
        Precision precision = request.precision;
        StorageSystem fileSystem = request.fileSystem;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        ExtraKey configKey = RequestKeys.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config) Preconditions.requestExtra(request, configKey);
        ExtraKey rgb565Key = RequestKeys.allowRgb565;
        boolean allowRgb565 = (Boolean) Preconditions.requestExtra(request, rgb565Key);
        ExtraKey transformationsKey = TransformationKeys.transformations;
        boolean configSupported;
        if (!((List) Preconditions.requestExtra(request, transformationsKey)).isEmpty()) {
            Bitmap.Config[] validConfigs = coil3.util.g.a;
            configSupported = ArrayUtils2.contains((Bitmap.Config) Preconditions.requestExtra(request, configKey), validConfigs);
        } else {
            configSupported = true;
        }

        boolean hardwareAllowed;
        // Example: a hardware config aimed at an attached view without acceleration fails
        // canUseHardware, so hardwareAllowed is false and ARGB_8888 is stored.
        if (ProxyMethodInvoker.isHardware((Bitmap.Config) Preconditions.requestExtra(request, configKey))
                && (!canUseHardware(request, (Bitmap.Config) Preconditions.requestExtra(request, configKey)) || !((Matcher2) this.second).matches(size))) {
            hardwareAllowed = false;
        } else {
            hardwareAllowed = true;
        }

        if (!configSupported || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888;
        }

        boolean useRgb565;
        if (allowRgb565 && ((List) Preconditions.requestExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            useRgb565 = true;
        } else {
            useRgb565 = false;
        }

        // MapsKt.plus lets entries from the right map win, so request extras override defaults
        // with the same key.
        LinkedHashMap merged = (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(request.defaults.extras.values, request.extras.values);
        Map extras = new LinkedHashMap<>(merged);
        if (config != (Bitmap.Config) Preconditions.requestExtra(request, configKey)) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }

        if (useRgb565 != ((Boolean) Preconditions.requestExtra(request, rgb565Key)).booleanValue()) {
            extras.put(rgb565Key, useRgb565);
        }

        ExtraValues values = new ExtraValues(ExecutorFactory.freeze(extras));
        return new ImageOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, values);
    }

    /**
     * Increments the counter stored with each value, so emitting an equal value still makes a new,
     * unequal pair; StateFlow skips equal values and would otherwise not emit it. The counter is a
     * Java int and wraps past Integer.MAX_VALUE.
     */
    public void emitValue(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.first;
        Pair pair = new Pair<>(((Number) ((Pair) flow.getValue()).c()).intValue() + 1, value);
        flow.getClass();
        flow.setValue(pair);
    }

    /**
     * Stores the values in the card's d rect and calls CardView.a with each side summed with the
     * matching side of c; left 8 with c.left 4 passes 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.second;
        cardView.d.set(left, top, right, bottom);
        Rect shadowPadding = cardView.c;
        CardView.a(cardView, left + shadowPadding.left, top + shadowPadding.top, right + shadowPadding.right, bottom + shadowPadding.bottom);
    }

    /**
     * first takes the value even when it is null, but only a non-null source is forwarded to a on
     * second.
     */
    public void setSource(SourceEvent lifecycle) {
        this.first = lifecycle;
        if (lifecycle != null) {
            ((kotlinx.coroutines.flow.x) this.second).a(lifecycle);
        }

    }

    /**
     * When the config is hardware and the matcher in second is not enabled, it returns new options
     * identical except that the config extra is ARGB_8888. Otherwise it returns the same instance
     * unchanged.
     */
    public ImageOptions withoutMode(ImageOptions request) {
        ExtraValues parameters = request.extras;
        ExtraKey configKey = RequestKeys.bitmapConfig;
        boolean changed;
        if (ProxyMethodInvoker.isHardware((Bitmap.Config) Preconditions.optionsExtra(request, configKey)) && !((Matcher2) this.second).isEnabled()) {
            parameters.getClass();
            Map map = kotlin.collections.MapsKt.toMutableMap(parameters.values);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }

            parameters = new ExtraValues(ExecutorFactory.freeze(map));
            changed = true;
        } else {
            changed = false;
        }

        return changed ? new ImageOptions(request.context, request.size, request.scale, request.precision, request.diskCacheKey, request.fileSystem, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, parameters) : request;
    }

    /**
     * Returns null without a context, or when direct boot checks apply and the user is still
     * locked. A SecurityException leads to one retry with the calling identity cleared, which
     * finally restores. An IllegalStateException, SecurityException or NullPointerException from
     * either attempt is logged, and null is returned.
     */
    @Override
    public Object getGservice(String name) {
        Context context = (Context) this.first;
        if (context != null && (!DirectBootCheck.isSupported() || DirectBootCheck.isUserUnlocked(context))) {
            try {
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    return GservicesAccess.reader.read(contentResolver, name);
                } catch (SecurityException e) {
                    // Retry with the caller's identity cleared.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        return GservicesAccess.reader.read(contentResolver, name);
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: " + name, e);
                return null;
            }
        }
        return null;
    }

    /**
     * Stores both slots as given; the caller must supply the types that kind's methods cast to.
     */
    public MultiKindHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 starts the flow at NoUpdateState; updateState writes into it and log forwards to the
     * sink in first.
     */
    public MultiKindHolder(MessageSink locator) {
        this.kind = 6;
        this.first = locator;
        this.second = StateFlowKt.MutableStateFlow(NoUpdateState.INSTANCE);
    }

    /**
     * Leaves both slots null; priority is not stored.
     */
    public MultiKindHolder(int kind, boolean priority) {
        this.kind = kind;
    }

    /**
     * Type 11 keeps the application context, or null for a null context. Every other type keeps
     * the context and registers an observer on GservicesUris.CONTENT_URI with descendants
     * included, so it needs a non-null context.
     */
    public MultiKindHolder(Context context, int type) {
        this.kind = type;
        switch (type) {
            case 11:
                this.first = context != null ? context.getApplicationContext() : null;
                return;
            default:
                {
                    this.first = context;
                    GservicesObserver observer = new GservicesObserver(null);
                    this.second = observer;
                    context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, observer);
                    return;
                }
        }
    }

    /**
     * Kind 25 binds the insert adapter to the same database, which readLong and writeValue both
     * use.
     */
    public MultiKindHolder(WorkDatabase database) {
        this.kind = 25;
        this.first = database;
        this.second = new PreferenceInsertAdapter(database);
    }

    /**
     * Kind 14 keeps only the lock path; "data/db" becomes "data/db.lck", and second stays null
     * until lockFile opens a channel.
     */
    public MultiKindHolder(String path) {
        this.kind = 14;
        this.first = path.concat(".lck");
    }

    /**
     * Kind 20 fills a list with five Slot objects, each given this holder and an index from 0 to
     * 4.
     */
    public MultiKindHolder(SlotProvider provider) {
        this.kind = 20;
        this.second = provider;
        this.first = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ((ArrayList) this.first).add(new Slot(this, i));
        }
    }

    /**
     * Picks the matcher stored in second: OreoMatcher on API 26 and 27, ConfigurableMatcher(1,
     * true) on API 28 and up unless restricted, and ConfigurableMatcher(1, false) below API 26 or
     * when restricted.
     */
    public MultiKindHolder(LoaderHost router, coil3.ImageLoader imageLoader) {
        this.kind = 5;
        this.first = imageLoader;
        int sdkInt = Build.VERSION.SDK_INT;
        Object matcher;
        if (sdkInt >= 26) {
            if (!HardwareBitmapFlags.restricted) {
                matcher = sdkInt != 26 && sdkInt != 27 ? new ConfigurableMatcher(1, true) : new OreoMatcher();
                this.second = matcher;
                return;
            }
        } else {
            boolean restricted = HardwareBitmapFlags.restricted;
        }
        matcher = new ConfigurableMatcher(1, false);
        this.second = matcher;
    }

    /**
     * Kind 24 keeps the pager state and item provider; pagerSnapDistance is not stored.
     */
    public MultiKindHolder(androidx.compose.foundation.pager.PagerState pagerState, ComposeLambda4 itemProvider, SnapDistance pagerSnapDistance) {
        this.kind = 24;
        this.first = pagerState;
        this.second = itemProvider;
    }

    /**
     * Kind 23 starts the AtomicInt at 0, so the first cancel call fires the listener.
     */
    public MultiKindHolder(MultiCaseInvoker volumeChangeListener) {
        this.kind = 23;
        this.first = volumeChangeListener;
        this.second = new AtomicInt(0);
    }

    /**
     * Kind 26 creates one scan buffer that findSeekPosition reuses on every call.
     */
    public MultiKindHolder(TimestampShifter timestampShifter) {
        this.kind = 26;
        this.first = timestampShifter;
        this.second = new ByteScanBuffer();
    }

    /**
     * Kind 18 starts with fresh counts that onUpdate clears and refills; matches uses the selector
     * alone.
     */
    public MultiKindHolder(KeySelector selector) {
        this.kind = 18;
        this.first = selector;
        ObjectIntCounts empty = CountDefaults.EMPTY;
        this.second = new ObjectIntCounts();
    }

    /**
     * Kind 1 attaches a watcher to the text field. It then gives the field a shared editable
     * factory, created once under LOCK with double-checked locking. Loading
     * DynamicLayout$ChangeWatcher skips initialization, and any failure leaves watcherClass unset.
     */
    public MultiKindHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // The watcher class is optional.
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 22 stores the result of ImmutableList.x on the list, and the int array as given.
     */
    public MultiKindHolder(List list, int[] values) {
        this.kind = 22;
        this.first = ImmutableList.x(list);
        this.second = values;
    }

    /**
     * Kind 16 holds the fragment through a WeakReference, so this holder alone does not keep it
     * reachable.
     */
    public MultiKindHolder(FragmentCallback callback, androidx.fragment.app.Fragment fragment) {
        this.kind = 16;
        this.second = callback;
        this.first = new WeakReference<>(fragment);
    }

    /**
     * Kind 2 stores only the card; setCardPadding uses it.
     */
    public MultiKindHolder(CardView cardView) {
        this.kind = 2;
        this.second = cardView;
    }

    /**
     * Kind 19 takes settings from the processor's config. It keeps a synchronized set in second
     * and picks the modern processor on API 29 and up, the legacy one below.
     */
    public MultiKindHolder(Context context, EditProcessor editable) {
        this.kind = 19;
        ProcessorSettings settings = ((ProcessorConfig) editable.kind).settings;
        this.second = DesugarCollections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.first = new ModernProcessor(context, settings);
        } else {
            this.first = new LegacyProcessor(context, settings);
        }
    }

    /**
     * Kind 12 starts with the flag false, so createExtractor asks the loader until a missing class
     * is seen.
     */
    public MultiKindHolder(ExtensionLoader extensionLoader) {
        this.kind = 12;
        this.first = extensionLoader;
        this.second = new AtomicBoolean(false);
    }
}
