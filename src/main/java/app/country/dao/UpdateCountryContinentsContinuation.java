package app.country.dao;

import java.util.List;

/**
 * Suspend state for updateCountryContinents; label records where execution resumes.
 */
@B6.e_2(c = "com.braribex.voyagerapp.data.country.local.dao.CountryContinentDao$DefaultImpls", f = "CountryContinentDao.kt", l = {34, 35}, m = "updateCountryContinents")
public final class UpdateCountryContinentsContinuation extends B6.c_2 {
    public CountryContinentDao dao;
    public List continents;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit tells the callee to reuse this continuation on resume.
        this.label |= 0x80000000;
        return CountryContinentDao.DefaultImpls.updateCountryContinents(null, 0L, null, this);
    }

    public UpdateCountryContinentsContinuation() {
        if(true) {
            throw null;
        }
        super(null);
    }

    public UpdateCountryContinentsContinuation(z6.d_2 completion) {
        super(completion);
    }
}
