/*
 * Parcelable creator that rebuilds a SlidingPanel.SavedState from a parcel through its
 * two-argument constructor and allocates typed SavedState arrays of the requested size.
 */
package com.mivorio.dev334361.app504435;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new SlidingPanel.SavedState(source, (byte)0);
	}
	@Override
	public final Object[] newArray(int size) {
		return new SlidingPanel.SavedState[size];
	}

}
