/*
 * Builder contract taking a Uri, int flags and Bundle extras and producing a ContentPayload.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

interface IntentBuilder {
   ContentPayload build();

   void setUri(Uri uri);

   void setFlags(int flags);

   void setExtras(Bundle extras);
}
