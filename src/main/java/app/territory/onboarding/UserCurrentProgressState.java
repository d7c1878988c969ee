/*
 * Holds a progress value and whether progress is still being calculated, with value equality over
 * both.
 */
package app.territory.onboarding;

public final class UserCurrentProgressState {
    public final float progress;
    public final boolean isCalculating;

    public UserCurrentProgressState() {
        this(3, false);
    }

    public UserCurrentProgressState(float f, boolean z) {
        this.progress = f;
        this.isCalculating = z;
    }

    /**
     * Always sets progress to 0. When bit 2 of i is set, z is ignored and isCalculating is false.
     * For example, (3, true) gives 0 and false, while (0, true) gives 0 and true.
     */
    public UserCurrentProgressState(int i, boolean z) {
        this(0.0f, (i & 2) != 0 ? false : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCurrentProgressState)) {
            return false;
        }
        UserCurrentProgressState userCurrentProgressState = (UserCurrentProgressState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        if (Float.compare(this.progress, userCurrentProgressState.progress) != 0) {
            return false;
        }
        return this.isCalculating == userCurrentProgressState.isCalculating;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress) * 31 + (this.isCalculating ? 1231 : 1237);
    }

    public final String toString() {
        return "UserCurrentProgressState(progress=" + this.progress + ", isCalculating=" + this.isCalculating + ")";
    }
}
