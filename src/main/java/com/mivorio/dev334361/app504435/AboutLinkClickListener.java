/*
 * Click handler that asks the stored About48121 screen to open the URL fixed at construction,
 * whichever view was tapped.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener
{
	final About48121 about;
	final String url;

	AboutLinkClickListener(About48121 about, String url)
	{
		super();
		this.about = about;
		this.url = url;
	}

	@Override
	public final void onClick(View view)
	{
		about.openLink(url);
	}
}
