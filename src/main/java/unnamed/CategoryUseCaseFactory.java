/*
 * Builds a category presenter on demand from the dependency container. It takes the category
 * repository and settings store providers from the shared config and wires them into fresh observe
 * and refresh use cases.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase;
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.slack.circuit.runtime.Navigator;

public final class CategoryUseCaseFactory implements CategoryRepository {

    public final SwitchingProvider container;

    public CategoryUseCaseFactory(SwitchingProvider switchingProvider) {
        this.container = switchingProvider;
    }

    @Override
    public final com.melvonex.logic.category.CategoryPresenter fetchCategory(CategoryRequest categoryArgs, Navigator screenArgs) {
        AppConfig appConfig = this.container.component;
        // Each call creates new use cases. DoubleCheck.lazy defers resolving each provider until a
        // use case first asks for it, and each use case gets its own lazy wrappers.
        return new com.melvonex.logic.category.CategoryPresenter(categoryArgs, screenArgs, new ObserveCategoriesUseCase(DoubleCheck.lazy(appConfig.categoryRepositoryProvider), DoubleCheck.lazy(appConfig.settingsStoreProvider)), new RefreshCategoriesUseCase(DoubleCheck.lazy(appConfig.categoryRepositoryProvider), DoubleCheck.lazy(appConfig.settingsStoreProvider)), appConfig.loginFlowMapper());
    }
}
