/*
 * Holder for a grid cell's thumbnail view, stored as the cell's tag.
 */
package com.mivorio.dev334361.app504435;

import android.widget.ImageView;

final class GridViewHolder
{
	ImageView thumbnailView = null;
}
