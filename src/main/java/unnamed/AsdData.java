package unnamed;

import java.util.Arrays;

/** The content of the analysis sidecar (".asd") that lies beside a sample file. */
public class AsdData
{
    private final byte[] bytes;

    public AsdData(final byte[] bytes)
    {
        this.bytes = bytes.clone();
    }

    public byte[] getBytes()
    {
        return this.bytes.clone();
    }

    @Override
    public String toString()
    {
        return "AsdData" + Arrays.toString(Arrays.copyOf(this.bytes, Math.min(this.bytes.length, 8)));
    }
}
