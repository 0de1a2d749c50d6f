package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenSaverItem
import unnamed.TypefaceProvider
import kotlin.coroutines.Continuation

/**
 * One page of the screensaver: the item's picture over the whole screen, with the item's logo,
 * title and text lines at the bottom start and the logo of its source at the top end. The picture
 * fades with alpha; onPageReady runs once it loaded or failed (a failure also goes to
 * onImageLoadError). A click hands on to onClick.
 */
@Composable
fun PagerPageContent(
    item: ScreenSaverItem,
    modifier: Modifier,
    onPageReady: () -> Unit,
    onImageLoadError: (Throwable?) -> Unit,
    alpha: Animatable<Float, AnimationVector1D>,
    typefaces: TypefaceProvider,
    onClick: () -> Unit,
) {
    Box(modifier.clickable(onClick = onClick)) {
        AnimatedImageLoader(item.url, onImageLoadError, onPageReady, {}, alpha, Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.BottomStart).padding(48.dp)) {
            if (item.logo.isNotEmpty()) {
                AsyncImage(model = item.logo, contentDescription = item.title, modifier = Modifier.height(64.dp))
            }
            if (item.title.isNotEmpty()) {
                Text(item.title, color = Color.White, fontSize = 28.sp, fontFamily = FontFamily(typefaces.getTitleTypeface()))
            }
            item.text.forEach { line ->
                Text(line.toString(), color = Color.White, fontSize = 18.sp, fontFamily = FontFamily(typefaces.getDefaultTypeface()))
            }
        }
        if (item.domainLogo.isNotEmpty()) {
            AsyncImage(
                model = item.domainLogo,
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).padding(48.dp).height(40.dp),
            )
        }
    }
}

/**
 * A picture loaded with Coil: a placeholder while it loads, an error mark if it fails, else the
 * picture cropped to fill, with the alpha of the animatable. See AnimatedImageLoaderContent.
 */
@Composable
fun AnimatedImageLoader(
    model: Any?,
    onImageLoadError: (Throwable?) -> Unit,
    onPageReady: () -> Unit,
    onImageLoadSuccess: () -> Unit,
    alpha: Animatable<Float, AnimationVector1D>,
    modifier: Modifier,
) {
    val content = remember(onImageLoadError, onPageReady, onImageLoadSuccess, alpha) {
        AnimatedImageLoaderContent(onImageLoadError, onPageReady, onImageLoadSuccess, alpha)
    }
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The error effect of AnimatedImageLoader: reports the failure, then marks the page ready.
 */
class `AnimatedImageLoaderKt$AnimatedImageLoader$1$1$1`(
    private val onImageLoadError: (Throwable?) -> Unit,
    private val state: Any?,
    private val onPageReady: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onImageLoadErrorEffect(state as coil3.compose.AsyncImagePainter.State, onImageLoadError, onPageReady)
    }
}

/**
 * The success effect of AnimatedImageLoader: reports the success, then marks the page ready.
 */
class `AnimatedImageLoaderKt$AnimatedImageLoader$1$2$1`(
    private val onImageLoadSuccess: () -> Unit,
    private val onPageReady: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onImageLoadSuccessEffect(onImageLoadSuccess, onPageReady)
    }
}
