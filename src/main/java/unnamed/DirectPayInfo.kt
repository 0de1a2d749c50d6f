package unnamed

/** The pay info of the direct pay screen: title, guide, QR code, pay buttons and the check URL (confirmInfo). */
typealias DirectPayInfo = UiDirectPayInfo
