package app.images;

import java.util.ArrayList;
import java.util.List;

/**
 * A checkpoint's image field as a list of URLs: the field may hold several URLs separated by
 * commas; blanks are dropped and each URL is trimmed, so "a, b" gives [a, b] and "" gives [].
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static List<String> split(String imageUrl) {
        ArrayList<String> urls = new ArrayList<>();
        if (imageUrl == null) {
            return urls;
        }
        for (String part : imageUrl.split(",")) {
            String url = part.trim();
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }
}
