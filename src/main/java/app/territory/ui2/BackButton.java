/*
 * Draws a back-arrow icon button inside a full-width box and reports changes in its inputs to the
 * Compose runtime. showBackButton builds a change mask from the caller's flags and skips all work
 * when nothing changed. Otherwise it emits the box node and an IconButton whose click handler is
 * remembered across recompositions. On exit it registers a BackButtonContent, which calls
 * showBackButton again with the same arguments when this scope must recompose.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;



import helpers.CompositionHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;

import updater.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BackButton {
	/**
	 * Each parameter owns a group of bits in the changed mask i and its working copy i3: a low
	 * value of 4 means the argument changed, 2 means it did not. i2 marks parameters left at their
	 * defaults.
	 */
	public static final void showBackButton(Function0<Unit> onBackPress, Modifier modifier, long j, Composer composer, final int i, final int i2) {
		int i3;
		Modifier companionModifier;
		long j2;
		Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
		Composer composerImpl = composer.startRestartGroup(-1428802263);
		// Only when the caller has not already described onBackPress is its identity compared with
		// the value stored on the previous pass.
		if ((i & 6) == 0) {
			i3 = (composerImpl.changedInstance(onBackPress) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		// The modifier slot gets both bits set without any comparison, so it always passes the
		// skip test.
		i3 |= 48;
		// Bit 4 of i2 means no colour was supplied. That slot is then filled, and the colour falls
		// back to Color.Companion.getUnspecified().
		int i4 = i2 & 4;
		if (i4 != 0) {
			i3 |= 432;
		} else if ((i & 384) == 0) {
			i3 |= composerImpl.changed(j) ? 256 : 128;
		}
		// 147 masks bit 0 and the check bit of each of the three slots. The result is 146 only
		// when bit 0 is clear and every slot reads unchanged; for example, i3 = 2 | 48 | 432 gives
		// 146, and the previous output is kept.
		if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			companionModifier = modifier;
			j2 = j;
		} else {
			companionModifier = Modifier.Companion;
			j2 = i4 != 0 ? Color.Companion.getUnspecified() : j;
			Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companionModifier, 1.0f);
			MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			// The box node is created on the first pass and reused afterwards. Its measure policy,
			// composition locals, key hash and modifier are then written in that order.
			int i5 = composerImpl.getCompoundKeyHash();
			CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxWidth);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyBoxMeasurePolicy);
			Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, compositionLocalMapCurrentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is rewritten only when the node is new or the stored hash differs,
			// which avoids a write on every pass.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
				CompositionHelpers.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
			}
			Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierMaterialize);
			composerImpl.startReplaceableGroup(398695198);
			// z7 is true only when onBackPress was reported as changed (slot value 4), which
			// forces a new ActionRunner; otherwise the stored one is reused and the button keeps
			// the same click object.
			boolean z7 = (i3 & 14) == 4;
			Object rememberedValue = composerImpl.rememberedValue();
			if (z7 || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new ActionRunner(onBackPress, 3);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			Function0 clickAction = (Function0) rememberedValue;
			composerImpl.endReplaceGroup();
			// Copied into a final local so the icon lambda below can capture the resolved colour.
			final long j3 = j2;
			Modifier modifierPadded = PaddingKt.padding(companionModifier, 16);
			// IconButton receives the remembered click action, a modifier padded by 16 and sized
			// to 24, and a content lambda kept by rememberComposableLambda under a fixed key.
			IconButtonKt.IconButton(clickAction, SizeKt.size(modifierPadded, 24), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-930425242, true, new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer2 = (Composer) obj;
					int iIntValue = ((Number) obj2).intValue();
					// The icon is emitted again unless bit 0 is clear, its slot reads unchanged
					// and the composer may skip.
					if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
						IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer2, 6), null, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), j3, composer2, 432, 0);
					} else {
						composer2.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			}, composerImpl, 54), composerImpl, 196656, 28);
			composerImpl.endNode();
		}
		ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		// A null result means there is no scope to restart, so nothing is registered.
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateScope(new BackButtonContent(onBackPress, companionModifier, j2, i, i2));
		}
	}
}
