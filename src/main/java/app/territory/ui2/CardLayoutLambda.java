package app.territory.ui2;

import I.o0_2;

import L.J0_2;
import L.v0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.country.CountryCode;
import app.map.MapState;
import app.model.enums.TerritoryPreview;
import app.theme.AppColors;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class CardLayoutLambda implements I6.q_2 {
    public final I6.a_2<v6.D_2> onClick;
    public final Float progress;
    public final CountryCode state;
    public final MapState location;
    public final List<TerritoryPreview> items;
    public final I6.a_2<v6.D_2> onPrevious;
    public final I6.a_2<v6.D_2> onNext;

    public CardLayoutLambda(I6.a_2<v6.D_2> onClick, Float progress, CountryCode state, MapState location, List<TerritoryPreview> items, I6.a_2<v6.D_2> onPrevious, I6.a_2<v6.D_2> onNext) {
        this.onClick = onClick;
        this.progress = progress;
        this.state = state;
        this.location = location;
        this.items = items;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2) {
        u.j_2 $this$Card;
        $this$Card = (u.j_2) p0;
        L.k_2 $composer = (L.k_2) p1;
        int $changed = ((Number) p2).intValue();
        J6.m_2.g($this$Card, "$this$Card");
        // The body is skipped only when bit 16 is set, the 1 bit is clear, and B() returns true.
        // In that case only e() runs.
        if ((($changed & 17)) == 16 && $composer.B()) {
            $composer.e();
        } else {
            X.d_2.a_2 columnAlignment = X.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(emptyModifier,
                    1.0F), null, 3), e0.s_2.a_2.b(AppColors.CardBackground)), 15);
            u.i_2 measurePolicy = u.g_2.a(u.b_2.c, columnAlignment, $composer, 48);
            int compoundKeyHash = $composer.D();
            v0_2 localMap = $composer.q();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c($composer, cardModifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            // If I() gives anything other than an L.e_2, J0_2.b() runs and then throw null raises
            // a NullPointerException.
            if (!($composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }

            $composer.A();
            // p() chooses between creating the node with constructor and calling r(). Both paths
            // then receive the same setters below.
            if ($composer.p()) {
                $composer.y(constructor);
            } else {
                $composer.r();
            }

            D6.c_2.s(w0.g_2.a_2.f, $composer, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, $composer, localMap);
            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            // The key hash is written when p() is true or the stored value differs from
            // compoundKeyHash. It is not rewritten when they already match.
            if ($composer.p() || !J6.m_2.b($composer.h(), compoundKeyHash)) {
                C3.b_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }

            D6.c_2.s(w0.g_2.a_2.d_4, $composer, materializedModifier);
            $composer.K(1653027690);
            I6.a_2<v6.D_2> onClick = this.onClick;
            boolean changed = $composer.J(onClick);
            Object remembered = $composer.h();
            // A new ActionRunner is stored only when onClick changed or nothing was remembered
            // yet. Otherwise the same wrapper instance is reused.
            if (changed || remembered == L.k_2.a_2.a) {
                remembered = new ActionRunner(onClick, 0);
                $composer.z(remembered);
            }
            I6.a_2 rememberedOnClick = (I6.a_2) remembered;

            $composer.x();
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, 30);
            X.d_2.a_2 buttonAlignment = X.b_2.a_2.o;
            o0_2.a(rememberedOnClick, iconModifier.d(new HorizontalAlignElement(buttonAlignment)), false, null, null, ImagePreviewHolder.content, $composer, 196608, 28);

            $composer.K(1653043817);
            Float progressValue = this.progress;
            // A null progress skips the details panel entirely, leaving only the icon button. The
            // K()/x() group around it is still opened and closed either way.
            if (progressValue != null) {
                float floatValue = progressValue.floatValue();
                TerritoryScreens.TerritoryDetailsPanel(this.state, this.location, this.items, floatValue, this.onPrevious, this.onNext, null, $composer, 0);
            }

            $composer.x();
            $composer.H();
        }

        return v6.D_2.a;
    }
}
