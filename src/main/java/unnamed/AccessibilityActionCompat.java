/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with a numeric id, an
 * optional command and an optional argument class. Each instance either adopts a platform action
 * that is passed in or builds one from the id and a label. Equality, hashing and getId all defer
 * to that platform object. The static initializer creates the standard actions in one pass. For
 * each one it uses the platform constant when the running SDK is new enough, and otherwise builds
 * an equivalent action from an android.R.id value. The two-argument constructors both lead into
 * the five-argument one.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Shared instances for the actions other code refers to by name; each is assigned once in the
     * static block below.
     */
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$Click;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$AccessibilityFocus;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ClearAccessibilityFocus;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollForward;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollBackward;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollUp;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollLeft;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollDown;
    public static final AccessibilityActionCompat AccessibilityActionCompat$Companion$ScrollRight;
    /**
     * Id given at construction and used by toString to look up a symbolic name; getId reads the
     * platform action's id instead of this field.
     */
    public final int actionId;
    public final AccessibilityViewCommand command;
    /**
     * Held as Object but cast to AccessibilityNodeInfo.AccessibilityAction by getId and toString,
     * so any other type passed in as action makes those calls throw ClassCastException.
     */
    public final Object platformAction;
    /**
     * Argument type for actions that take parameters, such as MoveGranularityArguments for 256 and
     * 512, and null for plain actions; neither this nor command takes part in equals or hashCode.
     */
    public final Class commandClass;

    // Builds every standard action; only some of them are kept in fields.
    static {
        // Stays null, so below SDK 34 the last action falls back to building its platform object
        // from the resource id.
        AccessibilityNodeInfo.AccessibilityAction unavailableAction = null;
        // Results not stored in a field are discarded after construction; the int-and-String form
        // builds a new platform action with this id and a null label.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        AccessibilityActionCompat$Companion$Click = new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        AccessibilityActionCompat$Companion$AccessibilityFocus = new AccessibilityActionCompat(64, (String) null);
        AccessibilityActionCompat$Companion$ClearAccessibilityFocus = new AccessibilityActionCompat(128, (String) null);
        // The Class overload also leaves the label null, but it records which argument type the
        // action expects.
        new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, MoveHtmlArguments.class);
        AccessibilityActionCompat$Companion$ScrollForward = new AccessibilityActionCompat(4096, (String) null);
        AccessibilityActionCompat$Companion$ScrollBackward = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // Here the platform's predefined action object is passed in, so platformAction is that
        // constant rather than a newly built action.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        AccessibilityActionCompat$Companion$ScrollUp = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp,
                null, null, null);
        AccessibilityActionCompat$Companion$ScrollLeft = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        AccessibilityActionCompat$Companion$ScrollDown = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        AccessibilityActionCompat$Companion$ScrollRight = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        int sdkInt;
        // sdkInt is read once here and reused below. On SDK 28, for example, the condition yields
        // null, so the constructor builds a new action from android.R.id.accessibilityActionPageUp
        // with no label; on 29 and above the platform constant is used.
        new AccessibilityActionCompat((sdkInt = Build.VERSION.SDK_INT) >= 29
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        // Later entries follow the same pattern with other minimum levels: 24 for progress, 26 for
        // window moves, 28 for tooltips, then 30, 32, 33 and 34.
        new AccessibilityActionCompat(sdkInt >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 33
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // Api34Impl supplies the platform action on SDK 34 and above; below that,
        // unavailableAction, which is null, triggers the fallback.
        new AccessibilityActionCompat(sdkInt >= 34 ? Api34Impl.getActionScrollInDirection() : unavailableAction,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Main constructor. A non-null action is stored as is and label is ignored, while a null
     * action is replaced by a new platform action built from actionId and label.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, AccessibilityViewCommand command,
            Class commandClass) {
        this.actionId = actionId;
        this.command = command;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = action;
        }
        this.commandClass = commandClass;
    }

    /**
     * Returns the platform action's id, which matches actionId when the action was built here from
     * that id.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the platform actions are compared, so two wrappers with different commands or
        // argument classes are still equal when their platform actions are equal.
        Object otherAction = ((AccessibilityActionCompat) obj).platformAction;
        Object action = this.platformAction;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the platform action alone, matching equals; a null platform action hashes to 0.
        Object obj = this.platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        // getActionSymbolicName maps actionId to a name. Only when it returns ACTION_UNKNOWN does
        // the platform label replace it, and a null label keeps ACTION_UNKNOWN; for example, an
        // unknown id with label Share prints AccessibilityActionCompat: Share.
        String name = AccessibilityNodeInfoCompat.getActionSymbolicName(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            AccessibilityNodeInfo.AccessibilityAction action =
                    (AccessibilityNodeInfo.AccessibilityAction) this.platformAction;
            if (action.getLabel() != null) {
                name = action.getLabel().toString();
            }
        }
        return builder.append(name).toString();
    }

    /**
     * Convenience form with no label or command, for actions whose arguments are of type
     * commandClass.
     */
    public AccessibilityActionCompat(int actionId, Class commandClass) {
        this(null, actionId, null, null, commandClass);
    }

    /**
     * Convenience form for plain actions: a label only, with no command or argument class.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null, null);
    }
}
