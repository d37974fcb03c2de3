/*
 * Immutable media description made of a URI, an optional id, config, metadata, an entry list, a
 * tag, an item list and a duration in microseconds, compared and hashed by all eight fields. The
 * KEY_ constants give each field a short key. The constructor passes mediaId through
 * Strings.normalize and stores the other arguments as given.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
  static {
    // Reading the field makes sure DeviceInfo is initialised first.
    String deviceInfo = DeviceInfo.summary;
  }

  /**
   * Integer.toString with radix 36 turns 0 through 7 into the single characters "0" to "7", so the
   * eight keys are one-character strings.
   */
  public static final String KEY_URI = Integer.toString(0, 36);
  public static final String KEY_MEDIA_ID = Integer.toString(1, 36);
  public static final String KEY_CONFIG = Integer.toString(2, 36);
  public static final String KEY_METADATA = Integer.toString(3, 36);
  public static final String KEY_ENTRIES = Integer.toString(4, 36);
  public static final String KEY_TAG = Integer.toString(5, 36);
  public static final String KEY_ITEMS = Integer.toString(6, 36);
  public static final String KEY_DURATION_US = Integer.toString(7, 36);

  public final Uri uri;
  public final String mediaId;
  public final MediaConfig config;
  public final MediaMetadata metadata;
  public final List entries;
  public final String tag;

  public final ImmutableList items;

  public final long durationUs;

  public MediaItem(
      Uri uri,
      String mediaId,
      MediaConfig config,
      MediaMetadata metadata,
      List entries,
      String tag,
      ImmutableList items,
      long durationUs) {
    this.uri = uri;
    this.mediaId = Strings.normalize(mediaId);
    this.config = config;
    this.metadata = metadata;
    this.entries = entries;
    this.tag = tag;

    ImmutableListBuilder trackListBuilder = ImmutableList.builder();
    int i = 0;
    while (i < items.size()) {
      TrackInput track = (TrackInput) items.get(i);
      TrackBuilder builder = new TrackBuilder();
      builder.uri = track.uri;
      builder.mimeType = track.mimeType;
      builder.language = track.language;
      builder.selectionFlags = track.selectionFlags;
      builder.roleFlags = track.roleFlags;
      builder.label = track.label;
      builder.id = track.id;
      trackListBuilder.add(new TrackItem(builder));
      ++i;
    }
    trackListBuilder.build();
    this.items = items;
    this.durationUs = durationUs;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof MediaItem)) {
      return false;
    }
    MediaItem other = (MediaItem)obj;
    // uri, entries and items are dereferenced directly and must be non-null. The other object
    // fields may be null and are compared with Objects.equals.
    return this.uri.equals(other.uri) &&
        Objects.equals(this.mediaId, other.mediaId) &&
        Objects.equals(this.config, other.config) &&
        Objects.equals(this.metadata, other.metadata) &&
        this.entries.equals(other.entries) &&
        Objects.equals(this.tag, other.tag) &&
        this.items.equals(other.items) &&
        this.durationUs == other.durationUs;
  }

  @Override
  public int hashCode() {
    // Builds a 31-multiplier chain over the fields, with a null field counting as 0. At the last
    // step the int sum is multiplied by 31, widened to long, multiplied by 31 again and added to
    // durationUs, and the result is cut back to an int.
    return (int)(((((((this.uri.hashCode() * 0x1F + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 0x1F + (this.config == null ? 0 : this.config.hashCode())) * 0x1F + (this.metadata == null ? 0 : this.metadata.hashCode())) * 0x1F + this.entries.hashCode()) * 0x1F + (this.tag == null ? 0 : this.tag.hashCode())) * 0x1F + this.items.hashCode()) * 0x1F * 0x1FL + this.durationUs);
  }
}
