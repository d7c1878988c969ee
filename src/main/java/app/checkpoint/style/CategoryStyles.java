package app.checkpoint.style;

import app.checkpoint.model.CheckpointCategory;

import com.braribex.voyagerapp.R;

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
                return R.drawable.ic_category_activity;
            case CULTURE:
                return R.drawable.ic_category_culture;
            case FOOD:
                return R.drawable.ic_category_food;
            case HISTORY:
                return R.drawable.ic_category_history;
            case NATURE:
                return R.drawable.ic_category_nature;
            case RELIGION:
                return R.drawable.ic_category_religion;
            case SPECIAL:
                return R.drawable.ic_category_special;
            default:
                throw new IllegalArgumentException(String.valueOf(category));
        }
    }

    /** String id of the category name. */
    public static int labelRes(CheckpointCategory category) {
        switch (category) {
            case ACTIVITY:
                return R.string.category_activity;
            case CULTURE:
                return R.string.category_culture;
            case FOOD:
                return R.string.category_food;
            case HISTORY:
                return R.string.category_history;
            case NATURE:
                return R.string.category_nature;
            case RELIGION:
                return R.string.category_religion;
            case SPECIAL:
                return R.string.category_special;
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
