/*
 * Loads a list of KeptSong items into the player passed to b. It sets the shuffle mode, turns each
 * song into a media item carrying its id, uri and metadata, and picks a start index. It then hands
 * the list to the player and calls d and R. The start index is random when shuffled and a clamped
 * startIndex otherwise.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlaylistPreparer implements q81 {
  public final boolean shuffled;
  public final List items;
  public final int startIndex;

  public PlaylistPreparer(boolean shuffled, List items, int startIndex) {
    this.shuffled = shuffled;
    this.items = items;
    this.startIndex = startIndex;
  }

  @Override
  public final Object b(Object obj) {
    boolean shouldShuffle;
    int currentIndex;
    c92 player = (c92) obj;
    
    player.B(shouldShuffle = shuffled);
    
    List songs = items;
    ArrayList mediaItems = new ArrayList(
        y20.a0(songs));
    
    Iterator iterator = songs.iterator();
    while (iterator.hasNext()) {
      KeptSong song = (KeptSong) iterator.next();
      bb2 playback = new bb2();
      eb2 drm = new eb2();
      List streamKeys = Collections.EMPTY_LIST;
      zi1 subtitles = cj1.n;
      jb3 liveConfig = jb3.q;
      gb2 playbackProperties = new gb2();
      jb2 clipping = jb2.d;
      
      String mediaId = song.itemKey;
      Uri uri = song.uri;
      pf transaction = new pf((byte) 22);
      transaction.n = uri;
      
      jb2 requestMetadata = new jb2(transaction);
      rb2 mediaMetaBuilder = new rb2();
      
      String title = song.title;
      // Empty title, artist and album strings are stored as null instead of empty text.
      mediaMetaBuilder.a = title.length() == 0
          ? null
          : title;
      
      String artist = song.artist;
      mediaMetaBuilder.b = (artist.length() == 0)
          ? null
          : artist;
      
      String album = song.album;
      mediaMetaBuilder.c = (album.length() == 0)
          ? null
          : album;
      
      mediaMetaBuilder.s = Boolean.TRUE;
      mediaMetaBuilder.r = Boolean.FALSE;
      
      sb2 mediaMetadata = new sb2(mediaMetaBuilder);
      
      y61.w(
          (drm.e == null || drm.d != null));
      
      ib2 mediaItem = null;
      
      // A song without a uri still gets an entry, just with no ib2 playback item attached.
      if (uri != null) {
        fb2 mediaConfig = (drm.d != null)
            ? new fb2(drm)
            : null;
        
        mediaItem = new ib2(uri,
            null, mediaConfig, null, streamKeys, null,
            liveConfig, -9223372036854775807L);
      }
      
      mediaItems.add(new nb2(mediaId, new db2(playback),
          mediaItem, new hb2(playbackProperties),
          mediaMetadata, requestMetadata));
    }
    
    // Shuffled playback starts at a random item, otherwise the requested index is clamped to the list.
    if (shouldShuffle) {
      nm1 range = vj.I(songs);
      l1 random = q93.m;
      try {
        int start = range.m;
        int end = range.n;
        l1 randomSrc = q93.m;

        // end+1 is passed as the upper bound unless end is Integer.MAX_VALUE, where it would
        // overflow. In that case the range is shifted down by one and the result back up, so start
        // 5 and end MAX give 1 + c(4, MAX). A range spanning all ints falls back to b().
        if (!range.isEmpty()) {
          if (end < Integer.MAX_VALUE) {
            currentIndex = randomSrc.c(start, end + 1);
          } else if (start > Integer.MIN_VALUE) {
            int diff = start - 1;
            currentIndex = 1 + randomSrc.c(diff, end);
          } else {
            currentIndex = randomSrc.b();
          }
        } else {
          // An empty range is reported through qe2.f and defaults to index 0.
          qe2.f(range,
              "Cannot get random in empty range: ");
          currentIndex = 0;
        }
      } catch (IllegalArgumentException e) {
        oh.h(e.getMessage());
        return null;
      }
      
    } else {
      nm1 range = vj.I(songs);
      int lastIndex = range.n;
      int requestedIndex = startIndex;
      
      if (range.isEmpty()) {
        throw new IllegalArgumentException(
            "Cannot coerce value to an empty range: " +
                range + ".");
      }
      
      // Clamps against 0 and the range end: with end 4, a startIndex of 7 becomes 4 and -2 becomes
      // 0.
      if (requestedIndex < 0) {
        currentIndex = 0;
      } else if (requestedIndex > lastIndex) {
        currentIndex = lastIndex;
      } else {
        currentIndex = requestedIndex;
      }
    }
    
    // Items are loaded at the chosen index with position 0 before d and R run.
    player.i(mediaItems, currentIndex, 0L);
    player.d();
    player.R();
    
    return Unit.INSTANCE;
  }
}
