package app.country.dao;

import java.util.List;

/**
 * Suspend state for refreshCountriesContinents; label records where execution resumes.
 */
@B6.e_2(c = "com.braribex.voyagerapp.data.country.local.dao.CountryContinentDao$DefaultImpls", f = "CountryContinentDao.kt", l = {26, 27}, m = "refreshCountriesContinents")
public final class RefreshCountriesContinentsContinuation extends B6.c_2 {
    public CountryContinentDao dao;
    public List continents;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as already created, so the callee reuses it
        // instead of wrapping a new one.
        this.label |= 0x80000000;
        return CountryContinentDao.DefaultImpls.refreshCountriesContinents(null, null, this);
    }

    public RefreshCountriesContinentsContinuation() {
        if(true) {
            throw null;
        }
        super(null);
    }

    public RefreshCountriesContinentsContinuation(z6.d_2 completion) {
        super(completion);
    }
}
