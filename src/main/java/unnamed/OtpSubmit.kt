package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.parentalcontrol.presenters.otp.`ParentalControlOtpUiState$OtpValidationState` as OtpValidationState
import com.talbevio.aparat.kids.tv.R

/** One cell of the OTP field: the typed digit (or a space) and whether the next digit goes here. */
data class OtpChar(@JvmField val char: Char, @JvmField val isCursor: Boolean)

/**
 * The on-screen digit keys under the OTP field (a TV remote has no number keys): a digit key appends its digit to the
 * entered code, the last key deletes the last digit. The first key takes [focusRequester].
 */
object OtpSubmit {
    @JvmStatic
    @Composable
    fun SubmitButton(enteredCode: String, onCodeChange: (String) -> Unit, focusRequester: FocusRequester, modifier: Modifier) {
        val context = LocalContext.current
        // Two rows (1-5; 6-0 and Delete), so that every key fits the panel's width and takes focus.
        Column(modifier.padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            "1234567890".chunked(5).forEachIndexed { row, digits ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
                    digits.forEachIndexed { index, digit ->
                        val keyModifier = if (row == 0 && index == 0) Modifier.focusRequester(focusRequester) else Modifier
                        Button(onClick = { onCodeChange(enteredCode + digit) }, modifier = keyModifier) {
                            Text(context.getString(R.string.formatted_text_index, digit.digitToInt()))
                        }
                    }
                    if (row == 1) {
                        Button(onClick = { onCodeChange(enteredCode.dropLast(1)) }) {
                            Text(context.getString(R.string.otp_delete_key))
                        }
                    }
                }
            }
        }
    }
}

/** The OTP screen's texts and cells. */
object OtpTexts {
    /** The puzzle's description, centred under the title. */
    @JvmStatic
    @Composable
    fun DescriptionText(text: String) {
        Text(text, Modifier.padding(horizontal = 32.dp, vertical = 8.dp), color = Color.White,
            style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }

    /** One digit cell, framed white where the next digit goes, green for the right answer, red for a wrong one. */
    @JvmStatic
    @Composable
    fun DigitText(digit: String, isCursor: Boolean, state: OtpValidationState) {
        val frame = when {
            state == OtpValidationState.VALID -> Color(0xFF2E7D32)
            state == OtpValidationState.INVALID -> colorResource(R.color.new_detail_red)
            isCursor -> Color.Black
            else -> Color.LightGray
        }
        Box(Modifier.padding(4.dp).size(40.dp).border(2.dp, frame, RoundedCornerShape(4.dp)), Alignment.Center) {
            Text(digit, color = Color.Black, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** The loading view of a screen: a spinner in the middle. */
object LoadingViews {
    @JvmStatic
    @Composable
    fun Loading(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), Alignment.Center) {
            CircularProgressIndicator(Modifier.size(48.dp), color = Color.White)
        }
    }

    /** A focus target for [focusRequester] that keeps the keys to itself while [isLoading]. */
    @JvmStatic
    fun withLoadingState(modifier: Modifier, focusRequester: FocusRequester, isLoading: Boolean): Modifier =
        modifier.focusRequester(focusRequester).onPreviewKeyEvent { isLoading }.focusTarget()
}

/**
 * The OTP field's content (the layout direction is already provided): a text field holding the code, drawn as one
 * [content] cell per [digits] entry and shifted sideways by [shakeOffset] (dp). A typed non-digit is ignored.
 */
class OtpInputFieldContent(
    private val modifier: Modifier,
    private val shakeOffset: Animatable<Float, AnimationVector1D>,
    private val readOnly: Boolean,
    private val text: String,
    private val onValueChange: Function1<Any?, Any?>,
    private val digits: List<OtpChar>,
    private val content: Any,
    private val state: OtpValidationState,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val cell = content as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Composer, Int, Any?>
        composeIn(composer) {
            BasicTextField(
                value = text,
                onValueChange = { value -> if (value.all(Char::isDigit)) onValueChange(value) },
                modifier = modifier.offset { IntOffset(shakeOffset.value.dp.roundToPx(), 0) },
                readOnly = readOnly,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                decorationBox = { _ ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        digits.forEach { cell(it.char, it.isCursor, state, currentComposer, 0) }
                    }
                },
            )
        }
    }
}
