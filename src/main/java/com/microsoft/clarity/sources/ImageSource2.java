/*
 * Narrows the AuthPasswordFieldUpdateScope method a so that it returns an Image, leaves its body
 * to subclasses and allows it to throw IOException.
 */
package com.microsoft.clarity.sources;

import com.microsoft.clarity.models.display.images.Image;

import java.io.IOException;

public abstract class ImageSource2 implements AuthPasswordFieldUpdateScope {
    @Override // com.microsoft.clarity.sources.AuthPasswordFieldUpdateScope
    public abstract Image a(ResourceLazyInitD resourceLazyInitD) throws IOException;
}
