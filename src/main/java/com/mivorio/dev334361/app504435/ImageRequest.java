/*
 * Immutable record of one queued image load: the owning ImageLoader, the asset URL and the
 * callback for the result.
 */
package com.mivorio.dev334361.app504435;

final class ImageRequest {

    final     ImageLoader     loader;
    final     String          url;
    final     BitmapCallback  callback;

    public ImageRequest(ImageLoader loader, String imageUrl, BitmapCallback callback) {
        this.loader = loader;
        this.url = imageUrl;
        this.callback = callback;
    }

}
