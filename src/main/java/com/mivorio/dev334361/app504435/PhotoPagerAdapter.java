/*
 * Pager adapter that supplies one PhotoViewerFragment for each entry in the gallery's photo file
 * array, with matching title and caption arrays. getItem creates the fragments. Once the base
 * class instantiates or restores a fragment, it is tracked by position through a weak reference,
 * so getCachedFragment can return a live fragment without keeping it alive. destroyItem clears the
 * reference for its position, and instantiateItem replaces it.
 */
package com.mivorio.dev334361.app504435;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PhotoPagerAdapter extends FragmentStatePagerAdapter
{
	final Gallery67791_Content content;
	/**
	 * Maps a boxed Integer position to a WeakReference to its fragment. Entries are cleared but
	 * never removed, so a lookup can find a cleared reference and return null.
	 */
	private Map fragmentRefs = new HashMap();
	
	public PhotoPagerAdapter(Gallery67791_Content content, FragmentManager fm) 
	{
		super(fm);
		this.content = content;
	}
	
	/**
	 * Get fragment from cache if it exists.
	 * If it is no longer alive, null is returned.
	 */
	public final Fragment getCachedFragment(int position)
	{
		Fragment fragment = null;
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
		if (ref != null)
		{
			fragment = (Fragment)ref.get();
		}
		return fragment;
	}
	
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
    	super.destroyItem(container, position, object);
        
    	// An item has been destroyed; release its reference to avoid memory leaks
    	WeakReference ref = (WeakReference)fragmentRefs.get(position);
    	if (ref != null)
    	{
    		ref.clear();
    	}
    }
	
	@Override
	public final int getCount()
	{
		final Resources resources = content.getResources();
		// The string array is read again on every call, so the count follows the current
		// resources.
		return resources.getStringArray(R.array.Gallery67791_photo_files).length;
	}

	/**
	 * Fetch a fragment given the index.
	 */
	@Override
	public final Fragment getItem(int position)
	{
		Fragment fragment = null;
		final Resources resources = content.getResources();
		if (resources != null)
		{
			final String[] paths = resources.getStringArray(R.array.Gallery67791_photo_files);
			final String[] titles = resources.getStringArray(R.array.Gallery67791_photo_titles);
			final String[] captions = resources.getStringArray(R.array.Gallery67791_photo_captions);
			// titles and captions must be at least as long as paths, because all three arrays are
			// indexed by position.
			if (paths != null && titles != null && captions != null)
			{
				String name = "Gallery67791/gallery_504435_334361_67791/" + paths[position];
			    // content.visible and content.imageLoader are read when each fragment is created
			    // and passed into it.
			    fragment = PhotoViewerFragment.newInstance(name, titles[position], captions[position], content.visible, content.imageLoader);
			}
		}
	    return fragment;
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position)
	{
		Fragment fragment = null;
		// The base class may return a fragment restored from saved state without calling getItem,
		// so caching here covers both new and restored fragments.
		Object obj = super.instantiateItem(container, position);
		if (obj != null)
		{
			// cache the fragment
		    fragment = (PhotoViewerFragment)obj;
		    
	    	// remove previous instance
	    	WeakReference ref = (WeakReference)fragmentRefs.get(position);
	    	if (ref != null)
	    	{
	    		ref.clear();
	    	}
		    
		    fragmentRefs.put(position, new WeakReference(fragment));
		}
	    
		return obj;
	}
}
