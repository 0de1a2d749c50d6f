package unnamed

/** Companion of DirectPayActivity (the activity takes the pay info URL under "direct_pay_info_url_arg"). */
class DirectPayCompanion
