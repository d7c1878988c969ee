/*
 * Draws a center-aligned Material 3 top app bar with the title in styled text and a back-arrow
 * icon button whose click handler is built from onBackPress. AppTopBar folds the caller's change
 * flags into i3 and skips its body when every argument is reported unchanged. Otherwise it builds
 * two remembered composable lambdas for the title and navigation slots, and takes the icon content
 * and the actions slot from TopBarLambdas. After the restart group closes it registers a
 * TopBarContent holding the same arguments, so the runtime can call AppTopBar again when state
 * read inside it changes.
 */
package app.checkpoint;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;
import app.territory.ui2.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppTopBarKt {
    /**
     * In i, each argument has its own change bits starting at bit 1 (title 6, showTitle 48,
     * onBackPress 384, modifier 3072), and in i2 the bit valued 8 marks the modifier as omitted.
     */
    public static final void AppTopBar(final String title, final boolean showTitle, final Function0<Unit> onBackPress, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier companion;
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer startRestartGroup2 = composer.startRestartGroup(-1974045746);
        // When the caller leaves an argument uncertain, the composer is asked and the answer is
        // recorded: 4 means title changed and 2 means the same, and 32/16, 256/128 and 2048/1024
        // do the same for the next three arguments.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup2.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup2.changed(showTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup2.changedInstance(onBackPress) ? 256 : 128;
        }
        if ((i2 & 8) == 0) {
            if ((i & 3072) == 0) {
                i3 |= startRestartGroup2.changed(modifier) ? 2048 : 1024;
            }
        } else {
            // An omitted modifier is marked static (3072), so it never counts as changed.
            i3 |= 3072;
        }
        companion = modifier;
        // The mask 1171 keeps the force bit and the low bit of each argument's pair. With all four
        // arguments unchanged, i3 gives 2|16|128|1024 = 1170 and the previous output is reused. A
        // title reported changed adds 4 instead of 2, the masked value becomes 1168, and the body
        // runs.
        if ((i3 & 1171) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                companion = Modifier.Companion;
            }
            float containerHeight = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            long labelColor = AppColors.Label;
            // The container color is AppColors.Label, and default mask 30 covers argument slots
            // two to five, so the library picks the other colors.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(labelColor, 0L, 0L, 0L, 0L, startRestartGroup2, 0, 30);
            // For the flags, shifting i3 right by 6 moves the modifier bits from 3072 into the
            // 0x70 slot of the second argument (2048 becomes 32, meaning changed). 0xd86 marks the
            // title, navigation icon and actions as static.
            AppBarKt.CenterAlignedTopAppBar(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -709968311, true,
                            new Function2() {

                                @Override
                                public final Object invoke(Object obj, Object obj2) {
                                    Composer composer = (Composer) obj;
                                    // If the masked flags equal 2 and the composer is skipping,
                                    // the title slot keeps what it drew last time.
                                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                    } else if (showTitle) {
                                        if (title != null) {
                                            long fontSize = TextUnitKt.getSp(22);
                                            long styleSize = TextUnitKt.getSp(18);
                                            FontWeight fontWeight = FontWeight.Companion.getMedium();
                                            long color = AppColors.TopBarText;
                                            TextStyle style = new TextStyle(Color.Companion.getUnspecified(), styleSize, null, null, null, TextUnit.Companion.getUnspecified(), null, Integer.MIN_VALUE, TextUnit.Companion.getUnspecified());
                                            // The text gets 22 sp directly; the 18 sp of the style
                                            // object cannot reach StyledText's minFontSize (a TextUnit
                                            // Java cannot box), so that one keeps its default.
                                            StyledTextKt.StyledText(title, fontSize, color, null, 0, 0, fontWeight, null, composer, 14156208, 184);
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            startRestartGroup2
                    , 54),
                    companion,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -2078428921, true,
                            new Function2() {

                                @Override
                                public final Object invoke(Object obj, Object obj2) {
                                    Composer composer = (Composer) obj;
                                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        // The click handler is cached in the slot table and
                                        // rebuilt only when onBackPress changes or nothing is
                                        // stored yet, so IconButton gets the same instance across
                                        // recompositions.
                                        composer.startReplaceableGroup(-1338083193);
                                        Function0<Unit> onClick = onBackPress;
                                        boolean changed = composer.changed(onClick);
                                        Object rememberedValue = composer.rememberedValue();
                                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                            rememberedValue = new ActionRunner(onClick, 4);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        Function0 onClickAction = (Function0) rememberedValue;
                                        composer.endReplaceableGroup();
                                        // 196608 marks the content argument as static; the icon
                                        // content is the shared TopBarLambdas.navigationIcon.
                                        IconButtonKt.IconButton(onClickAction, null, false, null, null, (Function2) TopBarLambdas.navigationIcon, composer, 196608, 30);
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            startRestartGroup2
                    , 54),
                    (Function3) TopBarLambdas.topBar,
                    0.0f,
                    null,
                    colors,
                    null,
                    startRestartGroup2,
                    i3 >> 6 & 0x70 | 0xd86,
                    176
            );
        }
        // A non-null scope gets a TopBarContent that reruns AppTopBar with the resolved modifier
        // and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarContent(title, showTitle, onBackPress, companion, i, i2));
        }
    }
}
