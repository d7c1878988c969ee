package com.braribex.voyagerapp.feature.checkpoints;

import I.W0_2;
import I.i1_2;
import I.j1_2;

import I6.l_2;
import I6.q_2;

import J6.m_2;

import L.C0_2;
import L.C_2;
import L.J0_2;
import L.Q_2;
import L.k1_2;
import L.k_2;
import L.k_2$a_2$a;
import L.l0_2;
import L.v0_2;

import S5.StateSelectorAction;

import A5.CheckpointFilter;

import a8.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.V_2;

import java.util.ArrayList;
import java.util.List;

import u.Y_2;
import u.Z_2;

import u0.F_2;

import v.E_2;
import v.z_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

import w6.p_2;

import app.checkpoints.CheckpointsState;
import app.checkpoints.TerritoryState;

import app.checkpoint.ui.CheckpointsTopBarKt;
import app.checkpoint.ui.ConfirmDialogSection;

public final class CheckpointsScreenKt {
    /**
     * Stateless checkpoints screen. Counts, points, categories and the visible list are all
     * derived from checkpointsState, searchQuery and the saved filter, and each is cached between
     * recompositions. changed holds a 3-bit slot per parameter, in parameter order.
     */
    public static final void CheckpointsScreen(CheckpointsState checkpointsState, String checkpointSearchQuery, boolean showConfirmDialog, l_2<? super CheckpointEvent, D_2> onAction, k_2 composer, int changed) {
        m_2.g(checkpointsState, "checkpointsState");
        m_2.g(checkpointSearchQuery, "checkpointSearchQuery");
        m_2.g(onAction, "onAction");
        L.l_2 composerImpl = composer.u(1338328543);
        int dirty;
        // Each slot is filled only when the caller left it 0. It gets 4 (changed) or 2 (same),
        // shifted by 3 bits per parameter: 4/2, 32/16, 256/128, 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(checkpointsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(checkpointSearchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(showConfirmDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.n(onAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the body is skipped only when all four slots read "same", bit
        // 0 is clear and composerImpl.B() holds.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.e();
        } else {
            q4.a_2 localService = (q4.a_2) composerImpl.m(p4.b_2.a);
            // Every K(...) here is closed by a matching V(false) or x(). Cached values are read
            // back in the order they were stored, so keep the pairs intact and in sequence when
            // adding or moving steps.
            composerImpl.K(672294922);
            Object snackbarHostStateValue = composerImpl.h();
            k_2$a_2$a empty = k_2.a_2.a;
            // The empty sentinel marks the first pass, so the snackbar host state is created only
            // once.
            if (snackbarHostStateValue == empty) {
                snackbarHostStateValue = new j1_2();
                composerImpl.z(snackbarHostStateValue);
            }
            j1_2 snackbarHostState = (j1_2) snackbarHostStateValue;
            composerImpl.V(false);
            z_2 listState = E_2.a(composerImpl);
            Object scopeHolderValue = composerImpl.h();
            // The scope holder is stored once, so coroutineScope stays the same object across
            // recompositions and can serve as a key below.
            if (scopeHolderValue == empty) {
                h8.f_2 newScope = Q_2.f(composerImpl);
                C_2 scopeHolder = new C_2(newScope);
                composerImpl.z(scopeHolder);
                scopeHolderValue = scopeHolder;
            }
            h8.f_2 coroutineScope = ((C_2) scopeHolderValue).l;
            composerImpl.K(672300023);
            Object scrolledStateValue = composerImpl.h();
            // Built only on the first pass, so the lambda keeps the listState seen at that time.
            if (scrolledStateValue == empty) {
                scrolledStateValue = P2.a_2.B(new Q5.ScrollStateLambda(2, listState));
                composerImpl.z(scrolledStateValue);
            }
            k1_2 scrolledState = (k1_2) scrolledStateValue;
            composerImpl.V(false);
            androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.d_2.a_2.l,
                    15, 0.0F, 2), 1.0F);

            // Counts and points of all checkpoints and of the visited ones
            composerImpl.K(672311329);
            // All four aggregates are null when checkpoints is null. They are rebuilt only when
            // their change check on checkpoints fires or nothing is cached yet.
            List<k5.Checkpoint> checkpoints = checkpointsState.checkpoints;
            boolean totalCountChanged = composerImpl.J(checkpoints);
            Object totalCountValue = composerImpl.h();
            if (totalCountChanged || totalCountValue == empty) {
                if (checkpoints != null) {
                    // An empty list gives 0, not null, so the summary still shows 0 of 0.
                    totalCountValue = checkpoints.size();
                } else {
                    totalCountValue = null;
                }
                composerImpl.z(totalCountValue);
            }
            Integer totalCount = (Integer) totalCountValue;
            composerImpl.V(false);
            composerImpl.K(672314140);
            boolean visitedCountChanged = composerImpl.J(checkpoints);
            Object visitedCountValue = composerImpl.h();
            if (visitedCountChanged || visitedCountValue == empty) {
                if (checkpoints != null) {
                    Iterable<k5.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList visitedCheckpoints = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((k5.Checkpoint) item).isVisited) {
                            visitedCheckpoints.add(item);
                        }
                    }
                    visitedCountValue = visitedCheckpoints.size();
                } else {
                    visitedCountValue = null;
                }
                composerImpl.z(visitedCountValue);
            }
            Integer visitedCount = (Integer) visitedCountValue;
            composerImpl.V(false);
            composerImpl.K(672317850);
            boolean totalPointsChanged = composerImpl.J(checkpoints);
            Object totalPointsValue = composerImpl.h();
            if (totalPointsChanged || totalPointsValue == empty) {
                if (checkpoints != null) {
                    int sum = 0;
                    for (k5.Checkpoint checkpoint : checkpoints) {
                        sum += checkpoint.points;
                    }
                    totalPointsValue = sum;
                } else {
                    totalPointsValue = null;
                }
                composerImpl.z(totalPointsValue);
            }
            Integer totalPoints = (Integer) totalPointsValue;
            composerImpl.V(false);
            composerImpl.K(672321493);
            // Example: points 10 (visited), 5 (not visited), 20 (visited) give visitedCount 2,
            // visitedPoints 30, totalCount 3, totalPoints 35.
            boolean visitedPointsChanged = composerImpl.J(checkpoints);
            Object visitedPointsValue = composerImpl.h();
            if (visitedPointsChanged || visitedPointsValue == empty) {
                if (checkpoints != null) {
                    Iterable<k5.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList visitedCheckpoints = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((k5.Checkpoint) item).isVisited) {
                            visitedCheckpoints.add(item);
                        }
                    }
                    // The int sum wraps on overflow like any Java int addition.
                    int sum = 0;
                    for (k5.Checkpoint checkpoint : (ArrayList<k5.Checkpoint>) visitedCheckpoints) {
                        sum += checkpoint.points;
                    }
                    visitedPointsValue = sum;
                } else {
                    visitedPointsValue = null;
                }
                composerImpl.z(visitedPointsValue);
            }
            Integer visitedPoints = (Integer) visitedPointsValue;
            composerImpl.V(false);

            Object[] saveableInputs = new Object[0];
            composerImpl.K(672326366);
            // The initial filter lambda is created once and only supplies the starting value of
            // filterState.
            Object initialFilterValue = composerImpl.h();
            if (initialFilterValue == empty) {
                initialFilterValue = new P5.DefaultFilterLambda(1);
                composerImpl.z(initialFilterValue);
            }
            I6.a_2 initialFilter = (I6.a_2) initialFilterValue;
            composerImpl.V(false);
            l0_2 filterState = (l0_2) P2.a_2.T(saveableInputs, null, null, initialFilter, composerImpl, 3072, 6);
            composerImpl.K(672329248);
            boolean categoriesChanged = composerImpl.J(checkpoints);
            Object categoriesValue = composerImpl.h();
            if (categoriesChanged || categoriesValue == empty) {
                if (checkpoints != null) {
                    Iterable<k5.Checkpoint> iterable = (Iterable) checkpoints;
                    // There is one entry per checkpoint, in list order, and duplicate categories
                    // are kept.
                    ArrayList categoryList = new ArrayList<>(p_2.P(iterable, 10));
                    categoriesValue = categoryList;
                    for (k5.Checkpoint checkpoint : iterable) {
                        categoryList.add(checkpoint.category);
                    }
                } else {
                    categoriesValue = null;
                }
                composerImpl.z(categoriesValue);
            }
            List categories = (List) categoriesValue;
            composerImpl.V(false);

            // Apply the category filter, then the search query
            CheckpointFilter selectedFilter = (CheckpointFilter) filterState.getValue();
            composerImpl.K(672333454);
            boolean checkpointsChanged = composerImpl.J(checkpoints);
            // (dirty & 0x70) == 32 means the searchQuery slot was marked changed. A new filter,
            // new checkpoints or a new query each rebuild the visible list.
            boolean filteredChanged = composerImpl.J(selectedFilter) | checkpointsChanged | (dirty & 0x70) == 32;
            Object filteredValue = composerImpl.h();
            if (filteredChanged || filteredValue == empty) {
                CheckpointFilter checkpointFilter = (CheckpointFilter) filterState.getValue();
                m_2.g(checkpointFilter, "checkpointFilter");
                ArrayList filtered;
                if (checkpoints != null) {
                    Iterable<k5.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList byCategory = new ArrayList<>();
                    for (Object item : iterable) {
                        k5.Checkpoint checkpoint = (k5.Checkpoint) item;
                        // Ordinals 1 to 6 map to HISTORY, NATURE, ACTIVITY, SPECIAL, CULTURE and
                        // FOOD. Ordinal 0 and anything else keep every checkpoint, so reordering
                        // CheckpointFilter changes which category each filter selects.
                        switch (checkpointFilter.ordinal()) {
                            case 1:
                                if (checkpoint.category == k5.CheckpointCategory.HISTORY) {
                                    break;
                                }
                                // continue skips byCategory.add. Only a matching category breaks
                                // out of the switch to be added.
                                continue;
                            case 2:
                                if (checkpoint.category == k5.CheckpointCategory.NATURE) {
                                    break;
                                }
                                continue;
                            case 3:
                                if (checkpoint.category == k5.CheckpointCategory.ACTIVITY) {
                                    break;
                                }
                                continue;
                            case 4:
                                if (checkpoint.category == k5.CheckpointCategory.SPECIAL) {
                                    break;
                                }
                                continue;
                            case 5:
                                if (checkpoint.category == k5.CheckpointCategory.CULTURE) {
                                    break;
                                }
                                continue;
                            case 6:
                                if (checkpoint.category == k5.CheckpointCategory.FOOD) {
                                    break;
                                }
                                continue;
                            default:
                                break;
                        }
                        byCategory.add(item);
                    }
                    // The search step runs on the category result, so both conditions must hold
                    // for an item to stay.
                    filtered = new ArrayList<>();
                    for (Object item : byCategory) {
                        k5.Checkpoint checkpoint = (k5.Checkpoint) item;
                        boolean matches;
                        // The checkpoint name is tried first, and the place name only when that
                        // fails. A missing place or place name drops the item.
                        if (!o_2.P(checkpoint.name, checkpointSearchQuery, true)) {
                            m5.Place place = checkpoint.place;
                            String placeName;
                            if (place != null && (placeName = place.name) != null) {
                                matches = o_2.P(placeName, checkpointSearchQuery, true);
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            filtered.add(item);
                        }
                    }
                } else {
                    // Null checkpoints give a null visible list, not an empty one.
                    filtered = null;
                }
                composerImpl.z(filtered);
                filteredValue = filtered;
            }
            List visibleCheckpoints = (List) filteredValue;
            composerImpl.V(false);
            TerritoryState territoryState = checkpointsState.territory;
            W0_2.a(null, T.b_2.b(1084296859, new I6.p_2() {
                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    k_2 innerComposer = (k_2) composerArg;
                    // The lambda skips only when its changed slot reads 2 and innerComposer.B()
                    // holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        boolean isScrolled = (Boolean) scrolledState.getValue();
                        TerritoryState territory = territoryState;
                        app.model.enums.TerritoryDetails details = territory != null ? territory.details : null;
                        String title = territory != null ? territory.title : null;
                        ArrayList entries = territory != null ? territory.entries : null;
                        innerComposer.K(-348575208);
                        boolean actionChanged = innerComposer.J(onAction);
                        Object callbackValue = innerComposer.h();
                        // The top bar callback is rebuilt only when onAction changes.
                        if (actionChanged || callbackValue == k_2.a_2.a) {
                            callbackValue = new L5.TopBarActionLambda(1, onAction);
                            innerComposer.z(callbackValue);
                        }
                        I6.a_2 onTopBarAction = (I6.a_2) callbackValue;
                        innerComposer.x();
                        CheckpointsTopBarKt.CheckpointsTopBar(isScrolled, details, title, entries, onTopBarAction, null, innerComposer, 0);
                    }
                    return D_2.a;
                }
            }, composerImpl), null, T.b_2.b(2065251673, new I6.p_2() {
                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    k_2 innerComposer = (k_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        i1_2.b(snackbarHostState, null, null, innerComposer, 6);
                    }
                    return D_2.a;
                }
            }, composerImpl), null, 0, 0L, 0L, null, T.b_2.b(152933104, new q_2() {
                @Override
                public final Object m(Object paddingArg, Object composerArg, Object changedArg) {
                    Y_2 padding = (Y_2) paddingArg;
                    k_2 innerComposer = (k_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    m_2.g(padding, "padding");
                    // The padding slot is filled the same way as in the outer function. The lambda
                    // skips only when the result masked with 0x13 equals 18.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (innerComposer.J(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
                        androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(companion,
                                f6.AppColors.Background, V_2.a), padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        androidx.compose.ui.d_2 boxModifier = backgroundModifier.d(fillMaxSize);
                        F_2 measurePolicy = ((u.e_2) null).e(X.b_2.a_2.a, false);
                        int compositeKeyHash = innerComposer.D();
                        v0_2 localMap = innerComposer.q();
                        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, boxModifier);
                        w0.g_2.k.getClass();
                        z_2$a nodeConstructor = w0.g_2.a_2.b_4;
                        // The box node can only be placed under an L.e_2. Otherwise J0_2.b() runs
                        // and throw null ends composition with a NullPointerException.
                        if (!(innerComposer.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.p()) {
                            innerComposer.y(nodeConstructor);
                        } else {
                            innerComposer.r();
                        }
                        D6.c_2.s(w0.g_2.a_2.f, innerComposer, measurePolicy);
                        D6.c_2.s(w0.g_2.a_2.e_4, innerComposer, localMap);
                        g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
                        // The composite key hash is written only for a new node or when the stored
                        // hash differs.
                        if (innerComposer.p() || !m_2.b(innerComposer.h(), compositeKeyHash)) {
                            C3.b_2.g(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D6.c_2.s(w0.g_2.a_2.d_4, innerComposer, materializedModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        boolean isLoading = checkpointsState.isLoading;
                        k_2$a_2$a emptyValue = k_2.a_2.a;
                        X.d_2 center = X.b_2.a_2.e;
                        // isLoading replaces the list with a centred indicator. isRefreshing,
                        // handled below, draws over whatever is shown.
                        if (isLoading) {
                            innerComposer.K(-2066272341);
                            app.territory.ui2.LoadingIndicatorKt.LoadingIndicator(boxScope.a(companion, center), 0.0F, innerComposer, 0, 2);
                            innerComposer.x();
                        } else {
                            innerComposer.K(-2065972478);
                            Z_2 contentPadding = androidx.compose.foundation.layout.c_2.b(80);
                            innerComposer.K(1595930518);
                            // All nine inputs captured by CheckpointsListContent are keys here. A
                            // new captured value must be added too, or the list keeps the old one.
                            boolean contentChanged = innerComposer.n(territoryState) | innerComposer.J(onAction)
                                    | innerComposer.n(coroutineScope) | innerComposer.J(listState)
                                    | innerComposer.J(checkpointSearchQuery) | innerComposer.n(categories)
                                    | innerComposer.J(filterState) | innerComposer.n(localService)
                                    | innerComposer.n(visibleCheckpoints);
                            Object contentValue = innerComposer.h();
                            if (contentChanged || contentValue == emptyValue) {
                                contentValue = new app.checkpoints.CheckpointsListContent(territoryState, visibleCheckpoints, itemModifier, onAction,
                                        coroutineScope, listState, checkpointSearchQuery, categories, filterState, localService);
                                innerComposer.z(contentValue);
                            }
                            l_2 listContent = (l_2) contentValue;
                            innerComposer.x();
                            ((v.b_2) null).a(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, innerComposer, 390, 248);
                            innerComposer.x();
                        }
                        innerComposer.K(1596080801);
                        // This is drawn after the list, so it sits on top of it. With both flags
                        // set, two indicators show.
                        if (checkpointsState.isRefreshing) {
                            app.territory.ui2.LoadingIndicatorKt.LoadingIndicator(boxScope.a(companion, center), 0.0F, innerComposer, 0, 2);
                        }
                        innerComposer.x();
                        innerComposer.K(1596087655);
                        // All four are non-null exactly when checkpoints is non-null, so the
                        // summary hides only while there are no checkpoints.
                        if (visitedCount != null && totalCount != null && visitedPoints != null && totalPoints != null) {
                            int visitedCountInt = visitedCount;
                            int totalCountInt = totalCount;
                            int visitedPointsInt = visitedPoints;
                            int totalPointsInt = totalPoints;
                            innerComposer.K(1596103082);
                            boolean actionChanged = innerComposer.J(onAction);
                            Object summaryCallbackValue = innerComposer.h();
                            if (actionChanged || summaryCallbackValue == emptyValue) {
                                summaryCallbackValue = new Z5.SummaryClickLambda(2, onAction);
                                innerComposer.z(summaryCallbackValue);
                            }
                            I6.a_2 onSummaryClick = (I6.a_2) summaryCallbackValue;
                            innerComposer.x();
                            app.checkpoint.ui.ProgressSummaryKt.ProgressSummary(visitedCountInt, totalCountInt, visitedPointsInt, totalPointsInt, onSummaryClick,
                                    boxScope.a(companion, X.b_2.a_2.h), innerComposer, 0);
                        }
                        innerComposer.x();
                        innerComposer.H();
                    }
                    return D_2.a;
                }
            }, composerImpl), composerImpl, 805309488, 501);
            composerImpl.K(672560971);
            // All three dialog callbacks wrap onAction and are rebuilt only when its slot (bits
            // 0x1c00) reads 2048, i.e. changed.
            if (showConfirmDialog) {
                composerImpl.K(672563747);
                int actionFlags = dirty & 0x1c00;
                boolean confirmChanged = actionFlags == 2048;
                Object confirmValue = composerImpl.h();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new C5.DialogConfirmLambda(2, onAction);
                    composerImpl.z(confirmValue);
                }
                I6.a_2 onConfirm = (I6.a_2) confirmValue;
                composerImpl.V(false);
                composerImpl.K(672567420);
                boolean dismissChanged = actionFlags == 2048;
                Object dismissValue = composerImpl.h();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new L5.DialogDismissLambda(2, onAction);
                    composerImpl.z(dismissValue);
                }
                I6.a_2 onDismiss = (I6.a_2) dismissValue;
                composerImpl.V(false);
                composerImpl.K(672570844);
                boolean selectChanged = actionFlags == 2048;
                Object selectValue = composerImpl.h();
                if (selectChanged || selectValue == empty) {
                    selectValue = new StateSelectorAction(2, onAction);
                    composerImpl.z(selectValue);
                }
                I6.a_2 onSelect = (I6.a_2) selectValue;
                composerImpl.V(false);
                ConfirmDialogSection.ConfirmDialog(onConfirm, onDismiss, onSelect, null, composerImpl, 0);
            }
            composerImpl.V(false);
            composerImpl.K(672576522);
            // The same onAction slot check keys the error dismiss and back callbacks. They are
            // created whether or not the dialog is shown.
            int actionFlags = dirty & 0x1c00;
            boolean errorDismissChanged = actionFlags == 2048;
            Object errorDismissValue = composerImpl.h();
            if (errorDismissChanged || errorDismissValue == empty) {
                errorDismissValue = new B5.ErrorDismissLambda(2, onAction);
                composerImpl.z(errorDismissValue);
            }
            I6.a_2 onErrorDismiss = (I6.a_2) errorDismissValue;
            composerImpl.V(false);
            app.territory.ui2.ErrorDialogKt.ErrorDialog(checkpointsState.error, onErrorDismiss, composerImpl, 0);
            composerImpl.K(672579329);
            boolean backChanged = actionFlags == 2048;
            Object backValue = composerImpl.h();
            if (backChanged || backValue == empty) {
                backValue = new B5.BackPressLambda(4, onAction);
                composerImpl.z(backValue);
            }
            I6.a_2 onBack = (I6.a_2) backValue;
            composerImpl.V(false);
            E.q_2.d(false, onBack, composerImpl, 0);
        }
        // The restart lambda gets the original changed, not dirty, and re-runs the screen with the
        // same four arguments.
        C0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new app.checkpoints.CheckpointsScreenRestart(checkpointsState, checkpointSearchQuery, showConfirmDialog, onAction, changed);
        }
    }
}
