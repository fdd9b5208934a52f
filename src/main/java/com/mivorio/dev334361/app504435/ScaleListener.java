/*
 * Callback that receives a MultiTouchDetector to react to a scale gesture.
 */
package com.mivorio.dev334361.app504435;

public interface ScaleListener
{
	boolean onScale(MultiTouchDetector detector);
}
