/*
 * Lists three curve kinds: linear, decibel and pitch-relative.
 */
package unnamed;

public enum CurveType
{
    LINEAR,
    DECIBEL,
    PITCH_RELATIVE
}
