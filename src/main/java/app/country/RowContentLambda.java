package app.country;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import F0.B_2;

import G0.j0_2;
import G0.m0_2;

import androidx.compose.runtime.MutableState;

import android.text.Layout;

import app.filter.UserType;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * One class backs two lambdas, chosen by kind. Kind 0 builds the filter tab row; any other value
 * handles text layout results.
 */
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
                MultiFunctionLambda contentTypeLambda = new MultiFunctionLambda(0, tabs);
                FilterTabItemLambda itemContent = new FilterTabItemLambda(tabs, (UserType) second, (Function1) third);
                // There is one item per tab. The content type comes from MultiFunctionLambda kind
                // 0, which returns null for every index.
                lazyRowScope.a(size, null, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // Shrinks the font size by 5% while the last line is still ellipsized
                B_2 layoutResult = (B_2) argument;
                Intrinsics.checkNotNullParameter(layoutResult, "result");
                F0.i_2 paragraphs = layoutResult.b;
                // This is the last line's index, with paragraphs.f read as the line count.
                int lastLine = paragraphs.f - 1;
                MutableState fontSizeState = (MutableState) second;
                R0.m_2 minFontSize = (R0.m_2) first;
                Boolean ready;
                // When a minimum size is set, reaching or passing it stops the shrinking and sets
                // the third state to true.
                if (minFontSize != null) {
                    long currentSize = ((R0.m_2) fontSizeState.getValue()).a;
                    long minimumSize = minFontSize.a;
                    B0.g_2.n(currentSize, minimumSize);
                    if (Float.compare(R0.m_2.c(currentSize), R0.m_2.c(minimumSize)) <= 0) {
                        ready = Boolean.TRUE;
                        ((MutableState) third).setValue(ready);
                        return Unit.INSTANCE;
                    }
                }
                paragraphs.k(lastLine);
                ArrayList paragraphInfos = paragraphs.h;
                Layout layout = ((F0.k_2) paragraphInfos.get(D.k_2.n(lastLine, paragraphInfos))).a.d.f;
                j0_2 layoutHelper = m0_2.a;
                // Example: if the 20sp last line is ellipsized, it becomes 19sp and the next
                // layout result is checked again.
                if (layout.getEllipsisCount(lastLine) > 0) {
                    long fontSize = ((R0.m_2) fontSizeState.getValue()).a;
                    if (B0.g_2.y(fontSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // This keeps the bits of the old size under 0xff00000000 and sets the value to
                    // 95 percent.
                    long reducedSize = B0.g_2.z(R0.m_2.c(fontSize) * 0.95f, 0xff00000000L & fontSize);
                    fontSizeState.setValue(new R0.m_2(reducedSize));
                } else {
                    // Once nothing on the last line is cut off, the third state is set to true.
                    ready = Boolean.TRUE;
                    ((MutableState) third).setValue(ready);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
