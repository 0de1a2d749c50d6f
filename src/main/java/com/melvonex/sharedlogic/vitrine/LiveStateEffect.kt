/*
 * Maps a live content state to a LiveStateEvent and hands it to the presenter's navigator: loading
 * becomes an Alert, error a NotReadyState, ready a WebPlayerDestination built from its title,
 * channel and program, and server error ServerError.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.Alert
import unnamed.ErrorState
import unnamed.LiveChannel
import unnamed.LiveContent
import unnamed.LiveProgram
import unnamed.LiveStateEvent
import unnamed.LoadingState
import unnamed.NotReadyState
import unnamed.ReadyState
import unnamed.ServerError
import unnamed.ServerErrorState
import unnamed.WebPlayerDestination

/**
 * Effect to emit navigation event based on live content state.
 */
internal fun emitLiveState(liveState: LiveContent?, presenter: VitrineContentPresenter) {
   // A null live state, or a subtype not matched below, yields a null destination.
   val destination = liveState?.let {
       when(it) {
           is LoadingState -> LiveStateEvent(
               Alert(
                   it.details.message ?: "",
               )
           )

           is ErrorState -> LiveStateEvent(
               NotReadyState(
                   it.details.message ?: ""
               )
           )

           is ReadyState -> LiveStateEvent(
               WebPlayerDestination(
                   it.title,
                   LiveChannel(it.channel.id, it.channel.number, it.channel.title, it.channel.image),
                   LiveProgram(it.program.startTime, it.program.id, it.program.title, it.program.image)
               )
           )
           is ServerErrorState -> LiveStateEvent(ServerError)
           else -> null
       }
    }
    // Only a mapped destination reaches navigate, so unmatched states cause no navigation.
    destination?.let { dest ->
        presenter.navigator.navigate(dest)
    }
}
