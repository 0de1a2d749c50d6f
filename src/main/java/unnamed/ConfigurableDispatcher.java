/*
 * Implements many unrelated callback and strategy interfaces in one class, choosing behaviour by
 * the int kind given at construction: methods switch on it for track handling, value lookup,
 * toString labels, spacing and feature-flag callbacks. Other methods ignore kind, such as layout
 * arrangement, MIME-type decoder selection, SSL socket adapter lookup, key-pair generator lookup
 * and list-pair creation. A static helper deletes DeletionSpan regions around an Editable's
 * cursor. Instances hold no other state.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.common.collect.ImmutableList;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigurableDispatcher implements EqualityPolicy, SocketAdapter, BooleanCallback, PairFactory, LayoutArrangement, EmptyPairProvider, Combiner, Resettable, ProviderKeyLookup, EventSink, MetadataDecoder, ViewMarker2, Defaults3 {
    /**
     * Chooses the branch in every switching method; 20 makes the track and format callbacks throw,
     * 11 and 12 give labelled toString output, and 10 and 21 pick their own onChanged handlers.
     */
    public final int kind;

    private void ignoreFormat(Format format) {
    }

    private void doNothing() {
    }

    /**
     * Deletes text around a collapsed cursor only when the range beforeLength chars or code points
     * back and afterLength forward touches a DeletionSpan; the range is then widened to cover
     * every such span whole. Returns true only when something was deleted; a null editable,
     * negative lengths, a missing or non-empty selection, a broken surrogate pair or no span all
     * return false.
     */
    public static boolean deleteSpanAroundCursor(EditTextInputConnection editTextInputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // walk back over beforeLength code points; -1 marks a broken surrogate pair
                    int remainingBefore = Math.max(beforeLength, 0);
                    int editableLength = editable.length();
                    findStart: {
                        // Stepping back from the cursor, a low surrogate must be preceded by its
                        // high surrogate, and the pair counts once. Example: "a" plus one
                        // supplementary character with cursor 3 and beforeLength 1 reads the low
                        // surrogate at 2, the high at 1, and stops with start 1.
                        if (selectionStart >= 0 && editableLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean expectHighSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past index 0 with count left clamps the start to 0,
                                    // unless a low surrogate is still waiting for its high half.
                                    if (--selectionStart < 0) {
                                        if (expectHighSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        // Leaving the inner loop resets expectHighSurrogate
                                        // through the outer loop, ready for the next code point.
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met while not expecting one is unpaired, so
                                    // the text is treated as malformed.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    expectHighSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // walk forward over afterLength code points; -1 marks a broken surrogate pair
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // The forward walk mirrors the backward one: a high surrogate must be
                        // followed by a low one, and reaching the end with count left simply stops
                        // at the text length.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean expectLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // Only the count running out moves end off its preset
                                        // editable.length(); reaching the end keeps that value,
                                        // which equals selectionEnd there.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    expectLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode just clamps: cursor 2 with beforeLength 5 starts at 0, and
                    // afterLength past the end stops at the length.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Spans are looked up over the computed range; with none, nothing is deleted even
                // though the range may be non-empty.
                final DeletionSpan[] spans = editable.getSpans(selectionStart, end, DeletionSpan.class);
                if (spans != null && spans.length > 0) {
                    for (final DeletionSpan deletionSpan : spans) {
                        final int spanStart = editable.getSpanStart(deletionSpan);
                        final int spanEnd = editable.getSpanEnd(deletionSpan);
                        // Each overlapping span can only widen the range: with range 5..6 and a
                        // span 3..8 the deletion becomes 3..8.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    final int max = Math.max(selectionStart, 0);
                    final int min = Math.min(end, editable.length());
                    // The batch edit wraps the delete so the input connection treats it as one
                    // change.
                    editTextInputConnection.beginBatchEdit();
                    editable.delete(max, min);
                    editTextInputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ListPair createPair(final List first, final AbstractList second) {
        return new ListPair(first, second);
    }

    /**
     * Kind 20 rejects the call; every other kind does nothing.
     */
    @Override
    public void endTracks() {
        switch (this.kind) {
            default: {
                return;
            }
            case 20: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Both branches leave spacing at 0, so every kind reports zero.
     */
    @Override
    public float getSpacing() {
        final int kind = this.kind;
        float spacing = 0.0f;
        if (kind != 11) {
            spacing = 0.0f;
        }
        return spacing;
    }

    /**
     * Each kind fetches a different object from a static holder supplier and returns one of its
     * values; kinds 0, 1 and 5 read the same MetricsSource type, and any kind outside 0..6 falls
     * to FlagsSource.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 6: {
                return ((FlagSource) FlagSourceHolder.supplier.get()).getFlags();
            }
            case 5: {
                return ((MetricsSource) MetricsSourceHolder.supplier.get()).getLabelS();
            }
            case 4: {
                return ((Verifiable2) Verifiable2Holder.supplier.get()).isValid();
            }
            case 3: {
                return ((Verifiable) VerifiableHolder.supplier.get()).isValid();
            }
            case 2: {
                return ((SelectionState) SelectionStateHolder.supplier.get()).isSelected();
            }
            case 1: {
                return ((MetricsSource) MetricsSourceHolder.supplier.get()).getAmountR();
            }
            case 0: {
                return ((MetricsSource) MetricsSourceHolder.supplier.get()).getLabelM();
            }
            default: {
                return ((FlagsSource) FlagsSourceHolder.supplier.get()).getFlags();
            }
        }
    }

    /**
     * The pager argument is not stored; this constructor only fixes kind at 28, which every switch
     * here sends to its default branch.
     */
    public ConfigurableDispatcher(final androidx.compose.foundation.pager.PagerState pager) {
        this.kind = 28;
    }

    public ConfigurableDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 20 throws; other kinds hand back a fresh NullSource for each call, ignoring id and
     * type.
     */
    @Override
    public Source track(final int id, final int type) {
        switch (this.kind) {
            default: {
                return new NullSource();
            }
            case 20: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Accepts exactly the five metadata MIME types that createDecoderForMimeType can build; a null
     * MIME type gives false.
     */
    public boolean isMetadataMimeType(final ThumbnailFormat thumbnailFormat) {
        final String sampleMimeType = thumbnailFormat.sampleMimeType;
        return "application/id3".equals(sampleMimeType) || "application/x-emsg".equals(sampleMimeType) || "application/x-scte35".equals(sampleMimeType) || "application/x-icy".equals(sampleMimeType) || "application/vnd.dvb.ait".equals(sampleMimeType);
    }

    /**
     * Matches by the prefix of the socket's runtime class name, so any socket class from that
     * package counts.
     */
    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        return StringChecks.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Maps each supported MIME type to a new decoder; the DVB AIT and emsg types share
     * SubtitleParser with arguments 0 and 1. A null or unknown type goes to
     * ArgumentChecks.failWithIllegalArgument, and null is returned only if that call returns.
     */
    public BufferParser createDecoderForMimeType(final ThumbnailFormat thumbnailFormat) {
        final String sampleMimeType = thumbnailFormat.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/vnd.dvb.ait":
                    return new SubtitleParser(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new SubtitleParser(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        ArgumentChecks.failWithIllegalArgument(FormatHelpers.concatTwo("Attempted to create decoder for unsupported MIME type: ", sampleMimeType));
        return null;
    }

    /**
     * Climbs from the socket's class through its superclasses until one has the simple name
     * OpenSSLSocketImpl, then builds the adapter on that class; running out of superclasses
     * without a match raises AssertionError.
     */
    @Override
    public AlpnProvider getSocketAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        final AndroidSocketAdapterCompanion companion = AndroidSocketAdapter.Companion;
        final Class<?> socketClass = sslSocket.getClass();
        Class<?> superclass = socketClass;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new AndroidSocketAdapter(superclass);
    }

    /**
     * Uses immutable empty lists for both halves, so the pair cannot be filled later through them.
     */
    @Override
    public ListPair empty() {
        return new ListPair(ImmutableList.of(), ImmutableList.of());
    }

    /**
     * Returns a KeyPairGenerator, from the default provider lookup when provider is null and from
     * the given provider otherwise; any failure, such as an unknown algorithm, is rethrown
     * unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public Object lookupKey(final String algorithm, final Provider provider) {
        try {
            KeyPairGenerator keyPairGenerator;
            if (provider == null) {
                keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
            }
            else {
                keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
            }
            return keyPairGenerator;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only when enabled is true. Kind 10 starts an SdkInitTask on the SDK executor unless
     * CrashGuard was already reported; kind 21 reads a field and does nothing more; other kinds
     * upload stored crash reports.
     */
    @Override
    public void onChanged(final boolean enabled) {
        switch (this.kind) {
            case 10: {
                if (enabled) {
                    final ConcurrentHashMap cache = CrashGuard.cache;
                    if (!CrashReporter.reportedObjects.contains(CrashGuard.class)) {
                        try {
                            // Only Exceptions are caught by the inner handler; Errors from execute
                            // and any throwable from creating the task reach reportCrash.
                            final SdkInitTask sdkInitTask = new SdkInitTask(9);
                            try {
                                FacebookSdk.getExecutor().execute(sdkInitTask);
                            }
                            catch (Exception ex) {
                                // a rejected task is ignored
                            }
                        }
                        catch (Throwable throwable) {
                            CrashReporter.reportCrash(CrashGuard.class, throwable);
                        }
                    }
                }
                return;
            }
            case 21: {
                if (enabled) {
                    final HashSet enabledFeatures = FacebookSdk.enabledFeatures;
                }
                return;
            }
            default: {
                if (enabled) {
                    final HashSet enabledFeatures = FacebookSdk.enabledFeatures;
                    // Uploads happen only with crash reporting on and outside a debug build.
                    if (AppEventsFeatures.isCrashReportingEnabled() && !ColorUtils.isDebugBuild()) {
                        final File crashReportDir = AccessTokenManager.getCrashReportDir();
                        File[] reportFiles;
                        // A null report directory yields no reports rather than an error.
                        if (crashReportDir == null) {
                            reportFiles = new File[0];
                        }
                        else {
                            reportFiles = crashReportDir.listFiles(new ReportFileFilter(0));
                        }
                        final ArrayList list = new ArrayList();
                        for (int length = reportFiles.length, i = 0; i < length; ++i) {
                            final File file = reportFiles[i];
                            final ErrorReport report = new ErrorReport();
                            report.name = file.getName();
                            final JSONObject reportJson = AccessTokenManager.readReportJson(report.name);
                            if (reportJson != null) {
                                report.timestamp = reportJson.optLong("timestamp", 0L);
                                report.errorMessage = reportJson.optString("error_message", (String) null);
                            }
                            // A report is kept only with both error_message and timestamp set;
                            // optLong supplies 0 when the timestamp key is absent.
                            if (report.errorMessage != null && report.timestamp != null) {
                                list.add(report);
                            }
                        }
                        // After sorting with IndexMapper(14), at most the first 1000 reports go
                        // into the array; with 1500 files, entries 1000..1499 are left out.
                        Collections.sort(list, new IndexMapper(14));
                        final JSONArray jsonArray = new JSONArray();
                        int j = 0;
                        while (j < list.size()) {
                            if (j >= 1000) {
                                break;
                            }
                            jsonArray.put(list.get(j));
                            ++j;
                        }
                        // The callback receives the full filtered list, not just the uploaded
                        // part.
                        AccessTokenManager.sendReports("error_reports", jsonArray, new JsonResponseCallback(list, 1));
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 20 throws UnsupportedOperationException; other kinds ignore the format.
     */
    @Override
    public void onEvent(final Format format) {
        switch (this.kind) {
            default: {
                return;
            }
            case 20: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Kind 11 is labelled Bottom and 12 Start; other kinds use Object's default.
     */
    @Override
    public String toString() {
        final int kind = this.kind;
        if (kind != 11) {
            if (kind != 12) {
                return super.toString();
            }
            return "Arrangement#Start";
        }
        else {
            return "Arrangement#Bottom";
        }
    }

    /**
     * Left to right, sizes are packed from 0 in order: sizes 10 and 20 give positions 0 and 10.
     * Otherwise the block is pushed to the end and mirrored: with totalSize 100 the last item goes
     * to 70 and the first to 90. outPositions must be at least as long as sizes, and a totalSize
     * below the sum gives negative positions.
     */
    @Override
    public void arrange(final Density2 density, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        final LayoutDirection ltr = LayoutDirection.Ltr;
        if (layoutDirection == ltr) {
            int index = 0;
            int outIndex = 0;
            int current = 0;
            while (index < sizes.length) {
                final int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                ++index;
                ++outIndex;
            }
        }
        else {
            int index = 0;
            int consumedSize = 0;
            while (index < sizes.length) {
                consumedSize += sizes[index];
                ++index;
            }
            int current = totalSize - consumedSize;
            int reverseIndex = sizes.length - 1;
            while (reverseIndex > -1) {
                final int size = sizes[reverseIndex];
                outPositions[reverseIndex] = current;
                current += size;
                --reverseIndex;
            }
        }
    }

    /**
     * Packs items against the far end in their given order: totalSize 100 with sizes 10 and 20
     * gives 70 and 80.
     */
    @Override
    public void placeVertical(final Density2 density, final int totalSize, final int[] sizes, final int[] outPositions) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        int current = totalSize - consumedSize;
        int index = 0;
        while (index < sizes.length) {
            final int size = sizes[index];
            outPositions[index] = current;
            current += size;
            ++index;
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
