/*
 * Cubic ease-out: as input goes from 0 to duration, the result rises from 0 to distance; at the
 * halfway point it is 0.875 times distance.
 */
package com.mivorio.dev334361.app504435;

public final class Easing
{
    public static float easeOutCubic(float input, float distance, float duration)
    {
        input = input / duration - 1;
        return distance * (input * input * input + 1);
    }
}
