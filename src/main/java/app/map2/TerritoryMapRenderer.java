/*
 * Draws a territory map into a DrawScope. Each region in mapState.regions has its path data parsed
 * into a Path, which is filled in one of two theme colours and then outlined. The canvas is scaled
 * once so the map's width and height fit the draw area with the aspect ratio kept, and the save,
 * scale and restore steps enclose the whole loop. A region is highlighted when its code equals the
 * code of a territory in the given list, or the code of one of those territories' parent
 * territories.
 */
package app.map2;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.PathParserKt;
import kotlin.jvm.internal.Intrinsics;


import app.mapdata.MapRegion;
import app.map.model.MapState;
import app.theme.AppColors;

import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TerritoryMapRenderer {
    /**
     * Each region runs two linear scans, so the cost grows with the number of regions times the
     * number of list entries; an empty list leaves every region in the default colour.
     */
    public static final void renderTerritoryMap(DrawScope drawScope, MapState mapState, List<TerritoryPreview> list) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(mapState, "mapImageData");
        Intrinsics.checkNotNullParameter(list, "userTerritories");
        Iterable<TerritoryPreview> iterable = list;
        ArrayList arrayList = new ArrayList<>();
        // Collects the non-null parent territories in list order; duplicates are kept but change
        // nothing, since only whether some match exists decides the colour.
        for (TerritoryPreview territoryPreview : iterable) {
            ParentTerritory parentTerritory = territoryPreview.parentTerritory;
            if (parentTerritory != null) {
                arrayList.add(parentTerritory);
            }
        }
        ArrayList regions = mapState.regions;
        // Thinner outlines when the map has many regions
        float strokeWidth = regions.size() > 100 ? 0.15F : 0.3F;
        // Takes the smaller of the two ratios, so the whole map fits. Example: a 1000×500 area and
        // a 2000×800 map give min(0.5, 0.625) = 0.5.
        float scale = Math.min(new Size(drawScope.getSize()).getWidth() / mapState.width, new Size(drawScope.getSize()).getHeight() / mapState.height);
        DrawContext drawContext = drawScope.getDrawContext();
        // The value read before save() is handed back to setSize in the finally block, so the scaling
        // is undone even when drawing throws.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Pivot 0L is the origin, so the map is scaled from the top-left corner and any spare
            // space ends up on the right or at the bottom.
            drawContext.getTransform().scale(scale, scale, 0L);
            for (MapRegion region : (ArrayList<MapRegion>) regions) {
                TerritoryPreview userTerritory = null;
                Iterator<TerritoryPreview> iterator = list.iterator();
                while (iterator.hasNext()) {
                    TerritoryPreview candidate = iterator.next();
                    // areEqual tolerates null codes, and the first territory with a matching code
                    // is the one taken.
                    if (Intrinsics.areEqual(candidate.code, region.code)) {
                        userTerritory = candidate;
                        break;
                    }
                }
                ParentTerritory parentTerritory = null;
                for (Object item : arrayList) {
                    if (Intrinsics.areEqual(((ParentTerritory) item).code, region.code)) {
                        parentTerritory = (ParentTerritory) item;
                        break;
                    }
                }
                // Either match is enough. Example: a region coded X is highlighted if the list
                // holds a territory coded X, or one whose parent is coded X.
                long fillColor = userTerritory == null && parentTerritory == null
                        ? AppColors.territoryDefault
                        : AppColors.territoryHighlighted;
                // A new parser is made per region. parsePathString resets its node list before
                // filling it, and an empty list leaves an empty path.
                PathParser pathParser = new PathParser();
                String pathData = region.pathData;
                pathParser.parsePathString(pathData);
                Path path = AndroidPath_androidKt.Path();
                List parsedNodes = pathParser.toNodes();
                if (parsedNodes != null) {
                    PathParserKt.toPath(parsedNodes, path);
                } else {
                    path = AndroidPath_androidKt.Path();
                }
                // The fill is drawn first, so the stroke drawn next lies on top of the fill's
                // edge.
                drawScope.drawPath(path, fillColor, 1.0f, Fill.INSTANCE, null, 3);
                // toPx converts the width by the scope's density, and the canvas scale above
                // multiplies it again. Example: 0.3 at density 2 gives 0.6, which is drawn as 0.3
                // pixels at scale 0.5.
                drawScope.drawPath(path, AppColors.territoryBorder, 1.0f, new Stroke(drawScope.toPx(strokeWidth), 4.0F, 0, 0, null), null, 3);
            }
        } finally {
            drawContext.getCanvas().restore(); drawContext.setSize(savedSize);
        }
    }
}
