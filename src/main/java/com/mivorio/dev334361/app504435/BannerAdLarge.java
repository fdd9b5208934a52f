/*
 * Declares a final AbstractItem subtype that adds no members of its own.
 */
package com.mivorio.dev334361.app504435;

public final class BannerAdLarge extends AbstractItem {
}
