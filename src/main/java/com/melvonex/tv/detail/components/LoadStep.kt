/*
 * Sealed marker for load states; loadAdResponse stores a TextState as one.
 */
package com.melvonex.tv.detail.components

internal sealed interface LoadStep
