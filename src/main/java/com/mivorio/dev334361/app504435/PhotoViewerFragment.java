/*
 * Fragment that shows one photo with a title and caption. newInstance packs the file name, title,
 * caption and initial caption visibility into arguments, and onCreate reads them back.
 * onCreateView inflates the layout and asks a static shared ImageLoader for the bitmap. It then
 * fills the title and caption text and sets the SlidingPanel without animation. Caption visibility
 * is saved in onSaveInstanceState and read back on recreation. The panel opens only when the
 * fragment has title or caption text. The image view is exposed to the pager and released in
 * onDestroyView.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PhotoViewerFragment extends Fragment{
	/**
	 * Static and replaced by every newInstance call, so the last loader passed serves all
	 * instances.
	 */
	private static ImageLoader sImageLoader = null;

	private PhotoPagerImageView imageView = null;
	/**
	 * The context menu is off when ExternalIntents.isAmazonDevice reports true.
	 */
	private boolean contextMenuEnabled = !ExternalIntents.isAmazonDevice();
	private boolean captionToggleEnabled = true;
	private String title = "";
	private String caption = "";
	private boolean captionVisible = true;
	private boolean captionVisibleChanged = false;

	/**
	 * Set in onCreate; true when title or caption is non-empty.
	 */
	private boolean hasCaptionText;

	public final PhotoPagerImageView getImageView(){
		return imageView;
	}

	/**
	 * The requested value is stored even with no view yet, and onCreateView applies it later. A
	 * visible request with no text still hides the panel; for example, (true, true) with empty
	 * title and caption gives setPanelVisible(false, true).
	 */
	public final void setCaptionVisible(boolean bVisible, boolean bAnimate){
		captionVisible = bVisible;
		View view = getView();
		if(view != null){
			captionVisibleChanged = false;

			SlidingPanel panel;
			panel = (SlidingPanel)view.findViewById(R.id.textHolder);
			if(panel != null){
				if(captionVisible)
					bVisible = hasCaptionText;
				panel.setPanelVisible(bVisible, bAnimate);
			}
		}
	}

    String fileName;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no arguments, the defaults are "missing.png", empty title and caption, and a
		// visible caption.
		fileName = (getArguments() != null) ? getArguments().getString("filename"): "missing.png";
		title = getArguments() != null?getArguments().getString("title"):"";
		caption = getArguments() != null?getArguments().getString("caption"):"";
		captionVisible = getArguments() != null?getArguments().getBoolean("initial_caption_visibiliity"):true; 
		if(savedInstanceState != null){
			// A saved value overrides the argument, so a toggle survives recreation.
			captionVisible = savedInstanceState.getBoolean("initial_caption_visibiliity", captionVisible);
		}
		// Example: title "" and caption "Sunset" give true.
		hasCaptionText = !title.equals("") || !caption.equals("");
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = null;
		if(inflater != null)
			view = inflater.inflate(R.layout.fragment_photo_viewer, container, false);
		if(view != null){
			imageView = (PhotoPagerImageView)view.findViewById(R.id.photo);
			// Resets zoom and clears old drawables so nothing from an earlier image shows before
			// the new load.
			imageView.resetZoom();
			imageView.setImageDrawable(null);
			imageView.setBackgroundDrawable(null);
			BitmapDrawable drawable = null;

			BitmapLoadCallback callback = new BitmapLoadCallback(imageView, fileName);
			// The tag holds the file name while the load is pending; it is cleared when the loader
			// returns a drawable at once.
			imageView.setTag(fileName);
			// With no loader set, the drawable is null and the image stays empty.
			drawable = sImageLoader != null?sImageLoader.load(fileName, callback):null;

			if(drawable != null){
				imageView.setImageBitmapReset(drawable.getBitmap());
				imageView.setTag(null);
			}

			if(contextMenuEnabled || captionToggleEnabled){
				registerForContextMenu(view);
			}

			TextView textView = (TextView)view.findViewById(R.id.title);
			if(textView != null)
				textView.setText(title);

			textView = (TextView)view.findViewById(R.id.caption);
			if(textView != null){
				// The caption is parsed as HTML, so markup in it is rendered.
				textView.setText(Html.fromHtml(caption));
			}
			
			if(savedInstanceState != null){
				captionVisible = savedInstanceState.getBoolean("initial_caption_visibiliity", captionVisible);
			}

			SlidingPanel panel;
			panel = (SlidingPanel)view.findViewById(R.id.textHolder);
			if(panel != null){
				// Same rule as setCaptionVisible: visible is honored only when there is text.
				boolean bVisible = captionVisible;
				if(captionVisible)
					bVisible = hasCaptionText;
				panel.setPanelVisible(bVisible, false);
			}
		}
		return view;
	}
	@Override
	public void onDestroyView() {
	    // After this, getImageView returns null until the view is created again.
	    if(imageView != null){
		   //unbind any bitmaps
		   imageView.setImageDrawable(null);
		   imageView.setBackgroundDrawable(null);
		   imageView = null;
	    }
		super.onDestroyView();
	}

	/**
	 * Bundles the values as arguments, so they are read back in onCreate.
	 */
	static PhotoViewerFragment newInstance(String fName, String titleVal, String captionVal, boolean bVisible,
			ImageLoader imageLoader) {
		final PhotoViewerFragment fragment = new PhotoViewerFragment();

		Bundle args = new Bundle();
		args.putString("filename", fName);
		args.putString("title", titleVal);
		args.putString("caption", captionVal);
		args.putBoolean("initial_caption_visibiliity", bVisible);
		fragment.setArguments(args);

		// the loader is shared by all fragments
	    sImageLoader = imageLoader;

		return fragment;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		if(outState != null){
			// Uses the same key as the argument, so the saved value wins in onCreate and
			// onCreateView.
			outState.putBoolean("initial_caption_visibiliity", captionVisible);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}


}
