@file:JvmName("ProfileBadgeSupport")

package unnamed

import com.melvonex.android.domain.UseCase
import com.melvonex.show.profile.presenter.ProfileBadgeButtonPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.melvonex.show.profile.presenter.ProfileBadgeCollector

/**
 * The block of a LaunchedEffect, as the Java composables hand it to EffectsKt.LaunchedEffect, that runs [block]: a
 * suspending function of the effect's scope (on the JVM, a Function2 of the scope and the continuation).
 */
fun effectBlock(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> = object : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The profile badge's data: the signed-in user's plan badge per login state (null while logged out), narrowed from
 * the results of the use case that loads the current user's profile info; [load] asks it (again).
 * The result type carries @JvmWildcard: Java callers pass GetCurrentUserProfileInfoUseCase, whose supertype reads ResultState<? extends ProfileInfoData>.
 */
class ProfileBadgeSource(private val profileInfo: UseCase<Any, ResultState<@JvmWildcard ProfileInfoData>?>) {
    @JvmField
    val badgeFlow: Flow<ResultState<ProfileTooltipData>?> = flow {
        profileInfo.output.collect(ProfileBadgeCollector(this))
    }

    fun load() = profileInfo.inputs.emit(Unit)
}

/** The badge button was clicked. */
data object BadgeClick : Tagged

/** The badge presenter's first effect: loads the badge once the button is shown. */
fun loadBadgeEffect(presenter: ProfileBadgeButtonPresenter): Function2<CoroutineScope, Continuation<Unit>, Any?> = effectBlock { presenter.badgeSource.load() }

/**
 * The badge button's events: a click opens the profile selection ("who is watching"), where profiles can be added.
 */
class BadgeEventSink(private val presenter: ProfileBadgeButtonPresenter, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (p1 == BadgeClick) presenter.navigator.goTo(ProfileNavigator(isAddProfileEnabled = true))
        return Unit
    }
}
