/*
 * Holds two public static counters that start at zero; isEnabled always returns false.
 */
package com.mivorio.dev334361.app504435;

public final class AppConfig {
    public static int sessionCount = 0;
    public static int lastShownCount = 0;

    public static boolean isEnabled() {
        return false;
    }
}
