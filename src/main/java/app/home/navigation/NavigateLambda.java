package app.home.navigation;

import F1.M_2;

import app.country.dao.CountryDao;

import l.q_2;

import v6.D_2;

import J6.m_2;

/**
 * kind selects the behaviour. Kinds 0 and 1 forward the navigation options to the payload lambda,
 * and any other kind configures through a CountryDao payload. A payload of the wrong type throws
 * ClassCastException.
 */
public final class NavigateLambda implements I6.l_2 {

    public final int kind;
    public final Object payload;

    public NavigateLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                m_2.g(options, "$this$navigate");
                ((I6.l_2) this.payload).s(options);
                return D_2.a;
            }
            case 1: {
                M_2 options = (M_2) obj;
                m_2.g(options, "$this$navigate");
                ((I6.l_2) this.payload).s(options);
                return D_2.a;
            }
            default: {
                q_2 builder = (q_2) obj;
                ((CountryDao) this.payload).configure(builder);
                return D_2.a;
            }
        }
    }
}
