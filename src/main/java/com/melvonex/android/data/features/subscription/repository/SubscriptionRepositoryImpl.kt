package com.melvonex.android.data.features.subscription.repository

import unnamed.LanguageProvider
import unnamed.PackageListApi
import unnamed.ListMapper

/**
 * @see SubscriptionRepository
 * @property dataSource [PackageListApi] is a service that provides raw list data
 * @property mapper maps the raw list
 * @property localeProvider [LanguageProvider]
 */
internal class SubscriptionRepositoryImpl(
    private val dataSource: PackageListApi,
    private val mapper: ListMapper,
    private val localeProvider: LanguageProvider,
) : SubscriptionRepository {
    /**
     * Reads the language on every call and hands the raw package list straight to mapper; failures
     * from either propagate to the caller.
     */
    override suspend fun getPackageList() = dataSource
        .fetchPackageList(language = localeProvider.getLanguage()).let(mapper::apply)
}

/** The subscription packages the pay screens offer (binding 208): the package cards in the app's language. */
interface SubscriptionRepository {
    suspend fun getPackageList(): List<*>
}
