package app.home.navigation;

import kotlin.jvm.functions.Function1;

import F1.M_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryPreview;

public final class TerritoryGraphLambda implements Function1 {

    public final int kind;

    public TerritoryGraphLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 keeps the default navigation options; any other kind maps a TerritoryPreview to its
     * boxed id, so id 42 gives Long 42.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigateToBelnoRenGraph");
                return Unit.INSTANCE;
            }
            default: {
                TerritoryPreview territoryPreview = (TerritoryPreview) obj;
                Intrinsics.checkNotNullParameter(territoryPreview, "region");
                return Long.valueOf(territoryPreview.id);
            }
        }
    }
}
