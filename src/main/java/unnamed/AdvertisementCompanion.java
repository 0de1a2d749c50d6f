package unnamed;

/** AdvertisementInfo's companion; its callers use none of its members. */
public final class AdvertisementCompanion {
}
