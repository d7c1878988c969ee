/*
 * Two one-argument callbacks, chosen by kind, over three untyped slots. Kind 0 is the LazyRow
 * builder from CountryFilterBar: first is the tab list, second the selected UserType and third the
 * filter callback. Any other kind handles a text layout result. There first is the smallest
 * allowed font size or null, second a MutableState with the current TextUnit size, and third a
 * MutableState set to true once the text fits or the size reaches the floor.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.MutableState;

import app.filter.UserType;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class RowContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RowContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyRowScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List tabs = (List) first;
                int size = tabs.size();
                app.home.IndexedNoOpLambda contentTypeLambda = new app.home.IndexedNoOpLambda(0, tabs);
                // The item lambda captures the same list, selection and callback. It is wrapped
                // below in a tracked ComposableLambdaImpl so it receives the composer.
                FilterTabItemLambda itemContent = new FilterTabItemLambda(tabs, (UserType) second, (Function1) third);
                // There is one item per tab. The content type comes from IndexedNoOpLambda (as MultiFunctionLambda kind
                // 0), which returns null for every index.
                lazyRowScope.items(size, null, contentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Shrinks the font size by 5% while the last line is still ellipsized
                TextLayoutResult layoutResult = (TextLayoutResult) argument;
                Intrinsics.checkNotNullParameter(layoutResult, "result");
                TextLayoutResult paragraphs = layoutResult;
                // This is the last line's index, from the result's line count.
                int lastLine = paragraphs.getLineCount() - 1;
                MutableState fontSizeState = (MutableState) second;
                TextUnit minFontSize = (TextUnit) first;
                Boolean ready;
                // With no floor, only the ellipsis check decides. With a floor, reaching or going
                // below it ends the shrinking even while the text is still cut off.
                if (minFontSize != null) {
                    long currentSize = ((TextUnit) fontSizeState.getValue()).getPackedValue();
                    long minimumSize = minFontSize.getPackedValue();
                    // This throws when either size is unspecified or the two use different units,
                    // so the floor must share the unit of the state's size.
                    TextUnitKt.checkArithmetic(currentSize, minimumSize);
                    if (Float.compare(new TextUnit(currentSize).getValue(), new TextUnit(minimumSize).getValue()) <= 0) {
                        ready = Boolean.TRUE;
                        ((MutableState) third).setValue(ready);
                        return Unit.INSTANCE;
                    }
                }
                if (paragraphs.isLineEllipsized(lastLine)) {
                    long fontSize = ((TextUnit) fontSizeState.getValue()).getPackedValue();
                    if (TextUnitKt.isUnspecified(fontSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // The mask keeps the unit-type bits of the packed value and scales only the
                    // number. For example, 20 sp becomes 19 sp, then 18.05 sp if the next layout
                    // is still ellipsized.
                    long reducedSize = TextUnitKt.pack(0xff00000000L & fontSize, new TextUnit(fontSize).getValue() * 0.95f);
                    fontSizeState.setValue(new TextUnit(reducedSize));
                } else {
                    // When the last line is not ellipsized, the ready flag is set and the size
                    // stays as it is.
                    ready = Boolean.TRUE;
                    ((MutableState) third).setValue(ready);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
