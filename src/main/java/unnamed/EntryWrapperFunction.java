/*
 * Maps each Map.Entry to a MapEntryView bound to one shared BackingMap; a null entry throws
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class EntryWrapperFunction implements Mapper {
    public final BackingMap context;

    public EntryWrapperFunction(BackingMap context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        Map.Entry entry = (Map.Entry) input;
        entry.getClass();
        return new MapEntryView(entry, context);
    }
}
