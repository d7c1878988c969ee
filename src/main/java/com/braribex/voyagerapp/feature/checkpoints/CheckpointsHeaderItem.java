package com.braribex.voyagerapp.feature.checkpoints;

import I6.q_2;

import J6.m_2;

import L.k_2;

import v6.D_2;

import app.checkpoints.TerritoryState;

import app.checkpoint.ui.CheckpointsHeaderKt;

/**
 * List item showing the territory title and description between two spacers of 10. territoryState
 * must be non-null, since its title is read without a check.
 */
public final class CheckpointsHeaderItem implements q_2 {

    public final TerritoryState territoryState;

    public CheckpointsHeaderItem(TerritoryState territoryState) {
        this.territoryState = territoryState;
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        k_2 composer = (k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m_2.g(itemScope, "$this$item");
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.B() holds.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            float spacing = 10;
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            TerritoryState territory = this.territoryState;
            String title = territory.title;
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.h(companion,
                    20, 0.0F, 2), 1.0F);
            CheckpointsHeaderKt.CheckpointsHeader(title, territory.description, headerModifier, composer, 384);
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
        }
        return D_2.a;
    }
}
