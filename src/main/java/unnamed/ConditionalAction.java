package unnamed;

/**
 * Runs the action when the flag is set, or when it is clear for kinds above 3; every path returns
 * Unit.
 */
public final class ConditionalAction implements Thunk {
    public final int kind;
    public final boolean flag;
    public final Thunk action;

    public ConditionalAction(boolean z, Thunk action, int i) {
        this.kind = i;
        this.flag = z;
        this.action = action;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Thunk action = this.action;
        boolean z = this.flag;
        switch (i) {
            case 0:
                if (z) action.invoke();
                return unitObject;
            case 1:
                if (z) action.invoke();
                return unitObject;
            case 2:
                if (z) action.invoke();
                return unitObject;
            case 3:
                if (z) action.invoke();
                return unitObject;
            default:
                if (!z) action.invoke();
                return unitObject;
        }
    }
}
