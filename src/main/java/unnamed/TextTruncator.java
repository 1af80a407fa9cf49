package unnamed;

import com.drarovan.graphics.FontMetrics;

public final class TextTruncator
{
    private TextTruncator()
    {
    }

    /**
     * The text cut so that it fits the width, with the ellipsis where it was cut: at the end for RIGHT, in the
     * middle for MIDDLE, at the start otherwise. Empty when not even the ellipsis fits.
     */
    public static String truncate(final String text, final TextAlign align, final FontMetrics metrics,
            final long width, final String ellipsis)
    {
        if (text == null)
            return "";
        if (metrics.getTextWidth(text) <= width)
            return text;
        if (metrics.getTextWidth(ellipsis) > width)
            return "";
        for (int keep = text.length() - 1; keep >= 0; keep--)
        {
            final String cut;
            if (align == TextAlign.RIGHT)
                cut = text.substring(0, keep) + ellipsis;
            else if (align == TextAlign.MIDDLE)
                cut = text.substring(0, (keep + 1) / 2) + ellipsis + text.substring(text.length() - keep / 2);
            else
                cut = ellipsis + text.substring(text.length() - keep);
            if (metrics.getTextWidth(cut) <= width)
                return cut;
        }
        return ellipsis;
    }
}
