package com.melvonex.shared.composables.tv

/** The stages of an animated dialog: coming in, shown, going out. */
enum class AnimationStage { Intro, Display, Outro }
