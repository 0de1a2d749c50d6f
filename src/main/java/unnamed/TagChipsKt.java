/*
 * Composable that emits an item's chips in this order: a rate chip for str when z2 is set, a rate
 * chip showing num when z is set, a divider when there are tags and at least one rate chip before
 * them, and then one tag chip per string in trackedList.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;

public abstract class TagChipsKt {
    public static final void TagChips(
            ModifierFactory2 modifierFactory2,
            Integer num,
            boolean z,
            String str,
            boolean z2,
            ImmutableList trackedList,
            Composer composer,
            int i) {
        int i2;
        Composer compositionLocalMap = composer.startRestartGroup(371568045);
        // Each parameter takes its own bits in the change mask.
        if ((i & 6) == 0) {
            // Uses three bits per parameter. When the caller's mask gives no state for a
            // parameter, the higher bit marks it changed and the lower bit marks it unchanged: 4
            // or 2 here, 32 or 16 for num, and so on up in shifts of 3.
            i2 = i | (compositionLocalMap.changed(modifierFactory2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= compositionLocalMap.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= compositionLocalMap.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= compositionLocalMap.changed(str) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= compositionLocalMap.changed(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= compositionLocalMap.changed(trackedList) ? 131072 : 65536;
        }
        // 74898 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536), and
        // 74899 adds bit 0. Skipping is possible only when the masked value equals 74898;
        // skipToGroupEnd then keeps the previous output.
        if (compositionLocalMap.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            if (z2) {
                // Each branch opens its own replace group, even an empty one, so the composer can
                // tell which branch filled the slots when the flag flips.
                compositionLocalMap.startReplaceGroup(1253075848);
                // (i2 >> 9) & 14 moves str's bits down into the callee's first slot; for example,
                // 2048 >> 9 is 4.
                ImdbRateChipComponents.ImdbRateChip(str, null, compositionLocalMap, (i2 >> 9) & 14);
                compositionLocalMap.endReplaceGroup();
            } else {
                compositionLocalMap.startReplaceGroup(1253119093);
                compositionLocalMap.endReplaceGroup();
            }
            if (z) {
                compositionLocalMap.startReplaceGroup(1253141382);
                // num must be non-null whenever z is true; otherwise getClass throws
                // NullPointerException.
                num.getClass();
                ChipComponents.RateChip(StringResources_androidKt.stringResource(R.string.number_format, new Object[]{num}, compositionLocalMap, 0), null, compositionLocalMap, 0);
                compositionLocalMap.endReplaceGroup();
            } else {
                compositionLocalMap.startReplaceGroup(1253217301);
                compositionLocalMap.endReplaceGroup();
            }
            if (!trackedList.isEmpty() && (z2 || z)) {
                compositionLocalMap.startReplaceGroup(1253276356);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Alignment.Companion.getClass();
                ColorUtils2.divider(modifierFactory2.createModifier(modifier), 0.0f, 0.0f, 0L, compositionLocalMap, 0, 14);
                compositionLocalMap.endReplaceGroup();
            } else {
                compositionLocalMap.startReplaceGroup(1253354197);
                compositionLocalMap.endReplaceGroup();
            }
            Iterator it = trackedList.iterator();
            while (it.hasNext()) {
                ExecutorFactory.tagChip((String) it.next(), null, compositionLocalMap, 0);
            }
            MaterialTheme themeLocals2 = MaterialTheme.INSTANCE;
        } else {
            compositionLocalMap.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda captures every argument and the
        // original mask i, so this call can be rerun on its own.
        ScopeUpdateScope recomposeScopeA0 = compositionLocalMap.endRestartGroup();
        if (recomposeScopeA0 != null) {
            LoginComposableLambda block = new LoginComposableLambda(modifierFactory2, num, z, str, z2, trackedList, i);
            recomposeScopeA0.updateScope(block);
        }
    }
}
