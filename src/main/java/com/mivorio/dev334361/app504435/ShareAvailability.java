/*
 * Interface with a single boolean query, isAvailable.
 */
package com.mivorio.dev334361.app504435;

public interface ShareAvailability {

	public boolean isAvailable();

}
