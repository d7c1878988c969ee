/*
 * Checks that EmailHelper.sendEmail starts an e-mail intent carrying the given subject and body.
 * Robolectric records the started intent on the application, and the test reads it back from
 * there.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The "notify us" button opens an e-mail to write, with the subject and the search text as body. */
@RunWith(RobolectricTestRunner.class)
public class EmailHelperTest {
    @Test
    public void sendEmailStartsSendToWithSubjectAndBody() {
        Application app = RuntimeEnvironment.getApplication();

        // Returns true when the intent was started, and the launch is only recorded, not run.
        assertTrue(EmailHelper.sendEmail(app, "Voyager: new country", "Please, add new country Atlantis"));

        Intent sent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // ACTION_SENDTO with a mailto: Uri is how Android aims an intent at e-mail apps alone.
        assertEquals("mailto", sent.getData().getScheme());
        assertEquals("Voyager: new country", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please, add new country Atlantis", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
