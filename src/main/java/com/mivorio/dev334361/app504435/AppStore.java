package com.mivorio.dev334361.app504435;

public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int storeCode;
    AppStore(int storeCode) {
        this.storeCode = storeCode;
    }

    /** Returns the first store whose code is 0, or GOOGLE_PLAY if none is. */
    public static AppStore detectStore() {
        // Codes are fixed by the constants above. Only GOOGLE_PLAY has code 0, so it is always
        // returned.
        if (GOOGLE_PLAY.storeCode == 0) return GOOGLE_PLAY;
        if (AMAZON_APP_STORE.storeCode == 0) return AMAZON_APP_STORE;
        if (SAMSUNG_APP_STORE.storeCode == 0) return SAMSUNG_APP_STORE;
        return GOOGLE_PLAY;
    }
}
