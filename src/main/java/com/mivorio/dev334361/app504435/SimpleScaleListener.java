/*
 * Default scale listener whose onScale accepts every event by returning true.
 */
package com.mivorio.dev334361.app504435;

public class SimpleScaleListener implements ScaleListener
{
	@Override
	public boolean onScale(MultiTouchDetector detector)
	{
		return true;
	}

}
