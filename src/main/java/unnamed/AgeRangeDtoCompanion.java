package unnamed;

/** AgeRangeDto's companion: serializer() is its generated serializer. */
public final class AgeRangeDtoCompanion {
    public final AgeRangeDtoSerializer serializer() {
        return AgeRangeDtoSerializer.INSTANCE;
    }
}
