package app.region.continent;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.google.android.gms.internal.play_billing.U_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import n2.D_2;

import org.json.JSONException;
import org.json.JSONObject;

import billing.PurchasesResponseHandler;
import checkpoint.CheckpointEntity;
import checkpoint.CheckpointRelation;
import checkpoint.CheckpointWithDetails;
import app.data.repo.CheckpointDaoImpl;
import domain.CheckpointType;
import place.PlaceEntity;

/**
 * Runs one of three jobs chosen by kind. 0 reads a single count. 1 queries owned subscription
 * purchases. Any other value loads one checkpoint with its relations and place.
 */
public final class RegionQueryCallable2 implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RegionQueryCallable2(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                // Returns the first column of the first row as an int, or 0 when no rows come
                // back. The cursor is closed and statement.d() is called even if reading fails.
                VoyagerDatabase_Impl database = ((RegionDatabaseHolder) this.owner).database;
                RoomSQLiteQuery statement = (RoomSQLiteQuery) this.arg;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.d();
                }

            case 1:
                n2.c_2 billingClient = (n2.c_2) this.owner;
                // Only the subscription item type is queried, and the same extras bundle is sent
                // with every page request.
                L0_2.e("BillingClient", "Querying owned items, item type: ".concat("subs"));
                ArrayList<Purchase> purchases = new ArrayList<>();
                boolean pendingPurchasesEnabled = billingClient.m;
                Long extraLong = billingClient.y;
                String extraString = billingClient.c;
                long extraLongValue = extraLong;
                Bundle bundle = new Bundle();
                L0_2.b(bundle, extraString, extraLongValue);
                if (pendingPurchasesEnabled) bundle.putBoolean("enablePendingPurchases", true);
                // Holds the continuation token. It is null on the first request, then whatever the
                // previous page returned.
                String string = null;
                K0.y_2 queryResult;
                // Pages through the owned items until no continuation token is returned
                loop0:
                while (true) {
                    Bundle ownedItems;
                    try {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        // The service reference is read while holding billingClient.a. If it is
                        // null, the query ends with code 119 and no retry.
                        synchronized (billingClient.a) {
                            service = billingClient.h;
                        }
                        if (service == null) {
                            queryResult = billingClient.r(com.android.billingclient.api.b_2.k, 119, "Service has been reset to null", null);
                            break;
                        }
                        if (billingClient.m) {
                            ownedItems = service.v(true != billingClient.r ? 9 : 19, billingClient.f.getPackageName(), string, bundle);
                        } else {
                            ownedItems = service.G(billingClient.f.getPackageName(), string);
                        }
                    } catch (DeadObjectException e) {
                        queryResult = billingClient.r(com.android.billingclient.api.b_2.k, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    } catch (Exception e) {
                        queryResult = billingClient.r(com.android.billingclient.api.b_2.i, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    }
                    // Each missing or null piece gets its own code, 54 to 58, so a failure points
                    // at the exact field. Only a page with all three lists yields b_2.j.
                    com.android.billingclient.api.a_2 errorResult = com.android.billingclient.api.b_2.i;
                    D_2 validation;
                    if (ownedItems == null) {
                        L0_2.f("BillingClient", "getPurchase() got null owned items list");
                        validation = new D_2(errorResult, 54);
                    } else {
                        int responseCode = L0_2.a("BillingClient", ownedItems);
                        String debugMessage = L0_2.d("BillingClient", ownedItems);
                        com.android.billingclient.api.a_2.a_3 resultBuilder = com.android.billingclient.api.a_2.a();
                        resultBuilder.a = responseCode;
                        resultBuilder.b = debugMessage;
                        com.android.billingclient.api.a_2 billingResult = resultBuilder.a();
                        if (responseCode != 0) {
                            L0_2.f("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            validation = new D_2(billingResult, 23);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (itemList == null) {
                                L0_2.f("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                validation = new D_2(errorResult, 56);
                            } else if (dataList == null) {
                                L0_2.f("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                validation = new D_2(errorResult, 57);
                            } else if (signatureList == null) {
                                L0_2.f("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                validation = new D_2(errorResult, 58);
                            } else {
                                validation = new D_2(com.android.billingclient.api.b_2.j, 1);
                            }
                        } else {
                            L0_2.f("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            validation = new D_2(errorResult, 55);
                        }
                    }
                    // Anything other than b_2.j ends the query, and purchases gathered from
                    // earlier pages are not returned.
                    if (validation.a != com.android.billingclient.api.b_2.j) {
                        queryResult = billingClient.r(validation.a, validation.b, "Purchase bundle invalid", null);
                        break;
                    }
                    ArrayList<String> stringArrayList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> stringArrayList2 = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> stringArrayList3 = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int arrayResult = 0;
                    // The three lists are read in parallel by the data list's index, so the item
                    // and signature lists must be at least as long.
                    for (int i = 0; i < stringArrayList2.size(); ++i) {
                        String str2 = stringArrayList2.get(i);
                        String str3 = stringArrayList3.get(i);
                        L0_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList.get(i))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(str2, str3);
                        } catch (JSONException e) {
                            queryResult = billingClient.r(com.android.billingclient.api.b_2.i, 51, "Got an exception trying to decode the purchase!", e);
                            break loop0;
                        }
                        JSONObject purchaseJson = purchase.c;
                        // A purchase with no token under either "token" or "purchaseToken" is
                        // still kept; it is only flagged.
                        if (TextUtils.isEmpty(purchaseJson.optString("token", purchaseJson.optString("purchaseToken")))) {
                            L0_2.f("BillingClient", "BUG: empty/null token!");
                            arrayResult = 1;
                        }
                        purchases.add(purchase);
                    }
                    // This is reported once per page, however many tokens were empty.
                    if (arrayResult != 0) {
                        billingClient.w(26, 9, com.android.billingclient.api.b_2.i);
                    }
                    string = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    L0_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(string)));
                    // A null or empty token marks the last page, and the result then holds
                    // purchases from all pages.
                    if (TextUtils.isEmpty(string)) {
                        queryResult = new K0.y_2(com.android.billingclient.api.b_2.j, purchases);
                        break;
                    }
                }
                ArrayList ownedPurchases = (ArrayList) queryResult.a;
                // The handler is called in every case. Without a list it receives n0_2.p instead
                // of null.
                if (ownedPurchases != null) {
                    ((PurchasesResponseHandler) this.arg).onPurchasesResponse((com.android.billingclient.api.a_2) queryResult.b, ownedPurchases);
                } else {
                    PurchasesResponseHandler handler = (PurchasesResponseHandler) this.arg;
                    com.android.billingclient.api.a_2 billingResult = (com.android.billingclient.api.a_2) queryResult.b;
                    Q_2 emptyListSource = U_2.m;
                    handler.onPurchasesResponse(billingResult, n0_2.p);
                }
                return null;

            default:
                // Loads at most one checkpoint. Every row feeds the key maps, but only the first
                // row becomes the result.
                CheckpointDaoImpl checkpointDao = (CheckpointDaoImpl) this.owner;
                RoomDatabase roomDatabase = checkpointDao.database;
                roomDatabase.b();
                try {
                    Cursor checkpointCursor = DBUtil.query(roomDatabase, (RoomSQLiteQuery) this.arg, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "name");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "type");
                        int travelPointValueIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "travel_point_value");
                        int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "is_completed");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "description");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "image_url");
                        int thumbnailImageUrlIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "thumbnail_image_url");
                        int countryIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "country_id");
                        int regionIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "region_id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "place_id");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_longitude");
                        int radiusIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_radius");
                        LongSparseArray<ArrayList<CheckpointRelation>> relationsById = new LongSparseArray<>();
                        LongSparseArray<PlaceEntity> placesById = new LongSparseArray<>();
                        while (checkpointCursor.moveToNext()) {
                            long checkpointId = checkpointCursor.getLong(idIndex);
                            // Each checkpoint id is seeded with an empty list before the relations
                            // are fetched.
                            if (!relationsById.e(checkpointId)) relationsById.k(checkpointId, new ArrayList<>());
                            Long placeId = checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex));
                            if (placeId != null) {
                                // Place ids start mapped to null and are filled by fetchPlaces. An
                                // id left unfilled yields a null place.
                                placesById.k(placeId, null);
                            }
                        }
                        // The key pass leaves the cursor after the last row, so it is rewound
                        // before the rows are read again.
                        checkpointCursor.moveToPosition(-1);
                        checkpointDao.fetchCheckpointRelations(relationsById);
                        checkpointDao.fetchPlaces(placesById);
                        CheckpointWithDetails checkpointWithDetails;
                        if (checkpointCursor.moveToFirst()) {
                            String typeName = checkpointCursor.getString(typeIndex);
                            CheckpointType type;
                            // Unknown type names fall back to SPECIAL
                            try {
                                type = CheckpointType.valueOf(typeName);
                            } catch (IllegalArgumentException e) {
                                type = CheckpointType.SPECIAL;
                            }
                            checkpointWithDetails = new CheckpointWithDetails(
                                    new CheckpointEntity(
                                            checkpointCursor.getLong(idIndex),
                                            checkpointCursor.getString(nameIndex),
                                            type,
                                            checkpointCursor.getInt(travelPointValueIndex),
                                            checkpointCursor.getInt(isCompletedIndex) != 0,
                                            checkpointCursor.isNull(descriptionIndex) ? null : checkpointCursor.getString(descriptionIndex),
                                            checkpointCursor.getString(imageUrlIndex),
                                            checkpointCursor.getString(thumbnailImageUrlIndex),
                                            checkpointCursor.getLong(countryIdIndex),
                                            checkpointCursor.isNull(regionIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(regionIdIndex)),
                                            checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex)),
                                            checkpointCursor.isNull(latitudeIndex) ? null : Double.valueOf(checkpointCursor.getDouble(latitudeIndex)),
                                            checkpointCursor.isNull(longitudeIndex) ? null : Double.valueOf(checkpointCursor.getDouble(longitudeIndex)),
                                            checkpointCursor.isNull(radiusIndex) ? null : Double.valueOf(checkpointCursor.getDouble(radiusIndex))
                                    ),
                                    relationsById.f(checkpointCursor.getLong(idIndex)),
                                    checkpointCursor.isNull(placeIdIndex) ? null : placesById.f(Long.valueOf(checkpointCursor.getLong(placeIdIndex)).longValue())
                            );
                        } else {
                            // A query with no matching row returns null rather than throwing.
                            checkpointWithDetails = null;
                        }
                        roomDatabase.m();
                        return checkpointWithDetails;
                    } finally {
                        checkpointCursor.close();
                    }
                } finally {
                    roomDatabase.j();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // call() treats kind 2 as the checkpoint query, which never calls d() on its statement.
        // That call happens here instead, when the object is finalized.
        switch (this.kind) {
            case 2:
                ((RoomSQLiteQuery) this.arg).d();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
