package app.map2;

import E.x_2;
import E.y_2;

import H0.h_2;

import J6.Intrinsics;

import d0.f_2;

import app.graphics.k_2;
import app.graphics.n_2;

import g0.a_2$b;
import g0.i_2;

import app.mapdata.MapRegion;
import app.mapdata.MapState;
import app.theme.AppColors;

import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TerritoryMapRenderer {
    /**
     * Draws every region of mapState scaled to fit drawScope. A region is highlighted when its
     * code equals the code of a user territory or of some territory's parent. All other regions
     * get territoryDefault.
     */
    public static final void renderTerritoryMap(g0.b_2 drawScope, MapState mapState, List<TerritoryPreview> list) {
        Intrinsics.g(drawScope, "<this>");
        Intrinsics.g(mapState, "mapImageData");
        Intrinsics.g(list, "userTerritories");
        Iterable<TerritoryPreview> iterable = list;
        // Null parents are skipped. Duplicates stay, and the first match wins.
        ArrayList arrayList = new ArrayList<>();
        for (TerritoryPreview territoryPreview : iterable) {
            ParentTerritory parentTerritory = territoryPreview.parentTerritory;
            if (parentTerritory != null) {
                arrayList.add(parentTerritory);
            }
        }
        ArrayList regions = mapState.regions;
        // Thinner outlines when the map has many regions
        float strokeWidth = regions.size() > 100 ? 0.15F : 0.3F;
        // The smaller ratio keeps the whole map inside the canvas with equal x and y scale.
        // Example: ratios of 1000/2000 = 0.5 and 500/500 = 1.0 give 0.5.
        float scale = Math.min(f_2.d(drawScope.k()) / mapState.width, f_2.b(drawScope.k()) / mapState.height);
        a_2$b drawContext = drawScope.d0();
        // The value read before n() is handed back to y_2.e in the finally block, so the scaling
        // is undone even when drawing throws.
        long savedSize = drawContext.e();
        drawContext.a().n();
        try {
            drawContext.a.g(scale, scale, 0L);
            for (MapRegion region : (ArrayList<MapRegion>) regions) {
                TerritoryPreview userTerritory = null;
                // Both lookups are linear scans per region, so cost grows with regions times
                // territories.
                Iterator<TerritoryPreview> iterator = list.iterator();
                while (iterator.hasNext()) {
                    TerritoryPreview candidate = iterator.next();
                    if (Intrinsics.b(candidate.code, region.code)) {
                        userTerritory = candidate;
                        break;
                    }
                }
                ParentTerritory parentTerritory = null;
                for (Object item : arrayList) {
                    if (Intrinsics.b(((ParentTerritory) item).code, region.code)) {
                        parentTerritory = (ParentTerritory) item;
                        break;
                    }
                }
                long fillColor = userTerritory == null && parentTerritory == null
                        ? AppColors.territoryDefault
                        : AppColors.territoryHighlighted;
                // A new parser is made per region. Its l list is reset before c fills it, and a
                // null l leaves an empty path.
                h_2 pathParser = new h_2();
                String pathData = region.pathData;
                ArrayList nodes = (ArrayList) pathParser.l;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathParser.l = nodes;
                } else {
                    nodes.clear();
                }
                pathParser.c(pathData, nodes);
                k_2 path = n_2.a();
                ArrayList parsedNodes = (ArrayList) pathParser.l;
                if (parsedNodes != null) {
                    k0.h_2.b(parsedNodes, path);
                } else {
                    path = n_2.a();
                }
                // The fill is drawn first so the border stroke lands on top of it.
                x_2.m(drawScope, path, fillColor, null, 60);
                x_2.m(drawScope, path, AppColors.territoryBorder, new i_2(drawScope.Q(strokeWidth), 0.0F, 0, 0, null, 30), 52);
            }
        } finally {
            y_2.e(drawContext, savedSize);
        }
    }
}
