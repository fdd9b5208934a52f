package com.mivorio.dev334361.app504435;

/**
 * Process-wide static registry holding at most one instance per holder type. Every holder field
 * starts null, and nothing in this class assigns one.
 */
public final class HolderRegistry {

    private static AdBannerHolder                     adHolder          = null;
    private static ListItem                           ceHolder          = null;
    private static ListItemThree                      dcHolder          = null;
    private static ListItemFour                       ddHolder          = null;
    private static AppEntryHolder                     aeHolder          = null;
    private static ListItemOne                        cyHolder          = null;
    private static ListItemTwo                        czHolder          = null;
    private static DefaultPanel abHolder = null;
    private static AudioHolder                        ahHolder          = null;
    private static BannerAdLarge                         dsHolder     = null;
    private static AnimationHolder                    animationHolder   = null;
    private static BannerAdSmall                         dzHolder      = null;
    private static ArtHolder                          agHolder          = null;
    private static AboutHolder                        afHolder          = null;
    private static InterstitialAd                   eaHolder     = null;
    /**
     * Both mode flags are compile-time false constants, so any expression built on them has a
     * fixed result.
     */
    private static final boolean      debugMode         = false;
    private static final boolean      releaseMode       = false;

    /**
     * Every slot starts at -1 except slotI, which starts at 0. Keep that difference if the slots
     * are ever reset together.
     */
    private static int slotC = -1;
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    private static int slotI = 0;
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int slotAa = -1;
    private static int slotBb = -1;
    private static int slotCc = -1;
    private static int slotDd = -1;
    private static int slotEe = -1;
    private static int slotFf = -1;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    private static boolean loadedFlag = false;
    /**
     * With debugMode false this is Math.max(0, 9) = 9. With debugMode true it is Math.max(1, 9),
     * still 9, so the value is 9 either way.
     */
    private static final int minimumCount     = Math.max(debugMode ? 1 : 0, 9);

    /**
     * Empty body; calling it has no effect.
     */
    static void noop() {

    }

