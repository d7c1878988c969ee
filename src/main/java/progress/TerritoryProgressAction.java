package progress;

/**
 * What the territory progress screen sends to its handler. Only the back press is sent from the
 * shared screen-event sender (kind 2).
 */
public abstract class TerritoryProgressAction {
    private TerritoryProgressAction() {
    }

    /** The user left the progress screen with the back button. */
    public static final class OnBackPress extends TerritoryProgressAction {
        public static final OnBackPress INSTANCE = new OnBackPress();

        private OnBackPress() {
        }
    }
}
