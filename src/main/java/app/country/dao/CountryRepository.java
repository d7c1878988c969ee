package app.country.dao;

import kotlinx.coroutines.flow.Flow;

import app.country.cache.GetCountryProfileCoroutine;
import app.country.cache.GetTotalTravelPointCountByCountryCoroutine;
import app.country.cache.GetUserTravelPointCountByCountryCoroutine;
import app.country.cache.GetUserTravelPointCountCoroutine;
import app.country.cache.RecalculateUserCheckpointProgressCoroutine;
import app.country.cache.ResetUserCheckpointProgressCoroutine;
import app.country.cache.UpdateCountriesCoroutine;
import app.country.cache.UpdateCountryCoroutine;
import app.country.cache.UpdateUserCheckpointProgressCoroutine;
import app.country.cache.UpdateUserVisitStateCoroutine;
import app.country2.CountryNoUserDataTuple;

import Flow;

import java.util.ArrayList;

/**
 * Each method that returns Object takes a coroutine continuation as its last parameter. The
 * continuation's type ties a call to one coroutine; it is not a data argument.
 */
public interface CountryRepository {
    Object getCountryByCode(GetUserTravelPointCountCoroutine getUserTravelPointCountCoroutine);

    /**
     * The observe methods return I_2 directly and take no continuation.
     */
    I_2 observeAllCountries();

    I_2 observeCountry(long countryId);

    Object saveCountry(CountryNoUserDataTuple countryNoUserDataTuple, UpdateCountryCoroutine updateCountryCoroutine);

    Object setVisited(long countryId, boolean visited, UpdateUserVisitStateCoroutine updateUserVisitStateCoroutine);

    Object updateCountries(ArrayList arrayList, UpdateCountriesCoroutine updateCountriesCoroutine);

    Object updateDescription(long countryId, GetCountryProfileCoroutine getCountryProfileCoroutine);

    Object updateFlagUrl(long countryId, GetTotalTravelPointCountByCountryCoroutine getTotalTravelPointCountByCountryCoroutine);

    Object updateMapUrl(long countryId, GetUserTravelPointCountByCountryCoroutine getUserTravelPointCountByCountryCoroutine);

    /**
     * first and second are passed through in this order. Swapping them at a call site would swap
     * them in storage as well.
     */
    Object updateProgress(long countryId, int first, int second, UpdateUserCheckpointProgressCoroutine updateUserCheckpointProgressCoroutine);

    Object updateRegionRange(long countryId, int first, int second, RecalculateUserCheckpointProgressCoroutine recalculateUserCheckpointProgressCoroutine);

    Object getRegions(long countryId, ResetUserCheckpointProgressCoroutine resetUserCheckpointProgressCoroutine);
}
