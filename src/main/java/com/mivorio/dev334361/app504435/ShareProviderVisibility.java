/*
 * Reports whether the provider's share action is available by asking its ShareAvailability, or
 * false when the provider has none set.
 */
package com.mivorio.dev334361.app504435;

final class ShareProviderVisibility implements ActionProviderListener {

	final ShareActionProvider provider;

	private ShareProviderVisibility(ShareActionProvider provider) {
		this.provider = provider;
	}

	/**
	 * The byte argument is not used; construction is delegated to the private constructor.
	 */
	ShareProviderVisibility(ShareActionProvider provider, byte ignored) {
		this(provider);
	}

	@Override
	public final boolean isAvailable() {
		boolean available = false;
		if (provider.availability != null) {
			ShareAvailability avail = provider.availability;
			available = (avail.isAvailable());
			}
		return available;
		}

}
