package unnamed

/** The shorts watch-status repository under the name the component and ShortsPresenterFactory3 cast it to. */
interface RequestSender : ShortsWatchStatusRepository
