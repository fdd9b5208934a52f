/*
 * Final subclass of AbstractItem that declares no members of its own.
 */
package com.mivorio.dev334361.app504435;

public final class DefaultPanel extends AbstractItem {

}
