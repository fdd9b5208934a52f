/*
 * Holds one shared SecondConstructorToken, created when this class initializes.
 */
package com.mivorio.dev334361.app504435;

final class SecondConstructorTokenHolder {

    public static final SecondConstructorToken TOKEN = new SecondConstructorToken((byte) 0);

}
