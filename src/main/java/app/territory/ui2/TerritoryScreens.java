package app.territory.ui2;

import A.s0_2;

import I.G1_2;
import I.j0_2;
import I.p0_2;

import L.C0_2;
import L.k_2$a_2$a;
import L.v0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.actions.ActionInvoker;
import app.callbacks.CallbackInvoker;
import app.cards.ComposableInvoker;
import app.map.MapState;
import app.model.enums.CountryType;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;
import app.overlay.MapOverlayButtonRestarter;
import app.region.CountryCode;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class TerritoryScreens {

    public static final void TerritoryMapContent(CountryCode countryCode, MapState mapState, List territories,
            Float latitudeTolerance, I6.a_2 onMapClick, I6.a_2 onShareIconClick, I6.a_2 onUserRatingClick,
            androidx.compose.ui.d_2 modifier, L.k_2 $composer, int $changed) {
        J6.m_2.g(territories, "territories");
        J6.m_2.g(onMapClick, "onMapClick");
        J6.m_2.g(onShareIconClick, "onShareIconClick");
        J6.m_2.g(onUserRatingClick, "onUserRatingClick");
        L.l_2 composerImpl = $composer.u(-471064346);
        int dirty;
        // Each parameter owns slot k of $changed and dirty, at mask 6 << 3k. For example,
        // countryCode uses 6, mapState 0x30, territories 0x180, and so on. A slot the caller
        // already filled is kept. An empty slot gets 4 when the check returns true and 2
        // otherwise. Bit 0 is left to the caller.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.J(countryCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.n(mapState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.n(territories) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.J(latitudeTolerance) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.n(onMapClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.n(onShareIconClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.n(onUserRatingClick) ? 1048576 : 524288;
        }
        // Skip when nothing relevant changed
        if ((((0xc00000 & $changed) == 0 ? dirty | (composerImpl.J(modifier) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composerImpl.B()) {
            // Reached only when 0x492493 & dirty equals 0x492492, which needs bit 0 clear and
            // every slot reading 2 or 6. If one slot reads 4, its bit is cleared: countryCode at 4
            // gives 0x492494 & 0x492493 = 0x492490, and the body runs.
            composerImpl.e();
        } else {
            z.e_2 cardShape = z.f_2.a(20);
            I.X_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    null, 3), cardShape, null, null, null,
                    T.b_2.b(-1909058636, new TerritoryMapCardContent(onShareIconClick, latitudeTolerance, countryCode,
                            mapState, territories, onMapClick, onUserRatingClick), composerImpl),
                    composerImpl, 196608, 28);
        }
        // The restarter reruns this function with the same arguments and the original $changed,
        // not dirty, so every slot is worked out afresh.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerritoryMapContentRestarter(countryCode, mapState, territories, latitudeTolerance,
                    onMapClick, onShareIconClick, onUserRatingClick, modifier, $changed);
        }
    }

    public static final void TerritoryDetailsPanel(CountryCode countryCode, MapState mapState, List territories,
            float latitudeTolerance, I6.a_2 onMapClick, I6.a_2 onUserRatingClick, androidx.compose.ui.d_2 modifier,
            L.k_2 $composer, int $changed) {
        J6.m_2.g(territories, "territories");
        J6.m_2.g(onMapClick, "onMapClick");
        J6.m_2.g(onUserRatingClick, "onUserRatingClick");
        L.l_2 composerImpl = $composer.u(-31684189);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.J(countryCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.n(mapState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.n(territories) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(latitudeTolerance) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.n(onMapClick) ? 16384 : 8192;
        }
        // The modifier slot (bits 19–20) is forced to 6, so it can never block the skip. The body
        // below doesn't read modifier; it builds from companion, and companion is what the
        // restarter then receives.
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composerImpl.n(onUserRatingClick) ? 131072 : 65536)
                : dirty) | 0x180000;
        androidx.compose.ui.d_2 resultModifier;
        // Skips only when 0x92493 & dirtyAll is 0x92492. That means bit 0 is clear and none of the
        // six argument slots reads 4.
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            composerImpl.K(1954514868);
            // The visited list is rebuilt only when the territories check is true or nothing is
            // stored yet. Otherwise the stored list is reused.
            boolean territoriesChanged = composerImpl.J(territories);
            Object rememberedVisited = composerImpl.h();
            k_2$a_2$a empty = L.k_2.a_2.a;
            if (territoriesChanged || rememberedVisited == empty) {
                Iterable territoryIterable = (Iterable) territories;
                ArrayList visited = new ArrayList<>();
                rememberedVisited = visited;
                // Keep only territories the user visited or has checkpoints in
                for (Object element : territoryIterable) {
                    TerritoryPreview territory = (TerritoryPreview) element;
                    // A negative userCheckpointCount counts as none. An unvisited territory with
                    // −1 is dropped just like one with 0.
                    if (!territory.isVisitedByUser && territory.userCheckpointCount <= 0) {
                        continue;
                    }
                    visited.add(element);
                }
                composerImpl.z(rememberedVisited);
            }
            List visitedTerritories = (List) rememberedVisited;
            composerImpl.V(false);
            composerImpl.K(1954519661);
            boolean visitedChanged = composerImpl.J(visitedTerritories);
            Object rememberedFlags = composerImpl.h();
            // Keyed on visitedTerritories, so the flags always come from the filtered list, never
            // from the raw territories.
            if (visitedChanged || rememberedFlags == empty) {
                Iterable visitedIterable = (Iterable) visitedTerritories;
                ArrayList urls = new ArrayList<>();
                for (TerritoryPreview territory : (Iterable<TerritoryPreview>) visitedIterable) {
                    TerritoryType territoryType = territory.territoryType;
                    TerritoryType country = TerritoryType.COUNTRY;
                    ParentTerritory parent;
                    String flagUrl;
                    // Flag rule: a country with a parent shows the parent's flagUrl. A parentless
                    // DEPENDENT_TERRITORY country shows none. Every other entry shows its own
                    // flagUrl. Two countries with the same parent both add that parent's URL. Null
                    // URLs are never added to urls.
                    if (territoryType == country && (parent = territory.parentTerritory) != null) {
                        flagUrl = parent.flagUrl;
                    } else if (territoryType == country) {
                        CountryType dependent = CountryType.DEPENDENT_TERRITORY;
                        if (territory.countryType == dependent) {
                            flagUrl = null;
                        } else {
                            flagUrl = territory.flagUrl;
                        }
                    } else {
                        flagUrl = territory.flagUrl;
                    }
                    if (flagUrl != null) {
                        urls.add(flagUrl);
                    }
                }
                rememberedFlags = w6.u_2.D0(w6.u_2.G0(urls));
                composerImpl.z(rememberedFlags);
            }
            List flagUrls = (List) rememberedFlags;
            composerImpl.V(false);
            X.d_2.a_2 start = X.b_2.a_2.n;
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            u.i_2 columnPolicy = u.g_2.a(u.b_2.c, start, composerImpl, 48);
            int keyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, columnPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // MapOverlayButton gets the visited list, not the raw territories. dirtyAll >> 3 & 0xe
            // moves mapState's slot (bits 4–5) to slot 0. dirtyAll >> 6 & 0x380 moves onMapClick's
            // slot (bits 13–14) to slot 2. The territories slot goes as 0 because a different list
            // is passed.
            MapOverlayButton(mapState, visitedTerritories, onMapClick, null, composerImpl,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x380);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            TerritoryNameList(flagUrls, null, composerImpl, 0);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 20));
            // Total number of territories on the selected map
            int ordinal = countryCode.ordinal();
            int totalCount;
            // Ordinal 0 gives 195, ordinal 1 gives 51, and any other ordinal throws. A new
            // CountryCode constant needs a case here and in the caption switch below, or this
            // panel throws on it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new v6.l_2();
                }
                totalCount = 51;
            } else {
                totalCount = 195;
            }
            int captionOrdinal = countryCode.ordinal();
            int captionRes;
            if (captionOrdinal != 0) {
                if (captionOrdinal != 1) {
                    throw new v6.l_2();
                }
                captionRes = 2131558584;
            } else {
                captionRes = 2131558461;
            }
            // 0xe000 & dirtyAll << 3 moves latitudeTolerance's slot from bits 10–11 to bits 13–14.
            // 0x70000 & dirtyAll keeps onUserRatingClick's slot where it is. The other slots go as
            // 0.
            TerritoryStats(visitedTerritories, flagUrls, totalCount, captionRes, latitudeTolerance, onUserRatingClick,
                    null, composerImpl, 0xe000 & dirtyAll << 3 | 0x70000 & dirtyAll);
            composerImpl.V(true);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerritoryDetailsPanelRestarter(countryCode, mapState, territories, latitudeTolerance,
                    onMapClick, onUserRatingClick, resultModifier, $changed);
        }
    }

    public static final void TerritoryNameList(List flagUrls, androidx.compose.ui.d_2 modifier, L.k_2 $composer,
            int $changed) {
        L.l_2 composerImpl = $composer.u(-957155636);
        // The modifier slot is forced to 6. The skip test 0x13 reads bit 0, flagUrls's bit 1 and
        // bit 4. For example, $changed 2 gives dirty 0x32, and 0x32 & 0x13 = 0x12, so the body can
        // be skipped.
        int dirty = (($changed & 6) == 0 ? (composerImpl.n(flagUrls) ? 4 : 2) | $changed : $changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // On this path the modifier argument is replaced by companion, so the restarter
            // receives that. On a skip it receives the argument unchanged.
            modifier = androidx.compose.ui.d_2.a_2.l;
            u.x_2.a(modifier, null, null, 12, 0, null,
                    T.b_2.b(-255497871, new FlagRowContent(flagUrls), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x180c00);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ComposableInvoker(flagUrls, modifier, $changed, 2);
        }
    }

    public static final void MapOverlayButton(MapState mapState, List territories, I6.a_2 onClick,
            androidx.compose.ui.d_2 modifier, L.k_2 $composer, int $changed) {
        L.l_2 composerImpl = $composer.u(-1808252057);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.n(mapState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.n(territories) ? 32 : 16;
        }
        // The modifier slot is forced to 6 (0xc00). A skip needs 0x493 & dirtyAll == 0x492: bit 0
        // clear and none of the mapState, territories or onClick slots reading 4.
        int dirtyAll = (($changed & 0x180) == 0 ? dirty | (composerImpl.n(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.e();
        } else {
            modifier = androidx.compose.ui.d_2.a_2.l;
            k0.d_2 painter = B0.h_2.b(2131099759, composerImpl, 6);
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composerImpl.K(-1539360610);
            // Uses | rather than ||, so the territories check runs even when the mapState check is
            // already true. With ||, the number of checks would vary between passes.
            boolean inputsChanged = composerImpl.n(mapState) | composerImpl.n(territories);
            Object rememberedDrawing = composerImpl.h();
            k_2$a_2$a empty = L.k_2.a_2.a;
            // A new MapOverlayDrawing is built when either check is true or nothing is stored yet.
            // Otherwise the stored block is reused.
            if (inputsChanged || rememberedDrawing == empty) {
                rememberedDrawing = new MapOverlayDrawing(mapState, territories);
                composerImpl.z(rememberedDrawing);
            }
            I6.l_2 drawBlock = (I6.l_2) rememberedDrawing;
            composerImpl.V(false);
            androidx.compose.ui.d_2 drawnModifier = androidx.compose.ui.draw.a_2.b(fillModifier, drawBlock);
            composerImpl.K(-1539349940);
            // The invoker is rebuilt only when slot 2 (bits 7–9) is exactly 4 << 6 = 256. A value
            // of 2 or 6 there, or one with bit 9 set, keeps the stored invoker.
            boolean clickChanged = (dirtyAll & 0x380) == 256;
            Object rememberedClick = composerImpl.h();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionInvoker(onClick, 1);
                composerImpl.z(rememberedClick);
            }
            I6.a_2 clickAction = (I6.a_2) rememberedClick;
            composerImpl.V(false);
            p.T_2.b(painter, androidx.compose.foundation.d_2.b(drawnModifier, false, null, clickAction, 7),
                    composerImpl);
        }
        androidx.compose.ui.d_2 resultModifier = modifier;
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new MapOverlayButtonRestarter(mapState, territories, onClick, resultModifier, $changed);
        }
    }

    public static final void ResourceIcon(int iconRes, int $changed, L.k_2 $composer,
            androidx.compose.ui.d_2 modifier) {
        L.l_2 composerImpl = $composer.u(479717962);
        // The modifier slot is forced to 6. As in TerritoryNameList, the skip then depends only on
        // bit 0 and the iconRes slot.
        int dirty = (($changed & 6) == 0 ? (composerImpl.j(iconRes) ? 4 : 2) | $changed : $changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            modifier = androidx.compose.ui.d_2.a_2.l;
            // dirty << 3 & 0x70 moves iconRes's slot from bits 1–2 to bits 4–5, and 6 fills slot
            // 0.
            k0.d_2 painter = B0.h_2.b(iconRes, composerImpl, dirty << 3 & 0x70 | 6);
            long tint = AppColors.PRIMARY;
            p0_2.a(painter, null, androidx.compose.foundation.layout.d_2.d(modifier, 25), tint, composerImpl, 3120, 0);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ResourceIconRestarter(iconRes, $changed, modifier);
        }
    }

    public static final void CaptionText(int textRes, int $changed, L.k_2 $composer,
            androidx.compose.ui.d_2 modifier) {
        L.l_2 composerImpl = $composer.u(-1411664856);
        int dirty = (($changed & 6) == 0 ? (composerImpl.j(textRes) ? 4 : 2) | $changed : $changed) | 0x30;
        androidx.compose.ui.d_2 resultModifier;
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            G1_2.b(B0.g_2.E(textRes, composerImpl), companion, AppColors.PRIMARY, B0.g_2.x(12), null, null, null, 0L,
                    null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0x70 | 0xd80, 0,
                    130544);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SwitchContent(textRes, $changed, 0, resultModifier);
        }
    }

    public static final void VerticalSpacer(androidx.compose.ui.d_2 modifier, L.k_2 $composer, int $changed) {
        L.l_2 composerImpl = $composer.u(-1687620501);
        // ($changed | 6) & 3 equals 2 whenever bit 0 of $changed is clear. For example, $changed 0
        // gives 6 & 3 = 2. Only bit 0 can stop the skip.
        if ((($changed | 6) & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            modifier = androidx.compose.ui.d_2.a_2.l;
            long color = AppColors.PRIMARY;
            j0_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 45), 1, color, composerImpl, 432);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ModifierContent(modifier, $changed);
        }
    }

    public static final void TerritoryStats(List territories, List flagUrls, int totalCount, int captionRes,
            float latitudeTolerance, I6.a_2 onUserRatingClick, androidx.compose.ui.d_2 modifier, L.k_2 $composer,
            int $changed) {
        L.l_2 composerImpl = $composer.u(658032194);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.n(territories) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.n(flagUrls) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.j(totalCount) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.j(captionRes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.i(latitudeTolerance) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composerImpl.n(onUserRatingClick) ? 131072 : 65536)
                : dirty) | 0x180000;
        androidx.compose.ui.d_2 resultModifier;
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            composerImpl.K(-2039856993);
            boolean territoriesChanged = composerImpl.J(territories);
            Object rememberedPoints = composerImpl.h();
            k_2$a_2$a empty = L.k_2.a_2.a;
            if (territoriesChanged || rememberedPoints == empty) {
                // Sums userTravelPointCount over the list passed in. An empty list gives 0, and
                // the int sum wraps on overflow.
                int pointSum = 0;
                for (TerritoryPreview territory : (List<TerritoryPreview>) territories) {
                    pointSum += territory.userTravelPointCount;
                }
                rememberedPoints = pointSum;
                composerImpl.z(rememberedPoints);
            }
            int travelledPoints = ((Number) rememberedPoints).intValue();
            composerImpl.V(false);
            composerImpl.K(-2039853162);
            boolean flagsChanged = composerImpl.J(flagUrls);
            Object rememberedCount = composerImpl.h();
            if (flagsChanged || rememberedCount == empty) {
                // The visited count is the size of flagUrls, not of territories. A territory whose
                // flag resolved to null added nothing to urls.
                rememberedCount = flagUrls.size();
                composerImpl.z(rememberedCount);
            }
            int visitedTerritoriesCount = ((Number) rememberedCount).intValue();
            composerImpl.V(false);
            u.b_2.j_2 arrangement = u.b_2.g(5);
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            u.f0_2 rowPolicy = u.d0_2.b(arrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, rowPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // For example, 12 flags and a totalCount of 195 give "12/195".
            String visitedText = visitedTerritoriesCount + "/" + totalCount;
            androidx.compose.ui.d_2 weightedModifier = s0_2.j(companion);
            X.d_2.b_2 alignment = X.b_2.a_2.l;
            androidx.compose.ui.d_2 visitedModifier = weightedModifier.d(new VerticalAlignElement(alignment));
            resultModifier = companion;
            // dirtyAll >> 6 & 0x70 moves captionRes's slot (bits 10–11) to slot 1. With icon left
            // out and $default 8, no icon is drawn.
            LabeledText(visitedText, captionRes, visitedModifier, null, composerImpl, dirtyAll >> 6 & 0x70, 8);
            VerticalSpacer(null, composerImpl, 0);
            // The second item passes an icon with $default 0, so its icon is drawn.
            LabeledText(String.valueOf(travelledPoints), 2131558621,
                    s0_2.j(resultModifier).d(new VerticalAlignElement(alignment)), 2131099738, composerImpl, 0, 0);
            VerticalSpacer(null, composerImpl, 0);
            androidx.compose.ui.d_2 ratingModifier = s0_2.j(resultModifier);
            composerImpl.K(477648766);
            // As above, but for onUserRatingClick's slot: only exactly 4 << 15 = 131072 rebuilds
            // the invoker.
            boolean clickChanged = (0x70000 & dirtyAll) == 131072;
            Object rememberedClick = composerImpl.h();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new CallbackInvoker(onUserRatingClick, 2);
                composerImpl.z(rememberedClick);
            }
            I6.a_2 ratingClick = (I6.a_2) rememberedClick;
            composerImpl.V(false);
            // dirtyAll >> 12 & 0xe moves latitudeTolerance's slot (bits 13–14) to slot 0.
            RatingBar(latitudeTolerance, androidx.compose.foundation.d_2.b(ratingModifier, false, null, ratingClick, 7),
                    composerImpl, dirtyAll >> 12 & 0xe);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerritoryStatsRestarter(territories, flagUrls, totalCount, captionRes, latitudeTolerance,
                    onUserRatingClick, resultModifier, $changed);
        }
    }

    public static final void LabeledText(String text, int captionResId, androidx.compose.ui.d_2 modifier,
            Integer icon, L.k_2 $composer, int $changed, int $default) {
        L.l_2 composerImpl = $composer.u(-232162924);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.j(captionResId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // Bit 3 of $default marks icon as not supplied. Its slot is then forced to 6 (0xc00) so it
        // never blocks a skip, and on the body path iconRes becomes null.
        int iconDefaulted = $default & 8;
        Integer iconRes;
        if (iconDefaulted != 0) {
            dirty |= 0xc00;
            iconRes = icon;
        } else if (($changed & 0xc00) == 0) {
            iconRes = icon;
            dirty |= composerImpl.J(icon) ? 2048 : 1024;
        } else {
            iconRes = icon;
        }
        // A skip needs bit 0 clear and none of the text, captionResId, modifier or icon slots
        // reading 4.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            if (iconDefaulted != 0) {
                iconRes = null;
            }
            X.d_2.a_2 start = X.b_2.a_2.n;
            u.b_2.j_2 columnArrangement = u.b_2.g(5);
            int shiftedDirty = dirty >> 6;
            u.i_2 columnPolicy = u.g_2.a(columnArrangement, start, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            v0_2 columnLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            g_2$a_2$d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composerImpl, columnLocalMap);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), columnKeyHash)) {
                K0.t_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, columnModifier);
            u.f0_2 rowPolicy = u.d0_2.b(u.b_2.g(4), X.b_2.a_2.k, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            D6.c_2.s(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowKeyHash)) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, rowModifier);
            G1_2.b(text, null, AppColors.PRIMARY, B0.g_2.x(18), null, K0.n_2.p, null, 0L, null, new Q0.h_2(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30d80, 0, 130514);
            composerImpl.K(789018425);
            // The icon is drawn only for a non-null iconRes. When $default bit 3 is set, iconRes
            // is always null here.
            if (iconRes != null) {
                // shiftedDirty & 0x70 carries the icon slot from bits 10–11 of dirty down to bits
                // 4–5.
                k0.d_2 painter = B0.h_2.b(iconRes, composerImpl, shiftedDirty & 0x70 | 6);
                long tint = e0.y_2.i;
                p0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(companion, 18), tint, composerImpl,
                        3504, 0);
            }
            composerImpl.V(false);
            composerImpl.V(true);
            // The caption sits in the column below the text row. dirty >> 3 & 0xe moves
            // captionResId's slot to slot 0.
            CaptionText(captionResId, dirty >> 3 & 0xe, composerImpl, null);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // $default is passed back unchanged, so a restart treats icon as left out again.
            scope.d = new LabeledTextRestarter(text, captionResId, modifier, iconRes, $changed, $default);
        }
    }

    public static final void RatingBar(float latitudeTolerance, androidx.compose.ui.d_2 modifier, L.k_2 $composer,
            int $changed) {
        L.l_2 composerImpl = $composer.u(-1683118314);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.i(latitudeTolerance) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The modifier slot takes part in this skip test. 0x13 covers bit 0, latitudeTolerance's
        // bit 1 and modifier's bit 4.
        if ((((($changed & 0x30) == 0) ? dirty | (composerImpl.J(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // The number in the rating box comes from latitudeTolerance, and it is the only
            // argument value this composable shows.
            String formattedRating = D.b_2.g(latitudeTolerance);
            X.d_2.a_2 start = X.b_2.a_2.n;
            u.i_2 columnPolicy = u.g_2.a(u.b_2.g(5), start, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            v0_2 columnLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            g_2$a_2$d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composerImpl, columnLocalMap);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), columnKeyHash)) {
                K0.t_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, columnModifier);
            CaptionText(2131558406, 0, composerImpl, null);
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            u.f0_2 rowPolicy = u.d0_2.b(u.b_2.g(3), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            D6.c_2.s(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowKeyHash)) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, rowModifier);
            ResourceIcon(2131099728, 0, composerImpl, null);
            // The row holds an icon, this box with the number, and a second icon. Captions sit
            // above and below the row in the column.
            u0.F_2 boxPolicy = u.e_2.e(X.b_2.a_2.e, false);
            int boxKeyHash = composerImpl.P;
            v0_2 boxLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, boxPolicy);
            D6.c_2.s(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), boxKeyHash)) {
                K0.t_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, boxModifier);
            K0.n_2 fontWeight = K0.n_2.p;
            long fontSize = B0.g_2.x(18);
            G1_2.b(formattedRating, null, AppColors.PRIMARY, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.V(true);
            ResourceIcon(2131099729, 0, composerImpl, null);
            composerImpl.V(true);
            CaptionText(2131558556, 0, composerImpl, null);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SpacerContent(latitudeTolerance, modifier, $changed);
        }
    }
}
