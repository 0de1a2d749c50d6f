package unnamed

/** Companion of PurchaseWay (its EMPTY is the Java static PurchaseWay.EMPTY). */
class PurchaseWayCompanion
