/*
 * A box with no public constructor: create and createRoot both return a new instance, and build
 * adds nothing.
 */
package unnamed;

public class Column extends Box
{
    protected Column()
    {
    }

    public static Column create()
    {
        return new Column();
    }

    public static Column createRoot()
    {
        return create();
    }

    public void build()
    {
    }
}
