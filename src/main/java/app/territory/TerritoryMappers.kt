/*
 * Builds the country and region update tuples from the backend's preview and full DTOs, then turns
 * the stored profile and detail rows into Territory. Preview mappers store null description and
 * map URL and a 0f rating, while full mappers copy them from the DTO. Continent names become one
 * row each, keyed by the territory id. A parent country fills both the parent id column and a
 * ParentCountryView.
 */
package app.territory

import app.common.model.Continent
import app.country2.CountryContinentEntity
import app.country2.CountryNoUserDataTuple
import app.country2.CountryNoUserDataUpdateTuple
import app.country2.CountryProfileTuple
import app.country2.ParentCountryView
import app.model.enums.CountryType
import app.model.enums.ParentTerritory
import app.model.enums.Territory
import app.model.enums.TerritoryType
import app.region.entity.RegionDetail
import app.region.entity.RegionChild
import app.region.entity.RegionNoUserDataTuple
import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDto
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryPreviewDto
import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionDto
import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionPreviewDto
import kotlin.math.sqrt

// Backend DTOs to the Room rows the sync writes, and Room rows to the screens' Territory. Enum
// names the app does not know read as UNDEFINED, as the database reads them.

private fun continentOf(name: String): Continent =
    Continent.entries.firstOrNull { it.name == name } ?: Continent.UNDEFINED

/**
 * The comparison is exact and case-sensitive, so a name that differs only in letter case reads as
 * UNDEFINED.
 */
private fun countryTypeOf(name: String): CountryType =
    CountryType.entries.firstOrNull { it.name == name } ?: CountryType.UNDEFINED

/**
 * Only id, name, code and flag URL are carried over. Both country mappers use it for the tuple's
 * third part.
 */
private fun ParentCountryDto.toView(): ParentCountryView = ParentCountryView(id, name, code, flagUrl)

/** A catalogue entry carries no description, map or rating: those columns are stored empty. */
fun GuestCountryPreviewDto.toCountryPreview(): CountryNoUserDataUpdateTuple =
    CountryNoUserDataUpdateTuple(
        CountryNoUserDataTuple(
            id, parentCountry?.id, name, null, code, countryTypeOf(type), imageUrl, flagUrl, null,
            regionCount, totalCheckpointCount, totalTravelPointCount, 0f, premiumContent, deleted,
        ),
        ArrayList(continents.map { CountryContinentEntity(id, continentOf(it)) }),
        parentCountry?.toView(),
    )

/**
 * Has the same layout as the preview mapper, but description, mapUrl and userRating come from the
 * DTO. A repeated continent name gives a repeated continent row.
 */
fun GuestCountryDto.toCountryUpdateTuple(): CountryNoUserDataUpdateTuple =
    CountryNoUserDataUpdateTuple(
        CountryNoUserDataTuple(
            id, parentCountry?.id, name, description, code, countryTypeOf(type), imageUrl, flagUrl, mapUrl,
            regionCount, totalCheckpointCount, totalTravelPointCount, userRating, premiumContent, deleted,
        ),
        ArrayList(continents.map { CountryContinentEntity(id, continentOf(it)) }),
        parentCountry?.toView(),
    )

/** A region with its continents, as the region sync stores it. */
class RegionUpdateTuple(
    @JvmField val region: RegionNoUserDataTuple,
    @JvmField val continents: List<RegionChild>,
)

/**
 * Description and map URL stay null and the rating is 0f. Continents become RegionChild rows of
 * this region id, kept as a plain list.
 */
fun GuestRegionPreviewDto.toRegionPreview(): RegionUpdateTuple =
    RegionUpdateTuple(
        RegionNoUserDataTuple(
            id, countryId, name, null, code, imageUrl, flagUrl, null,
            totalCheckpointCount, totalTravelPointCount, 0f, deleted,
        ),
        continents.map { RegionChild(id, continentOf(it)) },
    )

/**
 * The full region fills description, mapUrl and userRating from the DTO.
 */
fun GuestRegionDto.toRegionUpdateTuple(): RegionUpdateTuple =
    RegionUpdateTuple(
        RegionNoUserDataTuple(
            id, countryId, name, description, code, imageUrl, flagUrl, mapUrl,
            totalCheckpointCount, totalTravelPointCount, userRating, deleted,
        ),
        continents.map { RegionChild(id, continentOf(it)) },
    )

/** Progress is the square root of the share of travel points reached (NaN for a zero total). */
fun CountryProfileTuple.toTerritory(): Territory =
    countryEntity.run {
        // Progress uses float division: 4 of 16 travel points gives sqrt(0.25) = 0.5. A zero total
        // with points reached divides to Infinity. The parent becomes a ParentTerritory only when
        // present.
        Territory(
            id,
            parentCountry?.let { ParentTerritory(it.id, it.name, it.code, it.flagUrl) },
            TerritoryType.COUNTRY,
            regionCount,
            name,
            description,
            code,
            ArrayList(countryContinents.map { (it as CountryContinentEntity).continent }),
            imageUrl,
            flagUrl,
            mapUrl,
            totalCheckpointCount,
            userCheckpointCount,
            totalTravelPointCount,
            userTravelPointCount,
            sqrt(userTravelPointCount.toFloat() / totalTravelPointCount),
            userRating,
            isVisitedByUser,
            isPremiumContent,
            0,
        )
    }

/** Regions are never premium and have no children. */
fun RegionDetail.toTerritory(): Territory =
    region.run {
        // The parent is null and the region count is 0. Progress follows the country formula: 9 of
        // 100 travel points gives sqrt(0.09) = 0.3.
        Territory(
            id,
            null,
            TerritoryType.REGION,
            0,
            name,
            description,
            code,
            ArrayList(continents.map { it.continent }),
            imageUrl,
            flagUrl,
            mapUrl,
            totalCheckpointCount,
            userCheckpointCount,
            totalTravelPointCount,
            userTravelPointCount,
            sqrt(userTravelPointCount.toFloat() / totalTravelPointCount),
            userRating,
            isVisitedByUser,
            false,
            0,
        )
    }
