package app.platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the user's e-mail app on a new message (ACTION_SENDTO with a mailto: address, so only
 * e-mail apps answer). The recipient is left for the user to fill in; subject and body are set.
 */
public final class EmailHelper {
    private EmailHelper() {
    }

    /**
     * Returns false when no e-mail app is installed. body may be null (no text is set then).
     * A context that is not an Activity starts the e-mail app in a new task.
     */
    public static boolean sendEmail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
