/*
 * Builds the detail header as one Column layout node whose aspect ratio and arrangement depend on
 * the header type. Inside it, each optional part is emitted only when its data is present, in a
 * fixed order: badge, title image, label, subtitle, metadata row, description, caption, note,
 * wide-only content and count. Each optional part has its own replace group, with a distinct key
 * for the present case and the empty case. showHeaderPreview computes its own changed flags and
 * then delegates to showHeader. Both register a restart lambda carrying their original arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ShowHeaderKt
{
	public static final void showHeader(final int changed, final Composer composer, final DetailUiState detailUiState, final Function0 descriptorProvider, final Function0 headerCallback, final androidx.compose.ui.Modifier modifier) {
        // The restart group wraps everything in this method, so endRestartGroup below must always
        // be reached.
        final Composer startRestartGroup = composer.startRestartGroup(-165818009);
        int dirty;
        // Each parameter has a 3-bit slot (0x6, 0x30, 0x180, 0xC00); if the caller left a slot
        // empty, it is filled with "changed" (4 shifted into place) or "same" (2 shifted into
        // place).
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.changedInstance(descriptorProvider) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(headerCallback) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changed(detailUiState) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.changed(modifier) ? 2048 : 1024);
        }
        // The body is skipped only when the masked bits equal 0x492, which means every slot
        // reports same and bit 0 is clear; any changed parameter or the force bit makes it run.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final ComposeMarker marker = ThemeDefaults.MARKER;
            final DetailInfo detail = detailUiState.detail;
            final HeaderType headerType = detailUiState.headerType;
            final DetailExtras extras = detail.extras;
            final Caption caption = detail.caption;
            final String extraDescription = detail.extraDescription;
            final BadgeState badge = detail.badge;
            final RateDomain rate = detail.rate;
            final TitleInfo titleInfo = detail.titleInfo;
            final ExtraInfo extraInfo = extras.info;
            // The wide-header check drives the aspect ratio, the arrangement and whether the
            // wide-only content is emitted.
            final boolean isWide = headerType instanceof WideHeader;
            // 16:9 only for a plain standard header, otherwise the taller wide ratio
            final float ratio = !isWide && detailUiState.topBanner == null && detailUiState.bottomBanner == null && detailUiState.campaign.banner == null && headerType instanceof StandardHeader ? 1.7777778f
                    : 2.4615386f;
            // Wide headers use the wide column arrangement; every other header uses the regular
            // one.
            final VerticalArrangement arrangement = isWide ? ColumnArrangements.wide : ColumnArrangements.regular;
            // This fills the width, applies the chosen ratio and adds only a bottom padding taken
            // from a dimension resource.
            final androidx.compose.ui.Modifier headerModifier = ObjectsUtil.wrap(Closeable2.padding(CompositionProvider.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), ratio), 0.0f, 0.0f, 0.0f,
                    DimensionResources.dimension(R.dimen.header_bottom_padding, startRestartGroup), 7));
            Alignment.Companion.getClass();
            // The column measure policy uses the chosen arrangement together with a horizontal
            // alignment.
            final il1 measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, li.n, startRestartGroup, 0);
            final long keyHash = startRestartGroup.getCompositeKeyHashCode();
            // This folds the 64-bit key hash into an int by XOR-ing its two halves.
            final int compoundKey = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, compoundKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The badge shows only when it exists and is visible; the empty group in the else
            // branch keeps the slot layout stable across both cases.
            if (badge != null && badge.visible) {
                startRestartGroup.startReplaceGroup(1971173002);
                DelegatingFuture.statusBadge(6, startRestartGroup, null, badge != null && badge.visible);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1971364241);
                startRestartGroup.endReplaceGroup();
            }
            final boolean showTitleImage = titleInfo.showTitleImage;
            final String description = titleInfo.description;
            final TextInfo subtitle = titleInfo.subtitle;
            final String titleImage = titleInfo.titleImage;
            // The title image needs both the flag and a non-empty image string.
            if (showTitleImage && titleImage.length() > 0) {
                startRestartGroup.startReplaceGroup(1971452715);
                ArrayUtils.titleImage(titleImage, null, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1971519985);
                startRestartGroup.endReplaceGroup();
            }
            final String label = PaintFactory.headerLabel(detailUiState);
            // The expression yields 0 exactly when the label is non-null and non-empty, and only
            // then is the label shown.
            if ((label != null && label.length() != 0 ? 0 : 1) == 0) {
                startRestartGroup.startReplaceGroup(1971559262);
                // The label is computed a second time here, and a null check guards it before use.
                final String headerLabel = PaintFactory.headerLabel(detailUiState);
                headerLabel.getClass();
                // The label text is drawn in the detail's accent colour.
                DimensionUtils.labelText(headerLabel, detail.appearance.accent, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1971700529);
                startRestartGroup.endReplaceGroup();
            }
            // The subtitle is shown only when its text is non-empty.
            if (subtitle.text.length() > 0) {
                startRestartGroup.startReplaceGroup(1971761413);
                ArrayUtils.titleText(subtitle.text, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1971834449);
                startRestartGroup.endReplaceGroup();
            }
            TitleInfo.Companion.getClass();
            // The row is omitted only when the title info equals EMPTY, no positive rate exists
            // and no metadata exists; for example, a rate of 0 with a non-empty title still shows
            // the row.
            if (titleInfo.equals(TitleInfo.EMPTY) && (rate == null || rate.value <= 0) && !ArrayUtils.hasMetadata(titleInfo)) {
                startRestartGroup.startReplaceGroup(1972243153);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1971893039);
                final boolean hasMetadata = ArrayUtils.hasMetadata(titleInfo);
                final boolean hasRate = rate != null && rate.value > 0;
                final String metadata = titleInfo.metadata;
                final TagList primaryTags = titleInfo.primaryTags;
                final TagList secondaryTags = titleInfo.secondaryTags;
                // The rate is boxed only when rate is present; hasRate still needs value > 0, so a
                // rate of 0 is passed along but flagged false.
                ComposeFlags.metadataRow(rate != null ? Integer.valueOf(rate.value) : null, metadata, hasRate, hasMetadata, secondaryTags, primaryTags, null, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            final DescriptionConfig descriptionConfig = detail.descriptionConfig;
            // The description needs an enabled config and text in at least one of the two
            // descriptions.
            if (descriptionConfig != null && descriptionConfig.enabled && (description.length() > 0 || extraDescription != null && extraDescription.length() != 0)) {
                startRestartGroup.startReplaceGroup(1972280973);
                ColorUtils.descriptionSection(description, extraDescription, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1972377073);
                startRestartGroup.endReplaceGroup();
            }
            String captionText;
            // A missing caption or one with empty text becomes null, which selects the empty
            // group.
            if (caption == null || (captionText = caption.text).length() <= 0) {
                captionText = null;
            }
            if (captionText == null) {
                startRestartGroup.startReplaceGroup(1972442203);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1972442204);
                ModifierExtensions2.caption(captionText, caption != null ? caption.secondaryText : null, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            // The note is treated the same way: a missing extra info or an empty note becomes null
            // and is skipped.
            String note = extraInfo != null ? extraInfo.note : null;
            if (note == null || note.length() <= 0) {
                note = null;
            }
            if (note == null) {
                startRestartGroup.startReplaceGroup(1972609324);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1972609325);
                // The icon is read through extras.info, which is the same object as extraInfo
                // checked above.
                AbstractEntryCursor.noteText(note, extras.info.noteIcon, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            // Only wide headers get the extra content, and only in that case is the
            // focus-requester provider invoked.
            if (isWide) {
                startRestartGroup.startReplaceGroup(1972752173);
                // The flags copy the detailUiState slot (bits 7-9) down to bits 4-6 and the
                // headerCallback slot (bits 4-6) up to bits 10-12, and put 6 in the lowest slot.
                BaseDrawer.wideHeaderContent(detailUiState, (FocusRequester)descriptorProvider.invoke(), headerCallback, startRestartGroup, 6 | dirty >> 3 & 0x70 | dirty << 6 & 0x1C00);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1972971281);
                startRestartGroup.endReplaceGroup();
            }
            Boolean hasCount;
            if (extraInfo != null) {
                final Number count = extraInfo.count;
                String countLabel;
                boolean valid;
                // The count shows only when it is positive and its label is non-empty; for
                // example, count 3 with an empty label is skipped.
                if (count != null && count.intValue() > 0 && (countLabel = extraInfo.countLabel) != null && countLabel.length() != 0) {
                    valid = true;
                }
                else {
                    valid = false;
                }
                hasCount = valid;
                if (!valid) {
                    // hasCount ends up either null or Boolean true, so the null check below is the
                    // only branch test.
                    hasCount = null;
                }
            }
            else {
                hasCount = null;
            }
            if (hasCount == null) {
                startRestartGroup.startReplaceGroup(1973029684);
                startRestartGroup.endReplaceGroup();
            }
            else {
                startRestartGroup.startReplaceGroup(1973029685);
                final String countLabel = extraInfo.countLabel;
                countLabel.getClass();
                final Integer count = extraInfo.count;
                count.getClass();
                ArrayUtils.countText(countLabel, count, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it stores a lambda that re-runs it
        // with the same arguments and original changed flags.
        final ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper4(descriptorProvider, headerCallback, detailUiState, modifier, changed, 12));
        }
    }
    
    public static final void showHeaderPreview(final int changed, final Composer composer, final DetailUiState detailUiState, final Function0 descriptorProvider, final Function0 headerCallback, final androidx.compose.ui.Modifier modifier) {
        // The three reference arguments are checked for null before any composition work begins.
        detailUiState.getClass();
        descriptorProvider.getClass();
        headerCallback.getClass();
        final Composer startRestartGroup = composer.startRestartGroup(1949262804);
        // Only the detailUiState and modifier slots are computed here; the caller's flags are
        // OR-ed in without first checking whether those slots were already set.
        final int dirty = (startRestartGroup.changed(detailUiState) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final ComposeMarker marker = ThemeDefaults.MARKER;
            // The flags move the detailUiState bits 1-3 up into the bits 7-9 slot, set both
            // provider slots to 6 with 0x36 and pass the modifier slot bits 10-12 through
            // unchanged.
            showHeader(dirty << 6 & 0x380 | 0x36 | dirty & 0x1C00, startRestartGroup, detailUiState, descriptorProvider, headerCallback, modifier);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2((Object)detailUiState, descriptorProvider, (Object)headerCallback, (Object)modifier, changed, 8));
        }
    }
}
