package app.checkpoint.style;

import app.checkpoint.model.CheckpointCategory;

/**
 * How a checkpoint category looks: its icon (drawable ic_category_*), its label (string
 * category_*) and its colour (an ARGB long, the background of the category chip and header;
 * white text stays readable on each).
 */
public final class CategoryStyles {
    private CategoryStyles() {
    }

    /** Drawable id of the category icon. */
    public static int iconRes(CheckpointCategory category) {
        switch (category) {
            case ACTIVITY:
                return 0x7f060023; // ic_category_activity
            case CULTURE:
                return 0x7f060024; // ic_category_culture
            case FOOD:
                return 0x7f060025; // ic_category_food
            case HISTORY:
                return 0x7f060026; // ic_category_history
            case NATURE:
                return 0x7f060028; // ic_category_nature
            case RELIGION:
                return 0x7f060029; // ic_category_religion
            case SPECIAL:
                return 0x7f06002a; // ic_category_special
            default:
                throw new IllegalArgumentException(String.valueOf(category));
        }
    }

    /** String id of the category name. */
    public static int labelRes(CheckpointCategory category) {
        switch (category) {
            case ACTIVITY:
                return 0x7f0d0012; // category_activity
            case CULTURE:
                return 0x7f0d0013; // category_culture
            case FOOD:
                return 0x7f0d0014; // category_food
            case HISTORY:
                return 0x7f0d0015; // category_history
            case NATURE:
                return 0x7f0d0016; // category_nature
            case RELIGION:
                return 0x7f0d0017; // category_religion
            case SPECIAL:
                return 0x7f0d0018; // category_special
            default:
                throw new IllegalArgumentException(String.valueOf(category));
        }
    }

    /** ARGB colour of the category. */
    public static long color(CheckpointCategory category) {
        switch (category) {
            case ACTIVITY:
                return 0xFFD9601AL;
            case CULTURE:
                return 0xFFB8175AL;
            case FOOD:
                return 0xFF9C6300L;
            case HISTORY:
                return 0xFF85532AL;
            case NATURE:
                return 0xFF2A7D4FL;
            case RELIGION:
                return 0xFF3A66A8L;
            case SPECIAL:
                return 0xFF7347C9L;
            default:
                throw new IllegalArgumentException(String.valueOf(category));
        }
    }
}
