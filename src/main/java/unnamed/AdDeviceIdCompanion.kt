package unnamed

/** AdDeviceIdProvider's companion (no members of its own). */
class AdDeviceIdCompanion
