package unnamed

/*
 * The Hilt modules of the singleton component. Their @Provides methods stand inlined in the
 * cases of SwitchingProvider, which name only the modules' companion objects (where the
 * methods were declared).
 */

class NetworkModule { companion object }

class CoreModule { companion object }

class DataStoreModule { companion object }

class SerializationModule { companion object }

class PlayerNetworkModule { companion object }

class UpdateModule { companion object }

class BookmarkApiModule { companion object }

class VitrineModule { companion object }

class SearchHistoryModule { companion object }

class AdsModule { companion object }

class ProfileInfoModule { companion object }

class ClubModule { companion object }
