/*
 * Holds the suspended state of RegionContinentDao.DefaultImpls.updateRegionContinents between
 * suspension points. label is the resume point, result the value resumed with, and dao and
 * continents the values kept across suspensions. invokeSuspend saves the result, sets the label's
 * sign bit and calls that method again, passing this object in place of the dao, region id and
 * list.
 */
package app.region.continent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import java.util.List;

@DebugMetadata(c = "com.braribex.voyagerapp.data.region.local.dao.RegionContinentDao$DefaultImpls", f = "RegionContinentDao.kt", l = {
34,
35}, m = "updateRegionContinents")
public final class UpdateRegionContinentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RegionContinentDao dao;
    public List continents;

    // Not meant to be called; always fails.
    public UpdateRegionContinentsContinuation() {
        super(null);
        // throw null raises a NullPointerException, so no instance is ever made through this
        // constructor.
        throw null;
    }

    public UpdateRegionContinentsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return RegionContinentDao.DefaultImpls.updateRegionContinents(null, 0L, null, this);
    }
}
