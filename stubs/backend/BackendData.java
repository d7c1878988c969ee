/*
 * Stands in for the app's REST backend (see BackendServer): the catalogue it serves, read from
 * stubs/backend/data.json, and the answers computed from it (previews, details, counts, pages'
 * contents and the world rating).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Parses the whole data text once with Moshi into lists of maps. It keeps copies of the countries,
 * regions and checkpoints sorted by id, indexes places by id, and finds items by scanning those
 * lists. Previews and details are fresh LinkedHashMaps whose key order is built step by step, and
 * counts and travel-point sums are recomputed from the checkpoints matching a country or region.
 * An item with no id counts as -1. A rating is the user's points as a percent of the matching
 * total, capped at 100, rounded to one decimal, and 0 when the total is 0; for example, 37 of 120
 * points gives 30.8.
 */
final class BackendData {

    private final List<Map<String, Object>> countries;
    private final List<Map<String, Object>> regions;
    private final List<Map<String, Object>> checkpoints;
    private final Map<Long, Map<String, Object>> places = new LinkedHashMap<>();

    private BackendData(Map<String, List<Map<String, Object>>> root) {
        countries = sorted(root.get("countries"));
        regions = sorted(root.get("regions"));
        checkpoints = sorted(root.get("checkpoints"));
        for (Map<String, Object> place : root.get("places")) {
            places.put(id(place), place);
        }
    }

    static BackendData parse(Moshi moshi, String text) throws IOException {
        JsonAdapter<Map<String, List<Map<String, Object>>>> adapter = moshi.adapter(
            Types.newParameterizedType(Map.class, String.class,
                Types.newParameterizedType(List.class,
                    Types.newParameterizedType(Map.class, String.class, Object.class))));
        return new BackendData(Objects.requireNonNull(adapter.fromJson(text), "empty data file"));
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        copy.sort(Comparator.comparingLong(BackendData::id));
        return copy;
    }

    private static long id(Map<String, Object> item) {
        return number(item.get("id"));
    }

