/*
 * Empty token class; only package code can create one, through the byte constructor.
 */
package com.mivorio.dev334361.app504435;

public final class SecondConstructorToken {

    private SecondConstructorToken() {

    }

    SecondConstructorToken(byte marker) {
        this();
    }

}
