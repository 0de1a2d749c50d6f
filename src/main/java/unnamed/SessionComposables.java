/*
 * Jetpack Compose UI for a list of login sessions. SessionCard lays out a full-width row with a
 * weighted SessionHeader, plus a SessionButton on the right when the session has a non-empty
 * revoke link. SessionHeader draws a 54dp rounded icon box beside a column holding the title, the
 * description and optional details. Each function opens a restart group and builds dirty bits from
 * which arguments changed. It skips its body when nothing relevant changed and hands the scope a
 * recomposer holding the same arguments. Layout nodes are emitted by hand in a fixed sequence:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class SessionComposables {
    /**
     * Renders the icon box and the text column inside a row that spaces its children 24dp apart
     * and centres them vertically. The details line appears only when details is non-null.
     */
    public static final void SessionHeader(String icon, String title, String description, androidx.compose.ui.Modifier modifier, String details, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-213183388);
        // Each argument gets a three-bit slot above bit 0: icon in bits 1 to 3, title 4 to 6,
        // description 7 to 9, modifier 10 to 12 and details 13 to 15. Within a slot the higher
        // value (4, 32, …) marks a changed argument and the lower value (2, 16, …) an unchanged
        // one.
        int dirty = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(description) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024)
                | (impl.changed(details) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots. A result of exactly
        // 9362 means every argument is unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            AlignmentSpec.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(1, (byte) 0)), Alignment.Companion.getCenterVertically(), impl, 54);
            long rowKeyHashLong = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            ScopeHolder rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // On first composition a new layout node is created with the shared constructor; on
            // later passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in order: measure policy, resolved locals, composite key
            // hash, the deactivated-node assertion, then the modifier. The box and the column
            // below repeat this sequence with the same setters.
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(impl, rowHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(impl, applyDeferred);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, rowModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The icon box is a 54dp square filled with the colour scheme's container colour and
            // given 4dp rounded corners.
            androidx.compose.ui.Modifier iconBoxModifier = Backgrounds.background(SizeModifiers.size(companion, 54.0F), ((ColorScheme) impl.consume(ColorSchemes.local)).containerColor(), Shapes.rounded(4.0F));
            MeasurePolicy2 boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHashLong = impl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
            ScopeHolder boxLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocals, boxLocals);
            // Performs the key-hash and deactivated-node steps that the row performs as two
            // separate calls.
            CodegenHelpers.updateKeyHash(boxKeyHash, impl, setKeyHash, impl, applyDeferred);
            NodeUpdater.set(impl, setModifier, boxModifier);
            androidx.compose.ui.Modifier iconSize = SizeModifiers.size(companion, 24.0F);
            BiasAlignment center = Alignment.Companion.getCenter();
            // A 24dp icon centred inside the box.
            androidx.compose.ui.Modifier iconModifier = BoxScopeImpl.INSTANCE.align(iconSize, center);
            ColorFilterFactory filterFactory = ColorFilter.Companion;
            ColorConverter.Companion.getClass();
            long white = ColorConverter.white;
            // The icon is tinted white through a tint colour filter, and the same white value is
            // reused for the title text.
            BlendColorFilter tint = ColorFilterFactory.tint(filterFactory, white);
            // While LocalInspectionMode is true, the ic_smart_phone drawable id is passed in place
            // of null. The expression dirty & 0xe forwards icon's change slot.
            ThumbnailFormatter.image(icon, iconModifier, null, false, 0, null, null,
                    ((Boolean) impl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()
                    ? Integer.valueOf(R.drawable.ic_smart_phone) : null, null, null, null, null, 0.0F, tint, 0, false,
                    null, null, impl, dirty & 0xe | 0x180, 3072, 253816);
            // Closes the icon box node so the column becomes the row's next child.
            impl.endNode();
            // The text column stacks from the top, aligns to the start and gets only the bare
            // Modifier companion.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long columnKeyHashLong = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
            ScopeHolder columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            CodegenHelpers.updateKeyHash(columnKeyHash, impl, setKeyHash, impl, applyDeferred);
            NodeUpdater.set(impl, setModifier, columnModifier);
            ProvidableLocal typography = Typographies.local;
            // dirty >> 3 & 0xe moves title's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of text.
            ActionRegistry.text(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) impl.consume(typography)).titleMedium, impl,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            SpacerComposable.spacer(impl, SizeModifiers.height(companion, 8.0F));
            TextStyle bodyStyle = ((ThemeTokens) impl.consume(typography)).bodyLarge;
            // The description uses the session_desc_color resource and bodyLarge; dirty >> 6 & 0xe
            // forwards description's slot.
            ActionRegistry.text(description, null, ComposeColorsKt.colorResource(R.color.session_desc_color, impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, dirty >> 6 & 0xe, 0, 65530);
            // Separate replace groups for the present and absent cases keep the composition
            // structure stable when details switches between null and a value.
            if (details != null) {
                impl.startReplaceGroup(552497041);
                SpacerComposable.spacer(impl, SizeModifiers.height(companion, 4.0F));
                TextStyle captionStyle = ((ThemeTokens) impl.consume(typography)).bodySmall;
                // The details line uses bodySmall below a 4dp spacer; dirty >> 12 & 0xe forwards
                // details' slot.
                ActionRegistry.text(details, null, ComposeColorsKt.colorResource(R.color.session_desc_color, impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, impl, dirty >> 12 & 0xe, 0, 65530);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(552761316);
                impl.endReplaceGroup();
            }
            // Closes the column node, then the row node, in reverse order of opening.
            impl.endNode();
            impl.endNode();
        } else {
            // Nothing relevant changed, so the content emitted earlier is kept as is.
            impl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a ComposeLambda2 holding the same arguments and the
        // original changed value, so the header can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda2(icon, (Object) title, (Object) description, (Object) modifier, (Object) details, changed, 3));
        }
    }

    /**
     * Renders a toggle chip with the given text, selected state and revoke callback. The chip's
     * width modifier is built from the bare Modifier companion at 120dp, not from the modifier
     * argument.
     */
    public static final void SessionButton(int changed, Composer composer, Function0 onRevoke, androidx.compose.ui.Modifier modifier, String text, boolean selected) {
        Composer impl = composer.startRestartGroup(1605656219);
        int dirty;
        // A slot the caller has already filled is kept as is. Only slots still zero are filled by
        // comparing text, selected and onRevoke with their previous values.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORs 0x180 into the modifier slot (bits 7 to 9) without comparing the modifier.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.changed(selected) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(onRevoke) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        // 0x493 keeps bit 0 and the lower bit of the four slots. 1170 means all four are unchanged
        // with bit 0 clear, and in that case the body is skipped.
        if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // Rearranges flags for ToggleChipButton. onRevoke's slot (0x1c00) and text's slot
            // (0xe) stay in place, while selected's slot moves up from bits 4 to 6 to bits 7 to 9
            // through << 3 & 0x380.
            CookiesConsentUi.ToggleChipButton(dirty2 & 0x1c00 | (dirty2 & 0xe | dirty2 << 3 & 0x380), 0, impl, onRevoke, ComposeModifiers.width(companion, 120.0F), text, selected);
            // The modifier handed to the recomposer is this companion when the body ran, or the
            // original argument when it was skipped.
            modifier2 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SessionButtonRecomposer(changed, onRevoke, modifier2, text, selected));
        }
    }

    /**
     * Builds a full-width row whose header takes the remaining width. An exit button is added only
     * for sessions whose revoke link is non-empty.
     */
    public static final void SessionCard(Session session, boolean selected, androidx.compose.ui.Modifier modifier, boolean showDetails, Function0 onRevoke, Composer composer, int changed) {
        String revokeLink = session.revokeLink;
        String model = session.model;
        String maker = session.maker;
        Composer impl = composer.startRestartGroup(734382221);
        // Slots follow parameter order: session in bits 1 to 3, selected 4 to 6, modifier 7 to 9,
        // showDetails 10 to 12 and onRevoke 13 to 15.
        int dirty = changed | (impl.changedInstance(session) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128) | (impl.changed(showDetails) ? 2048 : 1024)
                | (impl.changedInstance(onRevoke) ? 16384 : 8192);
        // Same skip test as SessionHeader: the body is skipped only when all five slots are
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            AlignmentSpec.Companion.getClass();
            // SpaceBetween pushes the header and the optional button to opposite ends of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), impl, 54);
            long rowKeyHashLong = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            ScopeHolder rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            NodeUpdater.setCompositeKeyHash(impl, rowKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String icon = session.icon;
            String title = session.title;
            // The description is the session_description string formatted with maker first, then
            // model.
            String description = StringResources.formatString(R.string.session_description, new Object[]{maker, model}, impl);
            String details;
            // The details text is built only when showDetails is true. Otherwise it is null, and
            // SessionHeader leaves out the third line.
            if (showDetails) {
                boolean isActive = session.isActive;
                // Name and value pairs in display order. is_active and is_app are stringified
                // booleans, so they are never empty and always appear.
                List fields = ArraysKt.asList(new Pair[]{
                        new Pair<>("title", session.title),
                        new Pair<>("os", session.os),
                        new Pair<>("maker", maker),
                        new Pair<>("model", model),
                        new Pair<>("type", session.type),
                        new Pair<>("device", session.device),
                        new Pair<>("devicetype", session.deviceType),
                        new Pair<>("dt_icon_short", session.dtIconShort),
                        new Pair<>("ip", session.ip),
                        new Pair<>("is_active", String.valueOf(isActive)),
                        new Pair<>("is_app", String.valueOf(session.isApp)),
                        new Pair<>("created_at", session.createdAt),
                        new Pair<>("created_time", session.createdTime),
                        new Pair<>("expire", session.expire),
                        new Pair<>("last_access", session.lastAccess),
                        new Pair<>("revoke_link", revokeLink),
                        new Pair<>("icon", session.icon)});
                String currentSuffix = "";
                // A filled-circle prefix marks an active session.
                String activePrefix = isActive ? "\u25cf " : "";
                // A session without a revoke link is the current one
                if (revokeLink.length() == 0) {
                    currentSuffix = " \u00b7 current";
                }
                ArrayList nonEmptyFields = new ArrayList<>();
                for (Object field : fields) {
                    // Pairs whose d() value has zero length are dropped. For example, an empty ip
                    // leaves out the "ip" entry entirely.
                    if (((CharSequence) ((Pair) field).d()).length() > 0) {
                        nonEmptyFields.add(field);
                    }
                }
                // Joins the remaining pairs with a middle-dot separator, formatting each pair with
                // FormatLambda(22). The result is wrapped in the active prefix and the current
                // suffix, so an active current session reads "● … · current".
                details = StringConcat.concat(activePrefix, Iterables.joinToString(nonEmptyFields, " \u00b7 ", null, null, new FormatLambda(22), 30), currentSuffix);
            } else {
                details = null;
            }
            // A weight of 1 with fill set to true lets the header take all the width the button
            // leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Passes 0 as the changed flags, so the header compares each argument itself.
            SessionHeader(icon, title, description, weight, details, impl, 0);
            if (revokeLink.length() > 0) {
                impl.startReplaceGroup(995648325);
                // dirty & 0x70 keeps selected's slot in bits 4 to 6, and dirty >> 3 & 0x1c00 moves
                // onRevoke's slot from bits 13 to 15 down to 10 to 12, matching SessionButton's
                // layout. The text slot is left 0, so the button compares the exit string itself.
                SessionButton(dirty & 0x70 | dirty >> 3 & 0x1c00, impl, onRevoke, null, StringResources.getString(R.string.exit, impl), selected);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(995821305);
                impl.endReplaceGroup();
            }
            // Closes the row node opened at the start of the body.
            impl.endNode();
            MaterialTheme endMarker = MaterialTheme.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands the scope a SessionCardRecomposer holding the original arguments and changed
            // value.
            endRestartGroup.updateScope(new SessionCardRecomposer(session, selected, modifier, showDetails, onRevoke, changed));
        }
    }
}
