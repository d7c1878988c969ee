/*
 * Checks, with the application context, that literal integer ids resolve to an expected string, a
 * formatted string and a drawable, and that R.string.rate_us gives its English text.
 */
package com.braribex.voyagerapp

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun numericIdsTheCodeWritesResolveToTheirResources() {
        // Ids as app/ui/progress/TerritoryCardKt and app/subscription/SubscriptionPlanKt write them.
        assertEquals("Part of", context.getString(2131558613))
        // The extra argument is formatted into the string, so the result carries the price given
        // here.
        assertEquals("$4.99 / month", context.getString(2131558591, "$4.99"))
        assertNotNull(context.getDrawable(2131099759))
        assertEquals(context.getString(R.string.rate_us), "Rate us")
    }
}
