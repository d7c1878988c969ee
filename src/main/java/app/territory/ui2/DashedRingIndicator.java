/*
 * Draws a circular progress ring on a Canvas, optionally with a dashed stroke, plus a variant that
 * centres custom content over the ring in a box. drawRingWithBackground lays out the box, passes
 * its arguments to drawDashedRing in that method's parameter order, then invokes the content
 * lambda, so the content is placed after the ring. drawDashedRing clamps progress, builds two
 * strokes and a remembered draw lambda. drawRingStroke draws one arc fitted to the smaller side of
 * the draw area. Both composables register a restart lambda on exit.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPathEffect;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ProgressSemanticsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Size;

import helpers.CompositionHelpers;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;



import androidx.compose.ui.unit.Density;

import updater.Updater;

public final class DashedRingIndicator {
	public static final void drawDashedRing(
		float progress,
		Brush brush,
		final SolidColor trackColor,
		final Float dashPattern,
		Modifier modifier,
		float strokeWidth,
		Composer composer,
		final int i
	) {
		Composer composerImpl = composer.startRestartGroup(2067436956);
		// Six slots of three bits each: a slot reads 4, 32, 256 and so on when its argument
		// changed, and 2, 16, 128 and so on when it did not.
		int i4 = (i & 6) == 0 ? (composerImpl.changed(progress) ? 4 : 2) | i : i;
		if ((i & 48) == 0) {
			i4 |= composerImpl.changed(brush) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i4 |= composerImpl.changed(trackColor) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i4 |= composerImpl.changed(dashPattern) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i4 |= composerImpl.changed(modifier) ? 16384 : 8192;
		}
		if ((196608 & i) == 0) {
			i4 |= composerImpl.changed(strokeWidth) ? 131072 : 65536;
		}
		// 74899 masks bit 0 plus the check bit of every slot; 74898 means all six are unchanged
		// and no run is forced.
		if ((74899 & i4) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// No parameter here has a default, so the defaults block only skips its own group on a
			// restart with valid defaults.
			composerImpl.startDefaults();
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			// Out-of-range values are clamped, for example 1.4 to 1.0 and -0.2 to 0.0, so the draw
			// lambda and the semantics only see values from 0 to 1.
			float coercedProgress = RangesKt.coerceIn(progress, 0.0f, 1.0f);
			ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composerImpl.consume(localDensity);
			// strokeWidth is a density-independent size converted to pixels; this stroke carries
			// no path effect.
			Stroke stroke = new Stroke(density.toPx(strokeWidth), 4.0f, 1, 0, null);
			// Dash and gap share the same length when a dash pattern is given.
			AndroidPathEffect strokePathEffect;
			if (dashPattern != null) {
				float fFloatValue = dashPattern.floatValue();
				strokePathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{fFloatValue, fFloatValue}, 0.0f));
			} else {
				strokePathEffect = null;
			}
			Density density2 = (Density) composerImpl.consume(localDensity);
			// A second stroke of the same pixel width but a different cap value, carrying the dash
			// effect when one was built.
			Stroke stroke2 = new Stroke(density2.toPx(strokeWidth), 4.0f, 0, 0, strokePathEffect);
			ClosedFloatingPointRange alpha = RangesKt.rangeTo(0.0f, 1.0f);
			// Adds progress semantics with the clamped value, the range 0 to 1 and zero steps, so
			// accessibility services can read the progress.
			Modifier modifierSemantics = ProgressSemanticsKt.progressSemantics(modifier, coercedProgress, alpha, 0);
			composerImpl.startReplaceableGroup(1709288170);
			// The draw lambda is rebuilt if the clamped progress, either stroke instance, or the
			// track colour or brush slot reports a change; otherwise the stored lambda is reused.
			boolean invalid = composerImpl.changed(coercedProgress) | ((i4 & 896) == 256) | composerImpl.changedInstance(stroke2) | ((i4 & 112) == 32) | composerImpl.changedInstance(stroke);
			Object rememberedValue = composerImpl.rememberedValue();
			if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new ArcDrawLambda(coercedProgress, trackColor, stroke2, brush, stroke);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			Function1 onDraw = (Function1) rememberedValue;
			composerImpl.endReplaceGroup();
			// The canvas draws through the remembered lambda within the bounds given by the
			// caller's modifier plus semantics.
			CanvasKt.Canvas(modifierSemantics, onDraw, composerImpl, 0);
		}
		ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// Registers the raw, unclamped progress, so a restart clamps it again.
			scopeUpdateEndRestartGroup.updateScope(new ProgressArcLambda(progress, brush, trackColor, dashPattern, modifier, strokeWidth, i));
		}
	}

	public static final void drawRingStroke(DrawScope drawScope, float f, float f2, Brush brushKt, Stroke stroke) {
		int i = 2;
		// Inset by half the stroke width so the arc stays inside the drawing bounds.
		float f3 = stroke.getWidth() / i;
		// For a 100 by 80 area with an 8 px stroke: inset 4, radius (80 - 8) / 2 = 36, and a 72 by
		// 72 box at (4, 4). The stroke then spans 0 to 80 on both axes and sits against the left
		// side of the wider area.
		float fMinDimension = (new Size(drawScope.getSize()).getMinDimension() - i * f3) / i;
		// f is the start angle and f2 the sweep, both in degrees; the arc is open rather than a
		// wedge to the centre, drawn at full alpha with the given stroke.
		drawScope.drawArc(brushKt, f, f2, false, OffsetKt.Offset(f3, f3), androidx.compose.ui.geometry.SizeKt.Size(fMinDimension * i, fMinDimension * i), 1.0f, stroke, null, 3);
	}

	public static final void drawRingWithBackground(final float f, final Brush brushKt, final SolidColor solidColor, Modifier modifier, float f2, Float f3, final ComposableLambda composeLambda2, Composer composer, final int i, final int i2) {
		Float fValueOf = f3;
		Composer composerImpl = composer.startRestartGroup(-1617199739);
		int i3 = (i & 6) == 0 ? (composerImpl.changed(f) ? 4 : 2) | i : i;
		if ((i & 48) == 0) {
			i3 |= composerImpl.changed(brushKt) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composerImpl.changed(solidColor) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		if ((24576 & i) == 0) {
			i3 |= composerImpl.changed(f2) ? 16384 : 8192;
		}
		// Bit 32 of i2 marks f3 as defaulted; it then becomes null, meaning no dash, unless this
		// is a restart with valid defaults.
		if ((i2 & 32) != 0) {
			i3 |= 196608;
		} else if ((196608 & i) == 0) {
			i3 |= composerImpl.changed(f3) ? 131072 : 65536;
		}
		if ((1572864 & i) == 0) {
			i3 |= composerImpl.changedInstance(composeLambda2) ? 1048576 : 524288;
		}
		// 599187 masks bit 0 and the check bit of all seven slots; the call is skipped only when
		// each slot reads unchanged and the composer may skip.
		if ((599187 & i3) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else if ((i2 & 32) != 0) {
				fValueOf = null;
			}
			composerImpl.endDefaults();
			// A centred box, so the content lambda placed after the full-size ring sits over the
			// ring's middle.
			MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int i5 = composerImpl.getCompoundKeyHash();
			CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
				CompositionHelpers.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
			}
			Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierMaterialize);
			// Remaps change bits to drawDashedRing's order: f, brush and solidColor keep slots 0
			// to 2, the dash value moves from slot 5 to 3 (shift right 6), f2 moves from slot 4 to
			// 5 (shift left 3), and 24576 fixes the new fillMaxSize modifier in slot 4.
			drawDashedRing(f, brushKt, solidColor, fValueOf, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), f2, composerImpl, (i3 & 14) | 24576 | (i3 & 112) | (i3 & 896) | ((i3 >> 6) & 7168) | ((i3 << 3) & 458752));
			// The content lambda receives its own change bits, moved from slot 6 down to slot 0 by
			// a shift right of 18.
			composeLambda2.invoke(composerImpl, Integer.valueOf((i3 >> 18) & 14));
			composerImpl.endNode();
		}
		ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// Passes the resolved dash value, so a restart sees null when the default was taken.
			scopeUpdateEndRestartGroup.updateScope(new CircularProgressLambda(f, brushKt, solidColor, modifier, f2, fValueOf, composeLambda2, i, i2));
		}
	}
}
