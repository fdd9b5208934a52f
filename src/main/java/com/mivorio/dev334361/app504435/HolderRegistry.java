/*
 * Static registry of fifteen holder and list-item references, thirty integer slots and a few
 * flags, all starting at fixed values. Its parameterless static methods return nothing. The five
 * touch methods test each holder for null before reading it, and noop does nothing. No method
 * calls another, so no call order is required.
 */
package com.mivorio.dev334361.app504435;

public final class HolderRegistry {

    /**
     * Fifteen holder references, one per type, each starting null; as private statics they are
     * shared process-wide and assignable only inside this class.
     */
    private static AdBannerHolder                     adBannerHolder    = null;
    private static ListItem                           listItem          = null;
    private static ListItemThree                      listItemThree     = null;
    private static ListItemFour                       listItemFour      = null;
    private static AppEntryHolder                     appEntryHolder    = null;
    private static ListItemOne                        listItemOne       = null;
    private static ListItemTwo                        listItemTwo       = null;
    private static DefaultPanel                       defaultPanel      = null;
    private static AudioHolder                        audioHolder       = null;
    private static BannerAdLarge                      bannerAdLarge     = null;
    private static AnimationHolder                    animationHolder   = null;
    private static BannerAdSmall                      bannerAdSmall     = null;
    private static ArtHolder                          artHolder         = null;
    private static AboutHolder                        aboutHolder       = null;
    private static InterstitialAd                     interstitialAd    = null;
    /**
     * Compile-time constant false; minimumCount reads it to choose between 1 and 0.
     */
    private static final boolean      debugMode         = false;
    /**
     * Compile-time constant false, like debugMode.
     */
    private static final boolean      releaseMode       = false;

    /**
     * Thirty integer slots from slotC through slotFf; each starts at -1 except slotI, which starts
     * at 0.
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
    private static boolean loadedFlag = false;
    /**
     * Evaluated once at class load: debugMode is false, so this is max(0, 9) = 9; with debugMode
     * true it would be max(1, 9), still 9.
     */
    private static final int minimumCount     = Math.max(debugMode ? 1 : 0, 9);

    /**
     * Has an empty body, so calling it changes no state; it is package-private and callable from
     * any class in this package.
     */
    static void noop() {

    }

