/*
 * Empty token class; only package code can create one, through the byte constructor.
 */
package com.mivorio.dev334361.app504435;

public final class ConstructorToken {

    private ConstructorToken() {

    }

    ConstructorToken(byte marker) {
        this();
    }

}
