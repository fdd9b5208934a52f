/*
 * Sub-interface of ClassNamesProvider that declares no methods of its own.
 */
package com.mivorio.dev334361.app504435;

public interface ListSource extends ClassNamesProvider {
}
