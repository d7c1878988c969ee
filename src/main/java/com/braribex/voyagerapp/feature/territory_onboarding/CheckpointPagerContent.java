package com.braribex.voyagerapp.feature.territory_onboarding;

import I6.l_2;
import I6.r_2;

import J6.m_2;

import L.k_2;

import app.cards.StepComposables;
import app.territory.onboarding.CheckpointSelectedAction;
import app.territory.onboarding.CheckpointState;

import java.util.List;

import v6.D_2;

import x.G_2;

/**
 * Builds one pager page per call. page indexes checkpoints, so it must lie in 0 until
 * checkpoints.size(), or get throws IndexOutOfBoundsException.
 */
public final class CheckpointPagerContent implements r_2 {
    public final List<CheckpointState> checkpoints;
    public final l_2<TerritoryOnboardingAction, D_2> onAction;
    public final x.b_2 pagerState;

    public CheckpointPagerContent(List checkpoints, x.b_2 pagerState, l_2 onAction) {
        this.checkpoints = checkpoints;
        this.pagerState = pagerState;
        this.onAction = onAction;
    }

    public final Object C(Object obj, Object obj2, Object obj3, Object obj4) {
        G_2 pagerScope = (G_2) obj;
        int page = ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int changed = ((Number) obj4).intValue();
        m_2.g(pagerScope, "$this$HorizontalPager");
        CheckpointState checkpointState = this.checkpoints.get(page);
        // The shown number is 1-based, so page 0 is displayed as 1.
        int pageNumber = page + 1;
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.l;
        composer.K(1555289839);
        l_2<TerritoryOnboardingAction, D_2> onAction = this.onAction;
        // The click action is rebuilt only when onAction or this page's checkpoint changes, or
        // when nothing has been stored yet.
        boolean invalid = composer.J(onAction) | composer.J(checkpointState);
        Object remembered = composer.h();
        if (invalid || remembered == k_2.a_2.a) {
            remembered = new CheckpointSelectedAction(onAction, checkpointState);
            composer.z(remembered);
        }
        I6.a_2 clickAction = (I6.a_2) remembered;
        composer.x();
        // The shift moves the caller's bits 4–6 into bits 10–12: 0x70 << 6 = 0x1C00, the mask
        // kept.
        StepComposables.CheckpointPager(pageNumber, checkpointState, this.pagerState, page, androidx.compose.foundation.d_2.b(modifier, false, null, clickAction, 7), composer, changed << 6 & 0x1c00);
        return D_2.a;
    }
}
