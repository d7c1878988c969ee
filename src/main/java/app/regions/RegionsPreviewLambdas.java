/*
 * Holds two composable lambdas that are built once when the class loads and shared by every
 * caller. One draws a spacer for a lazy list item, and the other draws an error card. The regions
 * list uses the spacer lambda as its placeholder while regions update. Neither wrapped body holds
 * any fields, so one instance of each serves all calls.
 */
package app.regions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.territory.ui2.ErrorCardKt;
import app.territory.ui2.SpacerKt;

import kotlin.Unit;

public final class RegionsPreviewLambdas {
	public static final ComposableLambdaImpl placeholderLambda;

	public static final ComposableLambdaImpl emptyStateLambda;

	static {
		RegionsItemLambda item = RegionsItemLambda.INSTANCE;
		placeholderLambda = new ComposableLambdaImpl(1024431432, false, item);
		RegionsEmptyLambda emptyState = RegionsEmptyLambda.INSTANCE;
		emptyStateLambda = new ComposableLambdaImpl(-1676739434, false, emptyState);
	}

	public static final class RegionsEmptyLambda implements Function2 {
		public static final RegionsEmptyLambda INSTANCE;

		static {
			RegionsEmptyLambda itemLambda = new RegionsEmptyLambda();
			INSTANCE = itemLambda;
		}

		@Override
		public Object invoke(Object composer2, Object num) {
			Composer composer = (Composer) composer2;
			// The error card is skipped via composer.skipToGroupEnd() only when the low two bits of num equal 2
			// and composer.getSkipping() is true.
			if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
				// Skipping keeps the output of the last composition instead of drawing the card
				// again.
				composer.skipToGroupEnd();
			} else {
				ErrorCardKt.ErrorCard(null, composer, 0);
			}
			return Unit.INSTANCE;
		}
	}

	public static final class RegionsItemLambda implements Function3 {
		public static final RegionsItemLambda INSTANCE;

		static {
			RegionsItemLambda itemLambda = new RegionsItemLambda();
			INSTANCE = itemLambda;
		}

		@Override
		public Object invoke(Object item, Object composer2, Object num) {
			androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) item;
			Composer composer = (Composer) composer2;
			// Throws when the item scope is null, before any drawing.
			Intrinsics.checkNotNullParameter(item2, "$this$item");
			// intValue is 1 unless num & 17 equals exactly 16 and composer.getSkipping() holds; for example,
			// num 16 skips the spacer, while num 17 or 0 draws it.
			int intValue = (((Number) num).intValue() & 17) != 16 || !composer.getSkipping() ? 1 : 0;
			if (intValue != 0) {
				SpacerKt.Spacer(null, 0.0F, composer, 0, 3);
			} else {
				// Takes the same skip path as the error card, and only under the condition
				// computed above.
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
	}
}
