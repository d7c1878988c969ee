package app.home.navigation;

import F1.M_2;

import app.review.ReviewStatusPreference;

import v6.D_2;

import J6.m_2;

public final class RegionsGraphLambda implements I6.l_2 {

    public final int kind;

    public RegionsGraphLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 leaves the navigation options at their defaults; any other kind ignores its extras
     * and returns a new ReviewStatusPreference(0).
     */
    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                m_2.g(options, "$this$navigateToRegionsGraph");
                return D_2.a;
            }
            default: {
                l1.c_2 extras = (l1.c_2) obj;
                m_2.g(extras, "it");
                return new ReviewStatusPreference(0);
            }
        }
    }
}
