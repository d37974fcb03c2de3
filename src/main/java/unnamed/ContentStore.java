/*
 * Pairs a ContentResolver with the MediaStore collection Uri that downloads are inserted into, so
 * an entry can be created and later updated through the same resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** The MediaStore collection that downloads go to on a storage volume, and its resolver. */
public final class ContentStore {
    public final ContentResolver resolver;
    public final Uri collection;

    public ContentStore(ContentResolver resolver, Uri collection) {
        this.resolver = resolver;
        this.collection = collection;
    }
}
