/*
 * Stateless decoration shared as a single instance from instance(); its constructor is private.
 */
package unnamed;

public final class TrailingDecoration implements Decoration
{
    private static final TrailingDecoration INSTANCE = new TrailingDecoration();

    private TrailingDecoration() {
    }

    public static TrailingDecoration instance() {
        return INSTANCE;
    }
}
