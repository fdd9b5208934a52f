/*
 * Set of states a playback component can be in.
 */
package com.mivorio.dev334361.app504435;

enum PlaybackState 
{
    Stopped,
    Preparing,
    Playing,
    Paused
}
