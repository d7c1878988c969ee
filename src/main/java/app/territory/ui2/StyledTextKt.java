/*
 * Composable Text whose displayed size comes from remembered state rather than straight from
 * fontSize. It seeds a MutableState with fontSize and a Boolean state with false. It draws through
 * drawWithContent with a FlagLambda over that Boolean, and passes a RowContentLambda holding
 * minFontSize and both states as Text's onTextLayout. Per-parameter changed bits are collected
 * first, then defaults are resolved between startDefaults and endDefaults, and the resolved values
 * go to StyledTextLambda for restarts.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.ui.Modifier;

import app.cards.FlagLambda;

import app.country.RowContentLambda;

public final class StyledTextKt {
    /**
     * Bits of defaults mark arguments to replace: 8 modifier, 16 textAlign, 32 maxLines, 64
     * fontWeight, 128 minFontSize. text, fontSize and color are always supplied.
     */
    public static final void StyledText(String text, long fontSize, long color, Modifier modifier, int textAlign, int maxLines, FontWeight fontWeight, TextUnit minFontSize, Composer composer, int flags, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1143284850);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(text) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.changed(fontSize) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // Both bits of the modifier slot (3072) are set, so a defaulted modifier is never
            // compared.
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // A defaulted textAlign reports 8192 ('same') without a comparison.
            changed |= (defaults & 16) == 0 && composerImpl.changed(textAlign) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            changed |= 196608;
        } else if ((196608 & flags) == 0) {
            changed |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 64;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            changed |= 1572864;
            currentFontWeight = fontWeight;
        } else if ((1572864 & flags) == 0) {
            currentFontWeight = fontWeight;
            changed |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
        } else {
            currentFontWeight = fontWeight;
        }
        int minFontSizeDefault = defaults & 128;
        if (minFontSizeDefault != 0) {
            changed |= 12582912;
        } else if ((flags & 12582912) == 0) {
            changed |= composerImpl.changed(minFontSize) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        TextUnit currentMinFontSize;
        // 4793491 is the force bit 1 plus the lower bit of each of the eight slots (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304). Equality with 4793490 means every slot is 'same' or
        // fully set and the call is not forced.
        if ((changed & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentMinFontSize = minFontSize;
        } else {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the already resolved arguments instead of
            // applying the defaults again.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                changed = (defaults & 16) != 0 ? changed & -57345 : changed;
                currentMinFontSize = minFontSize;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 16) != 0) {
                    // -57345 clears bits 8192, 16384 and 32768, the whole textAlign slot, so the
                    // substituted 5 carries no change information.
                    changed &= -57345;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                if (minFontSizeDefault != 0) {
                    currentMinFontSize = null;
                } else {
                    currentMinFontSize = minFontSize;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-185678859);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // The state is created only while the slot is empty, so a later different fontSize
            // does not reset the stored size.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(new TextUnit(fontSize), structuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State fontSizeState = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-185676340);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts false; FlagLambda and RowContentLambda share this same state object.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState readyState = (MutableState) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-185671629);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered once; readyState is the same object across recompositions, so this
                // lambda never needs rebuilding.
                rememberedValue3 = new FlagLambda(readyState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 drawBlock = (Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(currentModifier, drawBlock);
            // Text gets whatever size is currently stored in fontSizeState, not the fontSize
            // argument.
            long currentFontSize = ((TextUnit) fontSizeState.getValue()).getPackedValue();
            TextAlign align = new TextAlign(textAlign);
            composerImpl.startReplaceGroup(-185664867);
            // 29360128 covers the minFontSize slot (4194304, 8388608, 16777216). A value of
            // exactly 8388608 means minFontSize reported 'different'.
            int minFontSizeChanged = (29360128 & changed) == 8388608 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The onTextLayout lambda is rebuilt when minFontSize changed or on first use; the two
            // states it holds are stable remembered objects.
            if (minFontSizeChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new RowContentLambda(currentMinFontSize, fontSizeState, readyState, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onTextLayout = (Function1) rememberedValue4;
            composerImpl.endReplaceGroup();
            // The masks move this function's 3-bit parameter groups into TextKt.Text's slots. For
            // example, 910 keeps text (bits 1 to 3) and color (bits 7 to 9) in place.
            TextKt.Text(text, drawModifier, color, currentFontSize, null, currentFontWeight, null, 0L, null, align, 0L, 2, false, maxLines, 0, onTextLayout, null, composerImpl, (changed & 910) | ((changed >> 3) & 458752) | ((changed << 15) & 1879048192), ((changed >> 6) & 7168) | 48, 87504);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This carries the resolved modifier, font weight and minimum size, but the original
            // flags and defaults mask. So defaulted slots are resolved again unless the forced
            // path keeps them.
            scope.updateScope(new StyledTextLambda(text, fontSize, color, currentModifier, textAlign, maxLines, currentFontWeight, currentMinFontSize, flags, defaults));
        }
    }
}
