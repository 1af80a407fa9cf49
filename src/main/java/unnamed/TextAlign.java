/*
 * TextTruncator puts its ellipsis at the end for RIGHT, in the middle for MIDDLE and at the start
 * for LEFT.
 */
package unnamed;

public enum TextAlign
{
    LEFT,
    MIDDLE,
    RIGHT
}
