package unnamed;

import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;

@EntryPointMarker
@InstallInMarker
@TypeOnlyMarker2
public interface SurveyFragmentInjector {
   /**
    * Fills the injected members of the given survey fragment.
    */
   void injectInto(SurveyGuidedStepFragment fragment);
}
