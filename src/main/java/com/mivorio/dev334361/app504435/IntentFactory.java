/*
 * Keeps one factory per history name in a static map, so every ShareActionProvider that uses the
 * same name shares one intent and one target list. setIntent resolves the activities that accept
 * the intent, and createIntent turns a list index back into an explicit intent.
 */
package com.mivorio.dev334361.app504435;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One a share history name: the share intent and the activities that take it.
 */
final class IntentFactory {

	private static final HashMap factories = new HashMap();

	Context context;
	Intent intent = null;
	final ArrayList targets = new ArrayList();

	static IntentFactory get(Context context, String historyName) {
		IntentFactory factory = (IntentFactory)factories.get(historyName);
		if (factory == null) {
			factory = new IntentFactory();
			factories.put(historyName, factory);
		}
		// The context is replaced on every lookup, so package queries use the latest caller's
		// context.
		factory.context = context;
		return factory;
	}

	final void setIntent(Intent intent) {
		this.intent = intent;
		// Clearing first means a null intent leaves an empty list rather than stale targets.
		targets.clear();
		if (intent != null) {
			targets.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
		}
	}

	/**
	 * A copy of the intent aimed at the target at index, or null outside the list.
	 */
	final Intent createIntent(int index) {
		if (index < 0 || index >= targets.size()) {
			return null;
		}
		ActivityInfo activity = ((ResolveInfo)targets.get(index)).activityInfo;
		Intent copy = new Intent(intent);
		copy.setComponent(new ComponentName(activity.packageName, activity.name));
		return copy;
	}
}
