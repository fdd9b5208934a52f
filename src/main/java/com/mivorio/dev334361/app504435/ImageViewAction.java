/*
 * Enumerates five action kinds, Center, Move, Zoom, Layout and Reset, with no data.
 */
package com.mivorio.dev334361.app504435;

public enum ImageViewAction {
    Center,
    Move,
    Zoom,
    Layout,
    Reset,
}
