/*
 * Loads about data on the injected dispatcher. getAbout switches to that dispatcher with
 * withContext and runs a block that holds this repository, so the block can reach the data source
 * and the language provider.
 */
package com.melvonex.android.data.features.about.repository;

import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase$invoke$$inlined$runAsResultFlow$1;

import kotlinx.coroutines.BuildersKt;
import unnamed.AboutDataSource;
import unnamed.AboutRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;

public final class AboutRepositoryImpl implements AboutRepository {
    public final AboutDataSource cache;
    /**
     * Holds a dispatcher rather than a scope; withContext moves each getAbout call onto it and
     * suspends the caller until the block returns.
     */
    public final CoroutineDispatcher scope;
    public final LanguageProvider prefs;

    public AboutRepositoryImpl(CoroutineDispatcher coroutineDispatcherBase, AboutDataSource cache, LanguageProvider prefs) {
        this.scope = coroutineDispatcherBase;
        this.cache = cache;
        this.prefs = prefs;
    }

    public final Object getAbout(GetAboutUseCase$invoke$$inlined$runAsResultFlow$1 continuation) {
        return BuildersKt.withContext(this.scope, new AboutRepositoryImpl$getAbout$2(this, null), continuation);
    }
}
