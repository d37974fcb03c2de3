// Stands in for the Compose Material3 and UI pieces that the playlist screens, the song rows and
// the settings list call under these names (renamed): Text (Texts.text, as n74.b) and
// stringResource (StringResources.get, as fd1.W). They hand on to the stand-ins in ComposeUi.
package unnamed;

/** Material3 Text under the name Texts; n74.b records the text. */
final class Texts {
    private Texts() {
    }

    static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, UiComposer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (aa1) composer, changed, changed1, defaults);
    }
}

/** stringResource under the name StringResources; fd1.W reads it. */
final class StringResources {
    private StringResources() {
    }

    static String get(int id, UiComposer composer) {
        return fd1.W(id, (aa1) composer);
    }
}
