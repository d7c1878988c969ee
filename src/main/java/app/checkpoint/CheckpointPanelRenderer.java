package app.checkpoint;

import java.util.ArrayList;

import core.Unit;

import functions.BiAction;

import resources.StringResources;

import runtime.Composer;

/**
 * Restart block that recomposes the checkpoint image panel with updated change flags.
 */
public final class CheckpointPanelRenderer implements BiAction {
    public final String title;

    public final ArrayList items;

    public final androidx.compose.ui.d_2 modifier;

    public final int changedFlags;

    public CheckpointPanelRenderer(String title, ArrayList items, androidx.compose.ui.d_2 modifier, int changedFlags) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the composer and a change int; the int is only null-checked. Bit 0 of the stored flags
     * is set before they pass through updateChangedFlags. checkpointImages is then called again
     * with the captured arguments.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
        ArrayList items = this.items;
        androidx.compose.ui.d_2 modifier = this.modifier;
        CheckpointImagesKt.checkpointImages(title, items, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
