package app.regions;

import I6.p_2;
import I6.q_2;

import app.territory.ui2.ErrorCardKt;
import app.territory.ui2.SpacerKt;

import v6.D_2;

public final class RegionsPreviewLambdas {
	public static final T.a_2 placeholderLambda;

	public static final T.a_2 emptyStateLambda;

	static {
		RegionsItemLambda item = RegionsItemLambda.INSTANCE;
		placeholderLambda = new T.a_2(1024431432, false, item);
		RegionsEmptyLambda emptyState = RegionsEmptyLambda.INSTANCE;
		emptyStateLambda = new T.a_2(-1676739434, false, emptyState);
	}

	public static final class RegionsEmptyLambda implements p_2 {
		public static final RegionsEmptyLambda INSTANCE;

		static {
			RegionsEmptyLambda itemLambda = new RegionsEmptyLambda();
			INSTANCE = itemLambda;
		}

		@Override
		public Object r(Object composer2, Object num) {
			L.k_2 composer = (L.k_2) composer2;
			// The error card is skipped via composer.e() only when the low two bits of num equal 2
			// and composer.B() is true.
			if ((((Number) num).intValue() & 3) == 2 && composer.B()) {
				composer.e();
			} else {
				ErrorCardKt.ErrorCard(null, composer, 0);
			}
			return D_2.a;
		}
	}

	public static final class RegionsItemLambda implements q_2 {
		public static final RegionsItemLambda INSTANCE;

		static {
			RegionsItemLambda itemLambda = new RegionsItemLambda();
			INSTANCE = itemLambda;
		}

		@Override
		public Object m(Object item, Object composer2, Object num) {
			v.c_2 item2 = (v.c_2) item;
			L.k_2 composer = (L.k_2) composer2;
			J6.m_2.g(item2, "$this$item");
			// intValue is 1 unless num & 17 equals exactly 16 and composer.B() holds; for example,
			// num 16 skips the spacer, while num 17 or 0 draws it.
			int intValue = (((Number) num).intValue() & 17) != 16 || !composer.B() ? 1 : 0;
			if (intValue != 0) {
				SpacerKt.Spacer(null, 0.0F, composer, 0, 3);
			} else {
				composer.e();
			}
			return D_2.a;
		}
	}
}
