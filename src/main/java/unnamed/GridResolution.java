package unnamed;

/** Note values of a quantize grid; the length of one grid step in beats (quarter notes). */
public enum GridResolution
{
    HALFS(2.0),
    QUARTERS(1.0),
    EIGHTH(0.5),
    SIXTEENTH(0.25),
    THIRTY_SECONDS(0.125),
    SIXTY_FOURTH(0.0625),
    HUNDRED_TWENTY_EIGHTH(0.03125),
    TWO_HUNDRED_FIFTY_SIXTH(0.015625);

    private final double beats;

    GridResolution(final double beats)
    {
        this.beats = beats;
    }

    public double getBeats()
    {
        return this.beats;
    }
}
