package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.UseCase
import unnamed.CategoryRepository
import unnamed.InstanceProvider
import unnamed.SettingsRepository
import unnamed.UserProfile

public class RefreshCategoriesUseCase(
    private val repositoryProvider: InstanceProvider<CategoryRepository>,
    private val settingsProvider: InstanceProvider<SettingsRepository>,
) : UseCase<Unit, Unit>() {
    override suspend fun execute(parameters: Unit) {
        doWork()
    }

    /**
     * The settings provider is read before the repository provider is asked for an instance.
     */
    public suspend fun doWork() {
        val settings: SettingsRepository = settingsProvider.get()
        val profile: UserProfile? = settings.getProfile()
        // A missing profile or name falls back to an empty string, so refresh always receives a
        // non-null argument.
        var name: String = profile?.name ?: ""
        repositoryProvider.get().refresh(name)
    }
}
