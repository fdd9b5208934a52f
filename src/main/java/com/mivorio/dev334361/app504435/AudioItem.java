/*
 * Parcelable that carries no data: writeToParcel writes nothing and describeContents reports no
 * file descriptors, so a Parcel holding it stays empty.
 */
package com.mivorio.dev334361.app504435;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels nothing, as AudioItemCreator reads nothing.
 */
final class AudioItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() {
    }

    AudioItem(byte marker) {
        this();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
