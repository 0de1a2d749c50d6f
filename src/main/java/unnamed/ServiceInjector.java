package unnamed;

import com.solvonix.filimoscreensaver.SolvonixScreensaver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the service component injects the screensaver's fields.
 */
@OriginatingElement(topLevelClass = SolvonixScreensaver.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ServiceInjector {
    void inject(SolvonixScreensaver screensaver);
}
