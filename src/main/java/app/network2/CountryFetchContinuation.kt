package app.network2

import com.braribex.voyagerapp.data.country.remote.datasource.guest.GuestCountryNetworkDataSource
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDetailsDto

private suspend fun GuestCountryNetworkDataSource.fetchCountry(
    countryId: Long,
    detailLevel: Int,
): GuestCountryDetailsDto =
    localSource.getCountry(
        countryId = countryId,
        detailLevel = detailLevel,
        language = remoteSource.language,
    )
