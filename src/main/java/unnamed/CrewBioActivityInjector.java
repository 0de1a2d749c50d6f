package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.crewbio.CrewBioActivity;

/**
 * Entry point through which the activity component injects {@link CrewBioActivity}'s fields.
 */
@OriginatingElement(topLevelClass = CrewBioActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CrewBioActivityInjector {
    void inject(CrewBioActivity activity);
}
