package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.UseCase
import dagger.Lazy
import unnamed.Profile
import unnamed.SettingsStore2
import unnamed.TokenStore2

public class RefreshCategoriesUseCase(
    private val repositoryProvider: Lazy<TokenStore2>,
    private val settingsProvider: Lazy<SettingsStore2>,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(parameters: Unit) {
        doWork()
    }

    /**
     * The settings provider is read before the repository provider is asked for an instance.
     */
    public suspend fun doWork() {
        val settings: SettingsStore2 = settingsProvider.get()
        val profile: Profile? = settings.getSelectedProfile()
        // The profile's id keys its categories (the rows' profile_id column); a missing profile
        // falls back to an empty string, so refresh always receives a non-null argument.
        var name: String = profile?.id ?: ""
        repositoryProvider.get().fetchToken(name)
    }
}
