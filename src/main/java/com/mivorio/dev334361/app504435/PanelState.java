/*
 * Enum of three panel states, NONE, DOWN and UP, with no behavior.
 */
package com.mivorio.dev334361.app504435;

public enum PanelState{
    NONE, 
    DOWN,
    UP
}
