/*
 * Static state for fifteen item holder types: each has one reference field, one index and one
 * session index, and every index starts at -1. resetFlags sets the session indices and
 * sessionLoaded back to their start values, but only while needsReset is set, and it clears
 * needsReset on every call. The five release methods each go through the same fifteen references
 * in the same fixed order, null-checking each one and copying it into a local variable, and none
 * of them assigns a static field.
 */
package com.mivorio.dev334361.app504435;

public final class AdConfigHolder {
    private static AdBannerHolder adBannerHolder;
    private static ListItem listItem;
    private static ListItemThree listItemThree;
    private static ListItemFour listItemFour;
    private static AppEntryHolder appEntryHolder;
    private static ListItemOne listItemOne;
    private static ListItemTwo listItemTwo;
    private static DefaultPanel defaultPanel;
    private static AudioHolder audioHolder;
    private static BannerAdLarge bannerAdLarge;
    private static AnimationHolder animationHolder;
    private static BannerAdSmall bannerAdSmall;
    private static ArtHolder artHolder;
    private static AboutHolder aboutHolder;
    private static InterstitialAd interstitialAd;

    /**
     * Guards resetFlags; it starts false and is set to false again at the end of every resetFlags
     * call.
     */
    private static boolean needsReset;

    /**
     * Both are compile-time false constants; limit below is derived from primaryEnabled.
     */
    private static final boolean primaryEnabled = false;
    private static final boolean secondaryEnabled = false;

    /**
     * These indices are not touched by resetFlags, so they keep whatever value they hold across
     * resets, unlike the session indices.
     */
    private static int adBannerHolderIndex = -1;
    private static int listItemIndex = -1;
    private static int listItemThreeIndex = -1;
    private static int listItemFourIndex = -1;
    private static int appEntryHolderIndex = -1;
    private static int listItemOneIndex = -1;
    private static int listItemTwoIndex = -1;
    private static int defaultPanelIndex = -1;
    private static int audioHolderIndex = -1;
    private static int bannerAdLargeIndex = -1;
    private static int animationHolderIndex = -1;
    private static int bannerAdSmallIndex = -1;
    private static int artHolderIndex = -1;
    private static int aboutHolderIndex = -1;
    private static int interstitialAdIndex = -1;

    // reset by resetFlags()
    private static int adBannerHolderSessionIndex = -1;
    private static int listItemSessionIndex = -1;
    private static int listItemThreeSessionIndex = -1;
    private static int listItemFourSessionIndex = -1;
    private static int appEntryHolderSessionIndex = -1;
    private static int listItemOneSessionIndex = -1;
    private static int listItemTwoSessionIndex = -1;
    private static int defaultPanelSessionIndex = -1;
    private static int audioHolderSessionIndex = -1;
    private static int bannerAdLargeSessionIndex = -1;
    private static int animationHolderSessionIndex = -1;
    private static int bannerAdSmallSessionIndex = -1;
    private static int artHolderSessionIndex = -1;
    private static int aboutHolderSessionIndex = -1;
    private static int interstitialAdSessionIndex = -1;

    /**
     * Starts false and is set back to false by resetFlags only when needsReset is true.
     */
    private static boolean sessionLoaded = false;

    /**
     * With primaryEnabled false this is Math.max(0, 9), so limit is 9; were it true, Math.max(1,
     * 9) would still give 9.
     */
    private static final int limit = Math.max(primaryEnabled ? 1 : 0, 9);

    /**
     * Example: with needsReset true and listItemSessionIndex at 3, one call sets that index to -1
     * and needsReset to false; a second call right after finds needsReset false and only clears
     * the flag again.
     */
    static void resetFlags() {
        if ( needsReset ){
            sessionLoaded = false;
            adBannerHolderSessionIndex = -1;
            listItemSessionIndex = -1;
            listItemThreeSessionIndex = -1;
            listItemFourSessionIndex = -1;
            appEntryHolderSessionIndex = -1;
            listItemOneSessionIndex = -1;
            listItemTwoSessionIndex = -1;
            defaultPanelSessionIndex = -1;
            audioHolderSessionIndex = -1;
            bannerAdLargeSessionIndex = -1;
            animationHolderSessionIndex = -1;
            bannerAdSmallSessionIndex = -1;
            artHolderSessionIndex = -1;
            aboutHolderSessionIndex = -1;
            interstitialAdSessionIndex = -1;
        }
        // This assignment sits outside the if, so the flag ends up false whether or not a reset
        // took place.
        needsReset = false;
    }

