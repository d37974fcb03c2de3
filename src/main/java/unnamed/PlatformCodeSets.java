/*
 * Builds one shared set of codes when the class loads, choosing its members by the platform SDK
 * level.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformCodeSets {

  public static final CodeSet supportedCodes;

  static {
    Integer integer = 6396;
    Integer integer1 = 252;
    Integer integer2 = 12;
    Integer integer3 = 4;
    // Below SDK 32 the set holds the four base values. From 32 on, the same four come first,
    // followed by fourteen more values, and the choice is fixed once the class is loaded.
    if (Build.VERSION.SDK_INT < 32) {
      supportedCodes = CodeSet.of(4, integer2, integer1, integer, integer3);
    } else {
      // Newer platforms add further entries on top of the base set.
      supportedCodes = CodeSet.ofVarargs(
          integer2,
          integer1,
          integer,
          integer3,
          Integer.valueOf(3145980),
          Integer.valueOf(82172),
          new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
              Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
              Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
              Integer.valueOf(3890172)});
    }
  }
}
