/*
 * Keeps a default keyline state plus two ordered lists of states, one for scrolling toward the
 * start and one toward the end, and blends between them. The constructor measures how far the
 * chosen start and end states shift the focal keylines away from the default. It turns each list
 * into cumulative fractions of that shift. interpolate uses the start list below a lower scroll
 * threshold, the end list above an upper one, and the default in between, then blends the two
 * neighbouring states linearly. The static helpers build new states by moving one keyline or by
 * shrinking the non-anchor keylines.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeylineLayout {

    public final KeylineState defaultState;

    public final List<KeylineState> startKeylines;

    public final List<KeylineState> endKeylines;

    /**
     * Shift of the first focal keyline between the default and the start state that getFromEnd
     * picks. It is also the width of the scroll band at the start.
     */
    public final float startOffset;

    public final float endOffset;

    public final float[] startFractions;

    public final float[] endFractions;

    public KeylineLayout(KeylineState defaultState, ArrayList<KeylineState> startStates, ArrayList<KeylineState> endStates) {
        this.defaultState = defaultState;
        startKeylines = DesugarCollections.unmodifiableList(startStates);
        endKeylines = DesugarCollections.unmodifiableList(endStates);
        startOffset = ((KeylineState) ListUtils.getFromEnd(startStates, 1)).firstFocalKeyline().loc
                - defaultState.firstFocalKeyline().loc;
        endOffset = defaultState.lastFocalKeyline().loc
                - ((KeylineState) ListUtils.getFromEnd(endStates, 1)).lastFocalKeyline().loc;
        startFractions = computeFractions(startOffset, startStates, true);
        endFractions = computeFractions(endOffset, endStates, false);
    }

    /**
     * Entry 0 stays 0. Each later entry adds that step's focal shift divided by totalShift.
     * Example (start side): focal locations 0, 10 and 40 with totalShift 40 give [0, 0.25, 1].
     */
    public static float[] computeFractions(float totalShift, ArrayList states, boolean isStart) {
        int size = states.size();
        float[] fractions = new float[size];
        int i = 1;
        while (i < size) {
            KeylineState previous = (KeylineState) states.get(i - 1);
            KeylineState current = (KeylineState) states.get(i);
            float fraction = (isStart ? current.firstFocalKeyline().loc - previous.firstFocalKeyline().loc
                    : previous.lastFocalKeyline().loc - current.lastFocalKeyline().loc) / totalShift;
            // Forcing the last entry to 1.0 means a progress of 1 always falls in the final range.
            // If totalShift is 0, the middle entries become NaN or infinite by float division.
            fractions[i] = i == size - 1 ? 1.0F : fractions[i - 1] + fraction;
            i++;
        }
        return fractions;
    }

    /**
     * An empty list makes this getter, and getStartKeyline, throw.
     */
    public final KeylineState getEndKeyline() {
        List<KeylineState> list = endKeylines;
        return (KeylineState) list.get(list.size() - 1);
    }

    public final KeylineState getStartKeyline() {
        List<KeylineState> list = startKeylines;
        return (KeylineState) list.get(list.size() - 1);
    }

    /**
     * Offsets from minScroll + startOffset through maxScroll - endOffset, bounds included, return
     * the default state unchanged.
     */
    public final KeylineState interpolate(float iCurrentScrollOffset, float minScroll, float maxScroll) {
        float fMinScroll = minScroll + startOffset;
        float fMaxScroll = maxScroll - endOffset;
        float startShift = getStartKeyline().firstNonAnchorKeyline().leftOrTopPaddingShift;
        float endShift = getEndKeyline().lastNonAnchorKeyline().rightOrBottomPaddingShift;
        // When the offset equals the padding shift, the band grows by that shift. For example,
        // startOffset 40 with a shift of 40 and minScroll 0 gives a threshold of 80.
        if (startOffset == startShift) {
            fMinScroll += startShift;
        }
        if (endOffset == endShift) {
            fMaxScroll -= endShift;
        }
        List states;
        float[] fractions;
        float progress;
        // Progress runs from 1 at minScroll toward 0 at the threshold. With minScroll 0 and
        // threshold 40, an offset of 10 gives 0.75 under a linear map.
        if (iCurrentScrollOffset < fMinScroll) {
            progress = MotionInterpolators.interpolateClamped(1.0F, 0.0F, minScroll, fMinScroll,
                    iCurrentScrollOffset);
            states = startKeylines;
            fractions = startFractions;
        } else {
            if (!(iCurrentScrollOffset > fMaxScroll)) {
                return defaultState;
            }
            progress = MotionInterpolators.interpolateClamped(0.0F, 1.0F, fMaxScroll, maxScroll,
                    iCurrentScrollOffset);
            states = endKeylines;
            fractions = endFractions;
        }
        int count = states.size();
        float rangeStart = fractions[0];
        // {fraction within the range, index of the range start, index of the range end}
        float[] range = new float[]{0.0F, 0.0F, 0.0F};
        // Finds the first fraction at or above progress and rescales progress within that range.
        // With fractions [0, 0.25, 1] and progress 0.5, it blends states 1 and 2 at about 0.333.
        // If no range matches, state 0 is blended with itself.
        for (int i = 1; i < count; i++) {
            float rangeEnd = fractions[i];
            if (progress <= rangeEnd) {
                range = new float[]{MotionInterpolators.interpolateClamped(0.0F, 1.0F,
                        rangeStart, rangeEnd, progress), (float) (i - 1), (float) i};
                break;
            }
            rangeStart = rangeEnd;
        }
        KeylineState fromState = (KeylineState) states.get((int) range[1]);
        KeylineState toState = (KeylineState) states.get((int) range[2]);
        float fraction = range[0];
        float itemSize = fromState.itemSize;
        List fromKeylines = fromState.keylines;
        // Both states must have the same item size and the same number of keylines. Otherwise
        // throwIllegalArgument is called and null is returned.
        if (!(itemSize == toState.itemSize)) {
            CoroutineUtils.throwIllegalArgument(
                    "Keylines being linearly interpolated must have the same item size.");
            return null;
        }
        List toKeylines = toState.keylines;
        if (fromKeylines.size() != toKeylines.size()) {
            CoroutineUtils.throwIllegalArgument(
                    "Keylines being linearly interpolated must have the same number of keylines.");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < fromKeylines.size(); i2++) {
            Keyline keyline = (Keyline) fromKeylines.get(i2);
            Keyline keyline2 = (Keyline) toKeylines.get(i2);
            // Blended keylines are never anchors and have a cutoff and padding shifts of 0.
            arrayList.add(new Keyline(MotionInterpolators.lerp(keyline.loc, keyline2.loc, fraction),
                    MotionInterpolators.lerp(keyline.locOffset, keyline2.locOffset, fraction),
                    MotionInterpolators.lerp(keyline.mask, keyline2.mask, fraction),
                    MotionInterpolators.lerp(keyline.maskedItemSize, keyline2.maskedItemSize, fraction),
                    false, 0.0F, 0.0F, 0.0F));
        }
        return new KeylineState(fromState.itemSize, arrayList, MotionInterpolators.lerpInt(fraction,
                fromState.firstFocalIndex, toState.firstFocalIndex), MotionInterpolators.lerpInt(fraction,
                fromState.lastFocalIndex, toState.lastFocalIndex));
    }

    /**
     * Rebuilds the state after moving one keyline, laying keylines end to end from dragScroll.
     * Each centre is the offset plus half its masked size, so sizes 100 and 50 give centres 50 and
     * 125.
     */
    public static KeylineState moveKeyline(KeylineState keylineState, int fromIndex, int toIndex, float dragScroll,
                                 int keylineStartIncorrect, int keylineEndIncorrect, float keylineSizeCollapsed) {
        ArrayList arrayList = new ArrayList(keylineState.keylines);
        // toIndex refers to positions after the removal.
        arrayList.add(toIndex, (Keyline) arrayList.remove(fromIndex));
        KeylineStateBuilder keylineStateBuilder = new KeylineStateBuilder(keylineState.itemSize, keylineSizeCollapsed);
        float offset = dragScroll;
        for (int i = 0; i < arrayList.size(); i++) {
            Keyline keyline = (Keyline) arrayList.get(i);
            float size = keyline.maskedItemSize;
            // Focal status follows the new order: keylines at indices from keylineStartIncorrect
            // through keylineEndIncorrect, inclusive, are focal.
            boolean isFocal = (keylineStartIncorrect <= i) && (i <= keylineEndIncorrect);
            float halfSize = size / 2.0F;
            keylineStateBuilder.addKeyline(offset + halfSize, keyline.mask, size, isFocal, keyline.isAnchor,
                    keyline.cutoff, 0.0f, 0.0f);
            offset += keyline.maskedItemSize;
        }
        return keylineStateBuilder.build();
    }

    /**
     * Shrinks every non-anchor keyline by an equal share of shiftAmount and lays them out again
     * from shiftAmount (fromStart) or from 0. Anchors keep their original position.
     */
    public static KeylineState reflowKeylines(KeylineState keylineState, float shiftAmount, float availableSpace,
                                              boolean fromStart, float margin) {
        ArrayList arrayList = new ArrayList(keylineState.keylines);
        KeylineStateBuilder keylineStateBuilder = new KeylineStateBuilder(keylineState.itemSize, availableSpace);
        Iterator it = keylineState.keylines.iterator();
        int anchorCount = 0;
        while (it.hasNext()) {
            if (((Keyline) it.next()).isAnchor) {
                anchorCount++;
            }
        }
        // If every keyline is an anchor, this divides by zero, but the result is never used
        // because only anchors are added.
        float shiftPerKeyline = shiftAmount / (keylineState.keylines.size() - anchorCount);
        float offset = fromStart ? shiftAmount : 0.0f;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            Keyline keyline = (Keyline) arrayList.get(i2);
            // Anchors keep their locOffset, are never focal, and do not advance the offset.
            if (keyline.isAnchor) {
                keylineStateBuilder.addKeyline(keyline.locOffset, keyline.mask, keyline.maskedItemSize, false, true,
                        keyline.cutoff, 0.0f, 0.0f);
            } else {
                boolean isFocal = keylineState.firstFocalIndex <= i2 && i2 <= keylineState.lastFocalIndex;
                float newSize = keyline.maskedItemSize - shiftPerKeyline;
                float mask = MathUtils3.maskPercentage(newSize, keylineState.itemSize, margin);
                float location = (newSize / 2.0F) + offset;
                // The move from the old locOffset is recorded as the start-side padding shift when
                // fromStart is true, otherwise as the end-side shift. Example: shiftAmount 30 over
                // 3 non-anchors of size 100 gives size 90, and the first centre is 30 + 45 = 75
                // when fromStart is true.
                keylineStateBuilder.addKeyline(location, mask, newSize, isFocal, keyline.isAnchor, keyline.cutoff,
                        fromStart ? location - keyline.locOffset : 0.0f,
                        fromStart ? 0.0f : location - keyline.locOffset);
                offset += newSize;
            }
        }
        return keylineStateBuilder.build();
    }
}
