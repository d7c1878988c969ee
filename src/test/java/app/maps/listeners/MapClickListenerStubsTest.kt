/*
 * Checks that the ground-overlay, polygon and polyline click stubs route a click to the handler of
 * the matching map node. Each case builds a delegate over a local Binder, wraps it in the maps
 * model object and a node with a recording handler, registers the node on a MapApplier, and feeds
 * the delegate's binder to the stub as a binder transaction. The shared clicked list records the
 * handler labels in call order.
 */
package app.maps.listeners

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.StubBinder
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.internal.IGroundOverlayDelegate
import com.google.android.gms.maps.model.internal.IPolygonDelegate
import com.google.android.gms.maps.model.internal.IPolylineDelegate
import com.google.maps.android.compose.GroundOverlayNode
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapNode
import com.google.maps.android.compose.MapOverlayHost
import com.google.maps.android.compose.PolygonNode
import com.google.maps.android.compose.PolylineNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A click that the maps service reports on an overlay reaches that overlay's own click handler. */
@RunWith(RobolectricTestRunner::class)
class MapClickListenerStubsTest {
    private val clicked = ArrayList<String>()

    /** A local delegate binder, as the map hands it over for a clicked overlay. */
    private fun <T : IInterface> delegate(descriptor: String, make: (IBinder) -> T): T {
        val binder = Binder()
        val delegate = make(binder)
        // attachInterface makes queryLocalInterface on this binder return the delegate itself, so
        // code that reads the binder from the parcel gets the same object in-process instead of a
        // proxy.
        binder.attachInterface(delegate, descriptor)
        return delegate
    }

    private fun click(stub: (MapOverlayHost) -> StubBinder, node: MapNode, delegate: IInterface) {
        val applier = MapApplier(GoogleMap())
        // Each click gets a fresh applier holding only this one node.
        applier.decorations.add(node)
        val data = Parcel.obtain()
        data.writeStrongBinder(delegate.asBinder())
        // Rewinds the parcel to the start so the stub reads the binder just written rather than
        // reading from the end.
        data.setDataPosition(0)
        stub(MapOverlayHost(applier)).dispatchTransaction(1, data, Parcel.obtain())
    }

    @Test
    fun overlayClicksReachTheirOwnHandlers() {
        val groundOverlay = delegate("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate") { binder ->
            object : IGroundOverlayDelegate { override fun asBinder() = binder }
        }
        click(::GroundOverlayClickStub, GroundOverlayNode(GroundOverlay(groundOverlay)) { clicked.add("ground overlay") }, groundOverlay)
        val polygon = delegate("com.google.android.gms.maps.model.internal.IPolygonDelegate") { binder ->
            object : IPolygonDelegate { override fun asBinder() = binder }
        }
        click(::PolygonClickStub, PolygonNode(Polygon(polygon)) { clicked.add("polygon") }, polygon)
        val polyline = delegate("com.google.android.gms.maps.model.internal.IPolylineDelegate") { binder ->
            object : IPolylineDelegate { override fun asBinder() = binder }
        }
        click(::PolylineClickStub, PolylineNode(Polyline(polyline)) { clicked.add("polyline") }, polyline)
        // Each handler ran exactly once, in the order the clicks were sent.
        assertEquals(listOf("ground overlay", "polygon", "polyline"), clicked)
    }
}
