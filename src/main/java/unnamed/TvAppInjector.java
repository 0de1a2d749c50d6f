/*
 * Hilt entry point installed in the singleton component; injectTvApp fills the TvApp instance's
 * injected members from that component.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.config.TvApp;

@OriginatingElement(topLevelClass = TvApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TvAppInjector {
    void injectTvApp(TvApp app);
}
