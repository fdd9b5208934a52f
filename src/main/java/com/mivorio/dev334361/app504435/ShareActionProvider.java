/*
 * Builds the Share submenu from IntentFactory. setShareIntent stores the intent under
 * shareHistoryName, and onPrepareSubMenu reads the factory with the same name and adds one item
 * per resolved target, with its label and icon. Items appear only when visibility answers true,
 * and no custom action view is given.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Share action whose submenu lists the apps that take the share intent.
 */
final class ShareActionProvider extends ActionProvider {

	final Context context;
	String shareHistoryName = "share_history";
	ShareAvailability availability = null;
	private final ActionProviderListener visibility = new ShareProviderVisibility(this, (byte) 0);

	ShareActionProvider(Context context) {
		super(context);
		this.context = context;
	}

	final void setShareIntent(Intent intent) {
		IntentFactory.get(context, shareHistoryName).setIntent(intent);
	}

	@Override
	public final View onCreateActionView() {
		return null;
	}

	@Override
	public final boolean hasSubMenu() {
		return true;
	}

	/**
	 * The item id is the target's index in the IntentFactory.
	 */
	@Override
	public final void onPrepareSubMenu(SubMenu subMenu) {
		// Cleared on every preparation so that reopening does not duplicate items; the submenu
		// stays empty when sharing is unavailable.
		subMenu.clear();
		if (!visibility.isAvailable()) {
			return;
		}
		PackageManager pm = context.getPackageManager();
		IntentFactory factory = IntentFactory.get(context, shareHistoryName);
		for (int i = 0; i < factory.targets.size(); i++) {
			ResolveInfo target = (ResolveInfo)factory.targets.get(i);
			// The id and the order both equal the index i, so the items keep the factory's order.
			subMenu.add(0, i, i, target.loadLabel(pm)).setIcon(target.loadIcon(pm))
					.setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
		}
	}
}
