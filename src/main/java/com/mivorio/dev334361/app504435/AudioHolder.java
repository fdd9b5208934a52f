/*
 * Final subclass of AbstractItem that adds no members of its own.
 */
package com.mivorio.dev334361.app504435;

public final class AudioHolder
    extends AbstractItem {

}
