package unnamed

/** Companion of NewDirectPayActivity (the activity takes the pay info URL under "direct_pay_info_url_arg"). */
class NewDirectPayCompanion
