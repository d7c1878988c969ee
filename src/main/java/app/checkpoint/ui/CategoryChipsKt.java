package app.checkpoint.ui;

import app.checkpoint.filter.CheckpointFilter;
import app.checkpoint.model.CheckpointCategory;
import app.ratereview.ui.ReviewActionCallback;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryChipsKt {

    // Filter tabs in display order: filter, optional icon drawable, label string.
    public static final List<CheckpointFilterTab> categories;

    static {
        // This order is the on-screen chip order, because FilterChipRow filters this list rather
        // than the input. ALL has a null icon, so its chip shows text only.
        categories = w6.o_2.K(new CheckpointFilterTab[]{new CheckpointFilterTab(CheckpointFilter.ALL, null, 2131558416),
                new CheckpointFilterTab(CheckpointFilter.HISTORY, 2131099686, 2131558421), new CheckpointFilterTab(CheckpointFilter.NATURE, 2131099688, 2131558422),
                new CheckpointFilterTab(CheckpointFilter.ACTIVITY, 2131099683, 2131558418), new CheckpointFilterTab(CheckpointFilter.SPECIAL, 2131099690, 2131558424),
                new CheckpointFilterTab(CheckpointFilter.CULTURE, 2131099684, 2131558419), new CheckpointFilterTab(CheckpointFilter.FOOD, 2131099685, 2131558420),
                new CheckpointFilterTab(CheckpointFilter.RELIGION, 2131099689, 2131558423)});
    }

    /**
     * Draws one chip for a tab. It is selected when type is the tab's filter. Clicking goes
     * through a handler built from onClick and the tab.
     */
    public static final void CategoryChip(final CheckpointFilterTab category, final CheckpointFilter type, final I6.l_2 onClick, final androidx.compose.ui.d_2 modifier, final L.k_2 $composer, final int $changed) {
        final L.l_2 $composer2 = $composer.u(937505096);
        int i3;
        // Each parameter owns a 3-bit slot in $changed. A zero slot means "unknown", so the value
        // is compared here and the slot becomes 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            i3 = ($composer2.J(category) ? 4 : 2) | $changed;
        }
        else {
            i3 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i3 |= $composer2.J(type) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i3 |= $composer2.n(onClick) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            i3 |= $composer2.J(modifier) ? 2048 : 1024;
        }
        // All four slots reading "same" gives 2 + 16 + 128 + 1024 = 1170 under mask 0x493; only
        // then may the body be skipped.
        if ((i3 & 0x493) == 1170 && $composer2.B()) {
            $composer2.e();
        }
        else {
            final androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // The selected chip gets the gradient and the others a solid background; the icon and
            // text tint use the same test.
            final e0.s_2 chipBrush = type == category.checkpointFilter ? e0.s_2.a_2.a(AppColors.selectedChipGradient) : new e0.c0_2(AppColors.chipBackground);
            final long iconTint = type == category.checkpointFilter ? AppColors.selectedContentColor : AppColors.unselectedContentColor;
            final u.b_2.c this_$iv2 = u.b_2.e;
            final androidx.compose.ui.d_2 modifier2 = x0.H_2.i(androidx.compose.foundation.layout.d_2.m(modifier, 80, 0.0F, 2), z.f_2.a(15));
            $composer2.K(-1909684299);
            // The click handler is rebuilt only when the category slot reads 4, the onClick slot
            // reads 256, or nothing is cached yet. Otherwise the cached handler is reused.
            final int invalid$iv = ((i3 & 0xE) == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object it$iv = $composer2.h();
            if (invalid$iv != 0 || it$iv == L.k_2.a_2.a) {
                it$iv = new ReviewActionCallback(onClick, 1, category);
                $composer2.z(it$iv);
            }
            final I6.a_2 onChipClick = (I6.a_2) it$iv;
            $composer2.V(false);
            final androidx.compose.ui.d_2 chipModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.d_2.b(modifier2,
                    false, null, onChipClick, 7), chipBrush), 10);
            final u.f0_2 $iv2 = u.d0_2.b(this_$iv2, X.b_2.a_2.j, $composer2, 6);
            final int compositeKeyHash = $composer2.P;
            final L.v0_2 localMap$iv = $composer2.R();
            final androidx.compose.ui.d_2 materialized$iv = androidx.compose.ui.c_2.c($composer2, chipModifier);
            final w0.z_2.a constructor = w0.g_2.a_2.b_4;
            $composer2.A();
            if ($composer2.O) {
                $composer2.y(constructor);
            }
            else {
                $composer2.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, $composer2, $iv2);
            D6.c_2.s(w0.g_2.a_2.e_4, $composer2, localMap$iv);
            final w0.g_2.a_2.a $iv = w0.g_2.a_2.g;
            if ($composer2.O || !J6.m_2.b($composer2.h(), compositeKeyHash)) {
                K0.t_2.f(compositeKeyHash, $composer2, compositeKeyHash, $iv);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, $composer2, materialized$iv);
            $composer2.K(-962654744);
            final Number drawableRes = category.imageResId;
            // A tab without an icon gets neither the icon nor the 5-unit spacer after it.
            if (drawableRes != null) {
                I.p0_2.a(B0.h_2.b(drawableRes.intValue(), $composer2, 6), null, androidx.compose.foundation.layout.d_2.h(companion, 16), iconTint, $composer2,
                        432, 0);
                o0.c_2.f($composer2, androidx.compose.foundation.layout.d_2.l(companion, 5));
            }
            $composer2.V(false);
            I.G1_2.b(B0.g_2.E(category.textResId, $composer2), null, iconTint, B0.g_2.x(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 3072, 0, 131058);
            $composer2.V(true);
        }
        // Installs a callback that re-runs this chip with the same arguments and original flags.
        final L.C0_2 scope = $composer2.X();
        if (scope != null) {
            scope.d = new CategoryChipContent(category, type, onClick, modifier, $changed);
        }
    }

    /**
     * Both lists and the callback must be non-null. The row always starts with ALL and adds one
     * chip per distinct available category, in the order of categories.
     */
    public static final void FilterChipRow(final List availableCheckpointTypes, final I6.l_2 onFilterChange, final androidx.compose.ui.d_2 modifier, final CheckpointFilter type, final L.k_2 $composer, final int $changed) {
        J6.m_2.g(availableCheckpointTypes, "availableCheckpointTypes");
        J6.m_2.g(onFilterChange, "onFilterChange");
        final L.l_2 $composer2 = $composer.u(-1563807487);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.n(availableCheckpointTypes) ? 4 : 2) | $changed;
        }
        else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.n(onFilterChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.J(modifier) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            i |= $composer2.J(type) ? 2048 : 1024;
        }
        if ((i & 0x493) == 1170 && $composer2.B()) {
            $composer2.e();
        }
        else {
            $composer2.K(-299746328);
            // The tab list is recomputed only when availableCheckpointTypes differs from the
            // previous call; otherwise the cached list is reused.
            final boolean typesChanged = $composer2.J(availableCheckpointTypes);
            Object cached = $composer2.h();
            final L.k_2.a_2.a empty = L.k_2.a_2.a;
            if (typesChanged || cached == empty) {
                // "All" is always offered, plus the filter of each available category.
                final ArrayList<CheckpointFilter> enabledFilters = w6.o_2.M(new CheckpointFilter[]{CheckpointFilter.ALL});
                final Iterator iterator = availableCheckpointTypes.iterator();
                while (iterator.hasNext()) {
                    CheckpointFilter checkpointFilter;
                    // Mapping depends on the declaration order of CheckpointCategory. Reordering
                    // that enum silently changes which chip appears, and an ordinal above 6
                    // throws.
                    switch (((CheckpointCategory) iterator.next()).ordinal()) {
                        case 0:
                            checkpointFilter = CheckpointFilter.ACTIVITY;
                            break;
                        case 1:
                            checkpointFilter = CheckpointFilter.FOOD;
                            break;
                        case 2:
                            checkpointFilter = CheckpointFilter.SPECIAL;
                            break;
                        case 3:
                            checkpointFilter = CheckpointFilter.NATURE;
                            break;
                        case 4:
                            checkpointFilter = CheckpointFilter.HISTORY;
                            break;
                        case 5:
                            checkpointFilter = CheckpointFilter.CULTURE;
                            break;
                        case 6:
                            checkpointFilter = CheckpointFilter.RELIGION;
                            break;
                        default:
                            throw new v6.l_2();
                    }
                    enabledFilters.add(checkpointFilter);
                }
                final ArrayList matchingTabs = new ArrayList<>();
                for (final CheckpointFilterTab tab : categories) {
                    if (enabledFilters.isEmpty()) {
                        continue;
                    }
                    // The break adds each tab at most once, even if the input repeats a category.
                    // An empty input leaves only the ALL tab.
                    for (final CheckpointFilter filter : enabledFilters) {
                        if (tab.checkpointFilter == filter) {
                            matchingTabs.add(tab);
                            break;
                        }
                    }
                }
                $composer2.z(matchingTabs);
                cached = matchingTabs;
            }
            final List emptyList2 = (List) cached;
            $composer2.V(false);
            final float f = 15;
            final u.Z_2 contentPadding = androidx.compose.foundation.layout.c_2.a(f, 0.0F, 2);
            final u.b_2.j_2 arrangement = u.b_2.g(f);
            final X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            $composer2.K(-299734951);
            // The content is rebuilt when the tab list, type (slot reads 2048) or onFilterChange
            // (slot reads 32) changes.
            final boolean invalid = $composer2.n(emptyList2) | (i & 0x1C00) == 2048 | (i & 0x70) == 32;
            Object itemsRowContent = $composer2.h();
            if (invalid || itemsRowContent == empty) {
                itemsRowContent = new FilterChipRowContent(emptyList2, type, onFilterChange);
                $composer2.z(itemsRowContent);
            }
            final I6.l_2 content = (I6.l_2) itemsRowContent;
            $composer2.V(false);
            // i >> 6 & 0xE moves the modifier's slot (0x380) into the first slot (0xE), because
            // modifier is the callee's first parameter.
            v.b_2.b(modifier, null, contentPadding, false, arrangement, verticalAlignment, null, false, content, $composer2, i >> 6 & 0xE | 0x36180, 202);
        }
        final L.C0_2 scope = $composer2.X();
        if (scope != null) {
            // The restart callback gets the original $changed, not i, so it re-evaluates
            // parameters itself.
            scope.d = new ItemsRowHost(availableCheckpointTypes, onFilterChange, modifier, type, $changed);
        }
    }
}
