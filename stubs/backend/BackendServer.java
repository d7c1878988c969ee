/*
 * Stands in for the app's REST backend (the server behind the base URL in app/di/AppComponent.kt),
 * which cannot be had here. It answers every endpoint that the app's Retrofit interfaces declare
 * (checkpoint/CheckpointApi.kt, app/api/GuestCountryApi.kt, GuestRegionApi.kt, UserRatingApi.kt)
 * from the small data file stubs/backend/data.json, on 127.0.0.1 with OkHttp's MockWebServer and a
 * Dispatcher. Pages, filters by country and region, the per-territory counts and the user's world
 * rating are computed from each request. Point the app at it with the system property
 * voyager.baseUrl (see baseUrl()).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer implements AutoCloseable {

    /** The system property that the app's DI reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "voyager.baseUrl";

    /** The data file, relative to the project root (where Maven and its tests run). */
    public static final String DEFAULT_DATA_FILE = "stubs/backend/data.json";

    private static final int DEFAULT_PAGE_SIZE = 20;

    private final MockWebServer server = new MockWebServer();
    private final BackendData data;
    private final JsonAdapter<Object> json;

    private BackendServer(BackendData data, Moshi moshi) {
        this.data = data;
        this.json = moshi.adapter(Object.class).serializeNulls();
    }

    /** Starts a server on 127.0.0.1 (a free port) over the default data file. */
    public static BackendServer start() throws IOException {
        return start(new File(System.getProperty("voyager.backendData", DEFAULT_DATA_FILE)));
    }

    public static BackendServer start(File dataFile) throws IOException {
        Moshi moshi = new Moshi.Builder().build();
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        BackendData data = BackendData.parse(moshi, text);
        BackendServer backend = new BackendServer(data, moshi);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return backend;
    }

    /** The base URL to give the app, ending in '/'. */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /** Starts the server and sets voyager.baseUrl to it. */
    public static BackendServer startForApp() throws IOException {
        BackendServer backend = start();
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        return backend;
    }

    /** How many requests the server has answered. */
    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !"GET".equals(request.getMethod())) {
            return error(405, "Only GET is served");
        }
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        try {
            if (path.size() < 2 || !"v2".equals(path.get(1))) {
                return error(404, "No such endpoint: " + url.encodedPath());
            }
            String resource = path.get(0);
            String id = path.size() > 2 ? path.get(2) : null;
            switch (resource) {
                case "countries":
                    if (id == null) {
                        return ok(page(data.countryPreviews(), url));
                    }
                    return found(data.country(Long.parseLong(id), longParam(url, "travel_points")));
                case "regions":
                    if (id == null) {
                        Long countryId = longParam(url, "country_id");
                        if (countryId == null) {
                            return error(400, "country_id is required");
                        }
                        return ok(data.regionPreviews(countryId));
                    }
                    return found(data.region(Long.parseLong(id), longParam(url, "travel_points")));
                case "checkpoints":
                    if (id == null) {
                        return ok(page(data.checkpointPreviews(longParam(url, "country_id"), longParam(url, "region_id")), url));
                    }
                    return found(data.checkpoint(Long.parseLong(id)));
                case "user-rating":
                    Long travelPoints = longParam(url, "travel_points");
                    if (travelPoints == null || travelPoints < 0) {
                        return error(400, "travel_points is required");
                    }
                    Map<String, Object> rating = new LinkedHashMap<>();
                    rating.put("rating", data.worldRating(travelPoints));
                    return ok(rating);
                default:
                    return error(404, "No such endpoint: " + url.encodedPath());
            }
        } catch (NumberFormatException e) {
            return error(400, "Bad number: " + e.getMessage());
        }
    }

    /** Cuts one page out of the list: page is 0-based, page_size defaults to 20. */
    private Map<String, Object> page(List<Map<String, Object>> all, HttpUrl url) {
        Long pageParam = longParam(url, "page");
        Long sizeParam = longParam(url, "page_size");
        int page = pageParam == null ? 0 : (int) (long) pageParam;
        int size = sizeParam == null || sizeParam <= 0 ? DEFAULT_PAGE_SIZE : (int) (long) sizeParam;
        int from = Math.min(all.size(), Math.max(0, page) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("page", page);
        pageInfo.put("pageSize", size);
        pageInfo.put("totalItems", all.size());
        pageInfo.put("totalPages", (all.size() + size - 1) / size);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", new ArrayList<>(all.subList(from, to)));
        body.put("page", pageInfo);
        return body;
    }

    private static Long longParam(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null || value.isEmpty() ? null : Long.parseLong(value);
    }

    private MockResponse found(Object body) {
        return body == null ? error(404, "Not found") : ok(body);
    }

    private MockResponse ok(Object body) {
        return new MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(json.toJson(body));
    }

    private MockResponse error(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        return new MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(json.toJson(body));
    }

    /** Runs the backend by itself until the process is stopped; prints its base URL. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = args.length > 0 ? start(new File(args[0])) : start();
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }
}
