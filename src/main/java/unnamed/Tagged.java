/*
 * Marker interface extending Tag with no members of its own.
 */
package unnamed;

public interface Tagged extends Tag {
}
