package app.territory.ui2;

import material.Job2;
import material.Image;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;

import functions.ClickAction;
import functions.ComposeLambda2;

import composable.ComposableLambdaKt;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetterInit;

import alignment.Alignments;

import app.graphics.ColorDefaults;

import click.BackClickHandler;

import helpers.NodeApplierKt;

import intrinsics.Intrinsics;

import layout.BoxMeasurePolicies;

import measure.MeasurePolicy;

import res.PainterResources;

import updater.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BackButton {
	/**
	 * Full-width top-start box holding a 24-size icon button, padded 16, that calls onBackPress.
	 * The icon is tinted with the colour.
	 */
	public static final void showBackButton(ClickAction<core.Unit> onBackPress, Modifier modifier, long j, Composer composer, final int i, final int i2) {
		int i3;
		Modifier companionModifier;
		long j2;
		Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
		ComposerImpl composerImpl = composer.startRestartGroup(-1428802263);
		if ((i & 6) == 0) {
			i3 = (composerImpl.changedInstance(onBackPress) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		// The modifier slot is always marked with both bits, so it never causes recomposition by
		// itself.
		i3 |= 48;
		// Bit 4 of i2 means no colour was supplied. That slot is then filled, and the colour falls
		// back to ColorDefaults.Unspecified.
		int i4 = i2 & 4;
		if (i4 != 0) {
			i3 |= 432;
		} else if ((i & 384) == 0) {
			i3 |= composerImpl.changed(j) ? 256 : 128;
		}
		// 146 is 2|16|128, meaning all three slots are unchanged.
		if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			// When skipping, the incoming modifier and colour are kept so the restart block
			// repeats them.
			companionModifier = modifier;
			j2 = j;
		} else {
			companionModifier = Modifier.Companion.l;
			j2 = i4 != 0 ? ColorDefaults.Unspecified : j;
			Modifier modifierFillMaxWidth = SizeKt.c(companionModifier, 1.0f);
			MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.TopStart, false);
			int i5 = composerImpl.currentCompositeKeyHash;
			CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.c(composerImpl, modifierFillMaxWidth);
			ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy);
			Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
			NodeSetterInit setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
				NodeApplierKt.setIfChanged(i5, composerImpl, i5, setCompositeKeyHash);
			}
			Updater.set(ComposeUiNode.Companion.SetModifier, composerImpl, modifierMaterialize);
			composerImpl.startReplaceableGroup(398695198);
			// The click handler is rebuilt only when the onBackPress slot reads exactly 4
			// (changed), or on first composition.
			boolean z7 = (i3 & 14) == 4;
			Object rememberedValue = composerImpl.rememberedValue();
			if (z7 || rememberedValue == Composer.Companion.Empty) {
				rememberedValue = new BackClickHandler(onBackPress, 3);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			ClickAction clickAction = (ClickAction) rememberedValue;
			composerImpl.endReplaceable(false);
			// Copied into a final local so the icon lambda can capture it.
			final long j3 = j2;
			Modifier modifierPadded = PaddingKt.f(companionModifier, 16);
			Job2.IconButton(clickAction, SizeKt.h(modifierPadded, 24), false, null, null, ComposableLambdaKt.composableLambda(-930425242, new ComposeLambda2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer2 = (Composer) obj;
					int iIntValue = ((Number) obj2).intValue();
					// Draws the icon unless its flags say unchanged (2) and the composer is
					// skipping.
					if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
						Image.Image(PainterResources.painterResource(2131099693, composer2, 6), null, SizeKt.c, j3, composer2, 432, 0);
					} else {
						composer2.skipToGroupEnd();
					}
					return core.Unit.INSTANCE;
				}
			}, composerImpl), composerImpl, 196656, 28);
			composerImpl.endReplaceable(true);
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.block = new BackButtonContent(onBackPress, companionModifier, j2, i, i2);
		}
	}
}
