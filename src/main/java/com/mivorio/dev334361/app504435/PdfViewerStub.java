/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev334361.app504435;

public final class PdfViewerStub {
}
