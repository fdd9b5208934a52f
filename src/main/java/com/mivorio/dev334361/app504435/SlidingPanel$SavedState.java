package com.mivorio.dev334361.app504435;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a SlidingPanel.
 */
class SlidingPanel$SavedState extends View.BaseSavedState {

	int savedVisibility;

	/**
	 * Reads in the same order that writeToParcel writes: base state first, then savedVisibility.
	 */
	SlidingPanel$SavedState(Parcel in) {
       super(in);
       savedVisibility = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(savedVisibility);
    }

    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
}
