/*
 * Empty final subclass of AbstractItem that adds no members.
 */
package com.mivorio.dev334361.app504435;

public final class ListItemOne extends AbstractItem {
}
