package app.home.navigation;

import F1.M_2;

import v6.D_2;

import J6.m_2;

import app.model.enums.TerritoryPreview;

public final class TerritoryGraphLambda implements I6.l_2 {

    public final int kind;

    public TerritoryGraphLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 keeps the default navigation options; any other kind maps a TerritoryPreview to its
     * boxed id, so id 42 gives Long 42.
     */
    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                m_2.g(options, "$this$navigateToBelnoRenGraph");
                return D_2.a;
            }
            default: {
                TerritoryPreview territoryPreview = (TerritoryPreview) obj;
                m_2.g(territoryPreview, "region");
                return Long.valueOf(territoryPreview.id);
            }
        }
    }
}
