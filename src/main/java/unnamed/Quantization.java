package unnamed;

public enum Quantization
{
    NO_QUANTIZATION,
    QUANTIZE_TO_GRID
}
