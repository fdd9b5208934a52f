/*
 * Final class with no members, present only as a type name.
 */
package com.mivorio.dev334361.app504435;

public final class AppConstants
{
}
