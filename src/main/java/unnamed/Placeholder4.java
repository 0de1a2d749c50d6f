package unnamed;

public final class Placeholder4 {
    public static final Placeholder4 INSTANCE = new Placeholder4();
}
