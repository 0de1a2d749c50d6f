package unnamed

/** The companion of ParentalControlActivity; the content lambdas name its type ParentalControlActivityCompanion. */
class ParentalControlCompanion : ParentalControlActivityCompanion

/** ParentalControlActivity's companion, as ParentalControlContent and ScreenContent4 name it. */
interface ParentalControlActivityCompanion
