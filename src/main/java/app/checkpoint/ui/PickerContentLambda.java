package app.checkpoint.ui;

import java.util.List;

import L.J0_2;
import L.v0_2;

import app.geo.Continent;
import app.model.enums.TerritoryType;
import app.territory.ui2.ContinentsLabel;
import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$d;
import w0.z_2$a;

/**
 * Bar content: an optional title, a spacer 1 high and, for countries only, the continents line.
 */
public final class PickerContentLambda implements I6.p_2 {
    public final boolean showTitle;
    public final String titleText;
    public final TerritoryType pickerType;
    public final List<Continent> items;

    public PickerContentLambda(boolean showTitleParam, String titleTextParam,
                        TerritoryType pickerTypeParam, List<? extends Continent> itemsParam) {
        super();
        showTitle = showTitleParam;
        titleText = titleTextParam;
        pickerType = pickerTypeParam;
        // This cast is unchecked, so element types are only tested when the list is read.
        items = (List<Continent>) itemsParam;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        // The body is skipped only when p2's low two bits equal 2 and B() returns true.
        if ((((Number) p2).intValue() & 3) != 2 || !((L.k_2) p1).B()) {
            // When showTitle is false, nothing at all is emitted, including the spacer and
            // continents.
            if (showTitle) {
                X.d_2.a_2 verticalAlignmentValue = X.b_2.a_2.n;
                androidx.compose.ui.d_2.a_2 modifierValue = androidx.compose.ui.d_2.a_2.l;
                u.i_2 colVerticalScroll = u.g_2.a(u.b_2.c, verticalAlignmentValue, (L.k_2) p1, 48);
                int compositeKeyHash = ((L.k_2) p1).D();
                v0_2 localMap = ((L.k_2) p1).q();
                androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c((L.k_2) p1, modifierValue);
                w0.g_2.k.getClass();
                z_2$a nodeFactory = w0.g_2.a_2.b_4;
                // If I() is not an L.e_2, J0_2.b() runs. Should it return, throw null raises a
                // NullPointerException.
                if (!(((L.k_2) p1).I() instanceof L.e_2)) {
                    J0_2.b();
                    throw null;
                }
                ((L.k_2) p1).A();
                if (((L.k_2) p1).p()) {
                    ((L.k_2) p1).y(nodeFactory);
                } else {
                    ((L.k_2) p1).r();
                }
                g_2$a_2$b ownerWidth = w0.g_2.a_2.f;
                D6.c_2.s(ownerWidth, (L.k_2) p1, colVerticalScroll);
                g_2$a_2$d updaterScrollOffset = w0.g_2.a_2.e_4;
                D6.c_2.s(updaterScrollOffset, (L.k_2) p1, localMap);
                g_2$a_2$a offset = w0.g_2.a_2.g;
                if (((L.k_2) p1).p() || !J6.m_2.b(((L.k_2) p1).h(), compositeKeyHash)) {
                    C3.b_2.g(compositeKeyHash, (L.k_2) p1, compositeKeyHash, offset);
                }
                D6.c_2.s(w0.g_2.a_2.d_4, (L.k_2) p1, materializedModifier);
                ((L.k_2) p1).K(1843833379);
                String str = titleText;
                // A null titleText drops only the title; the spacer and continents still follow.
                if (str != null) {
                    long fontSize = B0.g_2.x(22);
                    K0.n_2 fontWeight = K0.n_2.o;
                    StyledTextKt.StyledText(str, fontSize, AppColors.primaryText, null, 0, 0, fontWeight, null, (L.k_2) p1, 1573296, 184);
                }
                ((L.k_2) p1).x();
                o0.c_2.f((L.k_2) p1, androidx.compose.foundation.layout.d_2.d(modifierValue, 1));
                ((L.k_2) p1).K(1843845606);
                // Continents are only listed for countries.
                TerritoryType countryType = TerritoryType.COUNTRY;
                // Any other type, or a null items list, leaves the area below the spacer empty.
                if (pickerType == countryType) {
                    List<Continent> continents = items;
                    if (continents != null) {
                        ContinentsLabel.showContinents(continents, B0.g_2.x(14), AppColors.secondaryText, null, 0, B0.g_2.x(14), (L.k_2) p1, 197040, 24);
                    }
                }
                ((L.k_2) p1).x();
                ((L.k_2) p1).H();
            }
        } else {
            ((L.k_2) p1).e();
        }
        return v6.D_2.a;
    }
}
