package com.drarovan.flt.sample_analysis;

/** What is known of a sample's audio: its format and length, when the file could be read as audio. */
public class SampleAnalysis
{
    private final float sampleRate;
    private final int channels;
    private final long frameLength;

    public SampleAnalysis(float sampleRate, int channels, long frameLength)
    {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.frameLength = frameLength;
    }

    /** The number of sample frames, or -1 when the format doesn't tell. */
    public long getFrameLength()
    {
        return frameLength;
    }

    /** The length in seconds, or -1 when not known. */
    public double getDuration()
    {
        return frameLength < 0 || sampleRate <= 0 ? -1 : frameLength / (double) sampleRate;
    }
}
