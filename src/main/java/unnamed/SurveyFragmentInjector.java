/*
 * Hilt entry point installed in the fragment component; calling injectInto with a
 * SurveyGuidedStepFragment supplies that fragment's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;

@OriginatingElement(topLevelClass = SurveyGuidedStepFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyFragmentInjector {
   void injectInto(SurveyGuidedStepFragment fragment);
}
