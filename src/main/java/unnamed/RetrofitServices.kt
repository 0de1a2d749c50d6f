package unnamed

/*
 * Retrofit service interfaces that the singleton component creates with Retrofit.create (see
 * SwitchingProvider). Their methods were called from coroutine bodies that the tree lacks; the few
 * calls left (AccountRepositoryImpl, CrewBioRepositoryImpl, MoviesDbModule) name no path or HTTP
 * method, so no member can be declared from the code yet.
 */

interface AccountApi

interface AccountApiStub

interface ClubApi

interface ContentApi

interface CrewBioApi

interface DirectPayApi

interface FeatureFlagStore

interface InfoApi

interface LiveApi

interface LogApi

interface MediaApi

interface MenuService

interface MovieBookmarkApi

interface NewLoginApi

interface PackageListApi

interface ProfileInfoApi

interface SeriesApi

interface ShortsApi

interface ShortsHistoryApi

interface SubscriptionApi

interface UpdateApi

interface UserMenuApi
