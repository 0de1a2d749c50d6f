/*
 * Composable callback that re-invokes one of three composable functions with stored arguments.
 * kind picks the target, and first, second and packedArg hold the values that invoke casts back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker9 implements Function2 {
   public final int changedBits;
   public final Object first;
   public final int kind;
   public final long packedArg;
   public final Object second;

   public ComposableInvoker9(long packedArg, TextInteraction textInteraction, Function2 content, int changedBits, int kind) {
      this.kind = kind;
      this.packedArg = packedArg;
      this.first = textInteraction;
      this.second = content;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind at 2 so the scope and modifier reach the default branch of invoke.
    */
   public ComposableInvoker9(LayoutScope scope, androidx.compose.ui.Modifier modifier, long packedArg, int changedBits) {
      this.kind = 2;
      this.first = scope;
      this.second = modifier;
      this.packedArg = packedArg;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedBits = this.changedBits;
      Object second = this.second;
      Object first = this.first;
      // Kinds 0 and 1 expect a TextInteraction and a Function2 in first and second; any other kind
      // casts them to LayoutScope and Modifier, so a mismatched kind throws ClassCastException.
      switch(kind) {
      case 0: {
         TextInteraction textInteraction = (TextInteraction)first;
         Function2 content = (Function2)second;
         // Before each call, changed is cast to Number, so any other argument throws
         // ClassCastException; its int value is discarded.
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         // The stored flags get their lowest bit set before updateChangedFlags; for example, 6
         // becomes 7 and 7 stays 7.
         ModifierExtensions2.c(this.packedArg, textInteraction, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
         break;
      }
      case 1: {
         TextInteraction textInteraction = (TextInteraction)first;
         Function2 content = (Function2)second;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         androidx.compose.material3.internal.l.b(this.packedArg, textInteraction, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
         break;
      }
      default: {
         LayoutScope scope = (LayoutScope)first;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)second;
         Composer composer = (Composer)composerArg;
         ((Number)changed).intValue();
         LayoutScopeContent.content(scope, modifier, this.packedArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
      }
      }

      return unit;
   }
}
