package unnamed

/** Companion of UiPurchaseQr (its EMPTY is the Java static UiPurchaseQr.EMPTY). */
class UiPurchaseQrCompanion
