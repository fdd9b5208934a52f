/*
 * Zoomable image view linked to a PhotoPagerController through a weak reference, so the view does
 * not keep the controller alive. Each zoom change is reported to the controller: a scale above 1
 * calls showImage, anything else calls hideImage. Edge-passed callbacks move the controller's
 * pager to the previous or next page. The dragging state is read from the pager's fake-drag flag.
 * Until setController connects a controller, every callback does nothing.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

public class PhotoPagerImageView extends ImageViewTouch {
	
	/**
	 * Once the controller is collected, get returns null and all callbacks become no-ops.
	 */
	private WeakReference controllerRef = null;

	private boolean isZoomedIn() {
		// A scale of exactly 1 counts as not zoomed, so hideImage is called at the resting scale.
		return (getScale() > 1);
	}

	private PhotoPagerController getController() {
		return (controllerRef != null) ? (PhotoPagerController)controllerRef.get() : null;
	}

	public PhotoPagerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected final void onZoomChanged(float scale) {
		super.onZoomChanged(scale);
		if (isZoomedIn()) {
			PhotoPagerController controller = getController();
			if(controller != null)
				controller.showImage();
		} else {
			PhotoPagerController controller = getController();
			if(controller != null)
				controller.hideImage();
		}
	}

	@Override
	protected final boolean isPagerDragging() {
		PhotoPagerController controller = getController();
		if(controller != null && controller.pager != null)
			return controller.pager.isFakeDragging();
		else
			return false;
	}

	@Override
	protected final void onLeftEdgePassed() {
		PhotoPagerController controller = getController();
		if(controller != null && controller.pager != null)
			controller.pager.goToPrevious();
	}

	@Override
	protected final void onRightEdgePassed() {
		PhotoPagerController controller = getController();
		if(controller != null && controller.pager != null)
			controller.pager.goToNext();
	}

    public void setController(PhotoPagerController controller) {
    	// The old link is cleared first, so passing null detaches the view; a new controller is
    	// then registered and synced at once with the current zoom.
    	controllerRef = null;
    	if(controller != null){
    		controllerRef = new WeakReference(controller);
    		controller.setImageView(this);
    		if(isZoomedIn()){
    			controller.showImage();
    		}
    		else{
    			controller.hideImage();
    		}
		}
    }
}
