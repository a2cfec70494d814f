// Stands in for the image picker delegate: keeps the pending call, tells whether the app asks for
// the camera permission, and starts the camera.
package ec;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import java.util.Arrays;

public final class d_2 {
    public final Activity p;
    public final Object s;
    public c_2 w = c_2.REAR;
    private j_2 pending;

    public d_2(Activity p) {
        this.p = p;
        this.s = new d_2$a(p);
    }

    public static void b(j_2 result) {
        result.b(new i_2.d_2("already_active", "Image picker is already active"));
    }

    /**
     * Ignores options and videoOptions; the real delegate stores them together with the result.
     */
    public synchronized boolean l(i_2.g_2 options, Object videoOptions, j_2 result) {
        if (pending != null) {
            return false;
        }
        pending = result;
        return true;
    }

    public boolean k() {
        try {
            String[] requested = p.getPackageManager().getPackageInfo(p.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Adds no EXTRA_OUTPUT file, which the real delegate supplies for the photo.
     */
    public void i() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (w == c_2.FRONT) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        p.startActivityForResult(intent, 2343);
    }

    public enum c_2 { REAR, FRONT }
}
