package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a picture through the system share sheet: the bitmap is written as PNG into the app's
 * cache (folder "shared_images", file "share.png", replaced on each share) and offered to other
 * apps through the FileProvider with authority "<package>.fileprovider", with read permission
 * granted. The manifest must declare that provider with a cache-path for "shared_images/".
 */
public final class ShareUtils {
    public static final String AUTHORITY_SUFFIX = ".fileprovider";
    public static final String SHARE_DIR = "shared_images";

    private ShareUtils() {
    }

    /** Returns the shared file's content Uri, or null when the picture could not be written. */
    public static Uri shareBitmap(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), SHARE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            return null;
        }
        return uri;
    }
}
