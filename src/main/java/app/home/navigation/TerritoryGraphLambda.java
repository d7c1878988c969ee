/*
 * Function1 with two roles chosen by kind. Kind 0 is an empty options block for the BelnoRen
 * navigation, so that navigation uses the default options. Any other kind maps a TerritoryPreview
 * to its id, boxed as a Long. An argument that does not match the kind throws ClassCastException.
 */
package app.home.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryPreview;

public final class TerritoryGraphLambda implements Function1 {

    public final int kind;

    public TerritoryGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigateToBelnoRenGraph");
                return Unit.INSTANCE;
            }
            default: {
                TerritoryPreview territoryPreview = (TerritoryPreview) obj;
                // A null region throws NullPointerException here, before its id is read.
                Intrinsics.checkNotNullParameter(territoryPreview, "region");
                return Long.valueOf(territoryPreview.id);
            }
        }
    }
}
