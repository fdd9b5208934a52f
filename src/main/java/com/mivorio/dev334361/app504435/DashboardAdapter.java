/*
 * List adapter for the dashboard: each row shows a title and subtitle from parallel string arrays
 * and a thumbnail fetched through an IconLoader, keyed by row position. A thumbnail comes straight
 * from the loader owner's cache when it is there. Otherwise getView queues an IconRequest and
 * starts or replaces the loader's worker thread, whose callback fills the ImageView later. Rows
 * are recycled through a DashboardViewHolder stored as the view's tag, and release and
 * updateResources let the owner free or rebind the resources the loader uses.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DashboardAdapter extends BaseAdapter
{
	private final Context context;
	protected final LayoutInflater inflater;
	protected int rowLayoutId;
	protected int thumbnailId;
	protected int titleId;
	protected int subtitleId;
	/**
	 * This is set to true in the constructor and never changed, so a subtitle is hidden only when
	 * its text is empty.
	 */
	private final boolean showSubtitles;
	private String[] titles;
	private String[] subtitles;
	private TypedArray attributes;
	private IconLoader thumbnailLoader = null;
	private int accentColor;
	private Bitmap placeholder = null;

	public DashboardAdapter(Context ctx)
	{
		context = ctx;
		inflater = LayoutInflater.from(context);

		rowLayoutId = R.layout.mivorio_dashboard_list_row;
        thumbnailId = R.id.dashboard_thumbnail;
        titleId = R.id.dashboard_title;
        subtitleId = R.id.dashboard_subtitle;
        showSubtitles = true;

		// get the dashboard titles and subtitles
		final Resources resources = ctx.getResources();
		// Titles, subtitles and the loader are assigned only inside this block, so getCount and
		// getView need a context whose resources are not null.
		if (resources != null)
		{
		    titles = resources.getStringArray(R.array.activity_000_titles);
		    subtitles = resources.getStringArray(R.array.activity_000_subtitles);
			thumbnailLoader = new IconLoader(new LruIconCache(ctx), ctx);

	        // get accent color
			try
			{
				accentColor = resources.getColor(R.color.secondary_color);
				// Returning here skips the fallback below, so the default color is used only when
				// resources are null or secondary_color is missing.
				return;
			} 
			catch (Resources.NotFoundException e)
			{
			}
		}
		// use default color
		accentColor = 0xff0084c1;
	}
	
	/**
	 * Frees the typed arrays held here and in the icon loader; the null checks let it run even
	 * when the constructor found no resources.
	 */
	public final void release()
	{
		if (attributes != null)
		{
			attributes.recycle();
		}
		if (thumbnailLoader != null)
		{
			thumbnailLoader.recycleTypedArray();
		}
	}
	
	/**
	 * Rebinds the loader's typed array to the new Resources and keeps the icon list unchanged. A
	 * null context, a missing loader or null resources make this call do nothing.
	 */
	public final void updateResources(Context ctx)
	{
		// the assumption is that the icons have not changed,
		// just the resources they reference

		// re-initialize the attributes from the new resources
		if (ctx != null && thumbnailLoader != null)
		{
			final Resources resources = ctx.getResources();
			if (resources != null)
			{
				thumbnailLoader.reloadTypedArray(resources);
			}
		}
	}

	@Override
	public int getCount()
	{
        // The row count is the length of titles; subtitles must be at least as long, because
        // getView indexes both arrays by position.
        return titles.length;
	}

	@Override
	public Object getItem(int index)
	{
		// Rows carry no model object; a row is identified by its position, which getItemId returns
		// and hasStableIds declares stable.
		return null;
	}

	@Override
	public long getItemId(int index)
	{
		return index;
	}

	@Override
	public boolean hasStableIds()
	{
	    return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		
		// A holder is created only for a newly inflated view; a recycled convertView already
		// carries its holder in its tag.
		if (view == null)
		{
	    	view = inflater.inflate(rowLayoutId, parent, false);
	    	if (view != null)
	    	{
	    		// create a view holder
	    		final DashboardViewHolder holder = new DashboardViewHolder();
                holder.titleView = (TextView)view.findViewById(titleId);
                holder.subtitleView = (TextView)view.findViewById(subtitleId);
                holder.thumbnailView = (ImageView)view.findViewById(thumbnailId);
	    		view.setTag(holder);
	    	}
		}
		
		if (view != null)
		{
			final DashboardViewHolder holder = (DashboardViewHolder)view.getTag();
			if (holder != null)
			{
				if (holder.thumbnailView != null)
				{
					final ImageViewDrawableCallback callback  = 
							new ImageViewDrawableCallback(holder.thumbnailView, position);
					// The view is tagged with the row position while a load may be pending, and
					// the tag is cleared below once a cached drawable is shown directly.
					holder.thumbnailView.setTag(position);
					final IconLoader loader = thumbnailLoader;
					Drawable d;
					// The labeled block lets a cache hit jump past the queueing code with d
					// already set; falling through queues a request and leaves d null.
					cached:
					{
						if (loader.owner.hasDrawable(position))
						{
							d = loader.owner.getDrawable(position);
							// A cache entry whose drawable is null counts as a miss, and the icon
							// is requested again.
							if (d != null)
							{
								break cached;
							}
						}
						// not cached yet, queue a request for the loader thread
						final IconRequest request = new IconRequest(loader, (byte) 0);
						// Each request is keyed by the row position, stored as iconResId.
						request.iconResId = position;
						request.callback = callback;
						loader.pendingQueue.add(request);
						// A Java Thread can be started only once. A NEW thread is started, a
						// TERMINATED one is replaced by a new Thread over the same runnable, and a
						// running one is left alone.
						if (loader.workerThread.getState() == Thread.State.NEW)
						{
							loader.workerThread.start();
						}
						else if (loader.workerThread.getState() == Thread.State.TERMINATED)
						{
							loader.workerThread = new Thread(loader.workerRunnable);
							loader.workerThread.start();
						}
						d = null;
					}
					if (d != null)
					{
						holder.thumbnailView.setImageDrawable(d);
						holder.thumbnailView.setTag(null);
					}
					else
					{
                        // On a miss the thumbnail is blanked, so a recycled view does not keep the
                        // previous row's image until the callback delivers the new one.
                        holder.thumbnailView.setImageBitmap(null);
					}
				}
				
                if (holder.subtitleView != null)
                {
                    final String subtitle = subtitles[position];
                    holder.subtitleView.setText(subtitle);
                    // An empty subtitle sets the view to GONE, so the row collapses to its title
                    // instead of leaving blank space.
                    if (showSubtitles && !subtitle.equals(""))
                    {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.subtitleView.setVisibility(View.GONE);
                    }
                }
				
				if (holder.titleView != null)
				{
					holder.titleView.setText(titles[position]);
				}
			}
		}
		return view;
	}
}
