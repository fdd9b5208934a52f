package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SlidingPanel extends LinearLayout {

    // The amount of time the slide animation takes in milliseconds.
    // Used for both open and close.
    private int animationDuration;  // read from XML attr in constructor

    private boolean isOpen = false;
    private Animation fadeAnimation = null;

    Animation.AnimationListener animationListener = new SlidingPanelAnimationListener(this);

    /**
     * The animationDuration attribute defaults to 300 ms. The TypedArray must be recycled after
     * reading.
     */
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.SlidingPanel, 0, 0);

        animationDuration = a.getInt(
                R.styleable.SlidingPanel_animationDuration,
                300); // default of 300ms

        a.recycle();
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    /**
     * Set the panel in the open or closed state.
     * 
     * @param bVisible
     *            state to set
     * @param bAnimateChange
     *            Whether or not to animate the change.
     */
    public final void setPanelVisible(boolean bVisible, boolean bAnimateChange){
    	if(bVisible != isOpen){
    		boolean isViewVisible = false;
            Rect mapRect=new Rect();
            isViewVisible = getLocalVisibleRect(mapRect);
    		Animation anim = null;
    		AnimationSet animSet = new AnimationSet(true);
    		  
    		isOpen = bVisible;
    		if(isOpen){
                // anchor the panel to the bottom of its parent
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Replaces the layout params with RelativeLayout ones, so the parent must be a
                // RelativeLayout.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                setLayoutParams(params);
                // A closing slide still running would hide the panel when it ends.
                clearAnimation();
                setVisibility(View.VISIBLE);

                if(bAnimateChange){
                    // Slides up from its own height to its resting place. Before layout,
                    // getHeight() is 0 and no slide is visible.
                    anim = new TranslateAnimation(
                            0.0f, 0.0f, 			// x: from, to
                            getHeight(), 0.0f); 	// y: from, to
                }
    		}
    		else{
    			// The closing slide and fade run only when part of the panel is on screen. The
    			// listener receives the end of that animation. Otherwise the panel is hidden
    			// immediately.
    			if(bAnimateChange && isViewVisible){
                    anim = new TranslateAnimation(
                            0.0f, 0.0f,				// x: from, to
                            0.0f, getHeight());		// y: from, to
                    anim.setAnimationListener(animationListener);

                    animSet.addAnimation(fadeAnimation);
    			}
    			else
                    setVisibility(View.GONE);
    		}
    		if(bAnimateChange && anim != null) {
                animSet.addAnimation(anim);
                animSet.setDuration(animationDuration);
                animSet.setInterpolator(new AccelerateInterpolator(1.0f));
    			startAnimation(animSet);
            }

    	}
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.savedVisibility = getVisibility();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState)state;
        super.onRestoreInstanceState(saved.getSuperState());
        setVisibility(saved.savedVisibility);
        isOpen = saved.savedVisibility == View.VISIBLE;
    }

    /**
     * Saved state of a SlidingPanel.
     */
    static class SavedState extends View.BaseSavedState {

        int savedVisibility;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order that writeToParcel writes: base state first, then savedVisibility.
         */
        private SavedState(Parcel in) {
            super(in);
            savedVisibility = in.readInt();
        }

        SavedState(Parcel in, byte marker) {
            this(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(savedVisibility);
        }

        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    }
}
