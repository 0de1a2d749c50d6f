/*
 * Compares two list items in one of five ways, picked by an int code, and each code fixes the type
 * the arguments are cast to. equivalent compares whole items with equals, while equalsByField
 * looks only at an identifying part. A pair can therefore match on identity yet still differ in
 * content.
 */
package unnamed;


public final class EquivalenceStrategy extends ItemEquivalence {
    /**
     * Codes 0 to 3 have constants here; any other code, which the public constructor allows, falls
     * through to the Dimension branch.
     */
    public static final EquivalenceStrategy BY_KEY = new EquivalenceStrategy(0);
    public static final EquivalenceStrategy BY_NAME = new EquivalenceStrategy(1);
    public static final EquivalenceStrategy BY_ORDINAL = new EquivalenceStrategy(2);
    public static final EquivalenceStrategy BY_VALUE = new EquivalenceStrategy(3);
    /**
     * Selects the branch in both methods and is read on every call.
     */
    public final int strategy;

    public EquivalenceStrategy(int i) {
        super();
        this.strategy = i;
    }

    /**
     * Arguments of the wrong type throw ClassCastException, and the getClass calls make a null
     * argument throw NullPointerException before any comparison is made.
     */
    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        switch (this.strategy) {
            case 0:
                ClickTarget clickTarget = (ClickTarget) obj;
                ClickTarget clickTarget2 = (ClickTarget) obj2;
                clickTarget.getClass();
                clickTarget2.getClass();
                return clickTarget.equals(clickTarget2);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                return str.equals(str2);
            case 2:
                PurchaseWay purchaseWay = (PurchaseWay) obj;
                PurchaseWay purchaseWay2 = (PurchaseWay) obj2;
                purchaseWay.getClass();
                purchaseWay2.getClass();
                return purchaseWay.equals(purchaseWay2);
            case 3:
                EpisodeImagesDto episodeImagesDto = (EpisodeImagesDto) obj;
                EpisodeImagesDto episodeImagesDto2 = (EpisodeImagesDto) obj2;
                episodeImagesDto.getClass();
                episodeImagesDto2.getClass();
                return episodeImagesDto.equals(episodeImagesDto2);
            default:
                Dimension dimension = (Dimension) obj;
                Dimension dimension2 = (Dimension) obj2;
                dimension.getClass();
                dimension2.getClass();
                return dimension2.equals(dimension);
        }
    }

    // Compares only the identifying part of both items.
    @Override
    public final boolean equalsByField(Object obj, Object obj2) {
        switch (this.strategy) {
            case 0:
                ClickTarget clickTarget = (ClickTarget) obj;
                ClickTarget clickTarget2 = (ClickTarget) obj2;
                clickTarget.getClass();
                clickTarget2.getClass();
                return clickTarget.value.equals(clickTarget2.value);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // Strings match here only when they are the same instance, so two equal but
                // separate strings count as different items.
                return str == str2;
            case 2:
                PurchaseWay purchaseWay = (PurchaseWay) obj;
                PurchaseWay purchaseWay2 = (PurchaseWay) obj2;
                purchaseWay.getClass();
                purchaseWay2.getClass();
                // Only titles are compared, so two ways that share a title but differ in steps
                // count as the same item, while equivalent still tells them apart.
                return purchaseWay.title.equals(purchaseWay2.title);
            case 3:
                EpisodeImagesDto episodeImagesDto = (EpisodeImagesDto) obj;
                EpisodeImagesDto episodeImagesDto2 = (EpisodeImagesDto) obj2;
                episodeImagesDto.getClass();
                episodeImagesDto2.getClass();
                // Episode images use full equality in both methods, so for this code the two
                // answers always agree.
                return episodeImagesDto.equals(episodeImagesDto2);
            default:
                Dimension dimension = (Dimension) obj;
                Dimension dimension2 = (Dimension) obj2;
                dimension.getClass();
                dimension2.getClass();
                // Search history rows (Dimension) are identified by their id alone.
                return dimension.getId() == dimension2.getId();
        }
    }
}
