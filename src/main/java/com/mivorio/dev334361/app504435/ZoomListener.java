/*
 * Callback receiving a zoom factor and a focus point and returning a boolean.
 */
package com.mivorio.dev334361.app504435;

public interface ZoomListener {

    public boolean onZoom(float detectedZoom, float x, float y);

}
