/*
 * Builds the subscription purchase screen in Compose. showSubscriptionPurchaseScreen works out
 * which arguments changed and may skip the whole pass. Otherwise it draws a Scaffold whose content
 * is a full-size column holding a back button and a scrolling inner column. The inner column holds
 * the title, a divider and, once both prices are known, a plan picker and the plan details. The
 * chosen plan lives in saveable state that starts as YEARLY and is updated through
 * PurchaseCallback, an error toast is drawn after the Scaffold, and a SubscriptionPurchaseContent
 * is registered so Compose can rerun the function.
 */
package subscription.purchase.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import billing.SubscriptionPlan;

import app.territory.ui2.BackButton;
import androidx.compose.foundation.layout.SpacerKt;
import app.territory.ui2.ToastKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.DividerKt;
import plans.PlanDetailsKt;
import app.subscription.SubscriptionPlanKt;

import app.theme.AppColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SubscriptionPurchaseScreenKt {
    /**
     * changed carries two bits per parameter, under the masks 6, 48, 384 and 3072 in parameter
     * order, and it is handed back unchanged on restart.
     */
    public static final void showSubscriptionPurchaseScreen(final SubscriptionPurchaseState subscriptionPurchaseState, final Function0<Unit> onBackPress, final Function1<? super SubscriptionPlan, Unit> onPurchaseClick, final Function0<Unit> onErrorShown, Composer composer, final int changed) {
        // Each check throws on a null argument before any composition work begins.
        Intrinsics.checkNotNullParameter(subscriptionPurchaseState, "subscriptionPurchaseState");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onPurchaseClick, "onPurchaseClick");
        Intrinsics.checkNotNullParameter(onErrorShown, "onErrorShown");
        Composer restartGroup = composer.startRestartGroup(137732797);
        int dirty1 = changed;
        // A parameter is compared only when the caller left its bits at zero; 4 marks it as
        // changed and 2 as unchanged. The state is compared with changed, and the lambdas with
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty1 |= restartGroup.changed(subscriptionPurchaseState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty1 |= restartGroup.changedInstance(onBackPress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= restartGroup.changedInstance(onPurchaseClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty1 |= restartGroup.changedInstance(onErrorShown) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. A result of 1170 means all four parameters were marked
        // unchanged (2, 16, 128 and 1024) with bit 0 clear. For example, changed 0 with the same
        // state and callbacks gives 2+16+128+1024, which is 1170, so the pass is skipped if the
        // composer allows skipping.
        if ((dirty1 & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Object obj = Composer.Companion.getEmpty();
            // The initializer is remembered at this position, so rememberSaveable below receives
            // the same PlanSelector(0) instance on every pass.
            restartGroup.startReplaceGroup(1608645526);
            Object value$delegate = restartGroup.rememberedValue();
            if (value$delegate == obj) {
                value$delegate = new PlanSelector(0);
                restartGroup.updateRememberedValue(value$delegate);
            }
            restartGroup.endReplaceGroup();
            // rememberSaveable calls the initializer only when it has no stored or restored value,
            // so the picker starts at YEARLY and keeps the user's choice after that. The empty
            // input array means no key ever resets the choice.
            final MutableState selectedPlan$delegate = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null, (String) null, (Function0<Object>) value$delegate, restartGroup, 3072, 6);
            // The prices are read here and captured by the content lambda, which uses these locals
            // rather than reading the state again.
            final String yearlyPrice = subscriptionPurchaseState.yearlyPrice;
            final String monthlyPrice = subscriptionPurchaseState.monthlyPrice;
            // Only the content slot is filled, and the other leading Scaffold arguments are passed
            // as null or zero.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2067139214, true, new Function3() {
                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    PaddingValues paddingPadding = (PaddingValues) o;
                    Composer composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingPadding, "padding");
                    // The padding is compared only when the caller has not already settled it. The
                    // content is reused only when (intValue & 19) equals 18, meaning the padding
                    // is unchanged and bit 0 is clear, and the composer is skipping.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(paddingPadding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Fills the whole area with the background colour, then insets the content
                        // by the padding that Scaffold supplies.
                        Modifier padding = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.Background, RectangleShapeKt.getRectangleShape()), paddingPadding);
                        Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        ColumnMeasurePolicy py1 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
                        int i = composer2.getCompoundKeyHash();
                        CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, padding);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Layout nodes need this kind of applier; any other applier ends
                        // composition with an exception, so the following throw is never reached.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Creates the column node on first composition and reuses the existing
                        // node on later passes.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the node in that order.
                        Updater.set(setMeasurePolicy, composer2, py1);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setDensity, composer2, map);
                        Function2 init = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on each pass.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                            CompositionHelpers.updateCompositeKeyHash(i, composer2, i, init);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer2, modifierMaterialize);
                        // The back button sits in the outer column, above the scrolling area, so
                        // it does not scroll with the content.
                        BackButton.showBackButton(onBackPress, null, 0L, composer2, 0, 6);
                        SpacerKt.Spacer(SizeKt.height(companion, 10), composer2, 0);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        float f1 = 20;
                        // Applies horizontal padding of 20 and vertical scrolling; the scroll
                        // position state is remembered at this position across passes.
                        Modifier mdfVerticalScroll = ScrollKt.verticalScroll$default(PaddingKt.padding$default(companion, f1, 0.0f, 2, null), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                        // Uses the same top arrangement as the outer column, but centres the
                        // children horizontally.
                        ColumnMeasurePolicy py2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer2, 48);
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap map2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, mdfVerticalScroll);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The inner column node is opened the same way as the outer one and is
                        // closed by the first of the two endNode calls.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, py2);
                        Updater.set(setDensity, composer2, map2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            CompositionHelpers.updateCompositeKeyHash(i2, composer2, i2, init);
                        }
                        Updater.set(setModifier, composer2, modifierMaterialize2);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subscription_purchase_title, composer2, 0);
                        long textColor = AppColors.TextColor;
                        long fontSize = TextUnitKt.getSp(32);
                        Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The title comes from string resources and is drawn full width, bold, at
                        // 32 sp in the app text colour.
                        TextKt.Text(title, modifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                        SpacerKt.Spacer(SizeKt.height(companion, f1), composer2, 0);
                        DividerKt.HorizontalDivider(SizeKt.fillMaxWidth(companion, 1.0f), 0f, 0L, composer2, 6, 6);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(companion), composer2, 0);
                        String str = yearlyPrice;
                        String str2;
                        // Both prices must be non-null. If either is missing, as in the default
                        // state, only a placeholder spacer is drawn. Each branch has its own
                        // replace group so Compose keeps their slots separate.
                        if (str != null && (str2 = monthlyPrice) != null) {
                            composer2.startReplaceGroup(29392922);
                            State mutableState = selectedPlan$delegate;
                            // Reading the state during composition means this content recomposes
                            // when the selection changes.
                            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) mutableState.getValue();
                            composer2.startReplaceGroup(1386430921);
                            // The PurchaseCallback is kept across passes and rebuilt only when the
                            // check on mutableState is true or the slot still holds the empty
                            // marker Composer.Companion.getEmpty().
                            boolean zChanged = composer2.changed(mutableState);
                            Object obj0 = composer2.rememberedValue();
                            if (zChanged || obj0 == Composer.Companion.getEmpty()) {
                                obj0 = new PurchaseCallback(0, mutableState);
                                composer2.updateRememberedValue(obj0);
                            }
                            composer2.endReplaceGroup();
                            // The picker receives both prices, the current plan and the callback
                            // that writes a new choice back into the saveable state.
                            SubscriptionPlanKt.PlanSelector(str, str2, subscriptionPlan, (Function1) obj0, null, composer2, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(companion), composer2, 0);
                            // The state value is read again, so the details show the same plan as
                            // the picker. onPurchaseClick is passed on as given.
                            PlanDetailsKt.PlanDetails(str, str2, (SubscriptionPlan) mutableState.getValue(), onPurchaseClick, null, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(30212128);
                            app.territory.ui2.SpacerKt.Spacer(null, 0.0f, composer2, 0, 3);
                            composer2.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.height(companion, f1), composer2, 0);
                        // Closes the inner column node first and then the outer one, matching the
                        // order in which they were opened.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 805306368, 511);
            // The toast is drawn after the Scaffold. (dirty1 >> 6) & 112 shifts onErrorShown's
            // bits 1024 and 2048 down to 16 and 32, which become the toast's flags for its second
            // parameter; for example, an unchanged 1024 becomes 16.
            ToastKt.ErrorToast(subscriptionPurchaseState.error, onErrorShown, restartGroup, (dirty1 >> 6) & 112);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The registered lambda reruns this function with the same state, callbacks and
            // original changed value.
            recomposeScopeEndRestartGroup.updateScope(new SubscriptionPurchaseContent(subscriptionPurchaseState, onBackPress, onPurchaseClick, onErrorShown, changed));
        }
    }
}
