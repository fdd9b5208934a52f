/*
 * One static hook with an empty body; calls to it change nothing.
 */
package com.mivorio.dev334361.app504435;

/**
 * Stand-in: the hook ActivityLauncher runs before every activity start. Nothing in the app says
 * what it did, so it does nothing.
 */
final class msPrint {

    static void beforeStartActivity() {
    }
}
