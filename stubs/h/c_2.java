// Stands in for the activity library's PickMultipleVisualMedia contract: the photo picker intent
// with a limit.
package h;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class c_2 {
    private final int limit;

    /**
     * Accepts any limit; the real contract requires more than one.
     */
    public c_2(int limit) {
        this.limit = limit;
    }

    public Intent a(Context context, g.k request) {
        return new d_2().a(context, request).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, limit);
    }
}
