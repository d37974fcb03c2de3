// Stands in for kotlin's ResultKt (renamed ResultUtils): throwOnFailure, handed on to yc1; the
// name also carries the About screen's section (a title over its text), shown as two lines.
package unnamed;

final class ResultUtils {
    private ResultUtils() {
    }

    static void throwOnFailure(Object result) {
        yc1.Q(result);
    }

    /** The About screen's section: its title, then its text. */
    static void section(String title, StyledText text, Composer composer, int changed) {
        composer.show(title);
        composer.show(text.text);
        for (StyledRange range : text.ranges) {
            if (range.item instanceof UrlLink) {
                UrlLink link = (UrlLink) range.item;
                composer.clickable("link:" + link.url, () -> link.handler.onClick(link));
            }
        }
    }
}
