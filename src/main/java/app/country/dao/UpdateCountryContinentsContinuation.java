/*
 * Keeps the state of the suspending updateCountryContinents between its suspension points. dao and
 * continents hold its arguments, result holds the resumed value, and label records the step
 * reached; the sign bit set in invokeSuspend marks the call as a resumption.
 */
package app.country.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.braribex.voyagerapp.data.country.local.dao.CountryContinentDao$DefaultImpls", f = "CountryContinentDao.kt", l = {34, 35}, m = "updateCountryContinents")
public final class UpdateCountryContinentsContinuation extends ContinuationImpl {
    public CountryContinentDao dao;
    public List continents;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CountryContinentDao.DefaultImpls.updateCountryContinents(null, 0L, null, this);
    }

    public UpdateCountryContinentsContinuation(Continuation completion) {
        super(completion);
    }
}
