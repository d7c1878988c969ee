/*
 * Decodes country JSON with a Moshi adapter built without added factories. The first test checks
 * that the generated adapter is the one used, that fields map to typed values, that absent
 * optional fields come back null, and that an unknown nested field does not stop decoding. The
 * second test drops or nulls the required code field and checks the exact JsonDataException
 * message.
 */
package com.braribex.voyagerapp.data

import com.braribex.voyagerapp.data.country.remote.dto.auth.AuthCountryDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CountryDtoJsonTest {
    private val adapter = Moshi.Builder().build().adapter(AuthCountryDto::class.java)

    private val country = """{"id":7,"name":"France","code":"FR","continents":["EUROPE"],
        "type":"UN_MEMBER","imageUrl":"i","flagUrl":"f","regionCount":13,
        "totalTravelPointCount":900,"userCheckpointCount":2,"totalCheckpointCount":40,
        "userTravelPointCount":30,"userRating":0.5,"premiumContent":true,"extra":{"a":[1]}}"""

    @Test
    fun decodesCountryWithTheAppsGeneratedAdapter() {
        // The adapter's toString confirms that Moshi picked the generated adapter.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(AuthCountryDto)"))
        val dto = adapter.fromJson(country)!!
        assertEquals(7L, dto.id)
        assertEquals(listOf("EUROPE"), dto.continents)
        assertEquals(0.5f, dto.userRating)
        assertTrue(dto.premiumContent)
        assertNull(dto.description)
        assertNull(dto.parentCountry)
    }

    @Test
    fun missingOrNullRequiredFieldFails() {
        try {
            // Removing the key with its trailing comma keeps the JSON valid, so the failure comes
            // from the missing value and is reported at the root path $.
            adapter.fromJson(country.replace("\"code\":\"FR\",", ""))
            fail()
        } catch (e: JsonDataException) {
            assertEquals("Required value 'code' missing at \$", e.message)
        }
        try {
            adapter.fromJson(country.replace("\"code\":\"FR\"", "\"code\":null"))
            fail()
        } catch (e: JsonDataException) {
            assertEquals("Non-null value 'code' was null at \$.code", e.message)
        }
    }
}
