/*
 * Holds one Function3 class whose index, fixed at construction, picks which of many small Compose
 * bodies invoke runs. Most cases read the second and third arguments as a Composer and a
 * changed-bit int. They ask shouldExecute whether to emit, and otherwise call skipToGroupEnd.
 * Cases 3 and 4 act as layout measure lambdas that return a layout result, and case 5 returns a
 * click modifier that depends on the content color. Cases 0, 1, 2, 11 and 12 emit a box layout
 * node by hand: they build a measure policy and modifier, create or reuse the node, set its
 * properties, emit a progress child, then close the node.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance runs exactly one case, because the selector is final and is read afresh on every
 * invoke call.
 */
public final class ComposeLambdaSwitch2 implements Function3 {
   /**
    * Case selector. Values 0 through 28 pick the matching case; any other value, negative ones
    * included, falls through to the default branch.
    */
   public final int x;

   public ComposeLambdaSwitch2(int switchCaseValue) {
      this.x = switchCaseValue;
   }

   /**
    * The arguments are untyped, and each case casts them to the types it expects, so passing the
    * wrong types for the chosen index fails with ClassCastException. Composable cases return
    * Unit.INSTANCE, cases 3 and 4 return scope.layout's result, and case 5 returns a Modifier.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int caseIndex = this.x;
      // Shared content alignment passed to boxMeasurePolicy by every hand-built box node below
      // (cases 0, 1, 2, 11 and 12).
      BiasAlignment alignment = AlignmentDefaults.center;
      // Changed-mask value meaning the parameter is known to be unchanged; cases 11, 12 and 14 OR
      // it in when composer.changed reports false, and OR in 4 otherwise.
      int notChangedBit = 2;
      Unit unit = Unit.INSTANCE;
      // Always false, so each expression of the form cond ? true : noSkip below evaluates to cond
      // alone.
      boolean noSkip = false;
      switch(caseIndex) {
         case 0: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
            // example, changed = 16 gives 16 & 0x11 = 16, so the body may be skipped; changed = 17
            // gives 17, so the body runs. The low bit is also passed on as the second argument.
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
               companion.then(fillMaxSize);
               MeasurePolicy2 measurePolicy = BoxComposables.boxMeasurePolicy(alignment, false);
               long keyHash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XORing its high and low halves. For
               // example, 0x0000000100000002 becomes 1 ^ 2 = 3 after the cast keeps the low 32
               // bits.
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // A node can only be emitted when the composer has an applier. Without one the
               // helper raises, and throw null makes sure the branch can never fall through to
               // node creation.
               if(composer.getApplier() == null) {
                  DurationKt.throwNoRecomposeScope();
                  throw null;
               }
               // startReusableNode must pair with the endNode at the end of this block. While the
               // composer is inserting, a fresh node is built from the constructor; on
               // recomposition the existing node is reused instead.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // These setters run after the node is created or reused, so that each property is
               // applied to that node. The set helper receives both the setter and the new value.
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
               // The progress child is emitted between the node start and endNode, which makes it
               // this box's content; the 15 is passed as the last argument.
               ProgressComposables.progress(null, 0.0F, 0.0F, 0L, composer, 0, 15);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same box as case 0, except that fillMaxSize is first passed through
         // ModifierWrappers.wrap before it is materialized. The progress child also gets a
         // paddingEdges modifier with 32 as its fourth float.
         case 1: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
               companion.then(fillMaxSize);
               androidx.compose.ui.Modifier wrapped = ModifierWrappers.wrap(fillMaxSize);
               MeasurePolicy2 measurePolicy = BoxComposables.boxMeasurePolicy(alignment, false);
               long keyHash = composer.getCompositeKeyHashCode();
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, wrapped);
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if(composer.getApplier() == null) {
                  DurationKt.throwNoRecomposeScope();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
               ProgressComposables.progress(ComposeModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), 0.0F, 0.0F, 0L, composer, 6, 14);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same as case 1, except that fillMaxSize is materialized directly, without the
         // ModifierWrappers.wrap step.
         case 2: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
               companion.then(fillMaxSize);
               MeasurePolicy2 measurePolicy = BoxComposables.boxMeasurePolicy(alignment, false);
               long keyHash = composer.getCompositeKeyHashCode();
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if(composer.getApplier() == null) {
                  DurationKt.throwNoRecomposeScope();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
               ProgressComposables.progress(ComposeModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), 0.0F, 0.0F, 0L, composer, 6, 14);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Horizontal measure lambda. For example, at a density where roundToPx(10) is 20,
         // doublePadding is 40, so a child measured 300 wide by 100 high yields a layout 260 by
         // 100. The placement action receives padding, the value 1 and the placeable.
         case 3: {
            Lifecycle scope = (Lifecycle)first;
            Measurable measurable = (Measurable)second;
            ConstraintsUtil constraints = (ConstraintsUtil)third;
            int padding = scope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding * 2;
            Alignment placeable = measurable.measure(ConstraintsKt.fixedConstraints(doublePadding, 0, constraintsValue));
            int height = placeable.height;
            int width = placeable.width - doublePadding;
            ScrollOffsetAction placement = new ScrollOffsetAction(padding, 1, placeable);
            return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
         }
         // Vertical counterpart of case 3. The doubled padding goes to fixedConstraints' other
         // slot and is subtracted from the height, so a 300 by 100 child at 20 px padding yields a
         // 300 by 60 layout. The placement action gets 0 instead of 1.
         case 4: {
            Lifecycle scope = (Lifecycle)first;
            Measurable measurable = (Measurable)second;
            ConstraintsUtil constraints = (ConstraintsUtil)third;
            int padding = scope.roundToPx(10.0F);
            long constraintsValue = constraints.value;
            int doublePadding = padding * 2;
            Alignment placeable = measurable.measure(ConstraintsKt.fixedConstraints(0, doublePadding, constraintsValue));
            int height = placeable.height - doublePadding;
            int width = placeable.width;
            ScrollOffsetAction placement = new ScrollOffsetAction(padding, 0, placeable);
            return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
         }
         case 5: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)first;
            // Read as a Modifier; the incoming chain is kept, and the click modifier is appended
            // to its end.
            Composer composer = (Composer)second;
            // Opens a restart group with a fixed key; every return below must close it with
            // endReplaceGroup.
            composer.startReplaceGroup(-2126899193);
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            long color = ((ContentColor)composer.consume(LocalContentColor.local)).value;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Reads the slot that records the color from the previous composition before
            // rememberedValue reads the cached lambda. The two slot reads happen in this order on
            // every pass.
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The cached lambda is reused only when the color is unchanged and a value was stored
            // earlier. Composer.Companion.getEmpty() marks a slot that has nothing in it yet, as
            // on first composition.
            if(!colorChanged) {
               if(remembered != Composer.Companion.getEmpty()) {
                  androidx.compose.ui.Modifier result = modifier.then(ComposeHelpers.clickable(companion, (Function1)remembered));
                  composer.endReplaceGroup();
                  return result;
               }
            }
            // Reached on first composition or after the content color changes. The new lambda
            // captures the current color and is stored, so the next recomposition with the same
            // color takes the early return.
            remembered = new ColorActionFunction(color, 0);
            composer.updateRememberedValue(remembered);
            androidx.compose.ui.Modifier result = modifier.then(ComposeHelpers.clickable(companion, (Function1)remembered));
            composer.endReplaceGroup();
            return result;
         }
         // Cases 6, 7 and 8 emit the same button labelled Cancel; case 9 differs only in its Share
         // label.
         case 6: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ActionRegistry.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ActionRegistry.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ActionRegistry.button("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ActionRegistry.button("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Runs with no shouldExecute check, so it emits on every invoke. The progress size and
         // stroke come from dimension resources, and the color comes from the LocalColors
         // composition local.
         case 10: {
            Composer composer = (Composer)second;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            ProgressComposables.progress(null, DimenResources.dimensionResource(com.talbevio.aparat.kids.tv.R.dimen.spacing_all_20dp, composer),
                  DimenResources.dimensionResource(com.talbevio.aparat.kids.tv.R.dimen.size_circular_progress_stroke, composer),
                  ((ColorScheme2)composer.consume(LocalColors.local)).getColor(), composer, 0, 1);
            return unit;
         }
         case 11: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // If the caller has not already filled in the scope bits (mask 6), they are computed
            // here. Example: changed = 16 with the scope unchanged gives 16 | 2 = 18.
            if((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : notChangedBit;
            }
            // The check now also includes bit 0x02. With changed = 18, 18 & 0x13 = 18, so the body
            // may be skipped. If the scope changed, the value is 20, and 20 & 0x13 = 16, so the
            // body runs.
            if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Aligns the node within the parent box through the scope, instead of filling the
               // maximum size as cases 0 to 2 do.
               androidx.compose.ui.Modifier aligned = scope.align(androidx.compose.ui.Modifier.Companion);
               MeasurePolicy2 measurePolicy = BoxComposables.boxMeasurePolicy(alignment, false);
               long keyHash = composer.getCompositeKeyHashCode();
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if(composer.getApplier() == null) {
                  DurationKt.throwNoRecomposeScope();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
               ProgressComposables.progress(null, 0.0F, 0.0F, 0L, composer, 0, 15);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : notChangedBit;
            }
            if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               // Sizes the node to its parent box through the scope's matchParentSize, then wraps
               // the result the same way case 1 does.
               androidx.compose.ui.Modifier wrapped = ModifierWrappers.wrap(scope.matchParentSize(companion));
               MeasurePolicy2 measurePolicy = BoxComposables.boxMeasurePolicy(alignment, false);
               long keyHash = composer.getCompositeKeyHashCode();
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, wrapped);
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if(composer.getApplier() == null) {
                  DurationKt.throwNoRecomposeScope();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
               ProgressComposables.progress(ComposeModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), 0.0F, 0.0F, 0L, composer, 6, 14);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Emits nothing and ignores all three arguments.
         case 13:
            return unit;
         case 14: {
            ProgressState state = (ProgressState)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Same scope-bit computation as case 11, applied to the progress state argument so
            // that a new state forces the body to run.
            if((changed & 6) == 0) {
               changed |= composer.changed(state) ? 4 : notChangedBit;
            }
            if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Builds a full-width bar: symmetric vertical padding, then full width, then a size
               // from the horizontal dimension, then a background in the state's color with the
               // rectangle shape.
               BoxComposables.box(DrawModifiers.background(SizeModifiers.size(SizeKt.fillMaxWidth(ComposeModifiers.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 0.0F, ProgressDimens.verticalPadding, 1), 1.0F), ProgressDimens.horizontalPadding),
                     state.color, PlaceholderMode.rectangleShape), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ComposeHelpers.buttonIndicator(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ActionRegistry.button("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // The label comes from the cancel string resource instead of a literal, and is
               // resolved against the current composer's configuration.
               ActionRegistry.button(ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Delegates to the progress indicator with a null modifier; skipping follows the
               // same 0x11 rule as case 0.
               ProgressIndicatorComposables.progressIndicator(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // A fixed 12-unit square spacer; case 27 is the same with 50 units.
               SpacerComposable.spacer(composer, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 12.0F));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               ButtonContents.content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Same pattern as case 17, but the label comes from the exit string resource.
               ActionRegistry.button(ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.exit, composer), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               String label = ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.try_again, composer);
               // The text style comes from the LocalCacheHolder composition local, so a theme
               // change there restyles the label.
               TextStyle textStyle = ((ThemeTokens)composer.consume(LocalCacheHolder.cache)).textStyle;
               // Tags the padded modifier with a test tag so UI tests can find this retry button.
               // Cases 22 and 23 are identical.
               ActionRegistry.button(label, ArrayUtils.testTag(ComposeModifiers.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                     "testTag_error_retry_button"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     textStyle, composer, 48, 0, 65532);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               String label = ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.try_again, composer);
               TextStyle textStyle = ((ThemeTokens)composer.consume(LocalCacheHolder.cache)).textStyle;
               ActionRegistry.button(label, ArrayUtils.testTag(ComposeModifiers.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                     "testTag_error_retry_button"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     textStyle, composer, 48, 0, 65532);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               String label = ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.try_again, composer);
               TextStyle textStyle = ((ThemeTokens)composer.consume(LocalCacheHolder.cache)).textStyle;
               // Same retry button as case 22, but without the test tag on its modifier.
               ActionRegistry.button(label, ComposeModifiers.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Retry label drawn with the theme's secondary text style rather than the default
               // style.
               ActionRegistry.button(ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.try_again, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, ((ThemeTokens)composer.consume(LocalCacheHolder.cache)).secondaryTextStyle, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               // Refresh icon, a 8-unit gap, then the retry label, all emitted in this order into
               // the caller's container; the icon's size is 16 units.
               ContentSpec painter = ComposeHelpers.painterResource(com.talbevio.aparat.kids.tv.R.drawable.ic_refresh_24, composer, 0);
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, 16.0F);
               Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.a);
               // mirror the icon horizontally for right-to-left layouts
               IconComposables.icon(painter, null, configuration.getLayoutDirection() == 1 ? DrawModifiers.scale(iconModifier, -1.0F, 1.0F) : iconModifier, 0L, composer,
                     56, 8);
               // The 8-unit horizontal gap separates the icon from the label that follows.
               SpacerComposable.spacer(composer, SizeModifiers.width(companion, 8.0F));
               ActionRegistry.button(ComposerKt.stringResource(com.talbevio.aparat.kids.tv.R.string.try_again, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, ((ThemeTokens)composer.consume(LocalCacheHolder.cache)).buttonTextStyle, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               SpacerComposable.spacer(composer, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 50.0F));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer)second;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Like case 10, this runs on every invoke with no skip check.
            LoadingComposables.loading(0, composer);
            return unit;
         }
         // Catches every selector outside 0 to 28 and emits the parental-control button content
         // with a plain Modifier.
         default: {
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if(composer.shouldExecute((changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
               MaterialTheme composeLocals = MaterialTheme.INSTANCE;
               com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlComponents.buttonContent(androidx.compose.ui.Modifier.Companion,
                     composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
