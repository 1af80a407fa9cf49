package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.sample_analysis.SampleAnalysis;

import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/** Reads the audio format of a sample file. */
public final class SampleAnalyzer
{
    private SampleAnalyzer()
    {
    }

    /** The analysis of the sample, or null when the file is virtual or not readable as audio. */
    public static SampleAnalysis analyze(final DocumentFile file)
    {
        if (file.isVirtual())
            return null;
        try
        {
            final AudioFileFormat format = AudioSystem.getAudioFileFormat(file.getFile());
            return new SampleAnalysis(format.getFormat().getSampleRate(), format.getFormat().getChannels(), format.getFrameLength());
        }
        catch (UnsupportedAudioFileException | IOException e)
        {
            return null;
        }
    }
}
