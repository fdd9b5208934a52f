/*
 * Abstract base type with no members; ListItem extends it.
 */
package com.mivorio.dev334361.app504435;

public abstract class AbstractItem
{
}
