/*
 * Holds the SynthParamsSchema made when this class loads and returns that same instance to every
 * caller.
 */
package com.drarovan.flt.widget.theme;

final class SynthParamsSchemas
{
    private static final SynthParamsSchema sInstance = new SynthParamsSchema();

    private SynthParamsSchemas()
    {
    }

    static SynthParamsSchema instance()
    {
        return sInstance;
    }
}
