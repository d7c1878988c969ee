/*
 * Draws one page of a horizontal checkpoint pager. The pager calls invoke with a page index, which
 * picks that page's CheckpointState from the list. It then builds a remembered click callback and
 * passes both, with a one-based page number, to StepComposables.CheckpointPager. The list, pager
 * state and action sink are set once at construction and shared by every call.
 */
package com.braribex.voyagerapp.feature.territory_onboarding;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.cards.StepComposables;
import app.territory.onboarding.CheckpointSelectedAction;
import app.territory.onboarding.CheckpointState;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerScope;

public final class CheckpointPagerContent implements Function4 {
    public final List<CheckpointState> checkpoints;
    public final Function1<TerritoryOnboardingAction, Unit> onAction;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public CheckpointPagerContent(List checkpoints, androidx.compose.foundation.pager.PagerState pagerState, Function1 onAction) {
        this.checkpoints = checkpoints;
        this.pagerState = pagerState;
        this.onAction = onAction;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Precondition: page is a valid index into checkpoints, because get is called without any
        // range check of its own.
        CheckpointState checkpointState = this.checkpoints.get(page);
        // Display numbering starts at one, so page 0 shows as 1 and page 4 as 5.
        int pageNumber = page + 1;
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceGroup(1555289839);
        Function1<TerritoryOnboardingAction, Unit> onAction = this.onAction;
        // The click callback is rebuilt only when onAction or this page's checkpoint changes.
        // Otherwise the remembered CheckpointSelectedAction is reused.
        boolean invalid = composer.changed(onAction) | composer.changed(checkpointState);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CheckpointSelectedAction(onAction, checkpointState);
            composer.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composer.endReplaceGroup();
        // Shifting by 6 and masking with 0x1c00 moves the caller's change bits for page (bits 4-6
        // of the lambda's flags) into bits 10-12. That is the slot of CheckpointPager's fourth
        // argument, which is also page. clickable's mask 7 leaves its first three options at their
        // defaults.
        StepComposables.CheckpointPager(pageNumber, checkpointState, this.pagerState, page, androidx.compose.foundation.ClickableKt.clickable$default(modifier, false, null, null, clickAction, 7, null), composer, changed << 6 & 0x1c00);
        return Unit.INSTANCE;
    }
}
