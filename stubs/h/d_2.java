// Stands in for the activity library's PickVisualMedia contract: the photo picker intent.
package h;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class d_2 {
    /**
     * Always uses ACTION_PICK_IMAGES; the library falls back to another action when no photo
     * picker exists.
     */
    public Intent a(Context context, g.k request) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.b);
    }

    public static final class c_2 {
        public static final c_2 a = new c_2();
        public final String b = "image/*";
    }
}
