package app.regions;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.map2.TerritoryMapRenderer;
import app.mapimage.MapState;

import L.l0_2;

import java.util.List;

import v6.D_2;

public final class RegionsCallback implements I6.l_2 {
	public final int kind;

	public final Object capture;

	public final Object state;

	public RegionsCallback(Object state, int kind, Object capture) {
		this.kind = kind;
		this.capture = capture;
		this.state = state;
	}

	@Override
	public Object s(Object obj) {
		// kind decides what capture and state hold: 0 needs an l0_2 and an AnalyticsTracker, any
		// other value a List and a MapState.
		switch (this.kind) {
			case 0:
				RegionFilter filter = (RegionFilter) obj;
				J6.m_2.g(filter, "it");
				((l0_2) this.capture).setValue(filter);
				String string = filter.name();
				AnalyticsTracker tracker = (AnalyticsTracker) this.state;
				J6.m_2.g(tracker, "<this>");
				J6.m_2.g(string, "regionFilterName");
				AnalyticsEvent analyticsEvent = new AnalyticsEvent(
						"region_filter",
						E4.a_2.v(new AnalyticsEvent.AnalyticsParam("item_name", string))
				);
				tracker.logEvent(analyticsEvent);
				break;
			default:
				g0.b_2 drawScope = (g0.b_2) obj;
				J6.m_2.g(drawScope, "$this$onDrawWithContent");
				MapState mapState = (MapState) this.state;
				// With a null map state, this callback draws nothing.
				if (mapState != null) {
					TerritoryMapRenderer.renderTerritoryMap(
							drawScope,
							mapState,
							(List) this.capture
					);
				}
				break;
		}
		return D_2.a;
	}
}
