/*
 * Keeps the state of the suspending refreshCountriesContinents between its suspension points. dao
 * and continents hold the arguments, result holds the value delivered on resumption, and label
 * records which step was reached.
 */
package app.country.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.braribex.voyagerapp.data.country.local.dao.CountryContinentDao$DefaultImpls", f = "CountryContinentDao.kt", l = {26, 27}, m = "refreshCountriesContinents")
public final class RefreshCountriesContinentsContinuation extends ContinuationImpl {
    public CountryContinentDao dao;
    public List continents;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshCountriesContinents that it is being resumed with this
        // object rather than called fresh, so it takes its state from this object's fields instead
        // of from the null arguments passed here.
        this.label |= 0x80000000;
        return CountryContinentDao.DefaultImpls.refreshCountriesContinents(null, null, this);
    }

    public RefreshCountriesContinentsContinuation(Continuation completion) {
        super(completion);
    }
}
