/*
 * Builds the Intent that opens CircuitMoreActivity, passing tag id, URL and title as extras, and
 * always a null grid cell count.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melvonex.android.tv.features.home.CircuitMoreActivity;

import java.io.Serializable;

public final class CircuitMoreIntentFactory {
    // defaults is the bit mask of arguments that fall back to null
    public static Intent createIntent(CircuitMoreIntentFactory factory, Context context, String url, String tagId, String title, int defaults) {
        // Bit 2 drops url and bit 4 drops tagId. For example, defaults 6 puts null for both, and
        // defaults 0 keeps both.
        String urlArg = (defaults & 2) != 0 ? null : url;
        String tagIdArg = (defaults & 4) != 0 ? null : tagId;
        Intent putExtra = new Intent(context, CircuitMoreActivity.class).putExtra("tag_id_arg", tagIdArg)
                .putExtra("url_arg", urlArg).putExtra("title_arg", title).putExtra("grid_cells_count_arg", (Serializable) null);
        return putExtra;
    }
}
