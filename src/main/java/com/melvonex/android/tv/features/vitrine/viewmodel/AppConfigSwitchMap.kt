/*
 * Maps each AppConfig to a LiveData that emits one update dialog state for the vitrine screen, in
 * the shape a switchMap function takes. The liveData block runs when the result is observed. It
 * first calls the view model's updateVisibleLive.q(true), then picks the dialog type from the
 * config's update variant.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update

internal class AppConfigSwitchMap(
    private val viewModel: VitrineViewModel,
) : Function<AppConfig, LiveData<VitrineViewModel.UpdateViewState>> {
    override fun apply(config: AppConfig): LiveData<VitrineViewModel.UpdateViewState> {
        return liveData {
            viewModel.updateVisibleLive.q(true)
            // A Store update yields a StoreUpdateDialog and a File update yields a
            // FileUpdateDialog. Any other value of update emits nothing, so observers get no state
            // from this LiveData.
            when (val update = config.update) {
                is Update.Store -> {
                    emit(
                        VitrineViewModel.UpdateViewState.StoreUpdateDialog(
                            releaseNote = update.changelog,
                            isForced = update.isForced,
                            packageName = update.updateUrl,
                        ),
                    )
                }

                is Update.File -> {
                    val dialog = VitrineViewModel.UpdateViewState.FileUpdateDialog(
                        isAutoInstall = update.isAutoInstall,
                        releaseNote = update.changelog,
                        isForced = update.isForced,
                        downloadUrl = update.updateUrl,
                    )
                    // The pre-download starts before the dialog is emitted, so the file can
                    // already be fetching while the dialog is on screen.
                    viewModel.startPreDownload(update)
                    emit(dialog)
                }
            }
        }
    }
}
