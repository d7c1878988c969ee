/*
 * Composable lambda body that draws an IconButton whose click runs action, with index choosing the
 * icon and the group key. For each index, the click handler is an InvokeAction kept in the
 * composer's remembered slot. It is rebuilt only when composer.changed(action) reports a new
 * action or the slot is still empty, so recompositions with the same action reuse one handler.
 * TagSelectorSheet uses index 0 for its navigation icon.
 */
package app.ui.filter;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.territory.ui2.PreviewHolder;


/**
 * Index 0 draws a button with ContentHolder.content. Every other index uses
 * PreviewHolder.iconPreviewLambda (the back arrow).
 */
public final class SheetContent implements Function2 {
    public final int index;
    public final Function0 action;

    public SheetContent(Function0 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and the
                // composer is skipping; any other value redraws the button.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The two branches use different group keys, so their remembered handlers
                    // occupy separate slots.
                    composer.startReplaceGroup(-832287829);
                    Function0 clickAction = this.action;
                    boolean actionChanged = composer.changed(clickAction);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        // The InvokeAction index 0 only labels the handler; it runs action the
                        // same way as any other index.
                        remembered = new InvokeAction(clickAction, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The icon content is ContentHolder.content, which draws the black back arrow.
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ContentHolder.content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(745145720);
                    Function0 clickAction = this.action;
                    boolean actionChanged = composer.changed(clickAction);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        // This branch tags its handler with index 3.
                        remembered = new InvokeAction(clickAction, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) PreviewHolder.iconPreviewLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
