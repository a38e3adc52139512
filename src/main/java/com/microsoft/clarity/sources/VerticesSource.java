/*
 * Narrows the AuthPasswordFieldUpdateScope method a so that it returns Vertices, leaves its body
 * to subclasses and allows it to throw IOException.
 */
package com.microsoft.clarity.sources;

import com.microsoft.clarity.models.display.common.Vertices;

import java.io.IOException;

public abstract class VerticesSource implements AuthPasswordFieldUpdateScope {
    @Override // com.microsoft.clarity.sources.AuthPasswordFieldUpdateScope
    public abstract Vertices a(ResourceLazyInitD resourceLazyInitD) throws IOException;
}
