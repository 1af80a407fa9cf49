/*
 * Shape kinds; FLAT is the only value.
 */
package unnamed;

public enum ShapeType
{
    FLAT
}
