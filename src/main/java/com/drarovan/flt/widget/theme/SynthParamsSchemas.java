package com.drarovan.flt.widget.theme;

/** Finds the class descriptor of the synth parameters. */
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
