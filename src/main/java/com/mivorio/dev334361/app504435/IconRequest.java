/*
 * Mutable record of one queued icon: the index used both as TypedArray position and cache key, and
 * the callback for the drawable.
 */
package com.mivorio.dev334361.app504435;

final class IconRequest {

    final IconLoader        owner;
    public  int             iconResId;
    public  DrawableCallback callback;

    private IconRequest(IconLoader owner) {
        this.owner = owner;
    }

    IconRequest(IconLoader owner, byte marker) {
        this(owner);
    }

}
