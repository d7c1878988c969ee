package belnoren;

import F1.M_2;

import I6.l_2;

import J6.m_2;

import L.l0_2;

import Z2.h_2;

import l.q_2;

import app.data.repo.CheckpointDaoImpl;

import v6.D_2;

/**
 * Several small lambdas share this class, chosen by $r8$classId. arg holds the value captured for
 * each case.
 */
public final class TerritoryActionLambda implements l_2 {
    public final int $r8$classId;
    public final Object arg;

    public TerritoryActionLambda(int classId, Object obj) {
        this.$r8$classId = classId;
        this.arg = obj;
    }

    @Override
    public final Object s(Object obj) {
        D_2 unit = D_2.a;
        int classId = this.$r8$classId;
        Object captured = this.arg;
        switch (classId) {
            case 0:
                m_2.g((M_2) obj, "$this$navigate");
                ((l_2) captured).s((M_2) obj);
                return unit;
            case 1:
                m_2.g((Y1.e_2.b_2.c_2) obj, "it");
                ((l0_2) captured).setValue(Boolean.FALSE);
                return unit;
            case 2:
                m_2.g((h_2) obj, "it");
                ((I6.a_2) captured).f();
                // Unlike the other cases, this one returns false rather than unit, after calling
                // the captured function.
                return Boolean.FALSE;
            default:
                ((CheckpointDaoImpl) captured).fillMediaContent((q_2) obj);
                return unit;
        }
    }
}
