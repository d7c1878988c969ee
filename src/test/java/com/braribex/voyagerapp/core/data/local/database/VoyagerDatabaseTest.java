/*
 * Creates a fresh Room VoyagerDatabase and drives its country, continent, region and checkpoint
 * DAOs together. It stores France with one continent, the region Brittany and three checkpoints,
 * and reads the profiles back. It then marks checkpoints completed per country and per region and
 * feeds the counts into the progress updates. Suspend DAO methods are called from Java through
 * await, which runs each call inside runBlocking.
 */
package com.braribex.voyagerapp.core.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.checkpoint.model.CheckpointCategory;
import app.common.model.Continent;
import app.country.dao.CountryRepository;
import app.country2.CountryContinentEntity;
import app.country2.CountryNoUserDataTuple;
import app.country2.CountryProfileTuple;
import app.data.model.CheckpointTuple;
import app.data.repo.CheckpointDao;
import app.model.enums.CountryType;
import app.region.continent.RegionDao;
import app.region.entity.RegionDetail;
import app.region.entity.RegionNoUserDataTuple;

import entities.RecordEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoyagerDatabaseTest {
    private VoyagerDatabase db;

    /**
     * Runs after every test, including failing ones; db is still null if the builder threw.
     */
    @After
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * await hands runBlocking's continuation to a lambda that passes it as the last argument of
     * the suspend method, which is how Kotlin suspend functions are called from Java. runBlocking
     * waits for the value, and the unchecked cast returns it as the type the caller assigns.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super Object>) cont));
    }

    /**
     * All three records share country id 7, which is why the country summary later returns all
     * three. Only the id, points and region change between calls.
     */
    private static RecordEntity checkpoint(long id, int points, Long regionId) {
        return new RecordEntity(id, "cp" + id, CheckpointCategory.NATURE, points, false, null, "img", "thumb", 7L, regionId, null, 1.5, 2.5, null);
    }

    @Test
    public void createsValidatesAndRoundTripsCountryRegionAndCheckpoints() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("voyager_database");
        db = Room.databaseBuilder(context, VoyagerDatabase.class, "voyager_database").build();
        CountryRepository countries = db.countryDao();
        RegionDao regions = db.regionDao();
        CheckpointDao checkpoints = db.checkpointDao();

        CountryNoUserDataTuple france = new CountryNoUserDataTuple(7L, null, "France", null, "FR", CountryType.UN_MEMBER, "i", "f", null, 1, 3, 60, 0f, true, false);
        await(c -> countries.updateCountries(new ArrayList<>(Arrays.asList(france)), c));
        await(c -> db.countryContinentDao().refreshCountriesContinents(Arrays.asList(new CountryContinentEntity(7L, Continent.EUROPE)), c));
        RegionNoUserDataTuple brittany = new RegionNoUserDataTuple(70L, 7L, "Brittany", "west", "BRE", "i", "f", null, 2, 30, 0f, false);
        await(c -> regions.updateRegions(new ArrayList<>(Arrays.asList(brittany)), c));
        // cp is effectively final inside the loop, so each lambda captures its own record.
        for (RecordEntity cp : Arrays.asList(checkpoint(1, 10, 70L), checkpoint(2, 20, 70L), checkpoint(3, 30, null))) {
            await(c -> checkpoints.insertCheckpoint(cp, c));
        }

        // countryContinents has one entry because one continent row was refreshed for country 7.
        CountryProfileTuple profile = await(c -> countries.getCountryProfile(7L, c));
        assertEquals("France", profile.countryEntity.name);
        assertEquals(CountryType.UN_MEMBER, profile.countryEntity.type);
        assertEquals(1, profile.countryContinents.size());
        RegionDetail region = await(c -> regions.getRegionProfile(70L, c));
        assertEquals("Brittany", region.region.name);
        assertEquals(7L, region.region.countryId);

        // Mark 1 and 3 completed in the country, then recompute the counts from the summaries.
        await(c -> checkpoints.markCompletedInCountry(7L, new ArrayList<>(Arrays.asList(1L, 3L)), c));
        List<CheckpointTuple> summaries = await(c -> checkpoints.getCheckpointSummariesByCountry(7L, c));
        // Only completed summaries are counted: after marking 1 and 3, done is 2 and points is 10
        // + 30 = 40.
        int done = 0;
        int points = 0;
        for (CheckpointTuple t : summaries) {
            if (t.isCompleted) {
                done++;
                points += t.travelPointValue;
            }
        }
        assertEquals(3, summaries.size());
        assertEquals(2, done);
        // These final copies are needed because Java lambdas can capture only effectively final
        // variables, and done and points change in the loop.
        final int count = done;
        final int total = points;
        // After recalculateUserCheckpointProgress the country's count reads 40 but isVisitedByUser
        // stays false. Only updateUserCheckpointProgress with the same numbers sets it to true.
        await(c -> countries.recalculateUserCheckpointProgress(7L, count, total, c));
        assertEquals(40, (int) (Integer) await(c -> countries.getUserTravelPointCountByCountry(7L, c)));
        assertFalse(((CountryProfileTuple) await(c -> countries.getCountryProfile(7L, c))).countryEntity.isVisitedByUser);
        await(c -> countries.updateUserCheckpointProgress(7L, count, total, c));
        // getUserTravelPointCount takes no id; with France as the only country stored, it reads
        // the same 40.
        assertEquals(40, (int) (Integer) await(c -> countries.getUserTravelPointCount(c)));
        assertTrue(((CountryProfileTuple) await(c -> countries.getCountryProfile(7L, c))).countryEntity.isVisitedByUser);

        // Region 70 holds checkpoints 1 and 2: only 2 stays completed there, 1 is reset.
        await(c -> checkpoints.markCompletedInRegion(70L, new ArrayList<>(Arrays.asList(2L)), c));
        List<CheckpointTuple> inRegion = await(c -> checkpoints.getCheckpointSummariesByRegion(70L, c));
        for (CheckpointTuple t : inRegion) {
            assertEquals(t.id == 2L, t.isCompleted);
        }
        // The progress is passed by hand as 1 completed checkpoint worth 20 points, checkpoint 2's
        // value. The stored count must read it back with the visited flag set.
        await(c -> regions.updateUserCheckpointProgress(70L, 1, 20, c));
        assertEquals(20, (int) (Integer) await(c -> regions.getUserTravelPointCount(70L, c)));
        assertTrue(((RegionDetail) await(c -> regions.getRegionProfile(70L, c))).region.isVisitedByUser);
    }
}
