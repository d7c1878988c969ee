/*
 * Composable content for an icon button, with classId choosing between two branches that differ
 * only in group key, ClickCallback code and icon content. ResetProgressScreen builds it with
 * classId 0 and onBackPress, so there $onResetClick holds the back callback and the button fills
 * the top bar's navigation slot. Each branch either skips, or remembers a ClickCallback keyed on
 * the callback and emits an IconButton around it.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

import app.checkpoint.ui.TopBarComposables;

/**
 * classId selects the icon button. Code 0 uses backIcon with ClickCallback code 0; any other value
 * uses TopBarComposables.topBarIcon with code 2. Both run $onResetClick when clicked.
 */
public final class ResetMenuLambda implements Function2 {
    public final int classId;
    public final Function0 $onResetClick;

    public ResetMenuLambda(Function0 onClick, int classId) {
        this.classId = classId;
        this.$onResetClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches use different replace-group keys, so each branch's remembered handler
        // is tracked under its own group.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits of the second argument equal 2 and composer.getSkipping() is true, the
                // e() path is taken and no button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-296307272);
                    Function0 clickAction = this.$onResetClick;
                    boolean changed = composer.changed(clickAction);
                    Object remembered = composer.rememberedValue();
                    // A new ClickCallback is made only when the callback differs by equality or
                    // the slot is still empty on first composition; otherwise the stored one is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickCallback(clickAction, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ComposableSingletons2.iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1969801173);
                    Function0 clickAction2 = this.$onResetClick;
                    boolean changed2 = composer2.changed(clickAction2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ClickCallback(clickAction2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // Same flags as branch 0; only the icon content differs,
                    // TopBarComposables.topBarIcon instead of ComposableSingletons2.iconContent.
                    IconButtonKt.IconButton(onClick2, null, false, null, null, (Function2) TopBarComposables.topBarIcon, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
