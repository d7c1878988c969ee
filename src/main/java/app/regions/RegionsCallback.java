/*
 * One-argument callback with two uses, picked by kind. It either stores a chosen region filter and
 * logs it as an analytics event, or draws the territory map inside a draw-with-content block.
 */
package app.regions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.map2.TerritoryMapRenderer;
import app.map.model.MapState;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class RegionsCallback implements Function1 {
	public final int kind;

	public final Object capture;

	public final Object state;

	/**
	 * state comes first in the argument list, before kind and capture, which differs from the
	 * field order.
	 */
	public RegionsCallback(Object state, int kind, Object capture) {
		this.kind = kind;
		this.capture = capture;
		this.state = state;
	}

	@Override
	public Object invoke(Object obj) {
		// kind decides what capture and state hold: 0 needs an MutableState and an AnalyticsTracker, any
		// other value a List and a MapState.
		switch (this.kind) {
			case 0:
				RegionFilter filter = (RegionFilter) obj;
				Intrinsics.checkNotNullParameter(filter, "it");
				((MutableState) this.capture).setValue(filter);
				// name() gives the filter constant's name, which becomes the item_name value of
				// the logged event.
				String string = filter.name();
				AnalyticsTracker tracker = (AnalyticsTracker) this.state;
				Intrinsics.checkNotNullParameter(tracker, "<this>");
				Intrinsics.checkNotNullParameter(string, "regionFilterName");
				AnalyticsEvent analyticsEvent = new AnalyticsEvent(
						"region_filter",
						CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_name", string))
				);
				tracker.logEvent(analyticsEvent);
				break;
			default:
				androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
				MapState mapState = (MapState) this.state;
				// Without map data nothing is drawn, and the call still returns Unit.
				if (mapState != null) {
					TerritoryMapRenderer.renderTerritoryMap(
							drawScope,
							mapState,
							(List) this.capture
					);
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
