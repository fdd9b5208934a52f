/*
 * Concrete item type with no members of its own, extending AbstractItem.
 */
package com.mivorio.dev334361.app504435;

public final class ListItem extends AbstractItem
{
}
