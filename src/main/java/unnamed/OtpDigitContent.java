/*
 * Renders one OTP cell: works out which inputs changed, turns a decimal digit into localized text
 * through a string resource, and passes it with focus and validation state to OtpTexts.DigitText.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class OtpDigitContent implements kotlin.jvm.functions.Function5 {

  public final Context context;

  public OtpDigitContent(Context context){
    this.context = context;
  }

  @Override
  public final Object invoke(
          Object digit,
          Object focused,
          Object validationState,
          Object composerArg,
          Object changedArg
  ) {

    char character = (Character) digit;

    boolean isFocused = (Boolean) focused;

    ParentalControlOtpUiState$OtpValidationState otpState = (ParentalControlOtpUiState$OtpValidationState) validationState;

    Composer composer = (Composer) composerArg;

    int changed = (Integer) changedArg;

    int dirty;

    // A zero bit group in changed means unknown, so the composer is asked: 4/2 for the character,
    // 32/16 for focus, 256/128 for the state, for changed/unchanged.
    if ((changed & 0x6) == 0) {

      dirty = (composer.changed(character) ? 4 : 2) | changed;

    } else {

      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(isFocused) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(otpState.ordinal()) ? 256 : 128;
    }

    // shouldExecute gets false only when dirty & 0x493 is 1170, e.g. changed = 0x400 with all
    // inputs unchanged: 0x400|2|16|128.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {

      Context context = this.context;

      String content;
      // Non-digits are shown as they are; a digit such as '7' becomes the format argument 7.
      if (!Character.isDigit(character)) {
        content = String.valueOf(character);
      } else {
        Resources resources = context.getResources();
        int digitValue = Character.digit((int) character, 10);
        if (digitValue < 0) {
          throw new IllegalArgumentException("Char " + character + " is not a decimal digit");
        }
        content = resources.getString(com.talbevio.aparat.kids.tv.R.string.formatted_text_index,
                Integer.valueOf(digitValue));
      }

      // Only the focus and state flags (0x3f0) are forwarded; the text is built here, so its flags
      // are dropped.
      OtpTexts.DigitText(
              content,
              isFocused,
              otpState,
              composer,
              dirty & 0x3f0
      );

    } else {

      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