    // Each touchHolders method reads every holder that is set; the values are not used.
    static void touchHoldersA() {
        // Each check reads the field and copies it into a local scoped to its braces. A null field
        // is skipped, and a set one leaves nothing behind once the block closes. The order of the
        // fifteen checks does not change the outcome.
        if (adBannerHolder != null)     { AdBannerHolder holder = adBannerHolder; }
        if (listItem != null)           { ListItem holder = listItem; }
        if (listItemThree != null)      { ListItemThree holder = listItemThree; }
        if (listItemFour != null)       { ListItemFour holder = listItemFour; }
        if (appEntryHolder != null)     { AppEntryHolder holder = appEntryHolder; }
        if (listItemOne != null)        { ListItemOne holder = listItemOne; }
        if (listItemTwo != null)        { ListItemTwo holder = listItemTwo; }
        if (defaultPanel != null)       { DefaultPanel holder = defaultPanel; }
        if (audioHolder != null)        { AudioHolder holder = audioHolder; }
        if (bannerAdLarge != null)      { BannerAdLarge holder = bannerAdLarge; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (bannerAdSmall != null)      { BannerAdSmall holder = bannerAdSmall; }
        if (artHolder != null)          { ArtHolder holder = artHolder; }
        if (aboutHolder != null)        { AboutHolder holder = aboutHolder; }
        // interstitialAd is the last of the fifteen checks; a new holder field needs a matching
        // line in each of the five touch methods to keep them identical.
        if (interstitialAd != null)     { InterstitialAd holder = interstitialAd; }
    }

    /**
     * Runs the same fifteen checks in the same order as touchHoldersA, so either method gives the
     * same result; editing one leaves the others unchanged.
     */
    static void touchHoldersB() {
        if (adBannerHolder != null)     { AdBannerHolder holder = adBannerHolder; }
        if (listItem != null)           { ListItem holder = listItem; }
        if (listItemThree != null)      { ListItemThree holder = listItemThree; }
        if (listItemFour != null)       { ListItemFour holder = listItemFour; }
        if (appEntryHolder != null)     { AppEntryHolder holder = appEntryHolder; }
        if (listItemOne != null)        { ListItemOne holder = listItemOne; }
        if (listItemTwo != null)        { ListItemTwo holder = listItemTwo; }
        if (defaultPanel != null)       { DefaultPanel holder = defaultPanel; }
        if (audioHolder != null)        { AudioHolder holder = audioHolder; }
        if (bannerAdLarge != null)      { BannerAdLarge holder = bannerAdLarge; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (bannerAdSmall != null)      { BannerAdSmall holder = bannerAdSmall; }
        if (artHolder != null)          { ArtHolder holder = artHolder; }
        if (aboutHolder != null)        { AboutHolder holder = aboutHolder; }
        if (interstitialAd != null)     { InterstitialAd holder = interstitialAd; }
    }

    /**
     * Identical in checks and order to touchHoldersA and touchHoldersB.
     */
    static void touchHoldersC() {
        if (adBannerHolder != null)     { AdBannerHolder holder = adBannerHolder; }
        if (listItem != null)           { ListItem holder = listItem; }
        if (listItemThree != null)      { ListItemThree holder = listItemThree; }
        if (listItemFour != null)       { ListItemFour holder = listItemFour; }
        if (appEntryHolder != null)     { AppEntryHolder holder = appEntryHolder; }
        if (listItemOne != null)        { ListItemOne holder = listItemOne; }
        if (listItemTwo != null)        { ListItemTwo holder = listItemTwo; }
        if (defaultPanel != null)       { DefaultPanel holder = defaultPanel; }
        if (audioHolder != null)        { AudioHolder holder = audioHolder; }
        if (bannerAdLarge != null)      { BannerAdLarge holder = bannerAdLarge; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (bannerAdSmall != null)      { BannerAdSmall holder = bannerAdSmall; }
        if (artHolder != null)          { ArtHolder holder = artHolder; }
        if (aboutHolder != null)        { AboutHolder holder = aboutHolder; }
        if (interstitialAd != null)     { InterstitialAd holder = interstitialAd; }
    }

    /**
     * Identical in checks and order to the other touch methods.
     */
    static void touchHoldersD() {
        if (adBannerHolder != null)     { AdBannerHolder holder = adBannerHolder; }
        if (listItem != null)           { ListItem holder = listItem; }
        if (listItemThree != null)      { ListItemThree holder = listItemThree; }
        if (listItemFour != null)       { ListItemFour holder = listItemFour; }
        if (appEntryHolder != null)     { AppEntryHolder holder = appEntryHolder; }
        if (listItemOne != null)        { ListItemOne holder = listItemOne; }
        if (listItemTwo != null)        { ListItemTwo holder = listItemTwo; }
        if (defaultPanel != null)       { DefaultPanel holder = defaultPanel; }
        if (audioHolder != null)        { AudioHolder holder = audioHolder; }
        if (bannerAdLarge != null)      { BannerAdLarge holder = bannerAdLarge; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (bannerAdSmall != null)      { BannerAdSmall holder = bannerAdSmall; }
        if (artHolder != null)          { ArtHolder holder = artHolder; }
        if (aboutHolder != null)        { AboutHolder holder = aboutHolder; }
        if (interstitialAd != null)     { InterstitialAd holder = interstitialAd; }
    }

    /**
     * Last of the five identical touch methods, with the same fifteen checks in the same order.
     */
    static void touchHoldersE() {
        if (adBannerHolder != null)     { AdBannerHolder holder = adBannerHolder; }
        if (listItem != null)           { ListItem holder = listItem; }
        if (listItemThree != null)      { ListItemThree holder = listItemThree; }
        if (listItemFour != null)       { ListItemFour holder = listItemFour; }
        if (appEntryHolder != null)     { AppEntryHolder holder = appEntryHolder; }
        if (listItemOne != null)        { ListItemOne holder = listItemOne; }
        if (listItemTwo != null)        { ListItemTwo holder = listItemTwo; }
        if (defaultPanel != null)       { DefaultPanel holder = defaultPanel; }
        if (audioHolder != null)        { AudioHolder holder = audioHolder; }
        if (bannerAdLarge != null)      { BannerAdLarge holder = bannerAdLarge; }
        if (animationHolder != null)    { AnimationHolder holder = animationHolder; }
        if (bannerAdSmall != null)      { BannerAdSmall holder = bannerAdSmall; }
        if (artHolder != null)          { ArtHolder holder = artHolder; }
        if (aboutHolder != null)        { AboutHolder holder = aboutHolder; }
        if (interstitialAd != null)     { InterstitialAd holder = interstitialAd; }
    }

}
