/*
 * Menu click handler for a ShareActionProvider. It asks IntentFactory, keyed by the provider's
 * context and share history name, for an intent matching the clicked item's id, and starts it when
 * one comes back. It always returns true, so the click counts as handled even when no intent is
 * found.
 */
package com.mivorio.dev334361.app504435;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/**
 * Handler for share item click event callbacks
 */
final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {

	final ShareActionProvider provider;

	private ShareItemClickListener(ShareActionProvider provider) {
		this.provider = provider;
		}

	/**
	 * The byte parameter is never read; this constructor just delegates to the private one.
	 */
	ShareItemClickListener(ShareActionProvider provider, byte ignored) {
		this(provider);
		}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		Intent intent = IntentFactory.get(this.provider.context, this.provider.shareHistoryName).createIntent(item.getItemId());
		if (intent != null) {
			this.provider.context.startActivity(intent);
			}
		return true;
	}

}