    private static long number(Object value) {
        return value == null ? -1 : ((Number) value).longValue();
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            Object value = from.get(key);
            // Whole numbers (ids, counts) go out as integers, like the real service's JSON.
            if (value instanceof Double && (Double) value == Math.rint((Double) value)
                    && !key.startsWith("location") && !key.equals("userRating")) {
                value = ((Double) value).longValue();
            }
            out.put(key, value);
        }
        return out;
    }

    private Map<String, Object> find(List<Map<String, Object>> list, long id) {
        for (Map<String, Object> item : list) {
            if (id(item) == id) {
                return item;
            }
        }
        return null;
    }

    private List<Map<String, Object>> checkpointsOf(Long countryId, Long regionId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> checkpoint : checkpoints) {
            if (countryId != null && number(checkpoint.get("countryId")) != countryId) {
                continue;
            }
            if (regionId != null && number(checkpoint.get("regionId")) != regionId) {
                continue;
            }
            out.add(checkpoint);
        }
        return out;
    }

    private static long travelPoints(List<Map<String, Object>> checkpoints) {
        long sum = 0;
        for (Map<String, Object> checkpoint : checkpoints) {
            sum += number(checkpoint.get("travelPointValue"));
        }
        return sum;
    }

    private Map<String, Object> countryPreview(Map<String, Object> country) {
        Map<String, Object> out = pick(country, "id", "name", "code", "continents", "type");
        Object parentId = country.get("parentCountryId");
        Map<String, Object> parent = parentId == null ? null : find(countries, number(parentId));
        out.put("parentCountry", parent == null ? null : pick(parent, "id", "name", "code", "flagUrl"));
        out.putAll(pick(country, "imageUrl", "flagUrl"));
        long regionCount = 0;
        for (Map<String, Object> region : regions) {
            if (number(region.get("countryId")) == id(country) && !Boolean.TRUE.equals(region.get("deleted"))) {
                regionCount++;
            }
        }
        List<Map<String, Object>> own = checkpointsOf(id(country), null);
        out.put("regionCount", regionCount);
        out.put("totalCheckpointCount", own.size());
        out.put("totalTravelPointCount", travelPoints(own));
        out.putAll(pick(country, "premiumContent", "deleted"));
        return out;
    }

    List<Map<String, Object>> countryPreviews() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> country : countries) {
            out.add(countryPreview(country));
        }
        return out;
    }

    /** A country's details; with the user's travel points there, userRating is the user's. */
    Map<String, Object> country(long id, Long userTravelPoints) {
        Map<String, Object> country = find(countries, id);
        if (country == null) {
            return null;
        }
        Map<String, Object> preview = countryPreview(country);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : preview.entrySet()) {
            out.put(entry.getKey(), entry.getValue());
            if (entry.getKey().equals("name")) {
                out.put("description", country.get("description"));
            } else if (entry.getKey().equals("flagUrl")) {
                out.put("mapUrl", country.get("mapUrl"));
            } else if (entry.getKey().equals("totalTravelPointCount")) {
                out.put("userRating", userTravelPoints == null ? country.get("userRating")
                    : rating(userTravelPoints, travelPoints(checkpointsOf(id, null))));
            }
        }
        return out;
    }

    private Map<String, Object> regionPreview(Map<String, Object> region) {
        Map<String, Object> out = pick(region, "id", "countryId", "name", "code", "continents", "imageUrl", "flagUrl");
        List<Map<String, Object>> own = checkpointsOf(null, id(region));
        out.put("totalCheckpointCount", own.size());
        out.put("totalTravelPointCount", travelPoints(own));
        out.putAll(pick(region, "deleted"));
        return out;
    }

    List<Map<String, Object>> regionPreviews(long countryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> region : regions) {
            if (number(region.get("countryId")) == countryId) {
                out.add(regionPreview(region));
            }
        }
        return out;
    }

    /** A region's details; with the user's travel points there, userRating is the user's. */
    Map<String, Object> region(long id, Long userTravelPoints) {
        Map<String, Object> region = find(regions, id);
        if (region == null) {
            return null;
        }
        Map<String, Object> out = regionPreview(region);
        out.putAll(pick(region, "description", "mapUrl", "userRating"));
        if (userTravelPoints != null) {
            out.put("userRating", rating(userTravelPoints, travelPoints(checkpointsOf(null, id))));
        }
        return out;
    }

    private Map<String, Object> checkpointPreview(Map<String, Object> checkpoint) {
        Map<String, Object> out = pick(checkpoint, "id", "name", "type", "travelPointValue", "imageUrl",
            "thumbnailImageUrl", "countryId", "regionId");
        Map<String, Object> place = places.get(number(checkpoint.get("placeId")));
        out.put("place", place == null ? null : pick(place, "id", "name", "type"));
        out.putAll(pick(checkpoint, "locationLatitude", "locationLongitude", "locationRadiusInKm"));
        return out;
    }

    List<Map<String, Object>> checkpointPreviews(Long countryId, Long regionId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> checkpoint : checkpointsOf(countryId, regionId)) {
            out.add(checkpointPreview(checkpoint));
        }
        return out;
    }

    Map<String, Object> checkpoint(long id) {
        Map<String, Object> checkpoint = find(checkpoints, id);
        if (checkpoint == null) {
            return null;
        }
        Map<String, Object> out = checkpointPreview(checkpoint);
        out.putAll(pick(checkpoint, "description", "mediaContentUrls"));
        return out;
    }

    /**
     * The user's world rating: the share of all the catalogue's travel points that the user has
     * reached.
     */
    float worldRating(long userTravelPoints) {
        return rating(userTravelPoints, travelPoints(checkpoints));
    }

    /** The share of total that the user's points make, in percent with one decimal (0 to 100). */
    private static float rating(long userTravelPoints, long total) {
        if (total == 0) {
            return 0f;
        }
        double percent = Math.min(100.0, 100.0 * userTravelPoints / total);
        return (float) (Math.round(percent * 10.0) / 10.0);
    }
}
