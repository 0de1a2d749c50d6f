/*
 * Runs a picker presenter's load as a launched suspend body. Each class captures its presenter and
 * four picker states at construction, ignores its completion argument, and on invoke calls the
 * presenter's load with those same state objects. Because the states are captured once, every run
 * writes into the instances the picker already shows.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import unnamed.AgeRangeItem
import unnamed.Avatar

/** What PickerActionHandler launches on ConfirmAvatar: the presenter's load, into the picker's four states. */
internal class `AvatarPickerPresenter$present$2$1$1`(
    private val presenter: AvatarPickerPresenter,
    private val avatars: MutableState<ImmutableList<Avatar>>,
    private val errorMessage: MutableState<Throwable?>,
    private val preselectedAvatarId: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument order is avatars, error, preselected id, loading; the age-range load below
     * takes a different order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        presenter.loadAvatars(avatars, errorMessage, preselectedAvatarId, isLoading)
}

/** What PickerActionHandler launches on ConfirmAgeRange: the presenter's load, into the picker's four states. */
internal class `AgeRangePickerPresenter$present$2$1$1`(
    private val presenter: AgeRangePickerPresenter,
    private val ranges: MutableState<ImmutableList<AgeRangeItem>>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<Throwable?>,
    private val initialSelected: MutableState<AgeRangeItem?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Here the loading flag comes before the error state, the reverse of the avatar load, and the
     * initially selected range comes last.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        presenter.loadRanges(ranges, isLoading, errorMessage, initialSelected)
}
