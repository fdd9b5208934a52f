package com.mivorio.dev334361.app504435;

/**
 * Attribute sets read with obtainStyledAttributes; each index follows its declare-styleable.
 */
final class Styleables {

    /**
     * Index 0 is the panel's animation duration.
     */
    static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