    /**
     * Checks the holders from adBannerHolder to interstitialAd and copies each non-null one into a
     * local of its own type; no static field is assigned, so every holder stays referenced after
     * the call.
     */
    static void releaseHandlers() {
        ListItemThree localListItemThree;
        ListItemFour localListItemFour;
        AppEntryHolder localAppEntryHolder;
        ListItem localListItem;
        ListItemOne localListItemOne;
        AnimationHolder localAnimationHolder;
        AdBannerHolder localAdBannerHolder;
        AudioHolder localAudioHolder;
        DefaultPanel localDefaultPanel;
        ListItemTwo localListItemTwo;
        BannerAdLarge localBannerAdLarge;
        BannerAdSmall localBannerAdSmall;
        ArtHolder localArtHolder;
        AboutHolder localAboutHolder;
        InterstitialAd localInterstitialAd;
        // A null holder just skips its copy and leaves that local unassigned; the later checks
        // still run.
        if(adBannerHolder != null)
        {
            localAdBannerHolder = adBannerHolder;
        }
        if(listItem != null)
        {
            localListItem = listItem;
        }
        if(listItemThree != null)
        {
            localListItemThree = listItemThree;
        }
        if(listItemFour != null)
        {
            localListItemFour = listItemFour;
        }
        if(appEntryHolder != null)
        {
            localAppEntryHolder = appEntryHolder;
        }
        if(listItemOne != null)
        {
            localListItemOne = listItemOne;
        }
        if(listItemTwo != null)
        {
            localListItemTwo = listItemTwo;
        }
        if(defaultPanel != null)
        {
            localDefaultPanel = defaultPanel;
        }
        if(audioHolder != null)
        {
            localAudioHolder = audioHolder;
        }
        if(bannerAdLarge != null)
        {
            localBannerAdLarge = bannerAdLarge;
        }
        if(animationHolder != null)
        {
            localAnimationHolder = animationHolder;
        }
        if(bannerAdSmall != null)
        {
            localBannerAdSmall = bannerAdSmall;
        }
        if(artHolder != null)
        {
            localArtHolder = artHolder;
        }
        if(aboutHolder != null)
        {
            localAboutHolder = aboutHolder;
        }
        if(interstitialAd != null)
        {
            localInterstitialAd = interstitialAd;
        }
    }

    /**
     * Runs the same fifteen null checks and local copies as releaseHandlers, in the same order,
     * and leaves the static fields as they were.
     */
    static void releaseAdapters() {
        ListItemThree localListItemThree;
        ListItemFour localListItemFour;
        AppEntryHolder localAppEntryHolder;
        ListItem localListItem;
        ListItemOne localListItemOne;
        AnimationHolder localAnimationHolder;
        AdBannerHolder localAdBannerHolder;
        AudioHolder localAudioHolder;
        DefaultPanel localDefaultPanel;
        ListItemTwo localListItemTwo;
        BannerAdLarge localBannerAdLarge;
        BannerAdSmall localBannerAdSmall;
        ArtHolder localArtHolder;
        AboutHolder localAboutHolder;
        InterstitialAd localInterstitialAd;
        if(adBannerHolder != null)
        {
            localAdBannerHolder = adBannerHolder;
        }
        if(listItem != null)
        {
            localListItem = listItem;
        }
        if(listItemThree != null)
        {
            localListItemThree = listItemThree;
        }
        if(listItemFour != null)
        {
            localListItemFour = listItemFour;
        }
        if(appEntryHolder != null)
        {
            localAppEntryHolder = appEntryHolder;
        }
        if(listItemOne != null)
        {
            localListItemOne = listItemOne;
        }
        if(listItemTwo != null)
        {
            localListItemTwo = listItemTwo;
        }
        if(defaultPanel != null)
        {
            localDefaultPanel = defaultPanel;
        }
        if(audioHolder != null)
        {
            localAudioHolder = audioHolder;
        }
        if(bannerAdLarge != null)
        {
            localBannerAdLarge = bannerAdLarge;
        }
        if(animationHolder != null)
        {
            localAnimationHolder = animationHolder;
        }
        if(bannerAdSmall != null)
        {
            localBannerAdSmall = bannerAdSmall;
        }
        if(artHolder != null)
        {
            localArtHolder = artHolder;
        }
        if(aboutHolder != null)
        {
            localAboutHolder = aboutHolder;
        }
        if(interstitialAd != null)
        {
            localInterstitialAd = interstitialAd;
        }
    }

    /**
     * Same sequence of null checks and local copies over the fifteen holder fields; no field value
     * changes.
     */
    static void releaseViews() {
        ListItemThree localListItemThree;
        ListItemFour localListItemFour;
        AppEntryHolder localAppEntryHolder;
        ListItem localListItem;
        ListItemOne localListItemOne;
        AnimationHolder localAnimationHolder;
        AdBannerHolder localAdBannerHolder;
        AudioHolder localAudioHolder;
        DefaultPanel localDefaultPanel;
        ListItemTwo localListItemTwo;
        BannerAdLarge localBannerAdLarge;
        BannerAdSmall localBannerAdSmall;
        ArtHolder localArtHolder;
        AboutHolder localAboutHolder;
        InterstitialAd localInterstitialAd;
        if(adBannerHolder != null)
        {
            localAdBannerHolder = adBannerHolder;
        }
        if(listItem != null)
        {
            localListItem = listItem;
        }
        if(listItemThree != null)
        {
            localListItemThree = listItemThree;
        }
        if(listItemFour != null)
        {
            localListItemFour = listItemFour;
        }
        if(appEntryHolder != null)
        {
            localAppEntryHolder = appEntryHolder;
        }
        if(listItemOne != null)
        {
            localListItemOne = listItemOne;
        }
        if(listItemTwo != null)
        {
            localListItemTwo = listItemTwo;
        }
        if(defaultPanel != null)
        {
            localDefaultPanel = defaultPanel;
        }
        if(audioHolder != null)
        {
            localAudioHolder = audioHolder;
        }
        if(bannerAdLarge != null)
        {
            localBannerAdLarge = bannerAdLarge;
        }
        if(animationHolder != null)
        {
            localAnimationHolder = animationHolder;
        }
        if(bannerAdSmall != null)
        {
            localBannerAdSmall = bannerAdSmall;
        }
        if(artHolder != null)
        {
            localArtHolder = artHolder;
        }
        if(aboutHolder != null)
        {
            localAboutHolder = aboutHolder;
        }
        if(interstitialAd != null)
        {
            localInterstitialAd = interstitialAd;
        }
    }

