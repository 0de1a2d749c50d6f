/*
 * Provides a single Function1 whose behaviour is picked by the integer kind fixed at construction,
 * so one class can serve as many unrelated callbacks. Each call to invoke switches on kind, casts
 * target and arg to the types that branch expects, and either performs a side effect and returns
 * Unit or returns a computed value. The branches cover self-safe string rendering, listener
 * dispatch, border drawing into cached paths and bitmaps, edit-command formatting and settings
 * configuration. Callers must pair each kind with matching target and arg types, since a mismatch
 * fails with ClassCastException inside invoke.
 */
package unnamed

import android.content.Context
import android.os.Handler

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.LayoutDirection

import com.melvonex.detail.DetailStateHolder
import com.solvonix.filimoscreensaver.SolvonixScreensaver

import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

/**
 * The target is captured once and reinterpreted per branch, while kind never changes after
 * construction, so a given instance always runs the same branch.
 */
class CallbackAction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 21, so invoke formats an edit command relative to the given target. The
     * editProcessor argument is not stored.
     */
    constructor(target: EditCommand, editProcessor: EditProcessor) : this(target, 21)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Prevents infinite recursion when a collection contains itself. For example, a
                // list holding itself renders that element as "(this Collection)" instead of
                // calling its own toString again.
                return if (arg === target) "(this Collection)" else arg.toString()
            }
            1 -> {
                val b = target as ListenerHolder
                // Registers the listener under whatever tag is on top of tagStack at call time. An
                // empty stack makes last() throw NoSuchElementException.
                b.register(b.tagStack.last() as String, arg as Listener)
                return Unit
            }
            2 -> {
                val b = target as Map<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                // Applies the same self-reference guard to both key and value. An entry with key
                // "a" whose value is the map itself becomes "a=(this Map)".
                val keyS = entry.key.let { if (it === b) "(this Map)" else it.toString() }
                builder.append(keyS)
                builder.append('=')
                val v = entry.value
                builder.append(if (v === b) "(this Map)" else v.toString())
                return builder.toString()
            }
            3 -> {
                val b = target as UiStateHolder
                // The composition local is read at each invocation, so the callback always
                // receives the current value rather than one captured earlier.
                b.onUpdate.invoke(arg as UpdateTarget, SpacerComposable.currentValueOf(b, AndroidCompositionLocals_androidKt.b))
                return Unit
            }
            4 -> {
                val c: LongSupplier = target as LongSupplier
                (arg as SemanticsSetter)
                    .apply(SelectionProperties.handleInfoKey, SelectionHandleInfo(Handle.Cursor, c.get(), SelectionHandleAnchor.Middle, true))
                return Unit
            }
            5 -> {
                val b = target as androidx.paging.c
                val c: CombinedLoadStates = arg as CombinedLoadStates
                val inGetItem: kotlinx.coroutines.flow.MutableStateFlow = b.d_3
                val r = b.n
                // When the flag is false, each registered listener is called synchronously.
                // CopyOnWriteArrayList lets listeners be added or removed during this loop without
                // a ConcurrentModificationException.
                if (!(inGetItem.value as Boolean)) {
                    for (listener in b.k as CopyOnWriteArrayList<Function1<Any?, Any?>>) {
                        listener.invoke(c)
                    }
                } else {
                    // Defer the dispatch to the handler while an item is being read
                    val value: Handler = b.m.value as Handler
                    // Removing the runnable before storing and reposting coalesces bursts: at most
                    // one runnable stays queued, and the AtomicReference holds only the newest
                    // states. For example, three updates arriving during one read deliver only the
                    // third.
                    value.removeCallbacks(r)
                    (r.pendingLoadStates as AtomicReference<Any?>).set(c)
                    value.post(r)
                }
                return Unit
            }
            6 -> {
                val b = target as androidx.media3.common.Player
                b.m(null)
                return Unit
            }
            7 -> {
                val b = target as androidx.compose.foundation.text.contextmenu.provider.a
                // Kinds 7 and 8 ignore arg and return a fresh ActionWrapper around the target with
                // fixed kinds 4 and 5.
                return ActionWrapper(b, 4)
            }
            8 -> {
                val b = target as DrawerState
                return ActionWrapper(b, 5)
            }

            9 -> {
                val borderDrawer = target as BorderDrawer
                val scope = arg as androidx.compose.ui.draw.b

                val borderWidth = borderDrawer.width
                val result: DrawResult?
                if (scope.density * borderWidth >= 0.0f && SizeUtils.minDimension(scope.a.c()) > 0.0f) {
                    // A width equal to zero becomes a one-pixel hairline. Any other width is
                    // scaled by density and rounded up, so 1dp at density 2.75 gives ceil(2.75) =
                    // 3px.
                    val widthPx = if (Dp.valuesEqual(borderDrawer.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.density * borderDrawer.width).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 40x30 size caps
                    // the stroke at 15, so it can never exceed the shape's half-width.
                    val strokeWidth = Math.min(widthPx, Math.ceil((SizeUtils.minDimension(scope.a.c()) / 2.0f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2.0f
                    // Packs halfStroke into both 32-bit halves, giving an (x, y) offset where the
                    // centre of an inset stroke lies.
                    var topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((scope.a.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.a.c() and 0xffffffffL).toInt()) - strokeWidth
                    // Each axis shrinks by one full stroke width, so a 100x50 size with a 4px
                    // stroke becomes 96x46.
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2.0f
                    // The stroke covers the whole shape, so it is drawn as a fill
                    val fillArea = doubledStroke > SizeUtils.minDimension(scope.a.c())

                    // The outline is rebuilt on every invocation from the current size and layout
                    // direction, with scope supplying density.
                    val borderOutline = borderDrawer.outlineResolver.createOutline(scope.a.c(), scope.a.layoutDirection, scope)

                    if (borderOutline is RectOutline) {
                        val brush = borderDrawer.brush
                        val path: Path = borderOutline.path
                        if (fillArea) {
                            // When the stroke would cover the shape, the outline path is simply
                            // filled through ActionFunctionAdapter kind 7.
                            result = scope.j(ActionFunctionAdapter(borderOutline, 7, brush))
                        } else {
                            val config: Int
                            val tint: ColorTint?
                            if (Brush2.isSet(brush)) {
                                tint = DecoderReuse.tint(DecoderReuseFactory.Companion, ComposeColors.withAlpha(brush.color, 1.0f))
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val bounds = path.getBounds()
                            // The cache lives on borderDrawer and is created lazily. Its path,
                            // bitmap, canvas and canvas holder are reused by later draws instead
                            // of being allocated each time.
                            if (borderDrawer.cache == null) {
                                borderDrawer.cache = BorderCache()
                            }
                            val pathCache = borderDrawer.cache!!
                            var borderPath = pathCache.canvasDrawScope
                            if (borderPath == null) {
                                borderPath = androidx.compose.ui.graphics.Path()
                                pathCache.canvasDrawScope = borderPath
                            }
                            borderPath.o()
                            SemanticsMarker.addRect(borderPath, bounds)
                            borderPath.n(borderPath, path, 0)

                            val ref = Ref.ObjectRef<Any?>()
                            val right = bounds.right
                            val top = bounds.top
                            val left = bounds.left
                            // The bitmap is sized to the path bounds, rounded up per axis. Bounds
                            // running from 10.2 to 60.7 horizontally give a width of ceil(50.5) =
                            // 51.
                            val bitmapSize =
                                (Math.ceil((right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                        (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)

                            val bitmapCache = borderDrawer.cache!!
                            var imageBitmap = bitmapCache.imageBitmap
                            var canvas = bitmapCache.canvas
                            val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                            val compatibleConfig: Boolean
                            // An existing bitmap whose config value is 0 counts as compatible with
                            // either config. Any other existing config is compatible only when
                            // Brush2.isSet accepts it and its value equals the requested config.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                                compatibleConfig = Brush2.isSet(existingConfig) && config == existingConfig!!.value
                            } else {
                                compatibleConfig = true
                            }

                            // Reuse the cached bitmap only if it is large enough and has a compatible config
                            if (imageBitmap == null
                                || canvas == null
                                || Float.fromBits((scope.a.c() shr 32).toInt()) > imageBitmap.bitmap.width
                                || Float.fromBits((scope.a.c() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height
                                || !compatibleConfig
                            ) {
                                // The replacement bitmap and its canvas are stored back into the
                                // cache, so the next draw can reuse them.
                                imageBitmap = PlayerStateBase.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                bitmapCache.imageBitmap = imageBitmap
                                canvas = ImageHelper.canvasFor(imageBitmap)
                                bitmapCache.canvas = canvas
                            }

                            var canvasHolder = bitmapCache.canvasHolder
                            if (canvasHolder == null) {
                                canvasHolder = Canvas2()
                                bitmapCache.canvasHolder = canvasHolder
                            }

                            val drawContext = canvasHolder.drawContext
                            val drawParams = canvasHolder.drawParams
                            val drawSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection: LayoutDirection = scope.a.layoutDirection
                            // The shared draw parameters are saved here and restored after
                            // drawing, so the holder does not stay pointed at the offscreen
                            // canvas, size and density.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = drawSize
                            canvas.save()

                            // Render the border into the offscreen bitmap
                            DrawScopeExtensions.drawRect(canvasHolder, ComposeColors.transparent, 0L, drawSize, 0.0f, 58)
                            // Shifting by the negated bounds origin maps the bounds' top-left onto
                            // the bitmap's (0, 0). The finally block undoes this shift even if
                            // drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawResult).translate(translateX, translateY)
                            try {
                                // Strokes the outline with doubledStroke. Because a stroke is
                                // centred on its path, this puts strokeWidth on each side of the
                                // outline.
                                DrawScopeExtensions.drawPath(canvasHolder, borderOutline.path, brush, 0.0f, StrokeStyle(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                // Scales by (w + 1) / w about the centre, which enlarges the
                                // second drawing by about one pixel. A 50px-wide bitmap scales by
                                // 1.02.
                                val scaleX = (Float.fromBits((canvasHolder.drawSize() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((canvasHolder.drawSize() shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasHolder.drawSize() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((canvasHolder.drawSize() and 0xffffffffL).toInt())
                                val center = canvasHolder.center()
                                val savedSize = drawContext.currentSize()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawResult).scale(scaleX, scaleY, center)
                                    DrawScopeExtensions.drawPath(canvasHolder, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.updateSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawResult).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The finished bitmap is passed through ref to BorderPainter, which
                            // draws it at the recorded bounds with the optional tint.
                            imageBitmap.prepareToDraw()
                            ref.element = imageBitmap
                            result = scope.j(BorderPainter(bounds, ref, bitmapSize, tint))
                        }
                    } else if (borderOutline is androidx.compose.ui.graphics.g) {
                        val brush = borderDrawer.brush
                        val roundRect = borderOutline.h
                        // When ComposeLambdaRunner.isSimple accepts the rounded rect, only
                        // topLeftRadius is passed on and RoundedBorderPainter draws it directly.
                        // Otherwise a path is built from all four corners.
                        if (ComposeLambdaRunner.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                            result = scope.j(RoundedBorderPainter(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke))
                        } else {
                            if (borderDrawer.cache == null) {
                                borderDrawer.cache = BorderCache()
                            }
                            val cache3 = borderDrawer.cache!!
                            var borderPath = cache3.canvasDrawScope
                            if (borderPath == null) {
                                borderPath = androidx.compose.ui.graphics.Path()
                                cache3.canvasDrawScope = borderPath
                            }
                            borderPath.o()
                            SemanticsMarker.addRoundRect(borderPath, roundRect)

                            if (!fillArea) {
                                // Cut out the inner rounded rectangle to leave only the stroke
                                val innerPath = androidx.compose.ui.graphics.Path()
                                // The inner rectangle starts at (strokeWidth, strokeWidth), each
                                // dimension is reduced by strokeWidth, and each corner radius is
                                // shrunk by the stroke through ZeroBorder.shrinkCorner.
                                val width = roundRect.right - roundRect.left - strokeWidth
                                val height = roundRect.bottom - roundRect.top - strokeWidth
                                val tl = ZeroBorder.shrinkCorner(roundRect.topLeftRadius, strokeWidth)
                                val tr = ZeroBorder.shrinkCorner(roundRect.topRightRadius, strokeWidth)
                                val bl = ZeroBorder.shrinkCorner(roundRect.bottomLeftRadius, strokeWidth)
                                val br = ZeroBorder.shrinkCorner(roundRect.bottomRightRadius, strokeWidth)
                                SemanticsMarker.addRoundRect(innerPath, Rect2Style(strokeWidth, strokeWidth, width, height, tl, tr, br, bl))
                                borderPath.n(borderPath, innerPath, 0)
                            }
                            result = scope.j(ActionFunctionAdapter(borderPath, 6, brush))
                        }
                    } else if (borderOutline is BoxOutline) {
                        val brush = borderDrawer.brush
                        // In fill mode the rectangle starts at the origin and covers the full size
                        // with FillStyle. Otherwise it is inset by halfStroke, uses insetSize and
                        // is stroked at strokeWidth.
                        if (fillArea) {
                            topLeft = 0L
                        }
                        val rectSize = if (fillArea) scope.a.c() else insetSize
                        val style: DrawStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = scope.j(RectBorderPainter(brush, topLeft, rectSize, style))
                    } else {
                        // Any other outline type is reported through ErrorReporter, and the branch
                        // yields null.
                        ErrorReporter.noWhenBranchMatched()
                        result = null
                    }
                } else {
                    // Returned when the guard fails, such as for a zero-sized layout.
                    result = scope.j(DrawNothing(15))
                }

                return result
            }
            10 -> {
                (target as androidx.paging.f).b.a(null)
                return Unit
            }

            11 -> {
                val r = target as ScopedStateFlow
                // Cancels with a null cause.
                r.cancel(null)
                return Unit
            }

            12 -> {
                val controller = target as SemanticsSetter
                val action = arg as ScopedMutable
                // The action is flagged as invalidated before its block runs against the
                // controller. Its owner is then refreshed, and the branch always returns false.
                action.invalidated = true
                action.block.invoke(controller)
                EventSender.requireOwner(action).refresh()
                return false
            }

            13 -> {
                val fulfilled = target as Ref.BooleanRef
                // Once the flag becomes true it stays true and arg is no longer read. The branch
                // returns true while the condition is unmet: if the first arg is completed, the
                // flag is set and every later call returns false.
                val isFulfilled =
                    if (!fulfilled.element) (arg as ValueHolder5).completed
                    else true
                fulfilled.element = isFulfilled
                return java.lang.Boolean.valueOf(!isFulfilled)
            }

            14 -> {
                val b: androidx.compose.foundation.a = target as ClickableKeyNode
                if (b.v) {
                    b.w.invoke()
                }
                return Unit
            }
            15 -> {
                val b = target as androidx.datastore.core.f
                val lazyValue = b.j
                // A non-null throwable is wrapped in ErrorOutcome and passed on. The pool is
                // closed only if the lazy value was already initialised, so closing never forces
                // it to be created.
                val input = arg as Throwable?
                if (input != null) {
                    b.h.G(ErrorOutcome(input))
                }
                if (lazyValue.isInitialized()) {
                    (lazyValue.value as CloseablePool).close()
                }
                return Unit
            }
            16 -> {
                val detail = target as DetailStateHolder
                val events = detail.events
                val event = Any()
                // Posts a new, distinct Any as the event object and returns a new LikeRequest.
                events.channel.post(event)
                return LikeRequest()
            }
            17 -> {
                val b = target as PainterResource
                val bounds = arg as LayoutScope
                // Clipping is enabled before the target is applied as the shape.
                bounds.updateClip(true)
                bounds.updateShape(b)
                return Unit
            }
            18 -> {
                val f = target as RetryState
                val tz: TimeZone = TimeZoneHolder.timeZone
                f.hasError = true
                return Unit
            }
            19 -> {
                (target as coil3.disk.a).l = true
                return Unit
            }
            20 -> {
                (target as ActionInvoker2).invoke()
                return Unit
            }
            21 -> {
                val b = target as EditCommand
                val command = arg as EditCommand
                // Uses an identity check: the command that is the target itself gets " > ", and
                // every other command gets three spaces so the lines align.
                val delimiter = if (b === command) " > " else "   "
                val description = when (command) {
                    is CommitTextCommand -> {
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(command.annotatedText.text.length)
                        builder.append(", newCursorPosition=")
                        CommandsUtils.appendWithSuffix(builder, command.newCursorPosition, ')')
                    }
                    is SetComposingTextCommand -> {
                        val builder = StringBuilder("SetComposingTextCommand(text.length=")
                        builder.append(command.annotatedText.text.length)
                        builder.append(", newCursorPosition=")
                        CommandsUtils.appendWithSuffix(builder, command.newCursorPosition, ')')
                    }
                    is SetComposingRegionCommand -> {
                        command.toString()
                    }
                    is DeleteSurroundingCodePointsCommand -> {
                        command.toString()
                    }
                    is ComposingCommand -> {
                        command.toString()
                    }
                    is SetSelectionCommand -> {
                        command.toString()
                    }
                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }
                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }
                    else -> {
                        // For an unlisted subclass, the simple class name is used, or "{anonymous
                        // EditCommand}" when there is none.
                        val name = ClassNames.kotlinClassOf(command.javaClass).simpleName()
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                return delimiter + description
            }

            22 -> {
                val b = target as ComingSoonInfo
                val drawScope = arg as DrawScope2
                // Fills a 30x30 rectangle at the origin, packed as two float halves, with a brush
                // made from the item's colour.
                DrawScopeExtensions.drawRectWithBrush(
                    drawScope,
                    ThemeUtils.brushOf(b.color),
                    0L,
                    (30.0f.toRawBits().toLong() shl 32) or (0xffffffffL and 30.0f.toRawBits().toLong()),
                    null,
                    0.0f,
                    246
                )
                return Unit
            }

            23 -> {
                val screensaver = (target as SolvonixScreensaver)
                val b = arg as ScreenSaverItem
                // The click handler receives the item and the application context, and the
                // screensaver finishes only after the handler returns.
                val clickHandler = screensaver.clickHandler
                val applicationContext: Context = screensaver.applicationContext
                clickHandler.onClick(b, applicationContext)
                screensaver.finish()
                return Unit
            }

            24 -> {
                val holder = target as ComposeArrayHolder
                val compositionList: Array<Any?> = holder.items
                val compositionListSize = holder.count
                // Only the first count entries are disposed. Slots at count or beyond are never
                // touched.
                for (i in 0 until compositionListSize) {
                    (compositionList[i] as LayoutInfo).dispose()
                }
                return Unit
            }

            25 -> {
                val typefaceResolver = target as Resolver
                val request = arg as TypefaceRequest
                // Re-resolves with the request's first constructor argument set to null, while
                // weight, style, synthesis and cacheKey are carried over.
                return typefaceResolver.resolve(
                    TypefaceRequest(
                        null,
                        request.weight,
                        request.style,
                        request.synthesis,
                        request.cacheKey
                    )
                ).value
            }

            26 -> {
                // Acts as a constant function that returns the captured target whatever arg is.
                return target
            }

            27 -> {
                val b = target as Ref.IntRef
                val t = arg as BitmapTransformation
                // The counter is post-incremented and shared across calls, so successive keys read
                // "0:key", "1:key" and so on.
                return (b.element++).toString() + ":" + t.cacheKey()
            }

            28 -> {
                val moduleSpec = target as ModuleSpec?
                val settings = arg as Settings
                // The module is set only when a non-null ModuleSpec was captured. The four flags
                // are always applied.
                settings.ignoreUnknownKeys = true
                settings.lenient = true
                settings.encodeDefaults = false
                settings.coerceInputValues = true
                if (moduleSpec != null) {
                    settings.module = moduleSpec
                }
                return Unit
            }
            else -> {
                // Any other kind requires arg to be an Int, or the cast throws, and then returns
                // target.
                arg as Int
                return target
            }
        }
    }
}
