package app.ui.progress;

import I.G1_2;
import I.p0_2;

import L.Composer;

import v6.Unit;

import F.a_2;

import app.theme.AppColors;

import G.b_2;

import I6.p_2;

import app.graphics.c0_2;
import app.graphics.y_2;

import k0.d_2;
import k0.e_2;
import k0.g_2;
import k0.l_2;

import java.util.ArrayList;

public final class ComposableSingletons2 {
    /**
     * Each field holds one shared singleton lambda, and the first int is a fixed key for that
     * holder.
     */
    public static final T.a_2 emptyContent = new T.a_2(1538195742, false, EmptyContentLambda.INSTANCE);
    public static final T.a_2 iconContent = new T.a_2(-1560596513, false, IconContentLambda.INSTANCE);
    public static final T.a_2 moreVertIcon = new T.a_2(-725726544, false, MoreVertIconLambda.INSTANCE);
    public static final T.a_2 resourceText = new T.a_2(750432936, false, ResourceTextLambda.INSTANCE);
    public static final T.a_2 dividerIcon = new T.a_2(682424389, false, DividerLambda.INSTANCE);

    public static final class DividerLambda implements p_2 {
        public static final DividerLambda INSTANCE = new DividerLambda();

        @Override
        public final Object r(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.B()
            // holds, nothing is drawn and composer.e() runs instead.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.e();
            } else {
                // The resource icon is tinted with the primary content color, and no content
                // description is passed.
                p0_2.a(B0.h_2.b(2131099695, composer, 6), null, null, AppColors.primaryContent, composer, 3120, 4);
            }
            return Unit.a;
        }
    }

    public static final class EmptyContentLambda implements p_2 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

        @Override
        public final Object r(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Both branches emit nothing; the check only decides whether composer.e() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.e();
            }
            return Unit.a;
        }
    }

    public static final class IconContentLambda implements p_2 {
        public static final IconContentLambda INSTANCE = new IconContentLambda();

        @Override
        public final Object r(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.e();
            } else {
                p0_2.a(a_2.a(), null, null, y_2.b, composer, 3120, 4);
            }
            return Unit.a;
        }
    }

    public static final class MoreVertIconLambda implements p_2 {
        public static final MoreVertIconLambda INSTANCE = new MoreVertIconLambda();

        @Override
        public final Object r(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.e();
            } else {
                // The vector is built once and cached
                d_2 icon = b_2.a;
                if (icon == null) {
                    // Size and viewport are both 24 units, so the path coordinates below are used
                    // one to one.
                    d_2.a_2 builder = new d_2.a_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = l_2.a;
                    c0_2 fill = new c0_2(y_2.b);
                    e_2 path = new e_2();
                    // This draws three dots of radius 2 centred on x=12 at y=6, 12 and 18. Each
                    // starts on the dot's edge, and the end points of four relative curves go
                    // round it: 12,8 to 14,6 to 12,4 to 10,6 and back to 12,8.
                    path.c(12.0f, 8.0f);
                    // The first curve of each dot goes straight into the path's command list. The
                    // remaining three go through path.d.
                    ArrayList<g_2> arrayList = path.a;
                    arrayList.add(new g_2.k_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                    path.d(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.d(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.d(0.9f, 2.0f, 2.0f, 2.0f);
                    path.a();
                    path.c(12.0f, 10.0f);
                    arrayList.add(new g_2.k_2(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                    path.d(0.9f, 2.0f, 2.0f, 2.0f);
                    path.d(2.0f, -0.9f, 2.0f, -2.0f);
                    path.d(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.c(12.0f, 16.0f);
                    arrayList.add(new g_2.k_2(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                    path.d(0.9f, 2.0f, 2.0f, 2.0f);
                    path.d(2.0f, -0.9f, 2.0f, -2.0f);
                    path.d(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    d_2.a_2.a(builder, arrayList, fill);
                    icon = builder.b();
                    // Storing the vector here lets later compositions reuse it instead of building
                    // the path again.
                    b_2.a = icon;
                }
                p0_2.a(icon, null, null, y_2.b, composer, 3120, 4);
            }
            return Unit.a;
        }
    }

    public static final class ResourceTextLambda implements p_2 {
        public static final ResourceTextLambda INSTANCE = new ResourceTextLambda();

        @Override
        public final Object r(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.e();
            } else {
                // The text comes from a string resource, drawn in the primary content color.
                G1_2.b(B0.g_2.E(2131558569, composer), null, AppColors.primaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            return Unit.a;
        }
    }
}
