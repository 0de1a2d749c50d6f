/*
 * A no-argument function object whose invoke() picks one of many unrelated actions by the integer
 * kind fixed at construction, then casts the stored target to the type that action needs. Kinds 0
 * to 28 each have their own case, and any other value runs the default branch. Most cases either
 * return a value built from the target or perform a side effect and return Unit.INSTANCE. Any
 * Throwable raised inside a case, including checked ones from reflection or parsing, is caught
 * once at the end and rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.tv.material3.DrawerValue;
import androidx.core.os.BundleKt;

import coil3.size.Scale;

import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase_Impl;
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter;
import com.melvonex.shorts.presenter.ShortsDetailPresenter;
import com.melvonex.shorts.presenter.ShortsGridPresenter;
import com.melvonex.shorts.presenter.ShortsSeriesUiStateProvider;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class MultiTaskCallable implements Function0 {
    /**
     * Chooses the branch in invoke(). It must match the runtime type of target, or the cast in
     * that case throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver for the chosen action, stored untyped and cast anew on every invoke().
     */
    public final Object target;

    public MultiTaskCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    WindowExtensionsValidator validator = (WindowExtensionsValidator) this.target;
                    // Case 0 uses the validator's own class loader. A missing class or method
                    // throws ClassNotFoundException or NoSuchMethodException, and that propagates
                    // through the catch at the end.
                    Class<?> loadClass = validator.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // The getClass() calls only dereference the values, so a null throws
                    // NullPointerException at this point.
                    loadClass.getClass();
                    Method method = loadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls = validator.loader.loadClass("androidx.window.extensions.WindowExtensions");
                    cls.getClass();
                    method.getClass();
                    // TRUE only when getWindowExtensions returns exactly the WindowExtensions
                    // class and is declared public; any other return type or access gives FALSE.
                    if (method.getReturnType().equals(cls) && Modifier.isPublic(method.getModifiers())) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 1: {
                    SaveableHolder holder = (SaveableHolder) this.target;
                    Saver saver = holder.saver;
                    Object value = holder.value;
                    if (value != null) {
                        // Case 1 hands both the holder and its current value to the holder's
                        // saver.
                        return saver.save(holder, value);
                    }
                    // A null value means the holder was never given one, which is reported through
                    // throwIllegalState.
                    CoroutineUtils.throwIllegalState("Value should be initialized");
                    return null;
                }
                case 2: {
                    StateRegistry registry = ((StateRegistryOwner) this.target).registry;
                    if (registry != null) {
                        // Case 2 gives the registry a fresh empty bundle to write into. An empty
                        // result or a null registry yields null instead of a bundle.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        registry.performSave(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 3:
                    // Case 3 simply delegates resolution of the target to
                    // AccessTokenManager.resolve.
                    return AccessTokenManager.resolve((ResolvableValue) this.target);
                case 4: {
                    ObserverHost observerHost = (ObserverHost) this.target;
                    // Case 4 registers a new HostObserver that wraps the host on the host's own
                    // registry, so each call adds another observer.
                    observerHost.getRegistry().register(new HostObserver(observerHost));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ScrollableDelegateNode scrollableDelegateNode = (ScrollableDelegateNode) this.target;
                    // Case 5 reads the current LocalPointerSource value for this node and stores
                    // it as previousLocal. It also stores that source's gesture, or null when
                    // there is no source.
                    PointerSource pointerSource = (PointerSource) SpacerComposable.currentValueOf(scrollableDelegateNode, LocalPointerSource.key);
                    scrollableDelegateNode.previousLocal = pointerSource;
                    scrollableDelegateNode.reverseConnection = pointerSource != null ? pointerSource.getGesture() : null;
                    return Unit.INSTANCE;
                }
                case 6:
                    // Case 6 builds a new DAO over the given database on every call.
                    return new SearchHistoryDaoImpl((SearchHistoryDatabase_Impl) this.target);
                case 7: {
                    androidx.compose.animation.core.f animation = (androidx.compose.animation.core.f) this.target;
                    PlayTimeSource playTimeSource = animation.e_3;
                    // Case 7 copies the current play time into f, using 0 when no time source is
                    // attached.
                    animation.f = playTimeSource != null ? ((Number) playTimeSource.playTime.getValue()).longValue() : 0;
                    return Unit.INSTANCE;
                }
                case 8:
                    // Case 8 returns whatever the holder's state currently holds.
                    return ((ValueHolder) this.target).state.value;
                case 9: {
                    ShapeSource shapeSource = (ShapeSource) this.target;
                    // Case 9 builds a path from the source's own shape.
                    return BasePathBuilder.build(shapeSource, shapeSource.shape);
                }
                case 10: {
                    BrushShaderSpan brushShaderSpan = (BrushShaderSpan) this.target;
                    SizeState sizeState = brushShaderSpan.size;
                    // Case 10 returns null when the packed size equals the sentinel constant
                    // compared here or is empty. Otherwise it asks the brush for a shader of that
                    // size, reading the size state each time.
                    return (((SizeUtils) sizeState.getValue()).packedValue == 9205357640488583168L || SizeUtils.isEmpty(((SizeUtils) sizeState.getValue()).packedValue)) ? null : brushShaderSpan.brush.createShader(((SizeUtils) sizeState.getValue()).packedValue);
                }
                case 11: {
                    SharedStatement statement = (SharedStatement) this.target;
                    // Case 11 builds the SQL first and calls d() and e() on the database. Only
                    // then is the writable database fetched to compile the statement through G0.
                    String sql = statement.createQuery();
                    androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) statement.database;
                    db.d();
                    db.e();
                    return db.n().getWritableDatabase().G0(sql);
                }
                case 12:
                    // Cases 12 and 14 wrap the current value in snapshot state using structural
                    // equality. A later write that is equal by equals() is therefore not treated
                    // as a change.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ShortsDetailPresenter) this.target).detailRepository.dataSource, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 13:
                    // Case 13 fetches the scope from the presenter's provider and casts it.
                    return (ShortsScope) ((ShortsGridPresenter) this.target).scope.get();
                case 14:
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ShortsSeriesUiStateProvider) this.target).seriesData.items, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 15:
                    ((Boolean) ((androidx.compose.material3.o) this.target).l.getValue()).booleanValue();
                    return Unit.INSTANCE;
                case 16: {
                    AnimationRunner animationRunner = (AnimationRunner) this.target;
                    do {
                        // Case 16 guards with the runner's lock and the running flag, so a scan
                        // already in progress is not re-entered. The outer loop repeats while
                        // hasPendingChanges() still reports work.
                        synchronized (animationRunner.lock) {
                            if (!animationRunner.running) {
                                animationRunner.running = true;
                                try {
                                    ObservationVector observations = animationRunner.observations;
                                    Object[] content = observations.content;
                                    int size = observations.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope observedScope = (ObservedScope) content[index];
                                        ValueSet changedValues = observedScope.changedValues;
                                        Function1 onChanged = observedScope.onChanged;
                                        Object[] elements = changedValues.elements;
                                        long[] metadata = changedValues.metadata;
                                        // metadata packs one control byte per slot, eight slots
                                        // per long. The scan covers groups 0 through length-2;
                                        // with a length-3 array, groups 0 and 1 are scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skips groups whose slots are all empty or deleted.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // The shift yields 0 for every group before
                                                    // lastGroup, giving 8 slots, and 1 for lastGroup
                                                    // itself, giving 7. For example, with lastGroup 2,
                                                    // group 0 scans 8 slots and group 2 scans 7.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose element sits at group*8+slot. For example,
                                                        // group 1, slot 3 reads elements[11].
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so a
                                                    // partial group ends the scan.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's set is emptied only after all of its values
                                        // have been passed to onChanged.
                                        changedValues.clear();
                                    }
                                } finally {
                                    // Resetting in finally keeps a throwing onChanged from leaving
                                    // the runner marked as running forever.
                                    animationRunner.running = false;
                                }
                            }
                        }
                    } while (animationRunner.hasPendingChanges());
                    return Unit.INSTANCE;
                }
                case 17: {
                    SvgDecodeTask decodeTask = (SvgDecodeTask) this.target;
                    ImageSource imageSource = decodeTask.source;
                    boolean renderToBitmap = decodeTask.renderToBitmap;
                    DecodeOptions options = decodeTask.options;
                    // Case 17 decodes an SVG. The buffer is closed on both paths: after a parse
                    // failure, any close failure is attached as suppressed, and after a successful
                    // parse, a close failure is thrown on its own.
                    SourceBuffer buffer = imageSource.openSource();
                    EditProcessor parsed = null;
                    Throwable failure = null;
                    try {
                        parsed = decodeTask.parser.parse(buffer);
                    } catch (Throwable parseError) {
                        try {
                            buffer.close();
                        } catch (Throwable closeError) {
                            BasePathBuilder.addSuppressed(parseError, closeError);
                        }
                        failure = parseError;
                    }
                    if (failure == null) {
                        try {
                            buffer.close();
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    com.caverock.androidsvg.r0 svg = (com.caverock.androidsvg.r0) parsed.svg;
                    com.caverock.androidsvg.r0 document = (com.caverock.androidsvg.r0) parsed.svg;
                    SvgRoot root = svg.a;
                    if (root != null) {
                        SvgBox box = root.viewBox;
                        RectF bounds = box != null ? new RectF(box.minX, box.minY, box.maxX(), box.maxY()) : null;
                        ViewBox viewBox = bounds != null ? new ViewBox(bounds.left, bounds.top, bounds.right, bounds.bottom) : null;
                        float width;
                        float height;
                        // Intrinsic size comes from the viewBox when useViewBoundsAsIntrinsicSize
                        // is set and a viewBox exists. Otherwise it is read from the document's
                        // root element.
                        if (decodeTask.useViewBoundsAsIntrinsicSize && viewBox != null) {
                            width = viewBox.right - viewBox.left;
                            height = viewBox.bottom - viewBox.top;
                        } else {
                            if (document.a == null) {
                                CoroutineUtils.throwIllegalState("SVG document is empty");
                                return null;
                            }
                            width = document.a().d;
                            if (document.a == null) {
                                CoroutineUtils.throwIllegalState("SVG document is empty");
                                return null;
                            }
                            height = document.a().e;
                        }
                        Candidate candidate = options.size;
                        Scale scale = options.scale;
                        // For the ORIGINAL size request, positive dimensions are multiplied by the
                        // density returned for the context. For example, a width of 24 at density
                        // 2.5 becomes 60.
                        if (Intrinsics.areEqual(candidate, Candidate.ORIGINAL)) {
                            float floatValue = ((Number) decodeTask.densityProvider.invoke(options.context)).floatValue();
                            if (width > 0.0f) {
                                width *= floatValue;
                            }
                            if (height > 0.0f) {
                                height *= floatValue;
                            }
                        }
                        // Dimensions that are zero or negative fall back to 512 pixels before the
                        // target size is computed.
                        int intrinsicWidth = width > 0.0f ? MathKt.roundToInt(width) : 512;
                        int intrinsicHeight = height > 0.0f ? MathKt.roundToInt(height) : 512;
                        Candidate requestedSize = options.size;
                        ExtraKey maxSizeKey = SizeExtras.maxSize;
                        long packedSize = AccessTokenManager.computeDstSize(intrinsicWidth, intrinsicHeight, requestedSize, scale, (Candidate) Preconditions.getExtra(options, maxSizeKey));
                        // computeDstSize returns both sides in one long: the width in the high 32
                        // bits and the height in the low 32 bits.
                        int dstWidth = (int) (packedSize >> 32);
                        int dstHeight = (int) (4294967295L & packedSize);
                        if (width > 0.0f && height > 0.0f) {
                            Candidate maxSize = (Candidate) Preconditions.getExtra(options, maxSizeKey);
                            float scaleX = ((float) dstWidth) / width;
                            float scaleY = ((float) dstHeight) / height;
                            // Scale ordinal 0 takes the larger ratio and ordinal 1 the smaller;
                            // any other ordinal goes to noWhenBranchMatched. For example, a 100×50
                            // image with a 200×200 target gives ratios 2 and 4, so ordinal 0 picks
                            // 4 and ordinal 1 picks 2.
                            int ordinal = scale.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter.noWhenBranchMatched();
                                    return null;
                                }
                                multiplier = Math.min(scaleX, scaleY);
                            } else {
                                multiplier = Math.max(scaleX, scaleY);
                            }
                            // Pixel limits in maxSize cap the multiplier. For example, with a max
                            // width of 300 and a width of 100 the cap is 3, so a multiplier of 4
                            // becomes 3 and the output becomes 300×150.
                            SizeDimension maxWidth = maxSize.width;
                            if (maxWidth instanceof PixelDimension) {
                                float widthLimit = ((PixelDimension) maxWidth).px / width;
                                if (multiplier > widthLimit) {
                                    multiplier = widthLimit;
                                }
                            }
                            SizeDimension maxHeight = maxSize.height;
                            if (maxHeight instanceof PixelDimension) {
                                float heightLimit = ((PixelDimension) maxHeight).px / height;
                                if (multiplier > heightLimit) {
                                    multiplier = heightLimit;
                                }
                            }
                            // The casts to int truncate, so a side of 149.9 becomes 149.
                            dstWidth = (int) (multiplier * width);
                            dstHeight = (int) (multiplier * height);
                            // A document without a viewBox gets one spanning 0,0 to its intrinsic
                            // width and height. This happens only when both dimensions are
                            // positive.
                            if (viewBox == null) {
                                float viewBoxWidth = width - 0.0f;
                                float viewBoxHeight = height - 0.0f;
                                SvgRoot documentRoot = document.a;
                                if (documentRoot != null) {
                                    documentRoot.viewBox = new SvgBox(0.0f, 0.0f, viewBoxWidth, viewBoxHeight);
                                } else {
                                    CoroutineUtils.throwIllegalState("SVG document is empty");
                                    return null;
                                }
                            }
                        }
                        SvgSizedElement sizedElement = document.a;
                        if (sizedElement == null) {
                            CoroutineUtils.throwIllegalState("SVG document is empty");
                            return null;
                        }
                        // The root width and height are replaced by values built from "100%"
                        // before rendering.
                        sizedElement.width = com.caverock.androidsvg.w0.s("100%");
                        SvgSizedElement sizedElement2 = document.a;
                        if (sizedElement2 != null) {
                            sizedElement2.height = com.caverock.androidsvg.w0.s("100%");
                            // When the options carry a CSS extra, new render options holding that
                            // CSS replace parsed.renderOptions. Otherwise the existing render
                            // options are kept.
                            String css = (String) Preconditions.getExtra(options, PluginSerialHelper.cssKey);
                            if (css != null) {
                                com.caverock.androidsvg.l renderOptions = new com.caverock.androidsvg.l();
                                renderOptions.a(css);
                                parsed.renderOptions = renderOptions;
                            }
                            SvgImage svgImage = new SvgImage(document, (com.caverock.androidsvg.l) parsed.renderOptions, dstWidth, dstHeight);
                            DecodedImage image = svgImage;
                            // With renderToBitmap set, the SVG is drawn once into an ARGB_8888
                            // bitmap of the destination size, and that bitmap is returned instead
                            // of the vector image.
                            if (renderToBitmap) {
                                Bitmap createBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
                                svgImage.draw(new Canvas(createBitmap));
                                image = new BitmapImage(createBitmap);
                            }
                            return new DecodeResult(image, renderToBitmap);
                        }
                        CoroutineUtils.throwIllegalState("SVG document is empty");
                        return null;
                    }
                    CoroutineUtils.throwIllegalState("SVG document is empty");
                    return null;
                }
                case 18: {
                    TextLayoutNode textLayoutNode = (TextLayoutNode) this.target;
                    // Cases 18 and 23 drop the cached layout, then invalidate measurement, layout
                    // and drawing of the node, and return TRUE.
                    textLayoutNode.layoutCache = null;
                    DurationKt.requireLayoutNode(textLayoutNode).invalidateMeasurements();
                    DurationKt.requireLayoutNode(textLayoutNode).invalidateLayout();
                    BaseDrawer.invalidateDraw(textLayoutNode);
                    return Boolean.TRUE;
                }
                case 19:
                    // Case 19 passes the RemoteAction to MagnifierFactory and returns Unit.
                    MagnifierFactory.handleRemoteAction((RemoteAction) this.target);
                    return Unit.INSTANCE;
                case 20: {
                    ToolbarHandlerNode toolbarHandlerNode = (ToolbarHandlerNode) this.target;
                    if (toolbarHandlerNode.isEnabled) {
                        // An enabled node builds its actions through the context-menu modifier
                        // helper, while a disabled one gets the shared ToolbarActions.EMPTY.
                        return androidx.compose.foundation.text.contextmenu.modifier.b.a(toolbarHandlerNode);
                    }
                    ToolbarActions.Companion companion = ToolbarActions.Companion;
                    companion.getClass();
                    return ToolbarActions.EMPTY;
                }
                case 21:
                    // Case 21 returns the target itself, only cast.
                    return (DurationValue) this.target;
                case 22:
                    // Case 22 wraps the provider's packed size in a new SizeResult.
                    return new SizeResult(((SizeProvider) this.target).getPackedSize());
                case 23: {
                    AnnotatedTextLayoutNode annotatedTextLayoutNode = (AnnotatedTextLayoutNode) this.target;
                    annotatedTextLayoutNode.layoutCache = null;
                    DurationKt.requireLayoutNode(annotatedTextLayoutNode).invalidateMeasurements();
                    DurationKt.requireLayoutNode(annotatedTextLayoutNode).invalidateLayout();
                    BaseDrawer.invalidateDraw(annotatedTextLayoutNode);
                    return Boolean.TRUE;
                }
                case 24: {
                    SourceReaderFactory readerFactory = (SourceReaderFactory) this.target;
                    // Case 24 opens a new source on every call, pairing it with the factory's
                    // metadata.
                    return new ReaderHandle(new SourceReader(readerFactory.source.openSource(), readerFactory.metadata));
                }
                case 25:
                    // Case 25 uses the application context and the fixed file name, so repeated
                    // calls return the same private preferences file.
                    return ((AdDeviceIdProvider) this.target).appContext.getSharedPreferences("ad_device_prefs", Context.MODE_PRIVATE);
                case 26:
                    ((ParentalControlOtpUiState) this.target).eventSink.invoke(ParentalControlOtpEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 27:
                    ((BookmarkUiState) this.target).eventSink.invoke(BookmarkEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 28:
                    ((DrawerStateHolder) this.target).state.setValue(DrawerValue.Closed);
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 28 lands here and fetches the user store from the
                    // presenter's provider.
                    return (UserStore) ((VitrineContentPresenter) this.target).userStore.get();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable leaves
        // invoke() unchanged.
        throw (T) thrown;
    }
}
