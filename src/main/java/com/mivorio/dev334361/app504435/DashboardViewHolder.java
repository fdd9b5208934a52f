/*
 * Row holder that caches the title, subtitle and thumbnail views, so a recycled row skips repeated
 * findViewById lookups.
 */
package com.mivorio.dev334361.app504435;

import android.widget.ImageView;
import android.widget.TextView;

final class DashboardViewHolder
{
	TextView titleView;
	TextView subtitleView;
	ImageView thumbnailView;
	int index;
	
	DashboardViewHolder()
	{
		titleView = null;
		subtitleView = null;
		thumbnailView = null;
		index = 0;
	}
}
