/*
 * Builds a full-screen player screen with Jetpack Compose. It reads the view model's UI state
 * flow, derives a playback snapshot, a packed video-size record and a scrub state, and lays out
 * one Box holding the video surface, controls, overlays and optional panels. Panel visibility
 * lives in remembered mutable boolean states that are handed to the key handler, the click action,
 * the launched effects and the child composables, so they all share the same state objects.
 * Remembered slots are read back by position on every composition, so the order of remember calls
 * and groups must not change.
 */
package com.melvonex.player.ui.composables;

import java.util.List;

import unnamed.AlignmentFactory;
import unnamed.Alignment;
import unnamed.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ClickAction;
import unnamed.ColorPalette;
import unnamed.ComposableRestartAction;
import unnamed.ComposeHelpers;
import unnamed.ComposeTrace;
import unnamed.ComposeUtils;
import unnamed.ComposeWidgets;
import unnamed.ComposerSlots;
import unnamed.ContentSource;
import unnamed.ControlsAction;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.ErrorPanelKt;
import unnamed.ErrorStatus;
import unnamed.InfoOverlayKt;
import unnamed.InteractionTracker;
import unnamed.InteractionTrackerImpl;
import unnamed.KeyModifiers;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LiveContentSource;
import unnamed.LoadingStatus;
import unnamed.LocalValueMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.NoOpAction;
import unnamed.ObservedState;
import unnamed.OneArgCallback;
import unnamed.OverlayMessage;
import unnamed.PlaybackPrompt;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackStatus;
import unnamed.PlayerControlsKt;
import unnamed.PlayerKeyHandler;
import unnamed.PlayerScreenRestart;
import unnamed.PlayerUiHelpers;
import unnamed.PlayerUiState;
import unnamed.PlayerViewModel;
import unnamed.PlayingStatus;
import unnamed.PromptAction;
import unnamed.RestartScope;
import unnamed.ScopeHandle;
import unnamed.ScrubChangeAction;
import unnamed.ScrubSheetKt;
import unnamed.ScrubState;
import unnamed.ScrubSteps;
import unnamed.SizeElement;
import unnamed.SizeModifiers;
import unnamed.StateToggleAction;
import unnamed.TraceMarker;
import unnamed.TwoArgCallback;
import unnamed.VideoInfo;
import unnamed.VideoSurfaceKt;
import unnamed.VolumeIndicatorKt;
import unnamed.VolumeState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the static composable functions for the player screen and the small state accessors they
 * use.
 */