    // Each touchHolders method reads every holder that is set; the values are not used.
    static void touchHoldersA() {
        // Fields are read in declaration order. Adding a holder field needs a matching line here
        // and in the four sibling methods.
        if (adHolder != null)           { AdBannerHolder holder = adHolder; }
        if (ceHolder != null)           { ListItem holder = ceHolder; }
        if (dcHolder != null)           { ListItemThree holder = dcHolder; }
        if (ddHolder != null)           { ListItemFour holder = ddHolder; }
        if (aeHolder != null)           { AppEntryHolder holder = aeHolder; }
        if (cyHolder != null)           { ListItemOne holder = cyHolder; }
        if (czHolder != null)           { ListItemTwo holder = czHolder; }
        if (abHolder != null)           { DefaultPanel holder = abHolder; }
        if (ahHolder != null)           { AudioHolder holder = ahHolder; }
        if (dsHolder != null)           { BannerAdLarge holder = dsHolder; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (dzHolder != null)           { BannerAdSmall holder = dzHolder; }
        if (agHolder != null)           { ArtHolder holder = agHolder; }
        if (afHolder != null)           { AboutHolder holder = afHolder; }
        if (eaHolder != null)           { InterstitialAd holder = eaHolder; }
    }

    /**
     * Same null-checked reads as touchHoldersA, field for field; keep all five methods identical.
     */
    static void touchHoldersB() {
        if (adHolder != null)           { AdBannerHolder holder = adHolder; }
        if (ceHolder != null)           { ListItem holder = ceHolder; }
        if (dcHolder != null)           { ListItemThree holder = dcHolder; }
        if (ddHolder != null)           { ListItemFour holder = ddHolder; }
        if (aeHolder != null)           { AppEntryHolder holder = aeHolder; }
        if (cyHolder != null)           { ListItemOne holder = cyHolder; }
        if (czHolder != null)           { ListItemTwo holder = czHolder; }
        if (abHolder != null)           { DefaultPanel holder = abHolder; }
        if (ahHolder != null)           { AudioHolder holder = ahHolder; }
        if (dsHolder != null)           { BannerAdLarge holder = dsHolder; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (dzHolder != null)           { BannerAdSmall holder = dzHolder; }
        if (agHolder != null)           { ArtHolder holder = agHolder; }
        if (afHolder != null)           { AboutHolder holder = afHolder; }
        if (eaHolder != null)           { InterstitialAd holder = eaHolder; }
    }

    /**
     * Same reads as touchHoldersA; change them together.
     */
    static void touchHoldersC() {
        if (adHolder != null)           { AdBannerHolder holder = adHolder; }
        if (ceHolder != null)           { ListItem holder = ceHolder; }
        if (dcHolder != null)           { ListItemThree holder = dcHolder; }
        if (ddHolder != null)           { ListItemFour holder = ddHolder; }
        if (aeHolder != null)           { AppEntryHolder holder = aeHolder; }
        if (cyHolder != null)           { ListItemOne holder = cyHolder; }
        if (czHolder != null)           { ListItemTwo holder = czHolder; }
        if (abHolder != null)           { DefaultPanel holder = abHolder; }
        if (ahHolder != null)           { AudioHolder holder = ahHolder; }
        if (dsHolder != null)           { BannerAdLarge holder = dsHolder; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (dzHolder != null)           { BannerAdSmall holder = dzHolder; }
        if (agHolder != null)           { ArtHolder holder = agHolder; }
        if (afHolder != null)           { AboutHolder holder = afHolder; }
        if (eaHolder != null)           { InterstitialAd holder = eaHolder; }
    }

    /**
     * Same reads as touchHoldersA; change them together.
     */
    static void touchHoldersD() {
        if (adHolder != null)           { AdBannerHolder holder = adHolder; }
        if (ceHolder != null)           { ListItem holder = ceHolder; }
        if (dcHolder != null)           { ListItemThree holder = dcHolder; }
        if (ddHolder != null)           { ListItemFour holder = ddHolder; }
        if (aeHolder != null)           { AppEntryHolder holder = aeHolder; }
        if (cyHolder != null)           { ListItemOne holder = cyHolder; }
        if (czHolder != null)           { ListItemTwo holder = czHolder; }
        if (abHolder != null)           { DefaultPanel holder = abHolder; }
        if (ahHolder != null)           { AudioHolder holder = ahHolder; }
        if (dsHolder != null)           { BannerAdLarge holder = dsHolder; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (dzHolder != null)           { BannerAdSmall holder = dzHolder; }
        if (agHolder != null)           { ArtHolder holder = agHolder; }
        if (afHolder != null)           { AboutHolder holder = afHolder; }
        if (eaHolder != null)           { InterstitialAd holder = eaHolder; }
    }

    /**
     * Same reads as touchHoldersA; change them together.
     */
    static void touchHoldersE() {
        if (adHolder != null)           { AdBannerHolder holder = adHolder; }
        if (ceHolder != null)           { ListItem holder = ceHolder; }
        if (dcHolder != null)           { ListItemThree holder = dcHolder; }
        if (ddHolder != null)           { ListItemFour holder = ddHolder; }
        if (aeHolder != null)           { AppEntryHolder holder = aeHolder; }
        if (cyHolder != null)           { ListItemOne holder = cyHolder; }
        if (czHolder != null)           { ListItemTwo holder = czHolder; }
        if (abHolder != null)           { DefaultPanel holder = abHolder; }
        if (ahHolder != null)           { AudioHolder holder = ahHolder; }
        if (dsHolder != null)           { BannerAdLarge holder = dsHolder; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (dzHolder != null)           { BannerAdSmall holder = dzHolder; }
        if (agHolder != null)           { ArtHolder holder = agHolder; }
        if (afHolder != null)           { AboutHolder holder = afHolder; }
        if (eaHolder != null)           { InterstitialAd holder = eaHolder; }
    }

}