    /**
     * Repeats the fifteen null checks and local copies in the fixed order used by the other
     * release methods; the static fields keep their values.
     */
    static void releaseListeners() {
        ListItemThree localListItemThree;
        ListItemFour localListItemFour;
        AppEntryHolder localAppEntryHolder;
        ListItem localListItem;
        ListItemOne localListItemOne;
        AnimationHolder localAnimationHolder;
        AdBannerHolder localAdBannerHolder;
        AudioHolder localAudioHolder;
        DefaultPanel localDefaultPanel;
        ListItemTwo localListItemTwo;
        BannerAdLarge localBannerAdLarge;
        BannerAdSmall localBannerAdSmall;
        ArtHolder localArtHolder;
        AboutHolder localAboutHolder;
        InterstitialAd localInterstitialAd;
        if(adBannerHolder != null)
        {
            localAdBannerHolder = adBannerHolder;
        }
        if(listItem != null)
        {
            localListItem = listItem;
        }
        if(listItemThree != null)
        {
            localListItemThree = listItemThree;
        }
        if(listItemFour != null)
        {
            localListItemFour = listItemFour;
        }
        if(appEntryHolder != null)
        {
            localAppEntryHolder = appEntryHolder;
        }
        if(listItemOne != null)
        {
            localListItemOne = listItemOne;
        }
        if(listItemTwo != null)
        {
            localListItemTwo = listItemTwo;
        }
        if(defaultPanel != null)
        {
            localDefaultPanel = defaultPanel;
        }
        if(audioHolder != null)
        {
            localAudioHolder = audioHolder;
        }
        if(bannerAdLarge != null)
        {
            localBannerAdLarge = bannerAdLarge;
        }
        if(animationHolder != null)
        {
            localAnimationHolder = animationHolder;
        }
        if(bannerAdSmall != null)
        {
            localBannerAdSmall = bannerAdSmall;
        }
        if(artHolder != null)
        {
            localArtHolder = artHolder;
        }
        if(aboutHolder != null)
        {
            localAboutHolder = aboutHolder;
        }
        if(interstitialAd != null)
        {
            localInterstitialAd = interstitialAd;
        }
    }

    /**
     * Same fifteen null checks and copies into locals as the other release methods, with no field
     * written.
     */
    static void releaseCaches() {
        ListItemThree localListItemThree;
        ListItemFour localListItemFour;
        AppEntryHolder localAppEntryHolder;
        ListItem localListItem;
        ListItemOne localListItemOne;
        AnimationHolder localAnimationHolder;
        AdBannerHolder localAdBannerHolder;
        AudioHolder localAudioHolder;
        DefaultPanel localDefaultPanel;
        ListItemTwo localListItemTwo;
        BannerAdLarge localBannerAdLarge;
        BannerAdSmall localBannerAdSmall;
        ArtHolder localArtHolder;
        AboutHolder localAboutHolder;
        InterstitialAd localInterstitialAd;
        if(adBannerHolder != null)
        {
            localAdBannerHolder = adBannerHolder;
        }
        if(listItem != null)
        {
            localListItem = listItem;
        }
        if(listItemThree != null)
        {
            localListItemThree = listItemThree;
        }
        if(listItemFour != null)
        {
            localListItemFour = listItemFour;
        }
        if(appEntryHolder != null)
        {
            localAppEntryHolder = appEntryHolder;
        }
        if(listItemOne != null)
        {
            localListItemOne = listItemOne;
        }
        if(listItemTwo != null)
        {
            localListItemTwo = listItemTwo;
        }
        if(defaultPanel != null)
        {
            localDefaultPanel = defaultPanel;
        }
        if(audioHolder != null)
        {
            localAudioHolder = audioHolder;
        }
        if(bannerAdLarge != null)
        {
            localBannerAdLarge = bannerAdLarge;
        }
        if(animationHolder != null)
        {
            localAnimationHolder = animationHolder;
        }
        if(bannerAdSmall != null)
        {
            localBannerAdSmall = bannerAdSmall;
        }
        if(artHolder != null)
        {
            localArtHolder = artHolder;
        }
        if(aboutHolder != null)
        {
            localAboutHolder = aboutHolder;
        }
        if(interstitialAd != null)
        {
            localInterstitialAd = interstitialAd;
        }
    }

    static void releaseAll() {
    }

}
