/*
 * Builds three animated Compose indicators and provides two helpers that draw an arc or a
 * horizontal segment on a DrawScope2. Each composable runs the same sequence. It opens a restart
 * group and records change bits for each parameter, then lets the composer decide whether to run.
 * It then resolves defaults, builds InfiniteTransition animations and remembers a draw lambda
 * keyed on the inputs that changed. That lambda goes to ComposeCodeGenerator.layout, and finally a
 * restart lambda is registered with the resolved arguments. The composer hands out remembered
 * values by call order, so the rememberedValue and updateRememberedValue pairs must keep the same
 * order and count on every run.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FadeDrawer {
   // region Motion curves
   public static final EasingCurve easeInOut = MotionEasing.accelerateCurve;
   /**
    * linearEasing holds MotionEasing.decelerateCurve; spinner sets it on its 3000 ms pulse
    * keyframe, so it shapes the pulse segment from 3000 to 6000 ms.
    */
   public static final EasingCurve linearEasing = MotionEasing.decelerateCurve;
   // endregion

   public static final void spinner(androidx.compose.ui.Modifier modifier, long glowColor, float radius, long trackColor, int lineCap,
         float strokeWidth, Composer composer, int changed, int defaults) {
      // The key identifies this restart group; every path below, including the skip path, reaches
      // endRestartGroup so the group stays balanced.
      Composer composerImpl = composer.startRestartGroup(333154241);
      // Change-tracking bits: two bits per parameter, filled in only where the caller did not supply them.
      int dirty;
      // When the caller left modifier's slot (mask 6) unset, the composer is asked, and 4 is
      // recorded when the value differs or 2 when it matches.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // glowColor uses the next slot, 0x30, and records 32 or 16; radius follows with slot 0x180
      // and records 256 or 128.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(glowColor) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(radius) ? 256 : 128;
      }
      // trackColor's slot gets 0x400 without asking the composer.
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }
      // Bit 0x10 of defaults means lineCap was omitted: its slot is then set to 0x6000 with no
      // comparison, and the defaults branch substitutes 1.
      int lineCapDefault = defaults & 0x10;
      if (lineCapDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(lineCap) ? 16384 : 8192;
      }
      // strokeWidth's slot is always forced to 0x30000.
      int dirtyAll = dirty | 0x30000;
      // Worked case: unchanged modifier, glowColor and radius give 2, 16 and 128, which with
      // 0x400, 0x2000 and 0x10000 mask to 0x12492 (74898), so the body may be skipped. A changed
      // glowColor records 32 instead of 16, the masked value becomes 0x12482 and the body runs.
      if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         composerImpl.startDefaults();
         int dirtyResolved;
         // If bit 0 of changed is set and defaults are still valid, the caller's values stand.
         // Otherwise trackColor becomes transparent and strokeWidth 4.0F in every case, while
         // lineCap is replaced only when it was omitted.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Zeroing 0x1c00 clears trackColor's slot, so the invalid check below relies on
            // composer.changed(trackColor) for it.
            dirtyResolved = dirtyAll & ~0x1c00;
         } else {
            int defaultKey = ComposeKeys.DEFAULT_KEY;
            MaterialTheme defaultTheme = MaterialTheme.INSTANCE;
            Color.Companion.getClass();
            trackColor = ComposeColors.transparent;
            dirtyResolved = dirtyAll & ~0x1c00;
            strokeWidth = 4.0F;
            lineCap = lineCapDefault != 0 ? 1 : lineCap;
         }
         composerImpl.endDefaults();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // The density from the composition local converts radius to pixels, and that value is the
         // stroke's first constructor argument.
         StateContext density = (StateContext) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         StrokeStyle stroke = new StrokeStyle(density.toPx(radius), 0.0F, lineCap, 0, null, 26);
         androidx.compose.animation.core.InfiniteTransition infiniteTransition = ComposeLambdaRunner.rememberInfiniteTransition(composerImpl);
         // rotation runs from 0 to 1080 in a 6000 ms tween with EasingDefaults.defaultEasing,
         // wrapped by ContextUtil.createReverseRepeat.
         AnimatedState rotation = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 1080.0F,
               ContextUtil.createReverseRepeat(ContextUtil.createDefaultTween(6000, 2, EasingDefaults.defaultEasing), 6),
               composerImpl);
         // glowIntensity spans 0 to 360 with a spec that ContextUtil.buildWithConfig builds from
         // IndicatorLambda(9).
         AnimatedState glowIntensity = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 360.0F,
               ContextUtil.createReverseRepeat(ContextUtil.buildWithConfig(new IndicatorLambda(9)), 6), composerImpl);
         // The pulse keyframes span 6000 ms: they start at the initial value 0.1, reach 0.87 at
         // 3000 ms, then return to 0.1 at 6000 ms.
         KeyframesBuilder pulseKeyframes = new KeyframesBuilder();
         pulseKeyframes.durationMillis = 6000;
         pulseKeyframes.at(0.87F, 3000).easing = linearEasing;
         pulseKeyframes.at(0.1F, 6000);
         AnimatedState pulse = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.1F, 0.87F,
               ContextUtil.createReverseRepeat(new KeyframesSpecHolder(pulseKeyframes), 6), composerImpl);
         // The chain runs caller modifier first, then the IndicatorLambda(10) press handler, then
         // a size of 40.
         androidx.compose.ui.Modifier sizedModifier = SizeModifiers.size(
               ModifierExtensions.withPressHandler(modifier, true, new IndicatorLambda(10)), 40.0F);
         // The draw lambda is rebuilt when any animated state object or captured value changes. A
         // slot equal to 4 shifted into place (16384 for lineCap, 256 for radius) means the caller
         // marked that value different. glowColor is compared by the composer only when its slot
         // is uncertain, and a slot of 32 means it is different.
         boolean invalid = composerImpl.changed(pulse) | (0xe000 & dirtyResolved) == 16384
               | (0x70000 & dirtyResolved) == 131072 | (dirtyResolved & 0x380) == 256
               | composerImpl.changed(rotation) | composerImpl.changed(glowIntensity)
               | composerImpl.changed(trackColor) | composerImpl.changed(stroke)
               | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composerImpl.changed(glowColor) || (dirtyResolved & 0x30) == 32);
         // The remembered lambda is reused unless invalid is set or the slot still holds the empty
         // sentinel from a first composition.
         Object drawBlock = composerImpl.rememberedValue();
         remember: {
            if (!invalid) {
               Composer.Companion.getClass();
               if (drawBlock != Composer.Companion.getEmpty()) {
                  break remember;
               }
            }
            SpinnerDrawLambda created = new SpinnerDrawLambda(pulse, lineCap, strokeWidth, radius, rotation, glowIntensity,
                  trackColor, stroke, glowColor);
            composerImpl.updateRememberedValue(created);
            drawBlock = created;
         }
         ComposeCodeGenerator.layout(sizedModifier, (Function1) drawBlock, composerImpl, 0);
      } else {
         // On the skip path the composer keeps this group's previous output.
         composerImpl.skipToGroupEnd();
      }
      // The scope is null when no restart is needed. Otherwise SpinnerRestartLambda receives the
      // resolved trackColor, lineCap and strokeWidth rather than the caller's originals.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SpinnerRestartLambda(modifier, glowColor, radius, trackColor, lineCap, strokeWidth, changed,
               defaults));
      }
   }

   /**
    * Whenever defaults run, dotRadius becomes 1, animationDelay becomes 4.0F and
    * onAnimationComplete is replaced by a remembered ColorLambda built from dotColor.
    */
   public static final void animatedDots(Function1 content, androidx.compose.ui.Modifier modifier, long dotColor, long dotCount,
         int dotRadius, float animationDelay, Function1 onAnimationComplete, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-339970038);
      // content is always compared, overriding the caller's bits for slot 0; modifier, dotColor
      // and dotCount use slots 0x30, 0x180 and 0xc00.
      int dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(dotColor) ? 256 : 128;
      }
      // 0xb6000 fixes the last three slots: 0x6000 for dotRadius, 0x30000 for animationDelay and
      // 0x80000 for onAnimationComplete.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(dotCount) ? 2048 : 1024) : dirty) | 0xb6000;
      float resolvedDelay;
      Function1 resolvedCallback;
      // The body may be skipped only when the masked bits equal 0x92492 (599186) and bit 0 is
      // clear.
      if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         Function1 callback;
         int dirtyResolved;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            callback = onAnimationComplete;
            dirtyResolved = dirtyAll & ~0x380000;
         } else {
            int defaultKey = ComposeKeys.DEFAULT_KEY;
            // dotColor counts as changed when its slot reads 256 (different), or when the slot is
            // uncertain and the composer sees a new value; either case rebuilds the ColorLambda
            // callback.
            int colorChanged = (dirtyAll & 0x380 ^ 0x180) > 256 && composerImpl.changed(dotColor)
                  || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            rememberCallback: {
               if (colorChanged == 0) {
                  Composer.Companion.getClass();
                  if (rememberedCallback != empty) {
                     break rememberCallback;
                  }
               }
               rememberedCallback = new ColorLambda(dotColor, 12);
               composerImpl.updateRememberedValue(rememberedCallback);
            }
            callback = (Function1) rememberedCallback;
            // Zeroing 0x380000 clears onAnimationComplete's slot; the draw-block check then
            // compares callback through the composer instead.
            dirtyResolved = dirtyAll & ~0x380000;
            dotRadius = 1;
            animationDelay = 4.0F;
         }
         composerImpl.endDefaults();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // A content slot equal to 4 means content differs, so the ActionWrapper around it is
         // rebuilt; otherwise the remembered wrapper is reused.
         int contentChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
         Object rememberedContent = composerImpl.rememberedValue();
         rememberContent: {
            if (contentChanged == 0) {
               Composer.Companion.getClass();
               if (rememberedContent != empty) {
                  break rememberContent;
               }
            }
            rememberedContent = new ActionWrapper(14, content);
            composerImpl.updateRememberedValue(rememberedContent);
         }
         Function1 totalDots = (Function1) rememberedContent;
         // Horizontal padding comes after the caller's modifier and before the press handler and
         // the 240 by 4 size.
         androidx.compose.ui.Modifier fitToBounds = modifier.then(ModifierDefaults.horizontalPadding);
         // The press handler is keyed on the wrapper instance, so a new content lambda yields a
         // new ModifierLambda.
         boolean totalDotsChanged = composerImpl.changed(totalDots);
         Object pressHandler = composerImpl.rememberedValue();
         rememberPress: {
            if (!totalDotsChanged) {
               Composer.Companion.getClass();
               if (pressHandler != empty) {
                  break rememberPress;
               }
            }
            pressHandler = new ModifierLambda(6, totalDots);
            composerImpl.updateRememberedValue(pressHandler);
         }
         androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.size(
               ModifierExtensions.withPressHandler(fitToBounds, true, (Function1) pressHandler), 240.0F, 4.0F);
         // This second changed call is a separate comparison with its own remembered slot, not a
         // reuse of the first result.
         boolean totalDotsChangedAgain = composerImpl.changed(totalDots);
         boolean invalid = ((dirtyResolved & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(dotCount)
               || (dirtyResolved & 0xc00) == 2048) | totalDotsChangedAgain
               | ((dirtyResolved & 0x380 ^ 0x180) > 256 && composerImpl.changed(dotColor) || (dirtyResolved & 0x180) == 256)
               | composerImpl.changed(callback);
         // Both exits from the block below set resolvedDelay and resolvedCallback, so the restart
         // lambda always receives defined values.
         Object storedDrawBlock = composerImpl.rememberedValue();
         Object drawBlock;
         rememberDraw: {
            if (!invalid) {
               Composer.Companion.getClass();
               if (storedDrawBlock != empty) {
                  drawBlock = storedDrawBlock;
                  resolvedDelay = animationDelay;
                  resolvedCallback = callback;
                  break rememberDraw;
               }
            }
            drawBlock = new FadeEffect(dotRadius, resolvedDelay = animationDelay, totalDots, dotCount, dotColor,
                  resolvedCallback = callback);
            composerImpl.updateRememberedValue(drawBlock);
         }
         ComposeCodeGenerator.layout(sizedModifier, (Function1) drawBlock, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
         // When skipped, the caller's own delay and callback pass to the restart lambda unchanged.
         resolvedDelay = animationDelay;
         resolvedCallback = onAnimationComplete;
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new AnimatedDotsRestartLambda(content, modifier, dotColor, dotCount, dotRadius, resolvedDelay,
               resolvedCallback, changed));
      }
   }

   public static final void fadingDots(androidx.compose.ui.Modifier modifier, long dotRadius, long spacing, int animationDelay,
         float staggerDelay, Composer composer, int changed) {
      // Boxed keyframe values shared by all four keyframe builders.
      Float one = 1.0F;
      Float zero = 0.0F;
      Composer composerImpl = composer.startRestartGroup(567589233);
      // modifier is never compared here, so its slot keeps the caller's bits. dotRadius and
      // spacing record 32/16 and 256/128, and 0x6c00 fixes the slots for animationDelay and
      // staggerDelay.
      int dirty = changed | (composerImpl.changed(dotRadius) ? 32 : 16) | (composerImpl.changed(spacing) ? 256 : 128)
            | 0x6c00;
      // Skipping needs the masked bits to equal 0x2492 (9362) with bit 0 clear. For example,
      // unchanged dotRadius and spacing supply 16 and 128, and modifier's bit 2 must come from the
      // caller.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            int defaultKey = ComposeKeys.DEFAULT_KEY;
            // When defaults run, animationDelay is 1 and staggerDelay is 4.0F whatever the caller
            // passed.
            animationDelay = 1;
            staggerDelay = 4.0F;
         }
         composerImpl.endDefaults();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         androidx.compose.animation.core.InfiniteTransition infiniteTransition = ComposeLambdaRunner.rememberInfiniteTransition(composerImpl);
         // Four dots share a 1750 ms cycle, each starting its fade later than the previous one.
         KeyframesBuilder firstKeyframes = new KeyframesBuilder();
         // Worked offsets: the first dot rises from 0 to 1000 ms, the second from 250 to 1250, the
         // third from 650 to 1500 and the fourth from 900 to 1750. The last two rise in 850 ms
         // instead of 1000.
         firstKeyframes.durationMillis = 1750;
         FloatPairKey firstStart = firstKeyframes.at(zero, 0);
         EasingCurve curve = FadeDrawer.easeInOut;
         // The curve set on each start keyframe shapes that dot's rise from 0 to 1.
         firstStart.easing = curve;
         firstKeyframes.at(one, 1000);
         AnimatedState firstDot = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 1.0F,
               ContextUtil.createReverseRepeat(new KeyframesSpecHolder(firstKeyframes), 6), composerImpl);
         KeyframesBuilder secondKeyframes = new KeyframesBuilder();
         secondKeyframes.durationMillis = 1750;
         secondKeyframes.at(zero, 250).easing = curve;
         secondKeyframes.at(one, 1250);
         AnimatedState secondDot = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 1.0F,
               ContextUtil.createReverseRepeat(new KeyframesSpecHolder(secondKeyframes), 6), composerImpl);
         KeyframesBuilder thirdKeyframes = new KeyframesBuilder();
         thirdKeyframes.durationMillis = 1750;
         thirdKeyframes.at(zero, 650).easing = curve;
         thirdKeyframes.at(one, 1500);
         AnimatedState thirdDot = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 1.0F,
               ContextUtil.createReverseRepeat(new KeyframesSpecHolder(thirdKeyframes), 6), composerImpl);
         KeyframesBuilder fourthKeyframes = new KeyframesBuilder();
         fourthKeyframes.durationMillis = 1750;
         fourthKeyframes.at(zero, 900).easing = curve;
         fourthKeyframes.at(one, 1750);
         AnimatedState fourthDot = ComposeLambdaRunner.animateFloat(infiniteTransition, 0.0F, 1.0F,
               ContextUtil.createReverseRepeat(new KeyframesSpecHolder(fourthKeyframes), 6), composerImpl);
         // Same padding and 240 by 4 size as animatedDots, but with the IndicatorLambda(10)
         // handler that spinner uses.
         androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.size(
               ModifierExtensions.withPressHandler(modifier.then(ModifierDefaults.horizontalPadding), true, new IndicatorLambda(10)),
               240.0F, 4.0F);
         // Only the four dot states, spacing and dotRadius rebuild FadingDotsDrawLambda;
         // animationDelay and staggerDelay are not checked.
         boolean invalid = composerImpl.changed(firstDot)
               | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(spacing) || (dirty & 0x180) == 256)
               | composerImpl.changed(secondDot)
               | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(dotRadius) || (dirty & 0x30) == 32)
               | composerImpl.changed(thirdDot) | composerImpl.changed(fourthDot);
         Object drawBlock = composerImpl.rememberedValue();
         remember: {
            if (!invalid) {
               Composer.Companion.getClass();
               if (drawBlock != Composer.Companion.getEmpty()) {
                  break remember;
               }
            }
            FadingDotsDrawLambda created = new FadingDotsDrawLambda(animationDelay, staggerDelay, firstDot, spacing, secondDot,
                  dotRadius, thirdDot, fourthDot);
            composerImpl.updateRememberedValue(created);
            drawBlock = created;
         }
         ComposeCodeGenerator.layout(sizedModifier, (Function1) drawBlock, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives animationDelay and staggerDelay after any defaulting.
         restartScope.updateScope(new FadingDotsRestartLambda(modifier, dotRadius, spacing, animationDelay, staggerDelay, changed));
      }
   }

   /**
    * Draws an arc segment with given parameters
    */
   public static final void drawArcSegment(DrawScope2 scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
      // Worked case: a 100 px wide scope with an 8 px stroke gives a half width of 4 and a
      // diameter of 92. The arc box then runs from (4, 4) to (96, 96), so the outer stroke edge
      // reaches the 100 px bound.
      float halfWidth = stroke.width / 2.0F;
      // Only the width half of the packed size is read, so the height does not affect the arc box.
      float arcDiameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * halfWidth;
      // Offsets and sizes are packed as two floats in one long.
      long topLeft = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
      // Both box dimensions are the same diameter, so the arc is drawn in a square; raw bits keep
      // the exact float values.
      long arcSize = (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL;
      int flags = DrawScopeExtensions.DEFAULT_FLAGS;
      DrawScope2.Companion.getClass();
      scope.drawSweepAt(color, startAngle, sweepAngle, topLeft, arcSize, stroke);
   }

   /**
    * Draws the segment between two fractions of the width along the vertical center, mirrored for right-to-left layouts.
    */
   public static final void drawRoundedArc(DrawScope2 scope, float startAngle, float sweepAngle, long color, float strokeWidth,
         int rounded) {
      // The high 32 bits of the packed size hold the width and the low 32 bits the height.
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
      float centerY = height / 2.0F;
      int isLtr;
      if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
         isLtr = 1;
      } else {
         isLtr = 0;
      }
      // Worked case at width 200 with fractions 0.1 and 0.5: left-to-right gives 20 to 100, and
      // right-to-left gives (1 - 0.5) * 200 = 100 to (1 - 0.1) * 200 = 180.
      float startX = (isLtr != 0 ? startAngle : 1.0F - sweepAngle) * width;
      float endX = (isLtr != 0 ? sweepAngle : 1.0F - startAngle) * width;
      LineCapStyle.Companion.getClass();
      // With rounded set to 0, or an area taller than it is wide, the raw segment is drawn
      // unclamped with no cap, even when its length is zero.
      if (rounded == 0 || height > width) {
         DrawScopeExtensions.drawArc(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
         return;
      }
      // Keep the capped ends inside the bounds.
      float halfStroke = strokeWidth / 2.0F;
      // Worked clamp: width 200 and stroke 10 give bounds 5 and 195, so a segment from 0 to 200
      // becomes 5 to 195.
      float endLimit = width - halfStroke;
      if (startX < halfStroke) {
         startX = halfStroke;
      }
      if (startX > endLimit) {
         startX = endLimit;
      }
      if (endX < halfStroke) {
         endX = halfStroke;
      }
      // endLimit doubles as the clamped end: it keeps width - halfStroke only when endX exceeds
      // it, otherwise it takes endX.
      if (!(endX > endLimit)) {
         endLimit = endX;
      }
      // Equal fractions draw nothing in this capped branch.
      if (Math.abs(sweepAngle - startAngle) > 0.0F) {
         DrawScopeExtensions.drawArc(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(endLimit) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, rounded, 480);
      }
   }
}
