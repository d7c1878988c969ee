/*
 * Holds the suspended state of RegionContinentDao.DefaultImpls.refreshRegionsContinents. label
 * records the resume point, result the value it resumes with, and dao and continents keep the
 * arguments across suspensions. invokeSuspend stores the result, sets the label's sign bit and
 * calls that method again, passing this object in place of the dao and the list.
 */
package app.region.continent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(c = "com.braribex.voyagerapp.data.region.local.dao.RegionContinentDao$DefaultImpls", f = "RegionContinentDao.kt", l = {
26,
27}, m = "refreshRegionsContinents")
public final class RefreshRegionsContinentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RegionContinentDao dao;
    public List continents;

    // Not meant to be called; always fails.
    public RefreshRegionsContinentsContinuation() {
        super(null);
        // throw null raises a NullPointerException, so no instance is ever made through this
        // constructor.
        throw null;
    }

    public RefreshRegionsContinentsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return RegionContinentDao.DefaultImpls.refreshRegionsContinents(null, null, this);
    }
}
