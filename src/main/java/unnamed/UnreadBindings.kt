package unnamed

import android.content.Context
import androidx.paging.PagingSource
import kotlinx.serialization.json.Json

// Singleton-component bindings (SwitchingProvider) whose value nothing in the tree reads: no field, cast or
// member call uses them, and no class of the tree takes what they pass. Each holds what its binding gives it;
// what the app did with them is not in the decompiled code.

/** Binding 99 (AppConfig.mediaActionDelegateProvider): DetailPresenter holds it as a Lazy and never reads it. */
class EventFactory

/** Binding 102 (AppConfig.bottomBarCallbackProvider): DetailPresenter holds it as a Lazy and never reads it. */
class FlagsHelper(@JvmField val context: Context)

/** Binding 123: the vitrine's paging source (VitrinePagingSources over the vitrine repository). */
class VitrinePagingHolder(@JvmField val pagingSources: PagingSource<*, *>)

/** Binding 124: over the debug-eligibility check, as VitrineRefresher (binding 125) is. */
class VitrineNetworkHolder(@JvmField val errorLogger: ErrorLogger)

/** Binding 126: over the local data source (binding localDataSourceProvider). */
class MemoryHolder(@JvmField val localDataSource: LocalDataSource)

/** Binding 130. */
class RecommendationHolder

/** Binding 153. */
class SessionStateHolder

/** Binding 196. */
class DefaultHeaderMap

/** Binding 221: over the component's Json. */
class ErrorParser(@JvmField val json: Json)

/**
 * Binding 204: over the remote config (binding 189, memoized) and the same no-argument usage clock that binding 53
 * hands KidsUsageTracker (the decompiled code names both UsageStore; the tracker's constructor types it VastParser).
 */
class RemoteConfigRepo(@JvmField val remoteConfig: dagger.Lazy<*>, @JvmField val usageStore: VastParser)
