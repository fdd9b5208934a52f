/*
 * Interface for anything that supplies an array of class names for a context.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;

public interface ClassNamesProvider
{
	public String[] getClassNamesArray(Context context);
	
}
