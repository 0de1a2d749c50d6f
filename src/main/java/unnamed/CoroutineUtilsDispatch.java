/*
 * Gathers unrelated callbacks behind one class: the int kind, fixed at construction, picks the
 * branch in isEnabled, apply3 and invoke, while format, apply, combineWith, cancel and
 * parseChaChaKey ignore it. apply3 holds two mutually inverse piecewise curves and two matrix
 * delegations. parseChaChaKey turns a serialized key record into a ChaCha20-Poly1305 key after
 * checking its type URL, version and prefix type.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * The kind field selects the behaviour of every method that switches on it; the other methods
 * behave the same for all instances. (Library internals that the shrinker merged under the name
 * CoroutineUtils, whose static throw helpers stand in CoroutineUtils.)
 */
public final class CoroutineUtilsDispatch implements ListenerEvent, LabelProvider, SelectorMarker, Cancellable2, DoubleTransform, AudioEventHandler, TextFormatter2, com.google.common.base.c {
   public final int kind;

   public CoroutineUtilsDispatch(int kind) {
      this.kind = kind;
   }


   @Override
   public String format(DataSpec spec) {
      // A null key falls back to the URI's string form, so the URI must be non-null whenever the
      // key is.
      String key = spec.key;
      return key == null ? spec.uri.toString() : key;
   }

   @Override
   public boolean isEnabled() {
      switch (this.kind) {
         case 20:
            return true;
         default:
            return false;
      }
   }

   @Override
   public Object apply(Object extractor) {
      // Throws ClassCastException unless given an Extractor; the name comes from the class of the
      // unwrapped object, not the wrapper's.
      return ((Extractor)extractor).getUnwrapped().getClass().getSimpleName();
   }

   @Override
   public ThumbnailFormat combineWith(ThumbnailFormat base, ThumbnailFormat other) {
      // With no other format, the base is returned as is.
      return other != null ? base.merge(other) : base;
   }

   @Override
   public void cancel() {
   }

   @Override
   public double apply3(double value) {
      float[] table;
      switch (this.kind) {
         // Power curve above the threshold and linear below it, applied to the magnitude, with the
         // input's sign restored; e.g. 0.001 is below 0.0031308, so it gives 0.001 / 0.0773994 ≈
         // 0.01292, and -0.001 gives ≈ -0.01292.
         case 26:
            double magnitude;
            if (value < 0.0D) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            double encoded;
            if (magnitude >= 0.0031308049535603718D) {
               encoded = (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
            } else {
               encoded = magnitude / 0.07739938080495357D;
            }

            return Math.copySign(encoded, value);
         // Inverse of case 26: 0.04045 × 0.0773994 ≈ 0.0031308, so the two thresholds line up;
         // e.g. -0.5 gives -(0.473934 + 0.052133)^2.4 ≈ -0.214.
         case 27:
            double absolute;
            if (value < 0.0D) {
               absolute = -value;
            } else {
               absolute = value;
            }

            double decoded;
            if (absolute >= 0.04045D) {
               decoded = Math.pow(0.9478672985781991D * absolute + 0.05213270142180095D, 2.4D);
            } else {
               decoded = absolute * 0.07739938080495357D;
            }

            return Math.copySign(decoded, value);
         // Both remaining branches go through ColorSpaceMath's shared matrix, 28 with the inverse
         // and every other kind forward, widening the float result.
         case 28:
            table = ColorSpaceMath.table;
            return (double)ColorSpaceMath.applyMatrixInverse(ColorSpaceMath.matrix, value);
         default:
            table = ColorSpaceMath.table;
            return (double)ColorSpaceMath.applyMatrix(ColorSpaceMath.matrix, value);
      }
   }

   @Override
   public void invoke(Object listener) {
      // Kinds 2 to 5 need an AudioOutput.a listener and every other kind an AudioOutputProvider.a;
      // a listener of the other type throws ClassCastException.
      switch (this.kind) {
         case 2:
            ((AudioOutput.a)listener).e();
            break;
         case 3:
            ((AudioOutput.a)listener).d();
            break;
         case 4:
            ((AudioOutput.a)listener).a();
            break;
         case 5:
            ((AudioOutput.a)listener).b();
            break;
         default:
            ((AudioOutputProvider.a)listener).a();
      }

   }

   @Override
   public ParsedKey parseChaChaKey(SerializedKey serialized) throws GeneralSecurityException {
      String typeUrl = (String)serialized.typeUrl;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         OutputPrefixType prefixType;
         ChaChaKeyProto keyProto;
         try {
            keyProto = ChaChaKeyProto.parseFrom((ByteString)serialized.value, ExtensionRegistry.getDefault());
            // Thrown inside the try but not caught by it, so a non-zero version propagates
            // directly, without the log line.
            if (keyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            prefixType = (OutputPrefixType)serialized.prefixType;
         } catch (InvalidProtocolBufferException e) {
            // Only a malformed message lands here; it is logged, then rethrown as a
            // GeneralSecurityException that keeps the cause.
            Logger3.error("Parsing ChaCha20Poly1305Key failed");
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed", e);
         }

         OutputPrefixType2 variant;
         // Ordinals 1 to 4 map to a variant, with 2 and 4 both giving the crunchy variant; ordinal
         // 0 or any other throws, naming the prefix type.
         switch (prefixType.ordinal()) {
            case 1:
               variant = OutputPrefixType2.TINK_VARIANT;
               break;
            case 2:
               variant = OutputPrefixType2.CRUNCHY_VARIANT;
               break;
            case 3:
               variant = OutputPrefixType2.NO_PREFIX_VARIANT;
               break;
            case 4:
               variant = OutputPrefixType2.CRUNCHY_VARIANT;
               break;
            default:
               StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
               message.append(prefixType.g());
               throw new GeneralSecurityException(message.toString());
         }

         // The key bytes are copied out of the proto's ByteString before wrapping, and
         // idRequirement passes through unchanged.
         return ChaCha20Poly1305Keys.create(variant, new ApiKeyProvider(FooterState.copyFrom(keyProto.getKeyValue().toByteArray())), (Integer)serialized.idRequirement);
      } else {
         // The null return is reached only if the helper returns instead of throwing.
         throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
         return null;
      }
   }
}