public abstract class PlayerScreenKt {
	/**
	 * Emits the whole player screen into the given composer. The body runs only when some
	 * parameter changed or the composer refuses to skip. Otherwise the previous output is kept. In
	 * both cases a restart action carrying the same arguments is registered so the screen can be
	 * recomposed later.
	 */
	public static final void PlayerScreen(
			PlayerViewModel playbackControls,
			final ContentSource settingsSource,
			final String title,
			Function0 onPlay,
			Function0 onPause,
			OverlayMessage savedState,
			Modifier modifier,
			String description,
			String changeQuality,
			String changeSpeed,
			String subtitlePreferences,
			OneArgCallback onSeek,
			Composer composerHolder,
			final int changedFlags) {
		Long zero = 0L;
		// getClass() on a null reference throws NullPointerException, so a null onPlay or onPause
		// fails here before any group is opened.
		onPlay.getClass();
		onPause.getClass();
		Composer cs = composerHolder.startRestartGroup(-85300594);
		// Collect which parameters changed since the last composition
		int dirtyAll;
		// Each parameter owns a 3-bit slot in changedFlags. Zero means the caller did not know, so
		// the composer is asked, and the code records 4 for changed or 2 for unchanged. For
		// example, the view model uses bits 1 to 2, and title uses bits 7 to 9 with 256 or 128.
		if ((changedFlags & 6) == 0) {
			dirtyAll = (cs.changed(playbackControls) ? 4 : 2) | changedFlags;
		} else {
			dirtyAll = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirtyAll |= cs.changed(settingsSource) ? 32 : 16;
		}
		int seekChangedBit = 256;
		if ((changedFlags & 0x180) == 0) {
			dirtyAll |= cs.changed(title) ? 256 : 128;
		}
		if ((changedFlags & 0xc00) == 0) {
			dirtyAll |= cs.changedInstance(onPlay) ? 2048 : 1024;
		}
		if ((changedFlags & 0x6000) == 0) {
			dirtyAll |= cs.changedInstance(onPause) ? 16384 : 8192;
		}
		if ((0x30000 & changedFlags) == 0) {
			dirtyAll |= cs.changed(savedState) ? 131072 : 65536;
		}
		if ((0x180000 & changedFlags) == 0) {
			dirtyAll |= cs.changed(modifier) ? 1048576 : 524288;
		}
		// The final OR with 0x36000000 writes the value 6 into the slots at bits 25 to 27 and 28
		// to 30, so those two slots never mark a change.
		int dirtyFull = ((0xc00000 & changedFlags) == 0
				? dirtyAll | (cs.changed(description) ? 8388608 : 4194304)
				: dirtyAll) | 0x36000000;
		// 0x36 marks the first two slots of the second flag word the same way, and onSeek's slot
		// at bits 7 to 9 gets 256 when its instance changed or 128 when it did not.
		int dirtyExtra = 0x36 | (!cs.changedInstance(onSeek) ? 128 : seekChangedBit);
		String qualityResult;
		String speedResult;
		String subtitleResult;
		// The masks pick the "unchanged" bit of every slot plus bit 0. The comparison equals
		// 306783378 (0x12492492) only when every slot carries that bit and bit 0 is clear, and
		// only then may the composer skip the body.
		if (cs.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirtyFull & 1)) {
			TraceMarker traceMarker = ComposeTrace.MARKER;
			androidx.lifecycle.compose.FlowExtKt.c(playbackControls.getUiState(), cs);
			int viewModelDirty = dirtyFull & 0xe;
			// The playback snapshot is built from one collected value of the state flow, with
			// isPlaying true only when the status is a PlayingStatus.
			ObservedState uiState = androidx.lifecycle.compose.FlowExtKt.c(playbackControls.getUiState(), cs);
			boolean isPlaying;
			PlaybackPrompt prompt;
			PlaybackStatus currentServer;
			PlaybackSnapshot playerUiState = new PlaybackSnapshot(
					currentServer = ((PlayerUiState) uiState.getValue()).status,
					isPlaying = ((PlayerUiState) uiState.getValue()).status instanceof PlayingStatus,
					((PlayerUiState) uiState.getValue()).details, ((PlayerUiState) uiState.getValue()).duration,
					prompt = ((PlayerUiState) uiState.getValue()).prompt);
			VolumeState volumeState = ComposeWidgets.rememberVolumeState(playbackControls, cs, viewModelDirty);
			ObservedState sizeState = androidx.lifecycle.compose.FlowExtKt.c(playbackControls.getUiState(), cs);
			int videoWidth = ((PlayerUiState) sizeState.getValue()).videoWidth;
			int videoHeight = ((PlayerUiState) sizeState.getValue()).videoHeight;
			long duration = ((PlayerUiState) sizeState.getValue()).duration;
			// The bitwise OR evaluates all three changed() calls. Short-circuiting would leave
			// some of them unrecorded, and the composer's slot positions would drift.
			boolean sizeChanged = cs.changed(videoWidth) | cs.changed(videoHeight) | cs.changed(duration);
			Object rememberedInfo = cs.rememberedValue();
			EmptyMarker empty = ComposerSlots.EMPTY;
			rememberInfo: {
				// The VideoInfo is rebuilt when width, height or duration changed, or when the
				// slot is still empty on first composition. Otherwise the cached one is reused.
				if (!sizeChanged) {
					Composer.Companion.getClass();
					if (rememberedInfo != empty) {
						break rememberInfo;
					}
				}
				// Width goes into the high 32 bits, height into the low 32 bits
				rememberedInfo = new VideoInfo(
						(long) ((PlayerUiState) sizeState.getValue()).videoWidth << 32
								| ((PlayerUiState) sizeState.getValue()).videoHeight & 0xffffffffL,
						((PlayerUiState) sizeState.getValue()).duration,
						((PlayerUiState) sizeState.getValue()).videoWidth > 0
								|| ((PlayerUiState) sizeState.getValue()).videoHeight > 0);
				cs.updateRememberedValue(rememberedInfo);
			}
			VideoInfo state = (VideoInfo) rememberedInfo;
			List scrubSteps = ScrubSteps.VALUES;
			ObservedState scrubUiState = androidx.lifecycle.compose.FlowExtKt.c(playbackControls.getUiState(), cs);
			float scrubPosition = ((PlayerUiState) scrubUiState.getValue()).scrubPosition;
			// The view model counts as changed if its slot holds 4. If its slot is uncertain
			// ((slot ^ 6) > 4, for example slot 0 gives 6), the composer is asked instead. Slots
			// holding 2 or 6 never trigger a check.
			boolean viewModelChanged = (dirtyFull & 0xe ^ 6) > 4 && cs.changed(playbackControls) || (dirtyFull & 6) == 4;
			boolean scrubChanged = cs.changed(scrubPosition) | viewModelChanged;
			Object rememberedScrub = cs.rememberedValue();
			rememberScrub: {
				// The ScrubState is rebuilt when the scrub position or the view model changed, so
				// its change action always targets the current view model.
				if (!scrubChanged) {
					Composer.Companion.getClass();
					if (rememberedScrub != empty) {
						break rememberScrub;
					}
				}
				rememberedScrub = new ScrubState(((PlayerUiState) scrubUiState.getValue()).scrubPosition,
						ScrubSteps.VALUES, new ScrubChangeAction(playbackControls, 0));
				cs.updateRememberedValue(rememberedScrub);
			}
			ScrubState scrubState = (ScrubState) rememberedScrub;
			Object cachedControls = cs.rememberedValue();
			Composer.Companion.getClass();
			if (cachedControls == empty) {
				// Controls start visible. Every other panel flag below starts hidden.
				cachedControls = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedControls);
			}
			MutableState showControlsState = (MutableState) cachedControls;
			Object cachedVolume = cs.rememberedValue();
			if (cachedVolume == empty) {
				cachedVolume = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedVolume);
			}
			MutableState showVolumeState = (MutableState) cachedVolume;
			Object cachedSubtitlePref = cs.rememberedValue();
			if (cachedSubtitlePref == empty) {
				cachedSubtitlePref = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedSubtitlePref);
			}
			MutableState showSubtitlePrefState = (MutableState) cachedSubtitlePref;
			Object cachedSubtitlePicker = cs.rememberedValue();
			if (cachedSubtitlePicker == empty) {
				cachedSubtitlePicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedSubtitlePicker);
			}
			MutableState showSubtitlePickerState = (MutableState) cachedSubtitlePicker;
			Object cachedQualityPicker = cs.rememberedValue();
			if (cachedQualityPicker == empty) {
				cachedQualityPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedQualityPicker);
			}
			MutableState showQualityPickerState = (MutableState) cachedQualityPicker;
			Object cachedClickTime = cs.rememberedValue();
			if (cachedClickTime == empty) {
				// Seeded with the current wall-clock time on first composition only. Later
				// compositions reuse the remembered state.
				cachedClickTime = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedClickTime);
			}
			MutableState lastClickTimeState = (MutableState) cachedClickTime;
			Object cachedKeyCode = cs.rememberedValue();
			if (cachedKeyCode == empty) {
				cachedKeyCode = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedKeyCode);
			}
			MutableState lastKeyCodeState = (MutableState) cachedKeyCode;
			Object cachedKeyIsPlay = cs.rememberedValue();
			if (cachedKeyIsPlay == empty) {
				cachedKeyIsPlay = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
				cs.updateRememberedValue(cachedKeyIsPlay);
			}
			MutableState lastKeyIsPlayState = (MutableState) cachedKeyIsPlay;
			Object cachedShowScope = cs.rememberedValue();
			// Each scope handle is created once and stored. Later compositions read back the same
			// handle, so work started through it is not replaced on recomposition.
			ScopeHandle pendingShowJob = (ScopeHandle) (cachedShowScope == empty ? ComposeUtils.createScope(cs) : cachedShowScope);
			if (cachedShowScope == empty) {
				cs.updateRememberedValue(pendingShowJob);
			}
			Object cachedVolumeScope = cs.rememberedValue();
			ScopeHandle pendingVolumeHideJob = (ScopeHandle) (cachedVolumeScope == empty ? ComposeUtils.createScope(cs) : cachedVolumeScope);
			if (cachedVolumeScope == empty) {
				cs.updateRememberedValue(pendingVolumeHideJob);
			}
			Boolean controlsVisible = isControlsShown(showControlsState);
			Boolean playingKey = isPlaying;
			boolean snapshotChanged = cs.changedInstance(playerUiState);
			Object showEffect = cs.rememberedValue();
			MutableState controlsState;
			// In both branches controlsState ends up as showControlsState. It is assigned inside
			// each branch so the variable is defined on either path.
			if (!snapshotChanged && showEffect != empty) {
				controlsState = showControlsState;
			} else {
				showEffect = new PlayerScreenKt$PlayerScreen$1$1(playerUiState, pendingShowJob, pendingVolumeHideJob,
						controlsState = showControlsState, null);
				cs.updateRememberedValue(showEffect);
			}
			// The effect is keyed by controls visibility and playing status. Its callback is
			// rebuilt whenever a new snapshot instance arrives, so it sees the current snapshot.
			EffectHelpers.launchedEffect2(controlsVisible, playingKey, (TwoArgCallback) showEffect, cs);
			Boolean volumeShown = (Boolean) showSubtitlePrefState.getValue();
			volumeShown.getClass();
			// The state named lastKeyCodeState supplies the second key here, paired with
			// showSubtitlePrefState. The callback captures only these two states, so it is created
			// once.
			Long volumeShownAt = ((Number) lastKeyCodeState.getValue()).longValue();
			Object volumeEffect = cs.rememberedValue();
			if (volumeEffect == empty) {
				volumeEffect = new PlayerScreenKt$PlayerScreen$2$1(showSubtitlePrefState, lastKeyCodeState, null);
				cs.updateRememberedValue(volumeEffect);
			}
			EffectHelpers.launchedEffect2(volumeShown, volumeShownAt, (TwoArgCallback) volumeEffect, cs);
			Boolean infoShown = isSubtitlePickerShown(showSubtitlePickerState);
			Long infoShownAt = ((Number) lastKeyIsPlayState.getValue()).longValue();
			Object infoEffect = cs.rememberedValue();
			if (infoEffect == empty) {
				infoEffect = new PlayerScreenKt$PlayerScreen$3$1(showSubtitlePickerState, lastKeyIsPlayState, null);
				cs.updateRememberedValue(infoEffect);
			}
			// Keyed by the subtitle-picker flag and the lastKeyIsPlayState value. Both states are
			// captured by a callback built once.
			EffectHelpers.launchedEffect2(infoShown, infoShownAt, (TwoArgCallback) infoEffect, cs);
			Boolean controlsShown = (Boolean) controlsState.getValue();
			controlsShown.getClass();
			Boolean hidePlayingKey = isPlaying;
			Long lastInteraction = ((Number) lastClickTimeState.getValue()).longValue();
			boolean hideSnapshotChanged = cs.changedInstance(playerUiState);
			Object hideEffect = cs.rememberedValue();
			MutableState controlsStateRef;
			if (!hideSnapshotChanged && hideEffect != empty) {
				controlsStateRef = controlsState;
			} else {
				hideEffect = new PlayerScreenKt$PlayerScreen$4$1(playerUiState, controlsStateRef = controlsState,
						lastClickTimeState, null);
				cs.updateRememberedValue(hideEffect);
			}
			// Three keys: controls shown, playing status and the last click time. A new click time
			// changes the keys even when visibility stays the same.
			EffectHelpers.launchedEffect3(controlsShown, hidePlayingKey, lastInteraction, (TwoArgCallback) hideEffect, cs);
			boolean promptSnapshotChanged = cs.changedInstance(playerUiState);
			Object promptEffect = cs.rememberedValue();
			if (promptSnapshotChanged || promptEffect == empty) {
				promptEffect = new PlayerScreenKt$PlayerScreen$5$1(playerUiState, showVolumeState, controlsStateRef, null);
				cs.updateRememberedValue(promptEffect);
			}
			// Keyed only by the prompt from the snapshot. Its callback gets the snapshot, the flag
			// that gates the prompt dialog below, and the controls state.
			EffectHelpers.launchedEffect1(cs, (TwoArgCallback) promptEffect, prompt);
			SizeElement contentModifier = SizeModifiers.fillMaxSize;
			// The caller's modifier comes first, then fill-max-size, background, key handling and
			// clickability are layered on top in that order.
			Modifier filledModifier = modifier.then(contentModifier);
			ColorPalette.Companion.getClass();
			Modifier backgroundModifier = BackgroundModifiers.background(filledModifier, ColorPalette.BASE_COLOR,
					ComposeHelpers.DEFAULT_SHAPE);
			Object keyHandler = cs.rememberedValue();
			if (keyHandler == empty) {
				// The key handler receives every panel flag and the three timing states. It is
				// built once, because remembered MutableState objects keep their identity across
				// compositions.
				keyHandler = new PlayerKeyHandler(lastClickTimeState, controlsStateRef, showSubtitlePrefState,
						lastKeyCodeState, showQualityPickerState, showSubtitlePickerState, lastKeyIsPlayState);
				cs.updateRememberedValue(keyHandler);
			}
			Modifier keyModifier = KeyModifiers.onKeyEvent(backgroundModifier, (OneArgCallback) keyHandler);
			Object cachedInteractions = cs.rememberedValue();
			if (cachedInteractions == empty) {
				cachedInteractions = new InteractionTrackerImpl();
				cs.updateRememberedValue(cachedInteractions);
			}
			InteractionTracker interactionTracker = (InteractionTracker) cachedInteractions;
			Object clickHandler = cs.rememberedValue();
			if (clickHandler == empty) {
				clickHandler = new ClickAction(lastClickTimeState, controlsStateRef, 1);
				cs.updateRememberedValue(clickHandler);
			}
			// Clicks go through the remembered ClickAction, which holds the click-time state and
			// the controls state.
			Modifier rootModifier = PlayerUiHelpers.clickable(keyModifier, interactionTracker, null, false,
					(Function0) clickHandler, 28);
			AlignmentFactory.Companion.getClass();
			LayoutPolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.DEFAULT_ALIGNMENT, false);
			long rootKey = cs.getCompositeKeyHashCode();
			// Folds the 64-bit composite key into an int by XOR of its halves. For example,
			// 0x0000000100000002 becomes 3.
			int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
			LocalValueMap rootLocals = cs.getCurrentCompositionLocalMap();
			Modifier rootMaterialized = ComposedModifierKt.materializeModifier(cs, rootModifier);
			ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// A new layout node is created only while the composer is inserting. On recomposition
			// the existing node is reused, then its policy, locals, key hash and modifier are
			// updated.
			cs.startNode();
			if (cs.getInserting()) {
				cs.createNode(nodeConstructor);
			} else {
				cs.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeUpdater.set(cs, setMeasurePolicy, rootPolicy);
			kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeUpdater.set(cs, setLocals, rootLocals);
			Integer rootHash = rootKeyHash;
			kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeUpdater.setCompositeKeyHash(cs, rootHash, setKeyHash);
			kotlin.jvm.functions.Function1 applyLayout = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			NodeUpdater.reconcile(cs, applyLayout);
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(cs, setModifier, rootMaterialized);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			modifierCompanion.getClass();
			// The view model's slot is passed through and 0x30 marks the second argument, the
			// shared fill-max-size element, as static.
			int surfaceFlags = viewModelDirty | 0x30;
			VideoSurfaceKt.VideoSurface(playbackControls, contentModifier, cs, surfaceFlags);
			// Both branches open a replace group with its own key, so the group structure stays
			// aligned whether or not a message is present.
			if (savedState != null) {
				cs.startReplaceGroup(644927157);
				// Shifting right by 15 moves savedState's slot from bits 16 to 18 down to bits 1
				// to 3, the callee's first parameter slot.
				SubtitleText(savedState, cs, dirtyFull >> 15 & 0xe);
				cs.endReplaceGroup();
			} else {
				cs.startReplaceGroup(644981934);
				cs.endReplaceGroup();
			}
			boolean controlsVisibleNow = (Boolean) controlsStateRef.getValue();
			boolean isLive = settingsSource instanceof LiveContentSource;
			boolean isLoading = currentServer instanceof LoadingStatus;
			// description must be non-null, because length() on null throws.
			boolean hasDescription = description.length() > 0;
			// The non-short-circuit OR always records the snapshot check, so the composer's slot
			// order holds on every path.
			boolean controlsChanged = viewModelDirty == 4 | cs.changedInstance(playerUiState);
			Object controlsAction = cs.rememberedValue();
			if (controlsChanged || controlsAction == empty) {
				controlsAction = new ControlsAction(playbackControls, playerUiState, showQualityPickerState,
						controlsStateRef, 10);
				cs.updateRememberedValue(controlsAction);
			}
			OneArgCallback onControlsAction = (OneArgCallback) controlsAction;
			Object cachedNoOp = cs.rememberedValue();
			if (cachedNoOp == empty) {
				cachedNoOp = new NoOpAction(11);
				cs.updateRememberedValue(cachedNoOp);
			}
			Function0 noOpAction = (Function0) cachedNoOp;
			int seekFlags = dirtyExtra << 3;
			PlayerControlsKt.PlayerControls(playbackControls, controlsVisibleNow, title, description, isPlaying, isLive,
					isLoading, onControlsAction, contentModifier, pendingVolumeHideJob, hasDescription, noOpAction, cs,
					viewModelDirty | 0x6000000 | dirtyFull & 0x380 | dirtyFull >> 12 & 0x1c00 | dirtyFull << 3 & 0x70000000,
					dirtyFull >> 27 & 0xe | 0x30db0);
			// Box stacks its children in emission order, so everything emitted after the video
			// surface is drawn above it.
			PlayerUiHelpers.OverlayLayer(playbackControls, contentModifier, cs, surfaceFlags);
			// The error panel appears only for an ErrorStatus. Both of its actions are remembered
			// NoOpAction instances.
			if (currentServer instanceof ErrorStatus) {
				cs.startReplaceGroup(646620067);
				boolean hasErrorDescription = description.length() > 0;
				Object cachedFirstAction = cs.rememberedValue();
				if (cachedFirstAction == empty) {
					cachedFirstAction = new NoOpAction(11);
					cs.updateRememberedValue(cachedFirstAction);
				}
				Function0 firstErrorAction = (Function0) cachedFirstAction;
				Object cachedSecondAction = cs.rememberedValue();
				if (cachedSecondAction == empty) {
					cachedSecondAction = new NoOpAction(11);
					cs.updateRememberedValue(cachedSecondAction);
				}
				ErrorPanelKt.ErrorPanel(hasErrorDescription, firstErrorAction, (Function0) cachedSecondAction,
						contentModifier, cs, 3504);
				cs.endReplaceGroup();
			} else {
				cs.startReplaceGroup(646968910);
				cs.endReplaceGroup();
			}
			// The volume indicator box is gated by showSubtitlePrefState and placed with 100 of
			// top padding. The same state value is passed to the indicator.
			if ((Boolean) showSubtitlePrefState.getValue()) {
				cs.startReplaceGroup(647040923);
				Modifier volumeModifier = LayoutHelpers.paddingWithDefaults(contentModifier, 0.0F, 100.0F, 0.0F, 0.0F, 13);
				LayoutPolicy volumePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.VOLUME_ALIGNMENT, false);
				TraceMarker volumeTrace = ComposeTrace.MARKER;
				long volumeKey = cs.getCompositeKeyHashCode();
				int volumeKeyHash = (int) (volumeKey ^ volumeKey >>> 32);
				LocalValueMap volumeLocals = cs.getCurrentCompositionLocalMap();
				Modifier volumeMaterialized = ComposedModifierKt.materializeModifier(cs, volumeModifier);
				cs.startNode();
				if (cs.getInserting()) {
					cs.createNode(nodeConstructor);
				} else {
					cs.useNode();
				}
				NodeUpdater.set(cs, setMeasurePolicy, volumePolicy);
				NodeUpdater.set(cs, setLocals, volumeLocals);
				// A single helper call does the key-hash and layout steps here, which the root Box
				// performs as two separate calls.
				ComposeUtils.applyKeyHashAndLayout(volumeKeyHash, cs, setKeyHash, cs, applyLayout);
				NodeUpdater.set(cs, setModifier, volumeMaterialized);
				VolumeIndicatorKt.VolumeIndicator(volumeState, (Boolean) showSubtitlePrefState.getValue(),
						modifierCompanion, cs, 384);
				cs.endNode();
				cs.endReplaceGroup();
			} else {
				cs.startReplaceGroup(647458958);
				cs.endReplaceGroup();
			}
			// The info overlay box is gated by showSubtitlePickerState and uses the remembered
			// VideoInfo.
			if ((Boolean) showSubtitlePickerState.getValue()) {
				cs.startReplaceGroup(647535404);
				Modifier infoModifier = LayoutHelpers.padding(contentModifier, 40.0F);
				LayoutPolicy infoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.INFO_ALIGNMENT, false);
				TraceMarker infoTrace = ComposeTrace.MARKER;
				long infoKey = cs.getCompositeKeyHashCode();
				int infoKeyHash = (int) (infoKey ^ infoKey >>> 32);
				LocalValueMap infoLocals = cs.getCurrentCompositionLocalMap();
				Modifier infoMaterialized = ComposedModifierKt.materializeModifier(cs, infoModifier);
				cs.startNode();
				if (cs.getInserting()) {
					cs.createNode(nodeConstructor);
				} else {
					cs.useNode();
				}
				NodeUpdater.set(cs, setMeasurePolicy, infoPolicy);
				NodeUpdater.set(cs, setLocals, infoLocals);
				ComposeUtils.applyKeyHashAndLayout(infoKeyHash, cs, setKeyHash, cs, applyLayout);
				NodeUpdater.set(cs, setModifier, infoMaterialized);
				InfoOverlayKt.InfoOverlay(state, title, description, (Boolean) showSubtitlePickerState.getValue(),
						modifierCompanion, cs, dirtyFull >> 3 & 0x70 | 0x6000 | dirtyFull >> 15 & 0x380);
				cs.endNode();
				cs.endReplaceGroup();
			} else {
				cs.startReplaceGroup(648029358);
				cs.endReplaceGroup();
			}
			boolean scrubVisible = (Boolean) showQualityPickerState.getValue();
			Object cachedDismiss = cs.rememberedValue();
			if (cachedDismiss == empty) {
				cachedDismiss = new StateToggleAction(showQualityPickerState, 22);
				cs.updateRememberedValue(cachedDismiss);
			}
			// The scrub sheet is always emitted. Its visibility comes from showQualityPickerState,
			// and the remembered StateToggleAction acts on that same state.
			ScrubSheetKt.ScrubSheet(scrubState, scrubVisible, (Function0) cachedDismiss, contentModifier, cs, 3456);
			// Closes the root Box. The prompt dialog below is emitted outside it.
			cs.endNode();
			// The dialog needs both the flag and a non-null prompt. If the flag is set while the
			// prompt is null, nothing is shown.
			if ((Boolean) showVolumeState.getValue() && prompt != null) {
				cs.startReplaceGroup(1441901836);
				// The play action is rebuilt only when onPlay's slot reports a change (2048) or on
				// first composition. The pause action uses 16384 the same way for onPause.
				int playChanged = (dirtyFull & 0x1c00) == 2048 ? 1 : 0;
				Object playAction = cs.rememberedValue();
				MutableState promptState;
				if (playChanged == 0 && playAction != empty) {
					promptState = showVolumeState;
				} else {
					playAction = new PromptAction(onPlay, promptState = showVolumeState, 3);
					cs.updateRememberedValue(playAction);
				}
				Function0 onPromptPlay = (Function0) playAction;
				int pauseChanged = (dirtyFull & 0xe000) == 16384 ? 1 : 0;
				Object pauseAction = cs.rememberedValue();
				if (pauseChanged != 0 || pauseAction == empty) {
					pauseAction = new PromptAction(onPause, promptState, 2);
					cs.updateRememberedValue(pauseAction);
				}
				// Shifting dirtyExtra left by 3 moves onSeek's slot from bits 7 to 9 to bits 10 to
				// 12, its fourth-argument position here.
				LayoutHelpers.PromptDialog(prompt, onPromptPlay, (Function0) pauseAction, onSeek, cs, seekFlags & 0x1c00);
				cs.endReplaceGroup();
			} else {
				cs.startReplaceGroup(1442217044);
				cs.endReplaceGroup();
			}
			TraceMarker endTrace = ComposeTrace.MARKER;
			// After a full run the three trailing strings are replaced by "0" for the restart
			// action. On a skip the caller's values pass through unchanged.
			qualityResult = "0";
			speedResult = "0";
			subtitleResult = "0";
		} else {
			cs.skipToGroupEnd();
			qualityResult = changeQuality;
			speedResult = changeSpeed;
			subtitleResult = subtitlePreferences;
		}
		// A non-null scope means state was read inside this group. The restart action stored there
		// re-invokes the screen with these arguments.
		ScopeUpdateScope restartScope = cs.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new PlayerScreenRestart(
					playbackControls,
					settingsSource,
					title,
					onPlay,
					onPause,
					savedState,
					modifier,
					description,
					qualityResult,
					speedResult,
					subtitleResult,
					onSeek,
					changedFlags));
		}
	}

	/**
	 * Unboxes the stored Boolean. It throws NullPointerException if the state holds null.
	 */
	public static final boolean isSubtitlePickerShown(MutableState state$delegate) {
		return (Boolean) state$delegate.getValue();
	}

	public static final boolean isControlsShown(MutableState state$delegate) {
		return (Boolean) state$delegate.getValue();
	}

	/**
	 * Stores a boxed Boolean, so the two readers above can unbox it.
	 */
	public static final void setShown(MutableState state$delegate, boolean value) {
		state$delegate.setValue(Boolean.valueOf(value));
	}

	/**
	 * Draws the message text with 8 of padding. The body is skipped only when the message's slot
	 * reports unchanged and bit 0 is clear.
	 */
	public static final void SubtitleText(final OverlayMessage styledText, Composer composerHolder, final int changedFlags) {
		Composer cs = composerHolder.startRestartGroup(2119051286);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (cs.changed(styledText) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if (cs.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			TraceMarker traceMarker = ComposeTrace.MARKER;
			ComposeWidgets.TextLabel(styledText.getText(), LayoutHelpers.padding(Modifier.Companion, 8.0F), null, false, 0, null,
					null, null, null, null, null, null, 0.0F, null, 0, false, null, null, cs, 432, 0, 262136);
		} else {
			cs.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = cs.endRestartGroup();
		if (restartScope != null) {
			// Registers a ComposableRestartAction with the message and the original flags, so the
			// restart scope can re-run this function.
			restartScope.updateScope(new ComposableRestartAction(styledText, changedFlags, 4));
		}
	}
}
