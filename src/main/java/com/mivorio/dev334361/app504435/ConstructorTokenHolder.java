/*
 * Holds one shared ConstructorToken, created when this class initializes.
 */
package com.mivorio.dev334361.app504435;

final class ConstructorTokenHolder {

    public static final ConstructorToken TOKEN = new ConstructorToken((byte) 0);

}
