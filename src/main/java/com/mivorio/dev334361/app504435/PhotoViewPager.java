package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewPager extends ViewPager {

	private PhotoPagerController pagerInterface = null;
	private WeakReference currentImageViewRef = null;
	
    private PagerDirection currentDirection;
    private float touchStartX;
    private int scrollXAtTouchStart;

	public PhotoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.pagerInterface = new PhotoPagerController(this);
	}

	/**
	 * Stores the direction that onInterceptTouchEvent compares finger movement against while the
	 * current image is tagged.
	 */
	private void setDirection(PagerDirection newDirection) {
		currentDirection = newDirection;

		c();
	}

	/**
	 * Only a Boolean under R.id.pager_tag counts. A missing view, missing tag or other type reads
	 * as untagged.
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

	/**
	 * Uses a keyed tag so it stays separate from the plain setTag(fileName) that
	 * PhotoViewerFragment uses.
	 */
	public final void setImageTagged(ImageView v, boolean tagged) {
		v.setTag(R.id.pager_tag, tagged);
		if(!tagged){
			if(g){
		    	super.d();
		    }
		}
	}

	@Override
	public final void d() {
		super.d();
	}

	/**
	 * A null event goes straight to the base class. An untagged image gets normal pager handling.
	 * A tagged image is never intercepted, and the scroll is driven here.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = false;

		if(ev == null){
			result = super.onInterceptTouchEvent(ev);
		}
		else if(!isCurrentImageTagged()){
			if(g){
		    	super.d();
		    }

			// An ArrayIndexOutOfBoundsException from the base class is swallowed, and result stays
			// false, so the event is not intercepted.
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

				if(g){
			        float dX = currentX - touchStartX;
				    float desiredScroollX = scrollXAtTouchStart - dX;
                    float deltaX = getScrollX() - desiredScroollX;

					// A finger moving against the current direction ends the drag and leaves the
					// image tagged.
					if((currentDirection == PagerDirection.TO_PREVIOUS && currentX < touchStartX) ||
					   (currentDirection == PagerDirection.TO_NEXT && currentX>touchStartX)){
		    	        //stop dragging
		    	        super.d();

	  	                setImageTagged(getCurrentImageView(), true);
					}
					else{
			            if (g) {
							if (!g) {
								throw new IllegalStateException("No fake drag in progress. Call beginFakeDrag first.");
							}
							else{
								e += deltaX;

								// Example: scrollXAtTouchStart 500, touchStartX 100, currentX 60
								// gives dX -40 and desired 540. With getScrollX() 520, deltaX is
								// -20 and pos is 540.
								final float pos = getScrollX() - deltaX;

								int width = super.getClientWidth();

								float leftBound = width * c;
								float rightBound = width * d;

								final android.support.v4.view.bl firstItem = (android.support.v4.view.bl) a.get(0);
								final android.support.v4.view.bl lastItem = (android.support.v4.view.bl) a.get(a.size() - 1);

								if (firstItem.b != 0) {
									leftBound = firstItem.e * width;
								}

								if (lastItem.b != b.getCount() - 1) {
									rightBound = lastItem.e * width;
								}

								float newX = pos;

								// Keeps the scroll position within leftBound and rightBound.
								if (newX < leftBound) {
									newX = leftBound;
								} else if (newX > rightBound) {
									newX = rightBound;
								}

								// scrollTo takes an int, so the dropped fraction is added to e.
								// For example, newX 540.7 scrolls to 540 and adds 0.7.
								e += newX - (int)newX;

								scrollTo((int)newX, getScrollY());

								super.a((int)newX);

								final long time = SystemClock.uptimeMillis();

								final MotionEvent ev2 = MotionEvent.obtain(h, time, MotionEvent.ACTION_MOVE, e, 0, 0);

								f.addMovement(ev2);

								// The event came from MotionEvent.obtain, so it is returned to the
								// pool once the tracker has recorded it.
								ev2.recycle();
							}
						}
					}
				}
			}
			else if(actionMasked == MotionEvent.ACTION_UP){
		    	if(g){
		    		super.d();
				}
			}
		}

		return result;
	}

	/**
	 * While the image is tagged, touches are not passed to the pager and false is returned.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
	    boolean result = false;
	    
		if(!isCurrentImageTagged()){
		    if(g){
		    	super.d();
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

	/**
	 * The view is fetched lazily through the adapter, which must return PhotoViewerFragment items.
	 * It is cached weakly and returned until resetCurrentImageView clears the cache, even if the
	 * current item changes. A null image view is not cached, so the next call retries.
	 */
	public PhotoPagerImageView getCurrentImageView() {

		if((currentImageViewRef == null)){
			PhotoViewerFragment fragment = (PhotoViewerFragment)getAdapter().instantiateItem(this, getCurrentItem());
			PhotoPagerImageView imageView = fragment.getImageView();
			if(imageView != null){
				currentImageViewRef = new WeakReference(imageView);
				imageView.setInterface(pagerInterface);
			}
		}

		PhotoPagerImageView imageView = (currentImageViewRef != null) ? (PhotoPagerImageView)currentImageViewRef.get() : null;
		return imageView;
	}

	public final void resetCurrentImageView() {
		currentImageViewRef =  null;
	}
}
