package com.mivorio.dev334361.app504435;

/** Marker interface. */
public interface TouchCallback {
}
