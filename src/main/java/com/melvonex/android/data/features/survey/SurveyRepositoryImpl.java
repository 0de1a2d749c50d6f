/*
 * submitSurvey is the sole method: it passes the subject id and this repository to a coroutine
 * block and returns what withContext gives, either the block's result or the suspension marker.
 */
package com.melvonex.android.data.features.survey;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.KeyLookup;
import unnamed.UrlFetcher;
import unnamed.Transformer3;
import kotlinx.coroutines.BuildersKt;

/**
 * Submits a survey answer on the injected dispatcher.
 */
public final class SurveyRepositoryImpl implements KeyLookup {

   public SurveyRepositoryImpl(CoroutineDispatcher dispatcherBase, UrlFetcher surveyApi, Transformer3 transformer3) {
      super();
      // All three dependencies are null-checked, so a missing one fails at construction with a
      // NullPointerException.
      dispatcherBase.getClass();
      surveyApi.getClass();
      transformer3.getClass();
      this.dispatcher = dispatcherBase;
      this.surveyApi = surveyApi;
      this.surveyCache = transformer3;
   }

   @Override
   public final Object submitSurvey(String subjectId, Continuation continuation) {
      // Submits the survey on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher, new SurveyRepositoryImpl$submitSurvey$2(this, subjectId, null),
              continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final UrlFetcher surveyApi;
   public final Transformer3 surveyCache;

}
