/*
 * Three edge states: NONE, LEFT and RIGHT.
 */
package com.mivorio.dev334361.app504435;

enum ScrollEdge {
    NONE,
    LEFT,
    RIGHT,
}
