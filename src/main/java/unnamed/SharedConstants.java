package unnamed;

public abstract class SharedConstants {

    @NotNull
    public static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();
}
