/*
 * Immutable bundle of sync settings: an enabled flag, a permission set, options, two lists and an
 * extras Bundle, all stored as given. The static initializer prepares shared presets from the
 * Permission code lists and OptionsBuilder flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class SyncOptions {

  public final boolean enabled;

  public final PermissionSet permissions;
  public final Options options;

  public final ImmutableList primary;
  public final ImmutableList secondary;

  public final Bundle extras;

  public static final PermissionSet ALL_PERMISSIONS;
  public static final PermissionSet BASE_PERMISSIONS;

  public static final Options DEFAULT_OPTIONS;
  public static final Options SIMPLE_OPTIONS;

  static {
    // ALL_PERMISSIONS wraps every primary code and every secondary code in a Permission and
    // gathers them in one HashSet.
    HashSet allCodes = new HashSet();
    // Each code is unboxed from the list to an int before it is wrapped.
    for(int i = 0; i < Permission.PRIMARY_CODES.size(); ++i) {
      allCodes.add(new Permission(((int)Permission.PRIMARY_CODES.get(i))));
    }
    for(int i = 0; i < Permission.SECONDARY_CODES.size(); ++i) {
      allCodes.add(new Permission(((int)Permission.SECONDARY_CODES.get(i))));
    }
    ALL_PERMISSIONS = new PermissionSet(allCodes);

    // BASE_PERMISSIONS is built from the primary codes only, which are a subset of the codes
    // behind ALL_PERMISSIONS.
    HashSet baseCodes = new HashSet();
    for(int i = 0; i < Permission.PRIMARY_CODES.size(); ++i) {
      baseCodes.add(new Permission(((int)Permission.PRIMARY_CODES.get(i))));
    }
    BASE_PERMISSIONS = new PermissionSet(baseCodes);

    ListBuilder listBuilder = new ListBuilder((byte) 26);
    listBuilder.addAll(Permission.EXTRA_CODES);
    listBuilder.addAll(Permission.OTHER_CODES);
    listBuilder.addAll(Permission.PRIMARY_CODES);
    listBuilder.addAll(Permission.SECONDARY_CODES);
    new PermissionSet(listBuilder.items);

    HashSet extendedCodes = new HashSet();
    for(int i = 0; i < Permission.EXTRA_CODES.size(); ++i) {
      extendedCodes.add(new Permission(((int)Permission.EXTRA_CODES.get(i))));
    }
    for(int i = 0; i < Permission.PRIMARY_CODES.size(); ++i) {
      extendedCodes.add(new Permission(((int)Permission.PRIMARY_CODES.get(i))));
    }
    new PermissionSet(extendedCodes);

    // DEFAULT_OPTIONS carries both BASE_FLAG and EXTRA_FLAG, while SIMPLE_OPTIONS carries only
    // BASE_FLAG. Each preset uses a fresh builder so flags do not carry over from one preset to
    // the other.
    OptionsBuilder defaultBuilder = new OptionsBuilder();
    defaultBuilder.flags.add(OptionsBuilder.BASE_FLAG);
    defaultBuilder.flags.add(OptionsBuilder.EXTRA_FLAG);
    DEFAULT_OPTIONS = defaultBuilder.build();
    OptionsBuilder simpleBuilder = new OptionsBuilder();
    simpleBuilder.flags.add(OptionsBuilder.BASE_FLAG);
    SIMPLE_OPTIONS = simpleBuilder.build();
  }

  /**
   * Stores each argument as given, without checks.
   */
  public SyncOptions(boolean enabled, PermissionSet permissions, Options options, ImmutableList primary, ImmutableList secondary, Bundle extras) {
    super();
    this.enabled = enabled;
    this.permissions = permissions;
    this.options = options;
    this.primary = primary;
    this.secondary = secondary;
    this.extras = extras;
  }
}
