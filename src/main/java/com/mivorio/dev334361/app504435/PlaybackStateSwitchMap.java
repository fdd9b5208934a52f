package com.mivorio.dev334361.app504435;

final class PlaybackStateSwitchMap {
    /**
     * Maps a PlaybackState ordinal to a case number from 1 to 4, and unlisted states stay 0. Each
     * catch keeps the table loading if a constant is missing.
     */
    static final int[] states = new int[PlaybackState.values().length];
    static {
        try {
            states[PlaybackState.Preparing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PlaybackState.Stopped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[PlaybackState.Playing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[PlaybackState.Paused.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
