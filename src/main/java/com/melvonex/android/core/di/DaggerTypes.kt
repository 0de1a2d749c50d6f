/*
 * Aliases that add @JvmSuppressWildcards so Dagger matches Kotlin-declared Set and Map types
 * exactly.
 */
package com.melvonex.android.core.di

typealias DaggerSet<T> = @JvmSuppressWildcards Set<T>

typealias DaggerMap<K, V> = @JvmSuppressWildcards Map<K, V>
