/*
 * Holds four single-argument callbacks in one class; the int passed at construction picks the
 * behaviour and the type that the captured object must have. Case 0 forwards a NavOptionsBuilder
 * to a captured function. Case 1 sets a captured MutableState to false when an image painter
 * reports Loading. Case 2 runs a captured Function0 for a Marker. Any other id passes a
 * LongSparseArray to a captured CheckpointDaoImpl.
 */
package belnoren;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.Marker;

import androidx.collection.LongSparseArray;

import app.data.repo.CheckpointDaoImpl;

import kotlin.Unit;

public final class TerritoryActionLambda implements Function1 {
    public final int $r8$classId;
    /**
     * The captured object; its type must match the id or invoke fails with ClassCastException.
     */
    public final Object arg;

    public TerritoryActionLambda(int classId, Object obj) {
        this.$r8$classId = classId;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        Object captured = this.arg;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                ((Function1) captured).invoke((NavOptionsBuilder) obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Loading) obj, "it");
                ((MutableState) captured).setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                ((Function0) captured).invoke();
                // Unlike the other cases, this returns Boolean.FALSE rather than Unit.
                return Boolean.FALSE;
            // Every id other than 0, 1 and 2 falls through to this branch.
            default:
                ((CheckpointDaoImpl) captured).fillMediaContent((LongSparseArray) obj);
                return unit;
        }
    }
}
