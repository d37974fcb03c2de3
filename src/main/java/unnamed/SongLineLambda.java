/*
 * Draws one text line of a song row, chosen by index: the artist, the name, or artist and album
 * joined with a fallback string for empty parts. Each branch first asks the composer whether to
 * render, based on the changed flags, and skips otherwise; all three branches pass identical style
 * arguments.
 */
package unnamed;

import de.qspool.clementineremote.R;

/**
 * Renders one text line of a song item. Index 0 shows the artist, 1 the name, and any other value
 * "artist / album".
 */
public final class SongLineLambda implements ClickCallback {
   public final byte index;
   public final SongItem content;

   public SongLineLambda(SongItem content, final byte index) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Values other than 0 and 1 all take the default branch, e.g. 5 shows artist / album.
      byte n = this.index;
      Unit unit = Unit.INSTANCE;
      var content = this.content;
      switch(n) {
         case 0: {
            var composer = (Composer)composerArg;
            // Only the low two bits reach shouldRender: changed 2 passes (0, false) and changed 3
            // passes (1, true).
            int changed = ((Number)changedArg).intValue();
            // When shouldRender declines, skipRendering is called instead of emitting text.
            if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                Texts.text(content.artist, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipRendering();
            }
            return unit;
         }
         case 1: {
            Composer composer1 = (Composer)composerArg;
            int changed1 = ((Number)changedArg).intValue();
            if(composer1.shouldRender(changed1 & 1, (changed1 & 3) != 2)) {
               Texts.text(content.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer1, 0, 24960, 241662);
            } else {
               composer1.skipRendering();
            }
            return unit;
         }
         default: {
            Composer composer2 = (Composer)composerArg;
            int changed2 = ((Number)changedArg).intValue();
            if(composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
               // An empty artist or album is replaced by the same fallback string. For example,
               // artist "" with album "Live" becomes fallback + " / Live". Both must be non-null,
               // since length() is called on them.
               final var str = StringResources.get(R.string.library_unknown, composer2);
               // The fallback string is looked up before either field is checked, even when both
               // are non-empty.
               var st = content.artist;
               if(st.length() == 0) {
                  st = str;
               }

               var str1 = content.album;
               // The album is tested inline; e.g. artist "X" with album "" gives "X / " followed
               // by the fallback.
               Texts.text(st + " / " + (str1.length() != 0 ? str1 : str), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
            } else {
               composer2.skipRendering();
            }

            return unit;
         }
      }
   }
}
