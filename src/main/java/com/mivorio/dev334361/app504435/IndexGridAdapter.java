/*
 * Grid adapter that shows one thumbnail for each entry in the gallery's photo index file list.
 * Each cell's image path is the gallery asset folder plus the file name, loaded through an
 * ImageLoader created for the context. A drawable that load returns at once is set straight away;
 * otherwise the callback receives it later. Cells reuse a GridViewHolder stored as the view tag
 * and are sized square from the gallery's thumbnailSize.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class IndexGridAdapter extends BaseAdapter
{
	final Gallery67791 gallery;
	private final LayoutInflater inflater;
	Resources resources;
	int photoIndexArrayId;
	String[] fileNames;
	private Context context;
	private ImageLoader imageLoader = null;
	
	public IndexGridAdapter(Gallery67791 gallery, Context context)
	{
		this.gallery = gallery;
		this.photoIndexArrayId = R.array.Gallery67791_photo_index_files;
		this.resources = gallery.getResources();
		// File names are read once here, so getCount and getView see the same list for the
		// adapter's whole life.
		this.fileNames = resources.getStringArray(photoIndexArrayId);
		this.context = context;
		inflater = LayoutInflater.from(context);

		imageLoader = ImageLoader.create(context);
	}
	
	@Override
	public final int getCount()
	{
		return fileNames.length;
	}

	@Override
	public final Object getItem(int position)
	{
		return null;
	}

	@Override
	public final long getItemId(int position)
	{
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View view = null;
		
		// A negative position gets null instead of a view.
		if (position >= 0)
		{
			if (convertView == null)
			{
				if (inflater != null)
				{
					view = inflater.inflate(R.layout.index_grid_entry, parent, false);
					if (view != null)
					{
						final GridViewHolder holder = new GridViewHolder();
						holder.thumbnailView = (ImageView)view.findViewById(R.id.thumbnail);
				        // The square size of thumbnailSize is applied only when a cell is
				        // inflated; recycled cells keep the size set at that time.
				        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize); 
				        holder.thumbnailView.setLayoutParams(params);
						view.setTag(holder);
					}
				}
			}
			else
			{
				view = convertView;
			}
			
			if (view != null)
			{
				GridViewHolder holder = (GridViewHolder)view.getTag();
				if (holder != null)
				{
					if (holder.thumbnailView != null)
					{
						String name = "Gallery67791/gallery_504435_334361_67791/" + fileNames[position];
						final ImageViewLoadCallback callback  = 
								new ImageViewLoadCallback(holder.thumbnailView, name);
						// The view is tagged with the image path while a load may be pending, and
						// the tag is cleared once a drawable is set directly below.
						holder.thumbnailView.setTag(name);
	
						BitmapDrawable d = imageLoader.load(name, callback);  
						// A null result leaves the image to be set by the callback.
						if (d != null)
						{
							holder.thumbnailView.setImageDrawable(d);
							holder.thumbnailView.setTag(null);
						}
					}
				}
			}
		}
		return view;
	}
}
