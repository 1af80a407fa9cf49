package com.drarovan.flt.widget.theme;

/** Synth parameters as the program's nodes see them. */
public abstract class SynthParams extends AbstractSynthParams
{
    protected SynthParams()
    {
    }
}
