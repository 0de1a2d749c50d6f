// Stand-in for androidx.tv:tv-material (not served): the opt-in marker of its experimental API.
package androidx.tv.material3

@RequiresOptIn(message = "This tv-material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api
