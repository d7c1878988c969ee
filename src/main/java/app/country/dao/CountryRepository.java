package app.country.dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.country2.CountryNoUserDataTuple;


import java.util.ArrayList;

/**
 * Each method that returns Object takes a coroutine continuation as its last parameter. The
 * continuation's type ties a call to one coroutine; it is not a data argument.
 */
public interface CountryRepository {
    Object getCountryByCode(Continuation getUserTravelPointCountCoroutine);

    /**
     * The observe methods return Flow directly and take no continuation.
     */
    Flow observeAllCountries();

    Flow observeCountry(long countryId);

    Object saveCountry(CountryNoUserDataTuple countryNoUserDataTuple, Continuation updateCountryCoroutine);

    Object setVisited(long countryId, boolean visited, Continuation updateUserVisitStateCoroutine);

    Object updateCountries(ArrayList arrayList, Continuation updateCountriesCoroutine);

    Object updateDescription(long countryId, Continuation getCountryProfileCoroutine);

    Object updateFlagUrl(long countryId, Continuation getTotalTravelPointCountByCountryCoroutine);

    Object updateMapUrl(long countryId, Continuation getUserTravelPointCountByCountryCoroutine);

    /**
     * first and second are passed through in this order. Swapping them at a call site would swap
     * them in storage as well.
     */
    Object updateProgress(long countryId, int first, int second, Continuation updateUserCheckpointProgressCoroutine);

    Object updateRegionRange(long countryId, int first, int second, Continuation recalculateUserCheckpointProgressCoroutine);

    Object getRegions(long countryId, Continuation resetUserCheckpointProgressCoroutine);
}
