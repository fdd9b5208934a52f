/*
 * One-method callback that the provider asks before listing share targets.
 */
package com.mivorio.dev334361.app504435;

/**
 * Tells a ShareActionProvider whether it may offer its targets.
 */
interface ActionProviderListener {

	boolean isAvailable();
}
