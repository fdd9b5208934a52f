/*
 * Grid item handler that opens the gallery's content screen at the tapped position. It looks up
 * the content activity class by name, builds an intent with CLEAR_TOP and the position under
 * index_position, and starts it through ActivityLauncher. If the class cannot be found, the tap
 * does nothing.
 */
package com.mivorio.dev334361.app504435;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery67791 gallery;
	
	GalleryItemClickListener(Gallery67791 gallery)
	{
		this.gallery = gallery;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		try
		{
			final Class<?> subView = Class.forName("com.mivorio.dev334361.app504435.Gallery67791_Content");
			final Intent photoIntent = new Intent(gallery, subView);
	        photoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			photoIntent.putExtra("index_position", position);
			ActivityLauncher.launchIntent(gallery, photoIntent);
		}
		catch (ClassNotFoundException e) {}
	}
}
