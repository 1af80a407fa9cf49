/*
 * Whether a splitter sets the size of its first part or its second.
 */
package unnamed;

public enum SizingMode
{
    SPLITTER_SETS_FIRST_SIZE,
    SPLITTER_SETS_SECOND_SIZE
}
