// Stand-in for play-services-measurement's script interpreter (not served; the callers' name is
// kept, as for its values in com/google/android/gms/internal/measurement). A plain stand-in that
// lets app/diagnostics/Scope run: no script language is rebuilt, so a statement evaluates to itself.
package K0;

import app.diagnostics.Scope;

import com.google.android.gms.internal.measurement.p_2;

public final class y_2 {
    public p_2 b(Scope scope, p_2 statement) {
        return statement;
    }
}
