/*
 * Two-value enum naming a paging direction: previous or next.
 */
package com.mivorio.dev334361.app504435;

enum PagerDirection {
   TO_PREVIOUS,
   TO_NEXT
}
