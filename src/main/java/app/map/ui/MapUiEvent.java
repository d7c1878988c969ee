/*
 * Closed set of map screen events, each a singleton with no state. Each subclass treats any
 * instance of itself as equal to INSTANCE and returns a fixed hash, so equality and hashing agree
 * even if a second instance is created.
 */
package app.map.ui;

public abstract class MapUiEvent {

    public static final class OnBackPress extends MapUiEvent {
        public static final OnBackPress INSTANCE = new OnBackPress();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The type check alone decides equality, since the class has no fields. A null
            // argument fails instanceof and gives false.
            if (!(o instanceof OnBackPress)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash works because every equal object of this class must share one hash.
            return -1635457783;
        }

        @Override
        public String toString() {
            return "OnBackPress";
        }
    }

    public static final class OnErrorShown extends MapUiEvent {
        public static final OnErrorShown INSTANCE = new OnErrorShown();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnErrorShown)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 161167388;
        }

        @Override
        public String toString() {
            return "OnErrorShown";
        }
    }

    public static final class OnMapClick extends MapUiEvent {
        public static final OnMapClick INSTANCE = new OnMapClick();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnMapClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1604973953;
        }

        @Override
        public String toString() {
            return "OnMapClick";
        }
    }
}
