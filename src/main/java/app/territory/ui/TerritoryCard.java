package app.territory.ui;

import A.s0_2;

import I.G1_2;

import I6.q_2;

import J6.m_2;

import K0.n_2;

import L.J0_2;
import L.k1_2;
import L.k_2;
import L.v0_2;

import Q0.h_2;

import Y1.s_2;

import Z1.r_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.V_2;
import app.graphics.c0_2;

import app.territory.ui2.DashedRingIndicator;

import theme.AppColors;

import u.b_2$c;
import u.d0_2;
import u.f0_2;
import u.g_2;
import u.i_2;
import u.j_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

/**
 * Card body for TerritoryInfo: header, image and name row, progress ring, two score rows, footer.
 * The nodes nest in that order.
 */
public final class TerritoryCard implements q_2 {
    public final String imageUrl;
    public final String territoryName;
    public final k1_2<Float> progress;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;

    public TerritoryCard(
            String imageUrl,
            String territoryName,
            k1_2<Float> progress,
            Integer firstValue,
            Integer secondValue,
            Integer thirdValue,
            Integer fourthValue
    ) {
        this.imageUrl = imageUrl;
        this.territoryName = territoryName;
        this.progress = progress;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3) {
        j_2 cardScope = (j_2) object;
        k_2 composer = (k_2) object2;
        int changed = ((Number) object3).intValue();
        // The scope is checked under the name $this$Card before anything is emitted.
        m_2.g(cardScope, "$this$Card");
        // Mask 0x11 covers bits 0 and 4. The value 16 together with composer.B() skips the whole
        // card body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
            b_2$c arrangement = u.b_2.e;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // Full width with the card background color and shape V_2.a. The padding is applied
            // after the background.
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), null, 3), AppColors.CardBackground, V_2.a);
            // outerSpace is also the gap above the footer, so changing it moves both.
            float outerSpace = 30;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(backgroundModifier, outerSpace);
            i_2 columnPolicy = g_2.a(arrangement, horizontalAlignment, composer, 54);
            int columnKey = composer.D();
            v0_2 columnLocals = composer.q();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composer, paddedModifier);
            z_2$a constructor = w0.g_2.a_2.b_4;
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(constructor);
            } else {
                composer.r();
            }
            // These setters and constructor are reused by the title row and the score row below.
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composer, columnPolicy);
            g_2$a_2$d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composer, columnLocals);
            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composer.p() || !m_2.b(composer.h(), columnKey)) {
                C3.b_2.g(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composer, columnModifier);
            String headerText = B0.g_2.E(2131558428, composer);
            long textColor = AppColors.TextColor;
            G1_2.b(headerText, null, textColor, B0.g_2.x(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // smallSpace separates the header from the title row and the image from the name.
            float smallSpace = 5;
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, smallSpace));
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            androidx.compose.ui.d_2 titleRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            f0_2 titleRowPolicy = d0_2.b(arrangement, verticalAlignment, composer, 54);
            int titleRowKey = composer.D();
            v0_2 titleRowLocals = composer.q();
            androidx.compose.ui.d_2 titleRowMaterialized = androidx.compose.ui.c_2.c(composer, titleRowModifier);
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(constructor);
            } else {
                composer.r();
            }
            D6.c_2.s(setMeasurePolicy, composer, titleRowPolicy);
            D6.c_2.s(setLocalMap, composer, titleRowLocals);
            if (composer.p() || !m_2.b(composer.h(), titleRowKey)) {
                C3.b_2.g(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composer, titleRowMaterialized);
            // The image request takes the Context read from the composition and loads imageUrl.
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2((Context) composer.m(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.c = this.imageUrl;
            requestBuilder.f = new r_2.a_2(0);
            i2.g_2 request = requestBuilder.a();
            // mediumSpace sizes the image and also spaces the ring from the rows above and below
            // it.
            float mediumSpace = 25;
            s_2.b(request,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.h(companion, mediumSpace), 0.0F,
                    0.0F, 3), composer);
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.l(companion, smallSpace));
            n_2 fontWeight = n_2.p;
            long titleSize = B0.g_2.x(24);
            G1_2.b(territoryName, null, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes only the title row. The outer column stays open until the final composer.H().
            composer.H();
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, mediumSpace));
            // The ring and the percentage content share this one state, so both read the same
            // animated value.
            k1_2<Float> progress = this.progress;
            long trackColor;
            // trackColor is assigned inside this call and reused as the footer color. The
            // assignment must stay before the footer.
            DashedRingIndicator.drawRingWithBackground(((Number) progress.getValue()).floatValue(), new c0_2(textColor), new c0_2(trackColor = AppColors.ProgressTrack),
                    androidx.compose.foundation.layout.d_2.h(companion, 120), 8, null, T.b_2.b(-827901573, new ProgressPercentComposable(progress), composer), composer,
                    1600944, 32);
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, mediumSpace));
            // The two score rows are 10 apart.
            u.b_2.j_2 spacing = u.b_2.g(10);
            androidx.compose.ui.d_2 scoreRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            f0_2 scoreRowPolicy = d0_2.b(spacing, verticalAlignment, composer, 54);
            int scoreRowKey = composer.D();
            v0_2 scoreRowLocals = composer.q();
            androidx.compose.ui.d_2 scoreRowMaterialized = androidx.compose.ui.c_2.c(composer, scoreRowModifier);
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(constructor);
            } else {
                composer.r();
            }
            D6.c_2.s(setMeasurePolicy, composer, scoreRowPolicy);
            D6.c_2.s(setLocalMap, composer, scoreRowLocals);
            if (composer.p() || !m_2.b(composer.h(), scoreRowKey)) {
                C3.b_2.g(scoreRowKey, composer, scoreRowKey, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composer, scoreRowMaterialized);
            androidx.compose.ui.d_2 firstScoreModifier = s0_2.j(companion);
            Integer secondValue = this.secondValue;
            // Flags of 0 mean ScoreRow compares every argument itself. The first row shows
            // firstValue/secondValue, the second thirdValue/fourthValue.
            TerritoryComposables.ScoreRow(2131099682, this.firstValue, secondValue, 2131558429, firstScoreModifier, composer, 0);
            androidx.compose.ui.d_2 secondScoreModifier = s0_2.j(companion);
            Integer fourthValue = this.fourthValue;
            TerritoryComposables.ScoreRow(2131099738, thirdValue, fourthValue, 2131558621, secondScoreModifier, composer, 0);
            // Closes the score row.
            composer.H();
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, outerSpace));
            String footerText = B0.g_2.E(2131558403, composer);
            long footerSize = B0.g_2.x(14);
            G1_2.b(footerText, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), trackColor, footerSize, null, null, null, 0L, null, new h_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Closes the outer column.
            composer.H();
        }
        return D_2.a;
    }
}
