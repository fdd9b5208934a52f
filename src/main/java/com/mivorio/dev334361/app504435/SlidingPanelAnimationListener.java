/*
 * Hides the panel with GONE when an animation it listens to ends, which takes the panel out of
 * layout; start and repeat events are ignored.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;
import android.view.animation.Animation;

final class SlidingPanelAnimationListener implements Animation.AnimationListener {

	final SlidingPanel panel;

	SlidingPanelAnimationListener(SlidingPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void onAnimationEnd( Animation animation ){
		this.panel.setVisibility( View.GONE );
	}

	@Override
	public final void onAnimationRepeat( Animation animation ){
	}

	@Override
	public final void onAnimationStart( Animation animation ){
	}

}
