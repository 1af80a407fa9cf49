package unnamed;

import java.util.Arrays;

/** The content of the analysis sidecar (".asd") that lies beside a sample file. */
public class AsdData
{
    private final byte[] mBytes;

    public AsdData(final byte[] bytes)
    {
        mBytes = bytes.clone();
    }

    public byte[] getBytes()
    {
        return mBytes.clone();
    }

    public int getSize()
    {
        return mBytes.length;
    }

    @Override
    public String toString()
    {
        return "AsdData" + Arrays.toString(Arrays.copyOf(mBytes, Math.min(mBytes.length, 8)));
    }
}
