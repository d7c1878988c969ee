/*
 * Checks, for each CheckpointCategory constant, that the string behind CategoryStyles.labelRes
 * equals the constant's name with only its first letter upper case.
 */
package app.checkpoint.style;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.checkpoint.model.CheckpointCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkpoint list labels each checkpoint with its category's name. */
@RunWith(RobolectricTestRunner.class)
public class CategoryStylesTest {
    @Test
    public void everyCategoryIsLabelledWithItsOwnName() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (CheckpointCategory category : CheckpointCategory.values()) {
            // A constant named PARK would give "P" + "ark" = "Park"; a one-letter name gives that
            // letter alone.
            String name = category.name().charAt(0) + category.name().substring(1).toLowerCase();
            assertEquals(name, res.getString(CategoryStyles.labelRes(category)));
        }
    }
}
