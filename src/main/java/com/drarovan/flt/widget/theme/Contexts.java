package com.drarovan.flt.widget.theme;

/** Finds the class descriptors of the theme's nodes. */
final class Contexts
{
    private static final RootContext sRootContext = new RootContext();

    private Contexts()
    {
    }

    static RootContext rootContext()
    {
        return sRootContext;
    }
}
