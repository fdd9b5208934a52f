/*
 * Parcelable creator that builds a new AudioItem without reading anything from the parcel, and
 * allocates AudioItem arrays of the requested size.
 */
package com.mivorio.dev334361.app504435;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel source)
	{
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new AudioItem[size];
	}
}
