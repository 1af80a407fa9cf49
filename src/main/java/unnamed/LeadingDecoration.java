/*
 * A decoration with one shared instance reached through instance(); the constructor is private.
 */
package unnamed;

public final class LeadingDecoration implements Decoration
{
    private static final LeadingDecoration INSTANCE = new LeadingDecoration();

    private LeadingDecoration() {
    }

    public static LeadingDecoration instance() {
        return INSTANCE;
    }
}
