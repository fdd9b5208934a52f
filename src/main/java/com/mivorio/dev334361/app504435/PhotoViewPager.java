/*
 * ViewPager that leaves touches to its current image while that image is tagged, and pages
 * normally otherwise. The tag is a Boolean under R.id.pager_tag on the current
 * PhotoPagerImageView. That view is fetched lazily through the adapter's fragment and cached
 * weakly until resetCurrentImageView. While the image is tagged, the pager handles no events
 * itself. goToNext and goToPrevious, called by the image view when it passes an edge, start a fake
 * drag. Later MOVE events scroll the pager by the finger distance until the finger reverses, and
 * UP ends the drag. Untagged events first end any fake drag and then get normal handling.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewPager extends ViewPager {

	/**
	 * Created once in the constructor and handed to each image view that becomes current.
	 */
	private PhotoPagerController pagerController = null;
	private WeakReference currentImageViewRef = null;
	
    private PagerDirection currentDirection;
    private float touchStartX;
    /**
     * Captured on DOWN; the fake-drag offsets on later MOVE events are measured from this scroll
     * position and touchStartX.
     */
    private int scrollXAtTouchStart;

	public PhotoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.pagerController = new PhotoPagerController(this);
	}

	private void setDirection(PagerDirection newDirection) {
		currentDirection = newDirection;

		// Begins a fake drag; the stored direction is later used to spot the finger reversing.
		beginFakeDrag();
	}

	/**
	 * A missing view or a tag that is not a Boolean counts as untagged.
	 */
	private boolean isCurrentImageTagged() {
		boolean tagged = false;

		PhotoPagerImageView imageView = getCurrentImageView();
		if(imageView != null){
			Object obj = imageView.getTag(R.id.pager_tag);
			if(obj instanceof Boolean)
				tagged = (Boolean)obj;
		}
		return tagged;
	}

	public final void setImageTagged(ImageView v, boolean tagged) {
		v.setTag(R.id.pager_tag, tagged);
		// Untagging ends any fake drag so ordinary paging takes over.
		if(!tagged){
			if(isFakeDragging()){
		    	endFakeDrag();
		    }
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = false;

		// A null event skips the tag lookup and goes straight to the superclass.
		if(ev == null){
			result = super.onInterceptTouchEvent(ev);
		}
		else if(!isCurrentImageTagged()){
			if(isFakeDragging()){
		    	endFakeDrag();
		    }

			// If the exception is caught, result stays false and the event is not intercepted.
			try{
		    	result = super.onInterceptTouchEvent(ev);
			}
			catch(ArrayIndexOutOfBoundsException e){
				// ignore an out-of-range pointer index
			}
		}
		else{
			int action = ev.getAction();
			int actionMasked = action & MotionEvent.ACTION_MASK;			 

			if(actionMasked == MotionEvent.ACTION_DOWN){
				touchStartX = ev.getX();
				scrollXAtTouchStart = getScrollX();
			}
			else if(actionMasked == MotionEvent.ACTION_MOVE){
				float currentX = ev.getX();

				if(isFakeDragging()){
			        // Example: touchStartX 100, start scroll 500, finger at 140 gives dX 40 and
			        // desired scroll 460; with current scroll 480, deltaX is 20 and is passed to
			        // fakeDragBy.
			        float dX = currentX - touchStartX;
				    float desiredScrollX = scrollXAtTouchStart - dX;
                    float deltaX = getScrollX() - desiredScrollX;

					// The finger moving against the drag direction from its start point stops the
					// drag and keeps the image tagged, returning control to it.
					if((currentDirection == PagerDirection.TO_PREVIOUS && currentX < touchStartX) ||
					   (currentDirection == PagerDirection.TO_NEXT && currentX>touchStartX)){
		    	        //stop dragging
		    	        endFakeDrag();

	  	                setImageTagged(getCurrentImageView(), true);
					}
					else{
			            fakeDragBy(deltaX);
					}
				}
			}
			else if(actionMasked == MotionEvent.ACTION_UP){
		    	if(isFakeDragging()){
		    		endFakeDrag();
				}
			}
		}

		// In the tagged branch result is never set, so the pager does not intercept while the
		// image owns touches.
		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
	    boolean result = false;
	    
		// While the image is tagged the pager returns false and ignores the touch.
		if(!isCurrentImageTagged()){
		    if(isFakeDragging()){
		    	endFakeDrag();
		    }

			result = super.onTouchEvent(ev);
		}
		return result;				 			
	}
	
	public final void goToNext() {
		setDirection(PagerDirection.TO_NEXT);
	}

	public final void goToPrevious() {
		setDirection(PagerDirection.TO_PREVIOUS);
	}

	public PhotoPagerImageView getCurrentImageView() {

		if((currentImageViewRef == null)){
			// Assumes the adapter's item for the current page is a PhotoViewerFragment; if its
			// view is not created yet, nothing is cached and the next call tries again.
			PhotoViewerFragment fragment = (PhotoViewerFragment)getAdapter().instantiateItem(this, getCurrentItem());
			PhotoPagerImageView imageView = fragment.getImageView();
			if(imageView != null){
				// Caching also registers the pager's controller on the view, which syncs show or
				// hide with its zoom.
				currentImageViewRef = new WeakReference(imageView);
				imageView.setController(pagerController);
			}
		}

		return (currentImageViewRef != null) ? (PhotoPagerImageView)currentImageViewRef.get() : null;
	}

	/**
	 * Only this drops the cache; without it, lookups keep returning the earlier page's view.
	 */
	public final void resetCurrentImageView() {
		currentImageViewRef =  null;
	}
}
