package app.territory.ui2;

import I.G1_2;
import I.p0_2;

import L.C0_2;
import L.k_2$a_2$a;
import L.l1_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.country.CountryAction;
import click.ClickHandler;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;
import app.cards.ScreenDispatcher;
import swatch.SwatchClickAction;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

/**
 * Every function here uses the same scheme: each parameter owns a 3-bit slot in changed, a mask
 * test decides whether the body runs, and a restart lambda saved at the end replays the call with
 * the original arguments.
 */
public final class TerritoryUiKt {
    /**
     * Button filled with the given color list. Its click runs through a wrapper that is kept until
     * onClick's slot reports a change.
     */
    public static final void ColorSwatches(List countries, I6.Function0 onClick, Modifier modifier, L.k_2 composer, int changed) {
        L.l_2 composerStartRestartGroup = composer.u(394481203);
        int dirty;
        // Slot 0 (bits 0–2) belongs to countries. A zero slot means the caller did not know its
        // state, so it is filled here: 4 when n returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.n(countries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 covers bits 3–5, so the same marks appear as 32 and 16. Slot 2 (bits 6–8) uses
        // 256 and 128.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.n(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.J(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 picks bit 1 of each of the three slots plus bit 0. The test
        // equals 146 only when every slot holds mark 2 and bit 0 is clear. A slot marked 4 has bit
        // 1 clear, so the body runs.
        if ((dirty & 147) == 146 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            u.Z_2 contentPadding = I.I_2.a;
            I.H_2 buttonColors = I.I_2.a(e0.y_2.h, composerStartRestartGroup);
            float zero = 0;
            u.Z_2 paddingValues = new u.Z_2(zero, zero, zero, zero);
            z.e_2 shape = z.f_2.a(10);
            composerStartRestartGroup.K(591736596);
            // (dirty & 112) == 32 means onClick's slot holds 4 (4 << 3), so the wrapper must be
            // rebuilt around the new callback.
            boolean onClickChanged = (dirty & 112) == 32;
            Object rememberedValue = composerStartRestartGroup.h();
            // The stored value equals L.k_2.a_2.a when nothing has been kept yet, so the first
            // pass always creates the wrapper.
            if (onClickChanged || rememberedValue == L.k_2.a_2.a) {
                rememberedValue = new SwatchClickAction(onClick, 4);
                composerStartRestartGroup.z(rememberedValue);
            }
            I6.Function0 rememberedOnClick = (I6.Function0) rememberedValue;
            // Closes the K(591736596) opened above. Every K in this file is matched by exactly one
            // V(false).
            composerStartRestartGroup.V(false);
            // dirty >> 3 & 0x70 moves modifier's slot (bits 6–8) into the callee's slot 1, where
            // modifier sits in that call.
            I.M_2.a(rememberedOnClick, modifier, false, shape, buttonColors, null, null, paddingValues, null,
                    T.b_2.b(-1221323229, new ButtonContent(modifier, countries), composerStartRestartGroup),
                    composerStartRestartGroup, dirty >> 3 & 0x70 | 0x30c00000, 356);
        }
        // Saves a lambda holding the same arguments and the caller's original changed value. When
        // X() returns null, nothing is saved.
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher(countries, onClick, modifier, changed);
        }
    }

    /**
     * Card for one territory. Its content lambda receives both onClick and territory.
     */
    public static final void TerritoryButton(TerritoryPreview territory, I6.Function0 onClick, Modifier modifier, L.k_2 composer, int changed) {
        // A null territory or onClick fails here, before the composer is touched.
        J6.Intrinsics.checkNotNullParameter(territory, "territory");
        J6.Intrinsics.checkNotNullParameter(onClick, "onClick");
        L.l_2 composerStartRestartGroup = composer.u(1763500124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.n(territory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.n(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.J(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            z.e_2 shape = z.f_2.a(20);
            I.X_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 200), shape, null, null, null,
                    T.b_2.b(903674958, new ExpandableCard(onClick, territory), composerStartRestartGroup),
                    composerStartRestartGroup, 196608, 28);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TerritoryButtonLambda(territory, onClick, modifier, changed);
        }
    }

    /**
     * Builds an outer column. It holds a row with the territory image and a text column (the name,
     * plus continents for countries). An optional row for the parent territory follows.
     */
    public static final void CountryInfoCard(TerritoryType territoryType, String imageUrl, String name, ArrayList continents,
            ParentTerritory parentTerritory, Modifier modifier, L.k_2 composer, int changed) {
        L.l_2 composerStartRestartGroup = composer.u(-1363283125);
        int dirty;
        // Six parameters fill slots 0–5. Slot 5 starts at bit 15, so modifier's marks are 131072
        // (4 << 15) and 65536 (2 << 15).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.J(territoryType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.J(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.J(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.n(continents) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.J(parentTerritory) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changed) == 0 ? dirty | (composerStartRestartGroup.J(modifier) ? 131072 : 65536) : dirty;
        // 74899 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 1: bit 1 of all six slots plus bit 0. The
        // body is skipped only when all six slots hold mark 2.
        if ((dirty2 & 74899) == 74898 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            float spacing = 5;
            u.b_2.j_2 columnArrangement = u.b_2.g(spacing);
            X.d_2.a_2 centerHorizontally = X.b_2.a_2.m;
            u.i_2 columnMeasurePolicy = u.g_2.a(columnArrangement, centerHorizontally, composerStartRestartGroup, 6);
            int compoundKeyHash = composerStartRestartGroup.P;
            v0_2 currentCompositionLocalMap = composerStartRestartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerStartRestartGroup, modifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            // Each layout block opens with A() and ends with V(true). This outer column is closed
            // only at the very end, so the parent row lands inside it.
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.y(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerStartRestartGroup, columnMeasurePolicy);
            g_2$a_2$d setCompositionLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap);
            g_2$a_2$a setCompoundKeyHash = w0.g_2.a_2.g;
            // The key hash is written when O is set or when the stored value differs from
            // compoundKeyHash. Otherwise it is left alone.
            if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash)) {
                K0.t_2.f(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerStartRestartGroup, materializedModifier);
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            u.f0_2 rowMeasurePolicy = u.d0_2.b(u.b_2.a, centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash2 = composerStartRestartGroup.P;
            v0_2 currentCompositionLocalMap2 = composerStartRestartGroup.R();
            Modifier materializedModifier2 = androidx.compose.ui.c_2.c(composerStartRestartGroup, companion);
            // The row and the text column repeat the outer column's sequence: measure policy,
            // composition locals, key hash, then modifier.
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.y(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            D6.c_2.s(setMeasurePolicy, composerStartRestartGroup, rowMeasurePolicy);
            D6.c_2.s(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash2)) {
                K0.t_2.f(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setCompoundKeyHash);
            }
            D6.c_2.s(setModifier, composerStartRestartGroup, materializedModifier2);
            l1_2 localContext = AndroidCompositionLocals_androidKt.b_4;
            // The request builder takes the Context from the composition local, not from a
            // parameter.
            i2.g_2.a_2 imageRequestBuilder = new i2.g_2.a_2(composerStartRestartGroup.m(localContext));
            imageRequestBuilder.c = imageUrl;
            imageRequestBuilder.f = new Z1.r_2.a_2(0);
            Y1.s_2.b(imageRequestBuilder.a(),
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.h(companion, 25), 0.0F,
                    0.0F, 3), composerStartRestartGroup);
            float gap = 10;
            o0.c_2.f(composerStartRestartGroup, androidx.compose.foundation.layout.d_2.l(companion, gap));
            u.i_2 textColumnMeasurePolicy = u.g_2.a(u.b_2.c, centerHorizontally, composerStartRestartGroup, 0);
            int compoundKeyHash3 = composerStartRestartGroup.P;
            v0_2 currentCompositionLocalMap3 = composerStartRestartGroup.R();
            Modifier materializedModifier3 = androidx.compose.ui.c_2.c(composerStartRestartGroup, companion);
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.y(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            D6.c_2.s(setMeasurePolicy, composerStartRestartGroup, textColumnMeasurePolicy);
            D6.c_2.s(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash3)) {
                K0.t_2.f(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setCompoundKeyHash);
            }
            D6.c_2.s(setModifier, composerStartRestartGroup, materializedModifier3);
            long primaryColor = AppColors.primary;
            // dirty2 >> 6 & 0xe moves name's slot (bits 6–8) into slot 0, where the text sits in
            // this call.
            G1_2.b(name, null, primaryColor, B0.g_2.x(18), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composerStartRestartGroup, dirty2 >> 6 & 0xe | 0xd80, 3072, 122866);
            // Continents appear only for COUNTRY; other types show just the name. The keyed group
            // keeps this optional part apart from what follows.
            composerStartRestartGroup.K(2125057028);
            if (territoryType == TerritoryType.COUNTRY) {
                long secondaryColor = AppColors.secondary;
                // dirty2 >> 9 & 0xe passes continents' slot 3 as the callee's slot 0.
                ContinentsLabel.showContinents(continents, B0.g_2.x(14), secondaryColor, null, 0, 0L, composerStartRestartGroup,
                        dirty2 >> 9 & 0xe | 0x1b0, 56);
            }
            composerStartRestartGroup.V(false);
            // These two V(true) close the text column and then the image row, returning to the
            // outer column.
            composerStartRestartGroup.V(true);
            composerStartRestartGroup.V(true);
            composerStartRestartGroup.K(-1696736681);
            // A null parentTerritory produces no parent row. flagUrl and name are read only inside
            // this branch.
            if (parentTerritory != null) {
                X.d_2.b_2 parentRowAlignment = X.b_2.a_2.l;
                u.b_2.j_2 parentRowArrangement = u.b_2.g(gap);
                Modifier parentRowModifier = androidx.compose.foundation.layout.c_2.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                u.f0_2 parentRowMeasurePolicy = u.d0_2.b(parentRowArrangement, parentRowAlignment, composerStartRestartGroup, 54);
                int compoundKeyHash4 = composerStartRestartGroup.P;
                v0_2 currentCompositionLocalMap4 = composerStartRestartGroup.R();
                Modifier materializedModifier4 = androidx.compose.ui.c_2.c(composerStartRestartGroup, parentRowModifier);
                composerStartRestartGroup.A();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.y(constructor);
                } else {
                    composerStartRestartGroup.r();
                }
                D6.c_2.s(setMeasurePolicy, composerStartRestartGroup, parentRowMeasurePolicy);
                D6.c_2.s(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap4);
                if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash4)) {
                    K0.t_2.f(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setCompoundKeyHash);
                }
                D6.c_2.s(setModifier, composerStartRestartGroup, materializedModifier4);
                k0.d_2 iconPainter = B0.h_2.b(2131099694, composerStartRestartGroup, 6);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.c_2.j(companion,
                        0.0F, 0.0F, 0.0F, 2, 7), 20);
                X.d_2.b_2 iconAlignment = X.b_2.a_2.j;
                p0_2.a(iconPainter, null, iconModifier.then(new VerticalAlignElement(iconAlignment)), primaryColor,
                        composerStartRestartGroup, 3120, 0);
                u.f0_2 flagRowMeasurePolicy = u.d0_2.b(u.b_2.g(spacing), centerVertically, composerStartRestartGroup, 54);
                int compoundKeyHash5 = composerStartRestartGroup.P;
                v0_2 currentCompositionLocalMap5 = composerStartRestartGroup.R();
                Modifier materializedModifier5 = androidx.compose.ui.c_2.c(composerStartRestartGroup, companion);
                composerStartRestartGroup.A();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.y(constructor);
                } else {
                    composerStartRestartGroup.r();
                }
                D6.c_2.s(setMeasurePolicy, composerStartRestartGroup, flagRowMeasurePolicy);
                D6.c_2.s(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap5);
                if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash5)) {
                    K0.t_2.f(compoundKeyHash5, composerStartRestartGroup, compoundKeyHash5, setCompoundKeyHash);
                }
                D6.c_2.s(setModifier, composerStartRestartGroup, materializedModifier5);
                i2.g_2.a_2 flagRequestBuilder = new i2.g_2.a_2((Context) composerStartRestartGroup.m(localContext));
                flagRequestBuilder.c = parentTerritory.flagUrl;
                flagRequestBuilder.f = new Z1.r_2.a_2(0);
                Y1.s_2.b(flagRequestBuilder.a(),
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.h(companion, 15), 0.0F,
                        0.0F, 3), composerStartRestartGroup);
                long textSize = B0.g_2.x(14);
                G1_2.b(parentTerritory.name, null, primaryColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, null, composerStartRestartGroup, 3456, 3072, 122866);
                // Closes the flag row, then the parent row.
                composerStartRestartGroup.V(true);
                composerStartRestartGroup.V(true);
                v6.Unit unit = v6.Unit.INSTANCE;
            }
            // Closes the group keyed -1696736681, then the outer column.
            composerStartRestartGroup.V(false);
            composerStartRestartGroup.V(true);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CountryInfoCardLambda(territoryType, imageUrl, name, continents, parentTerritory, modifier, changed);
        }
    }

    /**
     * Ring drawn in the primary and secondary colors. Its content receives the same progress
     * value.
     */
    public static final void ProgressIndicator(float progress, Modifier modifier, L.k_2 composer, int changed) {
        L.l_2 composerStartRestartGroup = composer.u(-1966937038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.i(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.J(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            // dirty & 0xe forwards progress's slot unchanged as slot 0.
            DashedRingIndicator.drawRingWithBackground(progress, new e0.c0_2(AppColors.primary), new e0.c0_2(AppColors.secondary),
                    androidx.compose.foundation.layout.d_2.h(modifier, 75), 5, 10.0F,
                    T.b_2.b(-1915418176, new ProgressIndicatorContent(progress), composerStartRestartGroup),
                    composerStartRestartGroup, dirty & 0xe | 0x1b61b0, 0);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerLambda(progress, modifier, changed);
        }
    }

    // Shows color swatches, a hint, a count badge or the progress ring depending on the state
    public static final void ContentSection(I6.Function0 onClick, int count, int badgeValue, float progress, boolean showInfo,
            Modifier modifier, int badgeCount, boolean alternateColors, L.k_2 composer, int changed) {
        L.l_2 composerStartRestartGroup = composer.u(-313604048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.n(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.j(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.j(badgeValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.i(progress) ? 2048 : 1024;
        }
        // 196608 = 6 << 15 pins modifier's slot 5 to 6 without comparing it. The body lays out
        // with Modifier.Companion, and that value is what the restart lambda receives.
        int dirty2 = ((changed & 24576) == 0 ? dirty | (composerStartRestartGroup.c(showInfo) ? 16384 : 8192) : dirty) | 196608;
        if ((1572864 & changed) == 0) {
            dirty2 |= composerStartRestartGroup.j(badgeCount) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty2 |= composerStartRestartGroup.c(alternateColors) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // 4793490 is the six-slot mask 74898 plus bit 1 of slots 6 and 7 (524288 and 4194304).
        // Adding bit 0 gives 4793491.
        if ((4793491 & dirty2) == 4793490 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            k_2$a_2$a empty = L.k_2.a_2.a;
            // Branch order matters here. A zero count wins over progress and badges, so it never
            // shows a badge or the ring. Without info, a zero count shows the empty gradient.
            if (!showInfo && count == 0) {
                composerStartRestartGroup.K(524393120);
                List<e0.y_2> list = AppColors.emptyGradient;
                composerStartRestartGroup.K(-1091459216);
                // (dirty2 & 14) == 4 means onClick's slot 0 is marked changed, so the wrapper is
                // rebuilt.
                boolean onClickChanged = (dirty2 & 14) == 4;
                Object rememberedValue = composerStartRestartGroup.h();
                if (onClickChanged || rememberedValue == empty) {
                    rememberedValue = new CountryAction(onClick, 4);
                    composerStartRestartGroup.z(rememberedValue);
                }
                I6.Function0 rememberedOnClick = (I6.Function0) rememberedValue;
                composerStartRestartGroup.V(false);
                // dirty2 >> 9 & 896 turns modifier's pinned 6 (bits 16–17) into 384 = 6 << 6,
                // which is the callee's modifier slot.
                ColorSwatches(list, rememberedOnClick, companion, composerStartRestartGroup, dirty2 >> 9 & 896);
                composerStartRestartGroup.V(false);
            } else if (showInfo && count == 0) {
                composerStartRestartGroup.K(524671996);
                InfoText(companion, composerStartRestartGroup, dirty2 >> 15 & 14);
                composerStartRestartGroup.V(false);
            } else if (!showInfo && progress == 0.0F) {
                composerStartRestartGroup.K(524830871);
                List<e0.y_2> list2 = alternateColors ? AppColors.alternateGradient : AppColors.gradient;
                composerStartRestartGroup.K(-1091443824);
                boolean onClickChanged = (dirty2 & 14) == 4;
                Object rememberedValue2 = composerStartRestartGroup.h();
                if (onClickChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickHandler(onClick, 4);
                    composerStartRestartGroup.z(rememberedValue2);
                }
                I6.Function0 rememberedOnClick2 = (I6.Function0) rememberedValue2;
                composerStartRestartGroup.V(false);
                ColorSwatches(list2, rememberedOnClick2, companion, composerStartRestartGroup, dirty2 >> 9 & 896);
                composerStartRestartGroup.V(false);
            } else if (badgeCount > 0) {
                composerStartRestartGroup.K(525122333);
                // CountBadge takes count first and modifier last, but its slots are 0 = count and
                // 1 = modifier. badgeValue's slot shifts down by 6 and modifier's by 12.
                CountBadge(badgeValue, dirty2 >> 12 & 112 | dirty2 >> 6 & 14, composerStartRestartGroup, companion);
                composerStartRestartGroup.V(false);
            } else {
                composerStartRestartGroup.K(525303993);
                // progress's slot 3 shifts down by 9 into slot 0, and modifier's slot again lands
                // in slot 1.
                ProgressIndicator(progress, companion, composerStartRestartGroup, dirty2 >> 12 & 112 | dirty2 >> 9 & 14);
                composerStartRestartGroup.V(false);
            }
            usedModifier = companion;
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemListSectionLambda(onClick, count, badgeValue, progress, showInfo, usedModifier, badgeCount,
                    alternateColors, changed);
        }
    }

    /**
     * Row showing count as text, followed by an icon. A negative count prints with its minus sign.
     */
    public static final void CountBadge(int count, int changed, L.k_2 composer, Modifier modifier) {
        L.l_2 composerStartRestartGroup = composer.u(-735373350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.j(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.J(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            u.b_2.j_2 arrangement = u.b_2.g(2);
            float padding = 10;
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(x0.H_2.i(modifier,
                    z.f_2.a(padding)), AppColors.primary, app.graphics.V_2.a), 15, padding);
            u.f0_2 rowMeasurePolicy = u.d0_2.b(arrangement, centerVertically, composerStartRestartGroup, 54);
            int compoundKeyHash = composerStartRestartGroup.P;
            v0_2 currentCompositionLocalMap = composerStartRestartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerStartRestartGroup, badgeModifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.y(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerStartRestartGroup, rowMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerStartRestartGroup, currentCompositionLocalMap);
            g_2$a_2$a setCompoundKeyHash = w0.g_2.a_2.g;
            if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash)) {
                K0.t_2.f(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerStartRestartGroup, materializedModifier);
            G1_2.b(String.valueOf(count), null, AppColors.onPrimary, B0.g_2.x(14), null, K0.n_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerStartRestartGroup, 200064, 0, 131026);
            k0.d_2 iconPainter = B0.h_2.b(2131099738, composerStartRestartGroup, 6);
            long iconTint = e0.y_2.i;
            p0_2.a(iconPainter, null, androidx.compose.foundation.layout.d_2.h(companion, 16), iconTint, composerStartRestartGroup,
                    3504, 0);
            composerStartRestartGroup.V(true);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentSlotLambda(count, changed, modifier);
        }
    }

    /**
     * Box holding a hint text loaded from a string resource.
     */
    public static final void InfoText(Modifier modifier, L.k_2 composer, int changed) {
        L.l_2 composerStartRestartGroup = composer.u(-1815849946);
        // With a single parameter only slot 0 and bit 0 matter: (dirty & 3) == 2 means the slot
        // holds mark 2 and bit 0 is clear.
        int dirty = (changed & 6) == 0 ? (composerStartRestartGroup.J(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            float padding = 10;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(x0.H_2.i(modifier,
                    z.f_2.a(padding)), AppColors.primary, app.graphics.V_2.a), 15, padding);
            u0.F_2 boxMeasurePolicy = u.e_2.e(X.b_2.a_2.a, false);
            int compoundKeyHash = composerStartRestartGroup.P;
            v0_2 currentCompositionLocalMap = composerStartRestartGroup.R();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerStartRestartGroup, boxModifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.y(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerStartRestartGroup, boxMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerStartRestartGroup, currentCompositionLocalMap);
            g_2$a_2$a setCompoundKeyHash = w0.g_2.a_2.g;
            if (composerStartRestartGroup.O || !J6.Intrinsics.areEqual(composerStartRestartGroup.h(), compoundKeyHash)) {
                K0.t_2.f(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerStartRestartGroup, materializedModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String message = B0.g_2.E(2131558631, composerStartRestartGroup);
            long textColor = AppColors.onPrimary;
            long textSize = B0.g_2.x(14);
            K0.n_2 textAlign = K0.n_2.p;
            G1_2.b(message, boxScope.a(companion, X.b_2.a_2.e), textColor, textSize, null, textAlign, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerStartRestartGroup, 200064, 0, 131024);
            composerStartRestartGroup.V(true);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModifierLambda(modifier, changed);
        }
    }
}
